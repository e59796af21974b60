/*
 * Plain View subclass adding no drawing or measuring; both constructors just hand their arguments
 * to View.
 */
package com.telderix.arch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context) {
        super(context);
    }
}
