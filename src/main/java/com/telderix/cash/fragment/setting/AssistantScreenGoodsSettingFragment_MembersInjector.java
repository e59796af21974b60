/*
 * Fills the fragment's injected members from three providers: the presenter and two list adapters.
 * injectMembers asks each provider for one instance in turn. The presenter is set through the base
 * fragment's injector, and the two adapters are set directly on the fragment's package-visible
 * fields by the static helpers. It has to run before the fragment uses mPresenter or either
 * adapter, and initInject triggers it through the fragment component.
 */
package com.telderix.cash.fragment.setting;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.AssistantScreenGoodsSettingAdapter;
import com.telderix.cash.activity.adapter.setting.AssistantSetGoodsSearchAdapter;
import com.telderix.cash.presenter.fragment.setting.AssistantScreenGoodsSettingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistantScreenGoodsSettingFragment_MembersInjector
    implements MembersInjector<AssistantScreenGoodsSettingFragment> {
  private final Provider<AssistantScreenGoodsSettingFragmentPresenter>
      mPresenterProvider;

  private final Provider<AssistantSetGoodsSearchAdapter>
      mAssistantSetGoodsSearchAdapterProvider;

  private final Provider<AssistantScreenGoodsSettingAdapter>
      mAssistantScreenGoodsSettingAdapterProvider;

  public AssistantScreenGoodsSettingFragment_MembersInjector(
      Provider<AssistantScreenGoodsSettingFragmentPresenter> mPresenterProvider,
      Provider<AssistantSetGoodsSearchAdapter> mAssistantSetGoodsSearchAdapterProvider,
      Provider<AssistantScreenGoodsSettingAdapter>
          mAssistantScreenGoodsSettingAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAssistantSetGoodsSearchAdapterProvider =
        mAssistantSetGoodsSearchAdapterProvider;
    this.mAssistantScreenGoodsSettingAdapterProvider =
        mAssistantScreenGoodsSettingAdapterProvider;
  }

  /**
   * Factory that only wraps the three providers; no instance is requested until injectMembers
   * runs.
   */
  public static MembersInjector<AssistantScreenGoodsSettingFragment> create(
      Provider<AssistantScreenGoodsSettingFragmentPresenter> mPresenterProvider,
      Provider<AssistantSetGoodsSearchAdapter> mAssistantSetGoodsSearchAdapterProvider,
      Provider<AssistantScreenGoodsSettingAdapter>
          mAssistantScreenGoodsSettingAdapterProvider) {
    return new AssistantScreenGoodsSettingFragment_MembersInjector(
        mPresenterProvider,
        mAssistantSetGoodsSearchAdapterProvider,
        mAssistantScreenGoodsSettingAdapterProvider);
  }

  @Override
  public void injectMembers(AssistantScreenGoodsSettingFragment instance) {
    // Each call fetches fresh values from the providers, so whether the fragment gets shared or
    // new objects depends on how those providers are scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(
    	instance,
    	mPresenterProvider.get());
    injectMAssistantSetGoodsSearchAdapter(
        instance,
        mAssistantSetGoodsSearchAdapterProvider.get());
    injectMAssistantScreenGoodsSettingAdapter(
        instance,
        mAssistantScreenGoodsSettingAdapterProvider.get());
  }

  /**
   * Assigns a single field directly; the base-class presenter field is left alone.
   */
  public static void injectMAssistantSetGoodsSearchAdapter(
      AssistantScreenGoodsSettingFragment instance,
      AssistantSetGoodsSearchAdapter mAssistantSetGoodsSearchAdapter) {
    instance.mAssistantSetGoodsSearchAdapter = mAssistantSetGoodsSearchAdapter;
  }

  public static void injectMAssistantScreenGoodsSettingAdapter(
      AssistantScreenGoodsSettingFragment instance,
      AssistantScreenGoodsSettingAdapter mAssistantScreenGoodsSettingAdapter) {
    instance.mAssistantScreenGoodsSettingAdapter = mAssistantScreenGoodsSettingAdapter;
  }
}
