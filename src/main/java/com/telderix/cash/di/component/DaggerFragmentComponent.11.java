package com.telderix.cash.di.component;
import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.dialog.AddGoodsRelevanceDialogFragment;
import com.telderix.cash.dialog.AddGoodsUnitDialogFragment;
import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.dialog.BindCodeSNDialogFragment;
import com.telderix.cash.dialog.CustomPayAddOrEditDialogFragment;
import com.telderix.cash.dialog.DistributionDialogFragment;
import com.telderix.cash.dialog.DistributionDialogFragment_MembersInjector;
import com.telderix.cash.dialog.FrequentlyUsedGoodsPackagesLeadingInDialogFragment;
import com.telderix.cash.dialog.GoodsRelevanceDialogFragment;
import com.telderix.cash.dialog.MainFirstGuidanceDialogFragment;
import com.telderix.cash.dialog.MainNewGuidanceDialogFragment;
import com.telderix.cash.dialog.RelevanceExistingGoodsDialogFragment;
import com.telderix.cash.dialog.RelevanceExistingGoodsDialogFragment_MembersInjector;
import com.telderix.cash.dialog.StaffAddOrEditDialogFragment;
import com.telderix.cash.dialog.StaffAddOrEditDialogFragment_MembersInjector;
import com.telderix.cash.dialog.StaffInviteDialogFragment;
import com.telderix.cash.dialog.StaffPermissionSetDialogFragment;
import com.telderix.cash.fragment.cash.BabyMaternalFragment;
import com.telderix.cash.fragment.cash.LastOrderFragment;
import com.telderix.cash.fragment.cash.NotFindGoodsFragment;
import com.telderix.cash.fragment.cash.PlaceholderFragment;
import com.telderix.cash.fragment.common.CommonUploadImageFragment;
import com.telderix.cash.fragment.login.LoginFailFragment;
import com.telderix.cash.fragment.order.OrderFragment;
import com.telderix.cash.fragment.order.ReturnGoodsFragment;
import com.telderix.cash.fragment.order.ReturnGoodsFragment_MembersInjector;
import com.telderix.cash.fragment.order.ReturnGoodsRecordFragment;
import com.telderix.cash.fragment.order.ReturnGoodsRecordFragment_MembersInjector;
import com.telderix.cash.fragment.order.ReturnGoodsTipFragment;
import com.telderix.cash.fragment.order.detail.OffLineAfterSalesFragment;
import com.telderix.cash.fragment.order.detail.OffLineAfterSalesFragment_MembersInjector;
import com.telderix.cash.fragment.order.detail.OffLineAfterSalesListFragment;
import com.telderix.cash.fragment.order.detail.OffLineAfterSalesListFragment_MembersInjector;
import com.telderix.cash.fragment.order.list.OrderListFragment;
import com.telderix.cash.fragment.order.list.OrderListFragment_MembersInjector;
import com.telderix.cash.fragment.setting.ChangeCashierConfirmFragment;
import com.telderix.cash.fragment.setting.hardware.PrintReceiptFragment;
import com.telderix.cash.fragment.setting.hardware.PrintReceiptFragment_MembersInjector;
import com.telderix.cash.fragment.shop.BreakageFragment;
import com.telderix.cash.fragment.shop.BreakageReceiptsDetailFragment;
import com.telderix.cash.fragment.shop.BreakageReceiptsDetailFragment_MembersInjector;
import com.telderix.cash.fragment.shop.BreakageReceiptsFragment;
import com.telderix.cash.fragment.shop.BreakageReceiptsFragment_MembersInjector;
import com.telderix.cash.fragment.shop.BreakageStatisticsFragment;
import com.telderix.cash.fragment.shop.BreakageStatisticsFragment_MembersInjector;
import com.telderix.cash.fragment.shop.GoodsAddBrandFragment;
import com.telderix.cash.fragment.shop.GoodsAddGoodsFragment;
import com.telderix.cash.fragment.shop.GoodsBatchDeleteFragment;
import com.telderix.cash.fragment.shop.GoodsBrandFragment;
import com.telderix.cash.fragment.shop.GoodsBrandFragment_MembersInjector;
import com.telderix.cash.fragment.shop.GoodsCategoryFragment;
import com.telderix.cash.fragment.shop.GoodsDetailFragment;
import com.telderix.cash.fragment.shop.GoodsDetailNoPrinterFragment;
import com.telderix.cash.fragment.shop.GoodsServiceTimeFragment;
import com.telderix.cash.fragment.shop.GoodsServiceTimeFragment_MembersInjector;
import com.telderix.cash.fragment.shop.GoodsSetPriceFragment;
import com.telderix.cash.fragment.shop.GoodsUnitFragment;
import com.telderix.cash.fragment.shop.GoodsUnitFragment_MembersInjector;
import com.telderix.cash.fragment.shop.MainShopGoodsCategoryFragment;
import com.telderix.cash.fragment.shop.ShopGoodsCategoryAddDialogFragment;
import com.telderix.cash.fragment.staff.StaffManageFragment;
import com.telderix.cash.fragment.staff.StaffManageFragment_MembersInjector;
import com.telderix.cash.fragment.staff.StaffRoleManageFragment;
import com.telderix.cash.fragment.staff.StaffRoleManageFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipOrderDetailFragment;
import com.telderix.cash.fragment.vip.VipOrderDetailFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipTimeCardChangePriceFragment;
import com.telderix.cash.presenter.fragment.cash.GoodsBatchDeleteFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.NotFindGoodsFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.PlaceholderFragmentPresenter;
import com.telderix.cash.presenter.fragment.login.LoginFailFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.ReturnGoodsTipFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.BreakageFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.GoodsDetailNoPrinterFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardChangePriceFragmentPresenter;

// Private helpers that inject presenters and adapters into fragments and dialogs.
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Sets the presenter on the given instance and returns that same instance, as every inject
   * method here does, so a caller can inject and use the fragment in one expression.
   */
  private FrequentlyUsedGoodsPackagesLeadingInDialogFragment
      injectFrequentlyUsedGoodsPackagesLeadingInDialogFragment(
          FrequentlyUsedGoodsPackagesLeadingInDialogFragment instance) {
    // The injector class follows the fragment's base class: BaseDialogMvpFragment, BaseMvpFragment
    // or BaseMainFragment. If a fragment moves to another base class, the injector it calls here
    // has to change with it.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getMainCustomDialogFragmentPresenter());
    return instance;
  }

  private GoodsDetailFragment injectGoodsDetailFragment(GoodsDetailFragment instance) {
    // Unlike GoodsDetailNoPrinterFragment, this goes through the BaseMvpFragment injector and
    // takes its presenter from a getter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsDetailFragmentPresenter());
    return instance;
  }

  private GoodsDetailNoPrinterFragment injectGoodsDetailNoPrinterFragment(
      GoodsDetailNoPrinterFragment instance) {
    // A new presenter is built with no arguments on every call, so no two
    // GoodsDetailNoPrinterFragment instances share one, and this component hands it nothing.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, new GoodsDetailNoPrinterFragmentPresenter());
    return instance;
  }

  private GoodsCategoryFragment injectGoodsCategoryFragment(GoodsCategoryFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getGoodsCategoryFragmentPresenter());
    return instance;
  }

  private GoodsUnitFragment injectGoodsUnitFragment(GoodsUnitFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getGoodsUnitFragmentPresenter());
    // The adapter is set after the presenter. Both fields are filled before the instance is
    // returned.
    GoodsUnitFragment_MembersInjector
        .injectMGoodsUnitAdapter(instance, getGoodsUnitAdapter());
    return instance;
  }

  private GoodsBrandFragment injectGoodsBrandFragment(GoodsBrandFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getGoodsBrandFragmentPresenter());
    GoodsBrandFragment_MembersInjector
        .injectMGoodsBrandAdapter(instance, getGoodsBrandAdapter());
    return instance;
  }

  private MainShopGoodsCategoryFragment injectMainShopGoodsCategoryFragment(
      MainShopGoodsCategoryFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(
        instance, getMainShopGoodsCategoryFragmentPresenter());
    return instance;
  }

  private ShopGoodsCategoryAddDialogFragment injectShopGoodsCategoryAddDialogFragment(
      ShopGoodsCategoryAddDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getShopGoodsCategoryAddDialogFragmentPresenter());
    return instance;
  }

  private GoodsAddGoodsFragment injectGoodsAddGoodsFragment(GoodsAddGoodsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, getGoodsAddGoodsFragmentPresenter());
    return instance;
  }

  private GoodsServiceTimeFragment injectGoodsServiceTimeFragment(GoodsServiceTimeFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getGoodsServiceTimeFragmentPresenter());
    // The service time adapter comes from getGoodsUnitAdapter, the same getter GoodsUnitFragment
    // uses. Changing that getter changes both fragments.
    GoodsServiceTimeFragment_MembersInjector
        .injectMGoodsServiceTimeAdapter(instance, getGoodsUnitAdapter());
    return instance;
  }

  private GoodsAddBrandFragment injectGoodsAddBrandFragment(GoodsAddBrandFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getGoodsAddBrandFragmentPresenter());
    return instance;
  }

  private GoodsBatchDeleteFragment injectGoodsBatchDeleteFragment(
      GoodsBatchDeleteFragment instance) {
    // A fresh presenter per call, built here with no arguments rather than taken from a getter.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, new GoodsBatchDeleteFragmentPresenter());
    return instance;
  }

  private GoodsSetPriceFragment injectGoodsSetPriceFragment(GoodsSetPriceFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getGoodsSetPriceFragmentPresenter());
    return instance;
  }

  private CommonUploadImageFragment injectCommonUploadImageFragment(
      CommonUploadImageFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getCommonUploadImageFragmentPresenter());
    return instance;
  }

  private StaffManageFragment injectStaffManageFragment(StaffManageFragment instance) {
    // BaseMainFragment fragments get their presenter through their own injector, separate from the
    // dialog and MVP fragment injectors used above.
    BaseMainFragment_MembersInjector.injectMPresenter(
        instance, getStaffManageFragmentPresenter());
    StaffManageFragment_MembersInjector
        .injectStaffManageAdapter(instance, getStaffManageAdapter());
    return instance;
  }

  private StaffRoleManageFragment injectStaffRoleManageFragment(StaffRoleManageFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(
        instance, getStaffRoleManageFragmentPresenter());
    StaffRoleManageFragment_MembersInjector
        .injectStaffRoleManageAdapter(instance, getStaffRoleManageAdapter());
    return instance;
  }

  private StaffAddOrEditDialogFragment injectStaffAddOrEditDialogFragment(
      StaffAddOrEditDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getStaffAddOrEditDialogFragmentPresenter());
    // The role check adapter is the only extra field this dialog receives. Its presenter is set
    // first, as elsewhere.
    StaffAddOrEditDialogFragment_MembersInjector
        .injectAdapter(instance, getRoleCheckAdapter());
    return instance;
  }

  private StaffInviteDialogFragment injectStaffInviteDialogFragment(
      StaffInviteDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getStaffInviteDialogFragmentPresenter());
    return instance;
  }

  private StaffPermissionSetDialogFragment injectStaffPermissionSetDialogFragment(
      StaffPermissionSetDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getStaffPermissionSetDialogFragmentPresenter());
    return instance;
  }

  private MainNewGuidanceDialogFragment injectMainNewGuidanceDialogFragment(
      MainNewGuidanceDialogFragment instance) {
    // Same presenter getter as FrequentlyUsedGoodsPackagesLeadingInDialogFragment.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getMainCustomDialogFragmentPresenter());
    return instance;
  }

  private BindCodeSNDialogFragment injectBindCodeSNDialogFragment(BindCodeSNDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getBindCodeSNDialogFragmentPresenter());
    return instance;
  }

  private CustomPayAddOrEditDialogFragment injectCustomPayAddOrEditDialogFragment(
      CustomPayAddOrEditDialogFragment instance) {
    // The getter name is spelled getCustomPayAddOrEcitDialogFragmentPresenter and must be called
    // by that name.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getCustomPayAddOrEcitDialogFragmentPresenter());
    return instance;
  }

  private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOrderListFragmentPresenter());
    // Two separate adapters, one for list types and one for the cashier selector. Each comes from
    // its own getter.
    OrderListFragment_MembersInjector
        .injectMOrderListTypeAdapter(instance, getOrderListTypeAdapter());
    OrderListFragment_MembersInjector
        .injectCashierSelectorAdapter(instance, getCashierSelectorAdapter());
    return instance;
  }

  private OrderFragment injectOrderFragment(OrderFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getOrderFragmentPresenter());
    return instance;
  }

  private OffLineAfterSalesFragment injectOffLineAfterSalesFragment(
      OffLineAfterSalesFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, getOffLineAfterSalesFragmentPresenter());
    OffLineAfterSalesFragment_MembersInjector
        .injectMOffLineAfterSalesDetailMultiAdapter(
            instance, getOffLineAfterSalesDetailMultiAdapter());
    return instance;
  }

  private OffLineAfterSalesListFragment injectOffLineAfterSalesListFragment(
      OffLineAfterSalesListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, getOffLineAfterSalesListFragmentPresenter());
    OffLineAfterSalesListFragment_MembersInjector
        .injectMOffLineAfterSalesDetailListAdapter(
            instance, getOffLineAfterSalesDetailListAdapter());
    return instance;
  }

  private ReturnGoodsFragment injectReturnGoodsFragment(ReturnGoodsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, getReturnGoodsFragmentPresenter());
    // Three adapters are set for returns: the goods list, online return reasons and the top
    // section. All are in place before the instance is returned.
    ReturnGoodsFragment_MembersInjector
        .injectMReturnGoodsAdapter(instance, getReturnGoodsAdapter());
    ReturnGoodsFragment_MembersInjector
        .injectMOnlineReturnReasonAdapter(instance, getOnlineReturnReasonAdapter());
    ReturnGoodsFragment_MembersInjector
        .injectMReturnGoodsTopAdapter(instance, getReturnGoodsTopAdapter());
    return instance;
  }

  private LoginFailFragment injectLoginFailFragment(LoginFailFragment instance) {
    // A presenter built with no arguments on every call. No LoginFailFragment instance shares one
    // with another.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, new LoginFailFragmentPresenter());
    return instance;
  }

  private MainFirstGuidanceDialogFragment injectMainFirstGuidanceDialogFragment(
      MainFirstGuidanceDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getMainFirstGuidanceDialogFragmentPresenter());
    return instance;
  }

  private ReturnGoodsTipFragment injectReturnGoodsTipFragment(ReturnGoodsTipFragment instance) {
    // Also built with new per call, like the other no-argument presenters in this class.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, new ReturnGoodsTipFragmentPresenter());
    return instance;
  }

  private BabyMaternalFragment injectBabyMaternalFragment(BabyMaternalFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBabyMaternalPresenter());
    return instance;
  }

  private ChangeCashierConfirmFragment injectChangeCashierConfirmFragment(
      ChangeCashierConfirmFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getChangeCashierConfirmFragmentPresenter());
    return instance;
  }

  private VipTimeCardChangePriceFragment injectVipTimeCardChangePriceFragment(
      VipTimeCardChangePriceFragment instance) {
    // Gets a fresh no-argument presenter on each injection rather than one from a getter.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, new VipTimeCardChangePriceFragmentPresenter());
    return instance;
  }

  private NotFindGoodsFragment injectNotFindGoodsFragment(NotFindGoodsFragment instance) {
    // Also gets a fresh no-argument presenter on each injection.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, new NotFindGoodsFragmentPresenter());
    return instance;
  }

  private PlaceholderFragment injectPlaceholderFragment(PlaceholderFragment instance) {
    // A BaseMvpFragment subclass with a presenter built here, unlike the others on that base,
    // which use getters.
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, new PlaceholderFragmentPresenter());
    return instance;
  }

  private AddGoodsRelevanceDialogFragment injectAddGoodsRelevanceDialogFragment(
      AddGoodsRelevanceDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getAddGoodsRelevanceDialogFragmentPresenter());
    return instance;
  }

  private BreakageFragment injectBreakageFragment(BreakageFragment instance) {
    // This is the only BaseMainFragment fragment here whose presenter is built with new instead of
    // coming from a getter.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, new BreakageFragmentPresenter());
    return instance;
  }

  private BreakageStatisticsFragment injectBreakageStatisticsFragment(
      BreakageStatisticsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, getBreakageStatisticsFragmentPresenter());
    // Statistics and receipts each get their own adapter getter. Nothing is shared between the
    // breakage screens.
    BreakageStatisticsFragment_MembersInjector
        .injectMBreakageStatisticsAdapter(instance, getBreakageStatisticsAdapter());
    return instance;
  }

  private BreakageReceiptsFragment injectBreakageReceiptsFragment(
      BreakageReceiptsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, getBreakageReceiptsFragmentPresenter());
    BreakageReceiptsFragment_MembersInjector
        .injectMBreakageReceiptsAdapter(instance, getBreakageReceiptsAdapter());
    return instance;
  }

  private PrintReceiptFragment injectPrintReceiptFragment(PrintReceiptFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, getPrintReceiptFragmentPresenter());
    // The receipt adapter field has no M prefix, unlike most adapter fields here, so the injector
    // method is injectPrintReceiptAdapter.
    PrintReceiptFragment_MembersInjector
        .injectPrintReceiptAdapter(instance, getPrintReceiptAdapter());
    return instance;
  }

  private BreakageReceiptsDetailFragment injectBreakageReceiptsDetailFragment(
      BreakageReceiptsDetailFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getBreakageReceiptsDetailFragmentPresenter());
    // Goes through the dialog injector even though the receipts list screen beside it uses the MVP
    // fragment injector.
    BreakageReceiptsDetailFragment_MembersInjector
        .injectMBreakageReceiptsDetailAdapter(instance, getBreakageReceiptsDetailAdapter());
    return instance;
  }

  private RelevanceExistingGoodsDialogFragment injectRelevanceExistingGoodsDialogFragment(
      RelevanceExistingGoodsDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getRelevanceExistingGoodsDialogFragmentPresenter());
    // The field is set through injectMRelevanceExitGoodsAdapter from
    // getRelevanceExistGoodsAdapter. Both names must be used as written.
    RelevanceExistingGoodsDialogFragment_MembersInjector
        .injectMRelevanceExitGoodsAdapter(instance, getRelevanceExistGoodsAdapter());
    return instance;
  }

  private AddGoodsUnitDialogFragment injectAddGoodsUnitDialogFragment(
      AddGoodsUnitDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getAddGoodsUnitDialogFragmentPresenter());
    return instance;
  }

  private GoodsRelevanceDialogFragment injectGoodsRelevanceDialogFragment(
      GoodsRelevanceDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getGoodsRelevanceDialogFragmentPresenter());
    return instance;
  }

  private LastOrderFragment injectLastOrderFragment(LastOrderFragment instance) {
    // LastOrderFragment goes through the dialog base injector.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getLastOrderFragmentPresenter());
    return instance;
  }

  private VipOrderDetailFragment injectVipOrderDetailFragment(VipOrderDetailFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, getVipOrderDetailFragmentPresenter());
    VipOrderDetailFragment_MembersInjector
        .injectMVipOrderDetailAdapter(instance, getVipOrderDetailAdapter());
    return instance;
  }

  private DistributionDialogFragment injectDistributionDialogFragment(
      DistributionDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, getDistributionDialogFragmentPresenter());
    DistributionDialogFragment_MembersInjector
        .injectMDistributionWayAdapter(instance, getDistributionWayAdapter());
    // The distribution man adapter is filled from getDistributionTextChoseAdapter, so changing
    // that getter changes this list.
    DistributionDialogFragment_MembersInjector
        .injectMDistributionManAdapter(instance, getDistributionTextChoseAdapter());
    // All three distribution adapters (way, man, tips) are set before the dialog is returned.
    DistributionDialogFragment_MembersInjector
        .injectMDistributionTipsAdapter(instance, getDistributionTipsAdapter());
    return instance;
  }

  private ReturnGoodsRecordFragment injectReturnGoodsRecordFragment(
      ReturnGoodsRecordFragment instance) {
    // Uses the BaseMainFragment injector, while the other return goods screens use the
    // BaseMvpFragment or dialog injectors.
    BaseMainFragment_MembersInjector.injectMPresenter(
        instance, getReturnGoodsRecordFragmentPresenter());
    ReturnGoodsRecordFragment_MembersInjector
        .injectMAfterSalesRecordAdapter(instance, getAfterSalesRecordAdapter());
    return instance;
  }
}
