/*
 * Dagger Factory that builds MemberLoginFragmentPresenter from six Providers, one per constructor
 * argument. The Providers are fixed when the factory is made, through the constructor or create.
 * get() pulls a fresh value from each Provider on every call, so each call yields a new presenter
 * built from whatever the Providers return at that moment. newMemberLoginFragmentPresenter skips
 * the Providers and calls the presenter constructor directly with instances that are passed in.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.hardwarelib.domain.interactor.scan.InitInputValue;
import com.telderix.viplib.domain.interactor.DoAddVip;
import com.telderix.viplib.domain.interactor.DoSearchVipUserName;
import com.telderix.viplib.domain.interactor.GetVipBabyList;
import com.telderix.viplib.domain.interactor.StartVipLogin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberLoginFragmentPresenter_Factory implements Factory<MemberLoginFragmentPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<DoAddVip> doAddVipProvider;
    private final Provider<DoSearchVipUserName> doSearchVipUserNameProvider;
    private final Provider<StartVipLogin> startVipLoginProvider;
    private final Provider<GetVipBabyList> getVipBabyListProvider;
    private final Provider<InitInputValue> initInputValueProvider;

    public MemberLoginFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<DoAddVip> doAddVipProvider, Provider<DoSearchVipUserName> doSearchVipUserNameProvider, Provider<StartVipLogin> startVipLoginProvider, Provider<GetVipBabyList> getVipBabyListProvider, Provider<InitInputValue> initInputValueProvider) {
        this.contextProvider = contextProvider;
        this.doAddVipProvider = doAddVipProvider;
        this.doSearchVipUserNameProvider = doSearchVipUserNameProvider;
        this.startVipLoginProvider = startVipLoginProvider;
        this.getVipBabyListProvider = getVipBabyListProvider;
        this.initInputValueProvider = initInputValueProvider;
    }

    @Override
    public MemberLoginFragmentPresenter get() {
        // Arguments follow the presenter constructor's order: context, add, search, login, baby
        // list, input setup. Each interactor has its own type, so a mismatched order would not
        // compile.
        return newMemberLoginFragmentPresenter(contextProvider.get(), doAddVipProvider.get(), doSearchVipUserNameProvider.get(), startVipLoginProvider.get(), getVipBabyListProvider.get(), initInputValueProvider.get());
    }

    /**
     * Same as calling the constructor. Nothing is cached, so each call returns a separate factory.
     */
    public static MemberLoginFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<DoAddVip> doAddVipProvider, Provider<DoSearchVipUserName> doSearchVipUserNameProvider, Provider<StartVipLogin> startVipLoginProvider, Provider<GetVipBabyList> getVipBabyListProvider, Provider<InitInputValue> initInputValueProvider) {
        return new MemberLoginFragmentPresenter_Factory(contextProvider, doAddVipProvider, doSearchVipUserNameProvider, startVipLoginProvider, getVipBabyListProvider, initInputValueProvider);
    }

    public static MemberLoginFragmentPresenter newMemberLoginFragmentPresenter(Context context, DoAddVip doAddVip, DoSearchVipUserName doSearchVipUserName, StartVipLogin startVipLogin, GetVipBabyList getVipBabyList, InitInputValue initInputValue) {
        return new MemberLoginFragmentPresenter(context, doAddVip, doSearchVipUserName, startVipLogin, getVipBabyList, initInputValue);
    }
}
