/*
 * Adds a tap-to-clear icon to an edit text by placing a drawable in the end compound slot. A text
 * watcher and the focus callback both call setClearIconVisible, so the icon shows only while the
 * field has focus and holds text. onTouchEvent treats an up event over that end slot as a request
 * to empty the field.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText with a clear icon at its end while it has focus and text; tapping the icon empties it.
 */
public class ClearEditText extends AppCompatEditText {

    /**
     * Bounds are set once in init, because setCompoundDrawablesRelative draws a drawable at its
     * own bounds.
     */
    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mClearDrawable = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        if (mClearDrawable != null) {
            // 20 dp in pixels; at density 2 the icon is 40 by 40.
            int size = (int) (20 * context.getResources().getDisplayMetrics().density);
            mClearDrawable.setBounds(0, 0, size, size);
        }
        // Starts hidden; the field has no focus yet, and the watcher only sees later text changes.
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setClearIconVisible(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    private void setClearIconVisible(boolean visible) {
        // Slots are start, top, end, bottom; only the end one is replaced, so other compound
        // drawables survive.
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        // Example, left to right: width 600, end padding 16, icon 40; an up event at x above 544
        // clears the text.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            // The icon sits at the end, inside the end padding.
            boolean onIcon = getLayoutDirection() == LAYOUT_DIRECTION_RTL
                    ? event.getX() < getPaddingStart() + end.getBounds().width()
                    : event.getX() > getWidth() - getPaddingEnd() - end.getBounds().width();
            if (onIcon) {
                // Returning true consumes the up event without passing it to the editor, so the
                // tap does not also move the cursor.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
