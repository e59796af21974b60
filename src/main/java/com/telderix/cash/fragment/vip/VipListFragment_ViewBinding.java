/*
 * Looks up the views of a VipListFragment's layout and assigns them to its fields, and unbind sets
 * every one of those fields back to null. Some fields are filled with the untyped lookup and get a
 * plain View, while the rest are cast to the class named in the call. Every lookup is required, so
 * the constructor throws on the first id the layout lacks. unbind clears the target reference
 * before anything else, so a second call throws instead of running again.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.TableFootLayout;

public class VipListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views. Null after unbind, and that null is the only record that
   * unbinding has already happened.
   */
  private VipListFragment target;

  public VipListFragment_ViewBinding(VipListFragment target, View source) {
    this.target = target;

    // The search text input is typed as EditText. Its container just below is bound only as a
    // plain View.
    target.mSearchContentEditText = Utils.findRequiredViewAsType(source, R.id.edittext_search_content, "field 'mSearchContentEditText'", EditText.class);
    target.mSearchLayout = Utils.findRequiredView(source, R.id.layout_search, "field 'mSearchLayout'");
    // The background, top, right and divider layouts all use the untyped lookup. The fragment sees
    // them as View and gets no cast check on their real class.
    target.mBgLayout = Utils.findRequiredView(source, R.id.layout_bg, "field 'mBgLayout'");
    target.mTopBgLayout = Utils.findRequiredView(source, R.id.layout_bg_top, "field 'mTopBgLayout'");
    target.mRightBgLayout = Utils.findRequiredView(source, R.id.layout_bg_right, "field 'mRightBgLayout'");
    target.mCenterLine = Utils.findRequiredView(source, R.id.line_center, "field 'mCenterLine'");
    // The add and recycle-bin entries are plain Views despite their text-view ids, so only View
    // methods reach them without a cast.
    target.mAddTextView = Utils.findRequiredView(source, R.id.textview_add, "field 'mAddTextView'");
    target.mRecycleBinTextView = Utils.findRequiredView(source, R.id.textview_recycle_bin, "field 'mRecycleBinTextView'");
    // Select-all box, typed as CheckBox so its checked state can be read and set directly.
    target.mAllCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_all, "field 'mAllCheckBox'", CheckBox.class);
    target.mVipListEmptyLayout = Utils.findRequiredViewAsType(source, R.id.layout_vip_list_empty, "field 'mVipListEmptyLayout'", LinearLayout.class);
    target.mVipListRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_vip_list, "field 'mVipListRecyclerView'", RecyclerView.class);
    // Left and right root containers come from separate ids and are bound as plain Views.
    target.mLeftLayout = Utils.findRequiredView(source, R.id.layout_root_left, "field 'mLeftLayout'");
    target.mRightLayout = Utils.findRequiredView(source, R.id.layout_root_right, "field 'mRightLayout'");
    // Two distinct clear views, each with its own id and field.
    target.mClearSearchContentView = Utils.findRequiredView(source, R.id.textview_clear_search_content, "field 'mClearSearchContentView'");
    target.mClearSearchContentAndSearchView = Utils.findRequiredView(source, R.id.textview_clear_search_content_and_search, "field 'mClearSearchContentAndSearchView'");
    target.mNormalQuestionLayout = Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
    target.mMoreOperationLayout = Utils.findRequiredView(source, R.id.layout_more_operation, "field 'mMoreOperationLayout'");
    // The more-operation entry is bound twice over: its container as a plain View and its label as
    // a TextView.
    target.mMoreOperationTextView = Utils.findRequiredViewAsType(source, R.id.textview_more_operation, "field 'mMoreOperationTextView'", TextView.class);
    // The table footer is cast to the custom TableFootLayout class, so its own methods are
    // available to the fragment.
    target.mTableFootLayout = Utils.findRequiredViewAsType(source, R.id.layout_table_foot, "field 'mTableFootLayout'", TableFootLayout.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
    // The quoted label copies the field name exactly, capitals included, so the exception text
    // points to the right field.
    target.mCancelTextVIew = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextVIew'", TextView.class);
    target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'mEmptyTextView'", TextView.class);
    target.mAddNowTextView = Utils.findRequiredViewAsType(source, R.id.textview_add_now, "field 'mAddNowTextView'", TextView.class);
    // The reg-from and reg-time titles each have a plain-View container plus an up and a down
    // arrow typed as ImageView. That gives six lookups, three per column.
    target.mRegFromTitleLayout = Utils.findRequiredView(source, R.id.layout_title_reg_from, "field 'mRegFromTitleLayout'");
    target.mArrowUpRegFromImg = Utils.findRequiredViewAsType(source, R.id.img_arrow_up_reg_from, "field 'mArrowUpRegFromImg'", ImageView.class);
    target.mArrowDownRegFromImg = Utils.findRequiredViewAsType(source, R.id.img_arrow_down_reg_from, "field 'mArrowDownRegFromImg'", ImageView.class);
    target.mRegTimeTitleLayout = Utils.findRequiredView(source, R.id.layout_title_reg_time, "field 'mRegTimeTitleLayout'");
    target.mArrowUpRegTimeImg = Utils.findRequiredViewAsType(source, R.id.img_arrow_up_reg_time, "field 'mArrowUpRegTimeImg'", ImageView.class);
    target.mArrowDownRegTimeImg = Utils.findRequiredViewAsType(source, R.id.img_arrow_down_reg_time, "field 'mArrowDownRegTimeImg'", ImageView.class);
    // The reg-from search container and the RecyclerView inside it are bound as separate fields.
    target.mSearchByRegFromLayout = Utils.findRequiredView(source, R.id.layout_search_by_reg_from, "field 'mSearchByRegFromLayout'");
    target.mSearchByRegFromRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_search_by_reg_from, "field 'mSearchByRegFromRecycler'", RecyclerView.class);
    target.mGuideTextView = Utils.findRequiredViewAsType(source, R.id.textview_guide, "field 'mGuideTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the fragment is still reachable
    // while its references are dropped.
    VipListFragment target = this.target;
    // Guards against a double unbind, which would otherwise hit a null fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each assignment here matches one in the constructor, so adding or removing a view means
    // changing both lists.
    target.mSearchContentEditText = null;
    target.mSearchLayout = null;
    target.mBgLayout = null;
    target.mTopBgLayout = null;
    target.mRightBgLayout = null;
    target.mCenterLine = null;
    target.mAddTextView = null;
    target.mRecycleBinTextView = null;
    target.mAllCheckBox = null;
    target.mVipListEmptyLayout = null;
    target.mVipListRecyclerView = null;
    target.mLeftLayout = null;
    target.mRightLayout = null;
    target.mClearSearchContentView = null;
    target.mClearSearchContentAndSearchView = null;
    target.mNormalQuestionLayout = null;
    target.mMoreOperationLayout = null;
    target.mMoreOperationTextView = null;
    target.mTableFootLayout = null;
    target.mConfirmTextView = null;
    target.mCancelTextVIew = null;
    target.mEmptyTextView = null;
    target.mAddNowTextView = null;
    target.mRegFromTitleLayout = null;
    target.mArrowUpRegFromImg = null;
    target.mArrowDownRegFromImg = null;
    target.mRegTimeTitleLayout = null;
    target.mArrowUpRegTimeImg = null;
    target.mArrowDownRegTimeImg = null;
    target.mSearchByRegFromLayout = null;
    target.mSearchByRegFromRecycler = null;
    target.mGuideTextView = null;
  }
}
