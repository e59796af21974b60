/*
 * Pairs a dialog View with a Presenter typed to it through BasePresenter; the View offers three
 * callbacks, and generateCodeSuccess is the only one that carries a String code.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class AddGoodsRelevanceDialogFragmentContract {
    public interface View extends BaseView {

        void showGoodsUnitWindow();

        void closeDialog();

        void generateCodeSuccess(String code);
    }

    public interface Presenter extends BasePresenter<View> {

        String[] getGoodsUnitList();

        void queryGoodsUnitList(String name);

        void dispose();

        void generateCode(int type);
    }
}
