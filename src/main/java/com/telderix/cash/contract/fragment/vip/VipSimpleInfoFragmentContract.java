/*
 * Declares a view that is handed a VipContent to show, and a presenter that takes a vip id string
 * and has a dispose hook.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.data.entity.VipContent;

public class VipSimpleInfoFragmentContract {
    public interface View extends BaseView {
        void showVipInfo(VipContent vipContent);
    }

    public interface Presenter extends BasePresenter<View> {
        void getVipContent(String vipId);

        void dispose();
    }
}
