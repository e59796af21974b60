package com.telderix.appfw.data.repository.datasource;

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
 * 员工 抽象
 */
public interface StaffDataStore {

    //---------------------员工管理--------------------

    /**
     * 获取员工列表
     *
     * @return
     */
    Observable<StaffPageListDataBean> getStaffPageList(GetStaffRequest getStaffRequest);

    /**
     * 搜索员工列表
     *
     * @return
     */
    Observable<List<StaffInfoBean>> searchStaffList(SearchStaffRequest request);

    /**
     * 添加员工
     *
     * @return
     */
    Observable<Boolean> addStaff(AddStaffRequest request);

    /**
     * 锁定员工
     *
     * @return
     */
    Observable<Boolean> lockStaff(String userId);

    /**
     * 解锁员工
     *
     * @return
     */
    Observable<Boolean> unlockStaff(String userId);

    /**
     * 删除员工
     *
     * @return
     */
    Observable<Boolean> deleteStaff(String id);

    /**
     * 员工详情
     *
     * @return
     */
    Observable<StaffDetailBean> getStaffDetailAction(String userId);

    /**
     * 生成邀请二维码地址
     *
     * @param shopId
     * @return
     */
    Observable<String> generateInviteQRUrl(String shopId);

    /**
     * 生成添加员工二维码地址
     *
     * @return
     */
    Observable<String> generateAddStaffQRUrl();

    /**
     * 发送邀请信息
     *
     * @param phoneNumber
     * @return
     */
    Observable<Boolean> generateInviteSMS(String phoneNumber);


    /**
     * 修改员工信息
     *
     * @return
     */
    Observable<Boolean> updateStaff(UpdateStaffRequest updateStaffRequest);


    //---------------------角色管理--------------------

    /**
     * 员工角色列表
     *
     * @return
     */
    Observable<List<StaffRoleBean>> getStaffRoleList();

    /**
     * 设置员工权限
     *
     * @return
     */
    Observable<Boolean> setStaffPermission(SetStaffPermissionRequest request);

    /**
     * 员工获取权限列表
     *
     * @return
     */
    Observable<List<String>> getStaffPermission(String userId);

    /**
     * 获取角色详情
     *
     * @param request
     * @return
     */
    Observable<StaffRoleDetailData> getStaffRoleDetail(StaffRoleIdParamRequest request);

    /**
     * 删除角色
     *
     * @return
     */
    Observable<Boolean> deleteStaffRole(StaffRoleIdParamRequest request);

    /**
     * 编辑角色模板名字
     *
     * @param request
     * @return
     */
    Observable<Boolean> editStaffRole(AddOrEditStaffRoleRequest request);

    /**
     * 添加角色模板
     *
     * @param request
     * @return
     */
    Observable<Boolean> addStaffRole(AddOrEditStaffRoleRequest request);

    /**
     * 获取权限列表
     * @return
     */
    Observable<List<RoleInfoBean>> getRoleList();

    /**
     * 获取权限验证列表
     * @param request
     * @return
     */
    Observable<List<MainMenuType>> getStaffPermissionVerify(StaffPermissionVerfyRequest request);
}
