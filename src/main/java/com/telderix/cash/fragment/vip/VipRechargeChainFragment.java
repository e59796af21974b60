/*
 * Shows one member's card on a cashier screen and lets the operator pick a recharge plan and pay
 * for it. After a short delay it asks the presenter for the member's content and card images;
 * setCardView renders balances and privileges, then requests the recharge plans, which
 * refreshRechargeView puts into an eight-column grid with the first plan selected. Confirm builds
 * a SettlementRechargeRequest from the selected plan and asks the presenter to create an order;
 * getTidSuccess then opens settlement. A recharge-success NoticeEvent shows the result, reloads
 * the member, and posts events for printing and the assistant screen. The shared request object
 * links these steps, so pay must run before getTidSuccess or the success event.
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
import com.telderix.cash.activity.adapter.vip.VipRechargeChainAdapter;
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
 * Presenter-driven view for the recharge tab; the presenter is injected in initInject and answers
 * through the contract's view methods overridden below.
 */
public class VipRechargeChainFragment extends BaseMvpFragment<VipRechargeFragmentPresenter> implements VipRechargeFragmentContract.View {
    private static final String TAG = "VipRechargeFragment";
    /**
     * Upper limit, in currency units, for a typed recharge amount in payByUserDefine.
     */
    private static final int MAX_RECHARGE_VALUE = 100000;
    /**
     * Number of decimal places kept when the new balance is computed in showDialog.
     */
    private static final int DOUBLE_ACCURACY = 2;
    /**
     * Created on the first pay call and reused afterwards. getTidSuccess reads its amount, and
     * showDialog and the success event read it for the result and the receipt.
     */
    private SettlementRechargeRequest settlementRechargeRequest;
    /**
     * Last member content given to setCardView; pay, refreshVipCardImage and showDialog read it,
     * and each stays a no-op or falls back while it is null.
     */
    private VipContent mVipContent;
    /**
     * One watcher serves both the purchase and the gift fields. It acts on whichever field has
     * focus and keeps at most two decimal places.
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
            // Text set from code while neither field has focus, such as the clearing in checkItem,
            // leaves editText null and is not touched.
            EditText editText = null;
            if (mPurchaseEditText.hasFocus()) {
                editText = mPurchaseEditText;
            } else if (mGiftEditText.hasFocus()) {
                editText = mGiftEditText;
            }
            if (editText == null) {
                return;
            }
            if (TextUtils.isEmpty(editText.getText().toString())) {

                return;
            }
            String num = editText.getText().toString();
            // A leading dot gets a zero in front, so ".5" becomes "0.5". setText re-enters this
            // method at once, so the new text is checked again.
            if (editText.getText().toString().startsWith(".")){
                editText.setText("0".concat(num));
            }
            // Cuts anything past two decimals. For "12.345", indexOf is 2 and the length is 6, so
            // 6 - 2 = 4 > 3 and the text becomes substring(0, 5), "12.34".
            if (num.contains(".") && num.length() - num.indexOf(".") > 3) {
                editText.setText(num.substring(0, num.indexOf(".") + 3));
            }
            // Each setText moves the cursor to the start, so it is put back at the end for
            // continued typing.
            editText.setSelection(editText.getText().toString().length());
        }
    }
    @Inject
    VipRechargeChainAdapter mVipRechargeAdapter;

    @BindView(R.id.layout_root_left)
    View mLeftLayout;
    @BindView(R.id.line_left)
    View mLeftLine;
    @BindView(R.id.image_card)
    ImageView mCardImage;
    @BindView(R.id.textview_card_type)
    TextView mCardTypeTextView;
    @BindView(R.id.textview_point_discount)
    TextView mPointDiscountTextView;
    @BindView(R.id.textview_delivery_discount)
    TextView mDeliveryDiscountTextView;
    @BindView(R.id.textview_price_discount)
    TextView mPriceDiscountTextView;
    @BindView(R.id.line_right)
    View mRightLine;
    @BindView(R.id.angletextview)
    AngleTextView mAngleTextView;
    @BindView(R.id.layout_root)
    View mRootLayout;
    @BindView(R.id.textview_remain)
    TextView mRemainTextView;
    @BindView(R.id.textview_gift_card)
    TextView mGiftCardTextView;
    @BindView(R.id.textview_point)
    TextView mPointTextView;
    @BindView(R.id.textview_coupon)
    TextView mCouponTextView;
    @BindView(R.id.layout_user_defined)
    View mUserDefinedView;
    @BindView(R.id.edittext_purchase)
    EditText mPurchaseEditText;
    @BindView(R.id.edittext_gift)
    EditText mGiftEditText;
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_privilege_delevery)
    View mPrivilegeDeleveryLayout;
    @BindView(R.id.layout_privilege_point)
    View mPrivilegePointLayout;
    @BindView(R.id.layout_privilege_price)
    View mPrivilegePriceLayout;
    @BindView(R.id.textview_birthday_point_discount)
    TextView mBirthdayPointDiscount;
    @BindView(R.id.textview_birthday_price_discount)
    TextView mBirthdayPriceDiscount;

    /**
     * Builds the fragment with an empty arguments bundle; it takes no parameters.
     */
    public static VipRechargeChainFragment newInstance() {
        Bundle args = new Bundle();
        VipRechargeChainFragment fragment = new VipRechargeChainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((v) -> {
                    mPresenter.getVipContent(getUserId());
                    mPresenter.getVipCardImage();
                });
    }

    private void initView() {
        hideSoftInput();
        // Eight columns per row; each recharge plan is one grid cell.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 8));
        mVipRechargeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // The tapped position becomes the checked plan that pay later reads.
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
        // sends a single order request.
        RxView.clicks(mConfirmTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe((v) -> {
                    hideSoftInput();//隐藏输入法
                    pay(false);
                });

        LocalTextWatcher textWatcher = new LocalTextWatcher();
        mPurchaseEditText.addTextChangedListener(textWatcher);
        mGiftEditText.addTextChangedListener(textWatcher);

        mRootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_recharge;

    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * Returns null when the activity is gone or finishing, or when it is not a VipDetailActivity;
     * that null is passed to the presenter unchanged.
     */
    private String getUserId() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (getActivity() instanceof VipDetailActivity) {
                return ((VipDetailActivity) getActivity()).getUserId_2();
            }
        }
        return null;
    }

    @Override
    public void setCardView(VipContent data) {
        if (data == null) {
            return;
        }
        mVipContent = data;
        if (data.extInfo != null && data.extInfo.cardInfo != null) {
            // The birthday-discount period label defaults to the daily label and is replaced by
            // the enum's name only when bdDctType has text.
            String dctType = mContext.getString(R.string.daily_label);
            if (GeneralUtils.isNotNullOrZeroLength(data.extInfo.cardInfo.bdDctType)) {
                dctType = VipDiscountDeadlineEnum.getTypeName(data.extInfo.cardInfo.bdDctType);
            }
            mCardTypeTextView.setText(data.extInfo.cardInfo.cardName);

            // A missing or empty balance shows as the money unit followed by "0".
            mRemainTextView.setText(getString(R.string.money_unit) + (TextUtils.isEmpty(data.extInfo.balance) ? "0" : data.extInfo.balance));
            mPointDiscountTextView.setText(data.extInfo.cardInfo.hasScoreMultiple ? String.format(getString(R.string.vip_recharge_privilege_point), (data.extInfo.cardInfo.scoreMultiple == null ? "" : data.extInfo.cardInfo.scoreMultiple)) : "");
            mDeliveryDiscountTextView.setText(data.extInfo.cardInfo.isFreeShipping ? getString(R.string.vip_recharge_privilege_delivery) : "");
            mPriceDiscountTextView.setText(data.extInfo.cardInfo.hasDiscount ? String.format(getString(R.string.vip_recharge_privilege_discount), (data.extInfo.cardInfo.discount == null ? "" : data.extInfo.cardInfo.discount)) : "");
            // The birthday flags are checked with isNotNull before being read as booleans, so a
            // missing flag counts as false instead of failing.
            mBirthdayPointDiscount.setText((GeneralUtils.isNotNull(data.extInfo.cardInfo.hasBdScoreMultiple) && data.extInfo.cardInfo.hasBdScoreMultiple) ?
                    String.format(getString(R.string.vip_info_birthday_point_discount),
                            dctType, (data.extInfo.cardInfo.bdScoreMultiple == null ? "" : data.extInfo.cardInfo.bdScoreMultiple)) : "");
            mBirthdayPriceDiscount.setText(
                    (GeneralUtils.isNotNull(data.extInfo.cardInfo.hasBdDiscount) && data.extInfo.cardInfo.hasBdDiscount) ?
                            String.format(getString(R.string.vip_info_birthday_price_discount),
                                    dctType,
                                    data.extInfo.cardInfo.bdDiscount == null ? "" : data.extInfo.cardInfo.bdDiscount) : "");

            // Each privilege block shows if either its regular or its birthday variant applies.
            // The delivery block depends only on free shipping.
            mPrivilegePointLayout.setVisibility(data.extInfo.cardInfo.hasScoreMultiple || (GeneralUtils.isNotNull(data.extInfo.cardInfo.hasBdScoreMultiple) && data.extInfo.cardInfo.hasBdScoreMultiple) ? View.VISIBLE : View.GONE);
            mPrivilegeDeleveryLayout.setVisibility(data.extInfo.cardInfo.isFreeShipping ? View.VISIBLE : View.GONE);
            mPrivilegePriceLayout.setVisibility(data.extInfo.cardInfo.hasDiscount || (GeneralUtils.isNotNull(data.extInfo.cardInfo.hasBdDiscount) && data.extInfo.cardInfo.hasBdDiscount) ? View.VISIBLE : View.GONE);

            // The dividers follow from the three blocks. The left line shows only when the point
            // block is visible together with at least one other block. The right line shows only
            // when the delivery and price blocks are both visible. For example, point plus price
            // gives left only, and delivery plus price gives right only.
            if (mPrivilegePointLayout.getVisibility() == View.VISIBLE && mPrivilegeDeleveryLayout.getVisibility() == View.VISIBLE && mPrivilegePriceLayout.getVisibility() == View.VISIBLE) {
                mLeftLine.setVisibility(View.VISIBLE);
                mRightLine.setVisibility(View.VISIBLE);
            } else if (mPrivilegePointLayout.getVisibility() == View.VISIBLE && mPrivilegeDeleveryLayout.getVisibility() == View.VISIBLE && mPrivilegePriceLayout.getVisibility() != View.VISIBLE) {
                mLeftLine.setVisibility(View.VISIBLE);
                mRightLine.setVisibility(View.GONE);
            } else if (mPrivilegePointLayout.getVisibility() == View.VISIBLE && mPrivilegeDeleveryLayout.getVisibility() != View.VISIBLE && mPrivilegePriceLayout.getVisibility() == View.VISIBLE) {
                mLeftLine.setVisibility(View.VISIBLE);
                mRightLine.setVisibility(View.GONE);
            } else if (mPrivilegePointLayout.getVisibility() != View.VISIBLE && mPrivilegeDeleveryLayout.getVisibility() == View.VISIBLE && mPrivilegePriceLayout.getVisibility() == View.VISIBLE) {
                mLeftLine.setVisibility(View.GONE);
                mRightLine.setVisibility(View.VISIBLE);
            } else {
                mLeftLine.setVisibility(View.GONE);
                mRightLine.setVisibility(View.GONE);
            }
            // The point and price lines were set to "" when their privilege is off, so an empty
            // text hides that line inside its block, which may still show for the birthday
            // variant.
            mPointDiscountTextView.setVisibility(GeneralUtils.isNullOrZeroLength(mPointDiscountTextView.getText().toString()) ? View.GONE : View.VISIBLE);
            mPriceDiscountTextView.setVisibility(GeneralUtils.isNullOrZeroLength(mPriceDiscountTextView.getText().toString()) ? View.GONE : View.VISIBLE);
            mBirthdayPriceDiscount.setVisibility(GeneralUtils.isNotNull(data.extInfo.cardInfo.hasBdDiscount) && data.extInfo.cardInfo.hasBdDiscount ? View.VISIBLE : View.GONE);
            mBirthdayPointDiscount.setVisibility(GeneralUtils.isNotNull(data.extInfo.cardInfo.hasBdScoreMultiple) && data.extInfo.cardInfo.hasBdScoreMultiple ? View.VISIBLE : View.GONE);
        } else {
            // Without card info, no privileges are shown and the balance reads zero. Card name and
            // other texts keep what they held before.
            mRemainTextView.setText(getString(R.string.money_unit) + "0");
            mPrivilegePointLayout.setVisibility(View.GONE);
            mPrivilegeDeleveryLayout.setVisibility(View.GONE);
            mPrivilegePriceLayout.setVisibility(View.GONE);
        }

        if (data.extInfo != null && data.extInfo.giftCard != null) {
            // Shown as count/balance, each defaulting to "0" when empty, for example "3/150"; with
            // no gift card data it reads "0/0".
            mGiftCardTextView.setText((TextUtils.isEmpty(data.extInfo.giftCard.GiftCardNum) ? "0" : data.extInfo.giftCard.GiftCardNum) + "/" + (TextUtils.isEmpty(data.extInfo.giftCard.GiftCardBalance) ? "0" : data.extInfo.giftCard.GiftCardBalance));
        } else {
            mGiftCardTextView.setText("0/0");
        }
        if (data.extInfo != null && data.extInfo.score != null) {
            mPointTextView.setText(TextUtils.isEmpty(data.extInfo.score.balance) ? "0" : data.extInfo.score.balance);
        } else {
            mPointTextView.setText("0");
        }
        if (data.extInfo != null && data.extInfo.mcCutList != null) {
            mCouponTextView.setText(TextUtils.isEmpty(data.extInfo.mcCutList.totalCount) ? "0" : data.extInfo.mcCutList.totalCount);
        } else {
            mCouponTextView.setText("0");
        }

        mPresenter.getRechargeList();

        refreshVipCardImage();
    }

    @Override
    public void refreshVipCardImage() {
        mCardImage.setBackgroundColor(Color.WHITE);

        //设置图片
        Map<String, VipCardImage> vipLevelCardMap = mPresenter.getVipCardImageMap();
        if (mVipContent != null && !TextUtils.isEmpty(mVipContent.levelId)) {
            if (vipLevelCardMap == null || vipLevelCardMap.get(mVipContent.levelId) == null) {
                //这里加UI默认图片
                mCardImage.setImageResource(R.mipmap.vip_recharge_card_bg);
                return;
            }
            VipCardImage vipLevelCard = vipLevelCardMap.get(mVipContent.levelId);
            if (vipLevelCard == null) {
                mCardImage.setImageResource(R.mipmap.vip_recharge_card_bg);
            } else {
                // A level set to use a color shows a solid background and no image. If the color
                // string cannot be parsed, the error is reported and the code falls through to
                // load the image URL instead.
                if (vipLevelCard.mUseColor && !TextUtils.isEmpty(vipLevelCard.color)) {
                    try {
                        int color = Color.parseColor(vipLevelCard.color);
                        mCardImage.setImageDrawable(null);
                        mCardImage.setBackgroundColor(color);
                        return;
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.toString());
                    }
                }

                // Glide loads the level image from the image host, with the default card shown as
                // placeholder while it loads.
                Glide.with(mContext)
                        .load(ImageUrlUtil.getUrl(vipLevelCard.image, Hosts.IMG_HOST))
                        .placeholder(R.mipmap.vip_recharge_card_bg)
                        .into(mCardImage);
            }
        } else {
            mCardImage.setImageResource(R.mipmap.vip_recharge_card_bg);
        }
    }

    @Override
    public void getTidSuccess(String tid) {
        Navigator.navigateToSettlementActivity(mContext, String.valueOf(settlementRechargeRequest.amount), "1", tid, false, "", PayScene.VIP_RECHARGE, null);
    }

    /**
     * 充值方案选择
     */
    private void checkItem(int position) {
        hideSoftInput();
        mUserDefinedView.setVisibility(View.GONE);
        mPurchaseEditText.setText("");
        mGiftEditText.setText("");

        // Choosing the last plan scrolls it fully into view. The checked index is then stored and
        // the whole grid is redrawn so the previous selection loses its mark.
        if (position == (mVipRechargeAdapter.getDatas().size() - 1)) {
            mRecyclerView.scrollToPosition(mVipRechargeAdapter.getDatas().size() - 1);
        }
        mVipRechargeAdapter.setCheckedIndex(position);
        mVipRechargeAdapter.notifyDataSetChanged();
        setPrice(mVipRechargeAdapter.getDatas().get(position).fullAmount);
    }


    /**
     * Validates a typed purchase amount before paying.
     */
    private void payByUserDefine() {
        //检查是否是大于最大值
        if (TextUtils.isEmpty(mPurchaseEditText.getText().toString())) {
            showMsg(getString(R.string.vip_recharge_empty));
        }

        if (mPurchaseEditText.getText().toString().equals("0")) {
            showMsg(getString(R.string.vip_recharge_zero));
        }

        try {
            // A value above the limit, for example "100000.01", shows the max message and stops.
            // Text that does not parse as a double is reported to Sentry and the code carries on.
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

    private void setPrice(String price) {

    }

    /**
     * Fills the reused request and asks the presenter to create the order; the tid it returns
     * comes back through getTidSuccess.
     */
    private void pay(boolean isUpgrade) {
        //支付参数
        if (settlementRechargeRequest == null) {
            settlementRechargeRequest = new SettlementRechargeRequest();
            // isUpgrade is only set when the request is first created, and later calls do not
            // change it.
            settlementRechargeRequest.isUpgrade = false;
        }
        if (!isUpgrade) {
            // Without card info there is no card id to charge, so nothing is sent and nothing is
            // shown.
            if (mVipContent == null || mVipContent.extInfo == null || mVipContent.extInfo.cardInfo == null) {
                return;
            }
            settlementRechargeRequest.cardId = Long.valueOf(GeneralUtils.getFilterTextZero(mVipContent.extInfo.cardInfo.id));
            settlementRechargeRequest.mobile = mVipContent.mobile;

            // Reads the currently checked plan. The grid must not be empty, which holds for the
            // confirm button because refreshRechargeView hides it when no plans exist.
            RechargeActivityData data = mVipRechargeAdapter.getDatas().get(mVipRechargeAdapter.getmCheckedIndex());
            // The amount charged is the plan's fullAmount and the bonus credited is giftAmount,
            // each passed through getFilterTextZero before parsing.
            settlementRechargeRequest.amount = Double.valueOf(GeneralUtils.getFilterTextZero(data.fullAmount));
            settlementRechargeRequest.givingAmount = Double.valueOf(GeneralUtils.getFilterTextZero(data.giftAmount));

        } else {
            // On the upgrade path only the amount is reset to 0.0; the card, mobile and gift
            // values from earlier calls stay in the request.
            settlementRechargeRequest.amount = 0.0;
        }
        mPresenter.createRechargeOrderForId(settlementRechargeRequest);
    }

    @Override
    public void refreshRechargeView(List<RechargeActivityData> data) {
        mVipRechargeAdapter.clearData();
        if (data == null) {
            data = new ArrayList<>();
        }
        mVipRechargeAdapter.addDataAll(data);
        mRecyclerView.setVisibility(mVipRechargeAdapter.getDatas().size() > 0 ? View.VISIBLE : View.GONE);
        mConfirmTextView.setVisibility(mVipRechargeAdapter.getDatas().size() > 0 ? View.VISIBLE : View.GONE);
        mVipRechargeAdapter.notifyDataSetChanged();

        //设置默认选中
        if (mVipRechargeAdapter.getDatas() != null && mVipRechargeAdapter.getDatas().size() > 0) {
            // The first plan is checked by default, so confirm always has a selection when it is
            // visible.
            checkItem(0);
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent eventBus) {
        if (eventBus == null || eventBus.tag == null) {
            return;
        }
        switch (eventBus.tag) {
            case "TAG_SETTLEMENT_RECHARGE_SUCCESS":
                //充值打印信息
                final VipRechargePrintBean printBean = new VipRechargePrintBean();
                //弹出充值結果
                showDialog(printBean);
                //刷新ui
                mPresenter.getVipContent(getUserId());
                //刷新小票打印数据
                printBean.settlementRechargeRequest = settlementRechargeRequest;
                // args[0] is taken as the pay type and args[1] as the order number; with fewer
                // than two args both stay unset on the receipt.
                if (eventBus.args != null && eventBus.args.length>=2) {
                    printBean.payType = eventBus.args[0];
                    printBean.orderNo = eventBus.args[1];
                }
                // Tells other listeners the balance changed, then hands the filled receipt data to
                // the print handler.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_PAY_BALANCE_SUCCESS_FOR_VIP"));
                EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_PRINT", printBean));
                break;
        }
    }

    /**
     * Builds the recharge result from the balance held before the reload plus the request's
     * amounts, and writes before and after balances into printBean.
     */
    private void showDialog(VipRechargePrintBean printBean) {
        final RechargeResultBean rechargeResultBean = new RechargeResultBean();
        if (mVipContent != null && mVipContent.extInfo != null) {
            rechargeResultBean.mOldBalance = mVipContent.extInfo.balance;
            printBean.amountBeforeDeposit = rechargeResultBean.mOldBalance;
        }
        //充值成功
        if (settlementRechargeRequest != null) {
            rechargeResultBean.mRecharge = String.valueOf(settlementRechargeRequest.amount);
            rechargeResultBean.mGift = String.valueOf(settlementRechargeRequest.givingAmount);
        }

        //现有余额
        try {
            // New balance = old + recharge + gift, with each missing value taken as "0". For
            // example "50" + "100.0" + "20.0" gives 170.0, kept to two decimals. If the old
            // balance is not a number, the error is caught and both after-balance fields stay
            // unset.
            double nowBalance = Double.parseDouble(rechargeResultBean.mOldBalance == null ? "0"
                    : rechargeResultBean.mOldBalance) +
                    Double.parseDouble(TextUtils.isEmpty(rechargeResultBean.mRecharge) ? "0"
                            : rechargeResultBean.mRecharge) +
                    Double.parseDouble(TextUtils.isEmpty(rechargeResultBean.mGift) ? "0"
                            : rechargeResultBean.mGift);

            rechargeResultBean.mNowBalance = String.valueOf(DecimalUtil.filterAccuracyToDouble(nowBalance, DOUBLE_ACCURACY));
             printBean.amountAfterDeposit = rechargeResultBean.mNowBalance;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }

        showAssistantScreen(rechargeResultBean);
    }

    /**
     * Turns the result into an assistant-screen record and posts it as an event. The operator
     * comes from Global, and the time is the current moment in the device's default time zone.
     */
    private void showAssistantScreen(RechargeResultBean mRechargeResultBeanTemp) {
        if (mRechargeResultBeanTemp == null) {
            return;
        }
        AssistantScreenVipBean recharge = new AssistantScreenVipBean();
        recharge.oldBalance = mRechargeResultBeanTemp.mOldBalance;
        recharge.oldLevel = mRechargeResultBeanTemp.mLevelBefore;
        recharge.rechargeAmount = mRechargeResultBeanTemp.mRecharge;
        recharge.presentAmount = mRechargeResultBeanTemp.mGift;
        recharge.newBalance = mRechargeResultBeanTemp.mNowBalance;
        recharge.newLevel = mRechargeResultBeanTemp.mLevelNow;
        recharge.operator = Global.getOptName();
        recharge.operateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis());
        recharge.OperateType = VIPTabEnum.TAG_TAB_VIP_RECHARGE;
        EventBus.getDefault().post(new NoticeEvent<>("TAG_PRESENTATION_ADD_VIP_RECHARGE", recharge));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is disposed together with the view, after the base class has done its own
        // teardown.
        mPresenter.dispose();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause resets the scan-code scene to DEFAULT_NONE, so a scan made while this tab is
        // in the background is not read as meant for it.
        Global.saveScanCodeScene(ScanCodeSceneType.DEFAULT_NONE.toValue());
    }
}
