/*
 * Screen for editing a weighing scale's key templates: it reads the scale id, IP, name, type and
 * barcode mode from the launching Intent, hands them to the presenter, and shows the presenter's
 * template list in a ten-column grid. Button clicks, each throttled to one per 600 ms and bound to
 * the lifecycle, start an IP check, renaming, custom sorting, batch import, or a full or partial
 * sync. For DaHua scales a tip dialog can intercept these and resume them later through a
 * NoticeEvent. The presenter reports back through the contract callbacks, which refresh the grid,
 * show the check result or drive the delayed sync progress dialog, while mInSync keeps a second
 * sync from starting until one ends or is cancelled.
 */
package com.telderix.cash.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.cash.ImportGoodsType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.WeighingRyAdapter;
import com.telderix.cash.bean.setting.WeigherBatchImportBean;
import com.telderix.cash.constant.IntentTag;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.activity.WeighingSettingContract;
import com.telderix.cash.dialog.WeightProgressDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.WeighingEditSettingPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.LocalToast;
import com.telderix.hardwarelib.data.entity.weigher.WeigherScaleType;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;
import com.telderix.settinglib.domain.request.setting.WeighingEditRequestBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 称重商品编辑页
 */
public class WeighingEditSettingActivity extends BaseMvpActivity<WeighingEditSettingPresenter> implements WeighingSettingContract.View {

    /**
     * Intent extra keys read in initView; a caller puts the scale IP, type, name, id and barcode
     * mode under these.
     */
    public static final String WEIGHER_IP = "WEIGHER_IP";
    public static final String TAG = WeighingEditSettingActivity.class.getSimpleName();
    /**
     * Request code for the batch import screen; onActivityResult imports only for results that
     * come back with this code.
     */
    private final int IMPORT_GOODS_REQUEST_CODE = 0;
    /**
     * Used both as the dialog tag of the add-template input and as the NoticeEvent tag that brings
     * its entered value back to onEventMainThread.
     */
    public static final String TAG_ADD_BUTTON = "TAG_WEIGHER_ADD_BUTTON";
    /**
     * Request code checked in onActivityResult; any result arriving with it reloads the templates.
     */
    public static final int TAG_CUSTOM_SORT = 2;
    /**
     * Confirm tag of the reset-IP hint dialog; receiving it as an event closes this page.
     */
    private final String TAG_GO_TO_SET_IP = "TAG_WEIGHER_GO_TO_SET_IP";
    public static final String WEIGHING_TYPE = "WEIGHING_TYPE";
    public static final String WEIGHINGNAME = "WEIGHINGNAME";
    public static final String WEIGHINGID = "WEIGHINGID";
    public static final String TAG_WEIGHING_MODE = "TAG_WEIGHING_MODE";


    @BindView(R.id.layout_back)
    LinearLayout linBack;
    @BindView(R.id.cash_btn)
    LinearLayout linCash;
    @BindView(R.id.mine_btn)
    LinearLayout linMine;
    @BindView(R.id.textview_name)
    TextView tvTitle;
    @BindView(R.id.textview_check)
    TextView mCheckTextView;
    @BindView(R.id.textview_ip)
    TextView mIpTextView;
    @BindView(R.id.ry_template)
    RecyclerView ryTemplates;
    @BindView(R.id.textview_edit)
    TextView tvEdit;
    @BindView(R.id.textview_sync_all)
    TextView mSyncAllTextView;
    @BindView(R.id.textview_custom_sort)
    TextView textviewCustomSort;
    @BindView(R.id.textview_batch_import)
    TextView mBatchImportTextView;
    @BindView(R.id.textview_sync_part)
    TextView mSyncPartTextView;
    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;
    @BindView(R.id.layout_operate)
    View mOperateLayout;

    /**
     * Grid adapter for the template cells; it is refilled from the presenter's lists and switched
     * into check mode during a partial sync.
     */
    @Inject
    WeighingRyAdapter adapter;

    @BindView(R.id.ll_check_result)
    LinearLayout llCheckResult;
    @BindView(R.id.textview_check_result)
    TextView textviewCheckResult;
    @BindView(R.id.fiv_check_result)
    FontIconView fivCheckResult;

    /**
     * Created in startSync and set back to null when a sync succeeds, fails or needs an IP reset;
     * the delayed runnable and onStart use the null check to tell whether a sync is still running.
     */
    private WeightProgressDialogFragment weightProgressDialogFragment;
    private String mId;
    private String mIp;
    private String weighingName;
    private WeigherScaleType mWeigherType;
    /**
     * True from the moment a full or partial sync is requested until it succeeds, fails, is
     * cancelled or hits the reset-IP case; sync-all and sync-part clicks are ignored while it is
     * set.
     */
    private boolean mInSync = false;
    /**
     * Barcode mode from the Intent, 0 when the extra is absent; handed out through getBarCodeType.
     */
    private int mBarCodeType = 0;
    /**
     * Option codes passed to the DaHua tip dialog and read back from index[0] of its confirm
     * event, so the action the user picked can be resumed.
     */
    public static final int OPTION_TYPE_SYNC_ALL = 0;
    public static final int OPTION_TYPE_SYNC_PART = 1;
    public static final int OPTION_TYPE_IMPORT_GOODS = 2;
    /**
     * Shows the sync dialog, unless the sync already finished and cleared it; held back while the
     * page is stopped.
     */
    private final Runnable mShowSyncDialogRunnable = () -> {
        if (weightProgressDialogFragment != null) {
            weightProgressDialogFragment.show(getSupportFragmentManager(), "TAG_WEIGHER_LOADING");
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_weighing_setting;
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
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A sync whose dialog was held back while the page was stopped shows it again.
        if (weightProgressDialogFragment != null && !weightProgressDialogFragment.isAdded()) {
            // Uses the same 1000 ms delay as startSync; onStop removes it again, so the dialog is
            // only shown while the page is started.
            BaseApplication.getHandler().postDelayed(mShowSyncDialogRunnable, 1000);
        }
    }

    @Override
    protected void onStop() {
        // Drops a pending show before the page stops; onStart posts it again if the sync is still
        // running.
        BaseApplication.getHandler().removeCallbacks(mShowSyncDialogRunnable);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base class has done its own teardown.
        mPresenter.dispose();
    }

    private void initView() {
        // Each extra is optional: a missing string stays null and a missing mode falls back to 0.
        if (getIntent() != null) {
            mId = getIntent().getStringExtra(WEIGHINGID);
            mIp = getIntent().getStringExtra(WEIGHER_IP);
            weighingName = getIntent().getStringExtra(WEIGHINGNAME);
            mWeigherType = (WeigherScaleType) getIntent().getSerializableExtra(WEIGHING_TYPE);
            mBarCodeType = getIntent().getIntExtra(TAG_WEIGHING_MODE,0);
        }
        // Only KaiShi and DaHua scales show the partial-sync button; with no type in the Intent
        // its visibility is left as the layout sets it.
        if (mWeigherType != null) {
            switch (mWeigherType) {
                case KaiShi:
                case DaHua:
                    mSyncPartTextView.setVisibility(View.VISIBLE);
                    break;
                default:
                    mSyncPartTextView.setVisibility(View.GONE);
                    break;
            }
        }
        // Hands the scale's IP, type and id to the presenter before any query or sync is issued
        // from this page.
        mPresenter.setWeigherParams(mIp, mWeigherType, mId);
        tvTitle.setText(weighingName);
        // A missing IP shows as an empty string in the label rather than the text null.
        mIpTextView.setText(getString(R.string.weigher_ip, mIp == null ? "" : mIp));
        // Ten template cells per grid row.
        ryTemplates.setLayoutManager(new GridLayoutManager(this, 10));
        ryTemplates.setAdapter(adapter);

        mPresenter.queryTemplates(true, false);

        RxView.clicks(linBack)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(v -> finish());

        RxView.clicks(linMine)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(v -> {
                    finish();
                    Navigator.navigateToMineActivity(WeighingEditSettingActivity.this);
                });

        // Closes this page and posts TAG_VIP_GO_TO_FAST_PAY on the EventBus, rather than starting
        // an activity directly.
        RxView.clicks(linCash)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(v -> {
                    finish();
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_GO_TO_FAST_PAY"));
                });
        //模板名称设置
        RxView.clicks(tvEdit)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(v -> FragmentDialogUtil.showWeighingSetDialogFragment(getSupportFragmentManager(), mId,
                        tvTitle.getText().toString(),
                        mPresenter.getTemplates() != null ? mPresenter.getTemplates().size() - 1 : 72,
                        "EDIT_TEMPLATE_DIALOG"));
        //检测局域网Ip
        RxView.clicks(mCheckTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(v -> {
                    mPresenter.checkWeigher();
                });
        //自定义按键排序
        RxView.clicks(textviewCustomSort)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(v -> Navigator.navigateToWeightKeySortActivity(mContext,
                        mPresenter.getTemplates()));
        // Sync all is ignored while a sync runs; on a DaHua scale with the tip enabled, the tip
        // dialog takes over and the sync starts only from its confirm event.
        RxView.clicks(mSyncAllTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(v -> {
                    if (mInSync){
                        return;
                    }
                    if (showDahuaTipDialog(OPTION_TYPE_SYNC_ALL)) {
                        return;
                    }
                    mInSync = true;
                    mPresenter.syncGoods(true);
                });
        // Partial sync does not send anything yet: it marks the sync as running and switches the
        // grid into check mode, and the confirm button then calls syncGoods(false).
        RxView.clicks(mSyncPartTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(v -> {
                    if (mInSync){
                        return;
                    }
                    if (showDahuaTipDialog(OPTION_TYPE_SYNC_PART)){
                        return;
                    }
                    mInSync = true;
                    showPartSyncView(true);
                });
        // Batch import does not check mInSync, but while partial-sync mode is open
        // showPartSyncView has disabled this button.
        RxView.clicks(mBatchImportTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(v -> {
                    if (showDahuaTipDialog(OPTION_TYPE_IMPORT_GOODS)){
                        return;
                    }
                    importGoods();
                });
        RxView.clicks(mConfirmTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(v -> {
                    // Confirm of partial-sync mode; mInSync stays true until a success or fail
                    // callback resets it.
                    mPresenter.syncGoods(false);
                });
        RxView.clicks(mCancelTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(v -> {
                    // Cancel restores the normal buttons and grid and frees the sync guard without
                    // calling the presenter.
                    showPartSyncView(false);
                    mInSync = false;
                });
    }

    /**
     * 显示大华编辑店铺名称提示
     */
    public boolean showDahuaTipDialog(final int option) {
        // Returns true only when the scale is DaHua and the global tip setting is on, after
        // showing the tip with the option to resume; otherwise false, so the caller goes on at
        // once.
        if (GeneralUtils.isNotNull(mWeigherType)) {
            if (mWeigherType == WeigherScaleType.DaHua) {
                if (GlobalSetting.getIsShowDaHuaEditShopNameTip()) {
                    FragmentDialogUtil.showDaHuaWeightEditTipDialogFragment(getSupportFragmentManager(), option);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (event == null) {
            return;
        }
        // Events are matched by their string tag; index carries extra ints such as a template
        // position or an option code.
        switch (event.tag) {
            case "TAG_TEMPLATE_BIND_SUCCESS":
                mPresenter.queryTemplates(true, false);
                break;
            // 新建
            case "TAG_WEIGHING_TEMPLATE_ADD":
                FragmentDialogUtil.showCommonInputFragmentDialog(getSupportFragmentManager(), TAG_ADD_BUTTON,
                        TAG_ADD_BUTTON, mPresenter.getTemplates().size());
                break;
            // 编辑
            case "TAG_WEIGHING_DEATIL_ITEM_EDIT":
                // Bounds and null checks drop a stale position: with 5 templates, index[0] = 5
                // fails the size test and nothing opens.
                if (mPresenter.getTemplates() != null && mPresenter.getTemplates() != null
                        && event.index != null && event.index.length > 0
                        && event.index[0] >= 0
                        && event.index[0] < mPresenter.getTemplates().size()
                        && mPresenter.getTemplates().get(event.index[0]) != null) {
                    LabelWeightDetailData labelWeightDetailData =
                            mPresenter.getTemplates().get(event.index[0]);
                    // true opens the template dialog for editing; the unbind case below passes
                    // false.
                    FragmentDialogUtil.showTemplateEditDialogFragment(getSupportFragmentManager(),
                            labelWeightDetailData, true, "TEMPLATE_RIGHT_DIALOG");
                }
                break;
            // 解绑
            case "TAG_WEIGHING_DEATIL_ITEM_UNBIND":
                if (mPresenter.getTemplates() != null && mPresenter.getTemplates() != null
                        && event.index != null && event.index.length > 0
                        && event.index[0] >= 0
                        && event.index[0] < mPresenter.getTemplates().size()
                        && mPresenter.getTemplates().get(event.index[0]) != null) {
                    LabelWeightDetailData labelWeightDetailData =
                            mPresenter.getTemplates().get(event.index[0]);
                    FragmentDialogUtil.showTemplateEditDialogFragment(getSupportFragmentManager(),
                            labelWeightDetailData, false, "TEMPLATE_RIGHT_DIALOG");
                }

                break;
            case TAG_ADD_BUTTON:
                // index[0] carries the value from the add dialog; a failure in the presenter is
                // sent to Sentry and logged instead of escaping the event handler.
                if (event.index != null && event.index.length > 0) {
                    try {
                        mPresenter.addTemplte(event.index[0]);
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.getMessage());
                    }
                }
                break;
            case TAG_GO_TO_SET_IP:
                finish();
                break;
            case "TAG_DAHUA_EDIT_SHOPNAME_TIP_CONFIRM":
                // A confirm event without an index falls back to sync all; an unknown option code
                // does nothing.
                int optionType = OPTION_TYPE_SYNC_ALL;
                if (event.index != null && event.index.length > 0) {
                    optionType = event.index[0];
                }
                switch (optionType) {
                    case OPTION_TYPE_SYNC_ALL:
                        mInSync = true;
                        mPresenter.syncGoods(true);
                        break;
                    case OPTION_TYPE_SYNC_PART:
                        mInSync = true;
                        showPartSyncView(true);
                        break;
                    case OPTION_TYPE_IMPORT_GOODS:
                        importGoods();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置局域网ip检测结果
     */
    private void setIpCheckResult(boolean isSuccess) {
        // The result row shows in both cases; success hides the check button, failure keeps it so
        // the user can check again.
        llCheckResult.setVisibility(View.VISIBLE);
        if (isSuccess) {
            mCheckTextView.setVisibility(View.GONE);
            llCheckResult.setBackgroundResource(R.drawable.bg_weight_check_result_success);
            textviewCheckResult.setText(getString(R.string.ip_check_success));
            textviewCheckResult.setTextColor(getColor(R.color.bg_66c46e));
            fivCheckResult.setText(getString(R.string.xe699));
            fivCheckResult.setTextColor(getColor(R.color.bg_66c46e));
        } else {
            mCheckTextView.setVisibility(View.VISIBLE);
            llCheckResult.setBackgroundResource(R.drawable.bg_weight_check_result_fail);
            textviewCheckResult.setText(getString(R.string.ip_check_fail));
            textviewCheckResult.setTextColor(getColor(R.color.text_fe7622));
            fivCheckResult.setText(getString(R.string.icon_warring));
            fivCheckResult.setTextColor(getColor(R.color.text_fe7622));
        }
    }

    @Override
    public void updateAll(boolean isDefault) {
        // Replaces the grid content with the presenter's current template list.
        adapter.clearData();
        adapter.addDataAll(mPresenter.getTemplates());
        adapter.notifyDataSetChanged();

        // With isDefault, the name is saved with the template count less one: 11 templates give
        // tags_num 10.
        if (isDefault) {
            WeighingEditRequestBean bean = new WeighingEditRequestBean();
            bean.name = tvTitle.getText().toString();
            bean.weighingid = mId;
            bean.adminid = Global.getStoreAdminId();
            bean.tags_num = mPresenter.getTemplates().size() - 1;
            mPresenter.saveStencil(bean);
        }
    }

    @Override
    //添加模板成功，刷新界面
    public void addSuccess() {
        // Re-queries the template list after an add, with the second flag true where the first
        // load in initView passes false.
        mPresenter.queryTemplates(true, true);
    }

    @Override
    //局域网ip检测成功
    public void checkWeigherSuccess() {
        setIpCheckResult(true);
        LocalToast.showToast(mContext, getString(R.string.weigher_ip_check_success), getString(R.string.success), 0);
    }

    @Override
    public void checkWeigherFail() {
        setIpCheckResult(false);
        LocalToast.showToast(mContext, getString(R.string.weigher_ip_check_fail), getString(R.string.toast_icon_error), 0);
    }

    @Override
    public void showResetIPView() {
        // Ends any running sync UI: both progress dialogs are closed, the fragment reference is
        // cleared so the delayed runnable shows nothing, and the sync guard is released.
        hiddenProgressDialog();
        if (weightProgressDialogFragment != null && weightProgressDialogFragment.isVisible()) {
            weightProgressDialogFragment.dismiss();
        }
        weightProgressDialogFragment = null;
        FragmentDialogUtil.showCommonHintDialogFragmentDialog(getSupportFragmentManager(),
                "TAG_WEIGHER_RESET_IP", getString(R.string.tip),
                getString(R.string.weigher_reset_ip_hint), getString(R.string.vip_cancel),
                getString(R.string.go_to_set), TAG_GO_TO_SET_IP);
        mInSync = false;
    }

    @Override
    public void syncFail() {
        hiddenProgressDialog();
        if (weightProgressDialogFragment != null && weightProgressDialogFragment.isVisible()) {
            weightProgressDialogFragment.dismiss();
        }
        weightProgressDialogFragment = null;
        // Leaves partial-sync mode if it was open, which also restores the normal grid.
        if (mOperateLayout.getVisibility() == View.VISIBLE) {
            showPartSyncView(false);
        }
        LocalToast.showToast(mContext, getString(R.string.sync_goods_faill), getString(R.string.toast_icon_error), 0);
        mInSync = false;
    }

    @Override
    public void startSync() {
        // Reuses an existing fragment; showing it waits 1000 ms, so a sync that ends within that
        // time clears the field first and no dialog appears.
        if (weightProgressDialogFragment == null) {
            weightProgressDialogFragment = WeightProgressDialogFragment.newInstance();
        }
        BaseApplication.getHandler().postDelayed(mShowSyncDialogRunnable, 1000);
    }

    @Override
    public void setSyncProgress(Double progress) {
        // The general progress dialog is hidden on each update so only the sync dialog shows
        // progress; with no fragment the value is dropped.
        hiddenProgressDialog();
        if (weightProgressDialogFragment != null) {
            weightProgressDialogFragment.setProgress(progress);
        }
    }

    /**
     * 同步商品至秤成功
     * @param count 同步的商品数量
     */
    @Override
    public void syncSuccess(int count) {
        // Same teardown as syncFail except hiddenProgressDialog; count goes into the success toast
        // text.
        if (weightProgressDialogFragment != null && weightProgressDialogFragment.isVisible()) {
            weightProgressDialogFragment.dismiss();
        }
        weightProgressDialogFragment = null;
        if (mOperateLayout.getVisibility() == View.VISIBLE) {
            showPartSyncView(false);
        }
        LocalToast.showToast(mContext, getString(R.string.sync_goods_success),
                getString(R.string.weigher_sync_goods_count, count),
                getString(R.string.success), 0);
        mInSync = false;
    }

    /**
     * Result codes compared in onActivityResult; only the success code leads to an import.
     */
    public static final int IMPORT_GOODS_RESULT_CODE_SUCCESS = 0;
    public static final int IMPORT_GOODS_RESULT_CODE_FAIL = -1;

    private void importGoods() {
        // Stays true for a null or empty list and when every non-null template has an empty skuid;
        // for [null, empty skuid, set skuid] the loop stops at the third item with false.
        boolean isAllEmptySkuId = true;
        List<LabelWeightDetailData> models = mPresenter.getTemplates();
        if (models != null) {
            for (LabelWeightDetailData model : models) {
                if (model != null) {
                    if (!GeneralUtils.isEmpty(model.skuid)) {
                        isAllEmptySkuId = false;
                        break;
                    }
                }
            }
        }
        // The result comes back in onActivityResult under IMPORT_GOODS_REQUEST_CODE.
        Navigator.navigateToBatchImportGoodsActivity(this, -1, ImportGoodsType.WEIGHER_IMPORT,
                null, isAllEmptySkuId, IMPORT_GOODS_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Imports only when both codes match, data is present and the extra is a
        // WeigherBatchImportBean; instanceof also rejects a missing extra.
        if(requestCode == IMPORT_GOODS_REQUEST_CODE
                && resultCode == IMPORT_GOODS_RESULT_CODE_SUCCESS
                && data != null
                && data.getSerializableExtra(IntentTag.INTENT_BATCH_IMPORT_GOODS) instanceof WeigherBatchImportBean){
            WeigherBatchImportBean models
                    = (WeigherBatchImportBean) data.getSerializableExtra(IntentTag.INTENT_BATCH_IMPORT_GOODS);
            mPresenter.importGoods(models);
        }

        // Runs apart from the import check: any result for TAG_CUSTOM_SORT reloads the templates.
        switch (requestCode){
            case TAG_CUSTOM_SORT:
                mPresenter.queryTemplates(true, false);
                break;
        }
    }

    /**
     * 切换部分同步模式下的按钮状态与模板勾选模式
     */
    private void showPartSyncView(boolean isStartSync) {
        // true greys out sync-all, custom sort and batch import and disables sync-all and batch
        // import; false gives them back their blue style and enables them.
        mSyncAllTextView.setBackground(getResources().
                getDrawable(isStartSync ? R.drawable.shape_solid_eee : R.drawable.shape_stroke_11baee_solid_white, null));
        mSyncAllTextView.setTextColor(getResources().
                getColor(isStartSync ? R.color.text_999 : R.color.text_11baee, null));
        textviewCustomSort.setBackground(getResources().
                getDrawable(isStartSync ? R.drawable.shape_solid_eee : R.drawable.shape_stroke_11baee_solid_white, null));
        textviewCustomSort.setTextColor(getResources().
                getColor(isStartSync ? R.color.text_999 : R.color.text_11baee, null));
        mSyncAllTextView.setEnabled(!isStartSync);
        mBatchImportTextView.setBackground(getResources().
                getDrawable(!isStartSync ? R.drawable.shape_stroke_11baee_solid_white : R.drawable.shape_solid_eee,  null));
        mBatchImportTextView.setTextColor(getResources().
                getColor(!isStartSync ? R.color.text_11baee : R.color.text_999, null));
        mBatchImportTextView.setEnabled(!isStartSync);
        // The operate layout is visible only in partial-sync mode; syncFail and syncSuccess test
        // this visibility to know whether to leave that mode.
        mOperateLayout.setVisibility(isStartSync ? View.VISIBLE : View.GONE);
        List<LabelWeightDetailData> templatesCancelCheckStatus = mPresenter.getTemplatesCancelCheckStatus();
        // On leaving, the grid is rebuilt from the presenter's list with checks cleared; on
        // entering, the current data stays and only check mode turns on.
        if (!isStartSync) {
            adapter.clearData();
            if (templatesCancelCheckStatus != null) {
                adapter.addDataAll(templatesCancelCheckStatus);
            }
        }
        adapter.setCheckMode(isStartSync);
        adapter.notifyDataSetChanged();
    }

    /**
     * 条形码类型
     */
    @Override
    public int getBarCodeType() {
        return mBarCodeType;
    }
}
