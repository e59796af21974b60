/*
 * Backs a mother-and-baby recommendation view for one customer. It loads a baby list, sums the
 * customer's stored-item counts and looks up the bound guide, each through a use case whose
 * observer pushes results to the view. The current customer is held in mVipData, which setVipData
 * must fill before doGetGuideBindQuery sends anything. The baby list instead uses a global user
 * id, and the deposit list uses an id passed in by the caller. dispose stops all three use cases,
 * and a separate helper builds a colored span to highlight part of a text.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.AddGuideBean;
import com.telderix.cash.contract.fragment.cash.BabyMaternalFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.stocklib.domain.interactor.guide.GuideBindQuery;
import com.telderix.stocklib.domain.request.guide.GuideBindRequestBean;
import com.telderix.stocklib.domain.response.guide.GuideListBean;
import com.telderix.viplib.data.entity.BabyInfo;
import com.telderix.viplib.data.entity.VipData;
import com.telderix.viplib.data.entity.VipKeepListDataList;
import com.telderix.viplib.domain.interactor.GetVipBabyList;
import com.telderix.viplib.domain.interactor.GetVipKeepList;
import com.telderix.viplib.domain.request.VipKeepListRequestBean;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

/**
 * 母婴推荐视图presenter
 */
public class BabyMaternalPresenter extends BaseRxPresenter<BabyMaternalFragmentContract.View> implements BabyMaternalFragmentContract.Presenter {

    private static final String TAG = BabyMaternalPresenter.class.getName();

    private Context mContext;
    private GetVipBabyList mGetVipBabyList;
    private GetVipKeepList mGetVipKeepList;
    private GuideBindQuery mGuideBindQuery;
    /**
     * Customer set through setVipData. It is null until then, and only its userId is read in this
     * class.
     */
    private VipData mVipData;
    @Inject
    public BabyMaternalPresenter(Context context, GetVipBabyList getVipBabyList, GetVipKeepList getVipKeepList, GuideBindQuery guideBindQuery) {
        this.mContext = context;
        this.mGetVipBabyList = getVipBabyList;
        this.mGetVipKeepList = getVipKeepList;
        this.mGuideBindQuery = guideBindQuery;
    }

    @Override
    public void dispose() {
        mGetVipBabyList.dispose();
        mGetVipKeepList.dispose();
        mGuideBindQuery.dispose();
    }

    /**
     * 获取会员宝宝列表
     */
    @Override
    public void doGetBabyList() {
        // The baby list is requested only when Global.getSingleVersion() is false. Otherwise
        // nothing is started and updateBabyInfo is never called.
        if (!Global.getSingleVersion()){
            mGetVipBabyList.execute(new GetVipBabyListObserver(), Global.getVerificationUserId());
        }
    }
    /**
     * 获取客户储蓄信息列表
     */
    @Override
    public void doGetDepositList(String mVipId) {
        // An id that GeneralUtils.isNullString rejects stops the request before any use case runs.
        if (GeneralUtils.isNullString(mVipId))return;
        mGetVipKeepList.execute(new GetVipKeepListObserver(),
                new VipKeepListRequestBean(mVipId));
    }

    /**
     * 获取专属推讲
     */
    @Override
    public void doGetGuideBindQuery() {
        // Both a customer and a non-empty userId are required. Calling this before setVipData, or
        // with a customer that lacks a userId, quietly does nothing.
        if (!GeneralUtils.isNull(mVipData) && !GeneralUtils.isNullOrZeroLength(mVipData.userId)) {
            GuideBindRequestBean requestBean = new GuideBindRequestBean();
            requestBean.userId = mVipData.userId;
            mGuideBindQuery.execute(new GuideBindQueryObserver(), requestBean);
        }

    }

    private final class GuideBindQueryObserver extends DefaultObserver<GuideListBean.DataListBean> {
        @Override
        public void onComplete() {

        }
        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
        @Override
        public void onNext(GuideListBean.DataListBean bean) {
            // A null result is ignored, leaving any guide already shown untouched.
            if (bean == null) {
                return;
            }
            AddGuideBean addGuideBean = new AddGuideBean();
            // Only the nickname is copied into the new AddGuideBean; its other fields keep their
            // defaults.
            addGuideBean.guideName = bean.nickname;
            getView().addGuidePerson(addGuideBean);
        }
    }

    private final class GetVipBabyListObserver extends DefaultObserver<List<BabyInfo>> {

        @Override
        public void onNext(List<BabyInfo> stockCommodityBeans) {
            if (!isViewAttached()) {
                return;
            }
            getView().updateBabyInfo(stockCommodityBeans);
        }
    }


    private final class GetVipKeepListObserver extends DefaultObserver<List<VipKeepListDataList>> {
        @Override
        public void onNext(List<VipKeepListDataList> vipDepositInfoDataList) {
            // A non-empty list sends the summed count as a string. A null or empty list sends null
            // rather than "0".
            if (GeneralUtils.isNotNullOrZeroSize(vipDepositInfoDataList)) {
                if (isViewAttached()) {
                    getView().setDepositInfo(getDepositSize(vipDepositInfoDataList));

                }
            } else {
                if (isViewAttached()) {
                    getView().setDepositInfo(null);
                }
            }
        }
    }

    /**
     * 设置当前客户信息
     * @param vipData 客户信息
     */
    @Override
    public void setVipData(VipData vipData) {
        mVipData = vipData;
    }

    @Override
    public VipData getVipData() {
        return mVipData;
    }

    /**
     * 计算总次数
     * @param vipDepositInfoDataList 数据源
     */
    private String getDepositSize(List<VipKeepListDataList> vipDepositInfoDataList) {
        // totalSize is an int, so each += with a double truncates toward zero after adding. For
        // stocks "1.5" and "2.7", 0+1.5 becomes 1, then 1+2.7 becomes 3, and the result is "3".
        int totalSize = 0;
        if (GeneralUtils.isNotNullOrZeroSize(vipDepositInfoDataList)) {
            for (VipKeepListDataList vipDeposit : vipDepositInfoDataList) {
                // Null or empty stock strings are skipped. A non-numeric one makes new BigDecimal
                // throw NumberFormatException.
                if (GeneralUtils.isNotNullOrZeroLength(vipDeposit.stock)) {
                    totalSize += new BigDecimal(vipDeposit.stock).doubleValue();
                }
            }
        }
        return String.valueOf(totalSize);
    }

    /**
     * @param text 要比较的字符串
     * @param drawText 要染色的字符串
     * @return 染色后的字符串
     */
    public SpannableString StringDrawColor(String text, String drawText) {
        // A null or empty text or drawText returns null rather than an uncolored string, so
        // callers must handle null.
        if(GeneralUtils.isNullOrZeroLength(text)||GeneralUtils.isNullOrZeroLength(drawText)){
            return null;
        }
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getColor(R.color.blue_11baee));
        // indexOf finds only the first occurrence, so later repeats of drawText stay uncolored.
        // For text "Paid 12 of 12" and drawText "12", the span covers indexes 5 to 7.
        int startIndex = text.indexOf(drawText);
        if (startIndex < 0) {
            QMLog.i(TAG, "染色字符串未找到");
            return null;
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the span from
        // taking the color.
        spannableString.setSpan(span, startIndex, startIndex + drawText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
