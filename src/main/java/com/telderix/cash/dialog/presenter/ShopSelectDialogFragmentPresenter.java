/*
 * Tracks which goods are checked in a multi-select dialog, keyed by SKU id so that each id appears
 * at most once. Single toggles, clearing and select-all all rewrite the one public map, which
 * callers read directly.
 */
package com.telderix.cash.dialog.presenter;

import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.dialog.contract.ShopSelectDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 商品多选dialog Presenter
 */
public class ShopSelectDialogFragmentPresenter extends BaseRxPresenter<ShopSelectDialogFragmentContract.View>
        implements ShopSelectDialogFragmentContract.Presenter {

    /** 已经选择的Sku */
    public Map<String, ShopSku> selectedMap = new HashMap<>();

    @Inject
    public ShopSelectDialogFragmentPresenter() {
    }

    /**
     * A null sku is ignored. Checking an id that is already checked replaces its entry, and
     * unchecking an absent id changes nothing.
     */
    public void setCheckedGoods(ShopSku sku, boolean checked) {
        if (sku == null)
            return;
        if (checked) {
            selectedMap.put(sku.getSkuId(), sku);
        } else {
            selectedMap.remove(sku.getSkuId());
        }
    }

    public void clearCheckGoods() {
        selectedMap.clear();
    }

    public void setCheckGoodsAll(List<ShopSku> list) {
        // Clearing first makes the map match the list exactly. A null or empty list leaves nothing
        // selected, and when two skus share one id only the later one is kept.
        selectedMap.clear();
        if (GeneralUtils.isNullOrZeroSize(list))
            return;
        for (ShopSku sku : list) {
            selectedMap.put(sku.getSkuId(), sku);
        }
    }
}
