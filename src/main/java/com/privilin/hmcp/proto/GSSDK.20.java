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

    public interface GameCursorOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasShowOrHide();
        boolean getShowOrHide();

        boolean hasCursorStyle();
        GameCursor.CursorStyle getCursorStyle();

        boolean hasCursorPos();
        CoordinatePos getCursorPos();

        boolean hasIconCursorHotSpot();
        CoordinatePos getIconCursorHotSpot();

        boolean hasGameCursorData();
        GameCursor.GameCursorFrameData getGameCursorData();

        boolean hasCursorPosRatio();
        CoordinatePosRatio getCursorPosRatio();

        boolean hasCursorWidthRatio();
        float getCursorWidthRatio();

        boolean hasCursorHeightRatio();
        float getCursorHeightRatio();

        boolean hasGameCursorSyncSeqNum();
        int getGameCursorSyncSeqNum();

        boolean hasCursorWidth();
        int getCursorWidth();

        boolean hasCursorHeight();
        int getCursorHeight();

        boolean hasIconCursorHotSpotRatio();
        CoordinatePosRatio getIconCursorHotSpotRatio();
    }

    public  static final class GameCursor extends
            GeneratedMessageLite<
                    GameCursor, GameCursor.Builder> implements
            GameCursorOrBuilder {
        private static volatile Parser<GameCursor> PARSER;

        public enum CursorStyle
                implements Internal.EnumLite {
            CURSOR_DEFAULT(0),
            CURSOR_CUSTOM(1),
            CURSOR_NONE(2),
            CURSOR_APPSTARTING(32650),
            CURSOR_ARROW(32512),
            CURSOR_CROSS(32515),
            CURSOR_HAND(32649),
            CURSOR_HELP(32651),
            CURSOR_IBEAM(32513),
            CURSOR_ICON(32641),
            CURSOR_NO(32648),
            CURSOR_SIZE(32640),
            CURSOR_SIZEALL(32646),
            CURSOR_SIZENESW(32643),
            CURSOR_SIZENS(32645),
            CURSOR_SIZENWSE(32642),
            CURSOR_SIZEWE(32644),
            CURSOR_UPARROW(32516),
            CURSOR_WAIT(32514),
            ;

            public static final int CURSOR_DEFAULT_VALUE = 0;
            public static final int CURSOR_CUSTOM_VALUE = 1;
            public static final int CURSOR_NONE_VALUE = 2;
            public static final int CURSOR_APPSTARTING_VALUE = 32650;
            public static final int CURSOR_ARROW_VALUE = 32512;
            public static final int CURSOR_CROSS_VALUE = 32515;
            public static final int CURSOR_HAND_VALUE = 32649;
            public static final int CURSOR_HELP_VALUE = 32651;
            public static final int CURSOR_IBEAM_VALUE = 32513;
            public static final int CURSOR_ICON_VALUE = 32641;
            public static final int CURSOR_NO_VALUE = 32648;
            public static final int CURSOR_SIZE_VALUE = 32640;
            public static final int CURSOR_SIZEALL_VALUE = 32646;
            public static final int CURSOR_SIZENESW_VALUE = 32643;
            public static final int CURSOR_SIZENS_VALUE = 32645;
            public static final int CURSOR_SIZENWSE_VALUE = 32642;
            public static final int CURSOR_SIZEWE_VALUE = 32644;
            public static final int CURSOR_UPARROW_VALUE = 32516;
            public static final int CURSOR_WAIT_VALUE = 32514;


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
            public static CursorStyle valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value, or null if there is none.
             */
            public static CursorStyle forNumber(int value) {
                switch (value) {
                    case 0: return CURSOR_DEFAULT;
                    case 1: return CURSOR_CUSTOM;
                    case 2: return CURSOR_NONE;
                    case 32650: return CURSOR_APPSTARTING;
                    case 32512: return CURSOR_ARROW;
                    case 32515: return CURSOR_CROSS;
                    case 32649: return CURSOR_HAND;
                    case 32651: return CURSOR_HELP;
                    case 32513: return CURSOR_IBEAM;
                    case 32641: return CURSOR_ICON;
                    case 32648: return CURSOR_NO;
                    case 32640: return CURSOR_SIZE;
                    case 32646: return CURSOR_SIZEALL;
                    case 32643: return CURSOR_SIZENESW;
                    case 32645: return CURSOR_SIZENS;
                    case 32642: return CURSOR_SIZENWSE;
                    case 32644: return CURSOR_SIZEWE;
                    case 32516: return CURSOR_UPARROW;
                    case 32514: return CURSOR_WAIT;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<CursorStyle>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    CursorStyle> internalValueMap =
                    new Internal.EnumLiteMap<CursorStyle>() {
                        @Override
                        public CursorStyle findValueByNumber(int number) {
                            return CursorStyle.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return GSSDK.GameCursor.CursorStyle.CursorStyleVerifier.INSTANCE;
            }

            private static final class CursorStyleVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier
                        INSTANCE = new GSSDK.GameCursor.CursorStyle.CursorStyleVerifier();
                @Override
                public boolean isInRange(int number) {
                    return GSSDK.GameCursor.CursorStyle.forNumber(number) != null;
                }
            }

            private final int value;

            private CursorStyle(int value) {
                this.value = value;
            }
        }

        public  static final class CursorFrame extends
                GeneratedMessageLite<
                        CursorFrame, CursorFrame.Builder> implements
                GameCursor.CursorFrameOrBuilder {
            private CursorFrame() {
            }
            private int bitField0_;
            public static final int STEP_FRAME_FIELD_NUMBER = 1;
            private int stepFrame_;
            @Override
            public boolean hasStepFrame() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            @Override
            public int getStepFrame() {
                return stepFrame_;
            }
            private void setStepFrame(int value) {
                bitField0_ |= 0x00000001;
                stepFrame_ = value;
            }
            private void clearStepFrame() {
                bitField0_ = (bitField0_ & ~0x00000001);
                stepFrame_ = 0;
            }

            public static final int CURSOR_HOT_SPOT_FIELD_NUMBER = 2;
            private CoordinatePos cursorHotSpot_;
            @Override
            public boolean hasCursorHotSpot() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            @Override
            public CoordinatePos getCursorHotSpot() {
                return cursorHotSpot_ == null ? CoordinatePos.getDefaultInstance() : cursorHotSpot_;
            }
            private void setCursorHotSpot(CoordinatePos value) {
                value.getClass();
                cursorHotSpot_ = value;
                bitField0_ |= 0x00000002;
            }
            // Merges into the current value unless it is unset or the shared default instance.
            @SuppressWarnings("ReferenceEquality")
            private void mergeCursorHotSpot(CoordinatePos value) {
                value.getClass();
                if (cursorHotSpot_ != null &&
                        cursorHotSpot_ != CoordinatePos.getDefaultInstance()) {
                    cursorHotSpot_ =
                            CoordinatePos.newBuilder(cursorHotSpot_).mergeFrom(value).buildPartial();
                } else {
                    cursorHotSpot_ = value;
                }
                bitField0_ |= 0x00000002;
            }
            private void clearCursorHotSpot() {
                cursorHotSpot_ = null;
                bitField0_ = (bitField0_ & ~0x00000002);
            }

            public static final int FRAME_DATA_FIELD_NUMBER = 3;
            private ByteString frameData_ = ByteString.EMPTY;
            @Override
            public boolean hasFrameData() {
                return ((bitField0_ & 0x00000004) != 0);
            }
            @Override
            public ByteString getFrameData() {
                return frameData_;
            }
            private void setFrameData(ByteString value) {
                value.getClass();
                bitField0_ |= 0x00000004;
                frameData_ = value;
            }
            private void clearFrameData() {
                bitField0_ = (bitField0_ & ~0x00000004);
                frameData_ = getDefaultInstance().getFrameData();
            }

            public static final int CURSOR_HOT_SPOT_RATIO_FIELD_NUMBER = 4;
            private CoordinatePosRatio cursorHotSpotRatio_;
            @Override
            public boolean hasCursorHotSpotRatio() {
                return ((bitField0_ & 0x00000008) != 0);
            }
            @Override
            public CoordinatePosRatio getCursorHotSpotRatio() {
                return cursorHotSpotRatio_ == null ? CoordinatePosRatio.getDefaultInstance() : cursorHotSpotRatio_;
            }
            private void setCursorHotSpotRatio(CoordinatePosRatio value) {
                value.getClass();
                cursorHotSpotRatio_ = value;
                bitField0_ |= 0x00000008;
            }
            // Merges into the current value unless it is unset or the shared default instance.
            @SuppressWarnings("ReferenceEquality")
            private void mergeCursorHotSpotRatio(CoordinatePosRatio value) {
                value.getClass();
                if (cursorHotSpotRatio_ != null &&
                        cursorHotSpotRatio_ != CoordinatePosRatio.getDefaultInstance()) {
                    cursorHotSpotRatio_ =
                            CoordinatePosRatio.newBuilder(cursorHotSpotRatio_).mergeFrom(value).buildPartial();
                } else {
                    cursorHotSpotRatio_ = value;
                }
                bitField0_ |= 0x00000008;
            }
            private void clearCursorHotSpotRatio() {
                cursorHotSpotRatio_ = null;
                bitField0_ = (bitField0_ & ~0x00000008);
            }

            public static GameCursor.CursorFrame parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static GameCursor.CursorFrame parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static GameCursor.CursorFrame parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static GameCursor.CursorFrame parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static GameCursor.CursorFrame parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static GameCursor.CursorFrame parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static GameCursor.CursorFrame parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static GameCursor.CursorFrame parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static GameCursor.CursorFrame parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static GameCursor.CursorFrame parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static GameCursor.CursorFrame parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static GameCursor.CursorFrame parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static GameCursor.CursorFrame.Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }
            public static GameCursor.CursorFrame.Builder newBuilder(GameCursor.CursorFrame prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public  static final class Builder extends
                    GeneratedMessageLite.Builder<
                            GameCursor.CursorFrame, Builder> implements
                    GameCursor.CursorFrameOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                @Override
                public boolean hasStepFrame() {
                    return instance.hasStepFrame();
                }
                @Override
                public int getStepFrame() {
                    return instance.getStepFrame();
                }
                public Builder setStepFrame(int value) {
                    copyOnWrite();
                    instance.setStepFrame(value);
                    return this;
                }
                public Builder clearStepFrame() {
                    copyOnWrite();
                    instance.clearStepFrame();
                    return this;
                }

                @Override
                public boolean hasCursorHotSpot() {
                    return instance.hasCursorHotSpot();
                }
                @Override
                public CoordinatePos getCursorHotSpot() {
                    return instance.getCursorHotSpot();
                }
                public Builder setCursorHotSpot(CoordinatePos value) {
                    copyOnWrite();
                    instance.setCursorHotSpot(value);
                    return this;
                    }
                public Builder setCursorHotSpot(
                        CoordinatePos.Builder builderForValue) {
                    copyOnWrite();
                    instance.setCursorHotSpot(builderForValue.build());
                    return this;
                }
                public Builder mergeCursorHotSpot(CoordinatePos value) {
                    copyOnWrite();
                    instance.mergeCursorHotSpot(value);
                    return this;
                }
                public Builder clearCursorHotSpot() {
                    copyOnWrite();
                    instance.clearCursorHotSpot();
                    return this;
                }

                @Override
                public boolean hasFrameData() {
                    return instance.hasFrameData();
                }
                @Override
                public ByteString getFrameData() {
                    return instance.getFrameData();
                }
                public Builder setFrameData(ByteString value) {
                    copyOnWrite();
                    instance.setFrameData(value);
                    return this;
                }
                public Builder clearFrameData() {
                    copyOnWrite();
                    instance.clearFrameData();
                    return this;
                }

                @Override
                public boolean hasCursorHotSpotRatio() {
                    return instance.hasCursorHotSpotRatio();
                }
                @Override
                public CoordinatePosRatio getCursorHotSpotRatio() {
                    return instance.getCursorHotSpotRatio();
                }
                public Builder setCursorHotSpotRatio(CoordinatePosRatio value) {
                    copyOnWrite();
                    instance.setCursorHotSpotRatio(value);
                    return this;
                    }
                public Builder setCursorHotSpotRatio(
                        CoordinatePosRatio.Builder builderForValue) {
                    copyOnWrite();
                    instance.setCursorHotSpotRatio(builderForValue.build());
                    return this;
                }
                public Builder mergeCursorHotSpotRatio(CoordinatePosRatio value) {
                    copyOnWrite();
                    instance.mergeCursorHotSpotRatio(value);
                    return this;
                }
                public Builder clearCursorHotSpotRatio() {
                    copyOnWrite();
                    instance.clearCursorHotSpotRatio();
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
                        return new GSSDK.GameCursor.CursorFrame();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        // Field names in the order the encoded message info refers to them.
                        Object[] objects = new Object[] {
                                "bitField0_",
                                "stepFrame_",
                                "cursorHotSpot_",
                                "frameData_",
                                "cursorHotSpotRatio_",
                        };
                        String info =
                                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000" +
                                        "\u0001\u100b\u0000\u0002\u1009\u0001\u0003\u100a\u0002\u0004" +
                                        "\u1009\u0003";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<GSSDK.GameCursor.CursorFrame> parser = PARSER;
                        if (parser == null) {
                            synchronized (GSSDK.GameCursor.CursorFrame.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<GSSDK.GameCursor.CursorFrame>(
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


            private static final GSSDK.GameCursor.CursorFrame DEFAULT_INSTANCE;
            static {
                GSSDK.GameCursor.CursorFrame defaultInstance = new GSSDK.GameCursor.CursorFrame();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        GSSDK.GameCursor.CursorFrame.class, defaultInstance);
            }

            public static GSSDK.GameCursor.CursorFrame getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<GSSDK.GameCursor.CursorFrame> PARSER;

            public static Parser<GSSDK.GameCursor.CursorFrame> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }
        public interface CursorFrameOrBuilder extends
                MessageLiteOrBuilder {

            boolean hasStepFrame();
            int getStepFrame();

            boolean hasCursorHotSpot();
            CoordinatePos getCursorHotSpot();

            boolean hasFrameData();
            ByteString getFrameData();

            boolean hasCursorHotSpotRatio();
            CoordinatePosRatio getCursorHotSpotRatio();
        }

    }
}
