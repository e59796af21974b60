/*
 * Lists staff roles in a RecyclerView and lets the user add, edit, delete and search them; data
 * requests go to the injected presenter, and the View methods below apply results to the adapter
 * and refresh layout. Deleting takes two steps: a row's delete button opens a confirm dialog that
 * carries the role id and row index, and deletion starts only when a NoticeEvent with the tag
 * TAG_DELETE_STAFF_ROLE_CONFIRM reaches onEventMainThread. List mode and search mode share
 * mRefreshLayout's refresh and load-more switches: they are off at start and during a search, and
 * cancelSearch turns them back on. initData reads the injected adapter and presenter, so injection
 * must have run first.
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
import com.telderix.appfw.data.entity.staff.StaffRoleBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.staff.StaffRoleManageAdapter;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.contract.fragment.staff.StaffRoleManageFragmentContract;
import com.telderix.cash.dialog.AddStaffRoleDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.staff.StaffRoleManageFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.pullrefreshview.SmartRefreshLayout;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 员工管理
 */
public class StaffRoleManageFragment extends BaseMainFragment<StaffRoleManageFragmentPresenter> implements StaffRoleManageFragmentContract.View {
    /**
     * The view fields below are set from the layout by the view binder; they are null before
     * binding and again after unbind.
     */
    @BindView(R.id.layout_search)
    View mSearchLayout;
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
    @BindView(R.id.textview_search_content)
    TextView mSearchContentTextView;
    @BindView(R.id.textview_add)
    View btnAddStaffRole;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.main_recycleView)
    RecyclerView mRecyclerView;

    /**
     * Empty-state view, shown only when setStaffPageList receives a null or empty list.
     */
    @BindView(R.id.staff_no_parent_view)
    View staffNoParentView;

    @BindView(R.id.layout_normal_question)
    View mNormalQuestionLayout;

    /**
     * Shared by the list, the row listeners and every page update; it must be injected before
     * initData runs.
     */
    @Inject
    StaffRoleManageAdapter staffRoleManageAdapter;

    /**
     * Arguments are an empty Bundle, so the fragment takes no start parameters.
     */
    public static StaffRoleManageFragment newInstance() {
        Bundle bundle = new Bundle();
        StaffRoleManageFragment fragment = new StaffRoleManageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_staff_role_manage;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initData();
    }

    /**
     * Events with any other tag are handled only by the base class.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        switch (event.tag) {
            case "TAG_DELETE_STAFF_ROLE_CONFIRM":
                // args[0] is the role id and args[1] is the row index as text, in the order
                // deleteBtnClick builds them; deleting the row at index 2 sends {id, "2"}, and
                // parseInt turns "2" back into 2. A non-numeric args[1] makes parseInt throw
                // NumberFormatException.
                mPresenter.deleteStaffRole(event.args[0], Integer.parseInt(event.args[1]));
                break;
        }
    }

    private void initData() {
        mSearchContentEditText.setHint(getString(R.string.staff_role_manage_search_hint));

        //RecyclerView 的东西
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        //Content 部分
        refreshBody();

        // One listener serves every row, and each callback receives the clicked role together with
        // its adapter index.
        staffRoleManageAdapter.setListener(new StaffRoleManageAdapter.StaffManageAdapterListener() {
            @Override
            public void editBtnClick(StaffRoleBean staffRoleBean, int index) {
                // Edit reuses the add dialog and preloads it with the role; when the fragment has
                // no FragmentManager, the dialog is not shown.
                AddStaffRoleDialogFragment fragment = AddStaffRoleDialogFragment.newInstance();
                if (getFragmentManager() != null) {
                    fragment.setStaffRoleBean(staffRoleBean);
                    fragment.setCallback(new AddStaffRoleDialogFragment.StaffAddOrEditDialogFragmentCallback() {
                        @Override
                        public void finishedAdd() {

                        }

                        @Override
                        public void finishedEdit() {
                            // Only edits are reported for this dialog, so finishedAdd stays empty
                            // and a finished edit reloads page 0.
                            mPresenter.getStaffPageList(0);
                        }
                    });
                    fragment.show(getFragmentManager(), "AddStaffRoleDialogFragment");
                }
            }

            @Override
            public void deleteBtnClick(StaffRoleBean staffRoleBean, int index) {
                // The order id, then index, must match how onEventMainThread reads args[0] and
                // args[1].
                String[] params = new String[]{
                        staffRoleBean.id,
                        String.valueOf(index)
                };
                // "STAFF_ROLE_PERMISSION_DELETE" names the dialog itself, while
                // "TAG_DELETE_STAFF_ROLE_CONFIRM" is the event tag that the switch in
                // onEventMainThread must match exactly.
                FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(),
                        "STAFF_ROLE_PERMISSION_DELETE",
                        mContext.getResources().getString(R.string.setting_delete),
                        mContext.getResources().getString(R.string.are_you_sure_to_delete_the_staff_role),
                        null,
                        getString(R.string.vip_cancel),
                        getString(R.string.confirm),
                        null,
                        "TAG_DELETE_STAFF_ROLE_CONFIRM",
                        null,
                        params);
            }
        });

        //刷新和加载更多设置
        mRefreshLayout.setEnableRefresh(false);
        // In list mode both pull gestures stay off, so the first page, requested with index 0, is
        // the whole visible list; only cancelSearch turns paging on.
        mRefreshLayout.setEnableLoadMore(false);

        //请求第一页
        mPresenter.getStaffPageList(0);

        // 搜索部分
        // 显示搜索
        RxView.clicks(mSearchLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showSearch());
        // 取消搜索
        RxView.clicks(mSearchBgLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> cancelSearch());
        // 清空输入框
        RxView.clicks(mSearchViewClearEditText)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> mSearchContentEditText.getText().clear());
        // 搜索
        RxView.clicks(mSearchViewConfirmView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> search());
        //点击常见问题
        RxView.clicks(mNormalQuestionLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> FragmentDialogUtil.showNormalQuestionDialogFragment(getFragmentManager(), NormalQuestionEnum.STAFF_MANAGE));
        //新增角色
        RxView.clicks(btnAddStaffRole)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Each control passes only the first tap in any 600 ms window, and its
                    // subscription ends with the fragment lifecycle, so a quick double tap opens
                    // one add dialog, not two.
                    AddStaffRoleDialogFragment fragment = AddStaffRoleDialogFragment.newInstance();
                    if (getFragmentManager() != null) {
                        // Mirror of the edit case: only a finished add reloads page 0, and
                        // finishedEdit stays empty.
                        fragment.setCallback(new AddStaffRoleDialogFragment.StaffAddOrEditDialogFragmentCallback() {
                            @Override
                            public void finishedAdd() {
                                mPresenter.getStaffPageList(0);
                            }

                            @Override
                            public void finishedEdit() {

                            }
                        });
                        // Add and edit dialogs share this tag.
                        fragment.show(getFragmentManager(), "AddStaffRoleDialogFragment");
                    }
                });
    }

    /**
     * Shows the add button and attaches the adapter; it runs before the first page request, so
     * results always land in an attached adapter.
     */
    private void refreshBody() {
        btnAddStaffRole.setVisibility(View.VISIBLE);

        mRecyclerView.setAdapter(staffRoleManageAdapter);
    }

    /**
     * 显示搜索
     */
    private void showSearch() {
        // Shows the overlay and cancel button, then focuses the input before opening the keyboard
        // on it.
        mSearchBgLayout.setVisibility(View.VISIBLE);
        mSearchCancelView.setVisibility(View.VISIBLE);

        mSearchContentEditText.requestFocus();
        showSoftInput(mSearchContentEditText);
    }

    /**
     * 取消搜索
     */
    private void cancelSearch() {
        // Unlike search, cancel also empties the input, so the next showSearch starts blank.
        mSearchBgLayout.setVisibility(View.GONE);
        mSearchCancelView.setVisibility(View.GONE);

        mSearchContentEditText.getText().clear();
        mSearchContentEditText.clearFocus();

        hideSoftInput();

        // An empty string makes the summary show the hint in grey.
        setSearchText("");

        // Leaving search re-enables paging and reloads the first page to bring back the full list.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // autoRefresh only starts the refresh indicator; setStaffPageList or finishRefresh closes
        // it after the page-0 request below returns.
        mRefreshLayout.autoRefresh();
        mPresenter.getStaffPageList(0);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike: either shows the hint in text_bd, and any other
     * text, such as "abc", is shown as typed in text_333.
     */
    private void setSearchText(String searchText) {
        mSearchContentTextView.setText(TextUtils.isEmpty(searchText) ? getString(R.string.staff_role_manage_search_hint) : searchText);
        mSearchContentTextView.setTextColor(TextUtils.isEmpty(searchText) ?
                getResources().getColor(R.color.text_bd) : getResources().getColor(R.color.text_333));
    }

    /**
     * 搜索
     */
    private void search() {
        // Hides the overlay but keeps the typed text in the input, so reopening the search shows
        // the last query.
        mSearchBgLayout.setVisibility(View.GONE);
        mSearchCancelView.setVisibility(View.GONE);

        mSearchContentEditText.clearFocus();

        hideSoftInput();

        String searchContent = mSearchContentEditText.getText().toString();
        setSearchText(searchContent);

        // Search results come as one unpaged list, so both pull gestures stay off until
        // cancelSearch.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        // An empty query is still sent to the presenter as "".
        mPresenter.searchStaffList(searchContent);
    }

    @Override
    public void setStaffPageList(List<StaffRoleBean> staffRoleBeanList) {
        // Replaces the whole list: clearData runs first, so a reload does not append duplicates of
        // earlier rows.
        staffNoParentView.setVisibility(GeneralUtils.isNullOrZeroSize(staffRoleBeanList) ? View.VISIBLE : View.GONE);
        staffRoleManageAdapter.clearData();
        staffRoleManageAdapter.addDataAll(staffRoleBeanList);
        staffRoleManageAdapter.notifyDataSetChanged();

        mRefreshLayout.finishRefresh();
    }

    @Override
    public void addStaffPageList(List<StaffRoleBean> staffRoleBeanList) {
        // Appends the next page after the existing rows, unlike setStaffPageList.
        staffRoleManageAdapter.addDataAll(staffRoleBeanList);
        staffRoleManageAdapter.notifyDataSetChanged();

        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void finishRefresh() {
        // Stops the refresh indicator without changing the list.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        // Stops the load-more indicator without changing the list.
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void removePageListItem(final int index) {
        // The index is an adapter position, such as the one deleteBtnClick placed in the dialog
        // params.
        staffRoleManageAdapter.removeItemAtIndex(index);
        staffRoleManageAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshPageListItem(int index) {
        // notifyDataSetChanged follows, so every row is rebound, not only the one at index.
        staffRoleManageAdapter.notifyItemChanged(index);
        staffRoleManageAdapter.notifyDataSetChanged();
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar is supplied to the base class.
        return null;
    }


    @Override
    public void onDestroy() {
        // The presenter is disposed before the base class tears down.
        mPresenter.dispose();
        super.onDestroy();
    }

    @Override
    public void showTipView(String content) {
        // Shows content in a notice dialog that carries no event tag, so confirming it reaches no
        // case in onEventMainThread.
        FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(),
                "STAFF_ROLE_PERMISSION_DELETE_TIP",
                getString(R.string.ad_delete),
                content,
                null,
                getString(R.string.vip_cancel),
                getString(R.string.confirm),
                null,
                null,
                null,
                null,
                false);
    }
}
