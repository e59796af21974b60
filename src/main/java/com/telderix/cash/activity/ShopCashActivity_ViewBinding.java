/*
 * Wires the activity's annotated view fields. The constructors look up each id under a root view,
 * check it against the expected type, and assign it to the matching field on the activity. unbind
 * reverses this by nulling those same fields. The one-argument constructor uses the window's decor
 * view as the root, so the activity's content view must already be set. The binding keeps the
 * activity reference only until unbind, which may be called once.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.RoundRelativeLayout;

public class ShopCashActivity_ViewBinding implements Unbinder {

    /**
     * Held from construction until unbind; null marks the bindings as already cleared.
     */
    private ShopCashActivity target;

    public ShopCashActivity_ViewBinding(ShopCashActivity target) {
        // The decor view is the window's top view, so the lookup covers the whole content the
        // activity has set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The field order here matches the order unbind clears them in; a new bound field needs a line
     * in both places.
     */
    public ShopCashActivity_ViewBinding(ShopCashActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is absent or its view has another type, and the
        // quoted field name goes into that message. The ids must match the @BindView annotations
        // on the activity.
        target.linBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'linBack'", LinearLayout.class);
        target.linMine = Utils.findRequiredViewAsType(source, R.id.mine_btn, "field 'linMine'", LinearLayout.class);
        target.linCash = Utils.findRequiredViewAsType(source, R.id.cash_btn, "field 'linCash'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.weighing_title, "field 'title'", TextView.class);
        target.layoutChooseDate = Utils.findRequiredViewAsType(source, R.id.layout_choose_date, "field 'layoutChooseDate'", ChoosePeriodDateLayout.class);
        target.radioBtnToday = Utils.findRequiredViewAsType(source, R.id.radio_btn_today, "field 'radioBtnToday'", RadioButton.class);
        target.radioBtnYesterday = Utils.findRequiredViewAsType(source, R.id.radio_btn_yesterday, "field 'radioBtnYesterday'", RadioButton.class);
        target.radioBtnWeek = Utils.findRequiredViewAsType(source, R.id.radio_btn_week, "field 'radioBtnWeek'", RadioButton.class);
        target.radioBtnMonth = Utils.findRequiredViewAsType(source, R.id.radio_btn_month, "field 'radioBtnMonth'", RadioButton.class);
        target.radioGroupFastChooseDate = Utils.findRequiredViewAsType(source, R.id.radio_group_fast_choose_date, "field 'radioGroupFastChooseDate'", RadioGroup.class);
        target.layoutFastChooseDate = Utils.findRequiredViewAsType(source, R.id.layout_fast_choose_date, "field 'layoutFastChooseDate'", RoundRelativeLayout.class);
        target.tvCashTotalMoney = Utils.findRequiredViewAsType(source, R.id.cash_total_value, "field 'tvCashTotalMoney'", TextView.class);
        // The WebView is bound like any other view; the activity configures it only when report
        // data arrives.
        target.cashWebView = Utils.findRequiredViewAsType(source, R.id.cash_webview, "field 'cashWebView'", WebView.class);
        target.tvSaleCountValue = Utils.findRequiredViewAsType(source, R.id.tv_sale_count_value, "field 'tvSaleCountValue'", TextView.class);
        target.tvSaleMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_sale_money_value, "field 'tvSaleMoneyValue'", TextView.class);
        target.tvSaleBalanceValue = Utils.findRequiredViewAsType(source, R.id.tv_sale_balance_value, "field 'tvSaleBalanceValue'", TextView.class);
        target.tvRefundCountValue = Utils.findRequiredViewAsType(source, R.id.tv_refund_count_value, "field 'tvRefundCountValue'", TextView.class);
        target.tvRefundMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_refund_money_value, "field 'tvRefundMoneyValue'", TextView.class);
        target.tvRefundBalanceValue = Utils.findRequiredViewAsType(source, R.id.tv_refund_balance_value, "field 'tvRefundBalanceValue'", TextView.class);
        target.tvStoredCountValue = Utils.findRequiredViewAsType(source, R.id.tv_stored_count_value, "field 'tvStoredCountValue'", TextView.class);
        target.tvStoredMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_stored_money_value, "field 'tvStoredMoneyValue'", TextView.class);
        target.ivTotalRule = Utils.findRequiredViewAsType(source, R.id.icon_cash_total_money, "field 'ivTotalRule'", FontIconView.class);
        target.ivCashRule = Utils.findRequiredViewAsType(source, R.id.icon_sale_money_name, "field 'ivCashRule'", FontIconView.class);
        target.ivReturnRule = Utils.findRequiredViewAsType(source, R.id.icon_refund_money_name, "field 'ivReturnRule'", FontIconView.class);
        // The four rule icons are FontIconView, and the activity subscribes to their clicks after
        // binding to open the tip popups.
        target.ivRechargeRule = Utils.findRequiredViewAsType(source, R.id.icon_stored_money_name, "field 'ivRechargeRule'", FontIconView.class);
    }

    @Override
    public void unbind() {
        // Reading into a local first lets the field be cleared before the views are nulled, so a
        // second unbind finds null and throws.
        ShopCashActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field assigned in the constructor is set to null here, so the activity no longer
        // refers to its views once unbound.
        target.linBack = null;
        target.linMine = null;
        target.linCash = null;
        target.title = null;
        target.layoutChooseDate = null;
        target.radioBtnToday = null;
        target.radioBtnYesterday = null;
        target.radioBtnWeek = null;
        target.radioBtnMonth = null;
        target.radioGroupFastChooseDate = null;
        target.layoutFastChooseDate = null;
        target.tvCashTotalMoney = null;
        target.cashWebView = null;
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
