/*
 * Binds the title layout, countdown text, QR image and description text of the upload dialog's
 * layout into CommonUploadImageFragment fields, and sets them to null in unbind. The constructor
 * throws if any id is missing from source or has a different view type. unbind may run only once,
 * because a second call finds target already null and throws.
 */
package com.telderix.cash.fragment.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class CommonUploadImageFragment_ViewBinding implements Unbinder {
  private CommonUploadImageFragment target;

  public CommonUploadImageFragment_ViewBinding(CommonUploadImageFragment target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.textview_time, "field 'mTimeTextView'", TextView.class);
    target.mQrCodeImage = Utils.findRequiredViewAsType(source, R.id.image_qr_code, "field 'mQrCodeImage'", ImageView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonUploadImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mTimeTextView = null;
    target.mQrCodeImage = null;
    target.tvContext = null;
  }
}
