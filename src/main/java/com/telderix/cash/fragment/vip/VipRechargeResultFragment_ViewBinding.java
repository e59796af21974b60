/*
 * Binds the nine views of the recharge result dialog to VipRechargeResultFragment's fields and
 * releases them on unbind. The constructor looks up each id in the root view and assigns it to the
 * fragment. unbind clears the target first and then nulls every one of those fields, so a binding
 * can be unbound only once.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class VipRechargeResultFragment_ViewBinding implements Unbinder {
  private VipRechargeResultFragment target;

  /**
   * A missing id, or a view of the wrong class, makes the required lookup throw an
   * IllegalStateException that names the field.
   */
  public VipRechargeResultFragment_ViewBinding(VipRechargeResultFragment target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mBeforeBalanceTextView = Utils.findRequiredViewAsType(source, R.id.textview_before_balance, "field 'mBeforeBalanceTextView'", TextView.class);
    target.mRechargeTextView = Utils.findRequiredViewAsType(source, R.id.textview_recharge, "field 'mRechargeTextView'", TextView.class);
    target.mGiftTextView = Utils.findRequiredViewAsType(source, R.id.textview_gift, "field 'mGiftTextView'", TextView.class);
    target.mNowBalanceTextView = Utils.findRequiredViewAsType(source, R.id.textview_now_balance, "field 'mNowBalanceTextView'", TextView.class);
    // The id is spelled layout_vip_level_bofore and must match the layout exactly; the field
    // receives a plain View.
    target.mVipLevelBeforeLayout = Utils.findRequiredView(source, R.id.layout_vip_level_bofore, "field 'mVipLevelBeforeLayout'");
    target.mVipLevelBeforeTextView = Utils.findRequiredViewAsType(source, R.id.textview_vip_level_before, "field 'mVipLevelBeforeTextView'", TextView.class);
    target.mVipLevelNowLayout = Utils.findRequiredView(source, R.id.layout_vip_level_now, "field 'mVipLevelNowLayout'");
    target.mVipLevelNowTextView = Utils.findRequiredViewAsType(source, R.id.textview_vip_level_now, "field 'mVipLevelNowTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    VipRechargeResultFragment target = this.target;
    // A second unbind throws, since the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mBeforeBalanceTextView = null;
    target.mRechargeTextView = null;
    target.mGiftTextView = null;
    target.mNowBalanceTextView = null;
    target.mVipLevelBeforeLayout = null;
    target.mVipLevelBeforeTextView = null;
    target.mVipLevelNowLayout = null;
    target.mVipLevelNowTextView = null;
  }
}
