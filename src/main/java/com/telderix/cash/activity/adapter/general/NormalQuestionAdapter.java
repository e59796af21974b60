/*
 * Renders common questions as numbered question-and-answer rows in a recycler list. convert()
 * fills each row's divider, "Q" label, title, body and optional tip from a NormalQuestionBean. The
 * body is shown as literal text or parsed as HTML, depending on the bean's flag.
 */
package com.telderix.cash.activity.adapter.general;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.general.NormalQuestionBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * 常用问题适配器
 */

public class NormalQuestionAdapter extends CommonAdapter<NormalQuestionBean> {

    private static final String TAG = "BreakageReceiptsAdapter";

    @Inject
    public NormalQuestionAdapter(Context context) {
        super(context, R.layout.item_normal_question);
    }

    @Override
    protected void convert(ViewHolder holder, NormalQuestionBean normalQuestionBean, int i) {
        // A null bean returns early and leaves the row's views as they were.
        if (GeneralUtils.isNull(normalQuestionBean)) {
            return;
        }
        // Only the first row hides its divider. INVISIBLE keeps the line's space, so row heights
        // stay equal.
        holder.getView(R.id.line).setVisibility(i == 0 ? View.INVISIBLE : View.VISIBLE);
        // Labels count from one: position 0 shows "Q1" and position 4 shows "Q5".
        holder.setText(R.id.textview_title_label, "Q" + (i + 1));
        holder.setText(R.id.textview_title_content, normalQuestionBean.mTitle);
        //是否是html
        if (normalQuestionBean.mHtml) {
            // With mHtml set, the content is parsed as HTML markup into styled text instead of
            // being shown with its tags.
            TextView textView = holder.getView(R.id.textview_content);
            textView.setText(Html.fromHtml(normalQuestionBean.mContent));
        } else {
            holder.setText(R.id.textview_content, normalQuestionBean.mContent);
        }
        holder.setText(R.id.textview_tip, normalQuestionBean.mTip);
        // GONE removes the tip block from layout when the tip is empty, so rows without a tip take
        // no extra height.
        holder.getView(R.id.layout_tip).setVisibility(GeneralUtils.isEmpty(normalQuestionBean.mTip) ? View.GONE : View.VISIBLE);
    }
}
