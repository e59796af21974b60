/*
 * Renders selectable goods for commission setup. Each row shows name, barcode, prices, first
 * category and a product type label. It also shows a checkbox or, when the item already has a
 * commission setting, a text view in the checkbox's place. Selection lives in each bean's
 * isChecked flag, and toggling it through the box or by tapping the row updates the bean and posts
 * notices on the default EventBus for the hosting screen. Binding clears the checkbox listener
 * before setting the state and attaches a new one afterwards, so redrawing rows posts no events.
 */
package com.telderix.cash.activity.adapter.guide;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.guide.CommissionGoodsBean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CommissionGoodsAdapter extends CommonAdapter<CommissionGoodsBean> {

    private static final String TAG = "ShopManageListAdapter";
    /**
     * Labels are indexed by itemType minus one: codes "1" to "6" map to positions 0 to 5.
     */
    private String[] mSaleTypeArray = new String[]{"标准商品", "效期商品", "称重商品", "无码商品", "串号商品", "服务性商品"};

    @Inject
    public CommissionGoodsAdapter(Context context) {
        super(context, R.layout.guide_commission_default_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, CommissionGoodsBean commissionGoodsBean, int position) {

        // Items that already have a setting show the text view and hide the checkbox. Both
        // branches set both visibilities, so recycled rows are reset.
        if (commissionGoodsBean.hadCommissionSetting) {
            holder.getView(R.id.commission_goods_item_uncheck_tv).setVisibility(View.VISIBLE);
            holder.getView(R.id.commission_goods_item_checkbox).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.commission_goods_item_uncheck_tv).setVisibility(View.GONE);
            holder.getView(R.id.commission_goods_item_checkbox).setVisibility(View.VISIBLE);
        }

        // Codes outside "1" to "6" set no text, so the label keeps whatever it showed before.
        switch (commissionGoodsBean.itemType) {
            case "1":
                holder.setText(R.id.commission_item_goods_type_tv, TextUtil.filterString(mSaleTypeArray[0]));
                break;
            case "2":
                holder.setText(R.id.commission_item_goods_type_tv, TextUtil.filterString(mSaleTypeArray[1]));
                break;
            case "3":
                holder.setText(R.id.commission_item_goods_type_tv, TextUtil.filterString(mSaleTypeArray[2]));
                break;
            case "4":
                holder.setText(R.id.commission_item_goods_type_tv, TextUtil.filterString(mSaleTypeArray[3]));
                break;
            case "5":
                holder.setText(R.id.commission_item_goods_type_tv, TextUtil.filterString(mSaleTypeArray[4]));
                break;
            case "6":
                holder.setText(R.id.commission_item_goods_type_tv, TextUtil.filterString(mSaleTypeArray[5]));
                break;
            default:
                break;
        }

        CheckBox checkBox = holder.getView(R.id.commission_goods_item_checkbox);
        // The previous listener is cleared first, so a recycled row's old bean is not updated here.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(commissionGoodsBean.isChecked);
        holder.setText(R.id.commission_item_name_tv, TextUtil.filterString(commissionGoodsBean.name));
        holder.setText(R.id.commission_item_barcode_tv, TextUtil.filterString(commissionGoodsBean.barCode));
        holder.setText(R.id.commission_item_sale_price_tv, TextUtil.filterString(commissionGoodsBean.skuSalePrice));
        holder.setText(R.id.commission_item_cost_price_tv, TextUtil.filterString(commissionGoodsBean.skuCostPrice));
        holder.setText(R.id.commission_item_goods_classify_tv, GeneralUtils.isNull(commissionGoodsBean.skuCategories) ? "——" :
                TextUtil.filterString(commissionGoodsBean.skuCategories.get(0).skuCategoryName));

        //勾选
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            commissionGoodsBean.isChecked = isChecked;
            EventBus.getDefault().post(new NoticeEvent<>("TAG_COMMISSION_GOODS_LIST_CHECKED"));
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SOFT_HIDE_INPUT"));
        });

        // A tap anywhere on the row flips the bean first, then pushes the new state to the box.
        // When that changes the box, its listener runs too and posts both notices, and then this
        // handler posts the checked notice again.
        holder.itemView.setOnClickListener(v -> {
            commissionGoodsBean.isChecked = !commissionGoodsBean.isChecked;
            checkBox.setChecked(commissionGoodsBean.isChecked);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_COMMISSION_GOODS_LIST_CHECKED"));

        });
    }
}
