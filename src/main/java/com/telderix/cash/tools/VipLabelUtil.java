/*
 * Builds the views for a wrapping set of VIP labels: generateLabelLayout makes a horizontal row
 * container, and generateLabelTextView makes one label. Each label is sized by measuring its
 * natural width against the space the caller passes in. Spacing values are held in dp and
 * converted to pixels through TextViewUtil.dip2px on each call.
 */
package com.telderix.cash.tools;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.cash.R;
import com.telderix.viplib.domain.response.VipInfoLabelBean;

import javax.inject.Inject;

public class VipLabelUtil {

    /**
     * These sizes are in dp and are converted per context, because pixel density varies by device.
     */
    private final int TEXTVIEW_PADDING_IN_DP;
    private final int TEXTVIEW_MARGIN_LEFT_IN_DP;
    private final int LAYOUT_HEIGHT_IN_DP;
    private final int LAYOUT_MARGIN_TOP_IN_DP;

    @Inject
    public VipLabelUtil() {
        TEXTVIEW_PADDING_IN_DP      = 8;
        TEXTVIEW_MARGIN_LEFT_IN_DP  = 10;
        LAYOUT_HEIGHT_IN_DP         = 40;
        LAYOUT_MARGIN_TOP_IN_DP     = 5;
    }

    /**
     * 生成标签
     */
    public TextView generateLabelTextView(Context context,
                                          VipInfoLabelBean item,
                                          int leftSpace,
                                          int surplusWidth,
                                          boolean ifRed) {
        int padding     = TextViewUtil.dip2px(context, TEXTVIEW_PADDING_IN_DP);
        int marginLeft  = TextViewUtil.dip2px(context, TEXTVIEW_MARGIN_LEFT_IN_DP);
        // UNSPECIFIED specs let measure report the label's natural, unwrapped width. That width is
        // used below to decide between truncating the label and adding a margin.
        int widthSpec   = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec  = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        TextView labelText   = new TextView(context);
        labelText.setText(item.mContent == null ? "" : item.mContent);
        labelText.setTextAppearance(context, R.style.vip_info_content);
        labelText.setGravity(Gravity.CENTER_VERTICAL);

        // Highlighted labels get only a text colour. Plain ones get a bordered background and
        // horizontal padding, which are set before measuring so the measured width includes them.
        if (ifRed) labelText.setTextColor(context.getResources().getColor(R.color.blue_11baee));
        else {
            labelText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_stroke_eee));
            labelText.setPadding(padding, 0, padding, 0);
        }

        labelText.measure(widthSpec, heightSpec);
        // A label as wide as or wider than the whole available width is forced onto one line
        // ending in an ellipsis.
        if (labelText.getMeasuredWidth() >= surplusWidth) {
            labelText.setLines(1);
            labelText.setMaxLines(1);
            labelText.setSingleLine(true);
            labelText.setEllipsize(TextUtils.TruncateAt.END);
        } //如果标签的TextView的宽度大于了VerticalListView控件除去左侧边框之外的其他宽度
        else {
            /**
             * 如果当前居左的空间大于了VerticalListView控件除去左侧边框之外的其他宽度，
             * 那么说明当前标签无需换行，但是他又不是本行的第一个标签，
             * 因此需要在左侧添加一点间距
             */
            if (surplusWidth != leftSpace && leftSpace >= labelText.getMeasuredWidth() + marginLeft) {
                // A margin is added only when leftSpace differs from surplusWidth and the
                // remaining space fits the label plus the margin. For example, surplusWidth 600,
                // leftSpace 300, width 120 and margin 20 give 300 ≥ 140, so the margin is added.
                layoutParams.leftMargin = marginLeft;
            }
        }
        labelText.setLayoutParams(layoutParams);
        return labelText;
    }

    /**
     * 由于vip的标签一行可以放置N个标签控件，是动态的，因此需要生成一个标签存放对象的容器
     */
    public LinearLayout generateLabelLayout(Context context, boolean isFirstLayout) {
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, TextViewUtil.dip2px(context, LAYOUT_HEIGHT_IN_DP));
        // Every row but the first gets a top margin so rows sit 5 dp apart, and each row's height
        // is fixed at 40 dp.
        if (!isFirstLayout) layoutParams.topMargin = TextViewUtil.dip2px(context, LAYOUT_MARGIN_TOP_IN_DP);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }
}
