/*
 * Hosts the right-hand detail pane of the order screen. A NoticeEvent tagged TAG_ORDER_SHOW_DETAIL
 * picks a detail fragment by the OrderDetailEnum in its first payload slot, hands it the rest of
 * the payload and loads it into R.id.layout_frame. A TAG_ORDER_BACK event reloads the fragment
 * shown before it. Detail fragments are cached in an array indexed by the enum's value, so each
 * kind is created once and then reused. The current and previous fragments form a two-step history
 * that showDetail shifts forward and the back event swaps.
 */
package com.telderix.cash.fragment.order;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.bean.order.OrderDetailEnum;
import com.telderix.cash.contract.fragment.order.OrderRightFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.EmptyFragment;
import com.telderix.cash.fragment.order.detail.FunctionCloseFragment;
import com.telderix.cash.fragment.order.detail.OffLineAfterSalesFragment;
import com.telderix.cash.fragment.order.detail.OffLineAfterSalesListFragment;
import com.telderix.cash.fragment.order.detail.OffLineOrderFragment;
import com.telderix.cash.fragment.order.detail.OnLineAfterSalesFragment;
import com.telderix.cash.fragment.order.detail.OrderDeliveryDetailFragment;
import com.telderix.cash.presenter.fragment.order.OrderRightFragmentPresenter;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.OrderDataList;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class OrderRightFragment extends BaseMvpFragment<OrderRightFragmentPresenter> implements OrderRightFragmentContract.View {
    private static final String TAG = OrderRightFragment.class.getSimpleName();

    /**
     * Cache of detail fragments, one slot per OrderDetailEnum value returned by getValue(). Every
     * value used in showDetail must lie in 0..14, or the access throws
     * ArrayIndexOutOfBoundsException.
     */
    private SupportFragment[] mFragments = new SupportFragment[15];
    /**
     * The fragment most recently loaded into the frame; it is null before the first detail event.
     */
    private SupportFragment mCurrentFragment;
    /**
     * The fragment shown before mCurrentFragment. TAG_ORDER_BACK reloads it and swaps it with
     * mCurrentFragment, so repeated back events toggle between the same two fragments.
     */
    private SupportFragment mLastFragment;

    public static OrderRightFragment newInstance() {
        return new OrderRightFragment();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_right;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    /**
     * No view setup is done here; in this class the pane's content arrives only through events.
     */
    private void initView() {

    }


    /**
     * Expects event.events laid out as [OrderDetailEnum, payload...]. A null event returns before
     * the history is touched, while a missing, empty or mistyped first slot falls back to the
     * empty fragment.
     */
    private void showDetail(NoticeEvent event) {
        if (event == null) {
            return;
        }

        // Defaulting to empty also guards the branches below. Every other case reads
        // event.events.length, and those cases can only be reached when events was non-null and
        // held an enum.
        OrderDetailEnum orderDetailEnum = OrderDetailEnum.empty;
        if (event.events != null && event.events.length >= 1 && event.events[0] instanceof OrderDetailEnum) {
            orderDetailEnum = (OrderDetailEnum) event.events[0];
        }

        // Stays null only for an enum value that has no case here. The history below is still
        // shifted in that case, which leaves mCurrentFragment null.
        SupportFragment toFragment = null;
        switch (orderDetailEnum) {
            case off_line_order:
                // The fragment is created the first time this kind is shown; later events reuse
                // the same instance and only pass it new data.
                if (mFragments[OrderDetailEnum.off_line_order.getValue()] == null) {
                    mFragments[OrderDetailEnum.off_line_order.getValue()] = OffLineOrderFragment.newInstance();
                }
                toFragment = mFragments[OrderDetailEnum.off_line_order.getValue()];

                // The order is handed over only when slot 1 is an OrderDataList; otherwise the
                // cached fragment is loaded with no setter call. Slot 2 is optional and defaults
                // to false: [off_line_order, order] gives setOrder(order, false), and
                // [off_line_order, order, true] gives setOrder(order, true).
                if (event.events.length >= 2 && event.events[1] instanceof OrderDataList) {
                    boolean isAfterOrder = false;
                    if (event.events.length >= 3 && event.events[2] instanceof Boolean) {
                        isAfterOrder = (boolean) event.events[2];
                    }
                    ((OffLineOrderFragment) toFragment).setOrder((OrderDataList) event.events[1], isAfterOrder);
                }
                loadRootFragment(R.id.layout_frame, toFragment);
                break;
            case online_after_sale:
                if (mFragments[OrderDetailEnum.online_after_sale.getValue()] == null) {
                    mFragments[OrderDetailEnum.online_after_sale.getValue()] = OnLineAfterSalesFragment.newInstance();
                }
                toFragment = mFragments[OrderDetailEnum.online_after_sale.getValue()];

                // Only an AfterSalesRecord in slot 1 is passed on; a null or any other object
                // skips the setter.
                if (event.events.length >= 2 && event.events[1] instanceof AfterSalesRecord) {
                    ((OnLineAfterSalesFragment) toFragment).setAfterRecord((AfterSalesRecord) event.events[1]);
                }
                loadRootFragment(R.id.layout_frame, toFragment);
                break;
            case off_line_after_sale:
                if (mFragments[OrderDetailEnum.off_line_after_sale.getValue()] == null) {
                    mFragments[OrderDetailEnum.off_line_after_sale.getValue()] = OffLineAfterSalesFragment.newInstance();
                }
                toFragment = mFragments[OrderDetailEnum.off_line_after_sale.getValue()];

                if (event.events.length >= 2 && event.events[1] instanceof AfterSalesRecord) {
                    ((OffLineAfterSalesFragment) toFragment).setAfterRecord((AfterSalesRecord) event.events[1]);
                }
                loadRootFragment(R.id.layout_frame, toFragment);
                break;
            case off_line_after_sales_list:
                if (mFragments[OrderDetailEnum.off_line_after_sales_list.getValue()] == null) {
                    mFragments[OrderDetailEnum.off_line_after_sales_list.getValue()] = OffLineAfterSalesListFragment.newInstance();
                }
                toFragment = mFragments[OrderDetailEnum.off_line_after_sales_list.getValue()];

                // Unlike the other cases there is no type check here. Slot 1 is cast straight to a
                // raw List, so it must be a List or null, and any other object throws
                // ClassCastException.
                if (event.events.length >= 2) {
                    ((OffLineAfterSalesListFragment) toFragment).setAfterSalesList((List) event.events[1]);
                }
                loadRootFragment(R.id.layout_frame, toFragment);
                break;
            // The cases leader_deliver, city_ship, pick_up_self, express,
            // gift_card_and_time_card_order and other_online_order all use
            // OrderDeliveryDetailFragment with the same OrderDataList rule. Each of them has its
            // own slot and instance, so each keeps the order last set on it.
            case leader_deliver:
                if (mFragments[OrderDetailEnum.leader_deliver.getValue()] == null) {
                    mFragments[OrderDetailEnum.leader_deliver.getValue()] = OrderDeliveryDetailFragment.newInstance();
                }
                toFragment = mFragments[OrderDetailEnum.leader_deliver.getValue()];

                if (event.events.length >= 2 && event.events[1] instanceof OrderDataList) {
                    ((OrderDeliveryDetailFragment) toFragment).setOrderData((OrderDataList) event.events[1]);
                }
                loadRootFragment(R.id.layout_frame, toFragment);
                break;
            case city_ship:
                if (mFragments[OrderDetailEnum.city_ship.getValue()] == null) {
                    mFragments[OrderDetailEnum.city_ship.getValue()] = OrderDeliveryDetailFragment.newInstance();
                }
                toFragment = mFragments[OrderDetailEnum.city_ship.getValue()];

                if (event.events.length >= 2 && event.events[1] instanceof OrderDataList) {
                    ((OrderDeliveryDetailFragment) toFragment).setOrderData((OrderDataList) event.events[1]);
                }
                loadRootFragment(R.id.layout_frame, toFragment);
                break;
            case pick_up_self:
                if (mFragments[OrderDetailEnum.pick_up_self.getValue()] == null) {
                    mFragments[OrderDetailEnum.pick_up_self.getValue()] = OrderDeliveryDetailFragment.newInstance();
                }
                toFragment = mFragments[OrderDetailEnum.pick_up_self.getValue()];

                if (event.events.length >= 2 && event.events[1] instanceof OrderDataList) {
                    ((OrderDeliveryDetailFragment) toFragment).setOrderData((OrderDataList) event.events[1]);
                }
                loadRootFragment(R.id.layout_frame, toFragment);
                break;
            case express:
                if (mFragments[OrderDetailEnum.express.getValue()] == null) {
                    mFragments[OrderDetailEnum.express.getValue()] = OrderDeliveryDetailFragment.newInstance();
                }
                toFragment = mFragments[OrderDetailEnum.express.getValue()];

                if (event.events.length >= 2 && event.events[1] instanceof OrderDataList) {
                    ((OrderDeliveryDetailFragment) toFragment).setOrderData((OrderDataList) event.events[1]);
                }
                loadRootFragment(R.id.layout_frame, toFragment);
                break;
            case gift_card_and_time_card_order:
                if (mFragments[OrderDetailEnum.gift_card_and_time_card_order.getValue()] == null) {
                    mFragments[OrderDetailEnum.gift_card_and_time_card_order.getValue()] = OrderDeliveryDetailFragment.newInstance();
                }
                toFragment = mFragments[OrderDetailEnum.gift_card_and_time_card_order.getValue()];

                if (event.events.length >= 2 && event.events[1] instanceof OrderDataList) {
                    ((OrderDeliveryDetailFragment) toFragment).setOrderData((OrderDataList) event.events[1]);
                }
                loadRootFragment(R.id.layout_frame, toFragment);
                break;
            case other_online_order:
                if (mFragments[OrderDetailEnum.other_online_order.getValue()] == null) {
                    mFragments[OrderDetailEnum.other_online_order.getValue()] = OrderDeliveryDetailFragment.newInstance();
                }
                toFragment = mFragments[OrderDetailEnum.other_online_order.getValue()];

                if (event.events.length >= 2 && event.events[1] instanceof OrderDataList) {
                    ((OrderDeliveryDetailFragment) toFragment).setOrderData((OrderDataList) event.events[1]);
                }
                loadRootFragment(R.id.layout_frame, toFragment);
                break;
            case function_close:
                if (mFragments[OrderDetailEnum.function_close.getValue()] == null) {
                    mFragments[OrderDetailEnum.function_close.getValue()] = FunctionCloseFragment.newInstance();
                }
                toFragment = mFragments[OrderDetailEnum.function_close.getValue()];

                // The three texts are only applied together: the arguments bundle is touched only
                // when slots 1 to 3 are all Strings. For example, [function_close, a, b] loads the
                // fragment with whatever arguments it already had.
                if (event.events.length >= 4 && event.events[1] instanceof String
                        && event.events[2] instanceof String
                        && event.events[3] instanceof String) {
                    // The existing arguments are reused, so keys put there earlier are kept and
                    // only the three text keys are overwritten.
                    Bundle bundle = toFragment.getArguments() == null ? new Bundle() : toFragment.getArguments();
                    bundle.putString(FunctionCloseFragment.TAG_TEXT1, (String) event.events[1]);
                    bundle.putString(FunctionCloseFragment.TAG_TEXT2, (String) event.events[2]);
                    bundle.putString(FunctionCloseFragment.TAG_TEXT3, (String) event.events[3]);
                    toFragment.setArguments(bundle);
                }
                loadRootFragment(R.id.layout_frame, toFragment);
                break;
            // Carries no payload. This case is also reached for events whose first slot is missing
            // or is not an OrderDetailEnum.
            case empty:
                if (mFragments[OrderDetailEnum.empty.getValue()] == null) {
                    mFragments[OrderDetailEnum.empty.getValue()] = EmptyFragment.newInstance();
                }
                toFragment = mFragments[OrderDetailEnum.empty.getValue()];
                loadRootFragment(R.id.layout_frame, toFragment);
                break;
        }

        // The history shifts even when the same kind is shown twice. Showing A and then A leaves
        // both fields pointing at one instance, so a back event just reloads it.
        mLastFragment = mCurrentFragment;
        mCurrentFragment = toFragment;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Events are dropped while this pane is not visible or isInBack() is true, so the history
        // does not change then. A null tag is filtered here because a switch on a null String
        // throws NullPointerException.
        if (event == null || event.tag == null || !isVisible() || isInBack()) {
            return;
        }
        switch (event.tag) {
            case "TAG_ORDER_SHOW_DETAIL":
                showDetail(event);
                break;
            case "TAG_ORDER_BACK":
                // Back does nothing until two fragments have been shown. For example, showing A
                // then B gives last=A and current=B; back loads A and swaps to last=B, current=A;
                // a second back loads B again.
                if (mLastFragment != null) {
                    loadRootFragment(R.id.layout_frame, mLastFragment);
                    // 更新mCurrentFragment mLastFragment
                    SupportFragment temp = mCurrentFragment;
                    mCurrentFragment = mLastFragment;
                    mLastFragment = temp;
                }
                break;
        }
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
