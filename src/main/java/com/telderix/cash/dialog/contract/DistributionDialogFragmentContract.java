/*
 * Divides a distribution dialog between a Presenter that holds the ways, delivery staff and
 * freight data and a View that redraws layouts and lists. The View's getCurDistributionWay,
 * getCurDistributionMan and getCurDistributionTips let the Presenter read the user's current
 * choices back as int positions. getTipsAmount turns a tips position into a String amount.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.order.DistributionWayBean;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.orderdetail.OrderDeliveryManBean;

import java.util.List;

public class DistributionDialogFragmentContract {

    public interface View extends BaseView {

        void resetDistributionLayout(int way, boolean isHint);

        void updateDistributionWay();

        void updateDeliveryList();

        void updateTipsAdapter(int curPosition);

        void resetDistributionWay(int way);

        void closeDialog();

        String getTipsAmount(int position);

        int getCurDistributionWay();

        int getCurDistributionMan();

        int getCurDistributionTips();
    }

    public interface Presenter extends BasePresenter<View> {

        void setTidId(String id);

        boolean getIsAllowTips();

        void getStoreDeliveryMan(boolean isShowDialog,int deliveryManPosition);

        /**
         * Takes the ids, an int way, a tips flag and a position as explicit arguments instead of
         * reading them through the View's getters.
         */
        void queryDistributionAmount(String tidId,String id,int distributionWay,boolean isAddTips,int position);

        double getFreightBalance();

        List<DistributionWayBean> applyDistributionWay();

        List<String> applyDeliveryNameList();

        List<OrderDeliveryManBean> applyDeliveryList();

        String getShipPrice();

        void distributionAddTips();

        void confirmDistribution();

        void dispose();
    }
}
