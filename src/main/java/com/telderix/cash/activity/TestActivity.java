/*
 * Debug screen that wires each button or label to one TestPresenter call. initEventAndData sets up
 * the title bar with a back tag, lets the presenter prepare its data, then subscribes every click
 * through one throttled helper. The presenter reads the typed phone and password back through
 * testUserName and testPassword. Back arrives as a NoticeEvent whose tag matches TAG_TEST_BACK,
 * and onDestroy has the presenter dispose its work.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.contract.activity.TestContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.TestPresenter;
import com.telderix.cash.tools.HeadViewUtils;
import com.telderix.cash.view.ClearEditText;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import butterknife.BindView;
import io.reactivex.functions.Action;

/**
 * 测试界面: each entry runs one call of TestPresenter (login, goods, members, payment, devices).
 */
public class TestActivity extends BaseMvpActivity<TestPresenter> implements TestContract.View {

    /**
     * Tag handed to the title bar's back button and matched in onEventMainThread; both places must
     * use this same string or back stops closing the screen.
     */
    private static final String TAG_TEST_BACK = "TAG_TEST_ACTIVITY_BACK";

    /**
     * Set by TestActivity_MembersInjector.injectHeadViewUtils, so the field must stay non-private.
     */
    @Inject
    HeadViewUtils headViewUtils;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.test_login_phone_et)
    ClearEditText etPhone;
    @BindView(R.id.test_login_password_et)
    ClearEditText etPassword;
    @BindView(R.id.test_login_submit_bt)
    Button btSubmit;
    @BindView(R.id.rg_choose)
    RadioGroup radioGroup;
    @BindView(R.id.test_login_forget_password_tv)
    TextView tvforget;
    @BindView(R.id.test_login_get_tv)
    TextView tvGet;
    @BindView(R.id.test_login_add_tv)
    TextView tvAdd;
    @BindView(R.id.test_sync_shop_tv)
    TextView tvSyncShop;
    @BindView(R.id.test_get_shop_tv)
    TextView tvGetShop;
    @BindView(R.id.test_change_shop_tv)
    TextView tvChangeShop;
    @BindView(R.id.test_vip_search_tv)
    TextView tvSearch;
    @BindView(R.id.test_search_shop_tv)
    TextView tvShopSearch;
    @BindView(R.id.test_cash_pay_type_tv)
    TextView tvCashPayType;
    @BindView(R.id.test_cash_pay_tv)
    TextView tvCashPay;
    @BindView(R.id.test_cash_face_pay_tv)
    TextView tvFacePay;
    @BindView(R.id.test_two_button_dialog_tv)
    TextView tvTwoButtonDialog;
    @BindView(R.id.test_vip_detail_tv)
    TextView tvVipDetail;
    @BindView(R.id.test_vip_sync_tv)
    TextView tvVipSync;
    @BindView(R.id.test_tts_speak_tv)
    TextView tvTTS;
    @BindView(R.id.test_tts_speak_permission_tv)
    TextView tvTTSPermission;
    @BindView(R.id.test_web_view_tv)
    TextView tvWebView;
    @BindView(R.id.test_vip_address_tv)
    TextView tvVipAddress;
    @BindView(R.id.lkl_pay_device_name_tv)
    TextView tvLKLPayDevice;
    @BindView(R.id.lkl_pay_send_msg_tv)
    TextView tvLKLPay;
    @BindView(R.id.lkl_pay_send_revoke_msg_tv)
    TextView tvLKLRevokePay;
    @BindView(R.id.qm_audio_player_tv)
    TextView tvQmAudioPlayer;
    @BindView(R.id.lkl_update_tv)
    TextView tvUpdate;
    @BindView(R.id.lkl_update_select_tv)
    TextView tvUpdateSelect;
    @BindView(R.id.qm_journal_send_tv)
    TextView tvJournalSend;
    @BindView(R.id.qm_shop_edition_tv)
    TextView tvShopEdition;
    @BindView(R.id.btn_keyboard)
    Button btnKeyboard;
    @BindView(R.id.btn_keyboard1)
    Button btnKeyboard1;
    @BindView(R.id.btn_keyboard2)
    Button btnKeyboard2;

    @Override
    protected int getLayout() {
        return R.layout.activity_test;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // The class's simple name becomes the title text, and the tag links the back button to
        // onEventMainThread.
        headViewUtils.initTitle(toolbar, TestActivity.class.getSimpleName(), TAG_TEST_BACK);
        // Called before any click subscription exists, so no tap can reach the presenter before
        // its data is prepared.
        mPresenter.initData();

        // Each line only subscribes; the presenter method runs later, when that view is tapped.
        onClick(btSubmit, () -> mPresenter.submitData());
        onClick(tvGet, () -> mPresenter.getList());
        onClick(tvAdd, () -> mPresenter.addData());
        onClick(tvSyncShop, () -> mPresenter.syncShop());
        onClick(tvGetShop, () -> mPresenter.getShop());
        onClick(tvChangeShop, () -> mPresenter.changeShop());
        onClick(tvSearch, () -> mPresenter.vipSearch());
        onClick(tvShopSearch, () -> mPresenter.searchShopSku());
        onClick(tvCashPayType, () -> mPresenter.getCashType());
        onClick(tvCashPay, () -> mPresenter.cashForOrder());
        onClick(tvFacePay, () -> mPresenter.doFacePay());
        onClick(tvVipDetail, () -> mPresenter.vipDetail());
        onClick(tvVipSync, () -> mPresenter.vipSync());
        onClick(tvVipAddress, () -> mPresenter.getVipAddress());
        onClick(tvTTS, () -> mPresenter.doQmAudioPlay());
        onClick(tvQmAudioPlayer, () -> mPresenter.doQmAudioPlay());
        onClick(tvLKLPayDevice, () -> mPresenter.getLKLDeviceName());
        onClick(tvLKLPay, () -> mPresenter.doLKLPay());
        onClick(tvLKLRevokePay, () -> mPresenter.doLKLRevokePay());
        onClick(tvUpdate, () -> mPresenter.doLKLUpdateApp());
        onClick(tvUpdateSelect, () -> mPresenter.doQueryLKLUpdate());
        onClick(tvJournalSend, () -> mPresenter.doSendJournalCustomEvent());
        onClick(tvShopEdition, () -> mPresenter.doShopEdition());
    }

    /**
     * Shared click wiring. throttleFirst keeps the first tap and drops the rest for 600 ms: taps
     * at 0, 300 and 700 ms run the action at 0 and at 700 ms. bindToLifecycle ends the
     * subscription with the activity.
     */
    private void onClick(View view, Action action) {
        RxView.clicks(view)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> action.run());
    }

    /**
     * Empty: nothing on this screen is refreshed from the presenter.
     */
    @Override
    public void updateView() {
    }

    @Override
    public String testUserName() {
        // The text is trimmed, so surrounding spaces never reach the presenter. A null Editable
        // yields an empty string instead of a NullPointerException.
        return etPhone.getText() == null ? "" : etPhone.getText().toString().trim();
    }

    @Override
    public String testPassword() {
        return etPassword.getText() == null ? "" : etPassword.getText().toString().trim();
    }

    /**
     * Notice events for any receiver arrive here. Only a non-null event whose tag equals
     * TAG_TEST_BACK closes the screen; all others are ignored.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (event != null && TAG_TEST_BACK.equals(event.tag)) {
            finish();
        }
    }

    /**
     * super.onDestroy runs first, and then the presenter is told to dispose its running work.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.dispose();
    }
}
