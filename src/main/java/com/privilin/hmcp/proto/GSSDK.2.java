package com.privilin.hmcp.proto;

import com.privilin.hmcp.protobuf.ByteString;
import com.privilin.hmcp.protobuf.CodedInputStream;
import com.privilin.hmcp.protobuf.ExtensionRegistryLite;
import com.privilin.hmcp.protobuf.GeneratedMessageLite;
import com.privilin.hmcp.protobuf.Internal;
import com.privilin.hmcp.protobuf.InvalidProtocolBufferException;
import com.privilin.hmcp.protobuf.MessageLiteOrBuilder;
import com.privilin.hmcp.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GSSDK{

  public static final class SdkRestartGame_R extends
      GeneratedMessageLite<
          SdkRestartGame_R, SdkRestartGame_R.Builder> implements
      SdkRestartGame_ROrBuilder {
    private SdkRestartGame_R() {
      msg_ = "";
    }
    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <pre>
     * 结果码
     * </pre>
     *
     * <code>optional int32 code = 1;</code>
     * @return Whether the code field is set.
     */
    @Override
    public boolean hasCode() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 结果码
     * </pre>
     *
     * <code>optional int32 code = 1;</code>
     * @return The code.
     */
    @Override
    public int getCode() {
      return code_;
    }
    /**
     * <pre>
     * 结果码
     * </pre>
     *
     * <code>optional int32 code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(int value) {
      bitField0_ |= 0x00000001;
      code_ = value;
    }
    /**
     * <pre>
     * 结果码
     * </pre>
     *
     * <code>optional int32 code = 1;</code>
     */
    private void clearCode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      code_ = 0;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private String msg_;
    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>optional string msg = 2;</code>
     * @return Whether the msg field is set.
     */
    @Override
    public boolean hasMsg() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>optional string msg = 2;</code>
     * @return The msg.
     */
    @Override
    public String getMsg() {
      return msg_;
    }
    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>optional string msg = 2;</code>
     * @return The bytes for msg.
     */
    @Override
    public ByteString
        getMsgBytes() {
      return ByteString.copyFromUtf8(msg_);
    }
    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>optional string msg = 2;</code>
     * @param value The msg to set.
     */
    private void setMsg(
        String value) {
      value.getClass();

      bitField0_ |= 0x00000002;
      msg_ = value;
    }
    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>optional string msg = 2;</code>
     */
    private void clearMsg() {
      bitField0_ = (bitField0_ & ~0x00000002);
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>optional string msg = 2;</code>
     * @param value The bytes for msg to set.
     */
    private void setMsgBytes(
        ByteString value) {
      msg_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static SdkRestartGame_R parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SdkRestartGame_R parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SdkRestartGame_R parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SdkRestartGame_R parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SdkRestartGame_R parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SdkRestartGame_R parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SdkRestartGame_R parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SdkRestartGame_R parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SdkRestartGame_R parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SdkRestartGame_R parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SdkRestartGame_R parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SdkRestartGame_R parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SdkRestartGame_R prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code gssdk.SdkRestartGame_R}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SdkRestartGame_R, Builder> implements
        SdkRestartGame_ROrBuilder {
      // Construct using com.privilin.hmcp.proto.GSSDK.SdkRestartGame_R.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 结果码
       * </pre>
       *
       * <code>optional int32 code = 1;</code>
       * @return Whether the code field is set.
       */
      @Override
      public boolean hasCode() {
        return instance.hasCode();
      }
      /**
       * <pre>
       * 结果码
       * </pre>
       *
       * <code>optional int32 code = 1;</code>
       * @return The code.
       */
      @Override
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <pre>
       * 结果码
       * </pre>
       *
       * <code>optional int32 code = 1;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <pre>
       * 结果码
       * </pre>
       *
       * <code>optional int32 code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <pre>
       * 错误信息
       * </pre>
       *
       * <code>optional string msg = 2;</code>
       * @return Whether the msg field is set.
       */
      @Override
      public boolean hasMsg() {
        return instance.hasMsg();
      }
      /**
       * <pre>
       * 错误信息
       * </pre>
       *
       * <code>optional string msg = 2;</code>
       * @return The msg.
       */
      @Override
      public String getMsg() {
        return instance.getMsg();
      }
      /**
       * <pre>
       * 错误信息
       * </pre>
       *
       * <code>optional string msg = 2;</code>
       * @return The bytes for msg.
       */
      @Override
      public ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <pre>
       * 错误信息
       * </pre>
       *
       * <code>optional string msg = 2;</code>
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(
          String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <pre>
       * 错误信息
       * </pre>
       *
       * <code>optional string msg = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <pre>
       * 错误信息
       * </pre>
       *
       * <code>optional string msg = 2;</code>
       * @param value The bytes for msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsgBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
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
          return new SdkRestartGame_R();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "code_",
            "msg_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000" +
              "\u0002\u1008\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<SdkRestartGame_R> parser = PARSER;
          if (parser == null) {
            synchronized (SdkRestartGame_R.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SdkRestartGame_R>(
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


    private static final SdkRestartGame_R DEFAULT_INSTANCE;
    static {
      SdkRestartGame_R defaultInstance = new SdkRestartGame_R();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SdkRestartGame_R.class, defaultInstance);
    }

    public static SdkRestartGame_R getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SdkRestartGame_R> PARSER;

    public static Parser<SdkRestartGame_R> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf enum {@code gssdk.SdkRestartGame_R.ResultCode}
     */
    public enum ResultCode
        implements Internal.EnumLite {
      /**
       * <pre>
       * 重启成功
       * </pre>
       *
       * <code>SUCCESS = 0;</code>
       */
      SUCCESS(0),
      /**
       * <pre>
       * 重启已在进行中
       * </pre>
       *
       * <code>RESTART_IN_PROGRESS = 1;</code>
       */
      RESTART_IN_PROGRESS(1),
      /**
       * <pre>
       * 内部错误
       * </pre>
       *
       * <code>INTERNAL_ERROR = 2;</code>
       */
      INTERNAL_ERROR(2),
      ;

      /**
       * <pre>
       * 重启成功
       * </pre>
       *
       * <code>SUCCESS = 0;</code>
       */
      public static final int SUCCESS_VALUE = 0;
      /**
       * <pre>
       * 重启已在进行中
       * </pre>
       *
       * <code>RESTART_IN_PROGRESS = 1;</code>
       */
      public static final int RESTART_IN_PROGRESS_VALUE = 1;
      /**
       * <pre>
       * 内部错误
       * </pre>
       *
       * <code>INTERNAL_ERROR = 2;</code>
       */
      public static final int INTERNAL_ERROR_VALUE = 2;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ResultCode valueOf(int value) {
        return forNumber(value);
      }

      public static ResultCode forNumber(int value) {
        switch (value) {
          case 0: return SUCCESS;
          case 1: return RESTART_IN_PROGRESS;
          case 2: return INTERNAL_ERROR;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ResultCode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          ResultCode> internalValueMap =
            new Internal.EnumLiteMap<ResultCode>() {
              @Override
              public ResultCode findValueByNumber(int number) {
                return ResultCode.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return ResultCodeVerifier.INSTANCE;
      }

      private static final class ResultCodeVerifier implements 
           Internal.EnumVerifier { 
              static final Internal.EnumVerifier           INSTANCE = new ResultCodeVerifier();
              @Override
              public boolean isInRange(int number) {
                return ResultCode.forNumber(number) != null;
              }
            };

      private final int value;

      private ResultCode(int value) {
        this.value = value;
      }

    }

  }
  public interface SdkRestartGame_ROrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 结果码
     * </pre>
     *
     * <code>optional int32 code = 1;</code>
     * @return Whether the code field is set.
     */
    boolean hasCode();
    /**
     * <pre>
     * 结果码
     * </pre>
     *
     * <code>optional int32 code = 1;</code>
     * @return The code.
     */
    int getCode();

    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>optional string msg = 2;</code>
     * @return Whether the msg field is set.
     */
    boolean hasMsg();
    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>optional string msg = 2;</code>
     * @return The msg.
     */
    String getMsg();
    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>optional string msg = 2;</code>
     * @return The bytes for msg.
     */
    ByteString
        getMsgBytes();
  }
  /**
   * <pre>
   * 重启游戏进程
   * </pre>
   *
   * Protobuf type {@code gssdk.SdkRestartGame}
   */
  public static final class SdkRestartGame extends
      GeneratedMessageLite<
          SdkRestartGame, SdkRestartGame.Builder> implements
      SdkRestartGameOrBuilder {
    private SdkRestartGame() {
      reasonDesc_ = "";
    }
    private int bitField0_;
    public static final int REASON_FIELD_NUMBER = 1;
    private int reason_;
    /**
     * <pre>
     * 重启原因
     * </pre>
     *
     * <code>optional .gssdk.SdkRestartGame.RestartReason reason = 1;</code>
     * @return Whether the reason field is set.
     */
    @Override
    public boolean hasReason() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 重启原因
     * </pre>
     *
     * <code>optional .gssdk.SdkRestartGame.RestartReason reason = 1;</code>
     * @return The reason.
     */
    @Override
    public RestartReason getReason() {
      RestartReason result = RestartReason.forNumber(reason_);
      return result == null ? RestartReason.USER_REQUEST : result;
    }
    /**
     * <pre>
     * 重启原因
     * </pre>
     *
     * <code>optional .gssdk.SdkRestartGame.RestartReason reason = 1;</code>
     * @param value The reason to set.
     */
    private void setReason(RestartReason value) {
      reason_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 重启原因
     * </pre>
     *
     * <code>optional .gssdk.SdkRestartGame.RestartReason reason = 1;</code>
     */
    private void clearReason() {
      bitField0_ = (bitField0_ & ~0x00000001);
      reason_ = 0;
    }

    public static final int REASON_DESC_FIELD_NUMBER = 2;
    private String reasonDesc_;
    /**
     * <pre>
     * 重启原因描述
     * </pre>
     *
     * <code>optional string reason_desc = 2;</code>
     * @return Whether the reasonDesc field is set.
     */
    @Override
    public boolean hasReasonDesc() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * 重启原因描述
     * </pre>
     *
     * <code>optional string reason_desc = 2;</code>
     * @return The reasonDesc.
     */
    @Override
    public String getReasonDesc() {
      return reasonDesc_;
    }
    /**
     * <pre>
     * 重启原因描述
     * </pre>
     *
     * <code>optional string reason_desc = 2;</code>
     * @return The bytes for reasonDesc.
     */
    @Override
    public ByteString
        getReasonDescBytes() {
      return ByteString.copyFromUtf8(reasonDesc_);
    }
    /**
     * <pre>
     * 重启原因描述
     * </pre>
     *
     * <code>optional string reason_desc = 2;</code>
     * @param value The reasonDesc to set.
     */
    private void setReasonDesc(
        String value) {
      value.getClass();

      bitField0_ |= 0x00000002;
      reasonDesc_ = value;
    }
    /**
     * <pre>
     * 重启原因描述
     * </pre>
     *
     * <code>optional string reason_desc = 2;</code>
     */
    private void clearReasonDesc() {
      bitField0_ = (bitField0_ & ~0x00000002);
      reasonDesc_ = getDefaultInstance().getReasonDesc();
    }
    /**
     * <pre>
     * 重启原因描述
     * </pre>
     *
     * <code>optional string reason_desc = 2;</code>
     * @param value The bytes for reasonDesc to set.
     */
    private void setReasonDescBytes(
        ByteString value) {
      reasonDesc_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static SdkRestartGame parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SdkRestartGame parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SdkRestartGame parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SdkRestartGame parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SdkRestartGame parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SdkRestartGame parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SdkRestartGame parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SdkRestartGame parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SdkRestartGame parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SdkRestartGame parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SdkRestartGame parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SdkRestartGame parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SdkRestartGame prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 重启游戏进程
     * </pre>
     *
     * Protobuf type {@code gssdk.SdkRestartGame}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SdkRestartGame, Builder> implements
        SdkRestartGameOrBuilder {
      // Construct using com.privilin.hmcp.proto.GSSDK.SdkRestartGame.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 重启原因
       * </pre>
       *
       * <code>optional .gssdk.SdkRestartGame.RestartReason reason = 1;</code>
       * @return Whether the reason field is set.
       */
      @Override
      public boolean hasReason() {
        return instance.hasReason();
      }
      /**
       * <pre>
       * 重启原因
       * </pre>
       *
       * <code>optional .gssdk.SdkRestartGame.RestartReason reason = 1;</code>
       * @return The reason.
       */
      @Override
      public RestartReason getReason() {
        return instance.getReason();
      }
      /**
       * <pre>
       * 重启原因
       * </pre>
       *
       * <code>optional .gssdk.SdkRestartGame.RestartReason reason = 1;</code>
       * @param value The reason to set.
       * @return This builder for chaining.
       */
      public Builder setReason(RestartReason value) {
        copyOnWrite();
        instance.setReason(value);
        return this;
      }
      /**
       * <pre>
       * 重启原因
       * </pre>
       *
       * <code>optional .gssdk.SdkRestartGame.RestartReason reason = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReason() {
        copyOnWrite();
        instance.clearReason();
        return this;
      }

      /**
       * <pre>
       * 重启原因描述
       * </pre>
       *
       * <code>optional string reason_desc = 2;</code>
       * @return Whether the reasonDesc field is set.
       */
      @Override
      public boolean hasReasonDesc() {
        return instance.hasReasonDesc();
      }
      /**
       * <pre>
       * 重启原因描述
       * </pre>
       *
       * <code>optional string reason_desc = 2;</code>
       * @return The reasonDesc.
       */
      @Override
      public String getReasonDesc() {
        return instance.getReasonDesc();
      }
      /**
       * <pre>
       * 重启原因描述
       * </pre>
       *
       * <code>optional string reason_desc = 2;</code>
       * @return The bytes for reasonDesc.
       */
      @Override
      public ByteString
          getReasonDescBytes() {
        return instance.getReasonDescBytes();
      }
      /**
       * <pre>
       * 重启原因描述
       * </pre>
       *
       * <code>optional string reason_desc = 2;</code>
       * @param value The reasonDesc to set.
       * @return This builder for chaining.
       */
      public Builder setReasonDesc(
          String value) {
        copyOnWrite();
        instance.setReasonDesc(value);
        return this;
      }
      /**
       * <pre>
       * 重启原因描述
       * </pre>
       *
       * <code>optional string reason_desc = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearReasonDesc() {
        copyOnWrite();
        instance.clearReasonDesc();
        return this;
      }
      /**
       * <pre>
       * 重启原因描述
       * </pre>
       *
       * <code>optional string reason_desc = 2;</code>
       * @param value The bytes for reasonDesc to set.
       * @return This builder for chaining.
       */
      public Builder setReasonDescBytes(
          ByteString value) {
        copyOnWrite();
        instance.setReasonDescBytes(value);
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
          return new SdkRestartGame();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "reason_",
            RestartReason.internalGetVerifier(),
            "reasonDesc_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000" +
              "\u0002\u1008\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<SdkRestartGame> parser = PARSER;
          if (parser == null) {
            synchronized (SdkRestartGame.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SdkRestartGame>(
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


    private static final SdkRestartGame DEFAULT_INSTANCE;
    static {
      SdkRestartGame defaultInstance = new SdkRestartGame();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SdkRestartGame.class, defaultInstance);
    }

    public static SdkRestartGame getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SdkRestartGame> PARSER;

    public static Parser<SdkRestartGame> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf enum {@code gssdk.SdkRestartGame.RestartReason}
     */
    public enum RestartReason
        implements Internal.EnumLite {
      /**
       * <pre>
       * 用户请求
       * </pre>
       *
       * <code>USER_REQUEST = 0;</code>
       */
      USER_REQUEST(0),
      /**
       * <pre>
       * 游戏卡顿
       * </pre>
       *
       * <code>GAME_STUCK = 1;</code>
       */
      GAME_STUCK(1),
      /**
       * <pre>
       * 性能优化
       * </pre>
       *
       * <code>PERFORMANCE = 2;</code>
       */
      PERFORMANCE(2),
      /**
       * <pre>
       * 其他
       * </pre>
       *
       * <code>OTHER = 99;</code>
       */
      OTHER(99),
      ;

      /**
       * <pre>
       * 用户请求
       * </pre>
       *
       * <code>USER_REQUEST = 0;</code>
       */
      public static final int USER_REQUEST_VALUE = 0;
      /**
       * <pre>
       * 游戏卡顿
       * </pre>
       *
       * <code>GAME_STUCK = 1;</code>
       */
      public static final int GAME_STUCK_VALUE = 1;
      /**
       * <pre>
       * 性能优化
       * </pre>
       *
       * <code>PERFORMANCE = 2;</code>
       */
      public static final int PERFORMANCE_VALUE = 2;
      /**
       * <pre>
       * 其他
       * </pre>
       *
       * <code>OTHER = 99;</code>
       */
      public static final int OTHER_VALUE = 99;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static RestartReason valueOf(int value) {
        return forNumber(value);
      }

      public static RestartReason forNumber(int value) {
        switch (value) {
          case 0: return USER_REQUEST;
          case 1: return GAME_STUCK;
          case 2: return PERFORMANCE;
          case 99: return OTHER;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<RestartReason>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          RestartReason> internalValueMap =
            new Internal.EnumLiteMap<RestartReason>() {
              @Override
              public RestartReason findValueByNumber(int number) {
                return RestartReason.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return RestartReasonVerifier.INSTANCE;
      }

      private static final class RestartReasonVerifier implements 
           Internal.EnumVerifier { 
              static final Internal.EnumVerifier           INSTANCE = new RestartReasonVerifier();
              @Override
              public boolean isInRange(int number) {
                return RestartReason.forNumber(number) != null;
              }
            };

      private final int value;

      private RestartReason(int value) {
        this.value = value;
      }

    }

  }
  public interface SdkRestartGameOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 重启原因
     * </pre>
     *
     * <code>optional .gssdk.SdkRestartGame.RestartReason reason = 1;</code>
     * @return Whether the reason field is set.
     */
    boolean hasReason();
    /**
     * <pre>
     * 重启原因
     * </pre>
     *
     * <code>optional .gssdk.SdkRestartGame.RestartReason reason = 1;</code>
     * @return The reason.
     */
    SdkRestartGame.RestartReason getReason();

    /**
     * <pre>
     * 重启原因描述
     * </pre>
     *
     * <code>optional string reason_desc = 2;</code>
     * @return Whether the reasonDesc field is set.
     */
    boolean hasReasonDesc();
    /**
     * <pre>
     * 重启原因描述
     * </pre>
     *
     * <code>optional string reason_desc = 2;</code>
     * @return The reasonDesc.
     */
    String getReasonDesc();
    /**
     * <pre>
     * 重启原因描述
     * </pre>
     *
     * <code>optional string reason_desc = 2;</code>
     * @return The bytes for reasonDesc.
     */
    ByteString
        getReasonDescBytes();
  }
}
