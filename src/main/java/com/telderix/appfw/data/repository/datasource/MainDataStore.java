/*
 * Declares the main-screen data operations: base data download, bulletins and notices, menus,
 * store lists and shop info, session refresh, temporary lists, binding codes, device SN binding,
 * operator and service logs, upgrade info, error info and goods units. Every method returns an
 * RxJava Observable except addServiceLog and addGoodsUnit. Those two return void, so callers get
 * no completion or error signal from them. Results are either data objects or a Boolean success
 * flag.
 */
package com.telderix.appfw.data.repository.datasource;

import com.telderix.appfw.data.entity.ColumnBaseEntity;
import com.telderix.appfw.data.entity.main.AppCenterData;
import com.telderix.appfw.data.entity.main.AssistantScreenImage;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.main.MyNameCardBean;
import com.telderix.appfw.data.entity.main.OperatorLogResponse;
import com.telderix.appfw.data.entity.main.ShopInfo;
import com.telderix.appfw.data.entity.main.StoreRoleEntity;
import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.appfw.domain.request.main.BindSnRequestBean;
import com.telderix.appfw.domain.request.main.BulletinRequestBean;
import com.telderix.appfw.domain.request.main.ErrorInfoBean;
import com.telderix.appfw.domain.request.main.GetUpgradeInfoRequestBean;
import com.telderix.appfw.domain.request.main.InitConfig;
import com.telderix.appfw.domain.request.main.ServiceLogBean;
import com.telderix.appfw.domain.request.main.UpdateSessionRequestBean;
import com.telderix.appfw.domain.response.PayGateInfoBean;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.appfw.domain.response.TemporaryListBean;
import com.telderix.appfw.domain.response.main.BulletinResponse;
import com.telderix.appfw.domain.response.main.HeadOfficeControlRuleBean;
import com.telderix.appfw.domain.response.main.NoticeNotViewCountResponse;
import com.telderix.appfw.domain.response.main.NoticeNotViewListResponse;
import com.telderix.arch.config.type.StoreStatusType;
import com.telderix.arch.db.shop.GoodsUnit;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

/**
 * Parameters differ across similar calls. getStoreInfo and getMyNameCard take a shop id, while
 * getShopInfo takes none, and getPayGateInfo takes a store code. getMainData takes a download time
 * as a long, and getStoreList filters by a StoreStatusType. Temporary lists are added by code but
 * deleted by id. getMarketingCode yields raw bytes, while getManifoldCode and getStoreCode yield
 * strings. getDateAndTime yields a Date. Any implementation must supply all of these, including
 * the two void writes.
 */
public interface MainDataStore {

    /**
     * 获取基础信息
     * @param downloadTime
     * @return
     */
    Observable<List<ColumnBaseEntity>> getMainData(long downloadTime);

    /**
     * 获取公告列表
     * @return
     */
    Observable<BulletinResponse.BulletinParData> getBulletinLists(BulletinRequestBean bulletinRequestBean);

    /**
     * 获取手机端配置信息
     * @param initConfig
     * @return
     */
    Observable<Boolean> initConfig(InitConfig initConfig);

    /**
     * 获取全部主菜单列表
     * @return
     */
    Observable<List<MainMenuListBean>> getAllMainMenuList();

    /**
     * 获取门店列表
     * @return
     */
    Observable<List<StoreBean>> getStoreList(StoreStatusType storeStatusType);

    /**
     * 获取总部管控规则
     *
     * @return
     */
    Observable<List<HeadOfficeControlRuleBean>> getHeadOfficeControlRule();

    /**
     * 更新Session
     *
     * @param updateSessionRequestBean
     * @return
     */
    Observable<String> updateSession(UpdateSessionRequestBean updateSessionRequestBean);

    /**
     * 获取临时列表
     * @return
     */
    Observable<List<TemporaryListBean>> getTemporaryList();

    /**
     * 新增临时列表
     * @return
     */
    Observable<Boolean> addTemporaryList(String temporaryCode);

    /**
     * 删除临时列表
     * @return
     */
    Observable<Boolean> delTemporaryList(String temporaryId);

    /**
     * 获取助手门店信息
     * @return
     */
    Observable<StoreRoleEntity> getStoreInfo(String shopId);

    /**
     * 获取副屏信息
     *
     * @return
     */
    Observable<AssistantScreenImage> getAssistantScreenInfo();

    /**
     * 获取应用中心状态
     * @return
     */
    Observable<List<AppCenterData>> getAppCenterStatus();

    /**
     * 获取应用中心门店是否直营
     * @param serviceType
     */
    Observable<Boolean> getStoreIsDirect(String serviceType);

    /**
     * 获取门店信息
     * @return
     */
    Observable<ShopInfo> getShopInfo();

    /**
     * 同步门店信息
     *
     * @return
     */
    Observable<Boolean> openSyncShop();

    /**
     * 同步门店扩展信息
     *
     * @return
     */
    Observable<Boolean> syncStoreExtendInfo();

    /**
     * 获取门店二维码
     *
     * @return
     */
    Observable<String> getStoreCode();

    /**
     * 获取门店编辑信息
     *
     * @return
     */
    Observable<String> getEditStoreCode();

    /**
     * 获取企信名称
     */
    Observable<String> getQmIdName();

    /**
     * 获取日期和时间
     *
     * @return
     */
    Observable<Date> getDateAndTime();

    /**
     * 获取Manifold绑定码
     * @return
     */
    Observable<String> getManifoldCode();

    /**
     * 获取数据与营销端绑定码
     * @return
     */
    Observable<byte[]> getMarketingCode();

    /**
     * 获取未查看通知数量
     *
     * @return
     */
    Observable<NoticeNotViewCountResponse> getNotViewNoticeCount();

    /**
     * 获取支付网关信息
     * @return
     */
    Observable<PayGateInfoBean> getPayGateInfo(String storeCode);

    /**
     * 绑定SN 返回是否绑定
     * @param bindSnRequestBean
     * @return
     */
    Observable<Boolean> bindSN(BindSnRequestBean bindSnRequestBean);

    /**
     * 获取操作日志信息
     *
     * @return
     */
    Observable<OperatorLogResponse> getOperatorLog();

    /**
     * 获取门店名片
     *
     * @return
     */
    Observable<MyNameCardBean> getMyNameCard(String shopId);

    /**
     * 获取未查看通知列表
     *
     * @return
     */
    Observable<NoticeNotViewListResponse> getNotViewNotice();

    /**
     * 标记通知已读
     *
     * @return
     */
    Observable<Boolean> readNotice(String noticeId);

    /**
     * 获取解绑SN结果
     *
     * @return
     */
    Observable<Boolean> unBindSN();

    /**
     * 服务日志落库
     * @param serviceLogBean
     */
    void addServiceLog(ServiceLogBean serviceLogBean);

    /**
     * 获取线上升级信息
     * @param getUpgradeInfoRequestBean
     * @return
     */
    Observable<UpgradeInfo> getUpgradeInfo(GetUpgradeInfoRequestBean getUpgradeInfoRequestBean);

    /**
     * 初始化错误信息
     * @return
     */
    Observable<ErrorInfoBean> initErrorInfo();

    /**
     * 保存商品单位
     * @param goodsUnitList
     */
    void addGoodsUnit(List<GoodsUnit> goodsUnitList);
}
