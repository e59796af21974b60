/*
 * Binds the activity's single title-layout field by looking up layout_title under a root view, the
 * window's decor view when none is given, and clears it on unbind.
 */
package com.telderix.cash.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FragmentTitleLayout;

public class AssistantScreenGoodsSettingActivity_ViewBinding implements Unbinder {
    private AssistantScreenGoodsSettingActivity target;

    @UiThread
    public AssistantScreenGoodsSettingActivity_ViewBinding(AssistantScreenGoodsSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AssistantScreenGoodsSettingActivity_ViewBinding(AssistantScreenGoodsSettingActivity target, View source) {
        this.target = target;

        // Throws when layout_title is absent or is not a FragmentTitleLayout, naming the field in
        // the message.
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", FragmentTitleLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AssistantScreenGoodsSettingActivity target = this.target;
        // Bindings can be cleared once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayout = null;
    }
}
