/*
 * Backs the system-info settings screen by requesting pay-gate info, the store QR code, the
 * editable store code and the user's payment gateway configs, each through its own interactor and
 * inner observer. Most observers pass results to the view only while it is attached. The gateway
 * path keeps state: GetUserPayGateConfigsObserver stores the returned bean, turns its online and
 * offline gate data into lists with GsonHelper, and calls setPayGateway to flag gates enabled by
 * the user's configs before showing the info. applyPayGateBean, onlineGates, offlineGates and
 * eidtStoreCode read this stored state, so they give null or empty results until the matching
 * request has delivered; dispose() cancels all five interactors.
 */
package com.telderix.cash.presenter.fragment.setting;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.telderix.appfw.domain.interactor.main.GetEditStoreCode;
import com.telderix.appfw.domain.interactor.main.GetMarketingCode;
import com.telderix.appfw.domain.interactor.main.GetPayGateInfo;
import com.telderix.appfw.domain.interactor.main.GetStoreCode;
import com.telderix.appfw.domain.response.PayGateInfoBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.bean.setting.OfflineGatesBean;
import com.telderix.cash.bean.setting.OnlineGatesBean;
import com.telderix.cash.contract.fragment.setting.SystemInfoFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.data.entity.SettingBillingPayGateConfigsBean;
import com.telderix.settinglib.domain.interactor.finance.GetUserPayGateConfigs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe: 系统信息页面控制器
 */
public class SystemInfoFragmentPresenter extends BaseRxPresenter<SystemInfoFragmentContract.View> implements SystemInfoFragmentContract.Presenter {

    private final String TAG = SystemInfoFragmentPresenter.class.getName();

    private Context mContext;

    /**
     * Holds the last payment bean from GetUserPayGateConfigsObserver; it is null until one
     * arrives, and applyPayGateBean returns it as is.
     */
    private SettingBillingPayGateBean bean;
    private GetPayGateInfo getPayGateInfo;
    private GetStoreCode getStoreCode;
    private GetMarketingCode getMarketingCode;
    private GetEditStoreCode getEditStoreCode;
    private GetUserPayGateConfigs getUserPayGateConfigs;
    //门店码
    private String editStoreCode;
    //支付渠道
    private List<OfflineGatesBean> offlineGatesBeanList = new ArrayList<>();
    private List<OnlineGatesBean> onlineGatesBeanList = new ArrayList<>();

    @Inject
    SystemInfoFragmentPresenter(Context context,
                                GetPayGateInfo getPayGateInfo,
                                GetStoreCode getStoreCode,
                                GetMarketingCode getMarketingCode,
                                GetEditStoreCode getEditStoreCode,
                                GetUserPayGateConfigs getUserPayGateConfigs) {
        mContext = context;
        this.getPayGateInfo = getPayGateInfo;
        this.getStoreCode = getStoreCode;
        this.getMarketingCode = getMarketingCode;
        this.getEditStoreCode = getEditStoreCode;
        this.getUserPayGateConfigs = getUserPayGateConfigs;
    }

    @Override
    public void setPayGateway(List<SettingBillingPayGateConfigsBean> userGateConfigs) {
        // A gate is flagged when its code equals the code of a config whose gateSwitch is true,
        // and both codes must be non-empty. Example: a config with code X and gateSwitch true
        // marks every offline and every online gate with code X, while a config with gateSwitch
        // false leaves them as they were. Flags are only ever set to true here, so a gate that no
        // enabled config matches keeps whatever isSwitch value it already had.
        for (SettingBillingPayGateConfigsBean userGateConfigsBean : userGateConfigs) {
            if (GeneralUtils.isNotNullOrZeroSize(offlineGatesBeanList)) {
                for (OfflineGatesBean offlineGatesBean : offlineGatesBeanList) {
                    if (GeneralUtils.isNotNullOrZeroLength(userGateConfigsBean.gateCode)
                            && GeneralUtils.isNotNullOrZeroLength(offlineGatesBean.code)
                            && userGateConfigsBean.gateCode.equals(offlineGatesBean.code)
                            && userGateConfigsBean.gateSwitch) {
                        offlineGatesBean.isSwitch = true;
                    }
                }
            }

            if (GeneralUtils.isNotNullOrZeroSize(onlineGatesBeanList)) {
                for (OnlineGatesBean onlineGatesBean : onlineGatesBeanList) {
                    if (GeneralUtils.isNotNullOrZeroLength(userGateConfigsBean.gateCode)
                            && GeneralUtils.isNotNullOrZeroLength(onlineGatesBean.code)
                            && userGateConfigsBean.gateCode.equals(onlineGatesBean.code)
                            && userGateConfigsBean.gateSwitch) {
                        onlineGatesBean.isSwitch = true;
                    }
                }
            }

        }
    }

    @Override
    public SettingBillingPayGateBean applyPayGateBean() {
        return bean;
    }

    @Override
    public String onlineGates() {
        // Each enabled gate name is followed by a comma, and the last comma is cut afterwards:
        // enabled names A and B build "A,B," and return "A,B", while no enabled gate gives "".
        StringBuilder onlineGatesName = new StringBuilder();
        if (GeneralUtils.isNotNullOrZeroSize(onlineGatesBeanList)) {
            for (OnlineGatesBean onlineGatesBean : onlineGatesBeanList) {
                if (onlineGatesBean.isSwitch) {
                    onlineGatesName.append(onlineGatesBean.name);
                    onlineGatesName.append(",");
                }
            }
        }

        if (onlineGatesName.toString().length() > 0) {
            return onlineGatesName.toString().substring(0, onlineGatesName.toString().length() - 1);
        }
        return "";
    }

    @Override
    public String offlineGates() {
        // Applies the same joining and trailing-comma trim as onlineGates, over the offline list.
        StringBuilder onlineGatesName = new StringBuilder();
        if (GeneralUtils.isNotNullOrZeroSize(offlineGatesBeanList)) {
            for (OfflineGatesBean offlineGatesBean : offlineGatesBeanList) {
                if (offlineGatesBean.isSwitch) {
                    onlineGatesName.append(offlineGatesBean.name);
                    onlineGatesName.append(",");
                }
            }
        }
        if (onlineGatesName.toString().length() > 0) {
            return onlineGatesName.toString().substring(0, onlineGatesName.toString().length() - 1);
        }
        return "";
    }

    @Override
    public void getPayInfo() {
        // The interactor takes no parameter here; the result flows to
        // GetUserPayGateConfigsObserver, which fills the lists that onlineGates and offlineGates
        // read.
        getUserPayGateConfigs.execute(new GetUserPayGateConfigsObserver(), null);
    }

    @Override
    public void dispose() {
        getPayGateInfo.dispose();
        getStoreCode.dispose();
        getMarketingCode.dispose();
        getEditStoreCode.dispose();
        getUserPayGateConfigs.dispose();
    }

    @Override
    public String eidtStoreCode() {
        // Returns null until StoreEditCodeObserver receives a value; a failed request leaves the
        // previous value in place.
        return editStoreCode;
    }

    @Override
    public void getEditStoreCode() {
        getEditStoreCode.execute(new StoreEditCodeObserver(), null);
    }

    @Override
    public void getPayGateInfo() {
        // The request is keyed by the store admin id held in Global at call time.
        getPayGateInfo.execute(new GetPayGateInfoObserver(), Global.getStoreAdminId());
    }

    @Override
    public void getStoreCode() {
        getStoreCode.execute(new StoreCodeObserver(), null);
    }

    /**
     * 获取支付网关信息
     */
    private final class GetPayGateInfoObserver extends DefaultObserver<PayGateInfoBean> {

        @Override
        public void onNext(PayGateInfoBean bean) {
            // Results that arrive after the view detaches are dropped.
            if (isViewAttached()) {
                getView().showInfoView(bean);
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable ex) {
            super.onError(ex);
        }
    }

    /**
     * Logs the raw byte array and passes it to the view; on error the view receives null in place
     * of the bytes.
     */
    final class MarketingCodeObserver extends DefaultObserver<byte[]> {

        @Override
        public void onNext(byte[] s) {
            QMLog.i(TAG, "store codeUrl: " + Arrays.toString(s));
            if (isViewAttached()) {
                getView().updateMarketingCodeView(s);
            }
        }

        @Override
        public void onError(Throwable ex) {
            if (isViewAttached()) {
                getView().updateMarketingCodeView(null);
            }
        }
    }

    /**
     * 获取门店二维码
     */
    private final class StoreCodeObserver extends DefaultObserver<String> {

        @Override
        public void onNext(String s) {
            if (isViewAttached()) {
                getView().updateImgView(s);
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable ex) {
            if (isViewAttached()) {
                // On error the view gets an empty string, not null, as the image value.
                getView().updateImgView("");
            }
        }
    }

    /**
     * 门店码
     */
    private final class StoreEditCodeObserver extends DefaultObserver<String> {

        @Override
        public void onNext(String s) {
            // The code is stored whatever the view's state, unlike in the other observers, and is
            // only read later through eidtStoreCode.
            editStoreCode = s;
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable ex) {
            super.onError(ex);
        }
    }

    /**
     * 获取支付渠道
     */
    private final class GetUserPayGateConfigsObserver extends DefaultObserver<SettingBillingPayGateBean> {

        @Override
        public void onNext(SettingBillingPayGateBean bean) {
            // When the view is detached nothing is stored either, so bean and both lists keep
            // their earlier values.
            if (isViewAttached()) {
                SystemInfoFragmentPresenter.this.bean = bean;
                // The lists are rebuilt before setPayGateway runs, because it flags entries in
                // these new lists; showPayInfo comes last, so any onlineGates or offlineGates call
                // it makes already sees the flags.
                onlineGatesBeanList = GsonHelper.toList(bean.onlineGates, new TypeToken<List<OnlineGatesBean>>() {
                });
                offlineGatesBeanList = GsonHelper.toList(bean.offlineGates, new TypeToken<List<OfflineGatesBean>>() {
                });

                setPayGateway(SystemInfoFragmentPresenter.this.bean.userGateConfigs);
                getView().showPayInfo(bean);
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable ex) {
            super.onError(ex);
        }
    }
}
