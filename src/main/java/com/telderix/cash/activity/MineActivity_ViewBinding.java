/*
 * Looks up every view the MineActivity screen uses and stores it in the activity's fields, then
 * later clears those fields. The one-argument constructor passes the window's decor view as the
 * root to the two-argument constructor. That constructor finds each view by its resource id under
 * the root and casts it to the field's type. unbind releases the activity and nulls each field the
 * constructor set, so the layout's views are no longer reachable through the activity.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.CircleImageView;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.RoundRelativeLayout;

/**
 * Holds the activity only between binding and unbind; a non-null target marks the binding as live.
 */
public class MineActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and reset to null by unbind, which uses that null to reject a second
     * call.
     */
    private MineActivity target;

    /**
     * Searches from the decor view, so every id below must sit somewhere in the window's view
     * tree. The activity's content view therefore has to be set before this runs, or the first
     * lookup fails.
     */
    public MineActivity_ViewBinding(MineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns straight into the activity's fields, so they must be visible from this package. Each
     * lookup throws IllegalStateException if the id is absent under source or if the view found
     * there is not of the given class; the quoted field name goes into that message. The lookups
     * run in order, so a failure leaves the earlier fields set and the later ones untouched.
     */
    public MineActivity_ViewBinding(MineActivity target, View source) {
        this.target = target;

        // Back and the two tab-like containers are bound as plain LinearLayouts; nothing here
        // attaches listeners, so click handling is up to the activity.
        target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
        target.mineBtn = Utils.findRequiredViewAsType(source, R.id.mine_btn, "field 'mineBtn'", LinearLayout.class);
        target.cashBtn = Utils.findRequiredViewAsType(source, R.id.cash_btn, "field 'cashBtn'", LinearLayout.class);
        target.minePhoneTv = Utils.findRequiredViewAsType(source, R.id.mine_phone_tv, "field 'minePhoneTv'", TextView.class);
        target.mineNameTv = Utils.findRequiredViewAsType(source, R.id.mine_name_tv, "field 'mineNameTv'", TextView.class);
        target.mineBirthTv = Utils.findRequiredViewAsType(source, R.id.mine_birth_tv, "field 'mineBirthTv'", TextView.class);
        target.mineSexTv = Utils.findRequiredViewAsType(source, R.id.mine_sex_tv, "field 'mineSexTv'", TextView.class);
        target.mineWeChatNumberTv = Utils.findRequiredViewAsType(source, R.id.mine_we_chat_number_tv, "field 'mineWeChatNumberTv'", TextView.class);
        target.layoutMineInfo = Utils.findRequiredViewAsType(source, R.id.layout_mine_info, "field 'layoutMineInfo'", LinearLayout.class);
        // The avatar has to be the CircleImageView type from the view package; a plain ImageView
        // under this id would fail the cast.
        target.mineImg = Utils.findRequiredViewAsType(source, R.id.mine_img, "field 'mineImg'", CircleImageView.class);
        target.mineNativeTv = Utils.findRequiredViewAsType(source, R.id.mine_native_tv, "field 'mineNativeTv'", TextView.class);
        target.layoutMineNative = Utils.findRequiredViewAsType(source, R.id.layout_mine_native, "field 'layoutMineNative'", LinearLayout.class);
        target.myCompanyTv = Utils.findRequiredViewAsType(source, R.id.my_company_tv, "field 'myCompanyTv'", TextView.class);
        target.layoutMyCompany = Utils.findRequiredViewAsType(source, R.id.layout_my_company, "field 'layoutMyCompany'", LinearLayout.class);
        target.myNameCardImg = Utils.findRequiredViewAsType(source, R.id.my_name_card_img, "field 'myNameCardImg'", ImageView.class);
        // The three radio buttons and their group are bound separately, so the activity can read
        // the group's checked id and can also change each button directly.
        target.radioBtnToday = Utils.findRequiredViewAsType(source, R.id.radio_btn_today, "field 'radioBtnToday'", RadioButton.class);
        target.radioBtnWeek = Utils.findRequiredViewAsType(source, R.id.radio_btn_week, "field 'radioBtnWeek'", RadioButton.class);
        target.radioBtnMonth = Utils.findRequiredViewAsType(source, R.id.radio_btn_month, "field 'radioBtnMonth'", RadioButton.class);
        target.radioGroupMineChooseDate = Utils.findRequiredViewAsType(source, R.id.radio_group_mine_choose_date, "field 'radioGroupMineChooseDate'", RadioGroup.class);
        // RoundRelativeLayout is a project view type, and the lookup checks the view against that
        // exact class.
        target.layoutFastChooseDate = Utils.findRequiredViewAsType(source, R.id.layout_fast_choose_date, "field 'layoutFastChooseDate'", RoundRelativeLayout.class);
        target.totalBusinessReceiptsTv = Utils.findRequiredViewAsType(source, R.id.total_business_receipts_tv, "field 'totalBusinessReceiptsTv'", TextView.class);
        target.tvPrint = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'tvPrint'", TextView.class);
        target.tvLoginOut = Utils.findRequiredViewAsType(source, R.id.tv_login_out, "field 'tvLoginOut'", TextView.class);
        target.layoutSex = Utils.findRequiredViewAsType(source, R.id.layout_sex, "field 'layoutSex'", LinearLayout.class);
        // From here on, field names differ from the id names; for example, mSaleRuleFv comes from
        // change_shifts_statistics_sale_order_rule_iv. Renaming an id in the layout means changing
        // the matching line here.
        target.mSaleRuleFv = Utils.findRequiredViewAsType(source, R.id.change_shifts_statistics_sale_order_rule_iv, "field 'mSaleRuleFv'", FontIconView.class);
        // Sale figures come in amount and count pairs for network and balance payments; the refund
        // block below uses the same four-field pattern.
        target.mNetWorkPayAmountTv = Utils.findRequiredViewAsType(source, R.id.network_pay_amount, "field 'mNetWorkPayAmountTv'", TextView.class);
        target.mBalancePayAmountTv = Utils.findRequiredViewAsType(source, R.id.balance_pay_amount, "field 'mBalancePayAmountTv'", TextView.class);
        target.mNetWorkPayNumberTv = Utils.findRequiredViewAsType(source, R.id.network_pay_number, "field 'mNetWorkPayNumberTv'", TextView.class);
        target.mBalancePayNumberTv = Utils.findRequiredViewAsType(source, R.id.balance_pay_number, "field 'mBalancePayNumberTv'", TextView.class);
        target.mRefundRuleFv = Utils.findRequiredViewAsType(source, R.id.change_shifts_statistics_refund_rule_iv, "field 'mRefundRuleFv'", FontIconView.class);
        target.mNetWorkRefundAmountTv = Utils.findRequiredViewAsType(source, R.id.network_refund_amount, "field 'mNetWorkRefundAmountTv'", TextView.class);
        target.mBalanceRefundAmountTv = Utils.findRequiredViewAsType(source, R.id.balance_refund_amount, "field 'mBalanceRefundAmountTv'", TextView.class);
        target.mNetWorkRefundNumberTv = Utils.findRequiredViewAsType(source, R.id.network_refund_number, "field 'mNetWorkRefundNumberTv'", TextView.class);
        target.mBalanceRefundNumberTv = Utils.findRequiredViewAsType(source, R.id.balance_refund_number, "field 'mBalanceRefundNumberTv'", TextView.class);
        // The subscribe-order block binds recharge and card-sale pairs in the same
        // amount-then-count pattern, followed by the grand totals.
        target.mSubscribeOrderRuleFv = Utils.findRequiredViewAsType(source, R.id.change_shifts_statistics_subscribe_order_rule_iv, "field 'mSubscribeOrderRuleFv'", FontIconView.class);
        target.mRechargeAmountTv = Utils.findRequiredViewAsType(source, R.id.vip_recharge_amount, "field 'mRechargeAmountTv'", TextView.class);
        target.mSaleCardAmountTv = Utils.findRequiredViewAsType(source, R.id.sale_card_amount, "field 'mSaleCardAmountTv'", TextView.class);
        target.mRechargeNumberTv = Utils.findRequiredViewAsType(source, R.id.vip_recharge_number, "field 'mRechargeNumberTv'", TextView.class);
        target.mSaleCardNumberTv = Utils.findRequiredViewAsType(source, R.id.sale_card_number, "field 'mSaleCardNumberTv'", TextView.class);
        target.mTotalSaleAmountTv = Utils.findRequiredViewAsType(source, R.id.total_cash_amount, "field 'mTotalSaleAmountTv'", TextView.class);
        target.mTotalSaleNumberTv = Utils.findRequiredViewAsType(source, R.id.total_cash_number, "field 'mTotalSaleNumberTv'", TextView.class);
        target.mTotalRefundAmountTv = Utils.findRequiredViewAsType(source, R.id.total_refund_amount, "field 'mTotalRefundAmountTv'", TextView.class);
        target.mTotalRefundNumberTv = Utils.findRequiredViewAsType(source, R.id.total_refund_number, "field 'mTotalRefundNumberTv'", TextView.class);
        target.mTotalSubscribeOrderAmountTv = Utils.findRequiredViewAsType(source, R.id.total_subscribe_order_amount, "field 'mTotalSubscribeOrderAmountTv'", TextView.class);
        target.mTotalSubscribeOrderNumberTv = Utils.findRequiredViewAsType(source, R.id.total_subscribe_order_number, "field 'mTotalSubscribeOrderNumberTv'", TextView.class);
        // These two text views close the set. unbind must null exactly the same fields, so any
        // field added here needs a matching line there.
        target.mBindWxDataTv = Utils.findRequiredViewAsType(source, R.id.bind_wx_data, "field 'mBindWxDataTv'", TextView.class);
        target.mBindWxTextTv = Utils.findRequiredViewAsType(source, R.id.bind_wx_text, "field 'mBindWxTextTv'", TextView.class);
    }

    /**
     * Can succeed once per binding; a second call throws instead of passing silently.
     */
    @Override
    public void unbind() {
        // Copies the field to a local so the null check and the clearing below act on one
        // reference after this.target is reset.
        MineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields, so the binding drops its hold on the activity first.
        this.target = null;

        // Nulling drops the activity's references to the old view tree; code that reads these
        // fields after unbind will see null.
        target.layoutBack = null;
        target.mineBtn = null;
        target.cashBtn = null;
        target.minePhoneTv = null;
        target.mineNameTv = null;
        target.mineBirthTv = null;
        target.mineSexTv = null;
        target.mineWeChatNumberTv = null;
        target.layoutMineInfo = null;
        target.mineImg = null;
        target.mineNativeTv = null;
        target.layoutMineNative = null;
        target.myCompanyTv = null;
        target.layoutMyCompany = null;
        target.myNameCardImg = null;
        target.radioBtnToday = null;
        target.radioBtnWeek = null;
        target.radioBtnMonth = null;
        target.radioGroupMineChooseDate = null;
        target.layoutFastChooseDate = null;
        target.totalBusinessReceiptsTv = null;
        target.tvPrint = null;
        target.tvLoginOut = null;
        target.layoutSex = null;
        target.mSaleRuleFv = null;
        target.mNetWorkPayAmountTv = null;
        target.mBalancePayAmountTv = null;
        target.mNetWorkPayNumberTv = null;
        target.mBalancePayNumberTv = null;
        target.mRefundRuleFv = null;
        target.mNetWorkRefundAmountTv = null;
        target.mBalanceRefundAmountTv = null;
        target.mNetWorkRefundNumberTv = null;
        target.mBalanceRefundNumberTv = null;
        target.mSubscribeOrderRuleFv = null;
        target.mRechargeAmountTv = null;
        target.mSaleCardAmountTv = null;
        target.mRechargeNumberTv = null;
        target.mSaleCardNumberTv = null;
        target.mTotalSaleAmountTv = null;
        target.mTotalSaleNumberTv = null;
        target.mTotalRefundAmountTv = null;
        target.mTotalRefundNumberTv = null;
        target.mTotalSubscribeOrderAmountTv = null;
        target.mTotalSubscribeOrderNumberTv = null;
        target.mBindWxDataTv = null;
        target.mBindWxTextTv = null;
    }
}
