/*
 * Pairs a presentation dialog. The presenter requests a marketing code and a goods list, holds
 * VipData, and converts VIP and marketing data. The view updates a marketing code image from
 * bytes, a goods banner list, and a store code from a URL.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.appfw.domain.response.shop.PresentationGoodList;
import com.telderix.cash.BaseView;
import com.telderix.cash.bean.vip.AssistantScreenVipBean;
import com.telderix.cash.bean.vip.AssistantScreenVipItem;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.cashlib.domain.response.cash.MarketingBean;
import com.telderix.viplib.data.entity.VipData;

import java.util.List;

public class PresentationDialogContract {

    public interface View extends BaseView {

        /*更新扫码促销view*/
        void updateMarketingCodeView(byte[] bytes);

        /*更新推荐商品轮播展示view*/
        void updateGoodsBanner(List<PresentationGoodList> goodLists);

        /*更新录码小店*/
        void updateStoreCodeView(String url);
    }

    public interface Presenter extends BasePresenter<View> {

        /*获取扫码促销*/
        void getMarketingCode();

        /*获取主推商品*/
        void getPresentationGoodList();

        void setVipData(VipData vipData);
        /**
         * Getter matched by type to setVipData.
         */
        VipData getVipDaga();
        /**
         * Maps an AssistantScreenVipBean to a list of AssistantScreenVipItem rows.
         */
        List<AssistantScreenVipItem> getVipDataList(AssistantScreenVipBean data);

        /**
         * Input and output are both MarketingBean lists.
         */
        List<MarketingBean> transformMarketing(List<MarketingBean> marketingBeans);
        void dispose();
    }
}
