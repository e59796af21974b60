/*
 * Declares the view and presenter pair for a cashier's booking dialog. The Presenter fetches
 * bookable items and date-time settings and places a booking. The View receives the items as a
 * LinkedHashMap keyed by String, the SubscribeConfigs, and then success or a failure with a
 * message.
 */
package com.telderix.cash.contract.fragment.order;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.SubscribeConfigs;
import com.telderix.orderlib.data.entity.SubscribeSkuItemListBean;
import com.telderix.orderlib.data.entity.SubscribeSpuItemListBean;

import java.util.LinkedHashMap;

/**
 * Description : 收银台预约单的对话框接口协议
 */

public class SubscribeOrderByCashierDialogFragmentContract {
    public interface View extends BaseView {
        /**
         * A LinkedHashMap keeps insertion order, so iteration follows the order in which entries
         * were put.
         */
        void onSetupSubscribeSelectItems(LinkedHashMap<String, SubscribeSpuItemListBean> subscribeItemMap);

        void onSetupSubscribeDateTimeConfigs(SubscribeConfigs configs);

        void onSubscribeOrderSuccess();

        void onSubscribeOrderFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        void getSubscribeItemList();

        /**
         * Takes the date as a String array, a time string, and the selected
         * SubscribeSpuItemListBean and SubscribeSkuItemListBean.
         */
        void toSubcribeOrder(String[] dateValue, String subscribeTime, SubscribeSpuItemListBean selectSpuBean, SubscribeSkuItemListBean selectSkuBean);

        void getSubscribeDateTimeSettings();
    }
}
