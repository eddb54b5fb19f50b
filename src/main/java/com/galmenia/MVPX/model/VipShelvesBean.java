package com.galmenia.MVPX.model;

/**
 * A VIP or play-time package on sale.
 */
public class VipShelvesBean {
    public String id;
    public String name;
    public String price;
    public String crossedPrice;
    public String logoDesc;
}
