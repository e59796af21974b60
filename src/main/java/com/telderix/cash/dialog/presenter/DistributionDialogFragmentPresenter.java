/*
 * Backs the delivery dialog for one order. It loads the store's couriers and supported delivery
 * ways, prices a delivery for a chosen way and tip, then either confirms the delivery or adds a
 * tip. Four injected interactors each run one remote call, and private observer classes copy each
 * result into the presenter's fields before telling the attached view to refresh. setTidId must
 * come first, because every request carries mTidId and getStoreDeliveryMan sends nothing while it
 * is null or empty. mShipPrice is filled by a price query or by a courier load in add-tips mode,
 * and confirmDistribution and getShipPrice read it.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.config.type.DistributionType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.order.DistributionWayBean;
import com.telderix.cash.dialog.contract.DistributionDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.orderlib.data.entity.orderdetail.DistributionAmountBean;
import com.telderix.orderlib.data.entity.orderdetail.GetOrderDeliveryManBean;
import com.telderix.orderlib.data.entity.orderdetail.OrderDeliveryManBean;
import com.telderix.orderlib.domain.interactor.ConfirmDistribution;
import com.telderix.orderlib.domain.interactor.DistributionAddTips;
import com.telderix.orderlib.domain.interactor.GetStoreDeliveryMan;
import com.telderix.orderlib.domain.interactor.QueryDistributionAmount;
import com.telderix.orderlib.domain.request.ConfirmDistributionRequestBean;
import com.telderix.orderlib.domain.request.DistributionAddTipsRequestBean;
import com.telderix.orderlib.domain.request.QueryDistributionAmountRequestBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DistributionDialogFragmentPresenter extends BaseRxPresenter<DistributionDialogFragmentContract.View>
        implements DistributionDialogFragmentContract.Presenter {

    private static final String TAG = DistributionDialogFragmentPresenter.class.getName();
    private Context mContext;
    private List<OrderDeliveryManBean> mDeliveryManList = new ArrayList<>();//配送员列表
    private List<String> mDeliveryManNameList = new ArrayList<>();//配送员列表
    /**
     * Order id sent with every request and echoed in the refresh event. It is set only through
     * setTidId.
     */
    private String mTidId;
    /**
     * Freight balance from the last successful courier response, read back through
     * getFreightBalance.
     */
    private double mFreightBalance;
    /**
     * Holds one entry per string in the distribution_way array. initDistributionWay appends to it
     * on each successful courier load.
     */
    private List<DistributionWayBean> mDistributionWayList = new ArrayList<>();
    /**
     * Set from the price query, or to zero when couriers load in add-tips mode. It stays null
     * until one of those has happened.
     */
    private BigDecimal mShipPrice;//运费
    private boolean mIsAllowTips;//是否可支持添加小费
    /**
     * Tip row index saved by queryDistributionAmount so the price response can refresh that row.
     */
    private int mTipsPosition;
    /**
     * In the price response, true recomputes tip support and resets the layout. False only
     * refreshes the tip row.
     */
    private boolean mIsGetTips;//是否获取运费

    private GetStoreDeliveryMan mGetDeliveryMan;
    private QueryDistributionAmount mQueryDistributionAmount;
    private ConfirmDistribution mConfirmDistribution;
    private DistributionAddTips mDistributionAddTips;

    /**
     * Takes the context used for resource lookups and the four interactors, each of which runs one
     * remote call.
     */
    @Inject
    public DistributionDialogFragmentPresenter(Context context,
                                               GetStoreDeliveryMan getDeliveryMan,
                                               QueryDistributionAmount queryDistributionAmount,
                                               ConfirmDistribution confirmDistribution,
                                               DistributionAddTips distributionAddTips) {
        this.mContext = context;
        this.mGetDeliveryMan = getDeliveryMan;
        this.mQueryDistributionAmount = queryDistributionAmount;
        this.mConfirmDistribution = confirmDistribution;
        this.mDistributionAddTips = distributionAddTips;
    }

    @Override
    public void setTidId(String tidId) {
        mTidId = tidId;
    }

    @Override
    public void queryDistributionAmount(String dispatchType, String tips, int weight, boolean isGetTips, int tipsPosition) {
        QueryDistributionAmountRequestBean bean = new QueryDistributionAmountRequestBean();
        // The flags are stored before sending so the response handler knows what to refresh. tips
        // must be a whole-number string: "5" becomes shipTipPrice 5, while "" or "2.5" makes
        // Integer.parseInt throw NumberFormatException before any request goes out.
        mIsGetTips = isGetTips;
        mTipsPosition = tipsPosition;
        bean.dispatchType = dispatchType;
        bean.shipTipPrice = Integer.parseInt(tips);
        bean.tid = mTidId;
        bean.goodsWeight = weight;
        mQueryDistributionAmount.execute(new QueryDistributionAmountObserver(), bean);
    }

    @Override
    public void confirmDistribution() {
        ConfirmDistributionRequestBean bean = new ConfirmDistributionRequestBean();
        if (isViewAttached()) {
            // The view's way index is turned into the request's type string through
            // DistributionType.
            bean.dispatchType = DistributionType.getType(getView().getCurDistributionWay()).toString();
            bean.tid = mTidId;
            // Way 0 is the store's own courier, so the request names the courier chosen in the
            // view. Index -1 means no courier is chosen, and the method returns with no request
            // and no progress dialog. Any other way sends mShipPrice from the last price query
            // plus the selected tip amount; a tip string "3" becomes BigDecimal 3.
            if (getView().getCurDistributionWay() == 0) {
                if (getView().getCurDistributionMan() == -1) {
                    return;
                }
                bean.transporterCode = mDeliveryManList.get(getView().getCurDistributionMan()).employeeId;
            } else {
                bean.shipPrice = mShipPrice;
                bean.shipTipPrice = new BigDecimal(getView().getTipsAmount(getView().getCurDistributionTips()));
            }
        }
        // ConfirmDistributionObserver hides this progress dialog on both success and error.
        getView().showProgressDialog(0, false);
        mConfirmDistribution.execute(new ConfirmDistributionObserver(), bean);
    }

    @Override
    public void distributionAddTips() {
        DistributionAddTipsRequestBean bean = new DistributionAddTipsRequestBean();
        bean.tid = mTidId;
        // The fee is the selected tip row's amount parsed as an int, so it must be a whole-number
        // string such as "2". The dialog closes when the call succeeds.
        bean.tipFee = Integer.parseInt(getView().getTipsAmount(getView().getCurDistributionTips()));
        getView().showProgressDialog(0, false);
        mDistributionAddTips.execute(new DistributionAddTipsObserver(), bean);
    }

    @Override
    public String getShipPrice() {
        // Needs a finished price query or add-tips courier load first, since mShipPrice starts
        // null.
        return mShipPrice.toString();
    }

    @Override
    public void getStoreDeliveryMan(boolean isAddTips, int position) {
        if (GeneralUtils.isNotNullOrZeroLength(mTidId)) {
            getView().showProgressDialog(0, false);
            mGetDeliveryMan.execute(new GetDeliveryManObserver(isAddTips, position), mTidId);
        }
    }

    /**
     * Builds one bean per distribution_way entry, in array order, by comparing each entry with
     * three string resources. Two of them take their support flag from the response, and the
     * store's own delivery is always supported. An entry matching none keeps the bean's default
     * isSupport.
     */
    private void initDistributionWay(GetOrderDeliveryManBean bean) {
        for (String distributionWay : mContext.getResources().getStringArray(R.array.distribution_way)) {
            DistributionWayBean distributionWayBean = new DistributionWayBean();
            if (distributionWay.equals(mContext.getString(R.string.distribution_dada))) {
                distributionWayBean.isSupport = bean.supportDadaShip;
            } else if (distributionWay.equals(mContext.getString(R.string.distribution_feng_niao))) {
                distributionWayBean.isSupport = bean.supportFengniaoShip;
            } else if (distributionWay.equals(mContext.getString(R.string.distribution_store))) {
                distributionWayBean.isSupport = true;
            }
            distributionWayBean.distributionWay = distributionWay;
            mDistributionWayList.add(distributionWayBean);
        }
    }

    @Override
    public List<DistributionWayBean> applyDistributionWay() {
        return mDistributionWayList;
    }

    @Override
    public List<OrderDeliveryManBean> applyDeliveryList() {
        return mDeliveryManList;
    }

    @Override
    public List<String> applyDeliveryNameList() {
        return mDeliveryManNameList;
    }

    @Override
    public boolean getIsAllowTips() {
        return mIsAllowTips;
    }

    @Override
    public double getFreightBalance() {
        return mFreightBalance;
    }

    /**
     * Carries the caller's mode and tip row, so one observer type serves both the initial load and
     * the add-tips load.
     */
    private final class GetDeliveryManObserver extends DefaultObserver<GetOrderDeliveryManBean> {

        private boolean isAddTips;
        private int position;

        public GetDeliveryManObserver(boolean isAddTips, int position) {
            this.isAddTips = isAddTips;
            this.position = position;
        }

        @Override
        public void onNext(GetOrderDeliveryManBean bean) {
            if (GeneralUtils.isNotNull(bean)) {
                // An empty or null list keeps the previous couriers. Names are rebuilt from the
                // new list, so mDeliveryManNameList stays parallel to mDeliveryManList.
                if (GeneralUtils.isNotNullOrZeroSize(bean.deliverymen)) {
                    mDeliveryManList = bean.deliverymen;
                    mDeliveryManNameList.clear();
                    for (OrderDeliveryManBean deliverymen : mDeliveryManList) {
                        mDeliveryManNameList.add(deliverymen.userName);
                    }
                }
                // Freight balance and delivery ways are refreshed even when the old courier list
                // was kept.
                mFreightBalance = bean.freightBalance;
                initDistributionWay(bean);
            }
            // The fields above change even if the view has detached; only the UI calls are
            // skipped.
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                if (isAddTips) {
                    mShipPrice = new BigDecimal(0);
                    getView().updateTipsAdapter(position);
                } else {
                    getView().updateDistributionWay();
                    getView().updateDeliveryList();
                }
            }

        }

        @Override
        public void onError(Throwable exception) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                getView().showMsg(((DefaultErrorBundle) exception).getErrorMessage());
                // In normal mode the courier list is redrawn so the view shows the list it already
                // had. Add-tips mode only shows the message.
                if (!isAddTips) {
                    getView().updateDeliveryList();
                }
            }

        }
    }

    /**
     * Reads mIsGetTips and mTipsPosition as recorded by the queryDistributionAmount call that
     * started this request.
     */
    private final class QueryDistributionAmountObserver extends DefaultObserver<DistributionAmountBean> {

        @Override
        public void onNext(DistributionAmountBean bean) {
            if (GeneralUtils.isNotNull(bean) && isViewAttached()) {
                getView().hiddenProgressDialog();
                mShipPrice = bean.shipPrice;
                if (mIsGetTips) {
                    // Tips are allowed when the tip price list has entries or allowTip is set. For
                    // example, an empty list with allowTip false disallows them.
                    mIsAllowTips = (GeneralUtils.isNotNullOrZeroSize(bean.tipShipPriceList) && bean.tipShipPriceList.size() > 0) || bean.allowTip;
                    getView().resetDistributionLayout(getView().getCurDistributionWay(), true);
                    getView().updateTipsAdapter(mTipsPosition);
                } else {
                    getView().updateTipsAdapter(mTipsPosition);
                }
            }
        }

        @Override
        public void onError(Throwable exception) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                getView().showMsg(((DefaultErrorBundle) exception).getErrorMessage());
                // A failed price query moves the view back to way 0, the store's own courier.
                getView().resetDistributionWay(0);
            }
        }
    }

    private final class ConfirmDistributionObserver extends DefaultObserver<String> {

        @Override
        public void onNext(String result) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                getView().closeDialog();
            }
            // Posted even when the view has detached, so listeners for this tag refresh the order
            // whose id is mTidId.
            EventBus.getDefault().post(new NoticeEvent<String>("TAG_ORDER_REFRESH_ORDER_ITEM", new String[]{mTidId}));
        }

        @Override
        public void onError(Throwable exception) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                getView().showMsg(((DefaultErrorBundle) exception).getErrorMessage());
            }
        }
    }

    /**
     * Handles the add-tips call the same way ConfirmDistributionObserver handles a confirmation.
     */
    private final class DistributionAddTipsObserver extends DefaultObserver<String> {

        @Override
        public void onNext(String result) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                getView().closeDialog();
            }
            EventBus.getDefault().post(new NoticeEvent<String>("TAG_ORDER_REFRESH_ORDER_ITEM", new String[]{mTidId}));
        }

        @Override
        public void onError(Throwable exception) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                getView().showMsg(((DefaultErrorBundle) exception).getErrorMessage());
            }
        }
    }

    @Override
    public void dispose() {
        // Disposes each of the four interactors, the counterpart of their execute calls above.
        mGetDeliveryMan.dispose();
        mQueryDistributionAmount.dispose();
        mConfirmDistribution.dispose();
        mDistributionAddTips.dispose();
    }
}
