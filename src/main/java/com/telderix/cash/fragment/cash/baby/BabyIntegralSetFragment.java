/*
 * Lets the cashier turn on the use of the customer's points for the pending order. The switch
 * posts its debounced state as TAG_GET_TO_INTEGRAL_SET, and the screen is then driven by incoming
 * events. TAG_MARKET_RETURN_BEAN fills the available points and money texts.
 * TAG_INTEGRAL_SET_STATE sets the switch and shows the money line only when points are used.
 * TAG_INTEGRAL_NOT_ENOUGH_ERROR turns the switch off. Close posts the same panel-switch tag the
 * guide panel uses.
 */
package com.telderix.cash.fragment.cash.baby;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.cash.IntegralSetFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.IntegralSetFragmentPresenter;
import com.telderix.cashlib.domain.response.cash.MarketingBaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 积分设置
 */
public class BabyIntegralSetFragment extends BaseMvpFragment<IntegralSetFragmentPresenter> implements IntegralSetFragmentContract.View {

    private static final String TAG = BabyIntegralSetFragment.class.getName();

    @BindView(R.id.integral_set_ll)
    LinearLayout llIntegralSet;

    @BindView(R.id.integral_set_switch)
    Switch integralSetSwitch;

    @BindView(R.id.integral_set_total_tv)
    TextView tvTotal;

    @BindView(R.id.integral_set_money_tv)
    TextView tvMoney;

    @BindView(R.id.integral_set_close_btn)
    TextView mCloseTv;

    public static BabyIntegralSetFragment newInstance() {
        Bundle args = new Bundle();
        BabyIntegralSetFragment fragment = new BabyIntegralSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basic_integral_set_layout;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Starts unchecked with the money line hidden but still taking space; it appears only
        // after a TAG_INTEGRAL_SET_STATE of true.
        tvMoney.setVisibility(View.INVISIBLE);
        integralSetSwitch.setChecked(false);

        // checkedChanges also emits the current value on subscribe, so an initial false is posted
        // after 600 ms. Switch changes made by the event handlers below are posted back the same
        // way. Toggling on, off, on within 600 ms posts true once.
        RxCompoundButton.checkedChanges(integralSetSwitch)
                .debounce(600l, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(aBoolean -> EventBus.getDefault().post(new NoticeEvent<Boolean>("TAG_GET_TO_INTEGRAL_SET", aBoolean)));

        RxView.clicks(mCloseTv)
                .throttleFirst(600l, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(view -> {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
                });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {

        switch (event.tag) {
            case "TAG_MARKET_RETURN_BEAN":
                // The first payload slot must hold a MarketingBaseBean or null; null leaves both
                // texts unchanged.
                MarketingBaseBean marketingBaseBean = (MarketingBaseBean) event.events[0];
                if (GeneralUtils.isNotNull(marketingBaseBean)) {
                    tvTotal.setText(mContext.getString(R.string.integral_set_can_use_tip, String.valueOf(marketingBaseBean.userIntegral)));
                    tvMoney.setText(mContext.getString(R.string.integral_set_money, String.valueOf(marketingBaseBean.userIntegralMoney)));
                }
                break;
            case "TAG_INTEGRAL_SET_STATE":
                // The cast unboxes the first payload, so it must be a non-null Boolean.
                boolean isUse = (boolean) event.events[0];
                integralSetSwitch.setChecked(isUse);
                tvMoney.setVisibility(isUse ? View.VISIBLE : View.INVISIBLE);
                break;
            case "TAG_INTEGRAL_NOT_ENOUGH_ERROR":
                // Only the switch is reset here; the money line keeps its visibility, and the
                // switch stream later posts false.
                integralSetSwitch.setChecked(false);
                break;
        }
    }
}
