/*
 * The view's refreshView and verifyCallback take no arguments, so the data they show has to come
 * from elsewhere, such as the presenter's getCardDetail() and getCardVerificationHistory(). The
 * presenter also declares canVerification, verification and a getCardDetail overload taking an id.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.data.entity.VipCardDetailCard;
import com.telderix.viplib.data.entity.VipCardDetailRecord;

/**
 * description: VipTimeCardPurchasedFragment 契约类
 */
public class VipTimeCardPurchasedFragmentContract {
    public interface View extends BaseView {

        void verifyCallback();

        void refreshView();
    }

    public interface Presenter extends BasePresenter<VipTimeCardPurchasedFragmentContract.View> {

        void verification();

        void getCardDetail(String id);

        boolean canVerification();

        VipCardDetailRecord getCardVerificationHistory();

        VipCardDetailCard getCardDetail();

        void dispose();
    }
}
