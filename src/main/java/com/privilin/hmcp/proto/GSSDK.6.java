package com.privilin.hmcp.proto;
import com.privilin.hmcp.protobuf.ByteString;
import com.privilin.hmcp.protobuf.CodedInputStream;
import com.privilin.hmcp.protobuf.ExtensionRegistryLite;
import com.privilin.hmcp.protobuf.GeneratedMessageLite;
import com.privilin.hmcp.protobuf.Internal;
import com.privilin.hmcp.protobuf.InvalidProtocolBufferException;
import com.privilin.hmcp.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GSSDK {

    public interface FileDownload_ROrBuilder extends MessageLiteOrBuilder {

        /**
         * <pre>
         *下载结果码，取值见 ErrorCode
         * </pre>
         *
         * <code>optional int32 code = 1;</code>
         */
        boolean hasCode();

        /**
         * <pre>
         *下载结果码，取值见 ErrorCode
         * </pre>
         *
         * <code>optional int32 code = 1;</code>
         */
        int getCode();

        /**
         * <pre>
         *下载结果
         * </pre>
         *
         * <code>optional string msg = 2;</code>
         */
        boolean hasMsg();

        /**
         * <pre>
         *下载结果
         * </pre>
         *
         * <code>optional string msg = 2;</code>
         */
        String getMsg();

        /**
         * <pre>
         *下载结果
         * </pre>
         *
         * <code>optional string msg = 2;</code>
         */
        ByteString
        getMsgBytes();

        /**
         * <pre>
         *下载文件url
         * </pre>
         *
         * <code>optional string url = 3;</code>
         */
        boolean hasUrl();

        /**
         * <pre>
         *下载文件url
         * </pre>
         *
         * <code>optional string url = 3;</code>
         */
        String getUrl();

        /**
         * <pre>
         *下载文件url
         * </pre>
         *
         * <code>optional string url = 3;</code>
         */
        ByteString
        getUrlBytes();

        /**
         * <pre>
         *下载文件的大小
         * </pre>
         *
         * <code>optional int32 size = 4;</code>
         */
        boolean hasSize();

        /**
         * <pre>
         *下载文件的大小
         * </pre>
         *
         * <code>optional int32 size = 4;</code>
         */
        int getSize();

        /**
         * <pre>
         *下载文件类型
         * </pre>
         *
         * <code>optional int32 type = 5;</code>
         */
        boolean hasType();

        /**
         * <pre>
         *下载文件类型
         * </pre>
         *
         * <code>optional int32 type = 5;</code>
         */
        int getType();

        /**
         * <pre>
         *下载文件md5值
         * </pre>
         *
         * <code>optional string md5 = 6;</code>
         */
        boolean hasMd5();

        /**
         * <pre>
         *下载文件md5值
         * </pre>
         *
         * <code>optional string md5 = 6;</code>
         */
        String getMd5();

        /**
         * <pre>
         *下载文件md5值
         * </pre>
         *
         * <code>optional string md5 = 6;</code>
         */
        ByteString
        getMd5Bytes();
    }

    public static final class FileDownload_R extends
            GeneratedMessageLite<
                    FileDownload_R, FileDownload_R.Builder>
            implements FileDownload_ROrBuilder {
        private FileDownload_R() {
            msg_ = "";
            url_ = "";
            md5_ = "";
        }

        public enum ErrorCode
                implements com.privilin.hmcp.protobuf.Internal.EnumLite {
            /**
             * <pre>
             *成功
             * </pre>
             *
             * <code>SUCCESS = 0;</code>
             */
            SUCCESS(0),
            /**
             * <pre>
             *文件不存在
             * </pre>
             *
             * <code>NOT_FOUND = 1;</code>
             */
            NOT_FOUND(1),
            /**
             * <pre>
             *超时
             * </pre>
             *
             * <code>TIMEOUT = 2;</code>
             */
            TIMEOUT(2),
            /**
             * <pre>
             *消息解析错误
             * </pre>
             *
             * <code>PARSE_MSG_ERROR = 3;</code>
             */
            PARSE_MSG_ERROR(3),
            /**
             * <pre>
             *文件存放目录不存在
             * </pre>
             *
             * <code>DOWNLOAD_PATH_NOT_EXIST = 4;</code>
             */
            DOWNLOAD_PATH_NOT_EXIST(4),
            /**
             * <pre>
             *GS 错误
             * </pre>
             *
             * <code>GS_ERROR = 5;</code>
             */
            GS_ERROR(5),
            ;

            /**
             * <pre>
             *成功
             * </pre>
             *
             * <code>SUCCESS = 0;</code>
             */
            public static final int SUCCESS_VALUE = 0;
            /**
             * <pre>
             *文件不存在
             * </pre>
             *
             * <code>NOT_FOUND = 1;</code>
             */
            public static final int NOT_FOUND_VALUE = 1;
            /**
             * <pre>
             *超时
             * </pre>
             *
             * <code>TIMEOUT = 2;</code>
             */
            public static final int TIMEOUT_VALUE = 2;
            /**
             * <pre>
             *消息解析错误
             * </pre>
             *
             * <code>PARSE_MSG_ERROR = 3;</code>
             */
            public static final int PARSE_MSG_ERROR_VALUE = 3;
            /**
             * <pre>
             *文件存放目录不存在
             * </pre>
             *
             * <code>DOWNLOAD_PATH_NOT_EXIST = 4;</code>
             */
            public static final int DOWNLOAD_PATH_NOT_EXIST_VALUE = 4;
            /**
             * <pre>
             *GS 错误
             * </pre>
             *
             * <code>GS_ERROR = 5;</code>
             */
            public static final int GS_ERROR_VALUE = 5;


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
                    case 0:
                        return SUCCESS;
                    case 1:
                        return NOT_FOUND;
                    case 2:
                        return TIMEOUT;
                    case 3:
                        return PARSE_MSG_ERROR;
                    case 4:
                        return DOWNLOAD_PATH_NOT_EXIST;
                    case 5:
                        return GS_ERROR;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ErrorCode>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    ErrorCode> internalValueMap =
                    new Internal.EnumLiteMap<ErrorCode>() {
                        @Override
                        public ErrorCode findValueByNumber(int number) {
                            return ErrorCode.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return ErrorCodeVerifier.INSTANCE;
            }

            private static final class ErrorCodeVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE =
                        new ErrorCodeVerifier();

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
        /**
         * <pre>
         *下载结果码，取值见 ErrorCode
         * </pre>
         *
         * <code>optional int32 code = 1;</code>
         */
        @Override
        public boolean hasCode() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         *下载结果码，取值见 ErrorCode
         * </pre>
         *
         * <code>optional int32 code = 1;</code>
         */
        @Override
        public int getCode() {
            return code_;
        }
        /**
         * <pre>
         *下载结果码，取值见 ErrorCode
         * </pre>
         *
         * <code>optional int32 code = 1;</code>
         */
        private void setCode(int value) {
            bitField0_ |= 0x00000001;
            code_ = value;
        }
        /**
         * <pre>
         *下载结果码，取值见 ErrorCode
         * </pre>
         *
         * <code>optional int32 code = 1;</code>
         */
        private void clearCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            code_ = 0;
        }

        public static final int MSG_FIELD_NUMBER = 2;
        private String msg_;
        /**
         * <pre>
         *下载结果
         * </pre>
         *
         * <code>optional string msg = 2;</code>
         */
        @Override
        public boolean hasMsg() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         *下载结果
         * </pre>
         *
         * <code>optional string msg = 2;</code>
         */
        @Override
        public String getMsg() {
            return msg_;
        }
        /**
         * <pre>
         *下载结果
         * </pre>
         *
         * <code>optional string msg = 2;</code>
         */
        @Override
        public ByteString
        getMsgBytes() {
            return ByteString.copyFromUtf8(msg_);
        }
        /**
         * <pre>
         *下载结果
         * </pre>
         *
         * <code>optional string msg = 2;</code>
         */
        private void setMsg(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            msg_ = value;
        }
        /**
         * <pre>
         *下载结果
         * </pre>
         *
         * <code>optional string msg = 2;</code>
         */
        private void clearMsg() {
            bitField0_ = (bitField0_ & ~0x00000002);
            msg_ = getDefaultInstance().getMsg();
        }
        /**
         * <pre>
         *下载结果
         * </pre>
         *
         * <code>optional string msg = 2;</code>
         */
        private void setMsgBytes(
                ByteString value) {
            msg_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int URL_FIELD_NUMBER = 3;
        private String url_;
        /**
         * <pre>
         *下载文件url
         * </pre>
         *
         * <code>optional string url = 3;</code>
         */
        @Override
        public boolean hasUrl() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <pre>
         *下载文件url
         * </pre>
         *
         * <code>optional string url = 3;</code>
         */
        @Override
        public String getUrl() {
            return url_;
        }
        /**
         * <pre>
         *下载文件url
         * </pre>
         *
         * <code>optional string url = 3;</code>
         */
        @Override
        public ByteString
        getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }
        /**
         * <pre>
         *下载文件url
         * </pre>
         *
         * <code>optional string url = 3;</code>
         */
        private void setUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            url_ = value;
        }
        /**
         * <pre>
         *下载文件url
         * </pre>
         *
         * <code>optional string url = 3;</code>
         */
        private void clearUrl() {
            bitField0_ = (bitField0_ & ~0x00000004);
            url_ = getDefaultInstance().getUrl();
        }
        /**
         * <pre>
         *下载文件url
         * </pre>
         *
         * <code>optional string url = 3;</code>
         */
        private void setUrlBytes(
                ByteString value) {
            url_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int SIZE_FIELD_NUMBER = 4;
        private int size_;
        /**
         * <pre>
         *下载文件的大小
         * </pre>
         *
         * <code>optional int32 size = 4;</code>
         */
        @Override
        public boolean hasSize() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <pre>
         *下载文件的大小
         * </pre>
         *
         * <code>optional int32 size = 4;</code>
         */
        @Override
        public int getSize() {
            return size_;
        }
        /**
         * <pre>
         *下载文件的大小
         * </pre>
         *
         * <code>optional int32 size = 4;</code>
         */
        private void setSize(int value) {
            bitField0_ |= 0x00000008;
            size_ = value;
        }
        /**
         * <pre>
         *下载文件的大小
         * </pre>
         *
         * <code>optional int32 size = 4;</code>
         */
        private void clearSize() {
            bitField0_ = (bitField0_ & ~0x00000008);
            size_ = 0;
        }

        public static final int TYPE_FIELD_NUMBER = 5;
        private int type_;
        /**
         * <pre>
         *下载文件类型
         * </pre>
         *
         * <code>optional int32 type = 5;</code>
         */
        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <pre>
         *下载文件类型
         * </pre>
         *
         * <code>optional int32 type = 5;</code>
         */
        @Override
        public int getType() {
            return type_;
        }
        /**
         * <pre>
         *下载文件类型
         * </pre>
         *
         * <code>optional int32 type = 5;</code>
         */
        private void setType(int value) {
            bitField0_ |= 0x00000010;
            type_ = value;
        }
        /**
         * <pre>
         *下载文件类型
         * </pre>
         *
         * <code>optional int32 type = 5;</code>
         */
        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000010);
            type_ = 0;
        }

        public static final int MD5_FIELD_NUMBER = 6;
        private String md5_;
        /**
         * <pre>
         *下载文件md5值
         * </pre>
         *
         * <code>optional string md5 = 6;</code>
         */
        @Override
        public boolean hasMd5() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <pre>
         *下载文件md5值
         * </pre>
         *
         * <code>optional string md5 = 6;</code>
         */
        @Override
        public String getMd5() {
            return md5_;
        }
        /**
         * <pre>
         *下载文件md5值
         * </pre>
         *
         * <code>optional string md5 = 6;</code>
         */
        @Override
        public ByteString
        getMd5Bytes() {
            return ByteString.copyFromUtf8(md5_);
        }
        /**
         * <pre>
         *下载文件md5值
         * </pre>
         *
         * <code>optional string md5 = 6;</code>
         */
        private void setMd5(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000020;
            md5_ = value;
        }
        /**
         * <pre>
         *下载文件md5值
         * </pre>
         *
         * <code>optional string md5 = 6;</code>
         */
        private void clearMd5() {
            bitField0_ = (bitField0_ & ~0x00000020);
            md5_ = getDefaultInstance().getMd5();
        }
        /**
         * <pre>
         *下载文件md5值
         * </pre>
         *
         * <code>optional string md5 = 6;</code>
         */
        private void setMd5Bytes(
                ByteString value) {
            md5_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
        }

        public static FileDownload_R parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileDownload_R parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileDownload_R parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileDownload_R parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileDownload_R parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileDownload_R parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileDownload_R parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FileDownload_R parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FileDownload_R parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FileDownload_R parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FileDownload_R parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FileDownload_R parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FileDownload_R prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FileDownload_R, Builder>
                implements FileDownload_ROrBuilder {
            // Construct using com.privilin.hmcp.proto.GSSDK.FileDownload_R.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *下载结果码，取值见 ErrorCode
             * </pre>
             *
             * <code>optional int32 code = 1;</code>
             */
            @Override
            public boolean hasCode() {
                return instance.hasCode();
            }
            /**
             * <pre>
             *下载结果码，取值见 ErrorCode
             * </pre>
             *
             * <code>optional int32 code = 1;</code>
             */
            @Override
            public int getCode() {
                return instance.getCode();
            }
            /**
             * <pre>
             *下载结果码，取值见 ErrorCode
             * </pre>
             *
             * <code>optional int32 code = 1;</code>
             */
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
            /**
             * <pre>
             *下载结果码，取值见 ErrorCode
             * </pre>
             *
             * <code>optional int32 code = 1;</code>
             */
            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            /**
             * <pre>
             *下载结果
             * </pre>
             *
             * <code>optional string msg = 2;</code>
             */
            @Override
            public boolean hasMsg() {
                return instance.hasMsg();
            }
            /**
             * <pre>
             *下载结果
             * </pre>
             *
             * <code>optional string msg = 2;</code>
             */
            @Override
            public String getMsg() {
                return instance.getMsg();
            }
            /**
             * <pre>
             *下载结果
             * </pre>
             *
             * <code>optional string msg = 2;</code>
             */
            @Override
            public ByteString
            getMsgBytes() {
                return instance.getMsgBytes();
            }
            /**
             * <pre>
             *下载结果
             * </pre>
             *
             * <code>optional string msg = 2;</code>
             */
            public Builder setMsg(
                    String value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }
            /**
             * <pre>
             *下载结果
             * </pre>
             *
             * <code>optional string msg = 2;</code>
             */
            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }
            /**
             * <pre>
             *下载结果
             * </pre>
             *
             * <code>optional string msg = 2;</code>
             */
            public Builder setMsgBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }

            /**
             * <pre>
             *下载文件url
             * </pre>
             *
             * <code>optional string url = 3;</code>
             */
            @Override
            public boolean hasUrl() {
                return instance.hasUrl();
            }
            /**
             * <pre>
             *下载文件url
             * </pre>
             *
             * <code>optional string url = 3;</code>
             */
            @Override
            public String getUrl() {
                return instance.getUrl();
            }
            /**
             * <pre>
             *下载文件url
             * </pre>
             *
             * <code>optional string url = 3;</code>
             */
            @Override
            public ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }
            /**
             * <pre>
             *下载文件url
             * </pre>
             *
             * <code>optional string url = 3;</code>
             */
            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }
            /**
             * <pre>
             *下载文件url
             * </pre>
             *
             * <code>optional string url = 3;</code>
             */
            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }
            /**
             * <pre>
             *下载文件url
             * </pre>
             *
             * <code>optional string url = 3;</code>
             */
            public Builder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            /**
             * <pre>
             *下载文件的大小
             * </pre>
             *
             * <code>optional int32 size = 4;</code>
             */
            @Override
            public boolean hasSize() {
                return instance.hasSize();
            }
            /**
             * <pre>
             *下载文件的大小
             * </pre>
             *
             * <code>optional int32 size = 4;</code>
             */
            @Override
            public int getSize() {
                return instance.getSize();
            }
            /**
             * <pre>
             *下载文件的大小
             * </pre>
             *
             * <code>optional int32 size = 4;</code>
             */
            public Builder setSize(int value) {
                copyOnWrite();
                instance.setSize(value);
                return this;
            }
            /**
             * <pre>
             *下载文件的大小
             * </pre>
             *
             * <code>optional int32 size = 4;</code>
             */
            public Builder clearSize() {
                copyOnWrite();
                instance.clearSize();
                return this;
            }

            /**
             * <pre>
             *下载文件类型
             * </pre>
             *
             * <code>optional int32 type = 5;</code>
             */
            @Override
            public boolean hasType() {
                return instance.hasType();
            }
            /**
             * <pre>
             *下载文件类型
             * </pre>
             *
             * <code>optional int32 type = 5;</code>
             */
            @Override
            public int getType() {
                return instance.getType();
            }
            /**
             * <pre>
             *下载文件类型
             * </pre>
             *
             * <code>optional int32 type = 5;</code>
             */
            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * <pre>
             *下载文件类型
             * </pre>
             *
             * <code>optional int32 type = 5;</code>
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <pre>
             *下载文件md5值
             * </pre>
             *
             * <code>optional string md5 = 6;</code>
             */
            @Override
            public boolean hasMd5() {
                return instance.hasMd5();
            }
            /**
             * <pre>
             *下载文件md5值
             * </pre>
             *
             * <code>optional string md5 = 6;</code>
             */
            @Override
            public String getMd5() {
                return instance.getMd5();
            }
            /**
             * <pre>
             *下载文件md5值
             * </pre>
             *
             * <code>optional string md5 = 6;</code>
             */
            @Override
            public ByteString
            getMd5Bytes() {
                return instance.getMd5Bytes();
            }
            /**
             * <pre>
             *下载文件md5值
             * </pre>
             *
             * <code>optional string md5 = 6;</code>
             */
            public Builder setMd5(
                    String value) {
                copyOnWrite();
                instance.setMd5(value);
                return this;
            }
            /**
             * <pre>
             *下载文件md5值
             * </pre>
             *
             * <code>optional string md5 = 6;</code>
             */
            public Builder clearMd5() {
                copyOnWrite();
                instance.clearMd5();
                return this;
            }
            /**
             * <pre>
             *下载文件md5值
             * </pre>
             *
             * <code>optional string md5 = 6;</code>
             */
            public Builder setMd5Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMd5Bytes(value);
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
                    return new FileDownload_R();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "code_",
                            "msg_",
                            "url_",
                            "size_",
                            "type_",
                            "md5_",
                    };
                    String info =
                            "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1004\u0000" +
                                    "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006" +
                                    "\u1008\u0005";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.privilin.hmcp.protobuf.Parser<FileDownload_R> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileDownload_R.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<FileDownload_R>(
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


        private static final FileDownload_R DEFAULT_INSTANCE;
        static {
            FileDownload_R defaultInstance = new FileDownload_R();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    FileDownload_R.class, defaultInstance);
        }

        public static FileDownload_R getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.privilin.hmcp.protobuf.Parser<FileDownload_R> PARSER;

        public static com.privilin.hmcp.protobuf.Parser<FileDownload_R> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
