/*
 * Fills the three injected members of BatchChangeGoodsPriceActivity from Dagger providers. The
 * presenter is set through the base activity's injector, and the two list adapters are assigned
 * directly.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.cash.BatchSelectGoodsSearchGoodsAdapter;
import com.telderix.cash.activity.adapter.goods.BatchChangePriceAdapter;
import com.telderix.cash.presenter.activity.BatchChangeGoodsPricePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchChangeGoodsPriceActivity_MembersInjector implements MembersInjector<BatchChangeGoodsPriceActivity> {
    /**
     * Providers are held rather than instances. injectMembers calls get() on each provider once
     * per injected activity.
     */
    private final Provider<BatchChangeGoodsPricePresenter> mPresenterProvider;
    private final Provider<BatchChangePriceAdapter> mBatchChangePriceAdapterProvider;
    private final Provider<BatchSelectGoodsSearchGoodsAdapter> mBatchSelectGoodsSearchGoodsAdapterProvider;

    public BatchChangeGoodsPriceActivity_MembersInjector(Provider<BatchChangeGoodsPricePresenter> mPresenterProvider,
                                                         Provider<BatchChangePriceAdapter> mBatchChangePriceAdapterProvider,
                                                         Provider<BatchSelectGoodsSearchGoodsAdapter> mBatchSelectGoodsSearchGoodsAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mBatchChangePriceAdapterProvider = mBatchChangePriceAdapterProvider;
        this.mBatchSelectGoodsSearchGoodsAdapterProvider = mBatchSelectGoodsSearchGoodsAdapterProvider;
    }

    /**
     * Static factory that does the same as calling the constructor.
     */
    public static MembersInjector<BatchChangeGoodsPriceActivity> create(Provider<BatchChangeGoodsPricePresenter> mPresenterProvider,
                                                                        Provider<BatchChangePriceAdapter> mBatchChangePriceAdapterProvider,
                                                                        Provider<BatchSelectGoodsSearchGoodsAdapter> mBatchSelectGoodsSearchGoodsAdapterProvider) {
        return new BatchChangeGoodsPriceActivity_MembersInjector(mPresenterProvider,
                mBatchChangePriceAdapterProvider, mBatchSelectGoodsSearchGoodsAdapterProvider);
    }

    @Override
    public void injectMembers(BatchChangeGoodsPriceActivity instance) {
        // mPresenter is declared in BaseMvpActivity, so that class's injector sets it; the adapter
        // fields are set by the helpers below.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMBatchChangePriceAdapter(instance, mBatchChangePriceAdapterProvider.get());
        injectMBatchSelectGoodsSearchGoodsAdapter(instance, mBatchSelectGoodsSearchGoodsAdapterProvider.get());
    }

    /**
     * Assigns the field from outside the activity, which requires the adapter fields to stay
     * non-private within this package.
     */
    public static void injectMBatchChangePriceAdapter(BatchChangeGoodsPriceActivity instance, BatchChangePriceAdapter mBatchChangePriceAdapter) {
        instance.mBatchChangePriceAdapter = mBatchChangePriceAdapter;
    }

    public static void injectMBatchSelectGoodsSearchGoodsAdapter(BatchChangeGoodsPriceActivity instance, BatchSelectGoodsSearchGoodsAdapter mBatchSelectGoodsSearchGoodsAdapter) {
        instance.mBatchSelectGoodsSearchGoodsAdapter = mBatchSelectGoodsSearchGoodsAdapter;
    }
}
