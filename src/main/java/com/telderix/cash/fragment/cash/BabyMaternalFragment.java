/*
 * Shows one member's summary on the maternal-and-baby cash screen: balance, level, points, time
 * cards, deposit, spending, up to two baby profiles and the assigned shopping guide. Data arrives
 * mainly through NoticeEvent broadcasts handled in onEventMainThread. The TAG_FAST_MEMBER event
 * stores the member in the presenter, fills the summary through initBabyInfo, and asks the
 * presenter for deposits, babies and the guide binding. The presenter can answer through the View
 * methods updateBabyInfo, setDepositInfo and addGuidePerson. Click handlers open the member detail
 * screen on a chosen tab, using the member the presenter holds, so they depend on that event
 * having arrived first.
 */
package com.telderix.cash.fragment.cash;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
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

/**
 * Describe:母婴版页面
 */

public class BabyMaternalFragment extends BaseMvpFragment<BabyMaternalPresenter> implements BabyMaternalFragmentContract.View {
    private static final String TAG = BabyMaternalFragment.class.getName();
    @BindView(R.id.baby_maternal_vip_balance)
    TextView tvVipBalance;//剩余余额

    @BindView(R.id.baby_maternal_vip_level)
    TextView tvVipLevel;//会员等级

    @BindView(R.id.baby_maternal_vip_count_card_num)
    TextView tvVipCountCardNum;//时效卡数量

    @BindView(R.id.baby_maternal_vip_deposit_num)
    TextView tvVipDepositNum;//押金数量

    @BindView(R.id.baby_maternal_vip_deposit_take)
    TextView tvVipDepositTake;//接踢文字 没啥用

    @BindView(R.id.baby_maternal_vip_integral)
    TextView tvVipIntegral;//积分

    @BindView(R.id.baby_maternal_vip_consume_month_num)
    TextView tvVipConsumeMonth;//消费 本月

    @BindView(R.id.baby_maternal_vip_consume_total_num)
    TextView tvVipConsumeTotal;//消费 累计


    @BindView(R.id.baby_maternal_vip_subscribe_order_num)
    TextView tvVipSubscribeNum;//预约订单数量

    @BindView(R.id.baby_maternal_guide_person)
    TextView tvAddGuide;//添加导购

    @BindView(R.id.baby_maternal_baby_name_one)
    TextView tvBabyNameOne;//宝贝姓名一
    @BindView(R.id.baby_maternal_baby_name_two)
    TextView tvBabyNameTwo;//宝贝姓名二

    @BindView(R.id.baby_maternal_baby_birthday_one)
    TextView tvBabyBirthOne;//宝贝生日一
    @BindView(R.id.baby_maternal_baby_birthday_two)
    TextView tvBabyBirthTwo;//宝贝生日二

    @BindView(R.id.baby_maternal_baby_birthday_label_one)
    TextView mBabyBirthdayLabelOne;//生日标题一
    @BindView(R.id.baby_maternal_baby_birthday_label_two)
    TextView mBabyBirthdayLabelTwo;//生日标题二

    /**
     * Holds the layout's original birthday label texts, captured in initView. updateBabyInfo
     * restores them for a born baby after an earlier unborn entry replaced the label with the
     * due-date title.
     */
    private CharSequence mBirthdayLabelOneText;//生日标题一默认文字
    private CharSequence mBirthdayLabelTwoText;//生日标题二默认文字


    @BindView(R.id.baby_maternal_vip_count_card_buy)
    TextView tvVipCountCardBuy;//购买时效卡

    @BindView(R.id.baby_maternal_vip_level_upgrade)
    TextView tvVipUpgrade;//会员升级

    @BindView(R.id.baby_maternal_vip_balance_recharge)
    TextView tvVipRecharge;//会员充值

    @BindView(R.id.baby_maternal_vip_subscribe_order_check)
    TextView tvVipSubscribeOrderCheck;//查看预约订单

    @BindView(R.id.baby_maternal_baby_add_one)
    LinearLayout llBabyAddOne;//添加宝贝姓名一
    @BindView(R.id.baby_maternal_baby_add_two)
    LinearLayout llBabyAddTwo;//添加宝贝姓名二

    @BindView(R.id.baby_maternal_baby_detail_one)
    LinearLayout llBabyDetailOne;//显示宝贝姓名一
    @BindView(R.id.baby_maternal_baby_detail_two)
    LinearLayout llBabyDetailTwo;//显示宝贝姓名二

    @BindView(R.id.baby_maternal_baby_cake_one)
    ImageView fivBabyCakeOne;//显示蛋糕一
    @BindView(R.id.baby_maternal_baby_cake_two)
    ImageView fivBabyCakeTwo;//显示蛋糕二

    @BindView(R.id.baby_maternal_baby_info_two)
    RelativeLayout rlBabyInfoTwo;//显示第二个宝贝信息

    @BindView(R.id.baby_maternal_vip_subscribe_order_ll)
    LinearLayout llVipSubscribeOrder;//预约订单

    @BindView(R.id.baby_maternal_vip_count_card_ll)
    LinearLayout llVipCountCard;//时效卡

    @BindView(R.id.baby_maternal_vip_deposit_ll)
    LinearLayout llVipDeposit;//押金

    @BindView(R.id.baby_maternal_vip_balance_ll)
    LinearLayout llVipBalance;//会员余额

    @BindView(R.id.baby_maternal_vip_level_ll)
    LinearLayout llVipLevel;//会员等级

    @BindView(R.id.baby_maternal_vip_integral_ll)
    LinearLayout llVipIntegral;//积分
    public BabyMaternalFragment() {

    }

    /**
     * The arguments bundle is empty; the fragment takes all its data from events after creation.
     */
    public static BabyMaternalFragment newInstance() {
        Bundle args = new Bundle();
        BabyMaternalFragment fragment = new BabyMaternalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_baby_maternal_layout;
    }

    @Override
    protected void initInject() {
        // Dagger fills mPresenter here through the generated members injector, so the presenter is
        // only usable after this call.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();//初始化
        setListener();//设置监听
        // Passing null shows the default "add" text until a guide binding is reported.
        addGuidePerson(null);
    }

    private void initView() {
        // The guide entry appears only when the guide permission is granted and the app is not in
        // single-version mode.
        tvAddGuide.setVisibility(GlobalSetting.getGuidePermission() && !Global.getSingleVersion() ? View.VISIBLE : View.GONE);
        mBirthdayLabelOneText = mBabyBirthdayLabelOne.getText();
        mBirthdayLabelTwoText = mBabyBirthdayLabelTwo.getText();
    }

    /**
     * Every handler accepts one click and then ignores further clicks for 600 ms (throttleFirst),
     * and bindToLifecycle ends the subscription with the fragment's lifecycle. llBabyAddOne is
     * subscribed twice; only the later subscription navigates.
     */
    private void setListener() {
        //添加导购
        RxView.clicks(tvAddGuide).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> FragmentDialogUtil.showGuideSelectDialogFragment(getFragmentManager(), "GUIDE_SELECT", new AddGuideBean(AddGuideType.BABY_MATERNAL)));
        //添加宝贝
        RxView.clicks(llBabyAddOne).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {

                });
        //会员等级
        RxView.clicks(llVipLevel).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The row stays clickable, but navigation follows the enabled state of the
                    // upgrade label. initBabyInfo passes that label to the shop edition
                    // repository's permission call for MENU_VIP_INFO_CARD_UPDATE.
                    if (tvVipUpgrade.isEnabled()){
                        toVipDetailActivity(VIPTabEnum.TAG_TAB_CARD_UPGRADE);//VipDetailActivity.class、MainMenuType.MENU_VIP_INFO_CARD_UPDATE
                    }
                });
        //会员余额
        RxView.clicks(llVipBalance).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Gated the same way by the recharge label, which initBabyInfo checks against
                    // MENU_VIP_INFO_RECHARGE.
                    if (tvVipRecharge.isEnabled()){
                        toVipDetailActivity(VIPTabEnum.TAG_TAB_VIP_RECHARGE);//VipDetailActivity.class、MainMenuType.MENU_VIP_INFO_RECHARGE
                    }
                });
        //时效卡
        RxView.clicks(llVipCountCard).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The time card and deposit rows navigate with no permission check.
                    toVipDetailActivity(VIPTabEnum.TAG_TAB_TIME_CARD);//VipDetailActivity.class
                });
        //押金
        RxView.clicks(llVipDeposit).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    toVipDetailActivity(VIPTabEnum.TAG_TAB_DEPOSIT);//VipDetailActivity.class
                });

        //预约订单
        RxView.clicks(tvVipSubscribeOrderCheck).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    //查看预约订单
                });
        //添加宝贝
        RxView.clicks(llBabyAddOne).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Both add slots open the same baby info tab; the slot index is not passed on.
                    toVipDetailActivity(VIPTabEnum.TAG_TAB_BABY_INFO);
                });
        //添加宝贝
        RxView.clicks(llBabyAddTwo).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    toVipDetailActivity(VIPTabEnum.TAG_TAB_BABY_INFO);
                });
    }

    /**
     * 消息接收
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Each branch reads index 0 of events or args and casts it, so the sender must put a value
        // of the expected type first.
        switch (event.tag) {
            case "TAG_FAST_MEMBER":
                // The member is handed to the presenter before the summary is filled. Later clicks
                // read it back through getVipData, and the three requests below rely on it.
                VipData vipData = (VipData) event.events[0];
                mPresenter.setVipData(vipData);
                initBabyInfo(vipData);
                mPresenter.doGetDepositList(vipData.userId);
                mPresenter.doGetBabyList();
                mPresenter.doGetGuideBindQuery();
                break;
            case "TAG_VIP_DETAIL_GUIDE_BIND_SUC":
                // A guide bound from the member detail screen is reflected here only in the baby
                // app type. The maternal-screen binding event below is applied in every app type.
                if (Global.getAppStoreType() == AppType.BABY_VERSION) {
                    addGuidePerson((AddGuideBean) event.events[0]);//设置跟进人成功
                }
                break;
            case "TAG_BABY_MATERNAL_GUIDE_BIND_SUC":
                addGuidePerson((AddGuideBean) event.events[0]);//设置跟进人成功
                break;
            // Deleting a baby and an explicit refresh both reload the whole baby list rather than
            // editing a row.
            case "TAG_DELETE_BABY_INFO_SUCCESS":
            case "TAG_VIP_BABY_INFO_REFRESH":
                mPresenter.doGetBabyList();
                break;
            // Recharge and upgrade both carry a VipContent, so both refresh balance and level
            // together.
            case "TAG_VIP_RECHARGE_UPDATE_MY":
            case "TAG_VIP_UPGRADE_UPDATE_MY":
                updateVipRemain((VipContent) event.events[0]);
                break;
            case "TAG_VIP_COUNT_BUY_UPDATE_MY":
                // A null or empty count is ignored and the previous number stays on screen.
                if (GeneralUtils.isNotNullOrZeroLength(event.args[0])) {
                    tvVipCountCardNum.setText(event.args[0]);//会员详情中购买时效卡成功，更新这里的时效卡数量
                }
                break;
            case "TAG_VIP_DEPOSIT_UPDATE_MY":
                if (GeneralUtils.isNotNullOrZeroLength(event.args[0])) {
                    setDepositInfo(event.args[0]);//会员详情中押金改变，更新这里的押金
                }
                break;
            case "TAG_TALLY_INTEGRAL_UPDATE": //积分，消费积分
                if (GeneralUtils.isNotNullOrZeroLength(event.args[0])) {
                    tvVipIntegral.setText(event.args[0]);//会员详情积分改变，更新这里的积分
                }
                break;
        }
    }

    @Override
    public void updateBabyInfo(List<BabyInfo> babyInfos) {
        // Outside the baby app type, the baby views keep whatever the layout shows.
        if (Global.getAppStoreType() != AppType.BABY_VERSION) {
            return;
        }
        //初始状态
        llBabyAddOne.setVisibility(View.VISIBLE);
        // Together with the line above, each call starts from two empty add slots with no detail,
        // cake or second row. A shorter list than last time, for example after a deletion,
        // therefore leaves no stale entry.
        llBabyAddTwo.setVisibility(View.VISIBLE);
        llBabyDetailOne.setVisibility(View.GONE);
        llBabyDetailTwo.setVisibility(View.GONE);
        fivBabyCakeOne.setVisibility(View.GONE);
        fivBabyCakeTwo.setVisibility(View.GONE);
        rlBabyInfoTwo.setVisibility(View.GONE);
        // In single-version mode, or with a null or empty list, the reset state stays. Only
        // indices 0 and 1 are drawn: with three babies, the third is read but shown nowhere.
        if (GeneralUtils.isNotNullOrZeroSize(babyInfos) && !Global.getSingleVersion()) {
            for (int i = 0; i < babyInfos.size(); i++) {
                BabyInfo info = babyInfos.get(i);
                // The format's second argument picks a description. If the baby is born, gender
                // true gives the female text and false the male text. If the baby is not born, the
                // pregnancy text is used regardless of gender. A missing name becomes an empty
                // string.
                String babyInfo = mContext.getString(R.string.fast_vip_info_baby_info,
                        GeneralUtils.isNullOrZeroLength(info.name) ? "" : info.name,
                        info.born ? info.gender ? mContext.getString(R.string.vip_add_vip_female) : mContext.getString(R.string.vip_add_vip_male) :
                                mContext.getString(R.string.vip_baby_info_pregnancy));
                // The same two-argument format resource is reused, here filled with the month-day
                // of the birthday and an age computed from it.
                String babyInfoBirthday = mContext.getString(R.string.fast_vip_info_baby_info, DateFormatUtil.formatDateMonthAndDay(info.birthday),
                        DateFormatUtil.getAge(mContext, DateFormatUtil.format(info.birthday)));
                // Filling the first slot also reveals the second row, so a second baby can be
                // added only once one exists.
                if (i == 0) {
                    llBabyDetailOne.setVisibility(View.VISIBLE);
                    llBabyAddOne.setVisibility(View.GONE);
                    tvBabyNameOne.setText(babyInfo);
                    tvBabyBirthOne.setText(babyInfoBirthday);
                    //显示第二个宝贝信息
                    rlBabyInfoTwo.setVisibility(View.VISIBLE);
                    // For a born baby the default label is restored. On the birthday itself, the
                    // label turns to the highlight colour and the cake icon appears.
                    if (info.born) {
                        mBabyBirthdayLabelOne.setText(mBirthdayLabelOneText);
                        mBabyBirthdayLabelOne.setTextColor(DateFormatUtil.isBirthDay(info.birthday) ? mContext.getColor(R.color.bg_fe7622) : mContext.getColor(R.color.bg_333));
                        fivBabyCakeOne.setVisibility(DateFormatUtil.isBirthDay(info.birthday) ? View.VISIBLE : View.GONE);
                    } else {
                        // For an unborn baby the birthday field holds the due date, so the label
                        // switches to the due-date title.
                        mBabyBirthdayLabelOne.setText(getString(R.string.vip_baby_info_due_birthday));
                        //需要判断预产期是否已经过了
                        if (DateFormatUtil.isBornDayPass(info.birthday)) {
                            // Once the due date has passed, the date-and-age text set above is
                            // replaced by the overdue text.
                            tvBabyBirthOne.setText(getString(R.string.vip_baby_surpass_pregnancy));
                        }
                    }
                    // The highlight colour applies to the date text for born and unborn entries
                    // alike whenever the stored date is today's month and day.
                    tvBabyBirthOne.setTextColor(DateFormatUtil.isBirthDay(info.birthday) ? mContext.getColor(R.color.bg_fe7622) : mContext.getColor(R.color.bg_333));
                } else if (i == 1) {
                    // Mirrors the first slot for the second baby. There is no third row to reveal,
                    // so rlBabyInfoTwo is left as the first slot set it.
                    llBabyDetailTwo.setVisibility(View.VISIBLE);
                    llBabyAddTwo.setVisibility(View.GONE);
                    tvBabyNameTwo.setText(babyInfo);
                    tvBabyBirthTwo.setText(babyInfoBirthday);

                    if (info.born) {
                        mBabyBirthdayLabelTwo.setText(mBirthdayLabelTwoText);
                        mBabyBirthdayLabelTwo.setTextColor(DateFormatUtil.isBirthDay(info.birthday) ? mContext.getColor(R.color.bg_fe7622) : mContext.getColor(R.color.bg_333));
                        fivBabyCakeTwo.setVisibility(DateFormatUtil.isBirthDay(info.birthday) ? View.VISIBLE : View.GONE);
                    } else {
                        mBabyBirthdayLabelTwo.setText(getString(R.string.vip_baby_info_due_birthday));
                        //需要判断预产期是否已经过了
                        if (DateFormatUtil.isBornDayPass(info.birthday)) {
                            tvBabyBirthTwo.setText(getString(R.string.vip_baby_surpass_pregnancy));
                        }
                    }
                    tvBabyBirthTwo.setTextColor(DateFormatUtil.isBirthDay(info.birthday) ? mContext.getColor(R.color.bg_fe7622) : mContext.getColor(R.color.bg_333));
                }
            }
        }
    }

    /**
     * Fills the summary from the member delivered by TAG_FAST_MEMBER and applies the permission
     * state to the upgrade and recharge labels.
     */
    private void initBabyInfo(VipData vipData) {
        //初始化权限
        CashInit.getShopEditionRepository().doViewPermissionStateEnable(tvVipUpgrade, MainMenuType.MENU_VIP_INFO_CARD_UPDATE);
        CashInit.getShopEditionRepository().doViewPermissionStateEnable(tvVipRecharge, MainMenuType.MENU_VIP_INFO_RECHARGE);
        // The two permission calls above run for every app type; only the texts below are limited
        // to the baby version.
        if (Global.getAppStoreType() != AppType.BABY_VERSION) {
            return;
        }
        // A null member or single-version mode falls through to the else branch, which writes
        // zeros and "none" instead.
        if (GeneralUtils.isNotNull(vipData) && !Global.getSingleVersion()) {
            //初始化宝贝信息
            tvVipBalance.setText(vipData.tallyBalance);//剩余余额
            tvVipLevel.setText(vipData.levelName);//会员等级
            tvVipIntegral.setText(vipData.integral);//积分
            // Shows the count of usable cards, not the list size; see getCountCardUsefulSize.
            tvVipCountCardNum.setText(getCountCardUsefulSize(vipData.countCards));//时效卡数量
            tvVipSubscribeNum.setText("预约0单");//预约订单
            tvVipConsumeMonth.setText(mContext.getString(R.string.fast_vip_info_orders_total, vipData.monthTradeStatistic.totalTradeAmount, vipData.monthTradeStatistic.tradeCount));//本月消费
            tvVipConsumeTotal.setText(mContext.getString(R.string.fast_vip_info_orders_total, vipData.totalTradeStatistic.totalTradeAmount, vipData.totalTradeStatistic.tradeCount));//累计消费
        } else {
            tvVipBalance.setText("0");//剩余余额
            tvVipLevel.setText("无");//会员等级
            tvVipIntegral.setText("0");//积分
            tvVipCountCardNum.setText("0");//时效卡数量
            tvVipSubscribeNum.setText("0");//预约订单
            tvVipConsumeMonth.setText(mContext.getString(R.string.fast_vip_info_orders_total, "0", "0"));//本月消费
            tvVipConsumeTotal.setText(mContext.getString(R.string.fast_vip_info_orders_total, "0", "0"));//累计消费
            // The deposit is reset only here. For a real member it is left for the deposit request
            // that the event handler sends after this method.
            setDepositInfo(null);
        }
    }

    /**
     * 更新会员余额、会员等级
     *
     * @param vipContent
     */
    private void updateVipRemain(VipContent vipContent) {
        // Balance and level are updated independently. The balance changes only when both extInfo
        // and its cardInfo exist, and an empty balance shows "0". An empty level name keeps the
        // old level.
        if (GeneralUtils.isNotNull(vipContent)) {
            if (vipContent.extInfo != null && vipContent.extInfo.cardInfo != null) {
                tvVipBalance.setText(TextUtils.isEmpty(vipContent.extInfo.balance) ? "0" : vipContent.extInfo.balance);
            }
            QMLog.i(TAG, "会员卡等级: " + vipContent.levelName);
            if (GeneralUtils.isNotNullOrZeroLength(vipContent.levelName)) {
                tvVipLevel.setText(vipContent.levelName);
            }
        }
    }

    /**
     * Reads id, nickname and mobile from the member the presenter holds, so it needs the
     * TAG_FAST_MEMBER event to have stored one.
     */
    private void toVipDetailActivity(VIPTabEnum vipte) {
        Navigator.navigateToVipDetailActivity(mActivity, mPresenter.getVipData().userId,
                mPresenter.getVipData().nickName, mPresenter.getVipData().mobile, vipte);
    }

    /**
     * 有效卡的总数，状态为使用中或永久有效的时效卡为有效卡。
     *
     * @param countCards
     * @return
     */
    private String getCountCardUsefulSize(List<VipDataCountCards> countCards) {
        // Counts only cards whose status is exactly "USING" or "FOREVER". For statuses USING,
        // EXPIRED, FOREVER and null the result is "2". A null or empty list gives "0".
        int count = 0;
        if (GeneralUtils.isNotNullOrZeroSize(countCards)) {
            for (VipDataCountCards vipDataCountCards : countCards) {
                if (GeneralUtils.isNotNullOrZeroLength(vipDataCountCards.status)
                        && (vipDataCountCards.status.equals("USING") || vipDataCountCards.status.equals("FOREVER"))) {
                    count++;
                }
            }
        }
        return String.valueOf(count);
    }

    /**
     * 添加专属导购
     *
     * @param addGuideBean 跟进人
     */
    @Override
    public void addGuidePerson(AddGuideBean addGuideBean) {
        // The resource default replaces a null bean or an empty guide name, so the label never
        // ends with a blank name.
        String defaultGuide = getString(R.string.device_setting_add_text);
        String guideName = GeneralUtils.isNotNull(addGuideBean) && GeneralUtils.isNotNullOrZeroLength(addGuideBean.guideName)
                ? addGuideBean.guideName : defaultGuide;
        tvAddGuide.setText(getString(R.string.order_exclusive_shopping_guide) + guideName);
        // The colour span runs from a fixed offset of 5 to the end of the full text. It is not
        // measured from the prefix string, so changing the prefix resource shifts which characters
        // are coloured.
        TextViewUtil.setDifferentTextColor(mContext, tvAddGuide, R.color.icon_11baee, 5, tvAddGuide.getText().toString().length());
    }


    @Override
    public void setDepositInfo(String depositName) {
        // Null or empty input shows "0", which is how initBabyInfo clears the deposit.
        if (GeneralUtils.isNullOrZeroLength(depositName)) {
            tvVipDepositNum.setText("0");//押金数量
        } else {
            tvVipDepositNum.setText(depositName);//押金数量
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is disposed after the base class finishes its own teardown, ending any
        // requests it still holds.
        mPresenter.dispose();
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }


}
