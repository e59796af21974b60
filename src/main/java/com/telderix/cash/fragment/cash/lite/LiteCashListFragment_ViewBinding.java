/*
 * Ties LiteCashListFragment to its inflated layout. The constructor resolves 46 views by resource
 * id and writes each one to a fragment field, and unbind nulls the same 46 fields so the fragment
 * stops holding the views. By their ids, the views cover the left and right frames, the cash,
 * bottom bar and marketing lists, the pay button and totals, the VIP login and detail area, the
 * last-order summary and the more-operation entry. The fragment stays in target from the
 * constructor until unbind, which succeeds only once.
 */
package com.telderix.cash.fragment.cash.lite;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class LiteCashListFragment_ViewBinding implements Unbinder {
  private LiteCashListFragment target;

  /**
   * Lookups run in the order below and stop at the first failure. A missing id, or a view of the
   * wrong class, throws with the quoted field name and leaves every later field unset. Every id
   * listed must be present in the layout passed as source, even ids for views the fragment keeps
   * hidden.
   */
  public LiteCashListFragment_ViewBinding(LiteCashListFragment target, View source) {
    this.target = target;

    // The right, goods weight and fast payment containers are all typed as FrameLayout, so the
    // layout must use that class or a subclass for these ids.
    target.mCashRightLayout = Utils.findRequiredViewAsType(source, R.id.cash_right_frame, "field 'mCashRightLayout'", FrameLayout.class);
    target.mGoodsWeightFrame = Utils.findRequiredViewAsType(source, R.id.goods_weight_frame, "field 'mGoodsWeightFrame'", FrameLayout.class);
    target.mFastPaymentFrame = Utils.findRequiredViewAsType(source, R.id.fast_payment_frame, "field 'mFastPaymentFrame'", FrameLayout.class);
    target.mCashLeftLayout = Utils.findRequiredViewAsType(source, R.id.cash_left_frame, "field 'mCashLeftLayout'", LinearLayout.class);
    target.mEmptyCashListLl = Utils.findRequiredViewAsType(source, R.id.cash_empty_list_bg, "field 'mEmptyCashListLl'", LinearLayout.class);
    // The cash list, bottom bar and marketing lists are bound as plain RecyclerView fields. The
    // adapters supplied by the members injector are not attached to them here.
    target.mCashListRv = Utils.findRequiredViewAsType(source, R.id.cash_list_rv, "field 'mCashListRv'", RecyclerView.class);
    target.mCashBottomBarRv = Utils.findRequiredViewAsType(source, R.id.cash_bottom_bar_rv, "field 'mCashBottomBarRv'", RecyclerView.class);
    target.mMarketingRv = Utils.findRequiredViewAsType(source, R.id.marketing_rv, "field 'mMarketingRv'", RecyclerView.class);
    target.mCashToPayRl = Utils.findRequiredViewAsType(source, R.id.cash_to_pay_layout, "field 'mCashToPayRl'", RelativeLayout.class);
    target.mCashToPayTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_to_cash, "field 'mCashToPayTv'", TextView.class);
    target.mCashToPayImg = Utils.findRequiredViewAsType(source, R.id.iv_cash_to_cash, "field 'mCashToPayImg'", ImageView.class);
    target.mCashShouldPayTv = Utils.findRequiredViewAsType(source, R.id.cash_bottom_should_pay, "field 'mCashShouldPayTv'", TextView.class);
    target.mCashRealPrice = Utils.findRequiredViewAsType(source, R.id.cash_bottom_cash_real_price, "field 'mCashRealPrice'", TextView.class);
    target.mCashGoodsNumber = Utils.findRequiredViewAsType(source, R.id.cash_goods_count, "field 'mCashGoodsNumber'", TextView.class);
    target.mCashAmountLl = Utils.findRequiredViewAsType(source, R.id.cash_bottom_price_layout, "field 'mCashAmountLl'", LinearLayout.class);
    target.mCashCampaignLl = Utils.findRequiredViewAsType(source, R.id.cash_campaign_layout, "field 'mCashCampaignLl'", LinearLayout.class);
    // Here the VIP login layout and the VIP data layout are bound as separate fields with
    // different classes, LinearLayout and RelativeLayout. Each id must hold a view of the class
    // named in its lookup.
    target.mVipLoginLl = Utils.findRequiredViewAsType(source, R.id.vip_login_layout, "field 'mVipLoginLl'", LinearLayout.class);
    target.mVipDataShowLl = Utils.findRequiredViewAsType(source, R.id.vip_show_layout, "field 'mVipDataShowLl'", RelativeLayout.class);
    // FontIconView is required for this id and for cash_list_clear, so swapping either one for a
    // standard view in the layout makes the lookup throw.
    target.mShowBabyMaternalIcon = Utils.findRequiredViewAsType(source, R.id.vip_show_data_icon, "field 'mShowBabyMaternalIcon'", FontIconView.class);
    target.mSelectVipTv = Utils.findRequiredViewAsType(source, R.id.select_vip_tv, "field 'mSelectVipTv'", TextView.class);
    target.mAddVipTv = Utils.findRequiredViewAsType(source, R.id.add_vip_tv, "field 'mAddVipTv'", TextView.class);
    // findRequiredView is untyped and returns a plain View, so any view class is accepted for this
    // id. The same holds for cashSearchLayout, both dividers and mLastOrderLayout.
    target.mTempGoodsLayout = Utils.findRequiredView(source, R.id.layout_temp_goods, "field 'mTempGoodsLayout'");
    target.cashSearchLayout = Utils.findRequiredView(source, R.id.cash_search_tv, "field 'cashSearchLayout'");
    target.mSearchTextView = Utils.findRequiredViewAsType(source, R.id.textview_esarch, "field 'mSearchTextView'", TextView.class);
    target.mQuitMemberTv = Utils.findRequiredViewAsType(source, R.id.member_quit_tv, "field 'mQuitMemberTv'", TextView.class);
    target.mVipMobileTv = Utils.findRequiredViewAsType(source, R.id.vip_mobile_tv, "field 'mVipMobileTv'", TextView.class);
    target.mVipNameTv = Utils.findRequiredViewAsType(source, R.id.vip_name_tv, "field 'mVipNameTv'", TextView.class);
    target.mVipRealNameTv = Utils.findRequiredViewAsType(source, R.id.vip_realName_tv, "field 'mVipRealNameTv'", TextView.class);
    target.mVipIntegralTv = Utils.findRequiredViewAsType(source, R.id.vip_integral_tv, "field 'mVipIntegralTv'", TextView.class);
    target.mVipBalanceTv = Utils.findRequiredViewAsType(source, R.id.vip_balance_tv, "field 'mVipBalanceTv'", TextView.class);
    // llVipIcon is the only field looked up as a ConstraintLayout, so its view in the layout must
    // be that class or a subclass.
    target.llVipIcon = Utils.findRequiredViewAsType(source, R.id.vip_data_detail_icon, "field 'llVipIcon'", ConstraintLayout.class);
    target.vipIcon = Utils.findRequiredViewAsType(source, R.id.vip_icon, "field 'vipIcon'", ImageView.class);
    target.mCashListClear = Utils.findRequiredViewAsType(source, R.id.cash_list_clear, "field 'mCashListClear'", FontIconView.class);
    target.mCashListClearTv = Utils.findRequiredViewAsType(source, R.id.cash_list_clear_tv, "field 'mCashListClearTv'", TextView.class);
    target.mCashListShopGuide = Utils.findRequiredViewAsType(source, R.id.cash_list_shop_guide, "field 'mCashListShopGuide'", TextView.class);
    // The two dividers and the integral and balance layouts are bound one by one, in the order
    // divider one, integral, divider two, balance.
    target.viewDiverOne = Utils.findRequiredView(source, R.id.vip_divider_one, "field 'viewDiverOne'");
    target.linIntegral = Utils.findRequiredViewAsType(source, R.id.vip_integral_layout, "field 'linIntegral'", LinearLayout.class);
    target.viewDiverTwo = Utils.findRequiredView(source, R.id.vip_divider_two, "field 'viewDiverTwo'");
    target.linBalance = Utils.findRequiredViewAsType(source, R.id.vip_balance_layout, "field 'linBalance'", LinearLayout.class);
    target.cashTopWindow = Utils.findRequiredViewAsType(source, R.id.cash_top_window, "field 'cashTopWindow'", RelativeLayout.class);
    // The last-order area is one untyped container plus three TextViews for the count, real pay
    // and change amount, each bound on its own.
    target.mLastOrderLayout = Utils.findRequiredView(source, R.id.layout_last_order, "field 'mLastOrderLayout'");
    target.mLastOrderCountTextView = Utils.findRequiredViewAsType(source, R.id.textview_last_order_count, "field 'mLastOrderCountTextView'", TextView.class);
    target.mLastOrderRealPayTextView = Utils.findRequiredViewAsType(source, R.id.textview_last_order_real_pay, "field 'mLastOrderRealPayTextView'", TextView.class);
    target.mLastOrderChangeAmountTextView = Utils.findRequiredViewAsType(source, R.id.textview_last_order_change_amount, "field 'mLastOrderChangeAmountTextView'", TextView.class);
    target.mMoreOperationRl = Utils.findRequiredViewAsType(source, R.id.textview_more_operation_layout, "field 'mMoreOperationRl'", RelativeLayout.class);
    target.mMoreOperatePoint = Utils.findRequiredViewAsType(source, R.id.textview_unread, "field 'mMoreOperatePoint'", TextView.class);
  }

  @Override
  public void unbind() {
    LiteCashListFragment target = this.target;
    // target is copied to a local before being cleared, so the 46 fields can still be nulled. A
    // second call finds target null and throws IllegalStateException instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound. The assignments do not depend on each
    // other, but keeping the order makes it easy to check that each bound field is cleared. A
    // field added to the constructor needs a matching line here, or the fragment keeps that view
    // after unbind.
    target.mCashRightLayout = null;
    target.mGoodsWeightFrame = null;
    target.mFastPaymentFrame = null;
    target.mCashLeftLayout = null;
    target.mEmptyCashListLl = null;
    target.mCashListRv = null;
    target.mCashBottomBarRv = null;
    target.mMarketingRv = null;
    target.mCashToPayRl = null;
    target.mCashToPayTv = null;
    target.mCashToPayImg = null;
    target.mCashShouldPayTv = null;
    target.mCashRealPrice = null;
    target.mCashGoodsNumber = null;
    target.mCashAmountLl = null;
    target.mCashCampaignLl = null;
    target.mVipLoginLl = null;
    target.mVipDataShowLl = null;
    target.mShowBabyMaternalIcon = null;
    target.mSelectVipTv = null;
    target.mAddVipTv = null;
    target.mTempGoodsLayout = null;
    target.cashSearchLayout = null;
    target.mSearchTextView = null;
    target.mQuitMemberTv = null;
    target.mVipMobileTv = null;
    target.mVipNameTv = null;
    target.mVipRealNameTv = null;
    target.mVipIntegralTv = null;
    target.mVipBalanceTv = null;
    target.llVipIcon = null;
    target.vipIcon = null;
    target.mCashListClear = null;
    target.mCashListClearTv = null;
    target.mCashListShopGuide = null;
    target.viewDiverOne = null;
    target.linIntegral = null;
    target.viewDiverTwo = null;
    target.linBalance = null;
    target.cashTopWindow = null;
    target.mLastOrderLayout = null;
    target.mLastOrderCountTextView = null;
    target.mLastOrderRealPayTextView = null;
    target.mLastOrderChangeAmountTextView = null;
    target.mMoreOperationRl = null;
    target.mMoreOperatePoint = null;
  }
}
