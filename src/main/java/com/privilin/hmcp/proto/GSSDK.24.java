package com.privilin.hmcp.proto;
import com.privilin.hmcp.protobuf.GeneratedMessageLite;

public final class GSSDK {

    public static final class GSNotification extends
            GeneratedMessageLite<GSNotification, GSNotification.Builder> implements
            GSNotificationOrBuilder {
        private GSNotification() {
            type_ = GSNotifType.GAME_QUIT.getNumber();
            extInfo_ = "";
        }

        public enum GSNotifType implements com.privilin.hmcp.protobuf.Internal.EnumLite {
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

            public static com.privilin.hmcp.protobuf.Internal.EnumLiteMap<GSNotifType>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final com.privilin.hmcp.protobuf.Internal.EnumLiteMap<
                    GSNotifType> internalValueMap =
                    new com.privilin.hmcp.protobuf.Internal.EnumLiteMap<GSNotifType>() {
                        @Override
                        public GSNotifType findValueByNumber(int number) {
                            return GSNotifType.forNumber(number);
                        }
                    };

            public static com.privilin.hmcp.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return GSNotifTypeVerifier.INSTANCE;
            }

            private static final class GSNotifTypeVerifier implements
                    com.privilin.hmcp.protobuf.Internal.EnumVerifier {
                static final com.privilin.hmcp.protobuf.Internal.EnumVerifier INSTANCE =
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

        public enum GameQuitType implements com.privilin.hmcp.protobuf.Internal.EnumLite {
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

            public static com.privilin.hmcp.protobuf.Internal.EnumLiteMap<GameQuitType>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final com.privilin.hmcp.protobuf.Internal.EnumLiteMap<
                    GameQuitType> internalValueMap =
                    new com.privilin.hmcp.protobuf.Internal.EnumLiteMap<GameQuitType>() {
                        @Override
                        public GameQuitType findValueByNumber(int number) {
                            return GameQuitType.forNumber(number);
                        }
                    };

            public static com.privilin.hmcp.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return GameQuitTypeVerifier.INSTANCE;
            }

            private static final class GameQuitTypeVerifier implements
                    com.privilin.hmcp.protobuf.Internal.EnumVerifier {
                static final com.privilin.hmcp.protobuf.Internal.EnumVerifier INSTANCE =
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
        public com.privilin.hmcp.protobuf.ByteString
        getExtInfoBytes() {
            return com.privilin.hmcp.protobuf.ByteString.copyFromUtf8(extInfo_);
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
                com.privilin.hmcp.protobuf.ByteString value) {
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
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static GSNotification parseFrom(
                java.nio.ByteBuffer data,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GSNotification parseFrom(
                com.privilin.hmcp.protobuf.ByteString data)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static GSNotification parseFrom(
                com.privilin.hmcp.protobuf.ByteString data,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GSNotification parseFrom(byte[] data)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static GSNotification parseFrom(
                byte[] data,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GSNotification parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GSNotification parseFrom(
                java.io.InputStream input,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GSNotification parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GSNotification parseDelimitedFrom(
                java.io.InputStream input,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GSNotification parseFrom(
                com.privilin.hmcp.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GSNotification parseFrom(
                com.privilin.hmcp.protobuf.CodedInputStream input,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GSNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.privilin.hmcp.protobuf.GeneratedMessageLite.Builder<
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
            public com.privilin.hmcp.protobuf.ByteString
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
                    com.privilin.hmcp.protobuf.ByteString value) {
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
                    com.privilin.hmcp.protobuf.Parser<GSNotification> parser = PARSER;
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

        private static volatile com.privilin.hmcp.protobuf.Parser<GSNotification> PARSER;

        public static com.privilin.hmcp.protobuf.Parser<GSNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GSNotificationOrBuilder extends
            com.privilin.hmcp.protobuf.MessageLiteOrBuilder {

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
        com.privilin.hmcp.protobuf.ByteString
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

}
