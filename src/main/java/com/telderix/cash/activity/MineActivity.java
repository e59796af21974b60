/*
 * Shows the signed-in user's profile card, shift sales statistics and WeChat binding state, and
 * handles the back, fast-pay, print and logout actions. initEventAndData first fills the profile
 * with store-level placeholders. It then asks the presenter for the name card, a code and the
 * WeChat bind state, and wires click streams that ignore repeat taps. Results arrive through the
 * MineContract.View callbacks below, and the date radio group picks the period whose statistics
 * are loaded. NoticeEvents handled in onEventMainThread route WeChat auth results, unbind
 * confirmations and permission requests back to the presenter. mIsWeChatBind, set by
 * showWxBindData, decides whether the bind button starts binding or asks to unbind.
 */
package com.telderix.cash.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.appfw.data.entity.main.MyNameCardBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.ImageUrlUtils;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.contract.activity.MineContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.MinePresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.CircleImageView;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.RoundRelativeLayout;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.settinglib.data.entity.HasBindWeChatBean;
import com.telderix.thirdlib.data.entity.GetWXUnionRequestBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import static com.telderix.arch.util.GeneralUtils.getFilterText;
import static com.telderix.arch.util.GeneralUtils.getFilterTextZero;
import static com.telderix.arch.util.GeneralUtils.isEqualToZero;
import static com.telderix.arch.util.GeneralUtils.isNotNull;
import static com.telderix.arch.util.GeneralUtils.isNotNullOrZeroLength;
import static com.telderix.arch.util.GeneralUtils.isNull;
import static com.telderix.arch.util.GeneralUtils.isNullOrZeroLength;
import static com.telderix.arch.util.GeneralUtils.retained2SignificantFigures;

public class MineActivity extends BaseMvpActivity<MinePresenter> implements
        MineContract.View {

    @BindView(R.id.mine_btn)
    LinearLayout mineBtn;
    @BindView(R.id.layout_back)
    LinearLayout layoutBack;

    @BindView(R.id.mine_img)
    CircleImageView mineImg;
    @BindView(R.id.mine_phone_tv)
    TextView minePhoneTv;
    @BindView(R.id.mine_name_tv)
    TextView mineNameTv;
    @BindView(R.id.layout_mine_info)
    LinearLayout layoutMineInfo;
    @BindView(R.id.layout_sex)
    LinearLayout layoutSex;
    @BindView(R.id.mine_birth_tv)
    TextView mineBirthTv;
    @BindView(R.id.mine_sex_tv)
    TextView mineSexTv;
    @BindView(R.id.layout_my_company)
    LinearLayout layoutMyCompany;
    @BindView(R.id.my_company_tv)
    TextView myCompanyTv;
    @BindView(R.id.mine_native_tv)
    TextView mineNativeTv;
    @BindView(R.id.layout_mine_native)
    LinearLayout layoutMineNative;
    @BindView(R.id.mine_we_chat_number_tv)
    TextView mineWeChatNumberTv;
    @BindView(R.id.my_name_card_img)
    ImageView myNameCardImg;

    @BindView(R.id.layout_fast_choose_date)
    RoundRelativeLayout layoutFastChooseDate;
    @BindView(R.id.radio_btn_today)
    RadioButton radioBtnToday;
    @BindView(R.id.radio_btn_week)
    RadioButton radioBtnWeek;
    @BindView(R.id.radio_btn_month)
    RadioButton radioBtnMonth;
    @BindView(R.id.radio_group_mine_choose_date)
    RadioGroup radioGroupMineChooseDate;
    @BindView(R.id.cash_btn)
    LinearLayout cashBtn;
    @BindView(R.id.tv_print)
    TextView tvPrint;
    @BindView(R.id.tv_login_out)
    TextView tvLoginOut;
    @BindView(R.id.total_business_receipts_tv)
    TextView totalBusinessReceiptsTv;
    //销售统计
    @BindView(R.id.total_cash_amount)
    TextView mTotalSaleAmountTv;

    @BindView(R.id.balance_pay_amount)
    TextView mBalancePayAmountTv;
    @BindView(R.id.balance_pay_number)
    TextView mBalancePayNumberTv;

    //实退
    @BindView(R.id.total_refund_amount)
    TextView mTotalRefundAmountTv;
    @BindView(R.id.total_refund_number)
    TextView mTotalRefundNumberTv;
    @BindView(R.id.balance_refund_amount)
    TextView mBalanceRefundAmountTv;
    @BindView(R.id.balance_refund_number)
    TextView mBalanceRefundNumberTv;
    @BindView(R.id.network_pay_amount)
    TextView mNetWorkPayAmountTv;
    @BindView(R.id.network_pay_number)
    TextView mNetWorkPayNumberTv;
    @BindView(R.id.network_refund_amount)
    TextView mNetWorkRefundAmountTv;
    @BindView(R.id.network_refund_number)
    TextView mNetWorkRefundNumberTv;
    @BindView(R.id.total_cash_number)
    TextView mTotalSaleNumberTv;
    @BindView(R.id.sale_card_amount)
    TextView mSaleCardAmountTv;
    @BindView(R.id.sale_card_number)
    TextView mSaleCardNumberTv;

    @BindView(R.id.total_subscribe_order_amount)
    TextView mTotalSubscribeOrderAmountTv;
    @BindView(R.id.total_subscribe_order_number)
    TextView mTotalSubscribeOrderNumberTv;
    @BindView(R.id.vip_recharge_amount)
    TextView mRechargeAmountTv;
    @BindView(R.id.vip_recharge_number)
    TextView mRechargeNumberTv;

    @BindView(R.id.change_shifts_statistics_sale_order_rule_iv)
    FontIconView mSaleRuleFv;
    @BindView(R.id.change_shifts_statistics_refund_rule_iv)
    FontIconView mRefundRuleFv;
    @BindView(R.id.change_shifts_statistics_subscribe_order_rule_iv)
    FontIconView mSubscribeOrderRuleFv;
    //绑定微信
    @BindView(R.id.bind_wx_text)
    TextView mBindWxTextTv;
    @BindView(R.id.bind_wx_data)
    TextView mBindWxDataTv;
    /**
     * Last bind state passed to showWxBindData. It stays false until that callback runs, so a tap
     * on the bind button before then starts the bind flow rather than the unbind confirmation.
     */
    private boolean mIsWeChatBind;

    @Override
    protected int getLayout() {
        return R.layout.activity_mine;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        mineBtn.setVisibility(View.GONE);
        // Placeholders are shown first so the header is never blank while the name-card request is
        // pending; refreshMyNameCardInfo later overwrites the same views.
        refreshEmptyView();
        mPresenter.getMyNameCardInfo(GlobalSetting.getCashUserTicketId());
        mPresenter.getManifoldCode();
        mPresenter.getHasBindWeChatInfo();
        // throttleFirst keeps only the first click in each 600 ms window, so two taps 200 ms apart
        // finish the activity once. bindToLifecycle ties each subscription to the activity
        // lifecycle so it does not outlive the screen.
        RxView.clicks(layoutBack).throttleFirst(600L, TimeUnit.MILLISECONDS).
                compose(bindToLifecycle())
                .subscribe(o -> {
                    finish();
                });
        RxView.clicks(cashBtn).throttleFirst(600L, TimeUnit.MILLISECONDS).
                compose(bindToLifecycle())
                .subscribe(o -> {
                    // This screen only closes itself; switching to fast pay is requested through
                    // the EventBus tag rather than by starting anything here.
                    finish();
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_GO_TO_FAST_PAY"));
                });
        RxView.clicks(tvPrint).throttleFirst(600L, TimeUnit.MILLISECONDS).
                compose(bindToLifecycle())
                .subscribe(o -> {
                    // Printing is allowed only for today's figures. The button is also hidden for
                    // week and month, and this check covers a click that arrives anyway.
                    if (radioBtnToday.isChecked()) { //只有今日才打印
                        mPresenter.print();
                    }
                });
        // Logout is not performed here; it is posted as a TAG_EXIT_LOGIN notice for whichever
        // subscriber handles that tag.
        RxView.clicks(tvLoginOut).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(o ->
                EventBus.getDefault().post(new NoticeEvent<>("TAG_EXIT_LOGIN")));

        //绑定微信
        RxView.clicks(mBindWxTextTv).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(unit -> {
            // The same button serves both bind and unbind, so the choice is made from
            // mIsWeChatBind at click time.
            showUnbindDialogFragment();
        });

        // RxBinding's checkedChanges emits the currently checked id on subscription, so the
        // initially checked period loads without a click. An emitted -1 (nothing checked) matches
        // no case and loads nothing.
        RxRadioGroup.checkedChanges(radioGroupMineChooseDate).subscribeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(integer -> {
                    switch (integer) {
                        case R.id.radio_btn_today:
                            tvPrint.setVisibility(View.VISIBLE);
                            // An empty period key stands for today, while the week and month
                            // buttons send "thisWeek" and "thisMonth". Only the today case shows
                            // the print button.
                            mPresenter.getSettingShift("");
                            break;
                        case R.id.radio_btn_week:
                            tvPrint.setVisibility(View.GONE);
                            mPresenter.getSettingShift("thisWeek");
                            break;
                        case R.id.radio_btn_month:
                            tvPrint.setVisibility(View.GONE);
                            mPresenter.getSettingShift("thisMonth");
                            break;
                    }
                });

    }

    /**
     * Builds a tip popup with white text on black, shifted horizontally by the negative of
     * typeArrow, and shows it anchored to v. If the util returns null, nothing is shown.
     */
    private void showPop(View v, String prompt, int typeArrow) {
        TipPopupWindow window = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder().
                setContext(mContext).
                setOffsetX(-typeArrow).
                setTextColor(mContext.getColor(R.color.white_color)).
                setBgColor(mContext.getColor(R.color.black_color)));

        if (null != window) {
            window.show(v, prompt);
        }
    }

    /**
     * Fills three statistics sections from ChangeShiftsData: totalInfo (sales, refunds and the
     * balance-pay count), balancePayInfo (balance receipts and refunds) and topAndCardInfo
     * (prepaid, recharge and card sales). A null section is skipped, so its views keep their
     * earlier text. Missing values show "-" through getFilterText. Sub-items are wrapped in a
     * label resource with String.format, so each value appears inside a prefixed label.
     * mBalancePayNumberTv is filled from totalInfo, not balancePayInfo.
     */
    @Override
    public void refreshView(ChangeShiftsData data) {
        // A null response leaves every figure from the previous period on screen.
        if (isNull(data))
            return;

        // Read once per refresh. When true, every money amount is replaced by the invisible
        // placeholder, while order counts are still shown as real numbers.
        boolean handOverBlindStatus = GlobalSetting.getHandOverBlindStatus();
        //销售统计
        if (isNotNull(data.totalInfo)) {
            //营业收入
            totalBusinessReceiptsTv.setText(handOverBlindStatus ?
                    getString(R.string.goods_stock_invisible_text) :
                    isEqualToZero(data.totalInfo.totalBalance,
                            mContext.getString(R.string.change_shifts_money, retained2SignificantFigures(getFilterTextZero(data.totalInfo.totalBalance), 2))));

            //销售金额
            mTotalSaleAmountTv.setText(handOverBlindStatus ? getString(R.string.goods_stock_invisible_text) :
                    getFilterText(data.totalInfo.totalSalesMoney, "-"));
            //其中现金和网上支付:
            mNetWorkPayAmountTv.setText(String.format(getString(R.string.cash_and_net_work_pay_label),
                    handOverBlindStatus ? getString(R.string.goods_stock_invisible_text) : getFilterText(data.totalInfo.totalReceipts, "-")));

            //销售订单
            mTotalSaleNumberTv.setText(getFilterText(data.totalInfo.totalOrderCount, "-"));
            //其中现金和网上支付:
            mNetWorkPayNumberTv.setText(String.format(getString(R.string.cash_and_net_work_pay_label),
                    getFilterText(data.totalInfo.cashAndOnlineCount, "-")));

            //退货金额
            mTotalRefundAmountTv.setText(handOverBlindStatus ? getString(R.string.goods_stock_invisible_text) :
                    getFilterText(data.totalInfo.totalRefundMoney, "-"));
            //其中现金和网上支付:
            mNetWorkRefundAmountTv.setText(String.format(getString(R.string.cash_and_net_work_refund_label),
                    handOverBlindStatus ? getString(R.string.goods_stock_invisible_text) :
                            getFilterText(data.totalInfo.totalRefundAmount, "-")));

            //退货订单
            mTotalRefundNumberTv.setText(getFilterText(data.totalInfo.totalReturnOrderCount, "-"));
            //其中现金和网上支付:
            mNetWorkRefundNumberTv.setText(String.format(getString(R.string.cash_and_net_work_refund_label),
                    getFilterText(data.totalInfo.totalRefundCount, "-")));

            //其中余额支付：
                mBalancePayNumberTv.setText(String.format(getString(R.string.card_and_balance_pay_label),
                        getFilterText(data.totalInfo.balanceDeductionCount, "-")));

        }
        //销售统计-余额支付
        if (isNotNull(data.balancePayInfo)) {
            //余额消费金额
            mBalancePayAmountTv.setText(String.format(getString(R.string.card_and_balance_pay_label),
                    handOverBlindStatus ? getString(R.string.goods_stock_invisible_text) : getFilterText(data.balancePayInfo.receipts, "-")));
            //余额退款金额
            mBalanceRefundAmountTv.setText(String.format(getString(R.string.card_and_balance_refund_label),
                    handOverBlindStatus ? getString(R.string.goods_stock_invisible_text) : getFilterText(data.balancePayInfo.refundValue, "-")));
            //余额退款订单
                mBalanceRefundNumberTv.setText(String.format(getString(R.string.card_and_balance_refund_label),
                        getFilterText(data.balancePayInfo.refundCount, "-")));

        }
        //充值和售卡
        if (isNotNull(data.topAndCardInfo)) {
            //充值和售卡-预约订单额和预约订单
            mTotalSubscribeOrderAmountTv.setText(handOverBlindStatus ?
                    getString(R.string.goods_stock_invisible_text) : getFilterText(data.topAndCardInfo.prepaidMoney, "-"));
            //充值和售卡-会员充值
            mRechargeAmountTv.setText(String.format(getString(R.string.vip_recharge_label),
                    handOverBlindStatus ? getString(R.string.goods_stock_invisible_text) : getFilterText(data.topAndCardInfo.topUpAmount, "-")));
            //充值和售卡-售卡
            mSaleCardAmountTv.setText(String.format(getString(R.string.sale_card_label),
                    handOverBlindStatus ? getString(R.string.goods_stock_invisible_text) : getFilterText(data.topAndCardInfo.countCardAmount, "-")));

            //预约订单
                mTotalSubscribeOrderNumberTv.setText(getFilterText(data.topAndCardInfo.prepaidCount, "-"));
                // Recharge and card-sale counts reuse the same label resources as their amounts,
                // so each count sits beside its matching amount.
                mRechargeNumberTv.setText(String.format(getString(R.string.vip_recharge_label),
                        getFilterText(data.topAndCardInfo.topupOrderCount, "-")));
                // These counts are filled only inside the topAndCardInfo branch; a null section
                // leaves them unchanged.
                mSaleCardNumberTv.setText(String.format(getString(R.string.sale_card_label),
                        getFilterText(data.topAndCardInfo.countCardCount, "-")));
        }

    }

    @Override
    public void refreshMyNameCardInfo(MyNameCardBean data) {
        // layoutSex is shown only once real card data arrives; refreshEmptyView hides it again.
        // The avatar URL is resolved against IMG_HOST before Glide loads it.
        layoutSex.setVisibility(View.VISIBLE);
        Glide.with(this).load(ImageUrlUtils.getUrl(data.userLogo, Hosts.IMG_HOST))
                .into(mineImg);
        minePhoneTv.setText(TextUtil.filterString(data.cellphone));
        mineNameTv.setText(TextUtil.filterString(data.cardName));
        // Birth date and WeChat number are cleared to empty text rather than filled from the card.
        mineBirthTv.setText("");
        // Only a sex value of 1 shows the male text; every other value, including 0, shows the
        // female text.
        mineSexTv.setText(data.sex == 1 ? "男" : "女");
        mineWeChatNumberTv.setText("");
        // Province, city and area are joined with no separator, and each part is filtered first.
        mineNativeTv.setText(TextUtil.filterString(data.homeProvince) + TextUtil.filterString(data.homeCity)
                + TextUtil.filterString(data.homeArea));
        myCompanyTv.setText(TextUtil.filterString(data.comName));
    }

    @Override
    public void refreshMyCardImageView(String cardUrl) {
        // Skips when the bound image view is null, so no load targets a missing view.
        if (isNull(myNameCardImg))
            return;

        // A non-empty URL is loaded with Glide. An empty one clears the drawable, so a previous
        // card image does not stay visible.
        if (!GeneralUtils.isEmpty(cardUrl)) {
            Glide.with(this)
                    .load(cardUrl)
                    .into(myNameCardImg);

        } else {
            myNameCardImg.setImageDrawable(null);
        }
    }

    @Override
    public void refreshEmptyView() {
        // Store-level defaults from the global config stand in until personal data arrives; native
        // place and company show "-".
        layoutSex.setVisibility(View.GONE);
        Glide.with(this).load(ImageUrlUtil.getUrl(Global.getStoreLogo(), Hosts.IMG_HOST))
                .into(mineImg);
        minePhoneTv.setText(Global.getShopMobile());
        mineNameTv.setText(GlobalStore.getQmIdNickName());
        mineNativeTv.setText("-");
        myCompanyTv.setText("-");

    }

    @Override
    public void showWxBindData(boolean isBind, String wxNickName) {
        // Stored so the next tap on the bind button knows which flow to start.
        mIsWeChatBind = isBind;
        // When bound, the nickname is formatted into the "already bound" text; otherwise a bind
        // hint is shown. The button background, text and colour switch together below.
        mBindWxDataTv.setText(isBind ? String.format(getString(R.string.already_bind_wx_user), getFilterText(wxNickName)) : getString(R.string.bind_wx_hint));
        mBindWxTextTv.setBackground(isBind ? getDrawable(R.drawable.shape_stroke_ddd_solid_white) :
                getDrawable(R.drawable.shape_stroke_11baee_solid_white));
        mBindWxTextTv.setText(isBind ? getString(R.string.unbind) : getString(R.string.bind));
        mBindWxTextTv.setTextColor(isBind ? getColor(R.color.text_666) : getColor(R.color.bg_11baee));
    }

    private void showUnbindDialogFragment() {
        // Asks for confirmation with the tag TAG_UN_BIND_WX. onEventMainThread handles that same
        // tag by sending the unbind request.
        if (mIsWeChatBind) {
            FragmentDialogUtil.showTwoButtonFragmentDialog(getSupportFragmentManager(), "TAG_UN_BIND_WX", getString(R.string.verification_hint),
                    getString(R.string.confirm_cancel_bind_hint), null, getString(R.string.clear_cancel), getString(R.string.confirm), null, "TAG_UN_BIND_WX");
        } else {
            // Not bound: the presenter requests a token to start the bind flow;
            // showBindWeChatDialog is the callback that shows the QR code.
            mPresenter.getWeChatToken();
        }
    }

    @Override
    public void showBindWeChatDialog() {
        // Shows the QR-code dialog used to bind WeChat, under the fragment tag
        // TAG_BIND_WX_QR_CODE.
        FragmentDialogUtil.showBindWxQrCodeDialog(getSupportFragmentManager(), "TAG_BIND_WX_QR_CODE");
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Null events or empty tags are ignored, and tags not listed in the switch fall through
        // with no effect.
        if (isNull(event) || isNullOrZeroLength(event.tag)) {
            return;
        }
        switch (event.tag) {
            // Expects events[0] to be a GetWXUnionRequestBean carrying the auth result; it is
            // passed on so the presenter can get the union id.
            case "TAG_WX_AUTH_TO_GET_UNION":
                //拿到code后获取unionID
                mPresenter.getWxUnionId((GetWXUnionRequestBean) event.events[0]);
                break;
            case "TAG_UN_BIND_WX":
                HasBindWeChatBean hasBindWeChatBean = mPresenter.getHasBindWeChatBean();
                // Unbinding needs the csrf_token kept from the bind-state response. Without the
                // bean or a non-empty token, the confirmation does nothing.
                if (isNotNull(hasBindWeChatBean) && isNotNullOrZeroLength(hasBindWeChatBean.csrf_token)) {
                    mPresenter.doUnBindWeChat(hasBindWeChatBean.csrf_token);
                }
                break;
            case "TAG_GET_WX_CODE_ERROR":
                // A failure to get the WeChat code shows the login-failure dialog instead of
                // continuing the bind.
                FragmentDialogUtil.showLoginFailDialogFragment(getSupportFragmentManager());
                break;
            case "TAG_ACTION_MANAGE_OVERLAY_PERMISSION":
                // Triggered by notice rather than at startup, so permissions are requested only
                // when another part asks for them.
                requestOverlayPermission();
                break;
        }
    }

    @Override
    public void showWeChatBindFail(String msg) {
        // Bind or unbind failure messages appear as a top-aligned toast with the warning icon.
        ToastUtil.showGravityTopToast(mContext, msg, mContext.getString(R.string.plaint_icon));
    }

    /**
     * 检查悬浮窗和存储的权限
     */
    private void requestOverlayPermission() {
        // The overlay grant is requested only on API 23 or higher, only when PayDataGlobal enables
        // it and only if not already granted. It opens the system settings page for this package
        // with request code 100.
        if (Build.VERSION.SDK_INT >= 23) {
            if (PayDataGlobal.isOverlayPermission()) {
                if (!Settings.canDrawOverlays(this)) {
                    // 启动Activity让用户授权
                    Uri uri = Uri.parse("package:" + getPackageName());
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri);
                    startActivityForResult(intent, 100);
                }
            }
        }
        // The storage check is independent of the overlay branch and runs even when the overlay
        // flag is off; request code 1 is used.
        if (Build.VERSION.SDK_INT >= 23)
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
    }

    @Override
    protected void onDestroy() {
        // Base teardown runs first; then the presenter disposes its work so no callbacks reach the
        // destroyed views.
        super.onDestroy();
        mPresenter.dispose();
    }
}
