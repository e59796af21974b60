/*
 * Shows a centred dialog that lists guides, lets the user filter them by a search keyword, pick
 * one row and confirm it through the presenter. initEventAndData asks the presenter for the list
 * with a null keyword, and the presenter hands results back through updateGuideData. initAfterShow
 * attaches the adapter to the RecyclerView and subscribes the throttled button clicks. The
 * AddGuideBean passed to setAddGuideBean sets the confirm label and whether the add button also
 * finishes the host activity.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.guide.GuideListAdapter;
import com.telderix.cash.bean.cash.AddGuideBean;
import com.telderix.cash.dialog.contract.GuideSelectDialogFragmentContract;
import com.telderix.cash.dialog.presenter.GuideSelectDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.cash.config.AddGuideType;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.ClearEditText;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.stocklib.domain.response.guide.GuideListBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GuideSelectDialogFragment extends BaseDialogMvpFragment<GuideSelectDialogFragmentPresenter> implements GuideSelectDialogFragmentContract.View {

    @BindView(R.id.fragment_dialog_guide_select_et)
    ClearEditText etSearch;
    @BindView(R.id.fragment_dialog_guide_select_recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_dialog_guide_select_tv)
    TextView tvSelect;
    @BindView(R.id.fragment_dialog_guide_select_add_tv)
    TextView tvSelectAdd;
    @BindView(R.id.fragment_dialog_guide_select_close)
    TextView tvClose;
    @BindView(R.id.fragment_dialog_guide_select_cancel_tv)
    TextView tvCancel;
    @BindView(R.id.fragment_dialog_guide_select_confirm_tv)
    TextView tvConfirm;

    @Inject
    GuideListAdapter mGuideAdapter;

    /**
     * Mode bean for this dialog, read back through getGuideType; it stays null until
     * setAddGuideBean is called.
     */
    private AddGuideBean addGuideBean;

    public static GuideSelectDialogFragment newInstance() {
        Bundle args = new Bundle();
        GuideSelectDialogFragment fragment = new GuideSelectDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_guide_select;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Stores the dialog in the field inherited from the base class; centring only happens when
        // a dialog window exists.
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(GuideSelectDialogFragment.this, true);
        }
        // Passes null instead of the search box text, so the first request carries no keyword.
        mPresenter.getGuideList(null);
    }

    @Override
    protected void initAfterShow() {
        initView();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mGuideAdapter);
        mGuideAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object object, int position) {
                // A tap only moves the adapter's checked position; nothing is bound until the
                // confirm button reads getCheckGuide.
                mGuideAdapter.setCheckPosition(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object object, int position) {
                return false;
            }
        });
        // The add-guide entry is shown only when GlobalSetting.getCashShopRole() returns true,
        // otherwise it takes no space.
        tvSelectAdd.setVisibility(GlobalSetting.getCashShopRole() ? View.VISIBLE : View.GONE);
        updateConfirmBtn();
        // throttleFirst lets the first click of each 600 ms window through and drops the rest, so
        // taps at 0, 200 and 700 ms fire twice (0 and 700); bindToLifecycle ends each subscription
        // with the fragment's lifecycle.
        RxView.clicks(tvCancel).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> closeDialog());
        RxView.clicks(tvClose).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> closeDialog());
        // Sends the adapter's current checked guide to the presenter, which decides how the
        // binding result is handled.
        RxView.clicks(tvConfirm).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.guideBindResult(mGuideAdapter.getCheckGuide()));
        // Searches with the text in the edit box at click time, not at the time the dialog opened.
        RxView.clicks(tvSelect).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.getGuideList(etSearch.getText().toString()));

        RxView.clicks(tvSelectAdd).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Closes first, then finishes the host activity only in VIP_DETAIL mode, then
                    // posts the notice event; the mode is read without a null check, so the bean
                    // must be set before this button is tapped.
                    closeDialog();
                    if (getGuideType().guideAddType == AddGuideType.VIP_DETAIL) {
                        mActivity.finish();
                    }
                    EventBus.getDefault().post(new NoticeEvent("TAG_GUIDE_DIALOG_TO_GUIDE_MENU"));
                });
    }

    /**
     * GOODS_BATCH mode shows the batch-setting label and every other mode shows the plain confirm
     * label; with a null bean the label from the layout is kept.
     */
    private void updateConfirmBtn() {
        AddGuideBean guide = getGuideType();
        if (GeneralUtils.isNotNull(guide)) {
            tvConfirm.setText(guide.guideAddType == AddGuideType.GOODS_BATCH ? mContext.getString(R.string.guide_batch_setting) : mContext.getString(R.string.confirm));
        }
    }

    @Override
    public void closeDialog() {
        // Hides the soft keyboard for both the dialog window and the activity, then disposes the
        // presenter before dismissing, so no late result reaches a closed dialog.
        SoftInputUtil.hideSoftInput(getDialog());
        SoftInputUtil.hideSoftInput(mActivity);
        mPresenter.dispose();
        dismiss();
    }

    @Override
    public void updateGuideData(List<GuideListBean.DataListBean> data) {
        // Old rows and the checked position are both cleared before new data is added, so a stale
        // index can't point into the new list; a null or empty result leaves the list empty.
        mGuideAdapter.clearData();
        mGuideAdapter.resetCheck();
        if (GeneralUtils.isNotNullOrZeroSize(data)) {
            mGuideAdapter.addDataAll(data);
        }
        mGuideAdapter.notifyDataSetChanged();
    }

    public void setAddGuideBean(AddGuideBean addGuideBean) {
        this.addGuideBean = addGuideBean;
    }

    /**
     * Returns the bean exactly as stored, which may be null.
     */
    @Override
    public AddGuideBean getGuideType() {
        return addGuideBean;
    }
}
