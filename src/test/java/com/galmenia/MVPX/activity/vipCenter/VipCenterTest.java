package com.galmenia.MVPX.activity.vipCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmenia.MVPX.OnMainScreen;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.Map;

import backend.Backend;

/** The VIP centre lists the packages; a package is paid by QR, polled every 3 s until paid. */
public class VipCenterTest extends OnMainScreen {

    @Override
    protected void beforeLaunch() {
        TvHost.logIn(backend, "13800000001");
    }

    @Before
    public void setUp() {
        host.top().findViewById(R.id.btn_open_vip).performClick();
        host.settle();
        assertTrue(host.top() instanceof VipCenterActivity);
    }

    /** The main looper's clock jumps to the next 3 s poll; then its answer is let in. */
    public static void nextPoll(TvHost host) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        host.settle();
    }

    /** The text the QR of the showing dialog encodes, read as the pure generated code it is (no camera search). */
    public static String qrText() throws Exception {
        ImageView iv = TvHost.dialog().findViewById(R.id.iv_qr_code);
        Bitmap bm = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        int w = bm.getWidth(), h = bm.getHeight();
        int[] px = new int[w * h];
        bm.getPixels(px, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, px))),
                Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /** Marks the only order paid, as the payer's app would; only tests may. */
    private static void payTheOrder(Backend backend) {
        assertEquals(1, backend.orders.size());
        backend.orders.values().iterator().next().paid = true;
    }

    @Test
    public void vipPackageIsPaidByQrAndTheHeaderShowsVip() throws Exception {
        assertTrue(TvHost.waitFor(() -> host.texts().contains("年卡会员")));
        String texts = host.texts();
        for (String shown : new String[]{"[会员套餐]", "时长套餐", "月卡会员", "原价 ¥45", "推荐", "季卡会员", "您还未开通会员哦~"}) {
            assertTrue(shown, texts.contains(shown));
        }
        host.press("DPAD_DOWN");
        host.press("DPAD_RIGHT");
        host.press("ENTER");
        assertTrue(host.texts().contains("|| dialog: | 选择支付方式 | [微信支付] | 支付宝支付"));
        host.press("ENTER");
        assertTrue(host.texts().contains("请使用微信扫码支付"));
        Backend.Order order = backend.orders.values().iterator().next();
        assertEquals("季卡会员", order.goodsName);
        assertEquals("4", order.payType);
        assertEquals("pay://order/" + order.orderSn, qrText());
        // Unpaid: the QR stays through two polls.
        nextPoll(host);
        nextPoll(host);
        assertTrue(host.texts().contains("请使用微信扫码支付"));
        payTheOrder(backend);
        nextPoll(host);
        assertTrue(host.texts().contains("|| dialog: | 支付成功 | 季卡会员购买成功 | [确定]"));
        TextView hint = host.top().findViewById(R.id.tv_open_vip_hint);
        assertTrue(TvHost.waitFor(() -> hint.getText().toString().startsWith("会员到期时间：")));
        host.press("ENTER");
        assertTrue(TvHost.dialog() == null);
    }
}
