package com.galmenia.MVPX.activity.accountManager.model;

/**
 * Holds one account SKU as a plain field bag. The numeric fields are boxed and default to null,
 * while selected is a primitive that defaults to false.
 */
public class AccountSkuBean {
  public String id;
  public String name;
  public String displayName;
  public Integer shelvesType;
  public Double price;
  public Double originPrice;
  public String logoDesc;
  public Integer sort;
  public Integer status;
  public String remark;
  public String img;
  public Integer yyxGameConfigId;
  public String yyxGameConfigName;
  public String platform;

  public boolean selected;
}
