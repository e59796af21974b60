/*
 * Shows a member's current card (name, balance, privileges, gift cards, points, coupons and card
 * image) next to a grid of recharge options, and turns the chosen option into a recharge order.
 * Loading starts 600 ms after setup, when the presenter is asked for the member and the card
 * images. Its setCardView callback stores mVipContent and requests the recharge list.
 * refreshRechargeView then appends a blank custom-amount slot as the last item and selects the
 * first item. On confirm, pay fills the shared settlementRechargeRequest and asks the presenter
 * for a tid; getTidSuccess opens settlement. A later success event computes the new balance and
 * posts display and print events.
 */
package com.telderix.cash.fragment.vip;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.PayScene;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.VipDetailActivity;
import com.telderix.cash.activity.adapter.vip.VipRechargeAdapter;
import com.telderix.cash.bean.vip.AssistantScreenVipBean;
import com.telderix.cash.bean.vip.RechargeResultBean;
import com.telderix.cash.bean.vip.VIPTabEnum;
import com.telderix.cash.bean.vip.VipRechargePrintBean;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.vip.VipRechargeFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.VipRechargeFragmentPresenter;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.view.AngleTextView;
import com.telderix.cashlib.domain.request.cashier.SettlementRechargeRequest;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.viplib.data.entity.RechargeActivityData;
import com.telderix.viplib.data.entity.VipCardImage;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.utils.VipDiscountDeadlineEnum;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter callbacks (setCardView, refreshRechargeView, getTidSuccess, refreshVipCardImage) drive
 * the screen. The adapter's checked index and the last-item custom slot are the state that
 * confirm, pay and checkItem all depend on.
 */
public class VipRechargeFragment extends BaseMvpFragment<VipRechargeFragmentPresenter>
        implements VipRechargeFragmentContract.View {
    private static final String TAG = "VipRechargeFragment";
    /**********充值选项卡*/
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    /**
     * Once refreshRechargeView has run, its last element is the blank custom-amount slot, so the
     * code treats index size()-1 as "user defined" throughout.
     */
    @Inject
    VipRechargeAdapter mVipRechargeAdapter;
    /**********充值显示布局*/
    @BindView(R.id.layout_root)
    View mRootLayout;
    /**********特权显示布局*/
    @BindView(R.id.layout_privilege_point)
    View mPrivilegePointLayout;
    @BindView(R.id.layout_privilege_delevery)
    View mPrivilegeDeleveryLayout;
    @BindView(R.id.layout_privilege_price)
    View mPrivilegePriceLayout;
    @BindView(R.id.layout_root_left)
    View mLeftLayout;
    @BindView(R.id.line_left)
    View mLeftLine;
    @BindView(R.id.line_right)
    View mRightLine;
    /**********当前会员卡显示(标签及布局)*/
    @BindView(R.id.angletextview)
    AngleTextView mAngleTextView;
    @BindView(R.id.image_card)
    ImageView mCardImage;
    @BindView(R.id.textview_card_type)
    TextView mCardTypeTextView;
    @BindView(R.id.textview_remain)
    TextView mRemainTextView;
    @BindView(R.id.textview_point_discount)
    TextView mPointDiscountTextView;
    @BindView(R.id.textview_delivery_discount)
    TextView mDeliveryDiscountTextView;
    @BindView(R.id.textview_price_discount)
    TextView mPriceDiscountTextView;
    @BindView(R.id.textview_birthday_point_discount)
    TextView mBirthdayPointDiscount;
    @BindView(R.id.textview_birthday_price_discount)
    TextView mBirthdayPriceDiscount;
    /**********自定义输入布局*/
    @BindView(R.id.layout_user_defined)
    View mUserDefinedView;
    @BindView(R.id.edittext_purchase)
    EditText mPurchaseEditText;
    @BindView(R.id.edittext_gift)
    EditText mGiftEditText;
    /**********附加信息(礼品卡、积分、优惠)*/
    @BindView(R.id.textview_gift_card)
    TextView mGiftCardTextView;
    @BindView(R.id.textview_point)
    TextView mPointTextView;
    @BindView(R.id.textview_coupon)
    TextView mCouponTextView;
    /**********充值提交*/
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;

    /**********其他信息*/
    private static final int DOUBLE_ACCURACY = 2; // 双精度有效小数点位数
    /**
     * Used only in payByUserDefine, against the purchase field; the test is strictly greater, so
     * 100000 passes and 100000.5 is rejected.
     */
    private static final int MAX_RECHARGE_VALUE = 100000; // 充值最大额

    /**
     * Set by setCardView and read by pay, showDialog and refreshVipCardImage; while it is still
     * null, pay returns without requesting an order and the card image stays the default.
     */
    private VipContent mVipContent; // 会员卡信息
    /**
     * Created on the first pay and reused afterwards, with amount, givingAmount, cardId and mobile
     * overwritten on each pay; getTidSuccess and the success event read whatever the last pay
     * stored.
     */
    private SettlementRechargeRequest settlementRechargeRequest;

    /**
     * Arguments are an empty Bundle; the fragment reads the member id from its host activity
     * instead.
     */
    public static VipRechargeFragment newInstance() {
        final Bundle args = new Bundle();
        final VipRechargeFragment fragment = new VipRechargeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_recharge;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        // Loading waits 600 ms; bindToLifecycle drops the timer if the fragment goes away first,
        // and observeOn moves the callback off RxJava's computation scheduler, where timer emits,
        // onto the main thread.
        Observable.timer(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    mPresenter.getVipContent(getUserId());
                    mPresenter.getVipCardImage();
                });
    }

    /*****************************
     * 初始化布局
     **************************/
    private void initView() {
        hideSoftInput();

        // The grid lays recharge options out eight per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 8));
        mVipRechargeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                checkItem(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
        mRecyclerView.setAdapter(mVipRechargeAdapter);

        mAngleTextView.setText(getString(R.string.vip_recharge_current_card));

        // throttleFirst ignores further taps within 600 ms of the first, so a quick double tap
        // sends one order request, not two.
        RxView.clicks(mConfirmTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    hideSoftInput();
                    // The checked custom slot goes through input validation first; any preset
                    // option goes straight to pay with its own amounts.
                    if (mVipRechargeAdapter.getmCheckedIndex()
                            == mVipRechargeAdapter.getDatas().size() - 1) {
                        payByUserDefine();
                    } else {
                        pay(false);
                    }
                });

        // 金额输入监控
        LocalTextWatcher watcher = new LocalTextWatcher();
        // One watcher serves both fields; it works out which one changed from focus, not from the
        // Editable it is handed.
        mPurchaseEditText.addTextChangedListener(watcher);
        mGiftEditText.addTextChangedListener(watcher);

        mRootLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Returns null when the host is not VipDetailActivity or is finishing, and that null is passed
     * to the presenter unchanged.
     */
    private String getUserId() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (getActivity() instanceof VipDetailActivity) {
                return ((VipDetailActivity) getActivity()).getUserId_2();
            }
        }
        return null;
    }

    /*****************************
     * 接口回调UI
     **************************/
    /**
     * 会员信息返回
     */
    @Override
    public void setCardView(VipContent mVipContent) {
        // A null response is ignored, so the previous card data and mVipContent stay as they were.
        if (mVipContent == null) return;
        this.mVipContent = mVipContent;
        if (mVipContent.extInfo != null && mVipContent.extInfo.cardInfo != null) {
            // The birthday period label defaults to the daily string and is replaced by the enum's
            // name only when bdDctType is non-empty.
            String birthdayDeadline = mContext.getString(R.string.daily_label);
            if (GeneralUtils.isNotNullOrZeroLength(mVipContent.extInfo.cardInfo.bdDctType)) {
                birthdayDeadline = VipDiscountDeadlineEnum.getTypeName(mVipContent.extInfo.cardInfo.bdDctType);
            }
            mCardTypeTextView.setText(mVipContent.extInfo.cardInfo.cardName);
            // An empty balance shows as the money unit followed by "0".
            mRemainTextView.setText(getString(R.string.money_unit) +
                    (TextUtils.isEmpty(mVipContent.extInfo.balance) ? "0" : mVipContent.extInfo.balance));
            mPointDiscountTextView.setText(mVipContent.extInfo.cardInfo.hasScoreMultiple ? String.format(
                    getString(R.string.vip_recharge_privilege_point),
                    mVipContent.extInfo.cardInfo.scoreMultiple == null ? "" : mVipContent.extInfo.cardInfo.scoreMultiple) : "");

            mDeliveryDiscountTextView.setText(mVipContent.extInfo.cardInfo.isFreeShipping
                    ? getString(R.string.vip_recharge_privilege_delivery) : "");
            mPriceDiscountTextView.setText(mVipContent.extInfo.cardInfo.hasDiscount ? String.format(
                    getString(R.string.vip_recharge_privilege_discount),
                    mVipContent.extInfo.cardInfo.discount == null ? "" : mVipContent.extInfo.cardInfo.discount) : "");

            // The birthday flags are checked with isNotNull before being read, so a null flag
            // counts as false and yields an empty label.
            mBirthdayPointDiscount.setText(GeneralUtils.isNotNull(mVipContent.extInfo.cardInfo.hasBdScoreMultiple)
                    && mVipContent.extInfo.cardInfo.hasBdScoreMultiple ? String.format(
                    getString(R.string.vip_info_birthday_point_discount),
                    birthdayDeadline,
                    mVipContent.extInfo.cardInfo.bdScoreMultiple == null ? "" : mVipContent.extInfo.cardInfo.bdScoreMultiple) : "");
            mBirthdayPriceDiscount.setText(GeneralUtils.isNotNull(mVipContent.extInfo.cardInfo.hasBdDiscount)
                    && mVipContent.extInfo.cardInfo.hasBdDiscount
                    ? String.format(getString(R.string.vip_info_birthday_price_discount)
                    , birthdayDeadline
                    , mVipContent.extInfo.cardInfo.bdDiscount == null ? "" : mVipContent.extInfo.cardInfo.bdDiscount) : "");
            // 积分特权
            mPrivilegePointLayout.setVisibility((mVipContent.extInfo.cardInfo.hasScoreMultiple ||
                    (GeneralUtils.isNotNull(mVipContent.extInfo.cardInfo.hasBdScoreMultiple) &&
                            mVipContent.extInfo.cardInfo.hasBdScoreMultiple))
                    ? View.VISIBLE : View.GONE);
            // 免运费特权
            mPrivilegeDeleveryLayout.setVisibility(mVipContent.extInfo.cardInfo.isFreeShipping
                    ? View.VISIBLE : View.GONE);
            // 特价商品同步特权
            mPrivilegePriceLayout.setVisibility((mVipContent.extInfo.cardInfo.hasDiscount ||
                    (GeneralUtils.isNotNull(mVipContent.extInfo.cardInfo.hasBdDiscount) &&
                            mVipContent.extInfo.cardInfo.hasBdDiscount))
                    ? View.VISIBLE : View.GONE);
            // Dividers follow the visible sections: all three show both lines; point with delivery
            // or point with price shows only the left line; delivery with price shows only the
            // right line; one section or none shows neither.
            if (mPrivilegePointLayout.getVisibility() == View.VISIBLE &&
                    mPrivilegeDeleveryLayout.getVisibility() == View.VISIBLE &&
                    mPrivilegePriceLayout.getVisibility() == View.VISIBLE) {
                mLeftLine.setVisibility(View.VISIBLE);
                mRightLine.setVisibility(View.VISIBLE);
            } else if (mPrivilegePointLayout.getVisibility() == View.VISIBLE &&
                    mPrivilegeDeleveryLayout.getVisibility() == View.VISIBLE &&
                    mPrivilegePriceLayout.getVisibility() != View.VISIBLE) {
                mLeftLine.setVisibility(View.VISIBLE);
                mRightLine.setVisibility(View.GONE);
            } else if (mPrivilegePointLayout.getVisibility() == View.VISIBLE &&
                    mPrivilegeDeleveryLayout.getVisibility() != View.VISIBLE &&
                    mPrivilegePriceLayout.getVisibility() == View.VISIBLE) {
                mLeftLine.setVisibility(View.VISIBLE);
                mRightLine.setVisibility(View.GONE);
            } else if (mPrivilegePointLayout.getVisibility() != View.VISIBLE &&
                    mPrivilegeDeleveryLayout.getVisibility() == View.VISIBLE &&
                    mPrivilegePriceLayout.getVisibility() == View.VISIBLE) {
                mLeftLine.setVisibility(View.GONE);
                mRightLine.setVisibility(View.VISIBLE);
            } else {
                mLeftLine.setVisibility(View.GONE);
                mRightLine.setVisibility(View.GONE);
            }
            // These labels were set to "" when their flag is off, so empty text is what hides them
            // here.
            mPointDiscountTextView.setVisibility(GeneralUtils.isNullOrZeroLength(mPointDiscountTextView.getText().toString())
                    ? View.GONE : View.VISIBLE);
            mPriceDiscountTextView.setVisibility(GeneralUtils.isNullOrZeroLength(mPriceDiscountTextView.getText().toString())
                    ? View.GONE : View.VISIBLE);
            mBirthdayPriceDiscount.setVisibility(GeneralUtils.isNotNull(mVipContent.extInfo.cardInfo.hasBdDiscount)
                    && mVipContent.extInfo.cardInfo.hasBdDiscount
                    ? View.VISIBLE : View.GONE);
            mBirthdayPointDiscount.setVisibility(GeneralUtils.isNotNull(mVipContent.extInfo.cardInfo.hasBdScoreMultiple)
                    && mVipContent.extInfo.cardInfo.hasBdScoreMultiple
                    ? View.VISIBLE : View.GONE);
        } else {
            // Without card info the balance reads zero and all privilege sections are hidden; the
            // name and discount labels keep whatever text they had before.
            mRemainTextView.setText(getString(R.string.money_unit) + "0");
            mPrivilegePointLayout.setVisibility(View.GONE);
            mPrivilegeDeleveryLayout.setVisibility(View.GONE);
            mPrivilegePriceLayout.setVisibility(View.GONE);
        }
        if (mVipContent.extInfo != null && mVipContent.extInfo.giftCard != null) {
            // Rendered as count/balance with "0" for each empty part, e.g. count "3" and balance
            // "150.00" give "3/150.00".
            mGiftCardTextView.setText((TextUtils.isEmpty(mVipContent.extInfo.giftCard.GiftCardNum)
                    ? "0" : mVipContent.extInfo.giftCard.GiftCardNum) + "/" +
                    (TextUtils.isEmpty(mVipContent.extInfo.giftCard.GiftCardBalance)
                            ? "0" : mVipContent.extInfo.giftCard.GiftCardBalance));
        } else {
            mGiftCardTextView.setText("0/0");
        }
        if (mVipContent.extInfo != null && mVipContent.extInfo.score != null) {
            mPointTextView.setText(TextUtils.isEmpty(mVipContent.extInfo.score.balance) ? "0" : mVipContent.extInfo.score.balance);
        } else {
            mPointTextView.setText("0");
        }
        if (mVipContent.extInfo != null && mVipContent.extInfo.mcCutList != null) {
            mCouponTextView.setText(!TextUtils.isEmpty(mVipContent.extInfo.mcCutList.totalCount)
                    ? mVipContent.extInfo.mcCutList.totalCount : "0");
        } else {
            mCouponTextView.setText("0");
        }
        // 刷新推荐列表
        mPresenter.getRechargeList();
        // Card image data arrives through a separate presenter call, so this can run before the
        // image map is loaded; refreshVipCardImage then falls back to the default picture until it
        // is called again.
        refreshVipCardImage();
    }

    /**
     * 请求tid成功
     */
    @Override
    public void getTidSuccess(String tid) {
        // 跳转到支付流程界面
        Navigator.navigateToSettlementActivity(mContext, String.valueOf(settlementRechargeRequest.amount), "1", tid, false, "", PayScene.VIP_RECHARGE, null);
    }

    /**
     * 点击条目
     */
    private void checkItem(int position) {
        // Both inputs are cleared on every selection, so returning to the custom slot always
        // starts empty and the watcher returns early on the empty text.
        hideSoftInput();
        // 显示/隐藏自定义页面
        mUserDefinedView.setVisibility(position == mVipRechargeAdapter.getDatas().size() - 1
                ? View.VISIBLE : View.GONE);
        mPurchaseEditText.setText("");
        mGiftEditText.setText("");
        // The custom slot sits at the end of the grid, so the view scrolls there to keep the input
        // panel in sight.
        if (position == mVipRechargeAdapter.getDatas().size() - 1) {
            mRecyclerView.scrollToPosition(mVipRechargeAdapter.getDatas().size() - 1);
        }
        // The checked index is updated before notifyDataSetChanged so the rebind draws the new
        // selection.
        mVipRechargeAdapter.setCheckedIndex(position);
        mVipRechargeAdapter.notifyDataSetChanged();
        // 设置价格
        if (position != mVipRechargeAdapter.getDatas().size() - 1) {
            setPrice(mVipRechargeAdapter.getDatas().get(position).fullAmount);
        } else {
            // 先获取焦点
            mPurchaseEditText.requestFocus();
            // The purchase field takes focus first, so the watcher treats it as the field being
            // typed into.
            showSoftInput(mPurchaseEditText);
        }
    }

    /**
     * 从自定义中设置金额
     */
    private void payByUserDefine() {
        // Only the exact text "0" is caught by the next check; for example "0.0" does not equal it
        // and goes on to the limit check.
        if (TextUtils.isEmpty(mPurchaseEditText.getText().toString())) {
            showMsg(getString(R.string.vip_recharge_empty));
            return;
        }
        if (mPurchaseEditText.getText().toString().equals("0")) {
            showMsg(getString(R.string.vip_recharge_zero));
            return;
        }
        try {
            // If the text fails to parse, the error is only sent to Sentry and the flow falls
            // through to setPrice and pay.
            if (Double.valueOf(mPurchaseEditText.getText().toString()) > MAX_RECHARGE_VALUE) {
                showMsg(String.format(getString(R.string.vip_recharge_max), MAX_RECHARGE_VALUE));
                return;
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        setPrice(mPurchaseEditText.getText().toString());
        pay(false);
    }

    /**
     * 点击充值按钮
     */
    private void pay(boolean isZeroAmount) {
        // isUpgrade is set once, when the request is first created, and is not touched on later
        // payments.
        if (settlementRechargeRequest == null) {
            settlementRechargeRequest = new SettlementRechargeRequest();
            settlementRechargeRequest.isUpgrade = false;
        }
        if (isZeroAmount) {
            settlementRechargeRequest.amount = 0d;
        } else {
            // Without loaded card info no order is requested and nothing is shown to the user.
            if (mVipContent == null || mVipContent.extInfo == null || mVipContent.extInfo.cardInfo == null) {
                return;
            }
            settlementRechargeRequest.cardId = Long.valueOf(GeneralUtils.getFilterTextZero(mVipContent.extInfo.cardInfo.id));
            settlementRechargeRequest.mobile = mVipContent.mobile;
            // The custom slot takes purchase and gift from the two input fields; a preset takes
            // fullAmount and giftAmount from its RechargeActivityData, each passed through
            // getFilterTextZero before parsing.
            if (mVipRechargeAdapter.getmCheckedIndex() == (mVipRechargeAdapter.getDatas().size() - 1)) {
                settlementRechargeRequest.amount = Double.valueOf(GeneralUtils.getFilterTextZero(mPurchaseEditText.getText().toString()));
                settlementRechargeRequest.givingAmount = Double.valueOf(GeneralUtils.getFilterTextZero(mGiftEditText.getText().toString()));
            } else {
                RechargeActivityData rechargeActivityData = mVipRechargeAdapter.getDatas().get(mVipRechargeAdapter.getmCheckedIndex());
                settlementRechargeRequest.amount = Double.valueOf(GeneralUtils.getFilterTextZero(rechargeActivityData.fullAmount));
                settlementRechargeRequest.givingAmount = Double.valueOf(GeneralUtils.getFilterTextZero(rechargeActivityData.giftAmount));
            }
        }
        // 请求tid
        mPresenter.createRechargeOrderForId(settlementRechargeRequest);
    }

    /**
     * 刷新推荐列表
     */
    @Override
    public void refreshRechargeView(List<RechargeActivityData> rechargeActivityDatas) {
        // The blank slot is appended to the caller's own list before it is added, so that list
        // grows by one element.
        mVipRechargeAdapter.clearData();
        if (rechargeActivityDatas != null) {
            rechargeActivityDatas.add(new RechargeActivityData());
            mVipRechargeAdapter.addDataAll(rechargeActivityDatas);
        } else {
            List<RechargeActivityData> kongdata = new ArrayList<>();
            kongdata.add(new RechargeActivityData());
            mVipRechargeAdapter.addDataAll(kongdata);
        }
        // 如果只有初始的一条数据，推荐列表显示为空
        mRecyclerView.setVisibility(1 >= mVipRechargeAdapter.getDatas().size()
                ? View.GONE : View.VISIBLE);
        mConfirmTextView.setVisibility(View.VISIBLE);
        mVipRechargeAdapter.notifyDataSetChanged();
        // 默认选中第一个
        if (mVipRechargeAdapter.getDatas() != null && mVipRechargeAdapter.getDatas().size() > 0) {
            checkItem(0);
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // Only the recharge-success tag is handled; any other tag falls through the switch
        // untouched.
        if (noticeEvent == null) return;
        if (noticeEvent.tag == null) return;
        switch (noticeEvent.tag) {
            case "TAG_SETTLEMENT_RECHARGE_SUCCESS":
                // The print bean is filled in stages: showDialog sets the before and after
                // balances, then the request, payType and orderNo are added below, the last two
                // only when args holds at least two entries.
                final VipRechargePrintBean printBean = new VipRechargePrintBean();
                // 充值页面显示充值前后账户信息
                showDialog(printBean);
                // 刷新会员余额
                mPresenter.getVipContent(getUserId());
                printBean.settlementRechargeRequest = settlementRechargeRequest;
                if (noticeEvent.args != null && noticeEvent.args.length >= 2) {
                    printBean.payType = noticeEvent.args[0];
                    printBean.orderNo = noticeEvent.args[1];
                }
                // Posted before the optional print event, so subscribers learn of the balance
                // change whether or not printing is enabled.
                EventBus.getDefault().post(new NoticeEvent("TAG_PAY_BALANCE_SUCCESS_FOR_VIP"));
                // "收银页设置"中配置需要打印
                if (Global.getPayPrint()) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_PRINT",
                            new VipRechargePrintBean[]{printBean}));
                }
                break;
        }
    }

    /**
     * 充值界面显示
     */
    private void showDialog(VipRechargePrintBean printBean) {
        // New balance = old + recharge + gift, rounded to two places, e.g. old "100.5", amount
        // 200.0 and gift 20.0 give 320.5. A missing request leaves recharge and gift null, and
        // those count as "0".
        RechargeResultBean rechargeResultBean = new RechargeResultBean();
        if (mVipContent != null && mVipContent.extInfo != null) {
            rechargeResultBean.mOldBalance = mVipContent.extInfo.balance;
            printBean.amountBeforeDeposit = rechargeResultBean.mOldBalance;
        }
        if (settlementRechargeRequest != null) {
            rechargeResultBean.mRecharge = String.valueOf(settlementRechargeRequest.amount);
            rechargeResultBean.mGift = String.valueOf(settlementRechargeRequest.givingAmount);
        }
        // 计算充值后的总金额
        try {
            rechargeResultBean.mNowBalance = String.valueOf(DecimalUtil.filterAccuracyToDouble(
                    Double.parseDouble(rechargeResultBean.mOldBalance == null ? "0"
                            : rechargeResultBean.mOldBalance) +
                            Double.parseDouble(TextUtils.isEmpty(rechargeResultBean.mRecharge) ? "0"
                                    : rechargeResultBean.mRecharge) +
                            Double.parseDouble(!TextUtils.isEmpty(rechargeResultBean.mGift)
                                    ? rechargeResultBean.mGift : "0"), 2));
            printBean.amountAfterDeposit = rechargeResultBean.mNowBalance;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }
        showAssistantScreen(rechargeResultBean);
    }

    /**
     * The level fields are never set in showDialog, so they carry whatever RechargeResultBean
     * starts with.
     */
    private void showAssistantScreen(RechargeResultBean result) {
        if (result == null) return;
        AssistantScreenVipBean assistantBean = new AssistantScreenVipBean();
        assistantBean.oldBalance = result.mOldBalance;
        assistantBean.oldLevel = result.mLevelBefore;
        assistantBean.rechargeAmount = result.mRecharge;
        assistantBean.presentAmount = result.mGift;
        assistantBean.newBalance = result.mNowBalance;
        assistantBean.newLevel = result.mLevelNow;
        assistantBean.operator = Global.getOptName();
        // The time is formatted with the device's default locale and time zone.
        assistantBean.operateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(System.currentTimeMillis());
        assistantBean.OperateType = VIPTabEnum.TAG_TAB_VIP_RECHARGE;
        EventBus.getDefault().post(new NoticeEvent<>(
                "TAG_PRESENTATION_ADD_VIP_RECHARGE", new AssistantScreenVipBean[]{assistantBean}));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is disposed with the view, after the base class has torn it down.
        mPresenter.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen resets the scan-code scene to DEFAULT_NONE.
        Global.saveScanCodeScene(ScanCodeSceneType.DEFAULT_NONE.toValue());
    }

    /**
     * 监听输入内容改变,补全开头的小数点并限制小数位数
     */
    private final class LocalTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A field without focus is skipped, so text changed from code on an unfocused field is
            // left alone.
            EditText editText = null;
            if (mPurchaseEditText.hasFocus()) {
                editText = mPurchaseEditText;
            } else if (mGiftEditText.hasFocus()) {
                editText = mGiftEditText;
            }
            if (editText == null) return;

            if (TextUtils.isEmpty(editText.getText().toString())) return;
            String input = editText.getText().toString();

            // A leading dot gains a zero, e.g. ".5" becomes "0.5"; setText runs this watcher again
            // on the new text, and that nested call applies the decimal limit to it.
            if (editText.getText().toString().startsWith(".")) {
                editText.setText("0" + input);
            }
            if (input.contains(".")) {
                // Digits after the point are cut to DOUBLE_ACCURACY, e.g. "12.345": length 6 minus
                // index 2 is 4, more than 3, so it keeps substring(0, 5) = "12.34".
                if (input.length() - input.indexOf(".") > DOUBLE_ACCURACY + 1) {
                    editText.setText(input.substring(0, input.indexOf(".") + DOUBLE_ACCURACY + 1));
                }
            }
            // setText puts the cursor back at the start, so it is moved to the end to let typing
            // continue where it was.
            editText.setSelection(editText.getText().toString().length());
        }
    }

    private void setPrice(String price) {

    }

    @Override
    public void refreshVipCardImage() {
        // The white background is reset first so a colour from an earlier level does not show
        // behind a new image.
        mCardImage.setBackgroundColor(Color.WHITE);
        Map<String, VipCardImage> vipCardImageMap = mPresenter.getVipCardImageMap();
        // With no member or level id, and likewise with no image entry for the level below, the
        // default card picture is shown.
        if (mVipContent == null || TextUtils.isEmpty(mVipContent.levelId)) {
            mCardImage.setImageResource(R.mipmap.vip_recharge_card_bg);
            return;
        }
        if (vipCardImageMap == null || vipCardImageMap.get(mVipContent.levelId) == null) {
            mCardImage.setImageResource(R.mipmap.vip_recharge_card_bg);
            return;
        }
        if (vipCardImageMap == null || vipCardImageMap.get(mVipContent.levelId) == null) {
            mCardImage.setImageResource(R.mipmap.vip_recharge_card_bg);
            return;
        }
        VipCardImage vipCardImage = vipCardImageMap.get(mVipContent.levelId);
        if (vipCardImage == null) {
            mCardImage.setImageResource(R.mipmap.vip_recharge_card_bg);
            return;
        }
        // Colour mode takes priority over the image; Color.parseColor throws
        // IllegalArgumentException on a malformed string, which is reported, and the code then
        // falls through to loading the image.
        if (vipCardImage.mUseColor && !TextUtils.isEmpty(vipCardImage.color)) {
            try {
                int color = Color.parseColor(vipCardImage.color);
                mCardImage.setImageDrawable(null);
                mCardImage.setBackgroundColor(color);
                return;
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d("VipRechargeFragment", e.toString());
            }
        }
        // The image URL is built from the entry's image path and IMG_HOST; the default card
        // picture shows while the image loads.
        Glide.with(mContext)
                .load(ImageUrlUtil.getUrl(vipCardImage.image, Hosts.IMG_HOST))
                .placeholder(R.mipmap.vip_recharge_card_bg)
                .into(mCardImage);
    }
}
