package com.telderix.cash.di.component;
import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.dialog.AddSupplierDialogFragment;
import com.telderix.cash.dialog.AdvanceSearchDialogFragment;
import com.telderix.cash.dialog.AdvanceSearchDialogFragment_MembersInjector;
import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.dialog.BatchImportGoodsHintDialogFragment;
import com.telderix.cash.dialog.HeadOfficeControlDialogFragment;
import com.telderix.cash.dialog.HeadOfficeControlDialogFragment_MembersInjector;
import com.telderix.cash.dialog.ImportHeadquartersProgressDialogFragment;
import com.telderix.cash.dialog.ModifyIntegralDialogFragment;
import com.telderix.cash.dialog.PromptDialogFragment;
import com.telderix.cash.dialog.SetShouldRefundValueDialogFragment;
import com.telderix.cash.dialog.SkuMultipleBarcodesInputDialogFragment;
import com.telderix.cash.dialog.SkuMultipleBarcodesInputDialogFragment_MembersInjector;
import com.telderix.cash.dialog.StockListDetailDialogFragment;
import com.telderix.cash.dialog.StockListDetailDialogFragment_MembersInjector;
import com.telderix.cash.dialog.VipRefundConfirmDialogFragment;
import com.telderix.cash.dialog.presenter.VipRefundConfirmDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.VipRefundConfirmDialogFragmentPresenter_MembersInjector;
import com.telderix.cash.fragment.cash.ReturnGoodsGoodsListFragment;
import com.telderix.cash.fragment.cash.ReturnGoodsGoodsListFragment_MembersInjector;
import com.telderix.cash.fragment.cash.ReturnGoodsMemberLoginFragment;
import com.telderix.cash.fragment.cash.ReturnGoodsMemberLoginFragment_MembersInjector;
import com.telderix.cash.fragment.cash.ReturnGoodsModifyPriceCountFragment;
import com.telderix.cash.fragment.cash.ReturnGoodsModifyTotalPriceFragment;
import com.telderix.cash.fragment.common.CommonHintDialogFragment;
import com.telderix.cash.fragment.common.CommonTipDialogFragment;
import com.telderix.cash.fragment.order.RefundFailReasonFragment;
import com.telderix.cash.fragment.sale.CacheWebViewFragment;
import com.telderix.cash.fragment.sale.PromotionsFragment;
import com.telderix.cash.fragment.sale.PromotionsFragment_MembersInjector;
import com.telderix.cash.fragment.sale.SaleCouponFragment;
import com.telderix.cash.fragment.setting.IntegralUseRuleSettingDialogFragment;
import com.telderix.cash.fragment.setting.cashier.AssistantSettingFragment;
import com.telderix.cash.fragment.setting.cashier.AssistantSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.cashier.CashierGroupSettingFragment;
import com.telderix.cash.fragment.setting.cashier.CashierGroupSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.cashier.DiscountsSettingFragment;
import com.telderix.cash.fragment.setting.cashier.DiscountsSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.cashier.SystemSettingFragment;
import com.telderix.cash.fragment.setting.cashier.SystemSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.cashier.TwoStepVerificationSettingFragment;
import com.telderix.cash.fragment.setting.cashier.TwoStepVerificationSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.hardware.device.BluetoothPrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.BluetoothPrinterDetailFragment_MembersInjector;
import com.telderix.cash.fragment.setting.hardware.device.InlinePrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.UsbPrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.UsbPrinterDetailFragment_MembersInjector;
import com.telderix.cash.fragment.setting.hardware.device.WifiPrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.XDLPrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.XDLPrinterDetailFragment_MembersInjector;
import com.telderix.cash.fragment.setting.weigher.AddWeigherButtonFragment;
import com.telderix.cash.fragment.setting.weigher.ChooseWeigherBrandFragment;
import com.telderix.cash.fragment.setting.weigher.ChooseWeigherBrandFragment_MembersInjector;
import com.telderix.cash.fragment.shifts.ChangeShiftsRechargeDataFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsRechargeDataFragment_MembersInjector;
import com.telderix.cash.fragment.shifts.ChangeShiftsRefundDataFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsRefundDataFragment_MembersInjector;
import com.telderix.cash.fragment.staff.StaffPermissionManageFragment;
import com.telderix.cash.fragment.staff.StaffPermissionManageFragment_MembersInjector;
import com.telderix.cash.fragment.stock.TakeStockProfitAndLossFragment;
import com.telderix.cash.fragment.stock.TakeStockProfitAndLossFragment_MembersInjector;
import com.telderix.cash.fragment.vip.IntegralSettingFragment;
import com.telderix.cash.fragment.vip.IntegralSettingFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipIntegralBillFragment;
import com.telderix.cash.fragment.vip.VipIntegralBillFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipRefundFragment;
import com.telderix.cash.fragment.vip.VipRefundFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.ReturnGoodsModifyTotalPriceFragmentPresenter;
import com.telderix.cash.presenter.fragment.common.CommonHintDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.common.CommonTipDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.RefundFailReasonFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.IntegralUseRuleSettingDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.weigher.AddWeigherButtonFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.weigher.ChooseWeigherBrandFragmentPresenter;
import com.telderix.thirdlib.util.WechatLoginUtil;

/**
 * Fills the fields of fragments (and of one presenter) that are created elsewhere. Every inject
 * method writes into the instance it is handed and returns that same instance, so a caller can
 * inject and keep using the object in one expression. Each presenter goes through the injector of
 * the base class that declares mPresenter, which is BaseMvpFragment, BaseMainFragment or
 * BaseDialogMvpFragment depending on what the fragment extends.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private StockListDetailDialogFragment injectStockListDetailDialogFragment(StockListDetailDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getStockListDetailPresenter());
    StockListDetailDialogFragment_MembersInjector.injectDetailAdapter(fragment, getStockListDetailAdapter());
    return fragment;
  }

  private SetShouldRefundValueDialogFragment injectSetShouldRefundValueDialogFragment(SetShouldRefundValueDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getSetShouldRefundValueDialogFragmentPresenter());
    return fragment;
  }

  /**
   * The return-goods total price screen extends BaseMvpFragment, so its presenter goes through
   * that base injector and not the dialog one.
   */
  private ReturnGoodsModifyTotalPriceFragment injectReturnGoodsModifyTotalPriceFragment(ReturnGoodsModifyTotalPriceFragment fragment) {
    // The presenter is built with its no-argument constructor instead of a getter, so every
    // injection gets a new presenter and this method sets nothing on it.
    BaseMvpFragment_MembersInjector.injectMPresenter(fragment, new ReturnGoodsModifyTotalPriceFragmentPresenter());
    return fragment;
  }

  private ReturnGoodsModifyPriceCountFragment injectReturnGoodsModifyPriceCountFragment(ReturnGoodsModifyPriceCountFragment fragment) {
    BaseMvpFragment_MembersInjector.injectMPresenter(fragment, getReturnGoodsModifyPriceCountFragmentPresenter());
    return fragment;
  }

  private ReturnGoodsMemberLoginFragment injectReturnGoodsMemberLoginFragment(ReturnGoodsMemberLoginFragment fragment) {
    BaseMvpFragment_MembersInjector.injectMPresenter(fragment, getMemberLoginFragmentPresenter());
    ReturnGoodsMemberLoginFragment_MembersInjector.injectSearchListAdapter(fragment, getSearchListAdapter());
    return fragment;
  }

  /**
   * The goods list takes five fields: the presenter, the SKU add helper, and one adapter each for
   * the normal list, the category list and the search results.
   */
  private ReturnGoodsGoodsListFragment injectReturnGoodsGoodsListFragment(ReturnGoodsGoodsListFragment fragment) {
    BaseMvpFragment_MembersInjector.injectMPresenter(fragment, getGoodsListFragmentPresenter());
    ReturnGoodsGoodsListFragment_MembersInjector.injectShopSkuAddUtils(fragment, getShopSkuAddUtils());
    ReturnGoodsGoodsListFragment_MembersInjector.injectMCashGoodsListNormalAdapter(fragment, getCashGoodsListNormalAdapter());
    ReturnGoodsGoodsListFragment_MembersInjector.injectMCashGoodsListCategoryAdapter(fragment, getCashGoodsListCategoryAdapter());
    ReturnGoodsGoodsListFragment_MembersInjector.injectMCashSearchGoodsAdapter(fragment, getCashSearchGoodsAdapter());
    return fragment;
  }

  private TakeStockProfitAndLossFragment injectTakeStockProfitAndLossFragment(TakeStockProfitAndLossFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getTakeStockProfitAndLossFragmentPresenter());
    TakeStockProfitAndLossFragment_MembersInjector.injectTakeStockListAdapter(fragment, getTakeStockProfitAndLossListAdapter());
    return fragment;
  }

  /**
   * A new presenter is made for each injection, as in the total price screen.
   */
  private CommonTipDialogFragment injectCommonTipDialogFragment(CommonTipDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, new CommonTipDialogFragmentPresenter());
    return fragment;
  }

  private CashierGroupSettingFragment injectCashierGroupSettingFragment(CashierGroupSettingFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getCashierGroupSettingFragmentPresenter());
    CashierGroupSettingFragment_MembersInjector.injectAdapter(fragment, getCashierGroupAdapter());
    return fragment;
  }

  private SystemSettingFragment injectSystemSettingFragment(SystemSettingFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getSystemSettingFragmentPresenter());
    SystemSettingFragment_MembersInjector.injectMCashSettingAdapter(fragment, getCashSettingAdapter());
    return fragment;
  }

  /**
   * The two-step verification and discounts screens both take their adapter from
   * getFunctionSettingAdapter(). Whether they share one instance depends on that getter.
   */
  private TwoStepVerificationSettingFragment injectTwoStepVerificationSettingFragment(TwoStepVerificationSettingFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getTwoStepVerificationSettingFragmentPresenter());
    TwoStepVerificationSettingFragment_MembersInjector.injectMFunctionSettingAdapter(fragment, getFunctionSettingAdapter());
    return fragment;
  }

  private DiscountsSettingFragment injectDiscountsSettingFragment(DiscountsSettingFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getDiscountsSettingFragmentPresenter());
    DiscountsSettingFragment_MembersInjector.injectMFunctionSettingAdapter(fragment, getFunctionSettingAdapter());
    return fragment;
  }

  private AssistantSettingFragment injectAssistantSettingFragment(AssistantSettingFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getAssistantSettingFragmentPresenter());
    AssistantSettingFragment_MembersInjector.injectMCashSettingAdapter(fragment, getCashSettingAdapter());
    return fragment;
  }

  /**
   * A new presenter is made for each injection. Nothing else is set on it.
   */
  private RefundFailReasonFragment injectRefundFailReasonFragment(RefundFailReasonFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, new RefundFailReasonFragmentPresenter());
    return fragment;
  }

  /**
   * The Bluetooth and USB printer screens fill two adapter fields. The XDL screen fills only the
   * milk-tea one, and the Wi-Fi and inline screens fill none.
   */
  private BluetoothPrinterDetailFragment injectBluetoothPrinterDetailFragment(BluetoothPrinterDetailFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getBluetoothPrinterDetailFragmentPresenter());
    BluetoothPrinterDetailFragment_MembersInjector.injectSettingDeviceMilkTeaPrintAdapter(fragment, getSettingDeviceMilkTeaPrintAdapter());
    BluetoothPrinterDetailFragment_MembersInjector.injectReceiptSplitCategoryPrintAdapter(fragment, getSettingDeviceMilkTeaPrintAdapter());
    return fragment;
  }

  /**
   * The Wi-Fi printer screen receives only its presenter.
   */
  private WifiPrinterDetailFragment injectWifiPrinterDetailFragment(WifiPrinterDetailFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getWifiPrinterDetailFragmentPresenter());
    return fragment;
  }

  private UsbPrinterDetailFragment injectUsbPrinterDetailFragment(UsbPrinterDetailFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getUsbPrinterDetailFragmentPresenter());
    UsbPrinterDetailFragment_MembersInjector.injectSettingDeviceMilkTeaPrintAdapter(fragment, getSettingDeviceMilkTeaPrintAdapter());
    UsbPrinterDetailFragment_MembersInjector.injectReceiptSplitCategoryPrintAdapter(fragment, getSettingDeviceMilkTeaPrintAdapter());
    return fragment;
  }

  /**
   * Only the milk-tea print adapter is set here. This fragment has no receipt split category field
   * to fill.
   */
  private XDLPrinterDetailFragment injectXDLPrinterDetailFragment(XDLPrinterDetailFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getXDLPrinterDetailFragmentPresenter());
    XDLPrinterDetailFragment_MembersInjector.injectSettingDeviceMilkTeaPrintAdapter(fragment, getSettingDeviceMilkTeaPrintAdapter());
    return fragment;
  }

  /**
   * The inline printer screen receives only its presenter.
   */
  private InlinePrinterDetailFragment injectInlinePrinterDetailFragment(InlinePrinterDetailFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getInlinePrinterDetailFragmentPresenter());
    return fragment;
  }

  /**
   * The presenter is built directly, so each injection gets a fresh one. The brand adapter still
   * comes from a getter.
   */
  private ChooseWeigherBrandFragment injectChooseWeigherBrandFragment(ChooseWeigherBrandFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, new ChooseWeigherBrandFragmentPresenter());
    ChooseWeigherBrandFragment_MembersInjector.injectMChooseWeigherBrandAdapter(fragment, getChooseWeigherBrandAdapter());
    return fragment;
  }

  private SkuMultipleBarcodesInputDialogFragment injectSkuMultipleBarcodesInputDialogFragment(SkuMultipleBarcodesInputDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getInputSkuMultipleBarcodesDialogFragmentPresenter());
    SkuMultipleBarcodesInputDialogFragment_MembersInjector.injectMultipleBarcodesAdapter(fragment, getMultipleBarcodesAdapter());
    return fragment;
  }

  /**
   * This method only sets a new presenter. The weigher button dialog gets no adapter.
   */
  private AddWeigherButtonFragment injectAddWeigherButtonFragment(AddWeigherButtonFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, new AddWeigherButtonFragmentPresenter());
    return fragment;
  }

  private BatchImportGoodsHintDialogFragment injectBatchImportGoodsHintDialogFragment(BatchImportGoodsHintDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getBatchImportGoodsHintDialogFragmentPresenter());
    return fragment;
  }

  /**
   * A new presenter is made for each injection, as in the tip dialog.
   */
  private CommonHintDialogFragment injectCommonHintDialogFragment(CommonHintDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, new CommonHintDialogFragmentPresenter());
    return fragment;
  }

  private SaleCouponFragment injectSaleCouponFragment(SaleCouponFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getSaleCouponFragmentPresenter());
    return fragment;
  }

  private CacheWebViewFragment injectCacheWebViewFragment(CacheWebViewFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getCacheWebViewFragmentPresenter());
    return fragment;
  }

  /**
   * Promotions is a BaseMainFragment, so its presenter goes through that base injector. The
   * adapter goes into the promotions fragment's own field.
   */
  private PromotionsFragment injectPromotionsFragment(PromotionsFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getPromotionsFragmentPresenter());
    PromotionsFragment_MembersInjector.injectAdapter(fragment, getPromotionsAdapter());
    return fragment;
  }

  /**
   * VipRefundFragment extends BaseMvpFragment, unlike the confirm dialog below, which is a
   * BaseDialogMvpFragment.
   */
  private VipRefundFragment injectVipRefundFragment(VipRefundFragment fragment) {
    BaseMvpFragment_MembersInjector.injectMPresenter(fragment, getVipRefundFragmentPresenter());
    VipRefundFragment_MembersInjector.injectMRefundWayAdapter(fragment, getVipRefundWayAdapter());
    return fragment;
  }

  /**
   * This injects a presenter, not a fragment. A new WechatLoginUtil is built on every call, so two
   * presenters injected here never hold the same helper.
   */
  private VipRefundConfirmDialogFragmentPresenter injectVipRefundConfirmDialogFragmentPresenter(VipRefundConfirmDialogFragmentPresenter instance) {
    // The helper is made with its no-argument constructor and nothing else is set on it in this
    // method.
    VipRefundConfirmDialogFragmentPresenter_MembersInjector.injectMWechatLoginUtil(instance, new WechatLoginUtil());
    return instance;
  }

  /**
   * Only the presenter is set here. Anything the presenter itself needs must already be on it when
   * the getter returns.
   */
  private VipRefundConfirmDialogFragment injectVipRefundConfirmDialogFragment(VipRefundConfirmDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getVipRefundConfirmDialogFragmentPresenter());
    return fragment;
  }

  /**
   * The advance search dialog's type adapter comes from getAdvanceDialogAdapter(), whose name
   * differs from the field it fills.
   */
  private AdvanceSearchDialogFragment injectAdvanceSearchDialogFragment(AdvanceSearchDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getAdvanceSearchDialogPresenter());
    AdvanceSearchDialogFragment_MembersInjector.injectTypeAdapter(fragment, getAdvanceDialogAdapter());
    return fragment;
  }

  /**
   * The head office control dialog takes a presenter and one adapter.
   */
  private HeadOfficeControlDialogFragment injectHeadOfficeControlDialogFragment(HeadOfficeControlDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getHeadOfficeControlDialogFragmentPresenter());
    HeadOfficeControlDialogFragment_MembersInjector.injectHeadOfficeControlAdapter(fragment, getHeadOfficeControlAdapter());
    return fragment;
  }

  private ImportHeadquartersProgressDialogFragment injectImportHeadquartersProgressDialogFragment(ImportHeadquartersProgressDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getImportHeadquartersProgressDialogPresenter());
    return fragment;
  }

  /**
   * Staff permissions use two adapters, one for the main menu and one for the sub menu. Each comes
   * from its own getter and goes into its own field.
   */
  private StaffPermissionManageFragment injectStaffPermissionManageFragment(StaffPermissionManageFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getStaffPermissionManagePresenter());
    StaffPermissionManageFragment_MembersInjector.injectMainMenuAdapter(fragment, getStaffPermissionManageMainMenuAdapter());
    StaffPermissionManageFragment_MembersInjector.injectSubMenuAdapter(fragment, getStaffPermissionManageSubMenuAdapter());
    return fragment;
  }

  /**
   * The recharge and refund shift screens each take their own adapter type. The two are not
   * interchangeable between these fragments.
   */
  private ChangeShiftsRechargeDataFragment injectChangeShiftsRechargeDataFragment(ChangeShiftsRechargeDataFragment fragment) {
    BaseMvpFragment_MembersInjector.injectMPresenter(fragment, getChangeShiftsRechargeDataFragmentPresenter());
    ChangeShiftsRechargeDataFragment_MembersInjector.injectMChangeShiftsRechargeAdapter(fragment, getChangeShiftsRechargeAdapter());
    return fragment;
  }

  private ChangeShiftsRefundDataFragment injectChangeShiftsRefundDataFragment(ChangeShiftsRefundDataFragment fragment) {
    BaseMvpFragment_MembersInjector.injectMPresenter(fragment, getChangeShiftsRefundDataFragmentPresenter());
    ChangeShiftsRefundDataFragment_MembersInjector.injectMChangeShiftsRefundAdapter(fragment, getChangeShiftsRefundAdapter());
    return fragment;
  }

  /**
   * The points edit dialog receives only its presenter.
   */
  private ModifyIntegralDialogFragment injectModifyIntegralDialogFragment(ModifyIntegralDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getModifyIntegralDialogPresenter());
    return fragment;
  }

  /**
   * The points bill screen is a BaseMainFragment with one adapter for the bill list.
   */
  private VipIntegralBillFragment injectVipIntegralBillFragment(VipIntegralBillFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getVipIntegralBillPresenter());
    VipIntegralBillFragment_MembersInjector.injectIntegralBillAdapter(fragment, getVipIntegralBillAdapter());
    return fragment;
  }

  /**
   * The points setting screen takes a presenter and its setting adapter. The use-rule dialog below
   * takes only a presenter.
   */
  private IntegralSettingFragment injectIntegralSettingFragment(IntegralSettingFragment fragment) {
    BaseMainFragment_MembersInjector.injectMPresenter(fragment, getIntegralSettingFragmentPresenter());
    IntegralSettingFragment_MembersInjector.injectIntegralSettingAdapter(fragment, getIntegralSettingAdapter());
    return fragment;
  }

  /**
   * A new presenter is made for each injection, and no getter is involved.
   */
  private IntegralUseRuleSettingDialogFragment injectIntegralUseRuleSettingDialogFragment(IntegralUseRuleSettingDialogFragment fragment) {
    // Nothing further is set on this presenter here.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, new IntegralUseRuleSettingDialogFragmentPresenter());
    return fragment;
  }

  private PromptDialogFragment injectPromptDialogFragment(PromptDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getPromptDialogFragmentPresenter());
    return fragment;
  }

  /**
   * The supplier dialog receives only a presenter.
   */
  private AddSupplierDialogFragment injectAddSupplierDialogFragment(AddSupplierDialogFragment fragment) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(fragment, getAddSupplierDialogFragmentPresenter());
    return fragment;
  }

}
