/*
 * Presenter for the search dialog fragment; it holds an injected Android Context and defines no
 * methods of its own.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.cash.contract.fragment.cash.SearchDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class SearchDialogFragmentPresenter extends BaseRxPresenter<SearchDialogFragmentContract.View>
        implements SearchDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public SearchDialogFragmentPresenter(Context context) {
        this.context = context;
    }
}
