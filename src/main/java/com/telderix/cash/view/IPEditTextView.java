/*
 * Builds a row of numeric EditText boxes, one per segment, and draws a border around them and dots
 * between them. Styled attributes set the box count, length limit, text size, colors and widths
 * before init creates the boxes, so init must run after they are read. All boxes share this view
 * as their TextWatcher: beforeTextChanged records which box has focus, and afterTextChanged
 * reports all values to the IPTextWatcher and moves focus forward at three characters or back on
 * an empty box. Getters join, read or validate the box contents.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.pullrefreshview.util.DensityUtil;
import com.umeng.commonsdk.statistics.common.MLog;

import java.util.ArrayList;
import java.util.List;

/**
 * IP地址输入控件：由多个输入格子组成，画出边框和分隔点，对外提供输入监听接口
 */
public class IPEditTextView extends LinearLayout implements TextWatcher {


    private final static String TAG = "IPEditText";

    private final static int DEFAULT_BORDER_WIDTH = 2;
    private final static int DEFAULT_POINT_WIDTH = 5;
    private final static int DEFAULT_BORDER_COLOR = 0xff000000;
    private final static int DEFAULT_POINT_COLOR = 0xff000000;
    private final static int DEFAULT_TEXT_COLOR = 0xff000000;
    private final static int DEFAULT_IP_EDITTEXT_LENGTH = 4;
    private final static int DEFAULT_TEXT_SIZE = 16;
    private final static int DEFAULT_TEXT_MAX_LENGTH = 3;

    /**
     * px2dp treats its argument as dp and returns pixels, so these minimum box sizes are 40 and 38
     * dp.
     */
    private int default_height = px2dp(40);
    private int default_width = px2dp(38);

    // 属性
    private int height, width;
    private int borderWidth;
    private int pointWidth;
    private int textSize;
    private int textLength;
    private int editNumber;

    private int borderColor;
    private int pointColor;
    private int textColor;


    /**
     * One EditText per segment, in left-to-right order; a box's index in this list equals its tag.
     */
    private List<EditText> data = new ArrayList<>();
    /**
     * Index of the box that had focus when the last edit began; it keeps its previous value when
     * no box is focused.
     */
    private int currentPos = -1;
    private Paint paint;

    private IPTextWatcher listener;

    public IPEditTextView(Context context) {
        this(context, null);
    }

    public IPEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IPEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by their index in the IPEditTextView styleable, so the indices must
        // match the declared attribute order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IPEditTextView, defStyleAttr, 0);
        textLength = typedArray.getInt(6, DEFAULT_TEXT_MAX_LENGTH);
        textSize = (int) typedArray.getDimension(7, DEFAULT_TEXT_SIZE); // 获取的是px，得到的也是px
        textColor = typedArray.getColor(5, DEFAULT_TEXT_COLOR);
        borderColor = typedArray.getColor(0, DEFAULT_BORDER_COLOR);
        borderWidth = (int) typedArray.getDimension(1, DEFAULT_BORDER_WIDTH);
        pointColor = typedArray.getColor(3, DEFAULT_POINT_COLOR);
        pointWidth = (int) typedArray.getDimension(4, DEFAULT_POINT_WIDTH);
        editNumber = typedArray.getInt(2, DEFAULT_IP_EDITTEXT_LENGTH);

        init(context);
        initPaint();
        typedArray.recycle();
    }

    public float getTextSize() {
        // Returns the first box's size in pixels; it needs at least one box.
        return data.get(0).getTextSize();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.FILL);
    }

    private void init(Context context) {
// 初始化各个小格子，一格输满3位时自动进入下一个格子
        for (int i = 0; i < editNumber; i++) {
            EditText temp = new EditText(context);

            // 设置属性

            // 如果不设置这个，那么默认是有一个背景的
            temp.setBackground(null);
            // LengthFilter只限制长度，不理会输入的字符本身类型
            temp.setFilters(new InputFilter[]{new InputFilter.LengthFilter(textLength)});
            // textSize was read in pixels, so it is converted back with DensityUtil before being
            // applied as dip.
            temp.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtil.px2dp(textSize));
            temp.setTextColor(textColor);
            temp.setGravity(Gravity.CENTER);
            temp.setInputType(EditorInfo.TYPE_CLASS_NUMBER);

// 记住ed失效的时候，高和宽要设置好
            temp.setMinHeight(default_height);
            temp.setMinWidth(default_width);

            // 设置tag
            temp.setTag(i);

            temp.setMaxLines(1);

            // 设置布局参数，各格子平分宽度
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1.0f);
            temp.setLayoutParams(params);

            // 设置监听器
            temp.addTextChangedListener(this);

//禁止选择和复制
            temp.setLongClickable(false);//设置长按不可用
            temp.setCustomSelectionActionModeCallback(new ActionModeCallbackInterceptor());//设置长按回调接口
            // 然后是添加子项
            addView(temp);
            data.add(temp);
        }
//设置分割线
        Drawable drawable = getResources().getDrawable(android.R.drawable.divider_horizontal_textfield);
        // A non-null divider drawable also makes LinearLayout draw itself, which is what lets the
        // onDraw override run for this ViewGroup.
        setDividerDrawable(drawable);
//设置为水平方向
        setOrientation(LinearLayout.HORIZONTAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
//画边框
        int start_left = data.get(0).getLeft();
        // The border starts at the first box's left edge and runs to the width and height last
        // recorded in onSizeChanged.
        int start_top = data.get(0).getTop() - getPaddingTop();
        Rect rect = new Rect(start_left, start_top, width - getPaddingRight(), height);

        paint.setColor(borderColor);
        paint.setStrokeWidth(borderWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(rect, paint);

//画点，第i个点，x=每格宽度*i，y=控件高度/2
        int y = height / 2;
        int total = width;
        // Example: width 400 with 4 boxes gives every_width 100 and dots at x 100, 200, 300 on the
        // vertical centre.
        int every_width = total / editNumber;
        paint.setStrokeWidth(pointWidth);
        paint.setColor(pointColor);
        for (int i = 1; i < data.size(); i++) {
            int x = every_width * i;
            canvas.drawPoint(x, y, paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stored for onDraw, which uses them for the border and the dot spacing.
        width = w;
        height = h;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // 记录当前获得焦点的格子
        for (int k = 0; k < data.size(); k++) {
            if (data.get(k).isFocused()) {
                currentPos = k;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable s) {
// s表示改变之后的字符串，输满3位跳到下一格，清空则回到上一格
        if (listener != null) {
            // The listener gets every box's text on each change, including changes made by
            // setIPEditTextValue.
            listener.afterTextChanged(getIPEditTextValue());
        }
        // The jump threshold is fixed at 3 characters, no matter what textLength is set to. With
        // currentPos still at -1, the first box is chosen.
        if (s.length() == 3) {
            // From the last box there is no next one, so focus stays; otherwise the cursor goes to
            // the end of the next box's text.
            if (currentPos < data.size() - 1) {
                final EditText temp = data.get(currentPos + 1);
                temp.requestFocus();
                temp.setSelection(temp.getText().length());
            }
        } else if (s.length() == 0) {
            // Emptying the first box keeps focus there.
            if (currentPos > 0) {
                final EditText temp = data.get(currentPos - 1);
                temp.requestFocus();
                temp.setSelection(temp.getText().length());
            }
        }
    }

    public String[] getIPEditTextValue() {
        // The array has editNumber entries, one per box, in box order; each entry is also logged.
        String[] strings = new String[editNumber];
        for (int i = 0; i < editNumber; i++) {
            strings[i] = data.get(i).getText().toString();
            MLog.d(data.get(i).getText().toString());
        }
        return strings;
    }

    public void setIPEditTextValue(String[] value) {
        // Each value goes to the box at the same index: more values than boxes throws, and fewer
        // leave the remaining boxes unchanged. Every setText fires afterTextChanged, so a
        // three-character value can move focus.
        for (int i = 0; i < value.length; i++) {
            data.get(i).setText(value[i]);
        }
    }

    public boolean getIPCompile() {
        for (int i = 0; i < editNumber; i++) {
            // This returns false as soon as any one box is empty or holds more than 255. A
            // non-numeric box throws NumberFormatException.
            String text = data.get(i).getText().toString();
            if (text.isEmpty() || Integer.parseInt(text) > 255) {
                return false;
            }
        }
        return true;
    }

    public int px2dp(int px) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, getResources().getDisplayMetrics());
    }

    /**
     * Treats its argument as sp and returns pixels.
     */
    public int px2sp(int px) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, px, getResources().getDisplayMetrics());
    }

    public void setIPTextWatcher(IPTextWatcher listener) {
        this.listener = listener;
    }

    public String getIPString() {
        // The first three entries are each followed by a dot and the rest are appended bare; for
        // example a, b, c, d gives a.b.c.d.
        StringBuilder sb = new StringBuilder("");
        String[] strings = getIPEditTextValue();
        for (int i = 0; i < strings.length; i++) {
            if (i < 3) {
                sb.append(strings[i] + ".");
            }
            else {
                sb.append(strings[i]);
            }
        }
        return sb.toString();
    }

    public void setPosFocus(int cur) {
        // cur must be between 0 and editNumber - 1; the chosen box gets focus, its cursor goes to
        // the end, and the soft keyboard is shown.
        EditText temp = data.get(cur);

        if (GeneralUtils.isNotNull(temp)) {
            temp.requestFocus();
            temp.setSelection(temp.getText().length());
            SoftInputUtil.showSoftInput(temp);
        }
    }

    /**
     * Receives the full array of box texts after any box changes.
     */
    public interface IPTextWatcher {
        void afterTextChanged(String[] value);
    }

    //用于重写长按自定义的接口
    private class ActionModeCallbackInterceptor implements ActionMode.Callback {

        /**
         * Returning false aborts the action mode, so no copy or paste menu appears for a
         * selection.
         */
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    }
}
