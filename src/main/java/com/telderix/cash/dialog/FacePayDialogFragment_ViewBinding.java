/*
 * Binds the five views of the face-pay dialog layout to FacePayDialogFragment's fields and clears
 * them on unbind. Each lookup throws if its id is missing or the view has the wrong type, and a
 * second unbind throws as well.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class FacePayDialogFragment_ViewBinding implements Unbinder {
    private FacePayDialogFragment target;

    public FacePayDialogFragment_ViewBinding(FacePayDialogFragment target, View source) {
        this.target = target;

        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvPayCancel = Utils.findRequiredViewAsType(source, R.id.tv_pay_cancel, "field 'tvPayCancel'", TextView.class);
        target.tvPayIn = Utils.findRequiredViewAsType(source, R.id.tv_pay_in, "field 'tvPayIn'", TextView.class);
        target.tvMoneyHint = Utils.findRequiredViewAsType(source, R.id.tv_money_hint, "field 'tvMoneyHint'", TextView.class);
        // Must be an ImageView, because the fragment sets the face or scan-code icon on it with
        // setImageResource.
        target.ivFaceOrCode = Utils.findRequiredViewAsType(source, R.id.face_or_code_iv, "field 'ivFaceOrCode'", ImageView.class);
    }


    @Override
    public void unbind() {
        FacePayDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMoney = null;
        target.tvPayCancel = null;
        target.tvPayIn = null;
        target.tvMoneyHint = null;
        target.ivFaceOrCode = null;
    }
}
