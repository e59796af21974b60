/*
 * Dagger Factory that builds MinePresenter from ten Providers, one per constructor argument.
 * create() wraps the providers, get() pulls a value from each provider and builds a fresh
 * presenter on every call, and newMinePresenter() builds one directly from ready values. The
 * provider order matches the MinePresenter constructor, so adding, removing or reordering a
 * constructor parameter means changing every method here in step.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetManifoldCode;
import com.telderix.appfw.domain.interactor.main.GetMyNameCardInfo;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShifts;
import com.telderix.settinglib.domain.interactor.GetHasBindWeChatInfo;
import com.telderix.settinglib.domain.interactor.cash.DoBindWeChatAction;
import com.telderix.settinglib.domain.interactor.cash.DoGetWeChatToken;
import com.telderix.settinglib.domain.interactor.cash.DoUnBindWeChat;
import com.telderix.thirdlib.domain.interactor.wx.GetWeChatUserInfo;
import com.telderix.thirdlib.domain.interactor.wx.GetWxUnionIdAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
    /**
     * Each provider is kept for the life of the factory and is read only when get() runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<GetChangeShifts> getChangeShiftsProvider;
    private final Provider<GetMyNameCardInfo> getMyNameCardInfoProvider;
    private final Provider<GetManifoldCode> getManifoldCodeProvider;
    private final Provider<GetWxUnionIdAction> getWxUnionIdActionProvider;
    private final Provider<DoBindWeChatAction> doBindWeChatActionProvider;
    private final Provider<DoUnBindWeChat> doUnBindWeChatProvider;
    private final Provider<GetHasBindWeChatInfo> getHasBindWeChatInfoProvider;
    private final Provider<DoGetWeChatToken> doGetWeChatTokenProvider;
    private final Provider<GetWeChatUserInfo> getWeChatUserInfoProvider;

    /**
     * Only stores the providers; no dependency is resolved until get() is called.
     */
    public MinePresenter_Factory(Provider<Context> contextProvider, Provider<GetChangeShifts> getChangeShiftsProvider, Provider<GetMyNameCardInfo> getMyNameCardInfoProvider, Provider<GetManifoldCode> getManifoldCodeProvider, Provider<GetWxUnionIdAction> getWxUnionIdActionProvider, Provider<DoBindWeChatAction> doBindWeChatActionProvider, Provider<DoUnBindWeChat> doUnBindWeChatProvider, Provider<GetHasBindWeChatInfo> getHasBindWeChatInfoProvider, Provider<DoGetWeChatToken> doGetWeChatTokenProvider, Provider<GetWeChatUserInfo> getWeChatUserInfoProvider) {
        this.contextProvider = contextProvider;
        this.getChangeShiftsProvider = getChangeShiftsProvider;
        this.getMyNameCardInfoProvider = getMyNameCardInfoProvider;
        this.getManifoldCodeProvider = getManifoldCodeProvider;
        this.getWxUnionIdActionProvider = getWxUnionIdActionProvider;
        this.doBindWeChatActionProvider = doBindWeChatActionProvider;
        this.doUnBindWeChatProvider = doUnBindWeChatProvider;
        this.getHasBindWeChatInfoProvider = getHasBindWeChatInfoProvider;
        this.doGetWeChatTokenProvider = doGetWeChatTokenProvider;
        this.getWeChatUserInfoProvider = getWeChatUserInfoProvider;
    }

    @Override
    public MinePresenter get() {
        // Calls get() on every provider on each call, so each call yields a new MinePresenter.
        // Each dependency is whatever its provider returns at that moment, whether shared or new.
        return new MinePresenter(contextProvider.get(), getChangeShiftsProvider.get(), getMyNameCardInfoProvider.get(), getManifoldCodeProvider.get(), getWxUnionIdActionProvider.get(), doBindWeChatActionProvider.get(), doUnBindWeChatProvider.get(), getHasBindWeChatInfoProvider.get(), doGetWeChatTokenProvider.get(), getWeChatUserInfoProvider.get());
    }

    public static MinePresenter_Factory create(Provider<Context> contextProvider, Provider<GetChangeShifts> getChangeShiftsProvider, Provider<GetMyNameCardInfo> getMyNameCardInfoProvider, Provider<GetManifoldCode> getManifoldCodeProvider, Provider<GetWxUnionIdAction> getWxUnionIdActionProvider, Provider<DoBindWeChatAction> doBindWeChatActionProvider, Provider<DoUnBindWeChat> doUnBindWeChatProvider, Provider<GetHasBindWeChatInfo> getHasBindWeChatInfoProvider, Provider<DoGetWeChatToken> doGetWeChatTokenProvider, Provider<GetWeChatUserInfo> getWeChatUserInfoProvider) {
        // Static entry point that constructs the factory from the same providers, in the same
        // order.
        return new MinePresenter_Factory(contextProvider, getChangeShiftsProvider, getMyNameCardInfoProvider, getManifoldCodeProvider, getWxUnionIdActionProvider, doBindWeChatActionProvider, doUnBindWeChatProvider, getHasBindWeChatInfoProvider, doGetWeChatTokenProvider, getWeChatUserInfoProvider);
    }

    public static MinePresenter newMinePresenter(Context context, GetChangeShifts getChangeShifts, GetMyNameCardInfo getMyNameCardInfo, GetManifoldCode getManifoldCode, GetWxUnionIdAction getWxUnionIdAction, DoBindWeChatAction doBindWeChatAction, DoUnBindWeChat doUnBindWeChat, GetHasBindWeChatInfo getHasBindWeChatInfo, DoGetWeChatToken doGetWeChatToken, GetWeChatUserInfo getWeChatUserInfo) {
        // Builds a presenter from concrete values with no providers involved, passing them in
        // constructor order.
        return new MinePresenter(context, getChangeShifts, getMyNameCardInfo, getManifoldCode, getWxUnionIdAction, doBindWeChatAction, doUnBindWeChat, getHasBindWeChatInfo, doGetWeChatToken, getWeChatUserInfo);
    }
}
