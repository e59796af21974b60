/*
 * Connects MainHelpDialogFragment's view fields to the views of an inflated layout and clears them
 * again. The constructor looks up each id in source and stores the view on the target. unbind sets
 * every field back to null and may be called only once.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class MainHelpDialogFragment_ViewBinding implements Unbinder {
  private MainHelpDialogFragment target;

  public MainHelpDialogFragment_ViewBinding(MainHelpDialogFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source, so the layout must contain all
    // eleven ids. The AsType variants also cast the view to the field's class.
    target.mainLeftLayout = Utils.findRequiredView(source, R.id.main_left_layout, "field 'mainLeftLayout'");
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.dialog_close_btn, "field 'closeBtn'", FontIconView.class);
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.help_tab_group, "field 'rgTab'", RadioGroup.class);
    target.rlTab1 = Utils.findRequiredViewAsType(source, R.id.main_help_tab_1_content, "field 'rlTab1'", RelativeLayout.class);
    target.ivTab1 = Utils.findRequiredViewAsType(source, R.id.main_help_tab_1_image_view, "field 'ivTab1'", ImageView.class);
    target.rlTab2 = Utils.findRequiredViewAsType(source, R.id.main_help_tab_2_content, "field 'rlTab2'", RelativeLayout.class);
    target.ivTab2 = Utils.findRequiredViewAsType(source, R.id.main_help_tab_2_image_view, "field 'ivTab2'", ImageView.class);
    target.rlTab3 = Utils.findRequiredViewAsType(source, R.id.main_help_tab_3_content, "field 'rlTab3'", RelativeLayout.class);
    target.ivTab3 = Utils.findRequiredViewAsType(source, R.id.main_help_tab_3_image_view, "field 'ivTab3'", ImageView.class);
    target.rlTab4 = Utils.findRequiredViewAsType(source, R.id.main_help_tab_4_content, "field 'rlTab4'", RelativeLayout.class);
    target.ivTab4 = Utils.findRequiredViewAsType(source, R.id.main_help_tab_4_image_view, "field 'ivTab4'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainHelpDialogFragment target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the fragment.
    this.target = null;

    target.mainLeftLayout = null;
    target.closeBtn = null;
    target.rgTab = null;
    target.rlTab1 = null;
    target.ivTab1 = null;
    target.rlTab2 = null;
    target.ivTab2 = null;
    target.rlTab3 = null;
    target.ivTab3 = null;
    target.rlTab4 = null;
    target.ivTab4 = null;
  }
}
