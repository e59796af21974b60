/*
 * Binds each MessageDataBean to a message row showing the title, the content with highlighted
 * text, the formatted time and a red marker. The marker compares the item's numeric id with the
 * messageId given through setMessageId. Rows already bound keep their marker state until they are
 * bound again.
 */
package com.telderix.cash.activity.adapter.message;

import android.content.Context;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.settinglib.domain.response.message.MessageDataBean;

import javax.inject.Inject;

public class MessageListAdapter extends CommonAdapter<MessageDataBean> {

    /**
     * This is the threshold id for the marker: rows whose numeric id is greater show it. When the
     * value is null or empty, every row shows the marker.
     */
    private String messageId;

    @Inject
    public MessageListAdapter(Context context) {
        super(context, R.layout.message_context_item_layout);

    }

    @Override
    protected void convert(ViewHolder holder, MessageDataBean item, int position) {
        TextView textView = holder.getView(R.id.message_context_context_tv);

        // For ids longer than one character, every "M" is removed and the rest is parsed as a
        // double, so "M1024" becomes 1024.0. Shorter or empty ids count as 0, and a remainder that
        // is not a number makes Double.valueOf throw.
        Double currentMessageId = (GeneralUtils.isNotNullOrZeroLength(item.id) && item.id.length() > 1) ? Double.valueOf(item.id.replace("M","")) : 0;
        if (GeneralUtils.isNotNullOrZeroLength(messageId)) {
            holder.setVisibleGone(R.id.message_context_red_icon_tv, currentMessageId > Double.valueOf(messageId));
        } else {
            holder.setVisibleGone(R.id.message_context_red_icon_tv, true);
        }
        holder.setText(R.id.message_context_name_tv, GeneralUtils.isNotNull(item.body) ? TextUtil.filterString(item.body.title) : "");
        // The checks run in order. The first phrase is tried, then the second, then numbers found
        // in the content. A missing body, empty content or none of these matches clears the view.
        if (GeneralUtils.isNotNull(item.body) && GeneralUtils.isNotNullOrZeroLength(item.body.content) && item.body.content.contains(mContext.getString(R.string.as_soon_as_disponse))) {
            textView.setText(TextUtil.changeMessageTvColor(mContext.getColor(R.color.text_11baee), item.body.content, mContext.getString(R.string.as_soon_as_disponse)));
        } else if (GeneralUtils.isNotNull(item.body) && GeneralUtils.isNotNullOrZeroLength(item.body.content) && item.body.content.contains(mContext.getString(R.string.in_time_disponse))) {
            textView.setText(TextUtil.changeMessageTvColor(mContext.getColor(R.color.text_11baee), item.body.content, mContext.getString(R.string.in_time_disponse)));
        } else if (GeneralUtils.isNotNull(item.body) && GeneralUtils.isNotNullOrZeroLength(item.body.content) && GeneralUtils.isNotNullOrZeroLength(TextUtil.findTextInNumber(item.body.content))) {
            textView.setText(TextUtil.markNumber(mContext.getColor(R.color.text_fe7622), item.body.content));
        } else {
            textView.setText("");
        }
        holder.setText(R.id.message_context_time_tv, TimeAndDateUtils.formatTime(item.timestamp));
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

}
