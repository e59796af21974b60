/*
 * Searches existing goods and lets the user pick one. The user types or scans a code, the
 * presenter searches, and the results appear in a two-column grid. Tapping a result closes the
 * dialog and posts the chosen UnPackingRelevanceGoods on the EventBus under
 * TAG_CHOSE_EXISTING_GOODS_RELEVANCE. The search area switches between a collapsed label and an
 * input row, and each button ignores repeat taps within 600 ms. While the dialog is resumed, the
 * global scan scene is RELEVANCE_EXIST_GOODS; when the view is destroyed it is reset to
 * DEFAULT_NONE, and codes that arrive as TAG_SCAN_CODE_GET_EXIST_GOODS events fill the input and
 * start a search.
 */
package com.telderix.cash.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.RelevanceExistGoodsAdapter;
import com.telderix.cash.dialog.contract.RelevanceExistingGoodsDialogFragmentContract;
import com.telderix.cash.dialog.presenter.RelevanceExistingGoodsDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.hardwarelib.util.barcodescanner.ScanKeyManager;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shoplib.data.entity.goods.UnPackingRelevanceGoods;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 已存在商品关联
 */
public class RelevanceExistingGoodsDialogFragment extends BaseDialogMvpFragment<RelevanceExistingGoodsDialogFragmentPresenter>
        implements RelevanceExistingGoodsDialogFragmentContract.View {

    @BindView(R.id.relevance_goods_close)
    FontIconView mRelevanceGoodsClose;
    /**
     * Collapsed search row, shown only while the input row mGoodsSearchLl is hidden and the
     * reverse; tapping it reopens the input.
     */
    @BindView(R.id.relevance_goods_search_content_ll)
    LinearLayout mSearchContentLl;
    /**
     * Label inside the collapsed row; setSearchText fills it with the query or, when the query is
     * empty, with the hint in a lighter colour.
     */
    @BindView(R.id.relevance_goods_search_content)
    TextView mSearchContentTv;
    @BindView(R.id.relevance_goods_search_ll)
    LinearLayout mGoodsSearchLl;
    @BindView(R.id.relevance_goods_search_delete)
    FontIconView mDeleteSearchFt;
    /**
     * Query input; its text is trimmed before a search started by the confirm button, but not
     * before a search started by a scan.
     */
    @BindView(R.id.relevance_goods_search_edi)
    EditText mSearchEdt;
    @BindView(R.id.relevance_goods_search_confirm)
    TextView mSearchConfirmTv;
    @BindView(R.id.relevance_goods_search_cancel)
    TextView mSearchCancelTv;
    /**
     * Results grid with two columns, filled from mRelevanceExitGoodsAdapter.
     */
    @BindView(R.id.relevance_goods_list)
    RecyclerView mGoodsList;

    /**
     * Taken from getDialog() in setListener; if the dialog does not exist yet it stays null, and
     * both the scanner key listener and the navigation-bar step are then skipped.
     */
    private Dialog dialog;

    /**
     * Package-visible rather than private because the members injector in this package assigns it
     * directly.
     */
    @Inject
    RelevanceExistGoodsAdapter mRelevanceExitGoodsAdapter;

    /**
     * Starts with an empty argument bundle; queries come later from typing or scanner events.
     */
    public static RelevanceExistingGoodsDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        RelevanceExistingGoodsDialogFragment fragment = new RelevanceExistingGoodsDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_relevance_exist_goods_layout;
    }

    @Override
    protected void initEventAndData() {
        initView();
        setListener();
    }

    private void initView() {
        //开启grid，并设置adapter
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        mGoodsList.setLayoutManager(gridLayoutManager);
        mGoodsList.setAdapter(mRelevanceExitGoodsAdapter);
        mRelevanceExitGoodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // closeDialog disposes the presenter and dismisses the dialog, but it does not
                // touch the adapter, so the tapped item can still be read from the adapter's list
                // afterwards.
                closeDialog();
                EventBus.getDefault().post(new NoticeEvent<UnPackingRelevanceGoods>("TAG_CHOSE_EXISTING_GOODS_RELEVANCE",
                        mRelevanceExitGoodsAdapter.getDatas().get(position)));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Long presses are not consumed.
                return false;
            }
        });
        //显示搜索输入框
        showInputEdiLl();
    }

    /**
     * 初始化点击事件
     */
    private void setListener() {
        //关闭对话框
        RxView.clicks(mRelevanceGoodsClose)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> closeDialog());
        //显示搜素商品按钮
        RxView.clicks(mSearchContentLl)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showInputEdiLl());
        //清空搜索内容按钮
        RxView.clicks(mDeleteSearchFt)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> mSearchEdt.setText(""));
        //确认按钮
        RxView.clicks(mSearchConfirmTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> searchGoods());

        //取消查询
        RxView.clicks(mSearchCancelTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> hideInputEdiLl());
        //拦截扫码枪按键事件
        dialog = getDialog();
        if (dialog != null) {
            // Returning true consumes the key so the dialog's views never see it, and false lets
            // it through; keys are intercepted only while this fragment's host activity is the
            // app's current activity.
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (BaseApplication.getInstance().getCurrentActivity() == mActivity) {
                    // Soft-keyboard keys pass through so typing into mSearchEdt still works, and
                    // every other key is treated as scanner input.
                    boolean softEvent = ScanKeyManager.getInstance().isSoftKeyboardEvent(event);
                    if (softEvent) {
                        return false;
                    }
                    // Only the VIP_LOGIN scene is passed to the analyser; every other scene,
                    // including RELEVANCE_EXIST_GOODS set in onResume, uses the overload without a
                    // scene.
                    if (Global.getScanCodeScene() == ScanCodeSceneType.VIP_LOGIN.toValue()) {
                        ScanKeyManager.getInstance().analysisKeyEvent(event, Global.getScanCodeScene());
                    } else {
                        ScanKeyManager.getInstance().analysisKeyEvent(event);
                    }
                    return true;
                }
                return false;
            });
        }
        //监听输入框的focus事件
        RxView.focusChanges(mSearchEdt)
                .compose(bindToLifecycle())
                .subscribe(hasFocus -> {
                    // Runs on every focus change, whether focus is gained or lost, and shows the
                    // navigation bar again on the dialog's window.
                    if (dialog != null && dialog.getWindow() != null) {
                        DeviceUtils.showNavigationBar(dialog.getWindow());
                    }
                });

    }

    @Override
    public void searchGoods() {
        // Surrounding spaces are dropped, so "  6901 " is searched as "6901".
        mPresenter.searchGoods(mSearchEdt.getText().toString().trim());
    }


    /**
     * 显示搜索商品框
     */
    private void showInputEdiLl() {
        // Replaces the label with the input row, clears any previous query and focuses the field;
        // initView calls it too, so the dialog opens ready for typing.
        mSearchContentLl.setVisibility(View.GONE);
        mGoodsSearchLl.setVisibility(View.VISIBLE);
        mSearchEdt.setText("");
        mSearchEdt.setFocusable(true);
        mSearchEdt.requestFocus();
    }

    /**
     * 隐藏搜索商品框
     */
    private void hideInputEdiLl() {
        // Cancelling also discards the results: the presenter's list is cleared first, so
        // refreshSearchAdapter then copies an empty list and the grid empties.
        mSearchContentLl.setVisibility(View.VISIBLE);
        mGoodsSearchLl.setVisibility(View.GONE);
        mPresenter.clearGoodsList();
        refreshSearchAdapter();
    }

    @Override
    public void setSearchText(String text) {
        // Null or empty text shows the search hint in text_bd; any other text, such as "6901", is
        // shown as it is in text_333.
        mSearchContentTv.setText(GeneralUtils.isNullOrZeroLength(text) ? getString(R.string.goods_manager_search_hint) : text);
        mSearchContentTv.setTextColor(GeneralUtils.isNullOrZeroLength(text) ? mContext.getColor(R.color.text_bd) : mContext.getColor(R.color.text_333));
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void refreshSearchAdapter() {
        // Replaces the contents rather than appending: it clears the adapter, copies the
        // presenter's current list and then notifies the adapter so the whole grid redraws.
        mRelevanceExitGoodsAdapter.clearData();
        mRelevanceExitGoodsAdapter.addDataAll(mPresenter.applyGoodsList());
        mRelevanceExitGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void closeDialog() {
        // Hides the keyboard for both the dialog and the host activity, calls the presenter's
        // dispose and then dismisses; the close icon and item selection both use it.
        SoftInputUtil.hideSoftInput(getDialog());
        SoftInputUtil.hideSoftInput(mActivity);
        mPresenter.dispose();
        dismiss();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        switch (event.tag) {
            case "TAG_SCAN_CODE_GET_EXIST_GOODS":
                // A scanned code fills both the input and the label, and the cursor moves to its
                // end; the search then uses the raw code, untrimmed, unlike the confirm button.
                mSearchEdt.setText(event.args[0]);
                setSearchText(event.args[0]);
                mSearchEdt.setSelection(mSearchEdt.getText().toString().length());
                mPresenter.searchGoods(event.args[0]);
                break;
            // Other tags get only the base class's handling.
            default:
        }
    }

    @Override
    public void onResume() {
        // Stores this dialog's scan scene globally before the base class resumes.
        Global.saveScanCodeScene(ScanCodeSceneType.RELEVANCE_EXIST_GOODS.toValue());
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Resets the scene and disposes the presenter even when the dialog goes away without
        // passing through closeDialog.
        Global.saveScanCodeScene(ScanCodeSceneType.DEFAULT_NONE.toValue());
        mPresenter.dispose();
        super.onDestroyView();
    }
}
