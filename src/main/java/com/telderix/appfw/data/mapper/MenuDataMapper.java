/*
 * Converts store and role data, menu columns, the current date and menu lists into the beans the
 * main screen uses. Each transform overload works on its own. The StoreRoleEntity overload
 * flattens the store, the first employee role and optional shop info into a StoreBean. The list
 * overload rebuilds a two-level menu tree. The Date overload fills one static DataAndWifiBean that
 * every instance shares, and transformAllMenuList filters a menu list in place. None of the
 * methods needs another to be called first.
 */
package com.telderix.appfw.data.mapper;

import android.content.Context;

import com.telderix.appfw.data.entity.ColumnBaseEntity;
import com.telderix.appfw.data.entity.ColumnEntity;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.main.RoleEmployee;
import com.telderix.appfw.data.entity.main.RoleStore;
import com.telderix.appfw.data.entity.main.ShopInfoExtend;
import com.telderix.appfw.data.entity.main.ShopInfoStore;
import com.telderix.appfw.data.entity.main.Store;
import com.telderix.appfw.data.entity.main.StoreRoleEntity;
import com.telderix.appfw.domain.response.ColumnBaseBean;
import com.telderix.appfw.domain.response.ColumnBean;
import com.telderix.appfw.domain.response.DataAndWifiBean;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class MenuDataMapper {

    private static final String TAG = MenuDataMapper.class.getName();

    private final Context context;

    @Inject
    MenuDataMapper(Context context) {
        this.context = context;
    }

    /**
     * A single bean held statically and reused: every call to transform(Date) overwrites and
     * returns this same object, on any instance, so earlier callers see the newest values.
     */
    private static DataAndWifiBean dataAndWifiBean = new DataAndWifiBean();

    /**
     * Store fields and the user name are copied straight across. roleId and roleName come only
     * from the first entry of empRoleList, and stay unset when that list is null or empty or its
     * first entry is null.
     */
    public StoreBean transform(StoreRoleEntity storeRoleEntity) {
        Store store = storeRoleEntity.store;
        RoleStore roleHolder = storeRoleEntity.roleStore;
        StoreBean storeBean = new StoreBean();
        storeBean.adminId = store.adminId;
        storeBean.ticketId = store.ticketId;
        storeBean.storeName = store.storeName;
        storeBean.storeLogo = store.storeLogo;
        storeBean.storeStatus = store.lifeCycle;
        storeBean.storeStatusStr = store.signStatusStr;
        storeBean.expireTime = store.expireTime;
        storeBean.userName = roleHolder.userName;
        storeBean.directShop = store.isDirectShop;
        storeBean.shopType = store.shopType;
        if (GeneralUtils.isNotNullOrZeroSize(roleHolder.empRoleList)) {
            if (GeneralUtils.isNotNull(roleHolder.empRoleList.get(0))) {
                RoleEmployee itemRole = roleHolder.empRoleList.get(0);
                storeBean.roleId = itemRole.roleId;
                storeBean.roleName = itemRole.roleName;
            }
        }

        ShopInfoStore shopInfoStore = storeRoleEntity.shopInfoStore;
        if (GeneralUtils.isNotNull(shopInfoStore)) {
            // Empty or null times become an empty string, but only when their holder object
            // exists; with a null holder the bean fields keep their defaults.
            storeBean.addTime = GeneralUtils.isNotNullOrZeroLength(shopInfoStore.addTime) ? shopInfoStore.addTime : "";
        }

        ShopInfoExtend shopInfoExtend = storeRoleEntity.shopInfoExtend;
        if (GeneralUtils.isNotNull(shopInfoExtend)) {
            storeBean.openingTime = GeneralUtils.isNotNullOrZeroLength(shopInfoExtend.openingTime) ? shopInfoExtend.openingTime : "";
            storeBean.closingTime = GeneralUtils.isNotNullOrZeroLength(shopInfoExtend.closingTime) ? shopInfoExtend.closingTime : "";
        }

        return storeBean;
    }

    /**
     * Delegates to getMainMenu; each ColumnBaseEntity yields exactly one ColumnBaseBean, in the
     * same order.
     */
    public List<ColumnBaseBean> transform(List<ColumnBaseEntity> columnBaseBeanList) {
        return getMainMenu(columnBaseBeanList);
    }

    /**
     * 根据服务端的数据结构去转化为我们现有的菜单值
     */
    private List<ColumnBaseBean> getMainMenu(List<ColumnBaseEntity> stepBeans) {
        List<ColumnBaseBean> columnBaseBeanList = new ArrayList<>();
        // Child buffer shared across the loop; it is replaced with a new list right after being
        // assigned, so no two parents end up holding the same list.
        List<ColumnBean> columnBeanListChild = new ArrayList<>();
        //解析数据
        for (int i = 0; i < stepBeans.size(); i++) {
            ColumnBaseEntity stepBean = stepBeans.get(i);
            ColumnBaseBean columnBaseBean = new ColumnBaseBean();
            // The entity id becomes the bean's type, for parents here and for children below.
            columnBaseBean.type = stepBean.id;
            columnBaseBean.icon = stepBean.icon;
            columnBaseBean.name = stepBean.name;
            columnBaseBean.select = stepBean.select;
            columnBaseBean.tag = stepBean.tag;
            List<ColumnEntity> columnBeanList = stepBean.columnBeans;
            // A parent with no children keeps columnBeans at its default rather than getting an
            // empty list.
            if (GeneralUtils.isNotNullOrZeroSize(columnBeanList)) {
                for (ColumnEntity columnBean : columnBeanList) {
                    ColumnBean columnBeanChild = new ColumnBean();
                    columnBeanChild.name = columnBean.name;
                    columnBeanChild.select = columnBean.select;
                    columnBeanChild.tag = columnBean.tag;
                    columnBeanChild.type = columnBean.id;
                    columnBeanListChild.add(columnBeanChild);
                }
                columnBaseBean.columnBeans = columnBeanListChild;
                columnBeanListChild = new ArrayList<>();
            }
            columnBaseBeanList.add(columnBaseBean);
        }
        return columnBaseBeanList;
    }

    /**
     * The date text is the formatted date, a space, then the weekday; with a null date it stays
     * empty, yet the clock time and network fields are still refreshed. The short time comes from
     * the current clock, not from the argument.
     */
    public DataAndWifiBean transform(Date date) {
        //时间、星期显示合并
        String time_and_date = "";
        if (date != null) {
            time_and_date = TimeAndDateUtils.getFormatDate(date) + " " + TimeAndDateUtils.getWeekOfDate(date);
        }
        dataAndWifiBean.dateAndTime = time_and_date;
        dataAndWifiBean.time = TimeAndDateUtils.getCurrentTimeShort();
        dataAndWifiBean.isConnectWifi = DeviceUtils.isThereInternetConnection();
        dataAndWifiBean.netConnectType = DeviceUtils.netConnectType();
        return dataAndWifiBean;
    }

    /**
     * Reports only whether the string is non-null and non-empty; its content is not parsed.
     */
    public boolean transform(String time) {
        return GeneralUtils.isNotNullOrZeroLength(time);
    }

    /**
     * Removes entries through the iterator, which avoids a ConcurrentModificationException, and
     * returns the same list object; a null or empty input returns a new empty list. When isTrue is
     * true nothing is removed. Example: with isTrue false, an item whose pgroup is "admin1,sale"
     * is dropped, while one with a null pgroup is kept.
     */
    public List<MainMenuListBean> transformAllMenuList(List<MainMenuListBean> list, Boolean isTrue) {
        if (GeneralUtils.isNullOrZeroSize(list)) {
            return new ArrayList<>();
        }
        Iterator<MainMenuListBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            MainMenuListBean item = iterator.next();
            boolean isAdminItem = GeneralUtils.isNotNullOrZeroLength(item.pgroup)
                    && item.pgroup.contains("admin1");
            if (!isTrue && isAdminItem) {
                //不是店长，数据过滤店长侧目录单独数据项
                iterator.remove();
            }
        }
        return list;
    }

}
