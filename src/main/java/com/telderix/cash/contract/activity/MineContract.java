/*
 * Pairs a personal page view with its presenter. The presenter fetches shift data, name card info
 * and WeChat binding state, and the View has refresh and show methods that take those results.
 * getHasBindWeChatBean returns a HasBindWeChatBean directly, while getWxUnionId and
 * getWeChatUserInfo take request and response beans for the WeChat steps.
 */
package com.telderix.cash.contract.activity;

import com.telderix.appfw.data.entity.main.MyNameCardBean;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.settinglib.data.entity.HasBindWeChatBean;
import com.telderix.thirdlib.data.entity.GetWXUnionRequestBean;
import com.telderix.thirdlib.data.entity.WXUnionIdBean;

public class MineContract {
    public interface View extends BaseView {
         /**
          * refreshEmptyView takes no argument, unlike refreshView, which receives the
          * ChangeShiftsData.
          */
         void refreshView(ChangeShiftsData changeShiftsData);
         void refreshEmptyView();

         void refreshMyNameCardInfo(MyNameCardBean beans);
         void refreshMyCardImageView(String url);


         void showWxBindData(boolean bIsBind, String wxName);
         void showBindWeChatDialog();
         void showWeChatBindFail(String msg);

    }
    public interface Presenter extends BasePresenter<View> {
        void getSettingShift(String accountId);
        void print();
        void dispose();

        void getWeChatToken();
        void getMyNameCardInfo(String userId);

        void getHasBindWeChatInfo();
        void getManifoldCode();

        void doUnBindWeChat(String openId);

        HasBindWeChatBean getHasBindWeChatBean();

        void getWxUnionId(GetWXUnionRequestBean bean);

        void getWeChatUserInfo(WXUnionIdBean bean);
    }

}
