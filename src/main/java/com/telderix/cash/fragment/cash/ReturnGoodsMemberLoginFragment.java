/*
 * A member lookup panel used in the return-goods flow, where the user types digits on an on-screen
 * keypad or switches to a free-text nickname field. Each change is sent to
 * MemberLoginFragmentPresenter through memberLoginList, and refreshAdapter redraws the result list
 * from applyVipUserList. Keypad values, scanner codes and confirm or cancel actions arrive as
 * NoticeEvent tags in onEventMainThread, while list taps and the add button come straight from
 * views; most of these paths end in a presenter login call that carries mLoginTag. tvMemberPhone
 * holds both the hint and the real input, so the two are told apart by comparing strings. Showing
 * or hiding the fragment switches the global scan-code scene between member login and return
 * goods.
 */
package com.telderix.cash.fragment.cash;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.db.vip.VipUser;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.SearchListAdapter;
import com.telderix.cash.bean.cash.CashVipSearchOrAddEnum;
import com.telderix.cash.contract.fragment.cash.MemberLoginFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.MemberLoginFragmentPresenter;
import com.telderix.cash.view.MaxHeightRecyclerView;
import com.telderix.cash.view.keyboard.MemberKeyboardView;
import com.telderix.hardwarelib.data.entity.barcodescanner.SoftKeyboardValue;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ReturnGoodsMemberLoginFragment extends BaseMvpFragment<MemberLoginFragmentPresenter> implements MemberLoginFragmentContract.View {
    @BindView(R.id.key_board)
    MemberKeyboardView keyBoard;
    /**
     * Shows either the typed digits or the hint text; applyVipPhone reads it back as the current
     * query.
     */
    @BindView(R.id.member_phone_edit)
    TextView tvMemberPhone;
    /**
     * Stays hidden until nickname mode is switched on; while it is shown it replaces tvMemberPhone
     * as the search source.
     */
    @BindView(R.id.et_nickname)
    EditText etNickNameSearch;
    @BindView(R.id.member_login_rv)
    MaxHeightRecyclerView memberLoginRv;
    @BindView(R.id.textview_close)
    TextView tvClose;
    @BindView(R.id.ll_switch_keyboard)
    LinearLayout switchKeyboard;
    @BindView(R.id.vip_empty_view)
    LinearLayout vipEmptyView;
    @BindView(R.id.vip_add_now)
    TextView mVipAddNow;

    @Inject
    SearchListAdapter searchListAdapter;

    /**
     * True while the nickname field replaces the keypad; the switch button flips it, and closing
     * the panel or any hide/show change sets it back to false.
     */
    private boolean isNickNameSearch;
    private static final String TAG = ReturnGoodsMemberLoginFragment.class.getName();
    /**
     * doSomethingKeyEvent uses this to remove every character outside the class; for the input
     * "a1b2 3" the result is "123".
     */
    private String REGEX = "[^(0-9)]";
    /**
     * Set only in onHiddenChanged when the fragment becomes visible; cancelState and clearInput
     * put the phone view back to this text.
     */
    private String mMemberLoginHint;
    /**
     * Mirrors the last value passed to onHiddenChanged; while it is true, keyboard events are
     * ignored.
     */
    private boolean isHidden = false;

    /**
     * These tags belong to this instance and are read back from the arguments.
     */
    private String mLoginTag;     //会员使用场景
    private String mCloseLoginTag;  //关闭时发送的事件标签

    /**
     * Decides what the confirm event does; a TAG_MEMBER_LOGIN event changes it, and it starts as a
     * search.
     */
    private CashVipSearchOrAddEnum memberType = CashVipSearchOrAddEnum.CASH_VIP_USER_SEARCH;

    /**
     * The tags travel in the arguments Bundle, so they are kept when the system recreates the
     * fragment.
     */
    public static ReturnGoodsMemberLoginFragment newInstance(String mLoginTag, String mCloseLoginTag) {
        Bundle args = new Bundle();
        args.putString("mLoginTag", mLoginTag);
        args.putString("mCloseLoginTag", mCloseLoginTag);
        ReturnGoodsMemberLoginFragment fragment = new ReturnGoodsMemberLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // initEventAndData needs searchListAdapter to be set already by this injection.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // getArguments() returns null when no arguments were set, and this line would then throw,
        // so the fragment has to be created through newInstance.
        mLoginTag = getArguments().getString("mLoginTag");
        mCloseLoginTag = getArguments().getString("mCloseLoginTag");
        //会员搜索列表
        memberLoginRv.setLayoutManager(new LinearLayoutManager(mContext));
        memberLoginRv.setAdapter(searchListAdapter);
        searchListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<VipUser>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, VipUser data, int position) {
                // A tap on a result logs in at once: the keyboard closes, the chosen mobile is
                // written into the input view, and the presenter's stored mobile is cleared before
                // the login call.
                hideSoftInput();
                //直接登录
                tvMemberPhone.setText(data.getMobile());
                mPresenter.clearMobile();
                // The empty notice is hidden right away, since a member has been picked.
                vipEmptyView.setVisibility(View.GONE);
                mPresenter.memberLogin(true, mLoginTag);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, VipUser data, int position) {
                return false;
            }
        });
        // The add-member button is hidden when Global.getSingleVersion() returns true.
        mVipAddNow.setVisibility(Global.getSingleVersion() ? View.GONE : View.VISIBLE);
        viewOnClickListener();
    }

    private void viewOnClickListener() {
        // throttleFirst keeps the first click in each 600 ms window and drops the rest, so a
        // double tap starts only one add; bindToLifecycle ends the subscription along with the
        // fragment's lifecycle.
        RxView.clicks(mVipAddNow)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    hideSoftInput();
                    mPresenter.newAddMember(true);
                });

        RxView.clicks(switchKeyboard)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // The assignment flips isNickNameSearch and the if tests the new value: false
                    // becomes true and opens an empty nickname field, while true becomes false and
                    // cancelState brings the keypad back.
                    if (isNickNameSearch = !isNickNameSearch) {
                        etNickNameSearch.setText("");
                        addNicknameView();
                    } else {
                        cancelState();
                    }
                });

        RxView.clicks(tvClose)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Closing only posts the caller's close tag, so the listener for
                    // mCloseLoginTag decides how the panel goes away; the nickname flag is reset
                    // for the next opening.
                    EventBus.getDefault().post(new NoticeEvent<>(mCloseLoginTag));
                    isNickNameSearch = false;
                });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Each case reads its payload by position, so args[0] or events[0] must be present and
        // must have the type it is cast to here.
        switch (event.tag) {
            case "TAG_MEMBER_LOGIN":  //提示语点击
                memberType = (CashVipSearchOrAddEnum) event.events[0];
                break;
            case "TAG_MEMBER_LOGIN_KEYBOARD":  //正常编辑状态
                // An empty keypad value puts the hint back instead of leaving a blank field.
                tvMemberPhone.setText(GeneralUtils.isNotNullOrZeroLength(event.args[0]) ? event.args[0] : mMemberLoginHint);
                inputPhoneText();
                showOrHiddenIcon();
                break;
            case "TAG_GET_ORDER_VIP_LOGIN":  //注册收银编号搜索   兼容手机号登陆
                tvMemberPhone.setText(event.args[0]);
                // This path and newAddSuccess log in with false, while the keypad, list tap and
                // confirm paths pass true.
                mPresenter.memberLogin(false, mLoginTag);
                break;
            case "TAG_GET_SCAN_CODE_TO_VIP_LOGIN":  //扫码
                tvMemberPhone.setText(event.args[0]);
                // A scanned code goes to memberLoginByCode as its raw value, besides being shown
                // in the phone view.
                mPresenter.memberLoginByCode(event.args[0], mLoginTag);
                break;
            case "TAG_GET_KEY_BOARD_TO_VIP_LOGIN":  //键盘
                doSomethingKeyEvent((SoftKeyboardValue) event.events[0]);
                break;
            case "TAG_VIP_LOGIN_CONFIRM":  //确定
                vipUserConfirm();
                break;
            case "TAG_VIP_LOGIN_CANCEL":  //取消
                cancelState();
                break;
            case "TAG_PAY_BALANCE_SUCCESS_FOR_VIP":
                mPresenter.updateLoginInfo();
                break;
            case "TAG_VIP_BABY_INFO_REFRESH":
                mPresenter.doGetBabyList();
                break;
            case "TAG_VIP_NICK_NAME_LOGIN":
                addNicknameView();
                break;

        }
    }

    private void doSomethingKeyEvent(SoftKeyboardValue softKeyboardValue) {
        // A null value is dropped, and so is any keypad event that arrives while the fragment is
        // hidden.
        if (GeneralUtils.isNull(softKeyboardValue) || isHidden) {
            return;
        }
        String phone = Pattern.compile(REGEX)
                .matcher(softKeyboardValue.value)
                .replaceAll("")
                .trim();
        // The filtered value replaces the whole text of the field, and then the search list is
        // refreshed from it.
        tvMemberPhone.setText(phone);
        inputPhoneText();
        showOrHiddenIcon();
        // The Enter keys log in with the text just written; ESC resets the panel and then posts
        // TAG_FAST_PAY, which moves on to fast checkout. Any other key only updates the search.
        switch (softKeyboardValue.keyCodeEnum) {
            //回车键或数字回车键
            case KEY_ENTER:
            case KEY_NUM_ENTER:
                mPresenter.memberLogin(true, mLoginTag);
                break;
            case KEY_ESC:
                cancelState();
                //按esc退出会员登录就去  快速结账
                EventBus.getDefault().post(new NoticeEvent<>("TAG_FAST_PAY"));
                break;
        }
    }

    @Override
    public void refreshAdapter() {
        // The list is rebuilt from the presenter's current results on every call.
        searchListAdapter.clearData();
        searchListAdapter.addDataAll(mPresenter.applyVipUserList());
        searchListAdapter.notifyDataSetChanged();
        memberLoginRv.setVisibility(GeneralUtils.isNullOrZeroSize(mPresenter.applyVipUserList()) ? View.GONE : View.VISIBLE);
        // The empty notice shows only when there are no results and the field holds real input; no
        // results while the hint is showing keeps it hidden, so an untouched panel does not report
        // that nothing was found.
        vipEmptyView.setVisibility(GeneralUtils.isNullOrZeroSize(mPresenter.applyVipUserList()) && !getInputNumEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void cancelState() {
        tvMemberPhone.setText(mMemberLoginHint);
        mPresenter.clearMobile();
        keyBoard.initPhoneText();
        cancelNicknameLogin();
    }

    @Override
    public void clearInput() {
        keyBoard.initPhoneText();
        tvMemberPhone.setText(mMemberLoginHint);
        mPresenter.clearMobile();
        // Unlike cancelState, this also asks the presenter to reset its input view, and it leaves
        // the nickname field as it is.
        mPresenter.doInitInputView();
    }

    @Override
    public void newAddSuccess(String userName) {
        tvMemberPhone.setText(userName);
        mPresenter.memberLogin(false, mLoginTag);
    }

    @Override
    public String applyVipPhone() {
        // Returns an empty string once unbind has cleared the view field; while the hint is
        // showing it returns the hint text.
        return tvMemberPhone != null ? tvMemberPhone.getText().toString().trim() : "";
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed before the base class tears down.
        mPresenter.dispose();
        super.onDestroy();
    }

    private void doScanCodeLogin() {
        Global.saveScanCodeScene(ScanCodeSceneType.VIP_LOGIN.toValue());
    }

    private void inputPhoneText() {
        // While the hint is displayed, phone holds the hint text itself, and that text is what
        // gets searched.
        String phone = applyVipPhone();
        QMLog.i(TAG, "这里响应了！！！" + phone);
        // The adapter receives the same query that the presenter searches.
        searchListAdapter.setInputPhone(phone);
        mPresenter.memberLoginList(phone);
    }

    private void vipUserConfirm() {
        // memberType decides whether confirm logs in with the current input or opens member
        // creation.
        switch (memberType) {
            case CASH_VIP_USER_SEARCH:
                mPresenter.memberLogin(true, mLoginTag);
                break;
            case CASH_VIP_USER_ADD:
                mPresenter.newAddMember(true);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // isHidden controls whether doSomethingKeyEvent handles keys.
        this.isHidden = hidden;
        mPresenter.doInitInputView();
        //会员登录
        isNickNameSearch = false;
        if (!hidden) {
            // While the fragment is shown, scans are routed to member login; when it is hidden
            // they go back to return goods and the panel is reset.
            Global.saveScanCodeScene(ScanCodeSceneType.VIP_LOGIN.toValue());
            mMemberLoginHint = getString(R.string.input_phone_final_four_number_card_names);
            tvMemberPhone.setText(mMemberLoginHint);
            // Nickname mode was just turned off and the card-names hint was just written, so
            // getInputNumEmpty is true here and this line hides the empty notice.
            vipEmptyView.setVisibility(GeneralUtils.isNullOrZeroSize(mPresenter.applyVipUserList()) && !getInputNumEmpty() ? View.VISIBLE : View.GONE);
            keyBoard.initPhoneText();
        } else {
            Global.saveScanCodeScene(ScanCodeSceneType.RETURN_GOODS.toValue());
            cancelState();
        }
    }

    private void addNicknameView() {
        tvMemberPhone.setVisibility(View.GONE);
        etNickNameSearch.setVisibility(View.VISIBLE);
        etNickNameSearch.requestFocus();
        showSoftInput(etNickNameSearch);
        // Losing focus closes the soft keyboard.
        etNickNameSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    hideSoftInput();
                }
            }
        });
        // Each text change, including the current value that is emitted on subscribe, is searched
        // as it is typed.
        RxTextView.textChanges(etNickNameSearch)
                .compose(bindToLifecycle())
                .subscribe(charSequence -> {
                    String searchText = charSequence.toString().trim();
                    searchListAdapter.setInputPhone(searchText);
                    mPresenter.memberLoginList(searchText);
                });
        // The search action key only closes the keyboard, because searching already happens on
        // each text change.
        etNickNameSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 修改回车键功能
                // 先隐藏键盘
                hideSoftInput();
                return true;
            }
            return false;
        });
        // The keypad and the empty notice stay hidden while the nickname field is in use.
        keyBoard.setVisibility(View.GONE);
        vipEmptyView.setVisibility(View.GONE);
    }

    /**
     * Reverses the visibility changes made by addNicknameView; it does not reset isNickNameSearch.
     */
    private void cancelNicknameLogin() {
        hideSoftInput();
        keyBoard.setVisibility(View.VISIBLE);
        etNickNameSearch.setVisibility(View.GONE);
        tvMemberPhone.setVisibility(View.VISIBLE);
    }

    /**
     * True when the active field holds nothing but a hint: in nickname mode, an empty field or one
     * containing the nickname hint; otherwise, a phone view containing either phone hint string. A
     * phone view showing the hint gives true, and one showing "1234" gives false.
     */
    private boolean getInputNumEmpty() {
        return isNickNameSearch ?
                GeneralUtils.isNullOrZeroLength(etNickNameSearch.getText().toString()) || etNickNameSearch.getText().toString().contains(getString(R.string.member_nick_name))
                : applyVipPhone().contains(getString(R.string.input_phone_final_four_number_and_names)) || applyVipPhone().contains(getString(R.string.input_phone_final_four_number_card_names));
    }

    @Override
    public void showOrHiddenIcon() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fresh_member_login;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
