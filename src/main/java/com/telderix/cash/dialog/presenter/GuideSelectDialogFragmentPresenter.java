/*
 * Lets the user search guides and attach the chosen one to a goods item, a goods batch or a
 * member. getGuideList sends a phone or name filter to the list use case and hands the results to
 * the view. guideBindResult reads the view's AddGuideBean to choose the path: goods item and batch
 * choices are posted at once as EventBus NoticeEvents and close the dialog, while baby-maternal
 * and member-detail choices first call the bind use case, whose observer posts the matching event
 * on success. The chosen guide is kept in a field between the bind call and its answer.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.AddGuideBean;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.dialog.contract.GuideSelectDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.cash.config.AddGuideType;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.TextUtil;
import com.telderix.stocklib.domain.interactor.guide.GuideBind;
import com.telderix.stocklib.domain.interactor.guide.GuideBindQuery;
import com.telderix.stocklib.domain.interactor.guide.GuideList;
import com.telderix.stocklib.domain.request.guide.GuideBindRequestBean;
import com.telderix.stocklib.domain.request.guide.GuideListRequestBean;
import com.telderix.stocklib.domain.response.guide.GuideListBean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GuideSelectDialogFragmentPresenter extends BaseRxPresenter<GuideSelectDialogFragmentContract.View> implements GuideSelectDialogFragmentContract.Presenter {

    private static final String TAG = GuideSelectDialogFragmentPresenter.class.getName();

    private Context mContext;
    private GuideList mGuideList;
    private GuideBind mGuideBindResult;
    private GuideBindQuery mGuideBindQuery;

    /**
     * Guide picked in guideBindResult; GuideBindResult reads its nickname and id when the bind
     * answer arrives, so it must be set before the bind request starts.
     */
    private GuideListBean.DataListBean mGuideBean;

    @Inject
    public GuideSelectDialogFragmentPresenter(Context context, GuideList guideList, GuideBind guideBindResult, GuideBindQuery guideBindQuery) {
        this.mContext = context;
        this.mGuideList = guideList;
        this.mGuideBindResult = guideBindResult;
        this.mGuideBindQuery = guideBindQuery;
    }

    @Override
    public void guideBindResult(GuideListBean.DataListBean guideBean) {
        this.mGuideBean = guideBean;
        // The view's AddGuideBean decides which branch runs and, for goods items, carries the row
        // position to echo back.
        AddGuideBean addGuideBean = getView().getGuideType();
        if (addGuideBean.guideAddType == AddGuideType.GOODS_ITEM) {
            AddGuideBean data = new AddGuideBean();
            data.guideAddType = AddGuideType.GOODS_ITEM;
            data.guideName = mGuideBean.nickname;
            data.guideId = mGuideBean.id;
            data.position = addGuideBean.position;
            // Goods item and batch choices need no server call; listeners receive the guide
            // through the event and the dialog closes at once.
            NoticeEvent event = new NoticeEvent("TAG_GOODS_ITEM_GUIDE_BIND_SUC", new AddGuideBean[]{data});
            EventBus.getDefault().post(event);
            if (isViewAttached()) {
                getView().closeDialog();
            }
        } else if (addGuideBean.guideAddType == AddGuideType.GOODS_BATCH) {
            // Unlike the item branch, no position is copied, so batch listeners get only the guide
            // name, id and type.
            AddGuideBean data = new AddGuideBean();
            data.guideAddType = AddGuideType.GOODS_BATCH;
            data.guideName = mGuideBean.nickname;
            data.guideId = mGuideBean.id;
            NoticeEvent event = new NoticeEvent("TAG_GOODS_BATCH_GUIDE_BIND_SUC", new AddGuideBean[]{data});
            EventBus.getDefault().post(event);
            if (isViewAttached()) {
                getView().closeDialog();
            }
        } else if (addGuideBean.guideAddType == AddGuideType.BABY_MATERNAL ||
                addGuideBean.guideAddType == AddGuideType.VIP_DETAIL) {
            GuideBindRequestBean request = new GuideBindRequestBean();
            // Integer.parseInt needs the guide id to be decimal text; other text throws
            // NumberFormatException out of this method.
            request.guideId = Integer.parseInt(mGuideBean.id);
            // Member detail binds the member shown in that screen; baby-maternal falls back to the
            // current member in CashInit.vipData, if there is one.
            if (GeneralUtils.isNotNull(addGuideBean) && addGuideBean.guideAddType == AddGuideType.VIP_DETAIL) {
                request.userId = addGuideBean.vipUserId;
            } else {
                if (GeneralUtils.isNotNull(CashInit.vipData)) {
                    request.userId = CashInit.vipData.userId;
                }
            }
            // With no member id the bind is not sent; the hint is shown only if the view is still
            // attached.
            if (GeneralUtils.isNullString(request.userId)) {
                if (isViewAttached()) {
                    getView().showMsg(mContext.getString(R.string.bind_guide_with_no_vip_hint));
                }
                return;
            }
            // Bind result arrives in GuideBindResult, which reuses mGuideBean for the event.
            mGuideBindResult.execute(new GuideBindResult(), request);
        }
    }

    /**
     * An empty or null key leaves both filters unset, so the request carries no filter.
     */
    @Override
    public void getGuideList(String key) {
        GuideListRequestBean guideListRequest = new GuideListRequestBean();
        if (!GeneralUtils.isNullString(key)) {
            // Text that TextUtil accepts as a phone number is searched by mobile, anything else by
            // name, never both.
            if (TextUtil.isPhoneNumber(key)) {
                guideListRequest.mobile = key;
            } else {
                guideListRequest.name = key;
            }
        }
        mGuideList.execute(new GetGuideList(), guideListRequest);
    }

    /**
     * Disposes all three use cases so no late list or bind answer reaches a closed dialog.
     */
    @Override
    public void dispose() {
        mGuideList.dispose();
        mGuideBindResult.dispose();
        mGuideBindQuery.dispose();
    }

    private final class GetGuideList extends DefaultObserver<GuideListBean> {
        @Override
        public void onNext(GuideListBean data) {
            if (isViewAttached()) {
                // An empty or null dataList is passed on as null, so the view gets one value for
                // "no guides".
                getView().updateGuideData(GeneralUtils.isNotNullOrZeroSize(data.dataList) ? data.dataList : null);
            }
        }
    }

    /**
     * Runs after a server bind and posts the event that matches the type. A false result posts
     * nothing and leaves the dialog open.
     */
    private final class GuideBindResult extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean success) {
            if (!Boolean.TRUE.equals(success)) {
                return;
            }
            // Type is read again from the view, which decides between the baby-maternal and
            // member-detail events.
            AddGuideBean addGuideBean = getView().getGuideType();
            if (GeneralUtils.isNotNull(addGuideBean)) {
                AddGuideBean data = new AddGuideBean();
                data.guideName = mGuideBean.nickname;
                data.guideId = mGuideBean.id;
                if (addGuideBean.guideAddType == AddGuideType.BABY_MATERNAL) {
                    data.guideAddType = AddGuideType.BABY_MATERNAL;
                    NoticeEvent event = new NoticeEvent("TAG_BABY_MATERNAL_GUIDE_BIND_SUC", new AddGuideBean[]{data});
                    EventBus.getDefault().post(event);
                } else if (addGuideBean.guideAddType == AddGuideType.VIP_DETAIL) {
                    data.guideAddType = AddGuideType.VIP_DETAIL;
                    NoticeEvent event = new NoticeEvent("TAG_VIP_DETAIL_GUIDE_BIND_SUC", new AddGuideBean[]{data});
                    EventBus.getDefault().post(event);
                }
            }
            // On a true result the dialog closes even when the type matched neither event.
            if (isViewAttached()) {
                getView().closeDialog();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Errors go to DefaultObserver's handling; no message is shown and the dialog stays
            // open.
            super.onError(throwable);
        }
    }

}
