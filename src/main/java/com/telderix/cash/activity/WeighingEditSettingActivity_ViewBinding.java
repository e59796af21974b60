/*
 * Binds the weighing-edit settings screen's views to fields of WeighingEditSettingActivity through
 * ButterKnife, and clears them again on unbind. The constructor looks up each view by id under a
 * root view and stores it on the activity. unbind nulls the same eighteen fields. Binding must
 * happen before the activity reads any bound field, and each binding object can be unbound only
 * once.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class WeighingEditSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets this to null so that a second unbind can be
   * detected.
   */
  private WeighingEditSettingActivity target;

  @UiThread
  public WeighingEditSettingActivity_ViewBinding(WeighingEditSettingActivity target) {
    // With no root view given, the window's decor view is searched, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeighingEditSettingActivity_ViewBinding(WeighingEditSettingActivity target, View source) {
    this.target = target;

    // Each lookup throws if no view with this id exists under source or if the view is not of the
    // requested class; the quoted field name is used in that error message.
    target.linBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'linBack'", LinearLayout.class);
    target.linMine = Utils.findRequiredViewAsType(source, R.id.mine_btn, "field 'linMine'", LinearLayout.class);
    target.linCash = Utils.findRequiredViewAsType(source, R.id.cash_btn, "field 'linCash'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'tvTitle'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.textview_edit, "field 'tvEdit'", TextView.class);
    target.ryTemplates = Utils.findRequiredViewAsType(source, R.id.ry_template, "field 'ryTemplates'", RecyclerView.class);
    target.mIpTextView = Utils.findRequiredViewAsType(source, R.id.textview_ip, "field 'mIpTextView'", TextView.class);
    target.mCheckTextView = Utils.findRequiredViewAsType(source, R.id.textview_check, "field 'mCheckTextView'", TextView.class);
    target.textviewCustomSort = Utils.findRequiredViewAsType(source, R.id.textview_custom_sort, "field 'textviewCustomSort'", TextView.class);
    target.mSyncAllTextView = Utils.findRequiredViewAsType(source, R.id.textview_sync_all, "field 'mSyncAllTextView'", TextView.class);
    target.mSyncPartTextView = Utils.findRequiredViewAsType(source, R.id.textview_sync_part, "field 'mSyncPartTextView'", TextView.class);
    target.mBatchImportTextView = Utils.findRequiredViewAsType(source, R.id.textview_batch_import, "field 'mBatchImportTextView'", TextView.class);
    // This lookup passes no class, so mOperateLayout receives the view as a plain View.
    target.mOperateLayout = Utils.findRequiredView(source, R.id.layout_operate, "field 'mOperateLayout'");
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
    target.fivCheckResult = Utils.findRequiredViewAsType(source, R.id.fiv_check_result, "field 'fivCheckResult'", FontIconView.class);
    target.textviewCheckResult = Utils.findRequiredViewAsType(source, R.id.textview_check_result, "field 'textviewCheckResult'", TextView.class);
    target.llCheckResult = Utils.findRequiredViewAsType(source, R.id.ll_check_result, "field 'llCheckResult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeighingEditSettingActivity target = this.target;
    // A second call stops here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references into the view tree once the
    // binding is released.
    target.linBack = null;
    target.linMine = null;
    target.linCash = null;
    target.tvTitle = null;
    target.tvEdit = null;
    target.ryTemplates = null;
    target.mIpTextView = null;
    target.mCheckTextView = null;
    target.textviewCustomSort = null;
    target.mSyncAllTextView = null;
    target.mSyncPartTextView = null;
    target.mBatchImportTextView = null;
    target.mOperateLayout = null;
    target.mCancelTextView = null;
    target.mConfirmTextView = null;
    target.fivCheckResult = null;
    target.textviewCheckResult = null;
    target.llCheckResult = null;
  }
}
