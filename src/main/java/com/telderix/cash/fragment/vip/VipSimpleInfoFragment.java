/*
 * Shows one member's summary card (registration time, portrait, phone, nickname, birthday, sex,
 * level badge, balance split, points, coupons and order totals) and opens the detail, recharge and
 * point-edit screens from it. The host passes a user id through setUserId and a nickname through
 * setNickname. Each load goes through the presenter 600 ms later on the application handler, and
 * the loaded VipContent arrives in showVipInfo, which fills the views and stores the id, phone and
 * point balance. The click handlers read those stored fields, so a tap before the first load uses
 * whatever the setters left. Reloads also run when the fragment is shown again or a
 * "TAG_VIP_INTEGRAL" notice arrives.
 */
package com.telderix.cash.fragment.vip;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.bean.vip.VIPTabEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.vip.VipSimpleInfoFragmentContract;
import com.telderix.cash.dialog.ModifyIntegralDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.VipSimpleInfoFragmentPresenter;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.view.AngleTextView;
import com.telderix.cash.view.CircleImageView;
import com.telderix.cash.view.FontIconView;
import com.telderix.viplib.data.entity.VipContent;

import java.util.concurrent.TimeUnit;

public class VipSimpleInfoFragment extends BaseMvpFragment<VipSimpleInfoFragmentPresenter> implements VipSimpleInfoFragmentContract.View {

    private static final String TAG = "VipSimpleInfoFragment";

    @BindView(R.id.layout_card)
    View mCardLayout;
    @BindView(R.id.layout_vip_info)
    RelativeLayout mVipInfoLayout;
    @BindView(R.id.textview_register_time)
    TextView mRegisterTimeTextView;
    @BindView(R.id.textview_portrait)
    CircleImageView mPortraitImg;
    @BindView(R.id.textview_telphone)
    TextView mTelPhoneTextView;
    @BindView(R.id.textview_nickname)
    TextView mNicknameTextView;
    @BindView(R.id.textview_birthday)
    TextView mBirthdayTextView;
    @BindView(R.id.textview_birthday_icon)
    FontIconView mBirthdayIcon;
    @BindView(R.id.textview_sex)
    TextView mSexTextView;
    @BindView(R.id.textview_remain)
    TextView mRemainTextView;
    @BindView(R.id.textview_point)
    TextView mPointTextView;
    @BindView(R.id.vip_balance_detail)
    TextView mRemainDetailTv;
    @BindView(R.id.textview_coupon)
    TextView mCouponTextView;
    @BindView(R.id.textview_analyze_one_month)
    TextView mAnalyzeOneMonthTextView;
    @BindView(R.id.textview_analyze_total)
    TextView mAnalyzeTotalTextView;
    @BindView(R.id.textview_modify_point)
    TextView mModifyPointTextView;
    @BindView(R.id.textview_recharge)
    TextView mRechargeTextView;

    @BindView(R.id.angletextview)
    AngleTextView mAngleTextView;

    /**
     * Phone number from the last loaded record, passed on to the detail and recharge screens.
     */
    private String mTel;
    private String mNickname;
    /**
     * Point balance as text; it is written by showVipInfo only when the record has a score, or by
     * setIntegral, and the point dialog starts from it.
     */
    private String integral;
    /**
     * Set by setUserId and overwritten by each loaded record; it is used for reloads and
     * navigation.
     */
    private String mUserId;
    // VIP-销售级别-menu,超过4个字符省略
    private final int VIP_LEVEL_SHOW_LENGTH = 4;

    /**
     * The arguments bundle is empty, so all data reaches this fragment through the setters after
     * it is created.
     */
    public static VipSimpleInfoFragment newInstance() {

        Bundle bundle = new Bundle();

        VipSimpleInfoFragment vipSimpleInfoFragment = new VipSimpleInfoFragment();
        vipSimpleInfoFragment.setArguments(bundle);
        return vipSimpleInfoFragment;
    }

    /**
     * Fills mPresenter through the fragment component; every delayed load and the teardown below
     * dereference it.
     */
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_vip_list_vip_info;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    /**
     * A "TAG_VIP_INTEGRAL" notice refetches the member held in mUserId so the point total is
     * redrawn; the base handler still sees every tag first.
     */
    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        super.onEventMainThread(noticeEvent);
        switch (noticeEvent.tag) {
            case "TAG_VIP_INTEGRAL":
                mPresenter.getVipContent(mUserId);
                break;
            default:
                break;
        }
    }

    /**
     * The id is stored even when empty, so an empty id also stops later reloads from
     * onHiddenChanged. The lambda captures the parameter, so each call fetches its own id after
     * 600 ms, and two quick calls send two requests.
     */
    public void setUserId(String userId) {
        mUserId = userId;
        if (GeneralUtils.isEmpty(userId)) return;
        BaseApplication
                .getHandler()
                .postDelayed(()->{mPresenter.getVipContent(userId);},600);
    }

    /**
     * Refetches only when the fragment becomes visible and an id is known; the lambda reads
     * mUserId when it runs 600 ms later, not when it is posted.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden && !GeneralUtils.isEmpty(mUserId)) {
            BaseApplication
                    .getHandler()
                    .postDelayed(()->{mPresenter.getVipContent(mUserId);},600);
        }
    }

    /**
     * Applies the shop edition's permission state for the modify-integral menu to the point
     * button. Each click stream then keeps only the first tap in any 600 ms window, and
     * bindToLifecycle ends the subscriptions along with the fragment's lifecycle.
     */
    private void initView() {
        CashInit.getShopEditionRepository().doViewPermissionStateEnable(mModifyPointTextView, MainMenuType.MENU_VIP_INFO_MODIFY_INTEGRAL);


        RxView.clicks(mModifyPointTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showModifyPointDialogFragment());

        RxView.clicks(mCardLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> goToDetail());

        RxView.clicks(mRechargeTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> goToRecharge());
    }

    @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
    @Override
    public void showVipInfo(VipContent vipContent) {
        // After unbind the bound views are null, so checking one of them makes a late response
        // after onDestroyView return without touching the views.
        if (mTelPhoneTextView == null || vipContent == null) {
            return;
        }

        // The loaded record replaces the id and phone that navigation will use.
        mUserId = vipContent.userId;
        mTel = vipContent.mobile;

        mRegisterTimeTextView.setText(vipContent.regTime);
        Glide.with(mContext).load(ImageUrlUtil.getUrl(vipContent.userPhoto, Hosts.IMG_HOST))
                .placeholder(R.mipmap.default_portrait).into(mPortraitImg);
        mTelPhoneTextView.setText(vipContent.mobile);
        // The nickname comes from setNickname, not from the loaded record.
        mNicknameTextView.setText(mNickname);
        // Keeps only the text before the first "T", e.g. "1990-05-12T00:00:00" shows "1990-05-12";
        // an empty value or one with no "T" shows blank.
        mBirthdayTextView.setText(TextUtils.isEmpty(vipContent.birthday) || !vipContent.birthday.contains("T") ? "" : vipContent.birthday.substring(0, vipContent.birthday.indexOf("T")));
        // The birthday check gets the raw value, time part included.
        mBirthdayIcon.setVisibility(DateFormatUtil.isBirthDay(vipContent.birthday) ? View.VISIBLE : View.GONE);
        mSexTextView.setText(vipContent.gender);
        // Level names longer than 4 characters are cut, e.g. "GoldPlus" shows "Gold"; null or
        // empty names are passed through unchanged.
        mAngleTextView.setText(!TextUtils.isEmpty(vipContent.levelName) && vipContent.levelName.length() > VIP_LEVEL_SHOW_LENGTH
                ? vipContent.levelName.substring(0, VIP_LEVEL_SHOW_LENGTH) : vipContent.levelName);

        // The balance always carries the money unit; a missing extInfo or an empty balance shows
        // the unit followed by "0".
        if (vipContent.extInfo != null) {
            mRemainTextView.setText(getString(R.string.money_unit) + (TextUtils.isEmpty(vipContent.extInfo.balance) ? "0" : vipContent.extInfo.balance));
        } else {
            mRemainTextView.setText(getString(R.string.money_unit) + "0");
        }
        // 余额拆分信息
        if (GeneralUtils.isNotNull(vipContent.extInfo)) {
            mRemainDetailTv.setVisibility(View.VISIBLE);
            mRemainDetailTv.setText(String.format(getString(R.string.vip_balance_detail)
                    , GeneralUtils.getFilterText(vipContent.extInfo.availableAmount, getString(R.string.add_goods_price_hint))
                    , GeneralUtils.getFilterText(vipContent.extInfo.giftBalance, getString(R.string.add_goods_price_hint))
                    , GeneralUtils.getFilterText(vipContent.extInfo.debtLimit, getString(R.string.add_goods_price_hint))));

        } else {
            mRemainDetailTv.setVisibility(View.GONE);
        }

        // An empty score shows and stores "0". Without a score only the text is reset to "0", and
        // integral keeps its earlier value.
        if (vipContent.extInfo != null && vipContent.extInfo.score != null) {
            mPointTextView.setText(TextUtils.isEmpty(vipContent.extInfo.score.balance) ? "0" : vipContent.extInfo.score.balance);
            integral = TextUtils.isEmpty(vipContent.extInfo.score.balance) ? "0" : vipContent.extInfo.score.balance;
        } else {
            mPointTextView.setText("0");
        }
        // The coupon count is followed by the unit string, with "0" when the count is missing.
        if (vipContent.extInfo != null && vipContent.extInfo.mcCutList != null) {
            mCouponTextView.setText((TextUtils.isEmpty(vipContent.extInfo.mcCutList.totalCount) ? "0" : vipContent.extInfo.mcCutList.totalCount) + getString(R.string.vip_coupon_unit));
        } else {
            mCouponTextView.setText("0" + getString(R.string.vip_coupon_unit));
        }
        // Rendered as price, then "/", then count, e.g. "120.5/3"; each empty part becomes "0",
        // and "0/0" is shown when the stats block is absent.
        if (vipContent.extInfo != null && vipContent.extInfo.lastOrderStat != null) {
            mAnalyzeOneMonthTextView.setText((TextUtils.isEmpty(vipContent.extInfo.lastOrderStat.totalPrice) ? "0" : vipContent.extInfo.lastOrderStat.totalPrice) + "/" + (TextUtils.isEmpty(vipContent.extInfo.lastOrderStat.totalNums) ? "0" : vipContent.extInfo.lastOrderStat.totalNums));
        } else {
            mAnalyzeOneMonthTextView.setText("0/0");
        }
        if (vipContent.extInfo != null && vipContent.extInfo.orderStat != null) {
            mAnalyzeTotalTextView.setText((TextUtils.isEmpty(vipContent.extInfo.orderStat.totalPrice) ? "0" : vipContent.extInfo.orderStat.totalPrice) + "/" + (TextUtils.isEmpty(vipContent.extInfo.orderStat.totalNums) ? "0" : vipContent.extInfo.orderStat.totalNums));
        } else {
            mAnalyzeTotalTextView.setText("0/0");
        }
    }

    /**
     * Navigates only while the activity is attached and neither finishing nor destroyed.
     */
    private void goToDetail() {
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            Navigator.navigateToVipDetailActivity(getActivity(), mUserId, mNickname, mTel);
        }
    }

    /**
     * Uses the same guard as goToDetail, and the extra tab argument opens the detail screen on its
     * recharge tab.
     */
    private void goToRecharge() {
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            Navigator.navigateToVipDetailActivity(getActivity(), mUserId, mNickname, mTel, VIPTabEnum.TAG_TAB_VIP_RECHARGE);
        }
    }

    /**
     * Opens the dialog only when the point text is non-blank, which holds once showVipInfo has
     * run. The starting value is set 100 ms after the show call, using integral and 3 passed to
     * filterAccuracyToDoubleDown.
     */
    private void showModifyPointDialogFragment() {
        if (GeneralUtils.isNotNullOrZeroLength(mPointTextView.getText().toString().trim())) {
            final ModifyIntegralDialogFragment modifyIntegralDialogFragment = FragmentDialogUtil.showModifyIntegralDialogFragment(getFragmentManager(), "TAG_MODIFY_INTEGRAL");
            BaseApplication
                    .getHandler()
                    .postDelayed(new Runnable() {
                                     @Override
                                     public void run() {
                                         // The helper may return null, and then no value is set.
                                         if (modifyIntegralDialogFragment == null) {
                                             return;
                                         }
                                         modifyIntegralDialogFragment.setInitialIntegral(DecimalUtil.filterAccuracyToDoubleDown(integral, 3), mUserId);
                                     }
                                 }
                            , 100);
        }
    }

    /**
     * Base teardown runs first, then the presenter's subscriptions are disposed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //取消订阅
        mPresenter.dispose();
    }

    public void setNickname(String nickname) {
        mNickname = nickname;
    }

    /**
     * Changes the value the point dialog starts from, until the next record that has a score.
     */
    public void setIntegral(String integral) {
        this.integral = integral;
    }
}
