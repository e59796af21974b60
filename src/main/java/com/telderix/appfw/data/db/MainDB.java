/*
 * Declares the main-screen data access: the user's stores and roles, store details and the menu,
 * the pay gate, held orders, and several codes. Lists and entities are read through Observables,
 * while the codes are plain synchronous get/save pairs. putStoreAndRoleInfo switches to the chosen
 * store's database, so calls made after it work on that store's data.
 */
package com.telderix.appfw.data.db;

import com.telderix.appfw.data.entity.ColumnBaseEntity;
import com.telderix.appfw.data.entity.main.SessionAllInfo;
import com.telderix.appfw.data.entity.main.SessionStoreInfoData;
import com.telderix.appfw.data.entity.main.StoreRoleEntity;
import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.appfw.data.entity.main.UserStoreRoleEntity;
import com.telderix.arch.db.PayGateInfo;
import com.telderix.arch.db.TemporaryList;

import io.reactivex.Observable;

import java.util.List;

/**
 * Local store of the main screen: the user's stores and roles, store details, pay gate, QR codes
 * and held orders.
 */
public interface MainDB {
    String TAG = MainDB.class.getName();

    /**
     * 保存用户的门店及角色列表
     */
    void put(UserStoreRoleEntity data);

    /**
     * 保存门店扩展信息
     */
    void putStoreExtend(StoreRoleEntity data);

    /**
     * 当前用户的门店及角色列表
     */
    Observable<UserStoreRoleEntity> getStoreList();

    /**
     * 门店、角色及扩展信息
     */
    Observable<StoreRoleEntity> getStoreInfo(String adminId);

    /**
     * 主菜单
     */
    Observable<List<ColumnBaseEntity>> getMainData(long shopId);

    /**
     * Saves the record that getPayGateInfo later looks up by admin id.
     */
    void put(PayGateInfo payGateInfo);

    /**
     * Returns null, not an Observable, when nothing is stored for adminId.
     */
    Observable<PayGateInfo> getPayGateInfo(String adminId);

    /**
     * Each code has a get and a save of the same name, and both are read and written without an
     * Observable.
     */
    String getMarketingCode();

    void saveMarketingCode(String marketingCode);

    String getStoreCode();

    void saveStoreCode(String storeCode);

    String getEditStoreCode();

    void saveEditStoreCode(String editStoreCode);

    String getManifoldCode();

    void saveManifoldCode(String manifoldCode);

    /**
     * 挂单
     */
    Observable<Boolean> addTemporaryList(String shopJson);

    /**
     * The orders held by addTemporaryList, which takes each one as a JSON string; delTemporaryList
     * removes one by id.
     */
    Observable<List<TemporaryList>> getTemporaryList();

    Observable<Boolean> delTemporaryList(String shopId);

    /**
     * 切换门店后保存会话信息、功能设置，并切换到该门店的数据库
     */
    void putStoreAndRoleInfo(SessionAllInfo data);

    /**
     * 保存当前门店、角色信息到本地设置
     */
    void saveInfoToLocal(StoreRoleEntity storeRoleEntity);

    void saveQmIdInfo(SessionStoreInfoData sessionStoreInfoData);

    void saveIsOpenAppShifts(UpgradeInfo data);
}
