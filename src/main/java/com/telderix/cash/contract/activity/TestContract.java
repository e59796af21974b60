/*
 * Declares a test screen. Its view supplies a test user name and password as strings. Its
 * presenter exposes many argument-free calls covering goods, shop, vip, payment, audio and update
 * operations, plus getShopCategories, which returns a Category list. The View's own result
 * callback is updateView, which carries no data.
 */
package com.telderix.cash.contract.activity;

import com.telderix.arch.db.shop.Category;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class TestContract {

    public interface View extends BaseView {
        void updateView();

        /**
         * Both getters return Strings to the presenter rather than receiving them.
         */
        String testUserName();

        String testPassword();

    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        void addData();

        void initData();

        void submitData();

        void getList();

        void changeShop();

        void getHome();

        void cashForOrder();

        void searchShopSku();

        //同步商品
        void syncShop();

        // 获取管家门店
        void getShop();

        // 获取支付类型
        void getCashType();

        //优惠策略
        void getDiscountInfo();

        //根据会员卡号搜索会员
        void vipSearch();

        //会员详情
        void vipDetail();

        void vipSync();

        void getVipAddress();

        //人脸识别支付
        void doFacePay();

        //获取分类
        List<Category> getShopCategories();

        //商品SPU
        void doShopEdition();

        //拉卡拉支付
        void doLKLPay();

        //获取拉卡拉当前打印机型号
        void getLKLDeviceName();

        //拉卡拉撤销
        void doLKLRevokePay();

        void doSendJournalCustomEvent();

        //拉卡拉更新
        void doLKLUpdateApp();

        //音频播放
        void doQmAudioPlay();

        //查询更新
        void doQueryLKLUpdate();
    }
}
