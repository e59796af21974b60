/*
 * A side panel for turning loyalty-point use on or off at checkout, speaking to other parts of the
 * app only through EventBus. The switch state is posted as TAG_GET_TO_INTEGRAL_SET after a 600 ms
 * debounce. Incoming events set the switch, fill the point total and money texts, or turn the
 * switch off on a points error. Close posts a request to show the previous right-side panel.
 */
package com.telderix.cash.fragment.cash.basic;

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
import com.telderix.cash.fragment.cash.baby.BabyIntegralSetFragment;
import com.telderix.cash.presenter.fragment.cash.IntegralSetFragmentPresenter;
import com.telderix.cashlib.domain.response.cash.MarketingBaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class BasicIntegralSetFragment extends BaseMvpFragment<IntegralSetFragmentPresenter> implements IntegralSetFragmentContract.View {


    public static BasicIntegralSetFragment newInstance() {
        BasicIntegralSetFragment fragment = new BasicIntegralSetFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    private static final String TAG = BabyIntegralSetFragment.class.getName();

    @BindView(R.id.integral_set_switch)
    Switch integralSetSwitch;

    @BindView(R.id.integral_set_ll)
    LinearLayout llIntegralSet;

    @BindView(R.id.integral_set_total_tv)
    TextView tvTotal;

    @BindView(R.id.integral_set_money_tv)
    TextView tvMoney;

    @BindView(R.id.integral_set_close_btn)
    TextView mCloseTv;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basic_integral_set_layout;
    }

    @Override
    protected void initInject() {
        this.getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The money line stays hidden until TAG_INTEGRAL_SET_STATE reports that points are on.
        tvMoney.setVisibility(View.INVISIBLE);
        // checkedChanges emits the switch's current value when subscribed, so this false is posted
        // once, 600 ms after setup.
        integralSetSwitch.setChecked(false);

        // Rapid toggles post only the final state, because debounce waits for 600 ms of quiet.
        RxCompoundButton.checkedChanges(integralSetSwitch)
                .debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(isChecked -> EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_TO_INTEGRAL_SET", new Boolean[]{isChecked})));

        RxView.clicks(mCloseTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> EventBus.getDefault().post(new NoticeEvent("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT")));
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        switch (noticeEvent.tag) {
            case "TAG_INTEGRAL_SET_STATE":
                // Element 0 is unboxed to boolean; setChecked with a changed state also passes
                // through the stream above and is posted again after the debounce.
                boolean isEnabled = (boolean) noticeEvent.events[0];
                integralSetSwitch.setChecked(isEnabled);
                tvMoney.setVisibility(isEnabled ? View.VISIBLE : View.INVISIBLE);
                break;
            case "TAG_MARKET_RETURN_BEAN":
                MarketingBaseBean baseBean = (MarketingBaseBean) noticeEvent.events[0];
                // With a null bean both texts keep their previous values.
                if(GeneralUtils.isNotNull(baseBean)){
                    // Both numbers go through String.valueOf into the format strings.
                    tvTotal.setText(mContext.getString(R.string.integral_set_can_use_tip, String.valueOf(baseBean.userIntegral)));
                    tvMoney.setText(mContext.getString(R.string.integral_set_money, String.valueOf(baseBean.userIntegralMoney)));
                }
                break;
            case "TAG_INTEGRAL_NOT_ENOUGH_ERROR":                                //积分异常
                // Turning the switch off here goes through the debounced stream too, so false is
                // posted if the switch was on.
                integralSetSwitch.setChecked(false);
                break;
        }
    }
}
