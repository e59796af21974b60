/*
 * Binds weighing label slots for a sorting view, showing number, product name, price and a corner
 * tag, with backgrounds marking bound and checked slots. It keeps no state of its own and sets no
 * click handlers. Each bind simply reads productname, mChecked and the tag fields from the
 * LabelWeightDetailData.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;

import javax.inject.Inject;

public class WeightKeySortAdapter extends CommonAdapter<LabelWeightDetailData> {

    @Inject
    public WeightKeySortAdapter(Context context) {
        super(context, R.layout.weight_key_sort_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, LabelWeightDetailData labelWeightData, int pos) {
        // Rows are kept out of recycling because convert leaves name, price and background
        // untouched for unbound, unchecked items. A reused holder would otherwise show another
        // slot's values.
        holder.setIsRecyclable(false);
        //配置角标
        final boolean cornerTag = GeneralUtils.isNotNullOrZeroLength(labelWeightData.ispcs)
                && (labelWeightData.ispcs.equals("2"))
                && GeneralUtils.isNotNullOrZeroLength(labelWeightData.barcode)
                && labelWeightData.barcode.length() <= 6;
        // Same rule as the weighing list: ispcs must be "2" and the barcode must be one to six
        // characters long.
        holder.getView(R.id.iv_normal_goods_corner_tag).setVisibility(cornerTag ? View.VISIBLE : View.GONE);

        TextView tvTemplateNum = holder.getView(R.id.template_num);
        TextView tvTemplateName = holder.getView(R.id.template_name);
        TextView tvTemplatePrice = holder.getView(R.id.template_price);
        LinearLayout layoutRoot = holder.getView(R.id.layout_root);
        final boolean isBinded = GeneralUtils.isNotNullOrZeroLength(labelWeightData.productname);
        // Numbers are one-based, so position 4 shows 5.
        tvTemplateNum.setText(String.valueOf(pos + 1));

        if (isBinded) {
            tvTemplatePrice.setVisibility(View.VISIBLE);
            tvTemplateName.setText(labelWeightData.productname);
            tvTemplatePrice.setText(mContext.getResources().getString(R.string.money_unit) + labelWeightData.price + "/" + labelWeightData.unit);
            layoutRoot.setBackground(mContext.getResources().getDrawable(R.drawable.bg_9011baee_boder_dotted_11baee));
        }
        // This check runs after the bound branch, so a checked slot shows the checked background
        // whether or not it is bound.
        if (labelWeightData.mChecked) {
            layoutRoot.setBackground(mContext.getResources().getDrawable(R.drawable.bg_3011baee_boder_dotted_11baee));
        }
    }
}
