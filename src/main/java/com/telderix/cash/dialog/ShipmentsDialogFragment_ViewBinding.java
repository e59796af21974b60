/*
 * Connects each view field of ShipmentsDialogFragment to its view in the inflated layout and
 * releases them together. The constructor binds all thirteen fields at once, and unbind clears the
 * same thirteen; each binding may be unbound only once.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class ShipmentsDialogFragment_ViewBinding implements Unbinder {

    private ShipmentsDialogFragment target;

    /**
     * source is the root view to search. Each lookup fails with an exception naming the field if
     * the id is missing or the view has a different type, so the layout must contain every id
     * below.
     */
    public ShipmentsDialogFragment_ViewBinding(ShipmentsDialogFragment target, View source) {
        this.target = target;

        // The quoted field name is used only in that failure message; the lookup itself goes by id
        // and class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTwoButtonDialogClose = Utils.findRequiredViewAsType(source, R.id.tv_two_button_dialog_close, "field 'tvTwoButtonDialogClose'", FontIconView.class);
        target.needLogisticsRadioBtn = Utils.findRequiredViewAsType(source, R.id.need_logistics_radio_btn, "field 'needLogisticsRadioBtn'", RadioButton.class);
        target.noNeedLogisticsRadioBtn = Utils.findRequiredViewAsType(source, R.id.no_need_logistics_radio_btn, "field 'noNeedLogisticsRadioBtn'", RadioButton.class);
        target.logisticsCompanyTv = Utils.findRequiredViewAsType(source, R.id.logistics_company_tv, "field 'logisticsCompanyTv'", TextView.class);
        target.layoutCompany = Utils.findRequiredViewAsType(source, R.id.layout_company, "field 'layoutCompany'", LinearLayout.class);
        target.layoutLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.layout_logistics_company, "field 'layoutLogisticsCompany'", LinearLayout.class);
        target.trackingNumberEdit = Utils.findRequiredViewAsType(source, R.id.tracking_number_edit, "field 'trackingNumberEdit'", EditText.class);
        target.layoutTrackingNumber = Utils.findRequiredViewAsType(source, R.id.layout_tracking_number, "field 'layoutTrackingNumber'", LinearLayout.class);
        target.deliveryNoteEdit = Utils.findRequiredViewAsType(source, R.id.delivery_note_edit, "field 'deliveryNoteEdit'", EditText.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.shipGroup = Utils.findRequiredViewAsType(source, R.id.ship_group, "field 'shipGroup'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is nulled before the views are cleared, so
        // a repeated call throws instead of clearing twice.
        ShipmentsDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field keeps the fragment from holding views after its layout is gone;
        // any field added to the constructor needs a matching line here.
        target.tvTitle = null;
        target.tvTwoButtonDialogClose = null;
        target.needLogisticsRadioBtn = null;
        target.noNeedLogisticsRadioBtn = null;
        target.logisticsCompanyTv = null;
        target.layoutCompany = null;
        target.layoutLogisticsCompany = null;
        target.trackingNumberEdit = null;
        target.layoutTrackingNumber = null;
        target.deliveryNoteEdit = null;
        target.tvCancel = null;
        target.tvConfirm = null;
        target.shipGroup = null;
    }
}
