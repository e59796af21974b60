/*
 * Binds the views of the return-goods layout to ReturnGoodsFragment's fields and clears them
 * again. The constructor looks up each id under the given root view and assigns the result to the
 * matching field. unbind nulls those same fields and drops the fragment reference. The constructor
 * must get a root that already holds every listed id, since any missing or wrongly typed view
 * makes the lookup throw. unbind may run only once: its first run nulls target, and a second run
 * finds it null and throws IllegalStateException.
 */
package com.telderix.cash.fragment.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class ReturnGoodsFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; unbind uses this as its only sign that the bindings are already
     * cleared.
     */
    private ReturnGoodsFragment target;

    /**
     * Needs the inflated view that contains every id below. Each lookup throws if its id is
     * missing, so one absent view stops the binding of all the fields after it.
     */
    public ReturnGoodsFragment_ViewBinding(ReturnGoodsFragment target, View source) {
        this.target = target;

        // The quoted text names the field and is used only in the error message raised when the
        // view is missing or has the wrong type.
        target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
        target.mReturnGoodsTextView = Utils.findRequiredViewAsType(source, R.id.textview_return_goods, "field 'mReturnGoodsTextView'", TextView.class);
        target.mReturnPriceEditText = Utils.findRequiredViewAsType(source, R.id.edittext_return_price, "field 'mReturnPriceEditText'", EditText.class);
        target.mReturnWayRadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_return_way, "field 'mReturnWayRadioGroup'", RadioGroup.class);
        target.mReturnReasonRadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_return_reason, "field 'mReturnReasonRadioGroup'", RadioGroup.class);
        target.mCheckAllGoodsCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_goods, "field 'mCheckAllGoodsCheckBox'", CheckBox.class);
        target.mGoodsRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'mGoodsRecycler'", RecyclerView.class);
        target.mOnlineReturnRadioBtn = Utils.findRequiredViewAsType(source, R.id.radiobtn_return_online, "field 'mOnlineReturnRadioBtn'", RadioButton.class);
        target.mOfflineReturnRadioBtn = Utils.findRequiredViewAsType(source, R.id.radiobtn_return_offline, "field 'mOfflineReturnRadioBtn'", RadioButton.class);
        target.mReturnTipTextView = Utils.findRequiredViewAsType(source, R.id.textview_return_tip, "field 'mReturnTipTextView'", TextView.class);
        target.mReturnReason1RadioBtn = Utils.findRequiredViewAsType(source, R.id.radiobtn_return_reason1, "field 'mReturnReason1RadioBtn'", RadioButton.class);
        // This field and the other untyped lookups accept any View subclass, because no class is
        // passed to check against.
        target.mLeftLayout = Utils.findRequiredView(source, R.id.layout_root_left, "field 'mLeftLayout'");
        target.mRightLayout = Utils.findRequiredView(source, R.id.layout_root_right, "field 'mRightLayout'");
        target.mReturnGoodsTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_return_goods_type, "field 'mReturnGoodsTypeRadioGroup'", RadioGroup.class);
        target.mReturnGoodsRefundRadioBtn = Utils.findRequiredViewAsType(source, R.id.radiobtn_return_goods_refund, "field 'mReturnGoodsRefundRadioBtn'", RadioButton.class);
        target.mReturnGoodsRefundOnlyBtn = Utils.findRequiredViewAsType(source, R.id.radiobtn_return_goods_refund_only, "field 'mReturnGoodsRefundOnlyBtn'", RadioButton.class);
        // The id has a layout_ prefix, yet the view behind it must be a RecyclerView or the typed
        // lookup throws.
        target.mReturnResonOnlineRecycler = Utils.findRequiredViewAsType(source, R.id.layout_return_reason, "field 'mReturnResonOnlineRecycler'", RecyclerView.class);
        target.mTopRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_top, "field 'mTopRecyclerView'", RecyclerView.class);
        target.mRightFrameLayout = Utils.findRequiredView(source, R.id.layout_right, "field 'mRightFrameLayout'");
        target.mBreakageCountLayout = Utils.findRequiredView(source, R.id.layout_breakage_count, "field 'mBreakageCountLayout'");
        target.mYsfLayout = Utils.findRequiredView(source, R.id.layout_ysf, "field 'mYsfLayout'");
        target.mYsfContentTextView = Utils.findRequiredViewAsType(source, R.id.textview_ysf_content, "field 'mYsfContentTextView'", TextView.class);
        target.mYsfDetailTextView = Utils.findRequiredViewAsType(source, R.id.textview_ysf_detail, "field 'mYsfDetailTextView'", TextView.class);
        target.mYsfReturnTipTextView = Utils.findRequiredViewAsType(source, R.id.textview_return_amount_tip, "field 'mYsfReturnTipTextView'", TextView.class);
        // Three radio buttons for the transfer-based ways to return money, bound with the same
        // typed lookup as the others.
        target.alipayReturnRb = Utils.findRequiredViewAsType(source, R.id.alipay_transfer_return, "field 'alipayReturnRb'", RadioButton.class);
        target.weixinReturnRb = Utils.findRequiredViewAsType(source, R.id.wxpay_transfer_return, "field 'weixinReturnRb'", RadioButton.class);
        target.othersReturnRb = Utils.findRequiredViewAsType(source, R.id.others_transfer_return, "field 'othersReturnRb'", RadioButton.class);
    }

    @Override
    public void unbind() {
        // The reference is copied to a local before it is checked, so the fields below can still
        // be cleared after the field itself is nulled.
        ReturnGoodsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so even a call that fails partway leaves
        // this binding marked as unbound.
        this.target = null;

        // Every field set in the constructor is nulled here so the fragment keeps no views after
        // unbinding. The constructor and this list must be changed together, and code that reads
        // these fields after unbind sees null.
        target.mCancelTextView = null;
        target.mReturnGoodsTextView = null;
        target.mReturnPriceEditText = null;
        target.mReturnWayRadioGroup = null;
        target.mReturnReasonRadioGroup = null;
        target.mCheckAllGoodsCheckBox = null;
        target.mGoodsRecycler = null;
        target.mOnlineReturnRadioBtn = null;
        target.mOfflineReturnRadioBtn = null;
        target.mReturnTipTextView = null;
        target.mReturnReason1RadioBtn = null;
        target.mLeftLayout = null;
        target.mRightLayout = null;
        target.mReturnGoodsTypeRadioGroup = null;
        target.mReturnGoodsRefundRadioBtn = null;
        target.mReturnGoodsRefundOnlyBtn = null;
        target.mReturnResonOnlineRecycler = null;
        target.mTopRecyclerView = null;
        target.mRightFrameLayout = null;
        target.mBreakageCountLayout = null;
        target.mYsfLayout = null;
        target.mYsfContentTextView = null;
        target.mYsfDetailTextView = null;
        target.mYsfReturnTipTextView = null;
        target.alipayReturnRb = null;
        target.weixinReturnRb = null;
        target.othersReturnRb = null;
    }
}
