/*
 * Decodes a raw byte buffer received from the cloud game connection into a typed result. parse
 * first decodes the outer Cloudgame.CGMessage envelope. It then uses the envelope's cmdtype to
 * choose which nano protobuf message class decodes the inner payload. Finally it copies the
 * request id, error codes and result text into a ParseResult. A decoding failure at either stage
 * is logged and reported, and parse then returns null instead of a result. Apart from the log tag,
 * the class keeps no state between calls.
 */
package com.draletro.core.network.logic.helper;

import android.util.Log;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.draletro.core.common.log.VIULogger;
import com.draletro.core.datareport.appreport.AppReportCode;
import com.draletro.core.datareport.appreport.AppReportManager;
import com.pb.nano.Cloudgame;

/**
 * Holds no per-call state, so one instance can serve repeated parse calls. An instance is also
 * needed to construct ParseResult, because ParseResult is an inner class.
 */
public class MessageParser {
    /**
     * Tag passed to VIULogger for both the unrecognized-command log line and the parse-failure log
     * line.
     */
    private String TAG = "ParseData";


    /**
     * Returns a filled ParseResult for every envelope that decodes, including unknown command
     * types. It returns null only when either protobuf decode throws
     * InvalidProtocolBufferNanoException. For example, a buffer whose envelope has cmdtype 8
     * yields a CGRspLaunchGame as response, with resultCode, errCode and resultMessage taken from
     * its CommonResult and success false.
     */
    public ParseResult parse(Object data) {
        // data must be a byte[]. Any other type throws ClassCastException here, before the try
        // block, so that failure is neither logged nor reported.
        byte[] buf = (byte[]) data;
        // Stays 0 for commands whose branch reads no CommonResult, so a resultCode of 0 on those
        // commands only means no code was carried.
        int globalErrCode = 0;
        ParseResult parseResult = null;
        // Declared outside the try so the catch block can log it. It is still 0 if the envelope
        // itself fails to decode, and it holds the command type if only the payload fails.
        int cmdID = 0;

        try {
            // The envelope's payload field holds the still-encoded inner message, which each
            // branch below decodes again with the class matching cmdtype.
            Cloudgame.CGMessage msg = Cloudgame.CGMessage.parseFrom(buf);
            cmdID = msg.cmdtype;

            // Default kept only by the unrecognized-command branch; every other branch overwrites
            // it from the decoded message's header.
            String requestId = "";
            String resultMsg;
            int errcode = 0;
            Object rsp = null;
            // true for notifications, confirmations and unrecognized commands
            boolean success = false;
            // The response branches from 2 to 46 all share one shape: decode the payload, copy
            // gerrcode, errcode and message out of its CommonResult, and take requestId from its
            // header. They leave success false, so their outcome has to be read from resultCode
            // and errCode.
            if (cmdID  == 2) {
                // CG_RSP_LOGIN
                Cloudgame.CGRspLogin responce = Cloudgame.CGRspLogin.parseFrom(msg.payload);
                rsp = responce;
                Cloudgame.CommonResult common = responce.result;
                globalErrCode = common.gerrcode;
                errcode = common.errcode;
                resultMsg = common.message;
                requestId = responce.header.requestId;
            } else if (cmdID  == 4) {
                // CG_RSP_LOGOUT
                Cloudgame.CGRspLogout responce = Cloudgame.CGRspLogout.parseFrom(msg.payload);
                rsp = responce;
                Cloudgame.CommonResult common = responce.result;
                globalErrCode = common.gerrcode;
                errcode = common.errcode;
                resultMsg = common.message;
                requestId = responce.header.requestId;
            } else if (cmdID  == 6) {
                // CG_RSP_HEARTBEAT
                Cloudgame.CGRspHeartbeat responce = Cloudgame.CGRspHeartbeat.parseFrom(msg.payload);
                rsp = responce;
                Cloudgame.CommonResult common = responce.result;
                globalErrCode = common.gerrcode;
                errcode = common.errcode;
                resultMsg = common.message;
                requestId = responce.header.requestId;
            } else if (cmdID  == 8) {
                // CG_RSP_LAUNCH_GAME
                Cloudgame.CGRspLaunchGame responce = Cloudgame.CGRspLaunchGame.parseFrom(msg.payload);
                rsp = responce;
                Cloudgame.CommonResult common = responce.result;
                globalErrCode = common.gerrcode;
                errcode = common.errcode;
                resultMsg = common.message;
                requestId = responce.header.requestId;
            }else if (cmdID  == 10) {
                // CG_RSP_EXIT_GAME
                Cloudgame.CGRspExitGame responce = Cloudgame.CGRspExitGame.parseFrom(msg.payload);
                rsp = responce;
                Cloudgame.CommonResult common = responce.result;
                globalErrCode = common.gerrcode;
                errcode = common.errcode;
                resultMsg = common.message;
                requestId = responce.header.requestId;
            }else if (cmdID  == 12) {
                // CG_RSP_GAME_LIST
                Cloudgame.CGRspGameList responce = Cloudgame.CGRspGameList.parseFrom(msg.payload);
                rsp = responce;
                Cloudgame.CommonResult common = responce.result;
                globalErrCode = common.gerrcode;
                errcode = common.errcode;
                resultMsg = common.message;
                requestId = responce.header.requestId;
            }else if (cmdID  == 14) {
                // CG_RSP_GAME_DETAIL
                Cloudgame.CGRspGameDetail responce = Cloudgame.CGRspGameDetail.parseFrom(msg.payload);
                rsp = responce;
                Cloudgame.CommonResult common = responce.result;
                globalErrCode = common.gerrcode;
                errcode = common.errcode;
                resultMsg = common.message;
                requestId = responce.header.requestId;
            }else if (cmdID  == 20) {
                // CG_RSP_MY_GAME_LIST
                Cloudgame.CGRspMyGameList responce = Cloudgame.CGRspMyGameList.parseFrom(msg.payload);
                rsp = responce;
                Cloudgame.CommonResult common = responce.result;
                globalErrCode = common.gerrcode;
                errcode = common.errcode;
                // Unlike the other response branches, this one drops CommonResult.message and
                // reports an empty result message, although its error codes are still copied.
                resultMsg = "";
                requestId = responce.header.requestId;
            }else if (cmdID  == 22) {
                // CG_RSP_LAUNCH_RANK
                Cloudgame.CGRspLaunchRank responce = Cloudgame.CGRspLaunchRank.parseFrom(msg.payload);
                rsp = responce;
                Cloudgame.CommonResult common = responce.result;
                globalErrCode = common.gerrcode;
                errcode = common.errcode;
                resultMsg = common.message;
                requestId = responce.header.requestId;
            }else if (cmdID  == 24) {
                // CG_RSP_REGISTER
                Cloudgame.CGRspRegister responce = Cloudgame.CGRspRegister.parseFrom(msg.payload);
                rsp = responce;
                Cloudgame.CommonResult common = responce.result;
                globalErrCode = common.gerrcode;
                errcode = common.errcode;
                resultMsg = common.message;
                requestId = responce.header.requestId;
            }else if (cmdID  == 26) {
                // CG_RSP_PLAYING_INFO
                Cloudgame.CGRspPlayingInfo responce = Cloudgame.CGRspPlayingInfo.parseFrom(msg.payload);
                rsp = responce;
                Cloudgame.CommonResult common = responce.result;
                globalErrCode = common.gerrcode;
                errcode = common.errcode;
                resultMsg = common.message;
                requestId = responce.header.requestId;
            }else if (cmdID  == 28) {
                // CG_RSP_USER_TOKEN
                Cloudgame.CGRspUserToken responce = Cloudgame.CGRspUserToken.parseFrom(msg.payload);
                rsp = responce;
                Cloudgame.CommonResult common = responce.result;
                globalErrCode = common.gerrcode;
                errcode = common.errcode;
                resultMsg = common.message;
                requestId = responce.header.requestId;
            }else if (cmdID  == 32) {
                // CG_RSP_RELAUNCH_GAME
                Cloudgame.CGRspRelaunchGame responce = Cloudgame.CGRspRelaunchGame.parseFrom(msg.payload);
                rsp = responce;
                Cloudgame.CommonResult common = responce.result;
                globalErrCode = common.gerrcode;
                errcode = common.errcode;
                resultMsg = common.message;
                requestId = responce.header.requestId;
            }else if (cmdID  == 34) {
                // CG_RSP_ALLOC_VPAD
                Cloudgame.CGRspAllocVPad responce = Cloudgame.CGRspAllocVPad.parseFrom(msg.payload);
                rsp = responce;
                Cloudgame.CommonResult common = responce.result;
                globalErrCode = common.gerrcode;
                errcode = common.errcode;
                resultMsg = common.message;
                requestId = responce.header.requestId;
            }else if (cmdID  == 36) {
                // CG_RSP_FREE_VPAD
                Cloudgame.CGRspFreeVPad responce = Cloudgame.CGRspFreeVPad.parseFrom(msg.payload);
                rsp = responce;
                Cloudgame.CommonResult common = responce.result;
                globalErrCode = common.gerrcode;
                errcode = common.errcode;
                resultMsg = common.message;
                requestId = responce.header.requestId;
            }else if (cmdID  == 44) {
                // CG_RSP_RECYCLE_VPAD
                Cloudgame.CGRspRecycleVPad responce = Cloudgame.CGRspRecycleVPad.parseFrom(msg.payload);
                rsp = responce;
                Cloudgame.CommonResult common = responce.result;
                globalErrCode = common.gerrcode;
                errcode = common.errcode;
                resultMsg = common.message;
                requestId = responce.header.requestId;
            }else if (cmdID  == 46) {
                // CG_RSP_IDEV_SUMMARY
                Cloudgame.CGRspIDevSummary responce = Cloudgame.CGRspIDevSummary.parseFrom(msg.payload);
                rsp = responce;
                Cloudgame.CommonResult common = responce.result;
                globalErrCode = common.gerrcode;
                errcode = common.errcode;
                resultMsg = common.message;
                requestId = responce.header.requestId;
            }else if (cmdID == 15) {
                // Notification and confirmation branches such as this one read no CommonResult, so
                // both error codes stay 0 and the result message is empty.
                Cloudgame.CGNtfSystem ntf = Cloudgame.CGNtfSystem.parseFrom(msg.payload);
                rsp = ntf;
                resultMsg = "";
                requestId = ntf.header.requestId;
                success = true;
            }else if (cmdID == 16) {
                // This confirmation is the only branch that both sets success true and copies
                // error codes and text from a CommonResult.
                Cloudgame.CGCfmSystem ntf = Cloudgame.CGCfmSystem.parseFrom(msg.payload);
                rsp = ntf;
                Cloudgame.CommonResult common = ntf.result;
                globalErrCode = common.gerrcode;
                errcode = common.errcode;
                resultMsg = common.message;
                requestId = ntf.header.requestId;
                success = true;
            }else if (cmdID == 17) {
                Cloudgame.CGNtfGameStatus ntf = Cloudgame.CGNtfGameStatus.parseFrom(msg.payload);
                rsp = ntf;
                resultMsg = "";
                requestId = ntf.header.requestId;
                success = true;
            }else if (cmdID == 18) {
                Cloudgame.CGCfmGameStatus ntf = Cloudgame.CGCfmGameStatus.parseFrom(msg.payload);
                rsp = ntf;
                resultMsg = "";
                requestId = ntf.header.requestId;
                success = true;
            }else if (cmdID == 29) {
                Cloudgame.CGNtfGameCharge ntf = Cloudgame.CGNtfGameCharge.parseFrom(msg.payload);
                rsp = ntf;
                resultMsg = "";
                requestId = ntf.header.requestId;
                success = true;
            }else if (cmdID == 30) {
                Cloudgame.CGCfmGameCharge ntf = Cloudgame.CGCfmGameCharge.parseFrom(msg.payload);
                rsp = ntf;
                resultMsg = "";
                requestId = ntf.header.requestId;
                success = true;
            }else if (cmdID == 38) {
                Cloudgame.CGCCfmStreamStatus ntf = Cloudgame.CGCCfmStreamStatus.parseFrom(msg.payload);
                rsp = ntf;
                resultMsg = "";
                requestId = ntf.header.requestId;
                success = true;
            }else if (cmdID == 39) {
                Cloudgame.CGNtfGameEvent ntf = Cloudgame.CGNtfGameEvent.parseFrom(msg.payload);
                rsp = ntf;
                resultMsg = "";
                requestId = ntf.header.requestId;
                success = true;
            }else if (cmdID == 41) {
                Cloudgame.CGNtfPadEvent ntf = Cloudgame.CGNtfPadEvent.parseFrom(msg.payload);
                rsp = ntf;
                resultMsg = "";
                requestId = ntf.header.requestId;
                success = true;
            }else if (cmdID == 56) {
                // This branch, like those for 54, 52, 62, 50 and 66, reads no CommonResult and
                // does not set success. Its ParseResult therefore has success false, both codes 0
                // and an empty message.
                Cloudgame.CGRspSetHostMethod ntf = Cloudgame.CGRspSetHostMethod.parseFrom(msg.payload);
                rsp = ntf;
                resultMsg = "";
                requestId = ntf.header.requestId;
            }else if (cmdID == 54) {
                Cloudgame.CGRspSetSessionOption ntf = Cloudgame.CGRspSetSessionOption.parseFrom(msg.payload);
                rsp = ntf;
                resultMsg = "";
                requestId = ntf.header.requestId;
            }else if (cmdID == 52) {
                Cloudgame.CGRspSessionOption ntf = Cloudgame.CGRspSessionOption.parseFrom(msg.payload);
                rsp = ntf;
                resultMsg = "";
                requestId = ntf.header.requestId;
            }else if (cmdID == 59) {
                Cloudgame.CGNtfCodecEvent ntf = Cloudgame.CGNtfCodecEvent.parseFrom(msg.payload);
                rsp = ntf;
                resultMsg = "";
                requestId = ntf.header.requestId;
                success = true;
            }else if (cmdID == 62) {
                Cloudgame.CGRspUpdateDecodeInfo ntf = Cloudgame.CGRspUpdateDecodeInfo.parseFrom(msg.payload);
                rsp = ntf;
                resultMsg = "";
                requestId = ntf.header.requestId;
            }else if (cmdID == 50) {
                Cloudgame.CGRspChargeInfo ntf = Cloudgame.CGRspChargeInfo.parseFrom(msg.payload);
                rsp = ntf;
                resultMsg = "";
                requestId = ntf.header.requestId;
            }else if (cmdID == 66) {
                Cloudgame.CGRspAllocSpareAddress ntf = Cloudgame.CGRspAllocSpareAddress.parseFrom(msg.payload);
                rsp = ntf;
                resultMsg = "";
                requestId = ntf.header.requestId;
            }else {
                // Unknown command types are returned rather than treated as errors. The resulting
                // ParseResult keeps the envelope in message but has a null response and an empty
                // requestId.
                VIULogger.water(Log.ERROR, TAG,"parse onMessage unrecognized cmd:" + cmdID);
                success = true;
                resultMsg = "";
            }

            // Built only after a branch finishes without throwing, so a decode failure in any
            // branch leaves parseResult null.
            parseResult = new ParseResult();
            parseResult.cmdType = cmdID;
            parseResult.requestId = requestId;
            // The whole envelope is kept alongside the decoded payload, so callers can still reach
            // CGMessage fields that are not copied out.
            parseResult.message = msg;
            parseResult.resultCode = globalErrCode;
            parseResult.errCode = errcode;
            parseResult.resultMessage = resultMsg;
            parseResult.response = rsp;
            parseResult.success = success;
        } catch (InvalidProtocolBufferNanoException e) {
            // Both envelope and payload decode failures land here. The failure is logged with
            // whatever cmdID had been read, reported once through AppReportManager, and not
            // rethrown to the caller.
            VIULogger.water(Log.ERROR, TAG,"parse onMessage fail, cmdID:" + cmdID);
            AppReportManager.getInstance().report(AppReportCode.CODE_REQ_LAUNCH_GAME_PARSE_MSG_FAIL);
        }

        // Null here means decoding failed, so callers must check for it before reading any field.
        return parseResult;
    }


    /**
     * Non-static inner class, so creating one outside parse needs an enclosing MessageParser
     * instance, as in parser.new ParseResult(). Its public fields are plain mutable values that
     * parse fills in.
     */
    public class ParseResult {
        public String requestId;
        public int cmdType;
        public Cloudgame.CGMessage message;
        public int resultCode;
        public int errCode;
        public String resultMessage;
        public Object response;
        public boolean success;

        /**
         * Sets the defaults that an unknown command keeps. message is not assigned here and stays
         * null until parse sets it.
         */
        public ParseResult() {
            this.requestId = "";
            this.cmdType = 0;
            this.resultCode = 0;
            this.errCode = 0;
            this.resultMessage = "";
            this.response = null;
            this.success = false;
        }
    }
}
