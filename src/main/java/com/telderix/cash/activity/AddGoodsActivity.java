/*
 * Hosts a single GoodsAddGoodsFragment in the framelayout container and forwards an optional
 * TAG_CODE string from the launching intent into that fragment's arguments. On first start it
 * creates the fragment, adds the code and loads it; when a fragment of that class is already
 * present it only adds the code, so a rebuilt activity does not load a second copy.
 */
package com.telderix.cash.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.contract.activity.AddGoodsContract;
import com.telderix.cash.fragment.shop.GoodsAddGoodsFragment;
import com.telderix.cash.presenter.activity.AddGoodsPresenter;

public class AddGoodsActivity extends BaseMvpActivity<AddGoodsPresenter> implements AddGoodsContract.View {
    private static final String TAG = "AddGoodsActivity";
    /**
     * Key of the intent extra, reused unchanged as the key in the fragment's arguments.
     */
    public static final String TAG_CODE = "TAG_CODE";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DeviceUtils.NavigationBarStatusBar(getWindow());

        if (findFragment(GoodsAddGoodsFragment.class) == null) {
            GoodsAddGoodsFragment goodsAddGoodsFragment = GoodsAddGoodsFragment.newInstance();
            addCode(goodsAddGoodsFragment);
            loadRootFragment(R.id.framelayout, goodsAddGoodsFragment);
        } else {
            addCode(findFragment(GoodsAddGoodsFragment.class));
        }
    }

    private void addCode(GoodsAddGoodsFragment goodsAddGoodsFragment) {
        // The code is copied only when the extra exists and holds a String; a missing extra or one
        // of another type leaves the arguments as they are. Existing arguments are reused rather
        // than replaced, so any other keys already in them survive.
        if (goodsAddGoodsFragment == null) return;
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(TAG_CODE)
                && getIntent().getExtras().get(TAG_CODE) instanceof String) {
            Bundle bundle = goodsAddGoodsFragment.getArguments();
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putString(TAG_CODE, getIntent().getExtras().getString(TAG_CODE));
            goodsAddGoodsFragment.setArguments(bundle);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_goods;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
