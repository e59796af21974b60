/*
 * Keeps a list of label weight items for a sort screen, lets the view check one at a time, and
 * saves the order through LabelWeightBind. setWeightDetailDataList fills the internal list with
 * entries tagged TAG_NORMAL. applyList hands that same list object to the view, so the check flags
 * changed by selectItem and clearSelectItem show up once refreshListView runs. save turns the list
 * it is given into indexed request beans and runs the bind action, and LabelWeightBindObserver
 * reports success or an error message back to the view.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.contract.activity.WeightKeySortContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;
import com.telderix.settinglib.domain.interactor.weight.LabelWeightBind;
import com.telderix.settinglib.domain.request.weight.LabelWeightBindRequestBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WeightKeySortPresenter extends BaseRxPresenter<WeightKeySortContract.View> implements WeightKeySortContract.Presenter {

    public static final String TAG = WeightKeySortPresenter.class.getSimpleName();

    private Context context;
    private LabelWeightBind labelWeightBind;

    /**
     * Shared with the view through applyList; it is never replaced, only appended to and mutated
     * in place.
     */
    private List<LabelWeightDetailData> weightDetailDataList = new ArrayList<>();

    @Inject
    public WeightKeySortPresenter(Context context,
                                  LabelWeightBind labelWeightBind) {
        this.context = context;
        this.labelWeightBind = labelWeightBind;
    }

    /**
     * Appends rather than replaces, so calling this twice adds the entries a second time. Null or
     * empty input leaves the list unchanged. Example: three items where one has a tag other than
     * TAG_NORMAL add two entries.
     */
    public void setWeightDetailDataList(List<LabelWeightDetailData> weightDetailDataList) {
        if (GeneralUtils.isNotNullOrZeroSize(weightDetailDataList)) {
            for (LabelWeightDetailData weightDetailData : weightDetailDataList) {
                if (weightDetailData.mTag == LabelWeightDetailData.TAG_NORMAL) {
                    this.weightDetailDataList.add(weightDetailData);
                }
            }
        }
    }

    @Override
    public List<LabelWeightDetailData> applyList() {
        return weightDetailDataList;
    }

    /**
     * Clears every flag first and then sets one, so at most one item is checked. postion must be
     * in 0..size-1, or List.get throws. With an empty list nothing happens and the view is not
     * refreshed.
     */
    @Override
    public void selectItem(int postion) {
        if (GeneralUtils.isNotNullOrZeroSize(weightDetailDataList)) {
            for (int i = 0; i < weightDetailDataList.size(); i++) {
                weightDetailDataList.get(i).mChecked = false;
            }

            weightDetailDataList.get(postion).mChecked = true;

            getView().refreshListView();
        }
    }

    /**
     * On an empty list the view is not refreshed.
     */
    @Override
    public void clearSelectItem() {
        if (GeneralUtils.isNotNullOrZeroSize(weightDetailDataList)) {
            for (int i = 0; i < weightDetailDataList.size(); i++) {
                weightDetailDataList.get(i).mChecked = false;
            }

            getView().refreshListView();
        }
    }

    /**
     * Each bean gets its list position as its second argument. For [A, B, C], A gets 0, B gets 1
     * and C gets 2, so the order passed in is the order saved. A null or empty list sends no
     * request, and no view callback follows.
     */
    @Override
    public void save(List<LabelWeightDetailData> labelWeightDetailDataList) {
        List<LabelWeightBindRequestBean> requestParamList = new ArrayList<>();
        if (GeneralUtils.isNotNullOrZeroSize(labelWeightDetailDataList)) {
            for (int i = 0; i < labelWeightDetailDataList.size(); i++) {
                requestParamList.add(new LabelWeightBindRequestBean(labelWeightDetailDataList.get(i), i));
            }
        }

        if (GeneralUtils.isNotNullOrZeroSize(requestParamList)) {
            labelWeightBind.execute(new LabelWeightBindObserver(), requestParamList);
        }
    }

    @Override
    public void dispose() {
        labelWeightBind.dispose();
    }

    /**
     * Both callbacks return early once the view is detached. Only DefaultErrorBundle errors
     * produce a message, so other failures reach the view silently.
     */
    public final class LabelWeightBindObserver extends DefaultObserver<Boolean> {

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) {
                return;
            }
            getView().saveSuccessView();
        }
    }
}
