/*
 * Shows a centred dialog listing goods whose delivery failed, with a close control in the title
 * and an acknowledge button, both of which only dismiss. The caller hands over the items through
 * setGoodsList, and the injected adapter gets them only in initAfterShow. That method attaches a
 * LinearLayoutManager, which defaults to a vertical list, and the adapter to the RecyclerView,
 * replaces the adapter's data with mGoodsList and refreshes it. initEventAndData only centres the
 * dialog.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.GoodsStockNotEnoughAdapter;
import com.telderix.cash.dialog.contract.DeliveryFailureDialogFragmentContract;
import com.telderix.cash.dialog.presenter.DeliveryFailureDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.orderlib.data.entity.orderdetail.OrderDeliverFailItemBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DeliveryFailureDialogFragment extends BaseDialogMvpFragment<DeliveryFailureDialogFragmentPresenter>
        implements DeliveryFailureDialogFragmentContract.View {

    @Inject
    GoodsStockNotEnoughAdapter mGoodsAdapter;

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout layoutTitle;
    @BindView(R.id.delivery_rv)
    RecyclerView deliveryRv;
    @BindView(R.id.i_see_tv)
    TextView iSeeTv;

    /**
     * Starts empty, so showing the dialog without calling setGoodsList displays an empty list.
     */
    private List<OrderDeliverFailItemBean> mGoodsList = new ArrayList<>();


    /**
     * The arguments Bundle stays empty; the goods list is not stored in it.
     */
    public static DeliveryFailureDialogFragment newInstance() {
        DeliveryFailureDialogFragment fragment = new DeliveryFailureDialogFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, true);
    }

    @Override
    protected void initAfterShow(){
        layoutTitle.setCloseOnClickListener(view -> dismiss());
        RxView.clicks(iSeeTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                   dismiss();
                });

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        deliveryRv.setLayoutManager(manager);
        deliveryRv.setAdapter(mGoodsAdapter);
        // Clearing before adding makes the adapter show exactly mGoodsList instead of adding it to
        // earlier data.
        mGoodsAdapter.clearData();
        mGoodsAdapter.addDataAll(mGoodsList);
        mGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the caller's list reference; it reaches the adapter only when initAfterShow runs, so
     * it must be set before that.
     */
    public void setGoodsList(List<OrderDeliverFailItemBean> goodsList) {
        mGoodsList = goodsList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_failure_dialog;
    }
}
