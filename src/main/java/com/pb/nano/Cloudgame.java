/*
 * Hand-written protobuf-nano messages for the cloud game signalling. CGMessage wraps a command
 * type and encoded payload bytes, which are then decoded with the parseFrom of the matching class.
 * Each class encodes only fields that differ from their defaults, and writeTo and
 * computeSerializedSize check the same conditions so that the computed sizes match the bytes
 * written. Decoding loops over tags until the end of input, reading known fields and skipping the
 * rest. Payload and ResultPayload share header and result handling through the mergeField hook.
 */
package com.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The cloud game protocol's messages (protobuf-nano). A signalling frame is a CGMessage: the
 * command type (1) and the payload (2), the encoded message that the command type names. Every
 * payload starts with its header (1); answers and confirmations carry a CommonResult (2).
 */
public final class Cloudgame {

    /**
     * Only a namespace for the nested message classes; it is never instantiated.
     */
    private Cloudgame() {
    }

    /** The envelope: cmdtype selects the payload's message type. */
    public static final class CGMessage extends MessageNano {
        /**
         * Zero is the default and is not written, so a frame with cmdtype 0 decodes back to 0 with
         * no field 1 on the wire.
         */
        public int cmdtype;
        /**
         * Must not be null, since writeTo and computeSerializedSize read its length; an empty
         * array counts as unset and is left out of the encoding.
         */
        public byte[] payload = WireFormatNano.EMPTY_BYTES;

        public static CGMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException for malformed bytes; an empty array gives
            // a message with cmdtype 0 and an empty payload.
            return MessageNano.mergeFrom(new CGMessage(), data);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in number order; a negative cmdtype is still written, as a
            // ten-byte varint.
            if (cmdtype != 0) output.writeInt32(1, cmdtype);
            if (payload.length != 0) output.writeBytes(2, payload);
        }

        @Override
        protected int computeSerializedSize() {
            // Must mirror writeTo field for field: cmdtype 3 with a 4-byte payload gives 2 bytes
            // for field 1 (tag, value) plus 6 for field 2 (tag, length, data), 8 in total.
            int size = 0;
            if (cmdtype != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, cmdtype);
            if (payload.length != 0) size += CodedOutputByteBufferNano.computeBytesSize(2, payload);
            return size;
        }

        /**
         * Merges into this instance, so fields absent from the input keep their current values.
         */
        @Override
        public CGMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Loops until readTag returns 0 at the end of input; a scalar field seen twice keeps
            // the last value read.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint,
                // and 18 is field 2 as length-delimited bytes. Other tags are skipped.
                // parseUnknownField returns false only for an end-group tag, which ends the
                // message early.
                if (tag == 8) cmdtype = input.readInt32();
                else if (tag == 18) payload = input.readBytes();
                else if (!WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }

    /** The request a payload answers or belongs to. */
    public static final class CGHeader extends MessageNano {
        /**
         * The empty string counts as unset and is not encoded; it must not be null, since writeTo
         * calls isEmpty on it.
         */
        public String requestId = "";

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!requestId.isEmpty()) output.writeString(1, requestId);
        }

        @Override
        protected int computeSerializedSize() {
            // A 10-character ASCII id takes 12 bytes: one tag byte, one length byte and ten data
            // bytes.
            return requestId.isEmpty() ? 0 : CodedOutputByteBufferNano.computeStringSize(1, requestId);
        }

        @Override
        public CGHeader mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                // Tag 10 is field 1, length-delimited; the string is decoded as UTF-8.
                if (tag == 10) requestId = input.readString();
                else if (!WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }

    /** A server's result: global error code (1), error code (2), message (3). */
    public static final class CommonResult extends MessageNano {
        /**
         * All three fields default to 0 or empty and are written only when set, so a result with
         * every field at its default encodes to zero bytes.
         */
        public int gerrcode;
        public int errcode;
        public String message = "";

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (gerrcode != 0) output.writeInt32(1, gerrcode);
            if (errcode != 0) output.writeInt32(2, errcode);
            if (!message.isEmpty()) output.writeString(3, message);
        }

        @Override
        protected int computeSerializedSize() {
            int size = 0;
            if (gerrcode != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, gerrcode);
            if (errcode != 0) size += CodedOutputByteBufferNano.computeInt32Size(2, errcode);
            if (!message.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(3, message);
            return size;
        }

        @Override
        public CommonResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                // Tags 8 and 16 are varint fields 1 and 2; tag 26 is string field 3.
                if (tag == 8) gerrcode = input.readInt32();
                else if (tag == 16) errcode = input.readInt32();
                else if (tag == 26) message = input.readString();
                else if (!WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }

    /** A business parameter sent with the launch: bizId 1 STEAM, 2 LEGEND, 3 CLOUD_NATIVE, 4 PASS_THROUGH. */
    public static final class ExtraParam extends MessageNano {
        public int bizId;
        public String bizParam = "";
        public int bizVersion;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written in field-number order; bizVersion 0 is not sent, so the receiver sees it the
            // same as unset.
            if (bizId != 0) output.writeInt32(1, bizId);
            if (!bizParam.isEmpty()) output.writeString(2, bizParam);
            if (bizVersion != 0) output.writeInt32(3, bizVersion);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo: bizId 2 with bizParam "abc" gives 2 + 5 = 7 bytes.
            int size = 0;
            if (bizId != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, bizId);
            if (!bizParam.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(2, bizParam);
            if (bizVersion != 0) size += CodedOutputByteBufferNano.computeInt32Size(3, bizVersion);
            return size;
        }

        @Override
        public ExtraParam mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                // Tag 24 is field 3 as a varint (3 times 8 plus 0).
                if (tag == 8) bizId = input.readInt32();
                else if (tag == 18) bizParam = input.readString();
                else if (tag == 24) bizVersion = input.readInt32();
                else if (!WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }

    /** A payload with only its header (1). */
    public abstract static class Payload extends MessageNano {
        /**
         * Null means no header: nothing is written for field 1, and decoding creates one only when
         * field 1 appears.
         */
        public CGHeader header;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The length prefix for the header comes from its cached size, which is set when
            // computeMessageSize runs during size computation, so writeTo and
            // computeSerializedSize must test header in the same way.
            if (header != null) output.writeMessage(1, header);
        }

        @Override
        protected int computeSerializedSize() {
            // A header with a 10-character id is 12 bytes, so field 1 takes 1 tag byte + 1 length
            // byte + 12 = 14 bytes.
            return header == null ? 0 : CodedOutputByteBufferNano.computeMessageSize(1, header);
        }

        /** Reads a field other than the header; false when the tag is not this message's. */
        boolean mergeField(CodedInputByteBufferNano input, int tag) throws IOException {
            // Base case: Payload knows no field beyond the header, so every other tag goes on to
            // parseUnknownField and is skipped.
            return false;
        }

        @Override
        public Payload mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // readTag gives 0 at the end of the input, or at the end of the enclosing message
                // when this one is read through readMessage.
                if (tag == 0) return this;
                if (tag == 10) {
                    // A repeated header field merges into the existing header instead of replacing
                    // it, following protobuf's rule for embedded messages.
                    if (header == null) header = new CGHeader();
                    input.readMessage(header);
                } else if (!mergeField(input, tag) && !WireFormatNano.parseUnknownField(input, tag)) {
                    // Reached only on an end-group tag; the message returned holds what was read
                    // up to that point.
                    return this;
                }
            }
        }
    }

    /** A payload with its header (1) and the server's result (2). */
    public abstract static class ResultPayload extends Payload {
        /**
         * Null means no result was sent, so callers must check for null before reading its fields.
         */
        public CommonResult result;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Header first, then result, keeping the fields in number order.
            super.writeTo(output);
            if (result != null) output.writeMessage(2, result);
        }

        @Override
        protected int computeSerializedSize() {
            // Sum of the header part and the result part: a result with only errcode 5 is 2 bytes,
            // so field 2 adds 1 + 1 + 2 = 4.
            return super.computeSerializedSize()
                    + (result == null ? 0 : CodedOutputByteBufferNano.computeMessageSize(2, result));
        }

        @Override
        boolean mergeField(CodedInputByteBufferNano input, int tag) throws IOException {
            // Only tag 18 (field 2, length-delimited) is claimed; returning false sends any other
            // tag back to Payload.mergeFrom to be skipped.
            if (tag != 18) return false;
            if (result == null) result = new CommonResult();
            // As with the header, a second result field merges into the first.
            input.readMessage(result);
            return true;
        }
    }

    /**
     * Each class from here on only fixes the type that parseFrom builds. ResultPayload subclasses
     * read header and result, and any other fields in the payload are skipped and lost on
     * re-encoding.
     */
    public static final class CGRspLogin extends ResultPayload {
        public static CGRspLogin parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspLogin(), data);
        }
    }

    public static final class CGRspLogout extends ResultPayload {
        public static CGRspLogout parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspLogout(), data);
        }
    }

    public static final class CGRspHeartbeat extends ResultPayload {
        public static CGRspHeartbeat parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspHeartbeat(), data);
        }
    }

    public static final class CGRspLaunchGame extends ResultPayload {
        public static CGRspLaunchGame parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspLaunchGame(), data);
        }
    }

    public static final class CGRspExitGame extends ResultPayload {
        public static CGRspExitGame parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspExitGame(), data);
        }
    }

    public static final class CGRspGameList extends ResultPayload {
        public static CGRspGameList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspGameList(), data);
        }
    }

    public static final class CGRspGameDetail extends ResultPayload {
        public static CGRspGameDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspGameDetail(), data);
        }
    }

    public static final class CGRspMyGameList extends ResultPayload {
        public static CGRspMyGameList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspMyGameList(), data);
        }
    }

    public static final class CGRspLaunchRank extends ResultPayload {
        public static CGRspLaunchRank parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspLaunchRank(), data);
        }
    }

    public static final class CGRspRegister extends ResultPayload {
        public static CGRspRegister parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspRegister(), data);
        }
    }

    public static final class CGRspPlayingInfo extends ResultPayload {
        public static CGRspPlayingInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspPlayingInfo(), data);
        }
    }

    public static final class CGRspUserToken extends ResultPayload {
        public static CGRspUserToken parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspUserToken(), data);
        }
    }

    public static final class CGRspRelaunchGame extends ResultPayload {
        public static CGRspRelaunchGame parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspRelaunchGame(), data);
        }
    }

    public static final class CGRspAllocVPad extends ResultPayload {
        public static CGRspAllocVPad parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspAllocVPad(), data);
        }
    }

    public static final class CGRspFreeVPad extends ResultPayload {
        public static CGRspFreeVPad parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspFreeVPad(), data);
        }
    }

    public static final class CGRspRecycleVPad extends ResultPayload {
        public static CGRspRecycleVPad parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspRecycleVPad(), data);
        }
    }

    public static final class CGRspIDevSummary extends ResultPayload {
        public static CGRspIDevSummary parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspIDevSummary(), data);
        }
    }

    /**
     * Extends ResultPayload, so unlike the other confirmation classes below it carries a result.
     */
    public static final class CGCfmSystem extends ResultPayload {
        public static CGCfmSystem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGCfmSystem(), data);
        }
    }

    /**
     * Extends Payload, so only the header is decoded; a field 2 here is skipped rather than read
     * as a CommonResult.
     */
    public static final class CGNtfSystem extends Payload {
        public static CGNtfSystem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGNtfSystem(), data);
        }
    }

    public static final class CGNtfGameStatus extends Payload {
        public static CGNtfGameStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGNtfGameStatus(), data);
        }
    }

    public static final class CGCfmGameStatus extends Payload {
        public static CGCfmGameStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGCfmGameStatus(), data);
        }
    }

    public static final class CGNtfGameCharge extends Payload {
        public static CGNtfGameCharge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGNtfGameCharge(), data);
        }
    }

    public static final class CGCfmGameCharge extends Payload {
        public static CGCfmGameCharge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGCfmGameCharge(), data);
        }
    }

    public static final class CGCCfmStreamStatus extends Payload {
        public static CGCCfmStreamStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGCCfmStreamStatus(), data);
        }
    }

    public static final class CGNtfGameEvent extends Payload {
        public static CGNtfGameEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGNtfGameEvent(), data);
        }
    }

    public static final class CGNtfPadEvent extends Payload {
        public static CGNtfPadEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGNtfPadEvent(), data);
        }
    }

    /**
     * Back to ResultPayload, so header and result are both read.
     */
    public static final class CGRspSetHostMethod extends ResultPayload {
        public static CGRspSetHostMethod parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspSetHostMethod(), data);
        }
    }

    public static final class CGRspSetSessionOption extends ResultPayload {
        public static CGRspSetSessionOption parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspSetSessionOption(), data);
        }
    }

    public static final class CGRspSessionOption extends ResultPayload {
        public static CGRspSessionOption parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspSessionOption(), data);
        }
    }

    /**
     * Header-only, like the other notifications.
     */
    public static final class CGNtfCodecEvent extends Payload {
        public static CGNtfCodecEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGNtfCodecEvent(), data);
        }
    }

    public static final class CGRspUpdateDecodeInfo extends ResultPayload {
        public static CGRspUpdateDecodeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspUpdateDecodeInfo(), data);
        }
    }

    public static final class CGRspChargeInfo extends ResultPayload {
        public static CGRspChargeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CGRspChargeInfo(), data);
        }
    }

    public static final class CGRspAllocSpareAddress extends ResultPayload {
        public static CGRspAllocSpareAddress parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Like every parseFrom here, this one starts from a fresh instance, so nothing carries
            // over between calls.
            return MessageNano.mergeFrom(new CGRspAllocSpareAddress(), data);
        }
    }
}
