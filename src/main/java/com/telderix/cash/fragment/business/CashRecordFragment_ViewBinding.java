/*
 * Connects CashRecordFragment's view fields to the views found in an inflated layout, and
 * disconnects them again. The constructor looks up every id in source and casts it to the field's
 * type. A missing id or a wrong type stops binding, with an error naming the field. unbind nulls
 * the same fields, so fragment code that runs after it sees null views; getStartTime and
 * getEndTime check for that case.
 */
package com.telderix.cash.fragment.business;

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

public class CashRecordFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; the null value is what marks the bindings
     * as cleared.
     */
    private CashRecordFragment target;

    public CashRecordFragment_ViewBinding(CashRecordFragment target, View source) {
        this.target = target;

        // The quoted text is only the label used in the error raised when this view cannot be
        // found.
        target.mCardNoSearchUncheckedLl = Utils.findRequiredViewAsType(source, R.id.card_no_search_unchecked_layout, "field 'mCardNoSearchUncheckedLl'", LinearLayout.class);
        target.mOrderNoSearchUncheckedLl = Utils.findRequiredViewAsType(source, R.id.order_no_search_unchecked_layout, "field 'mOrderNoSearchUncheckedLl'", LinearLayout.class);
        target.mCardNoSearchCheckedRl = Utils.findRequiredViewAsType(source, R.id.card_no_search_layout, "field 'mCardNoSearchCheckedRl'", RelativeLayout.class);
        target.mCardNoDeleteFv = Utils.findRequiredViewAsType(source, R.id.card_no_search_delete, "field 'mCardNoDeleteFv'", FontIconView.class);
        target.mCardNoSearchEdi = Utils.findRequiredViewAsType(source, R.id.card_no_search_content, "field 'mCardNoSearchEdi'", EditText.class);
        target.mOrderIdSearchCheckedRl = Utils.findRequiredViewAsType(source, R.id.cash_order_id_search_layout, "field 'mOrderIdSearchCheckedRl'", RelativeLayout.class);
        target.mOrderIdDeleteFv = Utils.findRequiredViewAsType(source, R.id.cash_order_id_search_delete, "field 'mOrderIdDeleteFv'", FontIconView.class);
        target.mOrderNoSearchEdi = Utils.findRequiredViewAsType(source, R.id.cash_order_id_search_content, "field 'mOrderNoSearchEdi'", EditText.class);
        target.mOrderTimeChose = Utils.findRequiredViewAsType(source, R.id.order_time_chose, "field 'mOrderTimeChose'", ChoosePeriodDateLayout.class);
        target.mPayTypeLl = Utils.findRequiredViewAsType(source, R.id.pay_type_layout, "field 'mPayTypeLl'", LinearLayout.class);
        target.mPayTypeText = Utils.findRequiredViewAsType(source, R.id.pay_type_text, "field 'mPayTypeText'", TextView.class);
        target.mCashSearchLl = Utils.findRequiredViewAsType(source, R.id.cash_record_search_layout, "field 'mCashSearchLl'", LinearLayout.class);
        target.mConfirmSearch = Utils.findRequiredViewAsType(source, R.id.cash_record_search_confirm, "field 'mConfirmSearch'", TextView.class);
        target.mCancelSearch = Utils.findRequiredViewAsType(source, R.id.cash_record_search_cancel, "field 'mCancelSearch'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.cash_record_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mCashRecordList = Utils.findRequiredViewAsType(source, R.id.cash_record_list, "field 'mCashRecordList'", RecyclerView.class);
        target.mCashRecordEmptyBg = Utils.findRequiredViewAsType(source, R.id.cash_record_empty, "field 'mCashRecordEmptyBg'", LinearLayout.class);
    }

    /**
     * A second call throws IllegalStateException, because target is already null.
     */
    @Override
    public void unbind() {
        CashRecordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a failure partway through still marks the
        // bindings as cleared.
        this.target = null;

        // Every field bound in the constructor is nulled here, so the fragment holds no view
        // references after teardown.
        target.mCardNoSearchUncheckedLl = null;
        target.mOrderNoSearchUncheckedLl = null;
        target.mCardNoSearchCheckedRl = null;
        target.mCardNoDeleteFv = null;
        target.mCardNoSearchEdi = null;
        target.mOrderIdSearchCheckedRl = null;
        target.mOrderIdDeleteFv = null;
        target.mOrderNoSearchEdi = null;
        target.mOrderTimeChose = null;
        target.mPayTypeLl = null;
        target.mPayTypeText = null;
        target.mCashSearchLl = null;
        target.mConfirmSearch = null;
        target.mCancelSearch = null;
        target.mRefreshLayout = null;
        target.mCashRecordList = null;
        target.mCashRecordEmptyBg = null;
    }
}
