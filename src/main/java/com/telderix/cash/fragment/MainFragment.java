/*
 * Hosts the main screen: a bottom bar with four tabs switches among four child fragments held in
 * one container. initEventAndData first builds the tabs, then either creates and loads the
 * children on a fresh start or, when a BasicCashListFragment already exists as a child, reuses the
 * restored ones. The tab listener indexes the shared mFragments array by tab position, so tab
 * order and array slots must stay aligned.
 */
package com.telderix.cash.fragment;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.Unbinder;

import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.MainFragmentContract;
import com.telderix.cash.fragment.cash.basic.BasicCashListFragment;
import com.telderix.cash.fragment.login.LoginFragment;
import com.telderix.cash.fragment.shop.MainShopFragment;
import com.telderix.cash.fragment.stock.MainStockFragment;
import com.telderix.cash.presenter.fragment.MainFragmentPresenter;
import com.telderix.cash.view.BottomBar;
import com.telderix.cash.view.BottomBarTab;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 收银tab 主界面
 */

public class MainFragment extends BaseMvpFragment<MainFragmentPresenter>
        implements MainFragmentContract.View {

    /**
     * Only slots FIRST to LOGIN (0 to 3) are ever filled; the other six stay null.
     */
    private SupportFragment[] mFragments = new SupportFragment[10];

    /**
     * Array slots matching the order tabs are added in initView: cash, shop, stock, login.
     */
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    public static final int LOGIN = 3;

    @BindView(R.id.fl_tab_container)
    FrameLayout flTabContainer;

    @BindView(R.id.bottomBar)
    BottomBar bottomBar;

    Unbinder unbinder;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        initView();

        // A found cash-list child means the fragments survived a restore, so the existing
        // instances are looked up instead of created.
        SupportFragment firstFragment = findChildFragment(BasicCashListFragment.class);
        if (firstFragment == null) {
            mFragments[FIRST] = BasicCashListFragment.newInstance();
            mFragments[SECOND] = MainShopFragment.newInstance();
            mFragments[THIRD] = MainStockFragment.newInstance();
            mFragments[LOGIN] = LoginFragment.newInstance();

            // Adds all four to fl_tab_container with FIRST as the one shown at start.
            loadMultipleRootFragment(R.id.fl_tab_container, FIRST,

                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[LOGIN]
                    );
        } else {
            // 这里库已经做了Fragment恢复,所有不需要额外的处理了, 不会出现重叠问题

            // 这里我们需要拿到mFragments的引用也可以通过getChildFragmentManager.getFragments()自行进行判断查找(效率更高些),用下面的方法查找更方便些
            mFragments[FIRST] = firstFragment;
            mFragments[SECOND] = findChildFragment(MainShopFragment.class);
            mFragments[THIRD] = findChildFragment(MainStockFragment.class);
            mFragments[LOGIN] = findChildFragment(LoginFragment.class);
        }
    }

    private void initView() {
        // Tabs are added in slot order, so a tab position equals its mFragments index; the last
        // two tabs share one icon.
        bottomBar.addItem(new BottomBarTab(_mActivity, R.mipmap.ic_message_white_24dp, getString(R.string.main_cash)))
                .addItem(new BottomBarTab(_mActivity, R.mipmap.ic_account_circle_white_24dp, getString(R.string.main_shop)))
                .addItem(new BottomBarTab(_mActivity, R.mipmap.ic_discover_white_24dp, getString(R.string.main_stock)))
                .addItem(new BottomBarTab(_mActivity, R.mipmap.ic_discover_white_24dp, getString(R.string.login)));

        bottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition) {
                // Example: moving from tab 0 to tab 2 shows MainStockFragment and hides
                // BasicCashListFragment.
                showHideFragment(mFragments[position], mFragments[prePosition]);
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected Toolbar getToolbar() {
        // This screen has no toolbar.
        return null;
    }


}
