/*
 * Looks up seventeen views in an inflated layout, stores each in a field of a
 * VipIntegralBillFragment, and sets those same fields back to null when unbind is called. The
 * constructor can only run once the layout exists, because every lookup is required and throws if
 * its id is absent. unbind is the matching teardown and works once per binding: it nulls its own
 * target before it clears the fragment's fields, so a repeat call has nothing to act on.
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

public class VipIntegralBillFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills. It is set in the constructor and set back to null
     * by unbind, which is how a second unbind is detected.
     */
    private VipIntegralBillFragment target;

    /**
     * Each lookup searches source for the id, casts the view to the class given and writes it into
     * the fragment's field. The quoted string only labels the field in the exception thrown when a
     * required view cannot be found.
     */
    public VipIntegralBillFragment_ViewBinding(VipIntegralBillFragment target, View source) {
        this.target = target;

        target.relPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number_search_layout, "field 'relPhoneNumber'", RelativeLayout.class);
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNumber'", EditText.class);
        target.fiClear = Utils.findRequiredViewAsType(source, R.id.phone_number_search_delete, "field 'fiClear'", FontIconView.class);
        // The remark-name search row has the same three parts as the phone-number row above it: a
        // container, a text input and a clear icon.
        target.relRemarkName = Utils.findRequiredViewAsType(source, R.id.rel_remark_name_search_layout, "field 'relRemarkName'", RelativeLayout.class);
        target.etRemarkName = Utils.findRequiredViewAsType(source, R.id.et_remark_name, "field 'etRemarkName'", EditText.class);
        target.fiRemarkClear = Utils.findRequiredViewAsType(source, R.id.remark_name_search_delete, "field 'fiRemarkClear'", FontIconView.class);
        target.linIntegralType = Utils.findRequiredViewAsType(source, R.id.integral_type_layout, "field 'linIntegralType'", LinearLayout.class);
        target.tvIntegralType = Utils.findRequiredViewAsType(source, R.id.integral_type_text, "field 'tvIntegralType'", TextView.class);
        // The period-date picker is bound with its own class, so the fragment can call its methods
        // without a cast.
        target.mIntegralTimeChose = Utils.findRequiredViewAsType(source, R.id.integral_order_time_chose, "field 'mIntegralTimeChose'", ChoosePeriodDateLayout.class);
        target.linSearchLayout = Utils.findRequiredViewAsType(source, R.id.integral_operate_search_layout, "field 'linSearchLayout'", LinearLayout.class);
        target.tvSearchConfirm = Utils.findRequiredViewAsType(source, R.id.integral_order_search_confirm, "field 'tvSearchConfirm'", TextView.class);
        target.tvSearchCancel = Utils.findRequiredViewAsType(source, R.id.integral_order_search_cancel, "field 'tvSearchCancel'", TextView.class);
        target.ryIntegralData = Utils.findRequiredViewAsType(source, R.id.integral_order_list, "field 'ryIntegralData'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.integral_order_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.linEmpty = Utils.findRequiredViewAsType(source, R.id.integral_order_empty, "field 'linEmpty'", LinearLayout.class);
        target.linTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'linTitleLayout'", LinearLayout.class);
        // Uses the untyped lookup, so the field gets a plain View and no cast is applied.
        target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
    }

    @Override
    public void unbind() {
        // Copies the target into a local so the field can be cleared before the fragment's
        // references are released.
        VipIntegralBillFragment target = this.target;
        // A second call ends here with an exception instead of dereferencing a null fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the old view hierarchy be released even if the fragment object
        // is kept. Every field assigned in the constructor must also be cleared here.
        target.relPhoneNumber = null;
        target.etPhoneNumber = null;
        target.fiClear = null;
        target.relRemarkName = null;
        target.etRemarkName = null;
        target.fiRemarkClear = null;
        target.linIntegralType = null;
        target.tvIntegralType = null;
        target.mIntegralTimeChose = null;
        target.linSearchLayout = null;
        target.tvSearchConfirm = null;
        target.tvSearchCancel = null;
        target.ryIntegralData = null;
        target.mRefreshLayout = null;
        target.linEmpty = null;
        target.linTitleLayout = null;
        target.titleLine = null;
    }
}
