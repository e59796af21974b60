/*
 * Image view that reports where each touch is released, in view-local integer pixels, to an
 * optional listener as a click.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {

    private TouchImageViewListener touchImageViewListener;

    public void setTouchImageViewListener(TouchImageViewListener touchImageViewListener) {
        this.touchImageViewListener = touchImageViewListener;
    }

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Only ACTION_UP is reported, wherever the finger ends up; no distance or duration is
        // checked.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (touchImageViewListener != null) {
                touchImageViewListener.onClick(x, y);
            }
        }
        // Returning true for every event, including ACTION_DOWN, keeps the rest of the gesture
        // coming to this view.
        return true;
    }

    public interface TouchImageViewListener {
        void onClick(int x, int y);
    }
}
