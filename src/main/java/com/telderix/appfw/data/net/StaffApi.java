/*
 * Declares the staff and role endpoints as URL constants, plus the calls an implementation must
 * provide, each returning an RxJava Observable. Employee, manager and invite-link URLs sit on
 * Hosts.V_CRM_HOST, staff privileges on Hosts.SHOP_HOST and shop roles on Hosts.ADMIN_HOST. Moving
 * an endpoint to another host means changing its prefix here.
 */
package com.telderix.appfw.data.net;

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
import com.telderix.appfw.domain.request.staff.StaffRoleIdParamRequest;
import com.telderix.appfw.domain.request.staff.UpdateStaffRequest;
import com.telderix.arch.config.Hosts;

import io.reactivex.Observable;

import java.util.List;

/**
 * Defines the Staff Network Interface.
 */
public interface StaffApi {
    String GET_ROLE_LIST = Hosts.V_CRM_HOST + "crm/employee/all-roles-list/bySid";
    String GET_STAFF_LIST = Hosts.V_CRM_HOST + "crm/employee/list/byRole";
    String ADD_STAFF_LIST = Hosts.V_CRM_HOST + "crm/employee/add";
    String UPDATE_STAFF_LIST = Hosts.V_CRM_HOST + "crm/employee/update";
    /**
     * This URL and the lock and unlock URLs end in "userIds=", leaving the ids to be appended to
     * the URL as a query value instead of being sent as a body.
     */
    String DELETE_STAFF = Hosts.V_CRM_HOST + "crm/manager/delete?userIds=";
    String LOCK_STAFF = Hosts.V_CRM_HOST + "crm/manager/lock?userIds=";
    String UN_LOCK_STAFF = Hosts.V_CRM_HOST + "crm/manager/unlock?userIds=";
    String GENERATE_INVITE_QR = Hosts.V_CRM_HOST + "crm/url/generate";
    /**
     * This is the same URL as GENERATE_INVITE_QR, so the QR and SMS invite calls reach one
     * endpoint; changing one constant would split them.
     */
    String GENERATE_INVITE_SMS = Hosts.V_CRM_HOST + "crm/url/generate";
    /**
     * Staff privileges use the shop host rather than the CRM host, and getStaffPermission returns
     * them as a list of strings.
     */
    String GET_STAFF_PERMISSION = Hosts.SHOP_HOST + "employee/privileges/query";
    String SET_STAFF_PERMISSION = Hosts.SHOP_HOST + "employee/privileges/update";
    String GET_STAFF_ROLE_LIST = Hosts.ADMIN_HOST + "api/shop/role/list";
    String ADD_STAFF_ROLE = Hosts.ADMIN_HOST + "api/shop/role/add";
    String EDIT_STAFF_ROLE = Hosts.ADMIN_HOST + "api/shop/role/update";
    String DELETE_STAFF_ROLE = Hosts.ADMIN_HOST + "api/shop/role/delete";
    String GET_STAFF_ROLE_DETAIL = Hosts.ADMIN_HOST + "api/shop/role/detail";
    /**
     * Ends in "employeeId=", like the delete and lock URLs end in "userIds=", leaving the employee
     * id to be appended as the query value.
     */
    String GET_STAFF_DETAIL_ACTION_URL = Hosts.V_CRM_HOST + "crm/employee/detail?employeeId=";

    Observable<List<RoleInfoBean>> getRoleList();

    Observable<StaffPageListDataBean> getStaffPageList(GetStaffRequest request);

    Observable<List<StaffInfoBean>> searchStaffList(SearchStaffRequest request);

    Observable<Boolean> addStaff(AddStaffRequest request);

    Observable<Boolean> updateStaff(UpdateStaffRequest request);

    Observable<Boolean> deleteStaff(String userIds);

    Observable<Boolean> lockStaff(String userIds);

    Observable<Boolean> unlockStaff(String userIds);

    Observable<String> generateInviteQRUrl(String sid);

    Observable<String> generateAddStaffQRUrl();

    Observable<Boolean> generateInviteSMS(String staffCode);

    Observable<List<String>> getStaffPermission(String userId);

    Observable<Boolean> setStaffPermission(SetStaffPermissionRequest request);

    Observable<List<StaffRoleBean>> getStaffRoleList();

    Observable<StaffRoleDetailData> getStaffRoleDetail(StaffRoleIdParamRequest request);

    Observable<Boolean> addStaffRole(AddOrEditStaffRoleRequest request);

    Observable<Boolean> editStaffRole(AddOrEditStaffRoleRequest request);

    Observable<Boolean> deleteStaffRole(StaffRoleIdParamRequest request);

    Observable<StaffDetailBean> getStaffDetailAction(String employeeId);
}
