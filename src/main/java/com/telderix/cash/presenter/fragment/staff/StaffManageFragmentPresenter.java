/*
 * Drives the staff list screen: it loads staff page by page, runs a search without paging, and
 * deletes a staff member, then passes each result or error to the attached view. Each public
 * method builds a request and hands it to one interactor along with a new observer. The observer
 * callbacks read getView() and skip the view when it returns null. The paged flow shares mPageNo
 * between getNextPageList and the page observer, so each next page follows from the last non-empty
 * page the server reported. dispose stops all three interactors.
 */
package com.telderix.cash.presenter.fragment.staff;

import android.content.Context;

import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.appfw.data.entity.staff.StaffPageListDataBean;
import com.telderix.appfw.domain.interactor.staff.DeleteStaffAction;
import com.telderix.appfw.domain.interactor.staff.GetStaffPageList;
import com.telderix.appfw.domain.interactor.staff.SearchStaffAction;
import com.telderix.appfw.domain.request.staff.GetStaffRequest;
import com.telderix.appfw.domain.request.staff.SearchStaffRequest;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.staff.StaffManageFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.List;

import javax.inject.Inject;

public class StaffManageFragmentPresenter extends BaseRxPresenter<StaffManageFragmentContract.View>
        implements StaffManageFragmentContract.Presenter {

    private final String TAG = StaffManageFragmentPresenter.class.getName();
    private Context mContext;

    private GetStaffPageList getStaffPageList;
    private SearchStaffAction searchStaffAction;
    private DeleteStaffAction deleteStaffAction;
    /**
     * Holds the last pageIndex the server returned with a non-empty page. It starts at 0, and
     * empty pages leave it unchanged, so after an empty page the next getNextPageList asks for
     * that same page again.
     */
    private int mPageNo = 0;

    @Inject
    StaffManageFragmentPresenter(Context context,
                                 GetStaffPageList getStaffPageList,
                                 SearchStaffAction searchStaffAction,
                                 DeleteStaffAction deleteStaffAction) {
        mContext = context;
        this.getStaffPageList = getStaffPageList;
        this.searchStaffAction = searchStaffAction;
        this.deleteStaffAction = deleteStaffAction;
    }

    /**
     * 获取员工分页列表数据
     *
     * @param pageNo 页码
     */
    @Override
    public void getStaffPageList(int pageNo) {
        GetStaffRequest request = new GetStaffRequest();
        request.pageNo = pageNo;
        // Page 0 counts as a refresh that replaces the list; any other page appends. For example,
        // getStaffPageList(0) replaces the list and ends with finishRefresh on error, while
        // getStaffPageList(3) appends and ends with finishLoadMore.
        getStaffPageList.execute(new GetStaffPageListObserver(pageNo != 0), request);
    }

    /**
     * 搜索员工，不分页
     */
    @Override
    public void searchStaffList(String queryValue) {
        SearchStaffRequest request = new SearchStaffRequest();
        request.queryValue = queryValue;
        // Search always asks for page 0, and its observer always replaces the list, so search
        // results never append to the paged list.
        request.pageNo = 0;
        searchStaffAction.execute(new SearchStaffPageListObserver(), request);
    }

    @Override
    public void getNextPageList() {
        // With mPageNo at 2 this requests page 3. Because it goes through getStaffPageList with a
        // non-zero page, the result is appended.
        getStaffPageList(mPageNo + 1);
    }

    @Override
    public void deleteStaff(String staffId, int position) {
        // The list position travels with the observer, so a successful delete removes that same
        // row from the view.
        deleteStaffAction.execute(new DeleteStaffObserver(position), staffId);
    }

    @Override
    public void dispose() {
        getStaffPageList.dispose();
        searchStaffAction.dispose();
        deleteStaffAction.dispose();
    }

    private final class DeleteStaffObserver extends DefaultObserver<Boolean> {

        private final int position;

        DeleteStaffObserver(int position) {
            this.position = position;
        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors are logged and shown here; any other error produces
            // no message.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + exception.getErrorMessage());
                //显示错误信息
                StaffManageFragmentContract.View v = getView();
                if (v != null) {
                    v.showMsg(exception.getErrorMessage());
                }
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(Boolean aBoolean) {
            StaffManageFragmentContract.View v = getView();
            if (v == null) return;
            // The message joins three string resources with no separator. The row is removed only
            // when the server reports true.
            if (aBoolean) {
                v.showMsg(mContext.getResources().getString(R.string.setting_delete)
                        + mContext.getResources().getString(R.string.staff)
                        + mContext.getResources().getString(R.string.setting_success));
                v.removePageListItem(position);
            } else {
                v.showMsg(mContext.getResources().getString(R.string.setting_delete)
                        + mContext.getResources().getString(R.string.staff)
                        + mContext.getResources().getString(R.string.setting_fail));
            }
        }
    }

    /**
     * The server's message for a DefaultErrorBundle, else the error's own message or, without
     * one, its text.
     */
    private static String errorMessage(Throwable e) {
        if (e instanceof DefaultErrorBundle) {
            return ((DefaultErrorBundle) e).getErrorMessage();
        }
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }

    private final class SearchStaffPageListObserver extends DefaultObserver<List<StaffInfoBean>> {

        @Override
        public void onError(Throwable e) {
            String message = errorMessage(e);
            QMLog.i(TAG, "error info " + message);
            //显示错误信息
            StaffManageFragmentContract.View v = getView();
            if (v != null) {
                v.showMsg(message);
                // Search uses the refresh indicator, so an error closes that indicator rather than
                // load-more.
                v.finishRefresh();
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(List<StaffInfoBean> staffListBeans) {
            if (staffListBeans == null) return;
            StaffManageFragmentContract.View v = getView();
            if (v != null) {
                v.setStaffPageList(staffListBeans);
            }
        }
    }

    private final class GetStaffPageListObserver extends DefaultObserver<StaffPageListDataBean> {

        private final boolean loadMore;

        GetStaffPageListObserver(boolean loadMore) {
            this.loadMore = loadMore;
        }

        @Override
        public void onError(Throwable e) {
            String message = errorMessage(e);
            QMLog.i(TAG, "error info " + message);
            //显示错误信息
            StaffManageFragmentContract.View v = getView();
            if (v != null) {
                v.showMsg(message);
                if (loadMore) {
                    v.finishLoadMore();
                } else {
                    v.finishRefresh();
                }
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(StaffPageListDataBean staffListDataBean) {
            // A null result is dropped without touching the view or mPageNo.
            if (staffListDataBean == null) return;

            StaffManageFragmentContract.View v = getView();
            if (v != null) {
                // loadMore was fixed when the request was made, from pageNo != 0, not from the
                // current list state.
                if (!loadMore) {
                    v.setStaffPageList(staffListDataBean.content);
                } else {
                    v.addStaffPageList(staffListDataBean.content);
                }

                //没有更多了
                if(staffListDataBean.content.isEmpty()){
                    v.showMsg(mContext.getResources().getString(R.string.staff_list_no_more));
                }else{
                    //缓存页码
                    mPageNo = staffListDataBean.pageIndex;
                }
            }
        }
    }

}
