/*
 * Shows a dialog that splits label beans into two groups, each laid out as wrapped horizontal rows
 * of chips. The two lists hold all the state. showGetLabel and showNotGetLabel rebuild each
 * container from its list, asking a generate method for one chip at a time and starting a new row
 * whenever a chip comes back with no left margin. Tapping a chip moves its bean to the other list
 * and redraws both groups. mock fills the lists with fixed sample beans once the containers have a
 * width.
 */
package com.telderix.cash.fragment.vip;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.vip.VipInfoEditLabelFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.presenter.fragment.vip.VipInfoEditLabelFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.viplib.domain.response.VipInfoLabelBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 会员自定义标签
 */
public class VipInfoEditLabelFragment extends BaseDialogMvpFragment<VipInfoEditLabelFragmentPresenter>
        implements VipInfoEditLabelFragmentContract.View, View.OnClickListener {

    private static final String TAG = "VipInfoEditLabelFragment";

    /**
     * 标题行
     */
    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;

    @BindView(R.id.layout_label_get)
    LinearLayout mLabelGetLayout;

    @BindView(R.id.layout_label_not_get)
    LinearLayout mLabelNotGetLayout;

    /**
     * 保存第一行
     */
    private boolean isFirstLine = true;

    /**
     * Views are built from these lists and never read back, so any change must go through the
     * lists and be followed by a redraw.
     */
    private List<VipInfoLabelBean> mGetLabelList = new ArrayList<>();
    private List<VipInfoLabelBean> mNotGetLabelList = new ArrayList<>();

    private static VipInfoEditLabelFragment mVipInfoEditLabelFragment;
    /**
     * Later calls return the same object, created on first use with an empty argument Bundle, so
     * fields such as the lists and isFirstLine carry over between showings.
     */
    public static VipInfoEditLabelFragment getInstance() {
        if (mVipInfoEditLabelFragment == null) {
            synchronized (VipInfoEditLabelFragment.class) {
                if (mVipInfoEditLabelFragment == null) {
                    mVipInfoEditLabelFragment = new VipInfoEditLabelFragment();
                    mVipInfoEditLabelFragment.setArguments(new Bundle());
                }
            }
        }
        return mVipInfoEditLabelFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_info_edit_label;
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);

        mTitleLayout.setCloseOnClickListener(view -> dismiss());

        mock();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

    }

    @Override
    protected void initAfterShow() {

    }

    /**
     * Each container waits for a global layout pass that gives it a non-zero width, because row
     * wrapping is computed from getWidth, and that is 0 before layout.
     */
    private void mock() {
        mLabelGetLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mLabelGetLayout.getWidth() > 0) {
                    // Removing the listener first makes this run once; otherwise the layout passes
                    // caused by adding chips would clear and redraw the list again each time.
                    mLabelGetLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    mGetLabelList.clear();
                    VipInfoLabelBean bean = new VipInfoLabelBean("1", "喜欢参加拼团");
                    mGetLabelList.add(bean);

                    VipInfoLabelBean bean1 = new VipInfoLabelBean("2", "有钱任性");
                    mGetLabelList.add(bean1);
                    showGetLabel(mGetLabelList);
                }
            }
        });

        mLabelNotGetLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mLabelNotGetLayout.getWidth() > 0) {
                    mLabelNotGetLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    mNotGetLabelList.clear();
                    VipInfoLabelBean bean2 = new VipInfoLabelBean("2", "水果");
                    mNotGetLabelList.add(bean2);

                    VipInfoLabelBean bean3 = new VipInfoLabelBean("4", "快消品");
                    mNotGetLabelList.add(bean3);

                    showNotGetLabel(mNotGetLabelList);
                }
            }
        });
    }

    /**
     * layoutTempWidth tracks the width still free in the current row. On the first chip it equals
     * the total width, so that chip gets margin 0 and opens the first row, which is why
     * linearLayout, initially null, is always set before addView.
     */
    private void showGetLabel(List<VipInfoLabelBean> beans) {
        mLabelGetLayout.removeAllViews();
        LinearLayout.LayoutParams layoutParams;
        // Views are removed before this check, so a null or empty list leaves the container empty.
        if (beans == null || beans.size() == 0)
            return;
        LinearLayout linearLayout = null;

        int layoutTempWidth = mLabelGetLayout.getWidth();
        int layoutWidth = mLabelGetLayout.getWidth();
        for (VipInfoLabelBean bean : beans) {
            LinearLayout dishDetailsTitleView = generateGetLabel(bean
                    , layoutTempWidth
                    , layoutWidth);
            layoutParams = (LinearLayout.LayoutParams) dishDetailsTitleView.getLayoutParams();
            // Example with a 600 px row and 20 px spacing: chip A of 200 opens a row and leaves
            // 400. Chip B of 150 fits (400 >= 170), gets margin 20 and leaves 230. Chip C of 250
            // does not fit (230 < 270), so it opens a new row and leaves 600 - 250 = 350.
            if (layoutParams.leftMargin == 0) {
                linearLayout = generateLabelLayout();
                mLabelGetLayout.addView(linearLayout);
                layoutTempWidth = layoutWidth;
            }
            linearLayout.addView(dishDetailsTitleView);
            layoutTempWidth = layoutTempWidth - dishDetailsTitleView.getMeasuredWidth() - layoutParams.leftMargin;
        }
    }

    /**
     * Same wrapping as showGetLabel, applied to the other container and its TextView chips.
     */
    private void showNotGetLabel(List<VipInfoLabelBean> beans) {
        mLabelNotGetLayout.removeAllViews();
        LinearLayout.LayoutParams layoutParams;
        if (beans == null || beans.size() == 0)
            return;
        LinearLayout linearLayout = null;

        int layoutTempWidth = mLabelNotGetLayout.getWidth();
        int layoutWidth = mLabelNotGetLayout.getWidth();
        for (VipInfoLabelBean bean : beans) {
            TextView dishDetailsTitleView = generateNotGetLabel(bean
                    , layoutTempWidth
                    , layoutWidth);
            layoutParams = (LinearLayout.LayoutParams) dishDetailsTitleView.getLayoutParams();
            if (layoutParams.leftMargin == 0) {
                linearLayout = generateLabelLayout();
                mLabelNotGetLayout.addView(linearLayout);
                layoutTempWidth = layoutWidth;
            }
            linearLayout.addView(dishDetailsTitleView);
            layoutTempWidth = layoutTempWidth - dishDetailsTitleView.getMeasuredWidth() - layoutParams.leftMargin;
        }
    }


    /**
     * Builds a first-group chip as a LinearLayout, and onClick uses that class to tell the groups
     * apart. Measuring with UNSPECIFIED specs gives the natural width without a parent, which both
     * the fit test below and the caller's width arithmetic depend on.
     */
    private LinearLayout generateGetLabel(VipInfoLabelBean bean, int tempWidth, int totalWidth) {
        final int spaceWidth = 10;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int spaceWidthPx = TextViewUtil.dip2px(mContext, spaceWidth);
        LinearLayout view = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_vip_info_label_get, null);
        TextView textView = view.findViewById(R.id.textview_label);
        textView.setText(bean.mContent == null ? "" : bean.mContent);
        view.measure(widthSpec, heightSpec);

        // Height is fixed at 40 and width wraps the content. A left margin of 0, the default
        // unless set below, is the caller's signal to start a new row.
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, TextViewUtil.dip2px(mContext, 40));
        // A label starts a new row (no left margin) when it is first in the row or does not fit the remaining width
        if (!(totalWidth == tempWidth)) {
            if (tempWidth >= view.getMeasuredWidth() + spaceWidthPx) {
                layoutParams.leftMargin = TextViewUtil.dip2px(mContext, spaceWidth);
            }
        }
        view.setLayoutParams(layoutParams);
        view.setTag(bean);
        view.setOnClickListener(this);
        return view;
    }

    /**
     * Builds a second-group chip as a bare TextView, with the same measuring, fit test, tag and
     * click handling as generateGetLabel.
     */
    private TextView generateNotGetLabel(VipInfoLabelBean bean, int tempWidth, int totalWidth) {
        final int spaceWidth = 10;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int spaceWidthPx = TextViewUtil.dip2px(mContext, spaceWidth);
        TextView view = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_vip_info_label_not_get, null);
        view.setText(bean.mContent == null ? "" : bean.mContent);
        view.measure(widthSpec, heightSpec);

        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, TextViewUtil.dip2px(mContext, 40));
        if (!(totalWidth == tempWidth)) {
            if (tempWidth >= view.getMeasuredWidth() + spaceWidthPx) {
                layoutParams.leftMargin = TextViewUtil.dip2px(mContext, spaceWidth);
            }
        }
        view.setLayoutParams(layoutParams);
        view.setTag(bean);
        view.setOnClickListener(this);
        return view;
    }

    /**
     * Only the first row this fragment instance ever builds has no top margin. isFirstLine is set
     * false at that point and is not set back, so later rows get a top margin of 5, in either
     * container and on every redraw.
     */
    private LinearLayout generateLabelLayout() {
        LinearLayout rootLL = new LinearLayout(mContext);

        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, TextViewUtil.dip2px(mContext, 40));
        if (isFirstLine) {
            isFirstLine = !isFirstLine;
        } else {
            layoutParams.topMargin = TextViewUtil.dip2px(mContext, 5);
        }
        rootLL.setLayoutParams(layoutParams);
        rootLL.setOrientation(LinearLayout.HORIZONTAL);
        return rootLL;
    }

    /**
     * LinearLayout chips belong to the first group and TextView chips to the second; neither class
     * extends the other, so only one branch runs. The bean is appended, so it shows last in its
     * new group, and both containers are rebuilt to recompute wrapping.
     */
    @Override
    public void onClick(View view) {
        if (view.getTag() == null) {
            return;
        } else {
            if (!(view.getTag() instanceof VipInfoLabelBean))
                return;
        }
        VipInfoLabelBean bean = (VipInfoLabelBean) view.getTag();

        if (view instanceof LinearLayout) {
            mGetLabelList.remove(bean);
            mNotGetLabelList.add(bean);
        }
        if (view instanceof TextView) {
            mNotGetLabelList.remove(bean);
            mGetLabelList.add(bean);
        }
        showGetLabel(mGetLabelList);
        showNotGetLabel(mNotGetLabelList);
    }

}
