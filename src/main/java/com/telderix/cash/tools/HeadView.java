/*
 * Configures a shared toolbar header: a title TextView plus optional left and right TextViews,
 * each of which can show text, a compound icon and a click handler. Builder collects the settings,
 * with -1 meaning no icon or background and empty strings as the default text. build() binds a
 * ViewHolder to the given ViewGroup and passes everything to the constructor, which applies the
 * settings to the views once. The getters return the bound TextViews so callers can change them
 * later.
 */
package com.telderix.cash.tools;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;

/**
 * 头部菜单栏公用类
 */
public class HeadView {

    /**
     * Callback for the left TextView; it receives the clicked TextView.
     */
    public interface LeftButtonListener {
        void onClick(View v);
    }

    public interface RightButtonListener {
        void onClick(View v);
    }

    /**
     * Holds the four header views; the constructor binds them by id through ButterKnife, so the
     * ViewGroup must contain toolbar, toolbar_title_tv, toolbar_left_tv and toolbar_right_tv.
     */
    public static class ViewHolder {
        @BindView(R.id.toolbar)
        Toolbar toolbar;
        @BindView(R.id.toolbar_title_tv)
        TextView tvTitle;
        @BindView(R.id.toolbar_left_tv)
        TextView tvLeft;
        @BindView(R.id.toolbar_right_tv)
        TextView tvRight;

        public ViewHolder(ViewGroup view) {
            ButterKnife.bind(this, view);
        }
    }

    private ViewHolder viewHolder;

    public HeadView(ViewHolder vh, String titleText, boolean isLeftShow, String leftText, int leftIcon
            , boolean isRightShow, String rightText, int rightIcon
            ,int toolbarBgImage,int toolbarBgColor,
                    LeftButtonListener leftListener,
                    RightButtonListener rightListener) {
        // The Toolbar's own title is cleared next, so only tvTitle shows the title text.
        this.viewHolder = vh;
        // 初始化
        this.viewHolder.toolbar.setTitle("");
        //设置toolbar背景
        if (toolbarBgImage != -1){
            // A background image wins over a color, and with both at -1 the toolbar keeps its
            // layout background; a color equal to -1 cannot be applied, because -1 means unset.
            this.viewHolder.toolbar.setBackgroundResource(toolbarBgImage);
        }else if (toolbarBgColor != -1){
            this.viewHolder.toolbar.setBackgroundColor(toolbarBgColor);
        }

        this.viewHolder.tvTitle.setText(titleText);
        //判断左边按钮布，显示隐藏文字
        if (isLeftShow) {
            //显示文字
            this.viewHolder.tvLeft.setVisibility(View.VISIBLE);
            this.viewHolder.tvLeft.setText(leftText);
            //是否显示图标
            if (leftIcon != -1) {
                // Icons load through the application context; setBounds with the drawable's
                // minimum size is needed because setCompoundDrawables draws with the bounds as
                // given.
                Drawable drawable = ContextCompat.getDrawable(BaseApplication.getInstance(), leftIcon);
                // 这一步必须要做，否则不会显示
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                this.viewHolder.tvLeft.setCompoundDrawables(drawable, null, null, null);
            }

            // The click handler is attached only when the left side is shown, and it calls the
            // listener with tvLeft on each click.
            this.viewHolder.tvLeft.setOnClickListener(v -> {
                leftListener.onClick(this.viewHolder.tvLeft);
            });
        } else {
            // A hidden side uses GONE, so it takes no space in the toolbar.
            this.viewHolder.tvLeft.setVisibility(View.GONE);
        }

        //判断右边按钮布，显示隐藏文字
        if (isRightShow) {
            this.viewHolder.tvRight.setVisibility(View.VISIBLE);
            this.viewHolder.tvRight.setText(rightText);
            if (rightIcon != -1) {
                Drawable drawable = ContextCompat.getDrawable(BaseApplication.getInstance(), rightIcon);
                // 这一步必须要做，否则不会显示
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // The right icon goes in the end slot of tvRight, after its text.
                this.viewHolder.tvRight.setCompoundDrawables(null, null, drawable, null);
            }

            this.viewHolder.tvRight.setOnClickListener(v -> {
                rightListener.onClick(this.viewHolder.tvRight);
            });
        } else {
            this.viewHolder.tvRight.setVisibility(View.GONE);
        }
    }

    /**
     * Lets callers change the title after build; tvLeft and tvRight have matching getters.
     */
    public TextView getTvTitle() {
        return viewHolder.tvTitle;
    }

    public TextView getTvLeft() {
        return viewHolder.tvLeft;
    }

    public TextView getTvRight() {
        return viewHolder.tvRight;
    }

    /**
     * Fluent setters that each return this; the defaults give an empty title and both sides
     * hidden.
     */
    public static class Builder {
        private ViewGroup viewGroup;
        private String title = "";
        private String leftText = "";
        private String rightText = "";
        private boolean showLeft = false;
        private boolean showRight = false;
        /**
         * -1 marks no icon, and the constructor skips icon loading for it.
         */
        private int leftIcon = -1;
        private int rightIcon = -1;
        //toolbar的背景
        private int toolbarBgImage = -1;
        //toolbar的背景颜色
        private int toolbarBgColor = -1;
        private LeftButtonListener mLeftButtonListener;
        private RightButtonListener mRightButtonListener;


        public Builder toolbarView(ViewGroup viewGroup) {
            this.viewGroup = viewGroup;
            return this;
        }

        public Builder toolbarTitle(String title) {
            // Text that GeneralUtils.isNotNullOrZeroLength rejects is ignored and the previous
            // value is kept; toolbarLeft and toolbarRight follow the same rule.
            if (GeneralUtils.isNotNullOrZeroLength(title)) {
                this.title = title;
            }
            return this;
        }

        public Builder toolbarBgImage(int toolbarBgImage) {
            this.toolbarBgImage = toolbarBgImage;
            return this;
        }

        public Builder toolbarBgColor(int toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            return this;
        }

        public Builder showToolbarLeft(boolean showLeft) {
            this.showLeft = showLeft;
            return this;
        }

        public Builder toolbarLeft(String leftText) {
            if (GeneralUtils.isNotNullOrZeroLength(leftText)) {
                this.leftText = leftText;
            }
            return this;
        }

        public Builder toolbarLeftIcon(int leftIcon) {
            this.leftIcon = leftIcon;
            return this;
        }

        public Builder setLeftButtonListener(LeftButtonListener mLeftButtonListener) {
            this.mLeftButtonListener = mLeftButtonListener;
            return this;
        }

        public Builder showToolbarRight(boolean showRight) {
            this.showRight = showRight;
            return this;
        }

        public Builder toolbarRight(String rightText) {
            if (GeneralUtils.isNotNullOrZeroLength(rightText)) {
                this.rightText = rightText;
            }
            return this;
        }

        public Builder toolbarRightIcon(int rightIcon) {
            this.rightIcon = rightIcon;
            return this;
        }

        public Builder setRightButtonListener(RightButtonListener mRightButtonListener) {
            this.mRightButtonListener = mRightButtonListener;
            return this;
        }

        /**
         * toolbarView must be set before build, because the ViewHolder binds its views from that
         * ViewGroup.
         */
        public HeadView build() {
            ViewHolder viewHolder = new ViewHolder(viewGroup);
            return new HeadView(viewHolder, title, showLeft, leftText, leftIcon, showRight, rightText, rightIcon,
                    toolbarBgImage,toolbarBgColor,
                    mLeftButtonListener, mRightButtonListener);
        }
    }

}
