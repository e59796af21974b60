/*
 * Fetches the shipping companies for a trade number and keeps them for the dialog. getShipInfo
 * runs the ShipInfo use case, and ShipInfoObserver stores the emitted list in the presenter's
 * field. The view reads that list through applyList, and dispose stops the use case.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.dialog.contract.ShipmentsDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.orderlib.data.entity.orderdetail.ShipCompany;
import com.telderix.orderlib.domain.interactor.ShipInfo;

import java.util.List;

import javax.inject.Inject;

public class ShipmentsDialogFragmentPresenter extends BaseRxPresenter<ShipmentsDialogFragmentContract.View>
        implements ShipmentsDialogFragmentContract.Presenter {

    private final static String TAG = ShipmentsDialogFragmentPresenter.class.getSimpleName();
    private Context mContext;
    private ShipInfo shipInfo;
    /**
     * Null until the first onNext arrives, and replaced whole by each later emission.
     */
    private List<ShipCompany> list;

    @Inject
    public ShipmentsDialogFragmentPresenter(Context context, ShipInfo shipInfo) {
        this.mContext = context;
        this.shipInfo = shipInfo;
    }

    @Override
    public void getShipInfo(String tradeNo) {
        // A null trade number starts no request, leaving any earlier list in place.
        if (GeneralUtils.isNull(tradeNo)) {
            return;
        }
        shipInfo.execute(new ShipInfoObserver(), tradeNo);
    }

    @Override
    public void dispose() {
        shipInfo.dispose();
    }

    @Override
    public List<ShipCompany> applyList() {
        return list;
    }

    private final class ShipInfoObserver extends DefaultObserver<List<ShipCompany>> {
        @Override
        public void onNext(List<ShipCompany> list) {
            // The qualified this is needed because the parameter shadows the field. The result is
            // only stored; nothing here notifies the view.
            ShipmentsDialogFragmentPresenter.this.list = list;
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }
}
