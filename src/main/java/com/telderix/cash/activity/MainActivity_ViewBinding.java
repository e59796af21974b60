/*
 * Connects forty fields of MainActivity to views in its layout and releases them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * source view it is given. Every lookup is required: a missing id, or a view of another class,
 * makes construction fail. The layout must therefore contain every id listed here. unbind nulls
 * each field and the stored target, and a second call throws.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, and it also serves as the flag that says whether the binding is still
   * live.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the root of the whole window, so the activity's content view must already
    // be inflated when this runs, or the lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    // target is stored before the lookups. If any lookup throws, the binding is never returned, so
    // there is nothing left to unbind.
    this.target = target;

    // The string argument only names the field in the failure message, so a misspelt string
    // changes that message and nothing else.
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawer'", DrawerLayout.class);
    target.llClassB = Utils.findRequiredViewAsType(source, R.id.class_b_ll, "field 'llClassB'", LinearLayout.class);
    target.rvClassA = Utils.findRequiredViewAsType(source, R.id.class_a_recycleView, "field 'rvClassA'", RecyclerView.class);
    target.rvClassB = Utils.findRequiredViewAsType(source, R.id.class_b_recycleView, "field 'rvClassB'", RecyclerView.class);
    target.cashShopNameTv = Utils.findRequiredViewAsType(source, R.id.cash_shop_name_tv, "field 'cashShopNameTv'", TextView.class);
    target.cashNowTimeTv = Utils.findRequiredViewAsType(source, R.id.cash_now_time_tv, "field 'cashNowTimeTv'", TextView.class);
    target.cashHelpBtn = Utils.findRequiredViewAsType(source, R.id.cash_help_btn, "field 'cashHelpBtn'", LinearLayout.class);
    target.cashToCashBtn = Utils.findRequiredViewAsType(source, R.id.cash_to_cash_btn, "field 'cashToCashBtn'", LinearLayout.class);
    // fl_container and nav_view are cast to FrameLayout and NavigationView; changing either view's
    // class in the layout breaks this cast at startup.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.peopleOnDutyTv = Utils.findRequiredViewAsType(source, R.id.people_on_duty_tv, "field 'peopleOnDutyTv'", TextView.class);
    target.cashTimeTv = Utils.findRequiredViewAsType(source, R.id.cash_time_tv, "field 'cashTimeTv'", TextView.class);
    target.layoutNowTime = Utils.findRequiredViewAsType(source, R.id.layout_now_time, "field 'layoutNowTime'", LinearLayout.class);
    target.layoutBell = Utils.findRequiredViewAsType(source, R.id.layout_bell, "field 'layoutBell'", LinearLayout.class);
    // The badge TextViews use ids that do not follow their field names (weightRedIcon is
    // weight_red_icon, tvPurchaseCartIcon is purchase_cart_red_icon_tv), so search by id when
    // tracing one.
    target.redIconTv = Utils.findRequiredViewAsType(source, R.id.red_icon_tv, "field 'redIconTv'", TextView.class);
    target.weightRedIcon = Utils.findRequiredViewAsType(source, R.id.weight_red_icon, "field 'weightRedIcon'", TextView.class);
    target.layoutWeight = Utils.findRequiredViewAsType(source, R.id.layout_weight, "field 'layoutWeight'", LinearLayout.class);
    // Here field names reverse the id's word order (llPurchaseMarket is purchase_market_ll), as
    // llClassB and llSingleVersion do too.
    target.llPurchaseMarket = Utils.findRequiredViewAsType(source, R.id.purchase_market_ll, "field 'llPurchaseMarket'", LinearLayout.class);
    target.llPurchaseCart = Utils.findRequiredViewAsType(source, R.id.purchase_cart_ll, "field 'llPurchaseCart'", LinearLayout.class);
    target.tvPurchaseCartIcon = Utils.findRequiredViewAsType(source, R.id.purchase_cart_red_icon_tv, "field 'tvPurchaseCartIcon'", TextView.class);
    target.syncGoodsImg = Utils.findRequiredViewAsType(source, R.id.sync_goods_img, "field 'syncGoodsImg'", ImageView.class);
    target.layoutSync = Utils.findRequiredViewAsType(source, R.id.layout_sync, "field 'layoutSync'", LinearLayout.class);
    // The FontIconView fields need views of that custom class in the layout; a plain TextView
    // under the same id fails the type check.
    target.iconShop = Utils.findRequiredViewAsType(source, R.id.icon_shop, "field 'iconShop'", FontIconView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.iconExpire = Utils.findRequiredViewAsType(source, R.id.icon_expire, "field 'iconExpire'", FontIconView.class);
    target.tvExpireHint = Utils.findRequiredViewAsType(source, R.id.tv_expire_hint, "field 'tvExpireHint'", TextView.class);
    target.expireLayout = Utils.findRequiredViewAsType(source, R.id.expire_layout, "field 'expireLayout'", RelativeLayout.class);
    target.iconWifi = Utils.findRequiredViewAsType(source, R.id.icon_wifi, "field 'iconWifi'", FontIconView.class);
    target.headImgLayout = Utils.findRequiredViewAsType(source, R.id.head_img_layout, "field 'headImgLayout'", LinearLayout.class);
    target.cashManLayout = Utils.findRequiredViewAsType(source, R.id.cash_man_layout, "field 'cashManLayout'", LinearLayout.class);
    // mHeadImg and mCashierTextView come from img_head and change_cashier, ids that do not echo
    // the field names.
    target.mHeadImg = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mHeadImg'", ImageView.class);
    target.mCashierTextView = Utils.findRequiredViewAsType(source, R.id.change_cashier, "field 'mCashierTextView'", TextView.class);
    target.llSingleVersion = Utils.findRequiredViewAsType(source, R.id.single_version_layout_ll, "field 'llSingleVersion'", LinearLayout.class);
    // mSingleVersionFv is bound to icon_offline, not to a single_version id, even though it
    // belongs with the single-version views.
    target.mSingleVersionFv = Utils.findRequiredViewAsType(source, R.id.icon_offline, "field 'mSingleVersionFv'", FontIconView.class);
    target.mSingleVersionTv = Utils.findRequiredViewAsType(source, R.id.single_version_layout_tv, "field 'mSingleVersionTv'", TextView.class);
    target.wifiLayout = Utils.findRequiredViewAsType(source, R.id.wifi_layout, "field 'wifiLayout'", LinearLayout.class);
    target.llOpenMarket = Utils.findRequiredViewAsType(source, R.id.cash_head_layout_market_ll, "field 'llOpenMarket'", LinearLayout.class);
    target.llBackstageManagement = Utils.findRequiredViewAsType(source, R.id.back_manage_ll, "field 'llBackstageManagement'", LinearLayout.class);
    // llAppCenter is typed RelativeLayout despite its ll prefix, to match the app_center_rl view.
    target.llAppCenter = Utils.findRequiredViewAsType(source, R.id.app_center_rl, "field 'llAppCenter'", RelativeLayout.class);
    target.mAppCenterPoint = Utils.findRequiredViewAsType(source, R.id.app_center_point, "field 'mAppCenterPoint'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding stops holding the activity and a
    // repeat call hits the check above.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order, so the activity keeps
    // no view references once unbound. A field added to the constructor must be cleared here as
    // well.
    target.mDrawer = null;
    target.llClassB = null;
    target.rvClassA = null;
    target.rvClassB = null;
    target.cashShopNameTv = null;
    target.cashNowTimeTv = null;
    target.cashHelpBtn = null;
    target.cashToCashBtn = null;
    target.flContainer = null;
    target.navView = null;
    target.peopleOnDutyTv = null;
    target.cashTimeTv = null;
    target.layoutNowTime = null;
    target.layoutBell = null;
    target.redIconTv = null;
    target.weightRedIcon = null;
    target.layoutWeight = null;
    target.llPurchaseMarket = null;
    target.llPurchaseCart = null;
    target.tvPurchaseCartIcon = null;
    target.syncGoodsImg = null;
    target.layoutSync = null;
    target.iconShop = null;
    target.tvLine = null;
    target.iconExpire = null;
    target.tvExpireHint = null;
    target.expireLayout = null;
    target.iconWifi = null;
    target.headImgLayout = null;
    target.cashManLayout = null;
    target.mHeadImg = null;
    target.mCashierTextView = null;
    target.llSingleVersion = null;
    target.mSingleVersionFv = null;
    target.mSingleVersionTv = null;
    target.wifiLayout = null;
    target.llOpenMarket = null;
    target.llBackstageManagement = null;
    target.llAppCenter = null;
    target.mAppCenterPoint = null;
  }
}
