/*
 * Saves a product's level prices through the injected SaveLevelPriceDomain, with the same flow as
 * the basic-price presenter but different callbacks. saveLevelPrice() shows a progress dialog and
 * runs the interactor with the request. The inner observer closes the dialog and shows either an
 * error message or a success message. On success it also posts one EventBus notice and clears
 * syncMap. The other public fields are not used in this file, and dispose() hands off to the
 * interactor.
 */
package com.telderix.cash.presenter.fragment.shop.pro;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.shop.pro.SetPriceProLevelContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.data.entity.pro.ItemLevelPriceProBean;
import com.telderix.shoplib.data.entity.pro.SpecListBean;
import com.telderix.shoplib.domain.interactor.pro.SaveLevelPriceDomain;
import com.telderix.shoplib.domain.request.goods.SkuLevelPriceProBean;
import com.telderix.shoplib.domain.request.pro.AdvanceLevelPriceRequestBean;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SetPriceProLevelPresenter extends BaseRxPresenter<SetPriceProLevelContract.View>
        implements SetPriceProLevelContract.Presenter {

    private Context context;

    public List<ItemLevelPriceProBean> levelPriceBeanList;
    public List<ItemLevelPriceProBean> copyLevelPriceBeanList;
    public HashMap<String, SkuLevelPriceProBean> syncMap = new HashMap<String, SkuLevelPriceProBean>();
    public boolean saveSkuUnits;
    public List<ItemLevelPriceProBean> unitLevelPriceList;
    public EditAdvanceDataBean.SpuInfoDTO spuInfo;

    public HashMap<Integer, SpecListBean.SpecialValListDTO> specialValSelectMap = new HashMap<>();

    private final SaveLevelPriceDomain levelPrice;

    //商品规格
    public List<SpecListBean> specList;

    @Inject
    public SetPriceProLevelPresenter(Context context, SaveLevelPriceDomain levelPrice) {
        this.context = context;
        this.levelPrice = levelPrice;
    }

    /**
     * 保存分级售价
     */
    @Override
    public void saveLevelPrice(AdvanceLevelPriceRequestBean paramBean) {
        // The dialog is closed only from onNext or onError, and only while a view is attached.
        getView().showProgressDialog(0, true);
        levelPrice.execute(new saveLevelPriceObserver(),paramBean);
    }

    @Override
    public void dispose() {
        levelPrice.dispose();
    }

    private class saveLevelPriceObserver extends DefaultObserver<Boolean> {

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Unlike the basic-price observer, this one does not call super.onError. A detached
            // view returns before anything else runs.
            if (!isViewAttached()) {
                return;
            }
            // The dialog is hidden before the message is shown. Errors that are not
            // DefaultErrorBundle close it with no message.
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean skuId) {
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenProgressDialog();
            getView().showMsg("保存成功");
            // Only the price-saved notice is posted here, not the goods-list refresh notice.
            // syncMap is cleared after the post, and only while a view is attached.
            EventBus.getDefault().post(new NoticeEvent("TAG_SAVE_SET_PRICE_SUCCESS"));
            syncMap.clear();
        }
    }
}
