package com.galmenia.MVPX.net;

import com.galmenia.MVPX.MVPApp;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.net.api.Api;
import com.galmenia.MVPX.store.Store;
import com.galmenia.MVPX.store.index.LoginInfo;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend Api, built once on first use. Base URL: R.string.app_url_address (must end in "/").
 * Every request carries the headers channel_code and source_code, and token while logged in.
 */
public class NetWork {
    private static Api api;

    public static synchronized Api getApi() {
        if (api == null) {
            MVPApp app = MVPApp.getInstance();
            final String channelCode = app.getString(R.string.channel_code);
            final String sourceCode = app.getString(R.string.source_code);

            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder()
                                .header("channel_code", channelCode)
                                .header("source_code", sourceCode);
                        // Read on every request, so login and logout apply at once.
                        LoginInfo loginInfo = Store.getLoginInfo();
                        if (loginInfo.isLogin()) {
                            builder.header("token", loginInfo.getToken());
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();

            api = new Retrofit.Builder()
                    .baseUrl(app.getString(R.string.app_url_address))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }
}
