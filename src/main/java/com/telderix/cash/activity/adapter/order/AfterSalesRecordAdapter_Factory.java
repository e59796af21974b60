/*
 * Builds AfterSalesRecordAdapter instances for Dagger from a Context provider.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterSalesRecordAdapter_Factory implements Factory<AfterSalesRecordAdapter> {
	private final Provider<Context> contextProvider;

	public AfterSalesRecordAdapter_Factory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public AfterSalesRecordAdapter get() {
		// The provider is asked for a context on every call, and a new adapter is returned each
		// time; nothing is cached.
		return new AfterSalesRecordAdapter(contextProvider.get());
	}

	public static AfterSalesRecordAdapter_Factory create(Provider<Context> contextProvider) {
		return new AfterSalesRecordAdapter_Factory(contextProvider);
	}

	/**
	 * Proxies {@link AfterSalesRecordAdapter#AfterSalesRecordAdapter}.
	 */
	public static AfterSalesRecordAdapter newAfterSalesRecordAdapter(Context context) {
		return new AfterSalesRecordAdapter(context);
	}
}
