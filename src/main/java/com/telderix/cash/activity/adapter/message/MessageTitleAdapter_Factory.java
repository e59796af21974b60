/*
 * Dagger factory for MessageTitleAdapter. Its get() draws a Context from the injected provider and
 * builds a new adapter. The static create and newMessageTitleAdapter helpers build the factory or
 * the adapter directly.
 */
package com.telderix.cash.activity.adapter.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageTitleAdapter_Factory implements Factory<MessageTitleAdapter> {
  private final Provider<Context> contextProvider;

  public MessageTitleAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageTitleAdapter get() {
    // A fresh adapter is built on each call; nothing here holds on to it.
    return new MessageTitleAdapter(contextProvider.get());
  }

  public static MessageTitleAdapter_Factory create(Provider<Context> contextProvider) {
    return new MessageTitleAdapter_Factory(contextProvider);
  }

  public static MessageTitleAdapter newMessageTitleAdapter(Context context) {
    return new MessageTitleAdapter(context);
  }
}
