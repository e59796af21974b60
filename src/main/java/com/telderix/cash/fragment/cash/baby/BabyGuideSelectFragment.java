/*
 * Shows the shop guides in a grid so one can be picked for a single item of the pending cash
 * order, and reports the pick over EventBus. initEventAndData builds the two-column grid, wires
 * the buttons and the switch, and requests the guide list; updateGuideData then reads the
 * presenter's list, toggles the empty view and refills the adapter. The selection lives in the
 * adapter's checked id, and the confirm button is enabled only while the list is non-empty and an
 * id is checked. Confirm posts the checked guide and copies the sync switch into the shared
 * CashInit.mIsOpenSyncGuide flag. Incoming events preset the goods and its guide, reload the list,
 * or reset everything after a payment.
 */
package com.telderix.cash.fragment.cash.baby;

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

/**
 * <pre>
 * description: 为预结算订单单品添加导购员
 *
 * </pre>
 */
public class BabyGuideSelectFragment extends BaseMvpFragment<GuideSelectFragmentPresenter>
        implements GuideSelectFragmentContract.View {

    /**
     * Holds the guide rows and the checked guide id, which drives both the row highlight and the
     * confirm button state.
     */
    @Inject
    GuideSelectListAdapter mGuideAdapter;
    private static final String TAG = BabyGuideSelectFragment.class.getName();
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
     * 当前选中的导购员
     */
    private GuideListBean.DataListBean mCurrentSelectBean;

    /**
     * The argument bundle stays empty and is never read; the goods and its current guide arrive
     * later through TAG_CASH_LIST_CHOSE_GUIDE.
     */
    public static BabyGuideSelectFragment newInstance() {
        Bundle args = new Bundle();
        BabyGuideSelectFragment fragment = new BabyGuideSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide_select_layout;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        initListener();
        // A null argument requests the list without any filter.
        mPresenter.getGuideList(null);
    }

    private void initView() {
        // Seeds the shared flag from the switch's starting state at once, because the
        // checked-change stream set up later only writes the flag after its 600 ms debounce.
        CashInit.mIsOpenSyncGuide = mSyncCashListSwitch.isChecked();
        mGuideList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mGuideList.setAdapter(mGuideAdapter);
        mGuideAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {

                // The last adapter position acts as the add-guide entry and every other position
                // selects a guide; for example, with an item count of 4, position 3 posts
                // TAG_ADD_GUIDE and positions 0 to 2 select.
                if (position == mGuideAdapter.getItemCount() - 1) {
                    addNewGuide();
                } else {
                    // Stores the tapped bean, shows its filtered nickname, and marks its id as
                    // checked in the adapter.
                    mCurrentSelectBean = mGuideAdapter.getDatas().get(position);
                    mCurrentGuide.setText(GeneralUtils.getFilterText(mGuideAdapter.getDatas().get(position).nickname));
                    //更新选中状态
                    mGuideAdapter.setCheckGuideId(GeneralUtils.getFilterText(mGuideAdapter.getDatas().get(position).id));
                    // Redraws every row, so the old highlight is cleared in the same pass that
                    // draws the new one.
                    mGuideAdapter.notifyDataSetChanged();
                    //更新确认按钮
                    refreshConfirmBtn();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    private void initListener() {
        // Each click stream keeps only the first click in a 600 ms window, so a double tap 200 ms
        // apart acts once; bindToLifecycle ends the subscription along with the fragment.
        RxView.clicks(mGuideSelectCancel)
                .throttleFirst(600l, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(v -> closeFragment());

        RxView.clicks(mGuideSelectConfirm)
                .throttleFirst(600l, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(v -> {
                    //回传选中的导购员
                    mCurrentSelectBean = mGuideAdapter.getCheckedGuide();
                    // Reads the switch directly instead of relying on the debounced flag, so a
                    // toggle made less than 600 ms before confirm still counts.
                    CashInit.mIsOpenSyncGuide = mSyncCashListSwitch.isChecked();
                    // Sends the adapter's checked guide as the payload, then hands the panel back.
                    EventBus.getDefault().post(new NoticeEvent<GuideListBean.DataListBean>("TAG_SET_CASH_LIST_GUIDE_SUCCESS", mCurrentSelectBean));
                    closeFragment();
                });

        RxView.clicks(mAddGuideNowTv)
                .throttleFirst(600l, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(view -> addNewGuide());

        // Only the last state after 600 ms of quiet is stored, so on, off, on within that window
        // stores true once; observeOn moves the write back to the main thread, since the timed
        // debounce emits on RxJava's computation scheduler.
        RxCompoundButton.checkedChanges(mSyncCashListSwitch)
                .debounce(600l, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(aBoolean -> {
                    CashInit.mIsOpenSyncGuide = aBoolean;
                });
    }

    /**
     * Hides the keyboard and asks the host to show the pre-cash list panel; this fragment does not
     * remove itself.
     */
    private void closeFragment() {
        hideSoftInput();
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
    }

    @Override
    public void updateGuideData() {
        // A null or empty list shows the empty background and hides the grid.
        boolean notEmpty = GeneralUtils.isNotNullOrZeroSize(mPresenter.applyGuideList());
        //空页面
        mGuideEmptyBg.setVisibility(notEmpty ? View.GONE : View.VISIBLE);
        mGuideList.setVisibility(notEmpty ? View.VISIBLE : View.GONE);
        //更新确认按钮
        refreshConfirmBtn();

        // Clears the adapter before adding, so a reload after a guide is added replaces the rows
        // instead of appending duplicates.
        mGuideAdapter.clearData();
        mGuideAdapter.addDataAll(mPresenter.applyGuideList());
        mGuideAdapter.notifyDataSetChanged();
    }

    private void refreshConfirmBtn() {
        // Both conditions must hold. For example, with 5 guides and no checked id, the button is
        // disabled and drawn with the grey background and grey text.
        boolean canUse = GeneralUtils.isNotNullOrZeroSize(mPresenter.applyGuideList()) && GeneralUtils.isNotNullOrZeroLength(mGuideAdapter.getCheckedId());
        this.mGuideSelectConfirm.setEnabled(canUse);
        this.mGuideSelectConfirm.setBackground(canUse ? mContext.getDrawable(R.drawable.shape_stroke_11baee_solid_11baee) : mContext.getDrawable(R.drawable.shape_solid_ddd_stroke_ddd));
        this.mGuideSelectConfirm.setTextColor(canUse ? mContext.getColor(R.color.white_color) : mContext.getColor(R.color.cash_list_ge_color));
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        // The base handler runs first, then each tag is handled here.
        switch (event.tag) {
            case "TAG_CASH_LIST_CHOSE_GUIDE": //cash list功能列表选择导购员
                // The sender must put an AddShopGoodList in the second payload slot. An empty
                // guideName shows the no-mark placeholder. Presetting the checked id from the
                // goods' guideId means confirm is already enabled when the goods has a guide.
                AddShopGoodList currentGoodBean = ((AddShopGoodList) event.events[1]);
                mCurrentGuide.setText(GeneralUtils.isNotNullOrZeroLength(currentGoodBean.guideName) ?
                        currentGoodBean.guideName : mContext.getString(R.string.custom_pay_type_no_mark));
                mGuideAdapter.setCheckGuideId(GeneralUtils.getFilterText(currentGoodBean.guideId));
                mGoodsName.setText(GeneralUtils.getFilterText(currentGoodBean.title));
                mGuideAdapter.notifyDataSetChanged();

                //更新确认按钮
                refreshConfirmBtn();
                break;
            case "TAG_ADD_GUIDE_SUCCESS_TO_GUIDE_SELECT"://从“添加导购员”返回事件
                // Reloads the whole list so the newly added guide appears.
                mPresenter.getGuideList(null);
                break;
            case "TAG_PRESENTATION_ADD_PAY_RESULT":
                // Only a true first payload, meaning payment succeeded, resets the switch, the
                // shared flag and the stored bean. The direct flag write takes effect immediately,
                // while the switch's own stream would only catch up after its debounce.
                if ((boolean) event.events[0]) {//支付成功
                    mSyncCashListSwitch.setChecked(false);
                    CashInit.mIsOpenSyncGuide = false;
                    mCurrentSelectBean = null;
                }
                break;
        }
    }

    private void addNewGuide() {
        // Asks the host to open the add-guide screen; this panel reloads its list when
        // TAG_ADD_GUIDE_SUCCESS_TO_GUIDE_SELECT arrives.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ADD_GUIDE"));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding drops only the stored bean. The adapter's checked id, and with it the highlight
        // and the confirm state, stays until a later event changes it.
        if (hidden) {
            mCurrentSelectBean = null;
        }
    }
}
