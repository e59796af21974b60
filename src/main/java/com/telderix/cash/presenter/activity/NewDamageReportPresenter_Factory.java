/*
 * Dagger Factory for NewDamageReportPresenter. The presenter needs no dependencies, so one shared
 * factory INSTANCE serves every create() call, while get() still builds a new presenter each time.
 */
package com.telderix.cash.presenter.activity;

import dagger.internal.Factory;

public final class NewDamageReportPresenter_Factory implements Factory<NewDamageReportPresenter> {

    private static final NewDamageReportPresenter_Factory INSTANCE = new NewDamageReportPresenter_Factory();


    @Override
    public NewDamageReportPresenter get() {
        return new NewDamageReportPresenter();
    }

    public static NewDamageReportPresenter_Factory create() {
        return INSTANCE;
    }

    public static NewDamageReportPresenter newNewDamageReportPresenter() {
        return new NewDamageReportPresenter();
    }
}
