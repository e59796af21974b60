/*
 * Hosts the groupon order screen as two child fragments: an AllOrderListFragment on the left,
 * started with the code from this fragment's arguments, and an OrderRightFragment on the right.
 * Order actions arrive as NoticeEvent tags in onEventMainThread and are forwarded to the
 * presenter, which reports back through the success views. After a verification or pick-up
 * succeeds it waits three seconds and posts TAG_ORDER_REFRESH_ORDER_LIST; a single-order refresh
 * instead shows a progress dialog, waits three seconds and asks the list child to reload that tid.
 */
package com.telderix.cash.fragment.order.list;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.order.GrouponOrderListFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.order.OrderRightFragment;
import com.telderix.cash.presenter.fragment.order.GrouponOrderListFragmentPresenter;
import com.telderix.cash.tools.LayoutSizeUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.domain.request.DeliveryRequest;
import com.telderix.orderlib.domain.request.ModifyOrderRequest;
import com.telderix.orderlib.domain.request.ModifySellerRemarkRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 团购自提订单主页面
 */

public class GrouponOrderListFragment extends BaseMvpFragment<GrouponOrderListFragmentPresenter> implements GrouponOrderListFragmentContract.View {
    private static final String TAG = GrouponOrderListFragment.class.getSimpleName();

    @BindView(R.id.layout_root_left)
    View mLeftLayout;
    @BindView(R.id.layout_root_right)
    View mRightLayout;

    private AllOrderListFragment mAllOrderListFragment;
    private OrderRightFragment mOrderRightFragment;

    /**
     * The caller must put the code under this key before the fragment starts, or no child
     * fragments are loaded.
     */
    public final static String TAG_GROUPON_CODE = "TAG_GROUPON_CODE";

    public static GrouponOrderListFragment newInstance() {
        Bundle args = new Bundle();
        GrouponOrderListFragment fragment = new GrouponOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_groupon_order_list;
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

        // Only null is checked, so an empty string still creates the children.
        if(getArguments() != null && getArguments().getString(TAG_GROUPON_CODE) != null) {
            initFragments(getArguments().getString(TAG_GROUPON_CODE));
        }
    }

    private void initView() {
        LayoutSizeUtil.formatWidth(
            getActivity(), mLeftLayout, mRightLayout,
            5, 3, 0, getResources().getDimensionPixelSize(R.dimen.pxtodp20), 0, 0);
    }

    /**
     * Each child is created once and reused on later calls. The code is added to the list child's
     * existing argument bundle, which newInstance made non-null, with a new Bundle as fallback,
     * before the child is loaded into the left container.
     */
    private void initFragments(String grouponCode) {
        if(mAllOrderListFragment == null) {
            mAllOrderListFragment = AllOrderListFragment.newInstance();

            Bundle bundle = mAllOrderListFragment.getArguments();
            if(bundle == null) {
                bundle = new Bundle();
            }
            bundle.putString(AllOrderListFragment.TAG_GROUPON_CODE, grouponCode);
            mAllOrderListFragment.setArguments(bundle);
        }

        if(mOrderRightFragment == null) {
            mOrderRightFragment = OrderRightFragment.newInstance();
        }

        loadRootFragment(R.id.layout_root_left, mAllOrderListFragment);
        loadRootFragment(R.id.layout_root_right, mOrderRightFragment);
    }

    /**
     * Without a list child nothing else would dismiss the progress dialog opened for this refresh,
     * so it is hidden here; otherwise the child reloads the tid and, if hidden, posts the event
     * that hides it.
     */
    private void refreshItem(String tid) {
        if(mAllOrderListFragment == null) {
            hiddenProgressDialog();
        }else {
            mAllOrderListFragment.refreshTid(tid);
        }
    }

    /**
     * Events are ignored while this fragment is not visible or isInBack() is true. Most cases read
     * their payload without checking it: args[0] is passed on as a string and events[0] is cast to
     * the request type named in the case, so posters must supply these.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (event == null
            || event.tag == null
            || !isVisible()
            || isInBack()) {
            return;
        }

        switch (event.tag) {
            case "TAG_ORDER_REFRESH_ORDER_ITEM":
                if(event.args == null || event.args.length <= 0) {
                    break;
                }

                // The dialog stays up for the 3000 ms wait; if this fragment is hidden when the
                // timer fires, refreshItem is skipped.
                showProgressDialog(0, true);

                Observable
                    .timer(3000, TimeUnit.MILLISECONDS)
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if(!isVisible()) {
                            return;
                        }

                        refreshItem(event.args[0]);
                    });
                break;

            case "TAG_ORDER_LIST_HIDE_PROGRESS":
                hiddenProgressDialog();
                break;

            case "TAG_ORDER_CANCEL":
                mPresenter.orderCancel(event.args[0]);
                break;

            case "TAG_ORDER_MODIFY_SELLER_REMARK":
                SoftInputUtil.hideSoftInput(mActivity);
                mPresenter.modifySellerRemark((ModifySellerRemarkRequest) event.events[0]);
                break;

            case "TAG_ORDER_MODIFY_ORDER_INFO":
                SoftInputUtil.hideSoftInput(mActivity);
                mPresenter.modifyOrderInfo((ModifyOrderRequest) event.events[0]);
                break;

            case "TAG_ORDER_REFUND":
                SoftInputUtil.hideSoftInput(mActivity);
                mPresenter.orderRefund((OrderDataList) event.events[0]);
                break;

            case "TAG_ORDER_SHIPMENTS":
                mPresenter.deliveryOrder((DeliveryRequest)event.events[0]);
                break;

            case "TAG_ORDER_PAYMENT_VERIFICATION":
                mPresenter.paymentVerification(event.args[0]);
                break;

            case "TAG_ORDER_VERIFICATION":
                mPresenter.orderVerification(event.args[0]);
                break;

            case "TAG_ORDER_PICK_UP":
                mPresenter.orderPickUp(event.args[0]);
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.dispose();
    }

    // 核销成功后，语音播报并提示成功
    @Override
    public void showVerificationSuccessView() {
        // Builds a one-item voice list with WRITE_OFF_SUCCEEDED and posts it under TAG_SPECK_HINT
        // before the toast.
        List<TTSVoiceBean> infoList = new ArrayList<>();
        TTSVoiceBean info = new TTSVoiceBean();
        info.ttsVoiceType = TTSVoiceType.WRITE_OFF_SUCCEEDED;
        infoList.add(info);
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SPECK_HINT", infoList));

        ToastUtil.showImgToast(mContext, getString(R.string.vip_time_card_verify_success), "SUCCESS");

        // 3秒后，通知刷新订单列表
        Observable.timer(3000, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong -> {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST"));
                }));
    }

    /**
     * Shows the presenter's message instead of a fixed string and, unlike verification, posts no
     * voice prompt.
     */
    @Override
    public void showPickUpSuccessView(String successMsg) {
        ToastUtil.showImgToast(mContext, successMsg, "SUCCESS");

        // 3秒后，通知刷新订单列表
        Observable.timer(3000, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong -> {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST"));
                }));
    }
}
