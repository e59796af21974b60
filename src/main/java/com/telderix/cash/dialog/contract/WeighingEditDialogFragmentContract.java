/*
 * Pairs the view and presenter of a dialog that edits label bindings. searchGood sends matching
 * ShopSku rows to refreshRy. syncBindLabel submits the bind requests, and syncBindSuccess reports
 * back with a boolean reindex flag.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.arch.db.shop.ShopSku;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.settinglib.domain.request.weight.LabelWeightBindRequestBean;

import java.util.List;

public class WeighingEditDialogFragmentContract {

    public interface View extends BaseView {

        void refreshRy(List<ShopSku> mData);

        void syncBindSuccess(boolean isReindex);
    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();

        void searchGood(String key);

        void syncBindLabel(List<LabelWeightBindRequestBean> beans);
    }
}
