/*
 * Builds signalling frames as a serialized Cloudgame.CGMessage whose payload is another serialized
 * message, hands them to one MessageParser and checks the ParseResult. A known command type gives
 * a typed response plus the request id and result fields read from the payload, and an unknown
 * type still gives a result with no response. A payload that can't be read gives null and a report
 * on AppReportManager, while an answer with no header throws.
 */
package com.draletro.core.network.logic.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.draletro.core.datareport.appreport.AppReportCode;
import com.draletro.core.datareport.appreport.AppReportManager;
import com.google.protobuf.nano.MessageNano;
import com.pb.nano.Cloudgame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signalling frames (Cloudgame.CGMessage) decoded by command type. */
@RunWith(RobolectricTestRunner.class)
public class MessageParserTest {
    private final MessageParser parser = new MessageParser();

    /**
     * Takes an already-serialized payload, so a test can pair any command type with any bytes.
     */
    private static byte[] frame(int cmd, byte[] payload) {
        Cloudgame.CGMessage m = new Cloudgame.CGMessage();
        m.cmdtype = cmd;
        m.payload = payload;
        return MessageNano.toByteArray(m);
    }

    private static Cloudgame.CGHeader header(String id) {
        Cloudgame.CGHeader h = new Cloudgame.CGHeader();
        h.requestId = id;
        return h;
    }

    @Test
    public void loginAnswerAndGameStatusNotice() {
        Cloudgame.CGRspLogin login = new Cloudgame.CGRspLogin();
        login.header = header("req-1");
        login.result = new Cloudgame.CommonResult();
        login.result.gerrcode = 3;
        login.result.errcode = 4001;
        login.result.message = "余额不足";
        // Command 2 is read as a login answer: gerrcode lands in resultCode, errcode in errCode
        // and message in resultMessage, and with this non-zero result success is false.
        MessageParser.ParseResult r = parser.parse(frame(2, MessageNano.toByteArray(login)));
        assertEquals(2, r.cmdType);
        assertEquals("req-1", r.requestId);
        assertEquals(3, r.resultCode);
        assertEquals(4001, r.errCode);
        assertEquals("余额不足", r.resultMessage);
        assertFalse(r.success);
        assertTrue(r.response instanceof Cloudgame.CGRspLogin);

        Cloudgame.CGNtfGameStatus ntf = new Cloudgame.CGNtfGameStatus();
        ntf.header = header("req-2");
        // Command 17 is a game-status notice with no result set, so success stays true and errCode
        // is 0.
        r = parser.parse(frame(17, MessageNano.toByteArray(ntf)));
        assertEquals("req-2", r.requestId);
        assertTrue(r.success);
        assertEquals(0, r.errCode);
        assertTrue(r.response instanceof Cloudgame.CGNtfGameStatus);

        // An unknown command still gives a result, without a response.
        r = parser.parse(frame(99, new byte[0]));
        assertTrue(r.success);
        assertNull(r.response);
    }

    @Test
    public void badPayloadGivesNoResultAndIsReported() {
        assertNull(parser.parse(frame(2, new byte[]{10, 5, 1})));
        // AppReportManager is a singleton, so the report stays recorded for the rest of the
        // process.
        assertTrue(AppReportManager.getInstance().isReported(AppReportCode.CODE_REQ_LAUNCH_GAME_PARSE_MSG_FAIL));
        // A single byte that is not a whole CGMessage also gives null.
        assertNull(parser.parse(new byte[]{(byte) 0xFF}));
    }

    @Test(expected = NullPointerException.class)
    public void answerWithoutHeaderIsNotCaught() {
        Cloudgame.CGRspLogout logout = new Cloudgame.CGRspLogout();
        logout.result = new Cloudgame.CommonResult();
        // Command 4 is read as a logout answer; unlike an unreadable payload, its missing header
        // is not turned into a null result, so the exception reaches the caller.
        parser.parse(frame(4, MessageNano.toByteArray(logout)));
    }
}
