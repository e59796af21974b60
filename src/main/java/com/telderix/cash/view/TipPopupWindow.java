/*
 * Shows a short text tip in a wrap-content popup hanging below a target view. The Builder gathers
 * colours, offsets, text size, maximum width and line spacing; build fills in a default text size
 * when none was set. Each show pushes these values onto a TipPopupLinearView and its TextView
 * inside the content view, sets the text, and opens the window only if it is not already open.
 * dismiss stamps the time that show checks before doing anything.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telderix.cash.R;

public class TipPopupWindow extends PopupWindow {

    /**
     * Passed to the bubble as its pointer offset and also added to the window's horizontal offset
     * in show.
     */
    private float mXOffset;             //三角坐标偏移(正值向左边移动)
    private float mYOffset;             //popupwindow坐标偏移值
    private int mStrokeColor;           //边框颜色
    private int mTextSizeInPixel;       //字体大小像素单位
    private int mBgColor;               //tipwindow背景
    private int mTextColor;             //字体颜色
    /**
     * Zero means the text view wraps its content; any other value becomes its fixed width.
     */
    private int mMaxWidth;              //最大宽度
    //行间距
    private final float mLineSpacingMult;

    /**
     * Starts at 0, so the first show is never blocked by the 200 ms check.
     */
    private long mLastDismissTime;
    public TipPopupWindow(View view, int strokeColor, int bgColor, int textColor, float xOffset, float yOffset, int fontSizeInPixel,
                           int maxWidth, float lineSpacingMult) {
        super(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mXOffset = xOffset;
        mStrokeColor = strokeColor;
        mBgColor = bgColor;
        mTextColor = textColor;
        mTextSizeInPixel = fontSizeInPixel;
        mMaxWidth = maxWidth;
        mYOffset = yOffset;
        mLineSpacingMult = lineSpacingMult;
    }

    public void show(View target, String text) {
        //ignore a show that comes right after a dismiss
        if ((System.currentTimeMillis() - mLastDismissTime) < 200) {
            return;
        }

        if (target == null || text == null || text.isEmpty()) {
            return;
        }

        // The content view must contain a TipPopupLinearView with this id, with the TextView below
        // it nested inside.
        TipPopupLinearView linearView = getContentView().findViewById(R.id.layout_parent_view);
        linearView.setBgColor(mBgColor);
        linearView.setStrokeColor(mStrokeColor);
        linearView.setXOffset(mXOffset);

        TextView textView = linearView.findViewById(R.id.layout_textview);
        textView.setTextColor(mTextColor);

        if (mLineSpacingMult != 0) {
            // Keeps the text view's current extra spacing and replaces only the multiplier.
            textView.setLineSpacing(textView.getLineSpacingExtra(), mLineSpacingMult);
        }

        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizeInPixel);


        // The bubble's top gap is taken from the text view's top margin, so the pointer is drawn
        // in the space above the text; the cast requires the text view's parent to be a
        // LinearLayout.
        linearView.setMarginTop(((LinearLayout.LayoutParams) textView.getLayoutParams()).topMargin);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        if (mMaxWidth == 0) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.width = mMaxWidth;
        }
        textView.setText(text);

        // When already open, only the content is updated and the window stays where it is.
        if (!isShowing()) {
            // Pointer tip lands over the target's centre: with a 200 px wide target and mXOffset =
            // -40, the window starts 60 px right of the target's left edge and the tip sits 40 px
            // into it, at 100 px, unless the window is shifted to fit the screen.
            showAsDropDown(target, (int) (mXOffset + target.getWidth() / 2), (int) mYOffset);
        }
    }

    @Override
    public void dismiss() {
        // The time is stamped after every dismiss, including one triggered by the window itself,
        // so the show guard applies to each.
        super.dismiss();
        mLastDismissTime = System.currentTimeMillis();
    }

    public static class Builder {

        private Context mContext;

        private View mContentView;

        private float mXOffset;             //三角坐标偏移(正值向左边移动)
        private float mYOffset;             //popupwindow坐标偏移值
        private int mStrokeColor;           //边框颜色
        private int mTextSizeInPixel;       //字体大小像素单位
        private int mBgColor;               //tipwindow背景
        private int mTextColor;             //字体颜色
        private int mMaxWidth;

        private float mLineSpacingMult;

        public Builder setContentView(View contentView) {
            this.mContentView = contentView;
            return this;
        }

        public Builder setContext(Context context) {
            mContext = context;
            return this;
        }

        public Context getContext() {
            return mContext;
        }

        public Builder setOffsetX(float offset) {
            this.mXOffset = offset;
            return this;
        }

        public Builder setOffsetY(float offset) {
            this.mYOffset = offset;
            return this;
        }

        public Builder setStrokeColor(int strokeColor) {
            this.mStrokeColor = strokeColor;
            return this;
        }

        public Builder setBgColor(int bgColor) {
            this.mBgColor = bgColor;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.mTextColor = textColor;
            return this;
        }

        public Builder setTextSizeInPixel(int sizeInPixel) {
            this.mTextSizeInPixel = sizeInPixel;
            return this;
        }

        public Builder setMaxWidth(int maxWidth) {
            this.mMaxWidth = maxWidth;
            return this;
        }

        public Builder setLineSpacingMult(float multiplier) {
            this.mLineSpacingMult = multiplier;
            return this;
        }

        public TipPopupWindow build() {
            // Falls back to the pxtodp24 dimension only when no size was set and a context is
            // available; without a context a zero size is passed on and applied as is.
            if (this.mTextSizeInPixel == 0 && mContext != null) {
                this.mTextSizeInPixel = mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp24);
            }
            return new TipPopupWindow(mContentView, mStrokeColor, mBgColor, mTextColor,
                    mXOffset, mYOffset, mTextSizeInPixel, mMaxWidth, mLineSpacingMult);
        }
    }
}
