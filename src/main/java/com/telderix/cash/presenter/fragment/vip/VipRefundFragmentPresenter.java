/*
 * Runs the VIP balance refund screen. It keeps the member's VipContent from the last content load,
 * an in-memory list of four refund ways with one marked as selected, and the authorizer name set
 * by the view; doVipBalanceRefund reads all three to build its request. The expected order is
 * initRefundWayList, then getVipContent(userId) until content arrives, then selection and author
 * changes, then the refund. A successful refund shows a toast, reloads the member's content and
 * schedules a receipt print.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;
import com.telderix.cash.bean.shifts.ChangeShiftsRefundWayEnum;
import com.telderix.cash.bean.vip.VipRefundWayBean;
import com.telderix.cash.contract.fragment.vip.VipRefundFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateLocalTemplateBeanUtil;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.data.entity.VipRefundDataBean;
import com.telderix.viplib.domain.interactor.DoVipBalanceRefund;
import com.telderix.viplib.domain.interactor.GetVipContent;
import com.telderix.viplib.domain.request.VipBalanceRefundRequestBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VipRefundFragmentPresenter extends BaseRxPresenter<VipRefundFragmentContract.View> implements VipRefundFragmentContract.Presenter {
    private final static String TAG = VipRefundFragmentPresenter.class.getName();
    private Context mContext;
    private GetVipContent mGetVipContent;
    private DoVipBalanceRefund mDoVipBalanceRefund;

    /**
     * Overwritten by each content load that reaches an attached view, including a null result.
     */
    private VipContent mVipContent;
    private String mAuthorName;

    /**
     * Shared with the view through applyRefundWayList. Positions in this list are the positions
     * that setRefundWaySelect receives.
     */
    private List<VipRefundWayBean> mRefundWayList = new ArrayList<VipRefundWayBean>();

    @Inject
    public VipRefundFragmentPresenter(Context context,
                                      GetVipContent getVipContent,
                                      DoVipBalanceRefund doVipBalanceRefund) {
        mContext = context;
        mGetVipContent = getVipContent;
        mDoVipBalanceRefund = doVipBalanceRefund;
    }

    @Override
    public void getVipContent(String userId) {
        if (GeneralUtils.isNullOrZeroLength(userId)) {
            return;
        }
        mGetVipContent.execute(new GetVipContentObserver(), userId);
    }

    @Override
    public VipContent getVipContent() {
        return mVipContent;
    }

    @Override
    public void doVipBalanceRefund(String balance, String giftBalance) {
        VipBalanceRefundRequestBean refundRequest = new VipBalanceRefundRequestBean();
        // A null or empty amount string leaves that field of the request at its default value.
        if (GeneralUtils.isNotNullOrZeroLength(balance)) {
            refundRequest.balance = GeneralUtils.formatStringToDouble(balance, 2);
        }
        if (GeneralUtils.isNotNullOrZeroLength(giftBalance)) {
            refundRequest.giftBalance = GeneralUtils.formatStringToDouble(giftBalance, 2);
        }
        refundRequest.userId = mVipContent.userId;
        refundRequest.mobile = mVipContent.mobile;
        // Takes only the first selected entry. If no entry is selected, the refund type fields
        // stay unset.
        for (VipRefundWayBean refundWayBean : mRefundWayList) {
            if (!GeneralUtils.isNull(refundWayBean)
                    && refundWayBean.isSelect) {
                refundRequest.refundTypeId = GeneralUtils.getFilterText(refundWayBean.typeId);
                refundRequest.refundTypeName = GeneralUtils.getFilterText(refundWayBean.name);
                break;
            }
        }
        refundRequest.authorizerName = GeneralUtils.getFilterText(mAuthorName);
        mDoVipBalanceRefund.execute(new DoVipBalanceRefundObserver(), refundRequest);
    }

    @Override
    public void initRefundWayList() {
        // Appends four entries in a fixed order: fast cash at position 0, then the wx, ali and
        // other transfer ways at positions 1 to 3. Fast cash starts as the selected entry. The
        // list is never cleared, so a second call appends four more entries.
        VipRefundWayBean fastCash = new VipRefundWayBean();
        fastCash.name = mContext.getString(R.string.fast_cash);
        fastCash.typeId = ChangeShiftsRefundWayEnum.CAP.toString();
        fastCash.isSelect = true;

        mRefundWayList.add(fastCash);

        VipRefundWayBean wxWay = new VipRefundWayBean();
        wxWay.name = mContext.getString(R.string.wx_transfer_accounts);
        wxWay.typeId = ChangeShiftsRefundWayEnum.OWP.toString();

        mRefundWayList.add(wxWay);

        VipRefundWayBean aliWay = new VipRefundWayBean();
        aliWay.name = mContext.getString(R.string.ali_transfer_accounts);
        aliWay.typeId = ChangeShiftsRefundWayEnum.OZP.toString();

        mRefundWayList.add(aliWay);

        VipRefundWayBean otherWay = new VipRefundWayBean();
        otherWay.name = mContext.getString(R.string.other_transfer_accounts);
        otherWay.typeId = ChangeShiftsRefundWayEnum.OOP.toString();

        mRefundWayList.add(otherWay);

        getView().refreshRefundWayAdapter();
    }

    @Override
    public List<VipRefundWayBean> applyRefundWayList() {
        return mRefundWayList;
    }

    @Override
    public void setRefundWaySelect(int selectPosition) {
        // Marks only the matching index. For example, with selectPosition 2, entries 0, 1 and 3
        // become unselected and entry 2 becomes selected. A position outside 0 to size-1 clears
        // every selection.
        for (int index = 0; index < mRefundWayList.size(); index++) {
            // A null entry ends the loop and skips the view refresh, leaving later entries as they
            // were.
            if (GeneralUtils.isNull(mRefundWayList.get(index))) {
                return;
            }
            mRefundWayList.get(index).isSelect = (index == selectPosition);
        }
        getView().refreshRefundWayAdapter();
    }

    @Override
    public void setAuthorName(String authorName) {
        // Kept for every later refund request; it is not cleared after use.
        mAuthorName = authorName;
    }

    @Override
    public void dispose() {
        mGetVipContent.dispose();
        mDoVipBalanceRefund.dispose();
    }

    private final class GetVipContentObserver extends DefaultObserver<VipContent> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }

        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(VipContent vipContent) {
            if (!isViewAttached()) {
                return;
            }
            // The field is set before the null check, so a null result clears the previous
            // content.
            mVipContent = vipContent;
            if (null != vipContent) getView().refreshVipContent();
        }
    }

    final class DoVipBalanceRefundObserver extends DefaultObserver<VipRefundDataBean> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(final VipRefundDataBean refundData) {
            if (isViewAttached()) {
                getView().showRefundSuccessToast();
                // Reloads the content using the view's user id. The result goes back through
                // GetVipContentObserver and updates mVipContent with the balance after the refund.
                getVipContent(getView().getUserId());
            }
            // 打印 火票
            BaseApplication.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 1500 ms after onNext on BaseApplication's handler, whether or not the
                    // view is still attached. The captured refund data is the only input to the
                    // receipt template.
                    PrintReceiptUtil.printReceipt(CreateLocalTemplateBeanUtil.getTemplateVipRechargeRefundBean(refundData));
                }
            }, 1500);
        }
    }
}
