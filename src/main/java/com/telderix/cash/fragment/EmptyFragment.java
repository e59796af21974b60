/*
 * A placeholder page. newInstance attaches an empty argument Bundle, the layout is layout_empty,
 * and injection goes through the fragment component. Data setup and the toolbar are both empty, so
 * the page shows only what the layout itself draws.
 */
package com.telderix.cash.fragment;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.EmptyFragmentContract;
import com.telderix.cash.presenter.fragment.EmptyFragmentPresenter;

/**
 * Blank right-hand page, shown while nothing on the left is selected.
 */
public class EmptyFragment extends BaseMvpFragment<EmptyFragmentPresenter> implements EmptyFragmentContract.View {

    public static EmptyFragment newInstance() {
        Bundle args = new Bundle();
        EmptyFragment fragment = new EmptyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_empty;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
