/*
 * The goods detail screen shown after goods and a printer are added, declared as an empty View and
 * Presenter.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * 商品详情-添加商品成功-添加打印机成功
 */
public class GoodsDetailNoPrinterFragmentContract {

    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {
    }
}
