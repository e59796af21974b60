/*
 * Hosts the goods detail screen by loading a GoodsDetailFragment into the frame layout and copying
 * selected launch extras into the fragment's arguments. initEventAndData first looks for an
 * existing fragment of that class and builds, fills and loads a new one only when none is found.
 * String extras are copied when they are not null; the two flags are copied only when present and
 * stored as Boolean. Pressing back posts a list-refresh event.
 */
package com.telderix.cash.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.contract.activity.GoodsDetailContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.shop.GoodsDetailFragment;
import com.telderix.cash.presenter.activity.GoodsDetailPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品详情界面
 *
 */
public class GoodsDetailActivity extends BaseMvpActivity<GoodsDetailPresenter> implements GoodsDetailContract.View {

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private static final String TAG = "GoodsDetailActivity";

    /**
     * These keys are shared by the intent extras and the fragment arguments, so callers that
     * launch this screen must use the same keys.
     */
    public static final String TAG_SPUID = "TAG_SPUID";
    public static final String TAG_SKUID = "TAG_SKUID";
    public static final String TAG_SHOW_EDIT = "TAG_SHOW_EDIT";
    public static final String TAG_FROM_HEADQUARTERS = "TAG_FROM_HEADQUARTERS";

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        DeviceUtils.NavigationBarStatusBar(GoodsDetailActivity.this.getWindow());

        // If a fragment of this class is already present, nothing below runs: its arguments are
        // not refreshed from the intent, and no second copy is loaded.
        GoodsDetailFragment goodsDetailFragment = findFragment(GoodsDetailFragment.class);
        if (goodsDetailFragment == null) {
            goodsDetailFragment = GoodsDetailFragment.newInstance();
            // Arguments that newInstance may already have set are extended rather than replaced,
            // and an empty Bundle is attached when there are none.
            Bundle args = goodsDetailFragment.getArguments();
            if (args == null) {
                args = new Bundle();
                goodsDetailFragment.setArguments(args);
            }

            // A missing id is skipped, so the fragment sees an absent key rather than a stored
            // null.
            if (getIntent() != null && getIntent().getStringExtra(TAG_SPUID) != null) {
                args.putString(TAG_SPUID, getIntent().getStringExtra(TAG_SPUID));
            }
            if (getIntent() != null && getIntent().getStringExtra(TAG_SKUID) != null) {
                args.putString(TAG_SKUID, getIntent().getStringExtra(TAG_SKUID));
            }

            // The instanceof check means a flag sent with another type, such as the String "true",
            // is ignored rather than read through getBooleanExtra as false.
            if (getIntent() != null && getIntent().getExtras() != null &&
                    getIntent().getExtras().containsKey(TAG_SHOW_EDIT) &&
                    getIntent().getExtras().get(TAG_SHOW_EDIT) instanceof Boolean) {
                args.putBoolean(TAG_SHOW_EDIT, getIntent().getBooleanExtra(TAG_SHOW_EDIT, false));
            }

            if (getIntent() != null && getIntent().getExtras() != null &&
                    getIntent().getExtras().containsKey(TAG_FROM_HEADQUARTERS) &&
                    getIntent().getExtras().get(TAG_FROM_HEADQUARTERS) instanceof Boolean) {
                args.putBoolean(TAG_FROM_HEADQUARTERS, getIntent().getBooleanExtra(TAG_FROM_HEADQUARTERS, false));
            }

            // The fragment is loaded only after all of its arguments have been put into the
            // Bundle.
            loadRootFragment(R.id.framelayout, goodsDetailFragment);
        }
    }

    /**
     * Overrides back handling without calling super and without finishing, so this method only
     * posts TAG_REFRESH_GOODS_LIST.
     */
    @Override
    public void onBackPressedSupport() {
        // 返回商品列表则通知刷新
        EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_GOODS_LIST"));
    }
}
