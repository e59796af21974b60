/*
 * Decides which menu entries and screens the signed-in role may use, and builds the main
 * navigation menu from that. Every check goes through isNeedAddToMainMenu, which looks up the
 * string form of a MainMenuType value in onlineMenuIds. That set is declared on the UserPermission
 * interface, so it is implicitly static and shared by every implementation and instance.
 * getPermissionFilterMenuList fetches the store feature switches and the role-filtered menu,
 * initPermission loads that menu's ids into the shared set, and only after that do
 * getMainMenuList, the list and string filters and the View helpers give meaningful answers.
 * Before initPermission runs the set is empty, so every check is false.
 */
package com.telderix.appfw.data.repository.datasource.impl;

import android.view.View;

import com.telderix.appfw.data.entity.ColumnBaseEntity;
import com.telderix.appfw.data.entity.ColumnEntity;
import com.telderix.appfw.data.entity.main.GetMainMenuListResponse;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.main.PlatformCouponResponse;
import com.telderix.appfw.data.net.BaseApiImpl;
import com.telderix.appfw.data.net.MainApi;
import com.telderix.appfw.domain.request.shop.PermissionFilterRequestBean;
import com.telderix.arch.bean.BasePermissionRequest;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.MainMenuTagType;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.store.AdvancedEditionType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own: all permission answers come from the inherited shared onlineMenuIds
 * set, and the network calls use requestFromApi from BaseApiImpl.
 */
public class UserImplPermission extends BaseApiImpl implements UserPermission {
    /**
     * Log tag for the QMLog calls in this class, set to the fully qualified class name.
     */
    protected static String TAG = UserImplPermission.class.getName();

    /**
     * 初始化权限数据ID
     *
     * @param mainMenuListBeen
     */
    @Override
    public void initPermission(List<MainMenuListBean> mainMenuListBeen) {
        // The shared set is emptied first, so ids from an earlier role or shop never survive a
        // reload; the result is exactly the ids of the current call.
        onlineMenuIds.clear();
        if (mainMenuListBeen != null) {
            for (MainMenuListBean menu : mainMenuListBeen) {
                // The url field of each bean is what gets stored and later compared against
                // String.valueOf(MainMenuType.toValue()), so the server must put that value in url
                // for a menu to count as permitted.
                onlineMenuIds.add(menu.url);
            }
        } else {
            // A null list, as returned by getPermissionFilterMenuList on failure or a non-"1"
            // status, falls back to the id list last saved by GlobalSetting, so a failed fetch
            // keeps the previous permissions.
            onlineMenuIds.addAll(GlobalSetting.getMainMenuIdList());
        }
        if (GeneralUtils.isNullOrZeroSize(onlineMenuIds)) {
            onlineMenuIds.clear();
        }
        // Whatever the set now holds, even nothing, overwrites the cached list, so an empty server
        // menu also clears the fallback for the next null call.
        GlobalSetting.saveMainMenuIdList(onlineMenuIds);
    }

    /**
     * 菜单列表
     *
     * @return 包含菜单列表
     */
    @Override
    public List<ColumnBaseEntity> getMainMenuList() {
        // Builds the top-level menu entries in a fixed order (cash, goods, orders, members,
        // marketing, data, settings), each with its second-level ColumnEntity items. A top-level
        // entry appears only when its own permission passes, and several are also dropped when
        // Global.getSingleVersion() is true.
        QMLog.i(TAG, "这里获取菜单列表");
        //第一个有权限的一级菜单默认选中
        boolean isSelect = false;
        List<ColumnBaseEntity> mColumnLists = new ArrayList<>();
        ColumnBaseEntity data;
        //按照内容的类型和角色的权限动态生成菜单列表
        //收银
        if (isNeedAddToMainMenu(MainMenuType.MENU_CASH)) {
            data = new ColumnBaseEntity();
            data.id = MainMenuType.MENU_CASH;
            data.icon = "\ue664";
            data.name = "收银";

            // Cash is always the first entry when present, so it is marked selected without
            // checking isSelect.
            data.select = true;
            mColumnLists.add(data);
            isSelect = true;
        }
        //商店,库存权限
        if (!Global.getSingleVersion() && (isNeedAddToMainMenu(MainMenuType.MENU_SHOP) || isNeedAddToMainMenu(MainMenuType.MENU_STOCK))) {
            data = new ColumnBaseEntity();
            data.id = MainMenuType.MENU_SHOP;
            data.icon = "\ue65f";
            data.name = "商品";
            if (!isSelect) {
                data.select = true;
            }
            // Unlike the other groups, this one uses ITEM_TITLE entries with id MENU_DEFAULT as
            // section headers and ITEM_GROUP_NAME entries as the clickable items beneath them.
            List<ColumnEntity> subMenuDatas = new ArrayList<>();
            //商店
            if (isNeedAddToMainMenu(MainMenuType.MENU_SHOP)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_DEFAULT;
                entity.name = "商品";
                entity.tag = MainMenuTagType.ITEM_TITLE;
                entity.select = false;
                subMenuDatas.add(entity);
                //商品管理
                if (isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER)) {
                    entity = new ColumnEntity();
                    entity.id = MainMenuType.MENU_SHOP_MANAGER;
                    // The label depends on the advanced-edition switch that
                    // getPermissionFilterMenuList saves to GlobalStore, so that call must come
                    // first for the label to reflect the server setting.
                    entity.name = GlobalStore.getIsOpenAdvancedEdition() ? "门店商品" : "商品管理";
                    entity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    entity.select = false;
                    subMenuDatas.add(entity);
                }
                //展示分类
                if (isNeedAddToMainMenu(MainMenuType.MENU_SHOP_CLASSIFY)) {
                    entity = new ColumnEntity();
                    entity.id = MainMenuType.MENU_SHOP_CLASSIFY;
                    entity.name = "展示分类";
                    entity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    entity.select = false;
                    subMenuDatas.add(entity);
                }
                //商品辅料
                if (isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ACCESSORIES)) {
                    entity = new ColumnEntity();
                    entity.id = MainMenuType.MENU_SHOP_ACCESSORIES;
                    entity.name = "商品辅料";
                    entity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    entity.select = false;
                    subMenuDatas.add(entity);
                }
                //商品备注
                if (isNeedAddToMainMenu(MainMenuType.MENU_SHOP_GOODS_REMARK)) {
                    entity = new ColumnEntity();
                    entity.id = MainMenuType.MENU_SHOP_GOODS_REMARK;
                    entity.name = "商品备注";
                    entity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    entity.select = false;
                    subMenuDatas.add(entity);
                }
            }
            // A divider line (ITEM_LINE) separates the goods and stock sections only when both are
            // present; with just one section there is nothing to separate.
            if (isNeedAddToMainMenu(MainMenuType.MENU_SHOP) && isNeedAddToMainMenu(MainMenuType.MENU_STOCK)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_DEFAULT;
                entity.name = "";
                entity.tag = MainMenuTagType.ITEM_LINE;
                entity.select = false;
                subMenuDatas.add(entity);
            }
            //库存
            if (isNeedAddToMainMenu(MainMenuType.MENU_STOCK)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_DEFAULT;
                entity.name = "库存";
                entity.tag = MainMenuTagType.ITEM_TITLE;
                entity.select = false;
                subMenuDatas.add(entity);
                //库存查询
                if (isNeedAddToMainMenu(MainMenuType.MENU_STOCK_SELECT)) {
                    entity = new ColumnEntity();
                    entity.id = MainMenuType.MENU_STOCK_SELECT;
                    entity.name = "库存查询";
                    entity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    entity.select = false;
                    subMenuDatas.add(entity);
                }
                //商品入库
                if (isNeedAddToMainMenu(MainMenuType.MENU_STOCK_LIBRARY)) {
                    entity = new ColumnEntity();
                    entity.id = MainMenuType.MENU_STOCK_LIBRARY;
                    entity.name = "商品入库";
                    entity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    entity.select = false;
                    subMenuDatas.add(entity);
                }
                //库存预警
                if (isNeedAddToMainMenu(MainMenuType.MENU_STOCK_WARNING)) {
                    entity = new ColumnEntity();
                    entity.id = MainMenuType.MENU_STOCK_WARNING;
                    entity.name = "库存预警";
                    entity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    entity.select = false;
                    subMenuDatas.add(entity);
                }
                //库存盘点
                if (isNeedAddToMainMenu(MainMenuType.MENU_TAKE_STOCK)) {
                    entity = new ColumnEntity();
                    entity.id = MainMenuType.MENU_TAKE_STOCK;
                    entity.name = "库存盘点";
                    entity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    entity.select = false;
                    subMenuDatas.add(entity);
                }

                //商品报损单
                if (isNeedAddToMainMenu(MainMenuType.MENU_STOCK_LOSS)) {
                    entity = new ColumnEntity();
                    entity.id = MainMenuType.MENU_STOCK_LOSS;
                    entity.tag = MainMenuTagType.ITEM_GROUP_NAME;
                    entity.name = "商品报损";
                    entity.select = false;
                    subMenuDatas.add(entity);
                }
            }
            data.columnBeans = subMenuDatas;
            mColumnLists.add(data);
            // Set after the add, so any entry further down skips selection once goods is present,
            // whether or not goods was the one selected.
            isSelect = true;
        }
        //订单
        if (isNeedAddToMainMenu(MainMenuType.MENU_ORDER)) {
            data = new ColumnBaseEntity();
            data.id = MainMenuType.MENU_ORDER;
            data.icon = "\ue65e";
            data.name = "订单";
            if (!isSelect) {
                data.select = true;
                isSelect = true;
            }
            // The second-level items of orders, members, marketing, data and settings leave tag
            // unset and have no section headers; they form a flat list.
            List<ColumnEntity> subMenuDatas = new ArrayList<>();
            //销售订单
            if (isNeedAddToMainMenu(MainMenuType.MENU_ORDER_SALE)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_ORDER_SALE;
                entity.name = "销售订单";
                entity.select = false;
                subMenuDatas.add(entity);
            }
            //退货记录
            if (!Global.getSingleVersion() && isNeedAddToMainMenu(MainMenuType.MENU_ORDER_RETURN_GOOD)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_ORDER_RETURN_GOOD;
                entity.name = "退货记录";
                entity.select = false;
                subMenuDatas.add(entity);
            }
            //预约单
            if (!Global.getSingleVersion() && isNeedAddToMainMenu(MainMenuType.MENU_ORDER_SUBSCRIBE)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_ORDER_SUBSCRIBE;
                entity.name = "预约单";
                entity.select = false;
                subMenuDatas.add(entity);
            }
            // The top-level entry is added even when no sub-permission passed, in which case
            // columnBeans is an empty list.
            data.columnBeans = subMenuDatas;
            mColumnLists.add(data);
        }
        //会员
        if (!Global.getSingleVersion() && isNeedAddToMainMenu(MainMenuType.MENU_VIP)) {
            data = new ColumnBaseEntity();
            data.id = MainMenuType.MENU_VIP;
            data.icon = "\ue65d";
            data.name = "会员";
            if (!isSelect) {
                data.select = true;
                isSelect = true;
            }
            List<ColumnEntity> subMenuDatas = new ArrayList<>();
            //会员资料
            if (isNeedAddToMainMenu(MainMenuType.MENU_VIP_INFO)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_VIP_INFO;
                entity.name = "会员资料";
                entity.select = false;
                subMenuDatas.add(entity);
            }
            //会员账单
            if (isNeedAddToMainMenu(MainMenuType.MENU_VIP_BILLING)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_VIP_BILLING;
                entity.name = "会员账单";
                entity.select = false;
                subMenuDatas.add(entity);
            }
            //积分账单
            if (isNeedAddToMainMenu(MainMenuType.MENU_VIP_INTEGRAL_BILLING)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_VIP_INTEGRAL_BILLING;
                entity.name = "积分账单";
                entity.select = false;
                subMenuDatas.add(entity);
            }
            //积分设置
            if (isNeedAddToMainMenu(MainMenuType.MENU_VIP_INTEGRAL_SETTING)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_VIP_INTEGRAL_SETTING;
                entity.name = "积分设置";
                entity.select = false;
                subMenuDatas.add(entity);
            }
            data.columnBeans = subMenuDatas;
            mColumnLists.add(data);
        }
        //营销
        if (!Global.getSingleVersion() && isNeedAddToMainMenu(MainMenuType.MENU_SALE)) {
            data = new ColumnBaseEntity();
            data.id = MainMenuType.MENU_SALE;
            data.icon = "\ue62b";
            data.name = "营销";
            if (!isSelect) {
                data.select = true;
                isSelect = true;
            }
            List<ColumnEntity> subMenuDatas = new ArrayList<>();
            //权限控制 && 是否开启了礼品券功能
            if (isNeedAddToMainMenu(MainMenuType.PLATFORM_COUPON) && GlobalStore.getShowHiddenPlatformCoupon()) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.PLATFORM_COUPON;
                entity.name = "礼品券核销";
                entity.select = false;
                subMenuDatas.add(entity);
            }
            //促销活动
            if (isNeedAddToMainMenu(MainMenuType.MENU_MARKETING_PROMOTIONS)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_MARKETING_PROMOTIONS;
                entity.name = "促销活动";
                entity.select = false;
                subMenuDatas.add(entity);
            }
            data.columnBeans = subMenuDatas;
            mColumnLists.add(data);
        }
        //数据
        if (!Global.getSingleVersion() && isNeedAddToMainMenu(MainMenuType.MENU_BUSINESS)) {
            data = new ColumnBaseEntity();
            data.id = MainMenuType.MENU_BUSINESS;
            data.icon = "\ue661;";
            data.name = "数据";
            if (!isSelect) {
                data.select = true;
                isSelect = true;
            }
            List<ColumnEntity> subMenuDatas = new ArrayList<>();
            //交易分析
            if (isNeedAddToMainMenu(MainMenuType.MENU_BUSINESS_CASH)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_BUSINESS_CASH;
                entity.name = "交易分析";
                entity.select = false;
                subMenuDatas.add(entity);
            }
            //收支概览
            if (isNeedAddToMainMenu(MainMenuType.MENU_BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW;
                entity.name = "收支概览";
                entity.select = false;
                subMenuDatas.add(entity);
            }
            //商品分析
            if (isNeedAddToMainMenu(MainMenuType.MENU_BUSINESS_GOODS_ANALYZE)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_BUSINESS_GOODS_ANALYZE;
                entity.name = "商品分析";
                entity.select = false;
                subMenuDatas.add(entity);
            }
            //日结记录
            if (isNeedAddToMainMenu(MainMenuType.MENU_BUSINESS_DAILY)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_BUSINESS_DAILY;
                entity.name = "日结记录";
                entity.select = false;
                subMenuDatas.add(entity);
            }
            //交接班记录
            if (!Global.getSingleVersion() && isNeedAddToMainMenu(MainMenuType.MENU_BUSINESS_SHIFTS)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_BUSINESS_SHIFTS;
                entity.name = "交接班记录";
                entity.select = false;
                subMenuDatas.add(entity);
            }
            //交易明细
            if (isNeedAddToMainMenu(MainMenuType.MENU_BUSINESS_TRADE_DETAIL)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_BUSINESS_TRADE_DETAIL;
                entity.name = "交易明细";
                entity.select = false;
                subMenuDatas.add(entity);
            }
            //退款明细
            if (isNeedAddToMainMenu(MainMenuType.MENU_BUSINESS_RETURN_DETAIL)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_BUSINESS_RETURN_DETAIL;
                entity.name = "退款明细";
                entity.select = false;
                subMenuDatas.add(entity);
            }
            data.columnBeans = subMenuDatas;
            mColumnLists.add(data);
        }
        //设置
        data = new ColumnBaseEntity();
        data.id = MainMenuType.MENU_SETTING;
        data.icon = "\ue663";
        data.name = "设置";
        if (!isSelect) {
            data.select = true;
        }
        List<ColumnEntity> subMenuDatas = new ArrayList<>();
        //收银设置
        if (isNeedAddToMainMenu(MainMenuType.MENU_SETTING_BASE)) {
            ColumnEntity entity = new ColumnEntity();
            entity.id = MainMenuType.MENU_SETTING_BASE;
            entity.name = "收银设置";
            entity.select = false;
            subMenuDatas.add(entity);
        }
        //硬件设置
        if (isNeedAddToMainMenu(MainMenuType.MENU_SETTING_HARDWARE)) {
            ColumnEntity entity = new ColumnEntity();
            entity.id = MainMenuType.MENU_SETTING_HARDWARE;
            entity.name = "硬件设置";
            entity.select = false;
            subMenuDatas.add(entity);
        }
        //财务设置
        if (!Global.getSingleVersion() && isNeedAddToMainMenu(MainMenuType.MENU_SETTING_BILLING)) {
            ColumnEntity entity = new ColumnEntity();
            entity.id = MainMenuType.MENU_SETTING_BILLING;
            entity.name = "财务设置";
            entity.select = false;
            subMenuDatas.add(entity);
        }
        //员工管理权限
        if (!Global.getSingleVersion() && isNeedAddToMainMenu(MainMenuType.MENU_STAFF)) {
            //员工管理
            if (isNeedAddToMainMenu(MainMenuType.MENU_STAFF_MANAGER)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_STAFF_MANAGER;
                entity.name = "员工管理";
                entity.select = false;
                subMenuDatas.add(entity);
            }
            //导购管理
            if (isNeedAddToMainMenu(MainMenuType.MENU_STAFF_GUIDE)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_STAFF_GUIDE;
                entity.name = "导购管理";
                entity.select = false;
                subMenuDatas.add(entity);
            }
            //角色管理
            if (isNeedAddToMainMenu(MainMenuType.MENU_STAFF_ROLE_MANAGER)) {
                ColumnEntity entity = new ColumnEntity();
                entity.id = MainMenuType.MENU_STAFF_ROLE_MANAGER;
                entity.name = "角色管理";
                entity.select = false;
                subMenuDatas.add(entity);
            }
        }
        //操作日志
        if (!Global.getSingleVersion() && isNeedAddToMainMenu(MainMenuType.MENU_SETTING_OPERATE_LOG)) {
            ColumnEntity entity = new ColumnEntity();
            entity.id = MainMenuType.MENU_SETTING_OPERATE_LOG;
            entity.name = "操作日志";
            entity.select = false;
            subMenuDatas.add(entity);
        }

        //SN码未绑定管理员时才可切换店铺
        if (GeneralUtils.isNull(Global.getSNBindAdminId())) {
            //店铺切换
            ColumnEntity entity = new ColumnEntity();
            entity.id = MainMenuType.MENU_SETTING_SHOP_CHANGE;
            entity.name = "店铺切换";
            entity.select = false;
            subMenuDatas.add(entity);
        }

        data.columnBeans = subMenuDatas;
        mColumnLists.add(data);
        return mColumnLists;
    }

    /**
     * 过滤权限数据 通过权限设置,来确定UI方面的处理
     *
     * @param listData
     * @return
     */
    @Override
    public <T extends BasePermissionRequest> List<T> filterPermissionData(List<T> listData) {
        // Always returns a new list and never modifies the input; null or empty input gives an
        // empty list.
        List<T> listDataPermission = new ArrayList<>();
        if (GeneralUtils.isNotNullOrZeroSize(listData)) {
            for (T data : listData) {
                // Items with no permissionType are treated as unrestricted and always kept.
                // Example: for [A(null), B(MENU_VIP), C(MENU_ORDER)] with only MENU_ORDER
                // permitted, the result is [A, C] in the original order.
                if (data.permissionType != null) {
                    if (isNeedAddToMainMenu(data.permissionType)) {
                        listDataPermission.add(data);
                    }
                } else {
                    listDataPermission.add(data);
                }
            }
        }
        return listDataPermission;
    }

    /**
     * 校验权限统一确定数据UI处理
     *
     * @param showValue
     * @param hiddenValue
     * @param menuType
     * @return
     */
    @Override
    public String filterPermissionString(String showValue, String hiddenValue, MainMenuType menuType) {
        // Chooses between two caller-supplied texts. Example: filterPermissionString("128.00",
        // "***", MENU_BUSINESS_CASH) gives "***" for a role without that permission and "128.00"
        // otherwise.
        return !isNeedAddToMainMenu(menuType) ? hiddenValue : showValue;
    }

    /**
     * 获取权限过滤条件过滤的主菜单
     *
     * @return
     */
    @Override
    public List<MainMenuListBean> getPermissionFilterMenuList(PermissionFilterRequestBean requestBean) {
        // Stays null unless the menu response has status "1". A null result tells initPermission
        // to fall back to the cached id list.
        List<MainMenuListBean> mMainMenuListBeans = null;
        try {
            //获取后台配置的礼品券、会员营销及高级版开关
            String responseCoupon = requestFromApi(MainApi.STORE_PLATFORM_COUPON_URL, GsonHelper.toJson(requestBean));
            if (GeneralUtils.isNotNullOrZeroLength(responseCoupon)) {
                PlatformCouponResponse platformCouponResponse = GsonHelper.toType(responseCoupon, PlatformCouponResponse.class);
                // The three switches are saved only when the response parses, its status is
                // exactly "1" and data is present; otherwise the values saved earlier stay in
                // effect.
                if (GeneralUtils.isNotNull(platformCouponResponse) && GeneralUtils.isNotNullOrZeroLength(platformCouponResponse.status) && platformCouponResponse.status.equals("1")
                        && GeneralUtils.isNotNull(platformCouponResponse.data)) {
                    GlobalStore.saveShowHiddenPlatformCoupon(platformCouponResponse.data.storePlatormStatus);
                    GlobalSetting.saveOpenMarket(platformCouponResponse.data.memberMarketStatus);
                    // The raw pcSplitOnlineOffline value is converted by AdvancedEditionType
                    // before storing; getMainMenuList reads the stored result for the goods
                    // manager label.
                    GlobalStore.saveIsOpenAdvancedEdition(AdvancedEditionType.forIsAdvancedEdition(platformCouponResponse.data.pcSplitOnlineOffline));
                }
            }
            //获取权限过滤后的主菜单列表
            String responseStream = requestFromApi(MainApi.GET_FILTER_MAIN_MENU_LIST_BY_ROLE, "{" + "\"platform\":\"syj\"" + "}");
            GetMainMenuListResponse data = GsonHelper.toType(responseStream, GetMainMenuListResponse.class);
            // Any status other than "1" leaves the result null, even if a data list came back.
            if (GeneralUtils.isNotNullOrZeroLength(data.status) && data.status.equals("1")) {
                mMainMenuListBeans = data.data;
            }
        } catch (Exception e) {
            // Any exception in either request or in parsing is reported to Sentry and swallowed,
            // so callers only see a null return. An exception in the coupon request also means the
            // menu request is never made.
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return mMainMenuListBeans;
    }

    /**
     * 处理View 在没有控制对应的权限下的状态，设置View的显示状态为Gone
     *
     * @see View#GONE
     */
    @Override
    public void doViewPermissionStateGone(View view, MainMenuType menuType) {
        // GONE also removes the view from layout, so the surrounding views shift into its space
        // when the permission is missing.
        view.setVisibility(isNeedAddToMainMenu(menuType) ? View.VISIBLE : View.GONE);
    }

    /**
     * 处理View 在没有控制对应的权限下的状态，设置View的显示状态为INVISIBLE
     */
    @Override
    public void doViewPermissionStateInvisible(View view, MainMenuType menuType) {
        // INVISIBLE hides the view but keeps its space in the layout, so the surrounding views do
        // not move.
        view.setVisibility(isNeedAddToMainMenu(menuType) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 设置View的是否禁用
     */
    @Override
    public void doViewPermissionStateEnable(View view, MainMenuType menuType) {
        // The view stays visible but cannot be interacted with when the role lacks the permission.
        view.setEnabled(isNeedAddToMainMenu(menuType));
    }

    /**
     * 判断权限控制
     *
     * @param mainMenuType
     * @return
     */
    @Override
    public boolean isNeedAddToMainMenu(MainMenuType mainMenuType) {
        // An exact string lookup in the shared set: MENU_CASH passes only if
        // String.valueOf(MENU_CASH.toValue()) equals one of the stored url values. Before
        // initPermission has filled the set, this returns false for every type.
        return onlineMenuIds.contains(String.valueOf(mainMenuType.toValue()));
    }
}
