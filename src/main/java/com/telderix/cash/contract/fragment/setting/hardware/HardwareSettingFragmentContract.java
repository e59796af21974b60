/*
 * Contract for the hardware settings menu. The presenter exposes its entries through applyList.
 * The view refreshes, updates, or navigates with skipToFragment or navigateToLabelSettingActivity.
 */
package com.telderix.cash.contract.fragment.setting.hardware;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.setting.HardwareSettingBean;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class HardwareSettingFragmentContract {

    public interface View extends BaseView {

        void refreshView();

        void skipToFragment(HardwareSettingBean.HardwareSettingType type);

        void updateView();

        void navigateToLabelSettingActivity();
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * Selects by the whole HardwareSettingBean, whereas the cashier group contract selects by
         * int position.
         */
        void selectBean(HardwareSettingBean hardwareSettingBean);

        void initData();

        List<HardwareSettingBean> applyList();
    }
}
