/*
 * Shows a payment QR code with a title, icon and scan prompt for either WeChat or Alipay. The
 * static show method puts the pay type and QR text into the arguments Bundle. onViewCreated reads
 * them back, picks the branding from the pay type, and draws the code through updatePayQrCode. The
 * generated bitmap is held in a field so onDestroyView can recycle it.
 */
package com.galmenia.MVPX.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.databinding.DialogPayQrCodeBinding;
import com.galmenia.MVPX.utils.QRCodeUtil;

public class PayQrCodeDialog extends BaseDialogFragment<DialogPayQrCodeBinding> {


    public interface DialogListener {
    }

    private DialogListener listener;
    private String payType = "4";
    private Bitmap qrCodeBitmap;
    private boolean payTypeIsWechat = true;

    public static PayQrCodeDialog show(FragmentActivity activity, String payType, String qrCode) {
        PayQrCodeDialog dialog = new PayQrCodeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("payType", payType);
        bundle.putString("qrCode", qrCode);
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), "");
        return dialog;
    }

    @Override
    protected DialogPayQrCodeBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogPayQrCodeBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only "4" counts as WeChat, and a missing type also defaults to "4"; any other value,
        // such as "1", selects the Alipay title, icon and prompt.
        payTypeIsWechat = "4".equals(getArguments().getString("payType", "4"));
        mBinding.tvTitle.setText(payTypeIsWechat ? "微信支付" : "支付宝支付");
        mBinding.ivPayType.setImageResource(payTypeIsWechat ? R.mipmap.icon_wechat : R.mipmap.icon_aipay);
        mBinding.tvPayType.setText(payTypeIsWechat ? "请使用微信扫码支付" : "请使用支付宝扫码支付");
        // A missing QR argument becomes an empty string before it is encoded.
        String qrCode = getArguments().getString("qrCode", "");
        updatePayQrCode(qrCode);
    }

    /**
     * Renders the text as a 400x400 black-on-white bitmap and shows it; it writes to mBinding, so
     * it must only be called while the view exists.
     */
    public void updatePayQrCode(String qrCode) {
        qrCodeBitmap = QRCodeUtil.generateQRCode(qrCode, 400, 400, Color.BLACK, Color.WHITE);
        mBinding.ivQrCode.setImageBitmap(qrCodeBitmap);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the bitmap's pixel memory once the ImageView is gone, and clears the field so a
        // second teardown does not recycle it again.
        if (qrCodeBitmap != null) {
            qrCodeBitmap.recycle();
            qrCodeBitmap = null;
        }
    }

    @Override
    public DialogSetting setGravity(DialogSetting dialogSetting) {
        dialogSetting.isCanCancel = true;
        dialogSetting.isCanCanceledOnTouchOutside = false;
        dialogSetting.isShowDimBg = true;
        dialogSetting.gravity = Gravity.CENTER;
        return dialogSetting;
    }

}
