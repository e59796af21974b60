/*
 * Empty fragment: it inflates place_holder_fragment_layout, gets its presenter injected, has no
 * toolbar, and sets up no events or data.
 */
package com.telderix.cash.fragment.cash;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.cash.PlaceholderFragmentContract;
import com.telderix.cash.presenter.fragment.cash.PlaceholderFragmentPresenter;

public class PlaceholderFragment extends BaseMvpFragment<PlaceholderFragmentPresenter> implements PlaceholderFragmentContract.View {

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * The arguments are an empty Bundle, so no state is passed in.
     */
    public static PlaceholderFragment newInstance() {
        Bundle args = new Bundle();
        PlaceholderFragment fragment = new PlaceholderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.place_holder_fragment_layout;
    }

    /**
     * Left empty on purpose, since the layout alone is all the fragment shows.
     */
    @Override
    protected void initEventAndData() {

    }
}
