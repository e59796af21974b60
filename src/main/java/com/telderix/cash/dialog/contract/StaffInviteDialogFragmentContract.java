/*
 * Pairs the view and presenter of a staff invitation dialog. The staff record reaches the
 * presenter through setStaffInfoBean, because sendInviteSMS and getQRCodeUrl take no arguments of
 * their own. The view is then told that the SMS went out, shown the QR address, or given a
 * description title.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class StaffInviteDialogFragmentContract {
    public interface View extends BaseView {
        /**
         * 发送短信成功
         */
        void finishedSendSMS();

        void loadQr(String qrUrl);

        void loadMethod2DescTitle(String desc);
    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();

        /**
         * 发送短信邀请
         */
        void sendInviteSMS();

        /**
         * 获取员工添加二维码
         */
        void getQRCodeUrl();

        /**
         * 设置邀请信息
         *
         * @param staffInfoBean
         */
        void setStaffInfoBean(StaffInfoBean staffInfoBean);
    }
}
