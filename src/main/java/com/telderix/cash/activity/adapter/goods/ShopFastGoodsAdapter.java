/*
 * Renders quick-function cards from FastGoodBean items. An item with a non-empty itemTitle shows
 * as a card with a font icon, title, content and an action label. An item without one shows only
 * the no-more icon and text, as an end placeholder. Each branch sets all six views, so a recycled
 * row never mixes card and placeholder parts.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.goods.FastGoodBean;
import com.telderix.cash.tools.Helper;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class ShopFastGoodsAdapter extends CommonAdapter<FastGoodBean> {

    /**
     * The same context handed to the superclass, used here to look up the disabled-label string.
     */
    private Context context;

    @Inject
    public ShopFastGoodsAdapter(Context context) {
        super(context, R.layout.item_shop_fast_goods);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder viewHolder, FastGoodBean item, final int position) {
        if (GeneralUtils.isNotNullOrZeroLength(item.itemTitle)) {
            viewHolder.setVisibleGone(R.id.shop_icon, true);
            viewHolder.setVisibleGone(R.id.item_title, true);
            viewHolder.setVisibleGone(R.id.item_content, true);
            viewHolder.setVisibleGone(R.id.item_action, true);

            viewHolder.setVisibleGone(R.id.no_icon_iv, false);
            viewHolder.setVisibleGone(R.id.no_more_tv, false);

            // The icon is drawn as a font glyph through Helper.setFontIcon in the text_11baee
            // colour.
            Helper.setFontIcon(((TextView) viewHolder.getView(R.id.shop_icon)), item.itemIcon, mContext.getResources().getColor(R.color.text_11baee, null));
            viewHolder.setText(R.id.item_title, item.itemTitle);
            viewHolder.setText(R.id.item_content, item.itemContent);
            viewHolder.setText(R.id.item_action, item.itemBtnName);

            // An action whose label equals the more_options_disable_tip_normal string is shown in
            // text_999 and disabled; any other label is enabled in text_11baee, and both branches
            // set the state so recycled rows reset.
            if (context.getString(R.string.more_options_disable_tip_normal).equals(item.itemBtnName)) {
                viewHolder.setTextColorRes(R.id.item_action, R.color.text_999);
                viewHolder.getView(R.id.item_action).setEnabled(false);
            } else {
                viewHolder.setTextColorRes(R.id.item_action, R.color.text_11baee);
                viewHolder.getView(R.id.item_action).setEnabled(true);
            }
        } else {
            viewHolder.setVisibleGone(R.id.shop_icon, false);
            viewHolder.setVisibleGone(R.id.item_title, false);
            viewHolder.setVisibleGone(R.id.item_content, false);
            viewHolder.setVisibleGone(R.id.item_action, false);

            viewHolder.setVisibleGone(R.id.no_icon_iv, true);
            viewHolder.setVisibleGone(R.id.no_more_tv, true);
        }
    }
}
