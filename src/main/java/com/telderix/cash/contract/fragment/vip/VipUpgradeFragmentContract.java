/*
 * Declares an upgrade contract. The presenter fetches an upgrade list for an id, creates an order
 * from a SettlementRechargeRequest, and exposes card images as a String-keyed map. The view gets
 * VipData to redraw, a tid when the order succeeds, and hooks to set up the card and its image.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.cashlib.domain.request.cashier.SettlementRechargeRequest;
import com.telderix.viplib.data.entity.VipCardImage;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.data.entity.VipData;

import java.util.Map;

/**
 * description: VipUpgradeFragment 契约类
 */
public class VipUpgradeFragmentContract {
    public interface View extends BaseView {

        void refreshUpgradeView(VipData data);

        void getTidSuccess(String tid);

        void initCard();

        /**
         * Takes no arguments, so the image data has to come from elsewhere, such as
         * getVipCardImageMap.
         */
        void refreshVipCardImage();
    }

    public interface Presenter extends BasePresenter<VipUpgradeFragmentContract.View> {

        void getUpgradeList(String id);

        void createUpgradeOrderForId(SettlementRechargeRequest request);

        VipContent getVipContent();

        void getVipContent(String id);

        Map<String, VipCardImage> getVipCardImageMap();

        void dispose();

        void getVipCardImage();
    }
}
