/*
 * Drives a shop screen that browses the goods of a frequently used goods package by category and
 * imports that package, turning interactor results into View calls. Loading starts in
 * setFrequentlyGoodsPackageBean, which fetches the category list and the first page of
 * uncategorised goods; later paging reuses the last request kept in mRequest. An import first asks
 * whether a task is already running and otherwise starts one, keeping the returned id in taskId.
 * Progress is then polled through a chain of one-shot two-second timers, each armed from the
 * previous progress response, until a response shows the work is over. getImportResult stops the
 * timer and turns the final counts into a toast, and dispose cancels every interactor and the
 * pending timer.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.shop.ShopFrequentlyUsedGoodsPackagesContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategoryBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategorySKURootBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportProgressResponseBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportResultResponseBean;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesCategories;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesCategoriesSKU;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesImport;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesImportCheckRunning;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesImportProgress;
import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackagesImportResult;
import com.telderix.shoplib.domain.request.FrequentlyGoodsPackageCategorySKURequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Each interactor observer reads the View through getView() and returns or skips the call when it
 * is null, so late results after the View detaches are dropped; only DefaultErrorBundle errors are
 * logged and passed to view.showMsg, and other Throwables are ignored.
 */
public class ShopFraquentlyUsedGoodsPackagesPresenter extends BaseRxPresenter<ShopFrequentlyUsedGoodsPackagesContract.View> implements ShopFrequentlyUsedGoodsPackagesContract.Presenter {

    /**
     * The six interactors are injected once and each is cancelled in dispose().
     */
    private final GetFrequentlyGoodsPackagesCategories mGetFrequentlyGoodsPackagesCategories;
    private final GetFrequentlyGoodsPackagesCategoriesSKU mGetFrequentlyGoodsPackagesCategoriesSKU;
    private final GetFrequentlyGoodsPackagesImportCheckRunning mImportCheckRunning;
    private final GetFrequentlyGoodsPackagesImport mImport;
    private final GetFrequentlyGoodsPackagesImportProgress mImportProgress;
    private final GetFrequentlyGoodsPackagesImportResult mImportResult;
    /**
     * Used only to read string resources and show the import result toasts.
     */
    private final Context context;
    private static final String TAG = ShopFraquentlyUsedGoodsPackagesPresenter.class.getSimpleName();

    /**
     * Set only from the import call's onNext and read by getImportProgress and getImportResult,
     * which both do nothing while it is still null.
     */
    private String taskId;//进度taskId
    private FrequentlyGoodsPackageBean frequentlyGoodsPackageBean;
    /**
     * Holds the one pending two-second timer; every place that arms or stops polling disposes it
     * first so that at most one timer is waiting.
     */
    private Disposable tickDisposable;

    /**
     * The last category request; getFrequentlyGoodsPackagesSKUs changes its page fields in place,
     * so paging stays on the last chosen category.
     */
    private FrequentlyGoodsPackageCategorySKURequest mRequest;

    /**
     * Must run before any goods request, because getFrequentlyGoodsPackagesCategorySKUs
     * dereferences frequentlyGoodsPackageBean.code and fails with a NullPointerException until it
     * is set.
     */
    public void setFrequentlyGoodsPackageBean(FrequentlyGoodsPackageBean frequentlyGoodsPackageBean) {
        this.frequentlyGoodsPackageBean = frequentlyGoodsPackageBean;
        mGetFrequentlyGoodsPackagesCategories.execute(new GetFrequentlyGoodsPackagesCategoriesObserver(), frequentlyGoodsPackageBean.code);
        getFrequentlyGoodsPackagesCategorySKUs("");//空分类即不分类的商品列表
    }

    /**
     * Only stores the injected dependencies; no request is made until
     * setFrequentlyGoodsPackageBean is called.
     */
    @Inject
    public ShopFraquentlyUsedGoodsPackagesPresenter(Context context, GetFrequentlyGoodsPackagesCategories mGetFrequentlyGoodsPackagesCategories,
                                                    GetFrequentlyGoodsPackagesCategoriesSKU mGetFrequentlyGoodsPackagesCategoriesSKU,
                                                    GetFrequentlyGoodsPackagesImportCheckRunning mImportCheckRunning,
                                                    GetFrequentlyGoodsPackagesImport mImport,
                                                    GetFrequentlyGoodsPackagesImportProgress mImportProgress,
                                                    GetFrequentlyGoodsPackagesImportResult mImportResult) {
        this.context = context;
        this.mGetFrequentlyGoodsPackagesCategories = mGetFrequentlyGoodsPackagesCategories;
        this.mGetFrequentlyGoodsPackagesCategoriesSKU = mGetFrequentlyGoodsPackagesCategoriesSKU;
        this.mImportCheckRunning = mImportCheckRunning;
        this.mImport = mImport;
        this.mImportProgress = mImportProgress;
        this.mImportResult = mImportResult;
    }


    /**
     * Starts a fresh first page for a category: page 0 with 10 items, keyed by the package code,
     * replacing mRequest so later paging follows this category.
     */
    @Override
    public void getFrequentlyGoodsPackagesCategorySKUs(String categoryId) {
        FrequentlyGoodsPackageCategorySKURequest request = new FrequentlyGoodsPackageCategorySKURequest();
        request.modelShopCode = frequentlyGoodsPackageBean.code;
        request.categoryId = categoryId;
        request.pageNo = 0;
        request.pageSize = 10;
        mRequest = request;
        mGetFrequentlyGoodsPackagesCategoriesSKU.execute(new GetFrequentlyGoodsPackagesCategorySKUObserver(), request);
    }

    /**
     * Changes the page of the last category request, for example pageNo 2 and pageSize 10 ask for
     * the third page of the same category.
     */
    @Override
    public void getFrequentlyGoodsPackagesSKUs(int pageNo, int pageSize) {
        // No category request has been made yet, so there is nothing to page.
        if (mRequest == null) return;
        mRequest.pageNo = pageNo;
        mRequest.pageSize = pageSize;
        mGetFrequentlyGoodsPackagesCategoriesSKU.execute(new GetFrequentlyGoodsPackagesCategorySKUObserver(), mRequest);
    }

    /**
     * Avoids starting a second import while one is in progress: when the check reports a running
     * task, it goes straight to polling progress instead.
     */
    @Override
    public void doImportAction() {
        // The running check takes no parameter, hence the null passed with this observer.
        mImportCheckRunning.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {//已经开启进度任务
                    // Polls with whatever taskId is already stored; if none was stored,
                    // getImportProgress returns without a request.
                    getTickImportProgress(true);
                } else {//进行导入操作
                    // The import response carries the task id, which
                    // DoFrequentlyGoodsPackagesImportObserver stores before polling starts.
                    mImport.execute(new DoFrequentlyGoodsPackagesImportObserver(), frequentlyGoodsPackageBean.code);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof DefaultErrorBundle) {
                    QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
                    ShopFrequentlyUsedGoodsPackagesContract.View view = getView();
                    if (view != null) {
                        view.showMsg(((DefaultErrorBundle) e).getErrorMessage());
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        }, null);
    }

    /**
     * 处理进度
     *
     * @param immediately 是否先立即获取一次进度
     */
    public void getTickImportProgress(boolean immediately) {
        // Dropping the old timer keeps two poll chains from running side by side.
        if (tickDisposable != null) {//干掉之前的
            tickDisposable.dispose();
            tickDisposable = null;
        }
        // True when a poll is wanted right now, as after an import starts; false when re-arming
        // from a progress response that was just received.
        if (immediately) {
            getImportProgress();
        }
        // Observable.timer emits a single value after two seconds (on RxJava's computation
        // scheduler by default), so each call causes one delayed poll; repeated polling comes from
        // the progress observer calling this method again.
        tickDisposable = Observable.timer(2, TimeUnit.SECONDS).subscribe(aLong -> {
            getImportProgress();
        });
    }


    /**
     * 获取处理进度
     */
    public void getImportProgress() {
        // Without a task id there is nothing to ask about.
        if (taskId == null) return;
        mImportProgress.execute(new GetFrequentlyGoodsPackagesImportProgressObserver(), taskId);
    }

    /**
     * Fetches the final counts for the stored task and stops any pending poll first, so no
     * progress call follows the result request.
     */
    @Override
    public void getImportResult() {
        if (taskId == null) return;
        if (tickDisposable != null) {//干掉之前的
            tickDisposable.dispose();
        }
        mImportResult.execute(new GetFrequentlyGoodsPackagesImportResultObserver(), taskId);
    }

    /**
     * Stops polling only; interactors and taskId are left as they are.
     */
    @Override
    public void terminateTask() {
        if (tickDisposable != null) {//干掉之前的
            tickDisposable.dispose();
            tickDisposable = null;
        }
    }

    /**
     * Cancels all six interactors and the pending timer; call it when the View goes away so no
     * callbacks arrive later.
     */
    @Override
    public void dispose() {
        mGetFrequentlyGoodsPackagesCategories.dispose();
        mGetFrequentlyGoodsPackagesCategoriesSKU.dispose();
        mImportCheckRunning.dispose();
        mImport.dispose();
        mImportProgress.dispose();
        mImportResult.dispose();
        if (tickDisposable != null) {
            tickDisposable.dispose();
        }
    }

    //region 常用商品套餐的订阅
    private final class GetFrequentlyGoodsPackagesCategoriesObserver extends DefaultObserver<List<FrequentlyGoodsPackageCategoryBean>> {
        /**
         * Passes the package's category list unchanged to the View.
         */
        @Override
        public void onNext(List<FrequentlyGoodsPackageCategoryBean> frequentlyGoodsPackageCategoryBeans) {
            ShopFrequentlyUsedGoodsPackagesContract.View view = getView();
            if (view == null) return;
            view.refreshFrequentlyGoodsPackagesCategoryList(frequentlyGoodsPackageCategoryBeans);
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
                ShopFrequentlyUsedGoodsPackagesContract.View view = getView();
                if (view != null) {
                    view.showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Used for both the first page and later pages; the View receives the whole root bean for each
     * response.
     */
    private final class GetFrequentlyGoodsPackagesCategorySKUObserver extends DefaultObserver<FrequentlyGoodsPackageCategorySKURootBean> {
        @Override
        public void onNext(FrequentlyGoodsPackageCategorySKURootBean frequentlyGoodsPackageCategorySKURootBean) {
            ShopFrequentlyUsedGoodsPackagesContract.View view = getView();
            if (view == null) return;
            view.refreshFrequentlyGoodsPackagesGoodsList(frequentlyGoodsPackageCategorySKURootBean);
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
                ShopFrequentlyUsedGoodsPackagesContract.View view = getView();
                if (view != null) {
                    view.showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * The import's onNext delivers the task id for the new import.
     */
    private final class DoFrequentlyGoodsPackagesImportObserver extends DefaultObserver<String> {
        @Override
        public void onNext(String s) {
            // Must be stored before polling, because getImportProgress returns early while taskId
            // is null.
            taskId = s;
            getTickImportProgress(true);
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
                ShopFrequentlyUsedGoodsPackagesContract.View view = getView();
                if (view != null) {
                    view.showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Each response either arms the next two-second poll or stops polling, then shows the progress
     * dialog either way.
     */
    private final class GetFrequentlyGoodsPackagesImportProgressObserver extends DefaultObserver<FrequentlyGoodsPackageImportProgressResponseBean> {
        @Override
        public void onNext(FrequentlyGoodsPackageImportProgressResponseBean frequentlyGoodsPackageImportProgressResponseBean) {
            ShopFrequentlyUsedGoodsPackagesContract.View view = getView();
            if (view == null) return;
            // Because && binds tighter than ||, polling goes on when (not finished and totalCount
            // non-zero) or status is "RESOLVING"; for example finished=false, totalCount=50 keeps
            // polling, while finished=false, totalCount=0 with another status stops.
            if (!frequentlyGoodsPackageImportProgressResponseBean.finished && frequentlyGoodsPackageImportProgressResponseBean.totalCount != 0 || frequentlyGoodsPackageImportProgressResponseBean.status.equals("RESOLVING")) {//未完成或仍在解析中则继续轮询
                getTickImportProgress(false);
            } else if (tickDisposable != null) {//干掉之前的
                tickDisposable.dispose();
                tickDisposable = null;
            }
            // Runs on every response, so the dialog also shows the last, finished state.
            view.showImportProgressDialog(frequentlyGoodsPackageImportProgressResponseBean);
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
                ShopFrequentlyUsedGoodsPackagesContract.View view = getView();
                if (view != null) {
                    view.showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }


    /**
     * Chooses the toast by counts: no successes shows a failure toast; no failures shows a success
     * toast; otherwise a text toast lists both counts and the first failure message.
     */
    private final class GetFrequentlyGoodsPackagesImportResultObserver extends DefaultObserver<FrequentlyGoodsPackageImportResultResponseBean> {
        @Override
        public void onNext(FrequentlyGoodsPackageImportResultResponseBean frequentlyGoodsPackageImportResultResponseBean) {
            ShopFrequentlyUsedGoodsPackagesContract.View view = getView();
            if (view == null) return;

            // For example successfulCount=0, failedCount=5 lands here, whatever the failure count
            // is.
            if (frequentlyGoodsPackageImportResultResponseBean.successfulCount == 0) {//失败
                ToastUtil.showImgToast(context, context.getResources().getString(R.string.leading_in) + context.getResources().getString(R.string.setting_fail), "FAILED");
            } else {
                if (frequentlyGoodsPackageImportResultResponseBean.failedCount == 0) {//成功
                    ToastUtil.showImgToast(context, context.getResources().getString(R.string.leading_in) + context.getResources().getString(R.string.setting_success), "SUCCESS");
                } else {
                    // For example successfulCount=8, failedCount=2 builds one line with 8, 2 and
                    // the errorMessage of fails.get(0).
                    ToastUtil.showTextToast(context, context.getResources().getString(R.string.setting_success) + context.getResources().getString(R.string.leading_in) +
                            frequentlyGoodsPackageImportResultResponseBean.successfulCount + context.getResources().getString(R.string.strip) +
                            "," + context.getResources().getString(R.string.setting_fail) + frequentlyGoodsPackageImportResultResponseBean.failedCount + context.getResources().getString(R.string.strip) +
                            "," + context.getString(R.string.fail_reason) + frequentlyGoodsPackageImportResultResponseBean.fails.get(0).errorMessage);
                }
            }

        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
                ShopFrequentlyUsedGoodsPackagesContract.View view = getView();
                if (view != null) {
                    view.showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }

    //endregion
}
