/*
 * Shows the discount coupon list for cash collection and turns coupon taps into event-bus notices.
 * The list comes in through a "TAG_UPDATE_DISCOUNT_COUPON" event carrying a MarketingBaseBean,
 * whose coupons replace the adapter's data. A tap on a cash coupon only asks for platform coupons
 * to be unselected. A tap on any other coupon posts the full list of selected coupon ids with the
 * tapped one toggled. The empty-state view is reached through layoutEmptyTip, which
 * switchEmptyLayout assigns, so it must run before that field is used.
 */
package com.telderix.cash.fragment.cash.basic;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.cash.DiscountCouponListAdapter;
import com.telderix.cash.bean.cash.CouponType;
import com.telderix.cash.contract.fragment.cash.DiscountCouponFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.DiscountCouponFragmentPresenter;
import com.telderix.cash.view.GridSpaceItemDecoration;
import com.telderix.cashlib.data.entity.cash.CashMarketCoupon;
import com.telderix.cashlib.domain.response.cash.MarketingBaseBean;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.thirdlib.socket.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述: 基础版-现金收款界面-优惠券列表
 */

public class BasicDiscountCouponFragment extends BaseMainFragment<DiscountCouponFragmentPresenter> implements DiscountCouponFragmentContract.View {

    @BindView(R.id.rv_couponList)
    RecyclerView rvCouponList;
    @BindView(R.id.layout_scanTip)
    LinearLayout layoutScanTip;
    @BindView(R.id.layout_coupon_list_empty)
    LinearLayout layoutCouponListEmpty;
    /**
     * Not bound from the layout: switchEmptyLayout assigns it to layoutScanTip, so it is null
     * until that method has run.
     */
    LinearLayout layoutEmptyTip;
    @Inject
    DiscountCouponListAdapter adapter;

    /**
     * Creates the fragment with an empty argument Bundle; nothing is read back from it here.
     */
    public static BasicDiscountCouponFragment newInstance() {
        Bundle args = new Bundle();

        BasicDiscountCouponFragment fragment = new BasicDiscountCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.discount_coupon_close_tv)
    TextView discountCouponCloseTv;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basic_discount_coupon;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Only the coupon-update tag is handled; every other tag is ignored.
        switch (event.tag) {
            case "TAG_UPDATE_DISCOUNT_COUPON":
                // Must run first so layoutEmptyTip is set before its visibility changes below.
                switchEmptyLayout();
                MarketingBaseBean marketingBaseBean = null;
                //event.events过来可能为null则需要忽略
                if (GeneralUtils.isNotNull(event) && GeneralUtils.isNotNull(event.events)) {
                    // Only the first element of the event payload is used, cast to
                    // MarketingBaseBean.
                    marketingBaseBean = (MarketingBaseBean) event.events[0];
                }
                // A missing bean or an empty or null coupon list both fall through to the empty
                // branch, which clears the adapter and shows the tip instead of the list.
                if (GeneralUtils.isNotNull(marketingBaseBean) && GeneralUtils.isNotNullOrZeroSize(marketingBaseBean.coupons)) {
                    layoutEmptyTip.setVisibility(View.GONE);
                    rvCouponList.setVisibility(View.VISIBLE);
                    // Clearing before adding replaces the whole list rather than appending, so
                    // repeated updates do not duplicate coupons.
                    adapter.clearData();
                    adapter.addDataAll(marketingBaseBean.coupons);
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.clearData();
                    adapter.notifyDataSetChanged();
                    layoutEmptyTip.setVisibility(View.VISIBLE);
                    rvCouponList.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void initEventAndData() {
        // Until the first coupon update arrives, the scan tip is shown and the list stays in its
        // layout default.
        switchEmptyLayout();
        layoutEmptyTip.setVisibility(View.VISIBLE);
        // throttleFirst lets only the first click in each 600 ms window through, so a double tap
        // posts a single close notice; bindToLifecycle ends the subscription with the fragment's
        // lifecycle.
        RxView.clicks(discountCouponCloseTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    EventBus.getDefault().post(new NoticeEvent("TAG_DISCOUNT_COUPON_CLOSE"));
                });
        rvCouponList.addItemDecoration(new GridSpaceItemDecoration(1, ScreenUtils.dip2px(mContext, 10), ScreenUtils.dip2px(mContext, 15)));
        // A GridLayoutManager with span count 1 lays the coupons out in a single column.
        rvCouponList.setLayoutManager(new GridLayoutManager(mContext, 1));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<CashMarketCoupon>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, CashMarketCoupon item, int position) {
                // The handler never changes a coupon's selected flag itself; it only posts the id
                // list the selection should become.
                List<String> selectCouponsId = new ArrayList<>();
                List<CashMarketCoupon> cashMarketCoupons = adapter.getDatas();
                //若优惠券是现金券且已选中，通知取消选中平台券
                if (GeneralUtils.isNotNullOrZeroLength(item.couponType) && item.couponType.equals(CouponType.CASH_COUPON.getType())) {
                    if (item.isSelected()) {
                        EventBus.getDefault().post(new NoticeEvent("TAG_UN_SELECT_PLATFORM_COUPONS"));
                    }
                    return;
                } else {
                    // Gathers the ids of all coupons currently flagged selected, in adapter order.
                    for (CashMarketCoupon cashMarketCoupon : cashMarketCoupons) {
                        if (cashMarketCoupon.isSelected()) {
                            selectCouponsId.add(cashMarketCoupon.couponId);
                        }
                    }
                    // Toggles the tapped coupon in that list. Example: with A selected and B not,
                    // tapping B gives [A, B] and tapping A gives []. remove takes out only the
                    // first matching id.
                    if (item.isSelected()) {
                        selectCouponsId.remove(item.couponId);
                    } else {
                        selectCouponsId.add(item.couponId);
                    }
                    // The list is sent wrapped as the single element of a List array.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_SELECTED_TO_COUPON", new List[]{selectCouponsId}));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, CashMarketCoupon item, int position) {
                return false;
            }
        });

        rvCouponList.setAdapter(adapter);
    }

    /**
     * Hides the separate empty-list layout and makes the scan tip serve as the empty-state view
     * for both callers.
     */
    private void switchEmptyLayout() {
        layoutCouponListEmpty.setVisibility(View.GONE);
        layoutEmptyTip = layoutScanTip;
    }
}
