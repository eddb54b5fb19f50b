package com.privilin.hmcp.proto;

public final class GSSDK {
    public static final class OneInputOPData extends
            com.privilin.hmcp.protobuf.GeneratedMessageLite<
                    OneInputOPData, OneInputOPData.Builder> implements
            OneInputOPDataOrBuilder {


        public interface PointerPropertiesOrBuilder extends
                com.privilin.hmcp.protobuf.MessageLiteOrBuilder {

            boolean hasId();
            int getId();

            boolean hasXPercent();
            float getXPercent();

            boolean hasYPercent();
            float getYPercent();

            boolean hasXPos();
            int getXPos();

            boolean hasYPos();
            int getYPos();

            boolean hasPressure();
            float getPressure();

            boolean hasSize();
            float getSize();

            boolean hasTouchMajor();
            float getTouchMajor();

            boolean hasTouchMinor();
            float getTouchMinor();

            boolean hasType();
            PointerProperties.TouchDevice getType();
        }

        public interface TouchEventOrBuilder extends
                com.privilin.hmcp.protobuf.MessageLiteOrBuilder {

            boolean hasPointerCount();
            int getPointerCount();

            java.util.List<PointerProperties>
            getPointerPropertiesList();
            PointerProperties getPointerProperties(int index);
            int getPointerPropertiesCount();
        }

        public static final class TouchEvent extends
                com.privilin.hmcp.protobuf.GeneratedMessageLite<
                        TouchEvent, TouchEvent.Builder> implements
                TouchEventOrBuilder {
            private TouchEvent() {
                pointerProperties_ = emptyProtobufList();
            }
            private int bitField0_;
            public static final int POINTER_COUNT_FIELD_NUMBER = 1;
            private int pointerCount_;
            @Override
            public boolean hasPointerCount() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            @Override
            public int getPointerCount() {
                return pointerCount_;
            }
            private void setPointerCount(int value) {
                bitField0_ |= 0x00000001;
                pointerCount_ = value;
            }
            private void clearPointerCount() {
                bitField0_ = (bitField0_ & ~0x00000001);
                pointerCount_ = 0;
            }

            public static final int POINTER_PROPERTIES_FIELD_NUMBER = 2;
            private com.privilin.hmcp.protobuf.Internal.ProtobufList<PointerProperties> pointerProperties_;
            @Override
            public java.util.List<PointerProperties> getPointerPropertiesList() {
                return pointerProperties_;
            }
            public java.util.List<? extends PointerPropertiesOrBuilder>
            getPointerPropertiesOrBuilderList() {
                return pointerProperties_;
            }
            @Override
            public int getPointerPropertiesCount() {
                return pointerProperties_.size();
            }
            @Override
            public PointerProperties getPointerProperties(int index) {
                return pointerProperties_.get(index);
            }
            public PointerPropertiesOrBuilder getPointerPropertiesOrBuilder(
                    int index) {
                return pointerProperties_.get(index);
            }
            private void ensurePointerPropertiesIsMutable() {
                com.privilin.hmcp.protobuf.Internal.ProtobufList<PointerProperties> tmp = pointerProperties_;
                if (!tmp.isModifiable()) {
                    pointerProperties_ =
                            com.privilin.hmcp.protobuf.GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void setPointerProperties(
                    int index, PointerProperties value) {
                value.getClass();
                ensurePointerPropertiesIsMutable();
                pointerProperties_.set(index, value);
            }
            private void addPointerProperties(PointerProperties value) {
                value.getClass();
                ensurePointerPropertiesIsMutable();
                pointerProperties_.add(value);
            }
            private void addPointerProperties(
                    int index, PointerProperties value) {
                value.getClass();
                ensurePointerPropertiesIsMutable();
                pointerProperties_.add(index, value);
            }
            private void addAllPointerProperties(
                    Iterable<? extends PointerProperties> values) {
                ensurePointerPropertiesIsMutable();
                com.privilin.hmcp.protobuf.AbstractMessageLite.addAll(
                        values, pointerProperties_);
            }
            private void clearPointerProperties() {
                pointerProperties_ = emptyProtobufList();
            }
            private void removePointerProperties(int index) {
                ensurePointerPropertiesIsMutable();
                pointerProperties_.remove(index);
            }

            public static TouchEvent parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
                return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static TouchEvent parseFrom(
                    java.nio.ByteBuffer data,
                    com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
                return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static TouchEvent parseFrom(
                    com.privilin.hmcp.protobuf.ByteString data)
                    throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
                return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static TouchEvent parseFrom(
                    com.privilin.hmcp.protobuf.ByteString data,
                    com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
                return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static TouchEvent parseFrom(byte[] data)
                    throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
                return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static TouchEvent parseFrom(
                    byte[] data,
                    com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
                return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static TouchEvent parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static TouchEvent parseFrom(
                    java.io.InputStream input,
                    com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static TouchEvent parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static TouchEvent parseDelimitedFrom(
                    java.io.InputStream input,
                    com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static TouchEvent parseFrom(
                    com.privilin.hmcp.protobuf.CodedInputStream input)
                    throws java.io.IOException {
                return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static TouchEvent parseFrom(
                    com.privilin.hmcp.protobuf.CodedInputStream input,
                    com.privilin.hmcp.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(TouchEvent prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    com.privilin.hmcp.protobuf.GeneratedMessageLite.Builder<
                            TouchEvent, Builder> implements
                    TouchEventOrBuilder {
                // Construct using GSSDK.OneInputOPData.TouchEvent.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                @Override
                public boolean hasPointerCount() {
                    return instance.hasPointerCount();
                }
                @Override
                public int getPointerCount() {
                    return instance.getPointerCount();
                }
                public Builder setPointerCount(int value) {
                    copyOnWrite();
                    instance.setPointerCount(value);
                    return this;
                }
                public Builder clearPointerCount() {
                    copyOnWrite();
                    instance.clearPointerCount();
                    return this;
                }

                @Override
                public java.util.List<PointerProperties> getPointerPropertiesList() {
                    return java.util.Collections.unmodifiableList(
                            instance.getPointerPropertiesList());
                }
                @Override
                public int getPointerPropertiesCount() {
                    return instance.getPointerPropertiesCount();
                }
                @Override
                public PointerProperties getPointerProperties(int index) {
                    return instance.getPointerProperties(index);
                }
                public Builder setPointerProperties(
                        int index, PointerProperties value) {
                    copyOnWrite();
                    instance.setPointerProperties(index, value);
                    return this;
                }
                public Builder setPointerProperties(
                        int index, PointerProperties.Builder builderForValue) {
                    copyOnWrite();
                    instance.setPointerProperties(index,
                            builderForValue.build());
                    return this;
                }
                public Builder addPointerProperties(PointerProperties value) {
                    copyOnWrite();
                    instance.addPointerProperties(value);
                    return this;
                }
                public Builder addPointerProperties(
                        int index, PointerProperties value) {
                    copyOnWrite();
                    instance.addPointerProperties(index, value);
                    return this;
                }
                public Builder addPointerProperties(
                        PointerProperties.Builder builderForValue) {
                    copyOnWrite();
                    instance.addPointerProperties(builderForValue.build());
                    return this;
                }
                public Builder addPointerProperties(
                        int index, PointerProperties.Builder builderForValue) {
                    copyOnWrite();
                    instance.addPointerProperties(index,
                            builderForValue.build());
                    return this;
                }
                public Builder addAllPointerProperties(
                        Iterable<? extends PointerProperties> values) {
                    copyOnWrite();
                    instance.addAllPointerProperties(values);
                    return this;
                }
                public Builder clearPointerProperties() {
                    copyOnWrite();
                    instance.clearPointerProperties();
                    return this;
                }
                public Builder removePointerProperties(int index) {
                    copyOnWrite();
                    instance.removePointerProperties(index);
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
                        return new TouchEvent();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "bitField0_",
                                "pointerCount_",
                                "pointerProperties_",
                                PointerProperties.class,

                        };
                        String info =
                                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1004\u0000" +
                                        "\u0002\u001b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.privilin.hmcp.protobuf.Parser<TouchEvent> parser = PARSER;
                        if (parser == null) {
                            synchronized (TouchEvent.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<TouchEvent>(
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


            private static final TouchEvent DEFAULT_INSTANCE;
            static {
                TouchEvent defaultInstance = new TouchEvent();
                DEFAULT_INSTANCE = defaultInstance;
                com.privilin.hmcp.protobuf.GeneratedMessageLite.registerDefaultInstance(
                        TouchEvent.class, defaultInstance);
            }

            public static TouchEvent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.privilin.hmcp.protobuf.Parser<TouchEvent> PARSER;

            public static com.privilin.hmcp.protobuf.Parser<TouchEvent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        private static volatile com.privilin.hmcp.protobuf.Parser<OneInputOPData> PARSER;
    }
}
