/*
 * Loads the accessory SKUs that can be added to a restaurant item and turns the chosen ones into
 * ingredient lines for that item. getAccessoriesFromLocal runs the local query, and its observer
 * restores earlier picks from hasSelectedMap into selectedShopSkus. The observer then rebuilds
 * addShopGoodList.extraItems through transfer before handing the full list to the view. transfer
 * prices each accessory at sale or member price and scales its count by the main item's quantity.
 * For earlier picks to be restored, addShopGoodList and hasSelectedMap must be filled in before
 * the query result arrives.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSkuUnits;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.cash.BasicRepastAccessoriesContract;
import com.telderix.cash.mapper.shop.CashListMapper;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.shoplib.domain.interactor.GetRepastAccFromLocal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 基础餐饮进入配件的界面P
 */
public class BasicRepastAccessoriesPresenter extends BaseRxPresenter<BasicRepastAccessoriesContract.View> implements BasicRepastAccessoriesContract.Presenter {

    private static final String TAG = BasicRepastAccessoriesPresenter.class.getSimpleName();
    /**
     * Keyed by skuId in first-insertion order, so ingredient lines keep the order in which
     * accessories were picked. A repeated skuId replaces its entry rather than adding a duplicate.
     */
    public LinkedHashMap<String, ShopSku> selectedShopSkus;
    /**
     * The main item the accessories attach to; while it is unset, transfer returns null.
     */
    public AddShopGoodList addShopGoodList;
    /**
     * Maps skuId to a previously chosen count and pre-selects accessories when the list loads; an
     * empty map means nothing is restored.
     */
    public HashMap<String ,Integer > hasSelectedMap ;
    public int position ;
    public boolean isShowToast = false;
    private Context context;
    private final GetRepastAccFromLocal repastAccFromLocal;

    @Inject
    public BasicRepastAccessoriesPresenter(Context context, GetRepastAccFromLocal repastAccFromLocal) {
        selectedShopSkus = new LinkedHashMap<>();
        hasSelectedMap  = new HashMap<>();
        this.context = context;
        this.repastAccFromLocal = repastAccFromLocal;
    }

    @Override
    public void getAccessoriesFromLocal() {
        // The use case gets null as its parameter; results arrive in GetRepastAccessoriesObserver.
        repastAccFromLocal.execute(new GetRepastAccessoriesObserver(), null);
    }

    @Override
    public void dispose() {
        repastAccFromLocal.dispose();
    }

    /**
     * 把选中的配件转换成配料明细，数量按主商品的份数计算
     */
    public List<GoodsIngredientsBean> transfer(List<ShopSku> shopSkus){
        // Returns null, not an empty list, when there is no main item; an empty shopSkus instead
        // yields an empty list.
        if (null == addShopGoodList) {
            return null;
        }
        List<GoodsIngredientsBean> selectedShopDetails = new ArrayList<>();
        for (ShopSku info : shopSkus) {
            GoodsIngredientsBean goodsIngredientsBean = new GoodsIngredientsBean();
            //商品原价
            String price = String.valueOf(GeneralUtils.formatStringToDouble(info.getSalePrice(), 2));
            goodsIngredientsBean.setBarCode(info.getBarCode());
            goodsIngredientsBean.setSalePrice(price);
            // 主商品份数，无法解析时按1份计算
            int quantity;
            // Example: quantity "3" gives 3, and null or "" gives 1. "2.5" makes parseInt throw,
            // which is reported to Sentry and falls back to 1.
            try {
                if (GeneralUtils.isNotNullOrZeroLength(addShopGoodList.quantity)) {
                    quantity = Integer.parseInt(addShopGoodList.quantity);
                } else {
                    quantity = 1;
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                quantity = 1;
            }
            // Example: accCount 2 with a main-item quantity of 3 stores "6".
            goodsIngredientsBean.setQuantity(String.valueOf(info.getAccCount() * quantity));
            goodsIngredientsBean.setSkuId(info.getSkuId());
            goodsIngredientsBean.setSpuId(info.getSpuId());
            goodsIngredientsBean.setSpuName(info.getSpuName());
            goodsIngredientsBean.setUnit(info.getUnit());
            goodsIngredientsBean.setSkuBn(info.getBn());
            goodsIngredientsBean.setTitle(info.getSpuName());
            goodsIngredientsBean.setItemType(info.getItemType());
            // A sku unit with getMainUnit() == 1 replaces the unit name; without one, the sku's
            // own unit stays.
            if (GeneralUtils.isNotNullOrZeroSize(info.getSkuUnits())) {
                for (ShopSkuUnits shopSkuUnits : info.getSkuUnits()) {
                    if (!GeneralUtils.isNull(shopSkuUnits) && shopSkuUnits.getMainUnit() == 1) {
                        goodsIngredientsBean.setUnit(shopSkuUnits.getUnit());
                        break;
                    }
                }
            }
            // Member pricing applies only when a member with a levelId is set.
            if (CashInit.vipData != null && CashInit.vipData.levelId != null) {
                goodsIngredientsBean.setBuyPrice(CashListMapper.getVipPrice(info,CashInit.vipData));
            }else{
                goodsIngredientsBean.setBuyPrice(price);
            }
            if (GeneralUtils.isNotNullOrZeroSize(info.getSkuUnits())) {
                // The unit id comes from the main unit when present, otherwise from the first sku
                // unit.
                ShopSkuUnits unitForId = info.getSkuUnits().get(0);
                for (ShopSkuUnits shopSkuUnits : info.getSkuUnits()) {
                    if (!GeneralUtils.isNull(shopSkuUnits) && shopSkuUnits.getMainUnit() == 1) {
                        unitForId = shopSkuUnits;
                        break;
                    }
                }
                goodsIngredientsBean.setUnitId(unitForId.getUnitId());
            }
            // Total is the buy price times (accCount × quantity), to 2 decimals. Example: member
            // price "4.50" with accCount 2 and quantity 3 gives 4.50 × 6 = 27.00.
            if (CashInit.vipData != null && CashInit.vipData.levelId != null) {
                //VIP价格
                String buyPrice = goodsIngredientsBean.getBuyPrice();
                String mult = GeneralUtils.multiply(buyPrice, info.getAccCount() * quantity + "", 2);
                goodsIngredientsBean.setTotal(Double.parseDouble(mult));
            } else {
                // The non-member total multiplies the raw getSalePrice() text, not the rounded
                // price stored above.
                String mult = GeneralUtils.multiply(info.getSalePrice(), (info.getAccCount() * quantity) + "",2);
                goodsIngredientsBean.setTotal(Double.parseDouble(mult));
            }

            selectedShopDetails.add(goodsIngredientsBean);
        }
        return selectedShopDetails;
    }

    /**
     * Puts earlier selections back onto the freshly loaded SKUs before the view sees them.
     */
    private final class GetRepastAccessoriesObserver extends DefaultObserver<List<ShopSku>> {

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onNext(List<ShopSku> value) {
            // If the view is detached, the result is discarded, including the restore of earlier
            // selections.
            if (!isViewAttached()) return;

            // Restoring runs only when the list is non-empty and there are prior selections;
            // otherwise the list is shown as loaded.
            if(GeneralUtils.isNotNullOrZeroSize(value) && hasSelectedMap.size() >0) {
                for (ShopSku info : value) {
                    if (hasSelectedMap.get(info.getSkuId()) !=null) {
                        // The saved count overwrites the loaded accCount. After each match,
                        // extraItems is rebuilt from all selections so far, so addShopGoodList
                        // must be non-null here.
                        info.setAccCount(hasSelectedMap.get(info.getSkuId()) );
                        selectedShopSkus.put(info.getSkuId(), info);
                        addShopGoodList.extraItems = transfer(new ArrayList<>(selectedShopSkus.values()));
                    }
                }
            }

            getView().showAccessories(value);
        }

        @Override
        public void onError(Throwable throwable) {
            // super.onError runs whether or not the view is attached.
            super.onError(throwable);
            if (!isViewAttached()) return;

            if (throwable instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) throwable;
                QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }
    }

    /**
     * Shows the loaded list as it is, without applying hasSelectedMap.
     */
    private final class GetRepastAccRestoresObserver extends DefaultObserver<List<ShopSku>> {

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onNext(List<ShopSku> value) {
            if (!isViewAttached()) return;
            getView().showAccessories(value);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            if (!isViewAttached()) return;

            if (throwable instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) throwable;
                QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }
    }
}
