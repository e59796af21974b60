/*
 * Presenter for a staff role management screen: it loads the role list, runs a staff search and
 * deletes roles through injected interactors, and reports the outcomes to the contract's View.
 * Each public request builds its request object and passes a private DefaultObserver inner class
 * to an interactor's execute method. That observer later calls back into the view with lists,
 * messages, tip views, the progress dialog and the end of a refresh or load-more. Observers look
 * up getView() only when a callback arrives, and an attached or null check drops results for a
 * view that is gone. dispose() releases the page-list, search and delete-staff interactors.
 */
package com.telderix.cash.presenter.fragment.staff;

import android.content.Context;

import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.appfw.data.entity.staff.StaffRoleBean;
import com.telderix.appfw.domain.interactor.staff.DeleteStaffAction;
import com.telderix.appfw.domain.interactor.staff.DeleteStaffRoleAction;
import com.telderix.appfw.domain.interactor.staff.GetStaffPageList;
import com.telderix.appfw.domain.interactor.staff.GetStaffRoleList;
import com.telderix.appfw.domain.interactor.staff.SearchStaffAction;
import com.telderix.appfw.domain.request.staff.GetStaffRequest;
import com.telderix.appfw.domain.request.staff.SearchStaffRequest;
import com.telderix.appfw.domain.request.staff.StaffRoleIdParamRequest;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.staff.StaffRoleManageFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.List;

import javax.inject.Inject;

public class StaffRoleManageFragmentPresenter extends BaseRxPresenter<StaffRoleManageFragmentContract.View> implements StaffRoleManageFragmentContract.Presenter {

    /**
     * Log tag shared by the inner observers' QMLog.i calls, so their error logs carry this class's
     * full name.
     */
    private final String TAG = StaffRoleManageFragmentPresenter.class.getName();
    /**
     * Used only to resolve string resources for the messages shown to the view.
     */
    private Context mContext;
    private GetStaffRoleList getStaffRoleList;
    private final DeleteStaffRoleAction deleteStaffRoleAction;
    private GetStaffPageList getStaffPageList;
    private SearchStaffAction searchStaffAction;
    private DeleteStaffAction deleteStaffAction;
    /**
     * Page counter read by getNextPageList; it starts at 0.
     */
    private int mPageNo = 0;

    /**
     * Package-private injected constructor; StaffRoleManageFragmentPresenter_Factory in the same
     * package is what calls it.
     */
    @Inject
    StaffRoleManageFragmentPresenter(Context context,
                                     GetStaffRoleList getStaffRoleList,
                                     DeleteStaffRoleAction deleteStaffRoleAction,
                                     GetStaffPageList getStaffPageList,
                                     SearchStaffAction searchStaffAction,
                                     DeleteStaffAction deleteStaffAction) {
        mContext = context;
        this.getStaffRoleList = getStaffRoleList;
        this.deleteStaffRoleAction = deleteStaffRoleAction;
        this.getStaffPageList = getStaffPageList;
        this.searchStaffAction = searchStaffAction;
        this.deleteStaffAction = deleteStaffAction;
    }

    @Override
    public void getStaffPageList(int pageNo) {
        // The dialog opened here is hidden only by GetStaffRoleListObserver's onNext or onError,
        // and only while the view is still attached.
        getView().showProgressDialog(0, true);
        GetStaffRequest request = new GetStaffRequest();
        request.pageNo = 0;

        // Runs the role-list interactor with a null request. The observer gets loadMore false, so
        // a result replaces the view's list and an error ends the refresh rather than a load-more.
        getStaffRoleList.execute(new GetStaffRoleListObserver(false), null);
    }

    @Override
    public void searchStaffList(String id) {
        // Every search asks for page 0 and uses the given id as the query value.
        SearchStaffRequest searchStaffRequest = new SearchStaffRequest();
        searchStaffRequest.queryValue = id;
        searchStaffRequest.pageNo = 0;
        searchStaffAction.execute(new SearchStaffPageListObserver(), searchStaffRequest);
    }

    @Override
    public void getNextPageList() {
        // Goes through getStaffPageList, so a next-page request shows the same progress dialog and
        // starts the same role-list fetch.
        getStaffPageList(mPageNo + 1);
    }

    @Override
    public void deleteStaffRole(String id, int position) {
        // The role id travels in the request, while the list position stays in the observer so the
        // matching row can be removed after a successful delete.
        StaffRoleIdParamRequest request = new StaffRoleIdParamRequest();
        request.roleId = id;

        deleteStaffRoleAction.execute(new DeleteStaffObserver(position), request);
    }

    /**
     * Handles role-list results. The loadMore flag decides whether results replace or extend the
     * view's list, and whether an error ends a load-more or a refresh.
     */
    private final class GetStaffRoleListObserver extends DefaultObserver<List<StaffRoleBean>> {
        private final boolean loadMore;

        GetStaffRoleListObserver(boolean loadMore) {
            this.loadMore = loadMore;
        }

        @Override
        public void onError(Throwable e) {
            // Returns at once if the view has detached, since there is then nothing to hide or
            // update.
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenProgressDialog();

            // Only DefaultErrorBundle errors show a message and end the refresh or load-more. Any
            // other Throwable just hides the dialog.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle bundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + bundle.getErrorMessage());
                StaffRoleManageFragmentContract.View view = StaffRoleManageFragmentPresenter.this.getView();
                if (view != null) {
                    view.showMsg(bundle.getErrorMessage());
                    if (loadMore) {
                        view.finishLoadMore();
                    } else {
                        view.finishRefresh();
                    }
                }
            }
        }

        @Override
        public void onNext(List<StaffRoleBean> staffRoleBeans) {
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenProgressDialog();

            // A null list leaves the view's list untouched and shows no message; the dialog has
            // already been hidden.
            if (staffRoleBeans == null) {
                return;
            }

            if (!loadMore) {
                getView().setStaffPageList(staffRoleBeans);
            } else {
                getView().addStaffPageList(staffRoleBeans);
            }

            // An empty list is still passed to the view first, so a refresh with no roles clears
            // the list and then shows the no-more text.
            if (staffRoleBeans.isEmpty()) {
                getView().showMsg(mContext.getResources().getString(R.string.staff_list_no_more));
            }

        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Search observer. On a DefaultErrorBundle error it shows the message and ends the refresh,
     * checking only that getView() is non-null, not isViewAttached.
     */
    private final class SearchStaffPageListObserver extends DefaultObserver<List<StaffInfoBean>> {
        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle bundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + bundle.getErrorMessage());
                StaffRoleManageFragmentContract.View view = StaffRoleManageFragmentPresenter.this.getView();
                if (view != null) {
                    view.showMsg(bundle.getErrorMessage());
                    view.finishRefresh();
                }
            }
        }

        @Override
        public void onNext(List<StaffInfoBean> staffInfoEntities) {
            if (staffInfoEntities == null) {
                return;
            }
            StaffRoleManageFragmentContract.View view = StaffRoleManageFragmentPresenter.this.getView();

        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Delete observer that keeps the adapter position of the row being deleted.
     */
    private final class DeleteStaffObserver extends DefaultObserver<Boolean> {

        private final int position;

        DeleteStaffObserver(int position) {
            super();
            this.position = position;
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle bundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + bundle.getErrorMessage());
                StaffRoleManageFragmentContract.View view = StaffRoleManageFragmentPresenter.this.getView();
                if (view != null) {
                    String errorMessage = bundle.getErrorMessage();
                    // When the bundle carries no message, the tip shows the delete string followed
                    // by the fail string.
                    if (GeneralUtils.isEmpty(errorMessage)) {
                        errorMessage = mContext.getResources().getString(R.string.setting_delete)
                                + mContext.getResources().getString(R.string.setting_fail);
                    }
                    view.showTipView(errorMessage);
                }
            }
        }

        @Override
        public void onNext(Boolean success) {
            StaffRoleManageFragmentContract.View view = StaffRoleManageFragmentPresenter.this.getView();
            if (view == null) {
                return;
            }
            // True shows the delete-plus-success text and removes the row at position. False
            // leaves the list as it is and shows the delete-plus-fail text as a tip.
            if (success) {
                view.showMsg(mContext.getResources().getString(R.string.setting_delete)
                        + mContext.getResources().getString(R.string.setting_success));
                view.removePageListItem(position);
            } else {
                view.showTipView(mContext.getResources().getString(R.string.setting_delete)
                        + mContext.getResources().getString(R.string.setting_fail));
            }

        }

        @Override
        public void onComplete() {
        }
    }


    /**
     * Called when the screen is torn down, so these interactors stop delivering to the observers.
     */
    @Override
    public void dispose() {
        getStaffPageList.dispose();
        searchStaffAction.dispose();
        deleteStaffAction.dispose();
    }
}
