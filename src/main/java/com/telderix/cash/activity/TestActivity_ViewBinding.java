/*
 * Looks up TestActivity's toolbar, phone and password inputs, radio group, buttons and text views
 * by id in a source view, assigns them to the activity's fields, and clears them again in unbind.
 * The one-argument constructor uses the activity window's decor view as the source, so it can only
 * find the views once the activity's content is in that window. Every lookup goes through
 * Utils.findRequiredViewAsType, which throws an exception naming the field if the id is absent or
 * the view has another type. Dropping or retyping any of these ids in the layout therefore breaks
 * construction.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.ClearEditText;

public class TestActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null value here marks the bindings as already
   * cleared.
   */
  private TestActivity target;

  /**
   * Delegates with the decor view, so every id below is searched in the whole window of the
   * activity.
   */
  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All lookups are required, so construction either fills every field listed or throws on the
   * first id that fails.
   */
  public TestActivity_ViewBinding(TestActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The phone and password fields must be ClearEditText instances in the layout; a plain
    // EditText with the same id fails the type check.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.test_login_phone_et, "field 'etPhone'", ClearEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.test_login_password_et, "field 'etPassword'", ClearEditText.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.test_login_submit_bt, "field 'btSubmit'", Button.class);
    // Here the view must be a RadioGroup and the submit control above must be a Button, not just
    // any TextView.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_choose, "field 'radioGroup'", RadioGroup.class);
    target.tvforget = Utils.findRequiredViewAsType(source, R.id.test_login_forget_password_tv, "field 'tvforget'", TextView.class);
    target.tvGet = Utils.findRequiredViewAsType(source, R.id.test_login_get_tv, "field 'tvGet'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.test_login_add_tv, "field 'tvAdd'", TextView.class);
    target.tvSyncShop = Utils.findRequiredViewAsType(source, R.id.test_sync_shop_tv, "field 'tvSyncShop'", TextView.class);
    target.tvGetShop = Utils.findRequiredViewAsType(source, R.id.test_get_shop_tv, "field 'tvGetShop'", TextView.class);
    target.tvChangeShop = Utils.findRequiredViewAsType(source, R.id.test_change_shop_tv, "field 'tvChangeShop'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.test_vip_search_tv, "field 'tvSearch'", TextView.class);
    target.tvShopSearch = Utils.findRequiredViewAsType(source, R.id.test_search_shop_tv, "field 'tvShopSearch'", TextView.class);
    target.tvCashPayType = Utils.findRequiredViewAsType(source, R.id.test_cash_pay_type_tv, "field 'tvCashPayType'", TextView.class);
    target.tvCashPay = Utils.findRequiredViewAsType(source, R.id.test_cash_pay_tv, "field 'tvCashPay'", TextView.class);
    target.tvFacePay = Utils.findRequiredViewAsType(source, R.id.test_cash_face_pay_tv, "field 'tvFacePay'", TextView.class);
    target.tvTwoButtonDialog = Utils.findRequiredViewAsType(source, R.id.test_two_button_dialog_tv, "field 'tvTwoButtonDialog'", TextView.class);
    target.tvVipDetail = Utils.findRequiredViewAsType(source, R.id.test_vip_detail_tv, "field 'tvVipDetail'", TextView.class);
    target.tvVipSync = Utils.findRequiredViewAsType(source, R.id.test_vip_sync_tv, "field 'tvVipSync'", TextView.class);
    target.tvTTS = Utils.findRequiredViewAsType(source, R.id.test_tts_speak_tv, "field 'tvTTS'", TextView.class);
    target.tvTTSPermission = Utils.findRequiredViewAsType(source, R.id.test_tts_speak_permission_tv, "field 'tvTTSPermission'", TextView.class);
    target.tvWebView = Utils.findRequiredViewAsType(source, R.id.test_web_view_tv, "field 'tvWebView'", TextView.class);
    target.tvVipAddress = Utils.findRequiredViewAsType(source, R.id.test_vip_address_tv, "field 'tvVipAddress'", TextView.class);
    target.tvLKLPayDevice = Utils.findRequiredViewAsType(source, R.id.lkl_pay_device_name_tv, "field 'tvLKLPayDevice'", TextView.class);
    target.tvLKLPay = Utils.findRequiredViewAsType(source, R.id.lkl_pay_send_msg_tv, "field 'tvLKLPay'", TextView.class);
    target.tvLKLRevokePay = Utils.findRequiredViewAsType(source, R.id.lkl_pay_send_revoke_msg_tv, "field 'tvLKLRevokePay'", TextView.class);
    target.tvQmAudioPlayer = Utils.findRequiredViewAsType(source, R.id.qm_audio_player_tv, "field 'tvQmAudioPlayer'", TextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.lkl_update_tv, "field 'tvUpdate'", TextView.class);
    target.tvUpdateSelect = Utils.findRequiredViewAsType(source, R.id.lkl_update_select_tv, "field 'tvUpdateSelect'", TextView.class);
    target.tvJournalSend = Utils.findRequiredViewAsType(source, R.id.qm_journal_send_tv, "field 'tvJournalSend'", TextView.class);
    target.tvShopEdition = Utils.findRequiredViewAsType(source, R.id.qm_shop_edition_tv, "field 'tvShopEdition'", TextView.class);
    // The three keyboard controls are checked as Button, unlike the text views above them.
    target.btnKeyboard = Utils.findRequiredViewAsType(source, R.id.btn_keyboard, "field 'btnKeyboard'", Button.class);
    target.btnKeyboard1 = Utils.findRequiredViewAsType(source, R.id.btn_keyboard1, "field 'btnKeyboard1'", Button.class);
    target.btnKeyboard2 = Utils.findRequiredViewAsType(source, R.id.btn_keyboard2, "field 'btnKeyboard2'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled before any field is cleared, so a
    // second call sees null and throws.
    TestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is set back to null here, so the activity no longer
    // references the views; a new binding must be added in both places.
    target.toolbar = null;
    target.etPhone = null;
    target.etPassword = null;
    target.btSubmit = null;
    target.radioGroup = null;
    target.tvforget = null;
    target.tvGet = null;
    target.tvAdd = null;
    target.tvSyncShop = null;
    target.tvGetShop = null;
    target.tvChangeShop = null;
    target.tvSearch = null;
    target.tvShopSearch = null;
    target.tvCashPayType = null;
    target.tvCashPay = null;
    target.tvFacePay = null;
    target.tvTwoButtonDialog = null;
    target.tvVipDetail = null;
    target.tvVipSync = null;
    target.tvTTS = null;
    target.tvTTSPermission = null;
    target.tvWebView = null;
    target.tvVipAddress = null;
    target.tvLKLPayDevice = null;
    target.tvLKLPay = null;
    target.tvLKLRevokePay = null;
    target.tvQmAudioPlayer = null;
    target.tvUpdate = null;
    target.tvUpdateSelect = null;
    target.tvJournalSend = null;
    target.tvShopEdition = null;
    target.btnKeyboard = null;
    target.btnKeyboard1 = null;
    target.btnKeyboard2 = null;
  }
}
