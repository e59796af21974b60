/*
 * Declares the main-screen data operations that domain code relies on. These cover device serial
 * binding, configuration and error-info setup, menus, store lists and codes, and session refresh.
 * They also cover notices and bulletins, head-office rules, payment-gate info, the app center, the
 * assistant screen and a temporary goods list. All but one method return RxJava Observables, so
 * results and errors arrive asynchronously through the stream. addServiceLog alone returns void
 * and gives callers no completion or failure signal.
 */
package com.telderix.appfw.domain.repository;

import com.telderix.appfw.data.entity.main.AppCenterData;
import com.telderix.appfw.data.entity.main.AssistantScreenImage;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.main.MyNameCardBean;
import com.telderix.appfw.data.entity.main.OperatorLogResponse;
import com.telderix.appfw.data.entity.main.ShopInfo;
import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.appfw.domain.request.main.BulletinRequestBean;
import com.telderix.appfw.domain.request.main.ErrorInfoBean;
import com.telderix.appfw.domain.request.main.GetUpgradeInfoRequestBean;
import com.telderix.appfw.domain.request.main.InitConfig;
import com.telderix.appfw.domain.request.main.ServiceLogBean;
import com.telderix.appfw.domain.response.ColumnBaseBean;
import com.telderix.appfw.domain.response.DataAndWifiBean;
import com.telderix.appfw.domain.response.PayGateInfoBean;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.appfw.domain.response.TemporaryListBean;
import com.telderix.appfw.domain.response.main.BulletinResponse;
import com.telderix.appfw.domain.response.main.HeadOfficeControlRuleBean;
import com.telderix.appfw.domain.response.main.NoticeNotViewCountResponse;
import com.telderix.appfw.domain.response.main.NoticeNotViewListResponse;
import com.telderix.arch.config.type.StoreStatusType;

import io.reactivex.Observable;

import java.util.List;

public interface MainRepository {

    Observable<Boolean> unBindSN();

    Observable<ErrorInfoBean> initErrorInfo();

    Observable<Boolean> initConfig(InitConfig initConfig);

    /**
     * The flag is a boxed Boolean, so callers can pass null; how null is treated is left to the
     * implementation.
     */
    Observable<List<MainMenuListBean>> getAllMainMenuList(Boolean needsAddOrDelUrl);

    Observable<ShopInfo> getShopInfo();

    Observable<MyNameCardBean> getMyNameCard(String invitationCode);

    Observable<UpgradeInfo> getUpgradeInfo(GetUpgradeInfoRequestBean upgradeInfoRequestBean);

    Observable<String> getEditStoreCode();

    Observable<Boolean> bindSN(String sn);

    /**
     * Takes the StoreStatusType chosen by the caller and returns a list, whereas getStoreBean
     * below fetches a single store by its String id.
     */
    Observable<List<StoreBean>> getStoreList(StoreStatusType storeStatusType);

    Observable<StoreBean> getStoreBean(String storeId);

    Observable<String> getStoreCode();

    /**
     * 同步扩展信息
     *
     * @return
     */
    Observable<Boolean> syncStoreExtendInfo();

    /**
     * 判断门店是否是直营店
     *
     * @return
     */
    Observable<Boolean> getStoreIsDirect(String storeId);

    /**
     * 更新Session
     *
     * @param authCookie
     * @return
     */
    Observable<Boolean> updateSession(String authCookie);

    /**
     * 保存开启同步记录
     *
     * @return
     */
    Observable<Boolean> openSyncShop();

    /**
     * 获取华为一码付的图片二维码
     *
     * @return
     */
    Observable<byte[]> getMarketingCode();

    /**
     * 获取华为一码付的流水号
     *
     * @return
     */
    Observable<String> getManifoldCode();

    /**
     * 获取最近日志
     *
     * @return
     */
    Observable<OperatorLogResponse> getOperatorLog();

    //获取全部未读通告
    Observable<NoticeNotViewListResponse> getNotViewNotice();

    /**
     * Returns only a count rather than the notices themselves, unlike getNotViewNotice above;
     * readNotice below marks one notice id at a time.
     */
    Observable<NoticeNotViewCountResponse> getNotViewNoticeCount();

    Observable<BulletinResponse.BulletinParData> getBulletinLists(BulletinRequestBean bulletinRequestBean);

    Observable<Boolean> readNotice(String noticeId);

    Observable<List<HeadOfficeControlRuleBean>> getHeadOfficeControlRule();

    Observable<String> getQmIdName();

    Observable<PayGateInfoBean> getPayGateInfo(String paramType);

    Observable<DataAndWifiBean> getDateAndTime();

    Observable<List<AppCenterData>> getAppCenterStatus();

    Observable<AssistantScreenImage> getAssistantScreenInfo();

    void addServiceLog(ServiceLogBean serviceLogBean);

    /**
     * Menu columns are looked up by a long qmMdseId, whereas addTemporaryList and delTemporaryList
     * take the same-named id as a String, so callers converting between them must keep the two
     * formats consistent.
     */
    Observable<List<ColumnBaseBean>> getMenuBean(long qmMdseId);

    Observable<List<TemporaryListBean>> getTemporaryList();

    Observable<Boolean> addTemporaryList(String qmMdseId);

    Observable<Boolean> delTemporaryList(String qmMdseId);
}
