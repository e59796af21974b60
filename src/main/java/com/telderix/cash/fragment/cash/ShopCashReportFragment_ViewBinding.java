/*
 * Looks up every view of the cash report screen inside a given root view and stores each one in
 * the matching package-visible field of a ShopCashReportFragment, then sets those fields back to
 * null on unbind. The constructor must run on an already inflated layout, because
 * Utils.findRequiredViewAsType throws if an id is absent or its view has another type. The quoted
 * field name it receives goes into that error message. unbind forgets the fragment before clearing
 * its fields, so calling it a second time throws IllegalStateException rather than doing nothing.
 */
package com.telderix.cash.fragment.cash;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.RoundRelativeLayout;

public class ShopCashReportFragment_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the fragment again; null here means the bindings were already
     * cleared.
     */
    private ShopCashReportFragment target;

    /**
     * source is the root whose subtree must hold all listed ids; lookups run in order, so the
     * first missing or mistyped view aborts the constructor and leaves every later field unset.
     */
    public ShopCashReportFragment_ViewBinding(ShopCashReportFragment target, View source) {
        this.target = target;

        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.radioBtnToday = Utils.findRequiredViewAsType(source, R.id.radio_btn_today, "field 'radioBtnToday'", RadioButton.class);
        target.radioBtnYesterday = Utils.findRequiredViewAsType(source, R.id.radio_btn_yesterday, "field 'radioBtnYesterday'", RadioButton.class);
        target.radioBtnWeek = Utils.findRequiredViewAsType(source, R.id.radio_btn_week, "field 'radioBtnWeek'", RadioButton.class);
        target.radioBtnMonth = Utils.findRequiredViewAsType(source, R.id.radio_btn_month, "field 'radioBtnMonth'", RadioButton.class);
        target.radioGroupFastChooseDate = Utils.findRequiredViewAsType(source, R.id.radio_group_fast_choose_date, "field 'radioGroupFastChooseDate'", RadioGroup.class);
        // The lookup casts to RoundRelativeLayout, so the layout must declare that view class at
        // this id or binding fails.
        target.layoutFastChooseDate = Utils.findRequiredViewAsType(source, R.id.layout_fast_choose_date, "field 'layoutFastChooseDate'", RoundRelativeLayout.class);
        // Id and field name differ here (cash_total_value goes to tvCashTotalMoney), so renaming
        // either side means changing this line to match.
        target.tvCashTotalMoney = Utils.findRequiredViewAsType(source, R.id.cash_total_value, "field 'tvCashTotalMoney'", TextView.class);
        target.cashWebView = Utils.findRequiredViewAsType(source, R.id.cash_webview, "field 'cashWebView'", WebView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'emptyView'", LinearLayout.class);
        target.tvSaleCountValue = Utils.findRequiredViewAsType(source, R.id.tv_sale_count_value, "field 'tvSaleCountValue'", TextView.class);
        target.tvSaleMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_sale_money_value, "field 'tvSaleMoneyValue'", TextView.class);
        target.tvSaleBalanceValue = Utils.findRequiredViewAsType(source, R.id.tv_sale_balance_value, "field 'tvSaleBalanceValue'", TextView.class);
        target.tvRefundCountValue = Utils.findRequiredViewAsType(source, R.id.tv_refund_count_value, "field 'tvRefundCountValue'", TextView.class);
        target.tvRefundMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_refund_money_value, "field 'tvRefundMoneyValue'", TextView.class);
        target.tvRefundBalanceValue = Utils.findRequiredViewAsType(source, R.id.tv_refund_balance_value, "field 'tvRefundBalanceValue'", TextView.class);
        target.tvStoredCountValue = Utils.findRequiredViewAsType(source, R.id.tv_stored_count_value, "field 'tvStoredCountValue'", TextView.class);
        target.tvStoredMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_stored_money_value, "field 'tvStoredMoneyValue'", TextView.class);
        // The four rule icons are FontIconView, not ImageView, despite the iv prefix; each pairs a
        // field with an icon id of a different name, for example icon_sale_money_name to
        // ivCashRule.
        target.ivTotalRule = Utils.findRequiredViewAsType(source, R.id.icon_cash_total_money, "field 'ivTotalRule'", FontIconView.class);
        target.ivCashRule = Utils.findRequiredViewAsType(source, R.id.icon_sale_money_name, "field 'ivCashRule'", FontIconView.class);
        target.ivReturnRule = Utils.findRequiredViewAsType(source, R.id.icon_refund_money_name, "field 'ivReturnRule'", FontIconView.class);
        target.ivRechargeRule = Utils.findRequiredViewAsType(source, R.id.icon_stored_money_name, "field 'ivRechargeRule'", FontIconView.class);
    }

    @Override
    public void unbind() {
        // The fragment is copied to a local before the field is cleared, so the nulling below can
        // still reach it while this binding already counts as cleared.
        ShopCashReportFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the old view tree be collected while the fragment object
        // lives on; fragment code that touches these fields after unbind will see null.
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.radioBtnToday = null;
        target.radioBtnYesterday = null;
        target.radioBtnWeek = null;
        target.radioBtnMonth = null;
        target.radioGroupFastChooseDate = null;
        target.layoutFastChooseDate = null;
        target.tvCashTotalMoney = null;
        target.cashWebView = null;
        target.emptyView = null;
        target.tvSaleCountValue = null;
        target.tvSaleMoneyValue = null;
        target.tvSaleBalanceValue = null;
        target.tvRefundCountValue = null;
        target.tvRefundMoneyValue = null;
        target.tvRefundBalanceValue = null;
        target.tvStoredCountValue = null;
        target.tvStoredMoneyValue = null;
        target.ivTotalRule = null;
        target.ivCashRule = null;
        target.ivReturnRule = null;
        target.ivRechargeRule = null;
    }
}
