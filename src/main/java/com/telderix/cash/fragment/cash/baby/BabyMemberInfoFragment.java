/*
 * Shows a store member's card summary and up to two baby records, and fills them in only when the
 * app store type is AppType.BABY_VERSION. initEventAndData saves the layout's default birthday
 * labels, wires throttled click listeners and shows the placeholder guide text. A
 * "TAG_FAST_MEMBER" NoticeEvent takes the member from CashInit.vipData, hands it to the presenter,
 * fills the summary fields and asks the presenter for deposits, babies and the guide binding. The
 * presenter answers through updateBabyInfo, setDepositInfo and addGuidePerson, and other
 * NoticeEvents patch single fields. Navigation clicks read the member identity from the
 * presenter's VipData, which this class sets only in the "TAG_FAST_MEMBER" branch.
 */
package com.telderix.cash.fragment.cash.baby;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.AddGuideBean;
import com.telderix.cash.bean.vip.VIPTabEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.cash.BabyMaternalFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.cash.config.AddGuideType;
import com.telderix.cash.presenter.fragment.cash.BabyMaternalPresenter;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.viplib.data.entity.BabyInfo;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.data.entity.VipData;
import com.telderix.viplib.data.entity.VipDataCountCards;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 妈妈宝宝-会员信息
 */
public class BabyMemberInfoFragment extends BaseMvpFragment<BabyMaternalPresenter> implements BabyMaternalFragmentContract.View {

    /**
     * Log tag, used when updateVipRemain logs the new level name.
     */
    private static final String TAG = BabyMemberInfoFragment.class.getName();

    @BindView(R.id.tv_member_info_close)
    TextView tvClose;

    //添加导购员
    @BindView(R.id.baby_maternal_guide_person)
    TextView tvAddGuide;

    //会员等级
    @BindView(R.id.baby_maternal_vip_level_ll)
    LinearLayout llVipLevel;
    /**
     * Its enabled state comes from the permission check in initBabyInfo, and it decides whether a
     * tap on the level row navigates.
     */
    @BindView(R.id.baby_maternal_vip_level_upgrade)
    TextView tvVipUpgrade;
    @BindView(R.id.baby_maternal_vip_level)
    TextView tvVipLevel;

    //账户余额
    @BindView(R.id.baby_maternal_vip_balance_ll)
    LinearLayout llVipBalance;
    @BindView(R.id.baby_maternal_vip_balance)
    TextView tvVipBalance;
    /**
     * Its enabled state comes from the permission check in initBabyInfo, and it decides whether a
     * tap on the balance row navigates.
     */
    @BindView(R.id.baby_maternal_vip_balance_recharge)
    TextView tvVipRecharge;

    //储值项目
    @BindView(R.id.baby_maternal_vip_count_card_ll)
    LinearLayout llVipCountCard;
    @BindView(R.id.baby_maternal_vip_count_card_num)
    TextView tvVipCountCardNum;
    @BindView(R.id.baby_maternal_vip_count_card_buy)
    TextView tvVipCountCardBuy;

    //积分
    @BindView(R.id.baby_maternal_vip_integral_ll)
    LinearLayout llVipIntegral;
    @BindView(R.id.baby_maternal_vip_integral)
    TextView tvVipIntegral;

    //订金
    @BindView(R.id.baby_maternal_vip_deposit_ll)
    LinearLayout llVipDeposit;
    @BindView(R.id.baby_maternal_vip_deposit_num)
    TextView tvVipDepositNum;
    @BindView(R.id.baby_maternal_vip_deposit_take)
    TextView tvVipDepositTake;

    //预约单
    @BindView(R.id.baby_maternal_vip_subscribe_order_ll)
    LinearLayout llVipSubscribeOrder;
    @BindView(R.id.baby_maternal_vip_subscribe_order_num)
    TextView tvVipSubscribeNum;
    @BindView(R.id.baby_maternal_vip_subscribe_order_check)
    TextView tvVipSubscribeOrderCheck;

    //点击添加宝宝or宝宝信息
    @BindView(R.id.baby_maternal_baby_add_one)
    LinearLayout llBabyAddOne;
    @BindView(R.id.baby_maternal_baby_add_two)
    LinearLayout llBabyAddTwo;
    /**
     * A ConstraintLayout Group, so one visibility call shows or hides every view it references.
     */
    @BindView(R.id.baby_maternal_baby_detail_one)
    Group llBabyDetailOne;
    @BindView(R.id.baby_maternal_baby_detail_two)
    Group llBabyDetailTwo;
    /**
     * The second baby block stays hidden until updateBabyInfo has filled the first slot.
     */
    @BindView(R.id.baby_maternal_baby_info_two)
    ConstraintLayout rlBabyInfoTwo;

    //宝宝信息
    @BindView(R.id.baby_maternal_baby_name_one)
    TextView tvBabyNameOne;
    @BindView(R.id.baby_maternal_baby_birthday_one)
    TextView tvBabyBirthOne;
    @BindView(R.id.baby_maternal_baby_birthday_label_one)
    TextView mBabyBirthdayLabelOne;
    @BindView(R.id.baby_maternal_baby_name_two)
    TextView tvBabyNameTwo;
    @BindView(R.id.baby_maternal_baby_birthday_two)
    TextView tvBabyBirthTwo;
    @BindView(R.id.baby_maternal_baby_birthday_label_two)
    TextView mBabyBirthdayLabelTwo;

    //消费记录
    @BindView(R.id.baby_maternal_vip_consume_month_num)
    TextView tvVipConsumeMonth;
    @BindView(R.id.baby_maternal_vip_consume_total_num)
    TextView tvVipConsumeTotal;

    /**
     * Shown only for a born baby whose birthday DateFormatUtil.isBirthDay reports as today.
     */
    @BindView(R.id.baby_maternal_baby_cake_one)
    ImageView fivBabyCakeOne;
    @BindView(R.id.baby_maternal_baby_cake_two)
    ImageView fivBabyCakeTwo;

    /**
     * Label texts as inflated from the layout, saved by initView so updateBabyInfo can restore
     * them after an unborn baby replaced a label with the due-date text.
     */
    private CharSequence mBirthdayLabelTextOne;
    private CharSequence mBirthdayLabelTextTwo;

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public BabyMemberInfoFragment() {

    }

    /**
     * Attaches an empty argument Bundle; the fragment reads no arguments.
     */
    public static BabyMemberInfoFragment newInstance() {
        Bundle args = new Bundle();
        BabyMemberInfoFragment fragment = new BabyMemberInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_baby_member_info;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * initView must run before any updateBabyInfo call so it saves the untouched labels.
     * addGuidePerson(null) shows the placeholder text until a guide is bound.
     */
    @Override
    protected void initEventAndData() {
        initView();
        setListener();
        addGuidePerson(null);
    }

    private void setListener() {
        // throttleFirst drops further taps for 600 ms after the first one. bindToLifecycle ends
        // the subscription with the fragment. Closing is only announced as a NoticeEvent; this
        // class does not remove itself.
        RxView.clicks(tvClose).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.bindToLifecycle()).subscribe(v -> {
            EventBus.getDefault().post(new NoticeEvent("TAG_BABY_MEMBER_INFO_CLOSE"));
        });

        RxView.clicks(tvAddGuide).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.bindToLifecycle()).subscribe(v -> {
            // Opens the guide picker under the fragment tag "GUIDE_SELECT" and passes
            // AddGuideType.BABY_MATERNAL as its type.
            FragmentDialogUtil.showGuideSelectDialogFragment(this.getFragmentManager(),
                    "GUIDE_SELECT", new AddGuideBean(AddGuideType.BABY_MATERNAL));
        });

        //会员等级更新
        RxView.clicks(llVipLevel).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.bindToLifecycle()).subscribe(v -> {
            // The whole row is tappable, but it navigates only if the permission check in
            // initBabyInfo left the upgrade text enabled.
            if(tvVipUpgrade.isEnabled()) toVipDetailActivity(VIPTabEnum.TAG_TAB_CARD_UPGRADE);
        });

        //账户余额充值
        RxView.clicks(llVipBalance).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.bindToLifecycle()).subscribe(v -> {
            // Same permission gate as the level row, using the recharge text's enabled state.
            if(tvVipRecharge.isEnabled()) toVipDetailActivity(VIPTabEnum.TAG_TAB_VIP_RECHARGE);
        });

        //储值项目购卡
        RxView.clicks(llVipCountCard).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.bindToLifecycle()).subscribe(v -> {
            // The count-card row and the deposit row navigate without any permission check.
            toVipDetailActivity(VIPTabEnum.TAG_TAB_TIME_CARD);
        });

        //订金信息提取
        RxView.clicks(llVipDeposit).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.bindToLifecycle()).subscribe(v -> {
            toVipDetailActivity(VIPTabEnum.TAG_TAB_DEPOSIT);
        });
        //预约单查看
        RxView.clicks(tvVipSubscribeOrderCheck).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.bindToLifecycle()).subscribe(v -> {

        });

        //添加信息
        RxView.clicks(llBabyAddOne).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.bindToLifecycle()).subscribe(v -> {
            // Both "add baby" slots open the same baby-info tab.
            toVipDetailActivity(VIPTabEnum.TAG_TAB_BABY_INFO);
        });

        RxView.clicks(llBabyAddTwo).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.bindToLifecycle()).subscribe(v -> {
            toVipDetailActivity(VIPTabEnum.TAG_TAB_BABY_INFO);
        });
    }

    /**
     * Dispatches on the event's string tag. A Java switch on a String calls equals on it, so a
     * null tag would throw.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "TAG_FAST_MEMBER":
                //获取妈妈花名册
                VipData vipData = CashInit.vipData;
                // The presenter must hold the member before anything navigates, because
                // toVipDetailActivity reads userId, nickName and mobile from it.
                mPresenter.setVipData(vipData);
                initBabyInfo(vipData);
                mPresenter.doGetDepositList(vipData.userId);
                mPresenter.doGetBabyList();
                mPresenter.doGetGuideBindQuery(); //获取导购员绑定关系
                break;
            case "TAG_VIP_DETAIL_GUIDE_BIND_SUC":
                if(Global.getAppStoreType() == AppType.BABY_VERSION){
                    addGuidePerson((AddGuideBean) event.events[0]);
                }
            case "TAG_BABY_MATERNAL_GUIDE_BIND_SUC":
                addGuidePerson((AddGuideBean) event.events[0]);
                break;

            // Deleting a baby and editing baby info both reload the list, which then redraws both
            // slots.
            case "TAG_DELETE_BABY_INFO_SUCCESS":
            case "TAG_VIP_BABY_INFO_REFRESH":
                mPresenter.doGetBabyList();
                break;

            // Recharge and upgrade events both carry a VipContent as their first payload.
            case "TAG_VIP_RECHARGE_UPDATE_MY" ://余额充值
            case "TAG_VIP_UPGRADE_UPDATE_MY" ://会员升级
                updateVipRemain((VipContent) event.events[0]);
                break;

            case "TAG_VIP_COUNT_BUY_UPDATE_MY" ://收银-项目/套餐 购卡
                // The first string argument is the new count; a null or empty value keeps the old
                // text.
                if(GeneralUtils.isNotNullOrZeroLength(event.args[0])) tvVipCountCardNum.setText(event.args[0]);
                break;

            case "TAG_VIP_DEPOSIT_UPDATE_MY" ://订金交付/提现
                // A null or empty amount is ignored here, unlike in setDepositInfo itself, which
                // shows "0" for it.
                if(GeneralUtils.isNotNullOrZeroLength(event.args[0])) {
                    setDepositInfo(event.args[0]);
                }
                break;

            case "TAG_TALLY_INTEGRAL_UPDATE" :
                if(GeneralUtils.isNotNullOrZeroLength(event.args[0])) tvVipIntegral.setText(event.args[0]);
                break;
        }
    }

    @Override
    public void updateBabyInfo(List<BabyInfo> result) {
        // First resets both slots to the "add baby" state, then fills entries 0 and 1 in order and
        // ignores any further entries. With one baby, slot one shows its details, and the second
        // block becomes visible with its add slot still showing. Outside the baby version nothing
        // changes. In single version the reset runs and the method returns, so only the add slots
        // show.
        if(Global.getAppStoreType() != AppType.BABY_VERSION) return;

        llBabyAddOne.setVisibility(View.VISIBLE);
        llBabyAddTwo.setVisibility(View.VISIBLE);
        llBabyDetailOne.setVisibility(View.GONE);
        llBabyDetailTwo.setVisibility(View.GONE);
        fivBabyCakeOne.setVisibility(View.GONE);
        fivBabyCakeTwo.setVisibility(View.GONE);
        rlBabyInfoTwo.setVisibility(View.GONE);
        // Restoring the saved labels is needed because the unborn branch overwrites the label
        // text. Without it, a born baby drawn later would keep the due-date label.
        mBabyBirthdayLabelOne.setText(mBirthdayLabelTextOne);
        mBabyBirthdayLabelTwo.setText(mBirthdayLabelTextTwo);

        if(GeneralUtils.isNotNullOrZeroSize(result)) {
            if(Global.getSingleVersion()) return;
            for(int i = 0; i < result.size(); i++) {
                BabyInfo babyInfo = result.get(i);
                // A null or empty name becomes "", so the formatted string never contains "null".
                String babyName = GeneralUtils.isNullOrZeroLength(babyInfo.name) ? "" : babyInfo.name;
                String babySex;
                // For born babies, gender true picks the female string and false the male one.
                // Unborn babies get the pregnancy string whatever their gender.
                if(babyInfo.born) {
                    babySex = babyInfo.gender ? mContext.getString(R.string.vip_add_vip_female) : mContext.getString(R.string.vip_add_vip_male);
                } else {
                    babySex = mContext.getString(R.string.vip_baby_info_pregnancy);
                }
                String babyInfoStr = mContext.getString(R.string.fast_vip_info_baby_info, babyName, babySex);
                String dayStr = mContext.getString(R.string.fast_vip_info_baby_info, DateFormatUtil.formatDateMonthAndDay(babyInfo.birthday),
                        DateFormatUtil.getAge(mContext, DateFormatUtil.format(babyInfo.birthday)));

                if (i == 0) {
                    //宝宝一
                    llBabyDetailOne.setVisibility(View.VISIBLE);
                    llBabyAddOne.setVisibility(View.GONE);
                    tvBabyNameOne.setText(mPresenter.StringDrawColor(babyInfoStr, "|"));
                    tvBabyBirthOne.setText(dayStr);
                    // The second block appears only once the first slot holds a baby, so the
                    // second add slot is never offered first.
                    rlBabyInfoTwo.setVisibility(View.VISIBLE);
                    if (babyInfo.born) {
                        mBabyBirthdayLabelOne.setTextColor(DateFormatUtil.isBirthDay(babyInfo.birthday) ?
                                mContext.getColor(R.color.bg_fe7622) : mContext.getColor(R.color.bg_333));
                        fivBabyCakeOne.setVisibility(DateFormatUtil.isBirthDay(babyInfo.birthday) ? View.VISIBLE : View.GONE);
                    } else {
                        // For an unborn baby the label becomes the due-date text, and once
                        // DateFormatUtil.isBornDayPass is true the date is replaced by the overdue
                        // message.
                        mBabyBirthdayLabelOne.setText(getString(R.string.vip_baby_info_due_birthday));
                        if(DateFormatUtil.isBornDayPass(babyInfo.birthday)) tvBabyBirthOne.setText(getString(R.string.vip_baby_surpass_pregnancy));
                    }
                    // Applies to born and unborn babies alike: bg_fe7622 when isBirthDay is true,
                    // otherwise bg_333.
                    tvBabyBirthOne.setTextColor(DateFormatUtil.isBirthDay(babyInfo.birthday) ?
                            mContext.getColor(R.color.bg_fe7622) : mContext.getColor(R.color.bg_333));
                } else if(i == 1) {
                    //宝宝二
                    llBabyDetailTwo.setVisibility(View.VISIBLE);
                    llBabyAddTwo.setVisibility(View.GONE);
                    tvBabyNameTwo.setText(mPresenter.StringDrawColor(babyInfoStr, "|"));
                    tvBabyBirthTwo.setText(dayStr);
                    if (babyInfo.born) {
                        mBabyBirthdayLabelTwo.setTextColor(DateFormatUtil.isBirthDay(babyInfo.birthday) ?
                                mContext.getColor(R.color.bg_fe7622) : mContext.getColor(R.color.bg_333));
                        fivBabyCakeTwo.setVisibility(DateFormatUtil.isBirthDay(babyInfo.birthday) ? View.VISIBLE : View.GONE);
                    } else {
                        mBabyBirthdayLabelTwo.setText(getString(R.string.vip_baby_info_due_birthday));
                        if(DateFormatUtil.isBornDayPass(babyInfo.birthday)) tvBabyBirthTwo.setText(getString(R.string.vip_baby_surpass_pregnancy));
                    }
                    tvBabyBirthTwo.setTextColor(DateFormatUtil.isBirthDay(babyInfo.birthday) ?
                            mContext.getColor(R.color.bg_fe7622) : mContext.getColor(R.color.bg_333));
                }
            }
        }
    }

    /**
     * 获取会员信息
     */
    private void initBabyInfo(VipData vipData) {

        // These permission checks run before the version check, so the enabled state the row
        // listeners read is set in every app type.
        CashInit.getShopEditionRepository().doViewPermissionStateEnable(tvVipUpgrade, MainMenuType.MENU_VIP_INFO_CARD_UPDATE);
        CashInit.getShopEditionRepository().doViewPermissionStateEnable(tvVipRecharge, MainMenuType.MENU_VIP_INFO_RECHARGE);

        if(Global.getAppStoreType() != AppType.BABY_VERSION) return;
        // A null member or single version falls back to zero placeholders. Only that branch clears
        // the deposit; otherwise the deposit arrives from the presenter's doGetDepositList.
        if(GeneralUtils.isNotNull(vipData) && !Global.getSingleVersion()){
            tvVipBalance.setText(vipData.tallyBalance);
            tvVipLevel.setText(vipData.levelName);
            tvVipIntegral.setText(vipData.integral);
            // Shows the number of usable cards, not the size of the list.
            tvVipCountCardNum.setText(getCountCardUsefulSize(vipData.countCards));
            tvVipSubscribeNum.setText("预约0单"); //目前前端写死
            // Fills the format resource with the amount and the trade count, for the current month
            // and for all time.
            tvVipConsumeMonth.setText(mContext.getString(R.string.fast_vip_info_orders_total, vipData.monthTradeStatistic.totalTradeAmount, vipData.monthTradeStatistic.tradeCount));
            tvVipConsumeTotal.setText(mContext.getString(R.string.fast_vip_info_orders_total, vipData.totalTradeStatistic.totalTradeAmount, vipData.totalTradeStatistic.tradeCount));

        } else {
            tvVipBalance.setText("0");
            tvVipLevel.setText("无");
            tvVipIntegral.setText("0");
            tvVipCountCardNum.setText("0");
            tvVipSubscribeNum.setText("0");
            tvVipConsumeMonth.setText(mContext.getString(R.string.fast_vip_info_orders_total, "0", "0"));
            tvVipConsumeTotal.setText(mContext.getString(R.string.fast_vip_info_orders_total, "0", "0"));
            setDepositInfo(null);
        }
    }

    //余额充值 and 等级更新
    private void updateVipRemain(VipContent updateVip) {
        // The balance is read from extInfo but only written when extInfo.cardInfo is also present,
        // and an empty balance shows "0". The level changes only when the new name is non-empty.
        if(GeneralUtils.isNotNull(updateVip)){
            if(updateVip.extInfo != null && updateVip.extInfo.cardInfo != null) {
                tvVipBalance.setText(TextUtils.isEmpty(updateVip.extInfo.balance) ? "0" : updateVip.extInfo.balance);
            }
            QMLog.i(TAG, "会员卡等级: " + updateVip.levelName);
            if(GeneralUtils.isNotNullOrZeroLength(updateVip.levelName)) tvVipLevel.setText(updateVip.levelName);
        }
    }

    private void toVipDetailActivity(VIPTabEnum tag) {
        // Passes the presenter's stored member identity along with the tab to open.
        Navigator.navigateToVipDetailActivity(mActivity, mPresenter.getVipData().userId, mPresenter.getVipData().nickName, mPresenter.getVipData().mobile, tag);
    }

    /**
     * Counts cards whose status is exactly "USING" or "FOREVER" and returns the count as text. For
     * example, statuses USING, FOREVER, another value and null give "2"; a null or empty list
     * gives "0".
     */
    private String getCountCardUsefulSize(List<VipDataCountCards> countCards) {
        int useful = 0;
        if (GeneralUtils.isNotNullOrZeroSize(countCards)) {
            for (VipDataCountCards countCard : countCards) {
                if (GeneralUtils.isNotNullOrZeroLength(countCard.status) &&
                        (countCard.status.equals("USING") ||
                                countCard.status.equals("FOREVER"))) {
                    useful++;
                }
            }
        }
        return String.valueOf(useful);
    }

    //添加导购员
    @Override
    public void addGuidePerson(AddGuideBean bean) {
        // Falls back to the "add" string when there is no bean or the guide name is empty. The
        // text is then the exclusive-guide prefix plus the name, and characters from offset 5 to
        // the end are recoloured with icon_11baee.
        String defaultStr = getString(R.string.device_setting_add_text);
        String guidePersonName = GeneralUtils.isNotNull(bean) && GeneralUtils.isNotNullOrZeroLength(bean.guideName) ? bean.guideName : defaultStr;
        String str = getString(R.string.order_exclusive_shopping_guide) + guidePersonName;
        tvAddGuide.setText(str);
        TextViewUtil.setDifferentTextColor(mContext, tvAddGuide, R.color.icon_11baee, 5, tvAddGuide.getText().toString().length());
    }

    @Override
    public void setDepositInfo(String depositNum) {
        // A null or empty amount shows "0", which is how initBabyInfo clears the field by passing
        // null.
        if(GeneralUtils.isNullOrZeroLength(depositNum)) {
            tvVipDepositNum.setText("0");
        } else {
            tvVipDepositNum.setText(depositNum);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's work after the base fragment has finished its own teardown.
        mPresenter.dispose();
    }

    private void initView() {
        // Reads the labels as inflated, before updateBabyInfo has changed any of them.
        mBirthdayLabelTextOne = mBabyBirthdayLabelOne.getText();
        mBirthdayLabelTextTwo = mBabyBirthdayLabelTwo.getText();
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
