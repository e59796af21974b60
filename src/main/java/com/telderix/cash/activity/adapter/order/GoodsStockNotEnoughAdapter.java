/*
 * Lists goods whose delivery failed, one row per OrderDeliverFailItemBean. Each row shows the
 * product image, loaded from a URL built with the image host, and the name, business id, bar code
 * and unit, each passed through getFilterText before display.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.orderlib.data.entity.orderdetail.OrderDeliverFailItemBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class GoodsStockNotEnoughAdapter extends CommonAdapter<OrderDeliverFailItemBean> {

	@Inject
	public GoodsStockNotEnoughAdapter(Context context) {
		super(context, R.layout.item_goods_stock_not_enough_layout);
	}

	@Override
	protected void convert(ViewHolder holder, OrderDeliverFailItemBean bean, int position) {
		// A null bean returns at once and leaves the reused view as it was.
		if (GeneralUtils.isNull(bean)) {
			return;
		}
		// The image URL is built from the bean's images path and the image host, with the default
		// goods icon passed as the fallback resource.
		holder.setImageUrl(R.id.item_goods_image, ImageUrlUtil.getUrl(bean.images, Hosts.IMG_HOST), R.mipmap.icon_default_goods);
		holder.setText(R.id.item_goods_name, GeneralUtils.getFilterText(bean.name));
		holder.setText(R.id.item_goods_sku, GeneralUtils.getFilterText(bean.businessId));
		holder.setText(R.id.item_goods_code, GeneralUtils.getFilterText(bean.barCode));
		holder.setText(R.id.item_goods_unit, GeneralUtils.getFilterText(bean.unit));
	}
}
