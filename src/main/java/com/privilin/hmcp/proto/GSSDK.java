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
          com.privilin.hmcp.protobuf.Parser<ResetInputDevices> parser = PARSER;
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

    private static volatile com.privilin.hmcp.protobuf.Parser<ResetInputDevices> PARSER;

    public static com.privilin.hmcp.protobuf.Parser<ResetInputDevices> parser() {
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
          com.privilin.hmcp.protobuf.Parser<ChineseEnglishInputToggle> parser = PARSER;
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

    private static volatile com.privilin.hmcp.protobuf.Parser<ChineseEnglishInputToggle> PARSER;

    public static com.privilin.hmcp.protobuf.Parser<ChineseEnglishInputToggle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
