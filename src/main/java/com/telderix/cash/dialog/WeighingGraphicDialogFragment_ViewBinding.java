/*
 * Attaches four views from the weighing graphic layout to fields of WeighingGraphicDialogFragment
 * and later detaches them. The constructor looks up each view by id under the given root view and
 * casts it to the field's type. unbind nulls those fields and drops its own reference to the
 * fragment, and it may be called only once.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class WeighingGraphicDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null here is how a repeated unbind call is detected.
   */
  private WeighingGraphicDialogFragment target;

  public WeighingGraphicDialogFragment_ViewBinding(WeighingGraphicDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different class, and the quoted
    // field name appears in the error. The layout therefore has to contain all four views.
    target.linKaishiLeft = Utils.findRequiredViewAsType(source, R.id.kaishi_weighing_left, "field 'linKaishiLeft'", LinearLayout.class);
    target.linDahuaLeft = Utils.findRequiredViewAsType(source, R.id.dahua_weighing_left, "field 'linDahuaLeft'", LinearLayout.class);
    target.weighing_icon = Utils.findRequiredViewAsType(source, R.id.weighing_right_icon, "field 'weighing_icon'", ImageView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
  }

  @Override
  public void unbind() {
    WeighingGraphicDialogFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linKaishiLeft = null;
    target.linDahuaLeft = null;
    target.weighing_icon = null;
    target.tvClose = null;
  }
}
