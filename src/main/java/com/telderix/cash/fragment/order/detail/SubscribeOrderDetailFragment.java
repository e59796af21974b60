/*
 * Shows one appointment in two lists and offers cancel, change-time and confirm buttons while its
 * state is CREATED. updateOrderDetail fills both adapters with the same one-item list and stores
 * the item, which the button handlers read for its appointmentId and times. Buttons are wired once
 * in initEventAndData; cancel only opens a confirm dialog, and the cancel request is sent when the
 * NoticeEvent tagged TAG_CANCEL_SUBSCRIBE_ORDER reaches onEventMainThread. Confirm calls the
 * presenter directly, and change-time opens a dialog with the stored id and time range.
 */
package com.telderix.cash.fragment.order.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.orderdetail.SubscribeOrderDataAdapter;
import com.telderix.cash.activity.adapter.order.orderdetail.SubscribeOrderProjectAdapter;
import com.telderix.cash.bean.order.SubscribeOrderStatusEnum;
import com.telderix.cash.contract.fragment.order.SubscribeOrderDetailFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.order.SubscribeOrderDetailFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.orderlib.data.entity.SubscribeOrderItemBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SubscribeOrderDetailFragment extends BaseMvpFragment<SubscribeOrderDetailFragmentPresenter> implements SubscribeOrderDetailFragmentContract.View {

    private static final String TAG = SubscribeOrderDetailFragment.class.getName();

    @BindView(R.id.subscribe_order_detail_list)
    RecyclerView mSubscribeDetail;

    @BindView(R.id.subscribe_order_project_list)
    RecyclerView mSubscribeOrderProject;

    @BindView(R.id.subscribe_order_operate_layout)
    LinearLayout mSubscribeOperateLl;//预约单操作布局

    @BindView(R.id.subscribe_order_cancel)
    TextView mSubscribeOrderCancel;//取消

    @BindView(R.id.subscribe_order_change_time)
    TextView mSubscribeOrderChangeTime;//修改时间

    @BindView(R.id.subscribe_order_confirm)
    TextView mSubscribeOrderConfirm;//确认及提醒

    @Inject
    SubscribeOrderDataAdapter mSubScribeOrderData;

    @Inject
    SubscribeOrderProjectAdapter mSubscribeOrderProjectData;

    /**
     * The item last shown; it is set only by a non-null updateOrderDetail call, so the click and
     * event handlers depend on one having arrived first.
     */
    private SubscribeOrderItemBean mOrderItemBean;


    /**
     * The bundle stays empty; the item arrives later through updateOrderDetail.
     */
    public static SubscribeOrderDetailFragment newInstance() {
        Bundle args = new Bundle();
        SubscribeOrderDetailFragment fragment = new SubscribeOrderDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subscribe_order_detail_layout;
    }

    @Override
    protected void initEventAndData() {
        initData();
    }

    private void initData() {
        mSubscribeDetail.setLayoutManager(new LinearLayoutManager(mContext));
        mSubscribeDetail.setAdapter(mSubScribeOrderData);
        mSubscribeOrderProject.setLayoutManager(new LinearLayoutManager(mContext));
        mSubscribeOrderProject.setAdapter(mSubscribeOrderProjectData);

        // Each button takes the first click in any 600 ms window and drops the rest, and
        // bindToLifecycle ends the subscription with the fragment's lifecycle.
        RxView.clicks(mSubscribeOrderCancel).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(v -> {
                    // The last argument equals the tag handled in onEventMainThread, which is
                    // where the cancel request is sent.
                    FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(), "CANCEL_SUBSCRIBE_ORDER", getString(R.string.notice),
                            getString(R.string.confirm_cancel_subscribe_order_hint), null, getString(R.string.setting_cancel),
                        getString(R.string.vip_confirm), null, "TAG_CANCEL_SUBSCRIBE_ORDER");
                });

        RxView.clicks(mSubscribeOrderChangeTime).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
            .subscribe(v -> {
                FragmentDialogUtil.showChangeSubscribeTimeDialogFragment(getFragmentManager(), mOrderItemBean.appointmentId, mOrderItemBean.appointStartTime, mOrderItemBean.appointEndTime);
            });

        RxView.clicks(mSubscribeOrderConfirm).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(v -> {
                    mPresenter.confirmSubscribeOrder(mOrderItemBean.appointmentId);
                });
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * 更新预约单详情
     *
     * @param subscribeItemBean 预约单详情
     */
    public void updateOrderDetail(SubscribeOrderItemBean subscribeItemBean) {
        // Nothing changes while the fragment is not visible, and the item is not stored either, so
        // this update is lost rather than kept for later.
        if (!isVisible()) {
            return;
        }

        // A null item hides all three areas but leaves the previously stored mOrderItemBean and
        // the adapters' rows in place.
        if(GeneralUtils.isNull(subscribeItemBean)) {
            mSubscribeDetail.setVisibility(View.GONE);
            mSubscribeOrderProject.setVisibility(View.GONE);
            mSubscribeOperateLl.setVisibility(View.GONE);
        }else {
            mOrderItemBean = subscribeItemBean;
            // Both lists get the same single-item list; each adapter's clearData drops the
            // previous item first.
            List<SubscribeOrderItemBean> list = new ArrayList<>();
            list.add(subscribeItemBean);
            mSubscribeDetail.setVisibility(View.VISIBLE);
            mSubscribeOrderProject.setVisibility(View.VISIBLE);
            mSubScribeOrderData.clearData();
            mSubScribeOrderData.addDataAll(list);
            mSubScribeOrderData.notifyDataSetChanged();
            mSubscribeOrderProjectData.clearData();
            mSubscribeOrderProjectData.addDataAll(list);
            mSubscribeOrderProjectData.notifyDataSetChanged();
            // The operate buttons show only when state equals the string form of CREATED; any
            // other state hides them.
            mSubscribeOperateLl.setVisibility(subscribeItemBean.state.equals(SubscribeOrderStatusEnum.CREATED.toString()) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        // After the base class has handled the event, tags other than the cancel dialog's are
        // ignored here.
        switch (event.tag) {
            case "TAG_CANCEL_SUBSCRIBE_ORDER":
                mPresenter.cancelSubscribeOrder(mOrderItemBean.appointmentId);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed before the base class's onDestroy runs.
        mPresenter.dispose();
        super.onDestroy();
    }
}
