/*
 * 版本升级 screen: it reads an UpgradeInfo from the intent extra and shows version, time, size and the
 * numbered change list. If the extra is missing, the screen closes at once. The update button
 * opens the package url with ACTION_VIEW. A non-forced update then closes the screen, while a
 * forced one keeps it open and blocks cancel and back.
 */
package com.telderix.cash.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.constant.IntentTag;
import com.telderix.cash.contract.activity.BuglyUpgradeContract;
import com.telderix.cash.presenter.activity.BuglyUpgradePresenter;

import java.util.concurrent.TimeUnit;

/**
 * 版本升级: the new version's name, date, size and changes. Update hands the package address to
 * the system to download; a forced update offers no way to skip it.
 */
public class BuglyUpgradeActivity extends BaseMvpActivity<BuglyUpgradePresenter> implements BuglyUpgradeContract.View {

    /**
     * Null until initEventAndData reads the intent; upgrade relies on it being set because the
     * buttons are only wired after that check.
     */
    private UpgradeInfo mUpgradeInfo;

    @Override
    protected int getLayout() {
        return R.layout.activity_bugly_upgrade;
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
        // A missing or null extra finishes the screen before any views or click handlers are set
        // up.
        mUpgradeInfo = (UpgradeInfo) getIntent().getSerializableExtra(IntentTag.INTENT_APP_UPDATE_INFO);
        if (mUpgradeInfo == null) {
            finish();
            return;
        }
        TextView versionTv = findViewById(R.id.upgrade_version_tv);
        TextView timeTv = findViewById(R.id.upgrade_time_tv);
        TextView sizeTv = findViewById(R.id.upgrade_size_tv);
        TextView detailTv = findViewById(R.id.upgrade_detail_tv);
        TextView confirmTv = findViewById(R.id.upgrade_confirm_tv);
        TextView cancelTv = findViewById(R.id.upgrade_cancel_tv);

        versionTv.setText(GeneralUtils.getFilterText(mUpgradeInfo.versionName));
        timeTv.setText(GeneralUtils.getFilterText(mUpgradeInfo.updateTime));
        sizeTv.setText(GeneralUtils.getFilterText(mUpgradeInfo.packageSize));
        // One numbered line per change.
        StringBuilder detail = new StringBuilder();
        // A null or empty list leaves the detail text empty.
        if (GeneralUtils.isNotNullOrZeroSize(mUpgradeInfo.detail)) {
            for (int i = 0; i < mUpgradeInfo.detail.size(); i++) {
                // Adds a newline only between entries: ["fix", "speed"] becomes "1、fix\n2、speed".
                if (detail.length() > 0) {
                    detail.append("\n");
                }
                detail.append(i + 1).append("、").append(GeneralUtils.getFilterText(mUpgradeInfo.detail.get(i)));
            }
        }
        detailTv.setText(detail.toString());
        // A forced update hides cancel, so the only button left is update.
        cancelTv.setVisibility(mUpgradeInfo.isForce ? View.GONE : View.VISIBLE);

        // throttleFirst keeps the first click in each 600 ms window, so a double tap opens the
        // download once; bindToLifecycle ends both click streams with the activity.
        RxView.clicks(confirmTv).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(o -> upgrade());
        RxView.clicks(cancelTv).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(o -> finish());
    }

    private void upgrade() {
        // With no url, the tap does nothing and the screen stays open.
        if (TextUtils.isEmpty(mUpgradeInfo.url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mUpgradeInfo.url));
            // NEW_TASK lets the viewer start in its own task, separate from this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showMsg(e.getMessage());
        }
        // A forced update stays on screen even after the viewer starts, so the user returns to it;
        // a non-forced one closes even if the launch failed.
        if (!mUpgradeInfo.isForce) {
            finish();
        }
    }

    @Override
    public void onBackPressedSupport() {
        // A forced update cannot be left with back.
        if (mUpgradeInfo == null || !mUpgradeInfo.isForce) {
            super.onBackPressedSupport();
        }
    }
}
