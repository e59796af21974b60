package com.telderix.cash.di.component;

import android.app.Activity;
import com.telderix.appfw.domain.interactor.main.NoticeRead;
import com.telderix.cash.activity.adapter.AccessoriesAdapter;
import com.telderix.cash.activity.adapter.goods.GoodsSupplierAdapter;
import com.telderix.cash.activity.adapter.goods.pro.SetBasicPriceProAdapter;
import com.telderix.cash.activity.adapter.goods.pro.SetLevelPriceProAdapter;
import com.telderix.cash.di.module.FragmentModule;
import com.telderix.cash.di.module.FragmentModule_ProvideActivityFactory;
import com.telderix.cash.dialog.BulkHintDialogFragment;
import com.telderix.cash.dialog.ClearCashListDialogFragment;
import com.telderix.cash.dialog.CommissionSetClassifyDialogFragment;
import com.telderix.cash.dialog.CommissionSetSuccessDialogFragment;
import com.telderix.cash.dialog.ConfirmPaidDialogFragment;
import com.telderix.cash.dialog.CustomDialogFragment;
import com.telderix.cash.dialog.CustomerToScanDialogFragment;
import com.telderix.cash.dialog.DeliveryFailureDialogFragment;
import com.telderix.cash.dialog.DepositDetailsDialogFragment;
import com.telderix.cash.dialog.EditDialogFragment;
import com.telderix.cash.dialog.FacePayDialogFragment;
import com.telderix.cash.dialog.GetOrderClearDialogFragment;
import com.telderix.cash.dialog.GoodsOutDelDialogFragment;
import com.telderix.cash.dialog.GuideSelectDialogFragment;
import com.telderix.cash.dialog.HintDialogFragment;
import com.telderix.cash.dialog.LoginOutDialogFragment;
import com.telderix.cash.dialog.LogisticsInfoDialogFragment;
import com.telderix.cash.dialog.MemberRechargeDialogFragment;
import com.telderix.cash.dialog.MoreOptionsDialogFragment;
import com.telderix.cash.dialog.NewAddGuideDialogFragment;
import com.telderix.cash.dialog.OrderAuthorizationDialogFragment;
import com.telderix.cash.dialog.OrderShareDialogFragment;
import com.telderix.cash.dialog.PaymentSuccessDialogFragment;
import com.telderix.cash.dialog.RefundDialogFragment;
import com.telderix.cash.dialog.RefusedReasonDialogFragment;
import com.telderix.cash.dialog.SettlementLoadingDialogFragment;
import com.telderix.cash.dialog.ShipmentsDialogFragment;
import com.telderix.cash.dialog.ShopExpireDialogFragment;
import com.telderix.cash.dialog.ShopSelectDialogFragment;
import com.telderix.cash.dialog.ShowCodeDialogFragment;
import com.telderix.cash.dialog.SupplierDialogFragment;
import com.telderix.cash.dialog.VerificationHintDialogFragment;
import com.telderix.cash.dialog.WeightDialogFragment;
import com.telderix.cash.dialog.WeightHandDialogFragment;
import com.telderix.cash.dialog.WeightProgressDialogFragment;
import com.telderix.cash.dialog.adapter.SelectUnitAdapter;
import com.telderix.cash.dialog.presenter.AddNameDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.ChoseSupplierDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.GoodsCategoryDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.SelectUnitPresenter;
import com.telderix.cash.dialog.presenter.TwoBtnEditDialogPresenter;
import com.telderix.cash.fragment.MainFragment;
import com.telderix.cash.fragment.cash.DiscountCouponFragment;
import com.telderix.cash.fragment.cash.IntegralSetFragment;
import com.telderix.cash.fragment.cash.MemberLoginFragment;
import com.telderix.cash.fragment.cash.NoCodeFragment;
import com.telderix.cash.fragment.guide.CommissionFragment;
import com.telderix.cash.fragment.guide.MainGuideFragment;
import com.telderix.cash.fragment.guide.OrderQueryFragment;
import com.telderix.cash.fragment.guide.ShopManageFragment;
import com.telderix.cash.fragment.guide.ShopPerformanceFragment;
import com.telderix.cash.fragment.setting.ShiftingOfDutyFragment;
import com.telderix.cash.fragment.setting.SystemInfoFragment;
import com.telderix.cash.fragment.setting.WeigherSettingFragment;
import com.telderix.cash.fragment.setting.hardware.HardwareSettingFragment;
import com.telderix.cash.fragment.setting.weigher.EditWeigherNameDialogFragment;
import com.telderix.cash.fragment.settlement.SettlementBalancePayFragment;
import com.telderix.cash.fragment.settlement.SettlementCashPaymentFragment;
import com.telderix.cash.fragment.settlement.SettlementCustomPayFragment;
import com.telderix.cash.fragment.settlement.SettlementFacePayFragment;
import com.telderix.cash.fragment.settlement.SettlementOkCardPayFragment;
import com.telderix.cash.fragment.settlement.SettlementScanCodePayFragment;
import com.telderix.cash.fragment.shop.NewDamageReportFragment;
import com.telderix.cash.fragment.stock.InventoryWarningFragment;
import com.telderix.cash.fragment.stock.StorageDetailsFragment;
import com.telderix.cash.presenter.fragment.business.BulletinDialogPresenter;
import com.telderix.cash.presenter.fragment.cash.BasicGoodInfoFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.BasicRepastAccessoriesPresenter;
import com.telderix.cash.presenter.fragment.cash.BasicRepastRemarkPresenter;
import com.telderix.cash.presenter.fragment.shop.pro.SetPriceProBasicPresenter;
import com.telderix.cash.presenter.fragment.shop.pro.SetPriceProLevelPresenter;
import com.telderix.shoplib.data.mapper.RepastManager;
import com.telderix.shoplib.data.repository.RePastDataRepository;
import com.telderix.shoplib.data.repository.RePastDataRepository_Factory;
import com.telderix.shoplib.data.repository.datasource.RepastDataStoreFactory;
import com.telderix.shoplib.data.repository.datasource.RepastDataStoreFactory_Factory;
import com.telderix.shoplib.domain.interactor.AddRepastRemark;
import com.telderix.shoplib.domain.interactor.DeleteRepastRemark;
import com.telderix.shoplib.domain.interactor.DeleteRepastRemarkList;
import com.telderix.shoplib.domain.interactor.GetRepastAccFromLocal;
import com.telderix.shoplib.domain.interactor.GetRepastRemarkFromLocal;
import com.telderix.shoplib.domain.interactor.pro.SaveBasicPriceDomain;
import com.telderix.shoplib.domain.interactor.pro.SaveLevelPriceDomain;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment-level component that builds dependencies from the app-wide component and a
 * FragmentModule. Only the Activity binding is held between calls. Every presenter, adapter, use
 * case and repository below is constructed anew on each request, so no two callers share an
 * instance through this class.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Must be set by initialize before getActivity is called, otherwise get() fails with a
     * NullPointerException. Once set, it is memoized, so the module is asked for the Activity at
     * most once per component.
     */
    private Provider<Activity> provideActivityProvider;
    /**
     * Source of context, executors and repositories. Its results are not cached here; each
     * accessor is called again and null-checked every time a dependency is built.
     */
    private final AppComponent appComponent;

    /**
     * Builds a new use case on every call. The order is executor, post-execution thread,
     * repository. The repast use cases further down take the repository first instead. If the app
     * component returns null for any of the three, checkNotNull throws a NullPointerException with
     * the given message here, before the use case is constructed.
     */
    private SaveBasicPriceDomain getSaveBasicPriceDomain() {
        return new SaveBasicPriceDomain(
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.ShopGoodsProRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The presenter receives its own SaveBasicPriceDomain from the call below, so two presenters
     * built here never hold the same use case instance.
     */
    private SetPriceProBasicPresenter getSetPriceProBasicPresenter() {
        return new SetPriceProBasicPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getSaveBasicPriceDomain());
    }

    private SetBasicPriceProAdapter getSetBasicPriceProAdapter() {
        return new SetBasicPriceProAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same dependencies and argument order as getSaveBasicPriceDomain, including the same
     * ShopGoodsProRepository accessor; only the use case type differs.
     */
    private SaveLevelPriceDomain getSaveLevelPriceDomain() {
        return new SaveLevelPriceDomain(
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.ShopGoodsProRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Like the basic-price presenter, this one gets a freshly built level-price use case that is
     * not shared with anything else.
     */
    private SetPriceProLevelPresenter getSetPriceProLevelPresenter() {
        return new SetPriceProLevelPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getSaveLevelPriceDomain());
    }

    private SetLevelPriceProAdapter getSetLevelPriceProAdapter() {
        return new SetLevelPriceProAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private SelectUnitPresenter getSelectUnitPresenter() {
        return new SelectUnitPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private SelectUnitAdapter getSelectUnitAdapter() {
        return new SelectUnitAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private GoodsCategoryDialogFragmentPresenter getGoodsCategoryDialogFragmentPresenter() {
        return new GoodsCategoryDialogFragmentPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getGetShopGoodsCategoryListPro());
    }

    private ChoseSupplierDialogFragmentPresenter getChoseSupplierDialogFragmentPresenter() {
        return new ChoseSupplierDialogFragmentPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getGetOfflineSupplier());
    }

    private GoodsSupplierAdapter getGoodsSupplierAdapter() {
        return new GoodsSupplierAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private AddNameDialogFragmentPresenter getAddNameDialogFragmentPresenter() {
        return new AddNameDialogFragmentPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unlike the price use cases, this one is backed by mainRepository rather than
     * ShopGoodsProRepository; the executor and post-execution thread are checked the same way.
     */
    private NoticeRead getNoticeRead() {
        return new NoticeRead(
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.mainRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private BulletinDialogPresenter getBulletinDialogPresenter() {
        return new BulletinDialogPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getNoticeRead());
    }

    private BasicGoodInfoFragmentPresenter getBasicGoodInfoFragmentPresenter() {
        return new BasicGoodInfoFragmentPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * A new RepastManager is created on every call, so each store factory, and each repository
     * built from it, owns a separate manager. State kept in one manager is not seen through
     * another.
     */
    private RepastDataStoreFactory getRepastDataStoreFactory() {
        return RepastDataStoreFactory_Factory.newRepastDataStoreFactory(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                new RepastManager());
    }

    /**
     * No caching: each call yields a new repository on top of a new store factory and
     * RepastManager. Every repast use case below therefore gets its own chain.
     */
    private RePastDataRepository getRePastDataRepository() {
        return RePastDataRepository_Factory.newRePastDataRepository(getRepastDataStoreFactory());
    }

    /**
     * Repository comes first here, then executor and post-execution thread, the reverse of the
     * SaveBasicPriceDomain layout.
     */
    private GetRepastRemarkFromLocal getGetRepastRemarkFromLocal() {
        return new GetRepastRemarkFromLocal(
                getRePastDataRepository(),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private AddRepastRemark getAddRepastRemark() {
        return new AddRepastRemark(
                getRePastDataRepository(),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private DeleteRepastRemark getDeleteRepastRemark() {
        return new DeleteRepastRemark(
                getRePastDataRepository(),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private DeleteRepastRemarkList getDeleteRepastRemarkList() {
        return new DeleteRepastRemarkList(
                getRePastDataRepository(),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each of the four use cases calls getRePastDataRepository separately, so this presenter ends
     * up holding four distinct repositories and four RepastManagers. Anything those classes keep
     * in memory is not shared among reading, adding and deleting remarks.
     */
    private BasicRepastRemarkPresenter getBasicRepastRemarkPresenter() {
        return new BasicRepastRemarkPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getGetRepastRemarkFromLocal(),
                getAddRepastRemark(),
                getDeleteRepastRemark(),
                getDeleteRepastRemarkList());
    }

    private TwoBtnEditDialogPresenter getTwoBtnEditDialogPresenter() {
        return new TwoBtnEditDialogPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Gets its own repository chain, separate from the ones used by the remark use cases.
     */
    private GetRepastAccFromLocal getGetRepastAccFromLocal() {
        return new GetRepastAccFromLocal(
                getRePastDataRepository(),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private BasicRepastAccessoriesPresenter getBasicRepastAccessoriesPresenter() {
        return new BasicRepastAccessoriesPresenter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"),
                getGetRepastAccFromLocal());
    }

    private AccessoriesAdapter getAccessoriesAdapter() {
        return new AccessoriesAdapter(
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * DoubleCheck defers the module call until the first get() and then returns that same result
     * on every later call, guarding creation with a lock so concurrent first calls still produce
     * one Activity.
     */
    private void initialize(final FragmentModule fragmentModuleParam, final AppComponent appComponentParam) {
        this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));
    }

    /**
     * Returns the same Activity instance for the whole life of this component.
     */
    @Override
    public Activity getActivity() {
        return provideActivityProvider.get();
    }

    /**
     * Each inject overload is chosen at compile time from the argument's declared type. A fragment
     * passed through a variable of a type with no overload here will not resolve to its own
     * injector, so every fragment type that needs injection has to appear as its own overload.
     */
    @Override
    public void inject(DeliveryFailureDialogFragment deliveryFailureDialogFragment) {
        injectDeliveryFailureDialogFragment(deliveryFailureDialogFragment);
    }

    @Override
    public void inject(EditWeigherNameDialogFragment editWeigherNameDialogFragment) {
        injectEditWeigherNameDialogFragment(editWeigherNameDialogFragment);
    }

    @Override
    public void inject(SettlementLoadingDialogFragment settlementLoadingDialogFragment) {
        injectSettlementLoadingDialogFragment(settlementLoadingDialogFragment);
    }

    @Override
    public void inject(ConfirmPaidDialogFragment confirmPaidDialogFragment) {
        injectConfirmPaidDialogFragment(confirmPaidDialogFragment);
    }

    @Override
    public void inject(CustomerToScanDialogFragment customerToScanDialogFragment) {
        injectCustomerToScanDialogFragment(customerToScanDialogFragment);
    }

    @Override
    public void inject(CustomDialogFragment customDialogFragment) {
        injectCustomDialogFragment(customDialogFragment);
    }

    @Override
    public void inject(OrderAuthorizationDialogFragment orderAuthorizationDialogFragment) {
        injectOrderAuthorizationDialogFragment(orderAuthorizationDialogFragment);
    }

    @Override
    public void inject(RefusedReasonDialogFragment refusedReasonDialogFragment) {
        injectRefusedReasonDialogFragment(refusedReasonDialogFragment);
    }

    @Override
    public void inject(SettlementCashPaymentFragment settlementManualAddFragment) {
        injectSettlementCashPaymentFragment(settlementManualAddFragment);
    }

    @Override
    public void inject(SettlementFacePayFragment settlementFacePayFragment) {
        injectSettlementFacePayFragment(settlementFacePayFragment);
    }

    @Override
    public void inject(SettlementBalancePayFragment settlementBalancePayFragment) {
        injectSettlementBalancePayFragment(settlementBalancePayFragment);
    }

    @Override
    public void inject(SettlementCustomPayFragment settlementCustomPayFragment) {
        injectSettlementCustomPayFragment(settlementCustomPayFragment);
    }

    @Override
    public void inject(SettlementOkCardPayFragment settlementOkCardPayFragment) {
        injectSettlementOkCardPayFragment(settlementOkCardPayFragment);
    }

    @Override
    public void inject(SettlementScanCodePayFragment settlementScanCodePayFragment) {
        injectSettlementScanCodePayFragment(settlementScanCodePayFragment);
    }

    @Override
    public void inject(EditDialogFragment editDialogFragment) {
        injectEditDialogFragment(editDialogFragment);
    }

    @Override
    public void inject(InventoryWarningFragment inventoryWarningFragment) {
        injectInventoryWarningFragment(inventoryWarningFragment);
    }

    @Override
    public void inject(ShowCodeDialogFragment showCodeDialogFragment) {
        injectShowCodeDialogFragment(showCodeDialogFragment);
    }

    @Override
    public void inject(HardwareSettingFragment hardwareSettingFragment) {
        injectHardwareSettingFragment(hardwareSettingFragment);
    }

    @Override
    public void inject(WeigherSettingFragment weigherSettingFragment) {
        injectWeigherSettingFragment(weigherSettingFragment);
    }

    @Override
    public void inject(RefundDialogFragment refundDialogFragment) {
        injectRefundDialogFragment(refundDialogFragment);
    }

    @Override
    public void inject(ShiftingOfDutyFragment shiftingOfDutyFragment) {
        injectShiftingOfDutyFragment(shiftingOfDutyFragment);
    }

    @Override
    public void inject(OrderShareDialogFragment orderShareDialogFragment) {
        injectOrderShareDialogFragment(orderShareDialogFragment);
    }

    @Override
    public void inject(FacePayDialogFragment facePayDialogFragment) {
        injectFacePayDialogFragment(facePayDialogFragment);
    }

    @Override
    public void inject(MemberRechargeDialogFragment memberRechargeDialogFragment) {
        injectMemberRechargeDialogFragment(memberRechargeDialogFragment);
    }

    @Override
    public void inject(SystemInfoFragment systemInfoFragment) {
        injectSystemInfoFragment(systemInfoFragment);
    }

    @Override
    public void inject(MoreOptionsDialogFragment moreOptionsDialogFragment) {
        injectMoreOptionsDialogFragment(moreOptionsDialogFragment);
    }

    @Override
    public void inject(DiscountCouponFragment discountCouponFragment) {
        injectDiscountCouponFragment(discountCouponFragment);
    }

    @Override
    public void inject(NewDamageReportFragment newDamageReportFragment) {
        injectNewDamageReportFragment(newDamageReportFragment);
    }

    @Override
    public void inject(MainFragment mainFragment) {
        injectMainFragment(mainFragment);
    }

    @Override
    public void inject(CommissionSetClassifyDialogFragment commissionSetClassifyDialogFragment) {
        injectCommissionSetClassifyDialogFragment(commissionSetClassifyDialogFragment);
    }

    @Override
    public void inject(WeightDialogFragment weightDialogFragment) {
        injectWeightDialogFragment(weightDialogFragment);
    }

    @Override
    public void inject(WeightHandDialogFragment weightHandDialogFragment) {
        injectWeightHandDialogFragment(weightHandDialogFragment);
    }

    @Override
    public void inject(ShopSelectDialogFragment shopSelectDialogFragment) {
        injectShopSelectDialogFragment(shopSelectDialogFragment);
    }

    @Override
    public void inject(GuideSelectDialogFragment guideSelectDialogFragment) {
        injectGuideSelectDialogFragment(guideSelectDialogFragment);
    }

    @Override
    public void inject(ShipmentsDialogFragment shipmentsDialogFragment) {
        injectShipmentsDialogFragment(shipmentsDialogFragment);
    }

    @Override
    public void inject(LogisticsInfoDialogFragment logisticsInfoDialogFragment) {
        injectLogisticsInfoDialogFragment(logisticsInfoDialogFragment);
    }

    @Override
    public void inject(CommissionSetSuccessDialogFragment commissionSetSuccessDialogFragment) {
        injectCommissionSetSuccessDialogFragment(commissionSetSuccessDialogFragment);
    }

    @Override
    public void inject(MainGuideFragment mainGuideFragment) {
        injectMainGuideFragment(mainGuideFragment);
    }

    @Override
    public void inject(CommissionFragment commissionFragment) {
        injectCommissionFragment(commissionFragment);
    }

    @Override
    public void inject(OrderQueryFragment orderQueryFragment) {
        injectOrderQueryFragment(orderQueryFragment);
    }

    @Override
    public void inject(ShopManageFragment shopManageFragment) {
        injectShopManageFragment(shopManageFragment);
    }

    @Override
    public void inject(ShopPerformanceFragment shopPerformanceFragment) {
        injectShopPerformanceFragment(shopPerformanceFragment);
    }

    @Override
    public void inject(ClearCashListDialogFragment clearCashListDialogFragment) {
        injectClearCashListDialogFragment(clearCashListDialogFragment);
    }

    @Override
    public void inject(VerificationHintDialogFragment verificationHintDialogFragment) {
        injectVerificationHintDialogFragment(verificationHintDialogFragment);
    }

    @Override
    public void inject(LoginOutDialogFragment loginOutDialogFragment) {
        injectLoginOutDialogFragment(loginOutDialogFragment);
    }

    @Override
    public void inject(GetOrderClearDialogFragment getOrderClearDialogFragment) {
        injectGetOrderClearDialogFragment(getOrderClearDialogFragment);
    }

    @Override
    public void inject(DepositDetailsDialogFragment depositDetailsDialogFragment) {
        injectDepositDetailsDialogFragment(depositDetailsDialogFragment);
    }

    @Override
    public void inject(WeightProgressDialogFragment weightProgressDialogFragment) {
        injectWeightProgressDialogFragment(weightProgressDialogFragment);
    }

    @Override
    public void inject(NewAddGuideDialogFragment newAddGuideDialogFragment) {
        injectNewAddGuideDialogFragment(newAddGuideDialogFragment);
    }

    @Override
    public void inject(BulkHintDialogFragment bulkHintDialogFragment) {
        injectBulkHintDialogFragment(bulkHintDialogFragment);
    }

    @Override
    public void inject(HintDialogFragment hintDialogFragment) {
        injectHintDialogFragment(hintDialogFragment);
    }

    @Override
    public void inject(PaymentSuccessDialogFragment paymentSuccessDialogFragment) {
        injectPaymentSuccessDialogFragment(paymentSuccessDialogFragment);
    }

    @Override
    public void inject(ShopExpireDialogFragment customDialogFragment) {
        injectShopExpireDialogFragment(customDialogFragment);
    }

    @Override
    public void inject(GoodsOutDelDialogFragment goodsOutDelDialogFragment) {
        injectGoodsOutDelDialogFragment(goodsOutDelDialogFragment);
    }

    @Override
    public void inject(StorageDetailsFragment storageDetailsFragment) {
        injectStorageDetailsFragment(storageDetailsFragment);
    }

    @Override
    public void inject(IntegralSetFragment integralSetFragment) {
        injectIntegralSetFragment(integralSetFragment);
    }

    @Override
    public void inject(MemberLoginFragment memberLoginFragment) {
        injectMemberLoginFragment(memberLoginFragment);
    }

    @Override
    public void inject(SupplierDialogFragment supplierDialogFragment) {
        injectSupplierDialogFragment(supplierDialogFragment);
    }

    @Override
    public void inject(NoCodeFragment noCodeFragment) {
        injectNoCodeFragment(noCodeFragment);
    }
}
