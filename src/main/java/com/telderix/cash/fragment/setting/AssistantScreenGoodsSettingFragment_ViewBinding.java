/*
 * Connects the fragment's @BindView fields to views in the inflated layout and later releases
 * them. The constructor looks up each id in the source view, checking the type where the field is
 * typed, and assigns the result to the matching field. A missing id fails at once, naming the
 * field. unbind sets every field back to null and drops the target, which is why the fragment's
 * view fields are only usable between binding and unbinding.
 */
package com.telderix.cash.fragment.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class AssistantScreenGoodsSettingFragment_ViewBinding implements Unbinder {
  private AssistantScreenGoodsSettingFragment target;

  /**
   * Lookups run in field order. A layout without any one of these ids stops binding with an error
   * that names the field.
   */
  public AssistantScreenGoodsSettingFragment_ViewBinding(AssistantScreenGoodsSettingFragment target, View source) {
    this.target = target;

    target.mLeftTextView = Utils.findRequiredViewAsType(source, R.id.textview_left, "field 'mLeftTextView'", TextView.class);
    target.mRightTextView = Utils.findRequiredViewAsType(source, R.id.textview_right, "field 'mRightTextView'", TextView.class);
    // Fields typed as plain View use the untyped lookup, so any widget with this id is accepted.
    target.mSearchLayout = Utils.findRequiredView(source, R.id.layout_search, "field 'mSearchLayout'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.layout_empty, "field 'mEmptyLayout'");
    target.mSaveSearchLayout = Utils.findRequiredView(source, R.id.layout_save_search, "field 'mSaveSearchLayout'");
    target.mDeleteView = Utils.findRequiredViewAsType(source, R.id.textview_delete, "field 'mDeleteView'", FontIconView.class);
    target.mSaveSearchContentEditText = Utils.findRequiredViewAsType(source, R.id.edittext_save_search_content, "field 'mSaveSearchContentEditText'", EditText.class);
    target.mSaveSearchTextView = Utils.findRequiredViewAsType(source, R.id.textview_save_search, "field 'mSaveSearchTextView'", TextView.class);
    target.mSaveCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_save_cancel, "field 'mSaveCancelTextView'", TextView.class);
    target.mSaveSearchResultTextView = Utils.findRequiredViewAsType(source, R.id.textview_save_search_result, "field 'mSaveSearchResultTextView'", TextView.class);
    target.mSaveBgLayout = Utils.findRequiredView(source, R.id.layout_save_bg, "field 'mSaveBgLayout'");
    target.mSaveBgBottomLayout = Utils.findRequiredView(source, R.id.layout_save_bg_bottom, "field 'mSaveBgBottomLayout'");
    target.mSaveGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_save_goods, "field 'mSaveGoodsRecyclerView'", RecyclerView.class);
    target.mSaveSearchEmptyLayout = Utils.findRequiredView(source, R.id.layout_save_search_empty, "field 'mSaveSearchEmptyLayout'");
    target.mSaveAddNowTextView = Utils.findRequiredViewAsType(source, R.id.textview_save_add_now, "field 'mSaveAddNowTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AssistantScreenGoodsSettingFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field keeps the fragment from holding the old view tree after its view is
    // destroyed.
    target.mLeftTextView = null;
    target.mRightTextView = null;
    target.mSearchLayout = null;
    target.mRecyclerView = null;
    target.mEmptyLayout = null;
    target.mSaveSearchLayout = null;
    target.mDeleteView = null;
    target.mSaveSearchContentEditText = null;
    target.mSaveSearchTextView = null;
    target.mSaveCancelTextView = null;
    target.mSaveSearchResultTextView = null;
    target.mSaveBgLayout = null;
    target.mSaveBgBottomLayout = null;
    target.mSaveGoodsRecyclerView = null;
    target.mSaveSearchEmptyLayout = null;
    target.mSaveAddNowTextView = null;
  }
}
