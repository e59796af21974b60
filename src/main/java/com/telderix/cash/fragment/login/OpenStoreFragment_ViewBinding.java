/*
 * Binds the title layout, tip text and QR image of an OpenStoreFragment to views under source, and
 * releases them again; each lookup throws if its id is absent or the view has a different type.
 */
package com.telderix.cash.fragment.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class OpenStoreFragment_ViewBinding implements Unbinder {
  private OpenStoreFragment target;

  public OpenStoreFragment_ViewBinding(OpenStoreFragment target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mTipTextView = Utils.findRequiredViewAsType(source, R.id.textview_tip, "field 'mTipTextView'", TextView.class);
    target.mQrCodeImg = Utils.findRequiredViewAsType(source, R.id.image_qr_code, "field 'mQrCodeImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Taking and clearing target before nulling the three fields makes a second unbind throw
    // instead of repeating.
    OpenStoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mTipTextView = null;
    target.mQrCodeImg = null;
  }
}
