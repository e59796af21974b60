/*
 * Shows a dialog listing suppliers the user can check, with an empty-state layout when the list
 * has nothing in it. After injection, initEventAndData wires the controls, passes the
 * checked-supplier list to the presenter and asks the presenter to load suppliers.
 * refreshSupplierAdapter redraws the list from the presenter's data, and closeDialog both
 * dismisses the dialog and disposes the presenter. The add button closes the dialog and posts an
 * EventBus notice, while the confirm button hands over to the presenter. setCheckedList must run
 * before the views are set up, because the list reaches the presenter only once.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.GoodsSupplierAdapter;
import com.telderix.cash.dialog.contract.ChoseSupplierDialogFragmentContract;
import com.telderix.cash.dialog.presenter.ChoseSupplierDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChoseSupplierDialogFragment extends BaseDialogMvpFragment<ChoseSupplierDialogFragmentPresenter> implements ChoseSupplierDialogFragmentContract.View {
    private static final String TAG = ChoseSupplierDialogFragment.class.getName();

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.add_supplier_tv)
    TextView mAddTextView;
    @BindView(R.id.confirm_supplier_tv)
    TextView mConfirmTextView;
    @BindView(R.id.supplier_list_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.supplier_empty_layout)
    View mEmptyLayout;

    @Inject
    GoodsSupplierAdapter mGoodsSupplierAdapter;
    /**
     * Starts empty. The presenter receives this reference only in initView, so a list supplied
     * after that point is never passed on.
     */
    private List<String> mCheckedSupplierList = new ArrayList<>();

    public static ChoseSupplierDialogFragment newInstance() {
        Bundle args = new Bundle();
        ChoseSupplierDialogFragment fragment = new ChoseSupplierDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, true);

        initView();
        // Loading starts after initView, so the adapter is already attached and the presenter
        // already holds the checked list before any results are shown.
        mPresenter.getSupplierData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_goods_supplier_chose_layout;
    }

    @Override
    protected void initAfterShow() {

    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(v -> dismiss());
        // throttleFirst ignores further taps for 600 ms after the first, and bindToLifecycle ties
        // each subscription to the fragment's lifecycle.
        RxView.clicks(mAddTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The dialog is dismissed and its presenter disposed before the add-supplier
                    // notice is posted.
                    closeDialog();
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CHOSE_SUPPLIER_ADD_SUPPLIER"));
                });
        RxView.clicks(mConfirmTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.confirmChose());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mRecyclerView.setAdapter(mGoodsSupplierAdapter);
        mPresenter.setCheckSupplierList(mCheckedSupplierList);
    }

    @Override
    public void refreshSupplierAdapter() {
        // Both visibilities test the same list. A null or empty list hides the RecyclerView and
        // shows the empty layout, and a non-empty list does the reverse.
        mRecyclerView.setVisibility(GeneralUtils.isNotNullOrZeroSize(mPresenter.getSupplierList()) ? View.VISIBLE : View.GONE);
        mEmptyLayout.setVisibility(GeneralUtils.isNotNullOrZeroSize(mPresenter.getSupplierList()) ? View.GONE : View.VISIBLE);
        // Clearing before addDataAll replaces the adapter's rows instead of appending to them.
        // notifyDataSetChanged then redraws every row.
        mGoodsSupplierAdapter.clearData();
        mGoodsSupplierAdapter.addDataAll(mPresenter.getSupplierList());
        mGoodsSupplierAdapter.notifyDataSetChanged();
    }

    /**
     * Must be called before initEventAndData runs, since initView hands the current reference to
     * the presenter only once.
     */
    public void setCheckedList(List<String> list) {
        mCheckedSupplierList = list;
    }

    @Override
    public void closeDialog() {
        // The title's close icon calls dismiss alone, so only this path also disposes the
        // presenter.
        dismiss();
        mPresenter.dispose();
    }
}
