/*
 * Finds the five views of PrinterDeviceSettingFragment in the inflated layout, assigns them to its
 * fields when constructed, and clears the fields again when unbind is called.
 */
package com.telderix.cash.fragment.setting.hardware;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.pullrefreshview.SmartRefreshLayout;

public class PrinterDeviceSettingFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; unbind sets it to null, which is how a second unbind is detected.
     */
    private PrinterDeviceSettingFragment target;

    public PrinterDeviceSettingFragment_ViewBinding(PrinterDeviceSettingFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has the wrong type,
        // so a layout change fails right here rather than later.
        target.btAddDevice = Utils.findRequiredViewAsType(source, R.id.device_setting_printer_add_btn, "field 'btAddDevice'", Button.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_recycleView, "field 'mRecyclerView'", RecyclerView.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", FrameLayout.class);
        target.mNormalQuestionLayout = Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
    }

    @Override
    public void unbind() {
        PrinterDeviceSettingFragment target = this.target;
        // Calling unbind a second time throws, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.btAddDevice = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.layoutContent = null;
        target.mNormalQuestionLayout = null;
    }
}
