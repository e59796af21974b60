/*
 * Builds TestPresenter objects for a Dagger graph from thirty javax.inject providers, one for each
 * dependency. The constructor and the static create only store the providers, so nothing is
 * fetched until get() runs. Each get() passes the first ten provided values to TestPresenter's
 * constructor. It then hands the other twenty, one at a time, to static setters on
 * TestPresenter_MembersInjector for the new instance, and only then returns it. newTestPresenter
 * offers the constructor step alone: it takes plain values instead of providers and skips the
 * twenty injections.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.appfw.domain.interactor.login.SendSmsCode;
import com.telderix.appfw.domain.interactor.login.StartCodeLogin;
import com.telderix.appfw.domain.interactor.login.StartLogin;
import com.telderix.appfw.domain.interactor.main.GetStore;
import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.appfw.domain.interactor.shop.GetShopSpuList;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.appfw.domain.interactor.shop.SyncShopSpuList;
import com.telderix.appfw.domain.repository.ShopEditionRepository;
import com.telderix.cashlib.domain.interactor.cash.DoFacePay;
import com.telderix.cashlib.domain.interactor.cash.GetPayType;
import com.telderix.cashlib.domain.interactor.cash.PayForOrder;
import com.telderix.cashlib.domain.interactor.lkl.GetLKLPayDeviceName;
import com.telderix.cashlib.domain.interactor.lkl.SendRequestContentLKLPay;
import com.telderix.cashlib.domain.interactor.lkl.SendRevokeLKLPay;
import com.telderix.orderlib.domain.interactor.GetDiscountsInfo;
import com.telderix.settinglib.domain.interactor.AddWeightSyncRecord;
import com.telderix.settinglib.domain.interactor.DeleteWeightSyncRecord;
import com.telderix.settinglib.domain.interactor.GetDevicesIp;
import com.telderix.settinglib.domain.interactor.GetWeightSyncRecord;
import com.telderix.thirdlib.domain.interactor.tts.DoQmTTSSpeakAction;
import com.telderix.thirdlib.domain.interactor.umeng.DoSendJournalCustomEventAction;
import com.telderix.thirdlib.domain.interactor.update.DoLKLUpdateAppAction;
import com.telderix.thirdlib.domain.interactor.update.DoQueryLKLUpdateAction;
import com.telderix.viplib.domain.interactor.DoSearchVipUserName;
import com.telderix.viplib.domain.interactor.GetVipAddress;
import com.telderix.viplib.domain.interactor.GetVipContent;
import com.telderix.viplib.domain.interactor.StartVipLogin;
import com.telderix.viplib.domain.interactor.SyncVipList;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so this class can stand wherever a
 * Provider<TestPresenter> is expected. Every call to get() builds a new TestPresenter; nothing
 * here caches one.
 */
public final class TestPresenter_Factory implements Factory<TestPresenter> {
    /**
     * The first ten fields, from here down to shopEditionRepositoryProvider, feed TestPresenter's
     * constructor arguments in declaration order. A provider added or removed among them must be
     * matched in the constructor call inside get() and in newTestPresenter.
     */
    private final Provider<Context> contextProvider;

    private final Provider<GetLKLPayDeviceName> getLKLPayDeviceNameProvider;

    private final Provider<SendRequestContentLKLPay> sendRequestContentLKLPayProvider;

    private final Provider<SendRevokeLKLPay> sendRevokeLKLPayProvider;

    private final Provider<GetDiscountsInfo> mGetDiscountsInfoProvider;

    private final Provider<DoQmTTSSpeakAction> doQmTTSSpeakActionProvider;

    private final Provider<DoQueryLKLUpdateAction> doQueryLKLUpdateActionProvider;

    private final Provider<DoLKLUpdateAppAction> doLKLUpdateAppActionProvider;

    private final Provider<DoSendJournalCustomEventAction> doSendJournalCustomEventActionProvider;

    /**
     * This is the last provider used for a constructor argument. The fields after it are only used
     * for member injection after construction.
     */
    private final Provider<ShopEditionRepository> shopEditionRepositoryProvider;

    /**
     * The twenty fields from here to getDevicesIpProvider each map to one
     * TestPresenter_MembersInjector setter in get(). Their order here matches the order of those
     * setter calls.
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

    /**
     * This is the last provider read by get(). Its value goes into the final injection before the
     * instance is returned.
     */
    private final Provider<GetDevicesIp> getDevicesIpProvider;

    /**
     * The thirty parameters are assigned to fields one for one, in the same order. Callers must
     * pass them in exactly this sequence, because several neighbours share a type shape that the
     * compiler only separates by their generic argument.
     */
    public TestPresenter_Factory(Provider<Context> context,
                                 Provider<GetLKLPayDeviceName> getLKLPayDeviceNameProvider,
                                 Provider<SendRequestContentLKLPay> sendRequestContentLKLPayProvider,
                                 Provider<SendRevokeLKLPay> sendRevokeLKLPayProvider,
                                 Provider<GetDiscountsInfo> mGetDiscountsInfoProvider,
                                 Provider<DoQmTTSSpeakAction> doQmTTSSpeakActionProvider,
                                 Provider<DoQueryLKLUpdateAction> doQueryLKLUpdateActionProvider,
                                 Provider<DoLKLUpdateAppAction> doLKLUpdateAppActionProvider,
                                 Provider<DoSendJournalCustomEventAction> doSendJournalCustomEventActionProvider,
                                 Provider<ShopEditionRepository> shopEditionRepositoryProvider,
                                 Provider<StartLogin> startLoginProvider,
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
        // The parameter is called context but holds a Provider<Context>. It is stored as
        // contextProvider and resolved to a Context only inside get().
        this.contextProvider = context;
        // No provider is checked when it is stored. A null one goes unnoticed until get() calls
        // get() on it and throws a NullPointerException.
        this.getLKLPayDeviceNameProvider = getLKLPayDeviceNameProvider;
        this.sendRequestContentLKLPayProvider = sendRequestContentLKLPayProvider;
        this.sendRevokeLKLPayProvider = sendRevokeLKLPayProvider;
        this.mGetDiscountsInfoProvider = mGetDiscountsInfoProvider;
        this.doQmTTSSpeakActionProvider = doQmTTSSpeakActionProvider;
        this.doQueryLKLUpdateActionProvider = doQueryLKLUpdateActionProvider;
        this.doLKLUpdateAppActionProvider = doLKLUpdateAppActionProvider;
        this.doSendJournalCustomEventActionProvider = doSendJournalCustomEventActionProvider;
        this.shopEditionRepositoryProvider = shopEditionRepositoryProvider;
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
     * Each call asks all thirty providers once. Whether two presenters share a use case object
     * depends on how each provider is scoped, not on this class.
     */
    @Override
    public TestPresenter get() {
        // Construction has to come first, because the member injections below need an existing
        // instance. This also means TestPresenter's constructor cannot see any of the twenty
        // member-injected values. They are still unset while it runs.
        TestPresenter instance = new TestPresenter(contextProvider.get(),
                getLKLPayDeviceNameProvider.get(),
                sendRequestContentLKLPayProvider.get(),
                sendRevokeLKLPayProvider.get(),
                mGetDiscountsInfoProvider.get(),
                doQmTTSSpeakActionProvider.get(),
                doQueryLKLUpdateActionProvider.get(),
                doLKLUpdateAppActionProvider.get(),
                doSendJournalCustomEventActionProvider.get(),
                shopEditionRepositoryProvider.get());
        // From here, each line reads one provider and passes its value to a static setter with the
        // target instance. Setter names do not always mirror the provider names. For example,
        // getShopSpuListProvider feeds injectGetGetShopSpuListUseCase, and startLoginProvider
        // feeds injectGetStartLoginUseCase.
        TestPresenter_MembersInjector.injectGetStartLoginUseCase(instance, startLoginProvider.get());
        TestPresenter_MembersInjector.injectGetSendSmsCodeUseCase(instance, sendSmsCodeProvider.get());
        TestPresenter_MembersInjector.injectGetStartCodeLoginUseCase(instance, startCodeLoginProvider.get());
        TestPresenter_MembersInjector.injectGetStartVipLoginUseCase(instance, startVipLoginProvider.get());
        TestPresenter_MembersInjector.injectGetCategoryListUseCase(instance, getCategoryListProvider.get());
        TestPresenter_MembersInjector.injectSyncShopSpuListUseCase(instance, syncShopSpuListProvider.get());
        TestPresenter_MembersInjector.injectGetGetShopSpuListUseCase(instance, getShopSpuListProvider.get());
        TestPresenter_MembersInjector.injectGetStoreUseCase(instance, getStoreProvider.get());
        // From this call on, the setter names drop the UseCase suffix used by the eight calls
        // above. Keep the exact names when adding a dependency.
        TestPresenter_MembersInjector.injectDoSearchVipUserName(instance, doSearchVipUserNameProvider.get());
        TestPresenter_MembersInjector.injectSearchShopSkuList(instance, searchShopSkuListProvider.get());
        TestPresenter_MembersInjector.injectGetPayType(instance, getPayTypeProvider.get());
        TestPresenter_MembersInjector.injectPayForOrder(instance, payForOrderProvider.get());
        TestPresenter_MembersInjector.injectGetVipContent(instance, getVipContentProvider.get());
        TestPresenter_MembersInjector.injectDoFacePay(instance, doFacePayProvider.get());
        TestPresenter_MembersInjector.injectSyncVipList(instance, syncVipListProvider.get());
        TestPresenter_MembersInjector.injectGetVipAddress(instance, getVipAddressProvider.get());
        TestPresenter_MembersInjector.injectAddWeightSyncRecord(instance, addWeightSyncRecordProvider.get());
        TestPresenter_MembersInjector.injectDeleteWeightSyncRecord(instance, deleteWeightSyncRecordProvider.get());
        TestPresenter_MembersInjector.injectGetWeightSyncRecord(instance, getWeightSyncRecordProvider.get());
        // If any provider throws during get(), the half-injected instance is never returned. The
        // exception passes straight to the caller of get().
        TestPresenter_MembersInjector.injectGetDevicesIp(instance, getDevicesIpProvider.get());
        // The instance returned here has been through all twenty member injections.
        // newTestPresenter below returns one that has had none of them.
        return instance;
    }

    /**
     * This static entry point only forwards its thirty providers, in the same order, to the
     * constructor. It does no work of its own, so it adds no checks.
     */
    public static TestPresenter_Factory create(
            Provider<Context> contextProvider, Provider<GetLKLPayDeviceName> getLKLPayDeviceNameProvider, Provider<SendRequestContentLKLPay> sendRequestContentLKLPayProvider, Provider<SendRevokeLKLPay> sendRevokeLKLPayProvider, Provider<GetDiscountsInfo> mGetDiscountsInfoProvider, Provider<DoQmTTSSpeakAction> doQmTTSSpeakActionProvider, Provider<DoQueryLKLUpdateAction> doQueryLKLUpdateActionProvider, Provider<DoLKLUpdateAppAction> doLKLUpdateAppActionProvider, Provider<DoSendJournalCustomEventAction> doSendJournalCustomEventActionProvider, Provider<ShopEditionRepository> shopEditionRepositoryProvider, Provider<StartLogin> startLoginProvider, Provider<SendSmsCode> sendSmsCodeProvider, Provider<StartCodeLogin> startCodeLoginProvider, Provider<StartVipLogin> startVipLoginProvider, Provider<GetCategoryList> getCategoryListProvider, Provider<SyncShopSpuList> syncShopSpuListProvider, Provider<GetShopSpuList> getShopSpuListProvider, Provider<GetStore> getStoreProvider, Provider<DoSearchVipUserName> doSearchVipUserNameProvider, Provider<SearchShopSkuList> searchShopSkuListProvider, Provider<GetPayType> getPayTypeProvider, Provider<PayForOrder> payForOrderProvider, Provider<GetVipContent> getVipContentProvider, Provider<DoFacePay> doFacePayProvider, Provider<SyncVipList> syncVipListProvider, Provider<GetVipAddress> getVipAddressProvider, Provider<AddWeightSyncRecord> addWeightSyncRecordProvider, Provider<DeleteWeightSyncRecord> deleteWeightSyncRecordProvider, Provider<GetWeightSyncRecord> getWeightSyncRecordProvider, Provider<GetDevicesIp> getDevicesIpProvider) {
        return new TestPresenter_Factory(contextProvider, getLKLPayDeviceNameProvider, sendRequestContentLKLPayProvider, sendRevokeLKLPayProvider, mGetDiscountsInfoProvider, doQmTTSSpeakActionProvider, doQueryLKLUpdateActionProvider, doLKLUpdateAppActionProvider, doSendJournalCustomEventActionProvider, shopEditionRepositoryProvider, startLoginProvider, sendSmsCodeProvider, startCodeLoginProvider, startVipLoginProvider, getCategoryListProvider, syncShopSpuListProvider, getShopSpuListProvider, getStoreProvider, doSearchVipUserNameProvider, searchShopSkuListProvider, getPayTypeProvider, payForOrderProvider, getVipContentProvider, doFacePayProvider, syncVipListProvider, getVipAddressProvider, addWeightSyncRecordProvider, deleteWeightSyncRecordProvider, getWeightSyncRecordProvider, getDevicesIpProvider);
    }

    /**
     * This builds a TestPresenter from already-resolved values, using the same ten constructor
     * arguments that get() uses. It does not call any TestPresenter_MembersInjector setter.
     */
    public static TestPresenter newTestPresenter(
            Context context, GetLKLPayDeviceName getLKLPayDeviceName, SendRequestContentLKLPay sendRequestContentLKLPay, SendRevokeLKLPay sendRevokeLKLPay, GetDiscountsInfo mGetDiscountsInfo, DoQmTTSSpeakAction doQmTTSSpeakAction, DoQueryLKLUpdateAction doQueryLKLUpdateAction, DoLKLUpdateAppAction doLKLUpdateAppAction, DoSendJournalCustomEventAction doSendJournalCustomEventAction, ShopEditionRepository shopEditionRepository) {
        // An object made here lacks the twenty member-injected dependencies until a caller injects
        // them. Any code in TestPresenter that relies on those members must not run before then.
        return new TestPresenter(context, getLKLPayDeviceName, sendRequestContentLKLPay, sendRevokeLKLPay, mGetDiscountsInfo, doQmTTSSpeakAction, doQueryLKLUpdateAction, doLKLUpdateAppAction, doSendJournalCustomEventAction, shopEditionRepository);
    }
}
