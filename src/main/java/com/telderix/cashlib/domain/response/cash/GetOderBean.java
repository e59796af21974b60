/*
 * One order in an order list: its goods lines, phone, time, id, image list, count and total.
 * goodLists and imgList start as empty lists, so a new bean has no null lists, while the other
 * fields start null. toString prints most fields but leaves out id and unit.
 */
package com.telderix.cashlib.domain.response.cash;

import java.util.ArrayList;
import java.util.List;

public class GetOderBean {

    public List<AddShopGoodList> goodLists = new ArrayList<>();
    public String mobile; //	用户手机号
    public String time; //	下单时间，格式yyyy-MM-dd HH:mm:ss
    public String id; //	订单Id
    public List<String> imgList = new ArrayList<>(); //	订单列表商品图片
    public String orderCount; //	订单列表购物车商品总量
    public String orderPirce; //	订单列表购物车结算总计
    public String unit;


    /**
     * Builds the text by concatenation, so goodLists and imgList print through their own toString.
     */
    @Override
    public String toString() {
        return "GetOderBean{" +
                "goodLists=" + goodLists +
                ", mobile='" + mobile + '\'' +
                ", time='" + time + '\'' +
                ", imgList=" + imgList +
                ", orderCount='" + orderCount + '\'' +
                ", orderPirce='" + orderPirce + '\'' +
                '}';
    }
}
