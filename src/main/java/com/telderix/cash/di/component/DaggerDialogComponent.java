/*
 * Builds the object graph for the assistant-screen presentation dialog from two sources: the
 * parent AppComponent, reached through its accessor methods, and DialogModule. The Builder
 * collects both. The constructor stores the parent and wraps the module's dialog factory in a
 * caching provider. inject then fills an AssistantScreenPresentation with a newly built presenter
 * and four adapters. Use cases are rebuilt from the parent's repositories and executors on every
 * injection, so only the Dialog is shared between calls.
 */
package com.telderix.cash.di.component;

import android.app.Dialog;

import com.telderix.appfw.domain.interactor.main.GetAssistantScreenInfo;
import com.telderix.appfw.domain.interactor.main.GetMarketingCode;
import com.telderix.appfw.domain.interactor.main.GetMarketingCode_Factory;
import com.telderix.appfw.domain.interactor.main.GetStoreCode;
import com.telderix.appfw.domain.interactor.main.GetStoreCode_Factory;
import com.telderix.appfw.domain.interactor.shop.AssistantScreenGetGoodsQrCode;
import com.telderix.appfw.domain.interactor.shop.GetPresentationGoodList;
import com.telderix.appfw.domain.interactor.shop.GetPresentationGoodList_Factory;
import com.telderix.cash.activity.adapter.cash.AssistantScreenGoodsBannerAdapter;
import com.telderix.cash.activity.adapter.cash.AssistantScreenMarketAdapter;
import com.telderix.cash.activity.adapter.cash.AssistantScreenProductAdapter;
import com.telderix.cash.activity.adapter.cash.AssistantScreenVipAdapter;
import com.telderix.cash.di.module.DialogModule;
import com.telderix.cash.di.module.DialogModule_ProvideDialogFactory;
import com.telderix.cash.dialog.AssistantScreenPresentation;
import com.telderix.cash.dialog.AssistantScreenPresentation_MembersInjector;
import com.telderix.cash.dialog.BaseMvpPresentationDialog_MembersInjector;
import com.telderix.cash.dialog.presenter.PresentationDialogPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDialogComponent implements DialogComponent {
  /**
   * Parent graph; each repository, executor and Context used below is fetched from it at the
   * moment a getter runs, not copied at construction.
   */
  private final AppComponent appComponent;

  /**
   * Assigned once in initialize; DoubleCheck makes it create the Dialog lazily on the first get
   * and return that same object afterwards.
   */
  private Provider<Dialog> provideDialogProvider;

  /**
   * Private so creation goes through Builder.build, which has already rejected a missing module or
   * parent; appComponent is stored before initialize runs.
   */
  private DaggerDialogComponent(DialogModule dialogModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(dialogModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each use-case getter builds a new instance per call. checkNotNull turns a null from a parent
   * accessor into an immediate NullPointerException carrying the given message, instead of passing
   * null into the use case.
   */
  private GetStoreCode getGetStoreCode() {
    return GetStoreCode_Factory.newGetStoreCode(Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetMarketingCode getGetMarketingCode() {
    return GetMarketingCode_Factory.newGetMarketingCode(Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetAssistantScreenInfo getGetAssistantScreenInfo() {
    return new GetAssistantScreenInfo(Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The shop-side use cases take shopRepository instead of mainRepository; the executor pair is
   * the same as for the main ones.
   */
  private GetPresentationGoodList getGetPresentationGoodList() {
    return GetPresentationGoodList_Factory.newGetPresentationGoodList(Preconditions.checkNotNull(appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private AssistantScreenGetGoodsQrCode getAssistantScreenGetGoodsQrCode() {
    return new AssistantScreenGetGoodsQrCode(Preconditions.checkNotNull(appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls the five use-case getters in constructor-argument order, so each presenter gets its own
   * five new use cases; two calls yield two unrelated presenters.
   */
  private PresentationDialogPresenter getPresentationDialogPresenter() {
    return new PresentationDialogPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetStoreCode(), getGetMarketingCode(), getGetAssistantScreenInfo(), getGetPresentationGoodList(), getAssistantScreenGetGoodsQrCode());
  }

  /**
   * The adapters need only the parent's Context and are likewise unscoped, so each injection gets
   * new ones.
   */
  private AssistantScreenProductAdapter getAssistantScreenProductAdapter() {
    return new AssistantScreenProductAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private AssistantScreenMarketAdapter getAssistantScreenMarketAdapter() {
    return new AssistantScreenMarketAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private AssistantScreenVipAdapter getAssistantScreenVipAdapter() {
    return new AssistantScreenVipAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private AssistantScreenGoodsBannerAdapter getAssistantScreenGoodsBannerAdapter() {
    return new AssistantScreenGoodsBannerAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DialogModule dialogModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck.provider caches the factory's first result, so the module's dialog method runs
    // at most once per component instance.
    this.provideDialogProvider = DoubleCheck.provider(DialogModule_ProvideDialogFactory.create(dialogModuleParam));
  }

  @Override
  public Dialog getDialog() {
    // Repeated calls return the same cached Dialog; a separately built component has its own cache
    // and its own Dialog.
    return provideDialogProvider.get();
  }

  @Override
  public void inject(AssistantScreenPresentation assistantScreenPresentation) {
    // The helper's return value is dropped because the passed instance is filled in place.
    injectAssistantScreenPresentation(assistantScreenPresentation);
  }

  private AssistantScreenPresentation injectAssistantScreenPresentation(AssistantScreenPresentation instance) {
    // The presenter is set through the base presentation dialog's members injector and the four
    // adapters through AssistantScreenPresentation's own, each from a fresh getter call.
    BaseMvpPresentationDialog_MembersInjector.injectMPresenter(instance, getPresentationDialogPresenter());
    AssistantScreenPresentation_MembersInjector.injectMProductAdapter(instance, getAssistantScreenProductAdapter());
    AssistantScreenPresentation_MembersInjector.injectMMarketAdapter(instance, getAssistantScreenMarketAdapter());
    AssistantScreenPresentation_MembersInjector.injectMVipAdapter(instance, getAssistantScreenVipAdapter());
    AssistantScreenPresentation_MembersInjector.injectMGoodsBannerAdapter(instance, getAssistantScreenGoodsBannerAdapter());
    return instance;
  }

  /**
   * Both setters must be called before build, in either order; passing null to either fails at
   * once in checkNotNull.
   */
  public static final class Builder {
    private DialogModule dialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder dialogModule(DialogModule dialogModule) {
      this.dialogModule = Preconditions.checkNotNull(dialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DialogComponent build() {
      // Throws IllegalStateException naming the missing class when a setter was skipped, before
      // any construction happens.
      Preconditions.checkBuilderRequirement(dialogModule, DialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDialogComponent(dialogModule, appComponent);
    }
  }
}
