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

    public static final class InputOPData extends GeneratedMessageLite<InputOPData, InputOPData.Builder>
            implements InputOPDataOrBuilder {
        public static final int HANDLE_COMBO_KEY_FIELD_NUMBER = 2;
        public static final int OP_LIST_FIELD_NUMBER = 1;
        public static final int OP_TICK_FIELD_NUMBER = 99;
        private static final InputOPData DEFAULT_INSTANCE = new InputOPData();
        private static volatile Parser<InputOPData> PARSER;
        private int bitField0_;
        private boolean handleComboKey_;
        private int opTick_;
        private Internal.ProtobufList<OneInputOPData> opList_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(InputOPData.class, DEFAULT_INSTANCE);
        }

        private InputOPData() {
        }

        @Override
        public List<OneInputOPData> getOpListList() {
            return this.opList_;
        }

        public List<? extends OneInputOPDataOrBuilder> getOpListOrBuilderList() {
            return this.opList_;
        }

        @Override
        public int getOpListCount() {
            return this.opList_.size();
        }

        @Override
        public OneInputOPData getOpList(int i) {
            return (OneInputOPData) this.opList_.get(i);
        }

        public OneInputOPDataOrBuilder getOpListOrBuilder(
                int i) {
            return (OneInputOPDataOrBuilder) this.opList_.get(i);
        }

        private void ensureOpListIsMutable() {
            Internal.ProtobufList<OneInputOPData> protobufList = this.opList_;
            if (!protobufList.isModifiable()) {
                this.opList_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setOpList(
                int i,
                OneInputOPData oneInputOPData) {
            oneInputOPData.getClass();
            ensureOpListIsMutable();
            this.opList_.set(i, oneInputOPData);
        }

        private void addOpList(
                OneInputOPData oneInputOPData) {
            oneInputOPData.getClass();
            ensureOpListIsMutable();
            this.opList_.add(oneInputOPData);
        }

        private void addOpList(
                int i,
                OneInputOPData oneInputOPData) {
            oneInputOPData.getClass();
            ensureOpListIsMutable();
            this.opList_.add(i, oneInputOPData);
        }

        private void addAllOpList(
                Iterable<? extends OneInputOPData> iterable) {
            ensureOpListIsMutable();
            AbstractMessageLite.addAll(iterable, this.opList_);
        }

        private void clearOpList() {
            this.opList_ = emptyProtobufList();
        }

        private void removeOpList(
                int i) {
            ensureOpListIsMutable();
            this.opList_.remove(i);
        }

        @Override
        public boolean hasHandleComboKey() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean getHandleComboKey() {
            return this.handleComboKey_;
        }

        private void setHandleComboKey(boolean handleComboKey) {
            this.bitField0_ |= 1;
            this.handleComboKey_ = handleComboKey;
        }

        private void clearHandleComboKey() {
            this.bitField0_ &= -2;
            this.handleComboKey_ = false;
        }

        @Override
        public boolean hasOpTick() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getOpTick() {
            return this.opTick_;
        }

        private void setOpTick(int opTick) {
            this.bitField0_ |= 2;
            this.opTick_ = opTick;
        }

        private void clearOpTick() {
            this.bitField0_ &= -3;
            this.opTick_ = 0;
        }

        public static InputOPData parseFrom(
                ByteBuffer byteBuffer)
                throws InvalidProtocolBufferException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static InputOPData parseFrom(
                ByteBuffer byteBuffer,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static InputOPData parseFrom(
                ByteString byteString)
                throws InvalidProtocolBufferException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static InputOPData parseFrom(
                ByteString byteString,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static InputOPData parseFrom(
                byte[] bytes)
                throws InvalidProtocolBufferException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static InputOPData parseFrom(
                byte[] bytes,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static InputOPData parseFrom(
                InputStream inputStream)
                throws IOException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InputOPData parseFrom(
                InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static InputOPData parseDelimitedFrom(
                InputStream inputStream)
                throws IOException {
            return (InputOPData) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InputOPData parseDelimitedFrom(
                InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return (InputOPData) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static InputOPData parseFrom(
                CodedInputStream codedInputStream)
                throws IOException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static InputOPData parseFrom(
                CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return (InputOPData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
        }

        public static Builder newBuilder(
                InputOPData inputOPData) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(inputOPData));
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke methodToInvoke,
                Object obj,
                Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new InputOPData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001c\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1007\u0000c\u100b\u0001", new Object[]{"bitField0_", "opList_", OneInputOPData.class, "handleComboKey_", "opTick_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InputOPData> parser = PARSER;
                    if (parser == null) {
                        synchronized (InputOPData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static InputOPData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InputOPData> parser() {
            return (Parser) DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<InputOPData, InputOPData.Builder>
                implements InputOPDataOrBuilder {
            private Builder() {
                super(InputOPData.DEFAULT_INSTANCE);
            }

            public Builder addAllOpList(
                    Iterable<? extends OneInputOPData> iterable) {
                copyOnWrite();
                ((InputOPData) this.instance).addAllOpList(iterable);
                return this;
            }

            @Override
            public List<OneInputOPData> getOpListList() {
                return Collections.unmodifiableList(((InputOPData) this.instance).getOpListList());
            }

            @Override
            public int getOpListCount() {
                return ((InputOPData) this.instance).getOpListCount();
            }

            @Override
            public OneInputOPData getOpList(int i) {
                return ((InputOPData) this.instance).getOpList(i);
            }

            public Builder setOpList(
                    int i,
                    OneInputOPData oneInputOPData) {
                copyOnWrite();
                ((InputOPData) this.instance).setOpList(i, oneInputOPData);
                return this;
            }

            public Builder setOpList(
                    int i,
                    OneInputOPData.Builder builder) {
                copyOnWrite();
                ((InputOPData) this.instance).setOpList(i, (OneInputOPData) builder.build());
                return this;
            }

            public Builder addOpList(
                    OneInputOPData oneInputOPData) {
                copyOnWrite();
                ((InputOPData) this.instance).addOpList(oneInputOPData);
                return this;
            }

            public Builder addOpList(
                    int i,
                    OneInputOPData oneInputOPData) {
                copyOnWrite();
                ((InputOPData) this.instance).addOpList(i, oneInputOPData);
                return this;
            }

            public Builder addOpList(
                    OneInputOPData.Builder builder) {
                copyOnWrite();
                ((InputOPData) this.instance).addOpList((OneInputOPData) builder.build());
                return this;
            }

            public Builder addOpList(
                    int i,
                    OneInputOPData.Builder builder) {
                copyOnWrite();
                ((InputOPData) this.instance).addOpList(i, (OneInputOPData) builder.build());
                return this;
            }

            public Builder clearOpList() {
                copyOnWrite();
                ((InputOPData) this.instance).clearOpList();
                return this;
            }

            public Builder removeOpList(
                    int i) {
                copyOnWrite();
                ((InputOPData) this.instance).removeOpList(i);
                return this;
            }

            @Override
            public boolean hasHandleComboKey() {
                return ((InputOPData) this.instance).hasHandleComboKey();
            }

            @Override
            public boolean getHandleComboKey() {
                return ((InputOPData) this.instance).getHandleComboKey();
            }

            public Builder setHandleComboKey(boolean handleComboKey) {
                copyOnWrite();
                ((InputOPData) this.instance).setHandleComboKey(handleComboKey);
                return this;
            }

            public Builder clearHandleComboKey() {
                copyOnWrite();
                ((InputOPData) this.instance).clearHandleComboKey();
                return this;
            }

            @Override
            public boolean hasOpTick() {
                return ((InputOPData) this.instance).hasOpTick();
            }

            @Override
            public int getOpTick() {
                return ((InputOPData) this.instance).getOpTick();
            }

            public Builder setOpTick(int opTick) {
                copyOnWrite();
                ((InputOPData) this.instance).setOpTick(opTick);
                return this;
            }

            public Builder clearOpTick() {
                copyOnWrite();
                ((InputOPData) this.instance).clearOpTick();
                return this;
            }
        }
    }

    public interface InputOPDataOrBuilder
            extends MessageLiteOrBuilder {
        boolean getHandleComboKey();

        OneInputOPData getOpList(int i);

        int getOpListCount();

        List<OneInputOPData> getOpListList();

        int getOpTick();

        boolean hasHandleComboKey();

        boolean hasOpTick();
    }

    public static final class OneInputOPData extends GeneratedMessageLite<OneInputOPData, OneInputOPData.Builder>
            implements OneInputOPDataOrBuilder {
        public static final int GAME_CURSOR_SYNC_SEQ_NUM_FIELD_NUMBER = 8;
        public static final int INPUT_OP_FIELD_NUMBER = 1;
        public static final int INPUT_STATE_FIELD_NUMBER = 2;
        public static final int OP_DEVICE_FIELD_NUMBER = 6;
        public static final int POS_CURSOR_FIELD_NUMBER = 4;
        public static final int POS_CURSOR_RATIO_FIELD_NUMBER = 17;
        public static final int POS_MODE_FIELD_NUMBER = 10;
        public static final int POS_MOUSE_FIELD_NUMBER = 5;
        public static final int SERIAL_NUMBER_FIELD_NUMBER = 11;
        public static final int TIMESTAMP_FIELD_NUMBER = 12;
        public static final int TOUCH_EVENT_FIELD_NUMBER = 9;
        public static final int VALUE_FIELD_NUMBER = 3;
        public static final int VENDOR_FIELD_NUMBER = 15;
        public static final int WHEEL_FIELD_NUMBER = 13;
        public static final int WHEEL_H_FIELD_NUMBER = 14;
        public static final int XINPUT_USER_INDEX_FIELD_NUMBER = 7;
        private static final OneInputOPData DEFAULT_INSTANCE = new OneInputOPData();
        private static volatile Parser<OneInputOPData> PARSER;
        private int bitField0_;
        private int gameCursorSyncSeqNum_;
        private int inputOp_;
        private int inputState_ = 1;
        private int opDevice_;
        private CoordinatePos posCursor_;
        private CoordinatePosRatio posCursorRatio_;
        private int posMode_;
        private CoordinatePos posMouse_;
        private int serialNumber_;
        private long timestamp_;
        private TouchEvent touchEvent_;
        private int value_;
        private String vendor_ = "";
        private int wheelH_;
        private int wheel_;
        private int xinputUserIndex_;

        static {
            GeneratedMessageLite.registerDefaultInstance(OneInputOPData.class, DEFAULT_INSTANCE);
        }

        private OneInputOPData() {
        }

        @Override
        public boolean hasInputOp() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public InputOP getInputOp() {
            InputOP forNumber = InputOP.forNumber(this.inputOp_);
            return forNumber == null ? InputOP.OP_KEY_BEGIN : forNumber;
        }

        private void setInputOp(
                InputOP inputOP) {
            this.inputOp_ = inputOP.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearInputOp() {
            this.bitField0_ &= -2;
            this.inputOp_ = 0;
        }

        @Override
        public boolean hasInputState() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public InputState getInputState() {
            InputState forNumber = InputState.forNumber(this.inputState_);
            return forNumber == null ? InputState.OP_STATE_DEFAULT : forNumber;
        }

        private void setInputState(
                InputState inputState) {
            this.inputState_ = inputState.getNumber();
            this.bitField0_ |= 2;
        }

        private void clearInputState() {
            this.bitField0_ &= -3;
            this.inputState_ = 1;
        }

        @Override
        public boolean hasValue() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int getValue() {
            return this.value_;
        }

        private void setValue(int value) {
            this.bitField0_ |= 4;
            this.value_ = value;
        }

        private void clearValue() {
            this.bitField0_ &= -5;
            this.value_ = 0;
        }

        @Override
        public boolean hasPosCursor() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public CoordinatePos getPosCursor() {
            CoordinatePos coordinatePos = this.posCursor_;
            return coordinatePos == null ? CoordinatePos.getDefaultInstance() : coordinatePos;
        }

        private void setPosCursor(
                CoordinatePos coordinatePos) {
            coordinatePos.getClass();
            this.posCursor_ = coordinatePos;
            this.bitField0_ |= 8;
        }

        private void mergePosCursor(
                CoordinatePos coordinatePos) {
            coordinatePos.getClass();
            CoordinatePos coordinatePos2 = this.posCursor_;
            if (coordinatePos2 == null || coordinatePos2 == CoordinatePos.getDefaultInstance()) {
                this.posCursor_ = coordinatePos;
            } else {
                this.posCursor_ = ((CoordinatePos.Builder) CoordinatePos.newBuilder(this.posCursor_).mergeFrom(coordinatePos)).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        private void clearPosCursor() {
            this.posCursor_ = null;
            this.bitField0_ &= -9;
        }

        @Override
        public boolean hasPosMouse() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public CoordinatePos getPosMouse() {
            CoordinatePos coordinatePos = this.posMouse_;
            return coordinatePos == null ? CoordinatePos.getDefaultInstance() : coordinatePos;
        }

        private void setPosMouse(
                CoordinatePos coordinatePos) {
            coordinatePos.getClass();
            this.posMouse_ = coordinatePos;
            this.bitField0_ |= 16;
        }

        private void mergePosMouse(
                CoordinatePos coordinatePos) {
            coordinatePos.getClass();
            CoordinatePos coordinatePos2 = this.posMouse_;
            if (coordinatePos2 == null || coordinatePos2 == CoordinatePos.getDefaultInstance()) {
                this.posMouse_ = coordinatePos;
            } else {
                this.posMouse_ = ((CoordinatePos.Builder) CoordinatePos.newBuilder(this.posMouse_).mergeFrom(coordinatePos)).buildPartial();
            }
            this.bitField0_ |= 16;
        }

        private void clearPosMouse() {
            this.posMouse_ = null;
            this.bitField0_ &= -17;
        }

        @Override
        public boolean hasOpDevice() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public int getOpDevice() {
            return this.opDevice_;
        }

        private void setOpDevice(int opDevice) {
            this.bitField0_ |= 32;
            this.opDevice_ = opDevice;
        }

        private void clearOpDevice() {
            this.bitField0_ &= -33;
            this.opDevice_ = 0;
        }

        @Override
        public boolean hasXinputUserIndex() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public int getXinputUserIndex() {
            return this.xinputUserIndex_;
        }

        private void setXinputUserIndex(int xinputUserIndex) {
            this.bitField0_ |= 64;
            this.xinputUserIndex_ = xinputUserIndex;
        }

        private void clearXinputUserIndex() {
            this.bitField0_ &= -65;
            this.xinputUserIndex_ = 0;
        }

        @Override
        public boolean hasGameCursorSyncSeqNum() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public int getGameCursorSyncSeqNum() {
            return this.gameCursorSyncSeqNum_;
        }

        private void setGameCursorSyncSeqNum(int gameCursorSyncSeqNum) {
            this.bitField0_ |= 128;
            this.gameCursorSyncSeqNum_ = gameCursorSyncSeqNum;
        }

        private void clearGameCursorSyncSeqNum() {
            this.bitField0_ &= -129;
            this.gameCursorSyncSeqNum_ = 0;
        }

        @Override
        public boolean hasTouchEvent() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override
        public TouchEvent getTouchEvent() {
            TouchEvent touchEvent = this.touchEvent_;
            return touchEvent == null ? TouchEvent.getDefaultInstance() : touchEvent;
        }

        private void setTouchEvent(
                TouchEvent touchEvent) {
            touchEvent.getClass();
            this.touchEvent_ = touchEvent;
            this.bitField0_ |= 256;
        }

        private void mergeTouchEvent(
                TouchEvent touchEvent) {
            touchEvent.getClass();
            TouchEvent touchEvent2 = this.touchEvent_;
            if (touchEvent2 == null || touchEvent2 == TouchEvent.getDefaultInstance()) {
                this.touchEvent_ = touchEvent;
            } else {
                this.touchEvent_ = ((TouchEvent.Builder) TouchEvent.newBuilder(this.touchEvent_).mergeFrom(touchEvent)).buildPartial();
            }
            this.bitField0_ |= 256;
        }

        private void clearTouchEvent() {
            this.touchEvent_ = null;
            this.bitField0_ &= -257;
        }

        @Override
        public boolean hasPosMode() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override
        public PositionMode getPosMode() {
            PositionMode forNumber = PositionMode.forNumber(this.posMode_);
            return forNumber == null ? PositionMode.ABSOLUTE_MODE : forNumber;
        }

        private void setPosMode(
                PositionMode positionMode) {
            this.posMode_ = positionMode.getNumber();
            this.bitField0_ |= 512;
        }

        private void clearPosMode() {
            this.bitField0_ &= -513;
            this.posMode_ = 0;
        }

        @Override
        public boolean hasSerialNumber() {
            return (this.bitField0_ & 1024) != 0;
        }

        @Override
        public int getSerialNumber() {
            return this.serialNumber_;
        }

        private void setSerialNumber(int serialNumber) {
            this.bitField0_ |= 1024;
            this.serialNumber_ = serialNumber;
        }

        private void clearSerialNumber() {
            this.bitField0_ &= -1025;
            this.serialNumber_ = 0;
        }

        @Override
        public boolean hasTimestamp() {
            return (this.bitField0_ & 2048) != 0;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        private void setTimestamp(long timestamp) {
            this.bitField0_ |= 2048;
            this.timestamp_ = timestamp;
        }

        private void clearTimestamp() {
            this.bitField0_ &= -2049;
            this.timestamp_ = 0;
        }

        @Override
        public boolean hasWheel() {
            return (this.bitField0_ & 4096) != 0;
        }

        @Override
        public int getWheel() {
            return this.wheel_;
        }

        private void setWheel(int wheel) {
            this.bitField0_ |= 4096;
            this.wheel_ = wheel;
        }

        private void clearWheel() {
            this.bitField0_ &= -4097;
            this.wheel_ = 0;
        }

        @Override
        public boolean hasWheelH() {
            return (this.bitField0_ & 8192) != 0;
        }

        @Override
        public int getWheelH() {
            return this.wheelH_;
        }

        private void setWheelH(int wheelH) {
            this.bitField0_ |= 8192;
            this.wheelH_ = wheelH;
        }

        private void clearWheelH() {
            this.bitField0_ &= -8193;
            this.wheelH_ = 0;
        }

        @Override
        public boolean hasVendor() {
            return (this.bitField0_ & 16384) != 0;
        }

        @Override
        public String getVendor() {
            return this.vendor_;
        }

        @Override
        public ByteString getVendorBytes() {
            return ByteString.copyFromUtf8(this.vendor_);
        }
    }
}
