/*
 * Builds WeighingEditSettingPresenter instances for Dagger from eight providers, one for each
 * presenter constructor argument. The constructor and create() only store the providers. get()
 * asks each provider for a value at the moment it is called and passes the values to the presenter
 * constructor in parameter order. newWeighingEditSettingPresenter skips providers and builds a
 * presenter from values the caller already holds.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.hardwarelib.domain.interactor.weigher.LabelScaleCheckLinkAction;
import com.telderix.hardwarelib.domain.interactor.weigher.LabelScaleSyncAllAction;
import com.telderix.hardwarelib.domain.interactor.weigher.LabelScaleSyncBackgroundAction;
import com.telderix.settinglib.domain.interactor.hardware.EditWeighingSet;
import com.telderix.settinglib.domain.interactor.weight.ImportWeightGoods;
import com.telderix.settinglib.domain.interactor.weight.LabelWeightBind;
import com.telderix.settinglib.domain.interactor.weight.LabelWeightTemplateDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeighingEditSettingPresenter_Factory implements Factory<WeighingEditSettingPresenter> {

  /**
   * Each provider is kept for the factory's whole life and queried again on every get(), so
   * whether a dependency is shared or fresh is decided by that provider's binding, not here.
   */
  private final Provider<Context> contextProvider;
  /**
   * Supplies the LabelWeightTemplateDetail action, passed as the second constructor argument.
   */
  private final Provider<LabelWeightTemplateDetail> getLabbelDetailsProvider;
  private final Provider<LabelWeightBind> weightBindProvider;

  /**
   * Supplies the EditWeighingSet action; the three LabelScale providers below supply hardware
   * actions from the weigher package.
   */
  private final Provider<EditWeighingSet> weighingSetProvider;
  private final Provider<LabelScaleCheckLinkAction> labelScaleCheckLinkActionProvider;
  private final Provider<ImportWeightGoods> importWeightGoodsProvider;
  private final Provider<LabelScaleSyncAllAction> labelScaleSyncAllActionProvider;
  private final Provider<LabelScaleSyncBackgroundAction> labelScaleSyncBackgroundActionProvider;


  /**
   * Only stores references; no provider is called here, so no dependency is resolved until get()
   * runs.
   */
  public WeighingEditSettingPresenter_Factory(
    Provider<Context> contextProvider,
      Provider<LabelWeightTemplateDetail> getLabbelDetailsProvider,
      Provider<LabelWeightBind> weightBindProvider,
      Provider<EditWeighingSet> weighingSetProvider,
      Provider<LabelScaleCheckLinkAction> labelScaleCheckLinkActionProvider,
      Provider<ImportWeightGoods> importWeightGoodsProvider,
      Provider<LabelScaleSyncAllAction> labelScaleSyncAllActionProvider,
      Provider<LabelScaleSyncBackgroundAction> labelScaleSyncBackgroundActionProvider) {
    this.contextProvider = contextProvider;
      this.getLabbelDetailsProvider = getLabbelDetailsProvider;
    this.weightBindProvider = weightBindProvider;

      this.weighingSetProvider = weighingSetProvider;
      this.labelScaleCheckLinkActionProvider = labelScaleCheckLinkActionProvider;
      this.importWeightGoodsProvider = importWeightGoodsProvider;
      this.labelScaleSyncAllActionProvider = labelScaleSyncAllActionProvider;
      this.labelScaleSyncBackgroundActionProvider = labelScaleSyncBackgroundActionProvider;
  }

  @Override
  public WeighingEditSettingPresenter get() {
    // Arguments must follow the presenter constructor's parameter order. All eight types are
    // distinct, so a reordering fails to compile instead of silently swapping dependencies. Each
    // call returns a new presenter.
    return new WeighingEditSettingPresenter(
        contextProvider.get(), getLabbelDetailsProvider.get(), weightBindProvider.get(),
        weighingSetProvider.get(), labelScaleCheckLinkActionProvider.get(),
        importWeightGoodsProvider.get(), labelScaleSyncAllActionProvider.get(),
        labelScaleSyncBackgroundActionProvider.get());
  }

  /**
   * Static entry for wiring; behaves the same as calling the constructor with the same eight
   * providers.
   */
  public static WeighingEditSettingPresenter_Factory create(
    Provider<Context> contextProvider,
      Provider<LabelWeightTemplateDetail> getLabbelDetailsProvider,
      Provider<LabelWeightBind> weightBindProvider,
      Provider<EditWeighingSet> weighingSetProvider,
      Provider<LabelScaleCheckLinkAction> labelScaleCheckLinkActionProvider,
      Provider<ImportWeightGoods> importWeightGoodsProvider,
      Provider<LabelScaleSyncAllAction> labelScaleSyncAllActionProvider,
      Provider<LabelScaleSyncBackgroundAction> labelScaleSyncBackgroundActionProvider) {
    return new WeighingEditSettingPresenter_Factory(
        contextProvider, getLabbelDetailsProvider, weightBindProvider, weighingSetProvider,
        labelScaleCheckLinkActionProvider, importWeightGoodsProvider, labelScaleSyncAllActionProvider,
        labelScaleSyncBackgroundActionProvider);
  }

  /**
   * Builds a presenter from already resolved values, for callers that hold the dependencies
   * themselves rather than providers.
   */
  public static WeighingEditSettingPresenter newWeighingEditSettingPresenter(Context context,
      LabelWeightTemplateDetail getLabbelDetails,
      LabelWeightBind weightBind,
      EditWeighingSet weighingSet,
      LabelScaleCheckLinkAction labelScaleCheckLinkAction,
      ImportWeightGoods importWeightGoods,
      LabelScaleSyncAllAction labelScaleSyncAllAction,
      LabelScaleSyncBackgroundAction labelScaleSyncBackgroundAction) {
    return new WeighingEditSettingPresenter(
        context, getLabbelDetails, weightBind, weighingSet, labelScaleCheckLinkAction, importWeightGoods,
        labelScaleSyncAllAction, labelScaleSyncBackgroundAction);
  }
}
