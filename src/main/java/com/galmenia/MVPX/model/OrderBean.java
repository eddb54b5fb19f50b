package com.galmenia.MVPX.model;

/**
 * A submitted order and its payment state; qrCode is the text of the payment QR code.
 */
public class OrderBean {
    public String orderSn;
    public String qrCode;
    public String goodsName;
    public String payStatusMsg;
    public boolean payStatus;
}
