/*
 * Shows the goods category screen, chosen by the global advanced-edition flag at initialisation.
 * The standard edition loads a ShopGoodsCategoryFragment into the root frame. The advanced edition
 * instead posts a navigation on the application handler that opens a SaleCouponFragment at the pro
 * category URL. That navigation reuses a SaleCouponFragment already in the stack when one is found
 * and otherwise creates one.
 */
package com.telderix.cash.fragment.shop;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telderix.arch.config.GlobalStore;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.constant.WebViewUrl;
import com.telderix.cash.contract.fragment.shop.MainShopGoodsCategoryFragmentContract;
import com.telderix.cash.fragment.sale.SaleCouponFragment;
import com.telderix.cash.presenter.fragment.shop.MainShopGoodsCategoryFragmentPresenter;

import me.yokeyword.fragmentation.SupportFragment;

public class MainShopGoodsCategoryFragment extends BaseMainFragment<MainShopGoodsCategoryFragmentPresenter> implements MainShopGoodsCategoryFragmentContract.View {
    private static final String TAG = "MainShopFragment";
    @BindView(R.id.layout_root)
    FrameLayout layoutRoot;

    public static MainShopGoodsCategoryFragment newInstance() {
        Bundle args = new Bundle();
        MainShopGoodsCategoryFragment fragment = new MainShopGoodsCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The flag is read only here, at initialisation.
        loadGoodsListFragment(GlobalStore.getIsOpenAdvancedEdition());
    }

    public void loadGoodsListFragment(boolean openAdvancedEdition) {
        if (openAdvancedEdition) {
            // The pro edition fills no child into layout_root; it leaves this screen for the web
            // view.
            skipToWebViewFragment(this, WebViewUrl.SHOP_PRO_GOODS_CATEGORY_HOST);
        } else {
            loadRootFragment(R.id.layout_root, ShopGoodsCategoryFragment.newInstance());
        }
    }

    /**
     * 跳转到webView
     */
    private void skipToWebViewFragment(SupportFragment fragment, String url) {
        // The navigation runs 20 ms later on BaseApplication's handler, so it happens after
        // initEventAndData has returned; the url is set on the target before each start.
        BaseApplication.getHandler().postDelayed(() -> {
            SaleCouponFragment webViewFragment = findFragment(SaleCouponFragment.class);
            if (webViewFragment == null) {
                webViewFragment = SaleCouponFragment.newInstance();
                webViewFragment.setUpUrl(url);
                // A new web fragment is started with pops up to and including this fragment's
                // class (true), so this category host is replaced.
                fragment.startWithPopTo(webViewFragment, getClass(), true);
            } else {
                webViewFragment.setUpUrl(url);
                // SINGLETASK brings the existing instance to the top instead of adding a second
                // copy.
                fragment.start(webViewFragment, SupportFragment.SINGLETASK);
            }
        }, 20);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_shop;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

}
