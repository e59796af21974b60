/*
 * Hosts one GoodsAddAndEditFragment in R.id.frame_layout and passes three Intent extras on to it
 * as fragment arguments. Setup reuses a fragment that findFragment already returns, or else
 * creates one and loads it as the root; in both cases addBundle copies the extras into it first.
 * An extra is copied only when its value has the expected type: strings for TAG_CODE and
 * TAG_GOODS_EDIT_SPU, a boolean for TAG_ADD_SHOP_CAR.
 */
package com.telderix.cash.activity.pro;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.contract.activity.pro.GoodsAddAndEditContract;
import com.telderix.cash.fragment.shop.pro.GoodsAddAndEditFragment;
import com.telderix.cash.presenter.activity.pro.GoodsAddAndEditPresenter;

/**
 * <pre>
 *     desc   : 商品编辑
 * </pre>
 */
public class GoodsAddAndEditActivity extends BaseMvpActivity<GoodsAddAndEditPresenter> implements
        GoodsAddAndEditContract.View {

    /**
     * 传入的商品spu，String类型
     */
    public static final String TAG_GOODS_EDIT_SPU = "TAG_GOODS_EDIT_SPU";

    /**
     * 传入的编码，String类型
     */
    public static final String TAG_CODE = "TAG_CODE";

    /**
     * 是否加入购物车，Boolean类型
     */
    public static final String TAG_ADD_SHOP_CAR = "TAG_ADD_SHOP_CAR";
    private static final String TAG = GoodsAddAndEditActivity.class.getName();

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_add_and_edit;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DeviceUtils.NavigationBarStatusBar(getWindow());
        // The lookup comes first so that a fragment which is already attached is reused instead of
        // being loaded a second time.
        GoodsAddAndEditFragment fragment = findFragment(GoodsAddAndEditFragment.class);
        if (fragment == null) {
            fragment = GoodsAddAndEditFragment.newInstance();
            // The arguments are attached before loadRootFragment, so the new fragment has them
            // when it is added to the container.
            addBundle(fragment);
            loadRootFragment(R.id.frame_layout, fragment);
        } else {
            // The fragment already exists here, so the extras are merged into its current
            // arguments; findFragment is called again and is expected to return the same lookup as
            // above.
            addBundle(findFragment(GoodsAddAndEditFragment.class));
        }
    }


    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * 将Intent中的参数复制到fragment的arguments中
     */
    private void addBundle(GoodsAddAndEditFragment fragment) {
        if (fragment == null) return;
        // Starting from the existing bundle keeps keys already in it; only the keys checked below
        // are overwritten.
        Bundle bundle = fragment.getArguments() == null ? new Bundle() : fragment.getArguments();
        // 必须要判断是否是String
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(TAG_CODE)
                && (getIntent().getExtras().get(TAG_CODE) instanceof String)) {
            // A TAG_CODE extra holding an Integer fails the instanceof check and is skipped, so
            // any earlier TAG_CODE value in the bundle stays.
            bundle.putString(TAG_CODE, getIntent().getExtras().getString(TAG_CODE));
        }

        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(TAG_GOODS_EDIT_SPU)
                && (getIntent().getExtras().get(TAG_GOODS_EDIT_SPU) instanceof String)) {
            bundle.putString(TAG_GOODS_EDIT_SPU, getIntent().getExtras().getString(TAG_GOODS_EDIT_SPU));
        }

        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(TAG_ADD_SHOP_CAR)
                && (getIntent().getExtras().get(TAG_ADD_SHOP_CAR) instanceof Boolean)) {
            // A String such as "true" under this key is not Boolean, so it is ignored and not
            // converted.
            bundle.putBoolean(TAG_ADD_SHOP_CAR, getIntent().getExtras().getBoolean(TAG_ADD_SHOP_CAR));
        }

        fragment.setArguments(bundle);
    }
}
