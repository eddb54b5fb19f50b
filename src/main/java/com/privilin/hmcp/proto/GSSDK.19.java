package com.privilin.hmcp.proto;

import com.privilin.hmcp.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class GSSDK {

    public  static final class GameCursor extends
            GeneratedMessageLite<GameCursor, GameCursor.Builder> implements
            GameCursorOrBuilder {

        public interface CursorFrameOrBuilder extends
                MessageLiteOrBuilder {

            boolean hasStepFrame();

            int getStepFrame();

            boolean hasCursorHotSpot();

            CoordinatePos getCursorHotSpot();

            boolean hasCursorHotSpotRatio();

            CoordinatePosRatio getCursorHotSpotRatio();

            boolean hasFrameData();

            ByteString getFrameData();
        }

        public  static final class GameCursorFrameData extends
                GeneratedMessageLite<
                        GameCursorFrameData, GameCursorFrameData.Builder> implements
                GameCursorFrameDataOrBuilder {
            private GameCursorFrameData() {
            }
            private int bitField0_;
            public static final int FRAME_RATE_FIELD_NUMBER = 1;
            private int frameRate_;
            @Override
            public boolean hasFrameRate() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            @Override
            public int getFrameRate() {
                return frameRate_;
            }
            private void setFrameRate(int value) {
                bitField0_ |= 0x00000001;
                frameRate_ = value;
            }
            private void clearFrameRate() {
                bitField0_ = (bitField0_ & ~0x00000001);
                frameRate_ = 0;
            }

            public static final int CURSOR_FRAMES_FIELD_NUMBER = 2;
            private Internal.ProtobufList<CursorFrame> cursorFrames_ =
                    emptyProtobufList();
            @Override
            public List<CursorFrame> getCursorFramesList() {
                return cursorFrames_;
            }
            public List<? extends CursorFrameOrBuilder>
            getCursorFramesOrBuilderList() {
                return cursorFrames_;
            }
            @Override
            public int getCursorFramesCount() {
                return cursorFrames_.size();
            }
            @Override
            public CursorFrame getCursorFrames(int index) {
                return cursorFrames_.get(index);
            }
            public CursorFrameOrBuilder getCursorFramesOrBuilder(
                    int index) {
                return cursorFrames_.get(index);
            }
            // Replaces a shared immutable list with a private mutable copy before writing.
            private void ensureCursorFramesIsMutable() {
                Internal.ProtobufList<CursorFrame> tmp = cursorFrames_;
                if (!tmp.isModifiable()) {
                    cursorFrames_ =
                            GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void setCursorFrames(
                    int index, CursorFrame value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCursorFramesIsMutable();
                cursorFrames_.set(index, value);
            }
            private void addCursorFrames(CursorFrame value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCursorFramesIsMutable();
                cursorFrames_.add(value);
            }
            private void addCursorFrames(
                    int index, CursorFrame value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCursorFramesIsMutable();
                cursorFrames_.add(index, value);
            }
            private void addAllCursorFrames(
                    Iterable<? extends CursorFrame> values) {
                ensureCursorFramesIsMutable();
                AbstractMessageLite.addAll(
                        values, cursorFrames_);
            }
            private void clearCursorFrames() {
                cursorFrames_ = emptyProtobufList();
            }
            private void removeCursorFrames(int index) {
                ensureCursorFramesIsMutable();
                cursorFrames_.remove(index);
            }

            public static GameCursorFrameData parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static GameCursorFrameData parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static GameCursorFrameData parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static GameCursorFrameData parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static GameCursorFrameData parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static GameCursorFrameData parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static GameCursorFrameData parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static GameCursorFrameData parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static GameCursorFrameData parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static GameCursorFrameData parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static GameCursorFrameData parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static GameCursorFrameData parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(GameCursorFrameData prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            GameCursorFrameData, Builder> implements
                    GameCursorFrameDataOrBuilder {
                // Construct using com.privilin.hmcp.proto.GSSDK.GameCursor.GameCursorFrameData.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                @java.lang.Override
                public boolean hasFrameRate() {
                    return instance.hasFrameRate();
                }
                @java.lang.Override
                public int getFrameRate() {
                    return instance.getFrameRate();
                }
                public Builder setFrameRate(int value) {
                    copyOnWrite();
                    instance.setFrameRate(value);
                    return this;
                }
                public Builder clearFrameRate() {
                    copyOnWrite();
                    instance.clearFrameRate();
                    return this;
                }

                @java.lang.Override
                public List<CursorFrame> getCursorFramesList() {
                    return Collections.unmodifiableList(
                            instance.getCursorFramesList());
                }
                @java.lang.Override
                public int getCursorFramesCount() {
                    return instance.getCursorFramesCount();
                }
                @java.lang.Override
                public CursorFrame getCursorFrames(int index) {
                    return instance.getCursorFrames(index);
                }
                public Builder setCursorFrames(
                        int index, CursorFrame value) {
                    copyOnWrite();
                    instance.setCursorFrames(index, value);
                    return this;
                }
                public Builder setCursorFrames(
                        int index, CursorFrame.Builder builderForValue) {
                    copyOnWrite();
                    instance.setCursorFrames(index, builderForValue.build());
                    return this;
                }
                public Builder addCursorFrames(CursorFrame value) {
                    copyOnWrite();
                    instance.addCursorFrames(value);
                    return this;
                }
                public Builder addCursorFrames(
                        int index, CursorFrame value) {
                    copyOnWrite();
                    instance.addCursorFrames(index, value);
                    return this;
                }
                public Builder addCursorFrames(
                        CursorFrame.Builder builderForValue) {
                    copyOnWrite();
                    instance.addCursorFrames(builderForValue.build());
                    return this;
                }
                public Builder addCursorFrames(
                        int index, CursorFrame.Builder builderForValue) {
                    copyOnWrite();
                    instance.addCursorFrames(index, builderForValue.build());
                    return this;
                }
                public Builder addAllCursorFrames(
                        Iterable<? extends CursorFrame> values) {
                    copyOnWrite();
                    instance.addAllCursorFrames(values);
                    return this;
                }
                public Builder clearCursorFrames() {
                    copyOnWrite();
                    instance.clearCursorFrames();
                    return this;
                }
                public Builder removeCursorFrames(int index) {
                    copyOnWrite();
                    instance.removeCursorFrames(index);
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
                        return new GameCursorFrameData();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        // Field names in declaration order plus the encoded field layout
                        Object[] objects = new Object[] {
                                "bitField0_",
                                "frameRate_",
                                "cursorFrames_",
                                CursorFrame.class,
                        };
                        String info =
                                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000" +
                                        "\u0001\u100b\u0000\u0002\u001b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<GameCursorFrameData> parser = PARSER;
                        if (parser == null) {
                            synchronized (GameCursorFrameData.class) {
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


            private  static final GameCursorFrameData DEFAULT_INSTANCE;
            static {
                DEFAULT_INSTANCE = new GameCursorFrameData();
                GeneratedMessageLite.registerDefaultInstance(
                        GameCursorFrameData.class, DEFAULT_INSTANCE);
            }

            public static GameCursorFrameData getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<GameCursorFrameData> PARSER;

            public static Parser<GameCursorFrameData> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface GameCursorFrameDataOrBuilder extends
                MessageLiteOrBuilder {

            boolean hasFrameRate();
            int getFrameRate();

            List<CursorFrame>
            getCursorFramesList();
            CursorFrame getCursorFrames(int index);
            int getCursorFramesCount();
        }

        private static volatile Parser<GameCursor> PARSER;

    }
}
