/*
 * Loads a product's advanced price data through the injected EditAdvancePriceDomain and turns it
 * into three row lists for the price view. getEditAdvancePrice shows a progress dialog and starts
 * the request. The inner observer's onNext rebuilds the base, per-item level and per-unit level
 * lists, stores them in the public fields, and passes them with the spec list to updateAllPrice.
 * Each filled list begins with one leading row that carries the shared flags, followed by one row
 * per entry from the response. dispose stops the request.
 */
package com.telderix.cash.presenter.activity.pro;

import android.content.Context;

import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.contract.activity.pro.GoodsSetPriceProContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.data.entity.pro.BasePriceProBean;
import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.data.entity.pro.ItemLevelPriceProBean;
import com.telderix.shoplib.data.entity.pro.LevelPriceProBean;
import com.telderix.shoplib.domain.interactor.pro.EditAdvancePriceDomain;
import com.telderix.shoplib.domain.request.pro.EditAdvanceRequestBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class GoodsSetPriceProPresenter extends BaseRxPresenter<GoodsSetPriceProContract.View> implements GoodsSetPriceProContract.Presenter {

    /**
     * These three lists are null until the first response and are replaced with fresh lists on
     * every response, so holders of an older reference keep the previous rows.
     */
    public List<BasePriceProBean> basePriceBeanList;//基础价格
    public List<ItemLevelPriceProBean> levelItemPriceBeanList;//商品本身多等级价格
    public List<ItemLevelPriceProBean> unitLevelItemPriceList;//商品多规格多单位多等级价格
    public String spuId;
    public String skuId;

    /**
     * This is the only use case here: getEditAdvancePrice starts it and dispose stops it.
     */
    private final EditAdvancePriceDomain editAdvancePrice;
    private Context mContext;

    @Inject
    public GoodsSetPriceProPresenter(Context context
            , EditAdvancePriceDomain editAdvancePrice) {
        this.mContext = context;
        this.editAdvancePrice = editAdvancePrice;
    }

    @Override
    public void getEditAdvancePrice(EditAdvanceRequestBean requestBean) {
        getView().showProgressDialog(9, true);
        editAdvancePrice.execute(new EditAdvancePriceObserver(), requestBean);
    }

    @Override
    public void dispose() {
        editAdvancePrice.dispose();
    }

    private final class EditAdvancePriceObserver extends DefaultObserver<EditAdvanceDataBean> {
        @Override
        public void onNext(EditAdvanceDataBean editAdvanceDataBean) {
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();

            getView().updateSpuView(editAdvanceDataBean.spuInfo);

            // The lists are recreated rather than cleared, so a repeated response never adds rows
            // to those of an earlier one.
            basePriceBeanList = new ArrayList<>();
            levelItemPriceBeanList = new ArrayList<>();
            unitLevelItemPriceList = new ArrayList<>();

            // Spec mode depends only on specList having entries. For example, a list with 2 specs
            // sets every row built below to isMultiNorm true.
            boolean isMultiNorm = false;
            if (editAdvanceDataBean.specList.size() > 0) {
                isMultiNorm = true;
            }
            boolean saveSkuUnits = editAdvanceDataBean.saveSkuUnits;

            if (GeneralUtils.isNotNullOrZeroSize(editAdvanceDataBean.basePriceList)) {
                // The leading base row copies only the limits of the first response entry. For
                // example, 3 base prices give a 4-row list whose row 0 holds entry 0's lower and
                // upper limits. An empty or null basePriceList leaves the list empty.
                BasePriceProBean basePriceProBean = new BasePriceProBean();
                basePriceProBean.saveSkuUnits = saveSkuUnits;
                basePriceProBean.isMultiNorm = isMultiNorm;
                basePriceProBean.lowerLimitPrice = editAdvanceDataBean.basePriceList.get(0).lowerLimitPrice;
                basePriceProBean.upperLimitPrice = editAdvanceDataBean.basePriceList.get(0).upperLimitPrice;
                basePriceBeanList.add(basePriceProBean);
                // Response entries are changed in place to carry the flags and are then appended
                // in their original order.
                for (BasePriceProBean basePriceProBean1 : editAdvanceDataBean.basePriceList) {
                    basePriceProBean1.saveSkuUnits = editAdvanceDataBean.saveSkuUnits;
                    basePriceProBean1.isMultiNorm = isMultiNorm;
                    basePriceBeanList.add(basePriceProBean1);//基础的价格
                }
            }
            // One row is added per map value, in the LinkedHashMap's insertion order, and the keys
            // are dropped. For example, 3 levels give 4 rows counting the leading empty row. A
            // non-null but empty map still yields that single leading row.
            if (GeneralUtils.isNotNull(editAdvanceDataBean.levelPrice)) {
                LinkedHashMap<String, List<LevelPriceProBean>> levelPriceDataBeanArrayMap = editAdvanceDataBean.levelPrice;
                ItemLevelPriceProBean itemEmptyLevel = new ItemLevelPriceProBean();
                itemEmptyLevel.saveSkuUnits = saveSkuUnits;
                itemEmptyLevel.isMultiNorm = isMultiNorm;
                levelItemPriceBeanList.add(itemEmptyLevel);
                for (List<LevelPriceProBean> levelPriceDataBean : levelPriceDataBeanArrayMap.values()) {//等级价格1,2,3
                    ItemLevelPriceProBean itemLevelPriceBean = new ItemLevelPriceProBean();
                    itemLevelPriceBean.isMultiNorm = isMultiNorm;
                    itemLevelPriceBean.saveSkuUnits = saveSkuUnits;
                    itemLevelPriceBean.levelPriceProBeans = levelPriceDataBean;
                    levelItemPriceBeanList.add(itemLevelPriceBean);
                }
            }
            // This follows the same layout as the level-price block above, but reads levelUnitMap
            // and fills unitLevelItemPriceList.
            if (GeneralUtils.isNotNull(editAdvanceDataBean.levelUnitMap)) {
                //商品多规格多单位多等级价格
                LinkedHashMap<String, List<LevelPriceProBean>> levelPriceDataBeanArrayMap = editAdvanceDataBean.levelUnitMap;
                ItemLevelPriceProBean itemEmptyLevel = new ItemLevelPriceProBean();
                itemEmptyLevel.saveSkuUnits = saveSkuUnits;
                itemEmptyLevel.isMultiNorm = isMultiNorm;
                unitLevelItemPriceList.add(itemEmptyLevel);
                for (List<LevelPriceProBean> levelPriceDataBean : levelPriceDataBeanArrayMap.values()) {//等级价格1,2,3
                    ItemLevelPriceProBean itemLevelPriceBean = new ItemLevelPriceProBean();
                    itemLevelPriceBean.isMultiNorm = isMultiNorm;
                    itemLevelPriceBean.saveSkuUnits = saveSkuUnits;
                    itemLevelPriceBean.levelPriceProBeans = levelPriceDataBean;
                    unitLevelItemPriceList.add(itemLevelPriceBean);
                }
            }

            // The view receives the same list objects that the public fields now hold.
            getView().updateAllPrice(editAdvanceDataBean.spuInfo, basePriceBeanList, levelItemPriceBeanList, unitLevelItemPriceList, editAdvanceDataBean.specList, saveSkuUnits);
        }

        @Override
        public void onComplete() {
            super.onComplete();

        }

        /**
         * Errors are not reported to the view. The only step is hiding the dialog, and only while
         * a view is attached.
         */
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
        }
    }
}
