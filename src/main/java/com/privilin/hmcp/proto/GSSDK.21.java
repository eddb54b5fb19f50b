package com.privilin.hmcp.proto;
import com.privilin.hmcp.protobuf.ByteString;
import com.privilin.hmcp.protobuf.CodedInputStream;
import com.privilin.hmcp.protobuf.ExtensionRegistryLite;
import com.privilin.hmcp.protobuf.GeneratedMessageLite;
import com.privilin.hmcp.protobuf.InvalidProtocolBufferException;
import com.privilin.hmcp.protobuf.MessageLiteOrBuilder;
import com.privilin.hmcp.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GSSDK {

    public interface CoordinatePosRatioOrBuilder extends MessageLiteOrBuilder {
        boolean hasX();

        float getX();

        boolean hasY();

        float getY();
    }

    public static final class CoordinatePosRatio extends GeneratedMessageLite<CoordinatePosRatio, Builder> implements CoordinatePosRatioOrBuilder {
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

        @Override // com.privilin.hmcp.protobuf.GeneratedMessageLite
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

    public static final class InputMethodChData extends GeneratedMessageLite<InputMethodChData, Builder> implements InputMethodChDataOrBuilder {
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

        @Override // com.privilin.hmcp.protobuf.GeneratedMessageLite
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

}
