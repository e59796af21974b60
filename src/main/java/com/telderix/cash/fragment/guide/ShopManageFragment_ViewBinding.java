/*
 * Looks up the views of an inflated layout by resource id and stores them in a
 * ShopManageFragment's fields, then clears those fields again on request. The constructor must run
 * before the fragment reads any of these fields, and it fails if a required id is missing from the
 * source view tree. After unbind every bound field is null, and this binding instance cannot be
 * used again.
 */
package com.telderix.cash.fragment.guide;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TableFootLayout;

public class ShopManageFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the binding as already cleared.
   */
  private ShopManageFragment target;

  @UiThread
  public ShopManageFragment_ViewBinding(ShopManageFragment target, View source) {
    this.target = target;

    // Each lookup searches the source view tree for the id and casts the result to the given
    // class; the quoted text names the field in the error raised when the view is absent.
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", FontIconView.class);
    target.shopManageSearchEdit = Utils.findRequiredViewAsType(source, R.id.shop_manage_search_edit, "field 'shopManageSearchEdit'", EditText.class);
    target.shopManageCloseIcon = Utils.findRequiredViewAsType(source, R.id.shop_manage_close_icon, "field 'shopManageCloseIcon'", FontIconView.class);
    target.shopManageSearchLayout = Utils.findRequiredViewAsType(source, R.id.shop_manage_search_layout, "field 'shopManageSearchLayout'", LinearLayout.class);
    target.shopManageNewAddShopTv = Utils.findRequiredViewAsType(source, R.id.shop_manage_new_add_shop_tv, "field 'shopManageNewAddShopTv'", TextView.class);
    target.shopManageTitleLayout = Utils.findRequiredViewAsType(source, R.id.shop_manage_title_layout, "field 'shopManageTitleLayout'", RelativeLayout.class);
    target.shopManageLine = Utils.findRequiredViewAsType(source, R.id.shop_manage_line, "field 'shopManageLine'", TextView.class);
    target.shopManageRv = Utils.findRequiredViewAsType(source, R.id.shop_manage_rv, "field 'shopManageRv'", RecyclerView.class);
    target.shopMangeFootLayout = Utils.findRequiredViewAsType(source, R.id.shop_mange_foot_layout, "field 'shopMangeFootLayout'", TableFootLayout.class);
    target.shopManageMainLayout = Utils.findRequiredViewAsType(source, R.id.shop_manage_main_layout, "field 'shopManageMainLayout'", RelativeLayout.class);
    target.shopManageEmptyLayout = Utils.findRequiredViewAsType(source, R.id.shop_manage_empty_layout, "field 'shopManageEmptyLayout'", LinearLayout.class);
    // Bound as a plain View with no cast, so a view of any type at this id is accepted.
    target.mNormalQuestionLayout = Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopManageFragment target = this.target;
    // A second unbind call throws instead of quietly repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding keeps nothing of the
    // fragment.
    this.target = null;

    // Nulling the view fields lets the old view hierarchy be collected while the fragment object
    // itself lives on.
    target.searchIcon = null;
    target.shopManageSearchEdit = null;
    target.shopManageCloseIcon = null;
    target.shopManageSearchLayout = null;
    target.shopManageNewAddShopTv = null;
    target.shopManageTitleLayout = null;
    target.shopManageLine = null;
    target.shopManageRv = null;
    target.shopMangeFootLayout = null;
    target.shopManageMainLayout = null;
    target.shopManageEmptyLayout = null;
    target.mNormalQuestionLayout = null;
  }
}
