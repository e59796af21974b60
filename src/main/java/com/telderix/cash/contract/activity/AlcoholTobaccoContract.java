/*
 * Contract for cigarette scanning: the View shows a list of AlcoholTobaccoBean results, and the
 * Presenter declares initData and dispose.
 */
package com.telderix.cash.contract.activity;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.AlcoholTobaccoBean;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

/**
 * 卷烟扫码
 */
public class AlcoholTobaccoContract {
    public interface View extends BaseView {

        void updateView(List<AlcoholTobaccoBean> successList);
    }

    public interface Presenter extends BasePresenter<AlcoholTobaccoContract.View> {
        void dispose();

        void  initData();
    }
}
