/*
 * Binds each view field of VipBillingFragment by looking up its id in the given root view and
 * casting it to the declared type. Each lookup uses findRequiredViewAsType, which fails at bind
 * time if the view is missing or has another type, and the quoted field name goes into that
 * failure message. unbind nulls every bound field and forgets the target, so getStartTime and
 * getEndTime return 0 after it runs.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.FontIconView;
import com.telderix.pullrefreshview.SmartRefreshLayout;

public class VipBillingFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings are gone.
     */
    private VipBillingFragment target;

    /**
     * source must be the root inflated from the fragment's layout, since every id is looked up
     * under it.
     */
    public VipBillingFragment_ViewBinding(VipBillingFragment target, View source) {
        this.target = target;

        // Lookups follow the field order of VipBillingFragment's bound fields, and a failure stops
        // at the first missing id.
        target.mOrderIdSearchHintLl = Utils.findRequiredViewAsType(source, R.id.order_id_search_unchecked_layout, "field 'mOrderIdSearchHintLl'", LinearLayout.class);
        target.mOrderIdSearchRl = Utils.findRequiredViewAsType(source, R.id.order_id_search_layout, "field 'mOrderIdSearchRl'", RelativeLayout.class);
        target.mPhoneNumberSearchHintLl = Utils.findRequiredViewAsType(source, R.id.phone_number_search_unchecked_layout, "field 'mPhoneNumberSearchHintLl'", LinearLayout.class);
        target.mPhoneNumberSearchRl = Utils.findRequiredViewAsType(source, R.id.phone_number_search_layout, "field 'mPhoneNumberSearchRl'", RelativeLayout.class);
        target.mOrderIdSearchDelete = Utils.findRequiredViewAsType(source, R.id.order_id_search_delete, "field 'mOrderIdSearchDelete'", FontIconView.class);
        target.mOrderIdSearchContent = Utils.findRequiredViewAsType(source, R.id.order_id_search_content, "field 'mOrderIdSearchContent'", EditText.class);
        target.mPhoneNumberSearchDelete = Utils.findRequiredViewAsType(source, R.id.phone_number_search_delete, "field 'mPhoneNumberSearchDelete'", FontIconView.class);
        target.mPhoneNumberSearchContent = Utils.findRequiredViewAsType(source, R.id.phone_number_search_content, "field 'mPhoneNumberSearchContent'", EditText.class);
        target.mOrderBusinessTypeLl = Utils.findRequiredViewAsType(source, R.id.order_business_type_layout, "field 'mOrderBusinessTypeLl'", LinearLayout.class);
        target.mOrderAccountTypeLl = Utils.findRequiredViewAsType(source, R.id.order_account_type_layout, "field 'mOrderAccountTypeLl'", LinearLayout.class);
        target.mOrderAccountTypeText = Utils.findRequiredViewAsType(source, R.id.order_account_type_text, "field 'mOrderAccountTypeText'", TextView.class);
        target.mOrderBusinessTypeText = Utils.findRequiredViewAsType(source, R.id.order_business_type_text, "field 'mOrderBusinessTypeText'", TextView.class);
        target.mBillingTimeChose = Utils.findRequiredViewAsType(source, R.id.billing_time_chose, "field 'mBillingTimeChose'", ChoosePeriodDateLayout.class);
        target.mSearchConfirm = Utils.findRequiredViewAsType(source, R.id.billing_order_search_confirm, "field 'mSearchConfirm'", TextView.class);
        target.mSearchCancel = Utils.findRequiredViewAsType(source, R.id.billing_order_search_cancel, "field 'mSearchCancel'", TextView.class);
        target.mBillingData = Utils.findRequiredViewAsType(source, R.id.billing_order_list, "field 'mBillingData'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.billing_order_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mSearchOperateLl = Utils.findRequiredViewAsType(source, R.id.billing_order_operate_search_layout, "field 'mSearchOperateLl'", LinearLayout.class);
        target.mEmptyOrderBg = Utils.findRequiredViewAsType(source, R.id.billing_order_empty, "field 'mEmptyOrderBg'", LinearLayout.class);
    }

    /**
     * Can run only once per binding; the null target doubles as the "already cleared" marker.
     */
    @Override
    public void unbind() {
        VipBillingFragment target = this.target;
        // A second unbind fails here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields, so this object no longer holds the fragment.
        this.target = null;

        // Each field set in the constructor is nulled again, releasing the views with the
        // fragment's view.
        target.mOrderIdSearchHintLl = null;
        target.mOrderIdSearchRl = null;
        target.mPhoneNumberSearchHintLl = null;
        target.mPhoneNumberSearchRl = null;
        target.mOrderIdSearchDelete = null;
        target.mOrderIdSearchContent = null;
        target.mPhoneNumberSearchDelete = null;
        target.mPhoneNumberSearchContent = null;
        target.mOrderBusinessTypeLl = null;
        target.mOrderAccountTypeLl = null;
        target.mOrderAccountTypeText = null;
        target.mOrderBusinessTypeText = null;
        target.mBillingTimeChose = null;
        target.mSearchConfirm = null;
        target.mSearchCancel = null;
        target.mBillingData = null;
        target.mRefreshLayout = null;
        target.mSearchOperateLl = null;
        target.mEmptyOrderBg = null;
    }
}
