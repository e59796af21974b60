/*
 * Builds VipRefundConfirmDialogFragmentPresenter instances for Dagger in two steps. It holds six
 * providers: five feed the presenter's constructor, and the sixth supplies a WechatLoginUtil that
 * is written into the presenter's mWechatLoginUtil field once construction finishes. The static
 * create method only wraps the providers. The static newVipRefundConfirmDialogFragmentPresenter
 * method builds a presenter from plain values but skips the field step, so callers of it must set
 * mWechatLoginUtil themselves.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.appfw.domain.interactor.staff.StaffPermissionVerifyAction;
import com.telderix.orderlib.domain.interactor.GetAuthorizationInfo;
import com.telderix.thirdlib.domain.interactor.wx.GetTicketAction;
import com.telderix.thirdlib.domain.interactor.wx.GetWxUnionIdAction;
import com.telderix.thirdlib.util.WechatLoginUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call asks every provider again, so whether the presenter shares dependencies with
 * other objects depends on how those providers are scoped.
 */
public final class VipRefundConfirmDialogFragmentPresenter_Factory implements Factory<VipRefundConfirmDialogFragmentPresenter> {

    /**
     * These five providers match the presenter constructor's parameters, in the same order.
     */
    private final Provider<Context> contextProvider;
    private final Provider<GetTicketAction> getTicketActionProvider;
    private final Provider<GetWxUnionIdAction> getWxUnionIdActionProvider;
    private final Provider<GetAuthorizationInfo> getAuthorizationInfoProvider;
    private final Provider<StaffPermissionVerifyAction> staffPermissionVerifyActionProvider;

    /**
     * This one is kept apart from the others because its value goes into a field after
     * construction, not into the constructor.
     */
    private final Provider<WechatLoginUtil> mWechatLoginUtilProvider;

    public VipRefundConfirmDialogFragmentPresenter_Factory(Provider<Context> contextProvider,
                                                           Provider<GetTicketAction> getTicketActionProvider,
                                                           Provider<GetWxUnionIdAction> getWxUnionIdActionProvider,
                                                           Provider<GetAuthorizationInfo> getAuthorizationInfoProvider,
                                                           Provider<StaffPermissionVerifyAction> staffPermissionVerifyActionProvider,
                                                           Provider<WechatLoginUtil> mWechatLoginUtilProvider) {
        this.contextProvider = contextProvider;
        this.getTicketActionProvider = getTicketActionProvider;
        this.getWxUnionIdActionProvider = getWxUnionIdActionProvider;
        this.getAuthorizationInfoProvider = getAuthorizationInfoProvider;
        this.staffPermissionVerifyActionProvider = staffPermissionVerifyActionProvider;
        this.mWechatLoginUtilProvider = mWechatLoginUtilProvider;
    }

    /**
     * Constructs first and injects the field second; the field write needs an existing instance,
     * so the two steps cannot be swapped.
     */
    @Override
    public VipRefundConfirmDialogFragmentPresenter get() {
        VipRefundConfirmDialogFragmentPresenter instance = new VipRefundConfirmDialogFragmentPresenter(contextProvider.get(),
                getTicketActionProvider.get(),
                getWxUnionIdActionProvider.get(),
                getAuthorizationInfoProvider.get(),
                staffPermissionVerifyActionProvider.get());

        // This reuses the members injector's static setter, so field injection behaves the same as
        // when the injector's injectMembers is called directly.
        VipRefundConfirmDialogFragmentPresenter_MembersInjector.injectMWechatLoginUtil(instance, mWechatLoginUtilProvider.get());

        return instance;
    }

    /**
     * Only wraps the providers; no dependency is fetched until get() is called.
     */
    public static VipRefundConfirmDialogFragmentPresenter_Factory create(Provider<Context> contextProvider,
                                                                         Provider<GetTicketAction> getTicketActionProvider,
                                                                         Provider<GetWxUnionIdAction> getWxUnionIdActionProvider,
                                                                         Provider<GetAuthorizationInfo> getAuthorizationInfoProvider,
                                                                         Provider<StaffPermissionVerifyAction> staffPermissionVerifyActionProvider,
                                                                         Provider<WechatLoginUtil> mWechatLoginUtilProvider) {
        return new VipRefundConfirmDialogFragmentPresenter_Factory(contextProvider,
                getTicketActionProvider,
                getWxUnionIdActionProvider,
                getAuthorizationInfoProvider,
                staffPermissionVerifyActionProvider,
                mWechatLoginUtilProvider);
    }

    /**
     * Constructor-only path: mWechatLoginUtil is not injected here, so pass the result to
     * VipRefundConfirmDialogFragmentPresenter_MembersInjector.injectMWechatLoginUtil if that field
     * is needed.
     */
    public static VipRefundConfirmDialogFragmentPresenter newVipRefundConfirmDialogFragmentPresenter(Context context,
                                                                                                     GetTicketAction getTicketAction,
                                                                                                     GetWxUnionIdAction getWxUnionIdAction,
                                                                                                     GetAuthorizationInfo getAuthorizationInfo,
                                                                                                     StaffPermissionVerifyAction staffPermissionVerifyAction) {
        return new VipRefundConfirmDialogFragmentPresenter(context, getTicketAction, getWxUnionIdAction, getAuthorizationInfo, staffPermissionVerifyAction);
    }
}
