/*
 * Shows an order's available operations as a two-column grid of buttons in a popup centred above a
 * target view. The Builder collects the context, content view, operation list and order data for
 * the constructor. Each show builds a fresh adapter over the operation list; tapping an item posts
 * a NoticeEvent on the default EventBus carrying the tag and that operation's name, then closes
 * the popup. Placement measures the content at its natural size to work out the offsets.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.orderdetail.OrderOperateWindowAdapter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListTradeOperates;
import com.telderix.pullrefreshview.util.DensityUtil;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 这里实现的三角底部在上面的popupWindow
 */
public class TrianglePopupWindow extends PopupWindow {

    private OrderDataList mOrderData;
    private Context mContext;
    private List<OrderDataListTradeOperates> mOperateList;

    public TrianglePopupWindow(View view, Context context, OrderDataList orderDataList,
                                List<OrderDataListTradeOperates> list) {
        super(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mContext = context;
        mOrderData = orderDataList;
        mOperateList = list;
    }


    public void show(View target) {
        // A null or empty list shows nothing.
        if (target == null || GeneralUtils.isNullOrZeroSize(mOperateList)) {
            return;
        }
        // The content view must contain a RecyclerView with this id.
        RecyclerView recyclerView = getContentView().findViewById(R.id.btn_list);
        // A new adapter on every call replaces whatever the list showed before.
        OrderOperateWindowAdapter adapter = new OrderOperateWindowAdapter(mContext);

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_OPERATE_WINDOW_CLICK",
                        new String[]{mOperateList.get(position).name}));
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });

        // Clears, refills from the list and notifies, so the adapter holds exactly the current
        // operations.
        adapter.clearData();
        adapter.addDataAll(mOperateList);
        adapter.notifyDataSetChanged();

        // When already open, only the list contents change and the position is kept.
        if (!isShowing()) {
            showAtTop(target);
        }

    }

    private void showAtTop(View target) {
        View contentView = getContentView();
        // Passing 0 for both specs measures unconstrained, giving the content's natural size
        // before the window exists.
        contentView.measure(0, 0);
        int popHeight = contentView.getMeasuredHeight();
        int popWidth = contentView.getMeasuredWidth();

        //获得目标view的坐标
        int[] location = new int[2];
        // Screen coordinates, matching the absolute position expected by showAtLocation with
        // NO_GRAVITY.
        target.getLocationOnScreen(location);

        //让popup显示在目标view的中央正上方
        showAtLocation(target, Gravity.NO_GRAVITY,
                location[0] + target.getWidth() / 2 - popWidth / 2,
                location[1] - popHeight - DensityUtil.dp2px(20));

    }

    public static class Builder {

        private Context context;
        private View contentView;
        private List<OrderDataListTradeOperates> operateList;
        private OrderDataList orderData;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Context getContext() {
            return context;
        }

        public Builder setOperateList(List<OrderDataListTradeOperates> list) {
            this.operateList = list;
            return this;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setOrderData(OrderDataList orderData) {
            this.orderData = orderData;
            return this;
        }


        public TrianglePopupWindow build() {
            return new TrianglePopupWindow(contentView, context, orderData, operateList);
        }
    }


}
