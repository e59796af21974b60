/*
 * Connects FreshMemberLoginFragment to its inflated layout. The constructor looks up eight views
 * under the source view by resource id and stores each one in the matching fragment field. unbind
 * later drops those references. The binder keeps the fragment in target between the two calls,
 * which is why unbind can succeed only once.
 */
package com.telderix.cash.fragment.cash.fresh;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.MaxHeightRecyclerView;
import com.telderix.cash.view.keyboard.MemberKeyboardView;

public class FreshMemberLoginFragment_ViewBinding implements Unbinder {
  private FreshMemberLoginFragment target;

  /**
   * Each lookup is required and typed. If an id is missing under source, or the view there has
   * another class, the lookup throws, and the quoted text names the field that failed. The layout
   * therefore has to contain all eight ids.
   */
  public FreshMemberLoginFragment_ViewBinding(FreshMemberLoginFragment target, View source) {
    this.target = target;

    target.keyBoard = Utils.findRequiredViewAsType(source, R.id.key_board, "field 'keyBoard'", MemberKeyboardView.class);
    target.tvMemberPhone = Utils.findRequiredViewAsType(source, R.id.member_phone_edit, "field 'tvMemberPhone'", TextView.class);
    target.etNickNameSearch = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickNameSearch'", EditText.class);
    target.memberLoginRv = Utils.findRequiredViewAsType(source, R.id.member_login_rv, "field 'memberLoginRv'", MaxHeightRecyclerView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.textview_close, "field 'tvClose'", TextView.class);
    target.switchKeyboard = Utils.findRequiredViewAsType(source, R.id.ll_switch_keyboard, "field 'switchKeyboard'", LinearLayout.class);
    target.vipEmptyView = Utils.findRequiredViewAsType(source, R.id.vip_empty_view, "field 'vipEmptyView'", LinearLayout.class);
    target.mVipAddNow = Utils.findRequiredViewAsType(source, R.id.vip_add_now, "field 'mVipAddNow'", TextView.class);
  }

  @Override
  public void unbind() {
    FreshMemberLoginFragment target = this.target;
    // Clearing target before the fields are nulled makes a second call throw instead of quietly
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyBoard = null;
    target.tvMemberPhone = null;
    target.etNickNameSearch = null;
    target.memberLoginRv = null;
    target.tvClose = null;
    target.switchKeyboard = null;
    target.vipEmptyView = null;
    target.mVipAddNow = null;
  }
}
