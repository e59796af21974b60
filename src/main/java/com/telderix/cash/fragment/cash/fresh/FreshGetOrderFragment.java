/*
 * Shows a list of GetOderBean orders in a RecyclerView and routes user and bus actions to
 * GetOrderFragmentPresenter. Tagged NoticeEvent messages arriving in onEventMainThread lead to
 * presenter calls that load, delete, clear or add orders. The contract's view methods fill the
 * injected adapter, set the count label and toggle visibility. Both showGetOrderList and
 * refreshAdapter clear and refill that one adapter, so each call rebuilds the list rather than
 * appending to it. Closing, whether by the close button or by hiding the fragment, is announced
 * over EventBus rather than handled here.
 */
package com.telderix.cash.fragment.cash.fresh;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.cash.FreshGetOrderAdapter;
import com.telderix.cash.contract.fragment.cash.GetOrderFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.GetOrderFragmentPresenter;
import com.telderix.cashlib.domain.response.cash.GetOderBean;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FreshGetOrderFragment extends BaseMvpFragment<GetOrderFragmentPresenter> implements GetOrderFragmentContract.View {
    private static final String TAG = "GetOrderFragment";

    @BindView(R.id.textview_count)
    TextView mCountTextView;

    @BindView(R.id.recyclerview_orders)
    RecyclerView mOrdersRecyclerView;

    @BindView(R.id.textview_close)
    TextView mCloseTextView;
    @BindView(R.id.img_empty_icon)
    ImageView imgEmptyIcon;
    @BindView(R.id.tv_no_order)
    TextView tvNoOrder;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;

    /**
     * Single adapter instance shared by showGetOrderList and refreshAdapter; it is set in
     * initInject, so it stays null until injection has run.
     */
    @Inject
    FreshGetOrderAdapter adapter;

    public FreshGetOrderFragment() {
    }

    /**
     * An empty Bundle is still attached, so getArguments() returns a non-null bundle for this
     * fragment.
     */
    public static FreshGetOrderFragment newInstance() {
        Bundle args = new Bundle();
        FreshGetOrderFragment fragment = new FreshGetOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter and adapter through the fragment component; any method that touches
        // either before this runs sees null.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // throttleFirst lets the first click through and drops others for 600 ms after it, so
        // clicks at 0, 400 and 700 ms close at 0 and 700 only. bindToLifecycle ends the
        // subscription with the fragment's lifecycle.
        RxView.clicks(mCloseTextView)
                .throttleFirst(2 * 300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        doCloseOrder();
                    }
                });
    }

    @Override
    public void showGetOrderList(List<GetOderBean> getOderBeans) {
        // Clearing first makes each call replace the rows instead of appending to them.
        adapter.clearData();
        // The count is rewritten only for a non-empty list, so a null or empty list leaves the
        // previous count text in place.
        if (GeneralUtils.isNotNullOrZeroSize(getOderBeans)) {
            mCountTextView.setText("(" + getOderBeans.size() + ")");
        }
        // A fresh layout manager and the same adapter are set on every call.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mOrdersRecyclerView.setLayoutManager(layoutManager);

        adapter.addDataAll(getOderBeans);
        mOrdersRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<GetOderBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, GetOderBean getOderBean, int position) {
                // Tapping a row hands that order to the presenter's putOrder.
                mPresenter.putOrder(getOderBean);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, GetOderBean getOderBean, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    //显示和隐藏挂单列表
    @Override
    public void showOrHiddenList(List<GetOderBean> getOderBeans) {
        // Null and empty lists both hide the list and the count; the empty-state icon and text are
        // not changed here.
        if (GeneralUtils.isNullOrZeroSize(getOderBeans)) {
            mOrdersRecyclerView.setVisibility(View.GONE);
            mCountTextView.setVisibility(View.GONE);
        } else {
            mOrdersRecyclerView.setVisibility(View.VISIBLE);
            mCountTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshAdapter() {
        adapter.clearData();
        // The presenter's applyShopList() supplies both the rows and the count, and it is called
        // anew at each use, three times in all.
        adapter.addDataAll(mPresenter.applyShopList());
        // After the redraw, the count is posted under TAG_PUT_ORDER_COUNT as a one-element Integer
        // array and shown locally, so three orders give 3 on the bus and "(3)" on screen.
        adapter.notifyDataSetChanged();
        //挂单数量
        EventBus.getDefault().post(new NoticeEvent<>("TAG_PUT_ORDER_COUNT",
                new Integer[]{mPresenter.applyShopList().size()}));
        mCountTextView.setText("(" + mPresenter.applyShopList().size() + ")");
    }

    @Override
    public void doCloseOrder() {
        // One close action posts two tags back to back, so listeners of TAG_GET_ORDER_CLOSE and of
        // TAG_DISCOUNT_COUPON_CLOSE both receive it.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_ORDER_CLOSE"));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNT_COUPON_CLOSE"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fresh_cash_put_order;
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar is supplied for this fragment.
        return null;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Tags not matched here are ignored. The cases that read events[0] expect a GetOderBean
        // there and throw ClassCastException if it is anything else.
        switch (event.tag) {
            //挂单列表
            case "TAG_CASH_LIST_TO_GET_ORDER":
                mPresenter.getTemporaryInfo();
                break;

            //删除挂单
            case "TAG_GET_ORDER_ITEM":
                mPresenter.DeleteOrder((GetOderBean) event.events[0]);
                break;

            //清除挂单列表
            case "TAG_CLEAR_GET_ORDER_LIST":
                mPresenter.ClearOrder();
                break;

            case "TAG_CASH_LIST_TO_ADD_ORDER":
                GetOderBean shop = (GetOderBean) event.events[0];
                mPresenter.getOrder(shop);
                break;

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding posts TAG_GET_ORDER_CLOSE and showing posts TAG_GET_ORDER_OPEN, so listeners
        // track visibility without calling into this fragment.
        if (hidden) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_ORDER_CLOSE"));
        } else {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_ORDER_OPEN"));
        }
    }

}
