/*
 * Binds one product to a label slot on a weighing device, built empty or copied from a
 * LabelWeightDetailData. The two copying constructors differ: the first keeps the source's tag
 * index and parses its __v, while the second puts the given sort into both tagindex and sort,
 * leaves __v at 0 and copies priceChange along with a price that may carry 999 added. Both set
 * isSync to 0, and a null source leaves every field at its default.
 */
package com.telderix.settinglib.domain.request.weight;

import com.telderix.settinglib.data.entity.LabelWeightDetailData;
import com.telderix.settinglib.domain.request.BaseRequestBean;

public class LabelWeightBindRequestBean extends BaseRequestBean {
    public String _id;                //skuID
    public int tagindex;           //第几个标签
    public String weighingid;      //秤ID
    public int __v;                //默认0
    public long create_at;         //绑当前时间戳
    public String skuid;
    public String productname;
    public String barcode;
    public String ispcs;
    public String imgurl;
    public String price;
    public String unit;


    /**
     * 是否同步 0：否 1：是
     */
    public int isSync;


    public int sort;



    /**
     * 价格是前端多少价格，这个判断增加999
     * */
    public boolean priceChange = false;

    /**
     * Leaves every field at its Java default, with priceChange false.
     */
    public LabelWeightBindRequestBean() {
    }

    public LabelWeightBindRequestBean(LabelWeightDetailData labelWeightDetailData) {
        if (labelWeightDetailData!=null){
            this._id = labelWeightDetailData._id;                //skuID
            this.tagindex = labelWeightDetailData.tagindex;           //第几个标签
            this.weighingid = labelWeightDetailData.weighingid;      //秤ID
            // A null or non-numeric __v makes parseInt throw; the empty catch swallows it, so __v
            // stays 0 and construction goes on.
            try {
                this.__v = Integer.parseInt(labelWeightDetailData.__v);                //默认0
            }catch (Exception s){
            }
            this.create_at = labelWeightDetailData.create_at;         //绑当前时间戳
            this.skuid = labelWeightDetailData.skuid;
            this.productname = labelWeightDetailData.productname;
            this.barcode = labelWeightDetailData.barcode;
            this.ispcs = labelWeightDetailData.ispcs;
            this.imgurl = labelWeightDetailData.imgurl;
            // Appending an empty string turns the price into text unchanged; this constructor
            // never adds the 999 offset and always resets priceChange to false.
            this.price = labelWeightDetailData.price + "";
            this.unit = labelWeightDetailData.unit;
            this.isSync = 0;
            this.priceChange = false;
        }
    }

    /**
     * Used when slots are reordered: sort replaces the source's tag index.
     */
    public LabelWeightBindRequestBean(LabelWeightDetailData labelWeightDetailData, int sort) {
        if (labelWeightDetailData!=null){
            this._id = labelWeightDetailData._id;                //skuID
            // The tag index comes from sort, not from the source, so the product lands at its new
            // position.
            this.tagindex = sort;           //第几个标签
            this.weighingid = labelWeightDetailData.weighingid;      //秤ID
            this.create_at = labelWeightDetailData.create_at;         //绑当前时间戳
            this.skuid = labelWeightDetailData.skuid;
            this.productname = labelWeightDetailData.productname;
            this.barcode = labelWeightDetailData.barcode;
            this.ispcs = labelWeightDetailData.ispcs;
            this.imgurl = labelWeightDetailData.imgurl;
            // When the source's priceChange is set, 999.0 is added to its price before it becomes
            // text; otherwise the price is used as is.
            this.price =(labelWeightDetailData.priceChange?labelWeightDetailData.price+999.0:labelWeightDetailData.price) + "";
            this.unit = labelWeightDetailData.unit;
            this.isSync = 0;
            this.priceChange = labelWeightDetailData.priceChange;
            this.sort = sort;
        }
    }
}
