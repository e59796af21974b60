/*
 * Shows a centered dialog listing goods units in a two-column grid. The units come from one of two
 * string arrays, picked by the weighing flag in the arguments. initEventAndData calls initView,
 * which builds the list, marks the caller's current unit as checked and wires item clicks. A click
 * posts the chosen unit on EventBus under "TAG_GOODS_UNIT_MODIFYED" and closes the dialog. Callers
 * pass TAG_SCENE_WEIGH and TAG_UNIT through the Bundle of the shared instance.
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
import com.telderix.cash.contract.fragment.shop.GoodsUnitFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.GoodsUnitFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GoodsUnitFragment extends BaseDialogMvpFragment<GoodsUnitFragmentPresenter>
        implements GoodsUnitFragmentContract.View {
    /**
     * Argument key for a boolean; when true, the weighing-mode unit array is listed instead of the
     * standard one.
     */
    public static final String TAG_SCENE_WEIGH = "TAG_SCENE_WEIGH";//是否是称重模式下的单位
    /**
     * Argument key for the unit string to mark as checked when the list opens.
     */
    public static final String TAG_UNIT = "TAG_UNIT";//当前的单位

    private static final String TAG = "GoodsUnitFragment";

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    @Inject
    GoodsUnitAdapter mGoodsUnitAdapter;

    /**
     * The one shared instance handed out by getInstance, so its argument Bundle and its adapter
     * carry over from one showing to the next.
     */
    private static GoodsUnitFragment mGoodsUnitFragment = null;

    /**
     * Creates the instance only on the first call and gives it an empty Bundle, so callers can put
     * keys into getArguments() before showing it; later calls return the same object.
     */
    public static GoodsUnitFragment getInstance() {
        if (mGoodsUnitFragment == null) {
            synchronized (GoodsUnitFragment.class) {
                mGoodsUnitFragment = new GoodsUnitFragment();
                Bundle bundle = new Bundle();
                mGoodsUnitFragment.setArguments(bundle);
            }
        }
        return mGoodsUnitFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_unit;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, true);
        initView();
    }


    private void initView() {
        mTitleLayout.setCloseOnClickListener(view -> dismiss());

        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        String[] goodsArray;
        // A missing key and a false value both fall through to the standard unit array.
        if (getArguments() != null
                && getArguments().containsKey(TAG_SCENE_WEIGH)
                && getArguments().getBoolean(TAG_SCENE_WEIGH)) {//称重模式的单位
            goodsArray = getResources().getStringArray(R.array.goods_unit_weigh);
        } else {//标品的单位
            goodsArray = getResources().getStringArray(R.array.goods_unit);
        }
        // Blank entries in the resource array are dropped, so list positions match adapter
        // positions, which the click handler and indexOf below both rely on.
        List<String> goodsUnitlist = new ArrayList<>();
        if (goodsArray != null) {
            for (String unitStr : goodsArray) {
                if (!TextUtils.isEmpty(unitStr)) {
                    goodsUnitlist.add(unitStr);
                }
            }
        }

        // Clearing first keeps a reused instance from adding the units a second time.
        mGoodsUnitAdapter.clearData();
        mGoodsUnitAdapter.addDataAll(goodsUnitlist);
        mGoodsUnitAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
                // The unit is read from the adapter data by position, not from the item argument.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_UNIT_MODIFYED", mGoodsUnitAdapter.getDatas().get(position)));
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
                return false;
            }
        });

        //默认选中商品的单位
        if (getArguments() != null && getArguments().getString(TAG_UNIT) != null) {
            String unitStr = getArguments().getString(TAG_UNIT);
            mGoodsUnitAdapter.setCheckedIndex(goodsUnitlist.indexOf(unitStr));
        }

        // The adapter is attached last, after its data, listener and checked index are set.
        mRecyclerView.setAdapter(mGoodsUnitAdapter);
    }

    @Override
    protected void initAfterShow() {

    }
}
