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
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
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
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static IMEStatusNotify parseFrom(
                ByteString string,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, extensionRegistry);
        }

        public static IMEStatusNotify parseFrom(
                byte[] bytes) throws InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static IMEStatusNotify parseFrom(
                byte[] bytes,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static IMEStatusNotify parseFrom(
                InputStream input) throws IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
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

        public static final class Builder extends com.privilin.hmcp.protobuf.GeneratedMessageLite.Builder<IMEStatusNotify, Builder> implements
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
                implements com.privilin.hmcp.protobuf.Internal.EnumLite {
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

            public static com.privilin.hmcp.protobuf.Internal.EnumLiteMap<State>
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

            public static com.privilin.hmcp.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return StateVerifier.INSTANCE;
            }

            private static final class StateVerifier implements com.privilin.hmcp.protobuf.Internal.EnumVerifier {
                static final com.privilin.hmcp.protobuf.Internal.EnumVerifier INSTANCE = new StateVerifier();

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
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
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
                com.privilin.hmcp.protobuf.GeneratedMessageLite.Builder<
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

}
