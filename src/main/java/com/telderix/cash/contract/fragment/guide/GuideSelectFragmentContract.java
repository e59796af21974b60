/*
 * Defines the guide selection contract: the Presenter loads guides by keyword, exposes them and
 * can be disposed, and the View updates its data.
 */
package com.telderix.cash.contract.fragment.guide;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.stocklib.domain.response.guide.GuideListBean;

import java.util.List;

public class GuideSelectFragmentContract {
    public interface View extends BaseView {

        void updateGuideData();
    }

    public interface Presenter extends BasePresenter<View> {

        void getGuideList(String keyword);

        /**
         * The element type is the nested DataListBean, the items within the GuideListBean
         * response.
         */
        List<GuideListBean.DataListBean> applyGuideList();

        void dispose();
    }
}
