/*
 * Runs the points panel at checkout. It shows a switch for using points, a line with the points
 * available and a line with the money those points can cover. The fragment talks to the rest of
 * the app only through EventBus. Switch changes and the close button are posted as NoticeEvents.
 * Marketing results and switch-state updates arrive in onEventMainThread. When
 * TAG_INTEGRAL_SET_STATE arrives, the money line is shown or hidden to match the switch.
 */
package com.telderix.cash.fragment.cash.fresh;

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

public class FreshIntegralSetFragment extends BaseMvpFragment<IntegralSetFragmentPresenter> implements IntegralSetFragmentContract.View {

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


    /**
     * The Bundle stays empty, so the fragment reads no arguments.
     */
    public static FreshIntegralSetFragment newInstance() {
        Bundle args = new Bundle();

        FreshIntegralSetFragment fragment = new FreshIntegralSetFragment();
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

        // The money line starts hidden and the switch starts off until another part of the app
        // sends TAG_INTEGRAL_SET_STATE.
        tvMoney.setVisibility(View.INVISIBLE);
        integralSetSwitch.setChecked(false);

        // checkedChanges emits the current state when subscribed, and again on every change,
        // including setChecked calls made in onEventMainThread. Each value is posted as
        // TAG_GET_TO_INTEGRAL_SET once 600 ms pass with no new change. For example, on-off-on
        // within 600 ms posts a single true. debounce delivers on a timer scheduler, which is why
        // observeOn moves the post back to the main thread.
        RxCompoundButton.checkedChanges(integralSetSwitch)
                .debounce(600L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe((b) -> EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_TO_INTEGRAL_SET", b)));

        // throttleFirst lets the first tap through and drops any taps in the next 600 ms, so a
        // double tap closes the panel only once.
        RxView.clicks(mCloseTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    //关闭积分设置界面
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
                });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "TAG_MARKET_RETURN_BEAN":
                //营销计算后的结果
                MarketingBaseBean bean = (MarketingBaseBean) event.events[0];
                if (GeneralUtils.isNotNull(bean)) {
                    //显示可用积分前多少的标签
                    tvTotal.setText(mContext.getString(R.string.integral_set_can_use_tip, String.valueOf(bean.userIntegral)));
                    //显示hi点用后可最多抵扣的金额
                    tvMoney.setText(mContext.getString(R.string.integral_set_money, String.valueOf(bean.userIntegralMoney)));
                }
                break;
            case "TAG_INTEGRAL_NOT_ENOUGH_ERROR":
                //积分不足时，点击取消积分使用，将开关改为取消
                integralSetSwitch.setChecked(false);
                break;
            case "TAG_INTEGRAL_SET_STATE":
                //设置积分建立使用的标记
                boolean isUse = (boolean) event.events[0];
                integralSetSwitch.setChecked(isUse);
                tvMoney.setVisibility(isUse ? View.VISIBLE : View.INVISIBLE);
                break;
            default:
                break;
        }
    }

}
