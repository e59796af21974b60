/*
 * Staff and role operations are exposed as RxJava Observables, each wrapping one or two blocking
 * calls to requestFromApi, inherited from BaseApiImpl, with a JSON body built by GsonHelper. Every
 * method follows one shape: send the request, parse the reply into a typed response, emit its data
 * and complete when status is "1", otherwise emit a DefaultErrorBundle. addStaff and updateStaff
 * chain a second lock or unlock request after a successful save. Any exception inside a call is
 * passed to SentryUtil.sendMsgToSentry and then becomes a bare DefaultErrorBundle, so subscribers
 * see errors but never a raw exception.
 */
package com.telderix.appfw.data.net;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.data.BoolResponseEntity;
import com.telderix.appfw.data.StringResponseEntity;
import com.telderix.appfw.data.entity.staff.GetRoleListResponse;
import com.telderix.appfw.data.entity.staff.RoleInfoBean;
import com.telderix.appfw.data.entity.staff.StaffDetailBean;
import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.appfw.data.entity.staff.StaffPageListDataBean;
import com.telderix.appfw.data.entity.staff.StaffRoleBean;
import com.telderix.appfw.data.entity.staff.StaffRoleDetailData;
import com.telderix.appfw.data.entity.staff.StaffRoleDetailResponse;
import com.telderix.appfw.domain.request.staff.AddOrEditStaffRoleRequest;
import com.telderix.appfw.domain.request.staff.AddStaffRequest;
import com.telderix.appfw.domain.request.staff.GetStaffRequest;
import com.telderix.appfw.domain.request.staff.SearchStaffRequest;
import com.telderix.appfw.domain.request.staff.SetStaffPermissionRequest;
import com.telderix.appfw.domain.request.staff.StaffRoleIdParamRequest;
import com.telderix.appfw.domain.request.staff.UpdateStaffRequest;
import com.telderix.appfw.domain.response.staff.AddStaffResponse;
import com.telderix.appfw.domain.response.staff.RoleListResponse;
import com.telderix.appfw.domain.response.staff.StaffDetailResponse;
import com.telderix.appfw.domain.response.staff.StaffPageListResponse;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields of its own, so the methods share no state and can be called in any order; each
 * builds its request entirely from its arguments.
 */
public class StaffApiImpl extends BaseApiImpl implements StaffApi {

    public StaffApiImpl() {
    }

    @Override
    public Observable<List<RoleInfoBean>> getRoleList() {
        // Observable.create defers the work: nothing is sent until something subscribes, the
        // request runs on whichever scheduler the caller subscribes on, and each new subscription
        // repeats the request.
        return Observable.create(subscriber -> {
            try {
                // Only the endpoint constant is passed here, with no JSON argument; a null return
                // is treated as a transport failure and produces an error bundle with no status or
                // message.
                String responseEntity = requestFromApi(GET_ROLE_LIST);
                if (responseEntity != null) {
                    RoleListResponse response = GsonHelper.toType(responseEntity, RoleListResponse.class);
                    // The length check comes first so that equals is never called on a null
                    // status; for example status "0" with message "denied" yields
                    // DefaultErrorBundle("0", "denied"), while a null or empty status yields one
                    // carrying that null or empty value.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        subscriber.onNext(response.data);
                        subscriber.onComplete();
                    } else
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    subscriber.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                // Anything thrown above, including a parse failure or a missing field in the
                // reply, is reported here and replaced by an empty DefaultErrorBundle, so the
                // original exception never reaches the subscriber.
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }


    /**
     * 只保留 bname 为 boss 或 shopCashier 的角色
     */
    private List<RoleInfoBean> filterRoleNameWithBname(RoleListResponse response) {
        List<RoleInfoBean> roleInfoBeanList = new ArrayList<>();

        for (RoleInfoBean roleInfoBean : response.data) {
            if (roleInfoBean.bname.equals("boss") || roleInfoBean.bname.equals("shopCashier")) {
                roleInfoBeanList.add(roleInfoBean);
            }
        }
        return roleInfoBeanList;
    }

    @Override
    public Observable<StaffPageListDataBean> getStaffPageList(GetStaffRequest request) {
        return Observable.create(subscriber -> {
            try {
                // The whole GetStaffRequest is serialised to JSON as the body, so any paging or
                // filter fields it carries go to the server exactly as set.
                String responseEntity = requestFromApi(GET_STAFF_LIST, GsonHelper.toJson(request));

                if (responseEntity != null) {
                    StaffPageListResponse response = GsonHelper.toType(responseEntity, StaffPageListResponse.class);

                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // Emits the full page object, content plus whatever paging data
                        // StaffPageListDataBean holds, so the caller can decide whether to load
                        // another page.
                        subscriber.onNext(response.data);

                        subscriber.onComplete();
                    } else
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    subscriber.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<StaffInfoBean>> searchStaffList(SearchStaffRequest request) {
        return Observable.create(subscriber -> {
            try {
                // Uses the same endpoint and the same reply type as getStaffPageList; only the
                // request object differs.
                String responseEntity = requestFromApi(GET_STAFF_LIST, GsonHelper.toJson(request));

                if (responseEntity != null) {
                    StaffPageListResponse response = GsonHelper.toType(responseEntity, StaffPageListResponse.class);

                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // Unlike getStaffPageList, only the content list is emitted and the paging
                        // data is dropped, so callers get a flat result.
                        subscriber.onNext(response.data.content);
                        subscriber.onComplete();
                    } else
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    subscriber.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> addStaff(AddStaffRequest request) {
        return Observable.create(subscriber -> {
            try {
                // Creating the employee is the first of up to two requests; the second, a lock,
                // happens only when the new staff member should start locked.
                String responseEntity = requestFromApi(ADD_STAFF_LIST, GsonHelper.toJson(request));

                if (responseEntity != null) {
                    AddStaffResponse response = GsonHelper.toType(responseEntity, AddStaffResponse.class);
                    // A top-level status of "1" means the call was processed; whether the employee
                    // was actually added is decided separately by data.status being "ok", and any
                    // other value emits false rather than an error.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {

                        //添加成功
                        if (response.data.status.equals("ok")) {
                            // The new employee id is not known until this reply arrives, which is
                            // why the lock must follow the add rather than be sent alongside it.
                            if (request.isLocked) { //锁定状态，就要去锁定

                                // The employee id is appended straight onto the LOCK_STAFF path,
                                // so the id must already be in the form the URL expects.
                                String responseEntity2 = requestFromApi(LOCK_STAFF + response.data.employeeId);

                                if (responseEntity2 != null) {
                                    StringResponseEntity response2 = GsonHelper.toType(responseEntity2, StringResponseEntity.class);
                                    if (GeneralUtils.isNotNullOrZeroLength(response2.status) && response2.status.equals("1")) {
                                        // Once the lock request runs, the value emitted reflects
                                        // only the lock reply: true if its data is "ok", false
                                        // otherwise, and an error if the lock request itself
                                        // fails, even though the add before it succeeded.
                                        subscriber.onNext(response2.data.equals("ok"));
                                        subscriber.onComplete();
                                    } else
                                        subscriber.onError(new DefaultErrorBundle(response2.status, response2.message));
                                } else
                                    subscriber.onError(new DefaultErrorBundle());

                            } else { //非锁定状态，添加成功，直接返回
                                // Without a lock to apply, a successful add finishes with a single
                                // true.
                                subscriber.onNext(true);
                                subscriber.onComplete();
                            }

                        } else { //添加失败
                            // A processed request that did not add the employee completes normally
                            // with false, so subscribers must check the value, not only whether an
                            // error arrived.
                            subscriber.onNext(false);
                            subscriber.onComplete();
                        }
                    } else
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    subscriber.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> updateStaff(UpdateStaffRequest request) {
        return Observable.create(subscriber -> {
            try {
                // Saving the profile is the first step; unless the edit is of the caller's own
                // record, a lock or unlock request follows.
                String responseEntity = requestFromApi(UPDATE_STAFF_LIST, GsonHelper.toJson(request));

                if (responseEntity != null) {
                    StringResponseEntity response = GsonHelper.toType(responseEntity, StringResponseEntity.class);
                    // As in addStaff, status "1" only means the call was processed; data "ok"
                    // decides success, and anything else emits false.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {

                        //编辑职员信息成功
                        if (response.data.equals("ok")) {

                            //编辑自己 无需变更锁定状态 直接返回成功
                            if (request.isSelf) {
                                // Only the profile request is sent in this branch, so the lock
                                // state of one's own record is never changed from here.
                                subscriber.onNext(true);
                                subscriber.onComplete();
                            } else {
                                //isLocked 为 "0"表示选中了锁定
                                String responseEntity2 = requestFromApi((request.isLocked.equals("0") ? LOCK_STAFF : UN_LOCK_STAFF) + request.employeeId);

                                // The second request always runs for another employee, picking
                                // LOCK_STAFF or UN_LOCK_STAFF from isLocked and appending
                                // request.employeeId; any isLocked value other than "0", such as
                                // "1", leads to unlock.
                                if (responseEntity2 != null) {
                                    StringResponseEntity response2 = GsonHelper.toType(responseEntity2, StringResponseEntity.class);
                                    if (GeneralUtils.isNotNullOrZeroLength(response2.status) && response2.status.equals("1")) {
                                        // From here the emitted value describes only the lock or
                                        // unlock reply, so a profile saved successfully can still
                                        // end in false or an error if this second request fails.
                                        subscriber.onNext(response2.data.equals("ok"));
                                        subscriber.onComplete();
                                    } else
                                        subscriber.onError(new DefaultErrorBundle(response2.status, response2.message));
                                } else
                                    subscriber.onError(new DefaultErrorBundle());
                            }

                        } else { //编辑职员信息失败
                            // A processed but unsuccessful profile save completes with false and
                            // skips the lock step entirely.
                            subscriber.onNext(false);
                            subscriber.onComplete();
                        }
                    } else
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    subscriber.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> deleteStaff(String employeeId) {
        return Observable.create(subscriber -> {
            try {
                // The employee id travels in the URL path, appended to DELETE_STAFF, and no body
                // is sent with it.
                String responseEntity = requestFromApi(DELETE_STAFF + employeeId);

                if (responseEntity != null) {
                    StringResponseEntity response = GsonHelper.toType(responseEntity, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // True only when data is exactly "ok"; any other data string, such as
                        // "fail", emits false while still completing normally.
                        subscriber.onNext(response.data.equals("ok"));
                        subscriber.onComplete();
                    } else
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    subscriber.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> lockStaff(String employeeId) {
        return Observable.create(subscriber -> {
            try {
                // Same call that addStaff and updateStaff chain internally, exposed here so a lock
                // can be applied on its own.
                String responseEntity = requestFromApi(LOCK_STAFF + employeeId);

                if (responseEntity != null) {
                    StringResponseEntity response = GsonHelper.toType(responseEntity, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // Status "1" with data other than "ok" gives false rather than an error.
                        subscriber.onNext(response.data.equals("ok"));
                        subscriber.onComplete();
                    } else
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    subscriber.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> unlockStaff(String employeeId) {
        return Observable.create(subscriber -> {
            try {
                // Mirror of lockStaff using UN_LOCK_STAFF; the id is appended to the path the same
                // way.
                String responseEntity = requestFromApi(UN_LOCK_STAFF + employeeId);

                if (responseEntity != null) {
                    StringResponseEntity response = GsonHelper.toType(responseEntity, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // Same reading as lockStaff: "ok" maps to true, any other data to false.
                        subscriber.onNext(response.data.equals("ok"));
                        subscriber.onComplete();
                    } else
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    subscriber.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<String> generateInviteQRUrl(String mobile) {
        return Observable.create(subscriber -> {
            try {
                // The body is a one-key JSON object holding the mobile number;
                // generateAddStaffQRUrl posts to the same endpoint with a different key.
                Map<String, String> params = new HashMap<>();
                params.put("mobile", mobile);

                String responseEntity = requestFromApi(GENERATE_INVITE_QR, GsonHelper.toJson(params));

                if (responseEntity != null) {
                    StringResponseEntity response = GsonHelper.toType(responseEntity, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // The reply data is appended to the CRM host without encoding to form an
                        // image URL; for data "abc" the result is Hosts.V_CRM_HOST +
                        // "crm/common/qrcode?origin=abc", so data containing characters such as &
                        // would change the query.
                        subscriber.onNext(Hosts.V_CRM_HOST + "crm/common/qrcode?origin=" + response.data);
                        subscriber.onComplete();
                    } else
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    subscriber.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> generateInviteSMS(String employeeId) {
        return Observable.create(subscriber -> {
            try {
                Map<String, String> params = new HashMap<>();
                // The body carries only the employee id; the reply is used just to decide success.
                params.put("employeeId", employeeId);

                String responseEntity = requestFromApi(GENERATE_INVITE_SMS, GsonHelper.toJson(params));

                if (responseEntity != null) {
                    StringResponseEntity response = GsonHelper.toType(responseEntity, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // Success means data is non-empty: any text at all gives true, while a
                        // null or empty string gives false even with status "1".
                        subscriber.onNext(GeneralUtils.isNotNullOrZeroLength(response.data));

                        subscriber.onComplete();
                    } else
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    subscriber.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<String>> getStaffPermission(String employeeId) {
        return Observable.create(subscriber -> {
            try {
                Map<String, String> params = new HashMap<>();
                // The id goes in a JSON body here, unlike the delete, lock and unlock calls, which
                // append it to the URL.
                params.put("employeeId", employeeId);

                String responseEntity = requestFromApi(GET_STAFF_PERMISSION, GsonHelper.toJson(params));

                if (responseEntity != null) {
                    StringResponseEntity response = GsonHelper.toType(responseEntity, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        //权限以逗号分隔的字符串返回
                        List<String> list = GeneralUtils.isNotNullOrZeroLength(response.data) ? Arrays.asList(response.data.split(",")) : new ArrayList<>();

                        // For data "a,b,c" the list is [a, b, c]; split drops trailing empty
                        // pieces, so "a,b," gives [a, b], while ",a" keeps a leading empty string.
                        // A non-empty reply yields a fixed-size Arrays.asList view that rejects
                        // add and remove, whereas an empty reply yields a modifiable ArrayList.
                        subscriber.onNext(list);

                        subscriber.onComplete();
                    } else
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    subscriber.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> setStaffPermission(SetStaffPermissionRequest request) {
        return Observable.create(subscriber -> {
            try {
                String responseEntity = requestFromApi(SET_STAFF_PERMISSION, GsonHelper.toJson(request));

                if (responseEntity != null) {
                    // Parsed as BoolResponseEntity, but only status and message are read below.
                    BoolResponseEntity response = GsonHelper.toType(responseEntity, BoolResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // Success is judged by status alone; whatever the reply's data holds,
                        // status "1" always emits true.
                        subscriber.onNext(true);

                        subscriber.onComplete();
                    } else
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    subscriber.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<String> generateAddStaffQRUrl() {
        return Observable.create(subscriber -> {
            try {
                Map<String, String> params = new HashMap<>();
                // Sends the fixed flag "teamManage" in place of a mobile number to the same
                // GENERATE_INVITE_QR endpoint as generateInviteQRUrl.
                params.put("tempFlag", "teamManage");

                String responseEntity = requestFromApi(GENERATE_INVITE_QR, GsonHelper.toJson(params));

                if (responseEntity != null) {
                    StringResponseEntity response = GsonHelper.toType(responseEntity, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // The URL is built exactly as in generateInviteQRUrl, so the same
                        // unencoded appending of data applies.
                        subscriber.onNext(Hosts.V_CRM_HOST + "crm/common/qrcode?origin=" + response.data);
                        subscriber.onComplete();
                    } else
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    subscriber.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<StaffRoleBean>> getStaffRoleList() {
        return Observable.create(subscriber -> {
            try {

                // An empty JSON object is sent as the body, so the list is fetched with no filter.
                String responseEntity = requestFromApi(GET_STAFF_ROLE_LIST, "{}");

                if (responseEntity != null) {
                    GetRoleListResponse response = GsonHelper.toType(responseEntity, GetRoleListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        subscriber.onNext(response.data);
                        subscriber.onComplete();
                    } else
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                } else
                    subscriber.onError(new DefaultErrorBundle());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> addStaffRole(AddOrEditStaffRoleRequest request) {
        return Observable.create(subscriber -> {
            try {
                String responseEntity = requestFromApi(ADD_STAFF_ROLE, GsonHelper.toJson(request));
                if (responseEntity != null) {
                    // Parsed only as BaseResponseEntity because the reply carries nothing beyond
                    // status and message; success is the status alone.
                    BaseResponseEntity response = GsonHelper.toType(responseEntity, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        subscriber.onNext(true);
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> deleteStaffRole(StaffRoleIdParamRequest request) {
        return Observable.create(subscriber -> {
            try {
                // The role id travels inside the serialised StaffRoleIdParamRequest, not in the
                // URL.
                String responseEntity = requestFromApi(DELETE_STAFF_ROLE, GsonHelper.toJson(request));
                if (responseEntity != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseEntity, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        subscriber.onNext(true);
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });

    }

    @Override
    public Observable<Boolean> editStaffRole(AddOrEditStaffRoleRequest request) {
        return Observable.create(subscriber -> {
            try {
                String responseEntity = requestFromApi(EDIT_STAFF_ROLE, GsonHelper.toJson(request));
                if (responseEntity != null) {
                    // Shares AddOrEditStaffRoleRequest with addStaffRole; only the endpoint tells
                    // the server whether to create or update.
                    BaseResponseEntity response = GsonHelper.toType(responseEntity, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        subscriber.onNext(true);
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<StaffRoleDetailData> getStaffRoleDetail(StaffRoleIdParamRequest roleIdParam) {
        return Observable.create(subscriber -> {
            try {
                String responseEntity = requestFromApi(GET_STAFF_ROLE_DETAIL, GsonHelper.toJson(roleIdParam));
                if (responseEntity != null) {
                    StaffRoleDetailResponse response = GsonHelper.toType(responseEntity, StaffRoleDetailResponse.class);
                    // This call alone among the methods also requires non-null data, so a reply
                    // with status "1" but no data becomes an error bundle carrying status "1" and
                    // the server message.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1") && GeneralUtils.isNotNull(response.data)) {
                        subscriber.onNext(response.data);
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<StaffDetailBean> getStaffDetailAction(String employeeId) {
        return Observable.create(subscriber -> {
            try {
                // The employee id is appended to the URL, and whatever data the reply holds, null
                // included, is passed to onNext as is.
                String responseEntity = requestFromApi(GET_STAFF_DETAIL_ACTION_URL + employeeId);
                if (responseEntity != null) {
                    StaffDetailResponse response = GsonHelper.toType(responseEntity, StaffDetailResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        subscriber.onNext(response.data);
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    subscriber.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                subscriber.onError(new DefaultErrorBundle());
            }
        });
    }
}
