/*
 * Binds the title layout, code input, send button and the cancel and confirm texts of the SMS
 * dialog's layout into MessageVerifyFragment fields, and sets them to null in unbind.
 */
package com.telderix.cash.fragment.common;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class MessageVerifyFragment_ViewBinding implements Unbinder {
  private MessageVerifyFragment target;

  public MessageVerifyFragment_ViewBinding(MessageVerifyFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has a different type, so a
    // layout without one of these ids fails when it is bound rather than later.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mMessageCodeEditText = Utils.findRequiredViewAsType(source, R.id.edittext_message_code, "field 'mMessageCodeEditText'", EditText.class);
    target.mSendMessageTextView = Utils.findRequiredViewAsType(source, R.id.textview_send_message, "field 'mSendMessageTextView'", TextView.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageVerifyFragment target = this.target;
    // unbind may run only once, because the first call sets target to null below and a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mMessageCodeEditText = null;
    target.mSendMessageTextView = null;
    target.mCancelTextView = null;
    target.mConfirmTextView = null;
  }
}
