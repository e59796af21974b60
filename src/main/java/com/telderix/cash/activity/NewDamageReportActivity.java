/*
 * Hosts the screen for a new damage report: it places NewDamageReportFragment in its frame and
 * handles the back button. Tapping back hides the keyboard. If the fragment's list still holds
 * items, it asks for confirmation in a two-button dialog; otherwise it finishes at once. The
 * dialog's choice comes back as a NoticeEvent, whose tag decides whether the activity closes.
 */
package com.telderix.cash.activity;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.contract.activity.NewDamageReportContract;
import com.telderix.cash.dialog.TwoButtonDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.shop.NewDamageReportFragment;
import com.telderix.cash.presenter.activity.NewDamageReportPresenter;
import com.telderix.cash.tools.SoftInputUtil;

import java.util.concurrent.TimeUnit;

public class NewDamageReportActivity extends BaseMvpActivity<NewDamageReportPresenter> implements NewDamageReportContract.View {
    @BindView(R.id.back_layout)
    LinearLayout backLayout;

    @BindView(R.id.damage_fragment)
    FrameLayout damageFragment;

    @BindView(R.id.damage_head_layout)
    RelativeLayout damageHeadLayout;

    /**
     * 返回
     */
    private final static String TAP_CANCEL_FRAGMENT = "TAG_DAMAGE_CANCEL_COMMIT";

    @Override
    protected int getLayout() {
        return R.layout.activity_new_damage_report;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        // Lets the activity component inject this instance, which fills the presenter through
        // NewDamageReportActivity_MembersInjector.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        // The click handler below captures this same fragment instance and reads its list on each
        // tap.
        NewDamageReportFragment newDamageReportFragment = NewDamageReportFragment.newInstance();
        loadRootFragment(R.id.damage_fragment, newDamageReportFragment);

        // throttleFirst keeps the first tap and drops further taps within 600 ms, so a quick
        // double tap cannot open two dialogs. bindToLifecycle ends the subscription along with the
        // activity's lifecycle.
        RxView.clicks(backLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    SoftInputUtil.hideSoftInput(NewDamageReportActivity.this);
                    // When entries remain in the list, leaving asks first; with zero entries the
                    // screen closes without a prompt.
                    if (newDamageReportFragment.applyList().size() != 0) {
                        if (getFragmentManager() != null) {
                            // TAP_CANCEL_FRAGMENT is the fifth argument and
                            // "TAG_DAMAGE_CONFIRM_COMMIT" the sixth; of the two, only
                            // TAP_CANCEL_FRAGMENT is handled in onEventMainThread here.
                            TwoButtonDialogFragment.newInstance(
                                    getString(R.string.login_warning),
                                    getString(R.string.sure_commit_damage),
                                    getString(R.string.member_cencel),
                                    getString(R.string.integral_set_sure),
                                    TAP_CANCEL_FRAGMENT, "TAG_DAMAGE_CONFIRM_COMMIT")
                                    .show(getSupportFragmentManager(), getString(R.string.commission));
                        }
                    } else {
                        finish();
                    }
                });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // A switch on a String compares with equals and throws NullPointerException if event.tag
        // is null. Tags other than TAP_CANCEL_FRAGMENT fall through with no action.
        switch (event.tag) {
            case TAP_CANCEL_FRAGMENT:
                finish();
                break;
        }
    }
}
