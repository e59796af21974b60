/*
 * Starts a headquarters goods import and polls its progress for a dialog. startSync runs
 * ImportToStore, whose observer passes the returned task id to the view through syncStart. That id
 * is what startSyncProgress needs to set a timer calling getSyncProcess, which runs
 * QueryImportProgress and turns ING replies into progress updates and END replies into syncFinish.
 * stopSyncQuery ends the timer while dispose only disposes the two use cases, so both are needed
 * to stop all work.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.dialog.contract.ImportHeadquartersProgressDialogContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.domain.interactor.ImportToStore;
import com.telderix.shoplib.domain.interactor.QueryImportProgress;
import com.telderix.shoplib.domain.request.goods.ImportRequestBean;
import com.telderix.shoplib.domain.response.ImportProcessResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ImportHeadquartersProgressDialogPresenter extends BaseRxPresenter<ImportHeadquartersProgressDialogContract.View> implements ImportHeadquartersProgressDialogContract.Presenter {

    private static final String TAG = ImportHeadquartersProgressDialogPresenter.class.getSimpleName();

    private Context mContext;
    /**
     * Subscription of the polling timer; null until startSyncProgress runs and replaced on each
     * later call.
     */
    private Disposable mDisposable;
    private ImportToStore importToStore;
    private QueryImportProgress importProgress;

    @Inject
    public ImportHeadquartersProgressDialogPresenter(Context context,
                                                     ImportToStore importToStore,
                                                     QueryImportProgress importProgress) {
        mContext = context;
        this.importToStore = importToStore;
        this.importProgress = importProgress;
    }

    @Override
    public void startSync() {

        importToStore.execute(new ImportToStoreObserver(), null);
    }

    @Override
    public void getSyncProcess(String taskId) {

        // The progress request carries only the task id, so every poll asks about the same import.
        ImportRequestBean bean = new ImportRequestBean();
        bean.taskId = taskId;
        importProgress.execute(new ImportProgressObserver(), bean);
    }

    @Override
    public void dispose() {

        importProgress.dispose();
        importToStore.dispose();
    }

    /**
     * 获取导入任务进度
     */
    public final class ImportProgressObserver extends DefaultObserver<ImportProcessResponse> {

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onNext(ImportProcessResponse response) {
            if (!isViewAttached()) {
                return;
            }
            if(response!=null){

                // Putting the constant first keeps a null status from throwing; statuses other
                // than ING and END change nothing on the view.
                if("ING".equals(response.data.status)){
                    // Casting execNum to float first makes the division fractional, for example 30
                    // of 120 gives 0.25 times 100 = 25.0; a total of 0 gives Infinity, or NaN when
                    // execNum is also 0, instead of throwing.
                    float totalProgress = (float)response.data.execNum / response.data.total*100;
                    getView().setSyncProgress(totalProgress,response.data.rate, response.data.execNum, response.data.total, response.data.successNum, response.data.failNum);
                }else if("END".equals(response.data.status)){
                    getView().syncFinish(response.data.total, response.data.successNum, response.data.failNum);
                }
            }

        }

        @Override
        public void onError(Throwable e) {
            // Progress failures stop at the base observer and never reach the view, and the
            // polling timer keeps firing after one.
            super.onError(e);
        }
    }

    /**
     * 启动商品导入任务
     */
    public final class ImportToStoreObserver extends DefaultObserver<String> {

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onNext(String taskId) {
            if (!isViewAttached()) {
                return;
            }
            getView().syncStart(0, taskId);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Failures are dropped while no view is attached; errors that are not a
            // DefaultErrorBundle report the throwable's own message.
            if (!isViewAttached()) {
                return;
            }
            String message = e instanceof DefaultErrorBundle
                    ? ((DefaultErrorBundle) e).getErrorMessage() : e.getMessage();
            getView().syncFail(message);
        }
    }

    /**
     * 轮询商品导入进度接口
     */
    public void startSyncProgress(String taskId){
        // First poll after 1 second, then one every 10 seconds; observeOn makes getSyncProcess run
        // on the main thread, and the tick value from map is ignored. Call stopSyncQuery before
        // starting again, since a new call overwrites mDisposable and the earlier timer could then
        // no longer be stopped here.
        mDisposable = Observable.interval(1000, 10000, TimeUnit.MILLISECONDS)
                .map(l -> l + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> getSyncProcess(taskId));

    }

    public void stopSyncQuery(){
        // The checks let this be called before any polling started, or more than once.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
