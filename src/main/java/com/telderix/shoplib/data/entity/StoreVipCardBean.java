package com.telderix.shoplib.data.entity;

/**
 * A VIP card row with its price input state on the add-goods page.
 */
public class StoreVipCardBean  {

    /*
             * cardName   vip价格，会员卡名称
             * inputType 输入框的状态（默认单价状态）
            * */


    public String cardName;//String	8分	单品类vip会员卡名称
    public String id;//231	Long	null	单品类vip会员卡id
    public boolean isDefault;//false	Boolean	null	是否是默认的分等级type = 1的时候表用
    public String price;//String	单品类vip价格
    public String storeId;//123	Long	null	会员卡所属总店ID
    public String cardType;//0	Integer	null	0:普通分级会员卡
    /**
     * When true, the price input can be edited.
     */
    public boolean isRequired=false;//否能编辑输入框
    /**
     * Which input field this row drives; it defaults to the VIP price.
     */
    public AddGoodsInputType inputType=AddGoodsInputType.VIP_PRICE;

}
