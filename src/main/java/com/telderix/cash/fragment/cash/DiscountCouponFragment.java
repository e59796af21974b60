/*
 * Shows a discount coupon layout whose only bound control is a close text view. A click on it
 * posts a tagged NoticeEvent on the default EventBus, leaving the actual closing to whatever
 * subscriber handles that tag. The presenter is supplied through the fragment component in
 * initInject().
 */
package com.telderix.cash.fragment.cash;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.cash.DiscountCouponFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.DiscountCouponFragmentPresenter;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class DiscountCouponFragment extends BaseMainFragment<DiscountCouponFragmentPresenter> implements DiscountCouponFragmentContract.View {

    @BindView(R.id.discount_coupon_close_tv)
    TextView discountCouponCloseTv;

    /**
     * The arguments bundle is empty; the factory only makes sure a Bundle is set before use.
     */
    public static DiscountCouponFragment newInstance() {
        Bundle args = new Bundle();

        DiscountCouponFragment fragment = new DiscountCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // throttleFirst passes the first click and drops the rest for 600 ms, so clicks at 0, 300
        // and 700 ms post two events, at 0 and 700; bindToLifecycle() ends the subscription with
        // the fragment.
        RxView.clicks(discountCouponCloseTv).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o->{
            EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNT_COUPON_CLOSE"));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discount_coupon;
    }

    /**
     * Returning null means this screen has no toolbar.
     */
    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
