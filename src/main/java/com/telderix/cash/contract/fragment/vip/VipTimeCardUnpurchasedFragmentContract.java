/*
 * The presenter takes a VipPayForCard in createVipCardOrderForId. getTidSuccess is void and takes
 * the tid string, so despite its name it is a callback into the view, not a getter.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.vip.VipPayForCard;
import com.telderix.cash.presenter.BasePresenter;

/**
 * description: VipTimeCardUnpurchasedFragment 契约类
 */
public class VipTimeCardUnpurchasedFragmentContract {
    public interface View extends BaseView {

        void getTidSuccess(String tid);
    }

    public interface Presenter extends BasePresenter<VipTimeCardUnpurchasedFragmentContract.View> {

        void dispose();

        void createVipCardOrderForId(VipPayForCard vipPayForCard);
    }
}
