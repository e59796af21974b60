/*
 * Presenter for a dialog that builds a goods specification setting, which is a list of rows that
 * each pair one specification item with the values checked for it. Items and the values of the
 * selected item are loaded through interactors. New items and values are created remotely, and the
 * observers add the returned ids to the local lists. The shared state is the item list, the value
 * list, the setting rows, the selected item and the row index being edited. setSelectSpecItem must
 * come before getSpecValueFromSpecItem, addNewSpecValue and the add or replace of a row, and
 * setChangeIndex must come before replaceOneRecordToSpecSetting. Every observer callback returns
 * at once if the view has been detached.
 */
package com.telderix.cash.dialog.presenter;

import static com.telderix.arch.util.GeneralUtils.getFilterText;
import static com.telderix.arch.util.GeneralUtils.isNotNull;
import static com.telderix.arch.util.GeneralUtils.isNotNullOrZeroLength;
import static com.telderix.arch.util.GeneralUtils.isNotNullOrZeroSize;
import static com.telderix.arch.util.GeneralUtils.isNull;
import static com.telderix.arch.util.GeneralUtils.isNullOrZeroLength;
import static com.telderix.arch.util.GeneralUtils.isNullOrZeroSize;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.R;
import com.telderix.cash.bean.goods.ChoseSpecDialogLayoutType;
import com.telderix.cash.bean.goods.SpecAddType;
import com.telderix.cash.dialog.contract.ChoseMultiSpecDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecListBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;
import com.telderix.shoplib.domain.interactor.GetSpecificationList;
import com.telderix.shoplib.domain.interactor.pro.AddNewSpecItem;
import com.telderix.shoplib.domain.interactor.pro.AddNewSpecValue;
import com.telderix.shoplib.domain.interactor.pro.GetSpecValueFromSpecItem;
import com.telderix.shoplib.domain.request.pro.AddNewSpecItemRequestBean;
import com.telderix.shoplib.domain.request.pro.AddNewSpecValueRequestBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChoseMultiSpecDialogFragmentPresenter extends BaseRxPresenter<ChoseMultiSpecDialogFragmentContract.View> implements ChoseMultiSpecDialogFragmentContract.Presenter {
    private static final String TAG = ChoseMultiSpecDialogFragmentPresenter.class.getName();
    private Context mContext;
    private GetSpecificationList mGetSpecList;
    private GetSpecValueFromSpecItem mGetSpecValue;
    private AddNewSpecValue mAddNewSpecValue;
    private AddNewSpecItem mAddNewSpecItem;
    /**
     * Items loaded from the service; their isUsed flags are recalculated against the setting rows
     * by resetSpecItemData.
     */
    private List<GoodsSaveSpecialPropBean> mSpecProjectList = new ArrayList<>();
    /**
     * Values of the selected item; the user toggles their isChecked flags, and the checked ones
     * are copied into setting rows.
     */
    private List<GoodsSaveSpecialValListBean> mSpecValueList = new ArrayList<>();
    /**
     * Rows built in the dialog; setSpecSettingList replaces the reference, so later changes here
     * also reach the caller's list.
     */
    private List<GoodsSaveSpecListBean> mSpecSettingList = new ArrayList<>();
    /**
     * Item whose values are shown and to which new values and rows belong; null until
     * setSelectSpecItem is called.
     */
    private GoodsSaveSpecialPropBean mSelectSpecProBean;
    private SpecAddType mSpecAddType = SpecAddType.ADD_SPEC_ITEM;

    /**
     * -1 means no row is being edited; replaceOneRecordToSpecSetting sets it back to -1 after a
     * replacement.
     */
    private int mChangeIndex = -1;

    @Inject
    public ChoseMultiSpecDialogFragmentPresenter(Context context, GetSpecificationList getSpecList
            , GetSpecValueFromSpecItem getSpecValue, AddNewSpecValue addNewSpecValue, AddNewSpecItem addNewSpecItem) {
        this.mContext = context;
        this.mGetSpecList = getSpecList;
        this.mGetSpecValue = getSpecValue;
        this.mAddNewSpecValue = addNewSpecValue;
        this.mAddNewSpecItem = addNewSpecItem;
    }

    @Override
    public void getSpecificationList() {
        // Cleared before the request because onNext only replaces the list when the response is
        // non-empty, so an empty response leaves no stale items.
        mSpecProjectList.clear();
        getView().showProgressDialog(0, false);
        mGetSpecList.execute(new GetSpecificationListObserver(), null);
    }

    @Override
    public void getSpecValueFromSpecItem() {
        // Cleared even when no item is selected, so the value list is empty in that case and no
        // request is sent.
        mSpecValueList.clear();
        if (isNull(mSelectSpecProBean)) {
            return;
        }
        getView().showProgressDialog(0, false);
        mGetSpecValue.execute(new GetSpecValueFromSpecItemObserver(), getFilterText(mSelectSpecProBean.specPropId));
    }

    @Override
    public void addNewSpecItem(String specName) {
        // A blank name is rejected locally with a hint and no request is made.
        if (isNullOrZeroLength(specName)) {
            getView().showMsg(mContext.getString(R.string.spec_item_empty_hint));
            return;
        }
        AddNewSpecItemRequestBean addNewSpecItemReqBean = new AddNewSpecItemRequestBean();
        addNewSpecItemReqBean.name = specName;
        getView().showProgressDialog(0, false);
        // The observer keeps the typed name, because the response carries only the new id.
        mAddNewSpecItem.execute(new AddNewSpecItemObserver(specName), addNewSpecItemReqBean);
    }

    @Override
    public void resetSpecItemData() {
        // Marks each item that already has a setting row. For example, with rows for ids "1" and
        // "3" and items 1, 2 and 3, items 1 and 3 end with isUsed true and item 2 ends false.
        for (GoodsSaveSpecialPropBean proBean : mSpecProjectList) {
            if (isNotNull(proBean) && isNotNullOrZeroLength(proBean.specPropId)) {
                proBean.isUsed = false;
                for (GoodsSaveSpecListBean specSetBean : mSpecSettingList) {
                    if (isNotNull(specSetBean) && isNotNull(specSetBean.specialProp) && isNotNullOrZeroLength(specSetBean.specialProp.specPropId)) {
                        // An item with no setting rows, or with no matching row, ends with isUsed
                        // false, because the flag is cleared before the inner loop.
                        proBean.isUsed = proBean.specPropId.equals(specSetBean.specialProp.specPropId);
                        // Stopping at the first match is needed, because a later row with another
                        // id would set the flag back to false.
                        if (proBean.isUsed) {
                            break;
                        }
                    }
                }
            }
        }
        // The item adapter is refreshed even when nothing changed.
        getView().refreshSpecItemAdapter();
    }

    @Override
    public void setChangeIndex(int index) {
        mChangeIndex = index;
    }

    @Override
    public int getChangeIndex() {
        return mChangeIndex;
    }

    @Override
    public void addNewSpecValue(String specName) {
        if (isNullOrZeroLength(specName)) {
            getView().showMsg(mContext.getString(R.string.spec_value_empty_hint));
            return;
        }
        AddNewSpecValueRequestBean addNewSpecValueReqBean = new AddNewSpecValueRequestBean();
        addNewSpecValueReqBean.name = specName;
        // With no item selected, propsId stays unset on the request.
        if (isNotNull(mSelectSpecProBean)) {
            addNewSpecValueReqBean.propsId = getFilterText(mSelectSpecProBean.specPropId);
        }
        getView().showProgressDialog(0, false);
        mAddNewSpecValue.execute(new AddNewSpecValueObserver(specName), addNewSpecValueReqBean);
    }

    @Override
    public List<GoodsSaveSpecialPropBean> getSpecNameList() {
        return mSpecProjectList;
    }

    @Override
    public List<GoodsSaveSpecialValListBean> getSpecValueList() {
        return mSpecValueList;
    }

    @Override
    public void setSpecValueList(List<GoodsSaveSpecialValListBean> list) {
        // Adopts the caller's list by reference and redraws the values without recalculating the
        // all-checked box.
        mSpecValueList = list;
        getView().refreshSpecValueAdapter();
    }

    @Override
    public void setSpecAddType(SpecAddType type) {
        mSpecAddType = type;
    }

    @Override
    public SpecAddType getSpecAddType() {
        return mSpecAddType;
    }

    @Override
    public void setSelectSpecItem(GoodsSaveSpecialPropBean bean) {
        mSelectSpecProBean = bean;
    }

    //由规格编辑项转换规格值列表时，格式化数据，使之选中状态与编辑项同步
    public void formatSpecValueChecked() {
        if (isNotNullOrZeroSize(mSpecSettingList) || isNull(mSelectSpecProBean) || isNotNullOrZeroSize(mSpecValueList)) {
            // Only rows for the selected item count. Each value whose specValId equals a value
            // saved in such a row is checked, so the previous choices show again when an existing
            // row is edited. Values are only ever checked here, never unchecked.
            for (GoodsSaveSpecListBean settingBean : mSpecSettingList) {
                if (!isNotNull(settingBean) || !(isNotNull(settingBean.specialProp) && isNotNullOrZeroLength(settingBean.specialProp.specPropId)
                        && isNotNullOrZeroLength(mSelectSpecProBean.specPropId) && settingBean.specialProp.specPropId.equals(mSelectSpecProBean.specPropId))) {
                    continue;
                }
                for (GoodsSaveSpecialValListBean settingValBean : settingBean.specialValList) {
                    if (isNull(settingValBean)) {
                        continue;
                    }
                    for (GoodsSaveSpecialValListBean valBean : mSpecValueList) {
                        if (isNotNullOrZeroLength(settingValBean.specValId) && isNotNullOrZeroLength(valBean.specValId)
                                && settingValBean.specValId.equals(valBean.specValId)) {
                            valBean.isChecked = true;
                        }
                    }
                }
            }
            // Syncs the all-checked box with the flags just set.
            getSpecValueIsAllChecked();
        }
    }

    @Override
    public void setSpecValueListCheck(int position) {
        // A position at or past the end of the list is ignored, but the box and the adapter are
        // still refreshed.
        if (isNotNullOrZeroSize(mSpecValueList) && mSpecValueList.size() > position && isNotNull(mSpecValueList.get(position))) {
            mSpecValueList.get(position).isChecked = !mSpecValueList.get(position).isChecked;
        }
        getSpecValueIsAllChecked();
        getView().refreshSpecValueAdapter();
    }

    private void getSpecValueIsAllChecked() {
        // Starts false for an empty list, so the box is off when there are no values. The loop
        // stops at the first unchecked value; for example, [true, false, true] gives false at the
        // second.
        boolean isAllChecked = !isNullOrZeroSize(mSpecValueList);
        for (GoodsSaveSpecialValListBean bean : mSpecValueList) {
            isAllChecked = bean.isChecked;
            if (!isAllChecked) {
                break;
            }
        }
        getView().refreshSpecValueAllChecked(isAllChecked);
    }

    @Override
    public void setSpecValueListAllCheck(boolean isAllChecked) {
        // Sets every value to the same state; the box itself is not re-sent, since the caller
        // passes the state it shows.
        if (isNotNullOrZeroSize(mSpecValueList)) {
            for (GoodsSaveSpecialValListBean bean : mSpecValueList) {
                bean.isChecked = isAllChecked;
            }
        }
        getView().refreshSpecValueAdapter();
    }

    @Override
    public void replaceOneRecordToSpecSetting() {
        if (isNotNullOrZeroSize(mSpecSettingList)
                && mSpecSettingList.size() > mChangeIndex) {
            // The edited row takes the selected item, and its values are replaced by the currently
            // checked ones.
            mSpecSettingList.get(mChangeIndex).specialProp = mSelectSpecProBean;
            List<GoodsSaveSpecialValListBean> checkBeans = new ArrayList<>();
            if (isNotNullOrZeroSize(mSpecValueList)) {
                for (GoodsSaveSpecialValListBean bean : mSpecValueList) {
                    if (bean.isChecked) {
                        // Each checked value is stamped with the item's name before it is stored
                        // in the row.
                        bean.specialPropName = mSelectSpecProBean.specialPropName;
                        checkBeans.add(bean);
                    }
                }
            }
            mSpecSettingList.get(mChangeIndex).specialValList = checkBeans;
            // Usage flags are recalculated because the row may now point to a different item.
            resetSpecItemData();
            getView().refreshSpecSettingAdapter();
            mChangeIndex = -1;
        }
    }

    @Override
    public boolean isSpecValueChecked() {
        // True as soon as one non-null value is checked; it is false for an empty or null list.
        if (isNotNullOrZeroSize(mSpecValueList)) {
            for (GoodsSaveSpecialValListBean specialValListBean : mSpecValueList) {
                if (isNotNull(specialValListBean) && specialValListBean.isChecked) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void addOneRecordToSpecSetting() {
        // Appends a new row for the selected item without looking for an existing row of that
        // item, then recalculates usage and refreshes the add-item view and the rows.
        List<GoodsSaveSpecialValListBean> checkBeans = new ArrayList<>();
        if (isNotNullOrZeroSize(mSpecValueList)) {
            for (GoodsSaveSpecialValListBean bean : mSpecValueList) {
                if (bean.isChecked) {
                    bean.specialPropName = mSelectSpecProBean.specialPropName;
                    checkBeans.add(bean);
                }
            }
        }
        GoodsSaveSpecListBean specSetBean = new GoodsSaveSpecListBean();
        specSetBean.specialProp = mSelectSpecProBean;
        specSetBean.specialValList = checkBeans;
        mSpecSettingList.add(specSetBean);
        resetSpecItemData();
        getView().showHideAddNewSpecItemView();
        getView().refreshSpecSettingAdapter();
    }

    @Override
    public List<GoodsSaveSpecListBean> getSpecSettingList() {
        return mSpecSettingList;
    }

    @Override
    public void setSpecSettingList(List<GoodsSaveSpecListBean> list) {
        mSpecSettingList = list;
        getView().refreshSpecSettingAdapter();
    }

    @Override
    public void specSettingDelete(int position) {
        // A position at or past the end is ignored, but usage flags and views are still refreshed.
        if (isNotNullOrZeroSize(mSpecSettingList) && mSpecSettingList.size() > position) {
            mSpecSettingList.remove(position);
        }
        resetSpecItemData();
        getView().showHideAddNewSpecItemView();
        getView().refreshSpecSettingAdapter();
    }

    @Override
    public void dispose() {
        // Disposes all four interactors, so any pending callbacks stop.
        mGetSpecList.dispose();
        mGetSpecValue.dispose();
        mAddNewSpecItem.dispose();
        mAddNewSpecValue.dispose();
    }

    /**
     * Receives the loaded item list.
     */
    private final class GetSpecificationListObserver extends DefaultObserver<List<GoodsSaveSpecialPropBean>> {
        @Override
        public void onError(Throwable e) {
            // If the view is detached, results are dropped, including the list update.
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            getView().refreshSpecItemAdapter();
        }

        @Override
        public void onNext(List<GoodsSaveSpecialPropBean> beans) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            if (isNotNullOrZeroSize(beans)) {
                // Adopts the returned list, then marks the items that are already used by setting
                // rows.
                mSpecProjectList = beans;
                resetSpecItemData();
            }
            getView().refreshSpecItemAdapter();
        }
    }

    /**
     * Receives the values of the selected item.
     */
    private final class GetSpecValueFromSpecItemObserver extends DefaultObserver<List<GoodsSaveSpecialValListBean>> {
        @Override
        public void onNext(List<GoodsSaveSpecialValListBean> beans) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            if (isNotNullOrZeroSize(beans)) {
                // An empty or null response leaves the list cleared by getSpecValueFromSpecItem.
                mSpecValueList = beans;
            }
            // Runs after the list is replaced so that values already chosen in the matching row
            // show as checked.
            formatSpecValueChecked();
            getView().refreshSpecValueAdapter();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            getView().refreshSpecValueAdapter();
        }
    }

    /**
     * Completes value creation with the typed name and the returned id.
     */
    private final class AddNewSpecValueObserver extends DefaultObserver<String> {
        String valueName;

        public AddNewSpecValueObserver(String valName) {
            valueName = valName;
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            // Only DefaultErrorBundle errors show a message; any other error just hides the
            // progress dialog.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(String specValId) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            // An empty id does nothing beyond hiding the progress dialog.
            if (isNotNullOrZeroLength(specValId)) {
                GoodsSaveSpecialValListBean specValBean = new GoodsSaveSpecialValListBean();
                specValBean.specialValName = valueName;
                specValBean.specValId = specValId;
                if (isNotNull(mSelectSpecProBean)) {
                    specValBean.specPropId = getFilterText(mSelectSpecProBean.specPropId);
                }
                // The new value is appended with its default check state, and the dialog switches
                // back to the value list.
                mSpecValueList.add(specValBean);
                getView().switchLayout(ChoseSpecDialogLayoutType.CHOSE_SPEC_VALUE);
                getView().refreshSpecValueAdapter();
            }
        }
    }

    /**
     * Completes item creation with the typed name and the returned id.
     */
    private final class AddNewSpecItemObserver extends DefaultObserver<String> {
        String specName;

        public AddNewSpecItemObserver(String specName) {
            this.specName = specName;
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(String specPropId) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            if (isNotNullOrZeroLength(specPropId)) {
                GoodsSaveSpecialPropBean specItemBean = new GoodsSaveSpecialPropBean();
                specItemBean.specialPropName = specName;
                specItemBean.specPropId = specPropId;
                // The new item is appended and the dialog returns to the item list;
                // resetSpecItemData then sets its usage flag and refreshes the item adapter.
                mSpecProjectList.add(specItemBean);
                getView().switchLayout(ChoseSpecDialogLayoutType.CHOSE_SPEC_ITEM);
                resetSpecItemData();
            }
        }
    }
}
