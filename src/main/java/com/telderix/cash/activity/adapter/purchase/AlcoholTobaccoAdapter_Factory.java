/*
 * Supplies AlcoholTobaccoAdapter instances to Dagger. Each get call builds a new adapter with a
 * Context taken from the provider, while create and the static new method let callers build the
 * factory or the adapter directly.
 */
package com.telderix.cash.activity.adapter.purchase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlcoholTobaccoAdapter_Factory implements Factory<AlcoholTobaccoAdapter> {
  private final Provider<Context> contextProvider;

  public AlcoholTobaccoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlcoholTobaccoAdapter get() {
    return new AlcoholTobaccoAdapter(contextProvider.get());
  }

  public static AlcoholTobaccoAdapter_Factory create(Provider<Context> contextProvider) {
    return new AlcoholTobaccoAdapter_Factory(contextProvider);
  }

  public static AlcoholTobaccoAdapter newAlcoholTobaccoAdapter(Context context) {
    return new AlcoholTobaccoAdapter(context);
  }
}
