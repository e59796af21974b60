/*
 * Dagger-style factory that builds a WeigherSettingFragmentPresenter from eight providers. The
 * constructor keeps one provider per presenter dependency. Each get() call asks every provider for
 * its current value and passes the eight results, in a fixed order, to the presenter constructor,
 * so a new presenter is made on every call. The static create method only wraps the providers,
 * while newWeigherSettingFragmentPresenter skips providers and builds the presenter from values
 * already resolved.
 */
package com.telderix.cash.presenter.fragment.setting;

import android.content.Context;

import com.telderix.settinglib.domain.interactor.GetDevicesIp;
import com.telderix.settinglib.domain.interactor.RemoveWeight;
import com.telderix.settinglib.domain.interactor.hardware.EditWeighingSet;
import com.telderix.settinglib.domain.interactor.hardware.SaveWeighingSet;
import com.telderix.settinglib.domain.interactor.weight.CopyWeightTemplate;
import com.telderix.settinglib.domain.interactor.weight.CreateWeight;
import com.telderix.settinglib.domain.interactor.weight.GetWeightList;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one factory instance can serve any number of get()
 * calls.
 */
public final class WeigherSettingFragmentPresenter_Factory implements Factory<WeigherSettingFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CreateWeight> createWeightProvider;

  private final Provider<GetWeightList> getWeightListProvider;

  private final Provider<RemoveWeight> removeWeightProvider;

  /**
   * Supplies the EditWeighingSet interactor despite the shorter field name; the SaveWeighingSet
   * interactor comes from saveWeighingSetProvider.
   */
  private final Provider<EditWeighingSet> weighingSetProvider;

  private final Provider<GetDevicesIp> getDevicesIpProvider;

  private final Provider<CopyWeightTemplate> copyWeightTemplateProvider;

  private final Provider<SaveWeighingSet> saveWeighingSetProvider;

  public WeigherSettingFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<CreateWeight> createWeightProvider,
      Provider<GetWeightList> getWeightListProvider,
      Provider<RemoveWeight> removeWeightProvider,
      Provider<EditWeighingSet> weighingSetProvider,
      Provider<GetDevicesIp> getDevicesIpProvider,
      Provider<CopyWeightTemplate> copyWeightTemplateProvider,
      Provider<SaveWeighingSet> saveWeighingSetProvider) {
    this.contextProvider = contextProvider;
    this.createWeightProvider = createWeightProvider;
    this.getWeightListProvider = getWeightListProvider;
    this.removeWeightProvider = removeWeightProvider;
    this.weighingSetProvider = weighingSetProvider;
    this.getDevicesIpProvider = getDevicesIpProvider;
    this.copyWeightTemplateProvider = copyWeightTemplateProvider;
    this.saveWeighingSetProvider = saveWeighingSetProvider;
  }

  @Override
  public WeigherSettingFragmentPresenter get() {
    // Arguments follow the presenter constructor's parameter order. If that constructor changes,
    // this call and newWeigherSettingFragmentPresenter must be changed in step.
    return new WeigherSettingFragmentPresenter(
        contextProvider.get(),
        createWeightProvider.get(),
        getWeightListProvider.get(),
        removeWeightProvider.get(),
        weighingSetProvider.get(),
        getDevicesIpProvider.get(),
        copyWeightTemplateProvider.get(),
        saveWeighingSetProvider.get());
  }

  /**
   * Only wraps the providers; none of them is queried until get() runs.
   */
  public static WeigherSettingFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<CreateWeight> createWeightProvider,
      Provider<GetWeightList> getWeightListProvider,
      Provider<RemoveWeight> removeWeightProvider,
      Provider<EditWeighingSet> weighingSetProvider,
      Provider<GetDevicesIp> getDevicesIpProvider,
      Provider<CopyWeightTemplate> copyWeightTemplateProvider,
      Provider<SaveWeighingSet> saveWeighingSetProvider) {
    return new WeigherSettingFragmentPresenter_Factory(
        contextProvider,
        createWeightProvider,
        getWeightListProvider,
        removeWeightProvider,
        weighingSetProvider,
        getDevicesIpProvider,
        copyWeightTemplateProvider,
        saveWeighingSetProvider);
  }

  /**
   * Builds the presenter from already resolved values with no providers involved, using the same
   * argument order as get().
   */
  public static WeigherSettingFragmentPresenter newWeigherSettingFragmentPresenter(
      Context context,
      CreateWeight createWeight,
      GetWeightList getWeightList,
      RemoveWeight removeWeight,
      EditWeighingSet weighingSet,
      GetDevicesIp getDevicesIp,
      CopyWeightTemplate copyWeightTemplate,
      SaveWeighingSet saveWeighingSet) {
    return new WeigherSettingFragmentPresenter(
        context,
        createWeight,
        getWeightList,
        removeWeight,
        weighingSet,
        getDevicesIp,
        copyWeightTemplate,
        saveWeighingSet);
  }
}
