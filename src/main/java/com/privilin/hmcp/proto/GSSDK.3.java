package com.privilin.hmcp.proto;
import com.privilin.hmcp.protobuf.MessageLiteOrBuilder;

import java.nio.ByteBuffer;

public final class GSSDK {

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
        com.privilin.hmcp.protobuf.ByteString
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
        com.privilin.hmcp.protobuf.ByteString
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
        com.privilin.hmcp.protobuf.ByteString
            getExtInfoBytes();
    }
    /**
     * Protobuf type {@code GameState}
     */
    public static final class GameState extends
        com.privilin.hmcp.protobuf.GeneratedMessageLite<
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
                implements com.privilin.hmcp.protobuf.Internal.EnumLite {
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

            public static com.privilin.hmcp.protobuf.Internal.EnumLiteMap<StateType>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.privilin.hmcp.protobuf.Internal.EnumLiteMap<
                    StateType> internalValueMap =
                    new com.privilin.hmcp.protobuf.Internal.EnumLiteMap<StateType>() {
                        @Override
                        public StateType findValueByNumber(int number) {
                            return StateType.forNumber(number);
                        }
                    };

            public static com.privilin.hmcp.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return StateTypeVerifier.INSTANCE;
            }

            private static final class StateTypeVerifier implements
                    com.privilin.hmcp.protobuf.Internal.EnumVerifier{
                static final com.privilin.hmcp.protobuf.Internal.EnumVerifier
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
                implements com.privilin.hmcp.protobuf.Internal.EnumLite {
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

            public static com.privilin.hmcp.protobuf.Internal.EnumLiteMap<GameID>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.privilin.hmcp.protobuf.Internal.EnumLiteMap<
                    GameID> internalValueMap =
                    new com.privilin.hmcp.protobuf.Internal.EnumLiteMap<GameID>() {
                        @Override
                        public GameID findValueByNumber(int number) {
                            return GameID.forNumber(number);
                        }
                    };

            public static com.privilin.hmcp.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return GameIDVerifier.INSTANCE;
            }

            private static final class GameIDVerifier implements
                    com.privilin.hmcp.protobuf.Internal.EnumVerifier{
                static final com.privilin.hmcp.protobuf.Internal.EnumVerifier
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
        public com.privilin.hmcp.protobuf.ByteString
        getExeNameBytes() {
            return com.privilin.hmcp.protobuf.ByteString.copyFromUtf8(exeName_);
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
            com.privilin.hmcp.protobuf.ByteString value) {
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
        public com.privilin.hmcp.protobuf.ByteString
        getErrorMsgBytes() {
            return com.privilin.hmcp.protobuf.ByteString.copyFromUtf8(errorMsg_);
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
            com.privilin.hmcp.protobuf.ByteString value) {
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
        public com.privilin.hmcp.protobuf.ByteString
        getExtInfoBytes() {
            return com.privilin.hmcp.protobuf.ByteString.copyFromUtf8(extInfo_);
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
            com.privilin.hmcp.protobuf.ByteString value) {
            extInfo_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
        }

        public static GameState parseFrom(ByteBuffer data)
            throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static GameState parseFrom(
            ByteBuffer data,
            com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameState parseFrom(
            com.privilin.hmcp.protobuf.ByteString data)
            throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static GameState parseFrom(
            com.privilin.hmcp.protobuf.ByteString data,
            com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameState parseFrom(byte[] data)
            throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static GameState parseFrom(
            byte[] data,
            com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameState parseFrom(java.io.InputStream input)
            throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static GameState parseFrom(
            java.io.InputStream input,
            com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameState parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GameState parseDelimitedFrom(
            java.io.InputStream input,
            com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameState parseFrom(
            com.privilin.hmcp.protobuf.CodedInputStream input)
            throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static GameState parseFrom(
            com.privilin.hmcp.protobuf.CodedInputStream input,
            com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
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
            com.privilin.hmcp.protobuf.GeneratedMessageLite.Builder<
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
            public com.privilin.hmcp.protobuf.ByteString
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
                com.privilin.hmcp.protobuf.ByteString value) {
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
            public com.privilin.hmcp.protobuf.ByteString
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
                com.privilin.hmcp.protobuf.ByteString value) {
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
            public com.privilin.hmcp.protobuf.ByteString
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
                com.privilin.hmcp.protobuf.ByteString value) {
                copyOnWrite();
                instance.setExtInfoBytes(value);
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
                    com.privilin.hmcp.protobuf.Parser<GameState> parser = PARSER;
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
            com.privilin.hmcp.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GameState.class, defaultInstance);
        }

        public static GameState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.privilin.hmcp.protobuf.Parser<GameState> PARSER;

        public static com.privilin.hmcp.protobuf.Parser<GameState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
