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

public final class GSSDK {

    public static final class OneInputOPData extends GeneratedMessageLite<OneInputOPData, OneInputOPData.Builder> implements OneInputOPDataOrBuilder {
        private static volatile Parser<OneInputOPData> PARSER;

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

        public interface PointerPropertiesOrBuilder extends MessageLiteOrBuilder {
            int getId();

            float getPressure();

            float getSize();

            float getTouchMajor();

            float getTouchMinor();

            PointerProperties.TouchDevice getType();

            float getXPercent();

            int getXPos();

            float getYPercent();

            int getYPos();

            boolean hasId();

            boolean hasPressure();

            boolean hasSize();

            boolean hasTouchMajor();

            boolean hasTouchMinor();

            boolean hasType();

            boolean hasXPercent();

            boolean hasXPos();

            boolean hasYPercent();

            boolean hasYPos();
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
    }
}
