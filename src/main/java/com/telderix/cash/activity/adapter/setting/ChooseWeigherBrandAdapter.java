/*
 * Binds weigher brand entries to rows of a selectable list, showing each brand's image and name
 * and drawing a hooked border on the row whose isSelected flag is set. The flag is only read here,
 * so the caller must change it and refresh the list to move the highlight.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.WeigherBrandBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class ChooseWeigherBrandAdapter extends CommonAdapter<WeigherBrandBean> {
    @Inject
    public ChooseWeigherBrandAdapter(Context context) {
        super(context, R.layout.item_choose_weigher_brand);
    }

    @Override
    protected void convert(ViewHolder holder, WeigherBrandBean entity, int position) {
        if (entity == null) {
            return;
        }

        // When the picture resource counts as empty, the image view is left untouched.
        if (!GeneralUtils.isEmpty(entity.mPicRes)) {
            holder.setImageResource(R.id.img_brand, entity.mPicRes);
        }

        holder.setText(R.id.textview_name, entity.mName);

        if (entity.isSelected) {
            holder.itemView.setBackgroundResource(R.drawable.shape_stroke_11baee_solid_baee_right_bottom_hook);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_stroke_ddd_solid_white);
        }
    }
}
