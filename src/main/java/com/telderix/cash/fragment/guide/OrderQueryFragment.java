/*
 * Guide order lookup screen. The user types into a search box and taps the query text, and the
 * presenter's orderList call is answered through showOrderList or showEmptyView. Those two methods
 * switch between the order list and an empty layout and fill the buyer and guide nickname fields.
 * initEventAndData wires every input as a 600 ms throttled RxView stream, so the views and the
 * injected adapter must already be bound and injected before it runs. Focus on the search box
 * drives its border, the close icon and keyboard hiding, so tapping the background, querying or
 * tapping a row all work by clearing that focus.
 */
package com.telderix.cash.fragment.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.guide.OrderListAdapter;
import com.telderix.cash.contract.fragment.guide.OrderQueryFragmentContract;
import com.telderix.cash.presenter.fragment.guide.OrderQueryFragmentPresenter;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.stocklib.domain.response.guide.OrderResponse;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class OrderQueryFragment extends BaseMvpFragment<OrderQueryFragmentPresenter> implements OrderQueryFragmentContract.View {

    @BindView(R.id.order_search_icon)
    FontIconView orderSearchIcon;
    @BindView(R.id.order_search_edit)
    EditText orderSearchEdit;
    @BindView(R.id.order_close_icon)
    FontIconView orderCloseIcon;
    @BindView(R.id.order_search_layout)
    LinearLayout orderSearchLayout;
    @BindView(R.id.order_query_tv)
    TextView orderQueryTv;
    @BindView(R.id.order_consuming_members_tv)
    TextView orderConsumingMembersTv;
    @BindView(R.id.order_consuming_members_edit)
    TextView orderConsumingMembersEdit;
    @BindView(R.id.order_shopping_guide_tv)
    TextView orderShoppingGuideTv;
    @BindView(R.id.order_shopping_guide_edit)
    TextView orderShoppingGuideEdit;
    @BindView(R.id.order_title_layout)
    LinearLayout orderTitleLayout;
    @BindView(R.id.order_line)
    TextView orderLine;
    @BindView(R.id.order_rv)
    RecyclerView orderRv;

    /**
     * Set through OrderQueryFragment_MembersInjector and kept for the fragment's lifetime;
     * showOrderList clears and refills it on each non-empty reply.
     */
    @Inject
    OrderListAdapter adapter;
    @BindView(R.id.order_main_layout)
    RelativeLayout orderMainLayout;
    @BindView(R.id.order_empty_layout)
    LinearLayout orderEmptyLayout;

    /**
     * The arguments are an empty Bundle, which nothing in this class reads.
     */
    public static OrderQueryFragment newInstance() {
        Bundle bundle = new Bundle();
        OrderQueryFragment fragment = new OrderQueryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Returns null, so no Toolbar is handed to the base fragment.
     */
    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * Each throttleFirst(600 ms) stream passes the first event and drops any others inside that
     * window. For example, taps at 0, 300 and 700 ms fire only at 0 and 700.
     */
    @Override
    protected void initEventAndData() {
        /**
         *  点击非输入框区域 清除输入框焦点
         */
        RxView.clicks(orderMainLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> orderSearchEdit.clearFocus());

        /**
         * 监听输入框的焦点变化
         */
        RxView.focusChanges(orderSearchEdit)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aBoolean -> {
                    // true means the box has just gained focus, which shows the highlighted border
                    // and the close icon; false restores the plain border and hides the icon and
                    // the keyboard.
                    if (aBoolean) {
                        orderSearchLayout.setBackground(getResources().getDrawable(R.drawable.no_checked_bg_border));
                        orderCloseIcon.setVisibility(View.VISIBLE);
                    } else {
                        orderSearchLayout.setBackground(getResources().getDrawable(R.drawable.cash_bg_border));
                        orderCloseIcon.setVisibility(View.GONE);
                        //隐藏键盘
                        SoftInputUtil.hideSoftInput(mActivity);
                    }
                });

        /**
         * 点击关闭图标，清除输入框
         */
        RxView.clicks(orderCloseIcon)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> orderSearchEdit.setText(""));

        /**
         * 点击订单查询
         */
        RxView.clicks(orderQueryTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // The box text goes to the presenter exactly as typed, with no trimming and no
                    // check for an empty string.
                    mPresenter.orderList(orderSearchEdit.getText().toString());
                    // Clearing focus afterwards fires the focus stream's false branch, which hides
                    // the keyboard and the close icon.
                    orderSearchEdit.clearFocus();
                });

        // A row tap only drops search-box focus. A long press returns false, so it is not
        // consumed.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                orderSearchEdit.clearFocus();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int i) {
                return false;
            }
        });
    }

    @Override
    public void showEmptyView() {
        // Blanks both nickname fields so a previous result's buyer and guide do not linger; the
        // adapter keeps its old rows, which stay hidden along with the RecyclerView.
        orderEmptyLayout.setVisibility(View.VISIBLE);
        orderRv.setVisibility(View.GONE);
        orderConsumingMembersEdit.setText("");
        orderShoppingGuideEdit.setText("");
    }

    @Override
    public void showOrderList(OrderResponse orderResponse) {
        // A non-empty guideOrders list fills the nickname fields and replaces the adapter
        // contents; zero orders defer to showEmptyView.
        if (orderResponse.data.guideOrders.size() != 0) {
            orderEmptyLayout.setVisibility(View.GONE);
            orderRv.setVisibility(View.VISIBLE);
            orderConsumingMembersEdit.setText(orderResponse.data.buyerNick);
            orderShoppingGuideEdit.setText(orderResponse.data.guideNick);

            // Calling clearData before addDataAll makes each reply replace the rows instead of
            // appending to them. A new vertical LinearLayoutManager and setAdapter are applied on
            // every non-empty reply.
            adapter.clearData();
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            orderRv.setLayoutManager(manager);

            adapter.addDataAll(orderResponse.data.guideOrders);
            orderRv.setAdapter(adapter);
        } else {
            showEmptyView();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_query;
    }

    /**
     * The presenter's dispose runs only after the base onDestroy has finished.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.dispose();
    }
}
