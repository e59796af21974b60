/*
 * One cart line on the cash register, holding goods identity, prices, quantity, stock, category,
 * attached extras and notes, plus UI flags for colors, selection, gifts and guides. Prices and
 * quantities are strings, with several prices defaulting to "0" so a new line shows zero and not
 * null. deepClone copies a line through Object.clone, so the copy gets the same field values.
 * Strings and primitives are then independent, but the list fields such as levelPrices,
 * extraItems, itemNotes and categoryIds stay shared with the original. Changing one of those lists
 * through the copy changes it for the original too.
 */
package com.telderix.cashlib.domain.response.cash;

import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.cash.GoodsItemNoteBean;
import com.telderix.arch.db.shop.ShopSkuLevelPrices;
import com.telderix.arch.util.SentryUtil;

import java.util.List;

public class AddShopGoodList implements Cloneable {

    public String skuId;//	商品skuId
    public String skuBn;//	skuBn
    public String spuId;//	商品spuId

    public String goodImgUri;// 商品图片
    public String title;
    public String goodSize;//: NONE 商品规格
    /**
     * Starts as "0", like buyPriceTemp below, so new lines carry zero prices.
     */
    public String buyPrice = "0";//: 0.00
    public String buyPriceTemp = "0";//: 0.00
    public String cateId;//: 30
    public String categoryName;//: 50
    public String quantity;
    public String finalTotal;
    public String salePrice;//: 0.10
    public String unit;//: 斤
    public String unitId;//单位id
    public List<String> categoryIds;//: 50
    public String barCode;// 扫描的条形码
    public String costPrice;
    public String productionPlace;
    public String lowerLimitPrice;//: 0.10 最低售价
    public String upperLimitPrice;//: 9999.00 最高售价
    public String vipBuyPrice = "0";
    /**
     * Plain int code; per its comment 0 is normal, 1 gift, 2 set meal and 3 service.
     */
    public int itemType;//: 商品类型:0 普通 1:赠品 2:套餐 3:服务
    public List<ShopSkuLevelPrices> levelPrices;//: 等级价格列表
    public List<GoodsIngredientsBean> extraItems;//: 选择的套餐子项 (商品加餐饮属性项)
    public List<GoodsItemNoteBean> itemNotes;//: 选择的备注项
    public String goodPrice = "0";//商品原价
    public String goodVipPrice = "0";//商品会员价
    public String en13;//商品
    public String goodPrePrice = "0";//商品单价
    public String validDays;//保质期天数

    public String mStock;//: 100.0 剩余多少
    public String mBreakageCount = "0";
    public String mSkuName;
    public String activityName;//: null
    public boolean isTemporaryPrice = false;// 是否属于临时价格 默认为false
    public boolean isAddGift = false;// 是否是商品赠送的赠品 默认为false
    /**
     * Per its comment, prefixes marking which activity a line takes part in must be unique across
     * rules.
     */
    public String activityFlag;//标记当前商品是否*享受第(1-100)个活动为前缀  所有享受规则标记的前缀 不能相同且唯一
    public boolean bgPriceColor = false;// 控制商品列表itemView的背景色 默认为false
    public boolean bgQuantityColor = false;// 默认为false
    public boolean isNoCodeGood = false;// 是否是[无码商品] 默认为false
    public boolean canGuide = false;// 是否可导购 默认为false
    public boolean isSelect = false;// 数据颜色指引是否被选中为当前编辑状态
    public String guideName;// 导购名称
    public String guideId;// 导购id
    public String mSpuName;// 商品SPU名称
    public boolean forbidStatus;// 	禁用标识(true禁用和false不禁用)	 boolean 	logisticsFlag==false
    /**
     * Per its comment, set to true when the quantity is below the minimum order, which blocks
     * quantity edits.
     */
    public boolean disableChange = false;// 禁用标识() 小于起订量改为true，不能修改商品数量
    public boolean hqSku;// 状态标识  	hqSku==false


    /**
     * Widened to protected Object.clone; since the class implements Cloneable, this gives a
     * field-by-field copy and not an exception.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Returns the shallow copy from clone; on CloneNotSupportedException it reports to Sentry,
     * prints the trace and returns null, so callers get either a copy or null.
     */
    public AddShopGoodList deepClone() {
        AddShopGoodList addShopGoodList = null;
        try {
            addShopGoodList = (AddShopGoodList) this.clone();
        } catch (CloneNotSupportedException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return addShopGoodList;
    }
}
