/*
 * Declares the endpoints and contract for store operations after login: store and role lists,
 * session updates, device SN binding, payment gateway info, menus, upgrade checks, head-office
 * rules, operator logs, app-center status and notices. Each URL constant joins a host constant to
 * a path, and several end in a slash or a query key so a value is appended. Most calls return an
 * RxJava Observable, while addServiceLog returns nothing and four code getters return a String
 * directly.
 */
package com.telderix.appfw.data.net;

import com.telderix.appfw.data.entity.main.AppCenterData;
import com.telderix.appfw.data.entity.main.AssistantScreenImage;
import com.telderix.appfw.data.entity.main.HeadOfficeControlData;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.main.MyNameCardBean;
import com.telderix.appfw.data.entity.main.OperatorLogResponse;
import com.telderix.appfw.data.entity.main.SessionAllInfo;
import com.telderix.appfw.data.entity.main.SessionStoreInfoData;
import com.telderix.appfw.data.entity.main.ShopInfo;
import com.telderix.appfw.data.entity.main.StoreRoleEntity;
import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.appfw.data.entity.main.UserStoreRoleEntity;
import com.telderix.appfw.domain.request.main.BindSnRequestBean;
import com.telderix.appfw.domain.request.main.BulletinRequestBean;
import com.telderix.appfw.domain.request.main.GetUpgradeInfoRequestBean;
import com.telderix.appfw.domain.request.main.ServiceLogBean;
import com.telderix.appfw.domain.request.main.UpdateSessionRequestBean;
import com.telderix.appfw.domain.response.main.BulletinResponse;
import com.telderix.appfw.domain.response.main.NoticeNotViewCountResponse;
import com.telderix.appfw.domain.response.main.NoticeNotViewListResponse;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.db.PayGateInfo;

import io.reactivex.Observable;

import java.util.List;

public interface MainApi {

    //获取专卖店列表信息地址
    String STORE_INFO_URL = Hosts.ADMIN_HOST + "api/store/list/all";

    //用户角色信息
    String STORE_ROLE_URL = Hosts.ADMIN_HOST + "api/store/queryRoles";

    String UPDATE_SESSION_URL = Hosts.ADMIN_HOST + "api/store/updateSession";

    /**
     * Same URL as GET_QM_ID_INFO.
     */
    String UPDATE_SESSION_STORE_INFO = Hosts.SHOP_HOST + "cashier/user/online";

    String BIND_SN_URL = Hosts.SHOP_HOST + "device/bind/store";

    String UN_BIND_SN_URL = Hosts.SHOP_HOST + "device/unbind/store";

    String PAY_GATE_INFO_URL = Hosts.SHOP_HOST + "pay/gate/lkl";

    /**
     * LoginApiImpl posts a JSON array of adminIds and reads data as an object keyed by each
     * adminId with a boolean value.
     */
    String IS_DIRECT_STORE_URL = Hosts.SHOP_HOST + "shop/is/direct/store";

    /**
     * Ends with a slash, so a trailing path segment is appended; the same holds for the other
     * wxa/code URLs below.
     */
    String MARKETING_CODE_URL = Hosts.D2C_HOST + "wxa/code/logo/";

    String GET_SHOP_INFO_URL = Hosts.ADMIN_HOST + "api/store/getStoreAndAuthInfo";

    String GET_SHOP_EXTEND_INFO_URL = Hosts.STORE_SERVER_HOST + "api/store/getExtendInfo";

    String GET_STORE_QR_CODE = Hosts.D2C_HOST + "wxa/code/logo-normal/";

    String GET_EDIT_STORE_QR_CODE = Hosts.D2C_HOST + "wxa/code/shopedit/";

    String GET_SCREEN_INFO = Hosts.SHOP_HOST + "cashier/screen/info";

    /**
     * Ends at the ticketId query key, so the ticket id is concatenated on.
     */
    String MY_NAME_CARD = Hosts.V_CRM_HOST + "crm/biz/card/getCardInfoByTicketId?ticketId=";

    String MANIFOLD_SHOP_CODE = Hosts.SHOP_HOST + "uc/card/qrcode";

    String GET_QM_ID_INFO = Hosts.SHOP_HOST + "cashier/user/online";

    String ADD_SERVICE_LOG_URL = Hosts.SHOP_HOST + "log/write";

    String GET_FUNCTION_SETTING_URL = Hosts.SHOP_HOST + "setting/get";

    String GET_ALL_MAIN_MENU_LIST = Hosts.ADMIN_HOST + "api/shop/menu/all";

    String GET_FILTER_MAIN_MENU_LIST_BY_ROLE = Hosts.ADMIN_HOST + "api/shop/menu/list";

    //老板版优惠券领取地址
    String STORE_PLATFORM_COUPON_URL = Hosts.SHOP_HOST + "store/platform/query";

    //获取版本升级地址
    String GET_UPGRADE_INFO_URL = Hosts.SHOP_HOST + "app/version/%s/%s";

    //获取总部管控策略
    String GET_HEAD_OFFICE_CONTROL_RULE_URL = Hosts.SHOP_HOST + "cashier/setting/getRuleList";

    //获取操作人流水信息
    String GET_OPERATOR_LOG = Hosts.SHOP_HOST + "cashier/operator/log";

    //应用中心状态
    String APP_CENTER_STATUS_URL = Hosts.SHOP_HOST + "store/platform/openStatus";

    String GET_BULLETIN_LIST = Hosts.ADMIN_HOST + "api/sys/notice/list";

    String GET_NOTVIEW_COUNT = Hosts.ADMIN_HOST + "api/sys/notice/getNotViewCount";

    String GET_NOTVIEW_NOTICE = Hosts.ADMIN_HOST + "api/sys/notice/getNotViewNotice";

    /**
     * Ends at noticeId=, so the notice id is appended.
     */
    String READ_NOTICE = Hosts.ADMIN_HOST + "api/sys/notice/read?noticeId=";

    /**
     * Returns void, so callers get no result or error signal from it.
     */
    void addServiceLog(ServiceLogBean serviceLogBean);

    //请求用户最新列表
    Observable<UserStoreRoleEntity> requestStoreList();

    Observable<Boolean> bindSN(BindSnRequestBean bindSnBean);

    Observable<Boolean> unBindSN();

    Observable<PayGateInfo> getPayGateInfo(String adminId);

    Observable<Boolean> getStoreIsDirect(String adminId);

    Observable<ShopInfo> getShopInfo();

    Observable<StoreRoleEntity> getStoreAndAuthInfo();

    Observable<SessionStoreInfoData> getQmIdName();

    Observable<AssistantScreenImage> getAssistantScreenInfo();

    Observable<List<MainMenuListBean>> getAllMainMenuList();

    /**
     * These four return a String synchronously instead of an Observable.
     */
    String getMarketingCode();

    String getStoreCode();

    String getManifoldCode();

    String getEditStoreCode();

    Observable<SessionAllInfo> updateShopSession(UpdateSessionRequestBean updateSessionRequestBean);

    Observable<MyNameCardBean> getMyNameCard(String ticketID);

    Observable<UpgradeInfo> getUpgradeInfo(GetUpgradeInfoRequestBean request);

    Observable<List<HeadOfficeControlData>> getHeadOfficeControlRule();

    Observable<OperatorLogResponse> getOperatorLog();

    Observable<List<AppCenterData>> getAppCenterStatus();

    Observable<BulletinResponse.BulletinParData> getBulletinLists(BulletinRequestBean bulletinRequestBean);

    Observable<NoticeNotViewCountResponse> getNotViewNoticeCount();

    Observable<NoticeNotViewListResponse> getNotViewNotice();

    Observable<Boolean> readNotice(String id);
}
