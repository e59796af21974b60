/*
 * Fills an offline order fragment's injected fields from two providers: the presenter and the
 * detail adapter. Each injectMembers call asks both providers for a value again.
 */
package com.telderix.cash.fragment.order.detail;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.order.OffLineOrderDetailAdapter;
import com.telderix.cash.presenter.fragment.order.OffLineOrderFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffLineOrderFragment_MembersInjector implements MembersInjector<OffLineOrderFragment> {
    private final Provider<OffLineOrderFragmentPresenter> mPresenterProvider;
    private final Provider<OffLineOrderDetailAdapter> mOffLineOrderDetailAdapterProvider;

    public OffLineOrderFragment_MembersInjector(Provider<OffLineOrderFragmentPresenter> mPresenterProvider, Provider<OffLineOrderDetailAdapter> mOffLineOrderDetailAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mOffLineOrderDetailAdapterProvider = mOffLineOrderDetailAdapterProvider;
    }

    public static MembersInjector<OffLineOrderFragment> create(Provider<OffLineOrderFragmentPresenter> mPresenterProvider,
            Provider<OffLineOrderDetailAdapter> mOffLineOrderDetailAdapterProvider) {
        return new OffLineOrderFragment_MembersInjector(mPresenterProvider, mOffLineOrderDetailAdapterProvider);
    }

    @Override
    public void injectMembers(OffLineOrderFragment instance) {
        // The presenter field is set through the base fragment's injector, while the adapter field
        // is set directly on the fragment.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

        injectMOffLineOrderDetailAdapter(instance, mOffLineOrderDetailAdapterProvider.get());
    }

    /**
     * Assigns the package-visible adapter field; setOrder and refreshDiscountInfo check it for
     * null in case they run before this.
     */
    public static void injectMOffLineOrderDetailAdapter(OffLineOrderFragment instance, OffLineOrderDetailAdapter mOffLineOrderDetailAdapter) {
        instance.mOffLineOrderDetailAdapter = mOffLineOrderDetailAdapter;
    }
}
