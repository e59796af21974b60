/*
 * Shows the shop's staff in a paged, pull-to-refresh RecyclerView and lets the user search, add,
 * edit, delete, invite and open permissions for each entry. initEventAndData wires the injected
 * adapter's row callbacks, the refresh/load-more listener and throttled click streams. The
 * presenter loads pages and reports back through the View methods at the bottom, which write into
 * the same adapter instance. Deleting goes through a confirm dialog tagged
 * TAG_DELETE_THE_STAFF_CONFIRM with the employee id and row position, which onEventMainThread
 * reads back. Searching turns off refresh and load-more until cancelSearch turns them on again and
 * reloads.
 */
package com.telderix.cash.fragment.staff;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.staff.StaffManageAdapter;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.staff.StaffManageFragmentContract;
import com.telderix.cash.dialog.StaffAddOrEditDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.staff.StaffManageFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：员工管理
 */

public class StaffManageFragment extends BaseMainFragment<StaffManageFragmentPresenter>
        implements StaffManageFragmentContract.View {

    /**
     * Each view field is assigned by StaffManageFragment_ViewBinding and set back to null by its
     * unbind, so these fields are only usable while the binding is active.
     */
    @BindView(R.id.layout_search)
    View mSearchLayout;
    /**
     * Overlay shown while the search box is open; tapping it cancels the search.
     */
    @BindView(R.id.search_layout_bg)
    View mSearchBgLayout;
    @BindView(R.id.search_textview_search_cancel)
    View mSearchCancelView;
    @BindView(R.id.search_textview_search_confirm)
    View mSearchViewConfirmView;
    @BindView(R.id.search_edittext_search_content)
    EditText mSearchContentEditText;
    @BindView(R.id.search_textview_delete)
    View mSearchViewClearEditText;
    /**
     * Collapsed search label showing either the applied query or the hint, as set by
     * setSearchText.
     */
    @BindView(R.id.textview_search_content)
    TextView mSearchContentTextView;
    @BindView(R.id.textview_add)
    View btnAddStaff;
    @BindView(R.id.layout_list_top_view_select_1)
    View rlTopViewSelect1;
    @BindView(R.id.layout_list_top_view_select_2)
    View rlTopViewSelect2;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.main_recycleView)
    RecyclerView mRecyclerView;
    /**
     * Empty-state view, made visible when a loaded page list is null or empty.
     */
    @BindView(R.id.staff_no_parent_view)
    View staffNoParentView;
    @BindView(R.id.layout_normal_question)
    View mNormalQuestionLayout;

    /**
     * Injected adapter that is both the RecyclerView's adapter and the holder of the loaded staff
     * list that the presenter callbacks fill.
     */
    @Inject
    StaffManageAdapter staffManageAdapter;

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static StaffManageFragment newInstance() {
        Bundle args = new Bundle();
        StaffManageFragment fragment = new StaffManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_staff_manage;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter and staffManageAdapter; it must have run before initData, which uses
        // the adapter straight away.
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        // Returning null means this fragment supplies no toolbar of its own.
        return null;
    }

    @Override
    protected void initEventAndData() {
        initData();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);

        // args[0] is the employee id and args[1] the row position as text, packed by
        // deleteBtnClick; for example a row at position 3 sends {id, "3"}, giving deleteStaff(id,
        // 3).
        switch (event.tag) {
            case "TAG_DELETE_THE_STAFF_CONFIRM":
                mPresenter.deleteStaff(event.args[0], Integer.parseInt(event.args[1]));
                break;
        }
    }

    private void initData() {
        // Vertical list layout; the adapter is attached next by refreshBody.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshBody();

        staffManageAdapter.setListener(new StaffManageAdapter.StaffManageAdapterListener() {
            @Override
            public void editBtnClick(StaffInfoBean staffInfoBean, int position) {
                StaffAddOrEditDialogFragment staffAddOrEditDialogFragment = StaffAddOrEditDialogFragment.newInstance();
                if (getFragmentManager() != null) {
                    staffAddOrEditDialogFragment.setStaffInfoBean(staffInfoBean);
                    // Marks the dialog as a self-edit when the staff member's cellphone equals
                    // Global.getUserName().
                    staffAddOrEditDialogFragment.setSelf(staffInfoBean.cellphone.equals(Global.getUserName()));
                    staffAddOrEditDialogFragment.setCallback(new StaffAddOrEditDialogFragment.StaffAddOrEditDialogFragmentCallback() {
                        @Override
                        public void finishedAdd() {
                        }

                        @Override
                        public void finishedEdit(boolean isResetPassword) {
                            // After a password reset the adapter is re-attached, page 0 is
                            // reloaded and TAG_MAIN_SHOP_EMPLOYEE_ROLE is posted for other
                            // subscribers; a plain edit only reloads page 0 and redraws the rows.
                            if (isResetPassword) {
                                refreshBody();
                                mPresenter.getStaffPageList(0);
                                EventBus.getDefault().post(new NoticeEvent<String>("TAG_MAIN_SHOP_EMPLOYEE_ROLE"));
                            } else {
                                mPresenter.getStaffPageList(0);
                                staffManageAdapter.notifyItemChanged(position);
                                staffManageAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                    staffAddOrEditDialogFragment.show(getFragmentManager(), "StaffEditDialogFragment");
                }
            }

            @Override
            public void deleteBtnClick(StaffInfoBean staffInfoBean, int position) {
                // The confirm button is given the TAG_DELETE_THE_STAFF_CONFIRM tag and the
                // {employeeId, position} array, which come back to onEventMainThread to do the
                // deletion.
                FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(),
                        "STAFF_PERMISSION_DELETE",
                        mContext.getResources().getString(R.string.setting_delete),
                        mContext.getResources().getString(R.string.are_you_sure_to_delete_the_staff),
                        null,
                        getString(R.string.vip_cancel),
                        getString(R.string.confirm),
                        null, "TAG_DELETE_THE_STAFF_CONFIRM", null,
                        new String[]{staffInfoBean.employeeId, String.valueOf(position)}
                );
            }

            @Override
            public void inviteBtnClick(StaffInfoBean staffInfoBean) {
                FragmentDialogUtil.showStaffInviteDialogFragment(getFragmentManager(), "STAFF_PERMISSION_INVITE",
                        staffInfoBean);
            }

            @Override
            public void permissionBtnClick(StaffInfoBean staffInfoBean, int position) {
                // Opens the permission screen for this staff member, keyed only by employeeId.
                Navigator.navigateToStaffPermissionManageActivity(getContext(), staffInfoBean.employeeId);
            }
        });

        // Pull-down always reloads from page 0, while scrolling to the end asks the presenter for
        // the page after the last one it loaded.
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getNextPageList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getStaffPageList(0);
            }
        });

        // Starts the first load through the same refresh path as a manual pull, so page 0 arrives
        // via setStaffPageList.
        mRefreshLayout.autoRefresh();

        // Each click stream keeps only the first tap in any 600 ms window, so a double tap cannot
        // open two dialogs or run two searches, and is bound to the lifecycle so it stops with the
        // fragment.
        RxView.clicks(mSearchLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showSearch());
        RxView.clicks(mSearchBgLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> cancelSearch());
        RxView.clicks(mSearchViewClearEditText)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mSearchContentEditText.getText().clear();
                });
        RxView.clicks(mSearchViewConfirmView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    search();
                });
        RxView.clicks(btnAddStaff)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // In the add dialog only finishedAdd matters; it reloads from page 0 so the
                    // new staff member appears in the list.
                    StaffAddOrEditDialogFragment staffAddOrEditDialogFragment = StaffAddOrEditDialogFragment.newInstance();
                    if (getFragmentManager() != null) {
                        staffAddOrEditDialogFragment.setCallback(new StaffAddOrEditDialogFragment.StaffAddOrEditDialogFragmentCallback() {
                            @Override
                            public void finishedAdd() {
                                //重新入参，从第0页开始查询
                                mPresenter.getStaffPageList(0);
                            }

                            @Override
                            public void finishedEdit(boolean isResetPassword) {

                            }
                        });
                        staffAddOrEditDialogFragment.show(getFragmentManager(), "StaffAddDialogFragment");
                    }
                });

        RxView.clicks(mNormalQuestionLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Shows the common-questions dialog for the staff management topic.
                    FragmentDialogUtil.showNormalQuestionDialogFragment(getFragmentManager(),
                            NormalQuestionEnum.STAFF_MANAGE);
                });
    }

    /**
     * Setting the adapter again makes the RecyclerView drop and rebind all its rows.
     */
    private void refreshBody() {
        mRecyclerView.setAdapter(staffManageAdapter);
    }

    /**
     * Opens the search overlay, focuses the input box and raises the soft keyboard.
     */
    private void showSearch() {
        mSearchBgLayout.setVisibility(View.VISIBLE);
        mSearchCancelView.setVisibility(View.VISIBLE);
        mSearchContentEditText.requestFocus();
        showSoftInput(mSearchContentEditText);
    }

    /**
     * Hides the overlay, clears the query and label, turns refresh and load-more back on after
     * search() turned them off, then reloads the full list.
     */
    private void cancelSearch() {
        mSearchBgLayout.setVisibility(View.GONE);
        mSearchCancelView.setVisibility(View.GONE);
        mSearchContentEditText.getText().clear();
        mSearchContentEditText.clearFocus();
        hideSoftInput();
        setSearchText("");
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        //取消搜索后，刷新列表
        mRefreshLayout.autoRefresh();
    }

    /**
     * An empty string shows the hint in text_bd; any other text is shown as the query in text_333.
     */
    private void setSearchText(String s) {
        mSearchContentTextView.setText(TextUtils.isEmpty(s) ? getString(R.string.staff_manage_search_hint) : s);
        mSearchContentTextView.setTextColor(TextUtils.isEmpty(s) ? getResources().getColor(R.color.text_bd) : getResources().getColor(R.color.text_333));
    }

    /**
     * Closes the overlay, copies the query into the label and turns off refresh and load-more so a
     * pull or page load cannot replace the search results; an empty query is passed to the
     * presenter as it is.
     */
    private void search() {
        mSearchBgLayout.setVisibility(View.GONE);
        mSearchCancelView.setVisibility(View.GONE);
        mSearchContentEditText.clearFocus();
        hideSoftInput();
        String searchStr = mSearchContentEditText.getText().toString();
        setSearchText(searchStr);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mPresenter.searchStaffList(searchStr);
    }

    /**
     * Replaces the whole list with a fresh page, toggles the empty view and stops the refresh
     * spinner.
     */
    @Override
    public void setStaffPageList(List<StaffInfoBean> list) {
        staffNoParentView.setVisibility(GeneralUtils.isNullOrZeroSize(list) ? View.VISIBLE : View.GONE);
        staffManageAdapter.clearData();
        staffManageAdapter.addDataAll(list);
        staffManageAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
    }

    /**
     * Appends the next page after the rows already loaded and stops the load-more indicator.
     */
    @Override
    public void addStaffPageList(List<StaffInfoBean> list) {
        staffManageAdapter.addDataAll(list);
        staffManageAdapter.notifyDataSetChanged();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void finishRefresh() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Removes the row at the given adapter index, such as the position sent with a delete confirm,
     * and redraws the list.
     */
    @Override
    public void removePageListItem(int index) {
        staffManageAdapter.removeItemAtIndex(index);
        staffManageAdapter.notifyDataSetChanged();
    }

    /**
     * Redraws one row after its data changed, then the whole list.
     */
    @Override
    public void refreshPageListItem(int index) {
        staffManageAdapter.notifyItemChanged(index);
        staffManageAdapter.notifyDataSetChanged();
    }

    /**
     * Disposes the presenter's work before the fragment is torn down so no result arrives at a
     * destroyed view.
     */
    @Override
    public void onDestroy() {
        mPresenter.dispose();
        super.onDestroy();
    }
}
