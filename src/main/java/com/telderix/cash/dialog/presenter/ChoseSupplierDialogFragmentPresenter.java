/*
 * Backs a supplier-picking dialog. getSupplierData runs GetOfflineSupplier, and its observer
 * stores the returned list in mSupplierList, flags entries whose supplierId appears in
 * mCheckedSupplierList as selected, and asks the view to redraw. The view reads and toggles
 * entries through getSupplierList, which hands out the held list itself rather than a copy.
 * confirmChose gathers the ids and names of flagged entries, closes the dialog and posts both
 * lists on the default EventBus under "TAG_CONFIRM_CHOSE_SUPPLIER". Preselection only takes effect
 * if setCheckSupplierList runs before a fetch result arrives, because flagging happens in onNext.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.dialog.contract.ChoseSupplierDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.stocklib.domain.interactor.GetOfflineSupplier;
import com.telderix.stocklib.domain.response.SupplierDataBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChoseSupplierDialogFragmentPresenter
        extends BaseRxPresenter<ChoseSupplierDialogFragmentContract.View>
        implements ChoseSupplierDialogFragmentContract.Presenter {
    private Context mContext;

    private static final String TAG = ChoseSupplierDialogFragmentPresenter.class.getName();
    private GetOfflineSupplier mGetOfflineSupplier;
    /**
     * Starts as an empty list so getSupplierList has something to return before the first fetch,
     * and is replaced wholesale by a non-empty fetch result.
     */
    private List<SupplierDataBean> mSupplierList = new ArrayList<>();
    //已选供应商id列表
    private List<String> mCheckedSupplierList = new ArrayList<>();

    @Inject
    public ChoseSupplierDialogFragmentPresenter(Context mContext, GetOfflineSupplier getOfflineSupplier) {
        this.mContext = mContext;
        this.mGetOfflineSupplier = getOfflineSupplier;
    }

    @Override
    public List<SupplierDataBean> getSupplierList() {
        return mSupplierList;
    }

    @Override
    public void getSupplierData() {
        mGetOfflineSupplier.execute(new GetOfflineSupplierObserver(), null);
    }

    @Override
    public void confirmChose() {
        // The two lists are filled in step, so position i in the id list and position i in the
        // name list belong to the same supplier, and receivers unpack them by position from the
        // posted List array.
        List<String> confirmSupplierIdList = new ArrayList<>();
        List<String> confirmSupplierNameList = new ArrayList<>();
        if (GeneralUtils.isNotNullOrZeroSize(mSupplierList)) {
            for (SupplierDataBean supplierDataBean : mSupplierList) {
                if (!GeneralUtils.isNull(supplierDataBean) && supplierDataBean.isSelect) {
                    confirmSupplierNameList.add(GeneralUtils.getFilterText(supplierDataBean.supplierName));
                    confirmSupplierIdList.add(GeneralUtils.getFilterText(supplierDataBean.supplierId));
                }
            }
        }
        // This runs whether or not anything was selected; with no flagged supplier, both posted
        // lists are empty.
        getView().closeDialog();
        EventBus.getDefault().post(new NoticeEvent<>("TAG_CONFIRM_CHOSE_SUPPLIER",
                new List[]{confirmSupplierIdList, confirmSupplierNameList}));
    }

    @Override
    public void setCheckSupplierList(List<String> supplierIds) {
        // Stores the caller's list itself, not a copy. It is only read when a fetch result
        // arrives, so setting it after onNext has run changes no flags until getSupplierData is
        // called again.
        this.mCheckedSupplierList = supplierIds;
    }

    /**
     * Only ever sets isSelect to true, so flags already set on an entry stay set. Example: checked
     * ids ["7","9"] against suppliers with ids "7" and "8" flag only supplier "7", and "9" matches
     * nothing and is ignored. Ids that fail the GeneralUtils length check on either side never
     * match.
     */
    private void formatSupplierChecked() {
        //根据mCheckedSupplierList中的供应商来对mSupplierList做选中标记
        if (GeneralUtils.isNotNullOrZeroSize(mCheckedSupplierList) && GeneralUtils.isNotNullOrZeroSize(mSupplierList)) {
            for (SupplierDataBean supplier : mSupplierList) {
                if (GeneralUtils.isNull(supplier)) {
                    continue;
                }
                for (String supplierId : mCheckedSupplierList) {
                    if (GeneralUtils.isNotNullOrZeroLength(supplierId) && GeneralUtils.isNotNullOrZeroLength(supplier.supplierId)) {
                        if (supplierId.equals(supplier.supplierId)) {
                            supplier.isSelect = true;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void dispose() {
        // Cancels a fetch still in flight so the observer does not deliver into a dialog that has
        // gone.
        mGetOfflineSupplier.dispose();
    }

    /**
     * Both callbacks touch state that the presenter shares with the view, so each first checks
     * that the view is still attached and otherwise drops the result.
     */
    private final class GetOfflineSupplierObserver extends DefaultObserver<List<SupplierDataBean>> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            // Only DefaultErrorBundle errors show a message; other throwables still reach the
            // reset and redraw below without any message.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // Empties the preselection ids, so a later successful fetch flags nothing. Because the
            // reference is held directly, this clears the list that was handed to
            // setCheckSupplierList.
            mCheckedSupplierList.clear();
            getView().refreshSupplierAdapter();
        }

        @Override
        public void onNext(List<SupplierDataBean> suppliers) {
            if (!isViewAttached()) {
                return;
            }
            // An empty result keeps the previous list, so the dialog goes on showing earlier
            // suppliers rather than going blank.
            if (GeneralUtils.isNotNullOrZeroSize(suppliers)) {
                mSupplierList = suppliers;
            }
            // Flagging runs on every delivery, including when the old list was kept, so
            // preselection is reapplied to the earlier entries.
            formatSupplierChecked();
            getView().refreshSupplierAdapter();
        }
    }
}
