/*
 * A side panel where the cashier picks a guide for a cart item from a two-column grid.
 * initEventAndData asks the presenter for the guide list. updateGuideData then reads it back
 * through applyGuideList, switches between the empty view and the grid, and refills the adapter. A
 * tap records the choice as the adapter's checked id, and confirm posts that checked guide as
 * TAG_SET_CASH_LIST_GUIDE_SUCCESS. Both confirm and cancel close the panel by posting an event
 * rather than hiding it directly. The static CashInit.mIsOpenSyncGuide flag mirrors the sync
 * switch and is shared with code outside this class.
 */
package com.telderix.cash.fragment.cash.basic;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.guide.GuideSelectListAdapter;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.guide.GuideSelectFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.guide.GuideSelectFragmentPresenter;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.stocklib.domain.response.guide.GuideListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BasicGuideSelectFragment extends BaseMvpFragment<GuideSelectFragmentPresenter> implements GuideSelectFragmentContract.View {

    private static final String TAG = BasicGuideSelectFragment.class.getName();

    /**
     * The Bundle is empty and no arguments are read back, so every instance starts the same way.
     */
    public static BasicGuideSelectFragment newInstance() {
        BasicGuideSelectFragment fragment = new BasicGuideSelectFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must be injected before initEventAndData runs, because initView hands it to the RecyclerView
     * and sets its click listener.
     */
    @Inject
    GuideSelectListAdapter mGuideAdapter;

    @BindView(R.id.fragment_guide_current_guider)
    TextView mCurrentGuide;

    @BindView(R.id.fragment_guide_sync_cash_list_switch)
    Switch mSyncCashListSwitch;

    @BindView(R.id.fragment_guide_list)
    RecyclerView mGuideList;

    @BindView(R.id.fragment_guide_select_empty_bg)
    LinearLayout mGuideEmptyBg;

    @BindView(R.id.fragment_guide_select_add_tv)
    TextView mAddGuideNowTv;

    @BindView(R.id.fragment_guide_goods_name)
    TextView mGoodsName;

    @BindView(R.id.fragment_guide_select_confirm)
    TextView mGuideSelectConfirm;

    @BindView(R.id.fragment_guide_select_cancel)
    TextView mGuideSelectCancel;

    /**
     * Guide picked by tapping in this panel. It is cleared when the panel is hidden or after a
     * successful pay result, and a confirm takes it from the adapter's checked id.
     */
    private GuideListBean.DataListBean mCurrentSelectBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide_select_layout;
    }

    @Override
    protected void initInject() {
        this.getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        initListener();
        // The result is not returned here; updateGuideData later reads the list through
        // mPresenter.applyGuideList().
        mPresenter.getGuideList(null);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    private void initView() {
        // checkedChanges below is debounced by 600 ms, so the flag is seeded now to match the
        // switch from the start.
        CashInit.mIsOpenSyncGuide = mSyncCashListSwitch.isChecked();
        mGuideList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mGuideList.setAdapter(mGuideAdapter);
        mGuideAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                //判断添加按钮
                if (position == mGuideAdapter.getItemCount() - 1) {
                    addNewGuide();
                } else {
                    //选取后并不添加商品
                    mCurrentSelectBean = mGuideAdapter.getDatas().get(position);
                    mCurrentGuide.setText(GeneralUtils.getFilterText(mGuideAdapter.getDatas().get(position).nickname));
                    // The checked id is what refreshConfirmBtn tests, so it must be set before
                    // that call.
                    mGuideAdapter.setCheckGuideId(GeneralUtils.getFilterText(mGuideAdapter.getDatas().get(position).id));
                    // A full refresh makes every cell rebind against the new checked id.
                    mGuideAdapter.notifyDataSetChanged();
                    refreshConfirmBtn();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
    }

    private void initListener() {
        // throttleFirst lets the first click through and drops any more within 600 ms, so a double
        // tap closes only once; bindToLifecycle ends the subscription with the fragment.
        RxView.clicks(mGuideSelectCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> closeFragment());

        RxView.clicks(mGuideSelectConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Reads the adapter's checked guide rather than the tapped one, so a guide
                    // preset through TAG_CASH_LIST_CHOSE_GUIDE is also confirmed.
                    mCurrentSelectBean = mGuideAdapter.getCheckedGuide();
                    CashInit.mIsOpenSyncGuide = mSyncCashListSwitch.isChecked();
                    // The guide travels as element 0 of a one-element array.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SET_CASH_LIST_GUIDE_SUCCESS", new GuideListBean.DataListBean[]{mCurrentSelectBean}));
                    closeFragment();
                });

        RxView.clicks(mAddGuideNowTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> addNewGuide());

        // debounce writes only the state left after 600 ms of quiet, so on, off, on within that
        // window writes true once; debounce emits off the main thread, hence observeOn.
        RxCompoundButton.checkedChanges(mSyncCashListSwitch)
                .debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(needNotify -> CashInit.mIsOpenSyncGuide = needNotify);
    }

    /**
     * Closing is an EventBus request to show the previous right-side panel; this class does not
     * hide itself.
     */
    private void closeFragment() {
        hideSoftInput();
        EventBus.getDefault().post(new NoticeEvent("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
    }

    @Override
    public void updateGuideData() {
        // Treated as empty when the list is null or has zero size.
        boolean isEmpty = !GeneralUtils.isNotNullOrZeroSize(mPresenter.applyGuideList());
        mGuideEmptyBg.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mGuideList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        refreshConfirmBtn();
        // Clearing first makes this a replacement of the grid's contents, not an append.
        mGuideAdapter.clearData();
        mGuideAdapter.addDataAll(mPresenter.applyGuideList());
        mGuideAdapter.notifyDataSetChanged();
    }

    private void refreshConfirmBtn() {
        // Both conditions are needed: for example, three guides with no checked id still leave the
        // button disabled and grey.
        boolean canConfirm = GeneralUtils.isNotNullOrZeroSize(mPresenter.applyGuideList()) && GeneralUtils.isNotNullOrZeroLength(mGuideAdapter.getCheckedId());
        mGuideSelectConfirm.setEnabled(canConfirm);
        mGuideSelectConfirm.setBackground(canConfirm ? mContext.getDrawable(R.drawable.shape_stroke_11baee_solid_11baee)
                : mContext.getDrawable(R.drawable.shape_solid_ddd_stroke_ddd));
        mGuideSelectConfirm.setTextColor(canConfirm ?(mContext.getColor(R.color.white_color)) :
            mContext.getColor(R.color.cash_list_ge_color));
    }


    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        super.onEventMainThread(noticeEvent);
        switch (noticeEvent.tag) {
            case "TAG_ADD_GUIDE_SUCCESS_TO_GUIDE_SELECT":
                // Reloads after a guide is added elsewhere; the grid refreshes when
                // updateGuideData runs.
                mPresenter.getGuideList(null);
                break;
            case "TAG_CASH_LIST_CHOSE_GUIDE":
                // Index 1 of the payload carries the cart item; index 0 is not read here.
                AddShopGoodList addShopGoodList = (AddShopGoodList) noticeEvent.events[1];
                // A null or empty guide name falls back to the no-mark string.
                mCurrentGuide.setText(GeneralUtils.isNotNullOrZeroLength(addShopGoodList.guideName)
                        ? addShopGoodList.guideName : mContext.getString(R.string.custom_pay_type_no_mark));
                mGuideAdapter.setCheckGuideId(GeneralUtils.getFilterText(addShopGoodList.guideId));
                mGoodsName.setText(GeneralUtils.getFilterText(addShopGoodList.title));
                mGuideAdapter.notifyDataSetChanged();
                refreshConfirmBtn();
                break;
            case "TAG_PRESENTATION_ADD_PAY_RESULT":
                // Only a true result resets the panel; false leaves the switch and the selection
                // as they were.
                if ((Boolean) noticeEvent.events[0]) {
                    mSyncCashListSwitch.setChecked(false);
                    // Set directly because the debounced switch listener would write false only
                    // 600 ms later.
                    CashInit.mIsOpenSyncGuide = false;
                    mCurrentSelectBean = null;
                }
                break;
        }
    }

    /**
     * Shared by the grid's last cell and the empty-state add button.
     */
    private void addNewGuide() {
        EventBus.getDefault().post(new NoticeEvent("TAG_ADD_GUIDE"));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding clears the selection; showing the panel again keeps the checked id held by
        // the adapter.
        if (hidden) {
            mCurrentSelectBean = null;
        }
    }
}
