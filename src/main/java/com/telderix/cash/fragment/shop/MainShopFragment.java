/*
 * Hosts the shop goods list inside the root frame, picking a pro or standard list fragment from
 * the global advanced-edition flag when the fragment initialises. A category id stored through
 * setInputCategoryId beforehand is handed to whichever list is chosen, but only if it is
 * non-empty. The presenter is injected through the fragment component before the list is loaded.
 */
package com.telderix.cash.fragment.shop;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.shop.MainShopFragmentContract;
import com.telderix.cash.fragment.shop.pro.ShopGoodsListProFragment;
import com.telderix.cash.presenter.fragment.shop.MainShopFragmentPresenter;

public class MainShopFragment extends BaseMainFragment<MainShopFragmentPresenter> implements MainShopFragmentContract.View {
    private static final String TAG = "MainShopFragment";
    @BindView(R.id.layout_root)
    FrameLayout layoutRoot;
    /**
     * Read only when loadGoodsListFragment runs, so a value set after that call reaches the list
     * only on the next call; null or empty means no category is forwarded.
     */
    private String inputCategoryId;

    public static MainShopFragment newInstance() {
        // The arguments bundle stays empty; the category id is passed by setter instead.
        Bundle args = new Bundle();
        MainShopFragment fragment = new MainShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The edition flag is read once here; a later switch of edition needs an explicit
        // loadGoodsListFragment call.
        loadGoodsListFragment(GlobalStore.getIsOpenAdvancedEdition());
    }

    /**
     * Both branches build a new child and load it into layout_root; only the list class differs,
     * true giving the pro list and false the standard one.
     */
    public void loadGoodsListFragment(boolean openAdvancedEdition) {
        if (openAdvancedEdition) {
            ShopGoodsListProFragment shopGoodsListProFragment = ShopGoodsListProFragment.newInstance();
            if (GeneralUtils.isNotNullOrZeroLength(inputCategoryId)) {
                shopGoodsListProFragment.setInputCategoryId(inputCategoryId);
            }
            loadRootFragment(R.id.layout_root, shopGoodsListProFragment);
        } else {
            ShopGoodsListFragment shopGoodsListFragment = ShopGoodsListFragment.newInstance();
            if (GeneralUtils.isNotNullOrZeroLength(inputCategoryId)) {
                shopGoodsListFragment.setInputCategoryId(inputCategoryId);
            }
            loadRootFragment(R.id.layout_root, shopGoodsListFragment);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_shop;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * Call before initEventAndData, or before a later loadGoodsListFragment call, for the id to be
     * forwarded.
     */
    public void setInputCategoryId(String inputCategoryId) {
        this.inputCategoryId = inputCategoryId;
    }
}
