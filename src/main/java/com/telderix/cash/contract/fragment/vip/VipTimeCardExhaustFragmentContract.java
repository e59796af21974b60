/*
 * Declares a view that receives a VipCardDetailRecord to redraw, and a presenter that takes a card
 * id string and can be disposed.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.data.entity.VipCardDetailRecord;

/**
 * description: VipTimeCardExhaustFragment 契约类
 */
public class VipTimeCardExhaustFragmentContract {
    public interface View extends BaseView {
        void refreshView(VipCardDetailRecord cardDetail);

    }

    public interface Presenter extends BasePresenter<VipTimeCardExhaustFragmentContract.View> {

        void getCardDetail(String cardId);

        void dispose();
    }
}
