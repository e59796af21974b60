/*
 * Pairs a head-office control dialog. initData is the presenter's entry point, and the view's
 * updateView receives a whole list of HeadOfficeControlRuleBean to redraw from.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.appfw.domain.response.main.HeadOfficeControlRuleBean;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class HeadOfficeControlDialogFragmentContract {

    public interface View extends BaseView {

        /**
         * 刷新view
         *
         * @param headOfficeControlRuleBeans
         */
        void updateView(List<HeadOfficeControlRuleBean> headOfficeControlRuleBeans);
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * Teardown call; the interface puts no order on it relative to initData.
         */
        void dispose();

        /**
         * 初始化数据
         */
        void initData();
    }
}
