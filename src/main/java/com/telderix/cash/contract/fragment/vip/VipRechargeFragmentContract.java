/*
 * Defines the contract for member recharge. The Presenter loads the member content, the recharge
 * offers and the card images, keyed by String in getVipCardImageMap, and creates a recharge order
 * from a SettlementRechargeRequest. The View shows the card, the offers and the images, and gets
 * back a tid string when creation succeeds.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.cashlib.domain.request.cashier.SettlementRechargeRequest;
import com.telderix.viplib.data.entity.RechargeActivityData;
import com.telderix.viplib.data.entity.VipCardImage;
import com.telderix.viplib.data.entity.VipContent;

import java.util.List;
import java.util.Map;

public class VipRechargeFragmentContract {

    public interface View extends BaseView {
        void setCardView(VipContent vipContent);

        void refreshRechargeView(List<RechargeActivityData> rechargeActivityDataArrayList);

        /**
         * Carries no data, so the View reads the images through the Presenter's
         * getVipCardImageMap.
         */
        void refreshVipCardImage();

        void getTidSuccess(String tid);
    }

    public interface Presenter extends BasePresenter<View> {
        void getVipCardImage();

        Map<String, VipCardImage> getVipCardImageMap();

        void getVipContent(String vipId);

        void getRechargeList();

        void createRechargeOrderForId(SettlementRechargeRequest settlementDataBean);

        void dispose();
    }
}
