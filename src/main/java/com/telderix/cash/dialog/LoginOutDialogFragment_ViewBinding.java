/*
 * Binds the logout dialog's widgets: the constructor looks up each view by id in the given root
 * view and stores it in the matching package-visible field of LoginOutDialogFragment, and unbind
 * clears every one of those fields again. The binding keeps the target only between these two
 * calls, so unbind can run once per constructed binding.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

/**
 * Butter Knife Unbinder for LoginOutDialogFragment; the fragment is expected to call unbind when
 * its view is torn down so the fragment stops holding views of a destroyed layout.
 */
public class LoginOutDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private LoginOutDialogFragment target;

  /**
   * source must be the inflated dialog layout; findRequiredViewAsType throws if an id is absent or
   * the view is not the requested class, naming the field in the message.
   */
  public LoginOutDialogFragment_ViewBinding(LoginOutDialogFragment target, View source) {
    this.target = target;

    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.iconShopOutClose = Utils.findRequiredViewAsType(source, R.id.icon_shop_out_close, "field 'iconShopOutClose'", FontIconView.class);
    target.tvLoginNumber = Utils.findRequiredViewAsType(source, R.id.tv_login_number, "field 'tvLoginNumber'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvLoginId = Utils.findRequiredViewAsType(source, R.id.tv_login_id, "field 'tvLoginId'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvShopSerial = Utils.findRequiredViewAsType(source, R.id.tv_shop_serial, "field 'tvShopSerial'", TextView.class);
    target.tvSerial = Utils.findRequiredViewAsType(source, R.id.tv_serial, "field 'tvSerial'", TextView.class);
    target.tvShopSn = Utils.findRequiredViewAsType(source, R.id.tv_shop_sn, "field 'tvShopSn'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvBusinessNumber = Utils.findRequiredViewAsType(source, R.id.tv_business_number, "field 'tvBusinessNumber'", TextView.class);
    target.tvBusiness = Utils.findRequiredViewAsType(source, R.id.tv_business, "field 'tvBusiness'", TextView.class);
    target.tvTerminalNumber = Utils.findRequiredViewAsType(source, R.id.tv_terminal_number, "field 'tvTerminalNumber'", TextView.class);
    target.tvTerminal = Utils.findRequiredViewAsType(source, R.id.tv_terminal, "field 'tvTerminal'", TextView.class);
    target.tvServiceTel = Utils.findRequiredViewAsType(source, R.id.tv_service_tel, "field 'tvServiceTel'", TextView.class);
    // The field name and the layout id differ here, so renaming either side needs this line
    // updated by hand.
    target.tvAppTypeText = Utils.findRequiredViewAsType(source, R.id.tv_login_app_type_text_tv, "field 'tvAppTypeText'", TextView.class);
    target.tvAppVersionText = Utils.findRequiredViewAsType(source, R.id.tv_app_version_text, "field 'tvAppVersionText'", TextView.class);
    target.tvServiceMobile = Utils.findRequiredViewAsType(source, R.id.tv_service_mobile, "field 'tvServiceMobile'", TextView.class);
    target.tvLoginOut = Utils.findRequiredViewAsType(source, R.id.tv_login_out, "field 'tvLoginOut'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before nulling the field, so the rest of the method still
    // reaches the fragment.
    LoginOutDialogFragment target = this.target;
    // A second unbind on the same binding fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the fragment holds no reference to the old view tree.
    target.tvShopName = null;
    target.iconShopOutClose = null;
    target.tvLoginNumber = null;
    target.tvMobile = null;
    target.tvLoginId = null;
    target.tvId = null;
    target.tvShopSerial = null;
    target.tvSerial = null;
    target.tvShopSn = null;
    target.tvSn = null;
    target.tvBusinessNumber = null;
    target.tvBusiness = null;
    target.tvTerminalNumber = null;
    target.tvTerminal = null;
    target.tvServiceTel = null;
    target.tvAppTypeText = null;
    target.tvAppVersionText = null;
    target.tvServiceMobile = null;
    target.tvLoginOut = null;
  }
}
