/*
 * Shows a grid of extra menu options in a dialog. One RecyclerView serves three modes: menu mode
 * (2 columns, where tapping an enabled item passes it to the presenter and closes the dialog),
 * edit mode (3 columns, where taps toggle selection), and bottom-bar mode (3 columns, which swaps
 * in a second adapter of bottom bar buttons). initView asks the presenter for data, wires clicks
 * and adapters, then calls switchToMenuMode. The contract callbacks notifyRvDataChanged and
 * notifyBottomBarListDataChanged refill an adapter and restyle the header and buttons.
 * isBottomBtnEdit tells Save which list to persist.
 */
package com.telderix.cash.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.util.BottomBarBtnListAdapter;
import com.telderix.cash.activity.adapter.util.MoreOptionsMenuListAdapter;
import com.telderix.cash.bean.setting.MoreOptionsViewModel;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.dialog.contract.MoreOptionsDialogFragmentContract;
import com.telderix.cash.dialog.presenter.MoreOptionsDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.GridDividerItemDecoration;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.settinglib.domain.response.more.BottomBarBtnItem;
import com.telderix.settinglib.domain.response.more.MoreOptionsItem;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;
import com.telderix.thirdlib.socket.utils.ScreenUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 收银台首页更多功能列表
 */
public class MoreOptionsDialogFragment extends BaseDialogMvpFragment<MoreOptionsDialogFragmentPresenter> implements MoreOptionsDialogFragmentContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_editSubTitle)
    TextView tvEditSubTitle;
    @BindView(R.id.rv_moreOptions)
    RecyclerView rvMoreOptions;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rl_editModeBtns)
    RelativeLayout rlEditModeBtns;
    @BindView(R.id.ll_settingBtns)
    LinearLayout llSettingBtns;
    @BindView(R.id.tv_bottom_bar_setting)
    TextView bottomBarBtnCustom;
    @BindView(R.id.tv_bottom_bar_lin)
    LinearLayout llCustomSetting;
    @Inject
    MoreOptionsMenuListAdapter optionsMenuAdapter;
    @Inject
    BottomBarBtnListAdapter bottomBarBtnListAdapter;

    /**
     * Cached from getDialog(); when it is null the sizing and outside-touch setup are skipped.
     */
    private Dialog dialog;
    /**
     * Set to true by the bottom-bar setting button and to false by the edit-mode setting button;
     * only the Save handler reads it, to choose which adapter's data to save.
     */
    private boolean isBottomBtnEdit = false;

    /**
     * @description 创建More Options Menu
     */
    public static MoreOptionsDialogFragment newInstance() {

        // The bundle is empty, so the fragment takes no arguments.
        Bundle bundle = new Bundle();
        MoreOptionsDialogFragment fragment = new MoreOptionsDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter and both adapters; they are null until this runs, and initView uses all
        // three.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (dialog != null) {
            // ScreenUtils.dip2px converts 476 dp to pixels for the dialog size, e.g. 952 px at
            // density 2.0.
            DialogInitUtil.setDialogEnd(this, ScreenUtils.dip2px(mContext, 476),
                    true,
                    true);
            dialog.setCanceledOnTouchOutside(true);
        }
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_more_options_dialog;
    }

    private void initView() {
        // switchToMenuMode comes last so the click listeners and the initial adapter are in place
        // before mode styling is applied.
        mPresenter.initData();
        initBtns();
        initRecycleView();

        mPresenter.switchToMenuMode();
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void onDestroyView() {
        // Stops the presenter's work before the base class tears the view down.
        mPresenter.dispose();
        super.onDestroyView();
    }

    /**
     * 初始化按钮点击事件
     */
    private void initBtns() {

        // Lets the shop-edition repository set tvSetting's visibility for the
        // MENU_CASH_SETTING_MORE_OPTIONS permission.
        CashInit.getShopEditionRepository().doViewPermissionStateGone(tvSetting, MainMenuType.MENU_CASH_SETTING_MORE_OPTIONS);
        // throttleFirst lets only the first click in each 600 ms window through, and
        // bindToLifecycle ends the subscription with the fragment; the other three buttons use the
        // same pattern.
        RxView.clicks(bottomBarBtnCustom).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> {
            isBottomBtnEdit = true;
            mPresenter.switchToBottomBtn();
        });
        RxView.clicks(tvSetting).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> {
            isBottomBtnEdit = false;
            mPresenter.switchToEditMode();
            // Posts a NoticeEvent tagged TAG_UMENG_CUSTOM_EVENT carrying the
            // more_function_custom_settings event type.
            EventBus.getDefault().post(new NoticeEvent<UMengCustomEventParams>("TAG_UMENG_CUSTOM_EVENT",
                    new UMengCustomEventParams(UMengCustomEventType.more_function_custom_settings, null)));
        });
        RxView.clicks(tvCancel).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> {
            mPresenter.switchToMenuMode();
        });
        RxView.clicks(tvSave).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> {
            // Bottom-bar saves close the dialog through a notice. More-options saves leave the
            // dialog open.
            if (isBottomBtnEdit) {
                mPresenter.saveSelectedBottomBarBtn(bottomBarBtnListAdapter.getDatas());
                // 延时发送底部栏保存事件
                BaseApplication.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_SAVE_BOTTOM_BAR"));
                    }
                }, 500L);
            } else {
                mPresenter.saveSelectedMoreOptions(optionsMenuAdapter.getDatas());
            }

        });

    }

    private void initRecycleView() {

        // Draws 1 dp dividers in the bg_ddd color between grid cells.
        rvMoreOptions.addItemDecoration(new GridDividerItemDecoration(ScreenUtils.dip2px(mContext, 1), ContextCompat.getColor(mContext, R.color.bg_ddd)));

        optionsMenuAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<MoreOptionsItem>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, MoreOptionsItem item, int position) {


                // A disabled item gets a tip looked up through its option type's view model,
                // falling back to the generic disable tip when that string is empty. It then
                // returns before either mode's handling, so disabled items neither open nor
                // toggle.
                if (!item.isEnable()) {

                    String tipMSG = mContext.getResources().getString(MoreOptionsViewModel.getOptionsViewModelByDataType(item.getOptionsType()).optionDisableTipRes);
                    showMsg(GeneralUtils.isEmpty(tipMSG) ? mContext.getResources().getString(R.string.more_options_disable_tip_normal) : tipMSG);
                    return;
                }

                // In menu mode the presenter handles the choice and the dialog closes. In edit
                // mode only the selection changes, and only that cell is rebound.
                if (!optionsMenuAdapter.isEditMode()) {
                    mPresenter.onItemClick(optionsMenuAdapter.getDatas(), position, item);
                    dismiss();
                } else {
                    mPresenter.onItemSelected(optionsMenuAdapter.getDatas(), position, item);
                    optionsMenuAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, MoreOptionsItem item, int position) {

                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        bottomBarBtnListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<BottomBarBtnItem>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, BottomBarBtnItem item, int position) {

                // The presenter updates the tapped button's state in the list, then that single
                // cell is redrawn.
                mPresenter.onBottomBarBtnItemSelected(bottomBarBtnListAdapter.getDatas(), position, item);
                bottomBarBtnListAdapter.notifyItemChanged(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, BottomBarBtnItem item, int position) {

                return false;
            }
        });
        // The menu adapter is attached first; its layout manager is only assigned later by
        // switchModeView.
        rvMoreOptions.setAdapter(optionsMenuAdapter);

    }

    private void switchModeView(boolean isEdit) {
        // The adapter is reattached on every call because bottom-bar mode may have replaced it.
        // Each call also builds a new GridLayoutManager: 3 columns when editing, 2 otherwise.
        rvMoreOptions.setAdapter(optionsMenuAdapter);
        if (isEdit) {
            tvTitle.setText(getResources().getText(R.string.more_options_edit_mode));
            tvEditSubTitle.setVisibility(View.VISIBLE);
            rlEditModeBtns.setVisibility(View.VISIBLE);
            llCustomSetting.setVisibility(View.GONE);
            rvMoreOptions.setLayoutManager(new GridLayoutManager(mContext, 3));
        } else {
            tvTitle.setText(getResources().getText(R.string.more_options));
            tvEditSubTitle.setVisibility(View.GONE);
            rlEditModeBtns.setVisibility(View.GONE);
            llCustomSetting.setVisibility(View.VISIBLE);
            rvMoreOptions.setLayoutManager(new GridLayoutManager(mContext, 2));
        }

        // Edit mode is set before notifyDataSetChanged so every rebound cell reflects the new
        // mode.
        optionsMenuAdapter.setEditMode(isEdit);
        optionsMenuAdapter.notifyDataSetChanged();
    }

    /**
     * Reuses the edit-mode Save/Cancel row and hides the custom-setting entry, then shows
     * bottomBarBtnListAdapter in 3 columns.
     */
    public void switchBottomBarView() {
        tvTitle.setText(getResources().getText(R.string.bottom_bar_btn_setting));
        tvEditSubTitle.setVisibility(View.GONE);
        rlEditModeBtns.setVisibility(View.VISIBLE);
        llCustomSetting.setVisibility(View.GONE);
        rvMoreOptions.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvMoreOptions.setAdapter(bottomBarBtnListAdapter);
        bottomBarBtnListAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyRvDataChanged(List<MoreOptionsItem> moreOptionsList, boolean isEdit) {
        if (GeneralUtils.isEmpty(optionsMenuAdapter)) return;
        // Replaces the whole list by clearing and adding, then restyles the dialog for isEdit.
        optionsMenuAdapter.clearData();
        optionsMenuAdapter.addDataAll(moreOptionsList);

        switchModeView(isEdit);

    }
    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        super.onEventMainThread(noticeEvent);
        // Only TAG_SAVE_BOTTOM_BAR is acted on here; other tags reach just the base handler.
        switch (noticeEvent.tag) {
            case "TAG_SAVE_BOTTOM_BAR":
                dismiss();
                break;
            default:
                break;
        }

    }
    @Override
    public void notifyBottomBarListDataChanged(List<BottomBarBtnItem> moreOptionsList) {
        if (GeneralUtils.isEmpty(bottomBarBtnListAdapter)) return;
        // Replaces the bottom-bar list wholesale, then switches the dialog into bottom-bar mode.
        bottomBarBtnListAdapter.clearData();
        bottomBarBtnListAdapter.addDataAll(moreOptionsList);

        switchBottomBarView();

    }

    @Override
    public void showMsg(String msg) {
        // Feedback, including the disabled-item tips, is shown as a toast.
        ToastUtil.showRightTv(mContext, msg);
    }
}
