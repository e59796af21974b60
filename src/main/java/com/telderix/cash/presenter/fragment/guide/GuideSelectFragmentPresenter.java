/*
 * Loads the list of shopping guides for a selection screen and keeps the latest result in a list
 * that the view reads back. getGuideList builds a request from a search string, as a mobile number
 * or as a name, and runs the GuideList use case with a GetGuideList observer. That observer
 * refills mGuideList and then calls updateGuideData, after which the view fetches the list through
 * applyGuideList.
 */
package com.telderix.cash.presenter.fragment.guide;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.contract.fragment.guide.GuideSelectFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.TextUtil;
import com.telderix.stocklib.domain.interactor.guide.GuideList;
import com.telderix.stocklib.domain.request.guide.GuideListRequestBean;
import com.telderix.stocklib.domain.response.guide.GuideListBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GuideSelectFragmentPresenter extends BaseRxPresenter<GuideSelectFragmentContract.View>
        implements GuideSelectFragmentContract.Presenter {
    private static final String TAG = GuideSelectFragmentPresenter.class.getName();

    private Context mContext;
    private GuideList mGetGuideList;
    /**
     * Shared by the observer, which rebuilds it on each successful result, and applyGuideList,
     * which returns this same instance, so a list the view already holds changes on the next load.
     */
    private List<GuideListBean.DataListBean> mGuideList = new ArrayList<>();

    @Inject
    public GuideSelectFragmentPresenter(Context context,
                                        GuideList getGuidePageData) {
        this.mContext = context;
        mGetGuideList = getGuidePageData;
    }

    @Override
    public List<GuideListBean.DataListBean> applyGuideList() {
        return mGuideList;
    }

    @Override
    public void getGuideList(String selectName) {
        // When Global.getSingleVersion() is true, no request is made and mGuideList keeps what it
        // held.
        if (Global.getSingleVersion()) {
            return;
        }
        GuideListRequestBean guideListRequestBean = new GuideListRequestBean();
        // A string that GeneralUtils.isNullString accepts leaves both mobile and name unset on the
        // request.
        if (!GeneralUtils.isNullString(selectName)) {
            if (TextUtil.isPhoneNumber(selectName)) {
                guideListRequestBean.mobile = selectName;
            } else {
                guideListRequestBean.name = selectName;
            }
        }
        mGetGuideList.execute(new GetGuideList(), guideListRequestBean);
    }

    @Override
    public void dispose() {
        mGetGuideList.dispose();
    }

    /**
     * Handles the GuideList result; both callbacks do nothing once the view is detached.
     */
    private final class GetGuideList extends DefaultObserver<GuideListBean> {
        @Override
        public void onNext(GuideListBean bean) {
            if (isViewAttached()) {
                // Cleared first so results don't pile up across searches; a null bean or empty
                // dataList ends with only the trailing blank entry, while 3 returned guides give 4
                // entries.
                mGuideList.clear();
                if (GeneralUtils.isNotNull(bean)) {
                    if (GeneralUtils.isNotNullOrZeroSize(bean.dataList)) {
                        mGuideList.addAll(bean.dataList);
                    }
                }
                // 添加{暂无导购员}选项
                GuideListBean.DataListBean emptyGuide = new GuideListBean.DataListBean();
                mGuideList.add(emptyGuide);
                getView().updateGuideData();
            }
        }

        @Override
        public void onError(Throwable exception) {
            if (isViewAttached()) {
                // Only DefaultErrorBundle errors produce a message; any other throwable is dropped
                // here.
                if (GeneralUtils.isNotNull(exception) && exception instanceof DefaultErrorBundle) {
                    getView().showMsg(((DefaultErrorBundle) exception).getErrorMessage());
                }
            }
        }
    }

}
