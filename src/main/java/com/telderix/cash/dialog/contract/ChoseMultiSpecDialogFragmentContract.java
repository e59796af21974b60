/*
 * Splits a multi-spec chooser between a View and a Presenter. The View only redraws its three
 * adapters, shows or hides panels and switches layouts. The Presenter holds the spec item, spec
 * value and spec setting lists and exposes them through getters and setters. The current
 * SpecAddType and a change index also live in the Presenter, each with its own getter and setter.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.goods.ChoseSpecDialogLayoutType;
import com.telderix.cash.bean.goods.SpecAddType;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecListBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;

import java.util.List;

public class ChoseMultiSpecDialogFragmentContract {
    public interface View extends BaseView {

        void refreshSpecItemAdapter();

        void refreshSpecValueAdapter();

        void refreshSpecSettingAdapter();

        void showHideAddNewSpecItemView();

        void showHideSpecValueList();

        void switchLayout(ChoseSpecDialogLayoutType type);

        void refreshAddSpecLayout(SpecAddType type);

        void refreshSpecValueAllChecked(boolean isAllChecked);

        void closeDialog();
    }

    public interface Presenter extends BasePresenter<View> {

        boolean isSpecValueChecked();

        void setSelectSpecItem(GoodsSaveSpecialPropBean item);

        void getSpecValueFromSpecItem();

        void getSpecificationList();

        List<GoodsSaveSpecListBean> getSpecSettingList();

        List<GoodsSaveSpecialPropBean> getSpecNameList();

        List<GoodsSaveSpecialValListBean> getSpecValueList();

        void setSpecValueList(List<GoodsSaveSpecialValListBean> specValueList);

        void setSpecSettingList(List<GoodsSaveSpecListBean> specSettingList);

        void resetSpecItemData();

        /**
         * Takes a single position, while setSpecValueListAllCheck takes one boolean and no
         * position. The View's refreshSpecValueAllChecked is the callback that carries an
         * all-checked flag.
         */
        void setSpecValueListCheck(int position);

        int getChangeIndex();

        void setChangeIndex(int index);

        void setSpecValueListAllCheck(boolean isChecked);

        SpecAddType getSpecAddType();

        void setSpecAddType(SpecAddType specAddType);

        void addNewSpecItem(String newSpecItem);

        void addNewSpecValue(String newSpecValue);

        /**
         * Neither this method nor addOneRecordToSpecSetting takes arguments, and this View
         * interface has no getters. The record they use therefore has to come from state the
         * Presenter already holds, such as the selected spec item and the spec value list.
         */
        void replaceOneRecordToSpecSetting();

        void addOneRecordToSpecSetting();

        void specSettingDelete(int deleteIndex);

        void dispose();
    }
}
