/*
 * Presenter for a package-unit SKU screen that only stores the injected context and holds no use
 * cases.
 */
package com.telderix.cash.presenter.fragment.stock;

import android.content.Context;

import com.telderix.cash.contract.fragment.stock.TakeStockPackageUnitSkuFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class TakeStockPackageUnitSkuFragmentPresenter extends BaseRxPresenter<TakeStockPackageUnitSkuFragmentContract.View> implements TakeStockPackageUnitSkuFragmentContract.Presenter
{

    private Context mContext;

    @Inject
    public TakeStockPackageUnitSkuFragmentPresenter(Context context)
    {
        this.mContext = context;
    }

    /**
     * Left empty because this presenter starts no use cases that would need releasing.
     */
    @Override
    public void dispose()
    {

    }
}
