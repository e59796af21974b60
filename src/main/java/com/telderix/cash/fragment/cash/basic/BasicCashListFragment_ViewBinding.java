/*
 * Binds thirty-two views of the cash-list screen onto BasicCashListFragment's fields. These are
 * the left and right frames, the item, bottom-bar and marketing lists, the to-pay and total area,
 * the member panel with its detail rows, the clear icon and two dividers. The constructor looks up
 * all of them in one pass and stops at the first missing or mistyped id, leaving the fields
 * already assigned in place. unbind nulls every one of these fields and can run only once per
 * binding object.
 */
package com.telderix.cash.fragment.cash.basic;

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

public class BasicCashListFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment, kept only for unbind and null after it.
     */
    private BasicCashListFragment target;

    public BasicCashListFragment_ViewBinding(BasicCashListFragment target, View source) {
        this.target = target;

        // Lookups run in this order against the same source view, so every id must be inside the
        // inflated layout that source roots. Each view is cast to the class named here, so
        // changing a view's type in the layout means changing this class and the fragment field
        // together.
        target.mCashRightLayout = Utils.findRequiredViewAsType(source, R.id.cash_right_frame, "field 'mCashRightLayout'", FrameLayout.class);
        target.mCashLeftLayout = Utils.findRequiredViewAsType(source, R.id.cash_left_frame, "field 'mCashLeftLayout'", LinearLayout.class);
        target.mEmptyCashListLl = Utils.findRequiredViewAsType(source, R.id.cash_empty_list_bg, "field 'mEmptyCashListLl'", LinearLayout.class);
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
        target.mVipLoginLl = Utils.findRequiredViewAsType(source, R.id.vip_login_layout, "field 'mVipLoginLl'", LinearLayout.class);
        target.mVipDataShowLl = Utils.findRequiredViewAsType(source, R.id.vip_show_layout, "field 'mVipDataShowLl'", RelativeLayout.class);
        // The requested FontIconView type must match what the layout declares for
        // vip_show_data_icon, or the type check fails and binding stops here.
        target.mShowBabyMaternalIcon = Utils.findRequiredViewAsType(source, R.id.vip_show_data_icon, "field 'mShowBabyMaternalIcon'", FontIconView.class);
        target.mSelectVipTv = Utils.findRequiredViewAsType(source, R.id.select_vip_tv, "field 'mSelectVipTv'", TextView.class);
        target.mAddVipTv = Utils.findRequiredViewAsType(source, R.id.add_vip_tv, "field 'mAddVipTv'", TextView.class);
        target.mQuitMemberTv = Utils.findRequiredViewAsType(source, R.id.member_quit_tv, "field 'mQuitMemberTv'", TextView.class);
        target.mVipMobileTv = Utils.findRequiredViewAsType(source, R.id.vip_mobile_tv, "field 'mVipMobileTv'", TextView.class);
        target.mVipNameTv = Utils.findRequiredViewAsType(source, R.id.vip_name_tv, "field 'mVipNameTv'", TextView.class);
        target.mVipRealNameTv = Utils.findRequiredViewAsType(source, R.id.vip_realName_tv, "field 'mVipRealNameTv'", TextView.class);
        target.mVipIntegralTv = Utils.findRequiredViewAsType(source, R.id.vip_integral_tv, "field 'mVipIntegralTv'", TextView.class);
        target.mVipBalanceTv = Utils.findRequiredViewAsType(source, R.id.vip_balance_tv, "field 'mVipBalanceTv'", TextView.class);
        // llVipIcon is a ConstraintLayout bound to vip_data_detail_icon, and vipIcon is a separate
        // ImageView bound to vip_icon.
        target.llVipIcon = Utils.findRequiredViewAsType(source, R.id.vip_data_detail_icon, "field 'llVipIcon'", ConstraintLayout.class);
        target.vipIcon = Utils.findRequiredViewAsType(source, R.id.vip_icon, "field 'vipIcon'", ImageView.class);
        target.mCashListClear = Utils.findRequiredViewAsType(source, R.id.cash_list_clear, "field 'mCashListClear'", FontIconView.class);
        // findRequiredView returns a plain View with no type check, so these two dividers may be
        // any view class in the layout. Only their presence is enforced.
        target.viewDiverOne = Utils.findRequiredView(source, R.id.vip_divider_one, "field 'viewDiverOne'");
        target.linIntegral = Utils.findRequiredViewAsType(source, R.id.vip_integral_layout, "field 'linIntegral'", LinearLayout.class);
        target.viewDiverTwo = Utils.findRequiredView(source, R.id.vip_divider_two, "field 'viewDiverTwo'");
        target.linBalance = Utils.findRequiredViewAsType(source, R.id.vip_balance_layout, "field 'linBalance'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BasicCashListFragment target = this.target;
        // A second unbind finds target already null and throws instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is cleared here. A field added there must also be
        // added here, or the fragment keeps a reference to that view after unbind.
        target.mCashRightLayout = null;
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
        target.mQuitMemberTv = null;
        target.mVipMobileTv = null;
        target.mVipNameTv = null;
        target.mVipRealNameTv = null;
        target.mVipIntegralTv = null;
        target.mVipBalanceTv = null;
        target.llVipIcon = null;
        target.vipIcon = null;
        target.mCashListClear = null;
        target.viewDiverOne = null;
        target.linIntegral = null;
        target.viewDiverTwo = null;
        target.linBalance = null;
    }
}
