/*
 * Binds each spec value item to a row with its filtered name and a checkbox that shows isChecked.
 * A click on the checkbox does not change the item. It posts a "TAG_SPEC_VALUE_CHOSE_CHECK_CHANGE"
 * event carrying the row position, and the listener of that event owns the selection state.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;
import android.widget.CheckBox;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GoodsSpecValueSelectAdapter extends CommonAdapter<GoodsSaveSpecialValListBean> {

    @Inject
    public GoodsSpecValueSelectAdapter(Context mContext) {
        super(mContext, R.layout.item_spec_value_chose_layout);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsSaveSpecialValListBean item, int position) {
        // A null item binds nothing, so the row keeps whatever an earlier item bound to it.
        if (GeneralUtils.isNull(item)) {
            return;
        }
        holder.setText(R.id.item_spec_value_name, GeneralUtils.getFilterText(item.specialValName));
        CheckBox checkBox = holder.getView(R.id.item_spec_value_check);
        // The box toggles on screen when tapped, but isChecked only changes if the event listener
        // updates it; the next bind restores the stored value.
        checkBox.setChecked(item.isChecked);
        // The payload is a one-element Integer array holding the adapter position captured at bind
        // time.
        checkBox.setOnClickListener(v ->
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SPEC_VALUE_CHOSE_CHECK_CHANGE", new Integer[]{position}))
        );
    }

}
