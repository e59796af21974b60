/*
 * Saves a product's basic selling price and tells the rest of the app when the save succeeds.
 * saveBasicPrice() shows a progress dialog and runs the injected SaveBasicPriceDomain with the
 * request. The inner observer receives the result: it hides the dialog and shows a message, and on
 * success it also clears syncPriceMap and posts two EventBus notices. Of the public fields, only
 * syncPriceMap is touched in this file. dispose() hands off to the interactor.
 */
package com.telderix.cash.presenter.fragment.shop.pro;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.shop.pro.SetPriceProBasicContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.data.entity.pro.BasePriceProBean;
import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.data.entity.pro.SetPricePopType;
import com.telderix.shoplib.data.entity.pro.SkuVOMapBean;
import com.telderix.shoplib.data.entity.pro.SpecListBean;
import com.telderix.shoplib.domain.interactor.pro.SaveBasicPriceDomain;
import com.telderix.shoplib.domain.request.goods.SkuBasicPriceProBean;
import com.telderix.shoplib.domain.request.pro.AdvanceBasePriceSaveRequestBean;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SetPriceProBasicPresenter extends BaseRxPresenter<SetPriceProBasicContract.View>
        implements SetPriceProBasicContract.Presenter {

    private final String TAG = SetPriceProBasicPresenter.class.getSimpleName();

    private Context context;

    public List<BasePriceProBean> basePriceBeanList;
    public List<BasePriceProBean> copyBasePriceBeanList;
    /**
     * Emptied after each successful save, so its entries last only until the next save succeeds. A
     * failed save leaves them in place.
     */
    public HashMap<String, SkuBasicPriceProBean> syncPriceMap = new HashMap<String, SkuBasicPriceProBean>();
    public boolean saveSkuUnits;//是否保存规格商品
    public EditAdvanceDataBean.SpuInfoDTO spuInfo;

    public String skuId;

    private final SaveBasicPriceDomain basicPrice;

    //商品规格
    public List<SpecListBean> specList;

    public SetPricePopType type;

    public LinkedHashMap<String, SkuVOMapBean> voMaps = new LinkedHashMap<>();

    public HashMap<Integer, SpecListBean.SpecialValListDTO> specialValSelectMap = new HashMap<>();

    @Inject
    public SetPriceProBasicPresenter(Context context, SaveBasicPriceDomain basicPrice) {
        this.context = context;
        this.basicPrice = basicPrice;
    }

    /**
     * 保存基础售价
     */
    @Override
    public void saveBasicPrice(AdvanceBasePriceSaveRequestBean paramBean) {
        // Only the observer closes the dialog opened here, in onNext or onError, and only while a
        // view is attached. onComplete leaves it as it is.
        getView().showProgressDialog(0, true);
        basicPrice.execute(new saveBasicPriceObserver(),paramBean);
    }

    @Override
    public void dispose() {
        // Delegates to the interactor only. Nothing here resets syncPriceMap or closes a dialog
        // that is still showing.
        basicPrice.dispose();
    }

    private class saveBasicPriceObserver extends DefaultObserver<Boolean> {

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // super.onError runs before the attachment check, so the base handling happens even
            // when the view is gone.
            super.onError(e);
            if (!isViewAttached()) {
                return;
            }
            // Only DefaultErrorBundle errors carry a message to show. Any other Throwable just
            // closes the dialog with no message.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            getView().hiddenProgressDialog();
        }

        @Override
        public void onNext(Boolean skuId) {
            if (!isViewAttached()) {
                return;
            }
            getView().showMsg("保存成功");
            getView().hiddenProgressDialog();
            // The map is cleared and both notices are posted only while a view is attached,
            // because a detached view returns above before reaching these lines.
            syncPriceMap.clear();
            EventBus.getDefault().post(new NoticeEvent("TAG_SAVE_SET_PRICE_SUCCESS"));
            EventBus.getDefault().post(new NoticeEvent("TAG_REFRESH_GOODS_LIST"));
        }
    }
}
