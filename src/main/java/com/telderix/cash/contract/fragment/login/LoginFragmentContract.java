package com.telderix.cash.contract.fragment.login;

import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch.config.type.StoreStatusType;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

/**
 * Contract for the login screen. It covers password login, SMS code login, WeChat QR login, device
 * binding and store selection.
 */
public class LoginFragmentContract {
    /**
     * Most methods here are asynchronous result callbacks invoked by the presenter.
     * getOverlayPermission is the exception: it is a query the presenter makes of the view.
     */
    public interface View extends BaseView {

        /**
         * 登录成功后回调
         */
        void processLoginResult();

        /**
         * 获取到微信登录二维码后的回调
         */
        void showWXQrCode(byte[] imgData);

        /**
         * 获取验证码回调
         *
         * @param checkCodeMd5
         */
        void showCheckCode(String checkCodeMd5);

        /**
         * 关闭微信登录弹窗后，用户因未输入账号密码而无法继续的回调
         *
         * @param msg
         */
        void showWeChatWarningDialog(String msg);

        /**
         * 网络不好回调（例如informationApi接口访问失败等）
         */
        void networkError();

        /**
         * 获取手机验证码后的回调
         *
         * @param isSuccess true,获取验证码成功；false，失败
         */
        void sendMessageCodeCallBack(boolean isSuccess);


        /**
         * 获取门店列表后处理
         */
        void getStoreListCallBack();

        /**
         * 显示设备被其他租户占用对话框
         */
        void showBindByOther();

        /**
         * 是否具有悬浮窗权限
         * @return
         */
        boolean getOverlayPermission();
    }

    /**
     * Presenter for login. Each request answers through the matching View callback, not a return
     * value.
     */
    public interface Presenter extends BasePresenter<View> {

        /**
         * dispose
         */
        void dispose();
        /**
         * 获取微信登录二维码
         */
        void getWXLoginQrCode();

        /**
         * 获取验证码
         */
        void getCheckCode();

        /**
         * 密码登录
         *
         * @param bizhost      bizhost
         * @param account      用户名
         * @param password     密码
         */
        void loginByPassword(String bizhost, String account, String password);

        /**
         * 手机验证码登录
         *
         * @param account  账号
         * @param rndstr   随机数
         * @param vercode6 验证码
         */
        void loginByMessageCode(String account, String rndstr, String vercode6);

        /**
         * 绑定设备，设置门店、收银员和坚果首页类型
         *
         * @param tenantId tenantId
         */
        void bindSn(String tenantId);

        /**
         * 获取门店列表
         *
         * @param type          门店状态类型
         */
        void getStoreList(StoreStatusType type);

        /**
         * 获取登录实体，里面处理了密码和验证码的加密md5
         *
         * @return
         */
        LoginBean getLoginBean();

        /**
         * 获取选择的门店列表
         *
         * @return
         */
        List<StoreBean> getStoreBeanList();

        /**
         * 获取手机验证码
         *
         * @param mobile
         */
        void sendMessageCode(String mobile);

        /**
         * 验证码是否显示
         *
         * @return
         */
        boolean needCheckCode();

        /**
         * 更新session
         */
        void updateSession(String uid);

    }
}
