/*
 * Shows a list of image URIs, loading each one into the row's icon view with Glide.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class GetOrderIconAdapter extends CommonAdapter<String> {

    @Inject
    public GetOrderIconAdapter(Context context) {
        super(context, R.layout.get_order_img_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, String uri, int position) {
        // Glide shows the default goods icon until the image at uri has loaded.
        Glide.with(mContext).load(uri).placeholder(R.mipmap.icon_default_goods)
                .into((ImageView) holder.getView(R.id.get_order_item_icon));
    }

}
