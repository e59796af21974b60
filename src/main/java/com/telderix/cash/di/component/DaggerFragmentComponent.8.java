package com.telderix.cash.di.component;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.dialog.AddNameDialogFragment;
import com.telderix.cash.dialog.AddSupplierDialogFragment;
import com.telderix.cash.dialog.AdvanceSearchDialogFragment;
import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.dialog.BatchChangeVipPriceFragment;
import com.telderix.cash.dialog.BindWxDialogFragment;
import com.telderix.cash.dialog.ChoseMultiSpecDialogFragment;
import com.telderix.cash.dialog.ChoseSupplierDialogFragment;
import com.telderix.cash.dialog.ConfirmPaidDialogFragment;
import com.telderix.cash.dialog.CustomDialogFragment;
import com.telderix.cash.dialog.CustomerToScanDialogFragment;
import com.telderix.cash.dialog.DaHuaWeightEditTipDialogFragment;
import com.telderix.cash.dialog.DeliveryFailureDialogFragment;
import com.telderix.cash.dialog.DeliveryFailureDialogFragment_MembersInjector;
import com.telderix.cash.dialog.EditDialogFragment;
import com.telderix.cash.dialog.FacePayDialogFragment;
import com.telderix.cash.dialog.GoodsCategoryDialogFragment;
import com.telderix.cash.dialog.GoodsInStockEditDialogFragment;
import com.telderix.cash.dialog.GoodsProAdvanceSearchDialogFragment;
import com.telderix.cash.dialog.HeadOfficeControlDialogFragment;
import com.telderix.cash.dialog.ImportHeadquartersProgressDialogFragment;
import com.telderix.cash.dialog.LabelFormatTipDialogFragment;
import com.telderix.cash.dialog.ModifyIntegralDialogFragment;
import com.telderix.cash.dialog.NumberEditDialogFragment;
import com.telderix.cash.dialog.OrderAuthorizationDialogFragment;
import com.telderix.cash.dialog.OrderNumberSettingDialogFragment;
import com.telderix.cash.dialog.OrderShareDialogFragment;
import com.telderix.cash.dialog.OrderShareDialogFragment_MembersInjector;
import com.telderix.cash.dialog.PasswordSetDialogFragment;
import com.telderix.cash.dialog.PromptDialogFragment;
import com.telderix.cash.dialog.RefundDialogFragment;
import com.telderix.cash.dialog.RefusedReasonDialogFragment;
import com.telderix.cash.dialog.RefusedReasonDialogFragment_MembersInjector;
import com.telderix.cash.dialog.SelectUnitShopDialogFragment;
import com.telderix.cash.dialog.SettlementLoadingDialogFragment;
import com.telderix.cash.dialog.ShowCodeDialogFragment;
import com.telderix.cash.dialog.SkuProStockEditDialogFragment;
import com.telderix.cash.dialog.StorageSpaceDialogFragment;
import com.telderix.cash.dialog.TwoBtnAndEditDialogFragment;
import com.telderix.cash.dialog.UpdateShiftRecordDialogFragment;
import com.telderix.cash.dialog.VipRefundConfirmDialogFragment;
import com.telderix.cash.dialog.WeChatLoginWarningFragment;
import com.telderix.cash.dialog.WeighingGraphicDialogFragment;
import com.telderix.cash.dialog.presenter.OrderAuthorizationDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.OrderAuthorizationDialogFragmentPresenter_MembersInjector;
import com.telderix.cash.fragment.business.BillingDetailFragment;
import com.telderix.cash.fragment.business.BulletinDialogFragment;
import com.telderix.cash.fragment.business.RefundDetailFragment;
import com.telderix.cash.fragment.business.TradeDetailFragment;
import com.telderix.cash.fragment.cash.basic.BasicRepastAccessoriesFragment;
import com.telderix.cash.fragment.cash.basic.BasicRepastGoodInfoChangeFragment;
import com.telderix.cash.fragment.cash.basic.BasicRepastGoodInfoFragment;
import com.telderix.cash.fragment.cash.basic.BasicRepastRemarkFragment;
import com.telderix.cash.fragment.cash.basic.FreshRepastGoodInfoFragment;
import com.telderix.cash.fragment.cash.lite.LiteCashListFragment;
import com.telderix.cash.fragment.cash.lite.LiteGoodsListFragment;
import com.telderix.cash.fragment.sale.PromotionsFragment;
import com.telderix.cash.fragment.setting.IntegralUseRuleSettingDialogFragment;
import com.telderix.cash.fragment.setting.ShiftingOfDutyFragment;
import com.telderix.cash.fragment.setting.ShiftingOfDutyFragment_MembersInjector;
import com.telderix.cash.fragment.setting.WeigherSettingFragment;
import com.telderix.cash.fragment.setting.WeigherSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.cashier.DisplayVersionSettingFragment;
import com.telderix.cash.fragment.setting.hardware.HardwareSettingFragment;
import com.telderix.cash.fragment.setting.hardware.HardwareSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.weigher.EditWeigherNameDialogFragment;
import com.telderix.cash.fragment.settlement.SettlementBalancePayFragment;
import com.telderix.cash.fragment.settlement.SettlementCashPaymentFragment;
import com.telderix.cash.fragment.settlement.SettlementCustomPayFragment;
import com.telderix.cash.fragment.settlement.SettlementCustomPayFragment_MembersInjector;
import com.telderix.cash.fragment.settlement.SettlementFacePayFragment;
import com.telderix.cash.fragment.settlement.SettlementOkCardPayFragment;
import com.telderix.cash.fragment.settlement.SettlementScanCodePayFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsRechargeDataFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsRefundDataFragment;
import com.telderix.cash.fragment.shop.BasicGoodsWeightFragment;
import com.telderix.cash.fragment.shop.FreshGoodsWeightFragment;
import com.telderix.cash.fragment.shop.LiteGoodsWeightFragment;
import com.telderix.cash.fragment.shop.ShopGoodsCategoryFragment;
import com.telderix.cash.fragment.shop.ShopGoodsListFragment;
import com.telderix.cash.fragment.shop.pro.GoodsAddAndEditFragment;
import com.telderix.cash.fragment.shop.pro.SetPriceProBasicFragment;
import com.telderix.cash.fragment.shop.pro.SetPriceProLevelFragment;
import com.telderix.cash.fragment.shop.pro.ShopGoodsListProFragment;
import com.telderix.cash.fragment.staff.StaffPermissionManageFragment;
import com.telderix.cash.fragment.stock.InventoryWarningFragment;
import com.telderix.cash.fragment.stock.InventoryWarningFragment_MembersInjector;
import com.telderix.cash.fragment.stock.TakeStockPackageUnitSkuFragment;
import com.telderix.cash.fragment.vip.IntegralSettingFragment;
import com.telderix.cash.fragment.vip.VipIntegralBillFragment;
import com.telderix.cash.fragment.vip.VipRefundFragment;
import com.telderix.cash.presenter.fragment.setting.weigher.EditWeigherNameDialogFragmentPresenter;
import com.telderix.thirdlib.util.WechatLoginUtil;

/**
 * Dagger component that fills the injected fields of fragments and dialog fragments. Each public
 * inject override only forwards to a private helper. The helper decides which presenter and
 * adapter objects land in which field.
 */
public final class DaggerFragmentComponent implements FragmentComponent {

  /**
   * Every override passes its argument through unchanged and drops the helper's return value.
   * Injection changes the given fragment in place, so callers must pass the exact instance that
   * will be shown. They must do so before that instance reads its presenter or adapter, since
   * those fields stay unset until this runs.
   */
  @Override
  public void inject(PromotionsFragment promotionsFragment) {
    injectPromotionsFragment(promotionsFragment);
  }

  @Override
  public void inject(VipRefundFragment vipRefundFragment) {
    injectVipRefundFragment(vipRefundFragment);
  }

  @Override
  public void inject(VipRefundConfirmDialogFragment vipRefundConfirmDialogFragment) {
    injectVipRefundConfirmDialogFragment(vipRefundConfirmDialogFragment);
  }

  @Override
  public void inject(AdvanceSearchDialogFragment advanceSearchDialogFragment) {
    injectAdvanceSearchDialogFragment(advanceSearchDialogFragment);
  }

  @Override
  public void inject(StaffPermissionManageFragment staffPermissionManageFragment) {
    injectStaffPermissionManageFragment(staffPermissionManageFragment);
  }

  @Override
  public void inject(ImportHeadquartersProgressDialogFragment importHeadquartersProgressDialogFragment) {
    injectImportHeadquartersProgressDialogFragment(importHeadquartersProgressDialogFragment);
  }

  @Override
  public void inject(HeadOfficeControlDialogFragment headOfficeControlDialogFragment) {
    injectHeadOfficeControlDialogFragment(headOfficeControlDialogFragment);
  }

  @Override
  public void inject(ChangeShiftsRechargeDataFragment changeShiftsRechargeDataFragment) {
    injectChangeShiftsRechargeDataFragment(changeShiftsRechargeDataFragment);
  }

  @Override
  public void inject(ChangeShiftsRefundDataFragment changeShiftsRefundDataFragment) {
    injectChangeShiftsRefundDataFragment(changeShiftsRefundDataFragment);
  }

  @Override
  public void inject(ModifyIntegralDialogFragment modifyIntegralDialogFragment) {
    injectModifyIntegralDialogFragment(modifyIntegralDialogFragment);
  }

  @Override
  public void inject(VipIntegralBillFragment vipIntegralBillFragment) {
    injectVipIntegralBillFragment(vipIntegralBillFragment);
  }

  @Override
  public void inject(IntegralSettingFragment integralSettingFragment) {
    injectIntegralSettingFragment(integralSettingFragment);
  }

  @Override
  public void inject(IntegralUseRuleSettingDialogFragment integralUseRuleSettingDialogFragment) {
    injectIntegralUseRuleSettingDialogFragment(integralUseRuleSettingDialogFragment);
  }

  @Override
  public void inject(PromptDialogFragment promptDialogFragment) {
    injectPromptDialogFragment(promptDialogFragment);
  }

  @Override
  public void inject(AddSupplierDialogFragment addSupplierDialogFragment) {
    injectAddSupplierDialogFragment(addSupplierDialogFragment);
  }

  @Override
  public void inject(DaHuaWeightEditTipDialogFragment daHuaWeightEditTipDialogFragment) {
    injectDaHuaWeightEditTipDialogFragment(daHuaWeightEditTipDialogFragment);
  }

  @Override
  public void inject(WeighingGraphicDialogFragment weighingGraphicDialogFragment) {
    injectWeighingGraphicDialogFragment(weighingGraphicDialogFragment);
  }

  @Override
  public void inject(BatchChangeVipPriceFragment batchChangeVipPriceFragment) {
    injectBatchChangeVipPriceFragment(batchChangeVipPriceFragment);
  }

  @Override
  public void inject(DisplayVersionSettingFragment displayVersionSettingFragment) {
    injectDisplayVersionSettingFragment(displayVersionSettingFragment);
  }

  @Override
  public void inject(LiteCashListFragment liteCashListFragment) {
    injectLiteCashListFragment(liteCashListFragment);
  }

  @Override
  public void inject(LiteGoodsListFragment liteGoodsListFragment) {
    injectLiteGoodsListFragment(liteGoodsListFragment);
  }

  @Override
  public void inject(FreshGoodsWeightFragment freshGoodsWeightFragment) {
    injectFreshGoodsWeightFragment(freshGoodsWeightFragment);
  }

  @Override
  public void inject(BasicGoodsWeightFragment basicGoodsWeightFragment) {
    injectBasicGoodsWeightFragment(basicGoodsWeightFragment);
  }

  @Override
  public void inject(LiteGoodsWeightFragment liteGoodsWeightFragment) {
    injectLiteGoodsWeightFragment(liteGoodsWeightFragment);
  }

  @Override
  public void inject(BillingDetailFragment billingDetailFragment) {
    injectBillingDetailFragment(billingDetailFragment);
  }

  @Override
  public void inject(TradeDetailFragment tradeDetailFragment) {
    injectTradeDetailFragment(tradeDetailFragment);
  }

  @Override
  public void inject(RefundDetailFragment refundDetailFragment) {
    injectRefundDetailFragment(refundDetailFragment);
  }

  @Override
  public void inject(PasswordSetDialogFragment passwordSetDialogFragment) {
    injectPasswordSetDialogFragment(passwordSetDialogFragment);
  }

  @Override
  public void inject(BindWxDialogFragment bindWxDialogFragment) {
    injectBindWxDialogFragment(bindWxDialogFragment);
  }

  @Override
  public void inject(UpdateShiftRecordDialogFragment updateShiftRecordDialogFragment) {
    injectUpdateShiftRecordDialogFragment(updateShiftRecordDialogFragment);
  }

  @Override
  public void inject(WeChatLoginWarningFragment weChatLoginWarningFragment) {
    injectWeChatLoginWarningFragment(weChatLoginWarningFragment);
  }

  @Override
  public void inject(OrderNumberSettingDialogFragment orderNumberSettingDialogFragment) {
    injectOrderNumberSettingDialogFragment(orderNumberSettingDialogFragment);
  }

  @Override
  public void inject(StorageSpaceDialogFragment storageSpaceDialogFragment) {
    injectStorageSpaceDialogFragment(storageSpaceDialogFragment);
  }

  @Override
  public void inject(GoodsInStockEditDialogFragment goodsInStockEditDialogFragment) {
    injectGoodsInStockEditDialogFragment(goodsInStockEditDialogFragment);
  }

  @Override
  public void inject(LabelFormatTipDialogFragment labelFormatTipDialogFragment) {
    injectLabelFormatTipDialogFragment(labelFormatTipDialogFragment);
  }

  @Override
  public void inject(ShopGoodsListProFragment shopGoodsListProFragment) {
    injectShopGoodsListProFragment(shopGoodsListProFragment);
  }

  @Override
  public void inject(ShopGoodsListFragment shopGoodsListFragment) {
    injectShopGoodsListFragment(shopGoodsListFragment);
  }

  @Override
  public void inject(GoodsAddAndEditFragment goodsAddAndEditFragment) {
    injectGoodsAddAndEditFragment(goodsAddAndEditFragment);
  }

  @Override
  public void inject(TakeStockPackageUnitSkuFragment takeStockPackageUnitSkuFragment) {
    injectTakeStockPackageUnitSkuFragment(takeStockPackageUnitSkuFragment);
  }

  @Override
  public void inject(ChoseMultiSpecDialogFragment choseMultiSpecDialogFragment) {
    injectChoseMultiSpecDialogFragment(choseMultiSpecDialogFragment);
  }

  @Override
  public void inject(GoodsProAdvanceSearchDialogFragment goodsProAdvanceSearchDialogFragment) {
    injectGoodsProAdvanceSearchDialogFragment(goodsProAdvanceSearchDialogFragment);
  }

  @Override
  public void inject(SkuProStockEditDialogFragment skuProStockEditDialogFragment) {
    injectSkuProStockEditDialogFragment(skuProStockEditDialogFragment);
  }

  @Override
  public void inject(ShopGoodsCategoryFragment shopGoodsCategoryFragment) {
    injectShopGoodsCategoryFragment(shopGoodsCategoryFragment);
  }

  @Override
  public void inject(NumberEditDialogFragment numberEditDialogFragment) {
    injectNumberEditDialogFragment(numberEditDialogFragment);
  }

  @Override
  public void inject(SetPriceProBasicFragment setPriceProBasicFragment) {
    injectSetPriceProBasicFragment(setPriceProBasicFragment);
  }

  @Override
  public void inject(SetPriceProLevelFragment setPriceProLevelFragment) {
    injectSetPriceProLevelFragment(setPriceProLevelFragment);
  }

  @Override
  public void inject(SelectUnitShopDialogFragment selectUnitShopDialogFragment) {
    injectSelectUnitShopDialogFragment(selectUnitShopDialogFragment);
  }

  @Override
  public void inject(GoodsCategoryDialogFragment goodsCategoryDialogFragment) {
    injectGoodsCategoryDialogFragment(goodsCategoryDialogFragment);
  }

  @Override
  public void inject(ChoseSupplierDialogFragment choseSupplierDialogFragment) {
    injectChoseSupplierDialogFragment(choseSupplierDialogFragment);
  }

  @Override
  public void inject(AddNameDialogFragment addNameDialogFragment) {
    injectAddNameDialogFragment(addNameDialogFragment);
  }

  @Override
  public void inject(BulletinDialogFragment bulletinDialogFragment) {
    injectBulletinDialogFragment(bulletinDialogFragment);
  }

  @Override
  public void inject(BasicRepastGoodInfoFragment basicRepastGoodInfoFragment) {
    injectBasicRepastGoodInfoFragment(basicRepastGoodInfoFragment);
  }

  @Override
  public void inject(
      BasicRepastGoodInfoChangeFragment basicRepastGoodInfoChangeFragment) {
    injectBasicRepastGoodInfoChangeFragment(basicRepastGoodInfoChangeFragment);
  }

  @Override
  public void inject(BasicRepastRemarkFragment basicRepastRemarkFragment) {
    injectBasicRepastRemarkFragment(basicRepastRemarkFragment);
  }

  @Override
  public void inject(TwoBtnAndEditDialogFragment twoBtnAndEditDialogFragment) {
    injectTwoBtnAndEditDialogFragment(twoBtnAndEditDialogFragment);
  }

  @Override
  public void inject(BasicRepastAccessoriesFragment basicRepastAccessoriesFragment) {
    injectBasicRepastAccessoriesFragment(basicRepastAccessoriesFragment);
  }

  @Override
  public void inject(FreshRepastGoodInfoFragment freshRepastGoodInfoFragment) {
    injectFreshRepastGoodInfoFragment(freshRepastGoodInfoFragment);
  }

  /**
   * The presenter goes into the field declared by the dialog base class, and the adapter goes into
   * a field declared on this dialog itself. A change to this dialog's injected members needs both
   * calls kept in step.
   */
  private DeliveryFailureDialogFragment injectDeliveryFailureDialogFragment(DeliveryFailureDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getDeliveryFailureDialogFragmentPresenter());
    DeliveryFailureDialogFragment_MembersInjector.injectMGoodsAdapter(instance, getGoodsStockNotEnoughAdapter());
    return instance;
  }

  private EditWeigherNameDialogFragment injectEditWeigherNameDialogFragment(EditWeigherNameDialogFragment instance) {
    // This presenter is built with its no-argument constructor and gets no member injection here.
    // Every injected dialog therefore receives its own new presenter. If the presenter gains
    // constructor parameters or injected fields, this line has to change with it.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new EditWeigherNameDialogFragmentPresenter());
    return instance;
  }

  /**
   * Dialogs in this group receive only a presenter, written through BaseDialogMvpFragment's
   * injector. That injector has to match the class the dialog extends, so moving a dialog to
   * another base class means switching the injector used here.
   */
  private SettlementLoadingDialogFragment injectSettlementLoadingDialogFragment(SettlementLoadingDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getSettlementLoadingDialogFragmentPresenter());
    return instance;
  }

  private ConfirmPaidDialogFragment injectConfirmPaidDialogFragment(ConfirmPaidDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getConfirmPaidDialogFragmentPresenter());
    return instance;
  }

  private CustomerToScanDialogFragment injectCustomerToScanDialogFragment(CustomerToScanDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getCustomerToScanDialogFragmentPresenter());
    return instance;
  }

  private CustomDialogFragment injectCustomDialogFragment(CustomDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getCustomDialogFragmentPresenter());
    return instance;
  }

  /**
   * This helper injects a presenter rather than a fragment. It sets mWechatLoginUtil to a new
   * WechatLoginUtil on each run, so two presenters passed through here never share one helper
   * object.
   */
  private OrderAuthorizationDialogFragmentPresenter injectOrderAuthorizationDialogFragmentPresenter(OrderAuthorizationDialogFragmentPresenter instance) {
    OrderAuthorizationDialogFragmentPresenter_MembersInjector.injectMWechatLoginUtil(instance, new WechatLoginUtil());
    return instance;
  }

  /**
   * Same presenter-only wiring as the other dialogs. Whatever prepares the presenter returned by
   * getOrderAuthorizationDialogFragmentPresenter is outside this method. This method only stores
   * the result in mPresenter.
   */
  private OrderAuthorizationDialogFragment injectOrderAuthorizationDialogFragment(OrderAuthorizationDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getOrderAuthorizationDialogFragmentPresenter());
    return instance;
  }

  /**
   * Presenter first, then the dialog's own adapter field. The presenter getter is named for a
   * dialog presenter, not this fragment's own name, so renaming either side must keep this call
   * pointing at the intended getter.
   */
  private RefusedReasonDialogFragment injectRefusedReasonDialogFragment(RefusedReasonDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getRefusedReasonDialogDialogPresenter());
    RefusedReasonDialogFragment_MembersInjector.injectAdapter(instance, getOrderCancelAdapter());
    return instance;
  }

  /**
   * Settlement payment fragments are wired through BaseMvpFragment's injector, not the dialog or
   * main-fragment injectors. The injector must match the base class the fragment extends.
   * Otherwise this call stops compiling after a base-class change.
   */
  private SettlementCashPaymentFragment injectSettlementCashPaymentFragment(SettlementCashPaymentFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getCashPayFragmentPresenter());
    return instance;
  }

  private SettlementFacePayFragment injectSettlementFacePayFragment(SettlementFacePayFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getFacePayFragmentPresenter());
    return instance;
  }

  private SettlementBalancePayFragment injectSettlementBalancePayFragment(SettlementBalancePayFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBalancePayFragmentPresenter());
    return instance;
  }

  /**
   * Unlike the other settlement fragments, this one also takes an adapter in a field declared on
   * the fragment itself. The base presenter field is still written first.
   */
  private SettlementCustomPayFragment injectSettlementCustomPayFragment(SettlementCustomPayFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getCustomPayFragmentPresenter());
    SettlementCustomPayFragment_MembersInjector.injectAdapter(instance, getCustomAdapter());
    return instance;
  }

  private SettlementOkCardPayFragment injectSettlementOkCardPayFragment(SettlementOkCardPayFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getSettlementOkCardPayFragmentPresenter());
    return instance;
  }

  private SettlementScanCodePayFragment injectSettlementScanCodePayFragment(SettlementScanCodePayFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getScanPayFragmentPresenter());
    return instance;
  }

  /**
   * Dialog presenter wiring like the other BaseDialogMvpFragment subclasses. No fragment-specific
   * fields are set for this dialog.
   */
  private EditDialogFragment injectEditDialogFragment(EditDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getEditDialogFragmentPresenter());
    return instance;
  }

  /**
   * Stock and settings screens extend BaseMainFragment, so their presenter goes through that
   * injector. Each of them then receives a fragment-specific adapter in its own field.
   */
  private InventoryWarningFragment injectInventoryWarningFragment(InventoryWarningFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getInventoryWarningFragmentPresenter());
    InventoryWarningFragment_MembersInjector.injectAdapter(instance, getStockSearchAdapter());
    return instance;
  }

  private ShowCodeDialogFragment injectShowCodeDialogFragment(ShowCodeDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getShowCodeDialogFragmentPresenter());
    return instance;
  }

  /**
   * Presenter through the BaseMainFragment injector, then the hardware adapter into the fragment's
   * own field.
   */
  private HardwareSettingFragment injectHardwareSettingFragment(HardwareSettingFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getHardwareSettingFragmentPresenter());
    HardwareSettingFragment_MembersInjector.injectAdapter(instance, getHardwareSettingAdapter());
    return instance;
  }

  /**
   * The second call writes a field named weigherAddAdapter, not adapter like the neighbouring
   * screens. Keep the injector method name in step with that field name.
   */
  private WeigherSettingFragment injectWeigherSettingFragment(WeigherSettingFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getWeigherSettingFragmentPresenter());
    WeigherSettingFragment_MembersInjector.injectWeigherAddAdapter(instance, getWeigherAddAdapter());
    return instance;
  }

  private RefundDialogFragment injectRefundDialogFragment(RefundDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getRefundDialogFragmentPresenter());
    return instance;
  }

  /**
   * Presenter through the BaseMainFragment injector, then the shifting adapter into the fragment's
   * own field.
   */
  private ShiftingOfDutyFragment injectShiftingOfDutyFragment(ShiftingOfDutyFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getShiftingOfDutyFragmentPresenter());
    ShiftingOfDutyFragment_MembersInjector.injectAdapter(instance, getShiftingAdapter());
    return instance;
  }

  /**
   * Presenter through the dialog base injector, then the share adapter into a field declared on
   * this dialog.
   */
  private OrderShareDialogFragment injectOrderShareDialogFragment(OrderShareDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getOrderShareDialogFragmentPresenter());
    OrderShareDialogFragment_MembersInjector.injectAdapter(instance, getOrderShareAdapter());
    return instance;
  }

  /**
   * Presenter-only wiring through the dialog base injector. The settlement face-pay screen is
   * wired separately through BaseMvpFragment's injector with its own presenter getter.
   */
  private FacePayDialogFragment injectFacePayDialogFragment(FacePayDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getFacePayDialogFragmentPresenter());
    return instance;
  }
}
