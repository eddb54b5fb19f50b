package com.privilin.hmcp.proto;

public final class GSSDK {

    public interface IMEStatusOrBuilder extends
            com.privilin.hmcp.protobuf.MessageLiteOrBuilder {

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
            com.privilin.hmcp.protobuf.GeneratedMessageLite<com.privilin.hmcp.proto.GSSDK.IMEStatus, com.privilin.hmcp.proto.GSSDK.IMEStatus.Builder> implements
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
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseFrom(
                java.nio.ByteBuffer data,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseFrom(
                com.privilin.hmcp.protobuf.ByteString data)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseFrom(
                com.privilin.hmcp.protobuf.ByteString data,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseFrom(byte[] data)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseFrom(
                byte[] data,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseFrom(
                java.io.InputStream input,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseDelimitedFrom(
                java.io.InputStream input,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseFrom(
                com.privilin.hmcp.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus parseFrom(
                com.privilin.hmcp.protobuf.CodedInputStream input,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
                com.privilin.hmcp.protobuf.GeneratedMessageLite.Builder<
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
                com.privilin.hmcp.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
                    com.privilin.hmcp.protobuf.Parser<com.privilin.hmcp.proto.GSSDK.IMEStatus> parser = PARSER;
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
            com.privilin.hmcp.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    IMEStatus.class, defaultInstance);
        }

        public static com.privilin.hmcp.proto.GSSDK.IMEStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.privilin.hmcp.protobuf.Parser<com.privilin.hmcp.proto.GSSDK.IMEStatus> PARSER;

        public static com.privilin.hmcp.protobuf.Parser<com.privilin.hmcp.proto.GSSDK.IMEStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GamepadMouseOrBuilder extends
            com.privilin.hmcp.protobuf.MessageLiteOrBuilder {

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
            com.privilin.hmcp.protobuf.GeneratedMessageLite<com.privilin.hmcp.proto.GSSDK.GamepadMouse, com.privilin.hmcp.proto.GSSDK.GamepadMouse.Builder> implements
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
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseFrom(
                java.nio.ByteBuffer data,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseFrom(
                com.privilin.hmcp.protobuf.ByteString data)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseFrom(
                com.privilin.hmcp.protobuf.ByteString data,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseFrom(byte[] data)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseFrom(
                byte[] data,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseFrom(
                java.io.InputStream input,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseDelimitedFrom(
                java.io.InputStream input,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseFrom(
                com.privilin.hmcp.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse parseFrom(
                com.privilin.hmcp.protobuf.CodedInputStream input,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(com.privilin.hmcp.proto.GSSDK.GamepadMouse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.privilin.hmcp.protobuf.GeneratedMessageLite.Builder<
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
                com.privilin.hmcp.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
                    com.privilin.hmcp.protobuf.Parser<com.privilin.hmcp.proto.GSSDK.GamepadMouse> parser = PARSER;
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
            com.privilin.hmcp.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    GamepadMouse.class, defaultInstance);
        }

        public static com.privilin.hmcp.proto.GSSDK.GamepadMouse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.privilin.hmcp.protobuf.Parser<com.privilin.hmcp.proto.GSSDK.GamepadMouse> PARSER;

        public static com.privilin.hmcp.protobuf.Parser<com.privilin.hmcp.proto.GSSDK.GamepadMouse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
