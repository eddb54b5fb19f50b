/*
 * Shows one or two customer service QR code images, choosing between them by the string resource
 * config_show_contact_service.
 */
package com.galmenia.MVPX.activity.my.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.base.BaseActivity;
import com.galmenia.MVPX.databinding.ActivityContactServiceBinding;
import com.galmenia.MVPX.utils.Tools;

public class ContactServiceActivity extends BaseActivity {
    private ActivityContactServiceBinding mBinding;

    public static void start(Context context) {
        Intent intent = new Intent(context, ContactServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityContactServiceBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        Tools.setViewVisible(false,mBinding.ivQq,mBinding.ivWx);

        //根据配置的客服二维码图片展示
        if ("1".equals(getString(R.string.config_show_contact_service))) {
            //只展示一个客服
            mBinding.ivQq.setVisibility(View.VISIBLE);
            // With the value "1" only ivQq is shown. The comparison is on the exact string, so "1
            // " or any other value takes the else branch.
            mBinding.ivQq.setImageResource(R.mipmap.contact_qq);
        }else{
            //一个客服
            mBinding.ivQq.setVisibility(View.VISIBLE);
            mBinding.ivQq.setImageResource(R.mipmap.contact_qq);
            //二个客服
            mBinding.ivWx.setVisibility(View.VISIBLE);
            // Any value other than "1" shows both images, ivQq with contact_qq and ivWx with
            // contact_wx; for example "2" gives two images.
            mBinding.ivWx.setImageResource(R.mipmap.contact_wx);
        }
    }

    @Override
    public void setViewClickListeners() {

    }

    @Override
    public void setViewFocusRules() {

    }
}
