/*
 * Runs the return-goods screen for one selected order. setOrder resets each item's return count,
 * and setOrderView lays out the order summary, the item list, the refund ways offered, the return
 * type and the reason choices. Tapping an item opens an embedded count editor; its confirm and
 * close come back as NoticeEvents that update the item in place and re-total the refund in
 * setReturnPrice. The return button may pass through an authorization dialog, then a confirm
 * dialog, then either calculateReturnGoods (combined payment with receipts) or returnGoods, which
 * builds the refund and damage requests. mOrder and its trade items are mutable state that all of
 * these steps read and write.
 */
package com.telderix.cash.fragment.order;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.lkl.LKLTradeCustomType;
import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.OnlineReturnReasonAdapter;
import com.telderix.cash.activity.adapter.order.ReturnGoodsAdapter;
import com.telderix.cash.activity.adapter.order.ReturnGoodsTopAdapter;
import com.telderix.cash.bean.AuthorizationType;
import com.telderix.cash.bean.cash.PriceOrQuantityEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.order.ReturnGoodsFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.cash.ReturnGoodsModifyPriceCountFragment;
import com.telderix.cash.presenter.fragment.order.ReturnGoodsFragmentPresenter;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.LayoutSizeUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.LocalToast;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListReceiveReceiptInfos;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.orderlib.data.entity.ReturnGoodsDetail;
import com.telderix.orderlib.data.entity.ReturnGoodsDetailItem;
import com.telderix.orderlib.domain.request.CalculateReturnGoodsRequestBean;
import com.telderix.orderlib.domain.request.CalculateReturnGoodsTradeReturnedItemParam;
import com.telderix.orderlib.domain.request.ReturnGoodsItemBean;
import com.telderix.orderlib.domain.request.ReturnGoodsRequestBean;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shoplib.data.entity.goods.GoodsInfoSkuList;
import com.telderix.shoplib.domain.request.goods.DamageCommitBean;
import com.telderix.shoplib.domain.request.goods.DamageCommitRequestBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 描述:退货页面
 */
public class ReturnGoodsFragment extends BaseMvpFragment<ReturnGoodsFragmentPresenter>
        implements ReturnGoodsFragmentContract.View {
    /**
     * Log tag for the QMLog debug lines written from the catch blocks below.
     */
    private static final String TAG = "ReturnGoodsFragment";

    /**
     * Sized together with mRightLayout by LayoutSizeUtil.formatWidth in initView, using the
     * arguments 5 and 3.
     */
    @BindView(R.id.layout_root_left)
    View mLeftLayout;
    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;
    @BindView(R.id.recycler_top)
    RecyclerView mTopRecyclerView;
    @BindView(R.id.recycler_goods)
    RecyclerView mGoodsRecycler;
    @BindView(R.id.checkbox_goods)
    CheckBox mCheckAllGoodsCheckBox;
    /**
     * Shown only when the order's financeInfo.mYsdDiscount is above zero; setOrderView fills its
     * two text views from financeInfo in that case.
     */
    @BindView(R.id.layout_ysf)
    View mYsfLayout;
    @BindView(R.id.textview_ysf_content)
    TextView mYsfContentTextView;
    @BindView(R.id.textview_ysf_detail)
    TextView mYsfDetailTextView;

    //退款金额
    @BindView(R.id.edittext_return_price)
    EditText mReturnPriceEditText;

    //退货方式
    @BindView(R.id.radiogroup_return_way)
    RadioGroup mReturnWayRadioGroup;
    /**
     * The online and offline buttons and the three transfer buttons all share
     * mReturnWayRadioGroup, so exactly one refund way is checked; returnGoods maps the checked id
     * to the request's refund fields.
     */
    @BindView(R.id.radiobtn_return_online)
    RadioButton mOnlineReturnRadioBtn;
    @BindView(R.id.radiobtn_return_offline)
    RadioButton mOfflineReturnRadioBtn;
    /**
     * Each transfer option is sent as an offline refund carrying its own type name and id;
     * setTextColorSize restyles the bracketed part of these labels.
     */
    @BindView(R.id.alipay_transfer_return)
    RadioButton alipayReturnRb;
    @BindView(R.id.wxpay_transfer_return)
    RadioButton weixinReturnRb;
    @BindView(R.id.others_transfer_return)
    RadioButton othersReturnRb;

    /**
     * 上次计算出的退款金额
     */
    private double mLastReturnPrice = 0;

    //退货方式下面的提示
    @BindView(R.id.textview_return_tip)
    TextView mReturnTipTextView;

    //退货类型
    @BindView(R.id.radiogroup_return_goods_type)
    RadioGroup mReturnGoodsTypeRadioGroup;
    /**
     * Checking any return type other than mReturnGoodsRefundRadioBtn clears every item's breakage
     * count through the listener in initView.
     */
    @BindView(R.id.radiobtn_return_goods_refund_only)
    RadioButton mReturnGoodsRefundOnlyBtn;
    @BindView(R.id.radiobtn_return_goods_refund)
    RadioButton mReturnGoodsRefundRadioBtn;

    //-----------------------------退货原因----------------------------
    //退货原因
    @BindView(R.id.radiogroup_return_reason)
    RadioGroup mReturnReasonRadioGroup;
    /**
     * setOrderView and clearView check this first reason, so the reason group starts with a
     * selection for every order.
     */
    @BindView(R.id.radiobtn_return_reason1)
    RadioButton mReturnReason1RadioBtn;

    @BindView(R.id.layout_root_right)
    View mRightLayout;
    /**
     * Container for the count editor fragment; made visible when an item is tapped and hidden
     * again in closeModifyCount.
     */
    @BindView(R.id.layout_right)
    View mRightFrameLayout;
    @BindView(R.id.textview_return_goods)
    TextView mReturnGoodsTextView;

    //-----------------------------可商家理赔数量----------------------------
    //报损数量可见
    @BindView(R.id.layout_breakage_count)
    View mBreakageCountLayout;


    //-----------------------------适配器----------------------------
    private ReturnGoodsModifyPriceCountFragment mModifyPriceCountFragment;
    /**
     * Set by setOrder and never copied: mReturnCount, mBreakageCount and mStock are written
     * directly on its trade items, and those same objects back mReturnGoodsAdapter.
     */
    private OrderDataList mOrder;

    /**
     * Three-column grid of summary rows built by mPresenter.getTopBean from the current order, or
     * from null when no order is selected.
     */
    @Inject
    ReturnGoodsTopAdapter mReturnGoodsTopAdapter;

    /**
     * 退货商品列表
     */
    @Inject
    ReturnGoodsAdapter mReturnGoodsAdapter;

    /**
     * 退货原因 - 原因列表
     */
    @BindView(R.id.layout_return_reason)
    RecyclerView mReturnResonOnlineRecycler;
    /**
     * Two-column grid of the eight reasons added in initView; its checked index goes back to 0 for
     * each order, and returnGoods reads it for orders whose tid does not start with "TCC".
     */
    @Inject
    OnlineReturnReasonAdapter mOnlineReturnReasonAdapter;

    /**
     * Tag given to the confirm dialog; when its event arrives, onEventMainThread picks between the
     * combined-payment calculation and a direct return.
     */
    private static final String TAG_CONFIRM_RETURN_GOODS = "TAG_CONFIRM_RETURN_GOODS";

    /**
     * Passed to the count editor in initFragment; onEventMainThread routes events carrying these
     * tags to closeModifyCount and modifyCount.
     */
    private final String TAG_CLOSE_MODIFY_COUNT = "TAG_RETURN_GOODS_CLOSE_MODIFY_COUNT";
    private final String TAG_CONFIRM_MODIFY_COUNT = "TAG_RETURN_GOODS_CONFIRM_MODIFY_COUNT";

    /**
     * Follows the same discount check as mYsfLayout and is toggled in setOrderView.
     */
    @BindView(R.id.textview_return_amount_tip)
    TextView mYsfReturnTipTextView;

    /**
     * Arguments stay empty; the order arrives later through setOrder.
     */
    public static ReturnGoodsFragment newInstance() {
        Bundle args = new Bundle();
        ReturnGoodsFragment fragment = new ReturnGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_return_goods;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        // Fills the @Inject adapters and the presenter; initView dereferences them, so injection
        // has to run before initEventAndData.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    /**
     * Wires all listeners and adapters once per view; it does not depend on an order, and nothing
     * here reads mOrder until a listener fires.
     */
    private void initView() {
        //格式化两个布局的宽度。
        LayoutSizeUtil.formatWidth(getActivity(), mLeftLayout, mRightLayout, 5, 3,
                0, getResources().getDimensionPixelSize(R.dimen.pxtodp20), 0, 0);

        //取消按钮
        RxView.clicks(mCancelTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Asks the host to go back to the order list; the success path posts the same
                    // tag with an extra true argument.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_ORDER_LIST"));
                });

        //退货按钮
        RxView.clicks(mReturnGoodsTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> sureReturnGoodsPrice());

        //列表
        mGoodsRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Item taps on this list open the count editor for that row through
        // clickCountOrBreakageCount.
        mGoodsRecycler.setAdapter(mReturnGoodsAdapter);

        //是否全部选择
        RxView.clicks(mCheckAllGoodsCheckBox)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> checkAllGoods());

        // Fires on every text change, including setText from setReturnPrice, onHiddenChanged and
        // checkReturnPrice itself; the recursion stops because the capped value is no longer above
        // the cap. Example: cap 50, typed 80, text becomes "50", the second pass finds 50 not
        // above 50.
        RxTextView.textChanges(mReturnPriceEditText).compose(bindToLifecycle())
                .subscribe(charSequence -> checkReturnPrice());

        //展示退货原因
        mReturnResonOnlineRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        //退货原因列表
        List<String> list = new ArrayList<>();
        // Order matters: index 0 is the default reason and the checked index is sent back by
        // position in returnGoods.
        list.add(getString(R.string.order_return_goods_online_reason1));
        list.add(getString(R.string.order_return_goods_online_reason2));
        list.add(getString(R.string.order_return_goods_online_reason3));
        list.add(getString(R.string.order_return_goods_online_reason4));
        list.add(getString(R.string.order_return_goods_online_reason5));
        list.add(getString(R.string.order_return_goods_online_reason6));
        list.add(getString(R.string.order_return_goods_online_reason7));
        list.add(getString(R.string.order_return_goods_online_reason8));

        mOnlineReturnReasonAdapter.addDataAll(list);
        mReturnResonOnlineRecycler.setAdapter(mOnlineReturnReasonAdapter);

        mOnlineReturnReasonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Single-choice selection kept inside the adapter; the full refresh redraws the
                // old and new checked cells.
                mOnlineReturnReasonAdapter.setCheckedIndex(position);
                mOnlineReturnReasonAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });


        //顶部列表-显示
        mTopRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Filled per order in setOrderView and reset in clearView.
        mTopRecyclerView.setAdapter(mReturnGoodsTopAdapter);
        //选择商品处理
        mReturnGoodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                //默认点击数量
                clickCountOrBreakageCount(position, PriceOrQuantityEnum.IS_QUANTITY);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });

        //监听退货类型的改变
        RxRadioGroup.checkedChanges(mReturnGoodsTypeRadioGroup)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(integer -> {
                    // Throttled to 600 ms like the buttons; any change that leaves
                    // refund-with-goods unchecked wipes breakage counts, so damage lines are not
                    // sent with a refund-only return.
                    if (!mReturnGoodsRefundRadioBtn.isChecked()) {
                        clearBreakage();
                    }
                });

        //报损数量是否可见
        mBreakageCountLayout.setVisibility(Global.getIsOpenOMS() ? View.VISIBLE : View.GONE);

        // Loads the count editor into layout_right; it must exist before any item tap, since
        // clickCountOrBreakageCount calls it without a null check.
        initFragment();

        // Grays and shrinks the bracketed hint in each transfer label; see setTextColorSize.
        setTextColorSize(alipayReturnRb, getString(R.string.alipay_transfer));
        setTextColorSize(weixinReturnRb, getString(R.string.wxpay_transfer));
        setTextColorSize(othersReturnRb, getString(R.string.others_transfer));
    }

    /**
     * Tag of the authorization dialog; once it reports back, onEventMainThread shows the same
     * confirm dialog as the no-authorization path.
     */
    private static final String TAG_ORDER_RETURN_GOODS_SURE_REFUND = "TAG_ORDER_RETURN_GOODS_SURE_REFUND";

    /***
     * 确认退货
     */
    private void sureReturnGoodsPrice() {

        // With no order or no item list there is nothing to return, so the user is told and no
        // dialog opens.
        if (mOrder == null || mOrder.tradeItems == null) {
            ToastUtil.showAuthorizationToast(mContext, AuthorizationType.NO_GOODS_RETURN);
            return;
        }

        //有退货商品时，开启了退款审核且没有审核权限则需要授权
        if (GeneralUtils.isNotNull(mOrder) &&
                GeneralUtils.isNotNullOrZeroSize(mOrder.tradeItems)) {
            // The first item with a positive return count decides: one dialog is shown and the
            // loop returns, so later items are not inspected.
            for (OrderDataListTradeItem orderDataListTradeItem : mOrder.tradeItems) {
                if (orderDataListTradeItem.mReturnCount > 0) {
                    // Authorization is asked for when refund audit is switched on and the shop
                    // edition repository reports the audit menu as not to be added; otherwise the
                    // plain confirm dialog appears.
                    if (GlobalSetting.getOrderRefundAuditSetting()
                            && !CashInit.getShopEditionRepository().isNeedAddToMainMenu(
                            MainMenuType.MENU_ORDER_SALE_ORDER_OFFLINE_REFUND_AUDIT)) {
                        List<MainMenuType> menuTypeArrayList = new ArrayList<>();
                        menuTypeArrayList.add(
                                MainMenuType.MENU_ORDER_SALE_ORDER_OFFLINE_REFUND_AUDIT);

                        // The dialog lists only the offline refund audit menu; its result event
                        // carries TAG_ORDER_RETURN_GOODS_SURE_REFUND.
                        FragmentDialogUtil.showOrderAuthorizationDialogFragment(getFragmentManager(),
                                "REFUND_AUTHORIZATION_BOX",
                                TAG_ORDER_RETURN_GOODS_SURE_REFUND, menuTypeArrayList);
                    } else {
                        FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(),
                                "TAG_CONFIRM_RETURN", getString(R.string.tip),
                                getString(R.string.return_goods_confirm_tip), "",
                                getString(R.string.vip_cancel), getString(R.string.confirm), "",
                                TAG_CONFIRM_RETURN_GOODS);

                    }
                    return;
                }
            }

            // Reached when the list has items but every mReturnCount is zero or below.
            ToastUtil.showAuthorizationToast(mContext, AuthorizationType.NO_GOODS_RETURN);
        }
    }

    /**
     * 计算退货
     */
    private void calculateReturnGoods() {
        // Builds the calculation request for a combined-payment order; the split it yields is
        // later read back through mPresenter.getReturnGoodsDetail.
        if (mOrder == null || mOrder.tradeItems == null) {
            return;
        }
        CalculateReturnGoodsRequestBean requestBean = new CalculateReturnGoodsRequestBean();
        requestBean.tid = mOrder.tid;
        try {
            // If the amount field is empty or not numeric the exception is logged and
            // applyRefundAmount keeps its default, yet the request is still sent.
            requestBean.applyRefundAmount = Double.parseDouble(mReturnPriceEditText.getText().toString());
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }

        for (OrderDataListTradeItem item : mOrder.tradeItems) {
            // Zero-count and null items are left out, so the request lists only items the user
            // chose to return.
            if (item == null || item.mReturnCount == 0) {
                continue;
            }

            // Items of type "3" are returned whole: initItemNum is sent instead of mReturnCount,
            // and a parse failure drops that item from the request.
            if (!TextUtils.isEmpty(item.itemType) && item.itemType.equals(String.valueOf(3))) {
                try {
                    requestBean.returnedItemParams.add(new CalculateReturnGoodsTradeReturnedItemParam(item.oid, Double.parseDouble(item.initItemNum)));
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    QMLog.d(TAG, e.getMessage());
                }
            } else {
                requestBean.returnedItemParams.add(new CalculateReturnGoodsTradeReturnedItemParam(item.oid, item.mReturnCount));

                //多加料搭配套餐退单
                if (GeneralUtils.isNotNullOrZeroSize(item.extraItemList)) {
                    // Each add-on line gets its own entry: (itemNum ÷ maxReturnCount, scale 0) ×
                    // returnCount. Example: itemNum 6, maxReturnCount 3, returnCount 2 gives 2 × 2
                    // = 4.
                    for (GoodsIngredientsBean ingredientsBean: item.extraItemList){
                        //退款商品数量向下取整
                        String extraReturnNum = GeneralUtils.multiply(GeneralUtils.divide(ingredientsBean.getItemNum(),
                                String.valueOf(ingredientsBean.getMaxReturnCount()), 0),
                                String.valueOf(ingredientsBean.getReturnCount()), 0);
                        requestBean.returnedItemParams.add(new CalculateReturnGoodsTradeReturnedItemParam(ingredientsBean.getOid(),
                                GeneralUtils.formatStringToDouble(extraReturnNum)));
                    }
                }
            }
        }

        // The presenter runs the calculation; returnGoods later attaches its result as
        // refundAmountRequest for combined payments.
        mPresenter.calculateReturnGoods(requestBean);
    }


    private void initFragment() {
        // Created once per view; price editing is turned off so the editor only changes return and
        // breakage counts.
        mModifyPriceCountFragment = ReturnGoodsModifyPriceCountFragment.newInstance();
        //不能改价
        mModifyPriceCountFragment.setCanChangePrice(false);
        mModifyPriceCountFragment.setCloseTag(TAG_CLOSE_MODIFY_COUNT);
        mModifyPriceCountFragment.setConfirmTag(TAG_CONFIRM_MODIFY_COUNT);
        // Only the fragment is loaded here; mRightFrameLayout stays hidden until an item is
        // tapped.
        loadMultipleRootFragment(R.id.layout_right,
                0,
                mModifyPriceCountFragment);
    }

    private void returnGoods() {
        // Same guard as the other order-driven methods; without it mOrder.createTime would be read
        // on null.
        if (mOrder == null || mOrder.tradeItems == null) {
            return;
        }

        // The progress dialog is hidden in returnGoodsSuccess.
        showProgressDialog(0, true);

        ReturnGoodsRequestBean requestBean = new ReturnGoodsRequestBean();
        requestBean.createTime = mOrder.createTime;
        // The order's bankCode travels as typeId, or an empty string when paymentInfo or bankCode
        // is missing.
        requestBean.typeId = (GeneralUtils.isNotNull(mOrder.paymentInfo) && GeneralUtils.isNotNullOrZeroLength(mOrder.paymentInfo.bankCode)) ?
                mOrder.paymentInfo.bankCode : "";

        try {
            // A bad amount string is logged and applyReturnCash keeps its default; the request
            // continues.
            requestBean.applyReturnCash = Double.parseDouble(mReturnPriceEditText.getText().toString());
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }

        // Each refund way sets noGoodsRefundType; transfer ways also set offlineRefundTypeName and
        // offlineRefundTypeId. If no button is checked, none of these fields is set.
        switch (mReturnWayRadioGroup.getCheckedRadioButtonId()) {
            case R.id.radiobtn_return_online:
                // Online refund on a CAP payment is still sent with the offline refund type. A
                // null paymentInfo or typeId counts as not CAP.
                boolean mIsCUPCase = GeneralUtils.isNotNull(mOrder) && mOrder.paymentInfo != null
                        && mOrder.paymentInfo.typeId != null && mOrder.paymentInfo.typeId.toUpperCase().equals("CAP");
                // Example: paymentInfo.typeId "cap" upper-cases to "CAP", so the online button
                // still sends the offline type.
                requestBean.noGoodsRefundType = mIsCUPCase ? requestBean.getRefoundTypeOffLine() : requestBean.getRefoundTypeOnLine();
                break;
            case R.id.radiobtn_return_offline:
                //表示线下退款
                requestBean.noGoodsRefundType = requestBean.getRefoundTypeOffLine();
                break;
            case R.id.alipay_transfer_return:
                //支付宝转账
                requestBean.offlineRefundTypeName = "支付宝转账";
                requestBean.offlineRefundTypeId = "OZP";
                //表示线下退款
                requestBean.noGoodsRefundType = requestBean.getRefoundTypeOffLine();
                break;
            // Same pattern as the Alipay case, with its own name and id.
            case R.id.wxpay_transfer_return:
                requestBean.offlineRefundTypeName = "微信转账";
                requestBean.offlineRefundTypeId = "OWP";
                //表示线下退款
                requestBean.noGoodsRefundType = requestBean.getRefoundTypeOffLine();
                break;
            case R.id.others_transfer_return:
                requestBean.offlineRefundTypeName = "其他转账";
                requestBean.offlineRefundTypeId = "OOP";
                //表示线下退款
                requestBean.noGoodsRefundType = requestBean.getRefoundTypeOffLine();
                break;
        }

        requestBean.tid = mOrder.tid;

        // Neither case matching leaves refundOnly at the bean's default.
        switch (mReturnGoodsTypeRadioGroup.getCheckedRadioButtonId()) {
            case R.id.radiobtn_return_goods_refund:
                requestBean.refundOnly = false;
                break;
            case R.id.radiobtn_return_goods_refund_only:
                requestBean.refundOnly = true;
                break;
        }

        //如果是线上订单
        if (mOrder.tid != null && !mOrder.tid.startsWith("TCC")) {
            //线上订单
            if (mOnlineReturnReasonAdapter.getDatas() != null &&
                    mOnlineReturnReasonAdapter.getCheckedIndex() >= 0 &&
                    mOnlineReturnReasonAdapter.getCheckedIndex() < mOnlineReturnReasonAdapter.getDatas().size()) {
                // The index is range-checked against the adapter data, so a cleared or shortened
                // list leaves returnReason unset instead of throwing.
                requestBean.returnReason = mOnlineReturnReasonAdapter.getDatas().get(mOnlineReturnReasonAdapter.getCheckedIndex());
            }
        } else {
            //线下订单使用原来的
            RadioButton checkedRadioBtn = mReturnReasonRadioGroup.findViewById(mReturnReasonRadioGroup.getCheckedRadioButtonId());
            // Offline orders send the visible label of the checked reason button.
            requestBean.returnReason = checkedRadioBtn.getText().toString();
        }

        // Collects one damage line per returned item whose breakage count is set; sent only if
        // non-empty.
        DamageCommitRequestBean damageRequest = new DamageCommitRequestBean();
        //设置需要申请退的商品列表
        for (OrderDataListTradeItem item : mOrder.tradeItems) {
            if (item == null || item.mReturnCount == 0) {
                continue;
            }

            //单品不解套餐的退单规则
            if (!TextUtils.isEmpty(item.itemType) && item.itemType.equals(String.valueOf(3))) {
                // Type "3" items send the whole initItemNum, matching calculateReturnGoods.
                requestBean.applyReturnItemRequestList.add(new ReturnGoodsItemBean(item.oid, item.initItemNum, item.viewUnitNum));
            } else {
                // The count becomes a string here, while calculateReturnGoods sends the same value
                // as a number.
                requestBean.applyReturnItemRequestList.add(new ReturnGoodsItemBean(item.oid, String.valueOf(item.mReturnCount), item.viewUnitNum));

                //多加料搭配套餐退单
                if (GeneralUtils.isNotNullOrZeroSize(item.extraItemList)) {
                    for (GoodsIngredientsBean ingredientsBean: item.extraItemList){
                        //退款商品数量向下取整
                        String extraReturnNum = GeneralUtils.multiply(GeneralUtils.divide(ingredientsBean.getItemNum(),
                                String.valueOf(ingredientsBean.getMaxReturnCount()), 0),
                                String.valueOf(ingredientsBean.getReturnCount()), 0);
                        // Add-on lines use the same floor-and-multiply count as
                        // calculateReturnGoods and an empty unit string.
                        requestBean.applyReturnItemRequestList.add(new ReturnGoodsItemBean(ingredientsBean.getOid(),
                                extraReturnNum, ""));
                    }
                }
            }

            // Checked after the return line is added and after zero-count items were skipped, so
            // damage is only reported for items being returned.
            if (GeneralUtils.isEmpty(item.mBreakageCount) || item.mBreakageCount.equals("0")) {
                continue;
            }

            // Copies the item's sku, spu, pricing and stock fields into the damage line; mStock
            // comes from the editor's sku in modifyCount.
            DamageCommitBean goods = new DamageCommitBean();
            goods.skuId = item.skuId;
            goods.stocks = item.mStock;
            goods.spuId = item.spuId;
            goods.spuName = item.spuName;
            goods.lossNum = item.mBreakageCount;
            goods.unit = item.unit;
            goods.price = item.buyPrice;
            goods.cost = item.costPrice;
            goods.specInfo = item.specification;
            goods.skuName = item.skuName;
            goods.barCode = item.barCode;
            try {
                // A missing or non-numeric itemType is logged and the line keeps the bean's
                // default itemType.
                goods.itemType = Integer.parseInt(item.itemType);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }
            // Every damage line gets the same default remark string.
            goods.remark = getString(R.string.new_damage_remark_default);
            goods.skuBn = item.skuBn;
            goods.skuPic = item.skuPic;

            damageRequest.goodsList.add(goods);
        }

        //如果是组合支付，加入退款详情
        if (mOrder.mCombinePay) {
            // Combined payments reuse the split fetched by calculateReturnGoods; other orders send
            // no refundAmountRequest.
            requestBean.refundAmountRequest = mPresenter.getReturnGoodsDetail();
        }

        // With refund audit on, the authorizer is the name received in
        // TAG_RETURN_AUTHORIZER_NICKNAME, else the current operator from Global.getOptName().
        if (GlobalSetting.getOrderRefundAuditSetting()) {
            if (GeneralUtils.isNotNullOrZeroLength(authorName)) {
                requestBean.authorizerName = authorName;
            } else {
                requestBean.authorizerName = Global.getOptName();
            }
        }

        // Passing null tells the presenter there is no damage report to submit.
        mPresenter.returnGoods(requestBean, damageRequest.goodsList.size() <= 0 ? null : damageRequest);
    }

    /**
     * 设置选择的订单，并显示
     */
    public void setOrder(OrderDataList order) {
        // Resetting mLastReturnPrice makes setReturnPrice write the amount field even when the new
        // order totals the same as the last one.
        this.mOrder = order;
        this.mLastReturnPrice = 0;

        //设置下数量
        if (order != null) {
            if (order.tradeItems != null) {
                // Every item starts at zero returned, so previous edits on a reused order object
                // are discarded.
                for (OrderDataListTradeItem item : order.tradeItems) {
                    if (item == null) {
                        continue;
                    }
                    //初始为0
                    item.mReturnCount = 0;
                }
            }
        }

        // Also handles a null order by showing the cleared view.
        setOrderView();
    }

    /**
     * 选择订单的时候需要设置默认选中值
     */
    private void setOrderView() {
        // A null order shows placeholder summary rows and an empty list instead of the order
        // layout.
        if (mOrder == null) {
            clearView();
            return;
        }

        //2.订单基本信息
        mReturnGoodsTopAdapter.clearData();
        // Rows come from the presenter, so the summary format lives outside this class.
        mReturnGoodsTopAdapter.addDataAll(mPresenter.getTopBean(mOrder));
        mReturnGoodsTopAdapter.notifyDataSetChanged();

        //3.初始化商品列表
        mReturnGoodsAdapter.clearData();
        // -1 clears any highlighted row from the previous order; getGoods returns null for it.
        mReturnGoodsAdapter.setCheckedPosition(-1);

        if (mOrder.tradeItems != null) {
            mReturnGoodsAdapter.addDataAll(mOrder.tradeItems);
        }
        mReturnGoodsAdapter.notifyDataSetChanged();

        //4.所有商品是否要选上
        mCheckAllGoodsCheckBox.setChecked(false);

        //5.云闪付Layout
        if (mOrder.financeInfo != null && mOrder
                .financeInfo.mYsdDiscount > 0) {
            // Shows the amount actually paid plus a detail line with user pay and discount, each
            // cut to 2 decimals and stripped of trailing zeros.
            mYsfLayout.setVisibility(View.VISIBLE);
            //实付金额
            mYsfContentTextView.setText(getString(R.string.money_unit)
                    + mOrder.financeInfo.mTotalPay);
            mYsfDetailTextView.setText(getString(R.string.yun_shan_fu_detail,
                    DecimalUtil.filterUnUsefulAccuracy(DecimalUtil
                            .filterAccuracyToDouble(mOrder.financeInfo
                                    .mUserPay, 2)),
                    DecimalUtil.filterUnUsefulAccuracy(DecimalUtil
                            .filterAccuracyToDouble(mOrder
                                    .financeInfo.mYsdDiscount, 2))));
        } else {
            mYsfLayout.setVisibility(View.GONE);
        }

        mYsfReturnTipTextView.setVisibility(mOrder.financeInfo != null && mOrder
                .financeInfo.mYsdDiscount > 0 ? View.VISIBLE : View.GONE);

        //云闪付优惠订单不能修改全选
        mCheckAllGoodsCheckBox.setEnabled(mOrder.financeInfo != null ?
                !(mOrder.financeInfo.mYsdDiscount > 0) : true);

        // Discounted orders get a fixed checked drawable next to the disabled checkbox, since all
        // items are preselected at full count below.
        Drawable drawable = getResources().getDrawable(mOrder.financeInfo != null && mOrder
                .financeInfo.mYsdDiscount > 0 ?
                R.drawable.shape_order_return_goods_checked_unable_change :
                R.drawable.selector_order_return_goods_checkbox, null);
        drawable.setBounds(0, 0, getResources()
                .getDimensionPixelSize(R.dimen.pxtodp48), getResources()
                .getDimensionPixelSize(R.dimen.pxtodp48));
        // Bounds are set by hand because setCompoundDrawables does not size the drawable.
        mCheckAllGoodsCheckBox.setCompoundDrawables(null, null, drawable, null);

        //不允许重新选择
        mReturnGoodsAdapter.setmIsYsfDiscount(mOrder.financeInfo != null && mOrder
                .financeInfo.mYsdDiscount > 0);

        // For offline orders the refund ways are decided by the first matching case: discount,
        // combined payment, LKL bank code, first receipt with bankCode "4" and typeId "CUP",
        // paymentInfo typeId "CUP", then a general fallback.
        if (mOrder.tid == null || mOrder.tid.startsWith("TCC")) {
            //线下订单
            //6.退货方式
            if (mOrder.financeInfo != null && mOrder
                    .financeInfo.mYsdDiscount > 0) {
                // Discounted orders can only be refunded online, with the tip and all offline and
                // transfer options hidden.
                mReturnTipTextView.setVisibility(View.GONE);

                //展示线上订单退货
                mOnlineReturnRadioBtn.setVisibility(View.VISIBLE);
                mOfflineReturnRadioBtn.setVisibility(View.GONE);

                alipayReturnRb.setVisibility(View.GONE);
                weixinReturnRb.setVisibility(View.GONE);
                othersReturnRb.setVisibility(View.GONE);
                //点击线上订单退货
                mOnlineReturnRadioBtn.setChecked(true);
            } else if (mOrder.mCombinePay) {
                //7.组合支付不支持退货的提示
                mReturnTipTextView.setText(getString(R.string
                        .order_return_goods_combination_type_tip));
                // Combined payments show the combination tip and only offline and transfer ways.
                mReturnTipTextView.setVisibility(View.VISIBLE);

                //隐藏线上订单退货
                mOnlineReturnRadioBtn.setVisibility(View.GONE);
                //展示线下订单退货
                mOfflineReturnRadioBtn.setVisibility(View.VISIBLE);

                alipayReturnRb.setVisibility(View.VISIBLE);
                weixinReturnRb.setVisibility(View.VISIBLE);
                othersReturnRb.setVisibility(View.VISIBLE);
                //点击线下订单退货
                mOfflineReturnRadioBtn.setChecked(true);
            } else if (GeneralUtils.isNotNull(mOrder.paymentInfo) &&
                    GeneralUtils.isNotNullOrZeroLength(mOrder.paymentInfo.bankCode) &&
                    LKLTradeCustomType.forLKLTradeCustomType(mOrder.paymentInfo.bankCode)) {
                //如果拉卡拉的那么需要判断时间
                if (TimeAndDateUtils.isToday(mOrder.createTime)) {
                    // For an LKL bank code, an order created today can be refunded both online and
                    // offline; older orders fall to offline and transfers only.
                    mOnlineReturnRadioBtn.setVisibility(View.VISIBLE);
                    mReturnTipTextView.setVisibility(View.VISIBLE);

                    mOfflineReturnRadioBtn.setVisibility(View.VISIBLE);

                    alipayReturnRb.setVisibility(View.VISIBLE);
                    weixinReturnRb.setVisibility(View.VISIBLE);
                    othersReturnRb.setVisibility(View.VISIBLE);
                } else {
                    //隐藏线上订单退货
                    mOnlineReturnRadioBtn.setVisibility(View.GONE);
                    //提示
                    mReturnTipTextView.setText(getString(R.string
                            .order_return_goods_return_way_hint));
                    mReturnTipTextView.setVisibility(View.GONE);

                    //展示线下订单退货
                    mOfflineReturnRadioBtn.setVisibility(View.VISIBLE);
                    alipayReturnRb.setVisibility(View.VISIBLE);
                    weixinReturnRb.setVisibility(View.VISIBLE);
                    othersReturnRb.setVisibility(View.VISIBLE);
                }
            } else if (mOrder.receiveReceiptInfos != null && mOrder.receiveReceiptInfos.size() > 0 &&
                    mOrder.receiveReceiptInfos.get(0) != null &&
                    mOrder.receiveReceiptInfos.get(0).paymentInfo != null &&
                    "4".equals(mOrder.receiveReceiptInfos.get(0).paymentInfo.bankCode) &&
                    "CUP".equals(mOrder.receiveReceiptInfos.get(0).paymentInfo.typeId)) {
                //首笔收款为此类银联支付时只能线下退货
                //隐藏线上订单退货
                mOnlineReturnRadioBtn.setVisibility(View.GONE);
                //隐藏提示
                mReturnTipTextView.setVisibility(View.GONE);

                //展示线下订单退货
                mOfflineReturnRadioBtn.setVisibility(View.VISIBLE);
                // The first receipt decides here: online is hidden and offline plus transfers are
                // offered.
                alipayReturnRb.setVisibility(View.VISIBLE);
                weixinReturnRb.setVisibility(View.VISIBLE);
                othersReturnRb.setVisibility(View.VISIBLE);
            } else if (mOrder.paymentInfo != null && !TextUtils.isEmpty(mOrder.paymentInfo.typeId)
                    && mOrder.paymentInfo.typeId.toUpperCase().equals("CUP")) {
                //银联支付方式
                if (Global.getFunctionRefundTypeOpen()) {
                    //展示线上订单退货退货
                    mOnlineReturnRadioBtn.setVisibility(View.VISIBLE);

                    // With the refund-type function open, CUP orders get only the online way;
                    // otherwise every way is shown.
                    mOfflineReturnRadioBtn.setVisibility(View.GONE);

                    alipayReturnRb.setVisibility(View.GONE);
                    weixinReturnRb.setVisibility(View.GONE);
                    othersReturnRb.setVisibility(View.GONE);
                } else {
                    //展示线上订单退货退货
                    mOnlineReturnRadioBtn.setVisibility(View.VISIBLE);
                    mOfflineReturnRadioBtn.setVisibility(View.VISIBLE);

                    alipayReturnRb.setVisibility(View.VISIBLE);
                    weixinReturnRb.setVisibility(View.VISIBLE);
                    othersReturnRb.setVisibility(View.VISIBLE);
                }
            } else {
                // Fallback: online and its tip are hidden only for typeId "CAP", compared
                // case-insensitively.
                mOnlineReturnRadioBtn.setVisibility(mOrder.paymentInfo != null &&
                        !TextUtils.isEmpty(mOrder.paymentInfo.typeId) &&
                        mOrder.paymentInfo.typeId.toUpperCase().equals("CAP") ? View.GONE : View.VISIBLE);
                mReturnTipTextView.setText(getString(R.string
                        .order_return_goods_return_way_hint));
                mReturnTipTextView.setVisibility(mOrder.paymentInfo != null &&
                        !TextUtils.isEmpty(mOrder.paymentInfo.typeId) &&
                        mOrder.paymentInfo.typeId.toUpperCase().equals("CAP") ? View.GONE : View.VISIBLE);
                // && binds tighter than ||, so offline is hidden when typeId is "TYP", or when the
                // function is open and typeId is not "CAP". Example: "CAP" with the function open
                // makes the right side false, so offline stays visible.
                mOfflineReturnRadioBtn.setVisibility(mOrder.paymentInfo != null &&
                        !TextUtils.isEmpty(mOrder.paymentInfo.typeId) &&
                        mOrder.paymentInfo.typeId.toUpperCase().equals("TYP") ||
                        Global.getFunctionRefundTypeOpen() &&
                                !(mOrder.paymentInfo != null && mOrder.paymentInfo.typeId != null &&
                                mOrder.paymentInfo.typeId.toUpperCase().equals("CAP")) ? View.GONE : View.VISIBLE);

                // If offline ended up hidden, online and its tip are forced visible so the screen
                // always offers a way.
                if (mOfflineReturnRadioBtn.getVisibility() != View.VISIBLE) {
                    mOnlineReturnRadioBtn.setVisibility(View.VISIBLE);
                    mReturnTipTextView.setText(getString(R.string
                            .order_return_goods_return_way_hint));
                    mReturnTipTextView.setVisibility(View.VISIBLE);
                } else {

                    alipayReturnRb.setVisibility(View.VISIBLE);
                    weixinReturnRb.setVisibility(View.VISIBLE);
                    othersReturnRb.setVisibility(View.VISIBLE);
                }
            }

            // Default selection follows visibility: offline when the online button is hidden,
            // otherwise online.
            if (mOnlineReturnRadioBtn.getVisibility() != View.VISIBLE) {
                mOfflineReturnRadioBtn.setChecked(true);
            } else {
                mOnlineReturnRadioBtn.setChecked(true);
            }

        } else {
            //线上订单
            //隐藏线下订单退货
            mOfflineReturnRadioBtn.setVisibility(View.GONE);
            //点击线上订单退货
            mOnlineReturnRadioBtn.setChecked(true);

            //隐藏提示
            mReturnTipTextView.setVisibility(View.GONE);

            alipayReturnRb.setVisibility(View.GONE);
            weixinReturnRb.setVisibility(View.GONE);
            othersReturnRb.setVisibility(View.GONE);
        }

        //8.退货类型 默认选择：退货退款
        if (mOrder.tid == null || mOrder.tid.startsWith("TCC")) {
            // Both order kinds default to refund with goods; only offline orders may switch to
            // refund-only.
            mReturnGoodsRefundRadioBtn.setChecked(true);
            //显示退款退货和仅退款
            mReturnGoodsRefundOnlyBtn.setVisibility(View.VISIBLE);
        } else {
            mReturnGoodsRefundRadioBtn.setChecked(true);
            //隐藏仅退款
            mReturnGoodsRefundOnlyBtn.setVisibility(View.GONE);
        }

        //9.退货原因 默认选择第一项
        if (mOrder.tid == null || mOrder.tid.startsWith("TCC")) {
            // Offline orders pick the reason from the radio group, online ones from the grid; both
            // defaults are reset either way.
            mReturnReasonRadioGroup.setVisibility(View.VISIBLE);
            mReturnResonOnlineRecycler.setVisibility(View.GONE);
        } else {
            mReturnReasonRadioGroup.setVisibility(View.GONE);
            mReturnResonOnlineRecycler.setVisibility(View.VISIBLE);
        }
        mReturnReason1RadioBtn.setChecked(true);
        mOnlineReturnReasonAdapter.setCheckedIndex(0);
        mOnlineReturnReasonAdapter.notifyDataSetChanged();

        // Discounted orders return every item at its maximum count and fill the amount right away,
        // since the checkbox and rows are locked.
        if (mOrder.financeInfo != null && mOrder.financeInfo.mYsdDiscount > 0) {
            if (mOrder.tradeItems != null) {
                for (OrderDataListTradeItem item : mOrder.tradeItems) {
                    if (item == null) {
                        continue;
                    }

                    item.mReturnCount = item.mMaxReturnCount;
                }

                setReturnPrice();
            }
        }
    }

    /**
     * 先清除之前订单的显示
     */
    private void clearView() {
        //2.订单基本信息
        mReturnGoodsTopAdapter.clearData();
        // getTopBean(null) yields the empty-state summary rows.
        mReturnGoodsTopAdapter.addDataAll(mPresenter.getTopBean(null));
        mReturnGoodsTopAdapter.notifyDataSetChanged();

        //3.初始化商品列表
        mReturnGoodsAdapter.clearData();
        mReturnGoodsAdapter.notifyDataSetChanged();

        //4.所有商品是否要选上
        mCheckAllGoodsCheckBox.setChecked(false);

        //9.退货原因 默认选择第一项
        mReturnReason1RadioBtn.setChecked(true);

        //8.退货类型 默认选择：退货退款
        mReturnGoodsRefundRadioBtn.setChecked(true);
    }

    /**
     * 全选/全反选商品
     */
    private void checkAllGoods() {
        // Checked sets every item to mMaxReturnCount, unchecked back to mMinReturnCount; the
        // adapter is reloaded with the same item objects to redraw.
        if (mOrder == null || mOrder.tradeItems == null) {
            return;
        }

        for (OrderDataListTradeItem item : mOrder.tradeItems) {
            if (item == null) {
                continue;
            }
            item.mReturnCount = mCheckAllGoodsCheckBox.isChecked() ?
                    item.mMaxReturnCount : item.mMinReturnCount;
        }

        mReturnGoodsAdapter.clearData();

        if (mOrder.tradeItems != null) {
            mReturnGoodsAdapter.addDataAll(mOrder.tradeItems);
        }
        mReturnGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * 判断所有商品是否被选中，如果是则全选中
     */
    private void isAllGoodsChecked() {
        if (mOrder == null || mOrder.tradeItems == null) {
            return;
        }

        // Items with nothing returnable (max 0) are ignored. Example: one item with max 0 and no
        // others leaves the box checked.
        boolean isAllGoodsChecked = true;
        for (OrderDataListTradeItem item : mOrder.tradeItems) {
            if (item == null) {
                continue;
            }

            if (item.mMaxReturnCount > 0 && item.mReturnCount <= 0) {
                isAllGoodsChecked = false;
            }
        }

        mCheckAllGoodsCheckBox.setChecked(isAllGoodsChecked);
    }

    /**
     * 设置退款金额
     */
    private void setReturnPrice() {
        // Rebuilds the refund total from the current counts; called after item checks change and
        // for discounted orders in setOrderView.
        if (mOrder == null || mOrder.tradeItems == null) {
            return;
        }

        double tempPrice = 0.0;
        for (OrderDataListTradeItem item : mOrder.tradeItems) {
            // Items that cannot be returned or are not chosen add nothing.
            if (item == null || item.mMaxReturnCount == 0 || item.mReturnCount == 0) {
                continue;
            }

            //如果是称重商品则直接整包价格
            if (item.mIsWeightGoods) {
                // Weighed goods refund mTotalPayPrice × mMaxReturnCount whatever mReturnCount
                // says.
                tempPrice += item.mTotalPayPrice * item.mMaxReturnCount;
            } else {
                String extraRefundFee = "0";
                if (GeneralUtils.isNotNullOrZeroSize(item.extraItemList)) {
                    for (GoodsIngredientsBean ingredientsBean: item.extraItemList) {
                        if(GeneralUtils.isNull(ingredientsBean)){
                            continue;
                        }
                        //退款商品数量向下取整
                        String extraReturnNum = GeneralUtils.multiply(GeneralUtils.divide(ingredientsBean.getItemNum(),
                                String.valueOf(ingredientsBean.getMaxReturnCount()), 0),
                                String.valueOf(ingredientsBean.getReturnCount()), 0);
                        // Add-on fees use the same floor-and-multiply count, priced by getPayPrice
                        // and summed to 2 decimals. Example: payPrice 1.5 for 4 units adds 6.00.
                        extraRefundFee = GeneralUtils.add(extraRefundFee, GeneralUtils.multiply(ingredientsBean.getPayPrice(),
                                extraReturnNum), 2);
                    }
                }
                //否则则使用份数
                tempPrice += item.mTotalPayPrice
                        * item.mReturnCount / item.mCount + GeneralUtils.formatStringToDouble(extraRefundFee);
            }
        }

        // An unchanged total leaves the field alone, so an amount the user typed survives events
        // that do not change the computed sum.
        if (mLastReturnPrice == tempPrice) return;
        mLastReturnPrice = tempPrice;
        // Written as 2 decimals with trailing zeros dropped; the write fires checkReturnPrice
        // through the text watcher.
        mReturnPriceEditText.setText(DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.
                filterAccuracyToString(tempPrice, 2)));
    }

    /**
     * 退货金额不能大于已支付金额
     */
    private void checkReturnPrice() {
        // The cap is paid − refunded − shipping, floored at 0; missing strings count as 0.
        // Example: 100 paid, 30 refunded, 10 shipping gives 60, so a typed 75 becomes 60.
        if (mOrder == null) return;

        /** 检查退款金额是否超过可退金额（已付 - 已退 - 运费） */
        double returnPrice = 0.0;
        try {
            double totalPrice =
                    (TextUtils.isEmpty(mOrder.financeInfo.totalPaidPrice) ? 0.0 : Double.parseDouble(mOrder.financeInfo.totalPaidPrice))
                            - (TextUtils.isEmpty(mOrder.financeInfo.totalRefundPrice) ? 0.0 : Double.parseDouble(mOrder.financeInfo.totalRefundPrice))
                            - (TextUtils.isEmpty(mOrder.financeInfo.shipPrice) ? 0.0 : Double.parseDouble(mOrder.financeInfo.shipPrice));
            totalPrice = totalPrice < 0 ? 0 : totalPrice;
            returnPrice =
                    TextUtils.isEmpty(mReturnPriceEditText.getText().toString()) ?
                            0.0 : Double.valueOf(mReturnPriceEditText.getText().toString());
            if (returnPrice > totalPrice) {
                mReturnPriceEditText.setText(DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.
                        filterAccuracyToString(totalPrice, 2)));
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }
    }

    /**
     * 通过索引获取商品
     */
    private OrderDataListTradeItem getGoods(int position) {
        // Covers the -1 position kept while the editor is closed, as well as stale positions after
        // a reload.
        if (mReturnGoodsAdapter == null
                || mReturnGoodsAdapter.getDatas() == null
                || position < 0 || position >= mReturnGoodsAdapter.getDatas()
                .size()) {
            return null;
        }
        return mReturnGoodsAdapter.getDatas().get(position);
    }

    /**
     * 点击数量
     */
    private void clickCountOrBreakageCount(int position, PriceOrQuantityEnum poqe) {
        // The editor pane is made visible before the row is looked up.
        if (poqe == null) {
            return;
        }
        mRightFrameLayout.setVisibility(View.VISIBLE);
        OrderDataListTradeItem goods = getGoods(position);

        if (goods == null) {
            return;
        }

        //设置选中值，解决默认不选中的条目无法及时显示点击结果
        mReturnGoodsAdapter.setCheckedPosition(position);
        mReturnGoodsAdapter.notifyDataSetChanged();

        // Weighed goods show initItemNum, others the current return count; the final flag is true
        // unless the order has a discount, mirroring the locked checkbox.
        mModifyPriceCountFragment.setPriceAndCount(goods.spuId, goods.skuId, goods
                .mIsWeightGoods ? goods.initItemNum : Integer.toString(goods
                .mReturnCount), goods.mBreakageCount, goods.itemType, mReturnGoodsRefundRadioBtn
                .isChecked(), poqe, goods.mMaxReturnCount, mOrder == null ||
                mOrder.financeInfo == null || !(mOrder.financeInfo
                .mYsdDiscount > 0));
    }

    /**
     * 修改数量
     */
    private void modifyCount() {
        // Works on the row highlighted by the last tap; with none highlighted getGoods yields null
        // and nothing changes.
        OrderDataListTradeItem goods = getGoods(mReturnGoodsAdapter.getCheckedPosition());
        if (goods == null) {
            return;
        }

        //称重商品默认数量不允许修改
        if (!goods.mIsWeightGoods) {
            // An invalid count keeps the editor open and shows a message; weighed goods skip count
            // editing entirely.
            if (!mModifyPriceCountFragment.isCountValid()) {
                showMsg(getString(R.string.return_goods_modify_count_invalid));
                return;
            }

            try {
                // A parse failure is logged and the previous count stays.
                goods.mReturnCount = Integer.parseInt(mModifyPriceCountFragment.getCount());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }

        }

        if (!mModifyPriceCountFragment.isBreakageCountValid()) {
            showMsg(getString(R.string.return_goods_modify_breakage_count_invalid));
            return;
        }

        // With breakage turned off in the editor the item stores "0", which returnGoods treats as
        // no damage.
        goods.mBreakageCount = mModifyPriceCountFragment.openBreakage() ?
                mModifyPriceCountFragment.getBreakageCount() : "0";

        if (goods.mIsWeightGoods && !GeneralUtils.isEmpty(mModifyPriceCountFragment.getBreakageCount())
                && !mModifyPriceCountFragment.getBreakageCount().equals("0")) {
            // A weighed item with any breakage is returned in full.
            goods.mReturnCount = goods.mMaxReturnCount;
        }

        //更新可用库存
        GoodsInfoSkuList sku = mModifyPriceCountFragment.getSku();
        // The editor's sku stock replaces mStock, and returnGoods sends it as the damage line's
        // stock.
        if (sku != null) {
            goods.mStock = sku.stock;
        }

        // Closing also clears the row highlight and resets the editor.
        closeModifyCount();
    }

    /**
     * 关闭修改数量
     */
    private void closeModifyCount() {
        // The editor is reset with null ids and zero counts so the next open starts empty.
        mRightFrameLayout.setVisibility(View.GONE);
        mReturnGoodsAdapter.setCheckedPosition(-1);
        mReturnGoodsAdapter.notifyDataSetChanged();
        mModifyPriceCountFragment.setPriceAndCount(null, null, "0", "0", null, mReturnGoodsRefundRadioBtn.isChecked(),
                null, null, false);
    }

    /**
     * 切换退货/仅退款时把所有的报损数清0
     */
    private void clearBreakage() {
        // Walks the adapter's data, which holds the same item objects as mOrder.tradeItems, so the
        // order sees the cleared counts too.
        if (mReturnGoodsAdapter == null || mReturnGoodsAdapter.getDatas() == null) {
            return;
        }

        for (OrderDataListTradeItem item: mReturnGoodsAdapter.getDatas()) {
            if (item == null) {
                continue;
            }
            item.mBreakageCount = "0";
        }
        mReturnGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //Fragment隐藏时退款金额归0
        if (hidden && mReturnPriceEditText != null) {
            // Hiding the fragment zeroes the amount field; mLastReturnPrice is not reset here.
            mReturnPriceEditText.setText("0");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the presenter release its work when the view goes away.
        mPresenter.dispose();
    }

    // 退款授权人名称
    private String authorName;

    /**
     * Single dispatcher for dialog results, editor results, list events and keyboard hiding;
     * unknown tags are ignored.
     */
    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        if (noticeEvent == null || noticeEvent.tag == null) {
            return;
        }

        switch (noticeEvent.tag) {
            case "TAG_RETURN_AUTHORIZER_NICKNAME":
                // Stored for returnGoods, which uses it only when refund audit is on.
                authorName = noticeEvent.args[0];
                break;
            case "TAG_ORDER_RETURN_GOODS_COMBINATION":
                returnGoods();
                break;
            //确认申请退款
            case "TAG_ORDER_CONFIRM_RETURN_GOODS":
                returnGoods();
                break;
            //商品选中反选变化
            case "TAG_ORDER_RETURN_GOODS_CHECKED_CHANGED":
                // Checkbox state is refreshed before the amount is re-totaled.
                isAllGoodsChecked();
                setReturnPrice();
                break;
            //隐藏软键盘
            case "TAG_SOFT_KEY_BOARD_HIDE":
                //退款金额输入框失去焦点
                mReturnPriceEditText.clearFocus();
                break;
            //关闭修改数量
            case TAG_CLOSE_MODIFY_COUNT:
                closeModifyCount();
                break;
            //确认修改数量
            case TAG_CONFIRM_MODIFY_COUNT:
                modifyCount();
                break;
            //确认退货
            case TAG_CONFIRM_RETURN_GOODS:
                //判断是否是组合订单，如果是初始化组合订单数据
                if (mOrder != null && mOrder.mCombinePay && mOrder.receiveReceiptInfos != null) {
                    calculateReturnGoods();
                } else {
                    returnGoods();
                }
                break;
            case TAG_ORDER_RETURN_GOODS_SURE_REFUND:
                FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(),
                        "TAG_CONFIRM_RETURN", getString(R.string.tip),
                        getString(R.string.return_goods_confirm_tip), "",
                        getString(R.string.vip_cancel), getString(R.string.confirm), "",
                        TAG_CONFIRM_RETURN_GOODS);
                break;
            default:
                break;
        }
    }

    @Override
    public void returnGoodsSuccess(AfterSalesRecord afterSalesRecord, boolean haveBreakage) {
        // Guarded because it also runs 3 s later from returnGoodsSuccessDelay, when the screen may
        // already be gone.
        if (getActivity() == null || getActivity().isFinishing() ||
                getActivity().isDestroyed() || isDetached()) {
            return;
        }
        hiddenProgressDialog();

        // The message depends on the order kind and, for offline orders, on whether damage was
        // reported.
        if (mOrder != null && mOrder.tid != null && !mOrder.tid.startsWith("TCC")) {
            //显示退货退款成功
            LocalToast.showToast(getActivity(), getString(R.string.order_online_order_return_success), getString(R.string.xe699), 0);
        } else {
            //显示退货退款成功
            LocalToast.showToast(getActivity(), getString(haveBreakage ?
                    R.string.order_offline_order_return_and_breakage_success
                    : R.string.order_offline_order_return_success), getString(R.string.xe699), 0);
        }
        //刷新订单列表
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_ORDER_LIST", true));

        //打印退货成功后的售后单
        if (GeneralUtils.isNotNull(afterSalesRecord))
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_PRINT", afterSalesRecord));
    }

    /**
     * Shows the failure toast.
     */
    @Override
    public void returnGoodsFail() {
        ToastUtil.showRefundFailSuccessToast(mContext);
    }

    @Override
    public void returnGoodsSuccessDelay(boolean haveBreakage) {
        // Reports success after 3000 ms with a null record, so no print event is posted.
        BaseApplication.getHandler().postDelayed(() -> {
            returnGoodsSuccess(null, haveBreakage);
        }, 3000);
    }

    @Override
    public void doQueryAfterSales(String refundId, boolean haveBreakage) {
        // Waits 3000 ms before asking the presenter to look up the after-sales record.
        BaseApplication.getHandler().postDelayed(() -> {
            mPresenter.queryAfterSales(refundId, haveBreakage);
        }, 3000);
    }

    @Override
    public void showReturnGoodsDetail() {
        // Pulls the "TYP" and "OFFLINE" amounts from the calculated split; if a way repeats, the
        // last entry wins.
        ReturnGoodsDetail returnGoodsDetail = mPresenter.getReturnGoodsDetail();
        if(returnGoodsDetail == null || returnGoodsDetail.refundAmtDtls == null){
            return;
        }

        String typeRefundAmount = "";
        String offlineRefundAmount =  "";
        for(ReturnGoodsDetailItem detailItem : returnGoodsDetail.refundAmtDtls){
            if(detailItem == null) continue;
            if(detailItem.refundWay != null && detailItem.refundWay.equals("TYP") ){
                typeRefundAmount = detailItem.refundAmount;
            } else if (detailItem.refundWay != null && detailItem.refundWay.equals("OFFLINE")){
                offlineRefundAmount = detailItem.refundAmount;
            }

        }

        // Set when any receipt has paymentInfo.typeId "TYP"; the name is kept as it stands.
        boolean haveCUPType = false;
        if(mOrder != null && mOrder.receiveReceiptInfos != null){
            for(OrderDataListReceiveReceiptInfos infos : mOrder.receiveReceiptInfos){
                if(infos == null) continue;
                if(infos.paymentInfo != null && "TYP".equals(infos.paymentInfo.typeId)){
                    haveCUPType = true;
                    break;
                }
            }
        }

        //有TYP支付方式
        if(haveCUPType){
            // With a "TYP" receipt the user first sees both amounts in a tip dialog; otherwise the
            // return goes ahead at once.
            FragmentDialogUtil.showReturnGoodsTipDialogFragmentDialog(getFragmentManager(),
                    "ORDER_RETURN_GOODS_COMBINATION_TIP", typeRefundAmount, offlineRefundAmount);
        } else {
            returnGoods();
        }
    }

    /**
     * Styles the part from the first full-width "（" through the last "）" gray at 12 dp. Example:
     * "A（B）" gives start 1 and end 4, so the span covers "（B）".
     */
    public void setTextColorSize(RadioButton radioButton, String text) {
        String leftBracket = "（";
        String rightBracket = "）";
        int start = text.indexOf(leftBracket);
        int end = text.lastIndexOf(rightBracket) + 1;
        SpannableString style = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getColor(R.color.text_999));
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);
        style.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        style.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        radioButton.setText(style);

    }

}
