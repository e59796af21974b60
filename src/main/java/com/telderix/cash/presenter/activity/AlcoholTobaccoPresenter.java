/*
 * Builds the list of entries shown on the alcohol-and-tobacco page. initData() shows a progress
 * dialog and starts the app-center status request. The observer then hides the dialog and hands
 * the result, or null on error, to getAlcoholList(). That method turns the data into
 * AlcoholTobaccoBean items and pushes them to the view. Results that arrive after the view is gone
 * are dropped, and dispose() cancels the pending request.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.appfw.data.entity.main.AppCenterData;
import com.telderix.appfw.domain.interactor.main.GetAppCenterStatus;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.AlcoholTobaccoBean;
import com.telderix.cash.constant.WebViewUrl;
import com.telderix.cash.contract.activity.AlcoholTobaccoContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AlcoholTobaccoPresenter extends BaseRxPresenter<AlcoholTobaccoContract.View> implements AlcoholTobaccoContract.Presenter {

    private final GetAppCenterStatus getAppCenterStatus;
    private Context context;

    @Inject
    public AlcoholTobaccoPresenter(Context context, GetAppCenterStatus getAppCenterStatus) {
        this.context = context;
        this.getAppCenterStatus = getAppCenterStatus;
    }

    @Override
    public void initData() {
        getView().showProgressDialog(1, true);
        getAppCenterStatus.execute(new GetAppCenterStatusObserver(), null);
    }

    /**
     * Puts the purchase-market entry first, but only when the market switch in GlobalSetting is
     * on. It then appends one entry per app-center item whose value flag is true. A null or empty
     * list, as on error, yields just the market entry or an empty list.
     */
    private void getAlcoholList(List<AppCenterData> appCenterList) {
        List<AlcoholTobaccoBean> alcoholList = new ArrayList<>();

        if (GlobalSetting.getOpenMarket()) {
            alcoholList.add(new AlcoholTobaccoBean(context.getString(R.string.purchase_market), "", WebViewUrl.PURCHASE_MARKET_URL,
                    "http://assets.example/app/icon/app_center_icon1.png", "FD995B", "FFD26B", GlobalSetting.getOpenMarket()));
        }

        if (GeneralUtils.isNotNullOrZeroSize(appCenterList)) {
            for (AppCenterData appCenterData : appCenterList) {

                // Items with value false are skipped, so for example three items flagged true,
                // false, true give two entries.
                if (appCenterData.value) {
                    alcoholList.add(new AlcoholTobaccoBean(appCenterData.title, appCenterData.desc, appCenterData.url, appCenterData.icon, appCenterData.color1, appCenterData.color2, appCenterData.value));

                }
            }
        }

        getView().updateView(alcoholList);
    }

    @Override
    public void dispose() {
        getAppCenterStatus.dispose();
    }

    private final class GetAppCenterStatusObserver extends DefaultObserver<List<AppCenterData>> {
        @Override
        public void onNext(List<AppCenterData> appCenterDataList) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                getAlcoholList(appCenterDataList);
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                getAlcoholList(null);
            }
        }
    }
}
