/*
 * Connects the views of the distribution dialog layout to the fields of
 * DistributionDialogFragment, and later disconnects them. The constructor looks up each view in
 * the inflated root by its resource id and assigns it to the matching fragment field, cast to the
 * field's declared type. unbind then clears the same fields and drops the reference to the
 * fragment. The constructor must run after the layout is inflated, and unbind can succeed only
 * once per binding.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class DistributionDialogFragment_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the fragment; unbind sets it to null, which also marks the
     * bindings as cleared.
     */
    private DistributionDialogFragment target;

    /**
     * source is the inflated root view. Each findRequiredViewAsType call throws if the id is
     * missing from the layout or the view is not of the requested class. A layout edit that
     * removes or retypes one of these ids therefore fails here, at bind time. The quoted string
     * names the field in that error message.
     */
    public DistributionDialogFragment_ViewBinding(DistributionDialogFragment target, View source) {
        this.target = target;

        // The close control is bound as a FontIconView, so the layout element with this id must be
        // that class or a subclass.
        target.mDistributionChoseClose = Utils.findRequiredViewAsType(source, R.id.distribution_chose_unit_close, "field 'mDistributionChoseClose'", FontIconView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.distribution_chose_title, "field 'mTitle'", TextView.class);
        target.mAddTipsTitle = Utils.findRequiredViewAsType(source, R.id.distribution_add_tips_title, "field 'mAddTipsTitle'", TextView.class);
        target.mDistributionType = Utils.findRequiredViewAsType(source, R.id.distribution_type, "field 'mDistributionType'", RecyclerView.class);
        target.mDistributionMerchantLl = Utils.findRequiredViewAsType(source, R.id.distribution_chose_merchant_layout, "field 'mDistributionMerchantLl'", LinearLayout.class);
        target.mDistributionChoseManLabel = Utils.findRequiredViewAsType(source, R.id.distribution_chose_man_label, "field 'mDistributionChoseManLabel'", TextView.class);
        target.mDistributionMerchantNoMan = Utils.findRequiredViewAsType(source, R.id.distribution_chose_merchant_no_man, "field 'mDistributionMerchantNoMan'", LinearLayout.class);
        target.mDistributionMerchantManList = Utils.findRequiredViewAsType(source, R.id.distribution_chose_merchant_man_list, "field 'mDistributionMerchantManList'", RecyclerView.class);
        target.mDadaHummingbirdLl = Utils.findRequiredViewAsType(source, R.id.distribution_hummingbird_dada_layout, "field 'mDadaHummingbirdLl'", LinearLayout.class);
        // Bound as a LinearLayout, so the layout element with this id must be a LinearLayout or a
        // subclass of one.
        target.mCalculateTipsLabel = Utils.findRequiredViewAsType(source, R.id.distribution_calculate_tips_label, "field 'mCalculateTipsLabel'", LinearLayout.class);
        target.mTipsAmountLl = Utils.findRequiredViewAsType(source, R.id.distribution_tips_amount_layout, "field 'mTipsAmountLl'", LinearLayout.class);
        target.mTipsAmount = Utils.findRequiredViewAsType(source, R.id.distribution_tips_amount, "field 'mTipsAmount'", TextView.class);
        target.mChoseTipsLl = Utils.findRequiredViewAsType(source, R.id.distribution_tips_layout, "field 'mChoseTipsLl'", LinearLayout.class);
        target.mChoseTipLabel = Utils.findRequiredViewAsType(source, R.id.distribution_tips_label, "field 'mChoseTipLabel'", TextView.class);
        target.mChoseTipsList = Utils.findRequiredViewAsType(source, R.id.distribution_add_tips_list, "field 'mChoseTipsList'", RecyclerView.class);
        target.mDistributionTotalAmountLl = Utils.findRequiredViewAsType(source, R.id.distribution_total_layout, "field 'mDistributionTotalAmountLl'", LinearLayout.class);
        target.mDistributionTotalAmount = Utils.findRequiredViewAsType(source, R.id.distribution_total_amount, "field 'mDistributionTotalAmount'", TextView.class);
        target.mDistributionCancel = Utils.findRequiredViewAsType(source, R.id.distribution_chose_cancel, "field 'mDistributionCancel'", TextView.class);
        target.mDistributionNotEnough = Utils.findRequiredViewAsType(source, R.id.distribution_amount_not_enough, "field 'mDistributionNotEnough'", TextView.class);
        target.mDistributionConfirm = Utils.findRequiredViewAsType(source, R.id.distribution_chose_confirm, "field 'mDistributionConfirm'", TextView.class);
    }


    @Override
    public void unbind() {
        // The fragment is read into a local before the field is cleared. A second call finds null
        // and throws instead of silently doing nothing.
        DistributionDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field set in the constructor, in the same order, so the fragment keeps no
        // references to views after unbinding. A field added to the constructor needs a matching
        // line here.
        target.mDistributionChoseClose = null;
        target.mTitle = null;
        target.mAddTipsTitle = null;
        target.mDistributionType = null;
        target.mDistributionMerchantLl = null;
        target.mDistributionChoseManLabel = null;
        target.mDistributionMerchantNoMan = null;
        target.mDistributionMerchantManList = null;
        target.mDadaHummingbirdLl = null;
        target.mCalculateTipsLabel = null;
        target.mTipsAmountLl = null;
        target.mTipsAmount = null;
        target.mChoseTipsLl = null;
        target.mChoseTipLabel = null;
        target.mChoseTipsList = null;
        target.mDistributionTotalAmountLl = null;
        target.mDistributionTotalAmount = null;
        target.mDistributionCancel = null;
        target.mDistributionNotEnough = null;
        target.mDistributionConfirm = null;
    }
}
