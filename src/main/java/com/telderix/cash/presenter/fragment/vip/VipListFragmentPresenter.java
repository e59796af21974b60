/*
 * Presenter for a VIP member list screen: it builds paged, searched and sorted list queries and
 * runs batch lock, unlock and delete on a set of member ids. The view supplies the search key and
 * sort order through setters and the selected ids through the live operation list, then calls
 * queryVipList or one of the batch actions. Each action hands an inner observer to its interactor.
 * The observers report to the view only while one is attached: list results go into mVipListData
 * for the view to read after refreshVipList, and batch results go to moreOperationCallBack.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.vip.VipListFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.viplib.data.entity.VipListData;
import com.telderix.viplib.domain.interactor.DeleteVip;
import com.telderix.viplib.domain.interactor.GetVipListData;
import com.telderix.viplib.domain.interactor.LockVip;
import com.telderix.viplib.domain.interactor.UnlockVip;
import com.telderix.viplib.domain.request.VipListRequestBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VipListFragmentPresenter extends BaseRxPresenter<VipListFragmentContract.View> implements VipListFragmentContract.Presenter {

    private Context mContext;

    private GetVipListData mGetVipListData;
    /**
     * Holds the last list result, or null after a failed query; it is stored even when no view is
     * attached, so getVipListData still returns it.
     */
    private VipListData mVipListData;
    /**
     * Created on the first query and then reused, so each query overwrites its search, sort and
     * page fields.
     */
    private VipListRequestBean mVipListRequestBean;
    private LockVip mLockVip;
    private UnlockVip mUnlockVip;
    private DeleteVip mDeleteVip;
    private String mSearchKey;
    /**
     * A null value, set through setRegTimeDesc, sends the query with no sort field at all.
     */
    private Boolean mRegTimeDesc = true;//默认为true=降序，false=升序

    /**
     * Ids chosen for the next batch action. getOperationList hands out this same list, so the view
     * edits it in place and the batch methods read whatever it holds at call time.
     */
    private List<String> mOperationList = new ArrayList<>();

    @Inject
    public VipListFragmentPresenter(Context context, GetVipListData getVipListData, LockVip lockVip, UnlockVip unlockVip, DeleteVip deleteVip) {
        mContext = context;
        mGetVipListData = getVipListData;
        mLockVip = lockVip;
        mUnlockVip = unlockVip;
        mDeleteVip = deleteVip;
    }

    @Override
    public VipListData getVipListData() {
        return mVipListData;
    }

    /**
     * Reads the current search key and sort state at call time, so the setters must run before
     * this to take effect; it returns without querying when no view is attached.
     */
    @Override
    public void queryVipList(int pageNo, int pageSize) {
        if(!isViewAttached()) {
            return;
        }
        if(mVipListRequestBean == null) {
            mVipListRequestBean = new VipListRequestBean();
        }
        // A null key leaves the query field null.
        mVipListRequestBean.queryValue = mSearchKey;
        //如果没有查询条件，则取消重置按钮
        getView().hideOrShowResetView(!GeneralUtils.isEmpty(mSearchKey));

        if(mRegTimeDesc != null) {
            if(mRegTimeDesc) {
                mVipListRequestBean.sort = mVipListRequestBean.getTimeSortDesc();
            }else {
                mVipListRequestBean.sort = mVipListRequestBean.getTimeSortAsc();
            }
        }else {
            //取消排序
            mVipListRequestBean.sort = null;
        }

        // Page values travel as strings, so queryVipList(2, 20) sends pageNo "2" and pageSize
        // "20".
        mVipListRequestBean.pageNo = String.valueOf(pageNo);
        mVipListRequestBean.pageSize = String.valueOf(pageSize);

        mGetVipListData.execute(new GetVipListObserver(), mVipListRequestBean);
    }

    /**
     * Joins the non-empty ids with commas and sends the result to the lock interactor, so ["a",
     * "", "b"] becomes "a,b"; if no id is left, an empty string is sent.
     */
    @Override
    public void lockVip() {
        if(mOperationList == null) {
            return;
        }
        //拼接字符串
        StringBuilder stringBuilder = new StringBuilder();
        for(String id : mOperationList) {
            if(GeneralUtils.isEmpty(id)) {
                continue;
            }
            // A comma goes before every kept id except the first, so skipped empty ids never leave
            // leading or doubled commas.
            if(!stringBuilder.toString().isEmpty()) {
                stringBuilder.append(",");
            }
            stringBuilder.append(id);
        }
        mLockVip.execute(new LockVipObserver(), stringBuilder.toString());
    }

    /**
     * Uses the same id joining as lockVip and sends the result to the unlock interactor.
     */
    @Override
    public void unlockVip() {
        if(mOperationList == null) {
            return;
        }
        //拼接字符串
        StringBuilder stringBuilder = new StringBuilder();
        for(String id : mOperationList) {
            if(GeneralUtils.isEmpty(id)) {
                continue;
            }
            if(!stringBuilder.toString().isEmpty()) {
                stringBuilder.append(",");
            }
            stringBuilder.append(id);
        }
        mUnlockVip.execute(new UnlockVipObserver(), stringBuilder.toString());
    }

    /**
     * Uses the same id joining as lockVip and sends the result to the delete interactor.
     */
    @Override
    public void deleteVip() {
        if(mOperationList == null) {
            return;
        }
        //拼接字符串
        StringBuilder stringBuilder = new StringBuilder();
        for(String id : mOperationList) {
            if(GeneralUtils.isEmpty(id)) {
                continue;
            }
            if(!stringBuilder.toString().isEmpty()) {
                stringBuilder.append(",");
            }
            stringBuilder.append(id);
        }
        mDeleteVip.execute(new DeleteVipObserver(), stringBuilder.toString());
    }

    @Override
    public void setSearchKey(String key) {
        mSearchKey = key;
    }

    @Override
    public void setRegTimeDesc(Boolean desc) {
        mRegTimeDesc = desc;
    }

    @Override
    public List<String> getOperationList() {
        return mOperationList;
    }

    /**
     * Disposes every interactor this presenter owns.
     */
    @Override
    public void dispose() {
        mGetVipListData.dispose();
        mLockVip.dispose();
        mUnlockVip.dispose();
        mDeleteVip.dispose();
    }

    /**
     * Stores the result first, then asks the view to redraw from getVipListData only if a view is
     * attached.
     */
    private void setVipListData(VipListData vipListData) {
        mVipListData = vipListData;
        if(!isViewAttached()) {
            return;
        }
        getView().refreshVipList();
    }

    /**
     * Delivers list results to setVipListData; onComplete has nothing left to do.
     */
    private final class GetVipListObserver extends DefaultObserver<VipListData> {
        @Override
        public void onError(Throwable e) {
            if(!isViewAttached()){
                return;
            }
            getView().hiddenProgressDialog();
            // Only DefaultErrorBundle errors carry a message for the user. Other errors show
            // nothing, but the list is still cleared to null and refreshed.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                getView().showMsg(exception.getErrorMessage());
            }
            setVipListData(null);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(VipListData vipListData) {
            setVipListData(vipListData);
        }
    }

    /**
     * Reports lock results. On success it passes the interactor's Boolean with the lock success
     * text. On failure it passes false and no text, after showing any DefaultErrorBundle message.
     */
    private final class LockVipObserver extends DefaultObserver<Boolean> {
        @Override
        public void onError(Throwable e) {
            if(!isViewAttached()){
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                getView().showMsg(exception.getErrorMessage());
            }
            getView().moreOperationCallBack(false, null);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(Boolean aBoolean) {
            if(!isViewAttached()){
                return;
            }

            getView().moreOperationCallBack(aBoolean, mContext.getResources().getString(R.string.vip_list_lock_success));
        }
    }

    /**
     * Same flow as LockVipObserver, with the unlock success text.
     */
    private final class UnlockVipObserver extends DefaultObserver<Boolean> {
        @Override
        public void onError(Throwable e) {
            if(!isViewAttached()){
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                getView().showMsg(exception.getErrorMessage());
            }
            getView().moreOperationCallBack(false, null);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(Boolean aBoolean) {
            if(!isViewAttached()){
                return;
            }

            getView().moreOperationCallBack(aBoolean, mContext.getResources().getString(R.string.vip_list_unlock_success));
        }
    }

    /**
     * Same flow as LockVipObserver, with the delete success text.
     */
    private final class DeleteVipObserver extends DefaultObserver<Boolean> {
        @Override
        public void onError(Throwable e) {
            if(!isViewAttached()){
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                getView().showMsg(exception.getErrorMessage());
            }
            getView().moreOperationCallBack(false, null);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(Boolean aBoolean) {
            if(!isViewAttached()){
                return;
            }

            getView().moreOperationCallBack(aBoolean, mContext.getResources().getString(R.string.vip_list_delete_success));
        }
    }
}
