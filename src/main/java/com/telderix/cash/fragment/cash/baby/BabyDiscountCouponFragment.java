/*
 * Shows a list of coupons that arrives over the event bus, and turns each tap into a request
 * carrying the coupon selection. initEventAndData sets up the list, the adapter and the close
 * button. onEventMainThread then refills the adapter, or shows the empty tip, whenever a
 * "TAG_UPDATE_DISCOUNT_COUPON" event comes in. A tap works out the full set of selected coupon IDs
 * as it would be after toggling the tapped coupon, and posts that set. The listener itself never
 * changes an item's selected flag. layoutEmptyTip is only assigned by switchEmptyLayout, so both
 * entry points call that method before they touch the field.
 */
package com.telderix.cash.fragment.cash.baby;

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

public class BabyDiscountCouponFragment extends BaseMainFragment<DiscountCouponFragmentPresenter> implements DiscountCouponFragmentContract.View{
    /**
     * Filled by initInject; the same adapter instance is cleared and refilled on every update
     * event.
     */
    @Inject
    DiscountCouponListAdapter adapter;
    @BindView(R.id.discount_coupon_close_tv)
    TextView discountCouponCloseTv;
    @BindView(R.id.rv_couponList)
    RecyclerView rvCouponList;
    @BindView(R.id.layout_scanTip)
    LinearLayout layoutScanTip;
    @BindView(R.id.layout_coupon_list_empty)
    LinearLayout layoutCouponListEmpty;

    /**
     * Not bound to a view ID; it is null until switchEmptyLayout points it at layoutScanTip.
     */
    LinearLayout layoutEmptyTip;
    public static BabyDiscountCouponFragment newInstance() {

        Bundle args = new Bundle();

        BabyDiscountCouponFragment fragment = new BabyDiscountCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basic_discount_coupon;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        switch (noticeEvent.tag) {
            case "TAG_UPDATE_DISCOUNT_COUPON":
                // Called first so that layoutEmptyTip is non-null even if this event arrives
                // before initEventAndData has run.
                switchEmptyLayout();
                MarketingBaseBean marketingBaseBean = null;
                if (GeneralUtils.isNotNull(noticeEvent) && GeneralUtils.isNotNull(noticeEvent.events)) {
                    // The first element must be a MarketingBaseBean, otherwise the cast throws
                    // ClassCastException.
                    marketingBaseBean = (MarketingBaseBean) noticeEvent.events[0];
                }
                // A missing bean and an empty coupon list both take the else branch, which also
                // wipes coupons left over from an earlier update.
                if (GeneralUtils.isNotNull(marketingBaseBean) && GeneralUtils.isNotNullOrZeroSize(marketingBaseBean.coupons)) {
                    layoutEmptyTip.setVisibility(View.GONE);
                    rvCouponList.setVisibility(View.VISIBLE);
                    // Clearing before adding replaces the list rather than appending to it.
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
        // The empty tip stays visible until the first update event brings coupons.
        switchEmptyLayout();
        layoutEmptyTip.setVisibility(View.VISIBLE);
        // Both spacing values are given in dp and converted to pixels for the current screen
        // density.
        rvCouponList.addItemDecoration(new GridSpaceItemDecoration(1, ScreenUtils.dip2px(mContext, 10),
                ScreenUtils.dip2px(mContext,15)));
        rvCouponList.setLayoutManager(new GridLayoutManager(mContext,1));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<CashMarketCoupon>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, CashMarketCoupon item, int position) {
                //将当前所有优惠券的ID 发给购物车
                List<CashMarketCoupon> marketCoupons = adapter.getDatas();
                List<String> couponIds = new ArrayList<>();

                // A tap on a cash-type coupon never changes the list of coupon IDs: if that coupon
                // is selected, an unselect request is posted; if not, the tap does nothing.
                if (GeneralUtils.isNotNullOrZeroLength(item.couponType)) {//过滤金额类型的优惠券
                    if (item.couponType.equals(CouponType.CASH_COUPON.getType())){
                        if (item.isSelected()) {//判断当前单是否被选择
                            EventBus.getDefault().post(new NoticeEvent<>("TAG_UN_SELECT_PLATFORM_COUPONS"));
                        }
                        return;
                    }
                }
                // Gathers the IDs of all coupons currently selected, including the tapped one if
                // it is already selected.
                for (CashMarketCoupon coupon : marketCoupons) {
                    if (coupon.isSelected()) {
                        couponIds.add(coupon.couponId);
                    }
                }
                // Toggles the tapped ID. With A and B selected, tapping B sends [A] and tapping C
                // sends [A, B, C]. remove drops only the first matching string.
                if (item.isSelected()) {
                    couponIds.remove(item.couponId);
                } else {
                    couponIds.add(item.couponId);
                }
                EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_SELECTED_TO_COUPON", couponIds));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, CashMarketCoupon item, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        rvCouponList.setAdapter(adapter);
        // throttleFirst lets the first click through and drops any further clicks within 600 ms;
        // bindToLifecycle ends the subscription together with the fragment.
        RxView.clicks(discountCouponCloseTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o->{
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNT_COUPON_CLOSE"));
                });
    }
    /**
     * Hides the other empty layout and makes the scan tip the empty view; calling it more than
     * once has the same effect as calling it once.
     */
    private void switchEmptyLayout() {
        layoutCouponListEmpty.setVisibility(View.GONE);
        layoutEmptyTip = layoutScanTip;
    }
}
