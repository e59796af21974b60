/*
 * Declares the staff and role operations used by the staff use cases, such as UpdateStaffAction,
 * which returns updateStaff's Observable directly. Staff members are listed, searched, added,
 * updated, invited, locked, unlocked and deleted. Roles are listed, viewed, added, edited and
 * deleted. Per-staff permissions are read, verified and set. Every method returns an RxJava
 * Observable.
 */
package com.telderix.appfw.domain.repository;

import com.telderix.appfw.data.entity.staff.RoleInfoBean;
import com.telderix.appfw.data.entity.staff.StaffDetailBean;
import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.appfw.data.entity.staff.StaffPageListDataBean;
import com.telderix.appfw.data.entity.staff.StaffRoleBean;
import com.telderix.appfw.data.entity.staff.StaffRoleDetailData;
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

/**
 * Staff are identified by a String staffId in the detail and QR-invite calls, but by a String
 * accountId in the permission, lock, unlock and delete calls. Role calls wrap their id in
 * StaffRoleIdParamRequest, and editStaffRole and addStaffRole share one AddOrEditStaffRoleRequest
 * type. getStaffPermission returns plain strings, while getStaffPermissionVerify returns
 * MainMenuType values.
 */
public interface StaffRepository {

    //获取员工列表
    Observable<StaffPageListDataBean> getStaffPageList(GetStaffRequest getStaffRequest);

    //员工详情
    Observable<StaffDetailBean> getStaffDetailAction(String staffId);

    //获取角色列表
    Observable<List<RoleInfoBean>> getRoleList();

    //添加店员
    Observable<Boolean> addStaff(AddStaffRequest addStaffRequest);

    //修改店员信息
    Observable<Boolean> updateStaff(UpdateStaffRequest updateStaffRequest);

    //生成邀请二维码
    Observable<String> generateInviteQRUrl(String staffId);

    //发送邀请短信
    Observable<Boolean> generateInviteSMS(String staffInfo);

    //获取店员角色列表
    Observable<List<StaffRoleBean>> getStaffRoleList();

    //查看角色详情
    Observable<StaffRoleDetailData> getStaffRoleDetail(StaffRoleIdParamRequest staffRoleIdParamRequest);

    //删除角色
    Observable<Boolean> deleteStaffRole(StaffRoleIdParamRequest staffRoleIdParamRequest);

    //编辑角色
    Observable<Boolean> editStaffRole(AddOrEditStaffRoleRequest addOrEditStaffRoleRequest);

    //新增角色
    Observable<Boolean> addStaffRole(AddOrEditStaffRoleRequest addOrEditStaffRoleRequest);

    //搜索店员
    Observable<List<StaffInfoBean>> searchStaffList(SearchStaffRequest searchStaffRequest);

    //获取店员已分配权限
    Observable<List<String>> getStaffPermission(String accountId);

    //根据员工ID查询员工账户的主页筛选菜单列表ID并根据权限进行筛选
    Observable<List<MainMenuType>> getStaffPermissionVerify(StaffPermissionVerfyRequest staffPermissionVerfyRequest);

    //设置员工权限(根据员工Id)
    Observable<Boolean> setStaffPermission(SetStaffPermissionRequest setStaffPermissionRequest);

    //冻结员工账号
    Observable<Boolean> lockStaff(String accountId);

    //解冻员工账号
    Observable<Boolean> unlockStaff(String accountId);

    //删除员工账号
    Observable<Boolean> deleteStaff(String accountId);

    //生成添加店员二维码URL
    Observable<String> generateAddStaffQRUrl();
}
