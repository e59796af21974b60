/*
 * Looks up the progress dialog's six views in an inflated layout, assigns them to the fragment's
 * fields, and nulls all six in unbind. Each lookup requires the id to exist and the view to match
 * the field's type, or the constructor throws. The fields are valid only between construction and
 * unbind. This matters because the same fragment instance is reused across shows.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.LeadingInProgressView;

public class FrequentlyUsedGoodsPackagesLeadingInDialogFragment_ViewBinding implements Unbinder {
  private FrequentlyUsedGoodsPackagesLeadingInDialogFragment target;

  public FrequentlyUsedGoodsPackagesLeadingInDialogFragment_ViewBinding(FrequentlyUsedGoodsPackagesLeadingInDialogFragment target,
      View source) {
    this.target = target;

    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.dialog_close_btn, "field 'closeBtn'", FontIconView.class);
    // Must be a LeadingInProgressView, the custom type whose setProgress receives the 0 to 1
    // fraction.
    target.leadingInProgressView = Utils.findRequiredViewAsType(source, R.id.leading_in_progress_view, "field 'leadingInProgressView'", LeadingInProgressView.class);
    target.leadingInProgressLabel = Utils.findRequiredViewAsType(source, R.id.leading_in_progress_label, "field 'leadingInProgressLabel'", TextView.class);
    target.allDataLabel = Utils.findRequiredViewAsType(source, R.id.leading_in_all_data_label, "field 'allDataLabel'", TextView.class);
    target.successDataLabel = Utils.findRequiredViewAsType(source, R.id.leading_in_success_data_view, "field 'successDataLabel'", TextView.class);
    target.failDataLabel = Utils.findRequiredViewAsType(source, R.id.leading_in_fail_data_view, "field 'failDataLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    FrequentlyUsedGoodsPackagesLeadingInDialogFragment target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.leadingInProgressView = null;
    target.leadingInProgressLabel = null;
    target.allDataLabel = null;
    target.successDataLabel = null;
    target.failDataLabel = null;
  }
}
