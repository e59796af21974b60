/*
 * Fills each @BindView field of MessageCenterActivity by finding its id in a root view and casting
 * it to the field's type, and unbind sets those same fields back to null. A binding holds its
 * target until unbind, and a second unbind is rejected.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    // With no root given, the window's decor view serves as the root, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails instead of leaving the field null when the id is absent or the
    // view is of another type. The quoted field name is used in that failure message.
    target.messageTitleRv = Utils.findRequiredViewAsType(source, R.id.message_title_rv, "field 'messageTitleRv'", RecyclerView.class);
    target.layoutAllEmpty = Utils.findRequiredViewAsType(source, R.id.layout_all_empty, "field 'layoutAllEmpty'", LinearLayout.class);
    target.messageContextRv = Utils.findRequiredViewAsType(source, R.id.message_context_rv, "field 'messageContextRv'", RecyclerView.class);
    target.messageRvRefreshLayout = Utils.findRequiredViewAsType(source, R.id.message_rv_refresh_layout, "field 'messageRvRefreshLayout'", SmartRefreshLayout.class);
    target.layoutMessageEmpty = Utils.findRequiredViewAsType(source, R.id.layout_message_empty, "field 'layoutMessageEmpty'", LinearLayout.class);
    target.layoutLeft = Utils.findRequiredViewAsType(source, R.id.layout_left, "field 'layoutLeft'", LinearLayout.class);
    target.tvDelIcon = Utils.findRequiredViewAsType(source, R.id.tv_del_icon, "field 'tvDelIcon'", FontIconView.class);
    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layoutLoading'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    MessageCenterActivity target = this.target;
    // Calling unbind a second time throws, because the target reference was cleared the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.messageTitleRv = null;
    target.layoutAllEmpty = null;
    target.messageContextRv = null;
    target.messageRvRefreshLayout = null;
    target.layoutMessageEmpty = null;
    target.layoutLeft = null;
    target.tvDelIcon = null;
    target.layoutLoading = null;
  }
}
