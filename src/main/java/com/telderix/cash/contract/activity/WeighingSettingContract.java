/*
 * Pairs the scale settings view with its presenter. The presenter checks the scale, sets its bar
 * name, scale type and IP, queries and edits label templates, and syncs or imports goods. The view
 * reports check results, sync progress as a Double, the synced count and failure. getTemplates
 * returns the template list, and getBarCodeType lets the presenter read an int from the view.
 */
package com.telderix.cash.contract.activity;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.setting.WeigherBatchImportBean;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.hardwarelib.data.entity.weigher.WeigherScaleType;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;
import com.telderix.settinglib.domain.request.setting.WeighingEditRequestBean;

import java.util.List;

/**
 * Description:电子秤功能
 */
public class WeighingSettingContract {

    public interface View extends BaseView {

        void checkWeigherSuccess();

        void checkWeigherFail();

        void showResetIPView();

        int getBarCodeType();

        void startSync();

        void setSyncProgress(Double progress);

        void syncSuccess(int count);

        void syncFail();

        void updateAll(boolean start);

        void addSuccess();

    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();

        void checkWeigher();

        void setWeigherParams(String barName, WeigherScaleType scaleType, String scaleIP);

        /**
         * A single query call takes two flags, start and refresh; updateAll on the view also takes
         * a start flag.
         */
        void queryTemplates(boolean start, boolean refresh);

        void syncGoods(boolean flag);

        void importGoods(WeigherBatchImportBean bean);

        void saveStencil(WeighingEditRequestBean bean);

        void addTemplte(int stencilType);

        List<LabelWeightDetailData> getTemplates();
    }

}
