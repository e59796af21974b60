/*
 * Pairs the view and presenter of a guide-picking dialog. The presenter filters by keyword and
 * binds a chosen GuideListBean.DataListBean. The view supplies the guide type as an AddGuideBean,
 * takes a new list of guide entries to search in, and can close itself.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.cash.AddGuideBean;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.stocklib.domain.response.guide.GuideListBean;

import java.util.List;

public class GuideSelectDialogFragmentContract {

    public interface View extends BaseView {

        /**
         * 获取导购状态类型
         *
         * @return
         */
        AddGuideBean getGuideType();

        /**
         * 进行过导购扫码时，更新搜索数据源
         *
         * @param dataListBeans
         */
        void updateGuideData(List<GuideListBean.DataListBean> dataListBeans);

        /**
         * 隐藏dialog
         */
        void closeDialog();
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * Teardown call kept apart from filtering and binding; nothing in these interfaces sets
         * when it must run.
         */
        void dispose();

        /**
         * 过滤搜索
         *
         * @param keyword
         */
        void getGuideList(String keyword);

        /**
         * 进行导购绑定
         */
        void guideBindResult(GuideListBean.DataListBean dataListBean);
    }
}
