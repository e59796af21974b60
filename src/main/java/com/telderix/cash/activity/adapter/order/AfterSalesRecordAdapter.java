/*
 * Binds after-sales records into rows of the order list layout. For each record, convert sets the
 * row highlight, the buyer name and phone, a colored order-source tag, a delivery-method label
 * with a timing hint, the create time, an item count with its number colored, the requested refund
 * amount and up to six product thumbnails. The highlighted row is held in mCheckedPosition, which
 * convert reads only while binding, so a new value shows only when rows are bound again.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telderix.arch.config.Hosts;
import com.telderix.cash.R;
import com.telderix.cash.bean.order.OrderDeviceTypeEnum;
import com.telderix.cash.bean.order.OrderShipTypeEnum;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.AfterSalesRecordApplyItems;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class AfterSalesRecordAdapter extends CommonAdapter<AfterSalesRecord> {
	private final static String TAG = AfterSalesRecordAdapter.class.getSimpleName();
	/**
	 * Position of the highlighted row; the initial -1 matches no adapter position, so no row
	 * starts highlighted.
	 */
	private int mCheckedPosition = -1;

	@Inject
	public AfterSalesRecordAdapter(Context context) {
		super(context, R.layout.item_order);
	}

	@Override
	protected void convert(ViewHolder holder, final AfterSalesRecord bean, int position) {
		// A null record or missing context returns at once, which leaves whatever the reused view
		// showed before.
		if (bean == null || mContext == null) return;
		// Every row sets its background on each bind, highlighted or white, because views are
		// reused and would otherwise keep an old highlight.
		holder.getView(R.id.layout_order).setBackgroundColor(
				mCheckedPosition == position ? mContext.getResources().getColor(R.color.bg_1911baee, null) : mContext.getResources().getColor(R.color.white_color, null));
		// The phone is hidden when empty or when it equals the buyer name, so a buyer known only
		// by phone number does not see the same number twice.
		holder.getView(R.id.textview_telphone).setVisibility(
				TextUtils.isEmpty(bean.mobile) || (!TextUtils.isEmpty(bean.buyerName) && bean.buyerName.equals(bean.mobile)) ? View.GONE : View.VISIBLE
		);
		holder.setText(R.id.textview_telphone, bean.mobile);
		holder.setText(R.id.textview_buyer, bean.buyerName);

		holder.setText(R.id.textview_trade_type, bean.deviceTypeName);

		// An unrecognised deviceType code maps to null, and the else branch hides the tag.
		OrderDeviceTypeEnum deviceType = OrderDeviceTypeEnum.getDeviceType(bean.deviceType);
		if (deviceType != null) {
			// Made visible first because a reused row may have had the tag hidden; the default
			// case hides it again for enum values that have no color pair.
			holder.getView(R.id.textview_trade_type).setVisibility(View.VISIBLE);
			// Each source gets its own background and text color pair, except the first six cases,
			// which share one pair.
			switch (deviceType) {
				//微信，PC云店，APP云店，新收银云店，旧PC云店，无订单，
				case WECHAT:
				case PC:
				case APP:
				case CASH_MOBILE:
				case CASH_PC:
				case ORDER:
					holder.getView(R.id.textview_trade_type).setBackgroundColor(mContext.getResources().getColor(R.color.bg_19fe7622, null));
					holder.setTextColor(R.id.textview_trade_type, mContext.getResources().getColor(R.color.text_fe7622, null));
					break;
				case WECHAT_MINI:
					holder.getView(R.id.textview_trade_type).setBackgroundColor(mContext.getResources().getColor(R.color.bg_1938a341, null));
					holder.setTextColor(R.id.textview_trade_type, mContext.getResources().getColor(R.color.text_38a341, null));
					break;
				case VALET:
					holder.getView(R.id.textview_trade_type).setBackgroundColor(mContext.getResources().getColor(R.color.bg_1960cdff, null));
					holder.setTextColor(R.id.textview_trade_type, mContext.getResources().getColor(R.color.text_60cdff, null));
					break;
				case CASH:
					holder.getView(R.id.textview_trade_type).setBackgroundColor(mContext.getResources().getColor(R.color.bg_1936b74b, null));
					holder.setTextColor(R.id.textview_trade_type, mContext.getResources().getColor(R.color.text_36b74b, null));
					break;
				case CASH_SHELF:
					holder.getView(R.id.textview_trade_type).setBackgroundColor(mContext.getResources().getColor(R.color.bg_1900aeeb, null));
					holder.setTextColor(R.id.textview_trade_type, mContext.getResources().getColor(R.color.text_00aeeb, null));
					break;
				case VM:
					holder.getView(R.id.textview_trade_type).setBackgroundColor(mContext.getResources().getColor(R.color.bg_19f3d302, null));
					holder.setTextColor(R.id.textview_trade_type, mContext.getResources().getColor(R.color.text_f3d302, null));
					break;
				//京到家，美团
				case JDDJ:
					holder.getView(R.id.textview_trade_type).setBackgroundColor(mContext.getResources().getColor(R.color.bg_194cd858, null));
					holder.setTextColor(R.id.textview_trade_type, mContext.getResources().getColor(R.color.text_4cd858, null));
					break;
				case MT:
					holder.getView(R.id.textview_trade_type).setBackgroundColor(mContext.getResources().getColor(R.color.bg_19fdae4e, null));
					holder.setTextColor(R.id.textview_trade_type, mContext.getResources().getColor(R.color.text_fdae4e, null));
					break;
				default:
					holder.getView(R.id.textview_trade_type).setVisibility(View.GONE);
					break;
			}
		} else {
			holder.getView(R.id.textview_trade_type).setVisibility(View.GONE);
		}
		//配送方式
		holder.getView(R.id.textview_send_type).setVisibility(View.GONE);
		// Both delivery views start hidden, so records with no logistics info or an unknown ship
		// type show neither.
		holder.getView(R.id.layout_send_time).setVisibility(View.GONE);
		if (bean.normLogisticsInfo != null) {
			// An unrecognised ship type code gives null and leaves both views hidden.
			OrderShipTypeEnum shipTypeEnum = OrderShipTypeEnum.getShipType(bean.normLogisticsInfo.shipTypeCode);
			if (shipTypeEnum != null) {
				switch (shipTypeEnum) {
					//本地同城配送 ；普通物流；商家自取；
					case cityShip:
						holder.getView(R.id.textview_send_type).setVisibility(View.VISIBLE);
						holder.setText(R.id.textview_send_type, mContext.getResources().getString(R.string.order_ship_type_city));
						// Only city delivery shows the timing row.
						holder.getView(R.id.layout_send_time).setVisibility(View.VISIBLE);
						// A non-empty receiveStartTime selects the lighting icon with the not-now
						// text; an empty one selects the bell icon with the send-now text.
						if (bean.normLogisticsInfo != null
								&& !TextUtils.isEmpty(bean.normLogisticsInfo.receiveStartTime)) {
							((FontIconView) holder.getView(R.id.icon_send_time))
									.setText(mContext.getResources().getString(R.string.icon_lighting));
							holder.setText(R.id.textview_send_time,
									mContext.getResources().getString(R.string.order_ship_type_send_not_now));

						} else {
							((FontIconView) holder.getView(R.id.icon_send_time))
									.setText(mContext.getResources().getString(R.string.icon_bell));
							holder.setText(R.id.textview_send_time,
									mContext.getResources().getString(R.string.order_ship_type_send_now));
						}
						break;
					case express:
						holder.getView(R.id.textview_send_type).setVisibility(View.VISIBLE);
						holder.setText(R.id.textview_send_type, mContext.getResources().getString(R.string.order_ship_type_express));
						break;
					case self:
						holder.getView(R.id.textview_send_type).setVisibility(View.VISIBLE);
						holder.setText(R.id.textview_send_type, mContext.getResources().getString(R.string.order_ship_type_self));
						break;
				}
			}
		}

		holder.setText(R.id.textview_trade_time, bean.createTime);

		// The count is formatted into a localized string, and the first occurrence of its digits
		// is recolored; if the text were "Total 3", indexOf finds "3" at 6 and the colored span
		// runs from 6 to 7.
		String goods_count = String.format(mContext.getResources().getString(R.string.order_goods_count), bean.mGoodsCount);
		String goodNum_count = String.valueOf(bean.mGoodsCount);
		holder.setText(R.id.textview_goods_count, goods_count);
		TextViewUtil.setDifferentTextColor(mContext, (TextView) holder.getView(R.id.textview_goods_count), R.color.bg_11baee,
				goods_count.indexOf(goodNum_count), goods_count.indexOf(goodNum_count) + goodNum_count.length());
		// The amount is cut to two decimals, passed through filterUnUsefulAccuracy and prefixed
		// with the currency unit; a null amount shows an empty string.
		holder.setText(R.id.textview_trade_price, bean.applyRefundPrice != null ? mContext.getResources().getString(R.string.money_unit)
				+ DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(bean.applyRefundPrice, 2)) : "");

		LinearLayout layout = ((LinearLayout) holder.getView(R.id.layout_image));
		// Images from the previous binding are removed first, because the same layout is reused
		// across rows.
		layout.removeAllViews();
		if (bean.applyItems != null) {
			// At most the first six items are scanned, and null ones are skipped, so a record can
			// show fewer than six images even when it has more items.
			for (int i = 0; i < bean.applyItems.size() && i < 6; i++) {
				AfterSalesRecordApplyItems item = bean.applyItems.get(i);
				if (item == null) {
					continue;
				}
				// Inflated with attachToRoot false so it gets layout params from the parent
				// without being attached; it is added explicitly below.
				ImageView imageView = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.layout_order_image,
						layout, false);
				// An empty picture path uses the default goods image; otherwise Glide loads the
				// URL built from skuPic and the image host, showing the default image while
				// loading.
				if (TextUtils.isEmpty(item.skuPic)) {
					imageView.setImageResource(R.mipmap.icon_default_goods);
				} else {
					Glide.with(mContext).load(ImageUrlUtil.getUrl(item.skuPic, Hosts.IMG_HOST))
							.placeholder(R.mipmap.icon_default_goods).into(imageView);
				}
				layout.addView(imageView);
			}
		}
	}

	public int getCheckedPosition() {
		return mCheckedPosition;
	}

	/**
	 * Only stores the position; the highlight moves when rows are next bound.
	 */
	public void setCheckedPosition(int mCheckedPosition) {
		this.mCheckedPosition = mCheckedPosition;
	}
}
