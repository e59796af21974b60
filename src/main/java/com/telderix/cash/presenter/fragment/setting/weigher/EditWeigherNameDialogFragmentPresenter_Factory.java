/*
 * Supplies EditWeigherNameDialogFragmentPresenter objects, which need no dependencies. create()
 * returns the single shared factory kept in INSTANCE, whereas get() and
 * newEditWeigherNameDialogFragmentPresenter() construct a separate presenter on every call.
 */
package com.telderix.cash.presenter.fragment.setting.weigher;

import dagger.internal.Factory;

public final class EditWeigherNameDialogFragmentPresenter_Factory implements Factory<EditWeigherNameDialogFragmentPresenter> {
    private static final EditWeigherNameDialogFragmentPresenter_Factory INSTANCE = new EditWeigherNameDialogFragmentPresenter_Factory();

    @Override
    public EditWeigherNameDialogFragmentPresenter get() {
        return new EditWeigherNameDialogFragmentPresenter();
    }

    public static EditWeigherNameDialogFragmentPresenter_Factory create() {
        return INSTANCE;
    }

    public static EditWeigherNameDialogFragmentPresenter newEditWeigherNameDialogFragmentPresenter() {
        return new EditWeigherNameDialogFragmentPresenter();
    }
}
