/*
 * Draws one tab per MessageTitleBean showing its name and count. The background and the name color
 * switch depending on isSelect.
 */
package com.telderix.cash.activity.adapter.message;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.bean.message.MessageTitleBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class MessageTitleAdapter extends CommonAdapter<MessageTitleBean> {

    @Inject
    public MessageTitleAdapter(Context context) {
        super(context, R.layout.message_title_item_layout);

    }

    @Override
    protected void convert(ViewHolder holder, MessageTitleBean item, int position) {
        holder.setText(R.id.message_title_name_tv, item.titleName);
        holder.setText(R.id.message_title_item_count_tv, String.valueOf(item.count));
        // The count badge appears only for positive counts, so a count of zero or less hides it.
        holder.setVisibleGone(R.id.message_title_item_count_tv, item.count > 0);
        // Selected tabs get the blue underlined background and a blue name; unselected tabs get
        // the unchecked background and a dark name. The count text stays blue in both branches.
        if(item.isSelect){
            holder.setBackground(R.id.layout_title,mContext.getResources().getDrawable(R.drawable.bg_white_bottom_bule,null));
            holder.setTextColor(R.id.message_title_name_tv,mContext.getColor(R.color.text_11baee));
            holder.setTextColor(R.id.message_title_item_count_tv,mContext.getColor(R.color.text_11baee));
        }else{
            holder.setBackground(R.id.layout_title,mContext.getResources().getDrawable(R.drawable.shape_cash_goods_list_category_bg_unchecked,null));
            holder.setTextColor(R.id.message_title_name_tv,mContext.getColor(R.color.text_333));
            holder.setTextColor(R.id.message_title_item_count_tv,mContext.getColor(R.color.text_11baee));
        }
    }
}
