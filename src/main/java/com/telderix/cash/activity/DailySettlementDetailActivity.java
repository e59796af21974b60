/*
 * Shows the daily settlement detail screen. During setup it reads a JSON string from the launching
 * intent, sets the header title, wires the header's two click handlers, and loads a
 * DailySettlementDetailFragment built from that string into the container. The JSON is passed to
 * the fragment untouched, so a missing extra arrives there as null.
 */
package com.telderix.cash.activity;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.contract.activity.DailySettlementDetailContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.business.DailySettlementDetailFragment;
import com.telderix.cash.presenter.activity.DailySettlementDetailPresenter;
import com.telderix.cash.view.FragmentTitleLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * description：日结详情页
 */
public class DailySettlementDetailActivity extends BaseMvpActivity<DailySettlementDetailPresenter> implements DailySettlementDetailContract.View {

    private String TAG = DailySettlementDetailActivity.class.getName();

    @BindView(R.id.layout_title)
    FragmentTitleLayout mTitleLayout;

    private String dailySettlementDetailJson;
    @Override
    protected int getLayout() {
        return R.layout.activity_daily_settlement_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // This key must match the one used by the code that launches this screen. If the extra is
        // absent, the field is null.
        dailySettlementDetailJson = getIntent().getStringExtra("INTENT_TAG_DAILY_SETTLEMENT_DETAIL");
        initView();
        addListener();
        // The fragment is loaded only after the title and listeners are set up, and it receives
        // the raw JSON string.
        loadRootFragment(R.id.fl_container, DailySettlementDetailFragment.newInstance(dailySettlementDetailJson));
    }

    private void initView(){
        mTitleLayout.setTitleText(mContext.getString(R.string.daily_settlement_detail));
    }

    private void addListener(){
        // The first listener only closes the screen. The second also posts TAG_VIP_GO_TO_FAST_PAY,
        // and it does so after finish, so the event goes out while this activity is already
        // finishing.
        mTitleLayout.setBackOnClickListener(v -> {
            finish();
        }, v -> {
            finish();
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_GO_TO_FAST_PAY"));
        });
    }

    @Override
    protected void onDestroy() {
        // The presenter is disposed before the base class runs its own teardown.
        mPresenter.dispose();
        super.onDestroy();
    }
}
