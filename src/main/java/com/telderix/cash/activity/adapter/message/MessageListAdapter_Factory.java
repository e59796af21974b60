/*
 * Dagger factory for MessageListAdapter. Its get() asks the injected provider for a Context and
 * constructs a new adapter. The static helpers create the factory or the adapter directly.
 */
package com.telderix.cash.activity.adapter.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListAdapter_Factory implements Factory<MessageListAdapter> {
  private final Provider<Context> contextProvider;

  public MessageListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageListAdapter get() {
    // Each call returns a separate adapter, so setMessageId on one does not affect another.
    return new MessageListAdapter(contextProvider.get());
  }

  public static MessageListAdapter_Factory create(Provider<Context> contextProvider) {
    return new MessageListAdapter_Factory(contextProvider);
  }

  public static MessageListAdapter newMessageListAdapter(Context context) {
    return new MessageListAdapter(context);
  }
}
