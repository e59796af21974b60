/*
 * Defines member lookup for a recharge dialog. The presenter logs a member in by mobile or card
 * number, by a scanned code, or by keyword search, and it can add a new member from a mobile
 * number. The view answers with a recharge view, a new-member view, a VIP detail screen for a
 * VipData, a refreshed search list, or a cleared display.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.arch.db.vip.VipUser;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.viplib.data.entity.VipData;

import java.util.List;

public class MemberRechargeDialogFragmentContract {

    public interface View extends BaseView {

        /**
         * 清除view的显示
         */
        void clearView();

        /**
         * 会员登录成功
         *
         *
         */
        void memberRechargeView();

        /**
         * 打开会员详情页面
         *
         */
        void toVipDetailActivity(VipData vipData);

        /**
         * 未登录但是手机号录入正确，则进行添加会员操作
         */
        void newAddMemberRechargeView();

        /**
         * 刷新搜索视图
         */
        void refreshSearchList();
    }

    public interface Presenter extends BasePresenter<View> {
        /**
         * 获取会员数据信息 mobile 和 CardNo
         *
         * @param moblileOrCardNo
         */
        void memberLogin(String moblileOrCardNo);

        /**
         * 会员登陆 扫码
         *
         */
        void memberLoginByCode(String weChatOrNo);

        /**
         * 会员登陆 搜索
         *
         * @param keyword
         */
        void memberLoginList(String keyword);

        /**
         * 不管是扫码 还是输入信息 登陆成功后 重置view状态
         *
         */
        void clearMobile();

        /**
         * 新增手机号码会员
         *
         * @param mobile
         */
        void addNewMember(String mobile);

        /**
         * refreshSearchList carries no data, so this getter is the only VipUser list these
         * interfaces expose.
         */
        List<VipUser> applyUserList();

        void dispose();
    }
}
