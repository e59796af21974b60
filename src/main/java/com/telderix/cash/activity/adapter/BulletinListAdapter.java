/*
 * Binds each bulletin to a list row. The red marker shows only while viewFlag is 0, the title is
 * placed into the bulletin_item_title format string, and the overview text and creation time are
 * shown unchanged.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;

import com.telderix.appfw.domain.response.BulletinDataBean;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * 公告列表adapter
 */
public class BulletinListAdapter extends CommonAdapter<BulletinDataBean> {

    @Inject
    public BulletinListAdapter(Context context) {
        super(context, R.layout.item_bulletin_layout);
    }

    @Override
    protected void convert(ViewHolder holder, final BulletinDataBean bulletinDataBean, int position) {
        // Any viewFlag other than 0 hides the marker, so a recycled row does not keep it.
        holder.setVisibleInvisible(R.id.bulletin_red_icon_tv, bulletinDataBean.viewFlag == 0);
        holder.setText(R.id.item_title, String.format(mContext.getString(R.string.bulletin_item_title), bulletinDataBean.title));
        holder.setText(R.id.item_content, bulletinDataBean.overview);
        holder.setText(R.id.item_time, bulletinDataBean.createTime);
    }
}
