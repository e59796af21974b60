/*
 * Shows each label string in an item_vip_label row and turns the row's edit and delete buttons
 * into EventBus notices. The same string is written into all four text views. A click posts a
 * NoticeEvent tagged TAG_VIP_LABEL_EDIT or TAG_VIP_LABEL_DELETE, carrying the row position, to the
 * default EventBus for whichever subscriber handles those tags.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VipLabelAdapter extends CommonAdapter<String> {
    @Inject
    public VipLabelAdapter(Context context) {
        super(context, R.layout.item_vip_label);
    }

    @Override
    protected void convert(ViewHolder holder, String item, int position) {

        holder.setText(R.id.textview_label_name, item);
        holder.setText(R.id.textview_wechat_fans, item);
        holder.setText(R.id.textview_label_count, item);
        holder.setText(R.id.textview_label_rule, item);

        // The lambda captures the position given to this bind. The listener is replaced on every
        // bind, so a recycled view reports its current position. The position is passed as a
        // one-element Integer array.
        holder.getView(R.id.textview_edit).setOnClickListener(view -> {
            Integer[] posArray = new Integer[1];
            posArray[0] = position;
            NoticeEvent<Integer> noticeEvent = new NoticeEvent<Integer>("TAG_VIP_LABEL_EDIT", posArray);
            EventBus.getDefault().post(noticeEvent);
        });

        // Same payload shape as the edit notice, only the tag differs.
        holder.getView(R.id.textview_delete).setOnClickListener(view -> {
            Integer[] posArray = new Integer[1];
            posArray[0] = position;
            NoticeEvent<Integer> noticeEvent = new NoticeEvent<Integer>("TAG_VIP_LABEL_DELETE", posArray);
            EventBus.getDefault().post(noticeEvent);
        });
    }
}
