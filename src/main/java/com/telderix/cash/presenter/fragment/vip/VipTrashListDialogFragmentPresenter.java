/*
 * Pages through VIP records requested with the hidden flag set, and restores checked ones in a
 * batch or a single record. refreshData goes back to page 0 and empties the list before it asks
 * again. loadMoreData asks for the next page only when the last page came back full. Every page is
 * appended to mVipList, the same list the view reads through getVipList and whose mIsChecked flags
 * decide the batch restore. A restore that succeeds posts a "VIP_REVERT_SUCCESS" NoticeEvent
 * carrying the restored records.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.vip.VipTrashListDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.domain.interactor.GetVipList;
import com.telderix.viplib.domain.interactor.RevertVip;
import com.telderix.viplib.domain.request.VipListRequestBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unchecked")
public class VipTrashListDialogFragmentPresenter extends BaseRxPresenter<VipTrashListDialogFragmentContract.View>
        implements VipTrashListDialogFragmentContract.Presenter{

    //上下文
    private Context mContext;
    //查询VIP列表参数
    private VipListRequestBean mVipListRequestBean;
    //请求页码
    private int mCurrentPageIndex = getInitPageIndex();
    //每页请求 VIP数量
    private int mPageCount = 30;
    //上一次请求 VIP列表返回数量
    private int mLastRequestVipSize = 0;
    //VIP列表
    private List<VipContent> mVipList = new ArrayList<>();
    //恢复VIP
    private RevertVip mRevertVip;
    //获取VIP列表
    private GetVipList mGetVipList;

    @Inject
    public VipTrashListDialogFragmentPresenter(Context context, GetVipList getVipList, RevertVip revertVip) {
        super();
        this.mContext = context;
        this.mGetVipList = getVipList;
        this.mRevertVip = revertVip;
    }

    @Override
    public void dispose() {
        // Both use cases are disposed together, the page query and the restore.
        mGetVipList.dispose();
        mRevertVip.dispose();
    }

    @Override
    public void refreshData(){
        // The index is reset before the query so that setVipList sees page 0 and ends the refresh
        // indicator instead of the load-more one.
        mCurrentPageIndex = getInitPageIndex();
        mVipList.clear();
        queryVipRecycleList();
    }

    @Override
    public void loadMoreData(){

        if(!isViewAttached()){
            return;
        }
        // mLastRequestVipSize starts at 0, so a load-more before any page has arrived reports no
        // more data. With page size 30, a last page of 30 records asks for the next page, while a
        // page of 12 calls noMoreData.
        if (mLastRequestVipSize < mPageCount){
            getView().noMoreData();
        }else{
            // The index is advanced before the request; a failed page steps it back, so the next
            // load-more asks for that page again.
            mCurrentPageIndex++;
            queryVipRecycleList();
        }
    }

    /**
     * 请求回收站列表
     */
    private void queryVipRecycleList(){
        // The bean is built once, with an empty first argument and a page size of 30. Later calls
        // only overwrite pageNo and hidden, so changing mPageCount after the first query has no
        // effect on the request.
        if (mVipListRequestBean == null){
            mVipListRequestBean = new VipListRequestBean("", String.valueOf(mCurrentPageIndex), String.valueOf(mPageCount));
            mVipListRequestBean.hidden = true;
        }else{
            mVipListRequestBean.hidden = true;
            mVipListRequestBean.pageNo = String.valueOf(mCurrentPageIndex);
        }
        // A new observer is made for each page, and its results feed into setVipList.
        mGetVipList.execute(new GetVipListObserver(), mVipListRequestBean);
    }

    /**
     * 批量 恢复VIP
     */
    @Override
    public void toRevertVip(){
        if (mVipList == null){
            return;
        }
        // The loop collects the checked records and skips null entries. The comma is added only
        // once the id string is non-empty, so checked ids 7 and 9 give "7,9".
        List<VipContent> selectedVipList = new ArrayList<>();
        StringBuilder userIds = new StringBuilder();
        for (VipContent vipContent : mVipList){
            if (vipContent == null) continue;
            if (vipContent.mIsChecked){
                if (!userIds.toString().isEmpty()){
                    userIds.append(",");
                }
                userIds.append(vipContent.userId);
                selectedVipList.add(vipContent);
            }

        }
        // With nothing checked, the restore still runs, with an empty id string and an empty
        // record list.
        mRevertVip.execute(new RevertVipObserver(selectedVipList), userIds.toString());
    }

    /**
     * 恢复VIP
     */
    @Override
    public void toRevertVip(final VipContent vipContent){
        // The single record is wrapped in a one-element list, so the success event has the same
        // payload shape as a batch restore.
        mRevertVip.execute(new RevertVipObserver(vipContent), vipContent.userId);

    }

    /**
     * 获取VIP列表
     */
    @Override
    public List<VipContent> getVipList(){
        // The live list is returned, not a copy, so check flags the view sets on it are what
        // toRevertVip reads.
        return mVipList;
    }

    /**
     * VIP列表数据返回
     */
    private void setVipList(List<VipContent> vipData){
        // While the view is detached, a page is dropped entirely: it is not appended, and
        // mLastRequestVipSize keeps its old value.
        if(!isViewAttached()){
            return ;
        }
        // A null page, which comes from the error path, leaves the list and the last size
        // unchanged but still refreshes the view and ends the loading indicator.
        if (vipData != null){
            mVipList.addAll(vipData);
            mLastRequestVipSize = vipData.size();
        }
        getView().refreshVipList(mVipList);
        // Page 0 ends the refresh indicator and any later page ends the load-more indicator.
        if (mCurrentPageIndex == getInitPageIndex()){
            getView().onFinishLoading();
        }else{
            getView().onFinishLoadingMore();
        }
    }

    /**
     * 获取初始加载页码
     */
    private int getInitPageIndex(){
        return 0;
    }

    /**
     * 恢复VIP
     */
    private final class RevertVipObserver extends DefaultObserver<Boolean> {

        /**
         * These records travel in the success event.
         */
        private List<VipContent> removeVips;

        public RevertVipObserver(List<VipContent> removeVips){
            this.removeVips = removeVips;
        }

        public RevertVipObserver(VipContent removeVip){
            List<VipContent> removeVips = new ArrayList<>();
            removeVips.add(removeVip);
            this.removeVips = removeVips;
        }

        @Override
        public void onNext(Boolean success) {
            // The Boolean value is not checked: any onNext hides the dialog, reports success and
            // posts the event.
            if(!isViewAttached()){
                return ;
            }
            getView().hiddenProgressDialog();
            getView().revertVipSuccess();
            EventBus.getDefault().post(new NoticeEvent<List<VipContent>>(
                    "VIP_REVERT_SUCCESS",removeVips
            ));

        }

        @Override
        public void onError(Throwable e) {
            if(!isViewAttached()){
                return ;
            }
            getView().hiddenProgressDialog();
            // Only DefaultErrorBundle errors show a message, and other errors just hide the
            // dialog.
            if(e instanceof DefaultErrorBundle){
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
        }
    }

    //获取VIP列表
    private final class GetVipListObserver extends DefaultObserver<List<VipContent>> {
        @Override
        public void onNext(List<VipContent> vipData) {
            setVipList(vipData);
        }

        @Override
        public void onError(Throwable e) {
            if(!isViewAttached()){
                return ;
            }
            if(e instanceof DefaultErrorBundle){
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // setVipList runs before the index steps back, so the load-more indicator is ended for
            // a failed later page, and the refresh indicator for a failed page 0.
            setVipList(null);
            if (mCurrentPageIndex > getInitPageIndex()) {
                mCurrentPageIndex--;
            }
        }

        @Override
        public void onComplete() {
        }
    }

}
