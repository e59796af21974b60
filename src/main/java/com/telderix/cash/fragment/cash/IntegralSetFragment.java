/*
 * Shows the member's usable points and whether points are applied. It talks to the rest of the
 * screen only through EventBus NoticeEvents. Toggles of the switch are debounced and posted as
 * TAG_GET_TO_INTEGRAL_SET. Incoming events turn the switch off, set it from a reported state, or
 * fill in the points and money texts. The money line stays invisible until a
 * TAG_INTEGRAL_SET_STATE event reports true.
 */
package com.telderix.cash.fragment.cash;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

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
 * Description:积分设置
 */

public class IntegralSetFragment extends BaseMvpFragment<IntegralSetFragmentPresenter>
        implements IntegralSetFragmentContract.View {
    private static final String TAG = IntegralSetFragment.class.getName();

    @BindView(R.id.integral_set_ll)
    LinearLayout llIntegralSet;

    @BindView(R.id.integral_set_switch)
    Switch integralSetSwitch;

    @BindView(R.id.integral_set_total_tv)
    TextView tvTotal;

    @BindView(R.id.integral_set_money_tv)
    TextView tvMoney;

    //****************************************  初始化  ****************************************
    public static IntegralSetFragment newInstance() {
        // The empty Bundle means getArguments() returns a non-null value later.
        Bundle args = new Bundle();
        IntegralSetFragment fragment = new IntegralSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The fragment starts hidden and unchecked. The real state arrives afterwards through
        // TAG_INTEGRAL_SET_STATE.
        tvMoney.setVisibility(View.INVISIBLE);
        // checkedChanges emits the current state when subscribed, so this false is the first
        // value. The 600 ms debounce posts only the last of quick changes. setChecked calls from
        // the event handler below also fire it, so they are posted back as TAG_GET_TO_INTEGRAL_SET
        // too.
        integralSetSwitch.setChecked(false);
        //积分开关
        RxCompoundButton.checkedChanges(integralSetSwitch).debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(aBoolean -> EventBus.getDefault()
                .post(new NoticeEvent<>("TAG_GET_TO_INTEGRAL_SET", aBoolean)));

    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integral_set;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Tags not matched by a case fall through and are ignored.
        switch (event.tag) {
            // Turning the switch off here also triggers checkedChanges, so false is posted again
            // after the debounce.
            case "TAG_INTEGRAL_NOT_ENOUGH_ERROR":
                //积分不足或积分超过积分抵现
                integralSetSwitch.setChecked(false);
                break;
            case "TAG_INTEGRAL_SET_STATE":
                //积分开关状态
                boolean isChecked = (boolean) event.events[0];
                // events[0] is cast and unboxed, so a missing or non-Boolean payload throws. true
                // shows the money text. false makes it INVISIBLE, which hides it but keeps its
                // layout space.
                integralSetSwitch.setChecked(isChecked);
                tvMoney.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
                break;
            case "TAG_MARKET_RETURN_BEAN":
                //积分信息
                MarketingBaseBean bean = (MarketingBaseBean) event.events[0];
                // A null bean stops here, leaving both text views unchanged.
                if (!GeneralUtils.isNotNull(bean))
                    break;
                // Each number is turned into text with String.valueOf and placed into the
                // resource's format. For example, userIntegral 120 fills the placeholder with
                // "120".
                tvTotal.setText(mContext.getString(R.string.integral_set_can_use_tip, String.valueOf(bean.userIntegral)));
                tvMoney.setText(mContext.getString(R.string.integral_set_money, String.valueOf(bean.userIntegralMoney)));
                break;
        }
    }
}
