/*
 * Lists the membership-card levels a member can still upgrade to, shows the chosen card's
 * privileges and artwork, and starts an upgrade payment for it. After a short delay it asks the
 * presenter for the member's content and the card-image map. The overridden view methods initCard,
 * refreshVipCardImage, refreshUpgradeView and getTidSuccess take results back in.
 * refreshUpgradeView trims the card list and selects the first card, and checkItem renders
 * whichever card is selected. Confirming calls pay, which fills a shared SettlementRechargeRequest
 * for the presenter. A settlement-success event then posts a before/after summary for the
 * assistant screen and a print event.
 */
package com.telderix.cash.fragment.vip;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.telderix.cash.activity.adapter.vip.VipUpgradeAdapter;
import com.telderix.cash.bean.vip.AssistantScreenVipBean;
import com.telderix.cash.bean.vip.RechargeResultBean;
import com.telderix.cash.bean.vip.VIPTabEnum;
import com.telderix.cash.bean.vip.VipRechargePrintBean;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.vip.VipUpgradeFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.VipUpgradeFragmentPresenter;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cashlib.domain.request.cashier.SettlementRechargeRequest;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.viplib.data.entity.MembershipCard;
import com.telderix.viplib.data.entity.VipCardImage;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.data.entity.VipData;
import com.telderix.viplib.utils.VipDiscountDeadlineEnum;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * MVP fragment: mPresenter holds the loaded VipContent and card-image map, while the injected
 * adapter holds the card list and the checked index that checkItem, pay, showDialog and
 * refreshVipCardImage all read through getDatas().get(getmCheckedIndex()).
 */
public class VipUpgradeFragment extends BaseMvpFragment<VipUpgradeFragmentPresenter> implements VipUpgradeFragmentContract.View {
    private static final String TAG = "VipUpgradeFragment";

    @BindView(R.id.layout_root_left)
    View mLeftLayout;
    @BindView(R.id.textview_go_to_recharge)
    TextView mGoToRechargeTextView;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_max_level)
    View mMaxLevelLayout;
    @BindView(R.id.layout_recharge)
    View mRechargeLayout;
    @BindView(R.id.layout_user_defined)
    View mUserDefinedView;
    @BindView(R.id.layout_root)
    View mRootLayout;
    @BindView(R.id.textview_remain_label)
    TextView mRemainLabelTextView;
    @BindView(R.id.textview_remain)
    TextView mRemainTextView;
    @BindView(R.id.textview_point)
    TextView mPointTextView;
    @BindView(R.id.textview_coupon)
    TextView mCouponTextView;
    @BindView(R.id.textview_point_label)
    TextView mPointLabelTextView;
    @BindView(R.id.textview_coupon_label)
    TextView mCouponLabelTextView;
    @BindView(R.id.textview_giftcard_label)
    TextView mGiftCardLabelTextView;
    @BindView(R.id.textview_gift_card)
    TextView mGiftCardTextView;
    // 优惠
    @BindView(R.id.layout_privilege_point)
    View mPrivilegePointLayout;
    @BindView(R.id.layout_privilege_price)
    View mPrivilegePriceLayout;
    @BindView(R.id.layout_privilege_delevery)
    View mPrivilegeDeleveryLayout;
    @BindView(R.id.line_left)
    View mLeftLine;
    @BindView(R.id.line_right)
    View mRightLine;
    @BindView(R.id.textview_point_discount)
    TextView mPointDiscountTextView;
    @BindView(R.id.textview_price_discount)
    TextView mPriceDiscountTextView;
    @BindView(R.id.textview_delivery_discount)
    TextView mDeliveryDiscountTextView;
    @BindView(R.id.textview_birthday_point_discount)
    TextView mBirthdayPointDiscount;
    @BindView(R.id.textview_birthday_price_discount)
    TextView mBirthdayPriceDiscount;
    @BindView(R.id.textview_card_type)
    TextView mCardTypeTextView;
    @BindView(R.id.image_card)
    ImageView mCardImage;
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;

    /**
     * Shared selection state: checkItem writes the checked index, and pay, showDialog and
     * refreshVipCardImage read the card at that index.
     */
    @Inject
    VipUpgradeAdapter mVipUpgradeAdapter;


    /**
     * Created lazily by pay and then reused. getTidSuccess reads its amount, showDialog reads
     * amount and givingAmount, and the success event attaches it to the print bean.
     */
    private SettlementRechargeRequest settlementRechargeRequest;


    /**
     * The arguments bundle is empty; the user id comes from the hosting activity instead (see
     * getUserId).
     */
    public static VipUpgradeFragment newInstance() {
        Bundle bundle = new Bundle();
        VipUpgradeFragment fragment = new VipUpgradeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_recharge;
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar for this fragment.
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * 初始化界面后延迟加载会员信息和会员卡图片
     */
    @Override
    protected void initEventAndData() {
        initView();
        // Loading starts 600 ms after the view is set up. bindToLifecycle drops the timer if the
        // fragment goes away first, and observeOn moves the callback onto the main thread because
        // the timer emits on a background scheduler and the progress dialog must be shown from the
        // UI thread.
        Observable.timer(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    showProgressDialog(0, true);
                    mPresenter.getVipContent(getUserId());
                    mPresenter.getVipCardImage();
                });
    }

    private void initView() {
        // Eight spans per grid row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 8));
        // 列表点击监听
        mVipUpgradeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // A tap selects the card and redraws its details and image.
                checkItem(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
        mRecyclerView.setAdapter(mVipUpgradeAdapter);

        // throttleFirst lets through only the first tap in each 600 ms window, so a double tap
        // posts the go-to-recharge event once.
        RxView.clicks(mGoToRechargeTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> EventBus.getDefault().post(new NoticeEvent<>("TAG_GO_TO_VIP_RECHARGE")));

        mRemainLabelTextView.setText(getString(R.string.vip_upgrade_value_label));

        RxView.clicks(mConfirmTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    hideSoftInput();
                    // Only false is passed here, so pay always takes the selected card's amounts
                    // on this path.
                    pay(false);
                });
    }

    /**
     * 获取会员礼品卡,积分，优惠券，初始化界面
     */
    @Override
    public void initCard() {
        // Each of the three figures falls back to "0" when any link in the chain is null or the
        // string is empty. For example, GiftCardNum "3" with an empty GiftCardBalance shows "3/0".
        VipContent vipContent = mPresenter.getVipContent();
        if (vipContent != null && vipContent.extInfo != null && vipContent.extInfo.giftCard != null) {
            mGiftCardTextView.setText((TextUtils.isEmpty(vipContent.extInfo.giftCard.GiftCardNum) ? "0" : vipContent.extInfo.giftCard.GiftCardNum)
                    + "/" + (TextUtils.isEmpty(vipContent.extInfo.giftCard.GiftCardBalance) ? "0" : vipContent.extInfo.giftCard.GiftCardBalance));
        } else {
            mGiftCardTextView.setText("0/0");
        }
        if (vipContent != null && vipContent.extInfo != null && vipContent.extInfo.score != null) {
            mPointTextView.setText(TextUtils.isEmpty(vipContent.extInfo.score.balance) ? "0" : vipContent.extInfo.score.balance);
        } else {
            mPointTextView.setText("0");
        }
        if (vipContent != null && vipContent.extInfo != null && vipContent.extInfo.mcCutList != null) {
            String count = !TextUtils.isEmpty(vipContent.extInfo.mcCutList.totalCount) ? vipContent.extInfo.mcCutList.totalCount : "0";
            mCouponTextView.setText(count);
        } else {
            mCouponTextView.setText("0");
        }
    }

    @Override
    public void refreshVipCardImage() {
        // Resets any background colour left by an earlier card that used the colour branch below.
        mCardImage.setBackgroundColor(Color.WHITE);
        Map<String, VipCardImage> maps = mPresenter.getVipCardImageMap();
        // With no map yet, the current image stays and only the background is reset.
        if (maps == null) {
            return;
        }
        // An empty list or an out-of-range checked index falls back to the default card
        // background.
        if (mVipUpgradeAdapter.getDatas() == null || mVipUpgradeAdapter.getmCheckedIndex() < 0 || mVipUpgradeAdapter.getmCheckedIndex() >= mVipUpgradeAdapter.getDatas().size()) {
            mCardImage.setImageResource(R.mipmap.vip_recharge_card_bg);
            return;
        }
        MembershipCard item = mVipUpgradeAdapter.getDatas().get(mVipUpgradeAdapter.getmCheckedIndex());
        if (item == null || TextUtils.isEmpty(item.id)) {
            mCardImage.setImageResource(R.mipmap.vip_recharge_card_bg);
            return;
        }
        VipCardImage image = maps.get(item.id);
        if (image == null) {
            mCardImage.setImageResource(R.mipmap.vip_recharge_card_bg);
            return;
        }
        // A card set to use a colour shows a plain colour. The drawable is cleared so the colour
        // is visible, and an unparsable colour string is reported and falls through to loading the
        // image.
        if (image.mUseColor && !TextUtils.isEmpty(image.color)) {
            try {
                int color = Color.parseColor(image.color);
                mCardImage.setImageDrawable(null);
                mCardImage.setBackgroundColor(color);
                return;
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.toString());
            }
        }

        // The image URL is built from the card's image path and the image host; the default
        // background shows until loading finishes.
        Glide.with(mContext)
                .load(ImageUrlUtil.getUrl(image.image, Hosts.IMG_HOST))
                .placeholder(R.mipmap.vip_recharge_card_bg)
                .into(mCardImage);
    }

    @Override
    public void getTidSuccess(String tid) {
        // The amount is passed as the text of a double, so 500.0 becomes "500.0". The tid is the
        // id this callback receives.
        Navigator.navigateToSettlementActivity(mContext,
                String.valueOf(settlementRechargeRequest.amount),
                "1",
                tid, false,
                "",
                PayScene.VIP_UPGRADE, null);
    }

    private String getUserId() {
        // Only a VipDetailActivity that is not finishing supplies the user id; otherwise null is
        // passed on to the presenter.
        if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof VipDetailActivity) {
            return ((VipDetailActivity) getActivity()).getUserId_2();
        } else {
            return null;
        }
    }

    /**
     * 是否已是最高会员等级的提示
     */
    private void isMaxLevel(boolean isMaxLevel) {
        // Exactly one of the two layouts is shown: the max-level notice or the recharge controls.
        mRechargeLayout.setVisibility(isMaxLevel ? View.GONE : View.VISIBLE);
        mMaxLevelLayout.setVisibility(isMaxLevel ? View.VISIBLE : View.GONE);
    }

    /**
     * 生成请求参数并创建升级订单
     */
    private void pay(boolean isZeroAmount) {
        // The request is created once with isUpgrade set, and its fields then carry over between
        // confirms. pay(true) only zeroes amount and keeps the earlier mobile and cardId.
        if (settlementRechargeRequest == null) {
            settlementRechargeRequest = new SettlementRechargeRequest();
            settlementRechargeRequest.isUpgrade = true;
        }
        VipContent vipContent = mPresenter.getVipContent();
        if (!isZeroAmount) {
            // Without loaded card info, no order is created and nothing is shown to the user.
            if (vipContent == null
                    || vipContent.extInfo == null
                    || vipContent.extInfo.cardInfo == null) {
                return;
            }
            settlementRechargeRequest.mobile = vipContent.mobile;
            // The card comes from the checked index that checkItem set.
            MembershipCard item = mVipUpgradeAdapter.getDatas().get(mVipUpgradeAdapter.getmCheckedIndex());

            // The id is parsed as a Long and the value and present value as Doubles after
            // GeneralUtils.getFilterTextZero; for example, value "500" gives amount 500.0.
            settlementRechargeRequest.cardId = Long.valueOf(GeneralUtils.getFilterTextZero(item.id));
            settlementRechargeRequest.amount = Double.valueOf(GeneralUtils.getFilterTextZero(item.value));
            settlementRechargeRequest.givingAmount = Double.valueOf(GeneralUtils.getFilterTextZero(item.presentValue));
        } else {
            settlementRechargeRequest.amount = 0.0d;
        }

        mPresenter.createUpgradeOrderForId(settlementRechargeRequest);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter's work together with the view.
        mPresenter.dispose();
    }

    private void checkItem(int position) {
        // The whole list is redrawn so the previous card's checked look is cleared as well.
        mVipUpgradeAdapter.setCheckedIndex(position);
        mVipUpgradeAdapter.notifyDataSetChanged();
        if (mVipUpgradeAdapter.getDatas().get(position) == null) {
            return;
        }
        MembershipCard item = mVipUpgradeAdapter.getDatas().get(position);
        mCardTypeTextView.setText(item.cardName);
        mRemainTextView.setText(item.value == null ? "" : getString(R.string.money_unit) + item.value);
        if (item.value != null) {
            TextViewUtil.setDifferentTextSizeInSp(getContext(), mRemainTextView, 1,
                    getResources().getDimensionPixelSize(R.dimen.pxtodp32),
                    getResources().getDimensionPixelSize(R.dimen.pxtodp52));
        }
        // An empty string here means no privilege; lines further down hide text views whose text
        // is empty.
        mPointDiscountTextView.setText(item.hasScoreMultiple ? String.format(getString(R.string.vip_recharge_privilege_point), item.scoreMultiple == null ? "" : item.scoreMultiple) : "");
        mDeliveryDiscountTextView.setText(item.isFreeShipping ? getString(R.string.vip_recharge_privilege_delivery) : "");
        mPriceDiscountTextView.setText(item.hasDiscount ? String.format(getString(R.string.vip_recharge_privilege_discount), item.discount == null ? "" : item.discount) : "");

        // The birthday-discount period defaults to the daily label and is replaced by the enum's
        // name for bdDctType when one is present.
        String dctType = mContext.getString(R.string.daily_label);
        if (GeneralUtils.isNotNull(item.bdDctType) && GeneralUtils.isNotNullOrZeroLength(item.bdDctType.name)) {
            dctType = VipDiscountDeadlineEnum.getTypeName(item.bdDctType.name);
        }
        // The flag is tested with isNotNull first, so a null flag counts as false.
        mBirthdayPointDiscount.setText(GeneralUtils.isNotNull(item.hasBdScoreMultiple) && item.hasBdScoreMultiple
                ? String.format(getString(R.string.vip_info_birthday_point_discount),
                dctType,
                item.bdScoreMultiple == null ? "" : item.bdScoreMultiple) : "");
        mBirthdayPriceDiscount.setText(GeneralUtils.isNotNull(item.hasBdDiscount) && item.hasBdDiscount
                ? String.format(getString(R.string.vip_info_birthday_price_discount), dctType,
                item.bdDiscount == null ? "" : item.bdDiscount) : "");
        // The point block shows for a regular or a birthday score multiple; the price block below
        // works the same way with discounts.
        mPrivilegePointLayout.setVisibility(item.hasScoreMultiple || (GeneralUtils.isNotNull(item.hasBdScoreMultiple) && item.hasBdScoreMultiple) ? View.VISIBLE : View.GONE);
        mPrivilegeDeleveryLayout.setVisibility(item.isFreeShipping ? View.VISIBLE : View.GONE);
        mPrivilegePriceLayout.setVisibility(item.hasDiscount || (GeneralUtils.isNotNull(item.hasBdDiscount) && item.hasBdDiscount) ? View.VISIBLE : View.GONE);
        // The left line follows the point block and the right line comes before the price block.
        // Point+price shows only the left line, delivery+price shows only the right, and any
        // single block shows neither.
        if (mPrivilegePointLayout.getVisibility() == View.VISIBLE
                && mPrivilegeDeleveryLayout.getVisibility() == View.VISIBLE
                && mPrivilegePriceLayout.getVisibility() == View.VISIBLE) {    // 积分 + 包邮 + 折扣
            mLeftLine.setVisibility(View.VISIBLE);
            mRightLine.setVisibility(View.VISIBLE);
        } else if (mPrivilegePointLayout.getVisibility() == View.VISIBLE
                && mPrivilegeDeleveryLayout.getVisibility() == View.VISIBLE
                && mPrivilegePriceLayout.getVisibility() != View.VISIBLE) {    // 积分 + 包邮
            mLeftLine.setVisibility(View.VISIBLE);
            mRightLine.setVisibility(View.GONE);
        } else if (mPrivilegePointLayout.getVisibility() == View.VISIBLE
                && mPrivilegeDeleveryLayout.getVisibility() != View.VISIBLE
                && mPrivilegePriceLayout.getVisibility() == View.VISIBLE) {    // 积分 + 折扣
            mLeftLine.setVisibility(View.VISIBLE);
            mRightLine.setVisibility(View.GONE);
        } else if (mPrivilegePointLayout.getVisibility() != View.VISIBLE
                && mPrivilegeDeleveryLayout.getVisibility() == View.VISIBLE
                && mPrivilegePriceLayout.getVisibility() == View.VISIBLE) {    // 包邮 + 折扣
            mLeftLine.setVisibility(View.GONE);
            mRightLine.setVisibility(View.VISIBLE);
        } else {
            mLeftLine.setVisibility(View.GONE);
            mRightLine.setVisibility(View.GONE);
        }

        // Only the regular texts are hidden here. With hasDiscount false and hasBdDiscount true,
        // the price block stays visible and shows just the birthday line.
        mPointDiscountTextView.setVisibility(GeneralUtils.isNullOrZeroLength(mPointDiscountTextView.getText().toString()) ? View.GONE : View.VISIBLE);
        mPriceDiscountTextView.setVisibility(GeneralUtils.isNullOrZeroLength(mPriceDiscountTextView.getText().toString()) ? View.GONE : View.VISIBLE);

        mBirthdayPriceDiscount.setVisibility(GeneralUtils.isNotNull(item.hasBdDiscount) && item.hasBdDiscount ? View.VISIBLE : View.GONE);
        mBirthdayPointDiscount.setVisibility(GeneralUtils.isNotNull(item.hasBdScoreMultiple) && item.hasBdScoreMultiple ? View.VISIBLE : View.GONE);

        setPrice(item.value);
        // Switches the card artwork to the newly selected card.
        refreshVipCardImage();
    }

    private void setPrice(String num) {
    }


    private void showDialog(VipRechargePrintBean vipRechargePrintBean) {
        // Builds the before/after summary for the assistant screen and writes the before and after
        // balances into the print bean passed in; no dialog is shown here.
        RechargeResultBean mResultData = new RechargeResultBean();
        mResultData.mUpgradeView = true;
        VipContent vipContent = mPresenter.getVipContent();
        if (vipContent != null
                && vipContent.extInfo != null) {
            // The old balance and level come from the content held before the post-payment
            // refresh, which is why the success handler calls this method first.
            mResultData.mOldBalance = vipContent.extInfo.balance;
            mResultData.mLevelBefore = vipContent.levelName;
            vipRechargePrintBean.amountBeforeDeposit = mResultData.mOldBalance;
        }
        if (settlementRechargeRequest != null) {
            // The amounts are stored as the text of doubles, for example "500.0".
            mResultData.mRecharge = String.valueOf(settlementRechargeRequest.amount);
            mResultData.mGift = String.valueOf(settlementRechargeRequest.givingAmount);
        }
        try {
            // New balance = old + recharge + gift, passed with 2 to
            // DecimalUtil.filterAccuracyToDouble. For example, "100" + "500.0" + "50.0" gives
            // 650.0. Missing parts count as 0, and a parse failure is reported, leaving the new
            // balance and amountAfterDeposit unset.
            mResultData.mNowBalance = String.valueOf(DecimalUtil.filterAccuracyToDouble(
                    Double.parseDouble(mResultData.mOldBalance == null ? "0" : mResultData.mOldBalance)
                            + Double.parseDouble(TextUtils.isEmpty(mResultData.mRecharge) ? "0" : String.valueOf(mResultData.mRecharge))
                            + Double.parseDouble(TextUtils.isEmpty(mResultData.mGift) ? "0" : String.valueOf(mResultData.mGift)), 2));
            vipRechargePrintBean.amountAfterDeposit = mResultData.mNowBalance;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }
        MembershipCard item = mVipUpgradeAdapter.getDatas().get(mVipUpgradeAdapter.getmCheckedIndex());
        if (item != null) {
            // The level after the upgrade is the name of the selected card.
            mResultData.mLevelNow = item.cardName;
        }
        showAssistantScreen(mResultData);
    }

    private void showAssistantScreen(RechargeResultBean mResultData) {
        if (mResultData == null) {
            return;
        }
        // Copies the summary and adds the operator name and the current time as "yyyy-MM-dd
        // HH:mm:ss". It is sent as a one-element array in the event.
        AssistantScreenVipBean assistantScreenVipBean = new AssistantScreenVipBean();
        assistantScreenVipBean.oldBalance = mResultData.mOldBalance;
        assistantScreenVipBean.oldLevel = mResultData.mLevelBefore;
        assistantScreenVipBean.rechargeAmount = mResultData.mRecharge;
        assistantScreenVipBean.presentAmount = mResultData.mGift;
        assistantScreenVipBean.newBalance = mResultData.mNowBalance;
        assistantScreenVipBean.newLevel = mResultData.mLevelNow;
        assistantScreenVipBean.operator = Global.getOptName();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        assistantScreenVipBean.operateTime = formatter.format(System.currentTimeMillis());
        assistantScreenVipBean.OperateType = VIPTabEnum.TAG_TAB_CARD_UPGRADE;
        EventBus.getDefault().post(new NoticeEvent<>("TAG_PRESENTATION_ADD_VIP_LEVEL_UP", new AssistantScreenVipBean[]{assistantScreenVipBean}));
    }

    @Override
    public void refreshUpgradeView(VipData vosData) {
        hideSoftInput();
        // Null data leaves the root layout in its current visibility.
        if (vosData == null) {
            return;
        }
        if (vosData.membershipCards != null && vosData.membershipCards.size() > 0) {
            // Finds the position of the member's current level. If it is not found, the index
            // stays -1 and nothing is removed.
            int deleteIndex = -1;
            for (int i = 0; i < vosData.membershipCards.size(); i++) {
                MembershipCard card = vosData.membershipCards.get(i);
                if (card != null && card.id != null) {
                    if (card.id.equals(vosData.levelId)) {
                        deleteIndex = i;
                        break;
                    }
                }
            }
            // 移除当前等级及其之前的会员卡
            for (; deleteIndex >= 0; deleteIndex--) {
                vosData.membershipCards.remove(deleteIndex);
            }
        }
        // No remaining higher card means the member is already at the top level.
        isMaxLevel(vosData.membershipCards == null || vosData.membershipCards.size() == 0);
        mVipUpgradeAdapter.clearData();
        if (vosData.membershipCards != null) {
            mVipUpgradeAdapter.addDataAll(vosData.membershipCards);
        }
        mVipUpgradeAdapter.notifyDataSetChanged();
        mConfirmTextView.setVisibility(View.VISIBLE);
        if (vosData.membershipCards != null && vosData.membershipCards.size() > 0) {
            // Selecting the first remaining card fills the details and gives pay a valid checked
            // index.
            checkItem(0);
        }
        // The root layout becomes visible only once data has arrived.
        mRootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (event == null || event.tag == null) {
            return;
        }
        switch (event.tag) {
            case "TAG_SETTLEMENT_UPGRADE_SUCCESS":
                VipRechargePrintBean vipRechargePrintBean = new VipRechargePrintBean();
                // showDialog runs before the content refresh so it reads the pre-upgrade balance
                // and level.
                showDialog(vipRechargePrintBean);
                mPresenter.getVipContent(getUserId());
                vipRechargePrintBean.settlementRechargeRequest = settlementRechargeRequest;
                // The pay type and order number are set only when at least two arguments come with
                // the event.
                if (event.args != null && event.args.length >= 2) {
                    vipRechargePrintBean.payType = event.args[0];
                    vipRechargePrintBean.orderNo = event.args[1];
                }
                EventBus.getDefault().post(new NoticeEvent<>("TAG_PAY_BALANCE_SUCCESS_FOR_VIP"));
                EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_PRINT", new VipRechargePrintBean[]{vipRechargePrintBean}));
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen resets the scan-code scene to DEFAULT_NONE.
        Global.saveScanCodeScene(ScanCodeSceneType.DEFAULT_NONE.toValue());
    }
}
