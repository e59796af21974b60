/*
 * Lists categories as checkboxes and tracks which positions are ticked in a set of indexes.
 * convert writes each tick change into that set, and getSelectedCategories maps the stored indexes
 * back to categories from the current data list.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;
import android.widget.CheckBox;

import com.telderix.arch.db.shop.Category;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class SettingDeviceMilkTeaPrintAdapter extends CommonAdapter<Category> {
    /**
     * Holds adapter positions, not category ids, so it only stays valid while the data list keeps
     * its order.
     */
    private Set<Integer> selectedIndexs = new HashSet<>();

    @Inject
    public SettingDeviceMilkTeaPrintAdapter(Context context) {
        super(context, R.layout.item_setting_device_milk_tea);
    }

    public List<Category> getSelectedCategories() {
        List<Category> list = new ArrayList<>();
        // HashSet iteration order is not position order, so the returned categories may not follow
        // their list order.
        for (Integer integer : selectedIndexs) {
            list.add(mDatas.get(integer));
        }
        return list;
    }

    /**
     * Clears data and selection together so stale indexes cannot point into a new list; the caller
     * still has to notify the view.
     */
    public void resetAll() {
        mDatas.clear();
        selectedIndexs.clear();
    }

    public void setSelectedIndexs(Set<Integer> selectedIndexs) {
        // The given set is stored by reference, so later tick changes write into the caller's set.
        this.selectedIndexs = selectedIndexs;
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    protected void convert(ViewHolder holder, Category category, int position) {

        CheckBox checkBox = holder.getView(R.id.main_checkbox);
        checkBox.setText(category.getName());
        // The listener is replaced before setChecked so a recycled checkbox's old listener cannot
        // record this row's state under the previous position.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectedIndexs.add(position);
            } else {
                selectedIndexs.remove(position);
            }
        });
        checkBox.setChecked(selectedIndexs.contains(position));
    }
}
