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
            com.privilin.hmcp.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ShellCommands.class, DEFAULT_INSTANCE);
        }

        private ShellCommands() {}

        public static ShellCommands getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.privilin.hmcp.protobuf.Parser<ShellCommands> PARSER;

        public static com.privilin.hmcp.protobuf.Parser<ShellCommands> parser() {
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

}
