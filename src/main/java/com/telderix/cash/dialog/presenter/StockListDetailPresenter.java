/*
 * Presenter for a dialog that shows the lines of one inventory order. A query request is passed to
 * the injected detail action. The observer copies the items from the response into a list owned by
 * the presenter and hands that list to the view with the total item and page counts. dispose
 * releases the action.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.dialog.contract.StockListDetailContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.stocklib.domain.interactor.SkuInventoryOrderDetail;
import com.telderix.stocklib.domain.request.SkuInventoryOrderDetailRequestBean;
import com.telderix.stocklib.domain.response.intenvory.CreateInventoryListBean;
import com.telderix.stocklib.domain.response.intenvory.SkuInventoryOrderDetailResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StockListDetailPresenter extends BaseRxPresenter<StockListDetailContract.View> implements StockListDetailContract.Presenter {
      private static final String TAG = StockListDetailPresenter.class.getSimpleName();
      private Context context;
      private SkuInventoryOrderDetail orderDetail;
      /**
       * One list instance kept for the presenter's whole life: each response replaces its
       * contents, so callers holding it through getBeans see later updates.
       */
      public List<CreateInventoryListBean> beans = new ArrayList<>();

      @Inject
      public StockListDetailPresenter(Context context, SkuInventoryOrderDetail orderDetail) {
            this.context = context;
            this.orderDetail = orderDetail;
      }

      @Override
      public void skuInventoryDetailQuery(SkuInventoryOrderDetailRequestBean skuInventoryDetailQueryRequestBean) {
            // A null request is ignored and no query starts.
            if (GeneralUtils.isNull(skuInventoryDetailQueryRequestBean)) return;
            this.orderDetail.execute(new SkuInventoryOderDetailObserver(), skuInventoryDetailQueryRequestBean);
      }

      @Override
      public void dispose() {
            this.orderDetail.dispose();
      }

      public List<CreateInventoryListBean> getBeans() {
            return beans;
      }

      private final class SkuInventoryOderDetailObserver extends DefaultObserver<SkuInventoryOrderDetailResponse> {


            @Override
            public void onNext(SkuInventoryOrderDetailResponse listBeans) {
                  // When the view is gone the response is dropped and beans keeps its earlier
                  // contents.
                  if (!isViewAttached()) return;
                  if (GeneralUtils.isNotNull(listBeans)) {
                        // Clearing before adding means only the latest response's items are kept;
                        // a new page replaces the old one rather than adding to it.
                        beans.clear();
                        beans.addAll(listBeans.getData().getDetail().getItems());
                        getView().showDetailList(beans, listBeans.getData().getDetail().getTotalItems(), listBeans.getData().getDetail().getTotalPages());
                  }

            }

            @Override
            public void onComplete() {
                  super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                  // When the view is gone this returns before super.onError, so the base class
                  // error handling runs only while a view is attached.
                  if (!isViewAttached()) {
                        return;
                  }
                  super.onError(e);
                  if (e instanceof DefaultErrorBundle) {
                        DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                        getView().showMsg(defaultErrorBundle.getErrorMessage());
                  }
            }
      }
}
