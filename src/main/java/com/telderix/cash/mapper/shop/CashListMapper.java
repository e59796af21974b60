/*
 * Builds and recalculates the rows of a cashier's cart (AddShopGoodList) from shop SKUs, scan
 * results and server responses. formatAddShopListData decides whether an added SKU merges into an
 * existing row, and formatAddShopListGoods builds a new row. Both finish through sumLittleTotal,
 * which derives the row totals from buyPrice, vipBuyPrice, salePrice and quantity. State is shared
 * through CashInit's static scanCodeMap, en13Map and vipData, which these methods read and partly
 * consume. updateMarketBeanListToCashList replaces the cart contents in place with the server's
 * priced lines.
 */
package com.telderix.cash.mapper.shop;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.ShopUnitType;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.cash.GoodsItemNoteBean;
import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSkuCategories;
import com.telderix.arch.db.shop.ShopSkuLevelPrices;
import com.telderix.arch.util.En13CheckCodeUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.LocalBeanUtil;
import com.telderix.cash.bean.cash.WeightShopParamBean;
import com.telderix.cash.constant.CashInit;
import com.telderix.cashlib.data.entity.cash.CashMarketItemList;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.stocklib.domain.response.guide.GuideListBean;
import com.telderix.viplib.data.entity.VipData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stateless helpers; every method is static and works on the lists and beans passed in plus
 * CashInit's static fields.
 */
public class CashListMapper {

    /**
     * Removes from each cart row the notes whose id equals a remark's id, compared as strings, and
     * edits both lists in place; the cart list is returned for chaining, and nothing changes if
     * either list is null or empty.
     */
    public static List<AddShopGoodList> CashListRemarkClear(List<AddShopGoodList> addShopGoodLists,List<RepastRemark> repastRemarkList){
        if(GeneralUtils.isNotNullOrZeroSize(addShopGoodLists)
            && GeneralUtils.isNotNullOrZeroSize(repastRemarkList)){
            for(AddShopGoodList addShopGoodList : addShopGoodLists){
                if(GeneralUtils.isNotNullOrZeroSize(addShopGoodList.itemNotes)){
                    Iterator<GoodsItemNoteBean> it = addShopGoodList.itemNotes.iterator();
                    while(it.hasNext()){
                        GoodsItemNoteBean goodsItemNoteBean = it.next();
                        Iterator<RepastRemark> iterator = repastRemarkList.iterator();
                        while(iterator.hasNext()){
                            RepastRemark repastRemark = iterator.next();
                            if(GeneralUtils.isNotNullOrZeroLength(goodsItemNoteBean.getId()) &&
                                    GeneralUtils.isNotNullOrZeroLength(String.valueOf(repastRemark.getId())) &&
                                    goodsItemNoteBean.getId().equals(String.valueOf(repastRemark.getId()))){
                                // This runs at most once for each note, as the remark loop stops
                                // after the first matching remark.
                                it.remove();
                                // The matched remark is also removed from the caller's remark
                                // list, so one remark clears only one note: if two rows both carry
                                // note id "5" and the remark list holds one remark 5, only the
                                // first row's note goes.
                                iterator.remove();
                                break;
                            }
                        }
                    }
                }
            }
        }
        return addShopGoodLists;
    }

    /**
     * 合并到已有商品时返回false，需要新增商品行时返回true
     */
    public static boolean formatAddShopListData(List<AddShopGoodList> addShopGoodLists, ShopSku shopSkuBean, String itemNum, boolean formatAddShopListData) {
        AddShopGoodList goods;
        if (!formatAddShopListData) {
            // Searching from the end means the most recently added matching row receives the extra
            // quantity.
            for (int ret = addShopGoodLists.size() - 1; ret >= 0; --ret) {
                goods = addShopGoodLists.get(ret);
                if (!goods.disableChange) {
                    // An empty selected unit id matches a row with any unit, as the merge
                    // condition below shows.
                    String UnitIdS = GeneralUtils.getFilterText(GeneralUtils.isNotNull(shopSkuBean.getSelectSkuUnit()) ? shopSkuBean.getSelectSkuUnit().getUnitId() : "");

                    //合并条件：SKUId相同  单位ID相同 && 非赠
                    if (shopSkuBean.getSkuId().equals(goods.skuId) && (GeneralUtils.isNullOrZeroLength(UnitIdS) || UnitIdS.equals(goods.unitId)) && !goods.isAddGift) {
                        if (shopSkuBean.getItemType() == SkuTypeEnum.WEIGHT.toValue()) {
                            // break ends the whole search, not just this row, so no earlier row
                            // can take the weighed item and the method returns true.
                            if (Global.getIsOpenRepastPlugin() || !GlobalSetting.getMergeWeightGoods()) {
                                break;
                            }

                            // Weighed quantities are added with scale argument 3, normal items
                            // with 0, e.g. "0.250" plus "0.125" gives "0.375".
                            goods.quantity = GeneralUtils.add(goods.quantity, itemNum, 3);

                            goods.isSelect = true;
                            //计算当前商品的合计价格
                            sumLittleTotal(goods);

                            return false;
                        }

                        if (shopSkuBean.getItemType() == SkuTypeEnum.NORMAL.toValue()) {
                            if (Global.getIsOpenRepastPlugin() || !GlobalSetting.getMergeNormalGoods()) {
                                break;
                            }

                            goods.quantity = GeneralUtils.add(goods.quantity, itemNum, 0);
                            goods.isSelect = true;
                            //计算当前商品的合计价格
                            sumLittleTotal(goods);

                            return false;
                        }

                        // SKU types other than weighed and normal merge regardless of the merge
                        // settings or the repast plugin.
                        goods.quantity = GeneralUtils.add(goods.quantity, itemNum, 0);
                        goods.isSelect = true;
                        //计算当前商品的合计价格
                        sumLittleTotal(goods);

                        return false;
                    }
                }
            }
        }

        // Reached when no row qualifies, when a merge setting blocks merging, or when the list is
        // empty.
        return true;
    }

    /**
     * 格式化收银列表数据
     *
     * @param shopSkuBean
     * @param num         商品数量
     * @param isAddGift   是否是赠送商品
     */
    public static AddShopGoodList formatAddShopListGoods(Context context, ShopSku shopSkuBean, String num, boolean isAddGift) {
        // Builds a fresh cart row; callers use it when formatAddShopListData returned true.
        AddShopGoodList goods = new AddShopGoodList();

        goods.isSelect = true;//默认选中
        goods.hqSku = shopSkuBean.isHqSku();
        goods.isAddGift = isAddGift;

        goods.skuId = shopSkuBean.getSkuId();
        goods.spuId = shopSkuBean.getSpuId();
        goods.cateId = shopSkuBean.getCateId();
        goods.itemType = shopSkuBean.getItemType();
        goods.quantity = num;


        goods.skuBn = shopSkuBean.getBn();

        // The selected unit, when present, overrides the SKU's own unit, cost, price and level
        // prices for this row.
        goods.unitId = GeneralUtils.getFilterText(GeneralUtils.isNotNull(shopSkuBean.getSelectSkuUnit()) ? shopSkuBean.getSelectSkuUnit().getUnitId() : "");

        //商品单位
        goods.unit = GeneralUtils.getFilterText(GeneralUtils.isNotNull(shopSkuBean.getSelectSkuUnit()) ? shopSkuBean.getSelectSkuUnit().getUnit() : shopSkuBean.getUnit());

        //商品成本价格
        goods.costPrice = GeneralUtils.getFilterText(GeneralUtils.isNotNull(shopSkuBean.getSelectSkuUnit()) ? shopSkuBean.getSelectSkuUnit().getCost() : shopSkuBean.getCost(), "0");

        goods.categoryName = "";
        goods.categoryIds = new ArrayList<String>();

        if (GeneralUtils.isNotNullOrZeroSize(shopSkuBean.getCategories())) {
            for (ShopSkuCategories shopSkuCategories : shopSkuBean.getCategories()) {
                goods.categoryIds.add(shopSkuCategories.getId());
            }
        }

        goods.title = shopSkuBean.getTitle();
        goods.mSpuName = shopSkuBean.getSpuName();
        // The selected unit's price is used only when non-empty; otherwise the SKU sale price is
        // used, passed through getFilterTextZero.
        goods.salePrice = GeneralUtils.getFilterTextZero(GeneralUtils.isNotNull(shopSkuBean.getSelectSkuUnit())
                && GeneralUtils.isNotNullOrZeroLength(shopSkuBean.getSelectSkuUnit().getPrice()) ?
                shopSkuBean.getSelectSkuUnit().getPrice() : shopSkuBean.getSalePrice());//得到价格
        // Gift rows are priced at "0" for both buy and VIP price, so their totals come out as
        // zero.
        goods.buyPrice = isAddGift ? "0" : goods.salePrice;

        goods.vipBuyPrice = !isAddGift ? goods.buyPrice : "0";

        goods.forbidStatus = shopSkuBean.getForbidStatus() == 1;//是否禁止改价

        //上下限价格
        goods.upperLimitPrice = shopSkuBean.getUpperLimitPrice();
        goods.lowerLimitPrice = shopSkuBean.getLowerLimitPrice();

        // A code cached for this SKU by the scanner takes precedence over the SKU's stored
        // barcode.
        String scanCode = GeneralUtils.getFilterText(CashInit.scanCodeMap.get(shopSkuBean.getSkuId()));
        goods.barCode = GeneralUtils.isNotNullOrZeroLength(scanCode) ? scanCode : shopSkuBean.getBarCode();

        if (GeneralUtils.isNotNullOrZeroLength(scanCode)) {
            // For a code that passes the EAN-13 check, the barcode keeps characters 1 to 6, e.g.
            // "2123456012345" becomes "123456", and the full code is kept in en13.
            if (En13CheckCodeUtil.checkEn13Code(scanCode)) {
                goods.barCode = scanCode.substring(1, 7);
                goods.en13 = scanCode;
            }
        }

        //清除条码缓存
        CashInit.scanCodeMap.clear();

        // The whole scan-code cache is cleared above, not only this SKU's entry, so a code scanned
        // for another SKU is lost if not consumed first.
        goods.levelPrices = GeneralUtils.isNotNull(shopSkuBean.getSelectSkuUnit()) ? shopSkuBean.getSelectSkuUnit().getLevelPrices() : shopSkuBean.getLevelPrices();

        if (GeneralUtils.isNotNullOrZeroSize(shopSkuBean.getImages())) {
            goods.goodImgUri = shopSkuBean.getImages().first();
        }

        String spec = LocalBeanUtil.getSpecs(shopSkuBean.getSpecs());
        // The spec text is shown through a string resource and left empty when the SKU has no
        // specs.
        goods.goodSize = GeneralUtils.isNotNullOrZeroLength(spec) ? context.getString(R.string.vip_order_scale_two, spec) : "";//规格

        // getLastPrice may replace vipBuyPrice with the member level price, and that value then
        // becomes the buy price.
        if (!isAddGift) {
            //购物车中是否有vip价格
            goods.buyPrice = getLastPrice(goods);
        }

        // buyPriceTemp holds the buy price as computed here, after any member price.
        goods.buyPriceTemp = goods.buyPrice;

        //计算当前商品的合计价格
        sumLittleTotal(goods);

        return goods;
    }


    /**
     * 计算小计
     *
     * @param goods
     */
    public static void sumLittleTotal(AddShopGoodList goods) {

        String unit = goods.unit;
        String quantity = goods.quantity;

        // Only weighed rows with a unit convert the quantity; all three totals then use the
        // converted quantity.
        if (GeneralUtils.isNotNullOrZeroLength(unit) && SkuTypeEnum.WEIGHT.toValue() == goods.itemType) {
            // 数量从当前单位换算到商品单位
            quantity = WeightUnitUtils.transformUnit(goods.quantity, WeightUnitUtils.getCurrentUnit(), unit);

            String skuId = goods.skuId;
            // An en13Map entry carries the total price read from a scanned weight barcode and is
            // used instead of buyPrice times quantity.
            WeightShopParamBean bean = CashInit.en13Map.get(skuId);
            if (GeneralUtils.isNotNull(bean)) {
                goods.en13 = bean.scanCode;

                String beforePrice = GeneralUtils.getFilterTextZero(goods.goodPrice);
                String totalPrice = GeneralUtils.getFilterTextZero(bean.totalPrice);
                // With merging on, the scanned total is added to the row's existing total, e.g.
                // 12.50 plus 8.00 gives 20.50; otherwise the larger of the two is kept, here
                // 12.50. parseDouble throws on non-numeric text.
                if (GlobalSetting.getMergeWeightGoods()) {
                    goods.goodPrice = GeneralUtils.add(beforePrice, totalPrice, 2);
                } else {
                    goods.goodPrice = Double.parseDouble(beforePrice) >= Double.parseDouble(totalPrice) ? beforePrice : totalPrice;
                }

                // Removing the entry consumes it, so the next recalculation of this row falls back
                // to buyPrice times quantity.
                CashInit.en13Map.remove(skuId);
            } else {
                goods.goodPrice = GeneralUtils.multiply(goods.buyPrice, quantity);
            }
        } else {
            goods.goodPrice = GeneralUtils.multiply(goods.buyPrice, quantity);
        }

        goods.goodVipPrice = GeneralUtils.multiply(goods.vipBuyPrice, quantity);
        goods.goodPrePrice = GeneralUtils.multiply(goods.salePrice, quantity);
    }


    /**
     * 计算小计
     *
     * @param goods
     */
    public static void sumLittleTotal(AddShopGoodList goods, String shopSkuChoseId) {

        String unit = goods.unit;
        String quantity = goods.quantity;

        if (GeneralUtils.isNotNullOrZeroLength(unit) && SkuTypeEnum.WEIGHT.toValue() == goods.itemType) {
            // 数量从当前单位换算到商品单位
            quantity = WeightUnitUtils.transformUnit(goods.quantity, WeightUnitUtils.getCurrentUnit(), unit);

            String skuId = goods.skuId;
            WeightShopParamBean bean = CashInit.en13Map.get(skuId);
            if (GeneralUtils.isNotNull(bean)) {
                goods.en13 = bean.scanCode;

                String beforePrice = GeneralUtils.getFilterTextZero(goods.goodPrice);
                String totalPrice = GeneralUtils.getFilterTextZero(bean.totalPrice);
                if (GlobalSetting.getMergeWeightGoods()) {
                    goods.goodPrice = GeneralUtils.add(beforePrice, totalPrice, 2);
                } else {
                    goods.goodPrice = Double.parseDouble(beforePrice) >= Double.parseDouble(totalPrice) ? beforePrice : totalPrice;
                }

                CashInit.en13Map.remove(skuId);
            } else {
                goods.goodPrice = GeneralUtils.multiply(goods.buyPrice, quantity);
            }
        } else {
            goods.goodPrice = GeneralUtils.multiply(goods.buyPrice, quantity);


            //做菜需累计配料的额外消耗
            double finalTotalDouble = GeneralUtils.formatStringToDouble(goods.goodPrice, 2);

            // Each ingredient quantity is divided by shopSkuChoseId, then multiplied by the row
            // quantity, both with scale 0: quantity 6, shopSkuChoseId "3" and row quantity 4 give
            // 6/3=2, then 2×4=8.
            if (GeneralUtils.isNotNullOrZeroSize(goods.extraItems)) {
                for (GoodsIngredientsBean goodInfoBean : goods.extraItems) {
                    if (GeneralUtils.isNull(goodInfoBean)) continue;
                    //重置配料数量
                    String newItemNum = GeneralUtils.divide(goodInfoBean.getQuantity(), shopSkuChoseId, 0);

                    //最终配料数量
                    newItemNum = GeneralUtils.multiply(newItemNum, quantity, 0);

                    // The ingredient bean is overwritten in place, so a later call must pass a
                    // shopSkuChoseId that matches the quantity now stored.
                    goodInfoBean.setQuantity(newItemNum);

                    //结算价
                    String chosePrice = GeneralUtils.isNotNullOrZeroLength(goodInfoBean.getSalePrice()) ? goodInfoBean.getSalePrice() : GeneralUtils.getFilterText(goodInfoBean.getBuyPrice());

                    // The ingredient total uses salePrice when non-empty, else buyPrice, e.g.
                    // quantity 8 at 1.5 gives 12.0.
                    goodInfoBean.setTotal(GeneralUtils.formatStringToDouble(GeneralUtils.multiply(goodInfoBean.getQuantity(), chosePrice), 2));

                    finalTotalDouble += goodInfoBean.getTotal();
                }
            }

            // Weighed rows never reach here, so their finalTotal keeps whatever value it had
            // before.
            goods.finalTotal = String.valueOf(finalTotalDouble);
        }

        goods.goodVipPrice = GeneralUtils.multiply(goods.vipBuyPrice, quantity);
        goods.goodPrePrice = GeneralUtils.multiply(goods.salePrice, quantity);
    }


    /**
     * Looks up the current member level in CashInit.vipData and writes the matching level price
     * into vipBuyPrice, then returns vipBuyPrice. Without a member level, without level prices or
     * without a match, the existing vipBuyPrice is returned unchanged.
     */
    public static String getLastPrice(AddShopGoodList addShopGoodList) {
        String vipId = "";//是否是vip身份
        if (GeneralUtils.isNotNull(CashInit.vipData)) {
            if (GeneralUtils.isNotNullOrZeroLength(CashInit.vipData.levelId)) {
                vipId = CashInit.vipData.levelId;
            }
        }
        List<ShopSkuLevelPrices> prices = addShopGoodList.levelPrices;//等级价格
        if (GeneralUtils.isNotNullOrZeroLength(vipId) && GeneralUtils.isNotNullOrZeroSize(prices)) {
            // The loop does not stop at a match, so with duplicate level ids the last non-empty
            // price wins; an empty matched price keeps the previous value.
            for (int s = 0; s < prices.size(); s++) {
                ShopSkuLevelPrices shopGoodPrice = prices.get(s);
                if (GeneralUtils.isNotNullOrZeroLength(shopGoodPrice.getLevelId())
                        && shopGoodPrice.getLevelId().equals(vipId)) {
                    addShopGoodList.vipBuyPrice = (GeneralUtils.isNotNullOrZeroLength(shopGoodPrice.getPrice())) ? shopGoodPrice.getPrice()
                            : addShopGoodList.vipBuyPrice;
                }
            }
        }

        return addShopGoodList.vipBuyPrice;
    }

    /**
     * @param shopSkuBean
     * @return 返回对应的会员价(找不到会员价返回售卖价)
     */
    public static String getVipPrice(ShopSku shopSkuBean, VipData vipDetail) {
        String vipId = "";
        if (GeneralUtils.isNotNull(CashInit.vipData)) { //是否是vip身份
            if (GeneralUtils.isNotNullOrZeroLength(CashInit.vipData.levelId)) {
                vipId = CashInit.vipData.levelId;
            }
        }
        if (GeneralUtils.isNullOrZeroLength(vipId) || GeneralUtils.isNullOrZeroSize(shopSkuBean.getLevelPrices()))
            return shopSkuBean.getSalePrice();

        List<ShopSkuLevelPrices> levelPrices = shopSkuBean.getLevelPrices();//等级价格
        // Any exception during the scan falls back to the sale price as well.
        try {
            for (int s = 0; s < levelPrices.size(); s++) {
                if (levelPrices.get(s) == null)
                    continue;
                ShopSkuLevelPrices shopGoodPrice = levelPrices.get(s);
                if (vipId.equals(shopGoodPrice.getLevelId())) {
                    return shopGoodPrice.getPrice();
                }
            }
        } catch (Exception ex) {
            return shopSkuBean.getSalePrice();
        }

        return shopSkuBean.getSalePrice();
    }


    /**
     * Rebuilds currentList from the server's market lines: each line is paired with the cart row
     * of the same skuId plus unitId, and a deep copy of that row takes the server's prices,
     * quantities, flags, notes and ingredients. Lines without a matching row are skipped, and rows
     * without a line disappear, because the list is replaced in the end.
     */
    public static void updateMarketBeanListToCashList(List<AddShopGoodList> currentList, List<CashMarketItemList> mBeanList, GuideListBean.DataListBean obj) {
        List<AddShopGoodList> tempList = new ArrayList<>();
        // 现有商品列表 <skuId + unitId, item>
        Map<String, AddShopGoodList> skuIdMap = new HashMap<>();
        Iterator<AddShopGoodList> goodListIterator = currentList.iterator();
        while (true) {
            if (!goodListIterator.hasNext()) {
                break;
            }
            AddShopGoodList item = goodListIterator.next();
            if (item == null) continue;
            skuIdMap.put(item.skuId + (GeneralUtils.isNotNullOrZeroLength(item.unitId) ? item.unitId : ""), item);
        }

        Iterator<CashMarketItemList> marketItemListIterator = mBeanList.iterator();
        while (true) {
            if (!marketItemListIterator.hasNext()) {
                break;
            }
            CashMarketItemList itemList = marketItemListIterator.next();
            if (itemList == null) continue;
            String skuId = itemList.skuId;
            // The output order follows mBeanList, and several lines with the same key each get
            // their own copy of the same row.
            String unitId = GeneralUtils.isNotNullOrZeroLength(itemList.unitId) ? itemList.unitId : "";
            boolean marketCanGuide = itemList.canGuide;
            String activityName = itemList.activityName;

            //找到现有列表中对应的商品
            AddShopGoodList item = skuIdMap.get(skuId + unitId);
            if (item == null) {
                continue;
            }

            //返回数据包含该商品 -> 基准商品deepCopy
            AddShopGoodList tranToItem = item.deepClone();

            tranToItem.canGuide = marketCanGuide;
            tranToItem.activityName = activityName;
            tranToItem.validDays = itemList.validDays;
            tranToItem.productionPlace = itemList.productionPlace;

            // 当前商品设置服务员推荐 && 门店开启服务员开单 && 已选服务员
            if (marketCanGuide && CashInit.mIsOpenSyncGuide && GeneralUtils.isNotNull(obj)) {
                tranToItem.guideName = obj.nickname;
                tranToItem.guideId = obj.id;
            }

            // Server totals replace local ones directly; sumLittleTotal is not rerun here.
            tranToItem.buyPrice = itemList.buyPrice;
            tranToItem.goodPrice = itemList.total;
            if (item.itemType == SkuTypeEnum.WEIGHT.toValue()) {
                // Weighed quantities come back in grams and are converted to the currently
                // selected weight unit, e.g. 500 g shown in kg becomes 0.5.
                tranToItem.quantity = WeightUnitUtils.transformUnit(itemList.buyNum, ShopUnitType.UNIT_G.toValue(),
                        WeightUnitUtils.getCurrentUnit());
            } else {
                tranToItem.quantity = itemList.buyNum;
            }
            tranToItem.activityFlag = itemList.activityFlag;
            tranToItem.disableChange = itemList.disableChange;

            tranToItem.isAddGift = itemList.isGift;
            tranToItem.isTemporaryPrice = itemList.isChangingPrice;
            tranToItem.finalTotal = itemList.finalTotal;

            // The notes list is assigned, not copied, so the row and the market line share it.
            tranToItem.itemNotes = itemList.itemNotes;//做菜备注
            //重组装配料消耗
            tranToItem.extraItems = new ArrayList<>();
            if (GeneralUtils.isNotNullOrZeroSize(itemList.extraItems)) {
                for (GoodsIngredientsBean goodInfoBean : itemList.extraItems) {
                    if (GeneralUtils.isNull(goodInfoBean)) continue;

                    // Each ingredient is copied field by field into a new bean, and its quantity
                    // is set from buyNum.
                    GoodsIngredientsBean goodInfoBean1 = new GoodsIngredientsBean();
                    goodInfoBean1.setBuyNum(goodInfoBean.getBuyNum());
                    goodInfoBean1.setSpuName(goodInfoBean.getSpuName());
                    goodInfoBean1.setSkuName(goodInfoBean.getSkuName());
                    goodInfoBean1.setFinalTotal(goodInfoBean.getFinalTotal());
                    goodInfoBean1.setUnit(goodInfoBean.getUnit());
                    goodInfoBean1.setTotal(goodInfoBean.getTotal());
                    goodInfoBean1.setSalePrice(goodInfoBean.getSalePrice());
                    goodInfoBean1.setPayPrice(goodInfoBean.getPayPrice());
                    goodInfoBean1.setTotalPayPrice(goodInfoBean.getTotalPayPrice());

                    goodInfoBean1.setItemNum(goodInfoBean.getItemNum());
                    goodInfoBean1.setQuantity(goodInfoBean.getBuyNum());
                    goodInfoBean1.setBarCode(goodInfoBean.getBarCode());
                    goodInfoBean1.setSkuId(goodInfoBean.getSkuId());
                    goodInfoBean1.setBuyPrice(goodInfoBean.getBuyPrice());
                    goodInfoBean1.setSpuId(goodInfoBean.getSpuId());

                    tranToItem.extraItems.add(goodInfoBean1);
                }
            }

            //变价商品默认取消选中
            if (itemList.disableChange) {
                // Rows the server marks with disableChange start unselected and are skipped when
                // formatAddShopListData looks for a row to merge into.
                tranToItem.isSelect = false;
            }

            //无码商品，内部销售价和内部结算价一致
            if (SkuTypeEnum.NOCODE.toValue() == tranToItem.itemType) {
                // For no-code items the sale price is set to the server buy price, so goodPrePrice
                // and goodPrice agree on the next recalculation.
                tranToItem.salePrice = tranToItem.buyPrice;
            }

            tempList.add(tranToItem);
        }

        // The list is refilled in place so that holders of the same list instance see the new
        // rows; it is cleared only after tempList is complete, because the map points into the old
        // rows.
        currentList.clear();
        currentList.addAll(tempList);
    }

}
