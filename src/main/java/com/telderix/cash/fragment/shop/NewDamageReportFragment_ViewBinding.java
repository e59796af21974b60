/*
 * Binds each @BindView field of NewDamageReportFragment to its view in a given layout, and clears
 * them all again on unbind. The constructor looks up every id under the source view, checks its
 * type and assigns it straight to the fragment's field, which is why those fields cannot be
 * private. unbind nulls the same fields so the fragment holds no views once its layout is gone,
 * and it may run only once per binding.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.MaxHeightRecyclerView;

public class NewDamageReportFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null target marks the binding as already released.
   */
  private NewDamageReportFragment target;

  /**
   * findRequiredViewAsType fails when an id is absent from source or its view has another type,
   * and the quoted field name appears only in that failure message. Binding runs in one pass, so a
   * failure on any id stops the constructor before the later fields are set.
   */
  public NewDamageReportFragment_ViewBinding(NewDamageReportFragment target, View source) {
    this.target = target;

    // Ids and field names here must match the fragment's @BindView annotations; renaming a layout
    // id means changing both places.
    target.damageNumberRadioBtn = Utils.findRequiredViewAsType(source, R.id.damage_number_radio_btn, "field 'damageNumberRadioBtn'", RadioButton.class);
    target.damageTextRadioBtn = Utils.findRequiredViewAsType(source, R.id.damage_text_radio_btn, "field 'damageTextRadioBtn'", RadioButton.class);
    target.damageTitleLayout = Utils.findRequiredViewAsType(source, R.id.damage_title_layout, "field 'damageTitleLayout'", LinearLayout.class);
    target.damageLine = Utils.findRequiredViewAsType(source, R.id.damage_line, "field 'damageLine'", TextView.class);
    target.damageEmptyIcon = Utils.findRequiredViewAsType(source, R.id.damage_empty_icon, "field 'damageEmptyIcon'", ImageView.class);
    target.damageStartTv = Utils.findRequiredViewAsType(source, R.id.damage_start_tv, "field 'damageStartTv'", TextView.class);
    target.damageRv = Utils.findRequiredViewAsType(source, R.id.damage_rv, "field 'damageRv'", RecyclerView.class);
    target.damageCommitTv = Utils.findRequiredViewAsType(source, R.id.damage_commit_tv, "field 'damageCommitTv'", TextView.class);
    target.damageShadowLayout = Utils.findRequiredViewAsType(source, R.id.damage_shadow_layout, "field 'damageShadowLayout'", LinearLayout.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", FontIconView.class);
    target.damageSearchEdit = Utils.findRequiredViewAsType(source, R.id.damage_search_edit, "field 'damageSearchEdit'", EditText.class);
    target.damageSearchCloseIcon = Utils.findRequiredViewAsType(source, R.id.damage_search_close_icon, "field 'damageSearchCloseIcon'", FontIconView.class);
    target.damageSearchEditLayout = Utils.findRequiredViewAsType(source, R.id.damage_search_edit_layout, "field 'damageSearchEditLayout'", LinearLayout.class);
    target.damageGoodsInSearchTv = Utils.findRequiredViewAsType(source, R.id.damage_goods_in_search_tv, "field 'damageGoodsInSearchTv'", TextView.class);
    target.damageGoodsInCancelTv = Utils.findRequiredViewAsType(source, R.id.damage_goods_in_cancel_tv, "field 'damageGoodsInCancelTv'", TextView.class);
    target.stockSearchAddGoodsTv = Utils.findRequiredViewAsType(source, R.id.stock_search_add_goods_tv, "field 'stockSearchAddGoodsTv'", TextView.class);
    target.damageWarningIcon = Utils.findRequiredViewAsType(source, R.id.damage_warning_icon, "field 'damageWarningIcon'", FontIconView.class);
    target.damageSearchResultTv = Utils.findRequiredViewAsType(source, R.id.damage_search_result_tv, "field 'damageSearchResultTv'", TextView.class);
    target.damageSearchEmptyIcon = Utils.findRequiredViewAsType(source, R.id.damage_search_empty_icon, "field 'damageSearchEmptyIcon'", ImageView.class);
    target.damageNoResultTv = Utils.findRequiredViewAsType(source, R.id.damage_no_result_tv, "field 'damageNoResultTv'", TextView.class);
    // damageSearchRv is looked up as MaxHeightRecyclerView, the subclass the fragment declares,
    // and not as a plain RecyclerView like damageRv.
    target.damageSearchRv = Utils.findRequiredViewAsType(source, R.id.damage_search_rv, "field 'damageSearchRv'", MaxHeightRecyclerView.class);
    target.damageHeadLayout = Utils.findRequiredViewAsType(source, R.id.damage_head_layout, "field 'damageHeadLayout'", RelativeLayout.class);
    target.goodsLayout = Utils.findRequiredViewAsType(source, R.id.goods_layout, "field 'goodsLayout'", RelativeLayout.class);
    // The field mDamageClear is bound to damage_title_clear; the field name and the id differ, so
    // search by id when editing the layout.
    target.mDamageClear = Utils.findRequiredViewAsType(source, R.id.damage_title_clear, "field 'mDamageClear'", TextView.class);
  }

  /**
   * Reads and clears target first, so a second unbind throws IllegalStateException instead of
   * nulling the fields twice; afterwards every view field of the fragment is null and must not be
   * used until a new binding is made.
   */
  @Override
  public void unbind() {
    NewDamageReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound; the injected adapters, the presenter and
    // index are not bound views and keep their values.
    target.damageNumberRadioBtn = null;
    target.damageTextRadioBtn = null;
    target.damageTitleLayout = null;
    target.damageLine = null;
    target.damageEmptyIcon = null;
    target.damageStartTv = null;
    target.damageRv = null;
    target.damageCommitTv = null;
    target.damageShadowLayout = null;
    target.searchIcon = null;
    target.damageSearchEdit = null;
    target.damageSearchCloseIcon = null;
    target.damageSearchEditLayout = null;
    target.damageGoodsInSearchTv = null;
    target.damageGoodsInCancelTv = null;
    target.stockSearchAddGoodsTv = null;
    target.damageWarningIcon = null;
    target.damageSearchResultTv = null;
    target.damageSearchEmptyIcon = null;
    target.damageNoResultTv = null;
    target.damageSearchRv = null;
    target.damageHeadLayout = null;
    target.goodsLayout = null;
    target.mDamageClear = null;
  }
}
