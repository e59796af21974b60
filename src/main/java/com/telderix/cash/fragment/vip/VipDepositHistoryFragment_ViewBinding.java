/*
 * Connects eight views of the deposit history dialog's layout to the fragment's fields. unbind
 * releases the same eight. The constructor looks each id up under the given root and assigns it to
 * the target. unbind nulls them and may run only once.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class VipDepositHistoryFragment_ViewBinding implements Unbinder {
    private VipDepositHistoryFragment target;

    public VipDepositHistoryFragment_ViewBinding(VipDepositHistoryFragment target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the quoted field if the id is
        // missing, or if the view is not of the given class.
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
        target.mDepositCountTextView = Utils.findRequiredViewAsType(source, R.id.textview_deposit_count, "field 'mDepositCountTextView'", TextView.class);
        target.mIconImage = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'mIconImage'", ImageView.class);
        target.mGoodsNameTextView = Utils.findRequiredViewAsType(source, R.id.textview_goods_name, "field 'mGoodsNameTextView'", TextView.class);
        target.mGoodsScaleTextView = Utils.findRequiredViewAsType(source, R.id.textview_goods_scale, "field 'mGoodsScaleTextView'", TextView.class);
        target.mDepositRestCountTextView = Utils.findRequiredViewAsType(source, R.id.textview_deposit_rest_count, "field 'mDepositRestCountTextView'", TextView.class);
        target.mDepositHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_deposit_history, "field 'mDepositHistoryRecyclerView'", RecyclerView.class);
        // mScaleLayout is a plain View, so only its presence is checked.
        target.mScaleLayout = Utils.findRequiredView(source, R.id.layout_scale, "field 'mScaleLayout'");
    }

    @Override
    public void unbind() {
        VipDepositHistoryFragment target = this.target;
        // A second unbind throws, since target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayout = null;
        target.mDepositCountTextView = null;
        target.mIconImage = null;
        target.mGoodsNameTextView = null;
        target.mGoodsScaleTextView = null;
        target.mDepositRestCountTextView = null;
        target.mDepositHistoryRecyclerView = null;
        target.mScaleLayout = null;
    }
}
