package com.privilin.hmcp.proto;

public final class GSSDK {

    public interface FileDownloadOrBuilder extends
            com.privilin.hmcp.protobuf.MessageLiteOrBuilder {

        boolean hasName();
        String getName();
        com.privilin.hmcp.protobuf.ByteString
        getNameBytes();

        boolean hasType();
        int getType();

        boolean hasPath();
        String getPath();
        com.privilin.hmcp.protobuf.ByteString
        getPathBytes();
    }
    public static final class FileDownload extends
            com.privilin.hmcp.protobuf.GeneratedMessageLite<
                    FileDownload, FileDownload.Builder> implements
            FileDownloadOrBuilder {
        private FileDownload() {
            name_ = "";
            path_ = "";
        }
        private int bitField0_;
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;
        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public String getName() {
            return name_;
        }
        @Override
        public com.privilin.hmcp.protobuf.ByteString
        getNameBytes() {
            return com.privilin.hmcp.protobuf.ByteString.copyFromUtf8(name_);
        }
        private void setName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            name_ = value;
        }
        private void clearName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = getDefaultInstance().getName();
        }
        private void setNameBytes(
                com.privilin.hmcp.protobuf.ByteString value) {
            name_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;
        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public int getType() {
            return type_;
        }
        private void setType(int value) {
            bitField0_ |= 0x00000002;
            type_ = value;
        }
        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            type_ = 0;
        }

        public static final int PATH_FIELD_NUMBER = 3;
        private String path_;
        @Override
        public boolean hasPath() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public String getPath() {
            return path_;
        }
        @Override
        public com.privilin.hmcp.protobuf.ByteString
        getPathBytes() {
            return com.privilin.hmcp.protobuf.ByteString.copyFromUtf8(path_);
        }
        private void setPath(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            path_ = value;
        }
        private void clearPath() {
            bitField0_ = (bitField0_ & ~0x00000004);
            path_ = getDefaultInstance().getPath();
        }
        private void setPathBytes(
                com.privilin.hmcp.protobuf.ByteString value) {
            path_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static FileDownload parseFrom(
                java.nio.ByteBuffer data)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileDownload parseFrom(
                java.nio.ByteBuffer data,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileDownload parseFrom(
                com.privilin.hmcp.protobuf.ByteString data)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileDownload parseFrom(
                com.privilin.hmcp.protobuf.ByteString data,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileDownload parseFrom(byte[] data)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileDownload parseFrom(
                byte[] data,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileDownload parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FileDownload parseFrom(
                java.io.InputStream input,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FileDownload parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FileDownload parseDelimitedFrom(
                java.io.InputStream input,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FileDownload parseFrom(
                com.privilin.hmcp.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FileDownload parseFrom(
                com.privilin.hmcp.protobuf.CodedInputStream input,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FileDownload prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.privilin.hmcp.protobuf.GeneratedMessageLite.Builder<
                        FileDownload, Builder> implements
                FileDownloadOrBuilder {
            // Construct using com.privilin.hmcp.proto.GSSDK.FileDownload.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasName() {
                return instance.hasName();
            }
            @Override
            public String getName() {
                return instance.getName();
            }
            @Override
            public com.privilin.hmcp.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            public Builder setNameBytes(
                    com.privilin.hmcp.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public boolean hasType() {
                return instance.hasType();
            }
            @Override
            public int getType() {
                return instance.getType();
            }
            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public boolean hasPath() {
                return instance.hasPath();
            }
            @Override
            public String getPath() {
                return instance.getPath();
            }
            @Override
            public com.privilin.hmcp.protobuf.ByteString
            getPathBytes() {
                return instance.getPathBytes();
            }
            public Builder setPath(
                    String value) {
                copyOnWrite();
                instance.setPath(value);
                return this;
            }
            public Builder clearPath() {
                copyOnWrite();
                instance.clearPath();
                return this;
            }
            public Builder setPathBytes(
                    com.privilin.hmcp.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPathBytes(value);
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
                    return new FileDownload();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "name_",
                            "type_",
                            "path_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000"
                                    +"\u0002\u1004\u0001\u0003\u1008\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.privilin.hmcp.protobuf.Parser<FileDownload> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileDownload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<FileDownload>(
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


        private static final FileDownload DEFAULT_INSTANCE;
        static {
            FileDownload defaultInstance = new FileDownload();
            DEFAULT_INSTANCE = defaultInstance;
            com.privilin.hmcp.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    FileDownload.class, defaultInstance);
        }

        public static FileDownload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.privilin.hmcp.protobuf.Parser<FileDownload> PARSER;

        public static com.privilin.hmcp.protobuf.Parser<FileDownload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FileUpload_ROrBuilder extends
            com.privilin.hmcp.protobuf.MessageLiteOrBuilder {

        boolean hasCode();
        int getCode();

        boolean hasMsg();
        String getMsg();
        com.privilin.hmcp.protobuf.ByteString
        getMsgBytes();

        boolean hasAckIndex();
        int getAckIndex();
    }
    public static final class FileUpload_R extends
            com.privilin.hmcp.protobuf.GeneratedMessageLite<
                    FileUpload_R, FileUpload_R.Builder> implements
            FileUpload_ROrBuilder {
        private FileUpload_R() {
            msg_ = "";
        }
        public enum ErrorCode
                implements com.privilin.hmcp.protobuf.Internal.EnumLite {
            /**
             * SUCCESS = 0;
             */
            SUCCESS(0),
            /**
             * CHECK_BLOCK_HASH_FAIL = 1;
             */
            CHECK_BLOCK_HASH_FAIL(1),
            /**
             * CHECK_FILE_HASH_FAIL = 2;
             */
            CHECK_FILE_HASH_FAIL(2),
            /**
             * PARSE_MSG_ERROR = 3;
             */
            PARSE_MSG_ERROR(3),
            /**
             * UPLOAD_PATH_NOT_EXIST = 4;
             */
            UPLOAD_PATH_NOT_EXIST(4),
            /**
             * DIRECTORY_PATH_INVALID = 5;
             */
            DIRECTORY_PATH_INVALID(5),
            /**
             * SAVE_FILE_ERROR = 6;
             */
            SAVE_FILE_ERROR(6),
            ;

            /**
             * SUCCESS = 0;
             */
            public static final int SUCCESS_VALUE = 0;
            /**
             * CHECK_BLOCK_HASH_FAIL = 1;
             */
            public static final int CHECK_BLOCK_HASH_FAIL_VALUE = 1;
            /**
             * CHECK_FILE_HASH_FAIL = 2;
             */
            public static final int CHECK_FILE_HASH_FAIL_VALUE = 2;
            /**
             * PARSE_MSG_ERROR = 3;
             */
            public static final int PARSE_MSG_ERROR_VALUE = 3;
            /**
             * UPLOAD_PATH_NOT_EXIST = 4;
             */
            public static final int UPLOAD_PATH_NOT_EXIST_VALUE = 4;
            /**
             * DIRECTORY_PATH_INVALID = 5;
             */
            public static final int DIRECTORY_PATH_INVALID_VALUE = 5;
            /**
             * SAVE_FILE_ERROR = 6;
             */
            public static final int SAVE_FILE_ERROR_VALUE = 6;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ErrorCode valueOf(int value) {
                return forNumber(value);
            }

            public static ErrorCode forNumber(int value) {
                switch (value) {
                    case 0: return SUCCESS;
                    case 1: return CHECK_BLOCK_HASH_FAIL;
                    case 2: return CHECK_FILE_HASH_FAIL;
                    case 3: return PARSE_MSG_ERROR;
                    case 4: return UPLOAD_PATH_NOT_EXIST;
                    case 5: return DIRECTORY_PATH_INVALID;
                    case 6: return SAVE_FILE_ERROR;
                    default: return null;
                }
            }

            public static com.privilin.hmcp.protobuf.Internal.EnumLiteMap<ErrorCode>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.privilin.hmcp.protobuf.Internal.EnumLiteMap<
                    ErrorCode> internalValueMap =
                    new com.privilin.hmcp.protobuf.Internal.EnumLiteMap<ErrorCode>() {
                        @Override
                        public ErrorCode findValueByNumber(int number) {
                            return ErrorCode.forNumber(number);
                        }
                    };

            public static com.privilin.hmcp.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return ErrorCodeVerifier.INSTANCE;
            }

            private static final class ErrorCodeVerifier implements
                    com.privilin.hmcp.protobuf.Internal.EnumVerifier {
                static final com.privilin.hmcp.protobuf.Internal.EnumVerifier
                        INSTANCE = new ErrorCodeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return ErrorCode.forNumber(number) != null;
                }
            };




            private final int value;

            private ErrorCode(int value) {
                this.value = value;
            }
        }

        private int bitField0_;
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        @Override
        public boolean hasCode() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public int getCode() {
            return code_;
        }
        private void setCode(int value) {
            bitField0_ |= 0x00000001;
            code_ = value;
        }
        private void clearCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            code_ = 0;
        }

        public static final int MSG_FIELD_NUMBER = 2;
        private String msg_;
        @Override
        public boolean hasMsg() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public String getMsg() {
            return msg_;
        }
        @Override
        public com.privilin.hmcp.protobuf.ByteString
        getMsgBytes() {
            return com.privilin.hmcp.protobuf.ByteString.copyFromUtf8(msg_);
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
                com.privilin.hmcp.protobuf.ByteString value) {
            msg_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int ACK_INDEX_FIELD_NUMBER = 3;
        private int ackIndex_;
        @Override
        public boolean hasAckIndex() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public int getAckIndex() {
            return ackIndex_;
        }
        private void setAckIndex(int value) {
            bitField0_ |= 0x00000004;
            ackIndex_ = value;
        }
        private void clearAckIndex() {
            bitField0_ = (bitField0_ & ~0x00000004);
            ackIndex_ = 0;
        }

        public static FileUpload_R parseFrom(
                java.nio.ByteBuffer data)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileUpload_R parseFrom(
                java.nio.ByteBuffer data,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileUpload_R parseFrom(
                com.privilin.hmcp.protobuf.ByteString data)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileUpload_R parseFrom(
                com.privilin.hmcp.protobuf.ByteString data,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileUpload_R parseFrom(byte[] data)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileUpload_R parseFrom(
                byte[] data,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileUpload_R parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FileUpload_R parseFrom(
                java.io.InputStream input,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FileUpload_R parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FileUpload_R parseDelimitedFrom(
                java.io.InputStream input,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FileUpload_R parseFrom(
                com.privilin.hmcp.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FileUpload_R parseFrom(
                com.privilin.hmcp.protobuf.CodedInputStream input,
                com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FileUpload_R prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.privilin.hmcp.protobuf.GeneratedMessageLite.Builder<
                        FileUpload_R, Builder> implements
                FileUpload_ROrBuilder {
            // Construct using com.privilin.hmcp.proto.GSSDK.FileUpload_R.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasCode() {
                return instance.hasCode();
            }
            @Override
            public int getCode() {
                return instance.getCode();
            }
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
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
            public com.privilin.hmcp.protobuf.ByteString
            getMsgBytes() {
                return instance.getMsgBytes();
            }
            public Builder setMsg(
                    String value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }
            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }
            public Builder setMsgBytes(
                    com.privilin.hmcp.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }

            @Override
            public boolean hasAckIndex() {
                return instance.hasAckIndex();
            }
            @Override
            public int getAckIndex() {
                return instance.getAckIndex();
            }
            public Builder setAckIndex(int value) {
                copyOnWrite();
                instance.setAckIndex(value);
                return this;
            }
            public Builder clearAckIndex() {
                copyOnWrite();
                instance.clearAckIndex();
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
                    return new FileUpload_R();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "code_",
                            "msg_",
                            "ackIndex_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000"
                                    +"\u0002\u1008\u0001\u0003\u1004\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.privilin.hmcp.protobuf.Parser<FileUpload_R> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileUpload_R.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<FileUpload_R>(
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


        private static final FileUpload_R DEFAULT_INSTANCE;
        static {
            FileUpload_R defaultInstance = new FileUpload_R();
            DEFAULT_INSTANCE = defaultInstance;
            com.privilin.hmcp.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    FileUpload_R.class, defaultInstance);
        }

        public static FileUpload_R getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.privilin.hmcp.protobuf.Parser<FileUpload_R> PARSER;

        public static com.privilin.hmcp.protobuf.Parser<FileUpload_R> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
