/*
 * Manages held orders: it saves the current order to a temporary store, reloads the stored orders,
 * and removes one order, takes one back to the cashier, or clears all of them. The in-memory list
 * mirrors the store. It is rebuilt on reload, and on add or delete it changes only after the use
 * case reports true. Add and delete then post the current count as "TAG_GET_ORDER_SIZE", and other
 * screens react through EventBus tags.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.AddTemporaryList;
import com.telderix.appfw.domain.interactor.main.DelTemporaryList;
import com.telderix.appfw.domain.interactor.main.GetTemporaryList;
import com.telderix.appfw.domain.response.TemporaryListBean;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.cash.GetOrderFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cashlib.domain.response.cash.GetOderBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetOrderFragmentPresenter extends BaseRxPresenter<GetOrderFragmentContract.View>
        implements GetOrderFragmentContract.Presenter {
    private final static String TAG = "GetOrderFragmentPresenter";
    private Context mContext;
    private DelTemporaryList delTemporaryList;//删除挂单
    private GetTemporaryList getTemporaryList;//获取缓存
    private AddTemporaryList addTemporaryList;//创建新缓存
    /**
     * applyShopList returns this exact instance, so the view and the presenter share one list, and
     * the adapter sees changes after refreshAdapter.
     */
    private List<GetOderBean> list = new ArrayList<>();//缓存数据

    /**
     * 单据操作类型
     */
    enum DelType {
        GET_ORDER,//提单
        DEL_ORDER,//删除单据
        CLEAR_ORDER//清空单据
    }

    @Inject
    public GetOrderFragmentPresenter(Context mContext
            , DelTemporaryList delTemporaryList
            , GetTemporaryList getTemporaryList
            , AddTemporaryList addTemporaryList) {
        this.mContext = mContext;
        this.delTemporaryList = delTemporaryList;
        this.getTemporaryList = getTemporaryList;
        this.addTemporaryList = addTemporaryList;
    }

    @Override
    public List<GetOderBean> applyShopList() {
        return list;
    }

    /**
     * The bean is stored as JSON and added to the list only after the store reports success. Its
     * id is not set here; ids are filled in only when DOGetTemporaryList reloads the list.
     */
    @Override
    public void getOrder(GetOderBean oderList) {
        //缓存插单
        addTemporaryList.execute(new DOAddTemporaryList(oderList), GsonHelper.toJson(oderList));
    }

    @Override
    public void putOrder(GetOderBean getOderBean) {
        // Deletes the stored entry by id, then on success sends the bean to the cashier as
        // "TAG_GET_ORDER_TO_CASH".
        delTemporaryList.execute(new DoDelTemporaryList(DelType.GET_ORDER, getOderBean), getOderBean.id);
    }

    @Override
    public void DeleteOrder(GetOderBean getOderBean) {
        delTemporaryList.execute(new DoDelTemporaryList(DelType.DEL_ORDER, getOderBean), getOderBean.id);
    }

    @Override
    public void ClearOrder() {
        // Passes a null id together with CLEAR_ORDER; the list is emptied only if the store
        // returns true.
        delTemporaryList.execute(new DoDelTemporaryList(DelType.CLEAR_ORDER, null), null);
    }

    @Override
    public void getTemporaryInfo() {
        //本地缓存读取
        getTemporaryList.execute(new DOGetTemporaryList(), null);
    }

    private final class DOGetTemporaryList extends DefaultObserver<List<TemporaryListBean>> {
        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(List<TemporaryListBean> temporaryListBeans) {
            // Clearing first makes a reload replace the list rather than append to it.
            list.clear();
            for (TemporaryListBean bean : temporaryListBeans) {
                // Rows whose shopJson does not parse to a non-null bean are skipped, so three rows
                // with one unparsable give a list of two. The id is copied from the row so that
                // later deletes target it.
                GetOderBean orderList = GsonHelper.toType(bean.shopJson, GetOderBean.class);
                if (GeneralUtils.isNotNull(orderList)) {
                    orderList.id = bean.id;
                    list.add(orderList);
                }
            }
            getView().showGetOrderList(list);
            getView().showOrHiddenList(list);
            getView().refreshAdapter();
        }
    }

    private final class DoDelTemporaryList extends DefaultObserver<Boolean> {
        private GetOderBean getOderBean;
        private DelType delType;

        public DoDelTemporaryList(DelType delType, GetOderBean getOderBean) {
            this.delType = delType;
            this.getOderBean = getOderBean;
        }

        @Override
        public void onNext(Boolean aBoolean) {
            // A false result leaves the list and the view untouched.
            if (aBoolean) {
                // While the view is detached, the list is not updated and no size event is posted.
                if (isViewAttached()) {
                    switch (delType) {
                        case GET_ORDER:
                            EventBus.getDefault().post(new NoticeEvent<GetOderBean>("TAG_GET_ORDER_TO_CASH"
                                    , getOderBean));
                            // remove(Object) drops the first element equal to the bean, after the
                            // bean has already been posted.
                            list.remove(getOderBean);
                            getView().showOrHiddenList(list);
                            getView().refreshAdapter();
                            getView().doCloseOrder();
                            break;
                        case DEL_ORDER:
                            list.remove(getOderBean);
                            getView().showOrHiddenList(list);
                            getView().refreshAdapter();
                            // The view is closed only when the deleted order was the last one.
                            if (GeneralUtils.isNullOrZeroSize(list)) {
                                getView().doCloseOrder();
                            }
                            break;
                        case CLEAR_ORDER:
                            list.clear();
                            getView().showOrHiddenList(list);
                            getView().refreshAdapter();
                            getView().doCloseOrder();
                            break;
                    }
                    // For example, deleting one of three orders posts 2, and an empty list posts
                    // 0.
                    EventBus.getDefault().post(new NoticeEvent<Integer>("TAG_GET_ORDER_SIZE"
                        , GeneralUtils.isNotNullOrZeroSize(list) ? list.size() : 0));
                }
            }
        }
    }

    private final class DOAddTemporaryList extends DefaultObserver<Boolean> {
        private GetOderBean getOderBean;

        public DOAddTemporaryList(GetOderBean getOderBean) {
            this.getOderBean = getOderBean;
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (!aBoolean) {
                return;
            }
            // Unlike a delete, the list is updated even when the view is detached.
            list.add(getOderBean);
            if (isViewAttached()) {
                getView().showMsg("挂单成功");
                getView().showGetOrderList(list);
                getView().showOrHiddenList(list);
                getView().refreshAdapter();
            }
            EventBus.getDefault().post(new NoticeEvent<Integer>("TAG_GET_ORDER_SIZE"
                    , GeneralUtils.isNotNullOrZeroSize(list) ? list.size() : 0));
            // The VIP quit event is posted only while CashInit.vipData is set; the cart-clear
            // event after it is always posted.
            if (CashInit.vipData != null) {//在会员界面
                EventBus.getDefault().post(new NoticeEvent("TAG_QUIT_VIP"));
            }
            //订单挂起收银页面需要清空收银页面的购物车
            EventBus.getDefault().post(new NoticeEvent("TAG_CASH_LIST_TO_CLEAR_SHOP_CART"));
        }
    }
}
