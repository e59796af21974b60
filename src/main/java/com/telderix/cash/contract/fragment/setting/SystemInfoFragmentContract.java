/*
 * Connects a system info page with its presenter. The presenter fetches store codes, pay info and
 * pay gate info, stores pay gate configs and returns the current SettingBillingPayGateBean. It
 * also returns online gate, offline gate and edit store code strings. The view updates an image
 * from a URL, marketing code bytes, gate info and pay info.
 */
package com.telderix.cash.contract.fragment.setting;

import com.telderix.appfw.domain.response.PayGateInfoBean;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.data.entity.SettingBillingPayGateConfigsBean;

import java.util.List;

public class SystemInfoFragmentContract {

    public interface View extends BaseView {

        void updateImgView(String url);

        /**
         * Takes raw bytes instead of a URL, unlike updateImgView, so the view works with the byte
         * form itself.
         */
        void updateMarketingCodeView(byte[] bytes);

        void showInfoView(PayGateInfoBean payGateInfoBean);

        void showPayInfo(SettingBillingPayGateBean payGateBean);
    }

    public interface Presenter extends BasePresenter<View> {

        void getStoreCode();

        void getEditStoreCode();

        void getPayInfo();

        void getPayGateInfo();

        void dispose();

        void setPayGateway(List<SettingBillingPayGateConfigsBean> payGateConfigs);

        SettingBillingPayGateBean applyPayGateBean();

        String onlineGates();
        String eidtStoreCode();
        String offlineGates();
    }
}
