/*
 * Copies the verification fragment's title, close button, scan icon, code text and keyboard views
 * out of its inflated layout, and clears them again on `unbind`. The fragment's view fields are
 * usable only between these two calls.
 */
package com.telderix.cash.fragment.cash.baby;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboard.VerificationKeyboardView;

public class BabyVerificationFragment_ViewBinding implements Unbinder {
    private BabyVerificationFragment target;

    /**
     * Every id must exist under `source` with the stated class, or `IllegalStateException` is
     * thrown. The quoted field text only appears in that exception's message.
     */
    public BabyVerificationFragment_ViewBinding(BabyVerificationFragment target, View source) {
        this.target = target;

        target.tvVerificationTitle = Utils.findRequiredViewAsType(source, R.id.tv_verification_title, "field 'tvVerificationTitle'", TextView.class);
        target.tvVerificationClose = Utils.findRequiredViewAsType(source, R.id.verification_close_btn, "field 'tvVerificationClose'", TextView.class);
        target.iconVerificationScan = Utils.findRequiredViewAsType(source, R.id.icon_verification_scan, "field 'iconVerificationScan'", FontIconView.class);
        target.tvVerificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code_edit, "field 'tvVerificationCode'", TextView.class);
        // The keyboard is bound as the custom `VerificationKeyboardView`, so the layout must
        // declare that exact class or a subclass of it.
        target.verificationKeyboard = Utils.findRequiredViewAsType(source, R.id.verification_keyboard, "field 'verificationKeyboard'", VerificationKeyboardView.class);
    }

    @Override
    public void unbind() {
        // Copied locally so `this.target` can be nulled first; a second `unbind` then hits the
        // guard and throws.
        BabyVerificationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the references lets the old view tree be collected while the fragment stays
        // alive. Event handlers that run after this would see null views.
        target.tvVerificationTitle = null;
        target.tvVerificationClose = null;
        target.iconVerificationScan = null;
        target.tvVerificationCode = null;
        target.verificationKeyboard = null;
    }
}
