/*
 * Declares the baby and maternal fragment contract. The presenter exposes a setter and getter for
 * VipData and fetches baby lists, deposit lists for a VIP id and guide bindings. The view shows
 * babies, deposit text and an added guide.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.cash.AddGuideBean;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.data.entity.BabyInfo;
import com.telderix.viplib.data.entity.VipData;

import java.util.List;

public class BabyMaternalFragmentContract {
    public interface View extends BaseView {
        void addGuidePerson(AddGuideBean addGuideBean);

        void updateBabyInfo(List<BabyInfo> mBabyInfoList);

        void setDepositInfo(String depositInfo);
    }

    public interface Presenter extends BasePresenter<View> {

        void doGetBabyList();
        void doGetDepositList(String vipId);

        void doGetGuideBindQuery();

        void dispose();

        void setVipData(VipData vipData);

        VipData getVipData();
    }

}
