package com.telderix.cash.di.component;
import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.dialog.AddStaffRoleDialogFragment;
import com.telderix.cash.dialog.AddStaffRoleDialogFragment_MembersInjector;
import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.dialog.CustomServiceTimeDialogFragment;
import com.telderix.cash.dialog.DailySettlementSettingDialogFragment;
import com.telderix.cash.dialog.OkCardPayDetailDialogFragment;
import com.telderix.cash.dialog.PayDetailDialogFragment;
import com.telderix.cash.dialog.PayDetailDialogFragment_MembersInjector;
import com.telderix.cash.dialog.PaymentContinueDialogFragment;
import com.telderix.cash.dialog.SameWeightSureDialogFragment;
import com.telderix.cash.fragment.business.CashRecordFragment;
import com.telderix.cash.fragment.business.CashRecordFragment_MembersInjector;
import com.telderix.cash.fragment.business.DailySettlementDetailFragment;
import com.telderix.cash.fragment.business.DailySettlementDetailFragment_MembersInjector;
import com.telderix.cash.fragment.business.DailySettlementListFragment;
import com.telderix.cash.fragment.business.DailySettlementListFragment_MembersInjector;
import com.telderix.cash.fragment.cash.ShopCashReportFragment;
import com.telderix.cash.fragment.cash.baby.BabyAddGuideFragment;
import com.telderix.cash.fragment.cash.baby.BabyCashListFragment;
import com.telderix.cash.fragment.cash.baby.BabyCashListFragment_MembersInjector;
import com.telderix.cash.fragment.cash.baby.BabyChangePriceFragment;
import com.telderix.cash.fragment.cash.baby.BabyDiscountCouponFragment;
import com.telderix.cash.fragment.cash.baby.BabyDiscountCouponFragment_MembersInjector;
import com.telderix.cash.fragment.cash.baby.BabyDiscountFragment;
import com.telderix.cash.fragment.cash.baby.BabyGuideSelectFragment;
import com.telderix.cash.fragment.cash.baby.BabyGuideSelectFragment_MembersInjector;
import com.telderix.cash.fragment.cash.baby.BabyIntegralSetFragment;
import com.telderix.cash.fragment.cash.baby.BabyMemberInfoFragment;
import com.telderix.cash.fragment.cash.baby.BabyVerificationFragment;
import com.telderix.cash.fragment.cash.basic.BasicAddGiftFragment;
import com.telderix.cash.fragment.cash.basic.BasicAddGiftFragment_MembersInjector;
import com.telderix.cash.fragment.cash.basic.BasicAddGuideFragment;
import com.telderix.cash.fragment.cash.basic.BasicCashListFragment;
import com.telderix.cash.fragment.cash.basic.BasicCashListFragment_MembersInjector;
import com.telderix.cash.fragment.cash.basic.BasicChangePriceFragment;
import com.telderix.cash.fragment.cash.basic.BasicDiscountCouponFragment;
import com.telderix.cash.fragment.cash.basic.BasicDiscountCouponFragment_MembersInjector;
import com.telderix.cash.fragment.cash.basic.BasicDiscountFragment;
import com.telderix.cash.fragment.cash.basic.BasicGuideSelectFragment;
import com.telderix.cash.fragment.cash.basic.BasicGuideSelectFragment_MembersInjector;
import com.telderix.cash.fragment.cash.basic.BasicIntegralSetFragment;
import com.telderix.cash.fragment.cash.basic.BasicVerificationFragment;
import com.telderix.cash.fragment.cash.fresh.FreshAddGiftFragment;
import com.telderix.cash.fragment.cash.fresh.FreshAddGiftFragment_MembersInjector;
import com.telderix.cash.fragment.cash.fresh.FreshAddGuideFragment;
import com.telderix.cash.fragment.cash.fresh.FreshAddMemberFragment;
import com.telderix.cash.fragment.cash.fresh.FreshCashListFragment;
import com.telderix.cash.fragment.cash.fresh.FreshCashListFragment_MembersInjector;
import com.telderix.cash.fragment.cash.fresh.FreshChangePriceFragment;
import com.telderix.cash.fragment.cash.fresh.FreshDiscountCouponFragment;
import com.telderix.cash.fragment.cash.fresh.FreshDiscountCouponFragment_MembersInjector;
import com.telderix.cash.fragment.cash.fresh.FreshDiscountFragment;
import com.telderix.cash.fragment.cash.fresh.FreshGetOrderFragment;
import com.telderix.cash.fragment.cash.fresh.FreshGetOrderFragment_MembersInjector;
import com.telderix.cash.fragment.cash.fresh.FreshGuideSelectFragment;
import com.telderix.cash.fragment.cash.fresh.FreshGuideSelectFragment_MembersInjector;
import com.telderix.cash.fragment.cash.fresh.FreshIntegralSetFragment;
import com.telderix.cash.fragment.cash.fresh.FreshMemberLoginFragment;
import com.telderix.cash.fragment.cash.fresh.FreshMemberLoginFragment_MembersInjector;
import com.telderix.cash.fragment.cash.fresh.FreshVerificationFragment;
import com.telderix.cash.fragment.common.CommonDeleteDialogFragment;
import com.telderix.cash.fragment.order.ReturnGoodsTipDialogFragment;
import com.telderix.cash.fragment.stock.TakeStockFragment;
import com.telderix.cash.fragment.stock.TakeStockFragment_MembersInjector;
import com.telderix.cash.fragment.stock.TakeStockListFragment;
import com.telderix.cash.fragment.stock.TakeStockListFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipBillingFragment;
import com.telderix.cash.fragment.vip.VipBillingFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipSimpleInfoFragment;
import com.telderix.cash.fragment.vip.VipStatisticsFragment;
import com.telderix.cash.presenter.fragment.common.CommonDeleteDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.ReturnGoodsTipDialogFragmentPresenter;

// Private helpers that inject presenters and adapters into individual fragments and dialogs,
// one helper per fragment type.
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Every helper follows the same order. The presenter is set first through the injector of the
   * base class that declares mPresenter, then the fragment's own fields, and the same instance is
   * returned to the caller. If a fragment moves to a different base class, its helper must switch
   * to that base's injector.
   */
  private VipSimpleInfoFragment injectVipSimpleInfoFragment(VipSimpleInfoFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipSimpleInfoFragmentPresenter());
    return instance;
  }
  private VipStatisticsFragment injectVipStatisticsFragment(VipStatisticsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipStatisticsFragmentPresenter());
    return instance;
  }
  /**
   * The list screen sets its presenter through the BaseMainFragment injector. The detail screen
   * below uses the BaseMvpFragment injector, so the two sit on different base classes.
   */
  private DailySettlementListFragment injectDailySettlementListFragment(DailySettlementListFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getDailySettlementListFragmentPresenter());
    DailySettlementListFragment_MembersInjector.injectAdapter(instance, getDailySettlementListAdapter());
    return instance;
  }
  /**
   * After the presenter, the detail screen takes the change-shifts total adapter, which is its
   * only other injected field.
   */
  private DailySettlementDetailFragment injectDailySettlementDetailFragment(DailySettlementDetailFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getDailySettlementDetailFragmentPresenter());
    DailySettlementDetailFragment_MembersInjector.injectChangeShiftsTotalAdapter(instance, getChangeShiftsTotalAdapter());
    return instance;
  }
  /**
   * Dialog fragments take their presenter through the BaseDialogMvpFragment injector, not one of
   * the fragment injectors. A dialog moved onto a fragment base class needs its helper changed to
   * match.
   */
  private DailySettlementSettingDialogFragment injectDailySettlementSettingDialogFragment(DailySettlementSettingDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getDailySettlementSettingDialogFragmentPresenter());
    return instance;
  }
  /**
   * The cash report screen uses getShopCashPresenter, which is named for the shop cash screen
   * rather than the report.
   */
  private ShopCashReportFragment injectShopCashReportFragment(ShopCashReportFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getShopCashPresenter());
    return instance;
  }
  /**
   * Two separate adapters are set on the billing screen, one from getVipBillingDataAdapter and one
   * from getStringArrayCheckAdapter. Each fills its own field.
   */
  private VipBillingFragment injectVipBillingFragment(VipBillingFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getVipBillingFragmentPresenter());
    VipBillingFragment_MembersInjector.injectMVipBillingAdapter(instance, getVipBillingDataAdapter());
    VipBillingFragment_MembersInjector.injectMStringArrayCheckAdapter(instance, getStringArrayCheckAdapter());
    return instance;
  }
  private CustomServiceTimeDialogFragment injectCustomServiceTimeDialogFragment(CustomServiceTimeDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getCustomServiceTimeDialogFragmentPresenter());
    return instance;
  }
  /**
   * This fragment is given the presenter from getAddMemberDialogFragmentPresenter, the one named
   * for the add-member dialog. Any change to that getter reaches this fragment as well.
   */
  private FreshAddMemberFragment injectFreshAddMemberFragment(FreshAddMemberFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAddMemberDialogFragmentPresenter());
    return instance;
  }
  /**
   * The member info screen takes its presenter from getBabyMaternalPresenter, not from a getter
   * named after this fragment.
   */
  private BabyMemberInfoFragment injectBabyMemberInfoFragment(BabyMemberInfoFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBabyMaternalPresenter());
    return instance;
  }
  /**
   * The Baby, Basic and Fresh cash lists read the presenter, ShopSkuAddUtils and all three
   * adapters from the same getters. That includes getBasicCashBottomBarAdapter even for Baby and
   * Fresh. Changing any of these getters changes all three cash screens at once.
   */
  private BabyCashListFragment injectBabyCashListFragment(BabyCashListFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getCashListFragmentPresenter());
    BabyCashListFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    BabyCashListFragment_MembersInjector.injectMAddShopAdapter(instance, getAddShopListAdapter());
    BabyCashListFragment_MembersInjector.injectMMarketAdapter(instance, getCashMarketAdapter());
    BabyCashListFragment_MembersInjector.injectMCashBottomBarAdapter(instance, getBasicCashBottomBarAdapter());
    return instance;
  }
  /**
   * The Basic cash list takes exactly the same getters as the Baby and Fresh lists. Only the
   * per-class injector differs, because each class declares its own fields.
   */
  private BasicCashListFragment injectBasicCashListFragment(BasicCashListFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getCashListFragmentPresenter());
    BasicCashListFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    BasicCashListFragment_MembersInjector.injectMAddShopAdapter(instance, getAddShopListAdapter());
    BasicCashListFragment_MembersInjector.injectMMarketAdapter(instance, getCashMarketAdapter());
    BasicCashListFragment_MembersInjector.injectMCashBottomBarAdapter(instance, getBasicCashBottomBarAdapter());
    return instance;
  }
  /**
   * The Fresh cash list also uses getBasicCashBottomBarAdapter. No Fresh-specific bottom bar is
   * set here.
   */
  private FreshCashListFragment injectFreshCashListFragment(FreshCashListFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getCashListFragmentPresenter());
    FreshCashListFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    FreshCashListFragment_MembersInjector.injectMAddShopAdapter(instance, getAddShopListAdapter());
    FreshCashListFragment_MembersInjector.injectMMarketAdapter(instance, getCashMarketAdapter());
    FreshCashListFragment_MembersInjector.injectMCashBottomBarAdapter(instance, getBasicCashBottomBarAdapter());
    return instance;
  }
  /**
   * The three coupon screens share the presenter getter and the coupon list adapter getter. A
   * change to either affects Basic, Fresh and Baby alike.
   */
  private BasicDiscountCouponFragment injectBasicDiscountCouponFragment(BasicDiscountCouponFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getDiscountCouponFragmentPresenter());
    BasicDiscountCouponFragment_MembersInjector.injectAdapter(instance, getDiscountCouponListAdapter());
    return instance;
  }
  private FreshDiscountCouponFragment injectFreshDiscountCouponFragment(FreshDiscountCouponFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getDiscountCouponFragmentPresenter());
    FreshDiscountCouponFragment_MembersInjector.injectAdapter(instance, getDiscountCouponListAdapter());
    return instance;
  }
  private BabyDiscountCouponFragment injectBabyDiscountCouponFragment(BabyDiscountCouponFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getDiscountCouponFragmentPresenter());
    BabyDiscountCouponFragment_MembersInjector.injectAdapter(instance, getDiscountCouponListAdapter());
    return instance;
  }
  /**
   * The three discount screens take their presenter from the same getter and have no other
   * injected fields.
   */
  private BasicDiscountFragment injectBasicDiscountFragment(BasicDiscountFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getDiscountsFragmentPresenter());
    return instance;
  }
  private BabyDiscountFragment injectBabyDiscountFragment(BabyDiscountFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getDiscountsFragmentPresenter());
    return instance;
  }
  private FreshDiscountFragment injectFreshDiscountFragment(FreshDiscountFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getDiscountsFragmentPresenter());
    return instance;
  }
  /**
   * The verification screens for all three variants share one presenter getter.
   */
  private BasicVerificationFragment injectBasicVerificationFragment(BasicVerificationFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVerificationFragmentPresenter());
    return instance;
  }
  private BabyVerificationFragment injectBabyVerificationFragment(BabyVerificationFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVerificationFragmentPresenter());
    return instance;
  }
  private FreshVerificationFragment injectFreshVerificationFragment(FreshVerificationFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVerificationFragmentPresenter());
    return instance;
  }
  /**
   * The integral setting screens for all three variants share one presenter getter.
   */
  private BasicIntegralSetFragment injectBasicIntegralSetFragment(BasicIntegralSetFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getIntegralSetFragmentPresenter());
    return instance;
  }
  private BabyIntegralSetFragment injectBabyIntegralSetFragment(BabyIntegralSetFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getIntegralSetFragmentPresenter());
    return instance;
  }
  private FreshIntegralSetFragment injectFreshIntegralSetFragment(FreshIntegralSetFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getIntegralSetFragmentPresenter());
    return instance;
  }
  /**
   * The change-price screens for all three variants share one presenter getter.
   */
  private BasicChangePriceFragment injectBasicChangePriceFragment(BasicChangePriceFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getChangePriceFragmentPresenter());
    return instance;
  }
  private BabyChangePriceFragment injectBabyChangePriceFragment(BabyChangePriceFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getChangePriceFragmentPresenter());
    return instance;
  }
  private FreshChangePriceFragment injectFreshChangePriceFragment(FreshChangePriceFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getChangePriceFragmentPresenter());
    return instance;
  }
  /**
   * The Fresh gift screen takes its adapter from getAddGiftAdapter. The Basic gift screen below
   * uses a separate adapter getter, so edits to one adapter do not carry over to the other.
   */
  private FreshAddGiftFragment injectFreshAddGiftFragment(FreshAddGiftFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAddGiftFragmentPresenter());
    FreshAddGiftFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    FreshAddGiftFragment_MembersInjector.injectAddGiftAdapter(instance, getAddGiftAdapter());
    return instance;
  }
  /**
   * The get-order screen exists only in the Fresh variant. Its presenter and adapter getters are
   * used by no other helper here.
   */
  private FreshGetOrderFragment injectFreshGetOrderFragment(FreshGetOrderFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGetOrderFragmentPresenter());
    FreshGetOrderFragment_MembersInjector.injectAdapter(instance, getFreshGetOrderAdapter());
    return instance;
  }
  /**
   * The role dialog takes two adapters from separate getters, one for the main permission menu and
   * one for the sub menu.
   */
  private AddStaffRoleDialogFragment injectAddStaffRoleDialogFragment(AddStaffRoleDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getAddStaffRoleDialogFragmentPresenter());
    AddStaffRoleDialogFragment_MembersInjector.injectMainmenuAdapter(instance, getPermissionSettingMainMenuAdapter());
    AddStaffRoleDialogFragment_MembersInjector.injectSubmenuAdapter(instance, getPermissionSettingSubMenuAdapter());
    return instance;
  }
  /**
   * The member login screen also takes the search list adapter, which no other helper here uses.
   */
  private FreshMemberLoginFragment injectFreshMemberLoginFragment(FreshMemberLoginFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMemberLoginFragmentPresenter());
    FreshMemberLoginFragment_MembersInjector.injectSearchListAdapter(instance, getSearchListAdapter());
    return instance;
  }
  /**
   * The presenter is built here with its no-argument constructor rather than taken from a getter.
   * Every call therefore gives the dialog a new presenter that receives nothing from the
   * component. Giving that presenter dependencies later means routing it through a getter, as the
   * other helpers do.
   */
  private CommonDeleteDialogFragment injectCommonDeleteDialogFragment(CommonDeleteDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new CommonDeleteDialogFragmentPresenter());
    return instance;
  }
  /**
   * The Basic gift screen shares the presenter getter and ShopSkuAddUtils getter with the Fresh
   * one. Its adapter, though, comes from getBasicAddGiftAdapter, not getAddGiftAdapter, so the two
   * screens can differ in their list rows.
   */
  private BasicAddGiftFragment injectBasicAddGiftFragment(BasicAddGiftFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAddGiftFragmentPresenter());
    BasicAddGiftFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    BasicAddGiftFragment_MembersInjector.injectAddGiftAdapter(instance, getBasicAddGiftAdapter());
    return instance;
  }
  private PaymentContinueDialogFragment injectPaymentContinueDialogFragment(PaymentContinueDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getPayContinueDialogFragmentPresenter());
    return instance;
  }
  /**
   * The pay detail dialog is the only dialog here that takes a list adapter in addition to its
   * presenter.
   */
  private PayDetailDialogFragment injectPayDetailDialogFragment(PayDetailDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getPayDetailDialogFragmentPresenter());
    PayDetailDialogFragment_MembersInjector.injectDetailAdapter(instance, getPayDetailAdapter());
    return instance;
  }
  /**
   * The cash record screen takes a presenter through the BaseMainFragment injector and a record
   * adapter through its own injector.
   */
  private CashRecordFragment injectCashRecordFragment(CashRecordFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getCashRecordFragmentPresenter());
    CashRecordFragment_MembersInjector.injectMCashRecordAdapter(instance, getCashRecordAdapter());
    return instance;
  }
  private OkCardPayDetailDialogFragment injectOkCardPayDetailDialogFragment(OkCardPayDetailDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getOKCardPayDetailDialogFragmentPresenter());
    return instance;
  }
  /**
   * As with the delete dialog, the presenter comes from a direct no-argument constructor. It is
   * new on every call and takes nothing from the component.
   */
  private ReturnGoodsTipDialogFragment injectReturnGoodsTipDialogFragment(ReturnGoodsTipDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new ReturnGoodsTipDialogFragmentPresenter());
    return instance;
  }
  /**
   * The guide selection screens for all three variants share the presenter getter and the guide
   * list adapter getter.
   */
  private BasicGuideSelectFragment injectBasicGuideSelectFragment(BasicGuideSelectFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGuideSelectFragmentPresenter());
    BasicGuideSelectFragment_MembersInjector.injectMGuideAdapter(instance, getGuideSelectListAdapter());
    return instance;
  }
  private BabyGuideSelectFragment injectBabyGuideSelectFragment(BabyGuideSelectFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGuideSelectFragmentPresenter());
    BabyGuideSelectFragment_MembersInjector.injectMGuideAdapter(instance, getGuideSelectListAdapter());
    return instance;
  }
  private FreshGuideSelectFragment injectFreshGuideSelectFragment(FreshGuideSelectFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGuideSelectFragmentPresenter());
    FreshGuideSelectFragment_MembersInjector.injectMGuideAdapter(instance, getGuideSelectListAdapter());
    return instance;
  }
  /**
   * The add-guide screens for all three variants share one presenter getter and take no other
   * fields.
   */
  private BasicAddGuideFragment injectBasicAddGuideFragment(BasicAddGuideFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAddGuideFragmentPresenter());
    return instance;
  }
  private BabyAddGuideFragment injectBabyAddGuideFragment(BabyAddGuideFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAddGuideFragmentPresenter());
    return instance;
  }
  private FreshAddGuideFragment injectFreshAddGuideFragment(FreshAddGuideFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAddGuideFragmentPresenter());
    return instance;
  }
  private SameWeightSureDialogFragment injectSameWeightSureDialogFragment(SameWeightSureDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getSameWeightSureDialogFragmentPresenter());
    return instance;
  }
  /**
   * The stock-take screen reads its adapter from getTakeStockFragmentdapter. The list screen below
   * has its own presenter getter and adapter getter.
   */
  private TakeStockFragment injectTakeStockFragment(TakeStockFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getTakeStockFragmentPresenter());
    TakeStockFragment_MembersInjector.injectAdapter(instance, getTakeStockFragmentdapter());
    return instance;
  }
  private TakeStockListFragment injectTakeStockListFragment(TakeStockListFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getTakeStockListFragmentPresenter());
    TakeStockListFragment_MembersInjector.injectTakeStockListAdapter(instance, getTakeStockListAdapter());
    return instance;
  }
}
