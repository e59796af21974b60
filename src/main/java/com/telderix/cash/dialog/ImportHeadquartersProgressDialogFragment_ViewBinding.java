/*
 * Looks up the eleven views of the import progress dialog in the given root view and stores each
 * in the matching fragment field. unbind nulls all of them.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.LeadingInProgressView;

public class ImportHeadquartersProgressDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and unbind uses that to detect a second call.
   */
  private ImportHeadquartersProgressDialogFragment target;

  public ImportHeadquartersProgressDialogFragment_ViewBinding(ImportHeadquartersProgressDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the layout or names a view of another class; the
    // quoted field name goes into that error message.
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.dialog_content_layout_title, "field 'tvContentTitle'", TextView.class);
    target.tvProgressNum = Utils.findRequiredViewAsType(source, R.id.import_progress_tv, "field 'tvProgressNum'", TextView.class);
    // The progress bar is a custom view class, so the type check here guards against a layout that
    // uses a plain widget under this id.
    target.progressView = Utils.findRequiredViewAsType(source, R.id.leading_in_progress_view, "field 'progressView'", LeadingInProgressView.class);
    target.tvProgressPercent = Utils.findRequiredViewAsType(source, R.id.leading_in_progress_label, "field 'tvProgressPercent'", TextView.class);
    target.tvImportSuccessNum = Utils.findRequiredViewAsType(source, R.id.tv_import_success, "field 'tvImportSuccessNum'", TextView.class);
    target.tvImportFailNum = Utils.findRequiredViewAsType(source, R.id.tv_import_fail, "field 'tvImportFailNum'", TextView.class);
    target.linConfirmLin = Utils.findRequiredViewAsType(source, R.id.sync_finish_lin, "field 'linConfirmLin'", LinearLayout.class);
    target.tvWarnContent = Utils.findRequiredViewAsType(source, R.id.warning_content_tv, "field 'tvWarnContent'", TextView.class);
    target.tvCheckFail = Utils.findRequiredViewAsType(source, R.id.check_fail_data, "field 'tvCheckFail'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.import_dialog_close_tv, "field 'tvClose'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is cleared before the views are nulled, so a repeated unbind throws instead of
    // running twice.
    ImportHeadquartersProgressDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view reference lets the old view hierarchy be released while the fragment
    // object lives on.
    target.tvContentTitle = null;
    target.tvProgressNum = null;
    target.progressView = null;
    target.tvProgressPercent = null;
    target.tvImportSuccessNum = null;
    target.tvImportFailNum = null;
    target.linConfirmLin = null;
    target.tvWarnContent = null;
    target.tvCheckFail = null;
    target.tvConfirm = null;
    target.tvClose = null;
  }
}
