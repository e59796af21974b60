/*
 * Runs the no-receipt goods return screen: it keeps the return cart in lists and prices each line
 * with sumLittleTotal, using member level prices from getLastPrice while a member is logged in.
 * vipLogin, quitVip, changeSellPrice and the count methods edit lines in place and then ask the
 * view to refresh, but cart totals change only when sumTotalPrice runs. returnGoods reads
 * mTotalPrice, so sumTotalPrice must have run after the last cart change. returnGoods sends one
 * request through DoNoTidReturnGoods. On success the receipt may be printed, any breakage lines go
 * through DamageCommitList, and afterReturn shows the result and posts voice and cash drawer
 * events.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.DoSearchShopSkuByCode;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.PrintReceiptType;
import com.telderix.arch.config.type.ShopUnitType;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSkuLevelPrices;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.local.PrintSettingBean;
import com.telderix.arch.util.En13CheckCodeUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.LocalBeanUtil;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.activity.ReturnGoodsContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateOnlineTemplateDataBeanUtil;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateOfflineReturnGoodsDataBean;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.domain.interactor.DoNoTidReturnGoods;
import com.telderix.orderlib.domain.request.NoTidReturnGoodsList;
import com.telderix.orderlib.domain.request.NoTidReturnGoodsRequest;
import com.telderix.shoplib.data.entity.goods.GoodsInfoSkuList;
import com.telderix.shoplib.domain.interactor.DamageCommitList;
import com.telderix.shoplib.domain.request.goods.DamageCommitBean;
import com.telderix.shoplib.domain.request.goods.DamageCommitRequestBean;
import com.telderix.viplib.data.entity.VipData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ReturnGoodsPresenter extends BaseRxPresenter<ReturnGoodsContract.View> implements ReturnGoodsContract.Presenter {
    private static final String TAG = "ReturnGoodsPresenter";


    private final Context context;
    /**
     * 根据条码获取单品用例
     */
    private final DoSearchShopSkuByCode doSearchShopSkuByCode;
    private final SearchShopSkuList mSearchShopSkuList;
    private VipData vipData;
    private String authorName;

    /**
     * 无单退货用例
     */
    private final DoNoTidReturnGoods doNoTidReturnGoods;

    /*
    报损用例
     */
    private DamageCommitList mDamageCommitList;

    /**
     * Member level used to look up level prices; empty means no member, and getLastPrice then
     * leaves prices unchanged.
     */
    private String levelId = "";
    /**
     * Cart lines shared by every pricing and submit method; getLists hands out this same instance.
     */
    private List<AddShopGoodList> lists = new ArrayList<>();
    //原来总价
    private String mOriginTotalPrice;
    //实际价格（不含会员）
    private String mTotalPrice;
    //实际价格（会员）
    private String mVipTotalPrice;

    @Inject
    ReturnGoodsPresenter(Context context, DoSearchShopSkuByCode doSearchShopSkuByCode, SearchShopSkuList searchShopSkuList,
                         DoNoTidReturnGoods doNoTidReturnGoods,
                         DamageCommitList damageCommitList) {
        this.context = context;
        this.doSearchShopSkuByCode = doSearchShopSkuByCode;
        this.mSearchShopSkuList = searchShopSkuList;
        this.doNoTidReturnGoods = doNoTidReturnGoods;
        this.mDamageCommitList = damageCommitList;
    }


    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    /**
     * For a member, each non-gift line whose price was not edited by hand gets vipBuyPrice reset
     * to salePrice, and getLastPrice then overwrites it with the matching level price, which also
     * becomes buyPrice. Example: salePrice 10 with a level price of 8 gives buyPrice 8 and
     * vipBuyPrice 8. A null member restores salePrice on the same lines. Cart totals are not
     * recomputed here.
     */
    @Override
    public void vipLogin(VipData vipData) {
        this.vipData = vipData;
        if (GeneralUtils.isNotNull(vipData)) {
            // levelId has to be set before the loop because getLastPrice reads it for every line.
            levelId = GeneralUtils.isNotNullOrZeroLength(vipData.levelId) ? vipData.levelId : "";

            for (int i = 0; i < lists.size(); i++) {
                AddShopGoodList good = lists.get(i);
                if (!good.isAddGift) {
                    if (!good.isTemporaryPrice) {
                        good.vipBuyPrice = good.salePrice;
                        good.buyPrice = getLastPrice(good);
                        sumLittleTotal(good);
                    }
                }
            }
        } else {
            for (int i = 0; i < lists.size(); i++) {
                AddShopGoodList good = lists.get(i);
                if (!good.isAddGift) {
                    if (!good.isTemporaryPrice) {
                        good.buyPrice = good.salePrice;
                        good.vipBuyPrice = good.buyPrice;
                        sumLittleTotal(good);
                    }
                }
            }
            levelId = "";
        }
        getView().refreshAdapter();
    }

    /**
     * Adds up line totals for non-gift lines at two decimals, starting from "0". Example: lines
     * with goodPrice 5.5 and 3.25 give mTotalPrice "8.75". The event carries the total and the
     * live list, and the view is updated only if it is still attached.
     */
    @Override
    public void sumTotalPrice() {

        mTotalPrice = "0";
        mOriginTotalPrice = "0";
        mVipTotalPrice = "0";
        for (int i = 0; i < lists.size(); i++) {
            AddShopGoodList list = lists.get(i);
            if (!list.isAddGift) {
                mTotalPrice = GeneralUtils.add(mTotalPrice, list.goodPrice, 2);
                mVipTotalPrice = GeneralUtils.add(mVipTotalPrice, list.goodVipPrice, 2);
                mOriginTotalPrice = GeneralUtils.add(mOriginTotalPrice, list.goodPrePrice, 2);
            }
        }
        EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_TOTAL_PRICE", mTotalPrice, lists));

        if (isViewAttached()) {
            getView().showReturnPrice(mTotalPrice, mOriginTotalPrice);
        }
    }

    @Override
    public void clearGoodsList() {
        this.lists.clear();
        getView().refreshAdapter();
    }

    /**
     * A weighed line counts as one item whatever its weight, and any other line adds its quantity.
     * Example: 0.5 of a weighed item plus 3 units gives 4.
     */
    @Override
    public int sumTotalQuantity() {
        int sum = 0;
        for (AddShopGoodList item : lists) {
            if (item.itemType == SkuTypeEnum.WEIGHT.toValue()) {
                sum++;
            } else {
                sum += Integer.valueOf(item.quantity);
            }
        }
        return sum;
    }

    @Override
    public void addShopCount(int position) {
        AddShopGoodList shopGoodList = lists.get(position);
        // Scale 0 keeps counted quantities as whole numbers.
        shopGoodList.quantity = GeneralUtils.add(shopGoodList.quantity, "1", 0);
        sumLittleTotal(shopGoodList);
        getView().refreshAdapter();
    }

    /**
     * Decrements the line by one. If the new quantity falls below the breakage count, breakage is
     * reset to "0": for example, quantity 2 to 1 with breakage 2 resets breakage. When the
     * quantity reaches 0 the line is removed.
     */
    @Override
    public void subShopCount(int position) {
        AddShopGoodList shopGoodList = lists.get(position);
        shopGoodList.quantity = GeneralUtils.subtract(shopGoodList.quantity, "1", 0);
        double quantity = 0;
        // A value that fails to parse is reported and left at 0.
        try {
             quantity = Double.parseDouble(shopGoodList.quantity);
        } catch (Exception ex) {
            SentryUtil.sendMsgToSentry(ex);
            QMLog.d(TAG, ex.getMessage());
        }
        double lossNum = 0;
        try {
             lossNum = Double.parseDouble(shopGoodList.mBreakageCount);
        } catch (Exception ex) {
            SentryUtil.sendMsgToSentry(ex);
            QMLog.d(TAG, ex.getMessage());
        }
        if (quantity < lossNum) {
            shopGoodList.mBreakageCount = "0";
        }
        sumLittleTotal(shopGoodList);
        if (Integer.parseInt(shopGoodList.quantity) == 0) {
            goodsDelete(position);
        }
        getView().refreshAdapter();
    }

    @Override
    public void goodsDelete(int position) {
        lists.remove(position);
        getView().refreshAdapter();
    }

    /**
     * Applies a hand-entered price, quantity and breakage to one line. A position out of range is
     * ignored, and an empty or non-positive quantity is refused with a message.
     */
    @Override
    public void changeSellPrice(int position, String buyPrice, String quantity, String breakage, GoodsInfoSkuList mGoodsInfoSkuList) {
        if (position < 0 || position >= lists.size() || lists.get(position) == null) {
            return;
        }
        if (GeneralUtils.isNullOrZeroLength(quantity) || (Double.valueOf(quantity) <= 0)) {
            getView().showMsg(context.getString(R.string.shop_cart_quantity_not_zero));
            return;
        }
        AddShopGoodList item = lists.get(position);
        // Marks the price as edited so that vipLogin and quitVip leave this line's buyPrice alone.
        // vipBuyPrice is not touched, so goodVipPrice is recomputed from the old member price.
        item.isTemporaryPrice = true;
        item.buyPrice = buyPrice;
        item.quantity = GeneralUtils.isNullOrZeroLength(quantity) || Double.valueOf(quantity) <= 0 ? "1" : quantity;
        item.mBreakageCount = breakage;
        if (mGoodsInfoSkuList != null) {
            item.mStock = mGoodsInfoSkuList.stock;
            item.mSpuName = mGoodsInfoSkuList.spuName;
            item.mSkuName = mGoodsInfoSkuList.name;
        }

        sumLittleTotal(item);
        getView().refreshAdapter();

        //提示可以播放修改成功提示
        EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_CHANGE_PRICE_CNFRIM"));
    }

    /**
     * Merges the SKU into an existing non-gift line with the same skuId when the unit ids match,
     * or when the scanned SKU has no selected unit. Every matching line is incremented: weighed
     * items at three decimals, others at zero. A new line is built only if nothing matched.
     */
    @Override
    public void addShopData(ShopSku shopSku, String quantity) {
        boolean isInsertShopGoodList = true;
        for (int i = 0; i < lists.size(); i++) {
            AddShopGoodList shopGoodList = lists.get(i);
            String selectSkuId = GeneralUtils.isNotNull(shopSku.getSelectSkuUnit()) ? shopSku.getSelectSkuUnit().getUnitId() : "";
            String  unitId= GeneralUtils.getFilterText(selectSkuId);
            if (shopSku.getSkuId().equals(shopGoodList.skuId)
                    && (GeneralUtils.isNullOrZeroLength(unitId) || unitId.equals(shopGoodList.unitId))
                    && !shopGoodList.isAddGift) {
                if (shopSku.getItemType() == SkuTypeEnum.WEIGHT.toValue()) {
                    shopGoodList.quantity = GeneralUtils.add(shopGoodList.quantity, quantity, 3);
                } else {
                    shopGoodList.quantity = GeneralUtils.add(shopGoodList.quantity, quantity, 0);
                }
                sumLittleTotal(shopGoodList);
                isInsertShopGoodList = false;
            }
        }

        if (isInsertShopGoodList) {
            AddShopGoodList shopGoodList = new AddShopGoodList();
            shopGoodList.skuId = shopSku.getSkuId();
            shopGoodList.spuId = shopSku.getSpuId();
            shopGoodList.cateId = shopSku.getCateId();
            shopGoodList.itemType = shopSku.getItemType();
            shopGoodList.quantity = quantity;
            shopGoodList.skuBn = shopSku.getBn();
            // Unit, unit id, cost and sale price come from the selected unit when there is one,
            // and otherwise from the SKU itself.
            shopGoodList.unit = GeneralUtils.getFilterText(GeneralUtils.isNotNull(shopSku.getSelectSkuUnit()) ? shopSku.getSelectSkuUnit().getUnit() : shopSku.getUnit());
            shopGoodList.unitId = GeneralUtils.getFilterText(GeneralUtils.isNotNull(shopSku.getSelectSkuUnit()) ? shopSku.getSelectSkuUnit().getUnitId() : "");
            shopGoodList.costPrice = GeneralUtils.getFilterText(GeneralUtils.isNotNull(shopSku.getSelectSkuUnit()) ? shopSku.getSelectSkuUnit().getCost() : shopSku.getCost(), "0");
            shopGoodList.categoryName = "";
            shopGoodList.title = shopSku.getTitle();
            shopGoodList.salePrice = GeneralUtils.getFilterTextZero(GeneralUtils.isNotNull(shopSku.getSelectSkuUnit()) &&
                    GeneralUtils.isNotNullOrZeroLength(shopSku.getSelectSkuUnit().getPrice()) ? shopSku.getSelectSkuUnit().getPrice() : shopSku.getSalePrice());
            // Both buyPrice and vipBuyPrice start at salePrice; getLastPrice below may lower them
            // to the member level price.
            shopGoodList.buyPrice = shopGoodList.salePrice;
            shopGoodList.vipBuyPrice = shopGoodList.buyPrice;
            String bnOfScan = GeneralUtils.getFilterText(CashInit.scanCodeMap.get(shopSku.getSkuId()));
            shopGoodList.barCode = GeneralUtils.isNotNullOrZeroLength(bnOfScan) ? bnOfScan : shopSku.getBarCode();
            // A scanned weighed-item code that passes the EAN-13 check keeps only the six
            // characters after the first as barCode, while the full scanned code is kept in en13.
            if (GeneralUtils.isNotNullOrZeroLength(bnOfScan) && En13CheckCodeUtil.checkEn13Code(bnOfScan) && shopSku.getItemType() == SkuTypeEnum.WEIGHT.toValue()) {//称重条码处理方式
                shopGoodList.barCode = bnOfScan.substring(1, 7);
                shopGoodList.en13 = bnOfScan;

            }
            //用完需要清空
            CashInit.scanCodeMap.clear();

            // Level prices are taken from the same source as the price, so getLastPrice matches
            // them against the unit in use.
            shopGoodList.levelPrices = GeneralUtils.isNotNull(shopSku.getSelectSkuUnit()) ?
                    shopSku.getSelectSkuUnit().getLevelPrices() : shopSku.getLevelPrices();
            if (GeneralUtils.isNotNullOrZeroSize(shopSku.getImages())) {
                shopGoodList.goodImgUri = shopSku.getImages().first();
            }

            String goodSize = LocalBeanUtil.getSpecs(shopSku.getSpecs());
            shopGoodList.goodSize = GeneralUtils.isNotNullOrZeroLength(goodSize) ? context.getString(R.string.vip_order_scale_two, goodSize) : "";

            // Price after member level pricing; buyPriceTemp keeps a copy of it.
            shopGoodList.buyPrice = getLastPrice(shopGoodList);
            shopGoodList.buyPriceTemp = shopGoodList.buyPrice;
            lists.add(shopGoodList);
            sumLittleTotal(shopGoodList);
        }
        getView().refreshAdapter();
        getView().scrollToBottom();
    }

    /**
     * 搜索商品
     */
    @Override
    public void searchGoodByCode(String barCode) {

        // The observer keeps the code so that the view gets both the found SKUs and the code that
        // was searched.
        doSearchShopSkuByCode.execute(new SearchShopByCodeObserver(barCode), barCode);
    }

    /**
     * Does the same price restore as vipLogin with no member, then drops the member and level, so
     * later added lines get no level price.
     */
    @Override
    public void quitVip() {
        for (int i = 0; i < lists.size(); i++) {
            AddShopGoodList good = lists.get(i);
            if (!good.isAddGift) {
                if (!good.isTemporaryPrice) {
                    good.buyPrice = good.salePrice;
                    good.vipBuyPrice = good.buyPrice;
                    sumLittleTotal(good);
                }
            }
        }
        vipData = null;
        levelId = "";
        getView().refreshAdapter();
    }

    /**
     * Checks the cart and refund, builds the return request and a breakage request from the same
     * lines, and submits only the return. The breakage request travels with the observer and is
     * sent only after the return succeeds.
     */
    @Override
    public void returnGoods(String refundPrice) {
        if (GeneralUtils.isNullOrZeroSize(lists)) {
            getView().showMsg(context.getString(R.string.cash_add_shop_tip));
            return;
        }
        // An empty refund means the full return total.
        if (GeneralUtils.isNullOrZeroLength(refundPrice)) {
            refundPrice = mTotalPrice;
        }


        // A refund above the total is refused, while a smaller one is allowed as a partial refund.
        // Example: with total 8.75, a refund of 9 is refused and 8 is sent.
        if (Double.valueOf(refundPrice) > Double.valueOf(mTotalPrice)) {
            getView().showMsg(context.getString(R.string.return_good_heigher_tip));
            return;
        }


        NoTidReturnGoodsRequest request = new NoTidReturnGoodsRequest();
        request.mobile = GeneralUtils.isNotNull(vipData) ? vipData.mobile : "";
        request.totalRefundPrice = GeneralUtils.getFilterText(refundPrice, "0");
        List<NoTidReturnGoodsList> listDatas = new ArrayList<>();
        DamageCommitRequestBean mDamageCommitRequestBean = new DamageCommitRequestBean();
        for (AddShopGoodList shopGoodList : lists) {
            NoTidReturnGoodsList item = new NoTidReturnGoodsList();
            item.img = shopGoodList.goodImgUri;
            item.skuId = shopGoodList.skuId;
            item.spuId = shopGoodList.spuId;
            item.productName = shopGoodList.title;
            item.itemType = shopGoodList.itemType;

            // A weighed quantity is converted from the current weight unit to grams before it is
            // sent; a counted quantity is sent as it is.
            item.quantity = item.itemType == SkuTypeEnum.WEIGHT.toValue()
                    ? WeightUnitUtils.transformUnit(shopGoodList.quantity, WeightUnitUtils.getCurrentUnit(), ShopUnitType.UNIT_G.toValue())
                    : shopGoodList.quantity;
            item.skuBn = shopGoodList.skuBn;
            item.unit = shopGoodList.unit;
            item.categoryName = "";
            item.title = shopGoodList.title;
            item.costPrice = shopGoodList.costPrice;
            item.buyPrice = shopGoodList.buyPrice;
            boolean isChangingPrice = false;
            // Edited-price and gift lines are both flagged as price changes.
            if (shopGoodList.isTemporaryPrice || shopGoodList.isAddGift) {
                isChangingPrice = true;
            }
            item.isChangingPrice = isChangingPrice;
            item.barCode = shopGoodList.barCode;
            item.en13 = shopGoodList.en13;
            if (GeneralUtils.isNotNullOrZeroLength(shopGoodList.unitId)) {
                item.unitId = shopGoodList.unitId;
            }
            listDatas.add(item);
            // The breakage count is compared as text, so only an empty value or exactly "0" skips
            // the damage entry. The entry is priced at the line's buyPrice.
            if (!GeneralUtils.isEmpty(shopGoodList.mBreakageCount) && !shopGoodList.mBreakageCount.equals("0")) {
                DamageCommitBean bean = new DamageCommitBean();
                bean.skuId = shopGoodList.skuId;
                bean.stocks = shopGoodList.mStock;
                bean.spuId = shopGoodList.spuId;
                bean.spuName = shopGoodList.mSpuName;
                bean.lossNum = shopGoodList.mBreakageCount;
                bean.unit = shopGoodList.unit;
                bean.price = shopGoodList.buyPrice;
                bean.cost = shopGoodList.costPrice;
                bean.specInfo = shopGoodList.goodSize;
                bean.skuName = shopGoodList.mSkuName;
                bean.barCode = shopGoodList.barCode;
                bean.itemType = shopGoodList.itemType;
                bean.remark = context.getResources().getString(R.string.new_damage_remark_default);
                bean.skuBn = shopGoodList.skuBn;
                bean.skuPic = shopGoodList.goodImgUri;
                if (GeneralUtils.isNotNullOrZeroLength(shopGoodList.unitId)) {
                    bean.unitId = shopGoodList.unitId;
                }
                mDamageCommitRequestBean.goodsList.add(bean);
            }
        }
        request.items = listDatas;
        // An authorizer is recorded only when refund audit is on. It is the name set through
        // setAuthorName, or else the current operator.
        if (GlobalSetting.getOrderRefundAuditSetting()) {    //权限开启，则使用授权时 输入的员工姓名
            if (GeneralUtils.isNotNullOrZeroLength(authorName)) {
                request.authorizerName = authorName;
            } else {
                request.authorizerName = Global.getOptName();
            }
        }


        // The dialog is hidden by NoTidReturnGoodsObserver on error.
        getView().showProgressDialog(0, false);
        doNoTidReturnGoods.execute(new NoTidReturnGoodsObserver(mDamageCommitRequestBean), request);
    }

    @Override
    public String getShouldReturnGoods() {
        return mTotalPrice;
    }

    @Override
    public String getOriginShouldReturnGoods() {
        return mOriginTotalPrice;
    }

    /**
     * 获取最后的价格.
     * 判断商品的会员是登录的  判断该会员是商品的设置的会员价  设置商品的会员的价格
     * Get the final price.
     * Determine the vip of the product logged in, determine the vip price of the product, and set the vip price of the product.
     * @return String
     */
    private String getLastPrice(AddShopGoodList list) {
        // Takes the first level price entry whose level id equals levelId, and writes its price
        // into the line's vipBuyPrice as a side effect. An empty price keeps the current
        // vipBuyPrice. Example: levelId "2" with entries for "1" at 9 and "2" at 8 gives 8. If
        // there is no level or no level prices, vipBuyPrice is returned unchanged.
        List<ShopSkuLevelPrices> mLevelPrices = list.levelPrices;
        if (GeneralUtils.isNotNullOrZeroLength(levelId) && GeneralUtils.isNotNullOrZeroSize(mLevelPrices)) {
            for (int i = 0; i < mLevelPrices.size(); i++) {
                ShopSkuLevelPrices mLevelPrice = mLevelPrices.get(i);
                if (GeneralUtils.isNotNullOrZeroLength(mLevelPrice.getLevelId())) {
                    if (mLevelPrice.getLevelId().equals(levelId)) {
                        list.vipBuyPrice = GeneralUtils.isNotNullOrZeroLength(mLevelPrice.getPrice()) ? mLevelPrice.getPrice() : list.vipBuyPrice;
                        break;
                    }
                }
            }
        }
        return list.vipBuyPrice;
    }

    /**
     * Computes three line totals from one quantity: goodPrice from buyPrice, goodVipPrice from
     * vipBuyPrice, and goodPrePrice from salePrice. Example: buyPrice 8, salePrice 10 and quantity
     * 3 give 24 and 30. It does not touch the cart totals.
     */
    private void sumLittleTotal(AddShopGoodList shopGoodList) {
        String unit = shopGoodList.unit;
        String quantity = shopGoodList.quantity;
        // A weighed quantity is converted from the current weight unit into the line's own unit
        // before multiplying, so the price per unit applies.
        if (GeneralUtils.isNotNullOrZeroLength(unit) && shopGoodList.itemType == SkuTypeEnum.WEIGHT.toValue()){
            quantity = WeightUnitUtils.transformUnit(quantity, WeightUnitUtils.getCurrentUnit(), unit);
        }
        shopGoodList.goodPrice = GeneralUtils.multiply(shopGoodList.buyPrice, quantity);
        shopGoodList.goodVipPrice = GeneralUtils.multiply(shopGoodList.vipBuyPrice, quantity);
        shopGoodList.goodPrePrice = GeneralUtils.multiply(shopGoodList.salePrice, quantity);
    }

    @Override
    public void dispose() {
        // Releases all four use cases held by this presenter.
        doSearchShopSkuByCode.dispose();
        mSearchShopSkuList.dispose();
        doNoTidReturnGoods.dispose();
        mDamageCommitList.dispose();
    }

    public VipData getVipData() {
        return vipData;
    }

    /**
     * Returns the live cart, so a caller that changes it changes what gets priced and submitted.
     */
    public List<AddShopGoodList> getLists() {
        return lists;
    }

    /**
     * Passes search results and the searched code to the view for adding to the cart.
     */
    private final class SearchShopByCodeObserver extends DefaultObserver<List<ShopSku>> {
        private final String code;

        SearchShopByCodeObserver(String code) {
            this.code = code;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors produce a message; any other error is dropped without
            // feedback.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                if (!isViewAttached()) return;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(List<ShopSku> skuList) {
            if (!isViewAttached()) return;
            getView().doAddShopSku(skuList, code);
        }
    }

    /**
     * Final step of a return. The message says whether breakage was also handled, then a return
     * voice prompt and a cash drawer event are posted. If the view is gone, nothing is shown or
     * posted.
     */
    private void afterReturn(boolean breakage) {
        if (!isViewAttached()) return;

        String message = breakage ? context.getString(R.string.order_offline_order_return_and_breakage_success) :
                context.getString(R.string.no_tid_return_goods_success);
        getView().showMsg(message);

        List<TTSVoiceBean> contentVoiceList = new ArrayList<>();
        TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
        ttsVoiceBean.ttsVoiceType = TTSVoiceType.RETURN_GOOD_SUCCESSFUL;//退货
        contentVoiceList.add(ttsVoiceBean);
        EventBus.getDefault().post(new NoticeEvent("TAG_SPECK_HINT", contentVoiceList));
        EventBus.getDefault().post(new NoticeEvent("TAG_OPEN_MONEY_BOX"));
    }


    /**
     * Prints the return receipt first when auto print is on for this receipt type, skipping the
     * printer check. It then either submits breakage or finishes the return directly.
     */
    private void doOfflineReturnGoodsPrint(AfterSalesRecord afterSalesRecord, DamageCommitRequestBean mDamageCommitRequestBean) {
        if (getPrintSetting().autoPrint && GeneralUtils.isNotNull(afterSalesRecord)) {
            TemplateOfflineReturnGoodsDataBean offlineReturnGoodsDataBean = CreateOnlineTemplateDataBeanUtil.getOfflineReturnGoodsTemplateBean(afterSalesRecord);
            offlineReturnGoodsDataBean.setNeedCheckPrinter(false);
            PrintReceiptUtil.printReceipt(offlineReturnGoodsDataBean);
        }

        if (mDamageCommitRequestBean != null && mDamageCommitRequestBean.goodsList.size() > 0) {
            mDamageCommitList.execute(new DamageCommitListObserver(), mDamageCommitRequestBean);
        } else {
            EventBus.getDefault().post(new NoticeEvent("TAG_NO_TID_RETURN_GOODS_SUCCESS"));
            afterReturn(false);
        }
    }

    /**
     * Handles the damage submission that follows a return that already succeeded.
     */
    private final class DamageCommitListObserver extends DefaultObserver<Boolean> {

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Error and success both finish as a return with breakage, because the return itself
            // has already gone through; on error the failure message is shown first.
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            afterReturn(true);
            EventBus.getDefault().post(new NoticeEvent("TAG_NO_TID_RETURN_GOODS_SUCCESS"));
        }

        @Override
        public void onNext(Boolean t) {
            if (!isViewAttached()) return;
            afterReturn(true);
            EventBus.getDefault().post(new NoticeEvent("TAG_NO_TID_RETURN_GOODS_SUCCESS"));
        }
    }

    /**
     * Carries the breakage request built by returnGoods so that it is sent only once the return
     * succeeds.
     */
    private final class NoTidReturnGoodsObserver extends DefaultObserver<AfterSalesRecord> {
        private DamageCommitRequestBean mDamageCommitRequestBean;

        private NoTidReturnGoodsObserver(DamageCommitRequestBean mDamageCommitRequestBean) {
            this.mDamageCommitRequestBean = mDamageCommitRequestBean;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            // On failure the dialog is hidden and the server message is shown; the cart stays
            // unchanged.
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(AfterSalesRecord reponse) {

            // A null record skips printing, breakage submission and the success event, and goes
            // straight to the final message.
            if (GeneralUtils.isNotNull(reponse)) {
                doOfflineReturnGoodsPrint(reponse, mDamageCommitRequestBean);

            } else {
                afterReturn(false);
            }
        }

    }

    /**
     * Print settings for the offline return receipt type, read each time so that current settings
     * apply.
     */
    private PrintSettingBean getPrintSetting() {
        return GlobalSetting.getStorePrintSetting(PrintReceiptType.PRINT_RECEIPT_OFFLINE_RETURN_GOODS);
    }
}
