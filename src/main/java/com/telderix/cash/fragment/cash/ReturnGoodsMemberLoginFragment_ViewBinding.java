/*
 * Finds the eight views that ReturnGoodsMemberLoginFragment declares with @BindView and assigns
 * them to its fields, checking the view type behind each id; unbind clears them again. Apart from
 * applyVipPhone, the fragment's methods use these fields without null checks, so they rely on the
 * time between building this binding and calling unbind.
 */
package com.telderix.cash.fragment.cash;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.MaxHeightRecyclerView;
import com.telderix.cash.view.keyboard.MemberKeyboardView;

public class ReturnGoodsMemberLoginFragment_ViewBinding implements Unbinder {

    private ReturnGoodsMemberLoginFragment target;

    public ReturnGoodsMemberLoginFragment_ViewBinding(ReturnGoodsMemberLoginFragment target, View source) {
        this.target = target;

        // keyBoard must be the project's MemberKeyboardView, because the fragment calls
        // initPhoneText on it.
        target.keyBoard = Utils.findRequiredViewAsType(source, R.id.key_board, "field 'keyBoard'", MemberKeyboardView.class);
        target.tvMemberPhone = Utils.findRequiredViewAsType(source, R.id.member_phone_edit, "field 'tvMemberPhone'", TextView.class);
        target.etNickNameSearch = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickNameSearch'", EditText.class);
        // The result list is bound as MaxHeightRecyclerView, the type of the fragment field.
        target.memberLoginRv = Utils.findRequiredViewAsType(source, R.id.member_login_rv, "field 'memberLoginRv'", MaxHeightRecyclerView.class);
        target.tvClose = Utils.findRequiredViewAsType(source, R.id.textview_close, "field 'tvClose'", TextView.class);
        target.switchKeyboard = Utils.findRequiredViewAsType(source, R.id.ll_switch_keyboard, "field 'switchKeyboard'", LinearLayout.class);
        target.vipEmptyView = Utils.findRequiredViewAsType(source, R.id.vip_empty_view, "field 'vipEmptyView'", LinearLayout.class);
        target.mVipAddNow = Utils.findRequiredViewAsType(source, R.id.vip_add_now, "field 'mVipAddNow'", TextView.class);
    }

    @Override
    public void unbind() {
        ReturnGoodsMemberLoginFragment target = this.target;
        // A second call to unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, applyVipPhone returns an empty string, and any other use of these fields
        // meets null.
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
