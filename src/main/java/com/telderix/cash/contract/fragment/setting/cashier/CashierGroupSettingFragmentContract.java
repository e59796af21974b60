/*
 * Links the cashier group settings view to its presenter. The presenter exposes a list through
 * applyList, selectBean picks an item by int position, and the view reacts through refreshView,
 * updateView or skipToFragment with a CashierSettingType.
 */
package com.telderix.cash.contract.fragment.setting.cashier;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.setting.CashierGroupSettingBean;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class CashierGroupSettingFragmentContract {

    public interface View extends BaseView {

        void refreshView();

        void skipToFragment(CashierGroupSettingBean.CashierSettingType type);

        void updateView();
    }

    public interface Presenter extends BasePresenter<View> {

        void selectBean(int position);

        void initData();

        List<CashierGroupSettingBean> applyList();

        void dispose();
    }
}
