package com.telderix.cash.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import com.telderix.cash.activity.adapter.cash.CashBottomBarAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListDiscountAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListHotSellAdapter;
import com.telderix.cash.activity.adapter.cash.CashSearchGoodsAdapter;
import com.telderix.cash.activity.adapter.cash.FreshCashGoodsListCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.FreshCashGoodsListChangePriceAdapter;
import com.telderix.cash.activity.adapter.cash.FreshGoodsListHotSellAdapter;
import com.telderix.cash.activity.adapter.cash.PromotionListAdapter;
import com.telderix.cash.activity.adapter.setting.FinanceSettingAdapter;
import com.telderix.cash.activity.adapter.vip.VipDepositHistoryAdapter;
import com.telderix.cash.activity.adapter.vip.VipLabelAdapter;
import com.telderix.cash.activity.adapter.vip.VipListAdapter;
import com.telderix.cash.dialog.presenter.DeleteCustomPayTypeDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.MainCustomDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.MainHelpDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.OneButtonDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.TwoButtonDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.GoodsScaleDetailFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.FinanceSettingFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.FunctionSettingDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipAddLabelFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipDepositHistoryFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipLabelFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipListFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipRechargeResultFragmentPresenter;
import com.telderix.settinglib.domain.interactor.cash.GetIndustryQrCodeAction;
import com.telderix.settinglib.domain.interactor.cash.GetIndustryQrCodeAction_Factory;
import com.telderix.settinglib.domain.interactor.cash.GetSnSettings;
import com.telderix.settinglib.domain.interactor.cash.GetSnSettings_Factory;
import com.telderix.settinglib.domain.interactor.cash.SaveSnSettings;
import com.telderix.settinglib.domain.interactor.cash.SaveSnSettings_Factory;
import com.telderix.settinglib.domain.interactor.finance.DeleteBillingCustomPayTypes;
import com.telderix.settinglib.domain.interactor.finance.DeleteBillingCustomPayTypes_Factory;
import com.telderix.settinglib.domain.interactor.finance.GetCUPStatusAction;
import com.telderix.settinglib.domain.interactor.finance.GetCUPStatusAction_Factory;
import com.telderix.settinglib.domain.interactor.finance.GetCodeSNAction;
import com.telderix.settinglib.domain.interactor.finance.GetCodeSNAction_Factory;
import com.telderix.settinglib.domain.interactor.finance.SetCUPStatusAction;
import com.telderix.settinglib.domain.interactor.finance.SetCUPStatusAction_Factory;
import com.telderix.settinglib.domain.interactor.finance.SetCustomPayQuickAction;
import com.telderix.settinglib.domain.interactor.finance.UnbindCodeSNAction;
import com.telderix.settinglib.domain.interactor.finance.UnbindCodeSNAction_Factory;
import com.telderix.settinglib.domain.interactor.function.GetFunctionSettingsV2;
import com.telderix.settinglib.domain.interactor.function.GetFunctionSettingsV2_Factory;
import com.telderix.settinglib.domain.interactor.function.SetFunctionSettings;
import com.telderix.settinglib.domain.interactor.function.SetFunctionSettings_Factory;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesCategories;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesCategoriesSKU;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesCategoriesSKU_Factory;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesCategories_Factory;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesImportCheckRunning;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesImportCheckRunning_Factory;
import com.telderix.viplib.domain.interactor.DeleteVip;
import com.telderix.viplib.domain.interactor.DeleteVip_Factory;
import com.telderix.viplib.domain.interactor.GetVipKeepDetail;
import com.telderix.viplib.domain.interactor.GetVipKeepDetail_Factory;
import com.telderix.viplib.domain.interactor.GetVipListData;
import com.telderix.viplib.domain.interactor.GetVipListData_Factory;
import com.telderix.viplib.domain.interactor.LockVip;
import com.telderix.viplib.domain.interactor.LockVip_Factory;
import com.telderix.viplib.domain.interactor.UnlockVip;
import com.telderix.viplib.domain.interactor.UnlockVip_Factory;

/**
 * Fragment-level component that builds presenters, adapters and use cases from what the
 * AppComponent exposes. No getter here keeps a field, so every call returns a fresh object graph.
 * Two fragments, or two calls for one fragment, never share a presenter or use case instance
 * through this class.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Sole source of the context, repositories and threads. Each getter reads it again on every call
   * instead of holding those values, so whatever the AppComponent returns at that moment is what
   * goes into the new object.
   */
  private final AppComponent appComponent;

  private FreshGoodsListHotSellAdapter getFreshGoodsListHotSellAdapter() {
    // checkNotNull throws a NullPointerException with this message when the AppComponent returns
    // null. A missing context therefore fails here, while the adapter is being built, rather than
    // later inside the adapter. The same message guards every AppComponent call in this class.
    return new FreshGoodsListHotSellAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private FreshCashGoodsListChangePriceAdapter getFreshCashGoodsListChangePriceAdapter() {
    return new FreshCashGoodsListChangePriceAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private FreshCashGoodsListCategoryAdapter getFreshCashGoodsListCategoryAdapter() {
    return new FreshCashGoodsListCategoryAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private PromotionListAdapter getPromotionListAdapter() {
    return new PromotionListAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashBottomBarAdapter getCashBottomBarAdapter() {
    return new CashBottomBarAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashSearchGoodsAdapter getCashSearchGoodsAdapter() {
    return new CashSearchGoodsAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashGoodsListDiscountAdapter getCashGoodsListDiscountAdapter() {
    return new CashGoodsListDiscountAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashGoodsListHotSellAdapter getCashGoodsListHotSellAdapter() {
    return new CashGoodsListHotSellAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsScaleDetailFragmentPresenter getGoodsScaleDetailFragmentPresenter() {
    return new GoodsScaleDetailFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetFunctionSettings getSetFunctionSettings() {
    // Every use case in this class is built from the same three values in the same order: a
    // repository, the thread executor, then the post-execution thread. The factory's parameter
    // order must match that. Swapping the two thread arguments would still compile only if their
    // types allow it, so the order is kept by hand.
    return SetFunctionSettings_Factory.newSetFunctionSettings(checkNotNull(appComponent.functionSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private FunctionSettingDialogFragmentPresenter getFunctionSettingDialogFragmentPresenter() {
    // getSetFunctionSettings() builds a new SetFunctionSettings here. The finance settings
    // presenter builds another one of its own, so the two presenters do not share one.
    return new FunctionSettingDialogFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getSetFunctionSettings());
  }

  private TwoButtonDialogFragmentPresenter getTwoButtonDialogFragmentPresenter() {
    return new TwoButtonDialogFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private OneButtonDialogFragmentPresenter getOneButtonDialogFragmentPresenter() {
    return new OneButtonDialogFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetVipListData getGetVipListData() {
    // The four VIP use cases all read vipRepository separately. They share whatever instance the
    // AppComponent hands out, but each use case object is distinct.
    return GetVipListData_Factory.newGetVipListData(checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private LockVip getLockVip() {
    return LockVip_Factory.newLockVip(checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private UnlockVip getUnlockVip() {
    return UnlockVip_Factory.newUnlockVip(checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeleteVip getDeleteVip() {
    return DeleteVip_Factory.newDeleteVip(checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipListFragmentPresenter getVipListFragmentPresenter() {
    // Arguments are positional: the context, then list, lock, unlock and delete. Reordering the
    // presenter's constructor parameters of the same type needs the same change here, or the
    // presenter would hold the wrong action under the right name.
    return new VipListFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetVipListData(), getLockVip(), getUnlockVip(), getDeleteVip());
  }

  private VipListAdapter getVipListAdapter() {
    return new VipListAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipLabelFragmentPresenter getVipLabelFragmentPresenter() {
    return new VipLabelFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipLabelAdapter getVipLabelAdapter() {
    return new VipLabelAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipAddLabelFragmentPresenter getVipAddLabelFragmentPresenter() {
    return new VipAddLabelFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipRechargeResultFragmentPresenter getVipRechargeResultFragmentPresenter() {
    return new VipRechargeResultFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetVipKeepDetail getGetVipKeepDetail() {
    return GetVipKeepDetail_Factory.newGetVipKeepDetail(checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipDepositHistoryFragmentPresenter getVipDepositHistoryFragmentPresenter() {
    // The deposit history presenter gets its own GetVipKeepDetail, built from vipRepository on
    // each call.
    return new VipDepositHistoryFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetVipKeepDetail());
  }

  private VipDepositHistoryAdapter getVipDepositHistoryAdapter() {
    return new VipDepositHistoryAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetIndustryQrCodeAction getGetIndustryQrCodeAction() {
    // The QR code action draws on cashSettingRepository, not financeSettingRepository. This
    // repository choice is what the help dialog presenter ends up using.
    return GetIndustryQrCodeAction_Factory.newGetIndustryQrCodeAction(checkNotNull(appComponent.cashSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private MainHelpDialogFragmentPresenter getMainHelpDialogFragmentPresenter() {
    return new MainHelpDialogFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetIndustryQrCodeAction());
  }

  private GetCUPStatusAction getGetCUPStatusAction() {
    return GetCUPStatusAction_Factory.newGetCUPStatusAction(checkNotNull(appComponent.financeSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetCUPStatusAction getSetCUPStatusAction() {
    return SetCUPStatusAction_Factory.newSetCUPStatusAction(checkNotNull(appComponent.financeSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetFunctionSettingsV2 getGetFunctionSettingsV2() {
    return GetFunctionSettingsV2_Factory.newGetFunctionSettingsV2(checkNotNull(appComponent.functionSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetCodeSNAction getGetCodeSNAction() {
    return GetCodeSNAction_Factory.newGetCodeSNAction(checkNotNull(appComponent.financeSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeleteBillingCustomPayTypes getDeleteBillingCustomPayTypes() {
    return DeleteBillingCustomPayTypes_Factory.newDeleteBillingCustomPayTypes(checkNotNull(appComponent.financeSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private UnbindCodeSNAction getUnbindCodeSNAction() {
    return UnbindCodeSNAction_Factory.newUnbindCodeSNAction(checkNotNull(appComponent.financeSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetSnSettings getGetSnSettings() {
    return GetSnSettings_Factory.newGetSnSettings(checkNotNull(appComponent.cashSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveSnSettings getSaveSnSettings() {
    return SaveSnSettings_Factory.newSaveSnSettings(checkNotNull(appComponent.cashSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetCustomPayQuickAction getSetCustomPayQuickAction() {
    // This use case is created with its constructor directly, not through a _Factory like the
    // others. It takes the same repository, executor and post-execution thread triple, in the same
    // order.
    return new SetCustomPayQuickAction(checkNotNull(appComponent.financeSettingRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private FinanceSettingFragmentPresenter getFinanceSettingFragmentPresenter() {
    // Thirteen positional arguments follow the context. Their order must track the presenter
    // constructor exactly. Several have closely related types, such as get/set CUP status and
    // get/set function settings, so a mismatch would wire the wrong action. Every argument is
    // built fresh, including a second SetFunctionSettings separate from the one in the function
    // setting dialog presenter.
    return new FinanceSettingFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetUserPayGateConfigs(), getGetCUPStatusAction(), getSetCUPStatusAction(), getGetFunctionSettingsV2(), getSetFunctionSettings(), getGetBillingCustomPayTypes(), getGetCodeSNAction(), getDeleteBillingCustomPayTypes(), getUnbindCodeSNAction(), getGetSnSettings(), getSaveSnSettings(), getSetCustomPayQuickAction());
  }

  private FinanceSettingAdapter getFinanceSettingAdapter() {
    return new FinanceSettingAdapter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeleteCustomPayTypeDialogFragmentPresenter getDeleteCustomPayTypeDialogFragmentPresenter() {
    // The delete-pay-type dialog presenter takes only the context. The DeleteBillingCustomPayTypes
    // use case goes to the finance settings presenter, not to this dialog.
    return new DeleteCustomPayTypeDialogFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private MainCustomDialogFragmentPresenter getMainCustomDialogFragmentPresenter() {
    return new MainCustomDialogFragmentPresenter(checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetFrequentlyGoodsPackagesCategories getGetFrequentlyGoodsPackagesCategories(
      ) {
    // The three frequently-goods-package use cases each read frequentlyGoodsPackageRepository and
    // the two threads separately. Each call yields a new instance.
    return GetFrequentlyGoodsPackagesCategories_Factory.newGetFrequentlyGoodsPackagesCategories(checkNotNull(appComponent.frequentlyGoodsPackageRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetFrequentlyGoodsPackagesCategoriesSKU getGetFrequentlyGoodsPackagesCategoriesSKU()
       {
    return GetFrequentlyGoodsPackagesCategoriesSKU_Factory.newGetFrequentlyGoodsPackagesCategoriesSKU(checkNotNull(appComponent.frequentlyGoodsPackageRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetFrequentlyGoodsPackagesImportCheckRunning getGetFrequentlyGoodsPackagesImportCheckRunning(
      ) {
    return GetFrequentlyGoodsPackagesImportCheckRunning_Factory.newGetFrequentlyGoodsPackagesImportCheckRunning(checkNotNull(appComponent.frequentlyGoodsPackageRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }
}
