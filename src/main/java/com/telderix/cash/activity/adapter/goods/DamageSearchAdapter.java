/*
 * Binds search results that can be added to the stock-loss list: image, name, optional spec,
 * price, and a checked marker drawn from data.mChecked. Tapping a row marks it checked and redraws
 * the marker in place without notifying the adapter. It then posts a TAG_ADD_DAMAGE_LIST
 * NoticeEvent that carries the item in a one-element array for a subscriber to add.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.ImageUrlUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.GoodsQuery;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DamageSearchAdapter extends CommonAdapter<GoodsQuery> {

    @Inject
    public DamageSearchAdapter(Context context) {
        super(context, R.layout.stock_search_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsQuery data, int position) {
        // Only the first image is used; a null or empty list shows the default icon.
        if (data.images != null && data.images.size() > 0) {
            holder.setImageUrl(R.id.search_item_icon, ImageUrlUtils.getUrl(data.images.get(0), Hosts.IMG_HOST),
                    R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.search_item_icon, R.mipmap.icon_default_goods);
        }
        holder.setText(R.id.search_goods_name_tv, TextUtil.filterString(data.name));
        holder.setText(R.id.search_goods_specs_tv, GeneralUtils.isNotNull(data.spec) ? "规格：" + data.spec : "");
        // TextUtils.isEmpty treats null as empty, so a missing price shows as 0 after the
        // money_unit prefix.
        holder.setText(R.id.search_goods_sell_price_tv, mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(data.price) ? "0" : data.price));

        holder.getView(R.id.view_checkstatus).setVisibility(data.mChecked ? View.VISIBLE : View.GONE);
        holder.getView(R.id.search_add_icon).setBackgroundResource(
                !data.mChecked ? R.drawable.shape_stroke_ddd_solid_white : R.drawable.shape_stroke_11baee_solid_white);

        // A tap only ever sets mChecked to true, and it posts the item every time, including
        // repeat taps on a row that is already checked.
        holder.getView(R.id.layout_goods).setOnClickListener(view -> {
            data.mChecked = true;
            holder.getView(R.id.view_checkstatus).setVisibility(data.mChecked ? View.VISIBLE : View.GONE);

            holder.getView(R.id.search_add_icon).setBackgroundResource(
                    !data.mChecked ? R.drawable.shape_stroke_ddd_solid_white : R.drawable.shape_stroke_11baee_solid_white);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ADD_DAMAGE_LIST", new GoodsQuery[]{data}));
        });
    }

}
