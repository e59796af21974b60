/*
 * Lets the user reorder weighing keys shown in a ten-column grid, either by tapping two keys to
 * swap them or by long-pressing a key and dragging it. The list arrives as an intent extra and is
 * handed to the presenter. Every reorder then changes the list returned by mPresenter.applyList()
 * in place and tells the adapter afterwards. Save passes that list to the presenter, and
 * saveSuccessView shows a message and closes the screen. Back and Cancel close the screen without
 * saving.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.WeightKeySortAdapter;
import com.telderix.cash.contract.activity.WeightKeySortContract;
import com.telderix.cash.presenter.activity.WeightKeySortPresenter;
import com.telderix.cash.tools.OnRecyclerItemClickListener;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 秤键排序Activity
 */

public class WeightKeySortActivity extends BaseMvpActivity<WeightKeySortPresenter> implements WeightKeySortContract.View {

    /**
     * Intent extra key under which the caller puts a serializable List of LabelWeightDetailData.
     */
    public static final String TAG_WEIGHING_KEY_LIST = "TAG_WEIGHING_KEY_LIST";

    @BindView(R.id.weight_key_rv)
    RecyclerView weightKeyRv;

    @BindView(R.id.weight_key_cancel_tv)
    TextView weightKeyCancelTv;

    @BindView(R.id.weight_key_save_tv)
    TextView weightKeySaveTv;

    @BindView(R.id.layout_back)
    LinearLayout layoutBack;

    @Inject
    WeightKeySortAdapter adapter;

    private ItemTouchHelper mItemTouchHelper;

    /**
     * Adapter position of the first tapped key in a tap-to-swap pair; -1 means none is chosen.
     */
    private int firstPosition = -1;

    /**
     * Adapter position of the second tapped key; -1 means none is chosen.
     */
    private int endPosition = -1;

    private List<LabelWeightDetailData> weightDetailDataList = new ArrayList<>();


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_weight_key_sort;
    }

    @Override
    protected void initEventAndData() {
        // Unchecked cast: the extra must hold a List of LabelWeightDetailData, or later use of the
        // list fails.
        weightDetailDataList = (List<LabelWeightDetailData>) getIntent().getSerializableExtra(TAG_WEIGHING_KEY_LIST);
        mPresenter.setWeightDetailDataList(weightDetailDataList);

        // Ten columns per row; because this is a GridLayoutManager, getMovementFlags below allows
        // drags in all four directions.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 10);
        weightKeyRv.setLayoutManager(gridLayoutManager);
        weightKeyRv.setAdapter(adapter);

        initView();

        // throttleFirst ignores further clicks for 600 ms after one is accepted, so a double tap
        // cannot finish or save twice. bindToLifecycle ends each subscription with the activity's
        // lifecycle.
        RxView.clicks(layoutBack)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    finish();
                });

        RxView.clicks(weightKeyCancelTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    finish();
                });

        RxView.clicks(weightKeySaveTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Saves the current order as held by the presenter, including every swap and
                    // drag made so far.
                    mPresenter.save(mPresenter.applyList());
                });
        refreshListView();
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    private void initView() {
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<LabelWeightDetailData>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, LabelWeightDetailData labelWeightDetailData, int position) {
                // Both positions start at -1, so the first tap takes the else branch. For example,
                // tapping 2 then 5 sets firstPosition to 2 and selects it, then sets endPosition
                // to 5.
                if (firstPosition != endPosition) {
                    endPosition = position;
                } else {
                    firstPosition = position;
                    mPresenter.selectItem(firstPosition);
                }
                // With two different positions chosen, the two list entries are swapped. The
                // selection is then cleared and both positions reset, so the next tap starts a new
                // pair.
                if (firstPosition != -1 && endPosition != -1 && firstPosition != endPosition) {
                    Collections.swap(mPresenter.applyList(), firstPosition, endPosition);
                    adapter.notifyItemMoved(firstPosition, endPosition);
                    mPresenter.clearSelectItem();
                    resetPosition();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, LabelWeightDetailData labelWeightDetailData, int position) {
                return false;
            }
        });

        weightKeyRv.addOnItemTouchListener(new OnRecyclerItemClickListener(weightKeyRv) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder) {

            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                // Drags start only from this long press, because isLongPressDragEnabled returns
                // false. mItemTouchHelper is assigned below, before any long press can arrive.
                mItemTouchHelper.startDrag(vh);
            }
        });

        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    // Swipe flags are 0, so keys can be dragged but never swiped away, and
                    // onSwiped is left empty.
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Adapter positions of the dragged holder and of the holder it is passing over.
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                movePosition(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // The holder is only used when a drag or swipe starts, not at idle. Starting a
                // drag also discards any half-chosen tap-to-swap pair.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    resetPosition();
                    viewHolder.itemView.findViewById(R.id.layout_root).setBackground(mContext.getDrawable(R.drawable.bg_3011baee_boder_dotted_11baee));
                }
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // After the drag ends, the normal background returns, and the selection and tap
                // positions are cleared.
                super.clearView(recyclerView, viewHolder);
                viewHolder.itemView.findViewById(R.id.layout_root).setBackground(mContext.getDrawable(R.drawable.bg_9011baee_boder_dotted_11baee));
                mPresenter.clearSelectItem();
                resetPosition();
            }
        });
        mItemTouchHelper.attachToRecyclerView(weightKeyRv);
    }

    /**
     * Moves one entry by repeated adjacent swaps, so the entries in between shift by one. For
     * example, moving from 1 to 4 swaps (1,2), (2,3) and (3,4): the item from 1 ends at 4, and the
     * items from 2 to 4 move up to 1 to 3.
     */
    private void movePosition(int fromPosition, int toPosition) {

        //分两种情况分析,分别是往上和往下
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mPresenter.applyList(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mPresenter.applyList(), i, i - 1);
            }
        }
        // Reported as one move, which matches the shifting done by the adjacent swaps.
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    private void resetPosition() {
        firstPosition = -1;
        endPosition = -1;
    }


    @Override
    public void saveSuccessView() {
        showMsg("保存成功");
        finish();
    }

    @Override
    public void refreshListView() {
        // An empty or null list leaves the adapter unchanged.
        if (GeneralUtils.isNotNullOrZeroSize(mPresenter.applyList())) {
            adapter.clearData();
            adapter.addDataAll(mPresenter.applyList());
            // The data is replaced now, but notifyDataSetChanged is posted to run later through
            // the application's handler.
            BaseApplication.getHandler().post(() -> {
                adapter.notifyDataSetChanged();
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is disposed after the activity's own teardown.
        mPresenter.dispose();
    }
}
