/*
 * Connects each bound field of VipAddFragment to the view with its id inside the given root, and
 * nulls them all again on unbind. The required lookups throw if a view is absent or of a different
 * type, so a layout missing one of these ids fails at bind time rather than later. A binding can
 * be unbound once; the cleared target makes a second call throw.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.CircleImageView;

public class VipAddFragment_ViewBinding implements Unbinder {
    private VipAddFragment target;

    public VipAddFragment_ViewBinding(VipAddFragment target, View source) {
        this.target = target;

        // Every lookup here runs in the constructor, so all fields are set before the fragment
        // uses them.
        target.mAddVipCloseTextView = Utils.findRequiredViewAsType(source, R.id.textview_add_vip_close, "field 'mAddVipCloseTextView'", TextView.class);
        target.mAddVipSaveTextView = Utils.findRequiredViewAsType(source, R.id.textview_add_vip_save, "field 'mAddVipSaveTextView'", TextView.class);
        // Fetched as plain View with no type check, as with mChooseDateView.
        target.mTakePhotoView = Utils.findRequiredView(source, R.id.layout_take_photo, "field 'mTakePhotoView'");
        target.mAddVipPortraitImage = Utils.findRequiredViewAsType(source, R.id.image_add_vip_portrait, "field 'mAddVipPortraitImage'", CircleImageView.class);
        target.mAddVipTelPhoneEditText = Utils.findRequiredViewAsType(source, R.id.edittext_add_vip_telphone, "field 'mAddVipTelPhoneEditText'", EditText.class);
        target.mAddVipNicknameEditText = Utils.findRequiredViewAsType(source, R.id.edittext_add_vip_nickname, "field 'mAddVipNicknameEditText'", EditText.class);
        target.mAddVipRemarkEditText = Utils.findRequiredViewAsType(source, R.id.edittext_add_vip_remark, "field 'mAddVipRemarkEditText'", EditText.class);
        target.mAddVipSexRadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_add_vip_sex, "field 'mAddVipSexRadioGroup'", RadioGroup.class);
        target.mAddVipMaleRadioBtn = Utils.findRequiredViewAsType(source, R.id.radiobtn_add_vip_male, "field 'mAddVipMaleRadioBtn'", RadioButton.class);
        target.mAddVipFemaleRadioBtn = Utils.findRequiredViewAsType(source, R.id.radiobtn_add_vip_female, "field 'mAddVipFemaleRadioBtn'", RadioButton.class);
        target.mAddVipBirthdayEditText = Utils.findRequiredViewAsType(source, R.id.edittext_add_vip_birthday, "field 'mAddVipBirthdayEditText'", EditText.class);
        target.mChooseDateView = Utils.findRequiredView(source, R.id.layout_choose_date, "field 'mChooseDateView'");
        target.mAddViewLocationEditText = Utils.findRequiredViewAsType(source, R.id.edittext_add_vip_location, "field 'mAddViewLocationEditText'", EditText.class);
        target.mAddVipLabelLayout = Utils.findRequiredViewAsType(source, R.id.layout_add_vip_label, "field 'mAddVipLabelLayout'", LinearLayout.class);
        target.mDefaultVipLevelTextView = Utils.findRequiredViewAsType(source, R.id.textview_default_vip_level, "field 'mDefaultVipLevelTextView'", TextView.class);
        target.mEntityCardEditText = Utils.findRequiredViewAsType(source, R.id.edittext_add_vip_entity_card, "field 'mEntityCardEditText'", EditText.class);
    }

    @Override
    public void unbind() {
        VipAddFragment target = this.target;
        // Guards against a second unbind, since the target reference is dropped right after.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, every bound field is null, so a callback that fires late and touches one of
        // them would fail.
        target.mAddVipCloseTextView = null;
        target.mAddVipSaveTextView = null;
        target.mTakePhotoView = null;
        target.mAddVipPortraitImage = null;
        target.mAddVipTelPhoneEditText = null;
        target.mAddVipNicknameEditText = null;
        target.mAddVipRemarkEditText = null;
        target.mAddVipSexRadioGroup = null;
        target.mAddVipMaleRadioBtn = null;
        target.mAddVipFemaleRadioBtn = null;
        target.mAddVipBirthdayEditText = null;
        target.mChooseDateView = null;
        target.mAddViewLocationEditText = null;
        target.mAddVipLabelLayout = null;
        target.mDefaultVipLevelTextView = null;
        target.mEntityCardEditText = null;
    }
}
