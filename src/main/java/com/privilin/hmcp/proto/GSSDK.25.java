package com.privilin.hmcp.proto;

import java.io.IOException;
import java.io.InputStream;

public final class GSSDK {

  /**
   * <pre>
   **
   * 游戏内状态相关的其他通知
   * </pre>
   *
   * Protobuf type {@code GSStateNotice}
   */
  public  static final class GSStateNotice extends
      com.privilin.hmcp.protobuf.GeneratedMessageLite<
          GSStateNotice, GSStateNotice.Builder> implements
      GSStateNoticeOrBuilder {
    private GSStateNotice() {
      extInfo_ = "";
    }
    /**
     * <pre>
     **
     * 游戏内状态
     * </pre>
     *
     * Protobuf enum {@code GSStateNotice.GSStateType}
     */
    public enum GSStateType
        implements com.privilin.hmcp.protobuf.Internal.EnumLite {
      /**
       * <pre>
       ** 大写锁定状态
       * </pre>
       *
       * <code>CAPITAL_STATE = 1;</code>
       */
      CAPITAL_STATE(1),
      /**
       * <pre>
       ** 键盘样式
       * </pre>
       *
       * <code>KEYBOARD_STYLE = 2;</code>
       */
      KEYBOARD_STYLE(2),
      /**
       * <pre>
       ** 裁剪虚拟手柄
       * </pre>
       *
       * <code>CUT_VIRTUAL_GAME_PAD = 3;</code>
       */
      CUT_VIRTUAL_GAME_PAD(3),
      /**
       * <pre>
       ** 联动虚拟手柄
       * </pre>
       *
       * <code>LINKED_VIRTUAL_GAME_PAD = 4;</code>
       */
      LINKED_VIRTUAL_GAME_PAD(4),
      /**
       * <pre>
       ** 主机游戏进程退出
       * </pre>
       *
       * <code>MAIN_CONTEXT_QUIT = 5;</code>
       */
      MAIN_CONTEXT_QUIT(5),
      /**
       * <pre>
       ** 游戏窗口大小调整
       * </pre>
       *
       * <code>GAME_WND_RESIZE = 6;</code>
       */
      GAME_WND_RESIZE(6),
      /**
       * <pre>
       ** 游戏开始
       * </pre>
       *
       * <code>GAME_START = 7;</code>
       */
      GAME_START(7),
      /**
       * <pre>
       ** 退出游戏
       * </pre>
       *
       * <code>GAME_STOP = 8;</code>
       */
      GAME_STOP(8),
      /**
       * <pre>
       ** 手柄模式
       * </pre>
       *
       * <code>GAMEPAD_MODE = 9;</code>
       */
      GAMEPAD_MODE(9),
      ;

      /**
       * <pre>
       ** 大写锁定状态
       * </pre>
       *
       * <code>CAPITAL_STATE = 1;</code>
       */
      public static final int CAPITAL_STATE_VALUE = 1;
      /**
       * <pre>
       ** 键盘样式
       * </pre>
       *
       * <code>KEYBOARD_STYLE = 2;</code>
       */
      public static final int KEYBOARD_STYLE_VALUE = 2;
      /**
       * <pre>
       ** 裁剪虚拟手柄
       * </pre>
       *
       * <code>CUT_VIRTUAL_GAME_PAD = 3;</code>
       */
      public static final int CUT_VIRTUAL_GAME_PAD_VALUE = 3;
      /**
       * <pre>
       ** 联动虚拟手柄
       * </pre>
       *
       * <code>LINKED_VIRTUAL_GAME_PAD = 4;</code>
       */
      public static final int LINKED_VIRTUAL_GAME_PAD_VALUE = 4;
      /**
       * <pre>
       ** 主机游戏进程退出
       * </pre>
       *
       * <code>MAIN_CONTEXT_QUIT = 5;</code>
       */
      public static final int MAIN_CONTEXT_QUIT_VALUE = 5;
      /**
       * <pre>
       ** 游戏窗口大小调整
       * </pre>
       *
       * <code>GAME_WND_RESIZE = 6;</code>
       */
      public static final int GAME_WND_RESIZE_VALUE = 6;
      /**
       * <pre>
       ** 游戏开始
       * </pre>
       *
       * <code>GAME_START = 7;</code>
       */
      public static final int GAME_START_VALUE = 7;
      /**
       * <pre>
       ** 退出游戏
       * </pre>
       *
       * <code>GAME_STOP = 8;</code>
       */
      public static final int GAME_STOP_VALUE = 8;
      /**
       * <pre>
       ** 手柄模式
       * </pre>
       *
       * <code>GAMEPAD_MODE = 9;</code>
       */
      public static final int GAMEPAD_MODE_VALUE = 9;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static GSStateType valueOf(int value) {
        return forNumber(value);
      }

      public static GSStateType forNumber(int value) {
        switch (value) {
          case 1: return CAPITAL_STATE;
          case 2: return KEYBOARD_STYLE;
          case 3: return CUT_VIRTUAL_GAME_PAD;
          case 4: return LINKED_VIRTUAL_GAME_PAD;
          case 5: return MAIN_CONTEXT_QUIT;
          case 6: return GAME_WND_RESIZE;
          case 7: return GAME_START;
          case 8: return GAME_STOP;
          case 9: return GAMEPAD_MODE;
          default: return null;
        }
      }

      public static com.privilin.hmcp.protobuf.Internal.EnumLiteMap<GSStateType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.privilin.hmcp.protobuf.Internal.EnumLiteMap<
          GSStateType> internalValueMap =
            new com.privilin.hmcp.protobuf.Internal.EnumLiteMap<GSStateType>() {
              @Override
              public GSStateType findValueByNumber(int number) {
                return GSStateType.forNumber(number);
              }
            };

      public static com.privilin.hmcp.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return GSStateTypeVerifier.INSTANCE;
      }

      private static final class GSStateTypeVerifier implements 
               com.privilin.hmcp.protobuf.Internal.EnumVerifier { 
                  static final com.privilin.hmcp.protobuf.Internal.EnumVerifier           INSTANCE = new GSStateTypeVerifier();
          @Override
          public boolean isInRange(int number) {
            return GSStateType.forNumber(number) != null;
          }
        };

      private final int value;

      private GSStateType(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <pre>
     **
     * 游戏状态类型
     * </pre>
     *
     * <code>optional int32 type = 1;</code>
     */
    @java.lang.Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     **
     * 游戏状态类型
     * </pre>
     *
     * <code>optional int32 type = 1;</code>
     */
    @java.lang.Override
    public int getType() {
      return type_;
    }
    /**
     * <pre>
     **
     * 游戏状态类型
     * </pre>
     *
     * <code>optional int32 type = 1;</code>
     */
    private void setType(int value) {
      bitField0_ |= 0x00000001;
      type_ = value;
    }
    /**
     * <pre>
     **
     * 游戏状态类型
     * </pre>
     *
     * <code>optional int32 type = 1;</code>
     */
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private int value_;
    /**
     * <pre>
     **
     * 游戏状态值
     * </pre>
     *
     * <code>optional int32 value = 2;</code>
     */
    @java.lang.Override
    public boolean hasValue() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     **
     * 游戏状态值
     * </pre>
     *
     * <code>optional int32 value = 2;</code>
     */
    @java.lang.Override
    public int getValue() {
      return value_;
    }
    /**
     * <pre>
     **
     * 游戏状态值
     * </pre>
     *
     * <code>optional int32 value = 2;</code>
     */
    private void setValue(int value) {
      bitField0_ |= 0x00000002;
      value_ = value;
    }
    /**
     * <pre>
     **
     * 游戏状态值
     * </pre>
     *
     * <code>optional int32 value = 2;</code>
     */
    private void clearValue() {
      bitField0_ = (bitField0_ & ~0x00000002);
      value_ = 0;
    }

    public static final int EXTINFO_FIELD_NUMBER = 3;
    private String extInfo_;
    /**
     * <pre>
     **
     * 扩展数据
     * </pre>
     *
     * <code>optional string extInfo = 3;</code>
     */
    @java.lang.Override
    public boolean hasExtInfo() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     **
     * 扩展数据
     * </pre>
     *
     * <code>optional string extInfo = 3;</code>
     */
    @java.lang.Override
    public String getExtInfo() {
      return extInfo_;
    }
    /**
     * <pre>
     **
     * 扩展数据
     * </pre>
     *
     * <code>optional string extInfo = 3;</code>
     */
    @java.lang.Override
    public com.privilin.hmcp.protobuf.ByteString
        getExtInfoBytes() {
      return com.privilin.hmcp.protobuf.ByteString.copyFromUtf8(extInfo_);
    }
    /**
     * <pre>
     **
     * 扩展数据
     * </pre>
     *
     * <code>optional string extInfo = 3;</code>
     */
    private void setExtInfo(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      extInfo_ = value;
    }
    /**
     * <pre>
     **
     * 扩展数据
     * </pre>
     *
     * <code>optional string extInfo = 3;</code>
     */
    private void clearExtInfo() {
      bitField0_ = (bitField0_ & ~0x00000004);
      extInfo_ = getDefaultInstance().getExtInfo();
    }
    /**
     * <pre>
     **
     * 扩展数据
     * </pre>
     *
     * <code>optional string extInfo = 3;</code>
     */
    private void setExtInfoBytes(
        com.privilin.hmcp.protobuf.ByteString value) {
      extInfo_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static GSStateNotice parseFrom(
        java.nio.ByteBuffer data)
        throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
      return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GSStateNotice parseFrom(
        java.nio.ByteBuffer data,
        com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
      return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GSStateNotice parseFrom(
        com.privilin.hmcp.protobuf.ByteString data)
        throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
      return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GSStateNotice parseFrom(
        com.privilin.hmcp.protobuf.ByteString data,
        com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
      return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GSStateNotice parseFrom(byte[] data)
        throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
      return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GSStateNotice parseFrom(
        byte[] data,
        com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
      return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GSStateNotice parseFrom(InputStream input)
        throws IOException {
      return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GSStateNotice parseFrom(
        InputStream input,
        com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GSStateNotice parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GSStateNotice parseDelimitedFrom(
        InputStream input,
        com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GSStateNotice parseFrom(
        com.privilin.hmcp.protobuf.CodedInputStream input)
        throws IOException {
      return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GSStateNotice parseFrom(
        com.privilin.hmcp.protobuf.CodedInputStream input,
        com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GSStateNotice prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     **
     * 游戏内状态相关的其他通知
     * </pre>
     *
     * Protobuf type {@code GSStateNotice}
     */
    public static final class Builder extends
        com.privilin.hmcp.protobuf.GeneratedMessageLite.Builder<
          GSStateNotice, Builder> implements
        GSStateNoticeOrBuilder {
      // Construct using GSStateNotice.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       **
       * 游戏状态类型
       * </pre>
       *
       * <code>optional int32 type = 1;</code>
       */
      @java.lang.Override
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * <pre>
       **
       * 游戏状态类型
       * </pre>
       *
       * <code>optional int32 type = 1;</code>
       */
      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      /**
       * <pre>
       **
       * 游戏状态类型
       * </pre>
       *
       * <code>optional int32 type = 1;</code>
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <pre>
       **
       * 游戏状态类型
       * </pre>
       *
       * <code>optional int32 type = 1;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <pre>
       **
       * 游戏状态值
       * </pre>
       *
       * <code>optional int32 value = 2;</code>
       */
      @java.lang.Override
      public boolean hasValue() {
        return instance.hasValue();
      }
      /**
       * <pre>
       **
       * 游戏状态值
       * </pre>
       *
       * <code>optional int32 value = 2;</code>
       */
      @java.lang.Override
      public int getValue() {
        return instance.getValue();
      }
      /**
       * <pre>
       **
       * 游戏状态值
       * </pre>
       *
       * <code>optional int32 value = 2;</code>
       */
      public Builder setValue(int value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * <pre>
       **
       * 游戏状态值
       * </pre>
       *
       * <code>optional int32 value = 2;</code>
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      /**
       * <pre>
       **
       * 扩展数据
       * </pre>
       *
       * <code>optional string extInfo = 3;</code>
       */
      @java.lang.Override
      public boolean hasExtInfo() {
        return instance.hasExtInfo();
      }
      /**
       * <pre>
       **
       * 扩展数据
       * </pre>
       *
       * <code>optional string extInfo = 3;</code>
       */
      @java.lang.Override
      public String getExtInfo() {
        return instance.getExtInfo();
      }
      /**
       * <pre>
       **
       * 扩展数据
       * </pre>
       *
       * <code>optional string extInfo = 3;</code>
       */
      @java.lang.Override
      public com.privilin.hmcp.protobuf.ByteString
          getExtInfoBytes() {
        return instance.getExtInfoBytes();
      }
      /**
       * <pre>
       **
       * 扩展数据
       * </pre>
       *
       * <code>optional string extInfo = 3;</code>
       */
      public Builder setExtInfo(
          String value) {
        copyOnWrite();
        instance.setExtInfo(value);
        return this;
      }
      /**
       * <pre>
       **
       * 扩展数据
       * </pre>
       *
       * <code>optional string extInfo = 3;</code>
       */
      public Builder clearExtInfo() {
        copyOnWrite();
        instance.clearExtInfo();
        return this;
      }
      /**
       * <pre>
       **
       * 扩展数据
       * </pre>
       *
       * <code>optional string extInfo = 3;</code>
       */
      public Builder setExtInfoBytes(
          com.privilin.hmcp.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExtInfoBytes(value);
        return this;
      }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.privilin.hmcp.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GSStateNotice();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "type_",
            "value_",
            "extInfo_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002"
          + "\u1004\u0001\u0003\u1008\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.privilin.hmcp.protobuf.Parser<GSStateNotice> parser = PARSER;
          if (parser == null) {
            synchronized (GSStateNotice.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GSStateNotice>(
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


      private static final GSStateNotice DEFAULT_INSTANCE;
      static {
        GSStateNotice defaultInstance = new GSStateNotice();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.privilin.hmcp.protobuf.GeneratedMessageLite.registerDefaultInstance(
            GSStateNotice.class, defaultInstance);
      }

      public static GSStateNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.privilin.hmcp.protobuf.Parser<GSStateNotice> PARSER;

      public static com.privilin.hmcp.protobuf.Parser<GSStateNotice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

  public interface GSStateNoticeOrBuilder extends
      com.privilin.hmcp.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int32 type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>optional int32 type = 1;</code>
     */
    int getType();

    /**
     * <code>optional int32 value = 2;</code>
     */
    boolean hasValue();
    /**
     * <code>optional int32 value = 2;</code>
     */
    int getValue();

    /**
     * <code>optional string extInfo = 3;</code>
     */
    boolean hasExtInfo();
    /**
     * <code>optional string extInfo = 3;</code>
     */
    String getExtInfo();
    /**
     * <code>optional string extInfo = 3;</code>
     */
    com.privilin.hmcp.protobuf.ByteString
        getExtInfoBytes();
  }

  /**
   * Protobuf enum {@code StatusType}
   */
  public enum StatusType
      implements com.privilin.hmcp.protobuf.Internal.EnumLite {
    /**
     * <pre>
     ** 隐藏
     * </pre>
     *
     * <code>STATUS_HIDE = 0;</code>
     */
    STATUS_HIDE(0),
    /**
     * <pre>
     ** 显示
     * </pre>
     *
     * <code>STATUS_SHOW = 1;</code>
     */
    STATUS_SHOW(1),
    ;

    /**
     * <pre>
     ** 隐藏
     * </pre>
     *
     * <code>STATUS_HIDE = 0;</code>
     */
    public static final int STATUS_HIDE_VALUE = 0;
    /**
     * <pre>
     ** 显示
     * </pre>
     *
     * <code>STATUS_SHOW = 1;</code>
     */
    public static final int STATUS_SHOW_VALUE = 1;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static StatusType valueOf(int value) {
      return forNumber(value);
    }

    public static StatusType forNumber(int value) {
      switch (value) {
        case 0: return STATUS_HIDE;
        case 1: return STATUS_SHOW;
        default: return null;
      }
    }

    public static com.privilin.hmcp.protobuf.Internal.EnumLiteMap<StatusType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.privilin.hmcp.protobuf.Internal.EnumLiteMap<
        StatusType> internalValueMap =
          new com.privilin.hmcp.protobuf.Internal.EnumLiteMap<StatusType>() {
            @Override
            public StatusType findValueByNumber(int number) {
              return StatusType.forNumber(number);
            }
          };

    public static com.privilin.hmcp.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return StatusTypeVerifier.INSTANCE;
    }

    private static final class StatusTypeVerifier implements 
             com.privilin.hmcp.protobuf.Internal.EnumVerifier { 
                static final com.privilin.hmcp.protobuf.Internal.EnumVerifier           INSTANCE = new StatusTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return StatusType.forNumber(number) != null;
        }
      };

    private final int value;

    private StatusType(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   **
   * 输入法类型
   * </pre>
   *
   * Protobuf enum {@code IMEType}
   */
  public enum IMEType
      implements com.privilin.hmcp.protobuf.Internal.EnumLite {
    /**
     * <pre>
     ** 正常输入
     * </pre>
     *
     * <code>IME_STANDARD = 0;</code>
     */
    IME_STANDARD(0),
    /**
     * <pre>
     ** 密码输入
     * </pre>
     *
     * <code>IME_PASSWORD = 1;</code>
     */
    IME_PASSWORD(1),
    /**
     * <pre>
     ** 纯数字
     * </pre>
     *
     * <code>IME_NUMBER = 2;</code>
     */
    IME_NUMBER(2),
    /**
     * <pre>
     ** 电话号码
     * </pre>
     *
     * <code>IME_PHONE = 3;</code>
     */
    IME_PHONE(3),
    /**
     * <pre>
     ** 邮件地址
     * </pre>
     *
     * <code>IME_EMAILADDRESS = 4;</code>
     */
    IME_EMAILADDRESS(4),
    ;

    /**
     * <pre>
     ** 正常输入
     * </pre>
     *
     * <code>IME_STANDARD = 0;</code>
     */
    public static final int IME_STANDARD_VALUE = 0;
    /**
     * <pre>
     ** 密码输入
     * </pre>
     *
     * <code>IME_PASSWORD = 1;</code>
     */
    public static final int IME_PASSWORD_VALUE = 1;
    /**
     * <pre>
     ** 纯数字
     * </pre>
     *
     * <code>IME_NUMBER = 2;</code>
     */
    public static final int IME_NUMBER_VALUE = 2;
    /**
     * <pre>
     ** 电话号码
     * </pre>
     *
     * <code>IME_PHONE = 3;</code>
     */
    public static final int IME_PHONE_VALUE = 3;
    /**
     * <pre>
     ** 邮件地址
     * </pre>
     *
     * <code>IME_EMAILADDRESS = 4;</code>
     */
    public static final int IME_EMAILADDRESS_VALUE = 4;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static IMEType valueOf(int value) {
      return forNumber(value);
    }

    public static IMEType forNumber(int value) {
      switch (value) {
        case 0: return IME_STANDARD;
        case 1: return IME_PASSWORD;
        case 2: return IME_NUMBER;
        case 3: return IME_PHONE;
        case 4: return IME_EMAILADDRESS;
        default: return null;
      }
    }

    public static com.privilin.hmcp.protobuf.Internal.EnumLiteMap<IMEType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.privilin.hmcp.protobuf.Internal.EnumLiteMap<
        IMEType> internalValueMap =
          new com.privilin.hmcp.protobuf.Internal.EnumLiteMap<IMEType>() {
            @Override
            public IMEType findValueByNumber(int number) {
              return IMEType.forNumber(number);
            }
          };

    public static com.privilin.hmcp.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return IMETypeVerifier.INSTANCE;
    }

    private static final class IMETypeVerifier implements 
             com.privilin.hmcp.protobuf.Internal.EnumVerifier { 
                static final com.privilin.hmcp.protobuf.Internal.EnumVerifier           INSTANCE = new IMETypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return IMEType.forNumber(number) != null;
        }
      };

    private final int value;

    private IMEType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code ClientType}
   */
  public enum ClientType
      implements com.privilin.hmcp.protobuf.Internal.EnumLite {
    /**
     * <code>NONE = 0;</code>
     */
    NONE(0),
    /**
     * <code>PC = 1;</code>
     */
    PC(1),
    /**
     * <code>ANDROID = 2;</code>
     */
    ANDROID(2),
    /**
     * <code>WEB = 3;</code>
     */
    WEB(3),
    /**
     * <code>IOS = 4;</code>
     */
    IOS(4),
    /**
     * <code>MAC = 5;</code>
     */
    MAC(5),
    /**
     * <code>IOS_H5 = 6;</code>
     */
    IOS_H5(6),
    /**
     * <code>ANDROID_H5 = 7;</code>
     */
    ANDROID_H5(7),
    /**
     * <code>TV = 8;</code>
     */
    TV(8),
    ;

    /**
     * <code>NONE = 0;</code>
     */
    public static final int NONE_VALUE = 0;
    /**
     * <code>PC = 1;</code>
     */
    public static final int PC_VALUE = 1;
    /**
     * <code>ANDROID = 2;</code>
     */
    public static final int ANDROID_VALUE = 2;
    /**
     * <code>WEB = 3;</code>
     */
    public static final int WEB_VALUE = 3;
    /**
     * <code>IOS = 4;</code>
     */
    public static final int IOS_VALUE = 4;
    /**
     * <code>MAC = 5;</code>
     */
    public static final int MAC_VALUE = 5;
    /**
     * <code>IOS_H5 = 6;</code>
     */
    public static final int IOS_H5_VALUE = 6;
    /**
     * <code>ANDROID_H5 = 7;</code>
     */
    public static final int ANDROID_H5_VALUE = 7;
    /**
     * <code>TV = 8;</code>
     */
    public static final int TV_VALUE = 8;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ClientType valueOf(int value) {
      return forNumber(value);
    }

    public static ClientType forNumber(int value) {
      switch (value) {
        case 0: return NONE;
        case 1: return PC;
        case 2: return ANDROID;
        case 3: return WEB;
        case 4: return IOS;
        case 5: return MAC;
        case 6: return IOS_H5;
        case 7: return ANDROID_H5;
        case 8: return TV;
        default: return null;
      }
    }

    public static com.privilin.hmcp.protobuf.Internal.EnumLiteMap<ClientType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.privilin.hmcp.protobuf.Internal.EnumLiteMap<
        ClientType> internalValueMap =
          new com.privilin.hmcp.protobuf.Internal.EnumLiteMap<ClientType>() {
            @Override
            public ClientType findValueByNumber(int number) {
              return ClientType.forNumber(number);
            }
          };

    public static com.privilin.hmcp.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ClientTypeVerifier.INSTANCE;
    }

    private static final class ClientTypeVerifier implements 
             com.privilin.hmcp.protobuf.Internal.EnumVerifier { 
                static final com.privilin.hmcp.protobuf.Internal.EnumVerifier           INSTANCE = new ClientTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return ClientType.forNumber(number) != null;
        }
      };

    private final int value;

    private ClientType(int value) {
      this.value = value;
    }
  }

}
