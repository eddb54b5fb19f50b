package com.privilin.hmcp.proto;

import com.privilin.hmcp.protobuf.ByteString;
import com.privilin.hmcp.protobuf.CodedInputStream;
import com.privilin.hmcp.protobuf.ExtensionRegistryLite;
import com.privilin.hmcp.protobuf.GeneratedMessageLite;
import com.privilin.hmcp.protobuf.InvalidProtocolBufferException;
import com.privilin.hmcp.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GSSDK {

  public  static final class GameCursor extends
      GeneratedMessageLite<
          GameCursor, GameCursor.Builder> implements
      GameCursorOrBuilder {
    private int bitField0_;

    private CoordinatePos iconCursorHotSpot_;
    private void clearIconCursorHotSpot() {  iconCursorHotSpot_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    private int cursorWidth_;
    @Override
    public boolean hasCursorWidth() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The cursorWidth.
     */
    @Override
    public int getCursorWidth() {
      return cursorWidth_;
    }
    /**
     * @param cursorWidth_ The cursorWidth to set.
     */
    private void setCursorWidth(int cursorWidth_) {
      bitField0_ |= 0x00000040;
      this.cursorWidth_ = cursorWidth_;
    }
    private void clearCursorWidth() {
      bitField0_ = (bitField0_ & ~0x00000040);
      cursorWidth_ = 0;
    }

    private int cursorHeight_;
    /**
     * @return Whether the cursorHeight field is set.
     */
    @Override
    public boolean hasCursorHeight() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * @return The cursorHeight.
     */
    @Override
    public int getCursorHeight() {
      return cursorHeight_;
    }
    /**
     * @param cursorHeight_ The cursorHeight to set.
     */
    private void setCursorHeight(int cursorHeight_) {
      bitField0_ |= 0x00000080;
      this.cursorHeight_ = cursorHeight_;
    }
    private void clearCursorHeight() {
      bitField0_ = (bitField0_ & ~0x00000080);
      cursorHeight_ = 0;
    }

    private CoordinatePosRatio cursorPosRatio_;
    /**
     * @return Whether the cursorPosRatio field is set.
     */
    @Override
    public boolean hasCursorPosRatio() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * @return The cursorPosRatio.
     */
    @Override
    public CoordinatePosRatio getCursorPosRatio() {
      return cursorPosRatio_ == null ? CoordinatePosRatio.getDefaultInstance() : cursorPosRatio_;
    }
    private void setCursorPosRatio(CoordinatePosRatio cursorPosRatio_) {
      cursorPosRatio_.getClass();  // 检查值是否为 null
      this.cursorPosRatio_ = cursorPosRatio_;
      bitField0_ |= 0x00000100;
    }
    private void mergeCursorPosRatio(CoordinatePosRatio cursorPosRatio_) {
      cursorPosRatio_.getClass();  // 检查值是否为 null
      if (this.cursorPosRatio_ != null &&
          this.cursorPosRatio_ != CoordinatePosRatio.getDefaultInstance()) {
        this.cursorPosRatio_ =
            CoordinatePosRatio.newBuilder(this.cursorPosRatio_).mergeFrom(cursorPosRatio_).buildPartial();
      } else {
        this.cursorPosRatio_ = cursorPosRatio_;
      }
      bitField0_ |= 0x00000100;
    }
    private void clearCursorPosRatio() {  cursorPosRatio_ = null;
      bitField0_ = (bitField0_ & ~0x00000100);
    }

    private CoordinatePosRatio iconCursorHotSpotRatio_;
    /**
     * @return Whether the iconCursorHotSpotRatio field is set.
     */
    @Override
    public boolean hasIconCursorHotSpotRatio() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * @return The iconCursorHotSpotRatio.
     */
    @Override
    public CoordinatePosRatio getIconCursorHotSpotRatio() {
      return iconCursorHotSpotRatio_ == null ? CoordinatePosRatio.getDefaultInstance() : iconCursorHotSpotRatio_;
    }
    private void setIconCursorHotSpotRatio(CoordinatePosRatio iconCursorHotSpotRatio_) {
      iconCursorHotSpotRatio_.getClass();  // 检查值是否为 null
      this.iconCursorHotSpotRatio_ = iconCursorHotSpotRatio_;
      bitField0_ |= 0x00000200;
    }
    private void mergeIconCursorHotSpotRatio(CoordinatePosRatio iconCursorHotSpotRatio_) {
      iconCursorHotSpotRatio_.getClass();  // 检查值是否为 null
      if (this.iconCursorHotSpotRatio_ != null &&
          this.iconCursorHotSpotRatio_ != CoordinatePosRatio.getDefaultInstance()) {
        this.iconCursorHotSpotRatio_ =
            CoordinatePosRatio.newBuilder(this.iconCursorHotSpotRatio_).mergeFrom(iconCursorHotSpotRatio_).buildPartial();
      } else {
        this.iconCursorHotSpotRatio_ = iconCursorHotSpotRatio_;
      }
      bitField0_ |= 0x00000200;
    }
    private void clearIconCursorHotSpotRatio() {  iconCursorHotSpotRatio_ = null;
      bitField0_ = (bitField0_ & ~0x00000200);
    }

    private float cursorWidthRatio_;
    /**
     * @return Whether the cursorWidthRatio field is set.
     */
    @Override
    public boolean hasCursorWidthRatio() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * @return The cursorWidthRatio.
     */
    @Override
    public float getCursorWidthRatio() {
      return cursorWidthRatio_;
    }
    /**
     * @param cursorWidthRatio_ The cursorWidthRatio to set.
     */
    private void setCursorWidthRatio(float cursorWidthRatio_) {
      bitField0_ |= 0x00000400;
      this.cursorWidthRatio_ = cursorWidthRatio_;
    }
    private void clearCursorWidthRatio() {
      bitField0_ = (bitField0_ & ~0x00000400);
      cursorWidthRatio_ = 0F;
    }

    private float cursorHeightRatio_;
    /**
     * @return Whether the cursorHeightRatio field is set.
     */
    @Override
    public boolean hasCursorHeightRatio() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * @return The cursorHeightRatio.
     */
    @Override
    public float getCursorHeightRatio() {
      return cursorHeightRatio_;
    }
    /**
     * @param cursorHeightRatio_ The cursorHeightRatio to set.
     */
    private void setCursorHeightRatio(float cursorHeightRatio_) {
      bitField0_ |= 0x00000800;
      this.cursorHeightRatio_ = cursorHeightRatio_;
    }
    private void clearCursorHeightRatio() {
      bitField0_ = (bitField0_ & ~0x00000800);
      cursorHeightRatio_ = 0F;
    }

    public static GameCursor parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameCursor parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameCursor parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static GameCursor parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameCursor parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static GameCursor parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameCursor parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static GameCursor parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameCursor parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GameCursor parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameCursor parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static GameCursor parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GameCursor prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GameCursor, Builder> implements
        GameCursorOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the showOrHide field is set.
       */
      @Override
      public boolean hasShowOrHide() {
        return instance.hasShowOrHide();
      }
      /**
       * @return The showOrHide.
       */
      @Override
      public boolean getShowOrHide() {
        return instance.getShowOrHide();
      }
      /**
       * @param value The showOrHide to set.
       * @return This builder for chaining.
       */
      public Builder setShowOrHide(boolean value) {
        copyOnWrite();
        instance.setShowOrHide(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearShowOrHide() {
        copyOnWrite();
        instance.clearShowOrHide();
        return this;
      }

      @Override
      public boolean hasCursorPos() {
        return instance.hasCursorPos();
      }
      /**
       * @return The cursorPos.
       */
      @Override
      public CoordinatePos getCursorPos() {
        return instance.getCursorPos();
      }
      public Builder setCursorPos(CoordinatePos value) {
        copyOnWrite();
        instance.setCursorPos(value);
        return this;
        }
      public Builder setCursorPos(
          CoordinatePos.Builder builderForValue) {
        copyOnWrite();
        instance.setCursorPos(builderForValue.build());
        return this;
      }
      public Builder mergeCursorPos(CoordinatePos value) {
        copyOnWrite();
        instance.mergeCursorPos(value);
        return this;
      }
      public Builder clearCursorPos() {  copyOnWrite();
        instance.clearCursorPos();
        return this;
      }

      /**
       * @return Whether the gameCursorSyncSeqNum field is set.
       */
      @Override
      public boolean hasGameCursorSyncSeqNum() {
        return instance.hasGameCursorSyncSeqNum();
      }
      /**
       * @return The gameCursorSyncSeqNum.
       */
      @Override
      public int getGameCursorSyncSeqNum() {
        return instance.getGameCursorSyncSeqNum();
      }
      /**
       * @param value The gameCursorSyncSeqNum to set.
       * @return This builder for chaining.
       */
      public Builder setGameCursorSyncSeqNum(int value) {
        copyOnWrite();
        instance.setGameCursorSyncSeqNum(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearGameCursorSyncSeqNum() {
        copyOnWrite();
        instance.clearGameCursorSyncSeqNum();
        return this;
      }

      /**
       * @return Whether the cursorStyle field is set.
       */
      @Override
      public boolean hasCursorStyle() {
        return instance.hasCursorStyle();
      }
      /**
       * @return The cursorStyle.
       */
      @Override
      public CursorStyle getCursorStyle() {
        return instance.getCursorStyle();
      }
      /**
       * @param value The cursorStyle to set.
       * @return This builder for chaining.
       */
      public Builder setCursorStyle(CursorStyle value) {
        copyOnWrite();
        instance.setCursorStyle(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCursorStyle() {
        copyOnWrite();
        instance.clearCursorStyle();
        return this;
      }

      @Override
      public boolean hasGameCursorData() {
        return instance.hasGameCursorData();
      }
      /**
       * @return The gameCursorData.
       */
      @Override
      public GameCursorFrameData getGameCursorData() {
        return instance.getGameCursorData();
      }
      public Builder setGameCursorData(GameCursorFrameData value) {
        copyOnWrite();
        instance.setGameCursorData(value);
        return this;
        }
      public Builder setGameCursorData(
          GameCursorFrameData.Builder builderForValue) {
        copyOnWrite();
        instance.setGameCursorData(builderForValue.build());
        return this;
      }
      public Builder mergeGameCursorData(GameCursorFrameData value) {
        copyOnWrite();
        instance.mergeGameCursorData(value);
        return this;
      }
      public Builder clearGameCursorData() {  copyOnWrite();
        instance.clearGameCursorData();
        return this;
      }

      @Override
      public boolean hasIconCursorHotSpot() {
        return instance.hasIconCursorHotSpot();
      }
      /**
       * @return The iconCursorHotSpot.
       */
      @Override
      public CoordinatePos getIconCursorHotSpot() {
        return instance.getIconCursorHotSpot();
      }
      public Builder setIconCursorHotSpot(CoordinatePos value) {
        copyOnWrite();
        instance.setIconCursorHotSpot(value);
        return this;
        }
      public Builder setIconCursorHotSpot(
          CoordinatePos.Builder builderForValue) {
        copyOnWrite();
        instance.setIconCursorHotSpot(builderForValue.build());
        return this;
      }
      public Builder mergeIconCursorHotSpot(CoordinatePos value) {
        copyOnWrite();
        instance.mergeIconCursorHotSpot(value);
        return this;
      }
      public Builder clearIconCursorHotSpot() {  copyOnWrite();
        instance.clearIconCursorHotSpot();
        return this;
      }

      @Override
      public boolean hasCursorWidth() {
        return instance.hasCursorWidth();
      }
      /**
       * @return The cursorWidth.
       */
      @Override
      public int getCursorWidth() {
        return instance.getCursorWidth();
      }
      /**
       * @param value The cursorWidth to set.
       * @return This builder for chaining.
       */
      public Builder setCursorWidth(int value) {
        copyOnWrite();
        instance.setCursorWidth(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCursorWidth() {
        copyOnWrite();
        instance.clearCursorWidth();
        return this;
      }

      /**
       * @return Whether the cursorHeight field is set.
       */
      @Override
      public boolean hasCursorHeight() {
        return instance.hasCursorHeight();
      }
      /**
       * @return The cursorHeight.
       */
      @Override
      public int getCursorHeight() {
        return instance.getCursorHeight();
      }
      /**
       * @param value The cursorHeight to set.
       * @return This builder for chaining.
       */
      public Builder setCursorHeight(int value) {
        copyOnWrite();
        instance.setCursorHeight(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCursorHeight() {
        copyOnWrite();
        instance.clearCursorHeight();
        return this;
      }

      /**
       * @return Whether the cursorPosRatio field is set.
       */
      @Override
      public boolean hasCursorPosRatio() {
        return instance.hasCursorPosRatio();
      }
      /**
       * @return The cursorPosRatio.
       */
      @Override
      public CoordinatePosRatio getCursorPosRatio() {
        return instance.getCursorPosRatio();
      }
      public Builder setCursorPosRatio(CoordinatePosRatio value) {
        copyOnWrite();
        instance.setCursorPosRatio(value);
        return this;
        }
      public Builder setCursorPosRatio(
          CoordinatePosRatio.Builder builderForValue) {
        copyOnWrite();
        instance.setCursorPosRatio(builderForValue.build());
        return this;
      }
      public Builder mergeCursorPosRatio(CoordinatePosRatio value) {
        copyOnWrite();
        instance.mergeCursorPosRatio(value);
        return this;
      }
      public Builder clearCursorPosRatio() {  copyOnWrite();
        instance.clearCursorPosRatio();
        return this;
      }

      @Override
      public boolean hasIconCursorHotSpotRatio() {
        return instance.hasIconCursorHotSpotRatio();
      }
      /**
       * @return The iconCursorHotSpotRatio.
       */
      @Override
      public CoordinatePosRatio getIconCursorHotSpotRatio() {
        return instance.getIconCursorHotSpotRatio();
      }
      public Builder setIconCursorHotSpotRatio(CoordinatePosRatio value) {
        copyOnWrite();
        instance.setIconCursorHotSpotRatio(value);
        return this;
        }
      public Builder setIconCursorHotSpotRatio(
          CoordinatePosRatio.Builder builderForValue) {
        copyOnWrite();
        instance.setIconCursorHotSpotRatio(builderForValue.build());
        return this;
      }
      public Builder mergeIconCursorHotSpotRatio(CoordinatePosRatio value) {
        copyOnWrite();
        instance.mergeIconCursorHotSpotRatio(value);
        return this;
      }
      public Builder clearIconCursorHotSpotRatio() {  copyOnWrite();
        instance.clearIconCursorHotSpotRatio();
        return this;
      }

      /**
       * @return Whether the cursorWidthRatio field is set.
       */
      @Override
      public boolean hasCursorWidthRatio() {
        return instance.hasCursorWidthRatio();
      }
      /**
       * @return The cursorWidthRatio.
       */
      @Override
      public float getCursorWidthRatio() {
        return instance.getCursorWidthRatio();
      }
      /**
       * @param value The cursorWidthRatio to set.
       * @return This builder for chaining.
       */
      public Builder setCursorWidthRatio(float value) {
        copyOnWrite();
        instance.setCursorWidthRatio(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCursorWidthRatio() {
        copyOnWrite();
        instance.clearCursorWidthRatio();
        return this;
      }

      /**
       * @return Whether the cursorHeightRatio field is set.
       */
      @Override
      public boolean hasCursorHeightRatio() {
        return instance.hasCursorHeightRatio();
      }
      /**
       * @return The cursorHeightRatio.
       */
      @Override
      public float getCursorHeightRatio() {
        return instance.getCursorHeightRatio();
      }
      /**
       * @param value The cursorHeightRatio to set.
       * @return This builder for chaining.
       */
      public Builder setCursorHeightRatio(float value) {
        copyOnWrite();
        instance.setCursorHeightRatio(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCursorHeightRatio() {
        copyOnWrite();
        instance.clearCursorHeightRatio();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GameCursor();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "showOrHide_",
              "cursorPos_",
              "gameCursorSyncSeqNum_",
              "cursorStyle_",
              CursorStyle.internalGetVerifier(),
              "gameCursorData_",
              "iconCursorHotSpot_",
              "cursorWidth_",
              "cursorHeight_",
              "cursorPosRatio_",
              "iconCursorHotSpotRatio_",
              "cursorWidthRatio_",
              "cursorHeightRatio_",
            };
            String info =
                "\u0001\f\u0000\u0001\u0001\r\f\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009"
                + "\u0001\u0004\u100b\u0002\u0005\u100c\u0003\u0006\u1009\u0004\u0007\u1009\u0005"
                + "\b\u100b\u0006\t\u100b\u0007\n\u1009\b\u000b\u1009\t\f\u1001\n\r\u1001\u000b"
                ;
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GameCursor> parser = PARSER;
          if (parser == null) {
            synchronized (GameCursor.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GameCursor>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final GameCursor DEFAULT_INSTANCE = new GameCursor();

    public static GameCursor getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GameCursor> PARSER;

    public static Parser<GameCursor> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
