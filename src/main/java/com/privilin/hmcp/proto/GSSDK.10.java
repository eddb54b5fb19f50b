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

}
