/*
 * Hosts AssistantScreenGoodsSettingFragment under a title bar. initEventAndData wires the two
 * title-bar buttons, creates the fragment if this instance holds none yet and loads it into
 * layout_frame.
 */
package com.telderix.cash.activity;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.contract.activity.AssistantScreenGoodsSettingActivityContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.setting.AssistantScreenGoodsSettingFragment;
import com.telderix.cash.presenter.activity.AssistantScreenGoodsSettingActivityPresenter;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.FragmentTitleLayout;

import org.greenrobot.eventbus.EventBus;

public class AssistantScreenGoodsSettingActivity extends BaseMvpActivity<AssistantScreenGoodsSettingActivityPresenter>
        implements AssistantScreenGoodsSettingActivityContract.View {
    private static final String TAG = "AssistantScreenGoodsSettingActivity";

    @BindView(R.id.layout_title)
    FragmentTitleLayout mTitleLayout;

    /**
     * An instance field, so it starts as null on each new activity object, including one rebuilt
     * by the system.
     */
    private AssistantScreenGoodsSettingFragment mAssistantScreenGoodsSettingFragment;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        mTitleLayout.setBackOnClickListener(view -> {
                    // The soft keyboard is hidden before finishing so it is not left open over the
                    // screen returned to.
                    SoftInputUtil.hideSoftInput(this);
                    finish();
                },
                view -> {
                    // Same steps as the back button, then a NoticeEvent tagged
                    // TAG_VIP_GO_TO_FAST_PAY is posted on the default EventBus.
                    SoftInputUtil.hideSoftInput(this);
                    finish();
                    EventBus.getDefault().post(new NoticeEvent<String>("TAG_VIP_GO_TO_FAST_PAY"));
                });

        if (mAssistantScreenGoodsSettingFragment == null) {
            mAssistantScreenGoodsSettingFragment = AssistantScreenGoodsSettingFragment.newInstance();
        }

        loadRootFragment(R.id.layout_frame, mAssistantScreenGoodsSettingFragment);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_assistant_screen_goods_setting;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
