/*
 * Shows a centered dialog that lists service-time choices in a two-column grid. Tapping a choice
 * broadcasts it over EventBus and closes the dialog. The choices come from a string array resource
 * with empty entries dropped. An optional TAG_SERVICE_TIME argument marks the current value as
 * checked. initInject asks the fragment component to fill the adapter field, which initView later
 * fills and attaches to the recycler.
 */
package com.telderix.cash.fragment.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.GoodsUnitAdapter;
import com.telderix.cash.contract.fragment.shop.GoodsServiceTimeFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.GoodsServiceTimeFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择商品的服务时间dialog
 */

public class GoodsServiceTimeFragment extends BaseDialogMvpFragment<GoodsServiceTimeFragmentPresenter>
        implements GoodsServiceTimeFragmentContract.View {

    private static final String TAG = "GoodsServiceTimeFragment";
    public static final String TAG_SERVICE_TIME = "TAG_SERVICE_TIME";

    /**
     * One shared instance is handed out. Its empty arguments Bundle is created once, so
     * getArguments() returns a bundle that callers can put TAG_SERVICE_TIME into before showing
     * the dialog.
     */
    private static GoodsServiceTimeFragment mGoodsServiceTimeFragment;
    public static GoodsServiceTimeFragment getInstance() {
        if (mGoodsServiceTimeFragment == null) {
            synchronized (GoodsServiceTimeFragment.class) {
                mGoodsServiceTimeFragment = new GoodsServiceTimeFragment();
                mGoodsServiceTimeFragment.setArguments(new Bundle());
            }
        }
        return mGoodsServiceTimeFragment;
    }

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    @Inject
    GoodsUnitAdapter mGoodsServiceTimeAdapter;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_service_time;
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);
        initView();
    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(view -> dismiss());
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Empty entries are skipped, so indices in times can differ from indices in the resource.
        // For example, the resource ["1h", "", "2h"] gives times ["1h", "2h"].
        String[] serviceTimes = getResources().getStringArray(R.array.add_goods_service_times);
        List<String> times = new ArrayList<>();
        if (serviceTimes != null) {
            for (String temp : serviceTimes) {
                if (!TextUtils.isEmpty(temp)) {
                    times.add(temp);
                }
            }
        }
        // Clearing first means the adapter ends up holding exactly this list, even if it already
        // contained data.
        mGoodsServiceTimeAdapter.clearData();
        mGoodsServiceTimeAdapter.addDataAll(times);
        mGoodsServiceTimeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // The chosen string is read back from the adapter by position and posted as a
                // one-element array under this exact event key, which subscribers must match.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_SERVICE_TIME_MODIFYED", new String[]{mGoodsServiceTimeAdapter.getDatas().get(position)}));
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        if (getArguments() != null && getArguments().getString(TAG_SERVICE_TIME) != null) {
            String goodsServiceTime = getArguments().getString(TAG_SERVICE_TIME);
            // indexOf returns -1 when the stored time is not among the choices, and that -1 is
            // passed to the adapter unchanged. For example, the argument "2h" with times ["1h",
            // "2h"] gives index 1.
            int checkedIndex = times.indexOf(goodsServiceTime);
            mGoodsServiceTimeAdapter.setCheckedIndex(checkedIndex);
        }
        mRecyclerView.setAdapter(mGoodsServiceTimeAdapter);
    }

    @Override
    protected void initAfterShow() {

    }
}
