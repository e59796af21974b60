/*
 * Binds the profit-and-loss stock fragment's view fields to views found by id under a root view,
 * and clears them again on unbind. The constructor looks up every field at once, so the fragment
 * can use them right after binding. Unbind nulls the same fields and drops the fragment reference,
 * which makes a second unbind call fail.
 */
package com.telderix.cash.fragment.stock;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TableFootLayout;

public class TakeStockProfitAndLossFragment_ViewBinding implements Unbinder {
    private TakeStockProfitAndLossFragment target;

    public TakeStockProfitAndLossFragment_ViewBinding(TakeStockProfitAndLossFragment target, View source) {
        this.target = target;

        // Each lookup is required: if source has no view with the id, or the view is not of the
        // given class, Butter Knife throws at bind time with the quoted field name in the message.
        target.tvTakeStockNoSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_take_stock_no_search_content, "field 'tvTakeStockNoSearchContent'", EditText.class);
        target.iconNoSearchContentClose = Utils.findRequiredViewAsType(source, R.id.icon_no_search_content_close, "field 'iconNoSearchContentClose'", FontIconView.class);
        target.layoutSearchTakeStockNo = Utils.findRequiredViewAsType(source, R.id.layout_search_take_stock_no, "field 'layoutSearchTakeStockNo'", LinearLayout.class);
        target.layoutChooseDate = Utils.findRequiredViewAsType(source, R.id.layout_choose_date, "field 'layoutChooseDate'", ChoosePeriodDateLayout.class);
        target.takeStockListFootLayout = Utils.findRequiredViewAsType(source, R.id.take_stock_list_foot_layout, "field 'takeStockListFootLayout'", TableFootLayout.class);
        target.rvTakeStockList = Utils.findRequiredViewAsType(source, R.id.rv_take_stock_list, "field 'rvTakeStockList'", RecyclerView.class);
        target.viewListEmptyTip = Utils.findRequiredViewAsType(source, R.id.view_list_empty_tip, "field 'viewListEmptyTip'", LinearLayout.class);
        target.tvEmptyListTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_list_tip, "field 'tvEmptyListTip'", TextView.class);
        // The amount title field is bound to the id layout_list_top_view_8, one of the list's top
        // views, so renaming that id in the layout breaks this binding.
        target.tvProfitAndLossAmountOfMoneyTitle = Utils.findRequiredViewAsType(source, R.id.layout_list_top_view_8, "field 'tvProfitAndLossAmountOfMoneyTitle'", TextView.class);
        // These two use findRequiredView without a class, so they accept a view of any type under
        // these ids and only fail if the id is absent.
        target.mSearchView = Utils.findRequiredView(source, R.id.textview_search, "field 'mSearchView'");
        target.mCancelView = Utils.findRequiredView(source, R.id.textview_cancel, "field 'mCancelView'");
    }

    @Override
    public void unbind() {
        TakeStockProfitAndLossFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a second unbind hits the IllegalStateException
        // above instead of silently repeating.
        this.target = null;

        target.tvTakeStockNoSearchContent = null;
        target.iconNoSearchContentClose = null;
        target.layoutSearchTakeStockNo = null;
        target.layoutChooseDate = null;
        target.takeStockListFootLayout = null;
        target.rvTakeStockList = null;
        target.viewListEmptyTip = null;
        target.tvEmptyListTip = null;
        target.tvProfitAndLossAmountOfMoneyTitle = null;
        target.mSearchView = null;
        target.mCancelView = null;
    }
}
