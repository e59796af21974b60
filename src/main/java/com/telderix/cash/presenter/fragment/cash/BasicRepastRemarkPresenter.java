/*
 * Presents repast remarks to a view and hands fetch, add and delete requests to four interactors,
 * each started with a private observer that reports back to the view. Fetched remarks are sorted,
 * kept in sourcesList, and the view is told to show them; a successful add or delete makes the
 * view refresh. Single and list deletes share one observer, which broadcasts the contents of
 * delRemarkMap on the default EventBus before clearing it, so that map must be filled before a
 * delete starts. Every observer checks that a view is attached before touching it.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.arch.db.cash.GoodsItemNoteBean;
import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.contract.fragment.cash.BasicRepastRemarkContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.shoplib.domain.interactor.AddRepastRemark;
import com.telderix.shoplib.domain.interactor.DeleteRepastRemark;
import com.telderix.shoplib.domain.interactor.DeleteRepastRemarkList;
import com.telderix.shoplib.domain.interactor.GetRepastRemarkFromLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BasicRepastRemarkPresenter extends BaseRxPresenter<BasicRepastRemarkContract.View> implements BasicRepastRemarkContract.Presenter{

    private final String TAG = BasicRepastRemarkPresenter.class.getSimpleName();

    private Context context;
    private final GetRepastRemarkFromLocal getRepastRemark;
    private final AddRepastRemark addRepastRemark;
    private final DeleteRepastRemark deleteRepastRemark;
    private final DeleteRepastRemarkList deleteRepastRemarkList;
    public AddShopGoodList addShopGoodList;
    public int position;
    public LinkedHashMap<Long, RepastRemark> remarkHashMap = new LinkedHashMap<>();
    /**
     * Remarks marked for deletion. On a true delete result DeleteRemarkObserver copies the values
     * into its event and then empties the map; a false result or an error leaves the map as it
     * was.
     */
    public HashMap<Long, RepastRemark> delRemarkMap = new HashMap<>();
    /**
     * Latest fetched remarks in sorted order, replaced whole by each fetch result; null until the
     * first result arrives or setSourcesList is called.
     */
    private List<RepastRemark> sourcesList;

    @Inject
    public BasicRepastRemarkPresenter(Context context, GetRepastRemarkFromLocal getRepastRemark, AddRepastRemark addRepastRemark, DeleteRepastRemark deleteRepastRemark, DeleteRepastRemarkList deleteRepastRemarkList){
        this.context = context;
        this.getRepastRemark = getRepastRemark;
        this.addRepastRemark = addRepastRemark;
        this.deleteRepastRemark = deleteRepastRemark;
        this.deleteRepastRemarkList = deleteRepastRemarkList;
    }

    @Override
    public void addLocalRemark(RepastRemark remark) {
        addRepastRemark.execute(new AddRemarkObserver(), remark);
    }

    @Override
    public void deleteRemark(long orderId) {
        // Shares DeleteRemarkObserver with the list delete, so on success the posted event carries
        // delRemarkMap's values rather than anything taken from orderId.
        deleteRepastRemark.execute(new DeleteRemarkObserver(), orderId);
    }

    @Override
    public void deleteRemarkList(List<RepastRemark> list) {
        deleteRepastRemarkList.execute(new DeleteRemarkObserver(), list);
    }

    @Override
    public void getRepastMarkList() {
        // The fetch takes no parameters, so null is passed as the params argument.
        getRepastRemark.execute(new GetRemarkObserver(), null);
    }

    @Override
    public void dispose() {
        getRepastRemark.dispose();
        addRepastRemark.dispose();
        deleteRepastRemark.dispose();
        deleteRepastRemarkList.dispose();
    }

    /**
     * Copies only the id, as a decimal string, and the note name of each remark, keeping list
     * order. For example, a remark with id 12 gives id "12". An empty list gives an empty list.
     */
    public List<GoodsItemNoteBean> transfer(List<RepastRemark> list){
        List<GoodsItemNoteBean> tempList = new ArrayList<>();
        for(RepastRemark repastMark:list){
            GoodsItemNoteBean temp = new GoodsItemNoteBean();
            temp.setId(String.valueOf(repastMark.getId()));
            temp.setNoteName(repastMark.getNoteName());
            tempList.add(temp);
        }
        return tempList;
    }

    public List<RepastRemark> getSourcesList() {
        return sourcesList;
    }

    public void setSourcesList(List<RepastRemark> sourcesList) {
        this.sourcesList = sourcesList;
    }

    private class GetRemarkObserver extends DefaultObserver<List<RepastRemark>>{

        @Override
        public void onNext(List<RepastRemark> list) {

            // Returning before the sort means a result that arrives after the view has detached
            // leaves sourcesList unchanged.
            if(!isViewAttached()) return;
            // Server remarks first (by id), then local remarks (by creation time)
            Collections.sort(list, new Comparator<RepastRemark>() {
                @Override
                public int compare(RepastRemark o1, RepastRemark o2) {
                    // Example: remarks (isLocal 0, id 9), (isLocal 1, createTime 5), (isLocal 0,
                    // id 3), (isLocal 1, createTime 2) sort to id 3, id 9, createTime 2,
                    // createTime 5. The emitted list is sorted in place.
                    if(o1.getIsLocal() == 1 && o2.getIsLocal() == 1){
                        return Long.compare(o1.getCreateTime(), o2.getCreateTime());
                    }else if(o1.getIsLocal() == 0  && o2.getIsLocal() == 0){
                        return Long.compare(o1.getId(), o2.getId());
                    }else if(o1.getIsLocal() == 0  && o2.getIsLocal() == 1){
                        return -1;
                    }
                    return 1;
                }
            });
            // Set before showRepastMark, so the sorted list is already in place when the view is
            // notified.
            sourcesList = list;
            getView().showRepastMark();
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // The base handler runs first even with no view attached. Only DefaultErrorBundle
            // errors are logged and shown; any other Throwable produces no message.
            super.onError(e);
            if(!isViewAttached()) return;
            if(e instanceof DefaultErrorBundle){
                DefaultErrorBundle error = (DefaultErrorBundle) e;
                QMLog.i(TAG,"error info " +error.getErrorMessage());
                getView().showMsg(error.getErrorMessage());
            }
        }
    }

    private class AddRemarkObserver extends DefaultObserver<Boolean>{
        @Override
        public void onNext(Boolean aBoolean) {
            if(!isViewAttached()) return;
            if(aBoolean){
                getView().refreshView();
            }else{
                // A false result means the add did not go through, so a fixed failure message is
                // shown instead of a refresh.
                getView().showMsg("添加失败");
            }

        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if(!isViewAttached()) return;
            if(e instanceof DefaultErrorBundle){
                DefaultErrorBundle error = (DefaultErrorBundle) e;
                QMLog.i(TAG,"error info " +error.getErrorMessage());
                getView().showMsg(error.getErrorMessage());
            }
        }
    }

    private class DeleteRemarkObserver extends DefaultObserver<Boolean>{
        @Override
        public void onNext(Boolean aBoolean) {
            if(!isViewAttached()) return;
            if(aBoolean){
                // Posted before the view is closed and refreshed. The values are copied into a new
                // ArrayList, so clearing delRemarkMap afterwards does not empty what subscribers
                // receive; the copy is wrapped as a one-element array.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_DEL_REFRESH_CART",
                        new ArrayList[]{new ArrayList<>(delRemarkMap.values())}));
                getView().closeDelView();
                getView().refreshView();
                // Cleared last so the map still holds the deleted remarks while the event is
                // built. A false result skips this whole block.
                delRemarkMap.clear();
            }

        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if(!isViewAttached()) return;
            if(e instanceof DefaultErrorBundle){
                DefaultErrorBundle error = (DefaultErrorBundle) e;
                QMLog.i(TAG,"error info " +error.getErrorMessage());
                getView().showMsg(error.getErrorMessage());
            }
        }
    }


}
