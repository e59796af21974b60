/*
 * Connects a take-stock list fragment's view fields to the views of an inflated layout, and later
 * lets go of them. The constructor finds each id under the given source view and writes the view
 * straight into the matching field of the target. After that the fragment can use those fields.
 * unbind sets the same fields back to null and drops its own reference to the target. The calls
 * must run in that order, and unbind works once: a second call throws.
 */
package com.telderix.cash.fragment.stock;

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
import com.telderix.cash.view.TableFootLayout;

public class TakeStockListFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is set by the constructor and cleared by unbind, and its being
     * null is how a repeated unbind is detected.
     */
    private TakeStockListFragment target;

    /**
     * Every lookup is a required one, so a layout lacking any of these ids, or holding a view of
     * another class, makes ButterKnife throw. The quoted field name in each call is used in that
     * error message.
     */
    public TakeStockListFragment_ViewBinding(TakeStockListFragment target, View source) {
        this.target = target;

        // Each assignment writes into a non-private field of the target, which is why those fields
        // cannot be private.
        target.layoutRootTakeStock =
                Utils.findRequiredViewAsType(source, R.id.layout_root_take_stock, "field 'layoutRootTakeStock'", RelativeLayout.class);
        target.tvTakeStockNoSearchContent =
                Utils.findRequiredViewAsType(source, R.id.tv_take_stock_no_search_content, "field 'tvTakeStockNoSearchContent'", EditText.class);
        target.iconNoSearchContentClose =
                Utils.findRequiredViewAsType(source, R.id.icon_no_search_content_close, "field 'iconNoSearchContentClose'", FontIconView.class);
        target.layoutSearchTakeStockNo =
                Utils.findRequiredViewAsType(source, R.id.layout_search_take_stock_no, "field 'layoutSearchTakeStockNo'", LinearLayout.class);
        target.tvGoodsSearchContent =
                Utils.findRequiredViewAsType(source, R.id.tv_goods_search_content, "field 'tvGoodsSearchContent'", EditText.class);
        target.iconGoodsSearchContentClose =
                Utils.findRequiredViewAsType(source, R.id.icon_goods_search_content_close, "field 'iconGoodsSearchContentClose'", FontIconView.class);
        target.layoutSearchGoods =
                Utils.findRequiredViewAsType(source, R.id.layout_search_goods, "field 'layoutSearchGoods'", LinearLayout.class);
        target.layoutChooseDate =
                Utils.findRequiredViewAsType(source, R.id.layout_choose_date, "field 'layoutChooseDate'", ChoosePeriodDateLayout.class);
        target.layoutSelectOperator =
                Utils.findRequiredViewAsType(source, R.id.layout_select_operator, "field 'layoutSelectOperator'", RelativeLayout.class);
        target.tvOperatorName =
                Utils.findRequiredViewAsType(source, R.id.tv_operator_name, "field 'tvOperatorName'", TextView.class);
        target.tvAddTakeStock =
                Utils.findRequiredViewAsType(source, R.id.tv_addTakeStock, "field 'tvAddTakeStock'", TextView.class);
        target.rvTakeStockList =
                Utils.findRequiredViewAsType(source, R.id.rv_take_stock_list, "field 'rvTakeStockList'", RecyclerView.class);
        target.takeStockListFootLayout =
                Utils.findRequiredViewAsType(source, R.id.take_stock_list_foot_layout, "field 'takeStockListFootLayout'", TableFootLayout.class);
        target.viewListEmptyTip =
                Utils.findRequiredViewAsType(source, R.id.view_list_empty_tip, "field 'viewListEmptyTip'", LinearLayout.class);
        target.tvEmptyListTip =
                Utils.findRequiredViewAsType(source, R.id.tv_empty_list_tip, "field 'tvEmptyListTip'", TextView.class);
        // These three use the untyped lookup, so the fields get a plain View and any view class
        // under that id is accepted.
        target.mSearchView =
                Utils.findRequiredView(source, R.id.textview_search, "field 'mSearchView'");
        target.mCancelView =
                Utils.findRequiredView(source, R.id.textview_cancel, "field 'mCancelView'");
        target.mNormalQuestionLayout =
                Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
    }

    @Override
    public void unbind() {
        TakeStockListFragment target = this.target;
        // Guards against unbinding twice, which would otherwise silently clear an already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so this object no longer holds
        // the fragment even though the clearing below runs on a local copy.
        this.target = null;

        // Nulls the same fields the constructor set, so the fragment keeps no views after its
        // layout is gone.
        target.layoutRootTakeStock = null;
        target.tvTakeStockNoSearchContent = null;
        target.iconNoSearchContentClose = null;
        target.layoutSearchTakeStockNo = null;
        target.tvGoodsSearchContent = null;
        target.iconGoodsSearchContentClose = null;
        target.layoutSearchGoods = null;
        target.layoutChooseDate = null;
        target.layoutSelectOperator = null;
        target.tvOperatorName = null;
        target.tvAddTakeStock = null;
        target.rvTakeStockList = null;
        target.takeStockListFootLayout = null;
        target.viewListEmptyTip = null;
        target.tvEmptyListTip = null;
        target.mSearchView = null;
        target.mCancelView = null;
        target.mNormalQuestionLayout = null;
    }
}
