/*
 * Lists the selectable network environments by name. The entry whose value equals the global
 * Hosts.hostType is shown in warning red and every other entry in the regular text color. Both
 * colors are set on each bind, so a recycled row does not keep the highlight of the environment it
 * showed before.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;
import android.widget.TextView;

import com.telderix.arch.config.Hosts;
import com.telderix.cash.R;
import com.telderix.cash.bean.EtvChangeBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * 网络环境切换adapter
 */
public class EtvChangeAdapter extends CommonAdapter<EtvChangeBean> {

    @Inject
    public EtvChangeAdapter(Context context) {
        super(context, R.layout.etv_change_item);
    }

    @Override
    protected void convert(ViewHolder holder, EtvChangeBean data, int position) {
        TextView textView = (TextView) holder.getView(R.id.etv_change_item_name);
        textView.setText(data.name);
        if (data.value == Hosts.hostType) {
            //为当前选中的网络环境
            textView.setTextColor(mContext.getColor(R.color.warning_red));
        } else {
            textView.setTextColor(mContext.getColor(R.color.text_333));
        }
    }
}
