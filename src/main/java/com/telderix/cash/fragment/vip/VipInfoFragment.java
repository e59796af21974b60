/*
 * Shows a member's profile, balances, privileges, order statistics, shopping guide and
 * payment-password state inside VipDetailActivity, and lets the user edit the remark name, remark,
 * birthday and physical card number. Loading is driven by the presenter: initEventAndData asks it
 * for content, address, guide and password state, and the presenter answers through the View
 * callbacks (refreshVipContent, refreshAddress, refreshGuide, refreshPWDShow, refreshPWDSwitch).
 * The edit flow is a two-state toggle kept purely in view visibility: edit() shows the input
 * fields, save() sends them to the presenter, and editVipContentCallBack or cancel() restore
 * display mode. mVipContent holds the last loaded member and gates editing and password actions
 * until it is non-null. EventBus notices delivered to onEventMainThread carry results back from
 * dialogs (birthday picker, guide binding, password set, integral change).
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.VipDetailActivity;
import com.telderix.cash.bean.cash.AddGuideBean;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.vip.VipInfoFragmentContract;
import com.telderix.cash.dialog.GuideSelectDialogFragment;
import com.telderix.cash.dialog.ModifyIntegralDialogFragment;
import com.telderix.cash.dialog.PasswordSetDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.cash.config.AddGuideType;
import com.telderix.cash.presenter.fragment.vip.VipInfoFragmentPresenter;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.tools.VipLabelUtil;
import com.telderix.cash.view.CircleImageView;
import com.telderix.cash.view.FontIconView;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.domain.request.VipModifyRequestBean;
import com.telderix.viplib.domain.response.VipInfoLabelBean;
import com.telderix.viplib.utils.VipDiscountDeadlineEnum;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the View side of VipInfoFragmentContract, so the injected presenter calls the refresh
 * and callback methods below; all presenter requests use the user id obtained from the hosting
 * VipDetailActivity.
 */
public class VipInfoFragment extends BaseMvpFragment<VipInfoFragmentPresenter> implements VipInfoFragmentContract.View {

    /**
     * Tag handed to the date picker dialog and matched again in onEventMainThread, so the picked
     * birthday is routed back to this fragment.
     */
    private static final String TAG_VIP_INFO_CHOOSE_DATE = "TAG_VIP_INFO_CHOOSE_DATE";
    private static final String TAG = VipInfoFragment.class.getSimpleName();
    @BindView(R.id.textview_coupon)
    TextView mCouponTextView;
    @BindView(R.id.textview_point)
    TextView mPointTextView;
    @BindView(R.id.textview_card_balance)
    TextView mCardBalanceTextView;
    @BindView(R.id.textview_gift_card)
    TextView mGiftCardTextView;
    @BindView(R.id.vip_balance_detail)
    TextView mRemainDetailTv;

    //修改积分
    @BindView(R.id.textview_modify_integral)
    TextView tvModifyIntegral;

    @BindView(R.id.icon_privilege_1)
    FontIconView mPrivilegeOneIcon;
    @BindView(R.id.textview_privilege_1)
    TextView mPrivilegeOneTextView;

    @BindView(R.id.textview_privilege_label_1)
    TextView mBirthdayLabel1;

    @BindView(R.id.icon_privilege_2)
    FontIconView mPrivilegeTwoIcon;
    @BindView(R.id.textview_privilege_2)
    TextView mPrivilegeTwoTextView;

    @BindView(R.id.textview_privilege_label_2)
    TextView mBirthdayLabel2;

    @BindView(R.id.icon_privilege_3)
    FontIconView mPrivilegeThreeIcon;
    @BindView(R.id.textview_privilege_3)
    TextView mPrivilegeThreeTextView;

    @BindView(R.id.textview_privilege_label_3)
    TextView mBirthdayLabel3;

    @BindView(R.id.layout_privilege)
    View mPrivilegeLayout;

    @BindView(R.id.line_privilege_line1)
    View mPrivilegeLine1;

    @BindView(R.id.line_privilege_line2)
    View mPrivilegeLine2;

    @BindView(R.id.icon_chose_birthday)
    FontIconView mChoseBirthday;

    @BindView(R.id.birthday_set_layout)
    RelativeLayout mBirthdaySetRl;

    @BindView(R.id.textview_birthday_set)
    TextView mBirthdayTextView;

    @BindView(R.id.textview_birthday_show)
    TextView mBirthdayShow;

    @BindView(R.id.textview_analyze_one_month)
    TextView mAnalyzeOneMonthTextView;
    @BindView(R.id.textview_analyze_total)
    TextView mAnalyzeTotalTextView;

    @BindView(R.id.textview_nickname)
    TextView mNicknameTextView;

    @BindView(R.id.textview_sex)
    TextView mSexTextView;

    @BindView(R.id.textview_telphone)
    TextView mTelphoneTextView;

    @BindView(R.id.textview_location)
    TextView mLocationTextView;

    @BindView(R.id.textview_remark_name)
    TextView mRemarkNameTextView;

    @BindView(R.id.textview_level)
    TextView mLevelTextView;

    @BindView(R.id.textview_remark)
    TextView mRemarkTextView;

    @BindView(R.id.edittext_remark)
    EditText mRemarkEditText;

    @BindView(R.id.edittext_remark_name)
    EditText mRemarkNameEditText;

    @BindView(R.id.textview_right)
    TextView mRightButton;

    @BindView(R.id.textview_left)
    TextView mLeftButton;

    @BindView(R.id.layout_label)
    LinearLayout mLabelLayout;
    @BindView(R.id.image_portrait)
    CircleImageView mPortraitImage;

    /**
     * 开关
     **/
    @BindView(R.id.setting_balance_password_switch)
    Switch openPasswordSw;

    /**
     * 重置密码
     **/
    @BindView(R.id.textview_reset_password)
    TextView setPasswordTv;

    /**
     * 设置密码
     **/
    @BindView(R.id.textview_pay_password_show)
    TextView passwordTv;


    @BindView(R.id.textview_guide)
    TextView mGuideTextView;

    @BindView(R.id.textview_choose_guide)
    TextView mChooseGuideTextView;

    @BindView(R.id.layout_guide)
    View mGuideLayout;


    private GuideSelectDialogFragment mGuideSelectDialogFragment;

    /**
     * 卡号
     */
    @BindView(R.id.vip_info_physicalCid_Card_layout)
    LinearLayout mPhysicalCidCardLayout;
    @BindView(R.id.textview_card_id_label)
    TextView mCardIdTv;
    @BindView(R.id.edittext_card_id)
    EditText mCardIdEdi;
    /**
     * Birthday as epoch milliseconds, used as the picker's starting date; stays null until a
     * loaded birthday parses or the user picks a date.
     */
    private Long mBirthdayInMill = null; //生日 毫秒数
    @Inject
    VipLabelUtil mVipLabelUtil;
    /**
     * Last member loaded by refreshVipContent; while it is null, edit() and the password button do
     * nothing, which also keeps save() from running without data.
     */
    private VipContent mVipContent;


    public static VipInfoFragment newInstance() {
        Bundle args = new Bundle();
        VipInfoFragment fragment = new VipInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_info;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {
        initView();
        // Cleared on each setup so stale content from an earlier view cannot enable editing before
        // the new request returns.
        mVipContent = null;
        //延迟片刻后再请求接口
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Runs once, 600 ms after setup and on the main thread; bindToLifecycle ties
                    // the timer to the fragment's lifecycle. If the host is not a
                    // VipDetailActivity or is finishing, every request here receives a null user
                    // id.
                    mPresenter.getVipContent(getUserId());
                    mPresenter.getAddress(getUserId());
                    mPresenter.getGuide(getUserId());
                    mPresenter.getPWDIsHave(getUserId());
                    mPresenter.getUserPWDIsOpen(getUserId());
                    // Broadcasts a request for the member-function status; this fragment itself
                    // reacts to the TAG_VIP_INFO_REFRESH_FUNCTION_STATUS tag, not this one.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_REFRESH_FUNCTION_STATUS"));
                });
    }

    /**
     * Returns the member id only when the host is a live VipDetailActivity, otherwise null;
     * getNickname below follows the same rule.
     */
    private String getUserId() {
        if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof VipDetailActivity)
            return ((VipDetailActivity) getActivity()).getUserId_2();
        return null;
    }

    private String getNickname() {
        if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof VipDetailActivity)
            return ((VipDetailActivity) getActivity()).getNickname();
        return null;
    }

    /**
     * Wires every click handler once; each uses throttleFirst(600 ms) so only the first tap in a
     * 600 ms window is handled, which stops double taps from opening dialogs or sending requests
     * twice.
     */
    private void initView() {
        //编辑按钮
        RxView.clicks(mRightButton)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // The left (cancel) button is visible only while editing, so its visibility
                    // decides whether the right button starts editing or saves.
                    if (mLeftButton.getVisibility() != View.VISIBLE) {
                        edit();
                    } else {
                        save();
                        //友盟自定义事件【点击】会员详情 -> 会员管理 -> 点击保存按钮
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.member_management, null)));
                    }
                });

        //修改积分
        CashInit.getShopEditionRepository()
                .doViewPermissionStateEnable(tvModifyIntegral, MainMenuType.MENU_VIP_INFO_MODIFY_INTEGRAL);
        // The integral button's enabled state comes from the shop edition's permission check
        // above; the dialog it opens needs a point value already shown.
        RxView.clicks(tvModifyIntegral)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showModifyPointDialogFragment());

        //取消按钮
        RxView.clicks(mLeftButton)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> cancel());

        //选择导购员
        RxView.clicks(mChooseGuideTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> chooseGuide());

        //选择生日
        RxView.clicks(mChoseBirthday)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showChoseBirthdayDialog());

        RxView.clicks(setPasswordTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    if (mVipContent == null) return;
                    //重置密码
                    PasswordSetDialogFragment passwordSetDialogFragment;
                    // The button's label, set by refreshPWDShow, decides whether the dialog opens
                    // as "set password" or "reset password"; both pass the nickname and bound
                    // phone of the loaded member.
                    if (setPasswordTv.getText().equals(mContext.getString(R.string.set_password))) {
                        passwordSetDialogFragment = FragmentDialogUtil.showPasswordSetFragment(getFragmentManager(),
                                "TAG_BALANCE_PASSWORD", mContext.getString(R.string.set_password), getNickname(), mVipContent.bindMobilePhone);
                    } else {
                        passwordSetDialogFragment = FragmentDialogUtil.showPasswordSetFragment(getFragmentManager(),
                                "TAG_BALANCE_PASSWORD", mContext.getString(R.string.reset_password), getNickname(), mVipContent.bindMobilePhone);
                    }

                    // The dialog helper may return null, so the member id is attached only when a
                    // dialog was actually created.
                    if (passwordSetDialogFragment != null) passwordSetDialogFragment.setUserInfo(getUserId());
                });

        // By the time the click event arrives the Switch has already toggled, so isChecked
        // reflects the requested state: checked asks to open the password, unchecked to close it.
        // A failed request is undone in openSwitchFail.
        RxView.clicks(openPasswordSw)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    //开关支付密码，
                    if (openPasswordSw.isChecked()) {
                        mPresenter.openPWD(getUserId());
                    } else {
                        mPresenter.closePWD(getUserId());
                    }
                });

        //扫码场景重置为默认
        Global.saveScanCodeScene(ScanCodeSceneType.DEFAULT_NONE.toValue());

        mPhysicalCidCardLayout.setVisibility(View.VISIBLE);
    }

    private void refreshGuideView() {
        // The guide row needs both flags: the shop has the guide function and it is switched on.
        mGuideLayout.setVisibility(CashInit.mHasGuideFunction && CashInit.mOpenGuideFunction ? View.VISIBLE : View.GONE);
    }


    /**
     * Builds the request with the VIP_DETAIL add type and this member's id; a successful binding
     * comes back as TAG_VIP_DETAIL_GUIDE_BIND_SUC in onEventMainThread.
     */
    private void chooseGuide() {
        //添加数据
        AddGuideBean addGuideBean = new AddGuideBean();
        addGuideBean.guideAddType = AddGuideType.VIP_DETAIL;
        addGuideBean.vipUserId = getUserId();
        //显示选择导购员对话框
        FragmentDialogUtil.showGuideSelectDialogFragment(getFragmentManager(), "GUIDE_SELECT", addGuideBean);
    }

    /**
     * The result is posted back with TAG_VIP_INFO_CHOOSE_DATE; the initial date is the stored
     * birthday, or the current time when none is known.
     */
    private void showChoseBirthdayDialog() {
        //日期选择对话框, 如果有生日, 设置日期为生日日期, 否则为今天
        FragmentDialogUtil.showChooseDateFragment(getFragmentManager(), "CHOOSE_DATE",
                0L, false, System.currentTimeMillis(), true,
                TAG_VIP_INFO_CHOOSE_DATE, mBirthdayInMill == null ? System.currentTimeMillis() : mBirthdayInMill);
    }


    @Override
    public void refreshVipContent() {
        // Reads the content the presenter has just cached; a null result leaves every view and
        // mVipContent unchanged.
        VipContent vipContent = mPresenter.getVipContent();
        if (vipContent == null) return;
        mVipContent = vipContent;
        // Balance is shown at precision 2 via DecimalUtil; with no extInfo or an empty balance the
        // field is blank.
        mCardBalanceTextView.setText((vipContent.extInfo == null || TextUtils.isEmpty(vipContent.extInfo.balance)) ? "" : DecimalUtil.filterAccuracyToString(vipContent.extInfo.balance, 2));
        if (GeneralUtils.isNotNull(vipContent.extInfo)) {
            mRemainDetailTv.setVisibility(View.VISIBLE);
            // Fills available amount, gift balance and debt limit into the detail template;
            // GeneralUtils.getFilterText substitutes the price hint string for each missing part.
            mRemainDetailTv.setText(String.format(getString(R.string.vip_balance_detail),
                    GeneralUtils.getFilterText(vipContent.extInfo.availableAmount,
                            getString(R.string.add_goods_price_hint)),
                    GeneralUtils.getFilterText(vipContent.extInfo.giftBalance,
                            getString(R.string.add_goods_price_hint)),
                    GeneralUtils.getFilterText(vipContent.extInfo.debtLimit,
                            getString(R.string.add_goods_price_hint))));
        } else {
            mRemainDetailTv.setVisibility(View.GONE);
        }
        Glide.with(mContext).
                load(ImageUrlUtil.getUrl(vipContent.userPhoto, Hosts.IMG_HOST)).
                placeholder(R.mipmap.default_portrait)
                .into(mPortraitImage);

        mTelphoneTextView.setText(vipContent.mobile);
        mNicknameTextView.setText(getNickname());

        mSexTextView.setText(GeneralUtils.isNotNullOrZeroLength(vipContent.gender) ?
                vipContent.gender
                : getString(R.string.without_vip_user_gender));

        // Keeps only the date part of an ISO-style value, e.g. "1990-01-05T00:00:00" becomes
        // "1990-01-05"; a non-empty value without "T" shows blank, and an empty one shows the
        // no-birthday text.
        mBirthdayShow.setText(GeneralUtils.isNotNullOrZeroLength(vipContent.birthday) ?
                vipContent.birthday.contains("T") ? vipContent.birthday.substring(0, vipContent.birthday.indexOf("T"))
                        : ""
                : getString(R.string.without_vip_user_birthday));

        // Same date extraction for the edit-mode field, but empty instead of the placeholder,
        // because save() sends this text as the birthday.
        mBirthdayTextView.setText(GeneralUtils.isNotNullOrZeroLength(vipContent.birthday) ?
                vipContent.birthday.contains("T") ? vipContent.birthday.substring(0, vipContent.birthday.indexOf("T"))
                        : ""
                : "");

        mRemarkNameTextView.setText(GeneralUtils.isNotNullOrZeroLength(vipContent.realName) ? vipContent.realName : getString(R.string.without_remark_name));

        mLevelTextView.setText(vipContent.levelName);
        mRemarkTextView.setText(GeneralUtils.isNotNullOrZeroLength(vipContent.remark) ? vipContent.remark : getString(R.string.without_remark));

        //刷新实体卡号
        mCardIdTv.setText(GeneralUtils.isNotNullOrZeroLength(vipContent.physicalCidCard) ? vipContent.physicalCidCard : getString(R.string.without_physical_cid_card));

        if (vipContent.extInfo != null && vipContent.extInfo.giftCard != null) {
            // Shows "count/balance" with each missing part as "0", e.g. count "3" and empty
            // balance give "3/0".
            mGiftCardTextView.setText((TextUtils.isEmpty(vipContent.extInfo.giftCard.GiftCardNum) ? "0" : vipContent.extInfo.giftCard.GiftCardNum) + "/" + (TextUtils.isEmpty(vipContent.extInfo.giftCard.GiftCardBalance) ? "0" : vipContent.extInfo.giftCard.GiftCardBalance));
        } else {
            mGiftCardTextView.setText("0/0");
        }

        if (vipContent.extInfo != null && vipContent.extInfo.score != null) {
            // Score balance is cut to precision 2 and then trimmed by filterUnUsefulAccuracy;
            // showModifyPointDialogFragment later parses this text as a double.
            mPointTextView.setText(TextUtils.isEmpty(vipContent.extInfo.score.balance) ? "0" : DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(vipContent.extInfo.score.balance, 2)));
        } else {
            mPointTextView.setText("0");
        }

        if (vipContent.extInfo != null && vipContent.extInfo.mcCutList != null) {
            mCouponTextView.setText(TextUtils.isEmpty(vipContent.extInfo.mcCutList.totalCount) ? "0" + getString(R.string.vip_coupon_unit) : vipContent.extInfo.mcCutList.totalCount + getString(R.string.vip_coupon_unit));
        } else {
            mCouponTextView.setText("0");
        }

        // Three privilege slots (icon, text, birthday label) are filled in order: points, free
        // shipping, discount. Each privilege that applies writes into the first remaining slot and
        // then removes that slot from all three lists, so privileges never overwrite each other.
        if (vipContent.extInfo != null && vipContent.extInfo.cardInfo != null) {
            List<TextView> textViews;
            List<TextView> birthdayTextViews;
            List<FontIconView> fontIconViews;
            fontIconViews = new ArrayList<>();
            fontIconViews.add(mPrivilegeOneIcon);
            fontIconViews.add(mPrivilegeTwoIcon);
            fontIconViews.add(mPrivilegeThreeIcon);

            textViews = new ArrayList<>();
            textViews.add(mPrivilegeOneTextView);
            textViews.add(mPrivilegeTwoTextView);
            textViews.add(mPrivilegeThreeTextView);

            birthdayTextViews = new ArrayList<>();
            birthdayTextViews.add(mBirthdayLabel1);
            birthdayTextViews.add(mBirthdayLabel2);
            birthdayTextViews.add(mBirthdayLabel3);

            // Period label used in the birthday texts; defaults to the daily label and switches to
            // the VipDiscountDeadlineEnum name when bdDctType is set.
            String discountDeadlineName = mContext.getString(R.string.daily_label);
            if (GeneralUtils.isNotNullOrZeroLength(vipContent.extInfo.cardInfo.bdDctType)) {
                discountDeadlineName = VipDiscountDeadlineEnum.getTypeName(vipContent.extInfo.cardInfo.bdDctType);
            }

            // Points slot is used when either the normal score multiple or the birthday score
            // multiple applies; each text is hidden when it ends up empty, so a birthday-only
            // privilege shows just its birthday label.
            if ((vipContent.extInfo.cardInfo.hasScoreMultiple && fontIconViews.size() > 0 && textViews.size() > 0)
                    || (GeneralUtils.isNotNull(vipContent.extInfo.cardInfo.hasBdScoreMultiple) && vipContent.extInfo.cardInfo.hasBdScoreMultiple)) {
                //积分
                fontIconViews.get(0).setText(getString(R.string.icon_point));
                textViews.get(0).setText(vipContent.extInfo.cardInfo.hasScoreMultiple ? String.format(getString(R.string.vip_recharge_privilege_point),
                        vipContent.extInfo.cardInfo.scoreMultiple == null ? "" : vipContent.extInfo.cardInfo.scoreMultiple) : "");
                birthdayTextViews.get(0).setText(((GeneralUtils.isNotNull(vipContent.extInfo.cardInfo.hasBdScoreMultiple)) && vipContent.extInfo.cardInfo.hasBdScoreMultiple) ?
                        String.format(getString(R.string.vip_info_birthday_point_discount), discountDeadlineName, vipContent.extInfo.cardInfo.bdScoreMultiple == null ? "" : vipContent.extInfo.cardInfo.bdScoreMultiple) : "");
                textViews.get(0).setVisibility(GeneralUtils.isNotNullOrZeroLength(textViews.get(0).getText().toString()) ? View.VISIBLE : View.GONE);
                birthdayTextViews.get(0).setVisibility(GeneralUtils.isNotNullOrZeroLength(birthdayTextViews.get(0).getText().toString()) ? View.VISIBLE : View.GONE);
                fontIconViews.remove(0);
                textViews.remove(0);
                birthdayTextViews.remove(0);
            }
            // Free shipping has no birthday variant, so its birthday label is hidden while the
            // slot is consumed.
            if (vipContent.extInfo.cardInfo.isFreeShipping && fontIconViews.size() > 0 && textViews.size() > 0) {
                //运费
                fontIconViews.remove(0).setText(getString(R.string.icon_delivery));
                birthdayTextViews.remove(0).setVisibility(View.GONE);
                textViews.remove(0).setText(vipContent.extInfo.cardInfo.isFreeShipping ? getString(R.string.vip_recharge_privilege_delivery) : "");
            }
            // Discount slot follows the same pattern as points: normal discount text and birthday
            // discount label, each hidden when empty.
            if ((vipContent.extInfo.cardInfo.hasDiscount && fontIconViews.size() > 0 && textViews.size() > 0)
                    || (GeneralUtils.isNotNull(vipContent.extInfo.cardInfo.hasBdDiscount) && vipContent.extInfo.cardInfo.hasBdDiscount)) {
                //折扣
                fontIconViews.get(0).setText(getString(R.string.icon_discount));
                textViews.get(0).setText(vipContent.extInfo.cardInfo.hasDiscount ? String.format(getString(R.string.vip_recharge_privilege_discount),
                        vipContent.extInfo.cardInfo.discount == null ? "" : vipContent.extInfo.cardInfo.discount) : "");
                textViews.get(0).setVisibility(GeneralUtils.isNotNullOrZeroLength(textViews.get(0).getText().toString()) ? View.VISIBLE : View.GONE);
                birthdayTextViews.get(0).setText(
                        (GeneralUtils.isNotNull(vipContent.extInfo.cardInfo.hasBdDiscount) && vipContent.extInfo.cardInfo.hasBdDiscount) ?
                                String.format(getString(R.string.vip_info_birthday_price_discount), discountDeadlineName, vipContent.extInfo.cardInfo.bdDiscount == null ? "" :
                                        vipContent.extInfo.cardInfo.bdDiscount) : "");
                birthdayTextViews.get(0).setVisibility(GeneralUtils.isNotNullOrZeroLength(birthdayTextViews.get(0).getText().toString()) ? View.VISIBLE : View.GONE);
                fontIconViews.remove(0);
                textViews.remove(0);
                birthdayTextViews.remove(0);
            }
            // Remaining list size tells how many slots were used: 3 left means none and the layout
            // is untouched; 0 left (all three used) shows both divider lines; 1 left (two used)
            // shows only the first, e.g. points plus discount.
            if (fontIconViews.size() < 3) {
                mPrivilegeLayout.setVisibility(View.VISIBLE);
                if (fontIconViews.size() == 0) {
                    mPrivilegeLine1.setVisibility(View.VISIBLE);
                    mPrivilegeLine2.setVisibility(View.VISIBLE);
                } else if (1 == fontIconViews.size()) {
                    mPrivilegeLine1.setVisibility(View.VISIBLE);
                }
            }
        }

        if (vipContent.extInfo != null && vipContent.extInfo.lastOrderStat != null) {
            // Last-month statistics as "amount/count"; amount is rounded to precision 2 and each
            // empty part is shown as "0", with "0/0" when the stats are absent.
            mAnalyzeOneMonthTextView.setText((TextUtils.isEmpty(vipContent.extInfo.lastOrderStat.totalPrice) ? "0" : DecimalUtil.filterAccuracyToDouble(vipContent.extInfo.lastOrderStat.totalPrice, 2)) + "/" + (TextUtils.isEmpty(vipContent.extInfo.lastOrderStat.totalNums) ? "0" : vipContent.extInfo.lastOrderStat.totalNums));
        } else {
            mAnalyzeOneMonthTextView.setText("0/0");
        }

        if (vipContent.extInfo != null && vipContent.extInfo.orderStat != null) {
            mAnalyzeTotalTextView.setText((TextUtils.isEmpty(vipContent.extInfo.orderStat.totalPrice) ? "0" : DecimalUtil.filterAccuracyToDouble(vipContent.extInfo.orderStat.totalPrice, 2)) + "/" + (TextUtils.isEmpty(vipContent.extInfo.orderStat.totalNums) ? "0" : vipContent.extInfo.orderStat.totalNums));
        } else {
            mAnalyzeTotalTextView.setText("0/0");
        }

        //网络获取到到 生日 毫秒数
        try {
            // Parses the displayed birthday back to milliseconds for the picker; when it holds the
            // placeholder or blank text the parse fails, the error is reported to Sentry, and
            // mBirthdayInMill keeps its previous value.
            mBirthdayInMill = new SimpleDateFormat("yyyy-MM-dd").parse(mBirthdayShow.getText().toString()).getTime();
        } catch (ParseException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }

    }

    @Override
    public void editVipContentCallBack(boolean result) {
        // On success, returns every field to display mode exactly as cancel() does, then clears
        // the inputs and reloads.
        if (result) {
            mRightButton.setText(getString(R.string.vip_edit));
            mLeftButton.setVisibility(View.GONE);

            mRemarkNameEditText.setVisibility(View.GONE);
            mRemarkNameTextView.setVisibility(View.VISIBLE);

            //编辑实体卡号
            mCardIdTv.setVisibility(View.VISIBLE);
            mCardIdEdi.setVisibility(View.GONE);


            mRemarkEditText.setVisibility(View.GONE);
            mRemarkTextView.setVisibility(View.VISIBLE);

            mBirthdayShow.setVisibility(View.VISIBLE);
            mBirthdaySetRl.setVisibility(View.GONE);

            // Inputs are emptied because edit() refills them from mVipContent the next time
            // editing starts.
            mRemarkNameEditText.setText("");
            mRemarkEditText.setText("");
            mCardIdEdi.setText("");

            // Reloads the member so the display fields show the saved values, and tells other
            // listeners the member changed.
            mPresenter.getVipContent(getUserId());
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_CHANGED"));
        } else {
            showMsg(getString(R.string.vip_info_modify_fail));
        }
    }

    @Override
    public void refreshAddress(String addressName) {
        mLocationTextView.setText(!GeneralUtils.isNotNullOrZeroLength(addressName) ?
                getString(R.string.without_vip_user_address)
                : addressName);
    }

    @Override
    public void refreshGuide(String guideName) {
        mGuideTextView.setText(TextUtils.isEmpty(guideName) ? "" : guideName);
        mGuideTextView.setVisibility(GeneralUtils.isNotNullOrZeroLength(guideName) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshPWDShow(boolean hasPWD) {
        // Also sets the label that the password button checks to choose between set and reset.
        if (hasPWD) {
            setPasswordTv.setText(mContext.getString(R.string.reset_password));
            passwordTv.setVisibility(View.VISIBLE);
        } else {
            setPasswordTv.setText(mContext.getString(R.string.set_password));
            passwordTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshPWDSwitch(Boolean pWDIsOpen) {
        // The argument is unboxed by setChecked, so it must be non-null.
        openPasswordSw.setChecked(pWDIsOpen);
    }

    @Override
    public void openSwitchFail() {
        // Reverts the toggle the user's click already applied, restoring the switch to the
        // server's state.
        openPasswordSw.setChecked(!openPasswordSw.isChecked());
    }

    /**
     * Flows member labels into rows inside mLabelLayout. The label util decides wrapping: a
     * generated label with left margin 0 starts a new row, so the first label must have margin 0
     * because no row exists yet. An empty or null list just clears the layout.
     */
    private void showLabel(List<VipInfoLabelBean> vipInfoLabelBeanList) {
        mLabelLayout.removeAllViews();
        if (vipInfoLabelBeanList == null || vipInfoLabelBeanList.size() == 0) {
            return;
        }
        int remainWidth;
        // Full layout width is both the row width and the starting remaining width; it is read at
        // call time, so the layout must already be measured.
        int labelWidth = remainWidth = mLabelLayout.getWidth();
        boolean isFirstLine = true;
        LinearLayout layout = null;

        for (int i = 0; i < vipInfoLabelBeanList.size(); i++) {
            VipInfoLabelBean vipInfoLabelBean = vipInfoLabelBeanList.get(i);
            TextView textView = mVipLabelUtil.generateLabelTextView(mContext, vipInfoLabelBean, remainWidth, labelWidth, i == vipInfoLabelBeanList.size() - 1);
            // A new row resets the remaining width, and only the first row is built with
            // isFirstLine true.
            if (((LinearLayout.LayoutParams) textView.getLayoutParams()).leftMargin == 0) {
                layout = mVipLabelUtil.generateLabelLayout(mContext, isFirstLine);
                mLabelLayout.addView(layout);
                //添加新行后，剩余宽度刷新为labelWidth
                remainWidth = labelWidth;
                isFirstLine = false;
            }

            layout.addView(textView);
            // Remaining width shrinks by label width plus its left margin, e.g. width 300, a first
            // label of 100 with margin 0 leaves 200, then a label of 80 with margin 10 leaves 110.
            remainWidth -= (textView.getMeasuredWidth() + ((LinearLayout.LayoutParams) textView.getLayoutParams()).leftMargin);

            // Only the last label is clickable; it opens the label edit dialog.
            if (i == vipInfoLabelBeanList.size() - 1) {
                //点击最后一个标签打开标签编辑对话框
                RxView.clicks(textView)
                        .throttleFirst(600, TimeUnit.MILLISECONDS)
                        .compose(bindToLifecycle())
                        .subscribe(aVoid -> FragmentDialogUtil.showVipInfoEditLabelDialogFragment(getFragmentManager()));
            }
        }

    }

    /**
     * Switches to edit mode: shows the left button and the input fields prefilled from
     * mVipContent, and focuses the remark name with the cursor at its end. Does nothing before
     * content has loaded.
     */
    private void edit() {
        if (mVipContent == null) return;
        //显示编辑框，隐藏显示框
        mRightButton.setText(getString(R.string.affirm));
        mLeftButton.setVisibility(View.VISIBLE);

        mRemarkNameEditText.setVisibility(View.VISIBLE);
        mRemarkNameEditText.setText(TextUtils.isEmpty(mVipContent.realName) ? "" : mVipContent.realName);
        mRemarkNameEditText.requestFocus();
        mRemarkNameEditText.setSelection(mRemarkNameEditText.getText().toString().length());
        mRemarkNameTextView.setVisibility(View.GONE);

        mRemarkEditText.setVisibility(View.VISIBLE);

        //编辑实体卡号
        mCardIdEdi.setVisibility(View.VISIBLE);
        mCardIdTv.setVisibility(View.GONE);
        mCardIdEdi.setText(GeneralUtils.isNotNullOrZeroLength(mVipContent.physicalCidCard) ?
                mVipContent.physicalCidCard
                : "");

        mRemarkEditText.setText(TextUtils.isEmpty(mVipContent.remark) ? "" : mVipContent.remark);
        mRemarkTextView.setVisibility(View.GONE);

        mBirthdaySetRl.setVisibility(View.VISIBLE);
        mBirthdayShow.setVisibility(View.GONE);
    }

    /**
     * Builds the request from the loaded member, keeping photo, id, ticket, nickname and gender
     * unchanged, and taking remark name, birthday and remark from the inputs. Reachable only in
     * edit mode, which edit() enters after mVipContent is set.
     */
    private void save() {
        VipModifyRequestBean vipContent = new VipModifyRequestBean();
        vipContent.userLogo = mVipContent.userPhoto;
        vipContent.userId = mVipContent.userId;
        vipContent.ticketId = mVipContent.ticketId;
        vipContent.nickName = mVipContent.nickName;
        vipContent.realName = mRemarkNameEditText.getText().toString();
        vipContent.gender = mVipContent.gender;

        // Birthday comes from the edit-mode text, which holds either the loaded date part or the
        // picked "yyyy-MM-dd" string.
        vipContent.birthday = mBirthdayTextView.getText().toString();

        vipContent.remark = mRemarkEditText.getText().toString();

        // A non-empty trimmed card number routes through modifyPhysicalCard with the member id; an
        // empty input saves the profile alone and does not change the card.
        String physicalCidCardInput = mCardIdEdi.getText().toString().trim();
        //如果卡号为空,则按照此修改,不需要输入卡号
        if (GeneralUtils.isNotNullOrZeroLength(physicalCidCardInput)) {
            mPresenter.modifyPhysicalCard(vipContent,
                    mVipContent.userId,
                    physicalCidCardInput);
        } else {
            mPresenter.editVipContent(vipContent);
        }


    }

    /**
     * Leaves edit mode without saving; the inputs keep their text until edit() refills them.
     */
    private void cancel() {
        //显示显示框，隐藏编辑框
        mRightButton.setText(getString(R.string.vip_edit));
        mLeftButton.setVisibility(View.GONE);

        mRemarkNameEditText.setVisibility(View.GONE);
        mRemarkNameTextView.setVisibility(View.VISIBLE);

        //编辑实体卡号
        mCardIdTv.setVisibility(View.VISIBLE);
        mCardIdEdi.setVisibility(View.GONE);

        mRemarkEditText.setVisibility(View.GONE);
        mRemarkTextView.setVisibility(View.VISIBLE);

        mBirthdaySetRl.setVisibility(View.GONE);
        mBirthdayShow.setVisibility(View.VISIBLE);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the presenter's pending work together with the view so no callback reaches
        // destroyed views.
        mPresenter.dispose();
    }

    //----------------------------------------------------eventBus
    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // Events without a tag are ignored; unknown tags fall through to default.
        if (noticeEvent != null && noticeEvent.tag != null) {
            switch (noticeEvent.tag) {
                case "TAG_VIP_INTEGRAL":
                    mPresenter.getVipContent(getUserId());
                    break;

                case "TAG_VIP_DETAIL_GUIDE_BIND_SUC":
                    if (noticeEvent.events != null && noticeEvent.events.length > 0 && noticeEvent.events[0] instanceof AddGuideBean) {
                        refreshGuide(((AddGuideBean) noticeEvent.events[0]).guideName);
                    }
                    break;
                case "TAG_VIP_FUNCTION_STATUS_CHANGED":
                    //会员中心功能 开关改变
                    mGuideLayout.setVisibility(CashInit.mHasGuideFunction ? View.VISIBLE : View.GONE);
                    break;
                case "TAG_VIP_INFO_REFRESH_FUNCTION_STATUS":
                    //上次查看此页面,到现在为止,功能权限开关状态发生了改变,在此刷新
                    refreshGuideView();
                    break;

                case "TAG_MODIFY_PWD_SUCCESS":
                    ToastUtil.showGravityTopSuccessToast(mContext, "设置成功");
                    // After a password is set, the button switches to reset mode and the password
                    // row becomes visible.
                    refreshPWDShow(true);
                    break;
                case TAG_VIP_INFO_CHOOSE_DATE:
                    // The picker sends year, zero-based month and day; the string adds one to the
                    // month and zero-pads month and day, e.g. {1990, 0, 5} becomes "1990-01-05".
                    if (noticeEvent.index != null && noticeEvent.index.length >= 3) {
                        //选择生日日期
                        String dateString = noticeEvent.index[0] + "-" + ((noticeEvent.index[1] + 1) < 10 ? ("0" + (noticeEvent.index[1] + 1)) : (noticeEvent.index[1] + 1)) + "-" + (noticeEvent.index[2] < 10 ? ("0" + noticeEvent.index[2]) : noticeEvent.index[2]);

                        //选择日期毫秒数
                        Calendar calendar = Calendar.getInstance(Locale.CHINA);
                        // The Calendar takes the zero-based month as is; fields not set here keep
                        // the current time of day.
                        calendar.set(Calendar.YEAR, noticeEvent.index[0]);
                        calendar.set(Calendar.MONTH, noticeEvent.index[1]);
                        calendar.set(Calendar.DAY_OF_MONTH, noticeEvent.index[2]);
                        mBirthdayInMill = calendar.getTimeInMillis();

                        mBirthdayTextView.setText(dateString);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    //----------------------------------------------------------修改积分

    private void showModifyPointDialogFragment() {
        // Opens the dialog only when a point value is shown, because that text becomes the
        // dialog's starting integral.
        if (GeneralUtils.isNotNullOrZeroLength(mPointTextView.getText().toString().trim())) {

            ModifyIntegralDialogFragment modifyIntegralDialogFragment = FragmentDialogUtil.showModifyIntegralDialogFragment(getFragmentManager(), "TAG_MODIFY_INTEGRAL");
            //获取ModifyIntegralDialogFragment ID TextView,需要延迟添加数据
            BaseApplication.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The dialog's views are not ready right after it is shown, so the starting
                    // integral and member id are passed 100 ms later, and only if the dialog was
                    // created.
                    if (modifyIntegralDialogFragment == null) {
                        return;
                    }
                    //添加数据(初始积分)
                    modifyIntegralDialogFragment.setInitialIntegral(Double.parseDouble(mPointTextView.getText().toString().trim()), getUserId());
                }
            }, 100);

        }
    }


//----------------------------------------------------------修改积分
}
