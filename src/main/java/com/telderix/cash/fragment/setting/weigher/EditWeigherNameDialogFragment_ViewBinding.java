/*
 * Looks up the dialog's five views by id in the inflated layout and assigns them to the matching
 * fields. findRequiredViewAsType fails if a view is missing or has the wrong type. unbind nulls
 * the same fields so the fragment stops referencing the views.
 */
package com.telderix.cash.fragment.setting.weigher;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class EditWeigherNameDialogFragment_ViewBinding implements Unbinder {
  private EditWeigherNameDialogFragment target;

  public EditWeigherNameDialogFragment_ViewBinding(EditWeigherNameDialogFragment target,
      View source) {
    this.target = target;

    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", DialogFragmentTitleLayout.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'contentEditText'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    EditWeigherNameDialogFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes unbind one-shot.
    this.target = null;

    target.layoutTitle = null;
    target.tvContext = null;
    target.contentEditText = null;
    target.tvCancel = null;
    target.tvSave = null;
  }
}
