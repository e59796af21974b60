/*
 * Shows the coupons of the current sale in a two-column grid and reports taps through EventBus
 * events rather than through the presenter. A TAG_UPDATE_DISCOUNT_COUPON event replaces the grid
 * contents, or empties it and shows the scan tip. A tap on a coupon whose type matches
 * CouponType.CASH_COUPON only posts a deselect request, and only when that coupon is already
 * selected. A tap on any other coupon posts the ids of all selected coupons with the tapped one
 * toggled. layoutEmptyTip is assigned inside switchEmptyLayout, so that method runs before each
 * use of the tip.
 */
package com.telderix.cash.fragment.cash.fresh;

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

public class FreshDiscountCouponFragment extends BaseMainFragment<DiscountCouponFragmentPresenter> implements DiscountCouponFragmentContract.View {

    @BindView(R.id.discount_coupon_close_tv)
    TextView discountCouponCloseTv;
    @BindView(R.id.rv_couponList)
    RecyclerView rvCouponList;
    @BindView(R.id.layout_coupon_list_empty)
    LinearLayout layoutCouponListEmpty;
    @BindView(R.id.layout_scanTip)
    LinearLayout layoutScanTip;
    @Inject
    DiscountCouponListAdapter adapter;

    /**
     * This field is not bound from the layout. switchEmptyLayout points it at layoutScanTip, so it
     * stays null until that method has run.
     */
    LinearLayout layoutEmptyTip;

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static FreshDiscountCouponFragment newInstance() {
        Bundle args = new Bundle();
        FreshDiscountCouponFragment fragment = new FreshDiscountCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basic_discount_coupon;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Only the coupon update tag is handled, and all other tags are ignored.
        switch (event.tag) {
            case "TAG_UPDATE_DISCOUNT_COUPON":
                // Hides the separate empty layout and sets layoutEmptyTip before the visibility
                // calls below use it.
                switchEmptyLayout();
                List<CashMarketCoupon> list = null;
                MarketingBaseBean marketingPriceBaseBean = null;
                if (GeneralUtils.isNotNull(event) && GeneralUtils.isNotNull(event.events)) {
                    // The first event argument is cast to the MarketingBaseBean that carries the
                    // coupon list.
                    marketingPriceBaseBean = (MarketingBaseBean) event.events[0];
                }
                // An empty coupons list is treated the same as a missing one: list stays null and
                // the else branch shows the tip.
                if (GeneralUtils.isNotNull(marketingPriceBaseBean) && GeneralUtils.isNotNullOrZeroSize(marketingPriceBaseBean.coupons)) {
                    list = marketingPriceBaseBean.coupons;
                }
                if (GeneralUtils.isNotNull(list)) {
                    /**显示列表框*/
                    layoutEmptyTip.setVisibility(View.GONE);
                    rvCouponList.setVisibility(View.VISIBLE);
                    // Clearing before adding replaces the contents, so repeated update events do
                    // not pile up duplicates.
                    adapter.clearData();
                    adapter.addDataAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    // Clears the adapter so coupons from an earlier update do not stay visible
                    // behind the tip.
                    adapter.clearData();
                    adapter.notifyDataSetChanged();
                    layoutEmptyTip.setVisibility(View.VISIBLE);
                    rvCouponList.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        switchEmptyLayout();
        // The tip starts out visible until an update event brings coupons. The grid is not hidden
        // here.
        layoutEmptyTip.setVisibility(View.VISIBLE);
        rvCouponList.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Two spans match the grid layout manager. The 10 and 15 dp spacings are converted to
        // pixels for the current screen.
        rvCouponList.addItemDecoration(new GridSpaceItemDecoration(2, ScreenUtils.dip2px(mContext, 10), ScreenUtils.dip2px(mContext, 15)));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<CashMarketCoupon>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, CashMarketCoupon cashMarketCoupon, int position) {
                // Selection state is not changed here. The tap is only turned into a new list of
                // selected ids, which is posted as an event.
                List<String> selectCodes = new ArrayList<>();
                List<CashMarketCoupon> couponList = adapter.getDatas();//全量券

                //平台券的处理
                if (GeneralUtils.isNotNullOrZeroLength(cashMarketCoupon.couponType) && cashMarketCoupon.couponType.equals(CouponType.CASH_COUPON.getType())) {
                    if (cashMarketCoupon.isSelected()) {
                        //平台券取消
                        EventBus.getDefault().post(new NoticeEvent("TAG_UN_SELECT_PLATFORM_COUPONS"));
                    }
                    return;
                }

                //普通券处理
                for (CashMarketCoupon couponBean : couponList) {
                    if (couponBean.isSelected()) {
                        selectCodes.add(couponBean.couponId);
                    }
                }

                // Toggles the tapped id. For example, with A and B selected, tapping B posts [A],
                // and tapping an unselected C posts [A, B, C]. remove drops the first equal id.
                if (cashMarketCoupon.isSelected()) {
                    //移除券
                    selectCodes.remove(cashMarketCoupon.couponId);
                } else {
                    //添加券
                    selectCodes.add(cashMarketCoupon.couponId);
                }

                // The id list is wrapped as the single element of a List array in the event
                // arguments.
                EventBus.getDefault().post(new NoticeEvent("TAG_GET_SELECTED_TO_COUPON", new List[]{selectCodes}));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, CashMarketCoupon cashMarketCoupon, int position) {
                return false;
            }
        });
        rvCouponList.setAdapter(adapter);

        // Taps arriving within 600 ms of an accepted tap are dropped. bindToLifecycle ends the
        // subscription along with the fragment's lifecycle.
        RxView.clicks(discountCouponCloseTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    EventBus.getDefault().post(new NoticeEvent("TAG_DISCOUNT_COUPON_CLOSE"));
                });
    }

    /**
     * layoutCouponListEmpty always stays hidden, and the scan-tip layout serves as the empty state
     * instead.
     */
    private void switchEmptyLayout() {
        layoutCouponListEmpty.setVisibility(View.GONE);
        layoutEmptyTip = layoutScanTip;
    }
}
