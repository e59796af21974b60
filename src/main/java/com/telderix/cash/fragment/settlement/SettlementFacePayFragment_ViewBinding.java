/*
 * Connects the seven views of the face-pay settlement layout to the fragment's fields and clears
 * them again. The constructor finds each view by id inside the given root view and casts it to the
 * field's type. unbind nulls the same fields and can run only once, because a second call finds
 * the target already cleared and throws.
 */
package com.telderix.cash.fragment.settlement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class SettlementFacePayFragment_ViewBinding implements Unbinder {
    private SettlementFacePayFragment target;

    public SettlementFacePayFragment_ViewBinding(SettlementFacePayFragment target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup throw, and the quoted field name
        // is given in that error.
        target.ivFacePay = Utils.findRequiredViewAsType(source, R.id.face_pay_iv, "field 'ivFacePay'", ImageView.class);
        target.llCloudFacePay = Utils.findRequiredViewAsType(source, R.id.ll_cloud_face_pay, "field 'llCloudFacePay'", LinearLayout.class);
        target.llDirectFacePay = Utils.findRequiredViewAsType(source, R.id.ll_direct_face_pay, "field 'llDirectFacePay'", LinearLayout.class);
        target.tvBeginFace = Utils.findRequiredViewAsType(source, R.id.tv_begin_face, "field 'tvBeginFace'", TextView.class);
        target.llBankFace = Utils.findRequiredViewAsType(source, R.id.ll_bank_face, "field 'llBankFace'", LinearLayout.class);
        target.llWxFace = Utils.findRequiredViewAsType(source, R.id.ll_wx_face, "field 'llWxFace'", LinearLayout.class);
        target.llZfbFace = Utils.findRequiredViewAsType(source, R.id.ll_zfb_face, "field 'llZfbFace'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SettlementFacePayFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With the target cleared first, a repeated unbind fails at the check above.
        this.target = null;

        target.ivFacePay = null;
        target.llCloudFacePay = null;
        target.llDirectFacePay = null;
        target.tvBeginFace = null;
        target.llBankFace = null;
        target.llWxFace = null;
        target.llZfbFace = null;
    }
}
