package com.privilin.hmcp.proto;
import com.privilin.hmcp.protobuf.ByteString;
import com.privilin.hmcp.protobuf.CodedInputStream;
import com.privilin.hmcp.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GSSDK {

/**
 * Protobuf type {@code MICStatus}
 */
public  static final class MICStatus extends
        com.privilin.hmcp.protobuf.GeneratedMessageLite<
                MICStatus, MICStatus.Builder> implements
        MICStatusOrBuilder {
    private MICStatus() {
    }

    /**
     * Protobuf enum {@code MICStatus.Status}
     */
    public enum Status
            implements com.privilin.hmcp.protobuf.Internal.EnumLite {
        /**
         * <code>OPEN = 0;</code>
         */
        OPEN(0),
        /**
         * <code>CLOSE = 1;</code>
         */
        CLOSE(1),
        ;

        /**
         * <code>OPEN = 0;</code>
         */
        public static final int OPEN_VALUE = 0;
        /**
         * <code>CLOSE = 1;</code>
         */
        public static final int CLOSE_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Status valueOf(int value) {
            return forNumber(value);
        }

        public static Status forNumber(int value) {
            switch (value) {
                case 0:
                    return OPEN;
                case 1:
                    return CLOSE;
                default:
                    return null;
            }
        }

        public static com.privilin.hmcp.protobuf.Internal.EnumLiteMap<Status>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.privilin.hmcp.protobuf.Internal.EnumLiteMap<
                Status> internalValueMap =
                new com.privilin.hmcp.protobuf.Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };

        public static com.privilin.hmcp.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return StatusVerifier.INSTANCE;
        }

        private static final class StatusVerifier implements
                com.privilin.hmcp.protobuf.Internal.EnumVerifier {
            static final com.privilin.hmcp.protobuf.Internal.EnumVerifier
                    INSTANCE = new StatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return Status.forNumber(number) != null;
            }
        }

        private final int value;

        private Status(int value) {
            this.value = value;
        }
    }

    private int bitField0_;
    public static final int MIC_STATUS_FIELD_NUMBER = 1;
    private int micStatus_;

    /**
     * <code>optional .MICStatus.Status mic_status = 1;</code>
     *
     * @return Whether the micStatus field is set.
     */
    @Override
    public boolean hasMicStatus() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional .MICStatus.Status mic_status = 1;</code>
     *
     * @return The micStatus.
     */
    @Override
    public Status getMicStatus() {
        Status result = Status.forNumber(micStatus_);
        return result == null ? Status.OPEN : result;
    }

    /**
     * <code>optional .MICStatus.Status mic_status = 1;</code>
     *
     * @param value The micStatus to set.
     */
    private void setMicStatus(Status value) {
        micStatus_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>optional .MICStatus.Status mic_status = 1;</code>
     */
    private void clearMicStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        micStatus_ = 0;
    }

    public static MICStatus parseFrom(ByteString data)
            throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MICStatus parseFrom(ByteBuffer data)
            throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MICStatus parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MICStatus parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MICStatus parseFrom(byte[] data)
            throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MICStatus parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MICStatus parseFrom(InputStream input)
            throws IOException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MICStatus parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MICStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MICStatus parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MICStatus parseFrom(CodedInputStream input)
            throws IOException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MICStatus parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MICStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final MICStatus DEFAULT_INSTANCE;

    static {
        MICStatus defaultInstance = new MICStatus();
        DEFAULT_INSTANCE = defaultInstance;
        com.privilin.hmcp.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MICStatus.class, defaultInstance);
    }

    /**
     * Protobuf type {@code MICStatus}
     */
    public static final class Builder extends
            com.privilin.hmcp.protobuf.GeneratedMessageLite.Builder<
                    MICStatus, Builder> implements
            MICStatusOrBuilder {
        // Construct using com.privilin.hmcp.proto.GSSDK.MICStatus.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional .MICStatus.Status mic_status = 1;</code>
         *
         * @return Whether the micStatus field is set.
         */
        @Override
        public boolean hasMicStatus() {
            return instance.hasMicStatus();
        }

        /**
         * <code>optional .MICStatus.Status mic_status = 1;</code>
         *
         * @return The micStatus.
         */
        @Override
        public Status getMicStatus() {
            return instance.getMicStatus();
        }

        /**
         * <code>optional .MICStatus.Status mic_status = 1;</code>
         *
         * @param value The micStatus to set.
         * @return This builder for chaining.
         */
        public Builder setMicStatus(Status value) {
            copyOnWrite();
            instance.setMicStatus(value);
            return this;
        }

        /**
         * <code>optional .MICStatus.Status mic_status = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMicStatus() {
            copyOnWrite();
            instance.clearMicStatus();
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            com.privilin.hmcp.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MICStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "micStatus_",
                        Status.internalGetVerifier(),
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.privilin.hmcp.protobuf.Parser<MICStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (MICStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MICStatus>(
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


    private static volatile com.privilin.hmcp.protobuf.Parser<MICStatus> PARSER;

    public static MICStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.privilin.hmcp.protobuf.Parser<MICStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/**
 * Protobuf type {@code XInputMSG}
 */
public  static final class XInputMSG extends
        com.privilin.hmcp.protobuf.GeneratedMessageLite<
                XInputMSG, XInputMSG.Builder> implements
        XInputMSGOrBuilder {
    private XInputMSG() {
    }

    /**
     * Protobuf enum {@code XInputMSG.MsgType}
     */
    public enum MsgType
            implements com.privilin.hmcp.protobuf.Internal.EnumLite {
        /**
         * <code>VIBRATION = 1;</code>
         */
        VIBRATION(1),
        ;

        /**
         * <code>VIBRATION = 1;</code>
         */
        public static final int VIBRATION_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MsgType valueOf(int value) {
            return forNumber(value);
        }

        public static MsgType forNumber(int value) {
            switch (value) {
                case 1:
                    return VIBRATION;
                default:
                    return null;
            }
        }

        public static com.privilin.hmcp.protobuf.Internal.EnumLiteMap<MsgType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.privilin.hmcp.protobuf.Internal.EnumLiteMap<
                MsgType> internalValueMap =
                new com.privilin.hmcp.protobuf.Internal.EnumLiteMap<MsgType>() {
                    @Override
                    public MsgType findValueByNumber(int number) {
                        return MsgType.forNumber(number);
                    }
                };

        public static com.privilin.hmcp.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return MsgTypeVerifier.INSTANCE;
        }

        private static final class MsgTypeVerifier implements
                com.privilin.hmcp.protobuf.Internal.EnumVerifier {
            static final com.privilin.hmcp.protobuf.Internal.EnumVerifier
                    INSTANCE = new MsgTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return MsgType.forNumber(number) != null;
            }
        }

        private final int value;

        private MsgType(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code XInputMSG.Vendor}
     */
    public enum Vendor
            implements com.privilin.hmcp.protobuf.Internal.EnumLite {
        /**
         * <code>XBOX = 0;</code>
         */
        XBOX(0),
        /**
         * <code>DS4 = 1;</code>
         */
        DS4(1),
        ;

        /**
         * <code>XBOX = 0;</code>
         */
        public static final int XBOX_VALUE = 0;
        /**
         * <code>DS4 = 1;</code>
         */
        public static final int DS4_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Vendor valueOf(int value) {
            return forNumber(value);
        }

        public static Vendor forNumber(int value) {
            switch (value) {
                case 0:
                    return XBOX;
                case 1:
                    return DS4;
                default:
                    return null;
            }
        }

        public static com.privilin.hmcp.protobuf.Internal.EnumLiteMap<Vendor>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.privilin.hmcp.protobuf.Internal.EnumLiteMap<
                Vendor> internalValueMap =
                new com.privilin.hmcp.protobuf.Internal.EnumLiteMap<Vendor>() {
                    @Override
                    public Vendor findValueByNumber(int number) {
                        return Vendor.forNumber(number);
                    }
                };

        public static com.privilin.hmcp.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return VendorVerifier.INSTANCE;
        }

        private static final class VendorVerifier implements
                com.privilin.hmcp.protobuf.Internal.EnumVerifier {
            static final com.privilin.hmcp.protobuf.Internal.EnumVerifier
                    INSTANCE = new VendorVerifier();

            @Override
            public boolean isInRange(int number) {
                return Vendor.forNumber(number) != null;
            }
        }

        private final int value;

        private Vendor(int value) {
            this.value = value;
        }
    }

    private int bitField0_;
    public static final int MSG_TYPE_FIELD_NUMBER = 1;
    private int msgType_;

    /**
     * <code>optional int32 msg_type = 1;</code>
     *
     * @return Whether the msgType field is set.
     */
    @Override
    public boolean hasMsgType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional int32 msg_type = 1;</code>
     *
     * @return The msgType.
     */
    @Override
    public int getMsgType() {
        return msgType_;
    }

    /**
     * <code>optional int32 msg_type = 1;</code>
     *
     * @param value The msgType to set.
     */
    private void setMsgType(int value) {
        bitField0_ |= 0x00000001;
        msgType_ = value;
    }

    /**
     * <code>optional int32 msg_type = 1;</code>
     */
    private void clearMsgType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        msgType_ = 0;
    }

    public static final int USER_INDEX_FIELD_NUMBER = 2;
    private int userIndex_;

    /**
     * <code>optional int32 user_index = 2;</code>
     *
     * @return Whether the userIndex field is set.
     */
    @Override
    public boolean hasUserIndex() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional int32 user_index = 2;</code>
     *
     * @return The userIndex.
     */
    @Override
    public int getUserIndex() {
        return userIndex_;
    }

    /**
     * <code>optional int32 user_index = 2;</code>
     *
     * @param value The userIndex to set.
     */
    private void setUserIndex(int value) {
        bitField0_ |= 0x00000002;
        userIndex_ = value;
    }

    /**
     * <code>optional int32 user_index = 2;</code>
     */
    private void clearUserIndex() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userIndex_ = 0;
    }

    public static final int LEFT_MOTOR_SPEED_FIELD_NUMBER = 3;
    private int leftMotorSpeed_;

    /**
     * <code>optional int32 left_motor_speed = 3;</code>
     *
     * @return Whether the leftMotorSpeed field is set.
     */
    @Override
    public boolean hasLeftMotorSpeed() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional int32 left_motor_speed = 3;</code>
     *
     * @return The leftMotorSpeed.
     */
    @Override
    public int getLeftMotorSpeed() {
        return leftMotorSpeed_;
    }

    /**
     * <code>optional int32 left_motor_speed = 3;</code>
     *
     * @param value The leftMotorSpeed to set.
     */
    private void setLeftMotorSpeed(int value) {
        bitField0_ |= 0x00000004;
        leftMotorSpeed_ = value;
    }

    /**
     * <code>optional int32 left_motor_speed = 3;</code>
     */
    private void clearLeftMotorSpeed() {
        bitField0_ = (bitField0_ & ~0x00000004);
        leftMotorSpeed_ = 0;
    }

    public static final int RIGHT_MOTOR_SPEED_FIELD_NUMBER = 4;
    private int rightMotorSpeed_;

    /**
     * <code>optional int32 right_motor_speed = 4;</code>
     *
     * @return Whether the rightMotorSpeed field is set.
     */
    @Override
    public boolean hasRightMotorSpeed() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional int32 right_motor_speed = 4;</code>
     *
     * @return The rightMotorSpeed.
     */
    @Override
    public int getRightMotorSpeed() {
        return rightMotorSpeed_;
    }

    /**
     * <code>optional int32 right_motor_speed = 4;</code>
     *
     * @param value The rightMotorSpeed to set.
     */
    private void setRightMotorSpeed(int value) {
        bitField0_ |= 0x00000008;
        rightMotorSpeed_ = value;
    }

    /**
     * <code>optional int32 right_motor_speed = 4;</code>
     */
    private void clearRightMotorSpeed() {
        bitField0_ = (bitField0_ & ~0x00000008);
        rightMotorSpeed_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 5;
    private float duration_;

    /**
     * <code>optional float duration = 5;</code>
     *
     * @return Whether the duration field is set.
     */
    @Override
    public boolean hasDuration() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional float duration = 5;</code>
     *
     * @return The duration.
     */
    @Override
    public float getDuration() {
        return duration_;
    }

    /**
     * <code>optional float duration = 5;</code>
     *
     * @param value The duration to set.
     */
    private void setDuration(float value) {
        bitField0_ |= 0x00000010;
        duration_ = value;
    }

    /**
     * <code>optional float duration = 5;</code>
     */
    private void clearDuration() {
        bitField0_ = (bitField0_ & ~0x00000010);
        duration_ = 0F;
    }

    public static final int VENDOR_FIELD_NUMBER = 6;
    private int vendor_;

    /**
     * <code>optional int32 vendor = 6;</code>
     *
     * @return Whether the vendor field is set.
     */
    @Override
    public boolean hasVendor() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional int32 vendor = 6;</code>
     *
     * @return The vendor.
     */
    @Override
    public int getVendor() {
        return vendor_;
    }

    /**
     * <code>optional int32 vendor = 6;</code>
     *
     * @param value The vendor to set.
     */
    private void setVendor(int value) {
        bitField0_ |= 0x00000020;
        vendor_ = value;
    }

    /**
     * <code>optional int32 vendor = 6;</code>
     */
    private void clearVendor() {
        bitField0_ = (bitField0_ & ~0x00000020);
        vendor_ = 0;
    }

    public static XInputMSG parseFrom(ByteString data)
            throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static XInputMSG parseFrom(ByteBuffer data)
            throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static XInputMSG parseFrom(byte[] data)
            throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static XInputMSG parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static XInputMSG parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static XInputMSG parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.privilin.hmcp.protobuf.InvalidProtocolBufferException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static XInputMSG parseFrom(InputStream input)
            throws IOException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static XInputMSG parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static XInputMSG parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static XInputMSG parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static XInputMSG parseFrom(CodedInputStream input)
            throws IOException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static XInputMSG parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.privilin.hmcp.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(XInputMSG prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final XInputMSG DEFAULT_INSTANCE;

    static {
        XInputMSG defaultInstance = new XInputMSG();
        DEFAULT_INSTANCE = defaultInstance;
        com.privilin.hmcp.protobuf.GeneratedMessageLite.registerDefaultInstance(
                XInputMSG.class, defaultInstance);
    }

    /**
     * Protobuf type {@code XInputMSG}
     */
    public static final class Builder extends
            com.privilin.hmcp.protobuf.GeneratedMessageLite.Builder<
                    XInputMSG, Builder> implements
            XInputMSGOrBuilder {
        // Construct using com.privilin.hmcp.proto.GSSDK.XInputMSG.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional int32 msg_type = 1;</code>
         *
         * @return Whether the msgType field is set.
         */
        @Override
        public boolean hasMsgType() {
            return instance.hasMsgType();
        }

        /**
         * <code>optional int32 msg_type = 1;</code>
         *
         * @return The msgType.
         */
        @Override
        public int getMsgType() {
            return instance.getMsgType();
        }

        /**
         * <code>optional int32 msg_type = 1;</code>
         *
         * @param value The msgType to set.
         * @return This builder for chaining.
         */
        public Builder setMsgType(int value) {
            copyOnWrite();
            instance.setMsgType(value);
            return this;
        }

        /**
         * <code>optional int32 msg_type = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMsgType() {
            copyOnWrite();
            instance.clearMsgType();
            return this;
        }

        /**
         * <code>optional int32 user_index = 2;</code>
         *
         * @return Whether the userIndex field is set.
         */
        @Override
        public boolean hasUserIndex() {
            return instance.hasUserIndex();
        }

        /**
         * <code>optional int32 user_index = 2;</code>
         *
         * @return The userIndex.
         */
        @Override
        public int getUserIndex() {
            return instance.getUserIndex();
        }

        /**
         * <code>optional int32 user_index = 2;</code>
         *
         * @param value The userIndex to set.
         * @return This builder for chaining.
         */
        public Builder setUserIndex(int value) {
            copyOnWrite();
            instance.setUserIndex(value);
            return this;
        }

        /**
         * <code>optional int32 user_index = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserIndex() {
            copyOnWrite();
            instance.clearUserIndex();
            return this;
        }

        /**
         * <code>optional int32 left_motor_speed = 3;</code>
         *
         * @return Whether the leftMotorSpeed field is set.
         */
        @Override
        public boolean hasLeftMotorSpeed() {
            return instance.hasLeftMotorSpeed();
        }

        /**
         * <code>optional int32 left_motor_speed = 3;</code>
         *
         * @return The leftMotorSpeed.
         */
        @Override
        public int getLeftMotorSpeed() {
            return instance.getLeftMotorSpeed();
        }

        /**
         * <code>optional int32 left_motor_speed = 3;</code>
         *
         * @param value The leftMotorSpeed to set.
         * @return This builder for chaining.
         */
        public Builder setLeftMotorSpeed(int value) {
            copyOnWrite();
            instance.setLeftMotorSpeed(value);
            return this;
        }

        /**
         * <code>optional int32 left_motor_speed = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLeftMotorSpeed() {
            copyOnWrite();
            instance.clearLeftMotorSpeed();
            return this;
        }

        /**
         * <code>optional int32 right_motor_speed = 4;</code>
         *
         * @return Whether the rightMotorSpeed field is set.
         */
        @Override
        public boolean hasRightMotorSpeed() {
            return instance.hasRightMotorSpeed();
        }

        /**
         * <code>optional int32 right_motor_speed = 4;</code>
         *
         * @return The rightMotorSpeed.
         */
        @Override
        public int getRightMotorSpeed() {
            return instance.getRightMotorSpeed();
        }

        /**
         * <code>optional int32 right_motor_speed = 4;</code>
         *
         * @param value The rightMotorSpeed to set.
         * @return This builder for chaining.
         */
        public Builder setRightMotorSpeed(int value) {
            copyOnWrite();
            instance.setRightMotorSpeed(value);
            return this;
        }

        /**
         * <code>optional int32 right_motor_speed = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRightMotorSpeed() {
            copyOnWrite();
            instance.clearRightMotorSpeed();
            return this;
        }

        /**
         * <code>optional float duration = 5;</code>
         *
         * @return Whether the duration field is set.
         */
        @Override
        public boolean hasDuration() {
            return instance.hasDuration();
        }

        /**
         * <code>optional float duration = 5;</code>
         *
         * @return The duration.
         */
        @Override
        public float getDuration() {
            return instance.getDuration();
        }

        /**
         * <code>optional float duration = 5;</code>
         *
         * @param value The duration to set.
         * @return This builder for chaining.
         */
        public Builder setDuration(float value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }

        /**
         * <code>optional float duration = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDuration() {
            copyOnWrite();
            instance.clearDuration();
            return this;
        }

        /**
         * <code>optional int32 vendor = 6;</code>
         *
         * @return Whether the vendor field is set.
         */
        @Override
        public boolean hasVendor() {
            return instance.hasVendor();
        }

        /**
         * <code>optional int32 vendor = 6;</code>
         *
         * @return The vendor.
         */
        @Override
        public int getVendor() {
            return instance.getVendor();
        }

        /**
         * <code>optional int32 vendor = 6;</code>
         *
         * @param value The vendor to set.
         * @return This builder for chaining.
         */
        public Builder setVendor(int value) {
            copyOnWrite();
            instance.setVendor(value);
            return this;
        }

        /**
         * <code>optional int32 vendor = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVendor() {
            copyOnWrite();
            instance.clearVendor();
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            com.privilin.hmcp.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new XInputMSG();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "msgType_",
                        "userIndex_",
                        "leftMotorSpeed_",
                        "rightMotorSpeed_",
                        "duration_",
                        "vendor_",
                };
                String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003" +
                                "\u1004\u0002\u0004\u1004\u0003\u0005\u1001\u0004\u0006\u1004\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.privilin.hmcp.protobuf.Parser<XInputMSG> parser = PARSER;
                if (parser == null) {
                    synchronized (XInputMSG.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<XInputMSG>(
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


    private static volatile com.privilin.hmcp.protobuf.Parser<XInputMSG> PARSER;

    public static XInputMSG getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.privilin.hmcp.protobuf.Parser<XInputMSG> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public interface MICStatusOrBuilder extends
		com.privilin.hmcp.protobuf.MessageLiteOrBuilder {

	/**
	 * <code>optional .MICStatus.Status mic_status = 1;</code>
	 *
	 * @return Whether the micStatus field is set.
	 */
	boolean hasMicStatus();

	/**
	 * <code>optional .MICStatus.Status mic_status = 1;</code>
	 *
	 * @return The micStatus.
	 */
	MICStatus.Status getMicStatus();
}

public interface XInputMSGOrBuilder extends
		com.privilin.hmcp.protobuf.MessageLiteOrBuilder {

	/**
	 * <code>optional int32 msg_type = 1;</code>
	 *
	 * @return Whether the msgType field is set.
	 */
	boolean hasMsgType();

	/**
	 * <code>optional int32 msg_type = 1;</code>
	 *
	 * @return The msgType.
	 */
	int getMsgType();

	/**
	 * <code>optional int32 user_index = 2;</code>
	 *
	 * @return Whether the userIndex field is set.
	 */
	boolean hasUserIndex();

	/**
	 * <code>optional int32 user_index = 2;</code>
	 *
	 * @return The userIndex.
	 */
	int getUserIndex();

	/**
	 * <code>optional int32 left_motor_speed = 3;</code>
	 *
	 * @return Whether the leftMotorSpeed field is set.
	 */
	boolean hasLeftMotorSpeed();

	/**
	 * <code>optional int32 left_motor_speed = 3;</code>
	 *
	 * @return The leftMotorSpeed.
	 */
	int getLeftMotorSpeed();

	/**
	 * <code>optional int32 right_motor_speed = 4;</code>
	 *
	 * @return Whether the rightMotorSpeed field is set.
	 */
	boolean hasRightMotorSpeed();

	/**
	 * <code>optional int32 right_motor_speed = 4;</code>
	 *
	 * @return The rightMotorSpeed.
	 */
	int getRightMotorSpeed();

	/**
	 * <code>optional float duration = 5;</code>
	 *
	 * @return Whether the duration field is set.
	 */
	boolean hasDuration();

	/**
	 * <code>optional float duration = 5;</code>
	 *
	 * @return The duration.
	 */
	float getDuration();

	/**
	 * <code>optional int32 vendor = 6;</code>
	 *
	 * @return Whether the vendor field is set.
	 */
	boolean hasVendor();

	/**
	 * <code>optional int32 vendor = 6;</code>
	 *
	 * @return The vendor.
	 */
	int getVendor();
}

}
