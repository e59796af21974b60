/*
 * Defines the two interfaces that couple the main screen's view to its presenter. Presenter
 * extends BasePresenter parameterized with this View, so an implementation is typed to call back
 * into exactly these View methods. Control runs from the view into Presenter methods for menu
 * selection, data sync, printing, login, web socket setup and fragment navigation. Results come
 * back through View callbacks such as the refresh, loading, dialog and toast methods. The column
 * lists are handed out by the presenter through applyBeans and applyBaseBeans, and selections come
 * back as int positions; these declarations fix no call order.
 */
package com.telderix.cash.contract.activity;

import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.appfw.domain.response.ColumnBaseBean;
import com.telderix.appfw.domain.response.ColumnBean;
import com.telderix.appfw.domain.response.DataAndWifiBean;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.config.type.LabelType;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.ServiceLogType;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.config.type.WebSocketEnum;
import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.cash.BaseView;
import com.telderix.cash.bean.cash.StoreExpirationType;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.hardwarelib.data.entity.weigher.WeigherScaleType;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;
import com.telderix.settinglib.data.entity.PriceTagTemplateConfig;
import com.telderix.thirdlib.data.entity.ApmKeyValueBean;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import java.util.List;

/**
 * Description:Main页面逻辑处理
 */


public class MainContract {

    /**
     * Callbacks the presenter can drive; every member here is a void command except
     * isCanNotSyncShop.
     */
    public interface View extends BaseView {

        void onCloseDrawer();

        void onOpenDrawer();

        void doBack();//返回键

        void showRvA();

        void showRvB();

        void hiddenRvB();

        /**
         * The only View method that returns a value, so it is the one place where the presenter
         * can query view-side state instead of only sending a command.
         */
        boolean isCanNotSyncShop();

        void refreshRvA();

        void refreshRvB();

        void showBellSignView();// 提醒红点

        void showNoticeChangeShirtsDialog();

        void onDoLoginErrorEvent(String msg);

        /**
         * Takes the text together with an int color, so the caller sets both the wording and its
         * color in one call.
         */
        void setLoadingText(String text, int color);

        /**
         * There are two separate wifi updates: this one carries an int named rssi, and
         * updateWifiState carries only a connected flag.
         */
        void updateWifiView(int rssi);

        void updateWifiState(boolean isConnect);

        /**
         * The caller passes the canceled flag on each call; dismissLoadingView is the separate
         * call that removes the view.
         */
        void showLoadingView(boolean canceled);

        void dismissLoadingView();

        void updateDateAndTime(DataAndWifiBean data);

        void skipToFragment(MainMenuType type);

        void showSyncDataSuccessView();

        void showSyncWeightView();

        void showCloseShopDialog();

        void uploadLoginCustomEvent();

        void finishLogin();

        void updateHeadView(StoreBean storeInfo);

        void setSingleVersionLayout();

        void delayUpdateOrders();

        void delayCheckFirstGuide();

        void createAdvertLoop();

        void delaySyncShops();

        void showNoPrinterDialog();

        void updateQmIdNickName(String nickName);

        void showOrHiddenPresentation(boolean isHidden);

        /**
         * Takes a StoreExpirationType together with a long time, so one method serves each case
         * the enum defines.
         */
        void showExpirationHint(StoreExpirationType type, long time);

        /**
         * Takes the socket message type plus separate msg and detail strings.
         */
        void showInformToast(WebSocketEnum.SocketMsgType msgType, String msg, String detail);

        void showDisplay();
    }

    public interface Presenter extends BasePresenter<View> {

        void resetData();

        /**
         * Selection is by int position; the presenter also hands out its ColumnBean and
         * ColumnBaseBean lists through applyBeans and applyBaseBeans below.
         */
        void selectBean(int beanPosition);

        void selectBaseBean(int menuPosition);

        void appPreposition(boolean resetVersion);

        /**
         * Returns a List rather than pushing it to the view, so the view pulls the current column
         * data when it asks for it.
         */
        List<ColumnBean> applyBeans();

        List<ColumnBaseBean> applyBaseBeans();

        void checkAppUpgrade(boolean showLatest);

        /**
         * There are two sync entry points with different flags: isCore for autoSyncData and auto
         * for handSyncData.
         */
        void autoSyncData(boolean isCore);

        void handSyncData(boolean auto);

        void resetBase();

        void initDateAndWifi();

        void initMainData();

        void updateMenuRedPoint();

        /**
         * The print calls take either a NoticeEvent or, for doWebPrintReceipt, a raw String.
         */
        void doPrintLabel(NoticeEvent event);

        void doWebPrintReceipt(String data);

        void doPrintReceipt(NoticeEvent event);

        void doSendJournalCustomEvent(JournalCustomEventType eventType, String resultType);

        void doSendUMengCustomEvent(UMengCustomEventParams eventParams);

        void doSendServiceLog(ServiceLogType serviceType, String resultType);

        void doUpdatePriceTagTemplate(LabelType labelType);

        void doLabelTestPrint(PriceTagTemplateConfig value);

        void doLabelJsOption(String type, String label);

        void dispose();

        void syncVipList(SyncType synctype, boolean startPage);

        void getManifoldCode();

        void getStoreCode();

        void initErrorCodeListener();

        /**
         * Carries the label weight items together with an operation type string, an int barcode
         * setting and the target WeigherScaleType.
         */
        void startPartSyncWeigher(List<LabelWeightDetailData> items, String opType, int barcode, WeigherScaleType scales);

        void getShopSkuWeightClear();

        void getShopSkuWeight();

        void getShopSkuWeightReset();

        void speakHint(List<TTSVoiceBean> item);

        void syncOfflineOrder();

        void initWebSocket();

        void syncChangeCashier();//收银员信息同步

        void syncStoreList();//同步获取门店信息

        void syncDeleteGoods();//同步删除的商品数据

        void exitLogin();

        void doUserLogin();

        /**
         * Both navigation calls take the current and the target MainMenuType, so an implementation
         * sees the transition and not only the destination.
         */
        void skipFragment(MainMenuType old, MainMenuType target);

        void skipCommonFragment(MainMenuType old, MainMenuType target);

        void doUpdateSession();

        void initSentryUser();

        void getRepastRemark();

        void getRepastAccessories();

        void skipVipFragment();

        void getPermissionInfo(boolean checkCode);

        void getAdvertisementList();

        void syncGoodsAll(boolean down);

        void syncGoodsEx(boolean clearAll);

        void skipSaleSettingFragment();

        void skipAddShopFragment();

        void skipFunctionSettingFragment();

        void skipStaffFragment();

        void skipStoreInfoFragment();

        void skipOrderFragment();

        void getCurrentStoreInfo();

        void doLKLUpdateApp();

        /**
         * Receives the UpgradeInfo to query with, unlike the no-argument doLKLUpdateApp above.
         */
        void doQueryLKLUpdate(UpgradeInfo data);

        void doGetQmIdName();

        void setApmTagOrEvent(ApmKeyValueBean item);

        void getOperatorLog();

    }

}
