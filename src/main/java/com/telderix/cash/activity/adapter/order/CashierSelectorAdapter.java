/*
 * Shows cashiers as selectable chips, one per CashierInfo. Each chip's text is the filtered user
 * name, and its border, fill and text color follow the bean's own isSelect flag, so selection
 * state lives in the data items rather than in the adapter.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.settinglib.data.entity.CashierInfo;

import javax.inject.Inject;

public class CashierSelectorAdapter extends CommonAdapter<CashierInfo> {

	@Inject
	public CashierSelectorAdapter(Context context) {
		super(context, R.layout.item_order_cashier_selector_layout);
	}

	@Override
	protected void convert(ViewHolder holder, CashierInfo bean, int position) {
		// A null bean returns at once and leaves the reused view as it was.
		if (GeneralUtils.isNull(bean)) {
			return;
		}
		holder.setText(R.id.item_vip_refund_way, GeneralUtils.getFilterText(bean.userName));
		// Background and text color are both set in each branch, so a reused chip never keeps the
		// look of a previously selected one.
		holder.setBackground(R.id.item_vip_refund_way, bean.isSelect ? mContext.getDrawable(R.drawable.shape_stroke_11base_solid_1911base)
				: mContext.getDrawable(R.drawable.shape_stroke_ddd_solid_white));
		holder.setTextColor(R.id.item_vip_refund_way, bean.isSelect ? mContext.getColor(R.color.bg_11baee)
				: mContext.getColor(R.color.text_666));
	}
}
