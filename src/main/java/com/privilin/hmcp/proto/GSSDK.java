package com.privilin.hmcp.proto;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GSSDK {
  private GSSDK() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface ResetInputDevicesOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return A list containing the inputDevices.
     */
    java.util.List<ResetInputDevices.InputDevice> getInputDevicesList();
    /**
     * @return The count of inputDevices.
     */
    int getInputDevicesCount();
    /**
     * @param index The index of the element to return.
     * @return The inputDevices at the given index.
     */
    ResetInputDevices.InputDevice getInputDevices(int index);
  }
  public  static final class ResetInputDevices extends
      GeneratedMessageLite<
          ResetInputDevices, ResetInputDevices.Builder> implements
      ResetInputDevicesOrBuilder {
    private ResetInputDevices() {
      inputDevices_ = emptyIntList();
    }
    public enum InputDevice
        implements Internal.EnumLite {
      /**
       * <code>TOUCH = 0;</code>
       */
      TOUCH(0),
      /**
       * <code>KEYBOARD = 1;</code>
       */
      KEYBOARD(1),
      /**
       * <code>MOUSE = 2;</code>
       */
      MOUSE(2),
      /**
       * <code>GAMEPAD = 3;</code>
       */
      GAMEPAD(3),
      ;

      /**
       * <code>TOUCH = 0;</code>
       */
      public static final int TOUCH_VALUE = 0;
      /**
       * <code>KEYBOARD = 1;</code>
       */
      public static final int KEYBOARD_VALUE = 1;
      /**
       * <code>MOUSE = 2;</code>
       */
      public static final int MOUSE_VALUE = 2;
      /**
       * <code>GAMEPAD = 3;</code>
       */
      public static final int GAMEPAD_VALUE = 3;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static InputDevice valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static InputDevice forNumber(int value) {
        switch (value) {
          case 0: return TOUCH;
          case 1: return KEYBOARD;
          case 2: return MOUSE;
          case 3: return GAMEPAD;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<InputDevice>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          InputDevice> internalValueMap =
            new Internal.EnumLiteMap<InputDevice>() {
              @Override
              public InputDevice findValueByNumber(int number) {
                return InputDevice.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return InputDeviceVerifier.INSTANCE;
      }

      private static final class InputDeviceVerifier implements 
           Internal.EnumVerifier { 
              static final Internal.EnumVerifier           INSTANCE = new InputDeviceVerifier();
              @Override
              public boolean isInRange(int number) {
                return InputDevice.forNumber(number) != null;
              }
            };

      private final int value;

      private InputDevice(int value) {
        this.value = value;
      }

    }

    public static final int INPUT_DEVICES_FIELD_NUMBER = 1;
    private Internal.IntList inputDevices_;
    private static final Internal.ListAdapter.Converter<
        Integer, InputDevice> inputDevices_converter_ =
            new Internal.ListAdapter.Converter<
                Integer, InputDevice>() {
              @Override
              public InputDevice convert(Integer from) {
                InputDevice result = InputDevice.forNumber(from);
                return result == null ? InputDevice.TOUCH : result;
              }
            };

    /**
     * @return A list containing the inputDevices.
     */
    @Override
    public java.util.List<InputDevice> getInputDevicesList() {
      return new Internal.ListAdapter<Integer, InputDevice>(inputDevices_, inputDevices_converter_);
    }
    /**
     * @return The count of inputDevices.
     */
    @Override
    public int getInputDevicesCount() {
      return inputDevices_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The inputDevices at the given index.
     */
    @Override
    public InputDevice getInputDevices(int index) {
      return inputDevices_converter_.convert(inputDevices_.getInt(index));
    }
    private void ensureInputDevicesIsMutable() {
      Internal.IntList tmp = inputDevices_;
      if (!tmp.isModifiable()) {
        inputDevices_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * @param index The index to set the value at.
     * @param value The inputDevices to set.
     */
    private void setInputDevices(
        int index, InputDevice value) {
      value.getClass();
  ensureInputDevicesIsMutable();
      inputDevices_.setInt(index, value.getNumber());
    }
    /**
     * @param value The inputDevices to add.
     */
    private void addInputDevices(InputDevice value) {
      value.getClass();
  ensureInputDevicesIsMutable();
      inputDevices_.addInt(value.getNumber());
    }
    /**
     * @param values The inputDevices to add.
     */
    private void addAllInputDevices(
        Iterable<? extends InputDevice> values) {
      ensureInputDevicesIsMutable();
      for (InputDevice value : values) {
        inputDevices_.addInt(value.getNumber());
      }
    }
    private void clearInputDevices() {
      inputDevices_ = emptyIntList();
    }

    public static ResetInputDevices parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResetInputDevices parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResetInputDevices parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResetInputDevices parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResetInputDevices parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResetInputDevices parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResetInputDevices parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResetInputDevices parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResetInputDevices parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResetInputDevices parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResetInputDevices parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResetInputDevices parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResetInputDevices prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResetInputDevices, Builder> implements
        ResetInputDevicesOrBuilder {
      // Construct using com.privilin.hmcp.proto.GSSDK.ResetInputDevices.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return A list containing the inputDevices.
       */
      @Override
      public java.util.List<InputDevice> getInputDevicesList() {
        return instance.getInputDevicesList();
      }
      /**
       * @return The count of inputDevices.
       */
      @Override
      public int getInputDevicesCount() {
        return instance.getInputDevicesCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The inputDevices at the given index.
       */
      @Override
      public InputDevice getInputDevices(int index) {
        return instance.getInputDevices(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The inputDevices to set.
       * @return This builder for chaining.
       */
      public Builder setInputDevices(
          int index, InputDevice value) {
        copyOnWrite();
        instance.setInputDevices(index, value);
        return this;
      }
      /**
       * @param value The inputDevices to add.
       * @return This builder for chaining.
       */
      public Builder addInputDevices(InputDevice value) {
        copyOnWrite();
        instance.addInputDevices(value);
        return this;
      }
      /**
       * @param values The inputDevices to add.
       * @return This builder for chaining.
       */
      public Builder addAllInputDevices(
          Iterable<? extends InputDevice> values) {
        copyOnWrite();
        instance.addAllInputDevices(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearInputDevices() {
        copyOnWrite();
        instance.clearInputDevices();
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
          return new ResetInputDevices();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "inputDevices_",
              InputDevice.internalGetVerifier(),
            };
            String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001e";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ResetInputDevices> parser = PARSER;
          if (parser == null) {
            synchronized (ResetInputDevices.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ResetInputDevices>(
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


    private static final ResetInputDevices DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResetInputDevices();
      GeneratedMessageLite.registerDefaultInstance(
        ResetInputDevices.class, DEFAULT_INSTANCE);
    }

    public static ResetInputDevices getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResetInputDevices> PARSER;

    public static com.google.protobuf.Parser<ResetInputDevices> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ChineseEnglishInputToggleOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return Whether the inputMode field is set.
     */
    boolean hasInputMode();
    /**
     * @return The inputMode.
     */
    ChineseEnglishInputToggle.InputMode getInputMode();
  }
  public  static final class ChineseEnglishInputToggle extends
      GeneratedMessageLite<
          ChineseEnglishInputToggle, ChineseEnglishInputToggle.Builder> implements
      ChineseEnglishInputToggleOrBuilder {
    private ChineseEnglishInputToggle() {
    }
    public enum InputMode
        implements Internal.EnumLite {
      /**
       * <code>CHINESE_MODE = 0;</code>
       */
      CHINESE_MODE(0),
      /**
       * <code>ENGLISH_MODE = 1;</code>
       */
      ENGLISH_MODE(1),
      ;

      /**
       * <code>CHINESE_MODE = 0;</code>
       */
      public static final int CHINESE_MODE_VALUE = 0;
      /**
       * <code>ENGLISH_MODE = 1;</code>
       */
      public static final int ENGLISH_MODE_VALUE = 1;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static InputMode valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static InputMode forNumber(int value) {
        switch (value) {
          case 0: return CHINESE_MODE;
          case 1: return ENGLISH_MODE;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<InputMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          InputMode> internalValueMap =
            new Internal.EnumLiteMap<InputMode>() {
              @Override
              public InputMode findValueByNumber(int number) {
                return InputMode.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return InputModeVerifier.INSTANCE;
      }

      private static final class InputModeVerifier implements 
           Internal.EnumVerifier { 
              static final Internal.EnumVerifier           INSTANCE = new InputModeVerifier();
              @Override
              public boolean isInRange(int number) {
                return InputMode.forNumber(number) != null;
              }
            };

      private final int value;

      private InputMode(int value) {
        this.value = value;
      }

    }

    private int bitField0_;
    public static final int INPUT_MODE_FIELD_NUMBER = 1;
    private int inputMode_;
    /**
     * @return Whether the inputMode field is set.
     */
    @Override
    public boolean hasInputMode() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The inputMode.
     */
    @Override
    public InputMode getInputMode() {
      InputMode result = InputMode.forNumber(inputMode_);
      return result == null ? InputMode.CHINESE_MODE : result;
    }
    /**
     * @param value The inputMode to set.
     */
    private void setInputMode(InputMode value) {
      inputMode_ = value.getNumber();
      bitField0_ |= 0x00000001;
      }
    private void clearInputMode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      inputMode_ = 0;
    }

    public static ChineseEnglishInputToggle parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChineseEnglishInputToggle parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChineseEnglishInputToggle parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChineseEnglishInputToggle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChineseEnglishInputToggle parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChineseEnglishInputToggle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChineseEnglishInputToggle parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChineseEnglishInputToggle parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChineseEnglishInputToggle parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChineseEnglishInputToggle parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChineseEnglishInputToggle parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ChineseEnglishInputToggle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChineseEnglishInputToggle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ChineseEnglishInputToggle, Builder> implements
        ChineseEnglishInputToggleOrBuilder {
      // Construct using com.privilin.hmcp.proto.GSSDK.ChineseEnglishInputToggle.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the inputMode field is set.
       */
      @Override
      public boolean hasInputMode() {
        return instance.hasInputMode();
      }
      /**
       * @return The inputMode.
       */
      @Override
      public InputMode getInputMode() {
        return instance.getInputMode();
      }
      /**
       * @param value The inputMode to set.
       * @return This builder for chaining.
       */
      public Builder setInputMode(InputMode value) {
        copyOnWrite();
        instance.setInputMode(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearInputMode() {
        copyOnWrite();
        instance.clearInputMode();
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
          return new ChineseEnglishInputToggle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "inputMode_",
              InputMode.internalGetVerifier(),
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ChineseEnglishInputToggle> parser = PARSER;
          if (parser == null) {
            synchronized (ChineseEnglishInputToggle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ChineseEnglishInputToggle>(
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


    private static final ChineseEnglishInputToggle DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ChineseEnglishInputToggle();
      GeneratedMessageLite.registerDefaultInstance(
        ChineseEnglishInputToggle.class, DEFAULT_INSTANCE);
    }

    public static ChineseEnglishInputToggle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChineseEnglishInputToggle> PARSER;

    public static com.google.protobuf.Parser<ChineseEnglishInputToggle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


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

    public interface GameStateOrBuilder
        extends
        // @@protoc_insertion_point(interface_extends:GameState)
        MessageLiteOrBuilder {

        /**
         * <pre>
         *游戏状态，
         * </pre>
         *
         * <code>optional int32 state_type = 1;</code>
         * @return Whether the stateType field is set.
         */
        boolean hasStateType();
        /**
         * <pre>
         *游戏状态，
         * </pre>
         *
         * <code>optional int32 state_type = 1;</code>
         * @return The stateType.
         */
        int getStateType();

        /**
         * <pre>
         *游戏平台id
         * </pre>
         *
         * <code>optional int32 game_id = 2;</code>
         * @return Whether the gameId field is set.
         */
        boolean hasGameId();
        /**
         * <pre>
         *游戏平台id
         * </pre>
         *
         * <code>optional int32 game_id = 2;</code>
         * @return The gameId.
         */
        int getGameId();

        /**
         * <code>optional string exe_name = 3;</code>
         * @return Whether the exeName field is set.
         */
        boolean hasExeName();
        /**
         * <code>optional string exe_name = 3;</code>
         * @return The exeName.
         */
        java.lang.String getExeName();
        /**
         * <code>optional string exe_name = 3;</code>
         * @return The bytes for exeName.
         */
        com.google.protobuf.ByteString
            getExeNameBytes();

        /**
         * <code>optional int32 error_code = 4;</code>
         * @return Whether the errorCode field is set.
         */
        boolean hasErrorCode();
        /**
         * <code>optional int32 error_code = 4;</code>
         * @return The errorCode.
         */
        int getErrorCode();

        /**
         * <code>optional string error_msg = 5;</code>
         * @return Whether the errorMsg field is set.
         */
        boolean hasErrorMsg();
        /**
         * <code>optional string error_msg = 5;</code>
         * @return The errorMsg.
         */
        java.lang.String getErrorMsg();
        /**
         * <code>optional string error_msg = 5;</code>
         * @return The bytes for errorMsg.
         */
        com.google.protobuf.ByteString
            getErrorMsgBytes();

        /**
         * <pre>
         *可扩展字段
         * </pre>
         *
         * <code>optional string ext_info = 6;</code>
         * @return Whether the extInfo field is set.
         */
        boolean hasExtInfo();
        /**
         * <pre>
         *可扩展字段
         * </pre>
         *
         * <code>optional string ext_info = 6;</code>
         * @return The extInfo.
         */
        java.lang.String getExtInfo();
        /**
         * <pre>
         *可扩展字段
         * </pre>
         *
         * <code>optional string ext_info = 6;</code>
         * @return The bytes for extInfo.
         */
        com.google.protobuf.ByteString
            getExtInfoBytes();
    }
    /**
     * Protobuf type {@code GameState}
     */
    public static final class GameState extends
        com.google.protobuf.GeneratedMessageLite<
            GameState, GameState.Builder> implements
        // @@protoc_insertion_point(message_implements:GameState)
        GameStateOrBuilder {
        private GameState() {
            exeName_ = "";
            errorMsg_ = "";
            extInfo_ = "";
        }
        /**
         * <pre>
         *游戏状态
         * </pre>
         *
         * Protobuf enum {@code GameState.StateType}
         */
        public enum StateType
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * <pre>
             *初始状态
             * </pre>
             *
             * <code>INITIATE = 1;</code>
             */
            INITIATE(1),
            /**
             * <pre>
             *就绪状态
             * </pre>
             *
             * <code>READY = 2;</code>
             */
            READY(2),
            /**
             * <pre>
             *游戏失败状态
             * </pre>
             *
             * <code>FAILURE = 3;</code>
             */
            FAILURE(3),
            ;

            /**
             * <pre>
             *初始状态
             * </pre>
             *
             * <code>INITIATE = 1;</code>
             */
            public static final int INITIATE_VALUE = 1;
            /**
             * <pre>
             *就绪状态
             * </pre>
             *
             * <code>READY = 2;</code>
             */
            public static final int READY_VALUE = 2;
            /**
             * <pre>
             *游戏失败状态
             * </pre>
             *
             * <code>FAILURE = 3;</code>
             */
            public static final int FAILURE_VALUE = 3;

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
            public static StateType valueOf(int value) {
                return forNumber(value);
            }

            public static StateType forNumber(int value) {
                switch (value) {
                    case 1: return INITIATE;
                    case 2: return READY;
                    case 3: return FAILURE;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<StateType>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    StateType> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<StateType>() {
                        @Override
                        public StateType findValueByNumber(int number) {
                            return StateType.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return StateTypeVerifier.INSTANCE;
            }

            private static final class StateTypeVerifier implements
                    com.google.protobuf.Internal.EnumVerifier{
                static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new StateTypeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return StateType.forNumber(number) != null;
                }
            };

            private final int value;

            private StateType(int value) {
                this.value = value;
            }

            // @@protoc_insertion_point(enum_scope:GameState.StateType)
        }

        /**
         * <pre>
         *游戏平台Id, slice云游sdk为０，steam为１０
         * </pre>
         *
         * Protobuf enum {@code GameState.GameID}
         */
        public enum GameID
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * <pre>
             *Slice云游sdk
             * </pre>
             *
             * <code>SLICE = 0;</code>
             */
            SLICE(0),
            /**
             * <pre>
             *STEAM平台
             * </pre>
             *
             * <code>STEAM = 10;</code>
             */
            STEAM(10),
            /**
             * <pre>
             *其他游戏平台
             * </pre>
             *
             * <code>OTHERS = 100;</code>
             */
            OTHERS(100),
            ;

            /**
             * <pre>
             *Slice云游sdk
             * </pre>
             *
             * <code>SLICE = 0;</code>
             */
            public static final int SLICE_VALUE = 0;
            /**
             * <pre>
             *STEAM平台
             * </pre>
             *
             * <code>STEAM = 10;</code>
             */
            public static final int STEAM_VALUE = 10;
            /**
             * <pre>
             *其他游戏平台
             * </pre>
             *
             * <code>OTHERS = 100;</code>
             */
            public static final int OTHERS_VALUE = 100;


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
            public static GameID valueOf(int value) {
                return forNumber(value);
            }

            public static GameID forNumber(int value) {
                switch (value) {
                    case 0: return SLICE;
                    case 10: return STEAM;
                    case 100: return OTHERS;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<GameID>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    GameID> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<GameID>() {
                        @Override
                        public GameID findValueByNumber(int number) {
                            return GameID.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return GameIDVerifier.INSTANCE;
            }

            private static final class GameIDVerifier implements
                    com.google.protobuf.Internal.EnumVerifier{
                static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new GameIDVerifier();
                @Override
                public boolean isInRange(int number) {
                    return GameID.forNumber(number) != null;
                }
            };

            private final int value;

            private GameID(int value) {
                this.value = value;
            }

            // @@protoc_insertion_point(enum_scope:GameState.GameID)
        }

        private int bitField0_;
        public static final int STATE_TYPE_FIELD_NUMBER = 1;
        private int stateType_;
        @Override
        public boolean hasStateType() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public int getStateType() {
            return stateType_;
        }
        private void setStateType(int value) {
            bitField0_ |= 0x00000001;
            stateType_ = value;
        }
        private void clearStateType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            stateType_ = 0;
        }

        public static final int GAME_ID_FIELD_NUMBER = 2;
        private int gameId_;
        @Override
        public boolean hasGameId() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public int getGameId() {
            return gameId_;
        }
        private void setGameId(int value) {
            bitField0_ |= 0x00000002;
            gameId_ = value;
        }
        private void clearGameId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            gameId_ = 0;
        }

        public static final int EXE_NAME_FIELD_NUMBER = 3;
        private java.lang.String exeName_;
        @Override
        public boolean hasExeName() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public java.lang.String getExeName() {
            return exeName_;
        }
        @Override
        public com.google.protobuf.ByteString
        getExeNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(exeName_);
        }
        private void setExeName(
            java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            bitField0_ |= 0x00000004;
            exeName_ = value;
        }
        private void clearExeName() {
            bitField0_ = (bitField0_ & ~0x00000004);
            exeName_ = getDefaultInstance().getExeName();
        }
        private void setExeNameBytes(
            com.google.protobuf.ByteString value) {
            exeName_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int ERROR_CODE_FIELD_NUMBER = 4;
        private int errorCode_;
        @Override
        public boolean hasErrorCode() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        @Override
        public int getErrorCode() {
            return errorCode_;
        }
        private void setErrorCode(int value) {
            bitField0_ |= 0x00000008;
            errorCode_ = value;
        }
        private void clearErrorCode() {
            bitField0_ = (bitField0_ & ~0x00000008);
            errorCode_ = 0;
        }

        public static final int ERROR_MSG_FIELD_NUMBER = 5;
        private java.lang.String errorMsg_;
        @Override
        public boolean hasErrorMsg() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        @Override
        public java.lang.String getErrorMsg() {
            return errorMsg_;
        }
        @Override
        public com.google.protobuf.ByteString
        getErrorMsgBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(errorMsg_);
        }
        private void setErrorMsg(
            java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            bitField0_ |= 0x00000010;
            errorMsg_ = value;
        }
        private void clearErrorMsg() {
            bitField0_ = (bitField0_ & ~0x00000010);
            errorMsg_ = getDefaultInstance().getErrorMsg();
        }
        private void setErrorMsgBytes(
            com.google.protobuf.ByteString value) {
            errorMsg_ = value.toStringUtf8();
            bitField0_ |= 0x00000010;
        }

        public static final int EXT_INFO_FIELD_NUMBER = 6;
        private java.lang.String extInfo_;
        @Override
        public boolean hasExtInfo() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        @Override
        public java.lang.String getExtInfo() {
            return extInfo_;
        }
        @Override
        public com.google.protobuf.ByteString
        getExtInfoBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(extInfo_);
        }
        private void setExtInfo(
            java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            bitField0_ |= 0x00000020;
            extInfo_ = value;
        }
        private void clearExtInfo() {
            bitField0_ = (bitField0_ & ~0x00000020);
            extInfo_ = getDefaultInstance().getExtInfo();
        }
        private void setExtInfoBytes(
            com.google.protobuf.ByteString value) {
            extInfo_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
        }

        public static GameState parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static GameState parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameState parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static GameState parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameState parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static GameState parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameState parseFrom(java.io.InputStream input)
            throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static GameState parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameState parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GameState parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameState parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static GameState parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GameState prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code GameState}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                GameState, Builder> implements
            // @@protoc_insertion_point(builder_implements:GameState)
                GameStateOrBuilder {
            // Construct using com.privilin.hmcp.proto.GSSDK.GameState.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *游戏状态，
             * </pre>
             *
             * <code>optional int32 state_type = 1;</code>
             * @return Whether the stateType field is set.
             */
            @Override
            public boolean hasStateType() {
                return instance.hasStateType();
            }
            /**
             * <pre>
             *游戏状态，
             * </pre>
             *
             * <code>optional int32 state_type = 1;</code>
             * @return The stateType.
             */
            @Override
            public int getStateType() {
                return instance.getStateType();
            }
            /**
             * <pre>
             *游戏状态，
             * </pre>
             *
             * <code>optional int32 state_type = 1;</code>
             * @param value The stateType to set.
             * @return This builder for chaining.
             */
            public Builder setStateType(int value) {
                copyOnWrite();
                instance.setStateType(value);
                return this;
            }
            /**
             * <pre>
             *游戏状态，
             * </pre>
             *
             * <code>optional int32 state_type = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearStateType() {
                copyOnWrite();
                instance.clearStateType();
                return this;
            }

            /**
             * <pre>
             *游戏平台id
             * </pre>
             *
             * <code>optional int32 game_id = 2;</code>
             * @return Whether the gameId field is set.
             */
            @Override
            public boolean hasGameId() {
                return instance.hasGameId();
            }
            /**
             * <pre>
             *游戏平台id
             * </pre>
             *
             * <code>optional int32 game_id = 2;</code>
             * @return The gameId.
             */
            @Override
            public int getGameId() {
                return instance.getGameId();
            }
            /**
             * <pre>
             *游戏平台id
             * </pre>
             *
             * <code>optional int32 game_id = 2;</code>
             * @param value The gameId to set.
             * @return This builder for chaining.
             */
            public Builder setGameId(int value) {
                copyOnWrite();
                instance.setGameId(value);
                return this;
            }
            /**
             * <pre>
             *游戏平台id
             * </pre>
             *
             * <code>optional int32 game_id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearGameId() {
                copyOnWrite();
                instance.clearGameId();
                return this;
            }

            /**
             * <code>optional string exe_name = 3;</code>
             * @return Whether the exeName field is set.
             */
            @Override
            public boolean hasExeName() {
                return instance.hasExeName();
            }
            /**
             * <code>optional string exe_name = 3;</code>
             * @return The exeName.
             */
            @Override
            public java.lang.String getExeName() {
                return instance.getExeName();
            }
            /**
             * <code>optional string exe_name = 3;</code>
             * @return The bytes for exeName.
             */
            @Override
            public com.google.protobuf.ByteString
            getExeNameBytes() {
                return instance.getExeNameBytes();
            }
            /**
             * <code>optional string exe_name = 3;</code>
             * @param value The exeName to set.
             * @return This builder for chaining.
             */
            public Builder setExeName(
                java.lang.String value) {
                copyOnWrite();
                instance.setExeName(value);
                return this;
            }
            /**
             * <code>optional string exe_name = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearExeName() {
                copyOnWrite();
                instance.clearExeName();
                return this;
            }
            /**
             * <code>optional string exe_name = 3;</code>
             * @param value The bytes for exeName to set.
             * @return This builder for chaining.
             */
            public Builder setExeNameBytes(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setExeNameBytes(value);
                return this;
            }

            /**
             * <code>optional int32 error_code = 4;</code>
             * @return Whether the errorCode field is set.
             */
            @Override
            public boolean hasErrorCode() {
                return instance.hasErrorCode();
            }
            /**
             * <code>optional int32 error_code = 4;</code>
             * @return The errorCode.
             */
            @Override
            public int getErrorCode() {
                return instance.getErrorCode();
            }
            /**
             * <code>optional int32 error_code = 4;</code>
             * @param value The errorCode to set.
             * @return This builder for chaining.
             */
            public Builder setErrorCode(int value) {
                copyOnWrite();
                instance.setErrorCode(value);
                return this;
            }
            /**
             * <code>optional int32 error_code = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearErrorCode() {
                copyOnWrite();
                instance.clearErrorCode();
                return this;
            }

            /**
             * <code>optional string error_msg = 5;</code>
             * @return Whether the errorMsg field is set.
             */
            @Override
            public boolean hasErrorMsg() {
                return instance.hasErrorMsg();
            }
            /**
             * <code>optional string error_msg = 5;</code>
             * @return The errorMsg.
             */
            @Override
            public java.lang.String getErrorMsg() {
                return instance.getErrorMsg();
            }
            /**
             * <code>optional string error_msg = 5;</code>
             * @return The bytes for errorMsg.
             */
            @Override
            public com.google.protobuf.ByteString
            getErrorMsgBytes() {
                return instance.getErrorMsgBytes();
            }
            /**
             * <code>optional string error_msg = 5;</code>
             * @param value The errorMsg to set.
             * @return This builder for chaining.
             */
            public Builder setErrorMsg(
                java.lang.String value) {
                copyOnWrite();
                instance.setErrorMsg(value);
                return this;
            }
            /**
             * <code>optional string error_msg = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearErrorMsg() {
                copyOnWrite();
                instance.clearErrorMsg();
                return this;
            }
            /**
             * <code>optional string error_msg = 5;</code>
             * @param value The bytes for errorMsg to set.
             * @return This builder for chaining.
             */
            public Builder setErrorMsgBytes(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setErrorMsgBytes(value);
                return this;
            }

            /**
             * <pre>
             *可扩展字段
             * </pre>
             *
             * <code>optional string ext_info = 6;</code>
             * @return Whether the extInfo field is set.
             */
            @Override
            public boolean hasExtInfo() {
                return instance.hasExtInfo();
            }
            /**
             * <pre>
             *可扩展字段
             * </pre>
             *
             * <code>optional string ext_info = 6;</code>
             * @return The extInfo.
             */
            @Override
            public java.lang.String getExtInfo() {
                return instance.getExtInfo();
            }
            /**
             * <pre>
             *可扩展字段
             * </pre>
             *
             * <code>optional string ext_info = 6;</code>
             * @return The bytes for extInfo.
             */
            @Override
            public com.google.protobuf.ByteString
            getExtInfoBytes() {
                return instance.getExtInfoBytes();
            }
            /**
             * <pre>
             *可扩展字段
             * </pre>
             *
             * <code>optional string ext_info = 6;</code>
             * @param value The extInfo to set.
             * @return This builder for chaining.
             */
            public Builder setExtInfo(
                java.lang.String value) {
                copyOnWrite();
                instance.setExtInfo(value);
                return this;
            }
            /**
             * <pre>
             *可扩展字段
             * </pre>
             *
             * <code>optional string ext_info = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearExtInfo() {
                copyOnWrite();
                instance.clearExtInfo();
                return this;
            }
            /**
             * <pre>
             *可扩展字段
             * </pre>
             *
             * <code>optional string ext_info = 6;</code>
             * @param value The bytes for extInfo to set.
             * @return This builder for chaining.
             */
            public Builder setExtInfoBytes(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setExtInfoBytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameState();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "stateType_",
                        "gameId_",
                        "exeName_",
                        "errorCode_",
                        "errorMsg_",
                        "extInfo_",
                    };
                    String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1004\u0000"
                            + "\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1008\u0004"
                            + "\u0006\u1008\u0005";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GameState> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<GameState>(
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

        // @@protoc_insertion_point(class_scope:GameState)
        private static final GameState DEFAULT_INSTANCE;
        static {
            // New instances are implicitly initialized to their default values, so we don't
            // need to do anything.
            GameState defaultInstance = new GameState();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GameState.class, defaultInstance);
        }

        public static GameState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GameState> PARSER;

        public static com.google.protobuf.Parser<GameState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


/**
 * Protobuf type {@code MICStatus}
 */
public  static final class MICStatus extends
        com.google.protobuf.GeneratedMessageLite<
                MICStatus, MICStatus.Builder> implements
        MICStatusOrBuilder {
    private MICStatus() {
    }

    /**
     * Protobuf enum {@code MICStatus.Status}
     */
    public enum Status
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>OPEN = 0;</code>
         */
        OPEN(0),
        /**
         * <code>CLOSE = 1;</code>
         */
        CLOSE(1),
        ;

        /**
         * <code>OPEN = 0;</code>
         */
        public static final int OPEN_VALUE = 0;
        /**
         * <code>CLOSE = 1;</code>
         */
        public static final int CLOSE_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Status valueOf(int value) {
            return forNumber(value);
        }

        public static Status forNumber(int value) {
            switch (value) {
                case 0:
                    return OPEN;
                case 1:
                    return CLOSE;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Status>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                Status> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return StatusVerifier.INSTANCE;
        }

        private static final class StatusVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new StatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return Status.forNumber(number) != null;
            }
        }

        private final int value;

        private Status(int value) {
            this.value = value;
        }
    }

    private int bitField0_;
    public static final int MIC_STATUS_FIELD_NUMBER = 1;
    private int micStatus_;

    /**
     * <code>optional .MICStatus.Status mic_status = 1;</code>
     *
     * @return Whether the micStatus field is set.
     */
    @Override
    public boolean hasMicStatus() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional .MICStatus.Status mic_status = 1;</code>
     *
     * @return The micStatus.
     */
    @Override
    public Status getMicStatus() {
        Status result = Status.forNumber(micStatus_);
        return result == null ? Status.OPEN : result;
    }

    /**
     * <code>optional .MICStatus.Status mic_status = 1;</code>
     *
     * @param value The micStatus to set.
     */
    private void setMicStatus(Status value) {
        micStatus_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>optional .MICStatus.Status mic_status = 1;</code>
     */
    private void clearMicStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        micStatus_ = 0;
    }

    public static MICStatus parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MICStatus parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MICStatus parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MICStatus parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MICStatus parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MICStatus parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MICStatus parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MICStatus parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MICStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MICStatus parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MICStatus parseFrom(CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MICStatus parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MICStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final MICStatus DEFAULT_INSTANCE;

    static {
        MICStatus defaultInstance = new MICStatus();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MICStatus.class, defaultInstance);
    }

    /**
     * Protobuf type {@code MICStatus}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MICStatus, Builder> implements
            MICStatusOrBuilder {
        // Construct using com.privilin.hmcp.proto.GSSDK.MICStatus.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional .MICStatus.Status mic_status = 1;</code>
         *
         * @return Whether the micStatus field is set.
         */
        @Override
        public boolean hasMicStatus() {
            return instance.hasMicStatus();
        }

        /**
         * <code>optional .MICStatus.Status mic_status = 1;</code>
         *
         * @return The micStatus.
         */
        @Override
        public Status getMicStatus() {
            return instance.getMicStatus();
        }

        /**
         * <code>optional .MICStatus.Status mic_status = 1;</code>
         *
         * @param value The micStatus to set.
         * @return This builder for chaining.
         */
        public Builder setMicStatus(Status value) {
            copyOnWrite();
            instance.setMicStatus(value);
            return this;
        }

        /**
         * <code>optional .MICStatus.Status mic_status = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMicStatus() {
            copyOnWrite();
            instance.clearMicStatus();
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MICStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "micStatus_",
                        Status.internalGetVerifier(),
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MICStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (MICStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MICStatus>(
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


    private static volatile com.google.protobuf.Parser<MICStatus> PARSER;

    public static MICStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<MICStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/**
 * Protobuf type {@code XInputMSG}
 */
public  static final class XInputMSG extends
        com.google.protobuf.GeneratedMessageLite<
                XInputMSG, XInputMSG.Builder> implements
        XInputMSGOrBuilder {
    private XInputMSG() {
    }

    /**
     * Protobuf enum {@code XInputMSG.MsgType}
     */
    public enum MsgType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>VIBRATION = 1;</code>
         */
        VIBRATION(1),
        ;

        /**
         * <code>VIBRATION = 1;</code>
         */
        public static final int VIBRATION_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MsgType valueOf(int value) {
            return forNumber(value);
        }

        public static MsgType forNumber(int value) {
            switch (value) {
                case 1:
                    return VIBRATION;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<MsgType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                MsgType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<MsgType>() {
                    @Override
                    public MsgType findValueByNumber(int number) {
                        return MsgType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return MsgTypeVerifier.INSTANCE;
        }

        private static final class MsgTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new MsgTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return MsgType.forNumber(number) != null;
            }
        }

        private final int value;

        private MsgType(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code XInputMSG.Vendor}
     */
    public enum Vendor
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>XBOX = 0;</code>
         */
        XBOX(0),
        /**
         * <code>DS4 = 1;</code>
         */
        DS4(1),
        ;

        /**
         * <code>XBOX = 0;</code>
         */
        public static final int XBOX_VALUE = 0;
        /**
         * <code>DS4 = 1;</code>
         */
        public static final int DS4_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Vendor valueOf(int value) {
            return forNumber(value);
        }

        public static Vendor forNumber(int value) {
            switch (value) {
                case 0:
                    return XBOX;
                case 1:
                    return DS4;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Vendor>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                Vendor> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Vendor>() {
                    @Override
                    public Vendor findValueByNumber(int number) {
                        return Vendor.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return VendorVerifier.INSTANCE;
        }

        private static final class VendorVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new VendorVerifier();

            @Override
            public boolean isInRange(int number) {
                return Vendor.forNumber(number) != null;
            }
        }

        private final int value;

        private Vendor(int value) {
            this.value = value;
        }
    }

    private int bitField0_;
    public static final int MSG_TYPE_FIELD_NUMBER = 1;
    private int msgType_;

    /**
     * <code>optional int32 msg_type = 1;</code>
     *
     * @return Whether the msgType field is set.
     */
    @Override
    public boolean hasMsgType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional int32 msg_type = 1;</code>
     *
     * @return The msgType.
     */
    @Override
    public int getMsgType() {
        return msgType_;
    }

    /**
     * <code>optional int32 msg_type = 1;</code>
     *
     * @param value The msgType to set.
     */
    private void setMsgType(int value) {
        bitField0_ |= 0x00000001;
        msgType_ = value;
    }

    /**
     * <code>optional int32 msg_type = 1;</code>
     */
    private void clearMsgType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        msgType_ = 0;
    }

    public static final int USER_INDEX_FIELD_NUMBER = 2;
    private int userIndex_;

    /**
     * <code>optional int32 user_index = 2;</code>
     *
     * @return Whether the userIndex field is set.
     */
    @Override
    public boolean hasUserIndex() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional int32 user_index = 2;</code>
     *
     * @return The userIndex.
     */
    @Override
    public int getUserIndex() {
        return userIndex_;
    }

    /**
     * <code>optional int32 user_index = 2;</code>
     *
     * @param value The userIndex to set.
     */
    private void setUserIndex(int value) {
        bitField0_ |= 0x00000002;
        userIndex_ = value;
    }

    /**
     * <code>optional int32 user_index = 2;</code>
     */
    private void clearUserIndex() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userIndex_ = 0;
    }

    public static final int LEFT_MOTOR_SPEED_FIELD_NUMBER = 3;
    private int leftMotorSpeed_;

    /**
     * <code>optional int32 left_motor_speed = 3;</code>
     *
     * @return Whether the leftMotorSpeed field is set.
     */
    @Override
    public boolean hasLeftMotorSpeed() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional int32 left_motor_speed = 3;</code>
     *
     * @return The leftMotorSpeed.
     */
    @Override
    public int getLeftMotorSpeed() {
        return leftMotorSpeed_;
    }

    /**
     * <code>optional int32 left_motor_speed = 3;</code>
     *
     * @param value The leftMotorSpeed to set.
     */
    private void setLeftMotorSpeed(int value) {
        bitField0_ |= 0x00000004;
        leftMotorSpeed_ = value;
    }

    /**
     * <code>optional int32 left_motor_speed = 3;</code>
     */
    private void clearLeftMotorSpeed() {
        bitField0_ = (bitField0_ & ~0x00000004);
        leftMotorSpeed_ = 0;
    }

    public static final int RIGHT_MOTOR_SPEED_FIELD_NUMBER = 4;
    private int rightMotorSpeed_;

    /**
     * <code>optional int32 right_motor_speed = 4;</code>
     *
     * @return Whether the rightMotorSpeed field is set.
     */
    @Override
    public boolean hasRightMotorSpeed() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional int32 right_motor_speed = 4;</code>
     *
     * @return The rightMotorSpeed.
     */
    @Override
    public int getRightMotorSpeed() {
        return rightMotorSpeed_;
    }

    /**
     * <code>optional int32 right_motor_speed = 4;</code>
     *
     * @param value The rightMotorSpeed to set.
     */
    private void setRightMotorSpeed(int value) {
        bitField0_ |= 0x00000008;
        rightMotorSpeed_ = value;
    }

    /**
     * <code>optional int32 right_motor_speed = 4;</code>
     */
    private void clearRightMotorSpeed() {
        bitField0_ = (bitField0_ & ~0x00000008);
        rightMotorSpeed_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 5;
    private float duration_;

    /**
     * <code>optional float duration = 5;</code>
     *
     * @return Whether the duration field is set.
     */
    @Override
    public boolean hasDuration() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional float duration = 5;</code>
     *
     * @return The duration.
     */
    @Override
    public float getDuration() {
        return duration_;
    }

    /**
     * <code>optional float duration = 5;</code>
     *
     * @param value The duration to set.
     */
    private void setDuration(float value) {
        bitField0_ |= 0x00000010;
        duration_ = value;
    }

    /**
     * <code>optional float duration = 5;</code>
     */
    private void clearDuration() {
        bitField0_ = (bitField0_ & ~0x00000010);
        duration_ = 0F;
    }

    public static final int VENDOR_FIELD_NUMBER = 6;
    private int vendor_;

    /**
     * <code>optional int32 vendor = 6;</code>
     *
     * @return Whether the vendor field is set.
     */
    @Override
    public boolean hasVendor() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional int32 vendor = 6;</code>
     *
     * @return The vendor.
     */
    @Override
    public int getVendor() {
        return vendor_;
    }

    /**
     * <code>optional int32 vendor = 6;</code>
     *
     * @param value The vendor to set.
     */
    private void setVendor(int value) {
        bitField0_ |= 0x00000020;
        vendor_ = value;
    }

    /**
     * <code>optional int32 vendor = 6;</code>
     */
    private void clearVendor() {
        bitField0_ = (bitField0_ & ~0x00000020);
        vendor_ = 0;
    }

    public static XInputMSG parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static XInputMSG parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static XInputMSG parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static XInputMSG parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static XInputMSG parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static XInputMSG parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static XInputMSG parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static XInputMSG parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static XInputMSG parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static XInputMSG parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static XInputMSG parseFrom(CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static XInputMSG parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(XInputMSG prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final XInputMSG DEFAULT_INSTANCE;

    static {
        XInputMSG defaultInstance = new XInputMSG();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                XInputMSG.class, defaultInstance);
    }

    /**
     * Protobuf type {@code XInputMSG}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    XInputMSG, Builder> implements
            XInputMSGOrBuilder {
        // Construct using com.privilin.hmcp.proto.GSSDK.XInputMSG.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional int32 msg_type = 1;</code>
         *
         * @return Whether the msgType field is set.
         */
        @Override
        public boolean hasMsgType() {
            return instance.hasMsgType();
        }

        /**
         * <code>optional int32 msg_type = 1;</code>
         *
         * @return The msgType.
         */
        @Override
        public int getMsgType() {
            return instance.getMsgType();
        }

        /**
         * <code>optional int32 msg_type = 1;</code>
         *
         * @param value The msgType to set.
         * @return This builder for chaining.
         */
        public Builder setMsgType(int value) {
            copyOnWrite();
            instance.setMsgType(value);
            return this;
        }

        /**
         * <code>optional int32 msg_type = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMsgType() {
            copyOnWrite();
            instance.clearMsgType();
            return this;
        }

        /**
         * <code>optional int32 user_index = 2;</code>
         *
         * @return Whether the userIndex field is set.
         */
        @Override
        public boolean hasUserIndex() {
            return instance.hasUserIndex();
        }

        /**
         * <code>optional int32 user_index = 2;</code>
         *
         * @return The userIndex.
         */
        @Override
        public int getUserIndex() {
            return instance.getUserIndex();
        }

        /**
         * <code>optional int32 user_index = 2;</code>
         *
         * @param value The userIndex to set.
         * @return This builder for chaining.
         */
        public Builder setUserIndex(int value) {
            copyOnWrite();
            instance.setUserIndex(value);
            return this;
        }

        /**
         * <code>optional int32 user_index = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserIndex() {
            copyOnWrite();
            instance.clearUserIndex();
            return this;
        }

        /**
         * <code>optional int32 left_motor_speed = 3;</code>
         *
         * @return Whether the leftMotorSpeed field is set.
         */
        @Override
        public boolean hasLeftMotorSpeed() {
            return instance.hasLeftMotorSpeed();
        }

        /**
         * <code>optional int32 left_motor_speed = 3;</code>
         *
         * @return The leftMotorSpeed.
         */
        @Override
        public int getLeftMotorSpeed() {
            return instance.getLeftMotorSpeed();
        }

        /**
         * <code>optional int32 left_motor_speed = 3;</code>
         *
         * @param value The leftMotorSpeed to set.
         * @return This builder for chaining.
         */
        public Builder setLeftMotorSpeed(int value) {
            copyOnWrite();
            instance.setLeftMotorSpeed(value);
            return this;
        }

        /**
         * <code>optional int32 left_motor_speed = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLeftMotorSpeed() {
            copyOnWrite();
            instance.clearLeftMotorSpeed();
            return this;
        }

        /**
         * <code>optional int32 right_motor_speed = 4;</code>
         *
         * @return Whether the rightMotorSpeed field is set.
         */
        @Override
        public boolean hasRightMotorSpeed() {
            return instance.hasRightMotorSpeed();
        }

        /**
         * <code>optional int32 right_motor_speed = 4;</code>
         *
         * @return The rightMotorSpeed.
         */
        @Override
        public int getRightMotorSpeed() {
            return instance.getRightMotorSpeed();
        }

        /**
         * <code>optional int32 right_motor_speed = 4;</code>
         *
         * @param value The rightMotorSpeed to set.
         * @return This builder for chaining.
         */
        public Builder setRightMotorSpeed(int value) {
            copyOnWrite();
            instance.setRightMotorSpeed(value);
            return this;
        }

        /**
         * <code>optional int32 right_motor_speed = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRightMotorSpeed() {
            copyOnWrite();
            instance.clearRightMotorSpeed();
            return this;
        }

        /**
         * <code>optional float duration = 5;</code>
         *
         * @return Whether the duration field is set.
         */
        @Override
        public boolean hasDuration() {
            return instance.hasDuration();
        }

        /**
         * <code>optional float duration = 5;</code>
         *
         * @return The duration.
         */
        @Override
        public float getDuration() {
            return instance.getDuration();
        }

        /**
         * <code>optional float duration = 5;</code>
         *
         * @param value The duration to set.
         * @return This builder for chaining.
         */
        public Builder setDuration(float value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }

        /**
         * <code>optional float duration = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDuration() {
            copyOnWrite();
            instance.clearDuration();
            return this;
        }

        /**
         * <code>optional int32 vendor = 6;</code>
         *
         * @return Whether the vendor field is set.
         */
        @Override
        public boolean hasVendor() {
            return instance.hasVendor();
        }

        /**
         * <code>optional int32 vendor = 6;</code>
         *
         * @return The vendor.
         */
        @Override
        public int getVendor() {
            return instance.getVendor();
        }

        /**
         * <code>optional int32 vendor = 6;</code>
         *
         * @param value The vendor to set.
         * @return This builder for chaining.
         */
        public Builder setVendor(int value) {
            copyOnWrite();
            instance.setVendor(value);
            return this;
        }

        /**
         * <code>optional int32 vendor = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVendor() {
            copyOnWrite();
            instance.clearVendor();
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new XInputMSG();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "msgType_",
                        "userIndex_",
                        "leftMotorSpeed_",
                        "rightMotorSpeed_",
                        "duration_",
                        "vendor_",
                };
                String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003" +
                                "\u1004\u0002\u0004\u1004\u0003\u0005\u1001\u0004\u0006\u1004\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<XInputMSG> parser = PARSER;
                if (parser == null) {
                    synchronized (XInputMSG.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<XInputMSG>(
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


    private static volatile com.google.protobuf.Parser<XInputMSG> PARSER;

    public static XInputMSG getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<XInputMSG> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public interface MICStatusOrBuilder extends
		com.google.protobuf.MessageLiteOrBuilder {

	/**
	 * <code>optional .MICStatus.Status mic_status = 1;</code>
	 *
	 * @return Whether the micStatus field is set.
	 */
	boolean hasMicStatus();

	/**
	 * <code>optional .MICStatus.Status mic_status = 1;</code>
	 *
	 * @return The micStatus.
	 */
	MICStatus.Status getMicStatus();
}

public interface XInputMSGOrBuilder extends
		com.google.protobuf.MessageLiteOrBuilder {

	/**
	 * <code>optional int32 msg_type = 1;</code>
	 *
	 * @return Whether the msgType field is set.
	 */
	boolean hasMsgType();

	/**
	 * <code>optional int32 msg_type = 1;</code>
	 *
	 * @return The msgType.
	 */
	int getMsgType();

	/**
	 * <code>optional int32 user_index = 2;</code>
	 *
	 * @return Whether the userIndex field is set.
	 */
	boolean hasUserIndex();

	/**
	 * <code>optional int32 user_index = 2;</code>
	 *
	 * @return The userIndex.
	 */
	int getUserIndex();

	/**
	 * <code>optional int32 left_motor_speed = 3;</code>
	 *
	 * @return Whether the leftMotorSpeed field is set.
	 */
	boolean hasLeftMotorSpeed();

	/**
	 * <code>optional int32 left_motor_speed = 3;</code>
	 *
	 * @return The leftMotorSpeed.
	 */
	int getLeftMotorSpeed();

	/**
	 * <code>optional int32 right_motor_speed = 4;</code>
	 *
	 * @return Whether the rightMotorSpeed field is set.
	 */
	boolean hasRightMotorSpeed();

	/**
	 * <code>optional int32 right_motor_speed = 4;</code>
	 *
	 * @return The rightMotorSpeed.
	 */
	int getRightMotorSpeed();

	/**
	 * <code>optional float duration = 5;</code>
	 *
	 * @return Whether the duration field is set.
	 */
	boolean hasDuration();

	/**
	 * <code>optional float duration = 5;</code>
	 *
	 * @return The duration.
	 */
	float getDuration();

	/**
	 * <code>optional int32 vendor = 6;</code>
	 *
	 * @return Whether the vendor field is set.
	 */
	boolean hasVendor();

	/**
	 * <code>optional int32 vendor = 6;</code>
	 *
	 * @return The vendor.
	 */
	int getVendor();
}


    public interface ShellCommandsOrBuilder
            extends MessageLiteOrBuilder {
        public abstract boolean hasContent();

        public abstract String getContent();

        public abstract ByteString getContentBytes();

    }

    public static final class ShellCommands
            extends GeneratedMessageLite<ShellCommands, ShellCommands.Builder>
            implements ShellCommandsOrBuilder {

        public static final class Builder extends GeneratedMessageLite.Builder<
                ShellCommands, Builder> implements ShellCommandsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional string content = 1;</code>
             */
            @Override
            public boolean hasContent() {
                return instance.hasContent();
            }

            /**
             * <code>optional string content = 1;</code>
             */
            @Override
            public String getContent() {
                return instance.getContent();
            }

            /**
             * <code>optional string content = 1;</code>
             */
            @Override
            public ByteString
            getContentBytes() {
                return instance.getContentBytes();
            }

            /**
             * <code>optional string content = 1;</code>
             */
            public Builder setContent(
                    String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            /**
             * <code>optional string content = 1;</code>
             */
            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }

            /**
             * <code>optional string content = 1;</code>
             */
            public Builder setContentBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ShellCommands();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "content_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ShellCommands> parser = PARSER;
                    if (parser == null) {
                        synchronized (ShellCommands.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ShellCommands>(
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


        private static final ShellCommands DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ShellCommands();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ShellCommands.class, DEFAULT_INSTANCE);
        }

        private ShellCommands() {}

        public static ShellCommands getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ShellCommands> PARSER;

        public static com.google.protobuf.Parser<ShellCommands> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        private int bitField0_;
        public static final int CONTENT_FIELD_NUMBER = 1;
        private String content_ = "";

        /**
         * <code>optional string content = 1;</code>
         */
        @Override
        public boolean hasContent() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional string content = 1;</code>
         */
        @Override
        public String getContent() {
            return content_;
        }

        /**
         * <code>optional string content = 1;</code>
         */
        @Override
        public ByteString
        getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }

        /**
         * <code>optional string content = 1;</code>
         */
        private void setContent(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            content_ = value;
        }

        /**
         * <code>optional string content = 1;</code>
         */
        private void clearContent() {
            bitField0_ = (bitField0_ & ~0x00000001);
            content_ = getDefaultInstance().getContent();
        }

        /**
         * <code>optional string content = 1;</code>
         */
        private void setContentBytes(
                ByteString value) {
            content_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static ShellCommands parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ShellCommands parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ShellCommands parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ShellCommands parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ShellCommands parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ShellCommands parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ShellCommands parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ShellCommands parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ShellCommands parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ShellCommands parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ShellCommands parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ShellCommands parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ShellCommands prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

    }

    public interface ShellCommands_ROrBuilder
            extends MessageLiteOrBuilder {
        public abstract boolean hasResult();

        public abstract int getResult();

        public abstract boolean hasOutput();

        public abstract String getOutput();

        public abstract ByteString getOutputBytes();

    }

    public static final class ShellCommands_R
            extends GeneratedMessageLite<ShellCommands_R, ShellCommands_R.Builder>
            implements ShellCommands_ROrBuilder {

        public static final class Builder extends GeneratedMessageLite.Builder<
                ShellCommands_R, Builder> implements ShellCommands_ROrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional int32 result = 1;</code>
             */
            @Override
            public boolean hasResult() {
                return instance.hasResult();
            }

            /**
             * <code>optional int32 result = 1;</code>
             */
            @Override
            public int getResult() {
                return instance.getResult();
            }

            /**
             * <code>optional int32 result = 1;</code>
             */
            public Builder setResult(int value) {
                copyOnWrite();
                instance.setResult(value);
                return this;
            }

            /**
             * <code>optional int32 result = 1;</code>
             */
            public Builder clearResult() {
                copyOnWrite();
                instance.clearResult();
                return this;
            }

            /**
             * <code>optional string output = 2;</code>
             */
            @Override
            public boolean hasOutput() {
                return instance.hasOutput();
            }

            /**
             * <code>optional string output = 2;</code>
             */
            @Override
            public String getOutput() {
                return instance.getOutput();
            }

            /**
             * <code>optional string output = 2;</code>
             */
            @Override
            public ByteString
            getOutputBytes() {
                return instance.getOutputBytes();
            }

            /**
             * <code>optional string output = 2;</code>
             */
            public Builder setOutput(
                    String value) {
                copyOnWrite();
                instance.setOutput(value);
                return this;
            }

            /**
             * <code>optional string output = 2;</code>
             */
            public Builder clearOutput() {
                copyOnWrite();
                instance.clearOutput();
                return this;
            }

            /**
             * <code>optional string output = 2;</code>
             */
            public Builder setOutputBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOutputBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ShellCommands_R();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "result_",
                            "output_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ShellCommands_R> parser = PARSER;
                    if (parser == null) {
                        synchronized (ShellCommands_R.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ShellCommands_R>(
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


        private static final ShellCommands_R DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ShellCommands_R();
            GeneratedMessageLite.registerDefaultInstance(
                    ShellCommands_R.class, DEFAULT_INSTANCE);
        }

        private ShellCommands_R() {}

        public static ShellCommands_R getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ShellCommands_R> PARSER;

        public static Parser<ShellCommands_R> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        public enum ShellExecResult implements Internal.EnumLite {
            SUCCESS(0),
            PARSE_FAILED(1),
            EXECUTE_FAILED(2),
            ;

            public static final int SUCCESS_VALUE = 0;
            public static final int PARSE_FAILED_VALUE = 1;
            public static final int EXECUTE_FAILED_VALUE = 2;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ShellExecResult valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static ShellExecResult forNumber(int value) {
                switch (value) {
                    case 0:
                        return SUCCESS;
                    case 1:
                        return PARSE_FAILED;
                    case 2:
                        return EXECUTE_FAILED;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ShellExecResult>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    ShellExecResult> internalValueMap =
                    new Internal.EnumLiteMap<ShellExecResult>() {
                        @Override
                        public ShellExecResult findValueByNumber(int number) {
                            return ShellExecResult.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return ShellExecResultVerifier.INSTANCE;
            }

            private static final class ShellExecResultVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ShellExecResultVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ShellExecResult.forNumber(number) != null;
                }
            }

            private final int value;

            private ShellExecResult(int value) {
                this.value = value;
            }
        }


        private int bitField0_;
        public static final int RESULT_FIELD_NUMBER = 1;
        private int result_;

        /**
         * <code>optional int32 result = 1;</code>
         */
        @Override
        public boolean hasResult() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional int32 result = 1;</code>
         */
        @Override
        public int getResult() {
            return result_;
        }

        /**
         * <code>optional int32 result = 1;</code>
         */
        private void setResult(int value) {
            bitField0_ |= 0x00000001;
            result_ = value;
        }

        /**
         * <code>optional int32 result = 1;</code>
         */
        private void clearResult() {
            bitField0_ = (bitField0_ & ~0x00000001);
            result_ = 0;
        }

        public static final int OUTPUT_FIELD_NUMBER = 2;
        private String output_ = "";

        /**
         * <code>optional string output = 2;</code>
         */
        @Override
        public boolean hasOutput() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string output = 2;</code>
         */
        @Override
        public String getOutput() {
            return output_;
        }

        /**
         * <code>optional string output = 2;</code>
         */
        @Override
        public ByteString
        getOutputBytes() {
            return ByteString.copyFromUtf8(output_);
        }

        /**
         * <code>optional string output = 2;</code>
         */
        private void setOutput(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            output_ = value;
        }

        /**
         * <code>optional string output = 2;</code>
         */
        private void clearOutput() {
            bitField0_ = (bitField0_ & ~0x00000002);
            output_ = getDefaultInstance().getOutput();
        }

        /**
         * <code>optional string output = 2;</code>
         */
        private void setOutputBytes(
                ByteString value) {
            output_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static ShellCommands_R parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ShellCommands_R parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ShellCommands_R parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ShellCommands_R parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ShellCommands_R parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ShellCommands_R parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ShellCommands_R parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ShellCommands_R parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ShellCommands_R parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ShellCommands_R parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ShellCommands_R parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ShellCommands_R parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ShellCommands_R prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

    }


    public interface FileDownload_ROrBuilder extends MessageLiteOrBuilder {

        /**
         * <pre>
         *下载结果码，取值见 ErrorCode
         * </pre>
         *
         * <code>optional int32 code = 1;</code>
         */
        boolean hasCode();

        /**
         * <pre>
         *下载结果码，取值见 ErrorCode
         * </pre>
         *
         * <code>optional int32 code = 1;</code>
         */
        int getCode();

        /**
         * <pre>
         *下载结果
         * </pre>
         *
         * <code>optional string msg = 2;</code>
         */
        boolean hasMsg();

        /**
         * <pre>
         *下载结果
         * </pre>
         *
         * <code>optional string msg = 2;</code>
         */
        String getMsg();

        /**
         * <pre>
         *下载结果
         * </pre>
         *
         * <code>optional string msg = 2;</code>
         */
        ByteString
        getMsgBytes();

        /**
         * <pre>
         *下载文件url
         * </pre>
         *
         * <code>optional string url = 3;</code>
         */
        boolean hasUrl();

        /**
         * <pre>
         *下载文件url
         * </pre>
         *
         * <code>optional string url = 3;</code>
         */
        String getUrl();

        /**
         * <pre>
         *下载文件url
         * </pre>
         *
         * <code>optional string url = 3;</code>
         */
        ByteString
        getUrlBytes();

        /**
         * <pre>
         *下载文件的大小
         * </pre>
         *
         * <code>optional int32 size = 4;</code>
         */
        boolean hasSize();

        /**
         * <pre>
         *下载文件的大小
         * </pre>
         *
         * <code>optional int32 size = 4;</code>
         */
        int getSize();

        /**
         * <pre>
         *下载文件类型
         * </pre>
         *
         * <code>optional int32 type = 5;</code>
         */
        boolean hasType();

        /**
         * <pre>
         *下载文件类型
         * </pre>
         *
         * <code>optional int32 type = 5;</code>
         */
        int getType();

        /**
         * <pre>
         *下载文件md5值
         * </pre>
         *
         * <code>optional string md5 = 6;</code>
         */
        boolean hasMd5();

        /**
         * <pre>
         *下载文件md5值
         * </pre>
         *
         * <code>optional string md5 = 6;</code>
         */
        String getMd5();

        /**
         * <pre>
         *下载文件md5值
         * </pre>
         *
         * <code>optional string md5 = 6;</code>
         */
        ByteString
        getMd5Bytes();
    }

    public static final class FileDownload_R extends
            GeneratedMessageLite<
                    FileDownload_R, FileDownload_R.Builder>
            implements FileDownload_ROrBuilder {
        private FileDownload_R() {
            msg_ = "";
            url_ = "";
            md5_ = "";
        }

        public enum ErrorCode
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * <pre>
             *成功
             * </pre>
             *
             * <code>SUCCESS = 0;</code>
             */
            SUCCESS(0),
            /**
             * <pre>
             *文件不存在
             * </pre>
             *
             * <code>NOT_FOUND = 1;</code>
             */
            NOT_FOUND(1),
            /**
             * <pre>
             *超时
             * </pre>
             *
             * <code>TIMEOUT = 2;</code>
             */
            TIMEOUT(2),
            /**
             * <pre>
             *消息解析错误
             * </pre>
             *
             * <code>PARSE_MSG_ERROR = 3;</code>
             */
            PARSE_MSG_ERROR(3),
            /**
             * <pre>
             *文件存放目录不存在
             * </pre>
             *
             * <code>DOWNLOAD_PATH_NOT_EXIST = 4;</code>
             */
            DOWNLOAD_PATH_NOT_EXIST(4),
            /**
             * <pre>
             *GS 错误
             * </pre>
             *
             * <code>GS_ERROR = 5;</code>
             */
            GS_ERROR(5),
            ;

            /**
             * <pre>
             *成功
             * </pre>
             *
             * <code>SUCCESS = 0;</code>
             */
            public static final int SUCCESS_VALUE = 0;
            /**
             * <pre>
             *文件不存在
             * </pre>
             *
             * <code>NOT_FOUND = 1;</code>
             */
            public static final int NOT_FOUND_VALUE = 1;
            /**
             * <pre>
             *超时
             * </pre>
             *
             * <code>TIMEOUT = 2;</code>
             */
            public static final int TIMEOUT_VALUE = 2;
            /**
             * <pre>
             *消息解析错误
             * </pre>
             *
             * <code>PARSE_MSG_ERROR = 3;</code>
             */
            public static final int PARSE_MSG_ERROR_VALUE = 3;
            /**
             * <pre>
             *文件存放目录不存在
             * </pre>
             *
             * <code>DOWNLOAD_PATH_NOT_EXIST = 4;</code>
             */
            public static final int DOWNLOAD_PATH_NOT_EXIST_VALUE = 4;
            /**
             * <pre>
             *GS 错误
             * </pre>
             *
             * <code>GS_ERROR = 5;</code>
             */
            public static final int GS_ERROR_VALUE = 5;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ErrorCode valueOf(int value) {
                return forNumber(value);
            }

            public static ErrorCode forNumber(int value) {
                switch (value) {
                    case 0:
                        return SUCCESS;
                    case 1:
                        return NOT_FOUND;
                    case 2:
                        return TIMEOUT;
                    case 3:
                        return PARSE_MSG_ERROR;
                    case 4:
                        return DOWNLOAD_PATH_NOT_EXIST;
                    case 5:
                        return GS_ERROR;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ErrorCode>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    ErrorCode> internalValueMap =
                    new Internal.EnumLiteMap<ErrorCode>() {
                        @Override
                        public ErrorCode findValueByNumber(int number) {
                            return ErrorCode.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return ErrorCodeVerifier.INSTANCE;
            }

            private static final class ErrorCodeVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE =
                        new ErrorCodeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ErrorCode.forNumber(number) != null;
                }
            };

            private final int value;

            private ErrorCode(int value) {
                this.value = value;
            }
        }

        private int bitField0_;
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        /**
         * <pre>
         *下载结果码，取值见 ErrorCode
         * </pre>
         *
         * <code>optional int32 code = 1;</code>
         */
        @Override
        public boolean hasCode() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         *下载结果码，取值见 ErrorCode
         * </pre>
         *
         * <code>optional int32 code = 1;</code>
         */
        @Override
        public int getCode() {
            return code_;
        }
        /**
         * <pre>
         *下载结果码，取值见 ErrorCode
         * </pre>
         *
         * <code>optional int32 code = 1;</code>
         */
        private void setCode(int value) {
            bitField0_ |= 0x00000001;
            code_ = value;
        }
        /**
         * <pre>
         *下载结果码，取值见 ErrorCode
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
         *下载结果
         * </pre>
         *
         * <code>optional string msg = 2;</code>
         */
        @Override
        public boolean hasMsg() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         *下载结果
         * </pre>
         *
         * <code>optional string msg = 2;</code>
         */
        @Override
        public String getMsg() {
            return msg_;
        }
        /**
         * <pre>
         *下载结果
         * </pre>
         *
         * <code>optional string msg = 2;</code>
         */
        @Override
        public ByteString
        getMsgBytes() {
            return ByteString.copyFromUtf8(msg_);
        }
        /**
         * <pre>
         *下载结果
         * </pre>
         *
         * <code>optional string msg = 2;</code>
         */
        private void setMsg(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            msg_ = value;
        }
        /**
         * <pre>
         *下载结果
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
         *下载结果
         * </pre>
         *
         * <code>optional string msg = 2;</code>
         */
        private void setMsgBytes(
                ByteString value) {
            msg_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int URL_FIELD_NUMBER = 3;
        private String url_;
        /**
         * <pre>
         *下载文件url
         * </pre>
         *
         * <code>optional string url = 3;</code>
         */
        @Override
        public boolean hasUrl() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <pre>
         *下载文件url
         * </pre>
         *
         * <code>optional string url = 3;</code>
         */
        @Override
        public String getUrl() {
            return url_;
        }
        /**
         * <pre>
         *下载文件url
         * </pre>
         *
         * <code>optional string url = 3;</code>
         */
        @Override
        public ByteString
        getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }
        /**
         * <pre>
         *下载文件url
         * </pre>
         *
         * <code>optional string url = 3;</code>
         */
        private void setUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            url_ = value;
        }
        /**
         * <pre>
         *下载文件url
         * </pre>
         *
         * <code>optional string url = 3;</code>
         */
        private void clearUrl() {
            bitField0_ = (bitField0_ & ~0x00000004);
            url_ = getDefaultInstance().getUrl();
        }
        /**
         * <pre>
         *下载文件url
         * </pre>
         *
         * <code>optional string url = 3;</code>
         */
        private void setUrlBytes(
                ByteString value) {
            url_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int SIZE_FIELD_NUMBER = 4;
        private int size_;
        /**
         * <pre>
         *下载文件的大小
         * </pre>
         *
         * <code>optional int32 size = 4;</code>
         */
        @Override
        public boolean hasSize() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <pre>
         *下载文件的大小
         * </pre>
         *
         * <code>optional int32 size = 4;</code>
         */
        @Override
        public int getSize() {
            return size_;
        }
        /**
         * <pre>
         *下载文件的大小
         * </pre>
         *
         * <code>optional int32 size = 4;</code>
         */
        private void setSize(int value) {
            bitField0_ |= 0x00000008;
            size_ = value;
        }
        /**
         * <pre>
         *下载文件的大小
         * </pre>
         *
         * <code>optional int32 size = 4;</code>
         */
        private void clearSize() {
            bitField0_ = (bitField0_ & ~0x00000008);
            size_ = 0;
        }

        public static final int TYPE_FIELD_NUMBER = 5;
        private int type_;
        /**
         * <pre>
         *下载文件类型
         * </pre>
         *
         * <code>optional int32 type = 5;</code>
         */
        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <pre>
         *下载文件类型
         * </pre>
         *
         * <code>optional int32 type = 5;</code>
         */
        @Override
        public int getType() {
            return type_;
        }
        /**
         * <pre>
         *下载文件类型
         * </pre>
         *
         * <code>optional int32 type = 5;</code>
         */
        private void setType(int value) {
            bitField0_ |= 0x00000010;
            type_ = value;
        }
        /**
         * <pre>
         *下载文件类型
         * </pre>
         *
         * <code>optional int32 type = 5;</code>
         */
        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000010);
            type_ = 0;
        }

        public static final int MD5_FIELD_NUMBER = 6;
        private String md5_;
        /**
         * <pre>
         *下载文件md5值
         * </pre>
         *
         * <code>optional string md5 = 6;</code>
         */
        @Override
        public boolean hasMd5() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <pre>
         *下载文件md5值
         * </pre>
         *
         * <code>optional string md5 = 6;</code>
         */
        @Override
        public String getMd5() {
            return md5_;
        }
        /**
         * <pre>
         *下载文件md5值
         * </pre>
         *
         * <code>optional string md5 = 6;</code>
         */
        @Override
        public ByteString
        getMd5Bytes() {
            return ByteString.copyFromUtf8(md5_);
        }
        /**
         * <pre>
         *下载文件md5值
         * </pre>
         *
         * <code>optional string md5 = 6;</code>
         */
        private void setMd5(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000020;
            md5_ = value;
        }
        /**
         * <pre>
         *下载文件md5值
         * </pre>
         *
         * <code>optional string md5 = 6;</code>
         */
        private void clearMd5() {
            bitField0_ = (bitField0_ & ~0x00000020);
            md5_ = getDefaultInstance().getMd5();
        }
        /**
         * <pre>
         *下载文件md5值
         * </pre>
         *
         * <code>optional string md5 = 6;</code>
         */
        private void setMd5Bytes(
                ByteString value) {
            md5_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
        }

        public static FileDownload_R parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileDownload_R parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileDownload_R parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileDownload_R parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileDownload_R parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileDownload_R parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileDownload_R parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FileDownload_R parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FileDownload_R parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FileDownload_R parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FileDownload_R parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FileDownload_R parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FileDownload_R prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FileDownload_R, Builder>
                implements FileDownload_ROrBuilder {
            // Construct using com.privilin.hmcp.proto.GSSDK.FileDownload_R.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *下载结果码，取值见 ErrorCode
             * </pre>
             *
             * <code>optional int32 code = 1;</code>
             */
            @Override
            public boolean hasCode() {
                return instance.hasCode();
            }
            /**
             * <pre>
             *下载结果码，取值见 ErrorCode
             * </pre>
             *
             * <code>optional int32 code = 1;</code>
             */
            @Override
            public int getCode() {
                return instance.getCode();
            }
            /**
             * <pre>
             *下载结果码，取值见 ErrorCode
             * </pre>
             *
             * <code>optional int32 code = 1;</code>
             */
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
            /**
             * <pre>
             *下载结果码，取值见 ErrorCode
             * </pre>
             *
             * <code>optional int32 code = 1;</code>
             */
            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            /**
             * <pre>
             *下载结果
             * </pre>
             *
             * <code>optional string msg = 2;</code>
             */
            @Override
            public boolean hasMsg() {
                return instance.hasMsg();
            }
            /**
             * <pre>
             *下载结果
             * </pre>
             *
             * <code>optional string msg = 2;</code>
             */
            @Override
            public String getMsg() {
                return instance.getMsg();
            }
            /**
             * <pre>
             *下载结果
             * </pre>
             *
             * <code>optional string msg = 2;</code>
             */
            @Override
            public ByteString
            getMsgBytes() {
                return instance.getMsgBytes();
            }
            /**
             * <pre>
             *下载结果
             * </pre>
             *
             * <code>optional string msg = 2;</code>
             */
            public Builder setMsg(
                    String value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }
            /**
             * <pre>
             *下载结果
             * </pre>
             *
             * <code>optional string msg = 2;</code>
             */
            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }
            /**
             * <pre>
             *下载结果
             * </pre>
             *
             * <code>optional string msg = 2;</code>
             */
            public Builder setMsgBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }

            /**
             * <pre>
             *下载文件url
             * </pre>
             *
             * <code>optional string url = 3;</code>
             */
            @Override
            public boolean hasUrl() {
                return instance.hasUrl();
            }
            /**
             * <pre>
             *下载文件url
             * </pre>
             *
             * <code>optional string url = 3;</code>
             */
            @Override
            public String getUrl() {
                return instance.getUrl();
            }
            /**
             * <pre>
             *下载文件url
             * </pre>
             *
             * <code>optional string url = 3;</code>
             */
            @Override
            public ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }
            /**
             * <pre>
             *下载文件url
             * </pre>
             *
             * <code>optional string url = 3;</code>
             */
            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }
            /**
             * <pre>
             *下载文件url
             * </pre>
             *
             * <code>optional string url = 3;</code>
             */
            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }
            /**
             * <pre>
             *下载文件url
             * </pre>
             *
             * <code>optional string url = 3;</code>
             */
            public Builder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            /**
             * <pre>
             *下载文件的大小
             * </pre>
             *
             * <code>optional int32 size = 4;</code>
             */
            @Override
            public boolean hasSize() {
                return instance.hasSize();
            }
            /**
             * <pre>
             *下载文件的大小
             * </pre>
             *
             * <code>optional int32 size = 4;</code>
             */
            @Override
            public int getSize() {
                return instance.getSize();
            }
            /**
             * <pre>
             *下载文件的大小
             * </pre>
             *
             * <code>optional int32 size = 4;</code>
             */
            public Builder setSize(int value) {
                copyOnWrite();
                instance.setSize(value);
                return this;
            }
            /**
             * <pre>
             *下载文件的大小
             * </pre>
             *
             * <code>optional int32 size = 4;</code>
             */
            public Builder clearSize() {
                copyOnWrite();
                instance.clearSize();
                return this;
            }

            /**
             * <pre>
             *下载文件类型
             * </pre>
             *
             * <code>optional int32 type = 5;</code>
             */
            @Override
            public boolean hasType() {
                return instance.hasType();
            }
            /**
             * <pre>
             *下载文件类型
             * </pre>
             *
             * <code>optional int32 type = 5;</code>
             */
            @Override
            public int getType() {
                return instance.getType();
            }
            /**
             * <pre>
             *下载文件类型
             * </pre>
             *
             * <code>optional int32 type = 5;</code>
             */
            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * <pre>
             *下载文件类型
             * </pre>
             *
             * <code>optional int32 type = 5;</code>
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <pre>
             *下载文件md5值
             * </pre>
             *
             * <code>optional string md5 = 6;</code>
             */
            @Override
            public boolean hasMd5() {
                return instance.hasMd5();
            }
            /**
             * <pre>
             *下载文件md5值
             * </pre>
             *
             * <code>optional string md5 = 6;</code>
             */
            @Override
            public String getMd5() {
                return instance.getMd5();
            }
            /**
             * <pre>
             *下载文件md5值
             * </pre>
             *
             * <code>optional string md5 = 6;</code>
             */
            @Override
            public ByteString
            getMd5Bytes() {
                return instance.getMd5Bytes();
            }
            /**
             * <pre>
             *下载文件md5值
             * </pre>
             *
             * <code>optional string md5 = 6;</code>
             */
            public Builder setMd5(
                    String value) {
                copyOnWrite();
                instance.setMd5(value);
                return this;
            }
            /**
             * <pre>
             *下载文件md5值
             * </pre>
             *
             * <code>optional string md5 = 6;</code>
             */
            public Builder clearMd5() {
                copyOnWrite();
                instance.clearMd5();
                return this;
            }
            /**
             * <pre>
             *下载文件md5值
             * </pre>
             *
             * <code>optional string md5 = 6;</code>
             */
            public Builder setMd5Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMd5Bytes(value);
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
                    return new FileDownload_R();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "code_",
                            "msg_",
                            "url_",
                            "size_",
                            "type_",
                            "md5_",
                    };
                    String info =
                            "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1004\u0000" +
                                    "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006" +
                                    "\u1008\u0005";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<FileDownload_R> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileDownload_R.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<FileDownload_R>(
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


        private static final FileDownload_R DEFAULT_INSTANCE;
        static {
            FileDownload_R defaultInstance = new FileDownload_R();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    FileDownload_R.class, defaultInstance);
        }

        public static FileDownload_R getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<FileDownload_R> PARSER;

        public static com.google.protobuf.Parser<FileDownload_R> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface FileDownloadOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasName();
        String getName();
        com.google.protobuf.ByteString
        getNameBytes();

        boolean hasType();
        int getType();

        boolean hasPath();
        String getPath();
        com.google.protobuf.ByteString
        getPathBytes();
    }
    public static final class FileDownload extends
            com.google.protobuf.GeneratedMessageLite<
                    FileDownload, FileDownload.Builder> implements
            FileDownloadOrBuilder {
        private FileDownload() {
            name_ = "";
            path_ = "";
        }
        private int bitField0_;
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;
        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public String getName() {
            return name_;
        }
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        private void setName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            name_ = value;
        }
        private void clearName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = getDefaultInstance().getName();
        }
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            name_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;
        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public int getType() {
            return type_;
        }
        private void setType(int value) {
            bitField0_ |= 0x00000002;
            type_ = value;
        }
        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            type_ = 0;
        }

        public static final int PATH_FIELD_NUMBER = 3;
        private String path_;
        @Override
        public boolean hasPath() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public String getPath() {
            return path_;
        }
        @Override
        public com.google.protobuf.ByteString
        getPathBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(path_);
        }
        private void setPath(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            path_ = value;
        }
        private void clearPath() {
            bitField0_ = (bitField0_ & ~0x00000004);
            path_ = getDefaultInstance().getPath();
        }
        private void setPathBytes(
                com.google.protobuf.ByteString value) {
            path_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static FileDownload parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileDownload parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileDownload parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileDownload parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileDownload parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileDownload parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileDownload parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FileDownload parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FileDownload parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FileDownload parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FileDownload parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FileDownload parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FileDownload prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        FileDownload, Builder> implements
                FileDownloadOrBuilder {
            // Construct using com.privilin.hmcp.proto.GSSDK.FileDownload.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasName() {
                return instance.hasName();
            }
            @Override
            public String getName() {
                return instance.getName();
            }
            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public boolean hasType() {
                return instance.hasType();
            }
            @Override
            public int getType() {
                return instance.getType();
            }
            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public boolean hasPath() {
                return instance.hasPath();
            }
            @Override
            public String getPath() {
                return instance.getPath();
            }
            @Override
            public com.google.protobuf.ByteString
            getPathBytes() {
                return instance.getPathBytes();
            }
            public Builder setPath(
                    String value) {
                copyOnWrite();
                instance.setPath(value);
                return this;
            }
            public Builder clearPath() {
                copyOnWrite();
                instance.clearPath();
                return this;
            }
            public Builder setPathBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPathBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FileDownload();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "name_",
                            "type_",
                            "path_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000"
                                    +"\u0002\u1004\u0001\u0003\u1008\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<FileDownload> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileDownload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<FileDownload>(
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


        private static final FileDownload DEFAULT_INSTANCE;
        static {
            FileDownload defaultInstance = new FileDownload();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    FileDownload.class, defaultInstance);
        }

        public static FileDownload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<FileDownload> PARSER;

        public static com.google.protobuf.Parser<FileDownload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FileUpload_ROrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasCode();
        int getCode();

        boolean hasMsg();
        String getMsg();
        com.google.protobuf.ByteString
        getMsgBytes();

        boolean hasAckIndex();
        int getAckIndex();
    }
    public static final class FileUpload_R extends
            com.google.protobuf.GeneratedMessageLite<
                    FileUpload_R, FileUpload_R.Builder> implements
            FileUpload_ROrBuilder {
        private FileUpload_R() {
            msg_ = "";
        }
        public enum ErrorCode
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * SUCCESS = 0;
             */
            SUCCESS(0),
            /**
             * CHECK_BLOCK_HASH_FAIL = 1;
             */
            CHECK_BLOCK_HASH_FAIL(1),
            /**
             * CHECK_FILE_HASH_FAIL = 2;
             */
            CHECK_FILE_HASH_FAIL(2),
            /**
             * PARSE_MSG_ERROR = 3;
             */
            PARSE_MSG_ERROR(3),
            /**
             * UPLOAD_PATH_NOT_EXIST = 4;
             */
            UPLOAD_PATH_NOT_EXIST(4),
            /**
             * DIRECTORY_PATH_INVALID = 5;
             */
            DIRECTORY_PATH_INVALID(5),
            /**
             * SAVE_FILE_ERROR = 6;
             */
            SAVE_FILE_ERROR(6),
            ;

            /**
             * SUCCESS = 0;
             */
            public static final int SUCCESS_VALUE = 0;
            /**
             * CHECK_BLOCK_HASH_FAIL = 1;
             */
            public static final int CHECK_BLOCK_HASH_FAIL_VALUE = 1;
            /**
             * CHECK_FILE_HASH_FAIL = 2;
             */
            public static final int CHECK_FILE_HASH_FAIL_VALUE = 2;
            /**
             * PARSE_MSG_ERROR = 3;
             */
            public static final int PARSE_MSG_ERROR_VALUE = 3;
            /**
             * UPLOAD_PATH_NOT_EXIST = 4;
             */
            public static final int UPLOAD_PATH_NOT_EXIST_VALUE = 4;
            /**
             * DIRECTORY_PATH_INVALID = 5;
             */
            public static final int DIRECTORY_PATH_INVALID_VALUE = 5;
            /**
             * SAVE_FILE_ERROR = 6;
             */
            public static final int SAVE_FILE_ERROR_VALUE = 6;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ErrorCode valueOf(int value) {
                return forNumber(value);
            }

            public static ErrorCode forNumber(int value) {
                switch (value) {
                    case 0: return SUCCESS;
                    case 1: return CHECK_BLOCK_HASH_FAIL;
                    case 2: return CHECK_FILE_HASH_FAIL;
                    case 3: return PARSE_MSG_ERROR;
                    case 4: return UPLOAD_PATH_NOT_EXIST;
                    case 5: return DIRECTORY_PATH_INVALID;
                    case 6: return SAVE_FILE_ERROR;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<ErrorCode>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    ErrorCode> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<ErrorCode>() {
                        @Override
                        public ErrorCode findValueByNumber(int number) {
                            return ErrorCode.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return ErrorCodeVerifier.INSTANCE;
            }

            private static final class ErrorCodeVerifier implements
                    com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new ErrorCodeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return ErrorCode.forNumber(number) != null;
                }
            };




            private final int value;

            private ErrorCode(int value) {
                this.value = value;
            }
        }

        private int bitField0_;
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        @Override
        public boolean hasCode() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public int getCode() {
            return code_;
        }
        private void setCode(int value) {
            bitField0_ |= 0x00000001;
            code_ = value;
        }
        private void clearCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            code_ = 0;
        }

        public static final int MSG_FIELD_NUMBER = 2;
        private String msg_;
        @Override
        public boolean hasMsg() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public String getMsg() {
            return msg_;
        }
        @Override
        public com.google.protobuf.ByteString
        getMsgBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(msg_);
        }
        private void setMsg(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            msg_ = value;
        }
        private void clearMsg() {
            bitField0_ = (bitField0_ & ~0x00000002);
            msg_ = getDefaultInstance().getMsg();
        }
        private void setMsgBytes(
                com.google.protobuf.ByteString value) {
            msg_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int ACK_INDEX_FIELD_NUMBER = 3;
        private int ackIndex_;
        @Override
        public boolean hasAckIndex() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public int getAckIndex() {
            return ackIndex_;
        }
        private void setAckIndex(int value) {
            bitField0_ |= 0x00000004;
            ackIndex_ = value;
        }
        private void clearAckIndex() {
            bitField0_ = (bitField0_ & ~0x00000004);
            ackIndex_ = 0;
        }

        public static FileUpload_R parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileUpload_R parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileUpload_R parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileUpload_R parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileUpload_R parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileUpload_R parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileUpload_R parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FileUpload_R parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FileUpload_R parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FileUpload_R parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FileUpload_R parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FileUpload_R parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FileUpload_R prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        FileUpload_R, Builder> implements
                FileUpload_ROrBuilder {
            // Construct using com.privilin.hmcp.proto.GSSDK.FileUpload_R.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasCode() {
                return instance.hasCode();
            }
            @Override
            public int getCode() {
                return instance.getCode();
            }
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            @Override
            public boolean hasMsg() {
                return instance.hasMsg();
            }
            @Override
            public String getMsg() {
                return instance.getMsg();
            }
            @Override
            public com.google.protobuf.ByteString
            getMsgBytes() {
                return instance.getMsgBytes();
            }
            public Builder setMsg(
                    String value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }
            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }
            public Builder setMsgBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }

            @Override
            public boolean hasAckIndex() {
                return instance.hasAckIndex();
            }
            @Override
            public int getAckIndex() {
                return instance.getAckIndex();
            }
            public Builder setAckIndex(int value) {
                copyOnWrite();
                instance.setAckIndex(value);
                return this;
            }
            public Builder clearAckIndex() {
                copyOnWrite();
                instance.clearAckIndex();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FileUpload_R();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "code_",
                            "msg_",
                            "ackIndex_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000"
                                    +"\u0002\u1008\u0001\u0003\u1004\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<FileUpload_R> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileUpload_R.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<FileUpload_R>(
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


        private static final FileUpload_R DEFAULT_INSTANCE;
        static {
            FileUpload_R defaultInstance = new FileUpload_R();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    FileUpload_R.class, defaultInstance);
        }

        public static FileUpload_R getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<FileUpload_R> PARSER;

        public static com.google.protobuf.Parser<FileUpload_R> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }



    public interface FileUploadOrBuilder extends MessageLiteOrBuilder {
        /**
         * @return Whether the name field is set.
         */
        boolean hasName();

        /**
         * @return The name.
         */
        String getName();

        /**
         * @return The bytes for name.
         */
        ByteString
                getNameBytes();

        /**
         * @return Whether the type field is set.
         */
        boolean hasType();

        /**
         * @return The type.
         */
        int getType();

        /**
         * @return Whether the md5 field is set.
         */
        boolean hasMd5();

        /**
         * @return The md5.
         */
        String getMd5();

        /**
         * @return The bytes for md5.
         */
        ByteString
                getMd5Bytes();

        /**
         * @return Whether the size field is set.
         */
        boolean hasSize();

        /**
         * @return The size.
         */
        int getSize();

        /**
         * @return Whether the totalBlocks field is set.
         */
        boolean hasTotalBlocks();

        /**
         * @return The totalBlocks.
         */
        int getTotalBlocks();

        /**
         * @return Whether the blockIndex field is set.
         */
        boolean hasBlockIndex();

        /**
         * @return The blockIndex.
         */
        int getBlockIndex();

        /**
         * @return Whether the blockSize field is set.
         */
        boolean hasBlockSize();

        /**
         * @return The blockSize.
         */
        int getBlockSize();

        /**
         * @return Whether the blockMd5 field is set.
         */
        boolean hasBlockMd5();

        /**
         * @return The blockMd5.
         */
        String getBlockMd5();

        /**
         * @return The bytes for blockMd5.
         */
        ByteString
                getBlockMd5Bytes();

        /**
         * @return Whether the blockData field is set.
         */
        boolean hasBlockData();

        /**
         * @return The blockData.
         */
        ByteString getBlockData();

        /**
         * @return Whether the path field is set.
         */
        boolean hasPath();

        /**
         * @return The path.
         */
        String getPath();

        /**
         * @return The bytes for path.
         */
        ByteString
                getPathBytes();
    }

    public static final class FileUpload extends
            GeneratedMessageLite<FileUpload, FileUpload.Builder> implements
            FileUploadOrBuilder {
        private FileUpload() {
            name_ = "";
            md5_ = "";
            blockMd5_ = "";
            blockData_ = com.google.protobuf.ByteString.EMPTY;
            path_ = "";
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FileUpload();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "name_", "type_", "md5_", "size_", "totalBlocks_",
                            "blockIndex_", "blockSize_", "blockMd5_", "blockData_", "path_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\n\0\u0001\u0001\n\n\0\0\0\u0001\u1008\0\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1008\u0007\t\u100a\b\n\u1008\t",
                            objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FileUpload> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileUpload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<FileUpload>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private int bitField0_;
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;

        /**
         * @return Whether the name field is set.
         */
        public boolean hasName() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * @return The name.
         */
        public String getName() {
            return name_;
        }

        /**
         * @return The bytes for name.
         */
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        /**
         * @param value The name to set.
         */
        private void setName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            name_ = value;
        }

        private void clearName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = getDefaultInstance().getName();
        }

        /**
         * @param value The bytes for name to set.
         */
        private void setNameBytes(
                ByteString value) {
            name_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;

        /**
         * @return Whether the type field is set.
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * @return The type.
         */
        public int getType() {
            return type_;
        }

        /**
         * @param value The type to set.
         */
        private void setType(int value) {
            bitField0_ |= 0x00000002;
            type_ = value;
        }

        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            type_ = 0;
        }

        public static final int MD5_FIELD_NUMBER = 3;
        private String md5_;

        /**
         * @return Whether the md5 field is set.
         */
        public boolean hasMd5() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * @return The md5.
         */
        public String getMd5() {
            return md5_;
        }

        /**
         * @return The bytes for md5.
         */
        public ByteString
        getMd5Bytes() {
            return ByteString.copyFromUtf8(md5_);
        }

        /**
         * @param value The md5 to set.
         */
        private void setMd5(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            md5_ = value;
        }

        private void clearMd5() {
            bitField0_ = (bitField0_ & ~0x00000004);
            md5_ = getDefaultInstance().getMd5();
        }

        /**
         * @param value The bytes for md5 to set.
         */
        private void setMd5Bytes(
                ByteString value) {
            md5_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int SIZE_FIELD_NUMBER = 4;
        private int size_;

        /**
         * @return Whether the size field is set.
         */
        public boolean hasSize() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * @return The size.
         */
        public int getSize() {
            return size_;
        }

        /**
         * @param value The size to set.
         */
        private void setSize(int value) {
            bitField0_ |= 0x00000008;
            size_ = value;
        }

        private void clearSize() {
            bitField0_ = (bitField0_ & ~0x00000008);
            size_ = 0;
        }

        public static final int TOTAL_BLOCKS_FIELD_NUMBER = 5;
        private int totalBlocks_;

        /**
         * @return Whether the totalBlocks field is set.
         */
        public boolean hasTotalBlocks() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * @return The totalBlocks.
         */
        public int getTotalBlocks() {
            return totalBlocks_;
        }

        /**
         * @param value The totalBlocks to set.
         */
        private void setTotalBlocks(int value) {
            bitField0_ |= 0x00000010;
            totalBlocks_ = value;
        }

        private void clearTotalBlocks() {
            bitField0_ = (bitField0_ & ~0x00000010);
            totalBlocks_ = 0;
        }

        public static final int BLOCK_INDEX_FIELD_NUMBER = 6;
        private int blockIndex_;

        /**
         * @return Whether the blockIndex field is set.
         */
        public boolean hasBlockIndex() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * @return The blockIndex.
         */
        public int getBlockIndex() {
            return blockIndex_;
        }

        /**
         * @param value The blockIndex to set.
         */
        private void setBlockIndex(int value) {
            bitField0_ |= 0x00000020;
            blockIndex_ = value;
        }

        private void clearBlockIndex() {
            bitField0_ = (bitField0_ & ~0x00000020);
            blockIndex_ = 0;
        }

        public static final int BLOCK_SIZE_FIELD_NUMBER = 7;
        private int blockSize_;

        /**
         * @return Whether the blockSize field is set.
         */
        public boolean hasBlockSize() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * @return The blockSize.
         */
        public int getBlockSize() {
            return blockSize_;
        }

        /**
         * @param value The blockSize to set.
         */
        private void setBlockSize(int value) {
            bitField0_ |= 0x00000040;
            blockSize_ = value;
        }

        private void clearBlockSize() {
            bitField0_ = (bitField0_ & ~0x00000040);
            blockSize_ = 0;
        }

        public static final int BLOCK_MD5_FIELD_NUMBER = 8;
        private String blockMd5_;

        /**
         * @return Whether the blockMd5 field is set.
         */
        public boolean hasBlockMd5() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * @return The blockMd5.
         */
        public String getBlockMd5() {
            return blockMd5_;
        }

        /**
         * @return The bytes for blockMd5.
         */
        public ByteString
        getBlockMd5Bytes() {
            return ByteString.copyFromUtf8(blockMd5_);
        }

        /**
         * @param value The blockMd5 to set.
         */
        private void setBlockMd5(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000080;
            blockMd5_ = value;
        }

        private void clearBlockMd5() {
            bitField0_ = (bitField0_ & ~0x00000080);
            blockMd5_ = getDefaultInstance().getBlockMd5();
        }

        /**
         * @param value The bytes for blockMd5 to set.
         */
        private void setBlockMd5Bytes(
                ByteString value) {
            blockMd5_ = value.toStringUtf8();
            bitField0_ |= 0x00000080;
        }

        public static final int BLOCK_DATA_FIELD_NUMBER = 9;
        private ByteString blockData_;

        /**
         * @return Whether the blockData field is set.
         */
        public boolean hasBlockData() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * @return The blockData.
         */
        public ByteString getBlockData() {
            return blockData_;
        }

        /**
         * @param value The blockData to set.
         */
        private void setBlockData(ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000100;
            blockData_ = value;
        }

        private void clearBlockData() {
            bitField0_ = (bitField0_ & ~0x00000100);
            blockData_ = getDefaultInstance().getBlockData();
        }

        public static final int PATH_FIELD_NUMBER = 10;
        private String path_;

        /**
         * @return Whether the path field is set.
         */
        public boolean hasPath() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        /**
         * @return The path.
         */
        public String getPath() {
            return path_;
        }

        /**
         * @return The bytes for path.
         */
        public ByteString
        getPathBytes() {
            return ByteString.copyFromUtf8(path_);
        }

        /**
         * @param value The path to set.
         */
        private void setPath(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000200;
            path_ = value;
        }

        private void clearPath() {
            bitField0_ = (bitField0_ & ~0x00000200);
            path_ = getDefaultInstance().getPath();
        }

        /**
         * @param value The bytes for path to set.
         */
        private void setPathBytes(
                ByteString value) {
            path_ = value.toStringUtf8();
            bitField0_ |= 0x00000200;
        }

        public static FileUpload parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FileUpload parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileUpload parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FileUpload parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileUpload parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FileUpload parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileUpload parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FileUpload parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileUpload parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FileUpload parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileUpload parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FileUpload parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FileUpload prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FileUpload, Builder> implements
                FileUploadOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the name field is set.
             */
            public boolean hasName() {
                return instance.hasName();
            }

            /**
             * @return The name.
             */
            public String getName() {
                return instance.getName();
            }

            /**
             * @return The bytes for name.
             */
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            /**
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * @return Whether the type field is set.
             */
            public boolean hasType() {
                return instance.hasType();
            }

            /**
             * @return The type.
             */
            public int getType() {
                return instance.getType();
            }

            /**
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * @return Whether the md5 field is set.
             */
            public boolean hasMd5() {
                return instance.hasMd5();
            }

            /**
             * @return The md5.
             */
            public String getMd5() {
                return instance.getMd5();
            }

            /**
             * @return The bytes for md5.
             */
            public ByteString
            getMd5Bytes() {
                return instance.getMd5Bytes();
            }

            /**
             * @param value The md5 to set.
             * @return This builder for chaining.
             */
            public Builder setMd5(
                    String value) {
                copyOnWrite();
                instance.setMd5(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearMd5() {
                copyOnWrite();
                instance.clearMd5();
                return this;
            }

            /**
             * @param value The bytes for md5 to set.
             * @return This builder for chaining.
             */
            public Builder setMd5Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMd5Bytes(value);
                return this;
            }

            /**
             * @return Whether the size field is set.
             */
            public boolean hasSize() {
                return instance.hasSize();
            }

            /**
             * @return The size.
             */
            public int getSize() {
                return instance.getSize();
            }

            /**
             * @param value The size to set.
             * @return This builder for chaining.
             */
            public Builder setSize(int value) {
                copyOnWrite();
                instance.setSize(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearSize() {
                copyOnWrite();
                instance.clearSize();
                return this;
            }

            /**
             * @return Whether the totalBlocks field is set.
             */
            public boolean hasTotalBlocks() {
                return instance.hasTotalBlocks();
            }

            /**
             * @return The totalBlocks.
             */
            public int getTotalBlocks() {
                return instance.getTotalBlocks();
            }

            /**
             * @param value The totalBlocks to set.
             * @return This builder for chaining.
             */
            public Builder setTotalBlocks(int value) {
                copyOnWrite();
                instance.setTotalBlocks(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearTotalBlocks() {
                copyOnWrite();
                instance.clearTotalBlocks();
                return this;
            }

            /**
             * @return Whether the blockIndex field is set.
             */
            public boolean hasBlockIndex() {
                return instance.hasBlockIndex();
            }

            /**
             * @return The blockIndex.
             */
            public int getBlockIndex() {
                return instance.getBlockIndex();
            }

            /**
             * @param value The blockIndex to set.
             * @return This builder for chaining.
             */
            public Builder setBlockIndex(int value) {
                copyOnWrite();
                instance.setBlockIndex(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearBlockIndex() {
                copyOnWrite();
                instance.clearBlockIndex();
                return this;
            }

            /**
             * @return Whether the blockSize field is set.
             */
            public boolean hasBlockSize() {
                return instance.hasBlockSize();
            }

            /**
             * @return The blockSize.
             */
            public int getBlockSize() {
                return instance.getBlockSize();
            }

            /**
             * @param value The blockSize to set.
             * @return This builder for chaining.
             */
            public Builder setBlockSize(int value) {
                copyOnWrite();
                instance.setBlockSize(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearBlockSize() {
                copyOnWrite();
                instance.clearBlockSize();
                return this;
            }

            /**
             * @return Whether the blockMd5 field is set.
             */
            public boolean hasBlockMd5() {
                return instance.hasBlockMd5();
            }

            /**
             * @return The blockMd5.
             */
            public String getBlockMd5() {
                return instance.getBlockMd5();
            }

            /**
             * @return The bytes for blockMd5.
             */
            public ByteString
            getBlockMd5Bytes() {
                return instance.getBlockMd5Bytes();
            }

            /**
             * @param value The blockMd5 to set.
             * @return This builder for chaining.
             */
            public Builder setBlockMd5(
                    String value) {
                copyOnWrite();
                instance.setBlockMd5(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearBlockMd5() {
                copyOnWrite();
                instance.clearBlockMd5();
                return this;
            }

            /**
             * @param value The bytes for blockMd5 to set.
             * @return This builder for chaining.
             */
            public Builder setBlockMd5Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBlockMd5Bytes(value);
                return this;
            }

            /**
             * @return Whether the blockData field is set.
             */
            public boolean hasBlockData() {
                return instance.hasBlockData();
            }

            /**
             * @return The blockData.
             */
            public ByteString getBlockData() {
                return instance.getBlockData();
            }

            /**
             * @param value The blockData to set.
             * @return This builder for chaining.
             */
            public Builder setBlockData(ByteString value) {
                copyOnWrite();
                instance.setBlockData(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearBlockData() {
                copyOnWrite();
                instance.clearBlockData();
                return this;
            }

            /**
             * @return Whether the path field is set.
             */
            public boolean hasPath() {
                return instance.hasPath();
            }

            /**
             * @return The path.
             */
            public String getPath() {
                return instance.getPath();
            }

            /**
             * @return The bytes for path.
             */
            public ByteString
            getPathBytes() {
                return instance.getPathBytes();
            }

            /**
             * @param value The path to set.
             * @return This builder for chaining.
             */
            public Builder setPath(
                    String value) {
                copyOnWrite();
                instance.setPath(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearPath() {
                copyOnWrite();
                instance.clearPath();
                return this;
            }

            /**
             * @param value The bytes for path to set.
             * @return This builder for chaining.
             */
            public Builder setPathBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPathBytes(value);
                return this;
            }
        }

        private static final FileUpload DEFAULT_INSTANCE = new FileUpload();

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    FileUpload.class, DEFAULT_INSTANCE);
        }

        public static FileUpload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<FileUpload> PARSER;

        public static Parser<FileUpload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RestNoInputTimer_ROrBuilder extends MessageLiteOrBuilder {

        boolean hasResult();

        int getResult();

        boolean hasMsg();

        String getMsg();

        ByteString
                getMsgBytes();
    }

    public interface ResetNoInputTimerOrBuilder extends MessageLiteOrBuilder {

        boolean hasValue();

        int getValue();
    }

    public static final class ClipBoardData extends
            GeneratedMessageLite<ClipBoardData, ClipBoardData.Builder> implements
            ClipBoardDataOrBuilder {
        public static final int DATA_FIELD_NUMBER = 1;
        private static final ClipBoardData DEFAULT_INSTANCE = new ClipBoardData();

        static {
            GeneratedMessageLite.registerDefaultInstance(ClipBoardData.class, DEFAULT_INSTANCE);
        }

        private int bitField0_;
        private ByteString data_ = ByteString.EMPTY;
        private ClipBoardData() {
        }

        public static ClipBoardData parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClipBoardData parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClipBoardData parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClipBoardData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClipBoardData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClipBoardData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClipBoardData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClipBoardData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClipBoardData parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ClipBoardData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClipBoardData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClipBoardData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClipBoardData.Builder newBuilder() {
            return (ClipBoardData.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ClipBoardData.Builder newBuilder(ClipBoardData prototype) {
            return (ClipBoardData.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ClipBoardData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ClipBoardData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public boolean hasData() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public ByteString getData() {
            return data_;
        }

        private void setData(ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            data_ = value;
        }

        private void clearData() {
            bitField0_ = (bitField0_ & ~0x00000001);
            data_ = getDefaultInstance().getData();
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ClipBoardData();
                }
                case NEW_BUILDER: {
                    return new ClipBoardData.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "data_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a"
                                    + "\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ClipBoardData> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClipBoardData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ClipBoardData, ClipBoardData.Builder> implements
                ClipBoardDataOrBuilder {
            // Construct using com.privilin.hmcp.proto.GSSDK.ClipBoardData.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasData() {
                return instance.hasData();
            }

            @Override
            public ByteString getData() {
                return instance.getData();
            }

            public ClipBoardData.Builder setData(ByteString value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            public ClipBoardData.Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }
        }

        private static volatile Parser<ClipBoardData> PARSER;
    }

    public interface ClipBoardDataOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasData();

        ByteString getData();
    }

    public static final class RestNoInputTimer_R extends
            GeneratedMessageLite<RestNoInputTimer_R, RestNoInputTimer_R.Builder> implements
            RestNoInputTimer_ROrBuilder {
        public static final int RESULT_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final RestNoInputTimer_R DEFAULT_INSTANCE = new RestNoInputTimer_R();

        static {
            GeneratedMessageLite.registerDefaultInstance(RestNoInputTimer_R.class, DEFAULT_INSTANCE);
        }

        private int bitField0_;
        private int result_;
        private String msg_ = "";
        private RestNoInputTimer_R() {
        }

        public static RestNoInputTimer_R parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestNoInputTimer_R parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestNoInputTimer_R parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestNoInputTimer_R parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestNoInputTimer_R parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestNoInputTimer_R parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestNoInputTimer_R parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RestNoInputTimer_R parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestNoInputTimer_R parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RestNoInputTimer_R parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestNoInputTimer_R parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RestNoInputTimer_R parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestNoInputTimer_R.Builder newBuilder() {
            return (RestNoInputTimer_R.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RestNoInputTimer_R.Builder newBuilder(RestNoInputTimer_R prototype) {
            return (RestNoInputTimer_R.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RestNoInputTimer_R getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RestNoInputTimer_R> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public boolean hasResult() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public int getResult() {
            return result_;
        }

        private void setResult(int value) {
            bitField0_ |= 0x00000001;
            result_ = value;
        }

        private void clearResult() {
            bitField0_ = (bitField0_ & ~0x00000001);
            result_ = 0;
        }

        @Override
        public boolean hasMsg() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public String getMsg() {
            return msg_;
        }

        @Override
        public ByteString
                getMsgBytes() {
            return ByteString.copyFromUtf8(msg_);
        }

        private void setMsg(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            msg_ = value;
        }

        private void clearMsg() {
            bitField0_ = (bitField0_ & ~0x00000002);
            msg_ = getDefaultInstance().getMsg();
        }

        private void setMsgBytes(
                ByteString value) {
            msg_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RestNoInputTimer_R();
                }
                case NEW_BUILDER: {
                    return new RestNoInputTimer_R.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "result_",
                            "msg_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004"
                                    + "\u0000\u0002\u1008\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RestNoInputTimer_R> parser = PARSER;
                    if (parser == null) {
                        synchronized (RestNoInputTimer_R.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RestNoInputTimer_R, RestNoInputTimer_R.Builder> implements
                RestNoInputTimer_ROrBuilder {
            // Construct using com.privilin.hmcp.proto.GSSDK.RestNoInputTimer_R.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasResult() {
                return instance.hasResult();
            }

            @Override
            public int getResult() {
                return instance.getResult();
            }

            public RestNoInputTimer_R.Builder setResult(int value) {
                copyOnWrite();
                instance.setResult(value);
                return this;
            }

            public RestNoInputTimer_R.Builder clearResult() {
                copyOnWrite();
                instance.clearResult();
                return this;
            }

            @Override
            public boolean hasMsg() {
                return instance.hasMsg();
            }

            @Override
            public String getMsg() {
                return instance.getMsg();
            }

            @Override
            public ByteString
                    getMsgBytes() {
                return instance.getMsgBytes();
            }

            public RestNoInputTimer_R.Builder setMsg(
                    String value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }

            public RestNoInputTimer_R.Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }

            public RestNoInputTimer_R.Builder setMsgBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }
        }

        private static volatile Parser<RestNoInputTimer_R> PARSER;
    }

    public static final class ResetNoInputTimer extends
            GeneratedMessageLite<ResetNoInputTimer, ResetNoInputTimer.Builder> implements
            ResetNoInputTimerOrBuilder {
        public static final int VALUE_FIELD_NUMBER = 1;
        private static final ResetNoInputTimer DEFAULT_INSTANCE = new ResetNoInputTimer();

        static {
            GeneratedMessageLite.registerDefaultInstance(ResetNoInputTimer.class, DEFAULT_INSTANCE);
        }

        private int bitField0_;
        private int value_;
        private ResetNoInputTimer() {
        }

        public static ResetNoInputTimer parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResetNoInputTimer parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResetNoInputTimer parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResetNoInputTimer parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResetNoInputTimer parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResetNoInputTimer parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResetNoInputTimer parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResetNoInputTimer parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResetNoInputTimer parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResetNoInputTimer parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResetNoInputTimer parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResetNoInputTimer parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResetNoInputTimer.Builder newBuilder() {
            return (ResetNoInputTimer.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResetNoInputTimer.Builder newBuilder(ResetNoInputTimer prototype) {
            return (ResetNoInputTimer.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ResetNoInputTimer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ResetNoInputTimer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public boolean hasValue() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public int getValue() {
            return value_;
        }

        private void setValue(int value) {
            bitField0_ |= 0x00000001;
            value_ = value;
        }

        private void clearValue() {
            bitField0_ = (bitField0_ & ~0x00000001);
            value_ = 0;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ResetNoInputTimer();
                }
                case NEW_BUILDER: {
                    return new ResetNoInputTimer.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "value_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004"
                                    + "\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ResetNoInputTimer> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResetNoInputTimer.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ResetNoInputTimer, ResetNoInputTimer.Builder> implements
                ResetNoInputTimerOrBuilder {
            // Construct using com.privilin.hmcp.proto.GSSDK.ResetNoInputTimer.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasValue() {
                return instance.hasValue();
            }

            @Override
            public int getValue() {
                return instance.getValue();
            }

            public ResetNoInputTimer.Builder setValue(int value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public ResetNoInputTimer.Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
        }

        private static volatile Parser<ResetNoInputTimer> PARSER;
    }


    public interface GameSDKActionOrBuilder extends MessageLiteOrBuilder {
        boolean hasCid();

        long getCid();

        boolean hasUserId();

        String getUserId();

        ByteString getUserIdBytes();

        boolean hasSdkAction();

        String getSdkAction();

        ByteString getSdkActionBytes();
    }

    public static final class GameSDKAction extends GeneratedMessageLite<GameSDKAction, GameSDKAction.Builder> implements GameSDKActionOrBuilder {
        private int bitField0_;
        public static final int CID_FIELD_NUMBER = 1;
        private long cid_;
        public static final int USER_ID_FIELD_NUMBER = 2;
        private String userId_ = "";
        public static final int SDK_ACTION_FIELD_NUMBER = 3;
        private String sdkAction_ = "";
        private static final GameSDKAction DEFAULT_INSTANCE;
        private static volatile Parser<GameSDKAction> PARSER;

        private GameSDKAction() {
        }

        @Override
        public boolean hasCid() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public long getCid() {
            return this.cid_;
        }

        private void setCid(long value) {
            this.bitField0_ |= 1;
            this.cid_ = value;
        }

        private void clearCid() {
            this.bitField0_ &= -2;
            this.cid_ = 0L;
        }

        @Override
        public boolean hasUserId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getUserId() {
            return this.userId_;
        }

        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId_);
        }

        private void setUserId(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.userId_ = value;
        }

        private void clearUserId() {
            this.bitField0_ &= -3;
            this.userId_ = getDefaultInstance().getUserId();
        }

        private void setUserIdBytes(ByteString value) {
            this.userId_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override
        public boolean hasSdkAction() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getSdkAction() {
            return this.sdkAction_;
        }

        @Override
        public ByteString getSdkActionBytes() {
            return ByteString.copyFromUtf8(this.sdkAction_);
        }

        private void setSdkAction(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.sdkAction_ = value;
        }

        private void clearSdkAction() {
            this.bitField0_ &= -5;
            this.sdkAction_ = getDefaultInstance().getSdkAction();
        }

        private void setSdkActionBytes(ByteString value) {
            this.sdkAction_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        public static GameSDKAction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameSDKAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameSDKAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameSDKAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameSDKAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameSDKAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameSDKAction parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameSDKAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameSDKAction parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GameSDKAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameSDKAction parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameSDKAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameSDKAction.Builder newBuilder() {
            return (GameSDKAction.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GameSDKAction.Builder newBuilder(GameSDKAction prototype) {
            return (GameSDKAction.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GameSDKAction();
                case NEW_BUILDER:
                    return new GameSDKAction.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "cid_", "userId_", "sdkAction_"};
                    String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1008\u0001\u0003\u1008\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GameSDKAction> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameSDKAction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static GameSDKAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GameSDKAction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GameSDKAction.class, DEFAULT_INSTANCE = new GameSDKAction());
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GameSDKAction, GameSDKAction.Builder> implements GameSDKActionOrBuilder {
            private Builder() {
                super(GameSDKAction.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasCid() {
                return this.instance.hasCid();
            }

            @Override
            public long getCid() {
                return this.instance.getCid();
            }

            public GameSDKAction.Builder setCid(long value) {
                this.copyOnWrite();
                ((GameSDKAction) this.instance).setCid(value);
                return this;
            }

            public GameSDKAction.Builder clearCid() {
                this.copyOnWrite();
                ((GameSDKAction) this.instance).clearCid();
                return this;
            }

            @Override
            public boolean hasUserId() {
                return this.instance.hasUserId();
            }

            @Override
            public String getUserId() {
                return this.instance.getUserId();
            }

            @Override
            public ByteString getUserIdBytes() {
                return this.instance.getUserIdBytes();
            }

            public GameSDKAction.Builder setUserId(String value) {
                this.copyOnWrite();
                ((GameSDKAction) this.instance).setUserId(value);
                return this;
            }

            public GameSDKAction.Builder clearUserId() {
                this.copyOnWrite();
                ((GameSDKAction) this.instance).clearUserId();
                return this;
            }

            public GameSDKAction.Builder setUserIdBytes(ByteString value) {
                this.copyOnWrite();
                ((GameSDKAction) this.instance).setUserIdBytes(value);
                return this;
            }

            @Override
            public boolean hasSdkAction() {
                return this.instance.hasSdkAction();
            }

            @Override
            public String getSdkAction() {
                return this.instance.getSdkAction();
            }

            @Override
            public ByteString getSdkActionBytes() {
                return this.instance.getSdkActionBytes();
            }

            public GameSDKAction.Builder setSdkAction(String value) {
                this.copyOnWrite();
                ((GameSDKAction) this.instance).setSdkAction(value);
                return this;
            }

            public GameSDKAction.Builder clearSdkAction() {
                this.copyOnWrite();
                ((GameSDKAction) this.instance).clearSdkAction();
                return this;
            }

            public GameSDKAction.Builder setSdkActionBytes(ByteString value) {
                this.copyOnWrite();
                ((GameSDKAction) this.instance).setSdkActionBytes(value);
                return this;
            }

        }
    }

    public interface GameSDKDataOrBuilder extends MessageLiteOrBuilder {
        boolean hasCid();

        long getCid();

        boolean hasUserId();

        String getUserId();

        ByteString getUserIdBytes();

        boolean hasSdkData();

        String getSdkData();

        ByteString getSdkDataBytes();
    }

    public static final class GameSDKData extends GeneratedMessageLite<GameSDKData, GameSDKData.Builder> implements GameSDKDataOrBuilder {
        private int bitField0_;
        public static final int CID_FIELD_NUMBER = 1;
        private long cid_;
        public static final int USER_ID_FIELD_NUMBER = 2;
        private String userId_ = "";
        public static final int SDK_DATA_FIELD_NUMBER = 3;
        private String sdkData_ = "";
        private static final GameSDKData DEFAULT_INSTANCE;
        private static volatile Parser<GameSDKData> PARSER;

        private GameSDKData() {
        }

        @Override
        public boolean hasCid() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public long getCid() {
            return this.cid_;
        }

        private void setCid(long value) {
            this.bitField0_ |= 1;
            this.cid_ = value;
        }

        private void clearCid() {
            this.bitField0_ &= -2;
            this.cid_ = 0L;
        }

        @Override
        public boolean hasUserId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getUserId() {
            return this.userId_;
        }

        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId_);
        }

        private void setUserId(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.userId_ = value;
        }

        private void clearUserId() {
            this.bitField0_ &= -3;
            this.userId_ = getDefaultInstance().getUserId();
        }

        private void setUserIdBytes(ByteString value) {
            this.userId_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override
        public boolean hasSdkData() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getSdkData() {
            return this.sdkData_;
        }

        @Override
        public ByteString getSdkDataBytes() {
            return ByteString.copyFromUtf8(this.sdkData_);
        }

        private void setSdkData(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.sdkData_ = value;
        }

        private void clearSdkData() {
            this.bitField0_ &= -5;
            this.sdkData_ = getDefaultInstance().getSdkData();
        }

        private void setSdkDataBytes(ByteString value) {
            this.sdkData_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        public static GameSDKData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameSDKData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameSDKData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameSDKData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameSDKData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameSDKData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameSDKData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameSDKData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameSDKData parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GameSDKData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameSDKData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameSDKData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameSDKData.Builder newBuilder() {
            return (GameSDKData.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GameSDKData.Builder newBuilder(GameSDKData prototype) {
            return (GameSDKData.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GameSDKData();
                case NEW_BUILDER:
                    return new GameSDKData.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "cid_", "userId_", "sdkData_"};
                    String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1008\u0001\u0003\u1008\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GameSDKData> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameSDKData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static GameSDKData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GameSDKData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GameSDKData.class, DEFAULT_INSTANCE = new GameSDKData());
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GameSDKData, GameSDKData.Builder> implements GameSDKDataOrBuilder {
            private Builder() {
                super(GameSDKData.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasCid() {
                return this.instance.hasCid();
            }

            @Override
            public long getCid() {
                return this.instance.getCid();
            }

            public GameSDKData.Builder setCid(long value) {
                this.copyOnWrite();
                ((GameSDKData) this.instance).setCid(value);
                return this;
            }

            public GameSDKData.Builder clearCid() {
                this.copyOnWrite();
                ((GameSDKData) this.instance).clearCid();
                return this;
            }

            @Override
            public boolean hasUserId() {
                return this.instance.hasUserId();
            }

            @Override
            public String getUserId() {
                return this.instance.getUserId();
            }

            @Override
            public ByteString getUserIdBytes() {
                return this.instance.getUserIdBytes();
            }

            public GameSDKData.Builder setUserId(String value) {
                this.copyOnWrite();
                ((GameSDKData) this.instance).setUserId(value);
                return this;
            }

            public GameSDKData.Builder clearUserId() {
                this.copyOnWrite();
                ((GameSDKData) this.instance).clearUserId();
                return this;
            }

            public GameSDKData.Builder setUserIdBytes(ByteString value) {
                this.copyOnWrite();
                ((GameSDKData) this.instance).setUserIdBytes(value);
                return this;
            }

            @Override
            public boolean hasSdkData() {
                return this.instance.hasSdkData();
            }

            @Override
            public String getSdkData() {
                return this.instance.getSdkData();
            }

            @Override
            public ByteString getSdkDataBytes() {
                return this.instance.getSdkDataBytes();
            }

            public GameSDKData.Builder setSdkData(String value) {
                this.copyOnWrite();
                ((GameSDKData) this.instance).setSdkData(value);
                return this;
            }

            public GameSDKData.Builder clearSdkData() {
                this.copyOnWrite();
                ((GameSDKData) this.instance).clearSdkData();
                return this;
            }

            public GameSDKData.Builder setSdkDataBytes(ByteString value) {
                this.copyOnWrite();
                ((GameSDKData) this.instance).setSdkDataBytes(value);
                return this;
            }

        }
    }


    public static final class InputOPData extends GeneratedMessageLite<InputOPData, InputOPData.Builder>
            implements InputOPDataOrBuilder {
        public static final int HANDLE_COMBO_KEY_FIELD_NUMBER = 2;
        public static final int OP_LIST_FIELD_NUMBER = 1;
        public static final int OP_TICK_FIELD_NUMBER = 99;
        private static final InputOPData DEFAULT_INSTANCE = new InputOPData();
        private static volatile Parser<InputOPData> PARSER;
        private int bitField0_;
        private boolean handleComboKey_;
        private int opTick_;
        private Internal.ProtobufList<OneInputOPData> opList_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(InputOPData.class, DEFAULT_INSTANCE);
        }

        private InputOPData() {
        }

        @Override
        public List<OneInputOPData> getOpListList() {
            return this.opList_;
        }

        public List<? extends OneInputOPDataOrBuilder> getOpListOrBuilderList() {
            return this.opList_;
        }

        @Override
        public int getOpListCount() {
            return this.opList_.size();
        }

        @Override
        public OneInputOPData getOpList(int i) {
            return (OneInputOPData) this.opList_.get(i);
        }

        public OneInputOPDataOrBuilder getOpListOrBuilder(
                int i) {
            return (OneInputOPDataOrBuilder) this.opList_.get(i);
        }

        private void ensureOpListIsMutable() {
            Internal.ProtobufList<OneInputOPData> protobufList = this.opList_;
            if (!protobufList.isModifiable()) {
                this.opList_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setOpList(
                int i,
                OneInputOPData oneInputOPData) {
            oneInputOPData.getClass();
            ensureOpListIsMutable();
            this.opList_.set(i, oneInputOPData);
        }

        private void addOpList(
                OneInputOPData oneInputOPData) {
            oneInputOPData.getClass();
            ensureOpListIsMutable();
            this.opList_.add(oneInputOPData);
        }

        private void addOpList(
                int i,
                OneInputOPData oneInputOPData) {
            oneInputOPData.getClass();
            ensureOpListIsMutable();
            this.opList_.add(i, oneInputOPData);
        }

        private void addAllOpList(
                Iterable<? extends OneInputOPData> iterable) {
            ensureOpListIsMutable();
            AbstractMessageLite.addAll(iterable, this.opList_);
        }

        private void clearOpList() {
            this.opList_ = emptyProtobufList();
        }

        private void removeOpList(
                int i) {
            ensureOpListIsMutable();
            this.opList_.remove(i);
        }

        @Override
        public boolean hasHandleComboKey() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean getHandleComboKey() {
            return this.handleComboKey_;
        }

        private void setHandleComboKey(boolean handleComboKey) {
            this.bitField0_ |= 1;
            this.handleComboKey_ = handleComboKey;
        }

        private void clearHandleComboKey() {
            this.bitField0_ &= -2;
            this.handleComboKey_ = false;
        }

        @Override
        public boolean hasOpTick() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getOpTick() {
            return this.opTick_;
        }

        private void setOpTick(int opTick) {
            this.bitField0_ |= 2;
            this.opTick_ = opTick;
        }

        private void clearOpTick() {
            this.bitField0_ &= -3;
            this.opTick_ = 0;
        }

        public static InputOPData parseFrom(
                ByteBuffer byteBuffer)
                throws InvalidProtocolBufferException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static InputOPData parseFrom(
                ByteBuffer byteBuffer,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static InputOPData parseFrom(
                ByteString byteString)
                throws InvalidProtocolBufferException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static InputOPData parseFrom(
                ByteString byteString,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static InputOPData parseFrom(
                byte[] bytes)
                throws InvalidProtocolBufferException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static InputOPData parseFrom(
                byte[] bytes,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static InputOPData parseFrom(
                InputStream inputStream)
                throws IOException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InputOPData parseFrom(
                InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static InputOPData parseDelimitedFrom(
                InputStream inputStream)
                throws IOException {
            return (InputOPData) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InputOPData parseDelimitedFrom(
                InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return (InputOPData) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static InputOPData parseFrom(
                CodedInputStream codedInputStream)
                throws IOException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static InputOPData parseFrom(
                CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(
                InputOPData inputOPData) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(inputOPData);
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke methodToInvoke,
                Object obj,
                Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new InputOPData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001c\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1007\u0000c\u100b\u0001", new Object[]{"bitField0_", "opList_", OneInputOPData.class, "handleComboKey_", "opTick_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InputOPData> parser = PARSER;
                    if (parser == null) {
                        synchronized (InputOPData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static InputOPData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InputOPData> parser() {
            return (Parser) DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<InputOPData, InputOPData.Builder>
                implements InputOPDataOrBuilder {
            private Builder() {
                super(InputOPData.DEFAULT_INSTANCE);
            }

            public Builder addAllOpList(
                    Iterable<? extends OneInputOPData> iterable) {
                copyOnWrite();
                ((InputOPData) this.instance).addAllOpList(iterable);
                return this;
            }

            @Override
            public List<OneInputOPData> getOpListList() {
                return Collections.unmodifiableList(((InputOPData) this.instance).getOpListList());
            }

            @Override
            public int getOpListCount() {
                return ((InputOPData) this.instance).getOpListCount();
            }

            @Override
            public OneInputOPData getOpList(int i) {
                return ((InputOPData) this.instance).getOpList(i);
            }

            public Builder setOpList(
                    int i,
                    OneInputOPData oneInputOPData) {
                copyOnWrite();
                ((InputOPData) this.instance).setOpList(i, oneInputOPData);
                return this;
            }

            public Builder setOpList(
                    int i,
                    OneInputOPData.Builder builder) {
                copyOnWrite();
                ((InputOPData) this.instance).setOpList(i, (OneInputOPData) builder.build());
                return this;
            }

            public Builder addOpList(
                    OneInputOPData oneInputOPData) {
                copyOnWrite();
                ((InputOPData) this.instance).addOpList(oneInputOPData);
                return this;
            }

            public Builder addOpList(
                    int i,
                    OneInputOPData oneInputOPData) {
                copyOnWrite();
                ((InputOPData) this.instance).addOpList(i, oneInputOPData);
                return this;
            }

            public Builder addOpList(
                    OneInputOPData.Builder builder) {
                copyOnWrite();
                ((InputOPData) this.instance).addOpList((OneInputOPData) builder.build());
                return this;
            }

            public Builder addOpList(
                    int i,
                    OneInputOPData.Builder builder) {
                copyOnWrite();
                ((InputOPData) this.instance).addOpList(i, (OneInputOPData) builder.build());
                return this;
            }

            public Builder clearOpList() {
                copyOnWrite();
                ((InputOPData) this.instance).clearOpList();
                return this;
            }

            public Builder removeOpList(
                    int i) {
                copyOnWrite();
                ((InputOPData) this.instance).removeOpList(i);
                return this;
            }

            @Override
            public boolean hasHandleComboKey() {
                return ((InputOPData) this.instance).hasHandleComboKey();
            }

            @Override
            public boolean getHandleComboKey() {
                return ((InputOPData) this.instance).getHandleComboKey();
            }

            public Builder setHandleComboKey(boolean handleComboKey) {
                copyOnWrite();
                ((InputOPData) this.instance).setHandleComboKey(handleComboKey);
                return this;
            }

            public Builder clearHandleComboKey() {
                copyOnWrite();
                ((InputOPData) this.instance).clearHandleComboKey();
                return this;
            }

            @Override
            public boolean hasOpTick() {
                return ((InputOPData) this.instance).hasOpTick();
            }

            @Override
            public int getOpTick() {
                return ((InputOPData) this.instance).getOpTick();
            }

            public Builder setOpTick(int opTick) {
                copyOnWrite();
                ((InputOPData) this.instance).setOpTick(opTick);
                return this;
            }

            public Builder clearOpTick() {
                copyOnWrite();
                ((InputOPData) this.instance).clearOpTick();
                return this;
            }
        }
    }

    public interface InputOPDataOrBuilder
            extends MessageLiteOrBuilder {
        boolean getHandleComboKey();

        OneInputOPData getOpList(int i);

        int getOpListCount();

        List<OneInputOPData> getOpListList();

        int getOpTick();

        boolean hasHandleComboKey();

        boolean hasOpTick();
    }

    public interface OneInputOPDataOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasInputOp();
        OneInputOPData.InputOP getInputOp();

        boolean hasInputState();
        OneInputOPData.InputState getInputState();

        boolean hasValue();
        int getValue();

        boolean hasPosCursor();
        CoordinatePos getPosCursor();

        boolean hasPosMouse();
        CoordinatePos getPosMouse();

        boolean hasOpDevice();
        int getOpDevice();

        boolean hasXinputUserIndex();
        int getXinputUserIndex();

        boolean hasGameCursorSyncSeqNum();
        int getGameCursorSyncSeqNum();

        boolean hasTouchEvent();
        OneInputOPData.TouchEvent getTouchEvent();

        boolean hasPosMode();
        OneInputOPData.PositionMode getPosMode();

        boolean hasSerialNumber();
        int getSerialNumber();

        boolean hasTimestamp();
        long getTimestamp();

        boolean hasWheel();
        int getWheel();

        boolean hasWheelH();
        int getWheelH();

        boolean hasVendor();
        String getVendor();
        ByteString getVendorBytes();

        boolean hasPosCursorRatio();
        CoordinatePosRatio getPosCursorRatio();
    }

    /**
     * Lite protobuf message, built through OneInputOPData.Builder and read through the
     * OneInputOPDataOrBuilder view.
     */
    public static final class OneInputOPData extends GeneratedMessageLite<OneInputOPData, OneInputOPData.Builder>
            implements OneInputOPDataOrBuilder {
        public static final int GAME_CURSOR_SYNC_SEQ_NUM_FIELD_NUMBER = 8;
        public static final int INPUT_OP_FIELD_NUMBER = 1;
        public static final int INPUT_STATE_FIELD_NUMBER = 2;
        public static final int OP_DEVICE_FIELD_NUMBER = 6;
        public static final int POS_CURSOR_FIELD_NUMBER = 4;
        public static final int POS_CURSOR_RATIO_FIELD_NUMBER = 17;
        public static final int POS_MODE_FIELD_NUMBER = 10;
        public static final int POS_MOUSE_FIELD_NUMBER = 5;
        public static final int SERIAL_NUMBER_FIELD_NUMBER = 11;
        public static final int TIMESTAMP_FIELD_NUMBER = 12;
        public static final int TOUCH_EVENT_FIELD_NUMBER = 9;
        public static final int VALUE_FIELD_NUMBER = 3;
        public static final int VENDOR_FIELD_NUMBER = 15;
        public static final int WHEEL_FIELD_NUMBER = 13;
        public static final int WHEEL_H_FIELD_NUMBER = 14;
        public static final int XINPUT_USER_INDEX_FIELD_NUMBER = 7;
        private static final OneInputOPData DEFAULT_INSTANCE = new OneInputOPData();
        private static volatile Parser<OneInputOPData> PARSER;
        private int bitField0_;
        private int gameCursorSyncSeqNum_;
        private int inputOp_;
        private int inputState_ = 1;
        private int opDevice_;
        private CoordinatePos posCursor_;
        private CoordinatePosRatio posCursorRatio_;
        private int posMode_;
        private CoordinatePos posMouse_;
        private int serialNumber_;
        private long timestamp_;
        private TouchEvent touchEvent_;
        private int value_;
        private String vendor_ = "";
        private int wheelH_;
        private int wheel_;
        private int xinputUserIndex_;

        static {
            GeneratedMessageLite.registerDefaultInstance(OneInputOPData.class, DEFAULT_INSTANCE);
        }

        private OneInputOPData() {
        }

        @Override
        public boolean hasInputOp() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public InputOP getInputOp() {
            InputOP forNumber = InputOP.forNumber(this.inputOp_);
            return forNumber == null ? InputOP.OP_KEY_BEGIN : forNumber;
        }

        private void setInputOp(
                InputOP inputOP) {
            this.inputOp_ = inputOP.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearInputOp() {
            this.bitField0_ &= -2;
            this.inputOp_ = 0;
        }

        @Override
        public boolean hasInputState() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public InputState getInputState() {
            InputState forNumber = InputState.forNumber(this.inputState_);
            return forNumber == null ? InputState.OP_STATE_DEFAULT : forNumber;
        }

        private void setInputState(
                InputState inputState) {
            this.inputState_ = inputState.getNumber();
            this.bitField0_ |= 2;
        }

        private void clearInputState() {
            this.bitField0_ &= -3;
            this.inputState_ = 1;
        }

        @Override
        public boolean hasValue() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int getValue() {
            return this.value_;
        }

        private void setValue(int value) {
            this.bitField0_ |= 4;
            this.value_ = value;
        }

        private void clearValue() {
            this.bitField0_ &= -5;
            this.value_ = 0;
        }

        @Override
        public boolean hasPosCursor() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public CoordinatePos getPosCursor() {
            return this.posCursor_ == null ? CoordinatePos.getDefaultInstance() : this.posCursor_;
        }

        private void setPosCursor(
                CoordinatePos coordinatePos) {
            coordinatePos.getClass();
            this.posCursor_ = coordinatePos;
            this.bitField0_ |= 8;
        }

        private void mergePosCursor(
                CoordinatePos coordinatePos) {
            coordinatePos.getClass();
            if (this.posCursor_ == null || this.posCursor_ == CoordinatePos.getDefaultInstance()) {
                this.posCursor_ = coordinatePos;
            } else {
                this.posCursor_ = CoordinatePos.newBuilder(this.posCursor_).mergeFrom(coordinatePos).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        private void clearPosCursor() {
            this.posCursor_ = null;
            this.bitField0_ &= -9;
        }

        @Override
        public boolean hasPosMouse() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public CoordinatePos getPosMouse() {
            return this.posMouse_ == null ? CoordinatePos.getDefaultInstance() : this.posMouse_;
        }

        private void setPosMouse(
                CoordinatePos coordinatePos) {
            coordinatePos.getClass();
            this.posMouse_ = coordinatePos;
            this.bitField0_ |= 16;
        }

        private void mergePosMouse(
                CoordinatePos coordinatePos) {
            coordinatePos.getClass();
            if (this.posMouse_ == null || this.posMouse_ == CoordinatePos.getDefaultInstance()) {
                this.posMouse_ = coordinatePos;
            } else {
                this.posMouse_ = CoordinatePos.newBuilder(this.posMouse_).mergeFrom(coordinatePos).buildPartial();
            }
            this.bitField0_ |= 16;
        }

        private void clearPosMouse() {
            this.posMouse_ = null;
            this.bitField0_ &= -17;
        }

        @Override
        public boolean hasOpDevice() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public int getOpDevice() {
            return this.opDevice_;
        }

        private void setOpDevice(int opDevice) {
            this.bitField0_ |= 32;
            this.opDevice_ = opDevice;
        }

        private void clearOpDevice() {
            this.bitField0_ &= -33;
            this.opDevice_ = 0;
        }

        @Override
        public boolean hasXinputUserIndex() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public int getXinputUserIndex() {
            return this.xinputUserIndex_;
        }

        private void setXinputUserIndex(int xinputUserIndex) {
            this.bitField0_ |= 64;
            this.xinputUserIndex_ = xinputUserIndex;
        }

        private void clearXinputUserIndex() {
            this.bitField0_ &= -65;
            this.xinputUserIndex_ = 0;
        }

        @Override
        public boolean hasGameCursorSyncSeqNum() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public int getGameCursorSyncSeqNum() {
            return this.gameCursorSyncSeqNum_;
        }

        private void setGameCursorSyncSeqNum(int gameCursorSyncSeqNum) {
            this.bitField0_ |= 128;
            this.gameCursorSyncSeqNum_ = gameCursorSyncSeqNum;
        }

        private void clearGameCursorSyncSeqNum() {
            this.bitField0_ &= -129;
            this.gameCursorSyncSeqNum_ = 0;
        }

        @Override
        public boolean hasTouchEvent() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override
        public TouchEvent getTouchEvent() {
            return this.touchEvent_ == null ? TouchEvent.getDefaultInstance() : this.touchEvent_;
        }

        private void setTouchEvent(
                TouchEvent touchEvent) {
            touchEvent.getClass();
            this.touchEvent_ = touchEvent;
            this.bitField0_ |= 256;
        }

        private void mergeTouchEvent(
                TouchEvent touchEvent) {
            touchEvent.getClass();
            if (this.touchEvent_ == null || this.touchEvent_ == TouchEvent.getDefaultInstance()) {
                this.touchEvent_ = touchEvent;
            } else {
                this.touchEvent_ = TouchEvent.newBuilder(this.touchEvent_).mergeFrom(touchEvent).buildPartial();
            }
            this.bitField0_ |= 256;
        }

        private void clearTouchEvent() {
            this.touchEvent_ = null;
            this.bitField0_ &= -257;
        }

        @Override
        public boolean hasPosMode() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override
        public PositionMode getPosMode() {
            PositionMode forNumber = PositionMode.forNumber(this.posMode_);
            return forNumber == null ? PositionMode.ABSOLUTE_MODE : forNumber;
        }

        private void setPosMode(
                PositionMode positionMode) {
            this.posMode_ = positionMode.getNumber();
            this.bitField0_ |= 512;
        }

        private void clearPosMode() {
            this.bitField0_ &= -513;
            this.posMode_ = 0;
        }

        @Override
        public boolean hasSerialNumber() {
            return (this.bitField0_ & 1024) != 0;
        }

        @Override
        public int getSerialNumber() {
            return this.serialNumber_;
        }

        private void setSerialNumber(int serialNumber) {
            this.bitField0_ |= 1024;
            this.serialNumber_ = serialNumber;
        }

        private void clearSerialNumber() {
            this.bitField0_ &= -1025;
            this.serialNumber_ = 0;
        }

        @Override
        public boolean hasTimestamp() {
            return (this.bitField0_ & 2048) != 0;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        private void setTimestamp(long timestamp) {
            this.bitField0_ |= 2048;
            this.timestamp_ = timestamp;
        }

        private void clearTimestamp() {
            this.bitField0_ &= -2049;
            this.timestamp_ = 0;
        }

        @Override
        public boolean hasWheel() {
            return (this.bitField0_ & 4096) != 0;
        }

        @Override
        public int getWheel() {
            return this.wheel_;
        }

        private void setWheel(int wheel) {
            this.bitField0_ |= 4096;
            this.wheel_ = wheel;
        }

        private void clearWheel() {
            this.bitField0_ &= -4097;
            this.wheel_ = 0;
        }

        @Override
        public boolean hasWheelH() {
            return (this.bitField0_ & 8192) != 0;
        }

        @Override
        public int getWheelH() {
            return this.wheelH_;
        }

        private void setWheelH(int wheelH) {
            this.bitField0_ |= 8192;
            this.wheelH_ = wheelH;
        }

        private void clearWheelH() {
            this.bitField0_ &= -8193;
            this.wheelH_ = 0;
        }

        @Override
        public boolean hasVendor() {
            return (this.bitField0_ & 16384) != 0;
        }

        @Override
        public String getVendor() {
            return this.vendor_;
        }

        @Override
        public ByteString getVendorBytes() {
            return ByteString.copyFromUtf8(this.vendor_);
        }

        private void setVendor(
            String value) {
            value.getClass();
            bitField0_ |= 0x00004000;
            vendor_ = value;
        }

        private void clearVendor() {
            bitField0_ = (bitField0_ & ~0x00004000);
            vendor_ = getDefaultInstance().getVendor();
        }

        private void setVendorBytes(
            ByteString value) {
            vendor_ = value.toStringUtf8();
            bitField0_ |= 0x00004000;
        }

        @Override
        public boolean hasPosCursorRatio() {
            return ((bitField0_ & 0x00008000) != 0);
        }

        @Override
        public CoordinatePosRatio getPosCursorRatio() {
            return posCursorRatio_ == null ? CoordinatePosRatio.getDefaultInstance() : posCursorRatio_;
        }

        private void setPosCursorRatio(CoordinatePosRatio value) {
            value.getClass();
            posCursorRatio_ = value;
            bitField0_ |= 0x00008000;
        }

        private void mergePosCursorRatio(CoordinatePosRatio value) {
            value.getClass();
            if (posCursorRatio_ != null &&
                posCursorRatio_ != CoordinatePosRatio.getDefaultInstance()) {
                posCursorRatio_ =
                    CoordinatePosRatio.newBuilder(posCursorRatio_).mergeFrom(value).buildPartial();
            } else {
                posCursorRatio_ = value;
            }
            bitField0_ |= 0x00008000;
        }

        private void clearPosCursorRatio() {
            posCursorRatio_ = null;
            bitField0_ = (bitField0_ & ~0x00008000);
        }

        public static OneInputOPData parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OneInputOPData parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OneInputOPData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OneInputOPData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OneInputOPData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OneInputOPData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OneInputOPData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OneInputOPData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OneInputOPData parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static OneInputOPData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OneInputOPData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OneInputOPData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(OneInputOPData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        OneInputOPData, Builder> implements
                OneInputOPDataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasInputOp() {
                return instance.hasInputOp();
            }
            @Override
            public InputOP getInputOp() {
                return instance.getInputOp();
            }
            public Builder setInputOp(InputOP value) {
                copyOnWrite();
                instance.setInputOp(value);
                return this;
            }
            public Builder clearInputOp() {
                copyOnWrite();
                instance.clearInputOp();
                return this;
            }

            @Override
            public boolean hasInputState() {
                return instance.hasInputState();
            }
            @Override
            public InputState getInputState() {
                return instance.getInputState();
            }
            public Builder setInputState(InputState value) {
                copyOnWrite();
                instance.setInputState(value);
                return this;
            }
            public Builder clearInputState() {
                copyOnWrite();
                instance.clearInputState();
                return this;
            }

            @Override
            public boolean hasValue() {
                return instance.hasValue();
            }
            @Override
            public int getValue() {
                return instance.getValue();
            }
            public Builder setValue(int value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            @Override
            public boolean hasPosCursor() {
                return instance.hasPosCursor();
            }
            @Override
            public CoordinatePos getPosCursor() {
                return instance.getPosCursor();
            }
            public Builder setPosCursor(CoordinatePos value) {
                copyOnWrite();
                instance.setPosCursor(value);
                return this;
            }
            public Builder setPosCursor(
                CoordinatePos.Builder builderForValue) {
                copyOnWrite();
                instance.setPosCursor(builderForValue.build());
                return this;
            }
            public Builder mergePosCursor(CoordinatePos value) {
                copyOnWrite();
                instance.mergePosCursor(value);
                return this;
            }
            public Builder clearPosCursor() {
                copyOnWrite();
                instance.clearPosCursor();
                return this;
            }

            @Override
            public boolean hasPosMouse() {
                return instance.hasPosMouse();
            }
            @Override
            public CoordinatePos getPosMouse() {
                return instance.getPosMouse();
            }
            public Builder setPosMouse(CoordinatePos value) {
                copyOnWrite();
                instance.setPosMouse(value);
                return this;
            }
            public Builder setPosMouse(
                    CoordinatePos.Builder builderForValue) {
                copyOnWrite();
                instance.setPosMouse(builderForValue.build());
                return this;
            }
            public Builder mergePosMouse(CoordinatePos value) {
                copyOnWrite();
                instance.mergePosMouse(value);
                return this;
            }
            public Builder clearPosMouse() {
                copyOnWrite();
                instance.clearPosMouse();
                return this;
            }

            @Override
            public boolean hasOpDevice() {
                return instance.hasOpDevice();
            }
            @Override
            public int getOpDevice() {
                return instance.getOpDevice();
            }
            public Builder setOpDevice(int value) {
                copyOnWrite();
                instance.setOpDevice(value);
                return this;
            }
            public Builder clearOpDevice() {
                copyOnWrite();
                instance.clearOpDevice();
                return this;
            }

            @Override
            public boolean hasXinputUserIndex() {
                return instance.hasXinputUserIndex();
            }
            @Override
            public int getXinputUserIndex() {
                return instance.getXinputUserIndex();
            }
            public Builder setXinputUserIndex(int value) {
                copyOnWrite();
                instance.setXinputUserIndex(value);
                return this;
            }
            public Builder clearXinputUserIndex() {
                copyOnWrite();
                instance.clearXinputUserIndex();
                return this;
            }

            @Override
            public boolean hasGameCursorSyncSeqNum() {
                return instance.hasGameCursorSyncSeqNum();
            }
            @Override
            public int getGameCursorSyncSeqNum() {
                return instance.getGameCursorSyncSeqNum();
            }
            public Builder setGameCursorSyncSeqNum(int value) {
                copyOnWrite();
                instance.setGameCursorSyncSeqNum(value);
                return this;
            }
            public Builder clearGameCursorSyncSeqNum() {
                copyOnWrite();
                instance.clearGameCursorSyncSeqNum();
                return this;
            }

            @Override
            public boolean hasTouchEvent() {
                return instance.hasTouchEvent();
            }
            @Override
            public TouchEvent getTouchEvent() {
                return instance.getTouchEvent();
            }
            public Builder setTouchEvent(TouchEvent value) {
                copyOnWrite();
                instance.setTouchEvent(value);
                return this;
            }
            public Builder setTouchEvent(
                    TouchEvent.Builder builderForValue) {
                copyOnWrite();
                instance.setTouchEvent(builderForValue.build());
                return this;
            }
            public Builder mergeTouchEvent(TouchEvent value) {
                copyOnWrite();
                instance.mergeTouchEvent(value);
                return this;
            }
            public Builder clearTouchEvent() {
                copyOnWrite();
                instance.clearTouchEvent();
                return this;
            }

            @Override
            public boolean hasPosMode() {
                return instance.hasPosMode();
            }
            @Override
            public PositionMode getPosMode() {
                return instance.getPosMode();
            }
            public Builder setPosMode(PositionMode value) {
                copyOnWrite();
                instance.setPosMode(value);
                return this;
            }
            public Builder clearPosMode() {
                copyOnWrite();
                instance.clearPosMode();
                return this;
            }

            @Override
            public boolean hasSerialNumber() {
                return instance.hasSerialNumber();
            }
            @Override
            public int getSerialNumber() {
                return instance.getSerialNumber();
            }
            public Builder setSerialNumber(int value) {
                copyOnWrite();
                instance.setSerialNumber(value);
                return this;
            }
            public Builder clearSerialNumber() {
                copyOnWrite();
                instance.clearSerialNumber();
                return this;
            }

            @Override
            public boolean hasTimestamp() {
                return instance.hasTimestamp();
            }
            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }
            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }
            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

            @Override
            public boolean hasWheel() {
                return instance.hasWheel();
            }
            @Override
            public int getWheel() {
                return instance.getWheel();
            }
            public Builder setWheel(int value) {
                copyOnWrite();
                instance.setWheel(value);
                return this;
            }
            public Builder clearWheel() {
                copyOnWrite();
                instance.clearWheel();
                return this;
            }

            @Override
            public boolean hasWheelH() {
                return instance.hasWheelH();
            }
            @Override
            public int getWheelH() {
                return instance.getWheelH();
            }
            public Builder setWheelH(int value) {
                copyOnWrite();
                instance.setWheelH(value);
                return this;
            }
            public Builder clearWheelH() {
                copyOnWrite();
                instance.clearWheelH();
                return this;
            }

            @Override
            public boolean hasVendor() {
                return instance.hasVendor();
            }
            @Override
            public String getVendor() {
                return instance.getVendor();
            }
            @Override
            public ByteString
                getVendorBytes() {
                return instance.getVendorBytes();
            }
            public Builder setVendor(
                String value) {
                copyOnWrite();
                instance.setVendor(value);
                return this;
            }
            public Builder clearVendor() {
                copyOnWrite();
                instance.clearVendor();
                return this;
            }
            public Builder setVendorBytes(
                ByteString value) {
                copyOnWrite();
                instance.setVendorBytes(value);
                return this;
            }

            @Override
            public boolean hasPosCursorRatio() {
                return instance.hasPosCursorRatio();
            }
            @Override
            public CoordinatePosRatio getPosCursorRatio() {
                return instance.getPosCursorRatio();
            }
            public Builder setPosCursorRatio(CoordinatePosRatio value) {
                copyOnWrite();
                instance.setPosCursorRatio(value);
                return this;
            }
            public Builder setPosCursorRatio(
                CoordinatePosRatio.Builder builderForValue) {
                copyOnWrite();
                instance.setPosCursorRatio(builderForValue.build());
                return this;
            }
            public Builder mergePosCursorRatio(CoordinatePosRatio value) {
                copyOnWrite();
                instance.mergePosCursorRatio(value);
                return this;
            }
            public Builder clearPosCursorRatio() {
                copyOnWrite();
                instance.clearPosCursorRatio();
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
                    return new OneInputOPData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "inputOp_",
                            InputOP.internalGetVerifier(),
                            "inputState_",
                            InputState.internalGetVerifier(),
                            "value_",
                            "posCursor_",
                            "posMouse_",
                            "opDevice_",
                            "xinputUserIndex_",
                            "gameCursorSyncSeqNum_",
                            "touchEvent_",
                            "posMode_",
                            PositionMode.internalGetVerifier(),
                            "serialNumber_",
                            "timestamp_",
                            "wheel_",
                            "wheelH_",
                            "vendor_",
                            "posCursorRatio_",
                    };
                    // Encoded field table: field numbers, wire types and has-bit indexes
                    String info =
                            "\u0001\u0010\u0000\u0001\u0001\u0011\u0010\u0000\u0000\u0000\u0001\u100c" +
                                    "\u0000\u0002\u100c\u0001\u0003\u1004\u0002\u0004\u1009\u0003\u0005\u1009" +
                                    "\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u100b\u0007\t\u1009\b\n" +
                                    "\u100c\t\u000b\u1004\n\f\u1002\u000b\r\u1004\f\u000e\u1004\r\u000f\u1008" +
                                    "\u000e\u0011\u1009\u000f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<OneInputOPData> parser = PARSER;
                    if (parser == null) {
                        synchronized (OneInputOPData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<OneInputOPData>(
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

        public static OneInputOPData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OneInputOPData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        public interface PointerPropertiesOrBuilder extends
                com.google.protobuf.MessageLiteOrBuilder {

            boolean hasId();
            int getId();

            boolean hasXPercent();
            float getXPercent();

            boolean hasYPercent();
            float getYPercent();

            boolean hasXPos();
            int getXPos();

            boolean hasYPos();
            int getYPos();

            boolean hasPressure();
            float getPressure();

            boolean hasSize();
            float getSize();

            boolean hasTouchMajor();
            float getTouchMajor();

            boolean hasTouchMinor();
            float getTouchMinor();

            boolean hasType();
            PointerProperties.TouchDevice getType();
        }

        public interface TouchEventOrBuilder extends
                com.google.protobuf.MessageLiteOrBuilder {

            boolean hasPointerCount();
            int getPointerCount();

            java.util.List<PointerProperties>
            getPointerPropertiesList();
            PointerProperties getPointerProperties(int index);
            int getPointerPropertiesCount();
        }

        public static final class TouchEvent extends
                com.google.protobuf.GeneratedMessageLite<
                        TouchEvent, TouchEvent.Builder> implements
                TouchEventOrBuilder {
            private TouchEvent() {
                pointerProperties_ = emptyProtobufList();
            }
            private int bitField0_;
            public static final int POINTER_COUNT_FIELD_NUMBER = 1;
            private int pointerCount_;
            @Override
            public boolean hasPointerCount() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            @Override
            public int getPointerCount() {
                return pointerCount_;
            }
            private void setPointerCount(int value) {
                bitField0_ |= 0x00000001;
                pointerCount_ = value;
            }
            private void clearPointerCount() {
                bitField0_ = (bitField0_ & ~0x00000001);
                pointerCount_ = 0;
            }

            public static final int POINTER_PROPERTIES_FIELD_NUMBER = 2;
            private com.google.protobuf.Internal.ProtobufList<PointerProperties> pointerProperties_;
            @Override
            public java.util.List<PointerProperties> getPointerPropertiesList() {
                return pointerProperties_;
            }
            public java.util.List<? extends PointerPropertiesOrBuilder>
            getPointerPropertiesOrBuilderList() {
                return pointerProperties_;
            }
            @Override
            public int getPointerPropertiesCount() {
                return pointerProperties_.size();
            }
            @Override
            public PointerProperties getPointerProperties(int index) {
                return pointerProperties_.get(index);
            }
            public PointerPropertiesOrBuilder getPointerPropertiesOrBuilder(
                    int index) {
                return pointerProperties_.get(index);
            }
            private void ensurePointerPropertiesIsMutable() {
                com.google.protobuf.Internal.ProtobufList<PointerProperties> tmp = pointerProperties_;
                if (!tmp.isModifiable()) {
                    pointerProperties_ =
                            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void setPointerProperties(
                    int index, PointerProperties value) {
                value.getClass();
                ensurePointerPropertiesIsMutable();
                pointerProperties_.set(index, value);
            }
            private void addPointerProperties(PointerProperties value) {
                value.getClass();
                ensurePointerPropertiesIsMutable();
                pointerProperties_.add(value);
            }
            private void addPointerProperties(
                    int index, PointerProperties value) {
                value.getClass();
                ensurePointerPropertiesIsMutable();
                pointerProperties_.add(index, value);
            }
            private void addAllPointerProperties(
                    Iterable<? extends PointerProperties> values) {
                ensurePointerPropertiesIsMutable();
                com.google.protobuf.AbstractMessageLite.addAll(
                        values, pointerProperties_);
            }
            private void clearPointerProperties() {
                pointerProperties_ = emptyProtobufList();
            }
            private void removePointerProperties(int index) {
                ensurePointerPropertiesIsMutable();
                pointerProperties_.remove(index);
            }

            public static TouchEvent parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static TouchEvent parseFrom(
                    java.nio.ByteBuffer data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static TouchEvent parseFrom(
                    com.google.protobuf.ByteString data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static TouchEvent parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static TouchEvent parseFrom(byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static TouchEvent parseFrom(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static TouchEvent parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static TouchEvent parseFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static TouchEvent parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static TouchEvent parseDelimitedFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static TouchEvent parseFrom(
                    com.google.protobuf.CodedInputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static TouchEvent parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(TouchEvent prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                            TouchEvent, Builder> implements
                    TouchEventOrBuilder {
                // Construct using GSSDK.OneInputOPData.TouchEvent.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                @Override
                public boolean hasPointerCount() {
                    return instance.hasPointerCount();
                }
                @Override
                public int getPointerCount() {
                    return instance.getPointerCount();
                }
                public Builder setPointerCount(int value) {
                    copyOnWrite();
                    instance.setPointerCount(value);
                    return this;
                }
                public Builder clearPointerCount() {
                    copyOnWrite();
                    instance.clearPointerCount();
                    return this;
                }

                @Override
                public java.util.List<PointerProperties> getPointerPropertiesList() {
                    return java.util.Collections.unmodifiableList(
                            instance.getPointerPropertiesList());
                }
                @Override
                public int getPointerPropertiesCount() {
                    return instance.getPointerPropertiesCount();
                }
                @Override
                public PointerProperties getPointerProperties(int index) {
                    return instance.getPointerProperties(index);
                }
                public Builder setPointerProperties(
                        int index, PointerProperties value) {
                    copyOnWrite();
                    instance.setPointerProperties(index, value);
                    return this;
                }
                public Builder setPointerProperties(
                        int index, PointerProperties.Builder builderForValue) {
                    copyOnWrite();
                    instance.setPointerProperties(index,
                            builderForValue.build());
                    return this;
                }
                public Builder addPointerProperties(PointerProperties value) {
                    copyOnWrite();
                    instance.addPointerProperties(value);
                    return this;
                }
                public Builder addPointerProperties(
                        int index, PointerProperties value) {
                    copyOnWrite();
                    instance.addPointerProperties(index, value);
                    return this;
                }
                public Builder addPointerProperties(
                        PointerProperties.Builder builderForValue) {
                    copyOnWrite();
                    instance.addPointerProperties(builderForValue.build());
                    return this;
                }
                public Builder addPointerProperties(
                        int index, PointerProperties.Builder builderForValue) {
                    copyOnWrite();
                    instance.addPointerProperties(index,
                            builderForValue.build());
                    return this;
                }
                public Builder addAllPointerProperties(
                        Iterable<? extends PointerProperties> values) {
                    copyOnWrite();
                    instance.addAllPointerProperties(values);
                    return this;
                }
                public Builder clearPointerProperties() {
                    copyOnWrite();
                    instance.clearPointerProperties();
                    return this;
                }
                public Builder removePointerProperties(int index) {
                    copyOnWrite();
                    instance.removePointerProperties(index);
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
                        return new TouchEvent();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "bitField0_",
                                "pointerCount_",
                                "pointerProperties_",
                                PointerProperties.class,

                        };
                        String info =
                                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1004\u0000" +
                                        "\u0002\u001b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<TouchEvent> parser = PARSER;
                        if (parser == null) {
                            synchronized (TouchEvent.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<TouchEvent>(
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


            private static final TouchEvent DEFAULT_INSTANCE;
            static {
                TouchEvent defaultInstance = new TouchEvent();
                DEFAULT_INSTANCE = defaultInstance;
                com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                        TouchEvent.class, defaultInstance);
            }

            public static TouchEvent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.google.protobuf.Parser<TouchEvent> PARSER;

            public static com.google.protobuf.Parser<TouchEvent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class PointerProperties extends GeneratedMessageLite<PointerProperties, PointerProperties.Builder> implements PointerPropertiesOrBuilder {
            public static final int ID_FIELD_NUMBER = 1;
            private static volatile Parser<PointerProperties> PARSER = null;
            public static final int PRESSURE_FIELD_NUMBER = 3;
            public static final int SIZE_FIELD_NUMBER = 4;
            public static final int TOUCH_MAJOR_FIELD_NUMBER = 5;
            public static final int TOUCH_MINOR_FIELD_NUMBER = 6;
            public static final int TYPE_FIELD_NUMBER = 2;
            public static final int X_PERCENT_FIELD_NUMBER = 9;
            public static final int X_POS_FIELD_NUMBER = 7;
            public static final int Y_PERCENT_FIELD_NUMBER = 10;
            public static final int Y_POS_FIELD_NUMBER = 8;
            private static final PointerProperties DEFAULT_INSTANCE = new PointerProperties();
            private int bitField0_;
            private int id_;
            private float pressure_;
            private float size_;
            private float touchMajor_;
            private float touchMinor_;
            private int type_;
            private float xPercent_;
            private int xPos_;
            private float yPercent_;
            private int yPos_;

            private PointerProperties() {
            }

            @Override
            public boolean hasId() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public int getId() {
                return this.id_;
            }

            private void setId(int value) {
                this.bitField0_ |= 1;
                this.id_ = value;
            }

            private void clearId() {
                this.bitField0_ &= -2;
                this.id_ = 0;
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public TouchDevice getType() {
                TouchDevice result = TouchDevice.forNumber(this.type_);
                return result == null ? TouchDevice.TOOL_TYPE_UNKNOWN : result;
            }

            private void setType(TouchDevice value) {
                this.type_ = value.getNumber();
                this.bitField0_ |= 2;
            }

            private void clearType() {
                this.bitField0_ &= -3;
                this.type_ = 0;
            }

            @Override
            public boolean hasPressure() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public float getPressure() {
                return this.pressure_;
            }

            private void setPressure(float value) {
                this.bitField0_ |= 4;
                this.pressure_ = value;
            }

            private void clearPressure() {
                this.bitField0_ &= -5;
                this.pressure_ = 0.0f;
            }

            @Override
            public boolean hasSize() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public float getSize() {
                return this.size_;
            }

            private void setSize(float value) {
                this.bitField0_ |= 8;
                this.size_ = value;
            }

            private void clearSize() {
                this.bitField0_ &= -9;
                this.size_ = 0.0f;
            }

            @Override
            public boolean hasTouchMajor() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override
            public float getTouchMajor() {
                return this.touchMajor_;
            }

            private void setTouchMajor(float value) {
                this.bitField0_ |= 16;
                this.touchMajor_ = value;
            }

            private void clearTouchMajor() {
                this.bitField0_ &= -17;
                this.touchMajor_ = 0.0f;
            }

            @Override
            public boolean hasTouchMinor() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override
            public float getTouchMinor() {
                return this.touchMinor_;
            }

            private void setTouchMinor(float value) {
                this.bitField0_ |= 32;
                this.touchMinor_ = value;
            }

            private void clearTouchMinor() {
                this.bitField0_ &= -33;
                this.touchMinor_ = 0.0f;
            }

            @Override
            public boolean hasXPos() {
                return (this.bitField0_ & 64) != 0;
            }

            @Override
            public int getXPos() {
                return this.xPos_;
            }

            private void setXPos(int value) {
                this.bitField0_ |= 64;
                this.xPos_ = value;
            }

            private void clearXPos() {
                this.bitField0_ &= -65;
                this.xPos_ = 0;
            }

            @Override
            public boolean hasYPos() {
                return (this.bitField0_ & 128) != 0;
            }

            @Override
            public int getYPos() {
                return this.yPos_;
            }

            private void setYPos(int value) {
                this.bitField0_ |= 128;
                this.yPos_ = value;
            }

            private void clearYPos() {
                this.bitField0_ &= -129;
                this.yPos_ = 0;
            }

            @Override
            public boolean hasXPercent() {
                return (this.bitField0_ & 256) != 0;
            }

            @Override
            public float getXPercent() {
                return this.xPercent_;
            }

            private void setXPercent(float value) {
                this.bitField0_ |= 256;
                this.xPercent_ = value;
            }

            private void clearXPercent() {
                this.bitField0_ &= -257;
                this.xPercent_ = 0.0f;
            }

            @Override
            public boolean hasYPercent() {
                return (this.bitField0_ & 512) != 0;
            }

            @Override
            public float getYPercent() {
                return this.yPercent_;
            }

            private void setYPercent(float value) {
                this.bitField0_ |= 512;
                this.yPercent_ = value;
            }

            private void clearYPercent() {
                this.bitField0_ &= -513;
                this.yPercent_ = 0.0f;
            }

            public static PointerProperties parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PointerProperties parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PointerProperties parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PointerProperties parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PointerProperties parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PointerProperties parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PointerProperties parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PointerProperties parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PointerProperties parseDelimitedFrom(InputStream input) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static PointerProperties parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PointerProperties parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PointerProperties parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(PointerProperties prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new PointerProperties();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        // Field layout descriptor read by the protobuf runtime, paired with the field names below.
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\n\n\0\0\0\u0001\u1004\0\u0002\u100c\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u1001\u0004\u0006\u1001\u0005\u0007\u1004\u0006\b\u1004\u0007\t\u1001\b\n\u1001\t", new Object[]{"bitField0_", "id_", "type_", TouchDevice.internalGetVerifier(), "pressure_", "size_", "touchMajor_", "touchMinor_", "xPos_", "yPos_", "xPercent_", "yPercent_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<PointerProperties> parser = PARSER;
                        if (parser == null) {
                            synchronized (PointerProperties.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(PointerProperties.class, DEFAULT_INSTANCE);
            }

            public static PointerProperties getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final class Builder extends GeneratedMessageLite.Builder<PointerProperties, Builder> implements PointerPropertiesOrBuilder {
                private Builder() {
                    super(PointerProperties.DEFAULT_INSTANCE);
                }

                @Override
                public boolean hasId() {
                    return this.instance.hasId();
                }

                @Override
                public int getId() {
                    return this.instance.getId();
                }

                public Builder setId(int value) {
                    copyOnWrite();
                    ((PointerProperties) this.instance).setId(value);
                    return this;
                }

                public Builder clearId() {
                    copyOnWrite();
                    ((PointerProperties) this.instance).clearId();
                    return this;
                }

                @Override
                public boolean hasType() {
                    return this.instance.hasType();
                }

                @Override
                public TouchDevice getType() {
                    return this.instance.getType();
                }

                public Builder setType(TouchDevice value) {
                    copyOnWrite();
                    ((PointerProperties) this.instance).setType(value);
                    return this;
                }

                public Builder clearType() {
                    copyOnWrite();
                    ((PointerProperties) this.instance).clearType();
                    return this;
                }

                @Override
                public boolean hasPressure() {
                    return this.instance.hasPressure();
                }

                @Override
                public float getPressure() {
                    return this.instance.getPressure();
                }

                public Builder setPressure(float value) {
                    copyOnWrite();
                    ((PointerProperties) this.instance).setPressure(value);
                    return this;
                }

                public Builder clearPressure() {
                    copyOnWrite();
                    ((PointerProperties) this.instance).clearPressure();
                    return this;
                }

                @Override
                public boolean hasSize() {
                    return this.instance.hasSize();
                }

                @Override
                public float getSize() {
                    return this.instance.getSize();
                }

                public Builder setSize(float value) {
                    copyOnWrite();
                    ((PointerProperties) this.instance).setSize(value);
                    return this;
                }

                public Builder clearSize() {
                    copyOnWrite();
                    ((PointerProperties) this.instance).clearSize();
                    return this;
                }

                @Override
                public boolean hasTouchMajor() {
                    return this.instance.hasTouchMajor();
                }

                @Override
                public float getTouchMajor() {
                    return this.instance.getTouchMajor();
                }

                public Builder setTouchMajor(float value) {
                    copyOnWrite();
                    ((PointerProperties) this.instance).setTouchMajor(value);
                    return this;
                }

                public Builder clearTouchMajor() {
                    copyOnWrite();
                    ((PointerProperties) this.instance).clearTouchMajor();
                    return this;
                }

                @Override
                public boolean hasTouchMinor() {
                    return this.instance.hasTouchMinor();
                }

                @Override
                public float getTouchMinor() {
                    return this.instance.getTouchMinor();
                }

                public Builder setTouchMinor(float value) {
                    copyOnWrite();
                    ((PointerProperties) this.instance).setTouchMinor(value);
                    return this;
                }

                public Builder clearTouchMinor() {
                    copyOnWrite();
                    ((PointerProperties) this.instance).clearTouchMinor();
                    return this;
                }

                @Override
                public boolean hasXPos() {
                    return this.instance.hasXPos();
                }

                @Override
                public int getXPos() {
                    return this.instance.getXPos();
                }

                public Builder setXPos(int value) {
                    copyOnWrite();
                    ((PointerProperties) this.instance).setXPos(value);
                    return this;
                }

                public Builder clearXPos() {
                    copyOnWrite();
                    ((PointerProperties) this.instance).clearXPos();
                    return this;
                }

                @Override
                public boolean hasYPos() {
                    return this.instance.hasYPos();
                }

                @Override
                public int getYPos() {
                    return this.instance.getYPos();
                }

                public Builder setYPos(int value) {
                    copyOnWrite();
                    ((PointerProperties) this.instance).setYPos(value);
                    return this;
                }

                public Builder clearYPos() {
                    copyOnWrite();
                    ((PointerProperties) this.instance).clearYPos();
                    return this;
                }

                @Override
                public boolean hasXPercent() {
                    return this.instance.hasXPercent();
                }

                @Override
                public float getXPercent() {
                    return this.instance.getXPercent();
                }

                public Builder setXPercent(float value) {
                    copyOnWrite();
                    ((PointerProperties) this.instance).setXPercent(value);
                    return this;
                }

                public Builder clearXPercent() {
                    copyOnWrite();
                    ((PointerProperties) this.instance).clearXPercent();
                    return this;
                }

                @Override
                public boolean hasYPercent() {
                    return this.instance.hasYPercent();
                }

                @Override
                public float getYPercent() {
                    return this.instance.getYPercent();
                }

                public Builder setYPercent(float value) {
                    copyOnWrite();
                    ((PointerProperties) this.instance).setYPercent(value);
                    return this;
                }

                public Builder clearYPercent() {
                    copyOnWrite();
                    ((PointerProperties) this.instance).clearYPercent();
                    return this;
                }
            }

            public enum TouchDevice implements Internal.EnumLite {
                TOOL_TYPE_UNKNOWN(0),
                TOOL_TYPE_FINGER(1),
                TOOL_TYPE_STYLUS(2),
                TOOL_TYPE_MOUSE(3),
                TOOL_TYPE_ERASER(4);

                public static final int TOOL_TYPE_ERASER_VALUE = 4;
                public static final int TOOL_TYPE_FINGER_VALUE = 1;
                public static final int TOOL_TYPE_MOUSE_VALUE = 3;
                public static final int TOOL_TYPE_STYLUS_VALUE = 2;
                public static final int TOOL_TYPE_UNKNOWN_VALUE = 0;
                private static final Internal.EnumLiteMap<TouchDevice> internalValueMap = new Internal.EnumLiteMap<TouchDevice>() {
                    @Override
                    public TouchDevice findValueByNumber(int number) {
                        return TouchDevice.forNumber(number);
                    }
                };
                private final int value;

                @Override
                public final int getNumber() {
                    return this.value;
                }

                @Deprecated
                public static TouchDevice valueOf(int value) {
                    return forNumber(value);
                }

                public static TouchDevice forNumber(int value) {
                    switch (value) {
                        case 0:
                            return TOOL_TYPE_UNKNOWN;
                        case 1:
                            return TOOL_TYPE_FINGER;
                        case 2:
                            return TOOL_TYPE_STYLUS;
                        case 3:
                            return TOOL_TYPE_MOUSE;
                        case 4:
                            return TOOL_TYPE_ERASER;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<TouchDevice> internalGetValueMap() {
                    return internalValueMap;
                }

                public static Internal.EnumVerifier internalGetVerifier() {
                    return TouchDeviceVerifier.INSTANCE;
                }

                TouchDevice(int value) {
                    this.value = value;
                }

                private static final class TouchDeviceVerifier implements Internal.EnumVerifier {
                    static final Internal.EnumVerifier INSTANCE = new TouchDeviceVerifier();

                    @Override
                    public boolean isInRange(int number) {
                        return TouchDevice.forNumber(number) != null;
                    }
                }
            }

            public static Parser<PointerProperties> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public enum PositionMode implements Internal.EnumLite {
            ABSOLUTE_MODE(0),
            RELATIVE_MODE(1);

            public static final int ABSOLUTE_MODE_VALUE = 0;
            public static final int RELATIVE_MODE_VALUE = 1;
            private static final Internal.EnumLiteMap<PositionMode> internalValueMap = new Internal.EnumLiteMap<PositionMode>() {
                @Override
                public PositionMode findValueByNumber(int number) {
                    return PositionMode.forNumber(number);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static PositionMode valueOf(int value) {
                return forNumber(value);
            }

            public static PositionMode forNumber(int value) {
                switch (value) {
                    case 0:
                        return ABSOLUTE_MODE;
                    case 1:
                        return RELATIVE_MODE;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<PositionMode> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return PositionModeVerifier.INSTANCE;
            }

            PositionMode(int value) {
                this.value = value;
            }

            private static final class PositionModeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new PositionModeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return PositionMode.forNumber(number) != null;
                }
            }
        }

        public enum InputState implements Internal.EnumLite {
            OP_STATE_DEFAULT(1),
            OP_STATE_DOWN(2),
            OP_STATE_UP(3),
            OP_VK_UNTOGGLED(4),
            OP_VK_TOGGLED(5);

            public static final int OP_STATE_DEFAULT_VALUE = 1;
            public static final int OP_STATE_DOWN_VALUE = 2;
            public static final int OP_STATE_UP_VALUE = 3;
            public static final int OP_VK_TOGGLED_VALUE = 5;
            public static final int OP_VK_UNTOGGLED_VALUE = 4;
            private static final Internal.EnumLiteMap<InputState> internalValueMap = new Internal.EnumLiteMap<InputState>() {
                @Override
                public InputState findValueByNumber(int number) {
                    return InputState.forNumber(number);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static InputState valueOf(int value) {
                return forNumber(value);
            }

            public static InputState forNumber(int value) {
                switch (value) {
                    case 1:
                        return OP_STATE_DEFAULT;
                    case 2:
                        return OP_STATE_DOWN;
                    case 3:
                        return OP_STATE_UP;
                    case 4:
                        return OP_VK_UNTOGGLED;
                    case 5:
                        return OP_VK_TOGGLED;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<InputState> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return InputStateVerifier.INSTANCE;
            }

            InputState(int value) {
                this.value = value;
            }

            private static final class InputStateVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new InputStateVerifier();

                @Override
                public boolean isInRange(int number) {
                    return InputState.forNumber(number) != null;
                }
            }
        }
        /**
         * The numbers of this enum, not the names or declaration order, are what protobuf puts on
         * the wire, so renumbering an entry changes what the other side reads. Codes fall in five
         * back-to-back bands, each bounded by a *_BEGIN and an *_END entry: keys 0 to 510, mouse
         * 0x1FF to 0x2FE, gamepad 0x2FF to 0x3FE, XInput 0x3FF to 0x47E and touch 0x47F to 0x4E2.
         * Each BEGIN is the previous END plus one, so a new entry must lie strictly between its
         * band's markers to stay in that band.
         */
        public enum InputOP implements Internal.EnumLite {
//        键盘
            OP_KEY_BEGIN(0),
            /**
             * From here to OP_KEY_VK_OEM_CLEAR the numbers are the Windows virtual-key codes the
             * comments name. They all fit in one byte (0x01 to 0xFE), well below OP_KEY_END.
             */
            OP_KEY_VK_LBUTTON (0x01), /* Left mouse button */
            OP_KEY_VK_RBUTTON (0x02), /* Right mouse button */
            OP_KEY_VK_CANCEL (0x03), /* Control-break processing */
            OP_KEY_VK_MBUTTON (0x04),  /* Middle mouse button (three-button mouse) */
            OP_KEY_VK_XBUTTON1(0x05), /* X1 mouse button */
            OP_KEY_VK_XBUTTON2(0x06), /* X2 mouse button */
            OP_KEY_VK_BACK(0x08),     /* BACKSPACE key 退格键 */
            OP_KEY_VK_TAB(0x09),      /* TAB key Tab 键 */
            OP_KEY_VK_CLEAR(0x0C),    /* CLEAR key 清除键 */
            OP_KEY_VK_RETURN (0x0D),  /* ENTER key 回车键 */
            OP_KEY_VK_SHIFT(0x10), /* SHIFT key Shift 键 */
            OP_KEY_VK_CONTROL(0x11),    /* 按下 CTRL 键 */
            OP_KEY_VK_MENU(0x12),/* ALT 键 */
            OP_KEY_VK_PAUSE (0x13), /* PAUSE 键 */
            OP_KEY_VK_CAPITAL(0x14), /* CAPS LOCK key 大写锁定 */
            OP_KEY_VK_KANA(0x15),
            OP_KEY_VK_JUNJA(0x17), /* IME Junja mode */
            OP_KEY_VK_FINAL(0x18), /* IME final mode */
            OP_KEY_VK_HANJA(0x19), /* IME Hanja mode */
            OP_KEY_VK_ESCAPE(0x1B),/* ESC key */
            OP_KEY_VK_CONVERT(0x1C), /* IME convert */
            OP_KEY_VK_NONCONVERT(0x1D), /* IME nonconvert */
            OP_KEY_VK_ACCEPT(0x1E), /* IME accept */
            OP_KEY_VK_MODECHANGE(0x1F), /* IME mode change request */
            OP_KEY_VK_SPACE(0x20),/* 空格键 */
            OP_KEY_VK_PRIOR(0x21), /* PAGE UP 键 */
            OP_KEY_VK_NEXT(0x22), /* PAGE DOWN 键 */
            OP_KEY_VK_END(0x23), /* END 键 */
            OP_KEY_VK_HOME(0x24), /* HOME 键 */
            OP_KEY_VK_LEFT(0x25), /* LEFT ARROW key */
            OP_KEY_VK_UP(0x26), /* UP ARROW key */
            OP_KEY_VK_RIGHT(0x27), /* RIGHT ARROW key */
            OP_KEY_VK_DOWN(0x28), /* DOWN ARROW key */
            OP_KEY_VK_SELECT(0x29), /* SELECT 键 */
            OP_KEY_VK_PRINT(0x2A), /* PRINT 键 */
            OP_KEY_VK_EXECUTE(0x2B), /* EXECUTE 键  */
            OP_KEY_VK_SNAPSHOT(0x2C), /* PRINT SCREEN key 打印屏幕键 */
            OP_KEY_VK_INSERT(0x2D), /* INS 键 */
            OP_KEY_VK_DELETE(0x2E), /* DEL 键 */
            OP_KEY_VK_HELP(0x2F), /* HELP key */
            /**
             * Digit keys use their ASCII codes: KEY_n is 0x30 plus n, so OP_KEY_KEY_7 is 0x37, the
             * code of '7'.
             */
            OP_KEY_KEY_0(0x30),
            OP_KEY_KEY_1(0x31),
            OP_KEY_KEY_2(0x32),
            OP_KEY_KEY_3(0x33),
            OP_KEY_KEY_4(0x34),
            OP_KEY_KEY_5(0x35),
            OP_KEY_KEY_6(0x36),
            OP_KEY_KEY_7(0x37),
            OP_KEY_KEY_8(0x38),
            OP_KEY_KEY_9(0x39),
            /**
             * Letter keys use the upper-case ASCII codes: OP_KEY_KEY_A is 0x41 ('A') and
             * OP_KEY_KEY_Z is 0x5A ('Z'). 0x3A to 0x40 are not assigned.
             */
            OP_KEY_KEY_A(0x41),
            OP_KEY_KEY_B(0x42),
            OP_KEY_KEY_C(0x43),
            OP_KEY_KEY_D(0x44),
            OP_KEY_KEY_E(0x45),
            OP_KEY_KEY_F(0x46),
            OP_KEY_KEY_G(0x47),
            OP_KEY_KEY_H(0x48),
            OP_KEY_KEY_I(0x49),
            OP_KEY_KEY_J(0x4A),
            OP_KEY_KEY_K(0x4B),
            OP_KEY_KEY_L(0x4C),
            OP_KEY_KEY_M(0x4D),
            OP_KEY_KEY_N(0x4E),
            OP_KEY_KEY_O(0x4F),
            OP_KEY_KEY_P(0x50),
            OP_KEY_KEY_Q(0x51),
            OP_KEY_KEY_R(0x52),
            OP_KEY_KEY_S(0x53),
            OP_KEY_KEY_T(0x54),
            OP_KEY_KEY_U(0x55),
            OP_KEY_KEY_V(0x56),
            OP_KEY_KEY_W(0x57),
            OP_KEY_KEY_X(0x58),
            OP_KEY_KEY_Y(0x59),
            OP_KEY_KEY_Z(0x5A),
            OP_KEY_VK_LWIN(0x5B), /* 左侧 Windows 键 */
            OP_KEY_VK_RWIN(0x5C),  /* 右侧 Windows 键 */
            OP_KEY_VK_APPS(0x5D),  /* APPLICATIONS key 应用程序键 (Natural Keyboard) */
            OP_KEY_VK_SLEEP(0x5F), /* Computer Sleep key  */
            /**
             * NUMPADn is 0x60 plus n, so OP_KEY_VK_NUMPAD5 is 0x65, a different code from the
             * top-row digit 5 at 0x35.
             */
            OP_KEY_VK_NUMPAD0(0x60), /* Numeric keypad 0 key */
            OP_KEY_VK_NUMPAD1(0x61),  /* Numeric keypad 1 key */
            OP_KEY_VK_NUMPAD2(0x62), /* Numeric keypad 2 key */
            OP_KEY_VK_NUMPAD3(0x63),  /* Numeric keypad 3 key */
            OP_KEY_VK_NUMPAD4(0x64),  /* Numeric keypad 4 key */
            OP_KEY_VK_NUMPAD5(0x65), /* Numeric keypad 5 key */
            OP_KEY_VK_NUMPAD6(0x66),  /* Numeric keypad 6 key */
            OP_KEY_VK_NUMPAD7(0x67),  /* Numeric keypad 7 key */
            OP_KEY_VK_NUMPAD8(0x68),  /* Numeric keypad 8 key */
            OP_KEY_VK_NUMPAD9(0x69),  /* Numeric keypad 9 key */
            OP_KEY_VK_MULTIPLY(0x6A), /* Multiply key 乘键 */
            OP_KEY_VK_ADD(0x6B), /* Add key 加键 */
            OP_KEY_VK_SEPARATOR(0x6C), /* Separator key */
            OP_KEY_VK_SUBTRACT(0x6D), /* Subtract key 减键 */
            OP_KEY_VK_DECIMAL(0x6E),/* Decimal key */
            OP_KEY_VK_DIVIDE(0x6F), /* Divide key 除键 */
            /**
             * Fn is 0x6F plus n: F1 is 0x70, F12 is 0x7B and F24 is 0x87.
             */
            OP_KEY_VK_F1(0x70), /* F1 键 */
            OP_KEY_VK_F2(0x71), /* F2 键 */
            OP_KEY_VK_F3(0x72),/* F3 键 */
            OP_KEY_VK_F4(0x73),/* F4 键 */
            OP_KEY_VK_F5(0x74),/* F5 键 */
            OP_KEY_VK_F6(0x75), /* F6 键 */
            OP_KEY_VK_F7(0x76), /* F7 键 */
            OP_KEY_VK_F8(0x77),/* F8 键 */
            OP_KEY_VK_F9(0x78),/* F9 键 */
            OP_KEY_VK_F10(0x79),
            OP_KEY_VK_F11(0x7A),  /* F11 键 */
            OP_KEY_VK_F12(0x7B),  /* F12 键 */
            OP_KEY_VK_F13(0x7C), /* F13 键 */
            OP_KEY_VK_F14(0x7D), /* F14 键 */
            OP_KEY_VK_F15(0x7E), /* F15 键 */
            OP_KEY_VK_F16(0x7F), /* F16 键 */
            OP_KEY_VK_F17(0x80), /* F17 键 */
            OP_KEY_VK_F18(0x81),  /* F18 键 */
            OP_KEY_VK_F19(0x82), /* F19 键 */
            OP_KEY_VK_F20(0x83), /* F20 键 */
            OP_KEY_VK_F21(0x84), /* F21 键 */
            OP_KEY_VK_F22(0x85),  /* F22 键 */
            OP_KEY_VK_F23(0x86),  /* F23 键 */
            OP_KEY_VK_F24(0x87), /* F24 键 */
            OP_KEY_VK_NUMLOCK(0x90), /* NUM LOCK key */
            OP_KEY_VK_SCROLL(0x91), /* SCROLL LOCK key 滚动锁定 */
            /**
             * The left and right variants have codes of their own (0xA0 to 0xA5), separate from
             * the generic SHIFT, CONTROL and MENU codes 0x10 to 0x12, so one physical key can
             * arrive as either form.
             */
            OP_KEY_VK_LSHIFT(0xA0), /* 左侧 SHIFT 键  */
            OP_KEY_VK_RSHIFT(0xA1), /* 右侧 SHIFT 键 */
            OP_KEY_VK_LCONTROL(0xA2), /* 左侧 CONTROL 键 */
            OP_KEY_VK_RCONTROL(0xA3), /* 右侧 CONTROL 键 */
            OP_KEY_VK_LMENU(0xA4), /* 左侧 Menu 键 */
            OP_KEY_VK_RMENU(0xA5),  /* 右侧 Menu 键 */
            OP_KEY_VK_BROWSER_BACK(0xA6),/* Browser Back key */
            OP_KEY_VK_BROWSER_FORWARD(0xA7),/* Browser Forward key */
            OP_KEY_VK_BROWSER_REFRESH(0xA8),/* Browser Refresh key */
            OP_KEY_VK_BROWSER_STOP(0xA9),/* Browser Stop key */
            OP_KEY_VK_BROWSER_SEARCH(0xAA),/* Browser Search key */
            OP_KEY_VK_BROWSER_FAVORITES(0xAB),/* Browser Favorites key */
            OP_KEY_VK_BROWSER_HOME(0xAC), /* Browser Start and Home key */
            OP_KEY_VK_VOLUME_MUT(0xAD), /* Volume Mute key */
            OP_KEY_VK_VOLUME_DOWN(0xAE), /* Volume Down key */
            OP_KEY_VK_VOLUME_UP(0xAF), /* Volume Up key */
            OP_KEY_VK_MEDIA_NEXT_TRACK(0xB0), /* Next Track key */
            OP_KEY_VK_MEDIA_PREV_TRACK(0xB1), /* Previous Track key */
            OP_KEY_VK_MEDIA_STOP(0xB2),/* Stop Media key */
            OP_KEY_VK_MEDIA_PLAY_PAUSE(0xB3), /* Play/Pause Media key */
            OP_KEY_VK_LAUNCH_MAIL(0xB4), /* Start Mail key */
            OP_KEY_VK_LAUNCH_MEDIA_SELECT(0xB5),/* Select Media key */
            OP_KEY_VK_LAUNCH_APP1(0xB6), /* Start Application 1 key */
            OP_KEY_VK_LAUNCH_APP2(0xB7), /* Start Application 2 key */
            OP_KEY_VK_OEM_1(0xBA), /* 根据美式键盘映射，用于 ';:' 键（其他键盘可能有不同的键） */
            OP_KEY_VK_OEM_PLUS(0xBB),/* 对于所有语言，用于 '+' 键 */
            OP_KEY_VK_OEM_COMMA(0xBC),/* 对于所有语言，用于 ',' 键 */
            OP_KEY_VK_OEM_MINUS(0xBD), /* 对于所有语言，用于 '-' 键 */
            OP_KEY_VK_OEM_PERIOD(0xBE), /* 对于所有语言，用于 '.' 键 */
            OP_KEY_VK_OEM_2(0xBF), /* 根据美式键盘映射，用于 '/?' 键（其他键盘可能有不同的键） */
            OP_KEY_VK_OEM_3(0xC0), /* 根据美式键盘映射，用于 '`~' 键（其他键盘可能有不同的键） */
            OP_KEY_VK_OEM_4(0xDB), /* 根据美式键盘映射，用于 '[{' 键 （其他键盘可能有不同的键） */
            OP_KEY_VK_OEM_5(0xDC),/* 根据美式键盘映射，用于 '\' 键（其他键盘可能有不同的键） */
            OP_KEY_VK_OEM_6(0xDD), /* 根据美式键盘映射，用于 ']}' 键（其他键盘可能有不同的键） */
            OP_KEY_VK_OEM_7(0xDE), /* 根据美式键盘映射，用于 '单/双引号' 键（其他键盘可能有不同的键） */
            OP_KEY_VK_OEM_8(0xDF), /* 用于杂项字符，符合不同键盘 */
            /*
             * Various extended or enhanced keyboards
             */
            OP_KEY_VK_OEM_102(0xE2), /* Either the angle bracket key or the backslash key on the RT 102-key keyboard */
            /**
             * Declared ahead of OP_KEY_VK_PROCESSKEY (0xE5) although its number is larger, so
             * ordinal() and values() order do not follow numeric order here; map codes by number,
             * never by position.
             */
            OP_KEY_VK_PACKET(0xE7), /* Used to pass Unicode characters as if they were keystrokes.  */

            OP_KEY_VK_PROCESSKEY(0xE5),/* IME PROCESS key */

            OP_KEY_VK_ATTN(0xF6),/* Attn key */
            OP_KEY_VK_CRSEL(0xF7),  /* CrSel key */
            OP_KEY_VK_EXSEL(0xF8), /* ExSel key */
            OP_KEY_VK_EREOF(0xF9),  /* Erase EOF key */
            OP_KEY_VK_PLAY(0xFA), /* Play key */
            OP_KEY_VK_ZOOM(0xFB),/* Zoom key */
            OP_KEY_VK_NONAME(0xFC),
            OP_KEY_VK_PA1(0xFD), /* PA1 key */
            OP_KEY_VK_OEM_CLEAR(0xFE), /* 清除键 */

            /**
             * 510 is 0x1FE written in decimal. OP_MOUSE_BEGIN at 0x1FF follows directly, so no key
             * code can go above this.
             */
            OP_KEY_END(510),

            // 鼠标
            OP_MOUSE_BEGIN(0x1FF),
            OP_MOUSE_BUTTON_LEFT(0x200),
            OP_MOUSE_BUTTON_MIDDLE(0x201),
            OP_MOUSE_BUTTON_RIGHT(0x202),
            OP_MOUSE_WHEEL(0x203),
            /**
             * 0x205 is left unassigned between OP_MOUSE_MOV and OP_MOUSE_BUTTON_4, so a received
             * 0x205 matches no entry.
             */
            OP_MOUSE_MOV(0x204),
            OP_MOUSE_BUTTON_4(0x206),
            OP_MOUSE_BUTTON_5(0x207),
            OP_MOUSE_END(0x2FE),

            // 手柄
            OP_GAMEPAD_BEGIN(0X2FF),

            /**
             * Gamepad codes in use run from 0x300 to 0x314, leaving 0x315 to 0x3FD free before
             * OP_GAMEPAD_END.
             */
            OP_GAMEPAD_BTN_A(0X300),
            OP_GAMEPAD_BTN_B(0X301),
            OP_GAMEPAD_BTN_C(0X302),
            OP_GAMEPAD_BTN_D(0X303),
            OP_GAMEPAD_BTN_L1(0X304),
            OP_GAMEPAD_BTN_R1(0X305),
            OP_GAMEPAD_BTN_L2(0X306),
            OP_GAMEPAD_BTN_R2(0X307),
            OP_GAMEPAD_BTN_SELECT(0X308),
            OP_GAMEPAD_BTN_START(0X309),
            OP_GAMEPAD_BTN_LA(0X30A),
            OP_GAMEPAD_BTN_RA(0X30B),
            OP_GAMEPAD_BTN_MODE(0X30C),
            OP_GAMEPAD_BTN_TURBO(0X30D),
            OP_GAMEPAD_BTN_CLEAR(0X30E),

            OP_GAEMPAD_AXIS_POV0(0X30F),

            OP_GAMEPAD_AXIS_X(0x310),
            OP_GAMEPAD_AXIS_Y(0x311),
            OP_GAMEPAD_AXIS_Z(0x312),
            OP_GAMEPAD_AXIS_Z_ROTATION(0x313),

            OP_GAMEPAD_BTN_RECORD(0X314),

            OP_GAMEPAD_END(0X3FE),

            /**
             * Between its markers the XInput band has room for 126 codes (0x400 to 0x47D). Only
             * 0x400 to 0x407 are used.
             */
            OP_XINPUT_BEGIN(0x3FF),

            OP_XINPUT_BUTTONS(0x400),

            OP_XINPUT_LEFT_TRIGGER(0x401),
            OP_XINPUT_RIGHT_TRIGGER(0x402),

            OP_XINPUT_THUMB_LX(0x403),
            OP_XINPUT_THUMB_LY(0x404),
            OP_XINPUT_THUMB_RX(0x405),
            OP_XINPUT_THUMB_RY(0x406),

            OP_XINPUT_A_BUTTON(0x407),


            OP_XINPUT_END(0x47E),

            // 触屏
            OP_TOUCH_BEGIN(0x47f),
            OP_TOUCH_MOVE(0x480),
            OP_TOUCH_POINT(0x481),
            OP_TOUCH_CANCEL(0x482),
            OP_TOUCH_END(0x4E2)
            ;



            /**
             * These int constants repeat the entries' numbers as literals rather than reading them
             * from the enum, so changing a number means changing it in both places. Only some key
             * entries have one here; a key without a _VALUE constant, such as OP_KEY_VK_RBUTTON
             * (0x02), is still a valid code.
             */
            public static final int OP_KEY_BEGIN_VALUE = 0;
            public static final int OP_KEY_VK_LBUTTON_VALUE = 0x01;
            public static final int OP_KEY_VK_CANCEL_VALUE = 0x03;
            public static final int OP_KEY_VK_MBUTTON_VALUE = 0x04;
            public static final int OP_KEY_VK_BACK_VALUE = 0x08;
            public static final int OP_KEY_VK_CLEAR_VALUE = 0x0C;
            public static final int OP_KEY_VK_CONTROL_VALUE = 0x11;
            public static final int OP_KEY_VK_MENU_VALUE = 0x12;
            public static final int OP_KEY_VK_CAPITAL_VALUE = 0x14;
            public static final int OP_KEY_VK_KANA_VALUE = 0x15;
            /**
             * HANGUL has no enum entry of its own; it shares 0x15 with OP_KEY_VK_KANA, so that
             * number always resolves to the KANA entry.
             */
            public static final int OP_KEY_VK_HANGUL_VALUE = 0x15;
            public static final int OP_KEY_VK_JUNJA_VALUE = 0x17;
            public static final int OP_KEY_VK_FINAL_VALUE = 0x18;
            public static final int OP_KEY_VK_HANJA_VALUE = 0x19;
            /**
             * KANJI likewise shares 0x19 with OP_KEY_VK_HANJA and has no entry of its own, so 0x19
             * resolves to HANJA.
             */
            public static final int OP_KEY_VK_KANJI_VALUE = 0x19;
            public static final int OP_KEY_VK_ESCAPE_VALUE = 0x1B;
            public static final int OP_KEY_VK_CONVERT_VALUE = 0x1C;
            public static final int OP_KEY_VK_NONCONVERT_VALUE = 0x1D;
            public static final int OP_KEY_VK_ACCEPT_VALUE = 0x1E;
            public static final int OP_KEY_VK_MODECHANGE_VALUE = 0x1F;
            public static final int OP_KEY_VK_NEXT_VALUE = 0x22;
            public static final int OP_KEY_VK_END_VALUE = 0x23;
            public static final int OP_KEY_VK_HOME_VALUE = 0x24;
            public static final int OP_KEY_VK_LEFT_VALUE = 0x25;
            public static final int OP_KEY_VK_DOWN_VALUE = 0x28;
            public static final int OP_KEY_VK_EXECUTE_VALUE = 0x2B;
            public static final int OP_KEY_VK_INSERT_VALUE = 0x2D;
            public static final int OP_KEY_VK_DELETE_VALUE = 0x2E;
            public static final int OP_KEY_VK_HELP_VALUE = 0x2F;
            public static final int OP_KEY_KEY_0_VALUE = 0x30;
            public static final int OP_KEY_KEY_1_VALUE = 0x31;
            public static final int OP_KEY_KEY_2_VALUE = 0x32;
            public static final int OP_KEY_KEY_3_VALUE = 0x33;
            public static final int OP_KEY_KEY_4_VALUE = 0x34;
            public static final int OP_KEY_KEY_5_VALUE = 0x35;
            public static final int OP_KEY_KEY_6_VALUE = 0x36;
            public static final int OP_KEY_KEY_7_VALUE = 0x37;
            public static final int OP_KEY_KEY_8_VALUE = 0x38;
            public static final int OP_KEY_KEY_9_VALUE = 0x39;
            public static final int OP_KEY_KEY_A_VALUE = 0x41;
            public static final int OP_KEY_KEY_B_VALUE = 0x42;
            public static final int OP_KEY_KEY_C_VALUE = 0x43;
            public static final int OP_KEY_KEY_D_VALUE = 0x44;
            public static final int OP_KEY_KEY_E_VALUE = 0x45;
            public static final int OP_KEY_KEY_F_VALUE = 0x46;
            public static final int OP_KEY_KEY_G_VALUE = 0x47;
            public static final int OP_KEY_KEY_H_VALUE = 0x48;
            public static final int OP_KEY_KEY_I_VALUE = 0x49;
            public static final int OP_KEY_KEY_J_VALUE = 0x4A;
            public static final int OP_KEY_KEY_K_VALUE = 0x4B;
            public static final int OP_KEY_KEY_L_VALUE = 0x4C;
            public static final int OP_KEY_KEY_M_VALUE = 0x4D;
            public static final int OP_KEY_KEY_N_VALUE = 0x4E;
            public static final int OP_KEY_KEY_O_VALUE = 0x4F;
            public static final int OP_KEY_KEY_P_VALUE = 0x50;
            public static final int OP_KEY_KEY_Q_VALUE = 0x51;
            public static final int OP_KEY_KEY_R_VALUE = 0x52;
            public static final int OP_KEY_KEY_S_VALUE = 0x53;
            public static final int OP_KEY_KEY_T_VALUE = 0x54;
            public static final int OP_KEY_KEY_U_VALUE = 0x55;
            public static final int OP_KEY_KEY_V_VALUE = 0x56;
            public static final int OP_KEY_KEY_W_VALUE = 0x57;
            public static final int OP_KEY_KEY_X_VALUE = 0x58;
            public static final int OP_KEY_KEY_Y_VALUE = 0x59;
            public static final int OP_KEY_KEY_Z_VALUE = 0x5A;
            public static final int OP_KEY_VK_LWIN_VALUE = 0x5B;
            public static final int OP_KEY_VK_APPS_VALUE = 0x5D;
            public static final int OP_KEY_VK_NUMPAD0_VALUE = 0x60;
            public static final int OP_KEY_VK_NUMPAD1_VALUE = 0x61;
            public static final int OP_KEY_VK_NUMPAD2_VALUE = 0x62;
            public static final int OP_KEY_VK_NUMPAD3_VALUE = 0x63;
            public static final int OP_KEY_VK_NUMPAD4_VALUE = 0x64;
            public static final int OP_KEY_VK_NUMPAD5_VALUE = 0x65;
            public static final int OP_KEY_VK_NUMPAD6_VALUE = 0x66;
            public static final int OP_KEY_VK_NUMPAD7_VALUE = 0x67;
            public static final int OP_KEY_VK_NUMPAD8_VALUE = 0x68;
            public static final int OP_KEY_VK_NUMPAD9_VALUE = 0x69;
            public static final int OP_KEY_VK_MULTIPLY_VALUE = 0x6A;
            public static final int OP_KEY_VK_ADD_VALUE = 0x6B;
            public static final int OP_KEY_VK_DECIMAL_VALUE = 0x6E;
            public static final int OP_KEY_VK_DIVIDE_VALUE = 0x6F;
            public static final int OP_KEY_VK_F1_VALUE = 0x70;
            public static final int OP_KEY_VK_F2_VALUE = 0x71;
            public static final int OP_KEY_VK_F3_VALUE = 0x72;
            public static final int OP_KEY_VK_F4_VALUE = 0x73;
            public static final int OP_KEY_VK_F5_VALUE = 0x74;
            public static final int OP_KEY_VK_F6_VALUE = 0x75;
            public static final int OP_KEY_VK_F7_VALUE = 0x76;
            public static final int OP_KEY_VK_F8_VALUE = 0x77;
            public static final int OP_KEY_VK_F9_VALUE = 0x78;
            public static final int OP_KEY_VK_F10_VALUE = 0x79;
            public static final int OP_KEY_VK_F11_VALUE = 0x7A;
            public static final int OP_KEY_VK_F12_VALUE = 0x7B;
            public static final int OP_KEY_VK_F13_VALUE = 0x7C;
            public static final int OP_KEY_VK_F14_VALUE = 0x7D;
            public static final int OP_KEY_VK_F15_VALUE = 0x7E;
            public static final int OP_KEY_VK_F16_VALUE = 0x7F;
            public static final int OP_KEY_VK_F17_VALUE = 0x80;
            public static final int OP_KEY_VK_F18_VALUE = 0x81;
            public static final int OP_KEY_VK_F19_VALUE = 0x82;
            public static final int OP_KEY_VK_F20_VALUE = 0x83;
            public static final int OP_KEY_VK_F21_VALUE = 0x84;
            public static final int OP_KEY_VK_F22_VALUE = 0x85;
            public static final int OP_KEY_VK_F23_VALUE = 0x86;
            public static final int OP_KEY_VK_F24_VALUE = 0x87;
            public static final int OP_KEY_VK_NUMLOCK_VALUE = 0x90;
            public static final int OP_KEY_VK_LSHIFT_VALUE = 0xA0;
            public static final int OP_KEY_VK_LCONTROL_VALUE = 0xA2;
            public static final int OP_KEY_VK_LMENU_VALUE = 0xA4;
            public static final int OP_KEY_VK_BROWSER_BACK_VALUE = 0xA6;
            public static final int OP_KEY_VK_BROWSER_FORWARD_VALUE = 0xA7;
            public static final int OP_KEY_VK_BROWSER_REFRESH_VALUE = 0xA8;
            public static final int OP_KEY_VK_BROWSER_STOP_VALUE = 0xA9;
            public static final int OP_KEY_VK_BROWSER_SEARCH_VALUE = 0xAA;
            public static final int OP_KEY_VK_BROWSER_FAVORITES_VALUE = 0xAB;
            public static final int OP_KEY_VK_BROWSER_HOME_VALUE = 0xAC;
            public static final int OP_KEY_VK_MEDIA_NEXT_TRACK_VALUE = 0xB0;
            public static final int OP_KEY_VK_MEDIA_PREV_TRACK_VALUE = 0xB1;
            public static final int OP_KEY_VK_MEDIA_STOP_VALUE = 0xB2;
            public static final int OP_KEY_VK_MEDIA_PLAY_PAUSE_VALUE = 0xB3;
            public static final int OP_KEY_VK_LAUNCH_MAIL_VALUE = 0xB4;
            public static final int OP_KEY_VK_LAUNCH_MEDIA_SELECT_VALUE = 0xB5;
            public static final int OP_KEY_VK_LAUNCH_APP1_VALUE = 0xB6;
            public static final int OP_KEY_VK_LAUNCH_APP2_VALUE = 0xB7;
            public static final int OP_KEY_VK_OEM_102_VALUE = 0xE2;
            public static final int OP_KEY_VK_ATTN_VALUE = 0xF6;
            public static final int OP_KEY_VK_CRSEL_VALUE = 0xF7;
            public static final int OP_KEY_VK_EXSEL_VALUE = 0xF8;
            public static final int OP_KEY_VK_EREOF_VALUE = 0xF9;
            public static final int OP_KEY_VK_NONAME_VALUE = 0xFC;
            /**
             * Same 510 as OP_KEY_END. The mouse, XInput and touch bands have no int constants
             * here, so checks on those bands have to use the enum's numbers.
             */
            public static final int OP_KEY_END_VALUE = 510;


            /**
             * This block has a constant for every gamepad entry, both markers included, each equal
             * to the enum number of the same name.
             */
            public static final int OP_GAMEPAD_BEGIN_VALUE = 0X2FF;

            public static final int OP_GAMEPAD_BTN_A_VALUE = 0X300;
            public static final int OP_GAMEPAD_BTN_B_VALUE = 0X301;
            public static final int OP_GAMEPAD_BTN_C_VALUE = 0X302;
            public static final int OP_GAMEPAD_BTN_D_VALUE = 0X303;
            public static final int OP_GAMEPAD_BTN_L1_VALUE = 0X304;
            public static final int OP_GAMEPAD_BTN_R1_VALUE = 0X305;
            public static final int OP_GAMEPAD_BTN_L2_VALUE = 0X306;
            public static final int OP_GAMEPAD_BTN_R2_VALUE = 0X307;
            public static final int OP_GAMEPAD_BTN_SELECT_VALUE = 0X308;
            public static final int OP_GAMEPAD_BTN_START_VALUE = 0X309;
            public static final int OP_GAMEPAD_BTN_LA_VALUE = 0X30A;
            public static final int OP_GAMEPAD_BTN_RA_VALUE = 0X30B;
            public static final int OP_GAMEPAD_BTN_MODE_VALUE = 0X30C;
            public static final int OP_GAMEPAD_BTN_TURBO_VALUE = 0X30D;
            public static final int OP_GAMEPAD_BTN_CLEAR_VALUE = 0X30E;

            public static final int OP_GAEMPAD_AXIS_POV0_VALUE = 0X30F;

            public static final int OP_GAMEPAD_AXIS_X_VALUE = 0x310;
            public static final int OP_GAMEPAD_AXIS_Y_VALUE = 0x311;
            public static final int OP_GAMEPAD_AXIS_Z_VALUE = 0x312;
            public static final int OP_GAMEPAD_AXIS_Z_ROTATION_VALUE = 0x313;

            public static final int OP_GAMEPAD_BTN_RECORD_VALUE = 0X314;

            public static final int OP_GAMEPAD_END_VALUE = 0X3FE;



            /**
             * 键盘按键 ----- VK
             */
            public static final int OP_KEY_VK_RBUTTON_VALUE = 0x02;
            /**
             * Key codes here all stay below 0x100 (256), under the mouse marker 511; keep new key
             * codes below 511 so they cannot fall into the mouse range.
             */
            public static final int OP_KEY_VK_XBUTTON1_VALUE = 0x05;
            public static final int OP_KEY_VK_XBUTTON2_VALUE = 0x06;
            public static final int OP_KEY_VK_TAB_VALUE = 0x09;
            public static final int OP_KEY_VK_RETURN_VALUE = 0x0D;
            public static final int OP_KEY_VK_SHIFT_VALUE = 0x10;
            public static final int OP_KEY_VK_PAUSE_VALUE = 0x13;
            public static final int OP_KEY_VK_SPACE_VALUE = 0x20;
            public static final int OP_KEY_VK_PRIOR_VALUE = 0x21;
            public static final int OP_KEY_VK_UP_VALUE = 0x26;
            public static final int OP_KEY_VK_RIGHT_VALUE = 0x27;
            public static final int OP_KEY_VK_SELECT_VALUE = 0x29;
            public static final int OP_KEY_VK_PRINT_VALUE = 0x2A;
            public static final int OP_KEY_VK_SNAPSHOT_VALUE = 0x2C;
            public static final int OP_KEY_VK_RWIN_VALUE = 0x5C;
            public static final int OP_KEY_VK_SLEEP_VALUE = 0x5F;
            public static final int OP_KEY_VK_SEPARATOR_VALUE = 0x6C;
            public static final int OP_KEY_VK_SUBTRACT_VALUE = 0x6D;
            public static final int OP_KEY_VK_SCROLL_VALUE = 0x91;
            public static final int OP_KEY_VK_RSHIFT_VALUE = 0xA1;
            public static final int OP_KEY_VK_RCONTROL_VALUE = 0xA3;
            public static final int OP_KEY_VK_RMENU_VALUE = 0xA5;
            public static final int OP_KEY_VK_PLAY_VALUE = 0xFA;
            public static final int OP_KEY_VK_ZOOM_VALUE = 0xFB;
            public static final int OP_KEY_VK_PA1_VALUE = 0xFD;
            public static final int OP_KEY_VK_OEM_CLEAR_VALUE = 0xFE;
            public static final int OP_KEY_VK_VOLUME_MUT_VALUE = 0x00AD;
            public static final int OP_KEY_VK_VOLUME_DOWN_VALUE = 0x00AE;
            public static final int OP_KEY_VK_VOLUME_UP_VALUE = 0x00AF;
            public static final int OP_KEY_VK_OEM_1_VALUE = 0x00BA;
            public static final int OP_KEY_VK_OEM_PLUS_VALUE = 0x00BB;
            public static final int OP_KEY_VK_OEM_COMMA_VALUE = 0x00BC;
            public static final int OP_KEY_VK_OEM_MINUS_VALUE = 0x00BD;
            public static final int OP_KEY_VK_OEM_PERIOD_VALUE = 0x00BE;
            public static final int OP_KEY_VK_OEM_2_VALUE = 0x00BF;
            public static final int OP_KEY_VK_OEM_3_VALUE = 0x00C0;
            public static final int OP_KEY_VK_OEM_4_VALUE = 0x00DB;
            public static final int OP_KEY_VK_OEM_5_VALUE = 0x00DC;
            public static final int OP_KEY_VK_OEM_6_VALUE = 0x00DD;
            public static final int OP_KEY_VK_OEM_7_VALUE = 0x00DE;
            public static final int OP_KEY_VK_OEM_8_VALUE = 0x00DF;
            public static final int OP_KEY_VK_PROCESSKEY_VALUE = 0x00E5;
            public static final int OP_KEY_VK_PACKET_VALUE = 0x00E7;
            /**
             * 以下为 XINPUT_GAMEPAD
             */
            public static final int OP_XINPUT_BUTTONS_VALUE = 0x0400;
            public static final int OP_XINPUT_LEFT_TRIGGER_VALUE = 0x0401;
            public static final int OP_XINPUT_RIGHT_TRIGGER_VALUE = 0x0402;
            public static final int OP_XINPUT_THUMB_LX_VALUE = 0x0403;
            public static final int OP_XINPUT_THUMB_LY_VALUE = 0x0404;
            public static final int OP_XINPUT_THUMB_RX_VALUE = 0x0405;
            public static final int OP_XINPUT_THUMB_RY_VALUE = 0x0406;
            public static final int OP_XINPUT_A_BUTTON_VALUE = 0x0407;


            /**
             * 鼠标输入
             * <pre>
             * 鼠标事件
             * </pre>
             */
            public static final int OP_MOUSE_BEGIN_VALUE = 511;
            public static final int OP_MOUSE_BUTTON_LEFT_VALUE = 0x0200;
            public static final int OP_MOUSE_BUTTON_MIDDLE_VALUE = 0x0201;
            public static final int OP_MOUSE_BUTTON_RIGHT_VALUE = 0x0202;
            public static final int OP_MOUSE_WHEEL_VALUE = 0x0203;
            public static final int OP_MOUSE_MOV_VALUE = 0x0204;
            public static final int OP_MOUSE_BUTTON_4_VALUE = 0x0206;
            public static final int OP_MOUSE_BUTTON_5_VALUE = 0x0207;
            public static final int OP_MOUSE_END_VALUE = 766;

            /**
             * Derived from the first gamepad code so the marker follows it if that code moves:
             * 0x0400 - 1 = 1023. Gamepad codes 1024..1031 lie between 1023 and 1150.
             */
            public static final int OP_XINPUT_BEGIN_VALUE = OP_XINPUT_BUTTONS_VALUE - 1;
            public static final int OP_XINPUT_END_VALUE = 1150;

            /**
             * Starts at OP_XINPUT_END_VALUE + 1 (1150 + 1), so touch codes 1152..1154 cannot
             * overlap gamepad codes. Keep the ranges disjoint when adding codes.
             */
            public static final int OP_TOUCH_BEGIN_VALUE = 1151;
            public static final int OP_TOUCH_MOVE_VALUE = 1152;
            public static final int OP_TOUCH_POINT_VALUE = 1153;
            public static final int OP_TOUCH_CANCEL_VALUE = 1154;
            public static final int OP_TOUCH_END_VALUE = 1250;

            /**
             * These aliases reuse existing constants, so each pair shares one number. Lookup by
             * number can return only one constant of each pair.
             */
            public static final InputOP OP_KEY_VK_HANGUL = OP_KEY_VK_KANA;
            public static final InputOP OP_KEY_VK_KANJI = OP_KEY_VK_HANJA;

            /**
             * Maps a wire number back to a constant when decoding, by delegating to forNumber.
             */
            private static final com.google.protobuf.Internal.EnumLiteMap<InputOP> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<InputOP>() {
                        @Override
                        public InputOP findValueByNumber(int number) {
                            return InputOP.forNumber(number);
                        }
                    };

            @Override
            public final int getNumber() {
                return this.value;
            }

            private final int value;

            /**
             * Returns exactly what forNumber returns for the same number.
             */
            @Deprecated
            public static InputOP valueOf(int value) {
                return forNumber(value);
            }

            public static InputOP forNumber(int value) {
                switch (value) {
                    case 0: return OP_KEY_BEGIN;
                    case 0x01: return OP_KEY_VK_LBUTTON;
                    case 0x02: return OP_KEY_VK_RBUTTON;
                    case 0x03: return OP_KEY_VK_CANCEL;
                    case 0x04: return OP_KEY_VK_MBUTTON;
                    case 0x05: return OP_KEY_VK_XBUTTON1;
                    case 0x06: return OP_KEY_VK_XBUTTON2;
                    case 0x08: return OP_KEY_VK_BACK;
                    case 0x09: return OP_KEY_VK_TAB;
                    case 0x0C: return OP_KEY_VK_CLEAR;
                    case 0x0D: return OP_KEY_VK_RETURN;
                    case 0x10: return OP_KEY_VK_SHIFT;
                    case 0x11: return OP_KEY_VK_CONTROL;
                    case 0x12: return OP_KEY_VK_MENU;
                    case 0x13: return OP_KEY_VK_PAUSE;
                    case 0x14: return OP_KEY_VK_CAPITAL;
                    case 0x15: return OP_KEY_VK_KANA;
                    case 0x17: return OP_KEY_VK_JUNJA;
                    case 0x18: return OP_KEY_VK_FINAL;
                    case 0x19: return OP_KEY_VK_HANJA;
                    case 0x1B: return OP_KEY_VK_ESCAPE;
                    case 0x1C: return OP_KEY_VK_CONVERT;
                    case 0x1D: return OP_KEY_VK_NONCONVERT;
                    case 0x1E: return OP_KEY_VK_ACCEPT;
                    case 0x1F: return OP_KEY_VK_MODECHANGE;
                    case 0x20: return OP_KEY_VK_SPACE;
                    case 0x21: return OP_KEY_VK_PRIOR;
                    case 0x22: return OP_KEY_VK_NEXT;
                    case 0x23: return OP_KEY_VK_END;
                    case 0x24: return OP_KEY_VK_HOME;
                    case 0x25: return OP_KEY_VK_LEFT;
                    case 0x26: return OP_KEY_VK_UP;
                    case 0x27: return OP_KEY_VK_RIGHT;
                    case 0x28: return OP_KEY_VK_DOWN;
                    case 0x29: return OP_KEY_VK_SELECT;
                    case 0x2A: return OP_KEY_VK_PRINT;
                    case 0x2B: return OP_KEY_VK_EXECUTE;
                    case 0x2C: return OP_KEY_VK_SNAPSHOT;
                    case 0x2D: return OP_KEY_VK_INSERT;
                    case 0x2E: return OP_KEY_VK_DELETE;
                    case 0x2F: return OP_KEY_VK_HELP;
                    case 0x30: return OP_KEY_KEY_0;
                    case 0x31: return OP_KEY_KEY_1;
                    case 0x32: return OP_KEY_KEY_2;
                    case 0x33: return OP_KEY_KEY_3;
                    case 0x34: return OP_KEY_KEY_4;
                    case 0x35: return OP_KEY_KEY_5;
                    case 0x36: return OP_KEY_KEY_6;
                    case 0x37: return OP_KEY_KEY_7;
                    case 0x38: return OP_KEY_KEY_8;
                    case 0x39: return OP_KEY_KEY_9;
                    case 0x41: return OP_KEY_KEY_A;
                    case 0x42: return OP_KEY_KEY_B;
                    case 0x43: return OP_KEY_KEY_C;
                    case 0x44: return OP_KEY_KEY_D;
                    case 0x45: return OP_KEY_KEY_E;
                    case 0x46: return OP_KEY_KEY_F;
                    case 0x47: return OP_KEY_KEY_G;
                    case 0x48: return OP_KEY_KEY_H;
                    case 0x49: return OP_KEY_KEY_I;
                    case 0x4A: return OP_KEY_KEY_J;
                    case 0x4B: return OP_KEY_KEY_K;
                    case 0x4C: return OP_KEY_KEY_L;
                    case 0x4D: return OP_KEY_KEY_M;
                    case 0x4E: return OP_KEY_KEY_N;
                    case 0x4F: return OP_KEY_KEY_O;
                    case 0x50: return OP_KEY_KEY_P;
                    case 0x51: return OP_KEY_KEY_Q;
                    case 0x52: return OP_KEY_KEY_R;
                    case 0x53: return OP_KEY_KEY_S;
                    case 0x54: return OP_KEY_KEY_T;
                    case 0x55: return OP_KEY_KEY_U;
                    case 0x56: return OP_KEY_KEY_V;
                    case 0x57: return OP_KEY_KEY_W;
                    case 0x58: return OP_KEY_KEY_X;
                    case 0x59: return OP_KEY_KEY_Y;
                    case 0x5A: return OP_KEY_KEY_Z;
                    case 0x5B: return OP_KEY_VK_LWIN;
                    case 0x5C: return OP_KEY_VK_RWIN;
                    case 0x5D: return OP_KEY_VK_APPS;
                    case 0x5F: return OP_KEY_VK_SLEEP;
                    case 0x60: return OP_KEY_VK_NUMPAD0;
                    case 0x61: return OP_KEY_VK_NUMPAD1;
                    case 0x62: return OP_KEY_VK_NUMPAD2;
                    case 0x63: return OP_KEY_VK_NUMPAD3;
                    case 0x64: return OP_KEY_VK_NUMPAD4;
                    case 0x65: return OP_KEY_VK_NUMPAD5;
                    case 0x66: return OP_KEY_VK_NUMPAD6;
                    case 0x67: return OP_KEY_VK_NUMPAD7;
                    case 0x68: return OP_KEY_VK_NUMPAD8;
                    case 0x69: return OP_KEY_VK_NUMPAD9;
                    case 0x6A: return OP_KEY_VK_MULTIPLY;
                    case 0x6B: return OP_KEY_VK_ADD;
                    case 0x6C: return OP_KEY_VK_SEPARATOR;
                    case 0x6D: return OP_KEY_VK_SUBTRACT;
                    case 0x6E: return OP_KEY_VK_DECIMAL;
                    case 0x6F: return OP_KEY_VK_DIVIDE;
                    case 0x70: return OP_KEY_VK_F1;
                    case 0x71: return OP_KEY_VK_F2;
                    case 0x72: return OP_KEY_VK_F3;
                    case 0x73: return OP_KEY_VK_F4;
                    case 0x74: return OP_KEY_VK_F5;
                    case 0x75: return OP_KEY_VK_F6;
                    case 0x76: return OP_KEY_VK_F7;
                    case 0x77: return OP_KEY_VK_F8;
                    case 0x78: return OP_KEY_VK_F9;
                    case 0x79: return OP_KEY_VK_F10;
                    case 0x7A: return OP_KEY_VK_F11;
                    case 0x7B: return OP_KEY_VK_F12;
                    case 0x7C: return OP_KEY_VK_F13;
                    case 0x7D: return OP_KEY_VK_F14;
                    case 0x7E: return OP_KEY_VK_F15;
                    case 0x7F: return OP_KEY_VK_F16;
                    case 0x80: return OP_KEY_VK_F17;
                    case 0x81: return OP_KEY_VK_F18;
                    case 0x82: return OP_KEY_VK_F19;
                    case 0x83: return OP_KEY_VK_F20;
                    case 0x84: return OP_KEY_VK_F21;
                    case 0x85: return OP_KEY_VK_F22;
                    case 0x86: return OP_KEY_VK_F23;
                    case 0x87: return OP_KEY_VK_F24;
                    case 0x90: return OP_KEY_VK_NUMLOCK;
                    case 0x91: return OP_KEY_VK_SCROLL;
                    case 0xA0: return OP_KEY_VK_LSHIFT;
                    case 0xA1: return OP_KEY_VK_RSHIFT;
                    case 0xA2: return OP_KEY_VK_LCONTROL;
                    case 0xA3: return OP_KEY_VK_RCONTROL;
                    case 0xA4: return OP_KEY_VK_LMENU;
                    case 0xA5: return OP_KEY_VK_RMENU;
                    case 0xA6: return OP_KEY_VK_BROWSER_BACK;
                    case 0xA7: return OP_KEY_VK_BROWSER_FORWARD;
                    case 0xA8: return OP_KEY_VK_BROWSER_REFRESH;
                    case 0xA9: return OP_KEY_VK_BROWSER_STOP;
                    case 0xAA: return OP_KEY_VK_BROWSER_SEARCH;
                    case 0xAB: return OP_KEY_VK_BROWSER_FAVORITES;
                    case 0xAC: return OP_KEY_VK_BROWSER_HOME;
                    case 0xAD: return OP_KEY_VK_VOLUME_MUT;
                    case 0xAE: return OP_KEY_VK_VOLUME_DOWN;
                    case 0xAF: return OP_KEY_VK_VOLUME_UP;
                    case 0xB0: return OP_KEY_VK_MEDIA_NEXT_TRACK;
                    case 0xB1: return OP_KEY_VK_MEDIA_PREV_TRACK;
                    case 0xB2: return OP_KEY_VK_MEDIA_STOP;
                    case 0xB3: return OP_KEY_VK_MEDIA_PLAY_PAUSE;
                    case 0xB4: return OP_KEY_VK_LAUNCH_MAIL;
                    case 0xB5: return OP_KEY_VK_LAUNCH_MEDIA_SELECT;
                    case 0xB6: return OP_KEY_VK_LAUNCH_APP1;
                    case 0xB7: return OP_KEY_VK_LAUNCH_APP2;
                    case 0xBA: return OP_KEY_VK_OEM_1;
                    case 0xBB: return OP_KEY_VK_OEM_PLUS;
                    case 0xBC: return OP_KEY_VK_OEM_COMMA;
                    case 0xBD: return OP_KEY_VK_OEM_MINUS;
                    case 0xBE: return OP_KEY_VK_OEM_PERIOD;
                    case 0xBF: return OP_KEY_VK_OEM_2;
                    case 0xC0: return OP_KEY_VK_OEM_3;
                    case 0xDB: return OP_KEY_VK_OEM_4;
                    case 0xDC: return OP_KEY_VK_OEM_5;
                    case 0xDD: return OP_KEY_VK_OEM_6;
                    case 0xDE: return OP_KEY_VK_OEM_7;
                    case 0xDF: return OP_KEY_VK_OEM_8;
                    case 0xE2: return OP_KEY_VK_OEM_102;
                    case 0xE7: return OP_KEY_VK_PACKET;
                    case 0xE5: return OP_KEY_VK_PROCESSKEY;
                    case 0xF6: return OP_KEY_VK_ATTN;
                    case 0xF7: return OP_KEY_VK_CRSEL;
                    case 0xF8: return OP_KEY_VK_EXSEL;
                    case 0xF9: return OP_KEY_VK_EREOF;
                    case 0xFA: return OP_KEY_VK_PLAY;
                    case 0xFB: return OP_KEY_VK_ZOOM;
                    case 0xFC: return OP_KEY_VK_NONAME;
                    case 0xFD: return OP_KEY_VK_PA1;
                    case 0xFE: return OP_KEY_VK_OEM_CLEAR;
                    case 510: return OP_KEY_END;
                    case 0x1FF: return OP_MOUSE_BEGIN;
                    case 0x200: return OP_MOUSE_BUTTON_LEFT;
                    case 0x201: return OP_MOUSE_BUTTON_MIDDLE;
                    case 0x202: return OP_MOUSE_BUTTON_RIGHT;
                    case 0x203: return OP_MOUSE_WHEEL;
                    case 0x204: return OP_MOUSE_MOV;
                    case 0x206: return OP_MOUSE_BUTTON_4;
                    case 0x207: return OP_MOUSE_BUTTON_5;
                    case 0x2FE: return OP_MOUSE_END;
                    case 0X2FF: return OP_GAMEPAD_BEGIN;
                    case 0X300: return OP_GAMEPAD_BTN_A;
                    case 0X301: return OP_GAMEPAD_BTN_B;
                    case 0X302: return OP_GAMEPAD_BTN_C;
                    case 0X303: return OP_GAMEPAD_BTN_D;
                    case 0X304: return OP_GAMEPAD_BTN_L1;
                    case 0X305: return OP_GAMEPAD_BTN_R1;
                    case 0X306: return OP_GAMEPAD_BTN_L2;
                    case 0X307: return OP_GAMEPAD_BTN_R2;
                    case 0X308: return OP_GAMEPAD_BTN_SELECT;
                    case 0X309: return OP_GAMEPAD_BTN_START;
                    case 0X30A: return OP_GAMEPAD_BTN_LA;
                    case 0X30B: return OP_GAMEPAD_BTN_RA;
                    case 0X30C: return OP_GAMEPAD_BTN_MODE;
                    case 0X30D: return OP_GAMEPAD_BTN_TURBO;
                    case 0X30E: return OP_GAMEPAD_BTN_CLEAR;
                    case 0X30F: return OP_GAEMPAD_AXIS_POV0;
                    case 0x310: return OP_GAMEPAD_AXIS_X;
                    case 0x311: return OP_GAMEPAD_AXIS_Y;
                    case 0x312: return OP_GAMEPAD_AXIS_Z;
                    case 0x313: return OP_GAMEPAD_AXIS_Z_ROTATION;
                    case 0X314: return OP_GAMEPAD_BTN_RECORD;
                    case 0X3FE: return OP_GAMEPAD_END;
                    case 0x3FF: return OP_XINPUT_BEGIN;
                    case 0x400: return OP_XINPUT_BUTTONS;
                    case 0x401: return OP_XINPUT_LEFT_TRIGGER;
                    case 0x402: return OP_XINPUT_RIGHT_TRIGGER;
                    case 0x403: return OP_XINPUT_THUMB_LX;
                    case 0x404: return OP_XINPUT_THUMB_LY;
                    case 0x405: return OP_XINPUT_THUMB_RX;
                    case 0x406: return OP_XINPUT_THUMB_RY;
                    case 0x407: return OP_XINPUT_A_BUTTON;
                    case 0x47E: return OP_XINPUT_END;
                    case 0x47f: return OP_TOUCH_BEGIN;
                    case 0x480: return OP_TOUCH_MOVE;
                    case 0x481: return OP_TOUCH_POINT;
                    case 0x482: return OP_TOUCH_CANCEL;
                    case 0x4E2: return OP_TOUCH_END;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<InputOP>
                    internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier
                    internalGetVerifier() {
                return InputOPVerifier.INSTANCE;
            }

            private static final class InputOPVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new InputOPVerifier();

                @Override
                public boolean isInRange(int number) {
                    return InputOP.forNumber(number) != null;
                }
            }

            private InputOP(int value) {
                this.value = value;
            }
        }


    }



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
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CoordinatePos parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CoordinatePos parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CoordinatePos parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CoordinatePos parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CoordinatePos parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CoordinatePos parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CoordinatePos parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
          com.google.protobuf.Parser<CoordinatePos> parser = PARSER;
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

    private static volatile com.google.protobuf.Parser<CoordinatePos> PARSER;

    public static com.google.protobuf.Parser<CoordinatePos> parser() {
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
    java.util.List<com.google.protobuf.ByteString> getAudioDataList();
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
    com.google.protobuf.ByteString getAudioData(int index);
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
    private Internal.ProtobufList<com.google.protobuf.ByteString> audioData_;
    /**
     * <code>repeated bytes audio_data = 1;</code>
     * @return A list containing the audioData.
     */
    @java.lang.Override
    public java.util.List<com.google.protobuf.ByteString>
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
    public com.google.protobuf.ByteString getAudioData(int index) {
      return audioData_.get(index);
    }
    private void ensureAudioDataIsMutable() {
      Internal.ProtobufList<com.google.protobuf.ByteString> tmp = audioData_;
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
        int index, com.google.protobuf.ByteString value) {
      value.getClass();
      ensureAudioDataIsMutable();
      audioData_.set(index, value);
    }
    /**
     * <code>repeated bytes audio_data = 1;</code>
     * @param value The audioData to add.
     */
    private void addAudioData(com.google.protobuf.ByteString value) {
      value.getClass();
      ensureAudioDataIsMutable();
      audioData_.add(value);
    }
    /**
     * <code>repeated bytes audio_data = 1;</code>
     * @param values The audioData to add.
     */
    private void addAllAudioData(
        Iterable<? extends com.google.protobuf.ByteString> values) {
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
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameAudioData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameAudioData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameAudioData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GameAudioData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GameAudioData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GameAudioData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GameAudioData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
      public java.util.List<com.google.protobuf.ByteString>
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
      public com.google.protobuf.ByteString getAudioData(int index) {
        return instance.getAudioData(index);
      }
      /**
       * <code>repeated bytes audio_data = 1;</code>
       * @param index The index to set the value at.
       * @param value The audioData to set.
       * @return This builder for chaining.
       */
      public Builder setAudioData(
          int index, com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAudioData(index, value);
        return this;
      }
      /**
       * <code>repeated bytes audio_data = 1;</code>
       * @param value The audioData to add.
       * @return This builder for chaining.
       */
      public Builder addAudioData(com.google.protobuf.ByteString value) {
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
          Iterable<? extends com.google.protobuf.ByteString> values) {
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
          com.google.protobuf.Parser<GameAudioData> parser = PARSER;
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

    private static volatile com.google.protobuf.Parser<GameAudioData> PARSER;

    public static com.google.protobuf.Parser<GameAudioData> parser() {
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
    private GameCursorFrameData gameCursorData_;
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
    public GameCursorFrameData getGameCursorData() {
      return gameCursorData_ == null ? GameCursorFrameData.getDefaultInstance() : gameCursorData_;
    }
    /**
     * <pre>
     * //Custom cursor image data
     * </pre>
     *
     * <code>.GameCursorFrameData game_cursor_data = 6;</code>
     * @param value The gameCursorData to set.
     */
    private void setGameCursorData(GameCursorFrameData value) {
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
    private void mergeGameCursorData(GameCursorFrameData value) {
      value.getClass();
      if (gameCursorData_ != null &&
          gameCursorData_ != GameCursorFrameData.getDefaultInstance()) {
        gameCursorData_ =
          GameCursorFrameData.newBuilder(gameCursorData_).mergeFrom(value).buildPartial();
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

    private static volatile com.google.protobuf.Parser<GameCursor> PARSER;
    private void clearIconCursorHotSpot() {  iconCursorHotSpot_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }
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

    public static GameCursor getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<GameCursor> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

        public interface CursorFrameOrBuilder extends
                MessageLiteOrBuilder {

            boolean hasStepFrame();

            int getStepFrame();

            boolean hasCursorHotSpot();

            CoordinatePos getCursorHotSpot();

            boolean hasCursorHotSpotRatio();

            CoordinatePosRatio getCursorHotSpotRatio();

            boolean hasFrameData();

            ByteString getFrameData();
        }

        public  static final class GameCursorFrameData extends
                GeneratedMessageLite<
                        GameCursorFrameData, GameCursorFrameData.Builder> implements
                GameCursorFrameDataOrBuilder {
            private GameCursorFrameData() {
            }
            private int bitField0_;
            public static final int FRAME_RATE_FIELD_NUMBER = 1;
            private int frameRate_;
            @Override
            public boolean hasFrameRate() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            @Override
            public int getFrameRate() {
                return frameRate_;
            }
            private void setFrameRate(int value) {
                bitField0_ |= 0x00000001;
                frameRate_ = value;
            }
            private void clearFrameRate() {
                bitField0_ = (bitField0_ & ~0x00000001);
                frameRate_ = 0;
            }

            public static final int CURSOR_FRAMES_FIELD_NUMBER = 2;
            private Internal.ProtobufList<CursorFrame> cursorFrames_ =
                    emptyProtobufList();
            @Override
            public List<CursorFrame> getCursorFramesList() {
                return cursorFrames_;
            }
            public List<? extends CursorFrameOrBuilder>
            getCursorFramesOrBuilderList() {
                return cursorFrames_;
            }
            @Override
            public int getCursorFramesCount() {
                return cursorFrames_.size();
            }
            @Override
            public CursorFrame getCursorFrames(int index) {
                return cursorFrames_.get(index);
            }
            public CursorFrameOrBuilder getCursorFramesOrBuilder(
                    int index) {
                return cursorFrames_.get(index);
            }
            // Replaces a shared immutable list with a private mutable copy before writing.
            private void ensureCursorFramesIsMutable() {
                Internal.ProtobufList<CursorFrame> tmp = cursorFrames_;
                if (!tmp.isModifiable()) {
                    cursorFrames_ =
                            GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void setCursorFrames(
                    int index, CursorFrame value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCursorFramesIsMutable();
                cursorFrames_.set(index, value);
            }
            private void addCursorFrames(CursorFrame value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCursorFramesIsMutable();
                cursorFrames_.add(value);
            }
            private void addCursorFrames(
                    int index, CursorFrame value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCursorFramesIsMutable();
                cursorFrames_.add(index, value);
            }
            private void addAllCursorFrames(
                    Iterable<? extends CursorFrame> values) {
                ensureCursorFramesIsMutable();
                AbstractMessageLite.addAll(
                        values, cursorFrames_);
            }
            private void clearCursorFrames() {
                cursorFrames_ = emptyProtobufList();
            }
            private void removeCursorFrames(int index) {
                ensureCursorFramesIsMutable();
                cursorFrames_.remove(index);
            }

            public static GameCursorFrameData parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static GameCursorFrameData parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static GameCursorFrameData parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static GameCursorFrameData parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static GameCursorFrameData parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static GameCursorFrameData parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static GameCursorFrameData parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static GameCursorFrameData parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static GameCursorFrameData parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static GameCursorFrameData parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static GameCursorFrameData parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static GameCursorFrameData parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(GameCursorFrameData prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            GameCursorFrameData, Builder> implements
                    GameCursorFrameDataOrBuilder {
                // Construct using com.privilin.hmcp.proto.GSSDK.GameCursor.GameCursorFrameData.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                @java.lang.Override
                public boolean hasFrameRate() {
                    return instance.hasFrameRate();
                }
                @java.lang.Override
                public int getFrameRate() {
                    return instance.getFrameRate();
                }
                public Builder setFrameRate(int value) {
                    copyOnWrite();
                    instance.setFrameRate(value);
                    return this;
                }
                public Builder clearFrameRate() {
                    copyOnWrite();
                    instance.clearFrameRate();
                    return this;
                }

                @java.lang.Override
                public List<CursorFrame> getCursorFramesList() {
                    return Collections.unmodifiableList(
                            instance.getCursorFramesList());
                }
                @java.lang.Override
                public int getCursorFramesCount() {
                    return instance.getCursorFramesCount();
                }
                @java.lang.Override
                public CursorFrame getCursorFrames(int index) {
                    return instance.getCursorFrames(index);
                }
                public Builder setCursorFrames(
                        int index, CursorFrame value) {
                    copyOnWrite();
                    instance.setCursorFrames(index, value);
                    return this;
                }
                public Builder setCursorFrames(
                        int index, CursorFrame.Builder builderForValue) {
                    copyOnWrite();
                    instance.setCursorFrames(index, builderForValue.build());
                    return this;
                }
                public Builder addCursorFrames(CursorFrame value) {
                    copyOnWrite();
                    instance.addCursorFrames(value);
                    return this;
                }
                public Builder addCursorFrames(
                        int index, CursorFrame value) {
                    copyOnWrite();
                    instance.addCursorFrames(index, value);
                    return this;
                }
                public Builder addCursorFrames(
                        CursorFrame.Builder builderForValue) {
                    copyOnWrite();
                    instance.addCursorFrames(builderForValue.build());
                    return this;
                }
                public Builder addCursorFrames(
                        int index, CursorFrame.Builder builderForValue) {
                    copyOnWrite();
                    instance.addCursorFrames(index, builderForValue.build());
                    return this;
                }
                public Builder addAllCursorFrames(
                        Iterable<? extends CursorFrame> values) {
                    copyOnWrite();
                    instance.addAllCursorFrames(values);
                    return this;
                }
                public Builder clearCursorFrames() {
                    copyOnWrite();
                    instance.clearCursorFrames();
                    return this;
                }
                public Builder removeCursorFrames(int index) {
                    copyOnWrite();
                    instance.removeCursorFrames(index);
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
                        return new GameCursorFrameData();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        // Field names in declaration order plus the encoded field layout
                        Object[] objects = new Object[] {
                                "bitField0_",
                                "frameRate_",
                                "cursorFrames_",
                                CursorFrame.class,
                        };
                        String info =
                                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000" +
                                        "\u0001\u100b\u0000\u0002\u001b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<GameCursorFrameData> parser = PARSER;
                        if (parser == null) {
                            synchronized (GameCursorFrameData.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<>(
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


            private  static final GameCursorFrameData DEFAULT_INSTANCE;
            static {
                DEFAULT_INSTANCE = new GameCursorFrameData();
                GeneratedMessageLite.registerDefaultInstance(
                        GameCursorFrameData.class, DEFAULT_INSTANCE);
            }

            public static GameCursorFrameData getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<GameCursorFrameData> PARSER;

            public static Parser<GameCursorFrameData> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface GameCursorFrameDataOrBuilder extends
                MessageLiteOrBuilder {

            boolean hasFrameRate();
            int getFrameRate();

            List<CursorFrame>
            getCursorFramesList();
            CursorFrame getCursorFrames(int index);
            int getCursorFramesCount();
        }


        public enum CursorStyle
                implements Internal.EnumLite {
            CURSOR_DEFAULT(0),
            CURSOR_CUSTOM(1),
            CURSOR_NONE(2),
            CURSOR_APPSTARTING(32650),
            CURSOR_ARROW(32512),
            CURSOR_CROSS(32515),
            CURSOR_HAND(32649),
            CURSOR_HELP(32651),
            CURSOR_IBEAM(32513),
            CURSOR_ICON(32641),
            CURSOR_NO(32648),
            CURSOR_SIZE(32640),
            CURSOR_SIZEALL(32646),
            CURSOR_SIZENESW(32643),
            CURSOR_SIZENS(32645),
            CURSOR_SIZENWSE(32642),
            CURSOR_SIZEWE(32644),
            CURSOR_UPARROW(32516),
            CURSOR_WAIT(32514),
            ;

            public static final int CURSOR_DEFAULT_VALUE = 0;
            public static final int CURSOR_CUSTOM_VALUE = 1;
            public static final int CURSOR_NONE_VALUE = 2;
            public static final int CURSOR_APPSTARTING_VALUE = 32650;
            public static final int CURSOR_ARROW_VALUE = 32512;
            public static final int CURSOR_CROSS_VALUE = 32515;
            public static final int CURSOR_HAND_VALUE = 32649;
            public static final int CURSOR_HELP_VALUE = 32651;
            public static final int CURSOR_IBEAM_VALUE = 32513;
            public static final int CURSOR_ICON_VALUE = 32641;
            public static final int CURSOR_NO_VALUE = 32648;
            public static final int CURSOR_SIZE_VALUE = 32640;
            public static final int CURSOR_SIZEALL_VALUE = 32646;
            public static final int CURSOR_SIZENESW_VALUE = 32643;
            public static final int CURSOR_SIZENS_VALUE = 32645;
            public static final int CURSOR_SIZENWSE_VALUE = 32642;
            public static final int CURSOR_SIZEWE_VALUE = 32644;
            public static final int CURSOR_UPARROW_VALUE = 32516;
            public static final int CURSOR_WAIT_VALUE = 32514;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static CursorStyle valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value, or null if there is none.
             */
            public static CursorStyle forNumber(int value) {
                switch (value) {
                    case 0: return CURSOR_DEFAULT;
                    case 1: return CURSOR_CUSTOM;
                    case 2: return CURSOR_NONE;
                    case 32650: return CURSOR_APPSTARTING;
                    case 32512: return CURSOR_ARROW;
                    case 32515: return CURSOR_CROSS;
                    case 32649: return CURSOR_HAND;
                    case 32651: return CURSOR_HELP;
                    case 32513: return CURSOR_IBEAM;
                    case 32641: return CURSOR_ICON;
                    case 32648: return CURSOR_NO;
                    case 32640: return CURSOR_SIZE;
                    case 32646: return CURSOR_SIZEALL;
                    case 32643: return CURSOR_SIZENESW;
                    case 32645: return CURSOR_SIZENS;
                    case 32642: return CURSOR_SIZENWSE;
                    case 32644: return CURSOR_SIZEWE;
                    case 32516: return CURSOR_UPARROW;
                    case 32514: return CURSOR_WAIT;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<CursorStyle>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    CursorStyle> internalValueMap =
                    new Internal.EnumLiteMap<CursorStyle>() {
                        @Override
                        public CursorStyle findValueByNumber(int number) {
                            return CursorStyle.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return GSSDK.GameCursor.CursorStyle.CursorStyleVerifier.INSTANCE;
            }

            private static final class CursorStyleVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier
                        INSTANCE = new GSSDK.GameCursor.CursorStyle.CursorStyleVerifier();
                @Override
                public boolean isInRange(int number) {
                    return GSSDK.GameCursor.CursorStyle.forNumber(number) != null;
                }
            }

            private final int value;

            private CursorStyle(int value) {
                this.value = value;
            }
        }

        public  static final class CursorFrame extends
                GeneratedMessageLite<
                        CursorFrame, CursorFrame.Builder> implements
                GameCursor.CursorFrameOrBuilder {
            private CursorFrame() {
            }
            private int bitField0_;
            public static final int STEP_FRAME_FIELD_NUMBER = 1;
            private int stepFrame_;
            @Override
            public boolean hasStepFrame() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            @Override
            public int getStepFrame() {
                return stepFrame_;
            }
            private void setStepFrame(int value) {
                bitField0_ |= 0x00000001;
                stepFrame_ = value;
            }
            private void clearStepFrame() {
                bitField0_ = (bitField0_ & ~0x00000001);
                stepFrame_ = 0;
            }

            public static final int CURSOR_HOT_SPOT_FIELD_NUMBER = 2;
            private CoordinatePos cursorHotSpot_;
            @Override
            public boolean hasCursorHotSpot() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            @Override
            public CoordinatePos getCursorHotSpot() {
                return cursorHotSpot_ == null ? CoordinatePos.getDefaultInstance() : cursorHotSpot_;
            }
            private void setCursorHotSpot(CoordinatePos value) {
                value.getClass();
                cursorHotSpot_ = value;
                bitField0_ |= 0x00000002;
            }
            // Merges into the current value unless it is unset or the shared default instance.
            @SuppressWarnings("ReferenceEquality")
            private void mergeCursorHotSpot(CoordinatePos value) {
                value.getClass();
                if (cursorHotSpot_ != null &&
                        cursorHotSpot_ != CoordinatePos.getDefaultInstance()) {
                    cursorHotSpot_ =
                            CoordinatePos.newBuilder(cursorHotSpot_).mergeFrom(value).buildPartial();
                } else {
                    cursorHotSpot_ = value;
                }
                bitField0_ |= 0x00000002;
            }
            private void clearCursorHotSpot() {
                cursorHotSpot_ = null;
                bitField0_ = (bitField0_ & ~0x00000002);
            }

            public static final int FRAME_DATA_FIELD_NUMBER = 3;
            private ByteString frameData_ = ByteString.EMPTY;
            @Override
            public boolean hasFrameData() {
                return ((bitField0_ & 0x00000004) != 0);
            }
            @Override
            public ByteString getFrameData() {
                return frameData_;
            }
            private void setFrameData(ByteString value) {
                value.getClass();
                bitField0_ |= 0x00000004;
                frameData_ = value;
            }
            private void clearFrameData() {
                bitField0_ = (bitField0_ & ~0x00000004);
                frameData_ = getDefaultInstance().getFrameData();
            }

            public static final int CURSOR_HOT_SPOT_RATIO_FIELD_NUMBER = 4;
            private CoordinatePosRatio cursorHotSpotRatio_;
            @Override
            public boolean hasCursorHotSpotRatio() {
                return ((bitField0_ & 0x00000008) != 0);
            }
            @Override
            public CoordinatePosRatio getCursorHotSpotRatio() {
                return cursorHotSpotRatio_ == null ? CoordinatePosRatio.getDefaultInstance() : cursorHotSpotRatio_;
            }
            private void setCursorHotSpotRatio(CoordinatePosRatio value) {
                value.getClass();
                cursorHotSpotRatio_ = value;
                bitField0_ |= 0x00000008;
            }
            // Merges into the current value unless it is unset or the shared default instance.
            @SuppressWarnings("ReferenceEquality")
            private void mergeCursorHotSpotRatio(CoordinatePosRatio value) {
                value.getClass();
                if (cursorHotSpotRatio_ != null &&
                        cursorHotSpotRatio_ != CoordinatePosRatio.getDefaultInstance()) {
                    cursorHotSpotRatio_ =
                            CoordinatePosRatio.newBuilder(cursorHotSpotRatio_).mergeFrom(value).buildPartial();
                } else {
                    cursorHotSpotRatio_ = value;
                }
                bitField0_ |= 0x00000008;
            }
            private void clearCursorHotSpotRatio() {
                cursorHotSpotRatio_ = null;
                bitField0_ = (bitField0_ & ~0x00000008);
            }

            public static GameCursor.CursorFrame parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static GameCursor.CursorFrame parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static GameCursor.CursorFrame parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static GameCursor.CursorFrame parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static GameCursor.CursorFrame parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static GameCursor.CursorFrame parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static GameCursor.CursorFrame parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static GameCursor.CursorFrame parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static GameCursor.CursorFrame parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static GameCursor.CursorFrame parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static GameCursor.CursorFrame parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static GameCursor.CursorFrame parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static GameCursor.CursorFrame.Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }
            public static GameCursor.CursorFrame.Builder newBuilder(GameCursor.CursorFrame prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public  static final class Builder extends
                    GeneratedMessageLite.Builder<
                            GameCursor.CursorFrame, Builder> implements
                    GameCursor.CursorFrameOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                @Override
                public boolean hasStepFrame() {
                    return instance.hasStepFrame();
                }
                @Override
                public int getStepFrame() {
                    return instance.getStepFrame();
                }
                public Builder setStepFrame(int value) {
                    copyOnWrite();
                    instance.setStepFrame(value);
                    return this;
                }
                public Builder clearStepFrame() {
                    copyOnWrite();
                    instance.clearStepFrame();
                    return this;
                }

                @Override
                public boolean hasCursorHotSpot() {
                    return instance.hasCursorHotSpot();
                }
                @Override
                public CoordinatePos getCursorHotSpot() {
                    return instance.getCursorHotSpot();
                }
                public Builder setCursorHotSpot(CoordinatePos value) {
                    copyOnWrite();
                    instance.setCursorHotSpot(value);
                    return this;
                    }
                public Builder setCursorHotSpot(
                        CoordinatePos.Builder builderForValue) {
                    copyOnWrite();
                    instance.setCursorHotSpot(builderForValue.build());
                    return this;
                }
                public Builder mergeCursorHotSpot(CoordinatePos value) {
                    copyOnWrite();
                    instance.mergeCursorHotSpot(value);
                    return this;
                }
                public Builder clearCursorHotSpot() {
                    copyOnWrite();
                    instance.clearCursorHotSpot();
                    return this;
                }

                @Override
                public boolean hasFrameData() {
                    return instance.hasFrameData();
                }
                @Override
                public ByteString getFrameData() {
                    return instance.getFrameData();
                }
                public Builder setFrameData(ByteString value) {
                    copyOnWrite();
                    instance.setFrameData(value);
                    return this;
                }
                public Builder clearFrameData() {
                    copyOnWrite();
                    instance.clearFrameData();
                    return this;
                }

                @Override
                public boolean hasCursorHotSpotRatio() {
                    return instance.hasCursorHotSpotRatio();
                }
                @Override
                public CoordinatePosRatio getCursorHotSpotRatio() {
                    return instance.getCursorHotSpotRatio();
                }
                public Builder setCursorHotSpotRatio(CoordinatePosRatio value) {
                    copyOnWrite();
                    instance.setCursorHotSpotRatio(value);
                    return this;
                    }
                public Builder setCursorHotSpotRatio(
                        CoordinatePosRatio.Builder builderForValue) {
                    copyOnWrite();
                    instance.setCursorHotSpotRatio(builderForValue.build());
                    return this;
                }
                public Builder mergeCursorHotSpotRatio(CoordinatePosRatio value) {
                    copyOnWrite();
                    instance.mergeCursorHotSpotRatio(value);
                    return this;
                }
                public Builder clearCursorHotSpotRatio() {
                    copyOnWrite();
                    instance.clearCursorHotSpotRatio();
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
                        return new GSSDK.GameCursor.CursorFrame();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        // Field names in the order the encoded message info refers to them.
                        Object[] objects = new Object[] {
                                "bitField0_",
                                "stepFrame_",
                                "cursorHotSpot_",
                                "frameData_",
                                "cursorHotSpotRatio_",
                        };
                        String info =
                                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000" +
                                        "\u0001\u100b\u0000\u0002\u1009\u0001\u0003\u100a\u0002\u0004" +
                                        "\u1009\u0003";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<GSSDK.GameCursor.CursorFrame> parser = PARSER;
                        if (parser == null) {
                            synchronized (GSSDK.GameCursor.CursorFrame.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<GSSDK.GameCursor.CursorFrame>(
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


            private static final GSSDK.GameCursor.CursorFrame DEFAULT_INSTANCE;
            static {
                GSSDK.GameCursor.CursorFrame defaultInstance = new GSSDK.GameCursor.CursorFrame();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        GSSDK.GameCursor.CursorFrame.class, defaultInstance);
            }

            public static GSSDK.GameCursor.CursorFrame getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<GSSDK.GameCursor.CursorFrame> PARSER;

            public static Parser<GSSDK.GameCursor.CursorFrame> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

  }


    public interface GameCursorOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasShowOrHide();
        boolean getShowOrHide();

        boolean hasCursorStyle();
        GameCursor.CursorStyle getCursorStyle();

        boolean hasCursorPos();
        CoordinatePos getCursorPos();

        boolean hasIconCursorHotSpot();
        CoordinatePos getIconCursorHotSpot();

        boolean hasGameCursorData();
        GameCursor.GameCursorFrameData getGameCursorData();

        boolean hasCursorPosRatio();
        CoordinatePosRatio getCursorPosRatio();

        boolean hasCursorWidthRatio();
        float getCursorWidthRatio();

        boolean hasCursorHeightRatio();
        float getCursorHeightRatio();

        boolean hasGameCursorSyncSeqNum();
        int getGameCursorSyncSeqNum();

        boolean hasCursorWidth();
        int getCursorWidth();

        boolean hasCursorHeight();
        int getCursorHeight();

        boolean hasIconCursorHotSpotRatio();
        CoordinatePosRatio getIconCursorHotSpotRatio();
    }

    public interface CoordinatePosRatioOrBuilder extends MessageLiteOrBuilder {
        boolean hasX();

        float getX();

        boolean hasY();

        float getY();
    }

    public static final class CoordinatePosRatio extends GeneratedMessageLite<CoordinatePosRatio, CoordinatePosRatio.Builder> implements CoordinatePosRatioOrBuilder {
        private static final CoordinatePosRatio DEFAULT_INSTANCE = new CoordinatePosRatio();
        private static volatile Parser<CoordinatePosRatio> PARSER = null;
        public static final int X_FIELD_NUMBER = 1;
        public static final int Y_FIELD_NUMBER = 2;
        private int bitField0_;
        private float x_;
        private float y_;

        static {
            GeneratedMessageLite.registerDefaultInstance(CoordinatePosRatio.class, DEFAULT_INSTANCE);
        }

        private CoordinatePosRatio() {
        }

        @Override // com.privilin.hmcp.proto.GSSDK.CoordinatePosRatioOrBuilder
        public boolean hasX() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.privilin.hmcp.proto.GSSDK.CoordinatePosRatioOrBuilder
        public float getX() {
            return this.x_;
        }

        private void setX(float f) {
            this.bitField0_ |= 1;
            this.x_ = f;
        }

        private void clearX() {
            this.bitField0_ &= -2;
            this.x_ = 0.0f;
        }

        @Override // com.privilin.hmcp.proto.GSSDK.CoordinatePosRatioOrBuilder
        public boolean hasY() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.privilin.hmcp.proto.GSSDK.CoordinatePosRatioOrBuilder
        public float getY() {
            return this.y_;
        }

        private void setY(float f) {
            this.bitField0_ |= 2;
            this.y_ = f;
        }

        private void clearY() {
            this.bitField0_ &= -3;
            this.y_ = 0.0f;
        }

        public static CoordinatePosRatio parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CoordinatePosRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CoordinatePosRatio parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CoordinatePosRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CoordinatePosRatio parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CoordinatePosRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CoordinatePosRatio parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CoordinatePosRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CoordinatePosRatio parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CoordinatePosRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CoordinatePosRatio parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CoordinatePosRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CoordinatePosRatio parseFrom(InputStream input) throws IOException {
            return (CoordinatePosRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CoordinatePosRatio parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CoordinatePosRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CoordinatePosRatio parseDelimitedFrom(InputStream input) throws IOException {
            return (CoordinatePosRatio) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CoordinatePosRatio parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CoordinatePosRatio) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CoordinatePosRatio parseFrom(CodedInputStream input) throws IOException {
            return (CoordinatePosRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CoordinatePosRatio parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CoordinatePosRatio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CoordinatePosRatio prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CoordinatePosRatio, Builder> implements CoordinatePosRatioOrBuilder {
            private Builder() {
                super(CoordinatePosRatio.DEFAULT_INSTANCE);
            }

            @Override // com.privilin.hmcp.proto.GSSDK.CoordinatePosRatioOrBuilder
            public boolean hasX() {
                return ((CoordinatePosRatio) this.instance).hasX();
            }

            @Override // com.privilin.hmcp.proto.GSSDK.CoordinatePosRatioOrBuilder
            public float getX() {
                return ((CoordinatePosRatio) this.instance).getX();
            }

            public Builder setX(float value) {
                copyOnWrite();
                ((CoordinatePosRatio) this.instance).setX(value);
                return this;
            }

            public Builder clearX() {
                copyOnWrite();
                ((CoordinatePosRatio) this.instance).clearX();
                return this;
            }

            @Override // com.privilin.hmcp.proto.GSSDK.CoordinatePosRatioOrBuilder
            public boolean hasY() {
                return ((CoordinatePosRatio) this.instance).hasY();
            }

            @Override // com.privilin.hmcp.proto.GSSDK.CoordinatePosRatioOrBuilder
            public float getY() {
                return ((CoordinatePosRatio) this.instance).getY();
            }

            public Builder setY(float value) {
                copyOnWrite();
                ((CoordinatePosRatio) this.instance).setY(value);
                return this;
            }

            public Builder clearY() {
                copyOnWrite();
                ((CoordinatePosRatio) this.instance).clearY();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CoordinatePosRatio();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "x_", "y_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1001\0\u0002\u1001\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CoordinatePosRatio> parser = PARSER;
                    if (parser == null) {
                        synchronized (CoordinatePosRatio.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static CoordinatePosRatio getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CoordinatePosRatio> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InputMethodChDataOrBuilder extends MessageLiteOrBuilder {
        ByteString getInputBuf();

        boolean hasInputBuf();
    }

    public static final class InputMethodChData extends GeneratedMessageLite<InputMethodChData, InputMethodChData.Builder> implements InputMethodChDataOrBuilder {
        private static final InputMethodChData DEFAULT_INSTANCE = new InputMethodChData();
        public static final int INPUT_BUF_FIELD_NUMBER = 1;
        private static volatile Parser<InputMethodChData> PARSER;
        private int bitField0_;
        private ByteString inputBuf_ = ByteString.EMPTY;

        static {
            GeneratedMessageLite.registerDefaultInstance(InputMethodChData.class, DEFAULT_INSTANCE);
        }

        private InputMethodChData() {
        }

        @Override // com.privilin.hmcp.proto.GSSDK.InputMethodChDataOrBuilder
        public boolean hasInputBuf() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.privilin.hmcp.proto.GSSDK.InputMethodChDataOrBuilder
        public ByteString getInputBuf() {
            return this.inputBuf_;
        }

        private void setInputBuf(ByteString value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.inputBuf_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearInputBuf() {
            this.bitField0_ &= -2;
            this.inputBuf_ = getDefaultInstance().getInputBuf();
        }

        public static InputMethodChData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (InputMethodChData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InputMethodChData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InputMethodChData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InputMethodChData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (InputMethodChData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InputMethodChData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InputMethodChData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InputMethodChData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (InputMethodChData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InputMethodChData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InputMethodChData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InputMethodChData parseFrom(InputStream input) throws IOException {
            return (InputMethodChData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InputMethodChData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InputMethodChData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InputMethodChData parseDelimitedFrom(InputStream input) throws IOException {
            return (InputMethodChData) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InputMethodChData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InputMethodChData) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InputMethodChData parseFrom(CodedInputStream input) throws IOException {
            return (InputMethodChData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InputMethodChData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InputMethodChData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InputMethodChData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<InputMethodChData, Builder> implements InputMethodChDataOrBuilder {
            private Builder() {
                super(InputMethodChData.DEFAULT_INSTANCE);
            }

            @Override // com.privilin.hmcp.proto.GSSDK.InputMethodChDataOrBuilder
            public boolean hasInputBuf() {
                return ((InputMethodChData) this.instance).hasInputBuf();
            }

            @Override // com.privilin.hmcp.proto.GSSDK.InputMethodChDataOrBuilder
            public ByteString getInputBuf() {
                return ((InputMethodChData) this.instance).getInputBuf();
            }

            public Builder setInputBuf(ByteString value) {
                copyOnWrite();
                ((InputMethodChData) this.instance).setInputBuf(value);
                return this;
            }

            public Builder clearInputBuf() {
                copyOnWrite();
                ((InputMethodChData) this.instance).clearInputBuf();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InputMethodChData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "inputBuf_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100a\0", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InputMethodChData> parser = PARSER;
                    if (parser == null) {
                        synchronized (InputMethodChData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static InputMethodChData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InputMethodChData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface IMEStatusNotifyOrBuilder extends
            // @@protoc_insertion_point(interface_extends:IMEStatusNotify)
            MessageLiteOrBuilder {

        /**
         * <code>optional .ClientType terminal_type = 1 [default = NONE];</code>
         *
         * @return Whether the terminalType field is set.
         */
        boolean hasTerminalType();

        /**
         * <code>optional .ClientType terminal_type = 1 [default = NONE];</code>
         *
         * @return The terminalType.
         */
        ClientType getTerminalType();

        /**
         * <code>optional .StatusType status_type = 2 [default = STATUS_HIDE];</code>
         *
         * @return Whether the statusType field is set.
         */
        boolean hasStatusType();

        /**
         * <code>optional .StatusType status_type = 2 [default = STATUS_HIDE];</code>
         *
         * @return The statusType.
         */
        StatusType getStatusType();

        /**
         * <code>optional .GamepadState gamepad_state = 3;</code>
         *
         * @return Whether the gamepadState field is set.
         */
        boolean hasGamepadState();

        /**
         * <code>optional .GamepadState gamepad_state = 3;</code>
         *
         * @return The gamepadState.
         */
        GamepadState getGamepadState();
    }

    /**
     * Protobuf type {@code IMEStatusNotify}
     */
    public static final class IMEStatusNotify extends
            GeneratedMessageLite<
                    IMEStatusNotify, IMEStatusNotify.Builder> implements
            // @@protoc_insertion_point(message_implements:IMEStatusNotify)
            IMEStatusNotifyOrBuilder {
        private IMEStatusNotify() {
            terminalType_ = 0;
            statusType_ = 0;
        }

        private int bitField0_;
        public static final int TERMINAL_TYPE_FIELD_NUMBER = 1;
        private int terminalType_;

        /**
         * <code>optional .ClientType terminal_type = 1 [default = NONE];</code>
         *
         * @return Whether the terminalType field is set.
         */
        @Override
        public boolean hasTerminalType() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional .ClientType terminal_type = 1 [default = NONE];</code>
         *
         * @return The terminalType.
         */
        @Override
        public ClientType getTerminalType() {
            ClientType result = ClientType.forNumber(terminalType_);
            return result == null ? ClientType.NONE : result;
        }

        /**
         * <code>optional .ClientType terminal_type = 1 [default = NONE];</code>
         *
         * @param value The terminalType to set.
         */
        private void setTerminalType(ClientType value) {
            terminalType_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }

        /**
         * <code>optional .ClientType terminal_type = 1 [default = NONE];</code>
         */
        private void clearTerminalType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            terminalType_ = 0;
        }

        public static final int STATUS_TYPE_FIELD_NUMBER = 2;
        private int statusType_;

        /**
         * <code>optional .StatusType status_type = 2 [default = STATUS_HIDE];</code>
         *
         * @return Whether the statusType field is set.
         */
        @Override
        public boolean hasStatusType() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional .StatusType status_type = 2 [default = STATUS_HIDE];</code>
         *
         * @return The statusType.
         */
        @Override
        public StatusType getStatusType() {
            StatusType result = StatusType.forNumber(statusType_);
            return result == null ? StatusType.STATUS_HIDE : result;
        }

        /**
         * <code>optional .StatusType status_type = 2 [default = STATUS_HIDE];</code>
         *
         * @param value The statusType to set.
         */
        private void setStatusType(StatusType value) {
            statusType_ = value.getNumber();
            bitField0_ |= 0x00000002;
        }

        /**
         * <code>optional .StatusType status_type = 2 [default = STATUS_HIDE];</code>
         */
        private void clearStatusType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            statusType_ = 0;
        }

        public static final int GAMEPAD_STATE_FIELD_NUMBER = 3;
        private GamepadState gamepadState_;

        /**
         * <code>optional .GamepadState gamepad_state = 3;</code>
         *
         * @return Whether the gamepadState field is set.
         */
        @Override
        public boolean hasGamepadState() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional .GamepadState gamepad_state = 3;</code>
         *
         * @return The gamepadState.
         */
        @Override
        public GamepadState getGamepadState() {
            return gamepadState_ == null ? GamepadState.getDefaultInstance() : gamepadState_;
        }

        /**
         * <code>optional .GamepadState gamepad_state = 3;</code>
         */
        private void setGamepadState(GamepadState value) {
            value.getClass();
            gamepadState_ = value;
            bitField0_ |= 0x00000004;
        }

        /**
         * <code>optional .GamepadState gamepad_state = 3;</code>
         */
        private void mergeGamepadState(GamepadState value) {
            value.getClass();
            if (gamepadState_ != null &&
                    gamepadState_ != GamepadState.getDefaultInstance()) {
                gamepadState_ =
                        GamepadState.newBuilder(gamepadState_).mergeFrom(value).buildPartial();
            } else {
                gamepadState_ = value;
            }
            bitField0_ |= 0x00000004;
        }

        /**
         * <code>optional .GamepadState gamepad_state = 3;</code>
         */
        private void clearGamepadState() {
            gamepadState_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        public static IMEStatusNotify parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IMEStatusNotify parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IMEStatusNotify parseFrom(
                ByteString string) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static IMEStatusNotify parseFrom(
                ByteString string,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, extensionRegistry);
        }

        public static IMEStatusNotify parseFrom(
                byte[] bytes) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static IMEStatusNotify parseFrom(
                byte[] bytes,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static IMEStatusNotify parseFrom(
                InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IMEStatusNotify parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IMEStatusNotify parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static IMEStatusNotify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IMEStatusNotify parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IMEStatusNotify parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(IMEStatusNotify prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IMEStatusNotify, Builder> implements
                // @@protoc_insertion_point(builder_implements:IMEStatusNotify)
                IMEStatusNotifyOrBuilder {
            // Construct using GSSDK.IMEStatusNotify.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional .ClientType terminal_type = 1 [default = NONE];</code>
             *
             * @return Whether the terminalType field is set.
             */
            @Override
            public boolean hasTerminalType() {
                return instance.hasTerminalType();
            }

            /**
             * <code>optional .ClientType terminal_type = 1 [default = NONE];</code>
             *
             * @return The terminalType.
             */
            @Override
            public ClientType getTerminalType() {
                return instance.getTerminalType();
            }

            /**
             * <code>optional .ClientType terminal_type = 1 [default = NONE];</code>
             *
             * @param value The terminalType to set.
             * @return This builder for chaining.
             */
            public Builder setTerminalType(ClientType value) {
                copyOnWrite();
                instance.setTerminalType(value);
                return this;
            }

            /**
             * <code>optional .ClientType terminal_type = 1 [default = NONE];</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTerminalType() {
                copyOnWrite();
                instance.clearTerminalType();
                return this;
            }


            /**
             * <code>optional .StatusType status_type = 2 [default = STATUS_HIDE];</code>
             *
             * @return Whether the statusType field is set.
             */
            @Override
            public boolean hasStatusType() {
                return instance.hasStatusType();
            }

            /**
             * <code>optional .StatusType status_type = 2 [default = STATUS_HIDE];</code>
             *
             * @return The statusType.
             */
            @Override
            public StatusType getStatusType() {
                return instance.getStatusType();
            }

            /**
             * <code>optional .StatusType status_type = 2 [default = STATUS_HIDE];</code>
             *
             * @param value The statusType to set.
             * @return This builder for chaining.
             */
            public Builder setStatusType(StatusType value) {
                copyOnWrite();
                instance.setStatusType(value);
                return this;
            }

            /**
             * <code>optional .StatusType status_type = 2 [default = STATUS_HIDE];</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearStatusType() {
                copyOnWrite();
                instance.clearStatusType();
                return this;
            }


            /**
             * <code>optional .GamepadState gamepad_state = 3;</code>
             *
             * @return Whether the gamepadState field is set.
             */
            @Override
            public boolean hasGamepadState() {
                return instance.hasGamepadState();
            }

            /**
             * <code>optional .GamepadState gamepad_state = 3;</code>
             *
             * @return The gamepadState.
             */
            @Override
            public GamepadState getGamepadState() {
                return instance.getGamepadState();
            }

            /**
             * <code>optional .GamepadState gamepad_state = 3;</code>
             */
            public Builder setGamepadState(GamepadState value) {
                copyOnWrite();
                instance.setGamepadState(value);
                return this;
            }

            /**
             * <code>optional .GamepadState gamepad_state = 3;</code>
             */
            public Builder setGamepadState(
                    GamepadState.Builder builderForValue) {
                copyOnWrite();
                instance.setGamepadState(builderForValue.build());
                return this;
            }

            /**
             * <code>optional .GamepadState gamepad_state = 3;</code>
             */
            public Builder mergeGamepadState(GamepadState value) {
                copyOnWrite();
                instance.mergeGamepadState(value);
                return this;
            }

            /**
             * <code>optional .GamepadState gamepad_state = 3;</code>
             */
            public Builder clearGamepadState() {
                copyOnWrite();
                instance.clearGamepadState();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:IMEStatusNotify)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IMEStatusNotify();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "terminalType_",
                            com.privilin.hmcp.proto.GSSDK.ClientType.internalGetVerifier(),
                            "statusType_",
                            com.privilin.hmcp.proto.GSSDK.StatusType.internalGetVerifier(),
                            "gamepadState_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002" +
                                    "\u100c\u0001\u0003\u1009\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<IMEStatusNotify> parser = PARSER;
                    if (parser == null) {
                        synchronized (IMEStatusNotify.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final IMEStatusNotify DEFAULT_INSTANCE = new IMEStatusNotify();

        static {
            GeneratedMessageLite.registerDefaultInstance(IMEStatusNotify.class, DEFAULT_INSTANCE);
        }

        public static IMEStatusNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<IMEStatusNotify> PARSER;

        public static Parser<IMEStatusNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GamepadStateOrBuilder extends
            // @@protoc_insertion_point(interface_extends:GamepadState)
            MessageLiteOrBuilder {

        /**
         * <code>optional int32 index = 1;</code>
         *
         * @return Whether the index field is set.
         */
        boolean hasIndex();

        /**
         * <code>optional int32 index = 1;</code>
         *
         * @return The index.
         */
        int getIndex();

        /**
         * <pre>
         *手柄供应商名称
         * </pre>
         *
         * <code>optional string vendor = 2;</code>
         *
         * @return Whether the vendor field is set.
         */
        boolean hasVendor();

        /**
         * <pre>
         *手柄供应商名称
         * </pre>
         *
         * <code>optional string vendor = 2;</code>
         *
         * @return The vendor.
         */
        String getVendor();

        /**
         * <pre>
         *手柄供应商名称
         * </pre>
         *
         * <code>optional string vendor = 2;</code>
         *
         * @return The bytes for vendor.
         */
        ByteString
        getVendorBytes();

        /**
         * <pre>
         *手柄插拔状态
         * </pre>
         *
         * <code>optional .GamepadState.State state = 3;</code>
         *
         * @return Whether the state field is set.
         */
        boolean hasState();

        /**
         * <pre>
         *手柄插拔状态
         * </pre>
         *
         * <code>optional .GamepadState.State state = 3;</code>
         *
         * @return The state.
         */
        GamepadState.State getState();
    }

    /**
     * <pre>
     *手柄状态值
     * </pre>
     *
     * Protobuf type {@code GamepadState}
     */
    public static final class GamepadState extends
            GeneratedMessageLite<
                    GamepadState, GamepadState.Builder> implements
            // @@protoc_insertion_point(message_implements:GamepadState)
            GamepadStateOrBuilder {
        private GamepadState() {
            vendor_ = "";
            state_ = 0;
        }


        /**
         * <pre>
         *手柄插拔状态
         * </pre>
         *
         * Protobuf enum {@code GamepadState.State}
         */
        public enum State
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * <code>UNPLUGGED = 0;</code>
             */
            UNPLUGGED(0),
            /**
             * <code>PLUGGED = 1;</code>
             */
            PLUGGED(1),
            ;

            /**
             * <code>UNPLUGGED = 0;</code>
             */
            public static final int UNPLUGGED_VALUE = 0;
            /**
             * <code>PLUGGED = 1;</code>
             */
            public static final int PLUGGED_VALUE = 1;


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
            public static State valueOf(int value) {
                return forNumber(value);
            }

            public static State forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNPLUGGED;
                    case 1:
                        return PLUGGED;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<State>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<State> internalValueMap =
                    new Internal.EnumLiteMap<State>() {
                        @Override
                        public State findValueByNumber(int number) {
                            return State.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return StateVerifier.INSTANCE;
            }

            private static final class StateVerifier implements com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new StateVerifier();

                @Override
                public boolean isInRange(int number) {
                    return State.forNumber(number) != null;
                }
            }

            private final int value;

            State(int number) {
                this.value = number;
            }
        }

        private int bitField0_;
        public static final int INDEX_FIELD_NUMBER = 1;
        private int index_;

        /**
         * <code>optional int32 index = 1;</code>
         *
         * @return Whether the index field is set.
         */
        @Override
        public boolean hasIndex() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional int32 index = 1;</code>
         *
         * @return The index.
         */
        @Override
        public int getIndex() {
            return index_;
        }

        /**
         * <code>optional int32 index = 1;</code>
         *
         * @param value The index to set.
         */
        private void setIndex(int value) {
            bitField0_ |= 0x00000001;
            index_ = value;
        }

        /**
         * <code>optional int32 index = 1;</code>
         */
        private void clearIndex() {
            bitField0_ = (bitField0_ & ~0x00000001);
            index_ = 0;
        }

        public static final int VENDOR_FIELD_NUMBER = 2;
        private String vendor_;

        /**
         * <pre>
         *手柄供应商名称
         * </pre>
         *
         * <code>optional string vendor = 2;</code>
         *
         * @return Whether the vendor field is set.
         */
        @Override
        public boolean hasVendor() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         *手柄供应商名称
         * </pre>
         *
         * <code>optional string vendor = 2;</code>
         *
         * @return The vendor.
         */
        @Override
        public String getVendor() {
            return vendor_;
        }

        /**
         * <pre>
         *手柄供应商名称
         * </pre>
         *
         * <code>optional string vendor = 2;</code>
         *
         * @return The bytes for vendor.
         */
        @Override
        public ByteString
        getVendorBytes() {
            return ByteString.copyFromUtf8(vendor_);
        }

        /**
         * <pre>
         *手柄供应商名称
         * </pre>
         *
         * <code>optional string vendor = 2;</code>
         *
         * @param value The vendor to set.
         */
        private void setVendor(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            vendor_ = value;
        }

        /**
         * <pre>
         *手柄供应商名称
         * </pre>
         *
         * <code>optional string vendor = 2;</code>
         */
        private void clearVendor() {
            bitField0_ = (bitField0_ & ~0x00000002);
            vendor_ = getDefaultInstance().getVendor();
        }

        /**
         * <pre>
         *手柄供应商名称
         * </pre>
         *
         * <code>optional string vendor = 2;</code>
         *
         * @param value The bytes for vendor to set.
         */
        private void setVendorBytes(
                ByteString value) {
            vendor_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int STATE_FIELD_NUMBER = 3;
        private int state_;

        /**
         * <pre>
         *手柄插拔状态
         * </pre>
         *
         * <code>optional .GamepadState.State state = 3;</code>
         *
         * @return Whether the state field is set.
         */
        @Override
        public boolean hasState() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <pre>
         *手柄插拔状态
         * </pre>
         *
         * <code>optional .GamepadState.State state = 3;</code>
         *
         * @return The state.
         */
        @Override
        public State getState() {
            State result = State.forNumber(state_);
            return result == null ? State.UNPLUGGED : result;
        }

        /**
         * <pre>
         *手柄插拔状态
         * </pre>
         *
         * <code>optional .GamepadState.State state = 3;</code>
         *
         * @param value The state to set.
         */
        private void setState(State value) {
            state_ = value.getNumber();
            bitField0_ |= 0x00000004;
        }

        /**
         * <pre>
         *手柄插拔状态
         * </pre>
         *
         * <code>optional .GamepadState.State state = 3;</code>
         */
        private void clearState() {
            bitField0_ = (bitField0_ & ~0x00000004);
            state_ = 0;
        }

        public static GamepadState parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GamepadState parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static GamepadState parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GamepadState parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static GamepadState parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }


        public static GamepadState parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GamepadState parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GamepadState parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static GamepadState parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GamepadState parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static GamepadState parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }


        public static GamepadState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GamepadState prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         *手柄状态值
         * </pre>
         *
         * Protobuf type {@code GamepadState}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        GamepadState, Builder> implements
                // @@protoc_insertion_point(builder_implements:GamepadState)
                GamepadStateOrBuilder {
            // Construct using GSSDK.GamepadState.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional int32 index = 1;</code>
             *
             * @return Whether the index field is set.
             */
            @Override
            public boolean hasIndex() {
                return instance.hasIndex();
            }

            /**
             * <code>optional int32 index = 1;</code>
             *
             * @return The index.
             */
            @Override
            public int getIndex() {
                return instance.getIndex();
            }

            /**
             * <code>optional int32 index = 1;</code>
             *
             * @param value The index to set.
             * @return This builder for chaining.
             */
            public Builder setIndex(int value) {
                copyOnWrite();
                instance.setIndex(value);
                return this;
            }

            /**
             * <code>optional int32 index = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIndex() {
                copyOnWrite();
                instance.clearIndex();
                return this;
            }


            /**
             * <pre>
             *手柄供应商名称
             * </pre>
             *
             * <code>optional string vendor = 2;</code>
             *
             * @return Whether the vendor field is set.
             */
            @Override
            public boolean hasVendor() {
                return instance.hasVendor();
            }

            /**
             * <pre>
             *手柄供应商名称
             * </pre>
             *
             * <code>optional string vendor = 2;</code>
             *
             * @return The vendor.
             */
            @Override
            public String getVendor() {
                return instance.getVendor();
            }

            /**
             * <pre>
             *手柄供应商名称
             * </pre>
             *
             * <code>optional string vendor = 2;</code>
             *
             * @return The bytes for vendor.
             */
            @Override
            public ByteString
            getVendorBytes() {
                return instance.getVendorBytes();
            }

            /**
             * <pre>
             *手柄供应商名称
             * </pre>
             *
             * <code>optional string vendor = 2;</code>
             *
             * @param value The vendor to set.
             * @return This builder for chaining.
             */
            public Builder setVendor(
                    String value) {
                copyOnWrite();
                instance.setVendor(value);
                return this;
            }

            /**
             * <pre>
             *手柄供应商名称
             * </pre>
             *
             * <code>optional string vendor = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearVendor() {
                copyOnWrite();
                instance.clearVendor();
                return this;
            }

            /**
             * <pre>
             *手柄供应商名称
             * </pre>
             *
             * <code>optional string vendor = 2;</code>
             *
             * @param value The bytes for vendor to set.
             * @return This builder for chaining.
             */
            public Builder setVendorBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setVendorBytes(value);
                return this;
            }


            /**
             * <pre>
             *手柄插拔状态
             * </pre>
             *
             * <code>optional .GamepadState.State state = 3;</code>
             *
             * @return Whether the state field is set.
             */
            @Override
            public boolean hasState() {
                return instance.hasState();
            }

            /**
             * <pre>
             *手柄插拔状态
             * </pre>
             *
             * <code>optional .GamepadState.State state = 3;</code>
             *
             * @return The state.
             */
            @Override
            public GamepadState.State getState() {
                return instance.getState();
            }

            /**
             * <pre>
             *手柄插拔状态
             * </pre>
             *
             * <code>optional .GamepadState.State state = 3;</code>
             *
             * @param value The state to set.
             * @return This builder for chaining.
             */
            public Builder setState(State value) {
                copyOnWrite();
                instance.setState(value);
                return this;
            }

            /**
             * <pre>
             *手柄插拔状态
             * </pre>
             *
             * <code>optional .GamepadState.State state = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearState() {
                copyOnWrite();
                instance.clearState();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:GamepadState)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GamepadState();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "index_",
                            "vendor_",
                            "state_",
                            com.privilin.hmcp.proto.GSSDK.GamepadState.State.internalGetVerifier(),
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                                    "\u1008\u0001\u0003\u100c\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GamepadState> parser = PARSER;
                    if (parser == null) {
                        synchronized (GamepadState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final GamepadState DEFAULT_INSTANCE = new GamepadState();

        static {
            GeneratedMessageLite.registerDefaultInstance(GamepadState.class, DEFAULT_INSTANCE);
        }

        public static GamepadState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GamepadState> PARSER;

        public static Parser<GamepadState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface IMEStatusOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         * 软键盘状态
         * </pre>
         *
         * @return Whether the statusType field is set.
         */
        boolean hasStatusType();

        /**
         * <pre>
         * 软键盘状态
         * </pre>
         *
         * @return The statusType.
         */
        com.privilin.hmcp.proto.GSSDK.StatusType getStatusType();

        /**
         * <pre>
         * 输入法类型
         * </pre>
         *
         * @return Whether the imeType field is set.
         */
        boolean hasImeType();

        /**
         * <pre>
         * 输入法类型
         * </pre>
         *
         * @return The imeType.
         */
        com.privilin.hmcp.proto.GSSDK.IMEType getImeType();
    }

    /**
     * <pre>
     * 软键盘状态
     * </pre>
     */
    public static final class IMEStatus extends
            com.google.protobuf.GeneratedMessageLite<com.privilin.hmcp.proto.GSSDK.IMEStatus, com.privilin.hmcp.proto.GSSDK.IMEStatus.Builder> implements
            com.privilin.hmcp.proto.GSSDK.IMEStatusOrBuilder {
        private IMEStatus() {
            statusType_ = 0;
            imeType_ = 0;
        }

        private int bitField0_;
        public static final int STATUS_TYPE_FIELD_NUMBER = 1;
        private int statusType_;

        /**
         * <pre>
         * 软键盘状态
         * </pre>
         *
         * @return Whether the statusType field is set.
         */
        @Override
        public boolean hasStatusType() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * 软键盘状态
         * </pre>
         *
         * @return The statusType.
         */
        @Override
        public com.privilin.hmcp.proto.GSSDK.StatusType getStatusType() {
            com.privilin.hmcp.proto.GSSDK.StatusType result = com.privilin.hmcp.proto.GSSDK.StatusType.forNumber(statusType_);
            return result == null ? com.privilin.hmcp.proto.GSSDK.StatusType.STATUS_HIDE : result;
        }

        /**
         * <pre>
         * 软键盘状态
         * </pre>
         *
         * @param value The statusType to set.
         */
        private void setStatusType(com.privilin.hmcp.proto.GSSDK.StatusType value) {
            statusType_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }

        /**
         * <pre>
         * 软键盘状态
         * </pre>
         */
        private void clearStatusType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            statusType_ = 0;
        }

        public static final int IME_TYPE_FIELD_NUMBER = 2;
        private int imeType_;

        /**
         * <pre>
         * 输入法类型
         * </pre>
         *
         * @return Whether the imeType field is set.
         */
        @Override
        public boolean hasImeType() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         * 输入法类型
         * </pre>
         *
         * @return The imeType.
         */
        @Override
        public com.privilin.hmcp.proto.GSSDK.IMEType getImeType() {
            com.privilin.hmcp.proto.GSSDK.IMEType result = com.privilin.hmcp.proto.GSSDK.IMEType.forNumber(imeType_);
            return result == null ? com.privilin.hmcp.proto.GSSDK.IMEType.IME_STANDARD : result;
        }

        /**
         * <pre>
         * 输入法类型
         * </pre>
         *
         * @param value The imeType to set.
         */
        private void setImeType(com.privilin.hmcp.proto.GSSDK.IMEType value) {
            imeType_ = value.getNumber();
            bitField0_ |= 0x00000002;
        }

        /**
         * <pre>
         * 输入法类型
         * </pre>
         */
        private void clearImeType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            imeType_ = 0;
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(com.privilin.hmcp.proto.GSSDK.IMEStatus prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 软键盘状态
         * </pre>
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.privilin.hmcp.proto.GSSDK.IMEStatus, Builder> implements
                com.privilin.hmcp.proto.GSSDK.IMEStatusOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 软键盘状态
             * </pre>
             *
             * @return Whether the statusType field is set.
             */
            @Override
            public boolean hasStatusType() {
                return instance.hasStatusType();
            }

            /**
             * <pre>
             * 软键盘状态
             * </pre>
             *
             * @return The statusType.
             */
            @Override
            public com.privilin.hmcp.proto.GSSDK.StatusType getStatusType() {
                return instance.getStatusType();
            }

            /**
             * <pre>
             * 软键盘状态
             * </pre>
             *
             * @param value The statusType to set.
             */
            public Builder setStatusType(com.privilin.hmcp.proto.GSSDK.StatusType value) {
                copyOnWrite();
                instance.setStatusType(value);
                return this;
            }

            /**
             * <pre>
             * 软键盘状态
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearStatusType() {
                copyOnWrite();
                instance.clearStatusType();
                return this;
            }


            /**
             * <pre>
             * 输入法类型
             * </pre>
             *
             * @return Whether the imeType field is set.
             */
            @Override
            public boolean hasImeType() {
                return instance.hasImeType();
            }

            /**
             * <pre>
             * 输入法类型
             * </pre>
             *
             * @return The imeType.
             */
            @Override
            public com.privilin.hmcp.proto.GSSDK.IMEType getImeType() {
                return instance.getImeType();
            }

            /**
             * <pre>
             * 输入法类型
             * </pre>
             *
             * @param value The imeType to set.
             */
            public Builder setImeType(com.privilin.hmcp.proto.GSSDK.IMEType value) {
                copyOnWrite();
                instance.setImeType(value);
                return this;
            }

            /**
             * <pre>
             * 输入法类型
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearImeType() {
                copyOnWrite();
                instance.clearImeType();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.privilin.hmcp.proto.GSSDK.IMEStatus();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "statusType_",
                            com.privilin.hmcp.proto.GSSDK.StatusType.internalGetVerifier(),
                            "imeType_",
                            com.privilin.hmcp.proto.GSSDK.IMEType.internalGetVerifier(),
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002" +
                                    "\u100c\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.privilin.hmcp.proto.GSSDK.IMEStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.privilin.hmcp.proto.GSSDK.IMEStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.privilin.hmcp.proto.GSSDK.IMEStatus>(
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


        private static final com.privilin.hmcp.proto.GSSDK.IMEStatus DEFAULT_INSTANCE;

        static {
            IMEStatus defaultInstance = new IMEStatus();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    IMEStatus.class, defaultInstance);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<com.privilin.hmcp.proto.GSSDK.IMEStatus> PARSER;

        public static com.google.protobuf.Parser<com.privilin.hmcp.proto.GSSDK.IMEStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GamepadMouseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return Whether the modeSwitch field is set.
         */
        boolean hasModeSwitch();

        /**
         * @return The modeSwitch.
         */
        boolean getModeSwitch();
    }

    public static final class GamepadMouse extends
            com.google.protobuf.GeneratedMessageLite<com.privilin.hmcp.proto.GSSDK.GamepadMouse, com.privilin.hmcp.proto.GSSDK.GamepadMouse.Builder> implements
            com.privilin.hmcp.proto.GSSDK.GamepadMouseOrBuilder {
        private GamepadMouse() {
        }

        private int bitField0_;
        public static final int MODE_SWITCH_FIELD_NUMBER = 1;
        private boolean modeSwitch_;

        /**
         * @return Whether the modeSwitch field is set.
         */
        @Override
        public boolean hasModeSwitch() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * @return The modeSwitch.
         */
        @Override
        public boolean getModeSwitch() {
            return modeSwitch_;
        }

        /**
         * @param value The modeSwitch to set.
         */
        private void setModeSwitch(boolean value) {
            bitField0_ |= 0x00000001;
            modeSwitch_ = value;
        }

        private void clearModeSwitch() {
            bitField0_ = (bitField0_ & ~0x00000001);
            modeSwitch_ = false;
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(com.privilin.hmcp.proto.GSSDK.GamepadMouse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.privilin.hmcp.proto.GSSDK.GamepadMouse, Builder> implements
                com.privilin.hmcp.proto.GSSDK.GamepadMouseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the modeSwitch field is set.
             */
            @Override
            public boolean hasModeSwitch() {
                return instance.hasModeSwitch();
            }

            /**
             * @return The modeSwitch.
             */
            @Override
            public boolean getModeSwitch() {
                return instance.getModeSwitch();
            }

            /**
             * @param value The modeSwitch to set.
             */
            public Builder setModeSwitch(boolean value) {
                copyOnWrite();
                instance.setModeSwitch(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearModeSwitch() {
                copyOnWrite();
                instance.clearModeSwitch();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.privilin.hmcp.proto.GSSDK.GamepadMouse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "modeSwitch_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.privilin.hmcp.proto.GSSDK.GamepadMouse> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.privilin.hmcp.proto.GSSDK.GamepadMouse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.privilin.hmcp.proto.GSSDK.GamepadMouse>(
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


        private static final com.privilin.hmcp.proto.GSSDK.GamepadMouse DEFAULT_INSTANCE;

        static {
            GamepadMouse defaultInstance = new GamepadMouse();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    GamepadMouse.class, defaultInstance);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<com.privilin.hmcp.proto.GSSDK.GamepadMouse> PARSER;

        public static com.google.protobuf.Parser<com.privilin.hmcp.proto.GSSDK.GamepadMouse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static final class GSNotification extends
            GeneratedMessageLite<GSNotification, GSNotification.Builder> implements
            GSNotificationOrBuilder {
        private GSNotification() {
            type_ = GSNotifType.GAME_QUIT.getNumber();
            extInfo_ = "";
        }

        public enum GSNotifType implements com.google.protobuf.Internal.EnumLite {
            GAME_QUIT(1),
            NO_INPUT_TIMEOUT(2),
            GET_CONTROL(3),
            LOST_CONTROL(4),
            CAPITAL_STATE(5),
            ;

            public static final int GAME_QUIT_VALUE = 1;
            public static final int NO_INPUT_TIMEOUT_VALUE = 2;
            public static final int GET_CONTROL_VALUE = 3;
            public static final int LOST_CONTROL_VALUE = 4;
            public static final int CAPITAL_STATE_VALUE = 5;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static GSNotifType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static GSNotifType forNumber(int value) {
                switch (value) {
                    case 1:
                        return GAME_QUIT;
                    case 2:
                        return NO_INPUT_TIMEOUT;
                    case 3:
                        return GET_CONTROL;
                    case 4:
                        return LOST_CONTROL;
                    case 5:
                        return CAPITAL_STATE;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<GSNotifType>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final com.google.protobuf.Internal.EnumLiteMap<
                    GSNotifType> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<GSNotifType>() {
                        @Override
                        public GSNotifType findValueByNumber(int number) {
                            return GSNotifType.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return GSNotifTypeVerifier.INSTANCE;
            }

            private static final class GSNotifTypeVerifier implements
                    com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                        new GSNotifTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return GSNotifType.forNumber(number) != null;
                }
            }

            private final int value;

            private GSNotifType(int value) {
                this.value = value;
            }
        }

        public enum GameQuitType implements com.google.protobuf.Internal.EnumLite {
            PROCESS_EXIT(1),
            OWNER_EXIT(2),
            ;

            public static final int PROCESS_EXIT_VALUE = 1;
            public static final int OWNER_EXIT_VALUE = 2;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static GameQuitType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static GameQuitType forNumber(int value) {
                switch (value) {
                    case 1:
                        return PROCESS_EXIT;
                    case 2:
                        return OWNER_EXIT;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<GameQuitType>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final com.google.protobuf.Internal.EnumLiteMap<
                    GameQuitType> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<GameQuitType>() {
                        @Override
                        public GameQuitType findValueByNumber(int number) {
                            return GameQuitType.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return GameQuitTypeVerifier.INSTANCE;
            }

            private static final class GameQuitTypeVerifier implements
                    com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                        new GameQuitTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return GameQuitType.forNumber(number) != null;
                }
            }

            private final int value;

            private GameQuitType(int value) {
                this.value = value;
            }
        }

        private int bitField0_;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        /**
         * @return Whether the type field is set.
         */
        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * @return The type.
         */
        @Override
        public GSNotifType getType() {
            GSNotifType result = GSNotifType.forNumber(type_);
            return result == null ? GSNotifType.GAME_QUIT : result;
        }

        /**
         * @param value The type to set.
         */
        private void setType(GSNotifType value) {
            type_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }

        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = GSNotifType.GAME_QUIT.getNumber();
        }

        public static final int CID_FIELD_NUMBER = 2;
        private long cid_;

        /**
         * @return Whether the cid field is set.
         */
        @Override
        public boolean hasCid() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * @return The cid.
         */
        @Override
        public long getCid() {
            return cid_;
        }

        /**
         * @param value The cid to set.
         */
        private void setCid(long value) {
            bitField0_ |= 0x00000002;
            cid_ = value;
        }

        private void clearCid() {
            bitField0_ = (bitField0_ & ~0x00000002);
            cid_ = 0L;
        }

        public static final int EXTINFO_FIELD_NUMBER = 3;
        private String extInfo_;

        /**
         * @return Whether the extInfo field is set.
         */
        @Override
        public boolean hasExtInfo() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * @return The extInfo.
         */
        @Override
        public String getExtInfo() {
            return extInfo_;
        }

        /**
         * @return The bytes for extInfo.
         */
        @Override
        public com.google.protobuf.ByteString
        getExtInfoBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(extInfo_);
        }

        /**
         * @param value The extInfo to set.
         */
        private void setExtInfo(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            extInfo_ = value;
        }

        private void clearExtInfo() {
            bitField0_ = (bitField0_ & ~0x00000004);
            extInfo_ = getDefaultInstance().getExtInfo();
        }

        /**
         * @param value The bytes for extInfo to set.
         */
        private void setExtInfoBytes(
                com.google.protobuf.ByteString value) {
            extInfo_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int VALUE_FIELD_NUMBER = 4;
        private int value_;

        /**
         * @return Whether the value field is set.
         */
        @Override
        public boolean hasValue() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * @return The value.
         */
        @Override
        public int getValue() {
            return value_;
        }

        /**
         * @param value The value to set.
         */
        private void setValue(int value) {
            bitField0_ |= 0x00000008;
            value_ = value;
        }

        private void clearValue() {
            bitField0_ = (bitField0_ & ~0x00000008);
            value_ = 0;
        }

        public static final int QUIT_TYPE_FIELD_NUMBER = 5;
        private int quitType_;

        /**
         * @return Whether the quitType field is set.
         */
        @Override
        public boolean hasQuitType() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * @return The quitType.
         */
        @Override
        public int getQuitType() {
            return quitType_;
        }

        /**
         * @param value The quitType to set.
         */
        private void setQuitType(int value) {
            bitField0_ |= 0x00000010;
            quitType_ = value;
        }

        private void clearQuitType() {
            bitField0_ = (bitField0_ & ~0x00000010);
            quitType_ = 0;
        }

        public static GSNotification parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static GSNotification parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GSNotification parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static GSNotification parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GSNotification parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static GSNotification parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GSNotification parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GSNotification parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GSNotification parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GSNotification parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GSNotification parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GSNotification parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GSNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        GSNotification, Builder> implements
                GSNotificationOrBuilder {
            // Construct using GSSDK.GSNotification.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the type field is set.
             */
            @Override
            public boolean hasType() {
                return instance.hasType();
            }
            /**
             * @return The type.
             */
            @Override
            public GSNotifType getType() {
                return instance.getType();
            }
            /**
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(GSNotifType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * @return Whether the cid field is set.
             */
            @Override
            public boolean hasCid() {
                return instance.hasCid();
            }
            /**
             * @return The cid.
             */
            @Override
            public long getCid() {
                return instance.getCid();
            }
            /**
             * @param value The cid to set.
             * @return This builder for chaining.
             */
            public Builder setCid(long value) {
                copyOnWrite();
                instance.setCid(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearCid() {
                copyOnWrite();
                instance.clearCid();
                return this;
            }

            /**
             * @return Whether the extInfo field is set.
             */
            @Override
            public boolean hasExtInfo() {
                return instance.hasExtInfo();
            }
            /**
             * @return The extInfo.
             */
            @Override
            public String getExtInfo() {
                return instance.getExtInfo();
            }
            /**
             * @return The bytes for extInfo.
             */
            @Override
            public com.google.protobuf.ByteString
            getExtInfoBytes() {
                return instance.getExtInfoBytes();
            }
            /**
             * @param value The extInfo to set.
             * @return This builder for chaining.
             */
            public Builder setExtInfo(
                    String value) {
                copyOnWrite();
                instance.setExtInfo(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearExtInfo() {
                copyOnWrite();
                instance.clearExtInfo();
                return this;
            }
            /**
             * @param value The bytes for extInfo to set.
             * @return This builder for chaining.
             */
            public Builder setExtInfoBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setExtInfoBytes(value);
                return this;
            }

            /**
             * @return Whether the value field is set.
             */
            @Override
            public boolean hasValue() {
                return instance.hasValue();
            }
            /**
             * @return The value.
             */
            @Override
            public int getValue() {
                return instance.getValue();
            }
            /**
             * @param value The value to set.
             * @return This builder for chaining.
             */
            public Builder setValue(int value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            /**
             * @return Whether the quitType field is set.
             */
            @Override
            public boolean hasQuitType() {
                return instance.hasQuitType();
            }
            /**
             * @return The quitType.
             */
            @Override
            public int getQuitType() {
                return instance.getQuitType();
            }
            /**
             * @param value The quitType to set.
             * @return This builder for chaining.
             */
            public Builder setQuitType(int value) {
                copyOnWrite();
                instance.setQuitType(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearQuitType() {
                copyOnWrite();
                instance.clearQuitType();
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
                    return new GSNotification();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "type_",
                            GSNotifType.internalGetVerifier(),
                            "cid_",
                            "extInfo_",
                            "value_",
                            "quitType_",
                    };
                    String info =
                            "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100c" +
                                    "\u0000\u0002\u1002\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1004" +
                                    "\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GSNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (GSNotification.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GSNotification>(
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


        private static final GSNotification DEFAULT_INSTANCE;
        static {
            GSNotification defaultInstance = new GSNotification();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GSNotification.class, defaultInstance);
        }

        public static GSNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GSNotification> PARSER;

        public static com.google.protobuf.Parser<GSNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GSNotificationOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return Whether the type field is set.
         */
        boolean hasType();
        /**
         * @return The type.
         */
        GSNotification.GSNotifType getType();

        /**
         * @return Whether the cid field is set.
         */
        boolean hasCid();
        /**
         * @return The cid.
         */
        long getCid();

        /**
         * @return Whether the extInfo field is set.
         */
        boolean hasExtInfo();
        /**
         * @return The extInfo.
         */
        String getExtInfo();
        /**
         * @return The bytes for extInfo.
         */
        com.google.protobuf.ByteString
        getExtInfoBytes();

        /**
         * @return Whether the value field is set.
         */
        boolean hasValue();
        /**
         * @return The value.
         */
        int getValue();

        /**
         * @return Whether the quitType field is set.
         */
        boolean hasQuitType();
        /**
         * @return The quitType.
         */
        int getQuitType();
    }


  /**
   * <pre>
   **
   * 游戏内状态相关的其他通知
   * </pre>
   *
   * Protobuf type {@code GSStateNotice}
   */
  public  static final class GSStateNotice extends
      com.google.protobuf.GeneratedMessageLite<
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
        implements com.google.protobuf.Internal.EnumLite {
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

      public static com.google.protobuf.Internal.EnumLiteMap<GSStateType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          GSStateType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<GSStateType>() {
              @Override
              public GSStateType findValueByNumber(int number) {
                return GSStateType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return GSStateTypeVerifier.INSTANCE;
      }

      private static final class GSStateTypeVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new GSStateTypeVerifier();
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
    public com.google.protobuf.ByteString
        getExtInfoBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(extInfo_);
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
        com.google.protobuf.ByteString value) {
      extInfo_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static GSStateNotice parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GSStateNotice parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GSStateNotice parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GSStateNotice parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GSStateNotice parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GSStateNotice parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GSStateNotice parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GSStateNotice parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GSStateNotice parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GSStateNotice parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GSStateNotice parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GSStateNotice parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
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
        com.google.protobuf.GeneratedMessageLite.Builder<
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
      public com.google.protobuf.ByteString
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
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExtInfoBytes(value);
        return this;
      }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
          com.google.protobuf.Parser<GSStateNotice> parser = PARSER;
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
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            GSStateNotice.class, defaultInstance);
      }

      public static GSStateNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<GSStateNotice> PARSER;

      public static com.google.protobuf.Parser<GSStateNotice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

  public interface GSStateNoticeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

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
    com.google.protobuf.ByteString
        getExtInfoBytes();
  }

  /**
   * Protobuf enum {@code StatusType}
   */
  public enum StatusType
      implements com.google.protobuf.Internal.EnumLite {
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

    public static com.google.protobuf.Internal.EnumLiteMap<StatusType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        StatusType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<StatusType>() {
            @Override
            public StatusType findValueByNumber(int number) {
              return StatusType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return StatusTypeVerifier.INSTANCE;
    }

    private static final class StatusTypeVerifier implements 
             com.google.protobuf.Internal.EnumVerifier { 
                static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new StatusTypeVerifier();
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
      implements com.google.protobuf.Internal.EnumLite {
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

    public static com.google.protobuf.Internal.EnumLiteMap<IMEType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        IMEType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<IMEType>() {
            @Override
            public IMEType findValueByNumber(int number) {
              return IMEType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return IMETypeVerifier.INSTANCE;
    }

    private static final class IMETypeVerifier implements 
             com.google.protobuf.Internal.EnumVerifier { 
                static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new IMETypeVerifier();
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
      implements com.google.protobuf.Internal.EnumLite {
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

    public static com.google.protobuf.Internal.EnumLiteMap<ClientType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ClientType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ClientType>() {
            @Override
            public ClientType findValueByNumber(int number) {
              return ClientType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ClientTypeVerifier.INSTANCE;
    }

    private static final class ClientTypeVerifier implements 
             com.google.protobuf.Internal.EnumVerifier { 
                static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ClientTypeVerifier();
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
