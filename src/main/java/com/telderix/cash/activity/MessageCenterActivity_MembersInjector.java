/*
 * Fills MessageCenterActivity's @Inject fields from three providers. injectMembers calls get once
 * on each provider per injection, in this order: presenter, title adapter, list adapter. The
 * presenter goes through the base activity's injector, because that field belongs to
 * BaseMvpActivity. The two adapters are set through this class's static setters.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.message.MessageListAdapter;
import com.telderix.cash.activity.adapter.message.MessageTitleAdapter;
import com.telderix.cash.presenter.activity.MessageCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterActivity_MembersInjector implements MembersInjector<MessageCenterActivity> {
  private final Provider<MessageCenterPresenter> mPresenterProvider;

  private final Provider<MessageTitleAdapter> titleAdapterProvider;

  private final Provider<MessageListAdapter> adapterProvider;

  public MessageCenterActivity_MembersInjector(
      Provider<MessageCenterPresenter> mPresenterProvider,
      Provider<MessageTitleAdapter> titleAdapterProvider,
      Provider<MessageListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.titleAdapterProvider = titleAdapterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it keeps the providers for later injectMembers
   * calls.
   */
  public static MembersInjector<MessageCenterActivity> create(
      Provider<MessageCenterPresenter> mPresenterProvider,
      Provider<MessageTitleAdapter> titleAdapterProvider,
      Provider<MessageListAdapter> adapterProvider) {
    return new MessageCenterActivity_MembersInjector(
        mPresenterProvider, titleAdapterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MessageCenterActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectTitleAdapter(instance, titleAdapterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, which requires titleAdapter in the activity to be accessible from
   * this package and not private.
   */
  public static void injectTitleAdapter(
      MessageCenterActivity instance, MessageTitleAdapter titleAdapter) {
    instance.titleAdapter = titleAdapter;
  }

  public static void injectAdapter(
      MessageCenterActivity instance, MessageListAdapter adapter) {
    instance.adapter = adapter;
  }
}
