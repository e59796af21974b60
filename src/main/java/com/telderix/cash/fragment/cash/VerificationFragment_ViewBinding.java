/*
 * Binds the five views of the verification screen into VerificationFragment's fields and sets them
 * back to null on unbind. Each id must exist with a matching view type, or the constructor throws
 * with the field name. A second unbind throws IllegalStateException.
 */
package com.telderix.cash.fragment.cash;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboard.VerificationKeyboardView;

public class VerificationFragment_ViewBinding implements Unbinder {
    private VerificationFragment target;

    public VerificationFragment_ViewBinding(VerificationFragment target, View source) {
        this.target = target;

        target.tvVerificationTitle = Utils.findRequiredViewAsType(source, R.id.tv_verification_title, "field 'tvVerificationTitle'", TextView.class);
        target.iconVerificationClose = Utils.findRequiredViewAsType(source, R.id.icon_verification_close, "field 'iconVerificationClose'", FontIconView.class);
        target.iconVerificationScan = Utils.findRequiredViewAsType(source, R.id.icon_verification_scan, "field 'iconVerificationScan'", FontIconView.class);
        target.tvVerificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code_edit, "field 'tvVerificationCode'", TextView.class);
        // The keyboard must be a VerificationKeyboardView in the layout; a plain view at this id
        // fails the typed lookup.
        target.verificationKeyboard = Utils.findRequiredViewAsType(source, R.id.verification_keyboard, "field 'verificationKeyboard'", VerificationKeyboardView.class);
    }

    @Override
    public void unbind() {
        // Reading the target into a local before clearing it lets the nulling finish while a
        // repeat call is already rejected.
        VerificationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVerificationTitle = null;
        target.iconVerificationClose = null;
        target.iconVerificationScan = null;
        target.tvVerificationCode = null;
        target.verificationKeyboard = null;
    }
}
