/*
 * Binds the seven views of GuideSelectDialogFragment by resource id from a root view into the
 * fragment's fields, and clears them again in unbind. Utils.findRequiredViewAsType throws when an
 * id is absent or has the wrong view type, and the quoted field name appears in that error. The
 * constructor has to run after the layout is inflated, and unbind may be called only once.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.ClearEditText;

public class GuideSelectDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private GuideSelectDialogFragment target;

  public GuideSelectDialogFragment_ViewBinding(GuideSelectDialogFragment target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_guide_select_et, "field 'etSearch'", ClearEditText.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_guide_select_tv, "field 'tvSelect'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_guide_select_close, "field 'tvClose'", TextView.class);
    target.tvSelectAdd = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_guide_select_add_tv, "field 'tvSelectAdd'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_guide_select_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_guide_select_cancel_tv, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_guide_select_confirm_tv, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    GuideSelectDialogFragment target = this.target;
    // A second unbind call fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the reference to the fragment before clearing its view fields.
    this.target = null;

    target.etSearch = null;
    target.tvSelect = null;
    target.tvClose = null;
    target.tvSelectAdd = null;
    target.recyclerView = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
