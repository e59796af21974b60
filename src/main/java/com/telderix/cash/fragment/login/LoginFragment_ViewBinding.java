/*
 * Wires a LoginFragment's view fields to the views under a given root, and later detaches them.
 * The constructor looks up each id under source through ButterKnife's Utils and stores the result
 * straight into the fragment's package-visible fields. unbind nulls those same fields so the
 * fragment no longer holds the views. Each call is meant to run once, in that order: a second
 * unbind throws, because the first clears the stored target.
 */
package com.telderix.cash.fragment.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.AngleTextView;
import com.telderix.cash.view.FontIconView;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills; the constructor sets it and unbind clears it, so
   * null means the bindings are already released.
   */
  private LoginFragment target;

  /**
   * Each lookup throws IllegalStateException, with the quoted field description in its message,
   * when the id is absent under source or the view cannot be cast to the requested class; one
   * missing view aborts binding, leaving earlier fields assigned and later ones untouched.
   */
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    // Three RelativeLayout containers, one each for the password, message-code and QR-code ids.
    target.mLoginByPasswordLayout = Utils.findRequiredViewAsType(source, R.id.layout_login_by_password, "field 'mLoginByPasswordLayout'", RelativeLayout.class);
    target.mLoginByMessageCodeLayout = Utils.findRequiredViewAsType(source, R.id.layout_login_by_message_code, "field 'mLoginByMessageCodeLayout'", RelativeLayout.class);
    target.mLoginByQrCodeLayout = Utils.findRequiredViewAsType(source, R.id.layout_login_by_qrcode, "field 'mLoginByQrCodeLayout'", RelativeLayout.class);
    // The controls tied to switching between those containers; the image ones are FontIconView and
    // the text ones plain TextView.
    target.mPasswordToQrCodeImage = Utils.findRequiredViewAsType(source, R.id.image_login_by_password_to_qrcode, "field 'mPasswordToQrCodeImage'", FontIconView.class);
    target.mPasswordToMessageCodeTextView = Utils.findRequiredViewAsType(source, R.id.textview_login_by_password_to_message_code, "field 'mPasswordToMessageCodeTextView'", TextView.class);
    target.mMessageToQrCodeImage = Utils.findRequiredViewAsType(source, R.id.image_login_by_message_to_qrcode, "field 'mMessageToQrCodeImage'", FontIconView.class);
    target.mMessageToPasswordTextView = Utils.findRequiredViewAsType(source, R.id.textview_login_by_message_to_password, "field 'mMessageToPasswordTextView'", TextView.class);
    target.mQrCodeToPasswordImage = Utils.findRequiredViewAsType(source, R.id.image_login_by_qrcode_to_password, "field 'mQrCodeToPasswordImage'", FontIconView.class);
    target.mLoginByPasswordSubmitTextView = Utils.findRequiredViewAsType(source, R.id.textview_login_by_password_submit, "field 'mLoginByPasswordSubmitTextView'", TextView.class);
    target.mLoginByMessageSubmitTextView = Utils.findRequiredViewAsType(source, R.id.textview_login_by_message_submit, "field 'mLoginByMessageSubmitTextView'", TextView.class);
    target.mLoginByPasswordPhoneEditText = Utils.findRequiredViewAsType(source, R.id.edittext_login_by_password_phone, "field 'mLoginByPasswordPhoneEditText'", EditText.class);
    target.mLoginByMessagePhoneEditText = Utils.findRequiredViewAsType(source, R.id.edittext_login_by_message_phone, "field 'mLoginByMessagePhoneEditText'", EditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.edittext_password, "field 'mPasswordEditText'", EditText.class);
    target.mMessageCodeEditText = Utils.findRequiredViewAsType(source, R.id.edittext_message_code, "field 'mMessageCodeEditText'", EditText.class);
    target.mPasswordShowModeTextView = Utils.findRequiredViewAsType(source, R.id.textview_password_show_mode, "field 'mPasswordShowModeTextView'", TextView.class);
    target.mSendMessageCodeTextView = Utils.findRequiredViewAsType(source, R.id.textview_send_message_code, "field 'mSendMessageCodeTextView'", TextView.class);
    target.mQrCodeImage = Utils.findRequiredViewAsType(source, R.id.image_qrcode, "field 'mQrCodeImage'", ImageView.class);
    target.mLoginLayout = Utils.findRequiredViewAsType(source, R.id.layout_login, "field 'mLoginLayout'", LinearLayout.class);
    // Bound through findRequiredView rather than the typed variant, so only presence is checked
    // and the field receives a plain View; the two check-code layouts below are bound the same
    // way.
    target.mBackgroundLayout = Utils.findRequiredView(source, R.id.layout_background, "field 'mBackgroundLayout'");
    // The field name mLoginOfflieTip must match the fragment's declaration exactly; it holds an
    // AngleTextView found under the id image_login_offline.
    target.mLoginOfflieTip = Utils.findRequiredViewAsType(source, R.id.image_login_offline, "field 'mLoginOfflieTip'", AngleTextView.class);
    target.mChangeToOnlineTextView = Utils.findRequiredViewAsType(source, R.id.textview_change_to_online, "field 'mChangeToOnlineTextView'", TextView.class);
    // Password-side check-code trio of container, image and input; the next three lines repeat the
    // same trio for the message-code side.
    target.mPasswordCheckCodeLayout = Utils.findRequiredView(source, R.id.layout_password_check_code, "field 'mPasswordCheckCodeLayout'");
    target.mPasswordCheckCodeImg = Utils.findRequiredViewAsType(source, R.id.image_password_check_code, "field 'mPasswordCheckCodeImg'", ImageView.class);
    target.mPasswordCheckCodeEditText = Utils.findRequiredViewAsType(source, R.id.edittext_password_check_code, "field 'mPasswordCheckCodeEditText'", EditText.class);
    target.mMessageCheckCodeLayout = Utils.findRequiredView(source, R.id.layout_message_check_code, "field 'mMessageCheckCodeLayout'");
    target.mMessageCheckCodeImg = Utils.findRequiredViewAsType(source, R.id.image_message_check_code, "field 'mMessageCheckCodeImg'", ImageView.class);
    target.mMessageCheckCodeEditText = Utils.findRequiredViewAsType(source, R.id.edittext_message_check_code, "field 'mMessageCheckCodeEditText'", EditText.class);
    target.mVersionTextView = Utils.findRequiredViewAsType(source, R.id.textview_version, "field 'mVersionTextView'", TextView.class);
    target.mLoginByPasswordOpenStoreTextView = Utils.findRequiredViewAsType(source, R.id.textview_login_by_password_open_store, "field 'mLoginByPasswordOpenStoreTextView'", TextView.class);
    target.mLoginByMessageOpenStoreTextView = Utils.findRequiredViewAsType(source, R.id.textview_login_by_message_open_store, "field 'mLoginByMessageOpenStoreTextView'", TextView.class);
  }

  /**
   * Releases every view reference the constructor set, so the fragment no longer keeps the view
   * hierarchy reachable.
   */
  @Override
  public void unbind() {
    // Copying target to a local and clearing the field before nulling the views makes a second
    // unbind hit the null check and throw, instead of silently running again.
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the thirty constructor assignments one for one; a field added to the constructor
    // also needs a line here, or the fragment keeps that view after unbinding.
    target.mLoginByPasswordLayout = null;
    target.mLoginByMessageCodeLayout = null;
    target.mLoginByQrCodeLayout = null;
    target.mPasswordToQrCodeImage = null;
    target.mPasswordToMessageCodeTextView = null;
    target.mMessageToQrCodeImage = null;
    target.mMessageToPasswordTextView = null;
    target.mQrCodeToPasswordImage = null;
    target.mLoginByPasswordSubmitTextView = null;
    target.mLoginByMessageSubmitTextView = null;
    target.mLoginByPasswordPhoneEditText = null;
    target.mLoginByMessagePhoneEditText = null;
    target.mPasswordEditText = null;
    target.mMessageCodeEditText = null;
    target.mPasswordShowModeTextView = null;
    target.mSendMessageCodeTextView = null;
    target.mQrCodeImage = null;
    target.mLoginLayout = null;
    target.mBackgroundLayout = null;
    target.mLoginOfflieTip = null;
    target.mChangeToOnlineTextView = null;
    target.mPasswordCheckCodeLayout = null;
    target.mPasswordCheckCodeImg = null;
    target.mPasswordCheckCodeEditText = null;
    target.mMessageCheckCodeLayout = null;
    target.mMessageCheckCodeImg = null;
    target.mMessageCheckCodeEditText = null;
    target.mVersionTextView = null;
    target.mLoginByPasswordOpenStoreTextView = null;
    target.mLoginByMessageOpenStoreTextView = null;
  }
}
