/*
 * Fills a TestPresenter's dependencies after the presenter has been constructed, by pulling one
 * object from each of twenty providers and handing it to a matching method on the presenter. The
 * providers are captured once, through create or the constructor, and are read only when
 * injectMembers runs, so building the injector builds none of the use cases. injectMembers routes
 * each value through a public static inject helper, and each helper makes a single call on the
 * presenter. Those helpers can also be called directly with a value already in hand, without any
 * provider or injector.
 */
package com.telderix.cash.presenter.activity;

import com.telderix.appfw.domain.interactor.login.SendSmsCode;
import com.telderix.appfw.domain.interactor.login.StartCodeLogin;
import com.telderix.appfw.domain.interactor.login.StartLogin;
import com.telderix.appfw.domain.interactor.main.GetStore;
import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.appfw.domain.interactor.shop.GetShopSpuList;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.appfw.domain.interactor.shop.SyncShopSpuList;
import com.telderix.cashlib.domain.interactor.cash.DoFacePay;
import com.telderix.cashlib.domain.interactor.cash.GetPayType;
import com.telderix.cashlib.domain.interactor.cash.PayForOrder;
import com.telderix.settinglib.domain.interactor.AddWeightSyncRecord;
import com.telderix.settinglib.domain.interactor.DeleteWeightSyncRecord;
import com.telderix.settinglib.domain.interactor.GetDevicesIp;
import com.telderix.settinglib.domain.interactor.GetWeightSyncRecord;
import com.telderix.viplib.domain.interactor.DoSearchVipUserName;
import com.telderix.viplib.domain.interactor.GetVipAddress;
import com.telderix.viplib.domain.interactor.GetVipContent;
import com.telderix.viplib.domain.interactor.StartVipLogin;
import com.telderix.viplib.domain.interactor.SyncVipList;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, so one injector can be applied to any number of
 * TestPresenter instances; every application asks every provider again.
 */
public final class TestPresenter_MembersInjector implements MembersInjector<TestPresenter> {
    /**
     * Twenty final provider fields, one per value the presenter receives; they are set only in the
     * constructor and never reassigned, so an injector's sources stay fixed for its lifetime.
     */
    private final Provider<StartLogin> startLoginProvider;
    private final Provider<SendSmsCode> sendSmsCodeProvider;
    private final Provider<StartCodeLogin> startCodeLoginProvider;
    private final Provider<StartVipLogin> startVipLoginProvider;
    private final Provider<GetCategoryList> getCategoryListProvider;
    private final Provider<SyncShopSpuList> syncShopSpuListProvider;
    private final Provider<GetShopSpuList> getShopSpuListProvider;
    private final Provider<GetStore> getStoreProvider;
    private final Provider<DoSearchVipUserName> doSearchVipUserNameProvider;
    private final Provider<SearchShopSkuList> searchShopSkuListProvider;
    private final Provider<GetPayType> getPayTypeProvider;
    private final Provider<PayForOrder> payForOrderProvider;
    private final Provider<GetVipContent> getVipContentProvider;
    private final Provider<DoFacePay> doFacePayProvider;
    private final Provider<SyncVipList> syncVipListProvider;
    private final Provider<GetVipAddress> getVipAddressProvider;
    private final Provider<AddWeightSyncRecord> addWeightSyncRecordProvider;
    private final Provider<DeleteWeightSyncRecord> deleteWeightSyncRecordProvider;
    private final Provider<GetWeightSyncRecord> getWeightSyncRecordProvider;
    private final Provider<GetDevicesIp> getDevicesIpProvider;

    /**
     * Stores the providers as given without calling get on any of them, so construction does not
     * depend on whether a dependency can be produced; no null check is made here, so a null
     * provider only surfaces as a NullPointerException once injectMembers reads it.
     */
    public TestPresenter_MembersInjector(Provider<StartLogin> startLoginProvider,
                                         Provider<SendSmsCode> sendSmsCodeProvider,
                                         Provider<StartCodeLogin> startCodeLoginProvider,
                                         Provider<StartVipLogin> startVipLoginProvider,
                                         Provider<GetCategoryList> getCategoryListProvider,
                                         Provider<SyncShopSpuList> syncShopSpuListProvider,
                                         Provider<GetShopSpuList> getShopSpuListProvider,
                                         Provider<GetStore> getStoreProvider,
                                         Provider<DoSearchVipUserName> doSearchVipUserNameProvider,
                                         Provider<SearchShopSkuList> searchShopSkuListProvider,
                                         Provider<GetPayType> getPayTypeProvider,
                                         Provider<PayForOrder> payForOrderProvider,
                                         Provider<GetVipContent> getVipContentProvider,
                                         Provider<DoFacePay> doFacePayProvider,
                                         Provider<SyncVipList> syncVipListProvider,
                                         Provider<GetVipAddress> getVipAddressProvider,
                                         Provider<AddWeightSyncRecord> addWeightSyncRecordProvider,
                                         Provider<DeleteWeightSyncRecord> deleteWeightSyncRecordProvider,
                                         Provider<GetWeightSyncRecord> getWeightSyncRecordProvider,
                                         Provider<GetDevicesIp> getDevicesIpProvider) {
        this.startLoginProvider = startLoginProvider;
        this.sendSmsCodeProvider = sendSmsCodeProvider;
        this.startCodeLoginProvider = startCodeLoginProvider;
        this.startVipLoginProvider = startVipLoginProvider;
        this.getCategoryListProvider = getCategoryListProvider;
        this.syncShopSpuListProvider = syncShopSpuListProvider;
        this.getShopSpuListProvider = getShopSpuListProvider;
        this.getStoreProvider = getStoreProvider;
        this.doSearchVipUserNameProvider = doSearchVipUserNameProvider;
        this.searchShopSkuListProvider = searchShopSkuListProvider;
        this.getPayTypeProvider = getPayTypeProvider;
        this.payForOrderProvider = payForOrderProvider;
        this.getVipContentProvider = getVipContentProvider;
        this.doFacePayProvider = doFacePayProvider;
        this.syncVipListProvider = syncVipListProvider;
        this.getVipAddressProvider = getVipAddressProvider;
        this.addWeightSyncRecordProvider = addWeightSyncRecordProvider;
        this.deleteWeightSyncRecordProvider = deleteWeightSyncRecordProvider;
        this.getWeightSyncRecordProvider = getWeightSyncRecordProvider;
        this.getDevicesIpProvider = getDevicesIpProvider;
    }

    /**
     * Static factory that forwards its twenty arguments to the constructor and returns a new
     * injector on every call. Each parameter has a different Provider type argument, so passing
     * two of them in swapped positions fails to compile rather than cross-wiring two use cases.
     */
    public static MembersInjector<TestPresenter> create(Provider<StartLogin> startLoginProvider,
                                                       Provider<SendSmsCode> sendSmsCodeProvider,
                                                       Provider<StartCodeLogin> startCodeLoginProvider,
                                                       Provider<StartVipLogin> startVipLoginProvider,
                                                       Provider<GetCategoryList> getCategoryListProvider,
                                                       Provider<SyncShopSpuList> syncShopSpuListProvider,
                                                       Provider<GetShopSpuList> getShopSpuListProvider,
                                                       Provider<GetStore> getStoreProvider,
                                                       Provider<DoSearchVipUserName> doSearchVipUserNameProvider,
                                                       Provider<SearchShopSkuList> searchShopSkuListProvider,
                                                       Provider<GetPayType> getPayTypeProvider,
                                                       Provider<PayForOrder> payForOrderProvider,
                                                       Provider<GetVipContent> getVipContentProvider,
                                                       Provider<DoFacePay> doFacePayProvider,
                                                       Provider<SyncVipList> syncVipListProvider,
                                                       Provider<GetVipAddress> getVipAddressProvider,
                                                       Provider<AddWeightSyncRecord> addWeightSyncRecordProvider,
                                                       Provider<DeleteWeightSyncRecord> deleteWeightSyncRecordProvider,
                                                       Provider<GetWeightSyncRecord> getWeightSyncRecordProvider,
                                                       Provider<GetDevicesIp> getDevicesIpProvider) {
        // Positional call: the values must follow the constructor's parameter order, which matches
        // create's own. Adding a dependency therefore means adding it at the same position in the
        // fields, the constructor, create, this call and injectMembers.
        return new TestPresenter_MembersInjector(startLoginProvider, sendSmsCodeProvider, startCodeLoginProvider, startVipLoginProvider,
                getCategoryListProvider, syncShopSpuListProvider, getShopSpuListProvider, getStoreProvider, doSearchVipUserNameProvider, searchShopSkuListProvider, getPayTypeProvider, payForOrderProvider,getVipContentProvider,doFacePayProvider,syncVipListProvider,getVipAddressProvider,addWeightSyncRecordProvider,deleteWeightSyncRecordProvider,getWeightSyncRecordProvider,getDevicesIpProvider);
    }

    /**
     * Performs the twenty assignments in the same order as the fields are declared. Each line
     * calls its provider's get just before the matching helper, so whether the presenter receives
     * a fresh object or a shared one is decided by the binding behind that provider, not by this
     * class.
     */
    @Override
    public void injectMembers(TestPresenter instance) {
        // If a provider's get throws, the helpers above it have already run and those below it
        // have not, leaving the presenter partly filled; a null instance fails with a
        // NullPointerException on this first helper call.
        injectGetStartLoginUseCase(instance, startLoginProvider.get());
        injectGetSendSmsCodeUseCase(instance, sendSmsCodeProvider.get());
        injectGetStartCodeLoginUseCase(instance, startCodeLoginProvider.get());
        injectGetStartVipLoginUseCase(instance, startVipLoginProvider.get());
        injectGetCategoryListUseCase(instance, getCategoryListProvider.get());
        injectSyncShopSpuListUseCase(instance, syncShopSpuListProvider.get());
        injectGetGetShopSpuListUseCase(instance, getShopSpuListProvider.get());
        injectGetStoreUseCase(instance, getStoreProvider.get());
        injectDoSearchVipUserName(instance, doSearchVipUserNameProvider.get());
        injectSearchShopSkuList(instance, searchShopSkuListProvider.get());
        injectGetPayType(instance, getPayTypeProvider.get());
        injectPayForOrder(instance, payForOrderProvider.get());
        injectGetVipContent(instance, getVipContentProvider.get());
        injectDoFacePay(instance, doFacePayProvider.get());
        injectSyncVipList(instance, syncVipListProvider.get());
        injectGetVipAddress(instance, getVipAddressProvider.get());
        injectAddWeightSyncRecord(instance, addWeightSyncRecordProvider.get());
        injectDeleteWeightSyncRecord(instance, deleteWeightSyncRecordProvider.get());
        injectGetWeightSyncRecord(instance, getWeightSyncRecordProvider.get());
        injectGetDevicesIp(instance, getDevicesIpProvider.get());
    }

    /**
     * Each helper makes exactly one call with no checks, so a null value is passed straight to the
     * presenter. The method called is the helper's name without the inject prefix, with its first
     * letter lowercased in every case except SyncShopSpuListUseCase, which keeps its capital.
     */
    public static void injectGetStartLoginUseCase(TestPresenter instance, StartLogin startLoginUseCase) {
        instance.getStartLoginUseCase(startLoginUseCase);
    }
    public static void injectGetSendSmsCodeUseCase(TestPresenter instance, SendSmsCode getSendSmsCodeUseCase) {
        instance.getSendSmsCodeUseCase(getSendSmsCodeUseCase);
    }

    public static void injectGetStartCodeLoginUseCase(TestPresenter instance, StartCodeLogin getStartCodeLoginUseCase) {
        instance.getStartCodeLoginUseCase(getStartCodeLoginUseCase);
    }

    public static void injectGetStartVipLoginUseCase(TestPresenter instance, StartVipLogin getStartVipLoginUseCase) {
        instance.getStartVipLoginUseCase(getStartVipLoginUseCase);
    }

    public static void injectGetCategoryListUseCase(TestPresenter instance, GetCategoryList getCategoryListUseCase) {
        instance.getCategoryListUseCase(getCategoryListUseCase);
    }

    public static void injectSyncShopSpuListUseCase(TestPresenter instance, SyncShopSpuList SyncLoginUseCase) {
        instance.SyncShopSpuListUseCase(SyncLoginUseCase);
    }

    public static void injectGetGetShopSpuListUseCase(TestPresenter instance, GetShopSpuList getGetShopSpuListUseCase) {
        instance.getGetShopSpuListUseCase(getGetShopSpuListUseCase);
    }

    public static void injectGetStoreUseCase(TestPresenter instance, GetStore getStoreUseCase) {
        instance.getStoreUseCase(getStoreUseCase);
    }

    /**
     * From this helper on the names carry no UseCase suffix, so the presenter method matches the
     * helper name minus inject; for example, injectPayForOrder calls payForOrder.
     */
    public static void injectDoSearchVipUserName(TestPresenter instance, DoSearchVipUserName doSearchVipUserName) {
        instance.doSearchVipUserName(doSearchVipUserName);
    }

    public static void injectSearchShopSkuList(TestPresenter instance, SearchShopSkuList searchShopSkuList) {
        instance.searchShopSkuList(searchShopSkuList);
    }

    public static void injectGetPayType(TestPresenter instance, GetPayType getPayType) {
        instance.getPayType(getPayType);
    }

    public static void injectPayForOrder(TestPresenter instance, PayForOrder payForOrder) {
        instance.payForOrder(payForOrder);
    }

    public static void injectGetVipContent(TestPresenter instance, GetVipContent getVipContent) {
        instance.getVipContent(getVipContent);
    }

    public static void injectDoFacePay(TestPresenter instance, DoFacePay doFacePay) {
        instance.doFacePay(doFacePay);
    }

    public static void injectSyncVipList(TestPresenter instance, SyncVipList syncVipList) {
        instance.syncVipList(syncVipList);
    }

    public static void injectGetVipAddress(TestPresenter instance, GetVipAddress getVipAddress) {
        instance.getVipAddress(getVipAddress);
    }

    /**
     * The add, delete and get weight-sync helpers run back to back as steps seventeen to nineteen
     * of injectMembers, directly before the device IP helper, which is called last.
     */
    public static void injectAddWeightSyncRecord(TestPresenter instance, AddWeightSyncRecord addWeightSyncRecord) {
        instance.addWeightSyncRecord(addWeightSyncRecord);
    }

    public static void injectDeleteWeightSyncRecord(TestPresenter instance, DeleteWeightSyncRecord deleteWeightSyncRecord) {
        instance.deleteWeightSyncRecord(deleteWeightSyncRecord);
    }

    public static void injectGetWeightSyncRecord(TestPresenter instance, GetWeightSyncRecord getWeightSyncRecord) {
        instance.getWeightSyncRecord(getWeightSyncRecord);
    }

    /**
     * Last helper called by injectMembers; once it returns without an exception, each of the
     * twenty presenter methods has been called exactly once for that injection.
     */
    public static void injectGetDevicesIp(TestPresenter instance, GetDevicesIp getDevicesIp) {
        instance.getDevicesIp(getDevicesIp);
    }
}
