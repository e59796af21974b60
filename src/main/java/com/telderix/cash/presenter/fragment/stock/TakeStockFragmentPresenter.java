/*
 * Holds the two tabs of a stock-taking screen, the take-stock list and profit-and-loss, with their
 * titles read from string resources. initData builds the tabs with the first one selected and
 * tells the view to update. selectBean moves the selection to the tapped tab, refreshes the view
 * and switches to the matching fragment. initData must run before selectBean or applyList, because
 * the list is null until then.
 */
package com.telderix.cash.presenter.fragment.stock;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.bean.stock.TakeStockFragmentType;
import com.telderix.cash.contract.fragment.stock.TakeStockFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TakeStockFragmentPresenter extends BaseRxPresenter<TakeStockFragmentContract.View> implements TakeStockFragmentContract.Presenter
{
    private static final String TAG = TakeStockFragmentPresenter.class.getName();

    @Inject
    public TakeStockFragmentPresenter(Context context)
    {
        this.context = context;
    }

    /**
     * Null until initData runs; each initData call replaces it with a new list.
     */
    private List<TakeStockFragmentType> list;
    private Context context;

    @Override
    public void initData()
    {
        list = new ArrayList<TakeStockFragmentType>();

        TakeStockFragmentType takeStockFragmentType = new TakeStockFragmentType();
        takeStockFragmentType.id = TakeStockFragmentType.Type.TAG_TAKE_STOCK;
        takeStockFragmentType.name = context.getString(R.string.take_stock_list_title);
        // The take-stock tab starts selected and profit-and-loss starts unselected.
        takeStockFragmentType.select = true;
        list.add(takeStockFragmentType);

        takeStockFragmentType = new TakeStockFragmentType();
        takeStockFragmentType.id = TakeStockFragmentType.Type.TAG_PROFIT_AND_LOSS;
        takeStockFragmentType.name = context.getString(R.string.take_stock_profit_and_loss);
        takeStockFragmentType.select = false;
        list.add(takeStockFragmentType);

        // Called only after both entries are in the list, so the view sees the complete tab set.
        getView().updateView();
    }

    @Override
    public void selectBean(int position)
    {
        // Position must be 0 or 1, because the list holds exactly two entries; any other value
        // throws IndexOutOfBoundsException.
        TakeStockFragmentType takeStockFragmentType = list.get(position);

        for (TakeStockFragmentType item : list)
        {
            // Selection is decided by id, not by position. Example: position 1 gives the
            // profit-and-loss id, so that entry becomes true and the take-stock entry false.
            item.select = item.id == takeStockFragmentType.id;
        }

        getView().refreshView();
        // The refresh comes before the switch, so the tab highlight updates before the fragment
        // changes.
        getView().skipToFragment(takeStockFragmentType.id);
    }

    @Override
    public List<TakeStockFragmentType> applyList()
    {
        return list;
    }
}
