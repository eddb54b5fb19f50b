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

    public interface FileUploadOrBuilder extends MessageLiteOrBuilder {
        /**
         * @return Whether the name field is set.
         */
        boolean hasName();

        /**
         * @return The name.
         */
        String getName();

        /**
         * @return The bytes for name.
         */
        ByteString
                getNameBytes();

        /**
         * @return Whether the type field is set.
         */
        boolean hasType();

        /**
         * @return The type.
         */
        int getType();

        /**
         * @return Whether the md5 field is set.
         */
        boolean hasMd5();

        /**
         * @return The md5.
         */
        String getMd5();

        /**
         * @return The bytes for md5.
         */
        ByteString
                getMd5Bytes();

        /**
         * @return Whether the size field is set.
         */
        boolean hasSize();

        /**
         * @return The size.
         */
        int getSize();

        /**
         * @return Whether the totalBlocks field is set.
         */
        boolean hasTotalBlocks();

        /**
         * @return The totalBlocks.
         */
        int getTotalBlocks();

        /**
         * @return Whether the blockIndex field is set.
         */
        boolean hasBlockIndex();

        /**
         * @return The blockIndex.
         */
        int getBlockIndex();

        /**
         * @return Whether the blockSize field is set.
         */
        boolean hasBlockSize();

        /**
         * @return The blockSize.
         */
        int getBlockSize();

        /**
         * @return Whether the blockMd5 field is set.
         */
        boolean hasBlockMd5();

        /**
         * @return The blockMd5.
         */
        String getBlockMd5();

        /**
         * @return The bytes for blockMd5.
         */
        ByteString
                getBlockMd5Bytes();

        /**
         * @return Whether the blockData field is set.
         */
        boolean hasBlockData();

        /**
         * @return The blockData.
         */
        ByteString getBlockData();

        /**
         * @return Whether the path field is set.
         */
        boolean hasPath();

        /**
         * @return The path.
         */
        String getPath();

        /**
         * @return The bytes for path.
         */
        ByteString
                getPathBytes();
    }

    public static final class FileUpload extends
            GeneratedMessageLite<FileUpload, FileUpload.Builder> implements
            FileUploadOrBuilder {
        private FileUpload() {
            name_ = "";
            md5_ = "";
            blockMd5_ = "";
            blockData_ = com.privilin.hmcp.protobuf.ByteString.EMPTY;
            path_ = "";
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FileUpload();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "name_", "type_", "md5_", "size_", "totalBlocks_",
                            "blockIndex_", "blockSize_", "blockMd5_", "blockData_", "path_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\n\0\u0001\u0001\n\n\0\0\0\u0001\u1008\0\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1008\u0007\t\u100a\b\n\u1008\t",
                            objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FileUpload> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileUpload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<FileUpload>(
                                        DEFAULT_INSTANCE);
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

        private int bitField0_;
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;

        /**
         * @return Whether the name field is set.
         */
        public boolean hasName() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * @return The name.
         */
        public String getName() {
            return name_;
        }

        /**
         * @return The bytes for name.
         */
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        /**
         * @param value The name to set.
         */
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

        /**
         * @param value The bytes for name to set.
         */
        private void setNameBytes(
                ByteString value) {
            name_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;

        /**
         * @return Whether the type field is set.
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * @return The type.
         */
        public int getType() {
            return type_;
        }

        /**
         * @param value The type to set.
         */
        private void setType(int value) {
            bitField0_ |= 0x00000002;
            type_ = value;
        }

        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            type_ = 0;
        }

        public static final int MD5_FIELD_NUMBER = 3;
        private String md5_;

        /**
         * @return Whether the md5 field is set.
         */
        public boolean hasMd5() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * @return The md5.
         */
        public String getMd5() {
            return md5_;
        }

        /**
         * @return The bytes for md5.
         */
        public ByteString
        getMd5Bytes() {
            return ByteString.copyFromUtf8(md5_);
        }

        /**
         * @param value The md5 to set.
         */
        private void setMd5(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            md5_ = value;
        }

        private void clearMd5() {
            bitField0_ = (bitField0_ & ~0x00000004);
            md5_ = getDefaultInstance().getMd5();
        }

        /**
         * @param value The bytes for md5 to set.
         */
        private void setMd5Bytes(
                ByteString value) {
            md5_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int SIZE_FIELD_NUMBER = 4;
        private int size_;

        /**
         * @return Whether the size field is set.
         */
        public boolean hasSize() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * @return The size.
         */
        public int getSize() {
            return size_;
        }

        /**
         * @param value The size to set.
         */
        private void setSize(int value) {
            bitField0_ |= 0x00000008;
            size_ = value;
        }

        private void clearSize() {
            bitField0_ = (bitField0_ & ~0x00000008);
            size_ = 0;
        }

        public static final int TOTAL_BLOCKS_FIELD_NUMBER = 5;
        private int totalBlocks_;

        /**
         * @return Whether the totalBlocks field is set.
         */
        public boolean hasTotalBlocks() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * @return The totalBlocks.
         */
        public int getTotalBlocks() {
            return totalBlocks_;
        }

        /**
         * @param value The totalBlocks to set.
         */
        private void setTotalBlocks(int value) {
            bitField0_ |= 0x00000010;
            totalBlocks_ = value;
        }

        private void clearTotalBlocks() {
            bitField0_ = (bitField0_ & ~0x00000010);
            totalBlocks_ = 0;
        }

        public static final int BLOCK_INDEX_FIELD_NUMBER = 6;
        private int blockIndex_;

        /**
         * @return Whether the blockIndex field is set.
         */
        public boolean hasBlockIndex() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * @return The blockIndex.
         */
        public int getBlockIndex() {
            return blockIndex_;
        }

        /**
         * @param value The blockIndex to set.
         */
        private void setBlockIndex(int value) {
            bitField0_ |= 0x00000020;
            blockIndex_ = value;
        }

        private void clearBlockIndex() {
            bitField0_ = (bitField0_ & ~0x00000020);
            blockIndex_ = 0;
        }

        public static final int BLOCK_SIZE_FIELD_NUMBER = 7;
        private int blockSize_;

        /**
         * @return Whether the blockSize field is set.
         */
        public boolean hasBlockSize() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * @return The blockSize.
         */
        public int getBlockSize() {
            return blockSize_;
        }

        /**
         * @param value The blockSize to set.
         */
        private void setBlockSize(int value) {
            bitField0_ |= 0x00000040;
            blockSize_ = value;
        }

        private void clearBlockSize() {
            bitField0_ = (bitField0_ & ~0x00000040);
            blockSize_ = 0;
        }

        public static final int BLOCK_MD5_FIELD_NUMBER = 8;
        private String blockMd5_;

        /**
         * @return Whether the blockMd5 field is set.
         */
        public boolean hasBlockMd5() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * @return The blockMd5.
         */
        public String getBlockMd5() {
            return blockMd5_;
        }

        /**
         * @return The bytes for blockMd5.
         */
        public ByteString
        getBlockMd5Bytes() {
            return ByteString.copyFromUtf8(blockMd5_);
        }

        /**
         * @param value The blockMd5 to set.
         */
        private void setBlockMd5(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000080;
            blockMd5_ = value;
        }

        private void clearBlockMd5() {
            bitField0_ = (bitField0_ & ~0x00000080);
            blockMd5_ = getDefaultInstance().getBlockMd5();
        }

        /**
         * @param value The bytes for blockMd5 to set.
         */
        private void setBlockMd5Bytes(
                ByteString value) {
            blockMd5_ = value.toStringUtf8();
            bitField0_ |= 0x00000080;
        }

        public static final int BLOCK_DATA_FIELD_NUMBER = 9;
        private ByteString blockData_;

        /**
         * @return Whether the blockData field is set.
         */
        public boolean hasBlockData() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * @return The blockData.
         */
        public ByteString getBlockData() {
            return blockData_;
        }

        /**
         * @param value The blockData to set.
         */
        private void setBlockData(ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000100;
            blockData_ = value;
        }

        private void clearBlockData() {
            bitField0_ = (bitField0_ & ~0x00000100);
            blockData_ = getDefaultInstance().getBlockData();
        }

        public static final int PATH_FIELD_NUMBER = 10;
        private String path_;

        /**
         * @return Whether the path field is set.
         */
        public boolean hasPath() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        /**
         * @return The path.
         */
        public String getPath() {
            return path_;
        }

        /**
         * @return The bytes for path.
         */
        public ByteString
        getPathBytes() {
            return ByteString.copyFromUtf8(path_);
        }

        /**
         * @param value The path to set.
         */
        private void setPath(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000200;
            path_ = value;
        }

        private void clearPath() {
            bitField0_ = (bitField0_ & ~0x00000200);
            path_ = getDefaultInstance().getPath();
        }

        /**
         * @param value The bytes for path to set.
         */
        private void setPathBytes(
                ByteString value) {
            path_ = value.toStringUtf8();
            bitField0_ |= 0x00000200;
        }

        public static FileUpload parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FileUpload parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileUpload parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FileUpload parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileUpload parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FileUpload parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileUpload parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FileUpload parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileUpload parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FileUpload parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileUpload parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FileUpload parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FileUpload prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FileUpload, Builder> implements
                FileUploadOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the name field is set.
             */
            public boolean hasName() {
                return instance.hasName();
            }

            /**
             * @return The name.
             */
            public String getName() {
                return instance.getName();
            }

            /**
             * @return The bytes for name.
             */
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            /**
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * @return Whether the type field is set.
             */
            public boolean hasType() {
                return instance.hasType();
            }

            /**
             * @return The type.
             */
            public int getType() {
                return instance.getType();
            }

            /**
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(int value) {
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
             * @return Whether the md5 field is set.
             */
            public boolean hasMd5() {
                return instance.hasMd5();
            }

            /**
             * @return The md5.
             */
            public String getMd5() {
                return instance.getMd5();
            }

            /**
             * @return The bytes for md5.
             */
            public ByteString
            getMd5Bytes() {
                return instance.getMd5Bytes();
            }

            /**
             * @param value The md5 to set.
             * @return This builder for chaining.
             */
            public Builder setMd5(
                    String value) {
                copyOnWrite();
                instance.setMd5(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearMd5() {
                copyOnWrite();
                instance.clearMd5();
                return this;
            }

            /**
             * @param value The bytes for md5 to set.
             * @return This builder for chaining.
             */
            public Builder setMd5Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMd5Bytes(value);
                return this;
            }

            /**
             * @return Whether the size field is set.
             */
            public boolean hasSize() {
                return instance.hasSize();
            }

            /**
             * @return The size.
             */
            public int getSize() {
                return instance.getSize();
            }

            /**
             * @param value The size to set.
             * @return This builder for chaining.
             */
            public Builder setSize(int value) {
                copyOnWrite();
                instance.setSize(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearSize() {
                copyOnWrite();
                instance.clearSize();
                return this;
            }

            /**
             * @return Whether the totalBlocks field is set.
             */
            public boolean hasTotalBlocks() {
                return instance.hasTotalBlocks();
            }

            /**
             * @return The totalBlocks.
             */
            public int getTotalBlocks() {
                return instance.getTotalBlocks();
            }

            /**
             * @param value The totalBlocks to set.
             * @return This builder for chaining.
             */
            public Builder setTotalBlocks(int value) {
                copyOnWrite();
                instance.setTotalBlocks(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearTotalBlocks() {
                copyOnWrite();
                instance.clearTotalBlocks();
                return this;
            }

            /**
             * @return Whether the blockIndex field is set.
             */
            public boolean hasBlockIndex() {
                return instance.hasBlockIndex();
            }

            /**
             * @return The blockIndex.
             */
            public int getBlockIndex() {
                return instance.getBlockIndex();
            }

            /**
             * @param value The blockIndex to set.
             * @return This builder for chaining.
             */
            public Builder setBlockIndex(int value) {
                copyOnWrite();
                instance.setBlockIndex(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearBlockIndex() {
                copyOnWrite();
                instance.clearBlockIndex();
                return this;
            }

            /**
             * @return Whether the blockSize field is set.
             */
            public boolean hasBlockSize() {
                return instance.hasBlockSize();
            }

            /**
             * @return The blockSize.
             */
            public int getBlockSize() {
                return instance.getBlockSize();
            }

            /**
             * @param value The blockSize to set.
             * @return This builder for chaining.
             */
            public Builder setBlockSize(int value) {
                copyOnWrite();
                instance.setBlockSize(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearBlockSize() {
                copyOnWrite();
                instance.clearBlockSize();
                return this;
            }

            /**
             * @return Whether the blockMd5 field is set.
             */
            public boolean hasBlockMd5() {
                return instance.hasBlockMd5();
            }

            /**
             * @return The blockMd5.
             */
            public String getBlockMd5() {
                return instance.getBlockMd5();
            }

            /**
             * @return The bytes for blockMd5.
             */
            public ByteString
            getBlockMd5Bytes() {
                return instance.getBlockMd5Bytes();
            }

            /**
             * @param value The blockMd5 to set.
             * @return This builder for chaining.
             */
            public Builder setBlockMd5(
                    String value) {
                copyOnWrite();
                instance.setBlockMd5(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearBlockMd5() {
                copyOnWrite();
                instance.clearBlockMd5();
                return this;
            }

            /**
             * @param value The bytes for blockMd5 to set.
             * @return This builder for chaining.
             */
            public Builder setBlockMd5Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBlockMd5Bytes(value);
                return this;
            }

            /**
             * @return Whether the blockData field is set.
             */
            public boolean hasBlockData() {
                return instance.hasBlockData();
            }

            /**
             * @return The blockData.
             */
            public ByteString getBlockData() {
                return instance.getBlockData();
            }

            /**
             * @param value The blockData to set.
             * @return This builder for chaining.
             */
            public Builder setBlockData(ByteString value) {
                copyOnWrite();
                instance.setBlockData(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearBlockData() {
                copyOnWrite();
                instance.clearBlockData();
                return this;
            }

            /**
             * @return Whether the path field is set.
             */
            public boolean hasPath() {
                return instance.hasPath();
            }

            /**
             * @return The path.
             */
            public String getPath() {
                return instance.getPath();
            }

            /**
             * @return The bytes for path.
             */
            public ByteString
            getPathBytes() {
                return instance.getPathBytes();
            }

            /**
             * @param value The path to set.
             * @return This builder for chaining.
             */
            public Builder setPath(
                    String value) {
                copyOnWrite();
                instance.setPath(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearPath() {
                copyOnWrite();
                instance.clearPath();
                return this;
            }

            /**
             * @param value The bytes for path to set.
             * @return This builder for chaining.
             */
            public Builder setPathBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPathBytes(value);
                return this;
            }
        }

        private static final FileUpload DEFAULT_INSTANCE = new FileUpload();

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    FileUpload.class, DEFAULT_INSTANCE);
        }

        public static FileUpload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<FileUpload> PARSER;

        public static Parser<FileUpload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
