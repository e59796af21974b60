/*
 * Shows a list of frequently used goods packages on the left and a detail fragment in the main
 * frame, and passes the tapped package to that fragment. The presenter's load is started here, and
 * freshFrequentlyGoodsPackageList, the view method that receives the list, refills the adapter and
 * selects index 0. A tip button opens an explanatory dialog, the back button finishes, and
 * onDestroy disposes the presenter.
 */
package com.telderix.cash.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.frequently.FrequentlyGoodsPackageItemAdapter;
import com.telderix.cash.contract.activity.ShopFastGoodsFrequentlyUsedGoodsPackagesContract;
import com.telderix.cash.dialog.FrequentlyUsedGoodsPackagesTipDialogFragment;
import com.telderix.cash.fragment.shop.ShopFrequentlyUsedGoodsPackagesFragment;
import com.telderix.cash.presenter.activity.ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ShopFrequentlyUsedGoodsPackagesActivity extends BaseMvpActivity<ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter> implements ShopFastGoodsFrequentlyUsedGoodsPackagesContract.View {
    @Inject
    FrequentlyGoodsPackageItemAdapter frequentlyGoodsPackageItemAdapter;
    @BindView(R.id.left_layout_tip_btn)
    View leftLayoutTipBtn;

    @BindView(R.id.main_back_btn)
    View btMainBack;

    @BindView(R.id.main_left_recycleView)
    RecyclerView mainLeftRecycleView;
    /**
     * Held so the list listener can reach the fragment. It is assigned before that listener is
     * registered, so it is set whenever a tap arrives.
     */
    private ShopFrequentlyUsedGoodsPackagesFragment shopFrequentlyUsedGoodsPackagesFragment;

    @Override
    protected int getLayout() {
        return R.layout.activity_frequently_used_goods_packages;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {

        DeviceUtils.NavigationBarStatusBar(getWindow());

        // After recreation the fragment already exists, so no new one is added;
        // the existing one is kept in shopFrequentlyUsedGoodsPackagesFragment for list taps.
        shopFrequentlyUsedGoodsPackagesFragment = findFragment(ShopFrequentlyUsedGoodsPackagesFragment.class);
        if (shopFrequentlyUsedGoodsPackagesFragment == null) {
            shopFrequentlyUsedGoodsPackagesFragment = ShopFrequentlyUsedGoodsPackagesFragment.newInstance();
            loadRootFragment(R.id.framelayout, shopFrequentlyUsedGoodsPackagesFragment);
        }


        mainLeftRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mainLeftRecycleView.setAdapter(frequentlyGoodsPackageItemAdapter);
        frequentlyGoodsPackageItemAdapter.setFrequentlyGoodsPackageItemAdapterOnItemClick(new FrequentlyGoodsPackageItemAdapter.FrequentlyGoodsPackageItemAdapterOnItemClick() {
            @Override
            public void onItemClick(FrequentlyGoodsPackageBean frequentlyGoodsPackageBean) {
                shopFrequentlyUsedGoodsPackagesFragment.setFrequentlyGoodsPackageBean(frequentlyGoodsPackageBean);
            }
        });

        // The load starts after the adapter is attached, so the list callback always has a target
        // to fill.
        mPresenter.getFrequentlyGoodsPackagesAction();
        RxView.clicks(btMainBack).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle())
                .subscribe(o -> ShopFrequentlyUsedGoodsPackagesActivity.this.finish());

        // The same 600 ms throttle as the back button, so rapid taps open one tip dialog per
        // window.
        RxView.clicks(leftLayoutTipBtn).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle())
                .subscribe(o -> FrequentlyUsedGoodsPackagesTipDialogFragment.newInstance().show(getSupportFragmentManager(), "FrequentlyUsedGoodsPackagesTipDialogFragment"));
    }


    @Override
    protected void onDestroy() {
        // The presenter is disposed first, while the activity's fields are still set, and the base
        // teardown runs after it.
        mPresenter.dispose();
        super.onDestroy();
    }

    @Override
    public void freshFrequentlyGoodsPackageList(List<FrequentlyGoodsPackageBean> frequentlyGoodsPackageBeanList) {
        // Clearing before adding makes a repeat load replace the list instead of appending to it.
        frequentlyGoodsPackageItemAdapter.clearData();
        frequentlyGoodsPackageItemAdapter.addDataAll(frequentlyGoodsPackageBeanList);
        frequentlyGoodsPackageItemAdapter.notifyDataSetChanged();
        // Every refresh moves the selection back to the first package.
        frequentlyGoodsPackageItemAdapter.setSelectedIndex(0);
    }
}
