/*
 * Looks up each widget of the commission screen inside the given root view and stores it in the
 * matching field of a CommissionFragment, then clears those fields again on unbind. The
 * constructor must run after the layout is inflated, because every lookup is required. unbind is
 * the one way to release the references and works only once per binding. The target reference is
 * the only state, and a null target marks the binding as spent.
 */
package com.telderix.cash.fragment.guide;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TableFootLayout;

public class CommissionFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind and null afterwards; unbind uses the null value to
   * detect a second call.
   */
  private CommissionFragment target;

  /**
   * source is the inflated root of the fragment's layout, and each id is searched within it, so
   * every bound view must belong to that hierarchy.
   */
  public CommissionFragment_ViewBinding(CommissionFragment target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException when the id is absent or the view is of
    // another class, and the quoted field description goes into that message. One missing view
    // stops the constructor partway, and the fields assigned before it stay set.
    target.commissionGoodsNewAddRadio = Utils.findRequiredViewAsType(source, R.id.commission_goods_new_add_radio, "field 'commissionGoodsNewAddRadio'", RadioButton.class);
    target.commissionClassifyNewAddRadio = Utils.findRequiredViewAsType(source, R.id.commission_classify_new_add_radio, "field 'commissionClassifyNewAddRadio'", RadioButton.class);
    target.commissionRulesGroup = Utils.findRequiredViewAsType(source, R.id.commission_rules_group, "field 'commissionRulesGroup'", RadioGroup.class);
    // FontIconView is a project view type, so the layout element with this id must be that class
    // or a subclass for the cast check to pass; the same holds for the other FontIconView fields.
    target.commissionRulesSearchIcon = Utils.findRequiredViewAsType(source, R.id.commission_rules_search_icon, "field 'commissionRulesSearchIcon'", FontIconView.class);
    target.commissionRulesSearchEdit = Utils.findRequiredViewAsType(source, R.id.commission_rules_search_edit, "field 'commissionRulesSearchEdit'", EditText.class);
    target.commissionRulesCloseIcon = Utils.findRequiredViewAsType(source, R.id.commission_rules_close_icon, "field 'commissionRulesCloseIcon'", FontIconView.class);
    target.commissionRulesSearchLayout = Utils.findRequiredViewAsType(source, R.id.commission_rules_search_layout, "field 'commissionRulesSearchLayout'", LinearLayout.class);
    target.commissionRulesQueryTv = Utils.findRequiredViewAsType(source, R.id.commission_rules_query_tv, "field 'commissionRulesQueryTv'", TextView.class);
    target.commissionRulesClassifyTv = Utils.findRequiredViewAsType(source, R.id.commission_rules_classify_tv, "field 'commissionRulesClassifyTv'", TextView.class);
    target.commissionOfficialTv = Utils.findRequiredViewAsType(source, R.id.commission_official_tv, "field 'commissionOfficialTv'", TextView.class);
    target.layoutCommissionOfficial = Utils.findRequiredViewAsType(source, R.id.layout_commission_official, "field 'layoutCommissionOfficial'", LinearLayout.class);
    target.commissionRulesEdit = Utils.findRequiredViewAsType(source, R.id.commission_rules_edit, "field 'commissionRulesEdit'", EditText.class);
    target.commissionRulesIconTv = Utils.findRequiredViewAsType(source, R.id.commission_rules_icon_tv, "field 'commissionRulesIconTv'", TextView.class);
    target.commissionRulesConfirmTv = Utils.findRequiredViewAsType(source, R.id.commission_rules_confirm_tv, "field 'commissionRulesConfirmTv'", TextView.class);
    target.commissionConfirmLayout = Utils.findRequiredViewAsType(source, R.id.commission_confirm_layout, "field 'commissionConfirmLayout'", LinearLayout.class);
    target.commissionHeadRulesLayout = Utils.findRequiredViewAsType(source, R.id.commission_head_rules_layout, "field 'commissionHeadRulesLayout'", RelativeLayout.class);
    // searchIcon does not share the commission prefix but is bound the same way; renaming its id
    // or field means changing both this line and its reset in unbind.
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", FontIconView.class);
    target.commissionSearchEdit = Utils.findRequiredViewAsType(source, R.id.commission_search_edit, "field 'commissionSearchEdit'", EditText.class);
    target.commissionCloseIcon = Utils.findRequiredViewAsType(source, R.id.commission_close_icon, "field 'commissionCloseIcon'", FontIconView.class);
    target.commissionSearchLayout = Utils.findRequiredViewAsType(source, R.id.commission_search_layout, "field 'commissionSearchLayout'", LinearLayout.class);
    target.commissionAllType = Utils.findRequiredViewAsType(source, R.id.commission_all_type, "field 'commissionAllType'", TextView.class);
    target.layoutCommissionAllType = Utils.findRequiredViewAsType(source, R.id.layout_commission_all_type, "field 'layoutCommissionAllType'", LinearLayout.class);
    target.commissionAllRules = Utils.findRequiredViewAsType(source, R.id.commission_all_rules, "field 'commissionAllRules'", TextView.class);
    target.layoutCommissionAllRules = Utils.findRequiredViewAsType(source, R.id.layout_commission_all_rules, "field 'layoutCommissionAllRules'", LinearLayout.class);
    target.commissionQueryTv = Utils.findRequiredViewAsType(source, R.id.commission_query_tv, "field 'commissionQueryTv'", TextView.class);
    target.commissionNewRulesTv = Utils.findRequiredViewAsType(source, R.id.commission_new_rules_tv, "field 'commissionNewRulesTv'", TextView.class);
    target.commissionDefaultLayout = Utils.findRequiredViewAsType(source, R.id.commission_default_layout, "field 'commissionDefaultLayout'", RelativeLayout.class);
    // The two CheckBox fields are found by separate ids, and each id must point to a CheckBox in
    // the layout or the cast check fails.
    target.commissionCheckbox = Utils.findRequiredViewAsType(source, R.id.commission_checkbox, "field 'commissionCheckbox'", CheckBox.class);
    target.commissionTitleLayout = Utils.findRequiredViewAsType(source, R.id.commission_title_layout, "field 'commissionTitleLayout'", LinearLayout.class);
    target.commissionRulesCheckbox = Utils.findRequiredViewAsType(source, R.id.commission_rules_checkbox, "field 'commissionRulesCheckbox'", CheckBox.class);
    target.commissionRulesLayout = Utils.findRequiredViewAsType(source, R.id.commission_rules_layout, "field 'commissionRulesLayout'", LinearLayout.class);
    target.commissionGoodsSetLayout = Utils.findRequiredViewAsType(source, R.id.commission_goods_set_layout, "field 'commissionGoodsSetLayout'", LinearLayout.class);
    target.commissionLine = Utils.findRequiredViewAsType(source, R.id.commission_line, "field 'commissionLine'", TextView.class);
    target.commissionEmptyIcon = Utils.findRequiredViewAsType(source, R.id.commission_empty_icon, "field 'commissionEmptyIcon'", ImageView.class);
    target.commissionEmptyTv = Utils.findRequiredViewAsType(source, R.id.commission_empty_tv, "field 'commissionEmptyTv'", TextView.class);
    // The field type is the AndroidX RecyclerView, so the layout must declare that class or a
    // subclass at commission_rv.
    target.commissionRv = Utils.findRequiredViewAsType(source, R.id.commission_rv, "field 'commissionRv'", RecyclerView.class);
    // TableFootLayout is a project view; the element at commission_foot_layout must be that class
    // or a subclass.
    target.commissionFootLayout = Utils.findRequiredViewAsType(source, R.id.commission_foot_layout, "field 'commissionFootLayout'", TableFootLayout.class);
    target.commissionDelRulesTv = Utils.findRequiredViewAsType(source, R.id.commission_del_rules_tv, "field 'commissionDelRulesTv'", TextView.class);
    target.commissionMainLayout = Utils.findRequiredViewAsType(source, R.id.commission_main_layout, "field 'commissionMainLayout'", RelativeLayout.class);
    target.commissionNowAddTv = Utils.findRequiredViewAsType(source, R.id.commission_now_add_tv, "field 'commissionNowAddTv'", TextView.class);
    target.commissionNowAddLayout = Utils.findRequiredViewAsType(source, R.id.commission_now_add_layout, "field 'commissionNowAddLayout'", LinearLayout.class);
    target.commissionGoodsClassifyTv = Utils.findRequiredViewAsType(source, R.id.commission_goods_classify_tv, "field 'commissionGoodsClassifyTv'", TextView.class);
    // Every field set in this constructor has a matching null assignment in unbind; a new binding
    // added here without its reset keeps that view referenced after unbind.
    target.commissionBackTv = Utils.findRequiredViewAsType(source, R.id.commission_back_tv, "field 'commissionBackTv'", TextView.class);
  }

  /**
   * Copies target to a local and nulls the field before clearing any views. A second call
   * therefore sees null and throws instead of touching a fragment that has already been released.
   */
  @Override
  public void unbind() {
    CommissionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the old view tree be garbage collected even while the
    // fragment object itself is still alive.
    target.commissionGoodsNewAddRadio = null;
    target.commissionClassifyNewAddRadio = null;
    target.commissionRulesGroup = null;
    target.commissionRulesSearchIcon = null;
    target.commissionRulesSearchEdit = null;
    target.commissionRulesCloseIcon = null;
    target.commissionRulesSearchLayout = null;
    target.commissionRulesQueryTv = null;
    target.commissionRulesClassifyTv = null;
    target.commissionOfficialTv = null;
    target.layoutCommissionOfficial = null;
    target.commissionRulesEdit = null;
    target.commissionRulesIconTv = null;
    target.commissionRulesConfirmTv = null;
    target.commissionConfirmLayout = null;
    target.commissionHeadRulesLayout = null;
    target.searchIcon = null;
    target.commissionSearchEdit = null;
    target.commissionCloseIcon = null;
    target.commissionSearchLayout = null;
    target.commissionAllType = null;
    target.layoutCommissionAllType = null;
    target.commissionAllRules = null;
    target.layoutCommissionAllRules = null;
    target.commissionQueryTv = null;
    target.commissionNewRulesTv = null;
    target.commissionDefaultLayout = null;
    target.commissionCheckbox = null;
    target.commissionTitleLayout = null;
    target.commissionRulesCheckbox = null;
    target.commissionRulesLayout = null;
    target.commissionGoodsSetLayout = null;
    target.commissionLine = null;
    target.commissionEmptyIcon = null;
    target.commissionEmptyTv = null;
    target.commissionRv = null;
    target.commissionFootLayout = null;
    target.commissionDelRulesTv = null;
    target.commissionMainLayout = null;
    target.commissionNowAddTv = null;
    target.commissionNowAddLayout = null;
    target.commissionGoodsClassifyTv = null;
    // This is the last reset; the fragment's view fields stay null until a new binding is built
    // over a fresh view.
    target.commissionBackTv = null;
  }
}
