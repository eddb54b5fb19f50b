package com.galmenia.MVPX.activity.my.bean;

/**
 * One redeemed code (product/public/productCdks/exchangeList).
 */
public class ExchangeHistoryBean {
    /** The redeem code itself. */
    public String cdk;
    /** What the code gave. */
    public String name;
    public String exchangeTime;
}
