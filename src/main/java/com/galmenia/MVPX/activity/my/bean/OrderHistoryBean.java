/*
 * Plain data holder for one row of the order history list.
 */
package com.galmenia.MVPX.activity.my.bean;

public class OrderHistoryBean {
    public String orderSn;
    public String gameName;
    public double payAmount;
    public String createTime;
    public int orderType;
    public String orderTypeName;

}
