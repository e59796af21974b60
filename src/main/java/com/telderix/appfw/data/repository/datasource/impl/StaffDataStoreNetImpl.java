/*
 * Serves staff, role and permission operations by passing each request to a network API object and
 * returning its RxJava Observable unchanged, except where a mapper reshapes the result. The API
 * client is built inside the constructor, and only the mapper is injected. Two methods fetch staff
 * detail through the same API call: one maps it to a StaffDetailBean, and the other combines it
 * with a verify request to produce a list of menu types. Nothing is cached, so each call reaches
 * the API again.
 */
package com.telderix.appfw.data.repository.datasource.impl;

import com.telderix.appfw.data.entity.staff.RoleInfoBean;
import com.telderix.appfw.data.entity.staff.StaffDetailBean;
import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.appfw.data.entity.staff.StaffPageListDataBean;
import com.telderix.appfw.data.entity.staff.StaffRoleBean;
import com.telderix.appfw.data.entity.staff.StaffRoleDetailData;
import com.telderix.appfw.data.mapper.StaffMapper;
import com.telderix.appfw.data.net.StaffApi;
import com.telderix.appfw.data.net.StaffApiImpl;
import com.telderix.appfw.data.repository.datasource.StaffDataStore;
import com.telderix.appfw.domain.request.staff.AddOrEditStaffRoleRequest;
import com.telderix.appfw.domain.request.staff.AddStaffRequest;
import com.telderix.appfw.domain.request.staff.GetStaffRequest;
import com.telderix.appfw.domain.request.staff.SearchStaffRequest;
import com.telderix.appfw.domain.request.staff.SetStaffPermissionRequest;
import com.telderix.appfw.domain.request.staff.StaffPermissionVerfyRequest;
import com.telderix.appfw.domain.request.staff.StaffRoleIdParamRequest;
import com.telderix.appfw.domain.request.staff.UpdateStaffRequest;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.GeneralUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StaffDataStoreNetImpl implements StaffDataStore {
    /**
     * Created in the constructor rather than injected, so each instance owns its own StaffApiImpl
     * and a caller cannot supply a different API through the constructor.
     */
    private final StaffApi staffApi;

    /**
     * Used only by the two staff-detail methods to turn the raw API result into domain values.
     */
    private final StaffMapper staffMapper;

    /**
     * Only the mapper comes from injection.
     */
    @Inject
    public StaffDataStoreNetImpl(StaffMapper staffMapper) {
        this.staffApi = new StaffApiImpl();
        this.staffMapper = staffMapper;
    }

    @Override
    public Observable<List<RoleInfoBean>> getRoleList() {
        return staffApi.getRoleList();
    }

    @Override
    public Observable<StaffPageListDataBean> getStaffPageList(GetStaffRequest getStaffRequest) {
        return staffApi.getStaffPageList(getStaffRequest);
    }

    @Override
    public Observable<List<StaffInfoBean>> searchStaffList(SearchStaffRequest searchStaffRequest) {
        return staffApi.searchStaffList(searchStaffRequest);
    }

    @Override
    public Observable<Boolean> addStaff(AddStaffRequest addStaffRequest) {
        return staffApi.addStaff(addStaffRequest);
    }

    @Override
    public Observable<Boolean> updateStaff(UpdateStaffRequest updateStaffRequest) {
        return staffApi.updateStaff(updateStaffRequest);
    }

    @Override
    public Observable<Boolean> lockStaff(String employeeId) {
        return staffApi.lockStaff(employeeId);
    }

    @Override
    public Observable<Boolean> unlockStaff(String employeeId) {
        return staffApi.unlockStaff(employeeId);
    }

    @Override
    public Observable<Boolean> deleteStaff(String employeeId) {
        return staffApi.deleteStaff(employeeId);
    }

    @Override
    public Observable<String> generateInviteQRUrl(String employeeId) {
        return staffApi.generateInviteQRUrl(employeeId);
    }

    @Override
    public Observable<Boolean> generateInviteSMS(String employeeId) {
        return staffApi.generateInviteSMS(employeeId);
    }

    @Override
    public Observable<List<String>> getStaffPermission(String employeeId) {
        return staffApi.getStaffPermission(employeeId);
    }

    @Override
    public Observable<Boolean> setStaffPermission(SetStaffPermissionRequest staffPermissionRequest) {
        return staffApi.setStaffPermission(staffPermissionRequest);
    }

    @Override
    public Observable<String> generateAddStaffQRUrl() {
        return staffApi.generateAddStaffQRUrl();
    }

    @Override
    public Observable<List<StaffRoleBean>> getStaffRoleList() {
        return staffApi.getStaffRoleList();
    }

    @Override
    public Observable<Boolean> addStaffRole(AddOrEditStaffRoleRequest addStaffRoleRequest) {
        return staffApi.addStaffRole(addStaffRoleRequest);
    }

    @Override
    public Observable<Boolean> deleteStaffRole(StaffRoleIdParamRequest deleteStaffRole) {
        return staffApi.deleteStaffRole(deleteStaffRole);
    }

    @Override
    public Observable<Boolean> editStaffRole(AddOrEditStaffRoleRequest addStaffRoleRequest) {
        return staffApi.editStaffRole(addStaffRoleRequest);
    }

    @Override
    public Observable<StaffRoleDetailData> getStaffRoleDetail(StaffRoleIdParamRequest staffRoleIdParamRequest) {
        return staffApi.getStaffRoleDetail(staffRoleIdParamRequest);
    }

    /**
     * The mapper runs once for each item the API emits. An error from the API call reaches
     * subscribers without passing through the mapper.
     */
    @Override
    public Observable<StaffDetailBean> getStaffDetailAction(String employeeId) {
        return staffApi.getStaffDetailAction(employeeId).map(staffGetDetailBean -> staffMapper.transformStaffDetail(staffGetDetailBean));
    }


    @Override
    public Observable<List<MainMenuType>> getStaffPermissionVerify(StaffPermissionVerfyRequest staffPermissionVerfyRequest) {
        // The network call happens only when the request is non-null and both the employeeId and
        // permissionType checks pass. Otherwise the method falls through to the empty-list branch,
        // so a caller never gets an error for missing input.
        if (staffPermissionVerfyRequest != null && !GeneralUtils.isNullOrZeroLength(staffPermissionVerfyRequest.employeeId) && !GeneralUtils.isNullOrZeroSize(staffPermissionVerfyRequest.permissionType)) {
            // The lambda captures the request so that the mapper sees both the requested
            // permission types and the fetched staff detail.
            return staffApi.getStaffDetailAction(staffPermissionVerfyRequest.employeeId).map(staffDetailBean -> staffMapper.transformStaffPermissionVerify(staffPermissionVerfyRequest, staffDetailBean));
        } else {
            // Emits exactly one empty list and then completes. For example, a null request gives
            // onNext([]) followed by onComplete, so subscribers handle it like a normal result
            // with no permitted menus.
            return Observable.create(e -> {
                e.onNext(new ArrayList<>());
                e.onComplete();
            });
        }
    }

}
