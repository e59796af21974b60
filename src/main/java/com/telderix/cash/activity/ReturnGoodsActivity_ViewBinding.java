/*
 * Connects a ReturnGoodsActivity to the views of its layout: the constructor looks up each view by
 * its resource id under a root view and stores it in the matching activity field, and unbind later
 * sets every one of those fields back to null. The activity's fields are filled only between
 * construction and unbind. Each lookup is required, so a layout that lacks one of these ids, or
 * holds a view of another type, makes construction fail rather than leave a null field. unbind may
 * run once, and a second call throws.
 */
package com.telderix.cash.activity;

import android.view.View;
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
import com.telderix.cash.view.FragmentTitleLayout;

public class ReturnGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only until unbind, so after teardown this binding object no longer keeps
     * the activity reachable.
     */
    private ReturnGoodsActivity target;

    public ReturnGoodsActivity_ViewBinding(ReturnGoodsActivity target) {
        // The window's decor view is used as the search root, so any view in the activity's
        // content hierarchy can be found; the layout must already be set on the window before this
        // runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Taking any source view as the root lets the same fields be bound against a hierarchy other
     * than the decor view.
     */
    public ReturnGoodsActivity_ViewBinding(ReturnGoodsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view
        // has another type, and the quoted field description is what that message names, which is
        // why each call passes it.
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", FragmentTitleLayout.class);
        target.cashListRv = Utils.findRequiredViewAsType(source, R.id.cash_list_rv, "field 'cashListRv'", RecyclerView.class);
        target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
        target.cashGoodsCount = Utils.findRequiredViewAsType(source, R.id.cash_goods_count, "field 'cashGoodsCount'", TextView.class);
        // Plain findRequiredView stores the result as a View with no cast, so this field and the
        // other untyped ones accept whatever view type the layout places at their ids.
        target.mLeftLayout = Utils.findRequiredView(source, R.id.cash_left_layout, "field 'mLeftLayout'");
        target.mRightLayout = Utils.findRequiredView(source, R.id.return_goods_right_frame, "field 'mRightLayout'");
        target.mVipLoginLl = Utils.findRequiredViewAsType(source, R.id.vip_login_layout, "field 'mVipLoginLl'", LinearLayout.class);
        target.mVipDataShowLl = Utils.findRequiredViewAsType(source, R.id.vip_show_layout, "field 'mVipDataShowLl'", RelativeLayout.class);
        target.mShowBabyMaternalIcon = Utils.findRequiredViewAsType(source, R.id.vip_show_data_icon, "field 'mShowBabyMaternalIcon'", FontIconView.class);
        target.mSelectVipTv = Utils.findRequiredViewAsType(source, R.id.select_vip_tv, "field 'mSelectVipTv'", TextView.class);
        target.mAddVipTv = Utils.findRequiredViewAsType(source, R.id.add_vip_tv, "field 'mAddVipTv'", TextView.class);
        target.mQuitMemberTv = Utils.findRequiredViewAsType(source, R.id.member_quit_tv, "field 'mQuitMemberTv'", TextView.class);
        target.mVipMobileTv = Utils.findRequiredViewAsType(source, R.id.vip_mobile_tv, "field 'mVipMobileTv'", TextView.class);
        target.mVipNameTv = Utils.findRequiredViewAsType(source, R.id.vip_name_tv, "field 'mVipNameTv'", TextView.class);
        target.mVipIntegralTv = Utils.findRequiredViewAsType(source, R.id.vip_integral_tv, "field 'mVipIntegralTv'", TextView.class);
        target.mVipBalanceTv = Utils.findRequiredViewAsType(source, R.id.vip_balance_tv, "field 'mVipBalanceTv'", TextView.class);
        target.llVipIcon = Utils.findRequiredViewAsType(source, R.id.vip_data_detail_icon, "field 'llVipIcon'", ConstraintLayout.class);
        target.vipIcon = Utils.findRequiredViewAsType(source, R.id.vip_icon, "field 'vipIcon'", ImageView.class);
        target.viewDiverOne = Utils.findRequiredView(source, R.id.vip_divider_one, "field 'viewDiverOne'");
        target.viewDiverTwo = Utils.findRequiredView(source, R.id.vip_divider_two, "field 'viewDiverTwo'");
        target.linBalance = Utils.findRequiredViewAsType(source, R.id.vip_balance_layout, "field 'linBalance'", LinearLayout.class);
        target.linIntegral = Utils.findRequiredViewAsType(source, R.id.vip_integral_layout, "field 'linIntegral'", LinearLayout.class);
        target.mDefaultVipNameTextView = Utils.findRequiredViewAsType(source, R.id.textview_default_vip_name, "field 'mDefaultVipNameTextView'", TextView.class);
        target.mTotalPriceLayout = Utils.findRequiredView(source, R.id.layout_total_price, "field 'mTotalPriceLayout'");
        target.mCashShouldPayTv = Utils.findRequiredViewAsType(source, R.id.cash_bottom_should_pay, "field 'mCashShouldPayTv'", TextView.class);
        target.mOriginShouldPayTv = Utils.findRequiredViewAsType(source, R.id.cash_bottom_cash_real_price, "field 'mOriginShouldPayTv'", TextView.class);
        target.mCashToPayImg = Utils.findRequiredViewAsType(source, R.id.iv_cash_to_cash, "field 'mCashToPayImg'", ImageView.class);
        target.mCashToPayTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_to_cash, "field 'mCashToPayTv'", TextView.class);
        target.mModifyReturnPriceTextView = Utils.findRequiredViewAsType(source, R.id.textview_modify_return_price, "field 'mModifyReturnPriceTextView'", TextView.class);
        target.mBreakageCountTextView = Utils.findRequiredViewAsType(source, R.id.textview_breakage_count, "field 'mBreakageCountTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading the field into a local and clearing it first makes unbind one-shot: the second
        // call sees null and throws, while this call still holds the reference it needs to clear
        // the fields below.
        ReturnGoodsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to its views, so the view tree is no
        // longer kept reachable through these fields, and reading any of them afterwards yields
        // null.
        target.mTitleLayout = null;
        target.cashListRv = null;
        target.tvClear = null;
        target.cashGoodsCount = null;
        target.mLeftLayout = null;
        target.mRightLayout = null;
        target.mVipLoginLl = null;
        target.mVipDataShowLl = null;
        target.mShowBabyMaternalIcon = null;
        target.mSelectVipTv = null;
        target.mAddVipTv = null;
        target.mQuitMemberTv = null;
        target.mVipMobileTv = null;
        target.mVipNameTv = null;
        target.mVipIntegralTv = null;
        target.mVipBalanceTv = null;
        target.llVipIcon = null;
        target.vipIcon = null;
        target.viewDiverOne = null;
        target.viewDiverTwo = null;
        target.linBalance = null;
        target.linIntegral = null;
        target.mDefaultVipNameTextView = null;
        target.mTotalPriceLayout = null;
        target.mCashShouldPayTv = null;
        target.mOriginShouldPayTv = null;
        target.mCashToPayImg = null;
        target.mCashToPayTv = null;
        target.mModifyReturnPriceTextView = null;
        target.mBreakageCountTextView = null;
    }
}
