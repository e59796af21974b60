/*
 * Connects each @BindView field of BulkImportActivity to its view in the layout and later
 * disconnects them. The constructor looks up every id under a source view, requiring each to exist
 * and to have the declared type. unbind clears the same fields and may run once, so the target is
 * held only between those two calls.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TableFootLayout;

public class BulkImportActivity_ViewBinding implements Unbinder {
  private BulkImportActivity target;

  public BulkImportActivity_ViewBinding(BulkImportActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public BulkImportActivity_ViewBinding(BulkImportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field when the id is missing or the
    // view has another type, so a layout that drops one of these ids fails at bind time instead of
    // later on first use.
    target.importHeadLayout = Utils.findRequiredViewAsType(source, R.id.import_head_layout, "field 'importHeadLayout'", RelativeLayout.class);
    target.importSearchIcon = Utils.findRequiredViewAsType(source, R.id.import_search_icon, "field 'importSearchIcon'", FontIconView.class);
    target.importSearchEdit = Utils.findRequiredViewAsType(source, R.id.import_search_edit, "field 'importSearchEdit'", EditText.class);
    target.importCloseIcon = Utils.findRequiredViewAsType(source, R.id.import_close_icon, "field 'importCloseIcon'", FontIconView.class);
    target.importSearchLayout = Utils.findRequiredViewAsType(source, R.id.import_search_layout, "field 'importSearchLayout'", LinearLayout.class);
    target.importSearchTv = Utils.findRequiredViewAsType(source, R.id.import_search_tv, "field 'importSearchTv'", TextView.class);
    target.importCancelTv = Utils.findRequiredViewAsType(source, R.id.import_cancel_tv, "field 'importCancelTv'", TextView.class);
    target.importWarningIcon = Utils.findRequiredViewAsType(source, R.id.import_warning_icon, "field 'importWarningIcon'", FontIconView.class);
    target.importDescriptionTv = Utils.findRequiredViewAsType(source, R.id.import_description_tv, "field 'importDescriptionTv'", TextView.class);
    target.importGoodsGroup = Utils.findRequiredViewAsType(source, R.id.import_goods_group, "field 'importGoodsGroup'", RadioGroup.class);
    target.importScrollView = Utils.findRequiredViewAsType(source, R.id.import_scroll_view, "field 'importScrollView'", LinearLayout.class);
    target.importAddSelectorCheckbox = Utils.findRequiredViewAsType(source, R.id.import_add_selector_checkbox, "field 'importAddSelectorCheckbox'", CheckBox.class);
    target.importLine = Utils.findRequiredViewAsType(source, R.id.import_line, "field 'importLine'", TextView.class);
    target.importEmptyImg = Utils.findRequiredViewAsType(source, R.id.import_empty_img, "field 'importEmptyImg'", ImageView.class);
    target.importNoGoodsTv = Utils.findRequiredViewAsType(source, R.id.import_no_goods_tv, "field 'importNoGoodsTv'", TextView.class);
    target.importNewAddTv = Utils.findRequiredViewAsType(source, R.id.import_new_add_tv, "field 'importNewAddTv'", TextView.class);
    target.importListRv = Utils.findRequiredViewAsType(source, R.id.import_list_rv, "field 'importListRv'", RecyclerView.class);
    target.importInStockTv = Utils.findRequiredViewAsType(source, R.id.import_in_stock_tv, "field 'importInStockTv'", TextView.class);
    target.bulkLayout = Utils.findRequiredViewAsType(source, R.id.bulk_layout, "field 'bulkLayout'", RelativeLayout.class);
    target.layoutAllClassify = Utils.findRequiredViewAsType(source, R.id.layout_all_classify, "field 'layoutAllClassify'", LinearLayout.class);
    target.bulkFootLayout = Utils.findRequiredViewAsType(source, R.id.bulk_foot_layout, "field 'bulkFootLayout'", TableFootLayout.class);
    target.classifyTv = Utils.findRequiredViewAsType(source, R.id.classify_tv, "field 'classifyTv'", TextView.class);
    target.importDescriptionLayout = Utils.findRequiredViewAsType(source, R.id.import_description_layout, "field 'importDescriptionLayout'", LinearLayout.class);
    target.backLayout = Utils.findRequiredViewAsType(source, R.id.back_layout, "field 'backLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BulkImportActivity target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding stops holding
    // the activity.
    this.target = null;

    // Every field bound in the constructor is nulled here; a new @BindView field needs a line in
    // both places.
    target.importHeadLayout = null;
    target.importSearchIcon = null;
    target.importSearchEdit = null;
    target.importCloseIcon = null;
    target.importSearchLayout = null;
    target.importSearchTv = null;
    target.importCancelTv = null;
    target.importWarningIcon = null;
    target.importDescriptionTv = null;
    target.importGoodsGroup = null;
    target.importScrollView = null;
    target.importAddSelectorCheckbox = null;
    target.importLine = null;
    target.importEmptyImg = null;
    target.importNoGoodsTv = null;
    target.importNewAddTv = null;
    target.importListRv = null;
    target.importInStockTv = null;
    target.bulkLayout = null;
    target.layoutAllClassify = null;
    target.bulkFootLayout = null;
    target.classifyTv = null;
    target.importDescriptionLayout = null;
    target.backLayout = null;
  }
}
