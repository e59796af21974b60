/*
 * Implements the domain StaffRepository by handing every call to one StaffDataStore and returning
 * that store's Observable unchanged. The store is fixed at construction to the network
 * implementation. So, unlike the login and shop stores in this package, no single-version or
 * connectivity check chooses a cache-backed source. No mapping, caching or validation happens in
 * this layer: request objects, ids and results pass through exactly as given. Because the class is
 * a singleton, callers within its component share one store instance.
 */
package com.telderix.appfw.data.repository;

import com.telderix.appfw.data.entity.staff.RoleInfoBean;
import com.telderix.appfw.data.entity.staff.StaffDetailBean;
import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.appfw.data.entity.staff.StaffPageListDataBean;
import com.telderix.appfw.data.entity.staff.StaffRoleBean;
import com.telderix.appfw.data.entity.staff.StaffRoleDetailData;
import com.telderix.appfw.data.repository.datasource.StaffDataStore;
import com.telderix.appfw.data.repository.datasource.impl.StaffDataStoreNetImpl;
import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.appfw.domain.request.staff.AddOrEditStaffRoleRequest;
import com.telderix.appfw.domain.request.staff.AddStaffRequest;
import com.telderix.appfw.domain.request.staff.GetStaffRequest;
import com.telderix.appfw.domain.request.staff.SearchStaffRequest;
import com.telderix.appfw.domain.request.staff.SetStaffPermissionRequest;
import com.telderix.appfw.domain.request.staff.StaffPermissionVerfyRequest;
import com.telderix.appfw.domain.request.staff.StaffRoleIdParamRequest;
import com.telderix.appfw.domain.request.staff.UpdateStaffRequest;
import com.telderix.arch.config.type.MainMenuType;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds no state besides the store, so adding a method means adding the matching StaffDataStore
 * method and forwarding to it.
 */
@Singleton
public class StaffDataRepository implements StaffRepository {

    /**
     * 员工数据DataStore
     */
    private StaffDataStore staffDataStore;

    /**
     * The parameter is the concrete StaffDataStoreNetImpl rather than the StaffDataStore
     * interface, so Dagger must be able to build that class. Swapping the source means changing
     * this signature.
     */
    @Inject
    StaffDataRepository(StaffDataStoreNetImpl staffDataStore) {
        this.staffDataStore = staffDataStore;
    }

    /**
     * 获取角色列表
     *
     * @return
     */
    @Override
    public Observable<List<RoleInfoBean>> getRoleList() {
        // The Observable comes straight from the store, so subscription timing, threading and
        // error delivery are all decided there.
        return staffDataStore.getRoleList();
    }

    /**
     * 获取员工列表
     *
     * @param getStaffRequest 获取员工列表参数实体
     * @return
     */
    @Override
    public Observable<StaffPageListDataBean> getStaffPageList(GetStaffRequest getStaffRequest) {
        // Paging values travel inside GetStaffRequest, and the page result comes back as one
        // StaffPageListDataBean rather than a bare list.
        return staffDataStore.getStaffPageList(getStaffRequest);
    }

    /**
     * 查询员工列表
     *
     * @param searchStaffRequest 查询员工列表参数实体
     * @return
     */
    @Override
    public Observable<List<StaffInfoBean>> searchStaffList(SearchStaffRequest searchStaffRequest) {
        // Unlike getStaffPageList, this returns a plain list with no page wrapper.
        return staffDataStore.searchStaffList(searchStaffRequest);
    }

    /**
     * 新增员工
     *
     * @param addStaffRequest 新增员工参数实体
     * @return
     */
    @Override
    public Observable<Boolean> addStaff(AddStaffRequest addStaffRequest) {
        // The Boolean is whatever the store emits; no extra success check is applied here.
        return staffDataStore.addStaff(addStaffRequest);
    }

    /**
     * 编辑员工信息
     *
     * @param updateStaffRequest 编辑员工信息参数实体
     * @return
     */
    @Override
    public Observable<Boolean> updateStaff(UpdateStaffRequest updateStaffRequest) {
        // As with addStaff, the result is passed on unchanged.
        return staffDataStore.updateStaff(updateStaffRequest);
    }

    /**
     * 锁定员工
     *
     * @param staffId 员工id
     * @return
     */
    @Override
    public Observable<Boolean> lockStaff(String staffId) {
        // There is no check here that the staff member is currently unlocked; the staffId string
        // goes to the store as given, null included.
        return staffDataStore.lockStaff(staffId);
    }

    /**
     * 解锁员工
     *
     * @param staffId 员工id
     * @return
     */
    @Override
    public Observable<Boolean> unlockStaff(String staffId) {
        // This mirrors lockStaff and takes the same kind of id.
        return staffDataStore.unlockStaff(staffId);
    }

    /**
     * 删除员工
     *
     * @param staffId 员工id
     * @return
     */
    @Override
    public Observable<Boolean> deleteStaff(String staffId) {
        // The staffId is forwarded without any null or empty check.
        return staffDataStore.deleteStaff(staffId);
    }

    /**
     * 生成二维码
     *
     * @param staffId 员工id
     * @return
     */
    @Override
    public Observable<String> generateInviteQRUrl(String staffId) {
        // Unlike generateAddStaffQRUrl, this one is tied to a given staff id. The URL string is
        // returned as the store produces it.
        return staffDataStore.generateInviteQRUrl(staffId);
    }

    /**
     * 绑定员工二维码
     *
     * @return
     */
    @Override
    public Observable<String> generateAddStaffQRUrl() {
        // This takes no id, so any context for the code must come from the store itself.
        return staffDataStore.generateAddStaffQRUrl();
    }

    /**
     * 获取验证短信
     *
     * @param staffId 员工id
     * @return
     */
    @Override
    public Observable<Boolean> generateInviteSMS(String staffId) {
        // The Boolean reports only what the store emits; sending is done entirely by the store.
        return staffDataStore.generateInviteSMS(staffId);
    }

    /**
     * 获取员工权限列表
     *
     * @param roleId 员工角色id
     * @return
     */
    @Override
    public Observable<List<String>> getStaffPermission(String roleId) {
        // The argument is a role id, not a staff id, and permissions come back as plain strings.
        return staffDataStore.getStaffPermission(roleId);
    }

    /**
     * 设置员工权限列表
     *
     * @param setStaffPermissionRequest 设置员工权限列表参数实体
     * @return
     */
    @Override
    public Observable<Boolean> setStaffPermission(SetStaffPermissionRequest setStaffPermissionRequest) {
        // The whole request object is passed on as given.
        return staffDataStore.setStaffPermission(setStaffPermissionRequest);
    }

    /**
     * 获取员工角色列表（新-权限管理）
     *
     * @return
     */
    @Override
    public Observable<List<StaffRoleBean>> getStaffRoleList() {
        // Role data comes back as StaffRoleBean, while getRoleList returns RoleInfoBean; the two
        // role lists come from separate store calls.
        return staffDataStore.getStaffRoleList();
    }

    /**
     * 新增员工角色（新-权限管理）
     *
     * @param addOrEditStaffRoleRequest 新增员工角色参数实体
     * @return
     */
    @Override
    public Observable<Boolean> addStaffRole(AddOrEditStaffRoleRequest addOrEditStaffRoleRequest) {
        // Adding and editing use the same request type. Which operation runs depends only on
        // whether addStaffRole or editStaffRole is called.
        return staffDataStore.addStaffRole(addOrEditStaffRoleRequest);
    }

    /**
     * 删除员工角色（新-权限管理）
     *
     * @param staffRoleIdParamRequest 删除员工角色参数实体
     * @return
     */
    @Override
    public Observable<Boolean> deleteStaffRole(StaffRoleIdParamRequest staffRoleIdParamRequest) {
        // Deleting and the detail lookup both take StaffRoleIdParamRequest.
        return staffDataStore.deleteStaffRole(staffRoleIdParamRequest);
    }

    /**
     * 编辑员工角色（新-权限管理）
     *
     * @param addOrEditStaffRoleRequest 编辑员工角色参数实体
     * @return
     */
    @Override
    public Observable<Boolean> editStaffRole(AddOrEditStaffRoleRequest addOrEditStaffRoleRequest) {
        // This shares its request type with addStaffRole.
        return staffDataStore.editStaffRole(addOrEditStaffRoleRequest);
    }

    /**
     * 获取员工角色详情（新-权限管理）
     *
     * @param staffRoleIdParamRequest 获取员工角色详情参数实体
     * @return
     */
    @Override
    public Observable<StaffRoleDetailData> getStaffRoleDetail(StaffRoleIdParamRequest staffRoleIdParamRequest) {
        // The role id is passed inside the request object, not as a bare string.
        return staffDataStore.getStaffRoleDetail(staffRoleIdParamRequest);
    }

    /**
     * 获取员工权限详情（新-权限管理）
     *
     * @param accountId 账号id
     * @return
     */
    @Override
    public Observable<StaffDetailBean> getStaffDetailAction(String accountId) {
        // This is keyed by account id, whereas the lock, unlock and delete calls take a staff id.
        return staffDataStore.getStaffDetailAction(accountId);
    }

    /**
     * 员工验证权限
     *
     * @param staffPermissionVerfyRequest 员工权限参数实体
     * @return
     */
    @Override
    public Observable<List<MainMenuType>> getStaffPermissionVerify(StaffPermissionVerfyRequest staffPermissionVerfyRequest) {
        // The store already yields MainMenuType values, and this layer does no filtering of the
        // menu list.
        return staffDataStore.getStaffPermissionVerify(staffPermissionVerfyRequest);
    }
}
