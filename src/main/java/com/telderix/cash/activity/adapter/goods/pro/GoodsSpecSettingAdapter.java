/*
 * Binds one row per spec group in the spec-settings list: the spec name, one line joining all its
 * value names, and three tap targets. Taps are not handled here. Delete, edit-name and edit-values
 * each post a NoticeEvent on the default EventBus with the row position in a one-element Integer
 * array.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecListBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Description ：规格设置列表界面适配器
 */
public class GoodsSpecSettingAdapter extends CommonAdapter<GoodsSaveSpecListBean> {

    @Inject
    public GoodsSpecSettingAdapter(Context context) {
        super(context, R.layout.item_spec_setting_layout);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsSaveSpecListBean bean, int position) {
        // Rows whose bean or specialProp is null return early, so they get neither text nor click
        // listeners.
        if (GeneralUtils.isNull(bean)) return;
        if (GeneralUtils.isNull(bean.specialProp)) return;

        //规格名称
        holder.setText(R.id.item_spec_name,
                GeneralUtils.getFilterText(bean.specialProp.specialPropName));

        //规格值名称
        if (GeneralUtils.isNotNullOrZeroSize(bean.specialValList)) {

            StringBuilder specValues = new StringBuilder();
            // Every value name is followed by a full-width semicolon, the last one included; e.g.
            // values S and M give "S；M；".
            String split = "；";

            for(GoodsSaveSpecialValListBean currentValue : bean.specialValList){
                specValues.append(GeneralUtils.getFilterText(currentValue.specialValName))
                        .append(split);
            }
            holder.setText(R.id.item_spec_value_name, specValues.toString());
        } else {
            // The value text is cleared when there are no values, so a recycled row does not keep
            // an earlier group's names.
            holder.setText(R.id.item_spec_value_name, "");
        }

        //删除click
        holder.setOnClickListener(R.id.item_spec_delete, v -> {
            // position is captured at bind time, so each event carries the index the row had when
            // it was last bound.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SPEC_SETTING_DELETE", new Integer[]{position}));
        });

        //规格名称编辑click
        holder.setOnClickListener(R.id.item_spec_item_layout, v -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SPEC_SETTING_EDIT_SPEC_ITEM", new Integer[]{position}));
        });

        //规格值编辑click
        holder.setOnClickListener(R.id.item_spec_value_layout, v -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SPEC_SETTING_EDIT_SPEC_VALUE", new Integer[]{position}));
        });
    }


}
