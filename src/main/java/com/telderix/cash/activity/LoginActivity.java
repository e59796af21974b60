/*
 * Runs the login screen. Setup loads LoginFragment into the container once, hides the etv list and
 * asks for the overlay and external storage permissions. Back presses pop fragments until one
 * back-stack entry is left, then send the task to the background instead of finishing. Event bus
 * notices do the rest: a finish-login notice opens the main screen with a hasCash flag and closes
 * this activity, and an overlay notice asks for that permission again. The overlay result comes
 * back under request code 100 and is only logged.
 */
package com.telderix.cash.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.EtvChangeAdapter;
import com.telderix.cash.bean.EtvChangeBean;
import com.telderix.cash.bean.InitBeans;
import com.telderix.cash.bean.MainTag;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.contract.activity.LoginContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.login.LoginFragment;
import com.telderix.cash.presenter.activity.LoginPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.divider.RecycleViewDivider;

import javax.inject.Inject;

public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    /**
     * Filled during initInject from the activity component; LoginActivity_MembersInjector sets it
     * right after the presenter.
     */
    @Inject
    EtvChangeAdapter etvChangeAdapter;

    /**
     * Bound from R.id.etv_change_rv by LoginActivity_ViewBinding and set back to null when that
     * binding is unbound.
     */
    @BindView(R.id.etv_change_rv)
    RecyclerView etvChangeRv;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Loads LoginFragment only when none is attached yet, so a recreated activity, whose
        // fragments the fragment manager restores, does not stack a second copy over the first.
        if (findFragment(LoginFragment.class) == null) {
            loadRootFragment(R.id.fl_login_container, LoginFragment.newInstance());
        }

        // The etv list is hidden every time setup runs.
        etvChangeRv.setVisibility(View.GONE);

        //申请浮窗权限
        requestOverlayPermission();
    }

    private void initView() {
        etvChangeRv.setLayoutManager(new LinearLayoutManager(mContext));
        etvChangeRv.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 1, mContext.getColor(R.color.stroke_ddd)));
        etvChangeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<EtvChangeBean>() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, EtvChangeBean item, int position) {
                GlobalInit.saveEtvInit(item.value);
                FragmentDialogUtil.showOneButtonDialogFragment(getSupportFragmentManager(), "ETV_CHANGE", getString(R.string.verification_hint),
                        getString(R.string.change_etv_success, item.name), getString(R.string.integral_set_sure), "TAG_ETV_CHANGE");
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, EtvChangeBean item, int position) {
                return false;
            }
        });
        etvChangeRv.setAdapter(etvChangeAdapter);
        etvChangeAdapter.clearData();
        etvChangeAdapter.addDataAll(InitBeans.getEtvChangeBeans());
        etvChangeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressedSupport() {
        // With more than one back-stack entry the top fragment is popped. Otherwise the task is
        // sent to the background, so the login activity stays alive and the container is never
        // emptied by back.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            // 隐藏该Activity
            moveTaskToBack(true);
        }
    }

    @Override
    protected Toolbar getToolbar() {
        // Returning null tells the base activity this screen has no toolbar.
        return null;
    }

    @Override
    protected int getLayout() {
        // The layout must hold both fl_login_container and etv_change_rv, since setup uses both
        // ids.
        return R.layout.activity_login_fragment;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // A null event or null tag is ignored, and tags not listed below fall through the switch
        // with no effect.
        if (event != null && event.tag != null) {
            switch (event.tag) {
                case "TAG_FINISH_LOGIN_ACTIVITY":
                    // The first payload element must be a Boolean; it is passed on to the main
                    // screen as hasCash with MainTag.DEFAULT. finish() runs after the navigation
                    // so that back from the main screen does not return to login.
                    Boolean hasCash = (Boolean) event.events[0];
                    Navigator.navigateToMainActivity(LoginActivity.this, hasCash, MainTag.DEFAULT);
                    finish();
                    break;
                case "TAG_ETV_CHANGE":
                    // Hands the etv change notice to BaseApplication.onTerminate; this activity
                    // does nothing else for it.
                    BaseApplication.getInstance().onTerminate();
                    break;
                case "TAG_ACTION_MANAGE_OVERLAY_PERMISSION":
                    // Lets another component ask again, for example after the user first declined
                    // the overlay setting.
                    requestOverlayPermission();
                    break;
            }
        }
    }

    /**
     * 申请浮窗权限
     */
    private void requestOverlayPermission() {
        // Drawing over other apps is granted at runtime only from API 23 (M), so older devices
        // skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Opens the system overlay settings page for this package only when PayDataGlobal
            // enables the feature and the permission is still missing.
            if (PayDataGlobal.isOverlayPermission() && !Settings.canDrawOverlays(this)) {
                Uri uri = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri);
                // Request code 100 is the one onActivityResult checks for.
                startActivityForResult(intent, 100);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Storage permission is asked for with code 1 right after the overlay step, whether or
            // not the settings page was opened.
            if (ContextCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //申请WRITE_EXTERNAL_STORAGE权限
                ActivityCompat.requestPermissions(LoginActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings page gives no useful resultCode, so the outcome is read again from
        // canDrawOverlays; the SDK test keeps that call off devices below M.
        if (requestCode == 100) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !Settings.canDrawOverlays(this)) {
                QMLog.i("LoginActivity", "权限开启失败");
            } else {
                QMLog.i("LoginActivity", "权限开启成功");
            }
        }
    }
}
