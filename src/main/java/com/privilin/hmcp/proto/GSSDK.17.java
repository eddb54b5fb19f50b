package com.privilin.hmcp.proto;

import com.privilin.hmcp.protobuf.AbstractMessageLite;
import com.privilin.hmcp.protobuf.GeneratedMessageLite;
import com.privilin.hmcp.protobuf.Internal;
import com.privilin.hmcp.protobuf.MessageLiteOrBuilder;

public final class GSSDK {

  public interface CoordinatePosOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CoordinatePos)
      MessageLiteOrBuilder {

    /**
     * <code>int32 x = 1;</code>
     * @return Whether the x field is set.
     */
    boolean hasX();
    /**
     * <code>int32 x = 1;</code>
     * @return The x.
     */
    int getX();

    /**
     * <code>int32 y = 2;</code>
     * @return Whether the y field is set.
     */
    boolean hasY();
    /**
     * <code>int32 y = 2;</code>
     * @return The y.
     */
    int getY();
  }
  /**
   * Protobuf type {@code CoordinatePos}
   */
  public static  final class CoordinatePos extends
      GeneratedMessageLite<CoordinatePos,
                           CoordinatePos.Builder> implements
      // @@protoc_insertion_point(message_implements:CoordinatePos)
      CoordinatePosOrBuilder {
    private CoordinatePos() {
    }
    private int bitField0_;
    public static final int X_FIELD_NUMBER = 1;
    private int x_;
    /**
     * <code>int32 x = 1;</code>
     * @return Whether the x field is set.
     */
    @java.lang.Override
    public boolean hasX() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>int32 x = 1;</code>
     * @return The x.
     */
    @java.lang.Override
    public int getX() {
      return x_;
    }
    /**
     * <code>int32 x = 1;</code>
     * @param value The x to set.
     */
    private void setX(int value) {
      bitField0_ |= 0x00000001;
      x_ = value;
    }
    /**
     * <code>int32 x = 1;</code>
     */
    private void clearX() {
      bitField0_ = (bitField0_ & ~0x00000001);
      x_ = 0;
    }

    public static final int Y_FIELD_NUMBER = 2;
    private int y_;
    /**
     * <code>int32 y = 2;</code>
     * @return Whether the y field is set.
     */
    @java.lang.Override
    public boolean hasY() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>int32 y = 2;</code>
     * @return The y.
     */
    @java.lang.Override
    public int getY() {
      return y_;
    }
    /**
     * <code>int32 y = 2;</code>
     * @param value The y to set.
     */
    private void setY(int value) {
      bitField0_ |= 0x00000002;
      y_ = value;
    }
    /**
     * <code>int32 y = 2;</code>
     */
    private void clearY() {
      bitField0_ = (bitField0_ & ~0x00000002);
      y_ = 0;
    }

    public static CoordinatePos parseFrom(
        java.nio.ByteBuffer data)
        throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CoordinatePos parseFrom(
        java.nio.ByteBuffer data,
        com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CoordinatePos parseFrom(
        com.privilin.hmcp.protobuf.ByteString data)
        throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CoordinatePos parseFrom(
        com.privilin.hmcp.protobuf.ByteString data,
        com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CoordinatePos parseFrom(byte[] data)
        throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CoordinatePos parseFrom(
        byte[] data,
        com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CoordinatePos parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CoordinatePos parseFrom(
        java.io.InputStream input,
        com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CoordinatePos parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CoordinatePos parseDelimitedFrom(
        java.io.InputStream input,
        com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CoordinatePos parseFrom(
        com.privilin.hmcp.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CoordinatePos parseFrom(
        com.privilin.hmcp.protobuf.CodedInputStream input,
        com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CoordinatePos prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CoordinatePos}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CoordinatePos, Builder> implements
        // @@protoc_insertion_point(builder_implements:CoordinatePos)
        CoordinatePosOrBuilder {
      // Construct using CoordinatePos.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 x = 1;</code>
       * @return Whether the x field is set.
       */
      @java.lang.Override
      public boolean hasX() {
        return instance.hasX();
      }
      /**
       * <code>int32 x = 1;</code>
       * @return The x.
       */
      @java.lang.Override
      public int getX() {
        return instance.getX();
      }
      /**
       * <code>int32 x = 1;</code>
       * @param value The x to set.
       * @return This builder for chaining.
       */
      public Builder setX(int value) {
        copyOnWrite();
        instance.setX(value);
        return this;
      }
      /**
       * <code>int32 x = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearX() {
        copyOnWrite();
        instance.clearX();
        return this;
      }

      /**
       * <code>int32 y = 2;</code>
       * @return Whether the y field is set.
       */
      @java.lang.Override
      public boolean hasY() {
        return instance.hasY();
      }
      /**
       * <code>int32 y = 2;</code>
       * @return The y.
       */
      @java.lang.Override
      public int getY() {
        return instance.getY();
      }
      /**
       * <code>int32 y = 2;</code>
       * @param value The y to set.
       * @return This builder for chaining.
       */
      public Builder setY(int value) {
        copyOnWrite();
        instance.setY(value);
        return this;
      }
      /**
       * <code>int32 y = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearY() {
        copyOnWrite();
        instance.clearY();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CoordinatePos)
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CoordinatePos();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "x_",
              "y_",
            };
          java.lang.String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000" +
              "\u0002\u1004\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.privilin.hmcp.protobuf.Parser<CoordinatePos> parser = PARSER;
          if (parser == null) {
            synchronized (CoordinatePos.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CoordinatePos>(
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


    // @@protoc_insertion_point(class_scope:CoordinatePos)
    private static final CoordinatePos DEFAULT_INSTANCE;
    static {
      CoordinatePos defaultInstance = new CoordinatePos();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CoordinatePos.class, defaultInstance);
    }

    public static CoordinatePos getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.privilin.hmcp.protobuf.Parser<CoordinatePos> PARSER;

    public static com.privilin.hmcp.protobuf.Parser<CoordinatePos> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GameAudioDataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GameAudioData)
      MessageLiteOrBuilder {

    /**
     * <code>repeated bytes audio_data = 1;</code>
     * @return A list containing the audioData.
     */
    java.util.List<com.privilin.hmcp.protobuf.ByteString> getAudioDataList();
    /**
     * <code>repeated bytes audio_data = 1;</code>
     * @return The count of audioData.
     */
    int getAudioDataCount();
    /**
     * <code>repeated bytes audio_data = 1;</code>
     * @param index The index of the element to return.
     * @return The audioData at the given index.
     */
    com.privilin.hmcp.protobuf.ByteString getAudioData(int index);
  }
  /**
   * Protobuf type {@code GameAudioData}
   */
  public static  final class GameAudioData extends
      GeneratedMessageLite<GameAudioData,
                           GameAudioData.Builder> implements
      // @@protoc_insertion_point(message_implements:GameAudioData)
      GameAudioDataOrBuilder {
    private GameAudioData() {
      audioData_ = emptyProtobufList();
    }
    public static final int AUDIO_DATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<com.privilin.hmcp.protobuf.ByteString> audioData_;
    /**
     * <code>repeated bytes audio_data = 1;</code>
     * @return A list containing the audioData.
     */
    @java.lang.Override
    public java.util.List<com.privilin.hmcp.protobuf.ByteString>
        getAudioDataList() {
      return audioData_;
    }
    /**
     * <code>repeated bytes audio_data = 1;</code>
     * @return The count of audioData.
     */
    @java.lang.Override
    public int getAudioDataCount() {
      return audioData_.size();
    }
    /**
     * <code>repeated bytes audio_data = 1;</code>
     * @param index The index of the element to return.
     * @return The audioData at the given index.
     */
    @java.lang.Override
    public com.privilin.hmcp.protobuf.ByteString getAudioData(int index) {
      return audioData_.get(index);
    }
    private void ensureAudioDataIsMutable() {
      Internal.ProtobufList<com.privilin.hmcp.protobuf.ByteString> tmp = audioData_;
      if (!tmp.isModifiable()) {
        audioData_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated bytes audio_data = 1;</code>
     * @param index The index to set the value at.
     * @param value The audioData to set.
     */
    private void setAudioData(
        int index, com.privilin.hmcp.protobuf.ByteString value) {
      value.getClass();
      ensureAudioDataIsMutable();
      audioData_.set(index, value);
    }
    /**
     * <code>repeated bytes audio_data = 1;</code>
     * @param value The audioData to add.
     */
    private void addAudioData(com.privilin.hmcp.protobuf.ByteString value) {
      value.getClass();
      ensureAudioDataIsMutable();
      audioData_.add(value);
    }
    /**
     * <code>repeated bytes audio_data = 1;</code>
     * @param values The audioData to add.
     */
    private void addAllAudioData(
        Iterable<? extends com.privilin.hmcp.protobuf.ByteString> values) {
      ensureAudioDataIsMutable();
      AbstractMessageLite.addAll(
          values, audioData_);
    }
    /**
     * <code>repeated bytes audio_data = 1;</code>
     */
    private void clearAudioData() {
      audioData_ = emptyProtobufList();
    }

    public static GameAudioData parseFrom(
        java.nio.ByteBuffer data)
        throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameAudioData parseFrom(
        java.nio.ByteBuffer data,
        com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameAudioData parseFrom(
        com.privilin.hmcp.protobuf.ByteString data)
        throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameAudioData parseFrom(
        com.privilin.hmcp.protobuf.ByteString data,
        com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameAudioData parseFrom(byte[] data)
        throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameAudioData parseFrom(
        byte[] data,
        com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameAudioData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GameAudioData parseFrom(
        java.io.InputStream input,
        com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameAudioData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GameAudioData parseDelimitedFrom(
        java.io.InputStream input,
        com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameAudioData parseFrom(
        com.privilin.hmcp.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GameAudioData parseFrom(
        com.privilin.hmcp.protobuf.CodedInputStream input,
        com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GameAudioData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GameAudioData}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GameAudioData, Builder> implements
        // @@protoc_insertion_point(builder_implements:GameAudioData)
        GameAudioDataOrBuilder {
      // Construct using GameAudioData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated bytes audio_data = 1;</code>
       * @return A list containing the audioData.
       */
      @java.lang.Override
      public java.util.List<com.privilin.hmcp.protobuf.ByteString>
          getAudioDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getAudioDataList());
      }
      /**
       * <code>repeated bytes audio_data = 1;</code>
       * @return The count of audioData.
       */
      @java.lang.Override
      public int getAudioDataCount() {
        return instance.getAudioDataCount();
      }
      /**
       * <code>repeated bytes audio_data = 1;</code>
       * @param index The index of the element to return.
       * @return The audioData at the given index.
       */
      @java.lang.Override
      public com.privilin.hmcp.protobuf.ByteString getAudioData(int index) {
        return instance.getAudioData(index);
      }
      /**
       * <code>repeated bytes audio_data = 1;</code>
       * @param index The index to set the value at.
       * @param value The audioData to set.
       * @return This builder for chaining.
       */
      public Builder setAudioData(
          int index, com.privilin.hmcp.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAudioData(index, value);
        return this;
      }
      /**
       * <code>repeated bytes audio_data = 1;</code>
       * @param value The audioData to add.
       * @return This builder for chaining.
       */
      public Builder addAudioData(com.privilin.hmcp.protobuf.ByteString value) {
        copyOnWrite();
        instance.addAudioData(value);
        return this;
      }
      /**
       * <code>repeated bytes audio_data = 1;</code>
       * @param values The audioData to add.
       * @return This builder for chaining.
       */
      public Builder addAllAudioData(
          Iterable<? extends com.privilin.hmcp.protobuf.ByteString> values) {
        copyOnWrite();
        instance.addAllAudioData(values);
        return this;
      }
      /**
       * <code>repeated bytes audio_data = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAudioData() {
        copyOnWrite();
        instance.clearAudioData();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:GameAudioData)
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GameAudioData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "audioData_",
            };
          java.lang.String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001c";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.privilin.hmcp.protobuf.Parser<GameAudioData> parser = PARSER;
          if (parser == null) {
            synchronized (GameAudioData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GameAudioData>(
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


    // @@protoc_insertion_point(class_scope:GameAudioData)
    private static final GameAudioData DEFAULT_INSTANCE;
    static {
      GameAudioData defaultInstance = new GameAudioData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GameAudioData.class, defaultInstance);
    }

    public static GameAudioData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.privilin.hmcp.protobuf.Parser<GameAudioData> PARSER;

    public static com.privilin.hmcp.protobuf.Parser<GameAudioData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf type {@code GameCursor}
   */
  public static  final class GameCursor extends
      GeneratedMessageLite<GameCursor,
                           GameCursor.Builder> implements
      // @@protoc_insertion_point(message_implements:GameCursor)
      GameCursorOrBuilder {
    private GameCursor() {
    }

    private int bitField0_;
    public static final int SHOW_OR_HIDE_FIELD_NUMBER = 1;
    private boolean showOrHide_;
    /**
     * <pre>
     * //Game cursor display, 0/1
     * </pre>
     *
     * <code>bool show_or_hide = 1;</code>
     * @return Whether the showOrHide field is set.
     */
    @java.lang.Override
    public boolean hasShowOrHide() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * //Game cursor display, 0/1
     * </pre>
     *
     * <code>bool show_or_hide = 1;</code>
     * @return The showOrHide.
     */
    @java.lang.Override
    public boolean getShowOrHide() {
      return showOrHide_;
    }
    /**
     * <pre>
     * //Game cursor display, 0/1
     * </pre>
     *
     * <code>bool show_or_hide = 1;</code>
     * @param value The showOrHide to set.
     */
    private void setShowOrHide(boolean value) {
      bitField0_ |= 0x00000001;
      showOrHide_ = value;
    }
    /**
     * <pre>
     * //Game cursor display, 0/1
     * </pre>
     *
     * <code>bool show_or_hide = 1;</code>
     */
    private void clearShowOrHide() {
      bitField0_ = (bitField0_ & ~0x00000001);
      showOrHide_ = false;
    }

    public static final int CURSOR_POS_FIELD_NUMBER = 2;
    private GSSDK.CoordinatePos cursorPos_;
    /**
     * <pre>
     * //Cursor position
     * </pre>
     *
     * <code>.CoordinatePos cursor_pos = 2;</code>
     * @return Whether the cursorPos field is set.
     */
    @java.lang.Override
    public boolean hasCursorPos() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * //Cursor position
     * </pre>
     *
     * <code>.CoordinatePos cursor_pos = 2;</code>
     * @return The cursorPos.
     */
    @java.lang.Override
    public GSSDK.CoordinatePos getCursorPos() {
      return cursorPos_ == null ? GSSDK.CoordinatePos.getDefaultInstance() : cursorPos_;
    }
    /**
     * <pre>
     * //Cursor position
     * </pre>
     *
     * <code>.CoordinatePos cursor_pos = 2;</code>
     * @param value The cursorPos to set.
     */
    private void setCursorPos(GSSDK.CoordinatePos value) {
      value.getClass();
      cursorPos_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * //Cursor position
     * </pre>
     *
     * <code>.CoordinatePos cursor_pos = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCursorPos(GSSDK.CoordinatePos value) {
      value.getClass();
      if (cursorPos_ != null &&
          cursorPos_ != GSSDK.CoordinatePos.getDefaultInstance()) {
        cursorPos_ =
          GSSDK.CoordinatePos.newBuilder(cursorPos_).mergeFrom(value).buildPartial();
      } else {
        cursorPos_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * //Cursor position
     * </pre>
     *
     * <code>.CoordinatePos cursor_pos = 2;</code>
     */
    private void clearCursorPos() {  cursorPos_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int GAME_CURSOR_SYNC_SEQ_NUM_FIELD_NUMBER = 4;
    private int gameCursorSyncSeqNum_;
    /**
     * <pre>
     * //Sequence number, used for synchronization
     * </pre>
     *
     * @return Whether the gameCursorSyncSeqNum field is set.
     */
    @java.lang.Override
    public boolean hasGameCursorSyncSeqNum() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * //Sequence number, used for synchronization
     * </pre>
     *
     * @return The gameCursorSyncSeqNum.
     */
    @java.lang.Override
    public int getGameCursorSyncSeqNum() {
      return gameCursorSyncSeqNum_;
    }
    /**
     * <pre>
     * //Sequence number, used for synchronization
     * </pre>
     *
     * @param value The gameCursorSyncSeqNum to set.
     */
    private void setGameCursorSyncSeqNum(int value) {
      bitField0_ |= 0x00000004;
      gameCursorSyncSeqNum_ = value;
    }
    /**
     * <pre>
     * //Sequence number, used for synchronization
     * </pre>
     */
    private void clearGameCursorSyncSeqNum() {
      bitField0_ = (bitField0_ & ~0x00000004);
      gameCursorSyncSeqNum_ = 0;
    }

    public static final int CURSOR_STYLE_FIELD_NUMBER = 5;
    private int cursorStyle_;
    /**
     * <pre>
     * //Cursor style
     * </pre>
     *
     * @return Whether the cursorStyle field is set.
     */
    @java.lang.Override
    public boolean hasCursorStyle() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * //Cursor style
     * </pre>
     *
     * @return The cursorStyle.
     */
    @java.lang.Override
    public CursorStyle getCursorStyle() {
      CursorStyle result = CursorStyle.forNumber(cursorStyle_);
      return result == null ? CursorStyle.CURSOR_DEFAULT : result;
    }
    /**
     * <pre>
     * //Cursor style
     * </pre>
     *
     * @param value The cursorStyle to set.
     */
    private void setCursorStyle(CursorStyle value) {
      cursorStyle_ = value.getNumber();
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * //Cursor style
     * </pre>
     */
    private void clearCursorStyle() {
      bitField0_ = (bitField0_ & ~0x00000008);
      cursorStyle_ = 0;
    }

    public static final int GAME_CURSOR_DATA_FIELD_NUMBER = 6;
    private GSSDK.GameCursorFrameData gameCursorData_;
    /**
     * <pre>
     * //Custom cursor image data
     * </pre>
     *
     * <code>.GameCursorFrameData game_cursor_data = 6;</code>
     * @return Whether the gameCursorData field is set.
     */
    @java.lang.Override
    public boolean hasGameCursorData() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * //Custom cursor image data
     * </pre>
     *
     * <code>.GameCursorFrameData game_cursor_data = 6;</code>
     * @return The gameCursorData.
     */
    @java.lang.Override
    public GSSDK.GameCursorFrameData getGameCursorData() {
      return gameCursorData_ == null ? GSSDK.GameCursorFrameData.getDefaultInstance() : gameCursorData_;
    }
    /**
     * <pre>
     * //Custom cursor image data
     * </pre>
     *
     * <code>.GameCursorFrameData game_cursor_data = 6;</code>
     * @param value The gameCursorData to set.
     */
    private void setGameCursorData(GSSDK.GameCursorFrameData value) {
      value.getClass();
      gameCursorData_ = value;
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * //Custom cursor image data
     * </pre>
     *
     * <code>.GameCursorFrameData game_cursor_data = 6;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGameCursorData(GSSDK.GameCursorFrameData value) {
      value.getClass();
      if (gameCursorData_ != null &&
          gameCursorData_ != GSSDK.GameCursorFrameData.getDefaultInstance()) {
        gameCursorData_ =
          GSSDK.GameCursorFrameData.newBuilder(gameCursorData_).mergeFrom(value).buildPartial();
      } else {
        gameCursorData_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * //Custom cursor image data
     * </pre>
     *
     * <code>.GameCursorFrameData game_cursor_data = 6;</code>
     */
    private void clearGameCursorData() {  gameCursorData_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int ICON_CURSOR_HOT_SPOT_FIELD_NUMBER = 7;
    private GSSDK.CoordinatePos iconCursorHotSpot_;
    /**
     * <pre>
     * //Cursor / icon hotspot
     * </pre>
     *
     * <code>.CoordinatePos icon_cursor_hot_spot = 7;</code>
     * @return Whether the iconCursorHotSpot field is set.
     */
    @java.lang.Override
    public boolean hasIconCursorHotSpot() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * //Cursor / icon hotspot
     * </pre>
     *
     * <code>.CoordinatePos icon_cursor_hot_spot = 7;</code>
     * @return The iconCursorHotSpot.
     */
    @java.lang.Override
    public GSSDK.CoordinatePos getIconCursorHotSpot() {
      return iconCursorHotSpot_ == null ? GSSDK.CoordinatePos.getDefaultInstance() : iconCursorHotSpot_;
    }
    /**
     * <pre>
     * //Cursor / icon hotspot
     * </pre>
     *
     * <code>.CoordinatePos icon_cursor_hot_spot = 7;</code>
     * @param value The iconCursorHotSpot to set.
     */
    private void setIconCursorHotSpot(GSSDK.CoordinatePos value) {
      value.getClass();
      iconCursorHotSpot_ = value;
      bitField0_ |= 0x00000020;
    }
    /**
     * <pre>
     * //Cursor / icon hotspot
     * </pre>
     *
     * <code>.CoordinatePos icon_cursor_hot_spot = 7;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeIconCursorHotSpot(GSSDK.CoordinatePos value) {
      value.getClass();
      if (iconCursorHotSpot_ != null &&
          iconCursorHotSpot_ != GSSDK.CoordinatePos.getDefaultInstance()) {
        iconCursorHotSpot_ =
          GSSDK.CoordinatePos.newBuilder(iconCursorHotSpot_).mergeFrom(value).buildPartial();
      } else {
        iconCursorHotSpot_ = value;
      }
      bitField0_ |= 0x00000020;
    }

    // Cursor / icon width and height
    public static final int CURSOR_WIDTH_FIELD_NUMBER = 8;
    private int cursorWidth_;

    public static final int CURSOR_HEIGHT_FIELD_NUMBER = 9;
    private int cursorHeight_;

    // Cursor position as a ratio
    public static final int CURSOR_POS_RATIO_FIELD_NUMBER = 10;
    private GSSDK.CoordinatePosRatio cursorPosRatio_;

    // Cursor / icon hotspot as a ratio
    public static final int ICON_CURSOR_HOT_SPOT_RATIO_FIELD_NUMBER = 11;
    private GSSDK.CoordinatePosRatio iconCursorHotSpotRatio_;

    // Cursor / icon width and height as ratios
    public static final int CURSOR_WIDTH_RATIO_FIELD_NUMBER = 12;
    private float cursorWidthRatio_;

    public static final int CURSOR_HEIGHT_RATIO_FIELD_NUMBER = 13;
    private float cursorHeightRatio_;

    private static final GameCursor DEFAULT_INSTANCE;
    static {
      GameCursor defaultInstance = new GameCursor();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GameCursor.class, defaultInstance);
    }

    private static volatile com.privilin.hmcp.protobuf.Parser<GameCursor> PARSER;
  }

}
