package com.telderix.cash.di.component;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.dialog.DeleteCustomPayTypeDialogFragment;
import com.telderix.cash.dialog.FastGoodsAppExhibitDialogFragment;
import com.telderix.cash.dialog.FastGoodsExcelExhibitDialogFragment;
import com.telderix.cash.dialog.FrequentlyUsedGoodsPackagesTipDialogFragment;
import com.telderix.cash.dialog.MainHelpDialogFragment;
import com.telderix.cash.dialog.OneButtonDialogFragment;
import com.telderix.cash.dialog.TwoButtonDialogFragment;
import com.telderix.cash.fragment.cash.GoodsListFragment;
import com.telderix.cash.fragment.cash.GoodsListFragment_MembersInjector;
import com.telderix.cash.fragment.cash.GoodsScaleDetailFragment;
import com.telderix.cash.fragment.cash.GoodsScaleDetailFragment_MembersInjector;
import com.telderix.cash.fragment.cash.VerificationFragment;
import com.telderix.cash.fragment.cash.baby.BabyGoodsListFragment;
import com.telderix.cash.fragment.cash.baby.BabyGoodsListFragment_MembersInjector;
import com.telderix.cash.fragment.cash.basic.BasicGoodsListFragment;
import com.telderix.cash.fragment.cash.basic.BasicGoodsListFragment_MembersInjector;
import com.telderix.cash.fragment.cash.fresh.FreshGoodsListFragment;
import com.telderix.cash.fragment.cash.fresh.FreshGoodsListFragment_MembersInjector;
import com.telderix.cash.fragment.common.ChooseDateDialogFragment;
import com.telderix.cash.fragment.login.LoginBindFragment;
import com.telderix.cash.fragment.login.LoginBindFragment_MembersInjector;
import com.telderix.cash.fragment.login.LoginWarningFragment;
import com.telderix.cash.fragment.setting.BillingSettingCustomPayTypeDialogFragment;
import com.telderix.cash.fragment.setting.FinanceSettingFragment;
import com.telderix.cash.fragment.setting.FinanceSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.FunctionSettingDialogFragment;
import com.telderix.cash.fragment.setting.ShopChangeSettingFragment;
import com.telderix.cash.fragment.setting.ShopChangeSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.hardware.AddWifiPrinterConfigsFragment;
import com.telderix.cash.fragment.setting.hardware.DeviceSettingAddDeviceListFragment;
import com.telderix.cash.fragment.setting.hardware.PrinterDeviceSettingFragment;
import com.telderix.cash.fragment.setting.hardware.PrinterDeviceSettingFragment_MembersInjector;
import com.telderix.cash.fragment.shop.ShopFrequentlyUsedGoodsPackagesFragment;
import com.telderix.cash.fragment.shop.ShopFrequentlyUsedGoodsPackagesFragment_MembersInjector;
import com.telderix.cash.fragment.stock.GoodsInStockFragment;
import com.telderix.cash.fragment.stock.GoodsInStockFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipAddLabelFragment;
import com.telderix.cash.fragment.vip.VipBabyInfoAddFragment;
import com.telderix.cash.fragment.vip.VipBabyInfoFragment;
import com.telderix.cash.fragment.vip.VipBabyInfoFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipDepositHistoryFragment;
import com.telderix.cash.fragment.vip.VipDepositHistoryFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipInfoEditLabelFragment;
import com.telderix.cash.fragment.vip.VipLabelFragment;
import com.telderix.cash.fragment.vip.VipLabelFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipListFragment;
import com.telderix.cash.fragment.vip.VipListFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipRechargeResultFragment;
import com.telderix.cash.fragment.vip.VipTimeCardExhaustFragment;
import com.telderix.cash.fragment.vip.VipTimeCardExhaustFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipTimeCardExpireFragment;
import com.telderix.cash.fragment.vip.VipTimeCardPurchasedFragment;
import com.telderix.cash.fragment.vip.VipTimeCardPurchasedFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipTimeCardUnpurchasedFragment;
import com.telderix.cash.fragment.vip.VipTimeCardVerificationHistoryFragment;
import com.telderix.cash.fragment.vip.VipTimeCardVerificationHistoryFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.common.ChooseDateDialogFragmentPresenter;

/**
 * Fragment component implementation. Wires dependencies into fragments by
 * injecting presenters and adapters through their members-injector helpers.
 */
public final class DaggerFragmentComponent implements FragmentComponent {

  /**
   * Returns the same instance it was given, with the presenter set first and then the adapter, so
   * a caller can inject and keep using the fragment in one expression.
   */
  private VipBabyInfoFragment injectVipBabyInfoFragment(VipBabyInfoFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipBabyInfoFragmentPresenter());
    VipBabyInfoFragment_MembersInjector.injectMVipBabyInfoAdapter(instance, getVipBabyInfoAdapter());
    return instance;
  }

  private PrinterDeviceSettingFragment injectPrinterDeviceSettingFragment(
      PrinterDeviceSettingFragment instance) {
    // The base injector used for mPresenter matches the fragment's base class: BaseMvpFragment,
    // BaseMainFragment or BaseDialogMvpFragment. If a fragment moves to another base class, this
    // call has to switch to that base's injector.
    BaseMainFragment_MembersInjector.injectMPresenter(instance,
        getPrinterDeviceSettingFragmentPresenter());
    PrinterDeviceSettingFragment_MembersInjector.injectMRecyclerAdapter(instance,
        getSettingDeviceListAdapter());
    return instance;
  }

  private VipTimeCardPurchasedFragment injectVipTimeCardPurchasedFragment(
      VipTimeCardPurchasedFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipTimeCardPurchasedFragmentPresenter());
    VipTimeCardPurchasedFragment_MembersInjector.injectMVipTimeCardPurchasedAdapter(instance, getVipTimeCardPurchasedAdapter());
    return instance;
  }

  private VipTimeCardUnpurchasedFragment injectVipTimeCardUnpurchasedFragment(
      VipTimeCardUnpurchasedFragment instance) {
    // Only the presenter is assigned for this fragment; no fragment-specific members injector is
    // called.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipTimeCardUnpurchasedFragmentPresenter());
    return instance;
  }

  private VipTimeCardExhaustFragment injectVipTimeCardExhaustFragment(
      VipTimeCardExhaustFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipTimeCardExhaustFragmentPresenter());
    VipTimeCardExhaustFragment_MembersInjector.injectMVipTimeCardExhaustAdapter(instance, getVipTimeCardExhaustAdapter());
    return instance;
  }

  private VipTimeCardExpireFragment injectVipTimeCardExpireFragment(
      VipTimeCardExpireFragment instance) {
    // Only the presenter is assigned here. The purchased and exhaust time-card fragments also get
    // an adapter; this one does not.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipTimeCardExpireFragmentPresenter());
    return instance;
  }

  private VipTimeCardVerificationHistoryFragment injectVipTimeCardVerificationHistoryFragment(
      VipTimeCardVerificationHistoryFragment instance) {
    // Most dialog fragments here get only a presenter. This one, LoginBindFragment and
    // VipDepositHistoryFragment also receive a list adapter through their own members injector.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getVipTimeCardVerificationHistoryFragmentPresenter());
    VipTimeCardVerificationHistoryFragment_MembersInjector.injectMVipTimeCardVerificationHistoryAdapter(instance, getVipTimeCardVerificationHistoryAdapter());
    return instance;
  }

  private VipBabyInfoAddFragment injectVipBabyInfoAddFragment(VipBabyInfoAddFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getVipBabyInfoAddFragmentPresenter());
    return instance;
  }

  private VipInfoEditLabelFragment injectVipInfoEditLabelFragment(VipInfoEditLabelFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getVipInfoEditLabelFragmentPresenter());
    return instance;
  }

  private LoginWarningFragment injectLoginWarningFragment(LoginWarningFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getLoginWarningFragmentPresenter());
    return instance;
  }

  private LoginBindFragment injectLoginBindFragment(LoginBindFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getLoginBindFragmentPresenter());
    LoginBindFragment_MembersInjector.injectMLoginBindStoreAdapter(instance, getLoginBindStoreAdapter());
    return instance;
  }

  private AddWifiPrinterConfigsFragment injectAddWifiPrinterConfigsFragment(
      AddWifiPrinterConfigsFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getAddWifiPrinterConfigsFragmentPresenter());
    return instance;
  }

  private DeviceSettingAddDeviceListFragment injectDeviceSettingAddDeviceListFragment(
      DeviceSettingAddDeviceListFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getDeviceSettingAddDeviceListFragmentPresenter());
    return instance;
  }

  private ShopChangeSettingFragment injectShopChangeSettingFragment(
      ShopChangeSettingFragment instance) {
    // The adapter here goes into a field named shopChangeAdapter without the m prefix the other
    // fields use, so the injector method is named to match.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getShopChangeSettingFragmentPresenter());
    ShopChangeSettingFragment_MembersInjector.injectShopChangeAdapter(instance, getSettingShopChangeAdapter());
    return instance;
  }

  private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVerificationFragmentPresenter());
    return instance;
  }

  private GoodsListFragment injectGoodsListFragment(GoodsListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsListFragmentPresenter());
    // Only these four members are set for GoodsListFragment. The three list variants below also
    // get second-category, discount, hot-sell, promotion, bottom-bar and search adapters.
    GoodsListFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    GoodsListFragment_MembersInjector.injectMCashGoodsListNormalAdapter(instance, getCashGoodsListNormalAdapter());
    GoodsListFragment_MembersInjector.injectMCashGoodsListChangePriceAdapter(instance, getCashGoodsListChangePriceAdapter());
    GoodsListFragment_MembersInjector.injectMCashGoodsListCategoryAdapter(instance, getCashGoodsListCategoryAdapter());
    return instance;
  }

  private FreshGoodsListFragment injectFreshGoodsListFragment(FreshGoodsListFragment instance) {
    // The fresh, basic and baby list fragments reuse the presenter getter of GoodsListFragment, so
    // that one presenter type has to serve all four list fragments.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsListFragmentPresenter());
    // getShopSkuAddUtils feeds all four goods list fragments and GoodsScaleDetailFragment. Each
    // call here asks the getter afresh, so whether these fragments share one object is decided by
    // the getter, not by this method.
    FreshGoodsListFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    // The second-category adapter getter is shared by the fresh, basic and baby lists;
    // GoodsListFragment does not receive one.
    FreshGoodsListFragment_MembersInjector.injectMSecondCategoryAdapter(instance, getGoodsListSecondCategoryAdapter());
    // The normal and change-price adapters also come from fresh-specific getters, while the
    // second-category, promotion, bottom-bar and search adapters use the same getters as the basic
    // and baby lists.
    FreshGoodsListFragment_MembersInjector.injectMFreshCashGoodsListNormalAdapter(instance, getFreshCashGoodsListNormalAdapter());
    FreshGoodsListFragment_MembersInjector.injectMFreshGoodsListDiscountAdapter(instance, getFreshGoodsListDiscountAdapter());
    FreshGoodsListFragment_MembersInjector.injectMFreshGoodsListHotSellAdapter(instance, getFreshGoodsListHotSellAdapter());
    FreshGoodsListFragment_MembersInjector.injectMFreshCashGoodsListChangePriceAdapter(instance, getFreshCashGoodsListChangePriceAdapter());
    // The mCashGoodsListCategoryAdapter field is filled from the fresh-specific category getter
    // here. The basic and baby lists fill the same-named field from
    // getCashGoodsListCategoryAdapter, so the field name alone doesn't tell which adapter it
    // holds.
    FreshGoodsListFragment_MembersInjector.injectMCashGoodsListCategoryAdapter(instance, getFreshCashGoodsListCategoryAdapter());
    FreshGoodsListFragment_MembersInjector.injectMPromotionListAdapter(instance, getPromotionListAdapter());
    FreshGoodsListFragment_MembersInjector.injectCashBottomBarAdapter(instance, getCashBottomBarAdapter());
    FreshGoodsListFragment_MembersInjector.injectMCashSearchGoodsAdapter(instance, getCashSearchGoodsAdapter());
    return instance;
  }

  private BasicGoodsListFragment injectBasicGoodsListFragment(BasicGoodsListFragment instance) {
    // Same presenter and utility getters as the baby list below. The two methods differ only in
    // which members injector class they call.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsListFragmentPresenter());
    BasicGoodsListFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    BasicGoodsListFragment_MembersInjector.injectMSecondCategoryAdapter(instance, getGoodsListSecondCategoryAdapter());
    BasicGoodsListFragment_MembersInjector.injectMCashGoodsListNormalAdapter(instance, getCashGoodsListNormalAdapter());
    BasicGoodsListFragment_MembersInjector.injectMCashGoodsListDiscountAdapter(instance, getCashGoodsListDiscountAdapter());
    BasicGoodsListFragment_MembersInjector.injectMCashGoodsListHotSellAdapter(instance, getCashGoodsListHotSellAdapter());
    BasicGoodsListFragment_MembersInjector.injectMCashGoodsListChangePriceAdapter(instance, getCashGoodsListChangePriceAdapter());
    BasicGoodsListFragment_MembersInjector.injectMCashGoodsListCategoryAdapter(instance, getCashGoodsListCategoryAdapter());
    BasicGoodsListFragment_MembersInjector.injectMPromotionListAdapter(instance, getPromotionListAdapter());
    BasicGoodsListFragment_MembersInjector.injectCashBottomBarAdapter(instance, getCashBottomBarAdapter());
    BasicGoodsListFragment_MembersInjector.injectMCashSearchGoodsAdapter(instance, getCashSearchGoodsAdapter());
    return instance;
  }

  private BabyGoodsListFragment injectBabyGoodsListFragment(BabyGoodsListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsListFragmentPresenter());
    BabyGoodsListFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    BabyGoodsListFragment_MembersInjector.injectMSecondCategoryAdapter(instance, getGoodsListSecondCategoryAdapter());
    BabyGoodsListFragment_MembersInjector.injectMCashGoodsListNormalAdapter(instance, getCashGoodsListNormalAdapter());
    BabyGoodsListFragment_MembersInjector.injectMCashGoodsListDiscountAdapter(instance, getCashGoodsListDiscountAdapter());
    BabyGoodsListFragment_MembersInjector.injectMCashGoodsListHotSellAdapter(instance, getCashGoodsListHotSellAdapter());
    BabyGoodsListFragment_MembersInjector.injectMCashGoodsListChangePriceAdapter(instance, getCashGoodsListChangePriceAdapter());
    BabyGoodsListFragment_MembersInjector.injectMCashGoodsListCategoryAdapter(instance, getCashGoodsListCategoryAdapter());
    BabyGoodsListFragment_MembersInjector.injectMPromotionListAdapter(instance, getPromotionListAdapter());
    BabyGoodsListFragment_MembersInjector.injectCashBottomBarAdapter(instance, getCashBottomBarAdapter());
    BabyGoodsListFragment_MembersInjector.injectMCashSearchGoodsAdapter(instance, getCashSearchGoodsAdapter());
    return instance;
  }

  private GoodsScaleDetailFragment injectGoodsScaleDetailFragment(GoodsScaleDetailFragment instance) {
    // This is a dialog fragment, so its presenter goes through the dialog base injector even
    // though it also takes the goods utility used by the list fragments.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsScaleDetailFragmentPresenter());
    GoodsScaleDetailFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
    return instance;
  }

  private FunctionSettingDialogFragment injectFunctionSettingDialogFragment(
      FunctionSettingDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getFunctionSettingDialogFragmentPresenter());
    return instance;
  }

  private TwoButtonDialogFragment injectTwoButtonDialogFragment(TwoButtonDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getTwoButtonDialogFragmentPresenter());
    return instance;
  }

  private OneButtonDialogFragment injectOneButtonDialogFragment(OneButtonDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getOneButtonDialogFragmentPresenter());
    return instance;
  }

  private VipListFragment injectVipListFragment(VipListFragment instance) {
    // The VIP list and label screens use the BaseMainFragment injector, while the other VIP
    // screens use the MVP or dialog base injectors.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getVipListFragmentPresenter());
    VipListFragment_MembersInjector.injectMVipListAdapter(instance, getVipListAdapter());
    return instance;
  }

  private VipLabelFragment injectVipLabelFragment(VipLabelFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getVipLabelFragmentPresenter());
    VipLabelFragment_MembersInjector.injectMVipLabelAdapter(instance, getVipLabelAdapter());
    return instance;
  }

  private VipAddLabelFragment injectVipAddLabelFragment(VipAddLabelFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getVipAddLabelFragmentPresenter());
    return instance;
  }

  private ChooseDateDialogFragment injectChooseDateDialogFragment(
      ChooseDateDialogFragment instance) {
    // Unlike every other method here, this presenter is built with its no-argument constructor on
    // each call instead of coming from a getter. Each injected dialog therefore gets its own
    // presenter object, and nothing is passed into that presenter's constructor.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new ChooseDateDialogFragmentPresenter());
    return instance;
  }

  private VipRechargeResultFragment injectVipRechargeResultFragment(
      VipRechargeResultFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getVipRechargeResultFragmentPresenter());
    return instance;
  }

  private VipDepositHistoryFragment injectVipDepositHistoryFragment(
      VipDepositHistoryFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getVipDepositHistoryFragmentPresenter());
    VipDepositHistoryFragment_MembersInjector.injectMVipDepositHistoryAdapter(instance, getVipDepositHistoryAdapter());
    return instance;
  }

  private MainHelpDialogFragment injectMainHelpDialogFragment(MainHelpDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getMainHelpDialogFragmentPresenter());
    return instance;
  }

  private FinanceSettingFragment injectFinanceSettingFragment(FinanceSettingFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getFinanceSettingFragmentPresenter());
    // Only the presenter and the finance settings adapter are set; no other members are assigned
    // here.
    FinanceSettingFragment_MembersInjector.injectMFinanceSettingAdapter(instance, getFinanceSettingAdapter());
    return instance;
  }

  private DeleteCustomPayTypeDialogFragment injectDeleteCustomPayTypeDialogFragment(
      DeleteCustomPayTypeDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getDeleteCustomPayTypeDialogFragmentPresenter());
    return instance;
  }

  private BillingSettingCustomPayTypeDialogFragment injectBillingSettingCustomPayTypeDialogFragment(
      BillingSettingCustomPayTypeDialogFragment instance) {
    // This dialog takes its presenter from getFunctionSettingDialogFragmentPresenter, the same
    // source FunctionSettingDialogFragment uses. Changing what that getter returns changes both
    // dialogs, and the returned type has to stay assignable to this dialog's presenter field.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getFunctionSettingDialogFragmentPresenter());
    return instance;
  }

  private FastGoodsAppExhibitDialogFragment injectFastGoodsAppExhibitDialogFragment(
      FastGoodsAppExhibitDialogFragment instance) {
    // This dialog and the two below all take their presenter from
    // getMainCustomDialogFragmentPresenter. A presenter change meant for one of them reaches all
    // three unless that one is given its own getter.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getMainCustomDialogFragmentPresenter());
    return instance;
  }

  private FastGoodsExcelExhibitDialogFragment injectFastGoodsExcelExhibitDialogFragment(
      FastGoodsExcelExhibitDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getMainCustomDialogFragmentPresenter());
    return instance;
  }

  private FrequentlyUsedGoodsPackagesTipDialogFragment injectFrequentlyUsedGoodsPackagesTipDialogFragment(
      FrequentlyUsedGoodsPackagesTipDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getMainCustomDialogFragmentPresenter());
    return instance;
  }

  private ShopFrequentlyUsedGoodsPackagesFragment injectShopFrequentlyUsedGoodsPackagesFragment(
      ShopFrequentlyUsedGoodsPackagesFragment instance) {
    // The presenter getter name is used exactly as declared, so a rename has to update this call
    // as well.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getShopFraquentlyUsedGoodsPackagesPresenter());
    // Two adapters are set, one for the category items and one for the goods inside a package.
    ShopFrequentlyUsedGoodsPackagesFragment_MembersInjector.injectFrequentlyGoodsPackageCategoryItemAdapter(instance, getFrequentlyGoodsPackageCategoryItemAdapter());
    ShopFrequentlyUsedGoodsPackagesFragment_MembersInjector.injectFrequentlyGoodsPackageGoodsAdapter(instance, getFrequentlyGoodsPackageGoodsAdapter());
    return instance;
  }

  private GoodsInStockFragment injectGoodsInStockFragment(GoodsInStockFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, getGoodsInStockFragmentPresenter());
    // The field and getter names don't line up: goodsAdapter receives the stock search adapter and
    // adapter receives the stock goods list adapter. Match by getter, not by field name, when
    // changing either.
    GoodsInStockFragment_MembersInjector.injectGoodsAdapter(instance, getStockSearchGoodsAdapter());
    GoodsInStockFragment_MembersInjector.injectAdapter(instance, getStockGoodsListAdapter());
    return instance;
  }
}
