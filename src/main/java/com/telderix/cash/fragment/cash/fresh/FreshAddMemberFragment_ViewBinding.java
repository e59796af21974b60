/*
 * Looks up the member form's twelve views by id in the inflated layout and stores them in the
 * fragment's fields, then nulls all of them on unbind. The constructor must run after the layout
 * exists, and unbind may be called only once per binding.
 */
package com.telderix.cash.fragment.cash.fresh;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class FreshAddMemberFragment_ViewBinding implements Unbinder {
  private FreshAddMemberFragment target;

  /**
   * A missing id or a view of the wrong type raises an exception naming the field, so layout
   * changes fail at binding time instead of showing up later as null fields.
   */
  public FreshAddMemberFragment_ViewBinding(FreshAddMemberFragment target, View source) {
    this.target = target;

    target.mAddVipTelPhoneEditText = Utils.findRequiredViewAsType(source, R.id.edittext_add_vip_telphone, "field 'mAddVipTelPhoneEditText'", EditText.class);
    target.mAddVipRemarkNameEditText = Utils.findRequiredViewAsType(source, R.id.edittext_add_vip_nickname, "field 'mAddVipRemarkNameEditText'", EditText.class);
    target.mAddRemarkEditText = Utils.findRequiredViewAsType(source, R.id.edittext_add_vip_nickname_hint2, "field 'mAddRemarkEditText'", EditText.class);
    target.mAddVipSexRadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_add_vip_sex, "field 'mAddVipSexRadioGroup'", RadioGroup.class);
    target.mAddVipMaleRadioBtn = Utils.findRequiredViewAsType(source, R.id.radiobtn_add_vip_male, "field 'mAddVipMaleRadioBtn'", RadioButton.class);
    target.mAddVipFemaleRadioBtn = Utils.findRequiredViewAsType(source, R.id.radiobtn_add_vip_female, "field 'mAddVipFemaleRadioBtn'", RadioButton.class);
    target.mAddVipSave = Utils.findRequiredViewAsType(source, R.id.textview_add_vip_save, "field 'mAddVipSave'", TextView.class);
    target.mAddVipCancle = Utils.findRequiredViewAsType(source, R.id.textview_add_vip_cancle, "field 'mAddVipCancle'", TextView.class);
    target.mDefaultVipLevelTextView = Utils.findRequiredViewAsType(source, R.id.textview_default_vip_level, "field 'mDefaultVipLevelTextView'", TextView.class);
    target.mBirthdayEditText = Utils.findRequiredViewAsType(source, R.id.edittext_add_vip_birthday, "field 'mBirthdayEditText'", EditText.class);
    target.mEntityCardEditText = Utils.findRequiredViewAsType(source, R.id.edittext_add_vip_entity_card, "field 'mEntityCardEditText'", EditText.class);
    // The date area is fetched as a plain View with no type cast, so any view type works there;
    // the fragment only observes its clicks.
    target.mChooseDateView = Utils.findRequiredView(source, R.id.layout_choose_date, "field 'mChooseDateView'");
  }

  @Override
  public void unbind() {
    FreshAddMemberFragment target = this.target;
    // Calling unbind twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target and then every field stops the binding and the fragment from holding the old
    // views after the view is destroyed.
    this.target = null;

    target.mAddVipTelPhoneEditText = null;
    target.mAddVipRemarkNameEditText = null;
    target.mAddRemarkEditText = null;
    target.mAddVipSexRadioGroup = null;
    target.mAddVipMaleRadioBtn = null;
    target.mAddVipFemaleRadioBtn = null;
    target.mAddVipSave = null;
    target.mAddVipCancle = null;
    target.mDefaultVipLevelTextView = null;
    target.mBirthdayEditText = null;
    target.mEntityCardEditText = null;
    target.mChooseDateView = null;
  }
}
