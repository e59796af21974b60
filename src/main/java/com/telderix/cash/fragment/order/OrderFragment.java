/*
 * Hosts the main order module, switching one frame between an order list and a goods-return view.
 * About 600 ms after initEventAndData runs, initFragments sets up the two children. With no
 * existing list child it loads both and shows the list; when a list child already exists after a
 * restore, it picks up the existing pair. NoticeEvents then choose the visible child, set the
 * refresh flag or the order to return, or forward printing and exception handling to the
 * presenter. The presenter is disposed when the view is destroyed.
 */
package com.telderix.cash.fragment.order;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;

import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.order.OrderFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.order.list.OrderListFragment;
import com.telderix.cash.presenter.fragment.order.OrderFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.OrderDataList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 订单模块 - 显示订单
 */
public class OrderFragment extends BaseMainFragment<OrderFragmentPresenter> implements OrderFragmentContract.View {

    private static final String TAG = OrderFragment.class.getSimpleName();

    //退货模块使用2个Fragment来切换
    private final int ORDER = 0;
    private final int RETURN_GOODS = 1;
    /**
     * Two slots indexed by ORDER and RETURN_GOODS; both stay null until the delayed initFragments
     * runs.
     */
    private SupportFragment[] mFragments = new SupportFragment[2];

    public static OrderFragment newInstance() {
        Bundle args = new Bundle();
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initEventAndData() {
        initView();
        // The children are loaded 600 ms later on the main thread; bindToLifecycle cancels the
        // timer if the fragment's lifecycle ends first, and then no load happens.
        Observable.timer(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    initFragments();
                });
    }

    private void initFragments() {
        SupportFragment supportFragment = findChildFragment(OrderListFragment.class);
        // Null here means a fresh start, so both children are created and the list becomes the
        // visible one.
        if (supportFragment == null) {
            mFragments[ORDER] = OrderListFragment.newInstance();
            mFragments[RETURN_GOODS] = ReturnGoodsFragment.newInstance();
            loadMultipleRootFragment(R.id.layout_frame, ORDER, mFragments[ORDER], mFragments[RETURN_GOODS]);
        } else {
            // 这里库已经做了Fragment恢复,所有不需要额外的处理了, 不会出现重叠问题
            mFragments[ORDER] = supportFragment;
            mFragments[RETURN_GOODS] = findChildFragment(ReturnGoodsFragment.class);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Calls the presenter's dispose each time the view is destroyed, after the base class has
        // run.
        mPresenter.dispose();
    }

    /**
     * 通知接收
     * @param event 通知体
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Unlike the group-buying screen, this fragment checks the background state per tag, so
        // print and exception events are still handled while it is in the background.
        if (event == null || TextUtils.isEmpty(event.tag)) {
            return;
        }
        switch (event.tag) {
            case "TAG_ORDER_SHOW_ORDER_LIST": {
                if (isInBack()) {
                    return;
                }
                if (mFragments == null || mFragments[ORDER] == null) {
                    return;
                }
                // A Boolean first payload is stored as TAG_REFRESH in the list child's arguments;
                // for example, true marks the list for refreshing. Without a Boolean the existing
                // flag is kept.
                if (event.events != null && event.events.length > 0 && event.events[0] instanceof Boolean) {
                    Bundle bundle = mFragments[ORDER].getArguments();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    //是否需要刷新列表
                    bundle.putBoolean("TAG_REFRESH", (boolean) event.events[0]);
                    mFragments[ORDER].setArguments(bundle);
                }
                showHideFragment(mFragments[ORDER]);
                break;
            }
            case "TAG_ORDER_RETURN_GOODS": {
                if (isInBack()) {
                    return;
                }
                // The return view is shown only for an OrderDataList payload, and the order is
                // handed over before the switch.
                if (event.events != null && event.events.length > 0 && event.events[0] instanceof OrderDataList) {
                    //设置要退货的订单
                    if (mFragments != null && mFragments[RETURN_GOODS] != null && mFragments[RETURN_GOODS] instanceof ReturnGoodsFragment) {
                        ((ReturnGoodsFragment) mFragments[RETURN_GOODS]).setOrder((OrderDataList) event.events[0]);
                    }
                    showHideFragment(mFragments[RETURN_GOODS]);
                }
                break;
            }
            case "TAG_ORDER_PRINT": {
                // Only AfterSalesRecord or OrderDataList payloads reach the presenter's print;
                // other payloads are dropped.
                if (event.events != null
                        && event.events.length > 0
                        && (event.events[0] instanceof AfterSalesRecord
                        || event.events[0] instanceof OrderDataList)) {
                    mPresenter.print(event.events[0]);
                }
                break;
            }
            case "TAG_ORDER_EXCEPTION_HANLDE": {
                // Needs at least two args; the first two go to handleException and any further
                // args are ignored.
                if (event.args != null && event.args.length >= 2) {
                    mPresenter.handleException(event.args[0], event.args[1]);
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void noPrinter() {
        FragmentDialogUtil.showNoPrinterDialogFragment(getFragmentManager());
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    private void initView() {
    }
}
