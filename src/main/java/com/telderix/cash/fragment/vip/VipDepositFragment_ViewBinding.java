/*
 * Connects twenty-one views of the VipDepositFragment layout to the fragment's fields and later
 * releases them. The constructor looks up each id under the given root view and assigns the result
 * straight to the target's field. unbind clears the same twenty-one fields and drops the target.
 * The fragment should only use these fields between construction and unbind.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.pullrefreshview.SmartRefreshLayout;

public class VipDepositFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and reset to null by unbind; null is what marks the bindings as
     * already cleared.
     */
    private VipDepositFragment target;

    public VipDepositFragment_ViewBinding(VipDepositFragment target, View source) {
        this.target = target;

        // Each required lookup throws an IllegalStateException if the id is missing under source.
        // The quoted field name appears in that message. The AsType variant also fails when the
        // found view is not of the given class.
        target.mLeftTextView = Utils.findRequiredViewAsType(source, R.id.textview_left, "field 'mLeftTextView'", TextView.class);
        target.mRightTextView = Utils.findRequiredViewAsType(source, R.id.textview_right, "field 'mRightTextView'", TextView.class);
        // These fields are typed plain View, so no cast is needed and the lookup only checks that
        // the view exists.
        target.mQueryView = Utils.findRequiredView(source, R.id.layout_title_query, "field 'mQueryView'");
        target.mSaveView = Utils.findRequiredView(source, R.id.layout_title_save, "field 'mSaveView'");
        target.mPickupView = Utils.findRequiredView(source, R.id.layout_title_pickup, "field 'mPickupView'");
        target.mSearchLayout = Utils.findRequiredView(source, R.id.layout_search, "field 'mSearchLayout'");
        target.mSaveEmptyLayout = Utils.findRequiredView(source, R.id.layout_save_empty, "field 'mSaveEmptyLayout'");
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView_deposit, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmptyLayout = Utils.findRequiredView(source, R.id.layout_empty, "field 'mEmptyLayout'");
        target.mSaveSearchLayout = Utils.findRequiredView(source, R.id.layout_save_search, "field 'mSaveSearchLayout'");
        // The fully qualified name refers to the same FontIconView class as the import.
        target.mDeleteView = Utils.findRequiredViewAsType(source, R.id.textview_delete, "field 'mDeleteView'", com.telderix.cash.view.FontIconView.class);
        target.mSaveSearchContentEditText = Utils.findRequiredViewAsType(source, R.id.edittext_save_search_content, "field 'mSaveSearchContentEditText'", EditText.class);
        target.mSaveSearchTextView = Utils.findRequiredViewAsType(source, R.id.textview_save_search, "field 'mSaveSearchTextView'", TextView.class);
        target.mSaveCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_save_cancel, "field 'mSaveCancelTextView'", TextView.class);
        target.mSaveSearchResultTextView = Utils.findRequiredViewAsType(source, R.id.textview_save_search_result, "field 'mSaveSearchResultTextView'", TextView.class);
        target.mSaveBgLayout = Utils.findRequiredView(source, R.id.layout_save_bg, "field 'mSaveBgLayout'");
        target.mSaveBgBottomLayout = Utils.findRequiredView(source, R.id.layout_save_bg_bottom, "field 'mSaveBgBottomLayout'");
        target.mSaveGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_save_goods, "field 'mSaveGoodsRecyclerView'", RecyclerView.class);
        target.mSaveSearchEmptyLayout = Utils.findRequiredView(source, R.id.layout_save_search_empty, "field 'mSaveSearchEmptyLayout'");
        target.mSaveAddNowTextView = Utils.findRequiredViewAsType(source, R.id.textview_save_add_now, "field 'mSaveAddNowTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        VipDepositFragment target = this.target;
        // A second unbind throws instead of passing silently. Copying target into a local first
        // lets the instance field be reset before the view fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the fragment stops holding the old view hierarchy. Code that
        // reads these fields after unbind gets null.
        target.mLeftTextView = null;
        target.mRightTextView = null;
        target.mQueryView = null;
        target.mSaveView = null;
        target.mPickupView = null;
        target.mSearchLayout = null;
        target.mSaveEmptyLayout = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mEmptyLayout = null;
        target.mSaveSearchLayout = null;
        target.mDeleteView = null;
        target.mSaveSearchContentEditText = null;
        target.mSaveSearchTextView = null;
        target.mSaveCancelTextView = null;
        target.mSaveSearchResultTextView = null;
        target.mSaveBgLayout = null;
        target.mSaveBgBottomLayout = null;
        target.mSaveGoodsRecyclerView = null;
        target.mSaveSearchEmptyLayout = null;
        target.mSaveAddNowTextView = null;
    }
}
