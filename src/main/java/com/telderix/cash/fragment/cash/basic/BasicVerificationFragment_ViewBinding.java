/*
 * Links the verification fragment's five view fields to the views with matching ids under the
 * given root, and releases them later. Each lookup is required and type-checked: a missing id or a
 * view of the wrong class throws at once with a message naming the field. unbind clears the
 * fragment's fields so it stops holding views after they go away.
 */
package com.telderix.cash.fragment.cash.basic;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboard.VerificationKeyboardView;

public class BasicVerificationFragment_ViewBinding implements Unbinder {
    private BasicVerificationFragment target;

    @UiThread
    public BasicVerificationFragment_ViewBinding(BasicVerificationFragment target, View source) {
        this.target = target;

        // The fields are filled before the constructor returns, so the fragment's own setup code
        // can rely on all five being present.
        target.tvVerificationTitle = Utils.findRequiredViewAsType(source, R.id.tv_verification_title, "field 'tvVerificationTitle'", TextView.class);
        target.tvVerificationClose = Utils.findRequiredViewAsType(source, R.id.verification_close_btn, "field 'tvVerificationClose'", TextView.class);
        target.iconVerificationScan = Utils.findRequiredViewAsType(source, R.id.icon_verification_scan, "field 'iconVerificationScan'", FontIconView.class);
        target.tvVerificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code_edit, "field 'tvVerificationCode'", TextView.class);
        target.verificationKeyboard = Utils.findRequiredViewAsType(source, R.id.verification_keyboard, "field 'verificationKeyboard'", VerificationKeyboardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BasicVerificationFragment target = this.target;
        // Calling unbind a second time finds the target already cleared and throws, so each
        // binding must be unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here; code that runs after unbinding sees
        // null views.
        target.tvVerificationTitle = null;
        target.tvVerificationClose = null;
        target.iconVerificationScan = null;
        target.tvVerificationCode = null;
        target.verificationKeyboard = null;
    }
}
