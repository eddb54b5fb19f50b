package com.galmenia.MVPX.net.api;

import com.galmenia.MVPX.activity.accountManager.model.AccountBean;
import com.galmenia.MVPX.activity.accountManager.model.AccountSkuBean;
import com.galmenia.MVPX.activity.gameSDK.model.GameBallBean;
import com.galmenia.MVPX.activity.my.bean.AccountInfoBean;
import com.galmenia.MVPX.activity.my.bean.ExchangeHistoryBean;
import com.galmenia.MVPX.activity.my.bean.GameHistoryBean;
import com.galmenia.MVPX.activity.my.bean.OrderHistoryBean;
import com.galmenia.MVPX.model.ApiResult;
import com.galmenia.MVPX.model.BannerBean;
import com.galmenia.MVPX.model.CategoryBean;
import com.galmenia.MVPX.model.GameDetailBean;
import com.galmenia.MVPX.model.GameListBean;
import com.galmenia.MVPX.model.GameTokenBean;
import com.galmenia.MVPX.model.HmTokenBean;
import com.galmenia.MVPX.model.LoginBean;
import com.galmenia.MVPX.model.OrderBean;
import com.galmenia.MVPX.model.PageBean;
import com.galmenia.MVPX.model.ResultBean;
import com.galmenia.MVPX.model.VipShelvesBean;
import com.galmenia.MVPX.model.YunCheckBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;

import rx.Observable;

public interface Api {

    /**
     * 分类 菜单
     * @param param .
     * @return
     */
    @POST("product/public/yyxCategory/list")
    Observable<ApiResult<List<CategoryBean>>> getCategoryList(@Body Object param);

    /*******************************************GET*******************************************************/
    /**
     * 获取网络请求 - 通用地址方式
     * @param contentType
     * @param id
     * @param type
     * @return
     */
    @GET("/data/{id}/{type}")
    Observable<ApiResult<String>> getRequestByPath(@Header(value = "Content-Type")String contentType,@Path("id") String id, @Path("type") String type);
    /**
     * 获取网络请求 - 通用地址方式
     * @param id
     * @param paramMap
     * @return
     */
    @GET("/data/data")
    Observable<ApiResult<String>> getRequestByQuery(@Query(value = "id")String id, @QueryMap Map<String, String>paramMap);

    /**
     * 大文件下载
     * @param fileName
     * @return
     */
    @Streaming
    @GET("/data/data")
    Observable<ResponseBody> getRequestForFile(@Query("fileName") String fileName);

    @HTTP(method ="GET", path = "data/{id}", hasBody = false)
    Observable<ResponseBody> httpRequest(@Path("id")String id);

    /*******************************************POST*******************************************************/

    /**
     * 发网络请求 - 通用地址方式
     * @param id
     * @param paramMap
     * @return
     */
    @POST("/data/data")
    @FormUrlEncoded
    Observable<ApiResult<String>> postRequestByField(@Field("id")String id, @FieldMap Map<String,String> paramMap);
    @POST("/data/data")
    Observable<ApiResult<String>> postRequestByBody(@Body Object requestBody);

    /**
     * 大文件上传
     * @param type
     * @param file
     * @return
     */
    @POST("/data/data")
    @Multipart
    Observable<ApiResult<String>> postRequestForFile(@Query("type") String type, @Part() MultipartBody.Part file);

    /**
     * 登录
     * @param param .
     * @return
     */
    @POST("user/public/login/tv")
    Observable<ApiResult<LoginBean>> login(@Body Object param);

    /**
     * getToken
     *
     * @return
     */
    @POST("user/public/login/tv")
    Call<ApiResult<LoginBean>> getNewToken(@Body Object param);
    /**
     * 获取用户信息
     * @param param
     * @return
     */
    @POST("user/public/info")
    Observable<ApiResult<Object>> getUserInfo(@Body Object param);

    /**
     * 获取验证码
     * @param param
     * @return
     */
    @POST("user/public/getverifycode")
    Observable<ApiResult<ResultBean>> getVerifyCode(@Body Object param);

    /**
     * 游戏账号商品列表
     * @param param .
     * @return
     */
    @POST("product/public/yyxGameAccount/shelves/list")
    Observable<ApiResult<List<AccountSkuBean>>> getAccountSkuList(@Body Object param);

    /**
     * 获取账号列表
     * @param param
     * @return
     */
    @POST("product/public/gameAccount/list")
    Observable<ApiResult<List<AccountBean>>> getAccountList(@Body Object param);

    /**
     * 删除账号
     * @param param
     * @return
     */
    @POST("product/public/gameAccount/delete")
    Observable<ApiResult<Object>> deleteAccount(@Body Object param);
    /**
     * 添加账号
     * @param param
     * @return
     */
    @POST("product/public/gameAccount/save")
    Observable<ApiResult<Object>> addAccount(@Body Object param);

    /**
     * 修改账号
     * @param param
     * @return
     */
    @POST("product/public/gameAccount/update")
    Observable<ApiResult<Object>> updateAccount(@Body Object param);

    /**
     * 获取云游戏账号及token
     * @param param
     * @return
     */
    @POST("user/public/yungame/getYumGameAccountAndToken")
    Observable<ApiResult<GameTokenBean>> yunCGToken(@Body Object param);

    /**
     * 检查是够在其他设备登录
     * @param param
     * @return
     */
    @POST("user/public/yungame/login/check")
    Observable<ApiResult<YunCheckBean>> yunCheck(@Body Object param);
    /**
     * 排队退出
     * @param param
     * @return
     */
    @POST("user/public/yungame/queue/exit")
    Observable<ApiResult<Object>> queueExit(@Body Object param);

    /**
     * exit game  退出游戏
     * @param param
     * @return
     */
    @POST("user/public/yungame/game/exit")
    Observable<ApiResult<Object>>gameExit(@Body Object param);
    /**
     * 检查是否在游戏中
     * @param param
     * @return
     */
    @POST("user/public/yungame/user/inGame")
    Observable<ApiResult<ResultBean>>inGame(@Body Object param);

    /**
     * hm release  游戏释放 CK  TOKEN
     * @param param
     * @return
     */
    @POST("user/public/yungame/hmy/release")
    Observable<ApiResult<Boolean>> hmGameRelease(@Body Object param);

    /**
     * 数据字典get
     * @param param .
     * @return
     */
    @POST("user/public/dict/get")
    Observable<ApiResult<String>> yunGetPath(@Body Object param);

    /**
     * getCtokenAndTime
     * @param param .
     * @return
     */
    @POST("user/public/yungame/hmy/getCtokenAndTime")
    Observable<ApiResult<HmTokenBean>> getHmTokenAndTime(@Body Object param);

    /**
     * 获取云游戏币
     * @param param
     * @return
     */
    @POST("user/public/yungame/user/ball")
    Observable<ApiResult<GameBallBean>> getGameBall(@Body Object param);

    /**
     * 获取云游戏游戏记录
     * @param param
     * @return
     */
    @POST("user/public/yungame/record/list")
    Observable<ApiResult<PageBean<GameHistoryBean>>> getGameHistoryList(@Body Object param);
    /**
     * 获取云游戏兑换记录
     * @param param
     * @return
     */
    @POST("product/public/productCdks/exchangeList")
    Observable<ApiResult<List<ExchangeHistoryBean>>> getExchangeHistoryList(@Body Object param);
    /**
     * 获取云游戏订单记录
     * @param param
     * @return
     */
    @POST("order/public/order/list")
    Observable<ApiResult<PageBean<OrderHistoryBean>>> getOrderHistoryList(@Body Object param);

    /**
     * 获取账号详情
     * @param param
     * @return
     */
    @POST("order/public/order/gameAccountInfo")
    Observable<ApiResult<AccountInfoBean>> gameAccountInfo(@Body Object param);

    /**
     * 获取用户可用时间
     * @param param
     * @return
     */
    @POST("user/public/memberCharging/getRemainCharging")
    Observable<ApiResult<Integer>> getRemainCharging(@Body Object param);

    /**
     * 获取bannerlist  轮播图
     * @return
     */
    @POST("product/public/yyxBanner/list/tv")
    Observable<ApiResult<List<BannerBean>>> getBannerList();
    /**
     *游戏配置详情
     * @param param .
     * @return
     */
    @POST("product/public/yyxConfig/detail")
    Observable<ApiResult<GameDetailBean>> getGameDetail(@Body Object param);

    /**
     * 获取账号选择
     * @param param
     */
    @POST("product/public/yyxConfig/getAccount")
    Observable<ApiResult<Object>> getAccount(@Body Object param);
    /**
     * 获取账号解绑
     * @param param
     */
    @POST("product/public/yyxConfig/delAccount")
    Observable<ApiResult<Object>> unBindAccount(@Body Object param);
    /**
     * 角色授权
     * @param param
     */
    @POST("product/public/yyxConfig/chooseAccount")
    Observable<ApiResult<Object>> chooseAccount(@Body Object param);
    /**
     * 最新游戏列表
     * @param param .
     * @return
     */
    @POST("product/public/yyxConfig/latest/tv/v2")
    Observable<ApiResult<List<GameListBean>>> getNewGameList(@Body Object param);

    /**
     * 人气游戏列表
     * @param param .
     * @return
     */
    @POST("product/public/yyxConfig/peoplePlay/tv")
    Observable<ApiResult<List<GameListBean>>> hotSearchGame(@Body Object param);
    /**
     * 游戏搜索
     * @param param .
     * @return
     */
    @POST("product/public/yyxConfig/search/tv")
    Observable<ApiResult<List<GameListBean>>> searchGame(@Body Object param);

    /**
     * 根据分类获取游戏列表
     * @param param .
     * @return
     */
    @POST("product/public/yyxCategory/gameList/tv")
    Observable<ApiResult<PageBean<GameListBean>>> getGameListByCategoryId(@Body Object param);

    /**
     * 最近玩过的游戏列表
     * @param param .
     * @return
     */
    @POST("user/public/memberCharging/recentPlayed")
    Observable<ApiResult<List<GameListBean>>> getGameRecord(@Body Object param);

    /**
     * vip商品列表
     * @param param
     * @return
     */
    @POST("product/public/yyxVip/shelves/list/tv")
    Observable<ApiResult<List<VipShelvesBean>>> getVipShelvesList(@Body Object param);

    /**
     * 时长商品列表
     * @param param
     * @return
     */
    @POST("product/public/yyxTime/shelves/list/tv")
    Observable<ApiResult<List<VipShelvesBean>>> getTimeShelvesList(@Body Object param);

    /**
     * 兑换码兑换
     * @param param
     * @return
     */
    @POST("product/public/productCdks/exchange")
    Observable<ApiResult<ResultBean>> exchangeCode(@Body Object param);
    /**
     * 订单提交
     * @param param .
     * @return
     */
    @POST("order/public/order/submit")
    Observable<ApiResult<OrderBean>> submitOrder(@Body Object param);

    /**
     * 检查是否支付
     * @param param
     * @return
     */
    @POST("order/public/order/getpaystatus")
    Observable<ApiResult<OrderBean>> getPayStatus(@Body Object param);

}
