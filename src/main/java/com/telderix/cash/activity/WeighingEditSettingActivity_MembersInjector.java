/*
 * Dagger members injector for the template edit screen: injectMembers takes one presenter and one
 * adapter from their providers on each call and writes them into the activity. The presenter goes
 * in through the base activity's injector and the adapter directly into its field. It has to run
 * before the activity touches either field, which the activity does through initInject.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.WeighingRyAdapter;
import com.telderix.cash.presenter.activity.WeighingEditSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeighingEditSettingActivity_MembersInjector
        implements MembersInjector<WeighingEditSettingActivity> {
    private final Provider<WeighingEditSettingPresenter> mPresenterProvider;

    private final Provider<WeighingRyAdapter> adapterProvider;

    public WeighingEditSettingActivity_MembersInjector(
            Provider<WeighingEditSettingPresenter> mPresenterProvider,
            Provider<WeighingRyAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<WeighingEditSettingActivity> create(
            Provider<WeighingEditSettingPresenter> mPresenterProvider, Provider<WeighingRyAdapter> adapterProvider) {
        return new WeighingEditSettingActivity_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(WeighingEditSettingActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectAdapter(WeighingEditSettingActivity instance, WeighingRyAdapter adapter) {
        // A direct field write, possible because the adapter field is package-private and this
        // class is in the same package.
        instance.adapter = adapter;
    }
}
