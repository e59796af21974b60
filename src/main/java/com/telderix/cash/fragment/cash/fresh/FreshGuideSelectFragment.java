/*
 * Shows a three-column grid of guides for one cash-list line, lets the user pick one, and
 * announces the choice over EventBus. Loading starts in initEventAndData, which asks the presenter
 * for the list; updateGuideData then fills the adapter from the presenter's list and toggles the
 * empty view. A guide is picked either by tapping a tile or through a TAG_CASH_LIST_CHOSE_GUIDE
 * event that preselects the line's current guide, and the adapter's checked id drives
 * refreshConfirmBtn. Confirm reads the adapter's checked guide, copies the switch into the shared
 * CashInit.mIsOpenSyncGuide flag, posts the result and asks the host to go back.
 */
package com.telderix.cash.fragment.cash.fresh;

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
 * 功能描述:引导人选择
 */
public class FreshGuideSelectFragment extends BaseMvpFragment<GuideSelectFragmentPresenter>
        implements GuideSelectFragmentContract.View {

    public static FreshGuideSelectFragment newInstance() {
        Bundle args = new Bundle();
        FreshGuideSelectFragment fragment = new FreshGuideSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private static final String TAG = FreshGuideSelectFragment.class.getName();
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
     * Supplied by Dagger in initInject, which must run before initEventAndData uses the adapter.
     */
    @Inject
    GuideSelectListAdapter mGuideAdapter;

    /**
     * Holds the guide to send on confirm. It is taken from the adapter's checked id on confirm, and
     * it is reset on hide and after a successful payment.
     */
    private GuideListBean.DataListBean mCurrentSelectBean;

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
        mPresenter.getGuideList(null);
    }

    private void initView() {
        // Seeds the shared sync flag from the switch at once, because the switch listener below
        // reaches the flag only after its 600 ms debounce.
        CashInit.mIsOpenSyncGuide = mSyncCashListSwitch.isChecked();
        mGuideList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mGuideList.setAdapter(mGuideAdapter);

        mGuideAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // The adapter's last position is handled as the add-guide entry rather than a
                // guide. With 4 items, position 3 opens the add flow and leaves the selection
                // untouched, while positions 0 to 2 are guides.
                if (position == (mGuideAdapter.getItemCount() - 1)) {
                    addNewGuide();
                    return;
                }
                // This value is only provisional: confirm replaces it with the adapter's checked
                // guide, so the checked id set below is what decides the result.
                mCurrentSelectBean = mGuideAdapter.getDatas().get(position);
                // 显示引导人姓名
                mCurrentGuide.setText(GeneralUtils.getFilterText(
                        mGuideAdapter.getDatas().get(position).nickname));
                // 选中引导人
                mGuideAdapter.setCheckGuideId(
                        GeneralUtils.getFilterText(mGuideAdapter.getDatas().get(position).id));
                mGuideAdapter.notifyDataSetChanged();
                // 刷新确定按钮
                refreshConfirmBtn();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
    }

    private void initListener() {
        // throttleFirst passes the first tap and drops any further taps for 600 ms, so a double
        // tap cancels or confirms only once. bindToLifecycle ends each subscription with the
        // fragment's lifecycle.
        RxView.clicks(mGuideSelectCancel).
                throttleFirst(600L, TimeUnit.MILLISECONDS).
                compose(this.<Object>bindToLifecycle()).
                subscribe(o -> closeFragment());

        RxView.clicks(mGuideSelectConfirm).
                throttleFirst(600L, TimeUnit.MILLISECONDS).
                compose(this.<Object>bindToLifecycle()).
                subscribe(o -> {
                    // 按适配器选中的引导人ID确定结果
                    mCurrentSelectBean = mGuideAdapter.getCheckedGuide();
                    // Reads the switch directly instead of relying on the debounced listener, so a
                    // toggle made less than 600 ms before confirm is still taken.
                    CashInit.mIsOpenSyncGuide = mSyncCashListSwitch.isChecked();
                    // 通知传递选择引导人结果
                    EventBus.getDefault().post(
                            new NoticeEvent("TAG_SET_CASH_LIST_GUIDE_SUCCESS",
                                    new GuideListBean.DataListBean[]{mCurrentSelectBean}));
                    closeFragment();
                });

        RxView.clicks(mAddGuideNowTv).
                throttleFirst(600L, TimeUnit.MILLISECONDS).
                compose(this.<Object>bindToLifecycle()).
                subscribe(o -> addNewGuide());

        // debounce emits only after the switch has stayed unchanged for 600 ms, so rapid toggling
        // writes the flag once, with the final state. It delivers on a background scheduler, which
        // is why the result is moved back to the main thread.
        RxCompoundButton.checkedChanges(mSyncCashListSwitch).
                debounce(600L, TimeUnit.MILLISECONDS).
                observeOn(AndroidSchedulers.mainThread()).
                compose(this.<Boolean>bindToLifecycle()).
                subscribe(aBoolean -> CashInit.mIsOpenSyncGuide = aBoolean);
    }

    /**
     * 关闭Fragment
     */
    private void closeFragment() {
        // Hides the keyboard, then asks the host to show the previous right-hand panel; this
        // fragment only posts the request and does not remove itself.
        hideSoftInput();
        EventBus.getDefault().post(new NoticeEvent("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
    }

    @Override
    public void updateGuideData() {
        // isEmpty is true when the presenter's list has at least one guide. With three guides the
        // grid is shown and the empty background hidden; with none it is the reverse.
        boolean isEmpty = GeneralUtils.isNotNullOrZeroSize(
                mPresenter.applyGuideList());
        mGuideEmptyBg.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        mGuideList.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        // 刷新确认按钮状态
        refreshConfirmBtn();

        mGuideAdapter.clearData();
        // The adapter is cleared and refilled from the presenter's list, so a repeated load, such
        // as after adding a guide, replaces the items instead of appending to them.
        mGuideAdapter.addDataAll(mPresenter.applyGuideList());
        mGuideAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新确定按钮状态
     */
    private void refreshConfirmBtn() {
        // The button is enabled only when guides exist and the adapter holds a non-empty checked
        // id. With a loaded list but no guide preselected, it stays grey until a tile is tapped.
        boolean enable = GeneralUtils.isNotNullOrZeroSize(mPresenter.applyGuideList())
                && GeneralUtils.isNotNullOrZeroLength(mGuideAdapter.getCheckedId());
        mGuideSelectConfirm.setEnabled(enable);
        mGuideSelectConfirm.setBackground(
                enable ? mContext.getDrawable(R.drawable.shape_stroke_11baee_solid_11baee)
                        : mContext.getDrawable(R.drawable.shape_solid_ddd_stroke_ddd));
        mGuideSelectConfirm.setTextColor(
                enable ? mContext.getColor(R.color.white_color)
                        : mContext.getColor(R.color.cash_list_ge_color));
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        super.onEventMainThread(noticeEvent);
        switch (noticeEvent.tag) {
            case "TAG_CASH_LIST_CHOSE_GUIDE":
                // This case expects the event's second entry to be the goods line; an event with
                // fewer than two entries, or another type in that slot, throws.
                AddShopGoodList addShopGoodList = (AddShopGoodList) noticeEvent.events[1];
                mCurrentGuide.setText(GeneralUtils.isNotNullOrZeroLength(
                        addShopGoodList.guideName) ? addShopGoodList.guideName
                        : mContext.getString(R.string.custom_pay_type_no_mark));// 显示引导人姓名
                mGuideAdapter.setCheckGuideId(
                        GeneralUtils.getFilterText(addShopGoodList.guideId)); // 选中引导人
                mGoodsName.setText(GeneralUtils.getFilterText(addShopGoodList.title)); // 显示商品名称
                mGuideAdapter.notifyDataSetChanged();
                refreshConfirmBtn();
                break;
            case "TAG_ADD_GUIDE_SUCCESS_TO_GUIDE_SELECT":
                // 添加引导人成功,重新加载数据
                mPresenter.getGuideList(null);
                break;
            case "TAG_PRESENTATION_ADD_PAY_RESULT":
                // The first entry is cast to boolean and unboxed, so it must be a non-null
                // Boolean. A failed payment leaves everything unchanged.
                if((boolean )noticeEvent.events[0]) { // 支付成功重置选项状态
                    // 关闭同步引导人开关
                    mSyncCashListSwitch.setChecked(false);
                    CashInit.mIsOpenSyncGuide = false;
                    // 重置选中引导人
                    mCurrentSelectBean = null;
                }
                break;
            default:
        }
    }

    /**
     * 跳转到添加引导人页面
     */
    private void addNewGuide() {
        EventBus.getDefault().post(
                new NoticeEvent("TAG_ADD_GUIDE"));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(hidden){
            // 隐藏时重置
            mCurrentSelectBean = null;
        }
    }
}
