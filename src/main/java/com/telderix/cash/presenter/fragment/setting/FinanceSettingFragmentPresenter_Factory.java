/*
 * Supplies FinanceSettingFragmentPresenter instances to Dagger. Each of the presenter's thirteen
 * dependencies comes from its own Provider: a Context plus interactors for pay gate configs, CUP
 * status reads and writes, function settings, getting and deleting billing custom pay types, code
 * SN lookup and unbinding, SN settings, and custom pay quick actions. The constructor only stores
 * the providers, and nothing is resolved until get runs. Each get call asks every provider once
 * and passes the results straight to the presenter constructor. create and the static
 * newFinanceSettingFragmentPresenter offer two paths without an existing instance: the first wraps
 * providers, the second takes finished values.
 */
package com.telderix.cash.presenter.fragment.setting;

import android.content.Context;

import com.telderix.settinglib.domain.interactor.cash.GetSnSettings;
import com.telderix.settinglib.domain.interactor.cash.SaveSnSettings;
import com.telderix.settinglib.domain.interactor.finance.DeleteBillingCustomPayTypes;
import com.telderix.settinglib.domain.interactor.finance.GetBillingCustomPayTypes;
import com.telderix.settinglib.domain.interactor.finance.GetCUPStatusAction;
import com.telderix.settinglib.domain.interactor.finance.GetCodeSNAction;
import com.telderix.settinglib.domain.interactor.finance.GetUserPayGateConfigs;
import com.telderix.settinglib.domain.interactor.finance.SetCUPStatusAction;
import com.telderix.settinglib.domain.interactor.finance.SetCustomPayQuickAction;
import com.telderix.settinglib.domain.interactor.finance.UnbindCodeSNAction;
import com.telderix.settinglib.domain.interactor.function.GetFunctionSettingsV2;
import com.telderix.settinglib.domain.interactor.function.SetFunctionSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceSettingFragmentPresenter_Factory implements Factory<FinanceSettingFragmentPresenter> {
  /**
   * Each field holds one provider and is read only in get. The field order matches the presenter
   * constructor's parameter order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetUserPayGateConfigs> mGetUserPayGateConfigsProvider;

  private final Provider<GetCUPStatusAction> getCUPStatusActionProvider;

  private final Provider<SetCUPStatusAction> setCUPStatusActionProvider;

  private final Provider<GetFunctionSettingsV2> getFunctionSettingsV2Provider;

  private final Provider<SetFunctionSettings> setFunctionSettingsProvider;

  private final Provider<GetBillingCustomPayTypes> mGetBillingCustomPayTypesProvider;

  private final Provider<GetCodeSNAction> getCodeSNActionProvider;

  private final Provider<DeleteBillingCustomPayTypes> deleteBillingCustomPayTypesProvider;

  private final Provider<UnbindCodeSNAction> unbindCodeSNActionProvider;

  private final Provider<GetSnSettings> getSnSettingsProvider;

  private final Provider<SaveSnSettings> saveSnSettingsProvider;

  private final Provider<SetCustomPayQuickAction> setCustomPayQuickActionProvider;

  /**
   * Stores all thirteen providers without calling them, so building the factory neither creates an
   * interactor nor reads the Context.
   */
  public FinanceSettingFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetUserPayGateConfigs> mGetUserPayGateConfigsProvider,
      Provider<GetCUPStatusAction> getCUPStatusActionProvider,
      Provider<SetCUPStatusAction> setCUPStatusActionProvider,
      Provider<GetFunctionSettingsV2> getFunctionSettingsV2Provider,
      Provider<SetFunctionSettings> setFunctionSettingsProvider,
      Provider<GetBillingCustomPayTypes> mGetBillingCustomPayTypesProvider,
      Provider<GetCodeSNAction> getCodeSNActionProvider,
      Provider<DeleteBillingCustomPayTypes> deleteBillingCustomPayTypesProvider,
      Provider<UnbindCodeSNAction> unbindCodeSNActionProvider,
      Provider<GetSnSettings> getSnSettingsProvider,
      Provider<SaveSnSettings> saveSnSettingsProvider,
      Provider<SetCustomPayQuickAction> setCustomPayQuickActionProvider) {
    this.contextProvider = contextProvider;
    this.mGetUserPayGateConfigsProvider = mGetUserPayGateConfigsProvider;
    this.getCUPStatusActionProvider = getCUPStatusActionProvider;
    this.setCUPStatusActionProvider = setCUPStatusActionProvider;
    this.getFunctionSettingsV2Provider = getFunctionSettingsV2Provider;
    this.setFunctionSettingsProvider = setFunctionSettingsProvider;
    this.mGetBillingCustomPayTypesProvider = mGetBillingCustomPayTypesProvider;
    this.getCodeSNActionProvider = getCodeSNActionProvider;
    this.deleteBillingCustomPayTypesProvider = deleteBillingCustomPayTypesProvider;
    this.unbindCodeSNActionProvider = unbindCodeSNActionProvider;
    this.getSnSettingsProvider = getSnSettingsProvider;
    this.saveSnSettingsProvider = saveSnSettingsProvider;
    this.setCustomPayQuickActionProvider = setCustomPayQuickActionProvider;
  }

  @Override
  public FinanceSettingFragmentPresenter get() {
    // Arguments are positional, so the provider order here must match the
    // FinanceSettingFragmentPresenter constructor exactly; for example, GetCUPStatusAction is
    // third and SetCUPStatusAction fourth. All thirteen types are distinct, so swapping two
    // providers fails to compile. This list must still be updated whenever the constructor gains,
    // loses or reorders a parameter.
    return new FinanceSettingFragmentPresenter(
        contextProvider.get(), mGetUserPayGateConfigsProvider.get(), getCUPStatusActionProvider.get(), setCUPStatusActionProvider.get(), getFunctionSettingsV2Provider.get(), setFunctionSettingsProvider.get(), mGetBillingCustomPayTypesProvider.get(), getCodeSNActionProvider.get(), deleteBillingCustomPayTypesProvider.get(), unbindCodeSNActionProvider.get(), getSnSettingsProvider.get(), saveSnSettingsProvider.get(), setCustomPayQuickActionProvider.get());
  }

  /**
   * Static entry point used instead of the public constructor. It takes the same thirteen
   * providers in the same order and returns a new factory on each call.
   */
  public static FinanceSettingFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetUserPayGateConfigs> mGetUserPayGateConfigsProvider,
      Provider<GetCUPStatusAction> getCUPStatusActionProvider,
      Provider<SetCUPStatusAction> setCUPStatusActionProvider,
      Provider<GetFunctionSettingsV2> getFunctionSettingsV2Provider,
      Provider<SetFunctionSettings> setFunctionSettingsProvider,
      Provider<GetBillingCustomPayTypes> mGetBillingCustomPayTypesProvider,
      Provider<GetCodeSNAction> getCodeSNActionProvider,
      Provider<DeleteBillingCustomPayTypes> deleteBillingCustomPayTypesProvider,
      Provider<UnbindCodeSNAction> unbindCodeSNActionProvider,
      Provider<GetSnSettings> getSnSettingsProvider,
      Provider<SaveSnSettings> saveSnSettingsProvider,
      Provider<SetCustomPayQuickAction> setCustomPayQuickActionProvider) {
    return new FinanceSettingFragmentPresenter_Factory(contextProvider, mGetUserPayGateConfigsProvider, getCUPStatusActionProvider, setCUPStatusActionProvider, getFunctionSettingsV2Provider, setFunctionSettingsProvider, mGetBillingCustomPayTypesProvider, getCodeSNActionProvider, deleteBillingCustomPayTypesProvider, unbindCodeSNActionProvider, getSnSettingsProvider, saveSnSettingsProvider, setCustomPayQuickActionProvider);
  }

  /** Proxies {@link FinanceSettingFragmentPresenter#FinanceSettingFragmentPresenter(Context, GetUserPayGateConfigs, GetCUPStatusAction, SetCUPStatusAction, GetFunctionSettingsV2, SetFunctionSettings, GetBillingCustomPayTypes, GetCodeSNAction, DeleteBillingCustomPayTypes, UnbindCodeSNAction, GetSnSettings, SaveSnSettings, SetCustomPayQuickAction)}. */
  public static FinanceSettingFragmentPresenter newFinanceSettingFragmentPresenter(Context context, GetUserPayGateConfigs mGetUserPayGateConfigs, GetCUPStatusAction getCUPStatusAction, SetCUPStatusAction setCUPStatusAction, GetFunctionSettingsV2 getFunctionSettingsV2, SetFunctionSettings setFunctionSettings, GetBillingCustomPayTypes mGetBillingCustomPayTypes, GetCodeSNAction getCodeSNAction, DeleteBillingCustomPayTypes deleteBillingCustomPayTypes, UnbindCodeSNAction unbindCodeSNAction, GetSnSettings getSnSettings, SaveSnSettings saveSnSettings, SetCustomPayQuickAction setCustomPayQuickAction) {
    // Calls the presenter constructor with values already in hand, skipping the providers
    // entirely; the argument order mirrors get.
    return new FinanceSettingFragmentPresenter(context, mGetUserPayGateConfigs, getCUPStatusAction, setCUPStatusAction, getFunctionSettingsV2, setFunctionSettings, mGetBillingCustomPayTypes, getCodeSNAction, deleteBillingCustomPayTypes, unbindCodeSNAction, getSnSettings, saveSnSettings, setCustomPayQuickAction);
  }
}
