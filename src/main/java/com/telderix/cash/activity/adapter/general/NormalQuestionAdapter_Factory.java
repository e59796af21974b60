/*
 * Supplies NormalQuestionAdapter instances to dependency injection. get() builds a new adapter
 * from a Context that the stored provider returns on each call. create() wraps a provider, and
 * newNormalQuestionAdapter() builds an adapter straight from a Context.
 */
package com.telderix.cash.activity.adapter.general;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NormalQuestionAdapter_Factory implements Factory<NormalQuestionAdapter> {
  private final Provider<Context> contextProvider;

  public NormalQuestionAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public NormalQuestionAdapter get() {  
    return new NormalQuestionAdapter(contextProvider.get());
  }

  public static NormalQuestionAdapter_Factory create(Provider<Context> contextProvider) {  
    return new NormalQuestionAdapter_Factory(contextProvider);
  }

  public static NormalQuestionAdapter newNormalQuestionAdapter(Context context) {  
    return new NormalQuestionAdapter(context);
  }
}
