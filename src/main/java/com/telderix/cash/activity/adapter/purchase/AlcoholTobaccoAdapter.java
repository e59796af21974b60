/*
 * Shows each AlcoholTobaccoBean as a tile with an icon loaded through Glide, a title, a
 * description and a two-colour top-to-bottom gradient background built from the bean's colour
 * fields. A failure while building the background is reported through SentryUtil and leaves that
 * row's background as it was, so one bad bean does not stop the rest of the list from binding.
 */
package com.telderix.cash.activity.adapter.purchase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.bean.AlcoholTobaccoBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class AlcoholTobaccoAdapter extends CommonAdapter<AlcoholTobaccoBean> {
    private Context context;

    @Inject
    public AlcoholTobaccoAdapter(Context context) {
        super(context, R.layout.alcoho_tobacco_item_layout);
        this.context = context;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void convert(ViewHolder holder, AlcoholTobaccoBean alcoholTobaccoBean, int position) {
        LinearLayout item_layout = holder.getView(R.id.layout_alcohol_tobacco);
        ImageView imageView = holder.getView(R.id.alcohol_tobacco_item_icon);
        Glide.with(context).load(alcoholTobaccoBean.icon).into(imageView);
        holder.setText(R.id.alcohol_tobacco_item_tv, alcoholTobaccoBean.title);
        try {
            // color1 and color2 are read as hex digits without the leading hash, so "ff0000"
            // becomes "#ff0000". Color.parseColor throws on anything malformed, and because both
            // colours are parsed first, no part of the drawable is applied to that row.
            int[] colors = new int[]{Color.parseColor("#" + alcoholTobaccoBean.color1), Color.parseColor("#" + alcoholTobaccoBean.color2)};
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            int stroke_color = Color.parseColor("#f4f4f4");
            // Corner radius and stroke width are in pixels: a 4 px radius and a 1 px light grey
            // border.
            gradientDrawable.setCornerRadius(4f);
            gradientDrawable.setStroke(1, stroke_color);
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            holder.itemView.setBackgroundDrawable(gradientDrawable);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        // A null or empty description is replaced by an empty string, so the text view always gets
        // a non-null value and a recycled row shows no stale text.
        holder.setText(R.id.alcohol_tobacco_item_desc, GeneralUtils
                .isNotNullOrZeroLength(alcoholTobaccoBean.desc) ? alcoholTobaccoBean.desc : "");

    }

}
