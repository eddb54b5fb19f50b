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

}
