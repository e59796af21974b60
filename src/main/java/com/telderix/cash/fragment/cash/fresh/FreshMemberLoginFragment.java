/*
 * Runs the member lookup panel for fresh checkout. A number typed on the on-screen keypad, a
 * hardware key value, a scanned code or a nickname typed in an edit box goes to the presenter. The
 * presenter filters matching members into the list and logs one in. Most input arrives as
 * NoticeEvents in onEventMainThread. Results come back through the contract callbacks
 * refreshAdapter, cancelState, clearInput and newAddSuccess. tvMemberPhone holds both the input
 * and the hint, so getInputNumEmpty treats hint text as empty. Showing the panel sets the scan
 * scene to member login; hiding it restores the SKU scene and resets the input.
 */
package com.telderix.cash.fragment.cash.fresh;

import android.os.Bundle;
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
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.db.vip.VipUser;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.SearchListAdapter;
import com.telderix.cash.bean.cash.CashVipSearchOrAddEnum;
import com.telderix.cash.bean.vip.JPushVipDataBean;
import com.telderix.cash.contract.fragment.cash.MemberLoginFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.MemberLoginFragmentPresenter;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.MaxHeightRecyclerView;
import com.telderix.cash.view.keyboard.MemberKeyboardView;
import com.telderix.hardwarelib.data.entity.barcodescanner.SoftKeyboardValue;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 生鲜会员登录
 */
public class FreshMemberLoginFragment extends BaseMvpFragment<MemberLoginFragmentPresenter> implements MemberLoginFragmentContract.View {


    private static final String TAG = FreshMemberLoginFragment.class.getName();

    /**
     * doSomethingKeyEvent deletes characters matching this class from keyed input. Digits are
     * kept, so "138a5" becomes "1385".
     */
    private String REGEX = "[^(0-9)]";

    /**
     * Mirrors the last onHiddenChanged value; key events are ignored while it is true.
     */
    private boolean isHidden = false;

    /**
     * Mobile number taken from a WeChat follow payload. It is held until TAG_VIP_LOGIN_AFTER_SYNC
     * logs it in and then cleared.
     */
    private String mLoginMobile;

    @BindView(R.id.et_nickname)
    EditText etNickNameSearch;
    /**
     * True while the nickname edit box replaces number input. switchKeyboard toggles it; the close
     * button and every show or hide reset it. It decides which analytics event a list tap posts
     * and how getInputNumEmpty tests for empty input.
     */
    private boolean isNickNameSearch;

    @BindView(R.id.textview_close)
    TextView tvClose;
    @BindView(R.id.member_phone_edit)
    TextView tvMemberPhone;
    @BindView(R.id.key_board)
    MemberKeyboardView keyBoard;


    /**
     * This static value is passed to every presenter login call in this fragment.
     */
    private static String mLoginTag;
    @BindView(R.id.member_login_rv)
    MaxHeightRecyclerView memberLoginRv;
    @BindView(R.id.vip_empty_view)
    LinearLayout vipEmptyView;
    @BindView(R.id.vip_add_now)
    TextView mVipAddNow;
    @BindView(R.id.ll_switch_keyboard)
    LinearLayout switchKeyboard;
    @Inject
    SearchListAdapter searchListAdapter;

    /**
     * Reloaded on each show and written into tvMemberPhone as a placeholder whenever input is
     * cleared.
     */
    private String mMemberLoginHint;

    /**
     * Decides what vipUserConfirm does. TAG_MEMBER_LOGIN sets it, and it starts as search.
     */
    private CashVipSearchOrAddEnum memberType = CashVipSearchOrAddEnum.CASH_VIP_USER_SEARCH;


    public static FreshMemberLoginFragment newInstance() {
        Bundle args = new Bundle();
        FreshMemberLoginFragment fragment = new FreshMemberLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fresh_member_login;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        memberLoginRv.setLayoutManager(new LinearLayoutManager(mContext));
        memberLoginRv.setAdapter(searchListAdapter);
        // Tapping a result logs in with that member's mobile, then posts the analytics event for
        // nickname or phone search, based on the current mode.
        searchListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<VipUser>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, VipUser entity, int childPosition) {
                memberLogin(entity.getMobile());
                if (isNickNameSearch) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                        new UMengCustomEventParams(UMengCustomEventType.member_login_note_name, null)));
                } else {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                        new UMengCustomEventParams(UMengCustomEventType.member_login_phone_number, null)));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, VipUser entity, int childPosition) {
                return false;
            }
        });
        // In single-version mode the add-member button is hidden, so its click stream never fires.
        mVipAddNow.setVisibility(Global.getSingleVersion() ? View.GONE : View.VISIBLE);
        viewOnClickListener();
    }

    private void viewOnClickListener() {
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
                // Entering nickname mode clears the box first. Leaving it goes through
                // cancelState, which also resets the number field, the keypad and the presenter's
                // mobile.
                isNickNameSearch = isNickNameSearch ? false : true;
                if (isNickNameSearch) {
                    //显示手动输入昵称视图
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
                // The nickname flag is reset here so the next opening starts in number mode.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_MEMBER_LOGIN_CLOSE"));
                isNickNameSearch = false;
            });


    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "TAG_MEMBER_LOGIN"://点击会员登录
                memberType = (CashVipSearchOrAddEnum) event.events[0];
                break;
            case "TAG_MEMBER_LOGIN_KEYBOARD"://会员登录键盘
                // If the keypad sends empty text, the hint is shown instead, so the field is never
                // blank. The list is then filtered on the new text.
                tvMemberPhone.setText(GeneralUtils.isNotNullOrZeroLength(event.args[0]) ? event.args[0] : mMemberLoginHint);
                inputPhoneText();
                showOrHiddenIcon();

                break;
            case "TAG_GET_ORDER_VIP_LOGIN"://挂单查询会员信息
                tvMemberPhone.setText(event.args[0]);
                // A pending-order lookup fills in the number and logs in directly, without going
                // through the list.
                mPresenter.memberLogin(false, mLoginTag);
                break;
            case "TAG_GET_SCAN_CODE_TO_VIP_LOGIN"://扫码登录
                tvMemberPhone.setText(event.args[0]);
                // The scanned code is shown and sent to the presenter unchanged.
                mPresenter.memberLoginByCode(event.args[0], mLoginTag);
                break;
            case "TAG_GET_KEY_BOARD_TO_VIP_LOGIN"://键盘收到事件
                doSomethingKeyEvent((SoftKeyboardValue) event.events[0]);
                break;
            case "TAG_VIP_LOGIN_CONFIRM":
                vipUserConfirm();
                break;
            case "TAG_VIP_LOGIN_CANCEL":
                cancelState();
                break;
            case "TAG_PAY_BALANCE_SUCCESS_FOR_VIP":
                mPresenter.updateLoginInfo();
                break;
            case "TAG_VIP_BABY_INFO_REFRESH":
                mPresenter.doGetBabyList();
                break;
            case "TAG_VIP_NICK_NAME_LOGIN":
                //添加昵称登录界面
                addNicknameView();
                break;
            case "TAG_UPDATE_VIP_LOGIN_BY_WX":
                //微信扫码关注登录
                if (GeneralUtils.isNotNullOrZeroLength(event.args[0])) {
                    // A mobile is stored only when the payload parses and its number passes
                    // isMobileNum. The analytics event is posted for any non-empty payload, even
                    // one without a valid number.
                    JPushVipDataBean bean = GsonHelper.toType(event.args[0], JPushVipDataBean.class);
                    //拿到微信扫码关注商家的号码登录
                    if (GeneralUtils.isNotNull(bean) && TextUtil.isMobileNum(bean.mobile)) {
                        mLoginMobile = bean.mobile;
                    }
                    //友盟埋点
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                        new UMengCustomEventParams(UMengCustomEventType.member_scan_code_registration, null)));
                }
                break;
            case "TAG_VIP_LOGIN_AFTER_SYNC":
                //会员资料同步后
                if (GeneralUtils.isNotNullOrZeroLength(mLoginMobile)) {
                    memberLogin(mLoginMobile);
                }
                mLoginMobile = "";
                break;
        }
    }

    /**
     * Shared by list taps and the post-sync login. The chosen number replaces whatever was typed,
     * and the empty view is hidden because a member has been picked.
     */
    private void memberLogin(String phone) {
        hideSoftInput();
        tvMemberPhone.setText(phone);
        mPresenter.clearMobile();
        vipEmptyView.setVisibility(View.GONE);
        mPresenter.memberLogin(true, mLoginTag);
    }

    /**
     * 键盘事件处理
     */
    private void doSomethingKeyEvent(SoftKeyboardValue event) {
        //不响应隐藏状态下输入
        if (GeneralUtils.isNull(event) || isHidden) {
            return;
        }

        Pattern pat = Pattern.compile(REGEX);
        Matcher mat = pat.matcher(event.value);
        // For example, a value of " 13800a " has the letter removed and the spaces trimmed,
        // leaving "13800".
        String text = mat.replaceAll("").trim();//正则去除非数字
        tvMemberPhone.setText(text);

        inputPhoneText();
        showOrHiddenIcon();

        // Either Enter key logs in with the text just set. Esc resets input and nickname mode,
        // then posts TAG_FAST_PAY.
        switch (event.keyCodeEnum) {
            case KEY_ENTER:
            case KEY_NUM_ENTER:
                //登录会员
                mPresenter.memberLogin(true, mLoginTag);
                break;
            case KEY_ESC:
                cancelState();
                EventBus.getDefault().post(new NoticeEvent<>("TAG_FAST_PAY"));
                break;
            default:
                break;
        }
    }

    @Override
    public void showOrHiddenIcon() {

    }

    @Override
    public void refreshAdapter() {
        // The list is rebuilt from the presenter on each call. It is visible only when there are
        // results. The empty view appears only when there are no results and the field holds real
        // input rather than the hint.
        searchListAdapter.clearData();
        searchListAdapter.addDataAll(mPresenter.applyVipUserList());
        searchListAdapter.notifyDataSetChanged();
        memberLoginRv.setVisibility(GeneralUtils.isNullOrZeroSize(mPresenter.applyVipUserList()) ? View.GONE : View.VISIBLE);
        vipEmptyView.setVisibility(GeneralUtils.isNullOrZeroSize(mPresenter.applyVipUserList()) && !getInputNumEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void cancelState() {
        // Returns to number mode with the hint shown, the presenter's mobile cleared and the
        // keypad reset.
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
        // Unlike cancelState, this also asks the presenter to reinitialise its input view, and it
        // leaves nickname mode unchanged.
        mPresenter.doInitInputView();
    }

    @Override
    public void newAddSuccess(String phone) {
        tvMemberPhone.setText(phone);
        mPresenter.memberLogin(false, mLoginTag);
    }

    @Override
    public String applyVipPhone() {
        // Returns "" when the view field is null, so callers never get null.
        return null != tvMemberPhone ? tvMemberPhone.getText().toString().trim() : "";
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed before the base class tears down the fragment.
        mPresenter.dispose();
        super.onDestroy();
    }


    private void doScanCodeLogin() {
        // While this panel is showing, scanned codes are tagged as member-login scans;
        // onHiddenChanged switches back to SKU when it hides.
        Global.saveScanCodeScene(ScanCodeSceneType.VIP_LOGIN.toValue());
    }

    private void inputPhoneText() {
        // The text may be the hint itself. The same string is given to the adapter and to the
        // presenter's filtering.
        final String number = applyVipPhone();
        QMLog.i(TAG, "这里响应了！！！" + number);
        searchListAdapter.setInputPhone(number);
        mPresenter.memberLoginList(number);
    }

    private void vipUserConfirm() {
        // Enum values other than search and add do nothing.
        switch (memberType) {
            case CASH_VIP_USER_SEARCH:
                //查询
                mPresenter.memberLogin(true, mLoginTag);
                break;
            case CASH_VIP_USER_ADD:
                //新增
                mPresenter.newAddMember(true);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each show or hide resets the presenter's input and leaves nickname mode. Showing also
        // sets the scan scene, reloads the hint and resets the keypad. Hiding restores the SKU
        // scene, cancels input and posts TAG_ADD_MEMBER_FRAGMENT_SHOW.
        this.isHidden = hidden;
        //重置输入内容
        mPresenter.doInitInputView();
        //重置手动输入昵称标记
        isNickNameSearch = false;
        //显示时
        if (!hidden) {
            doScanCodeLogin();
            mMemberLoginHint = getString(R.string.input_phone_final_four_number_card_names);
            tvMemberPhone.setText(mMemberLoginHint);
            // The field was just set to the card-names hint and nickname mode is off.
            // getInputNumEmpty then normally returns true, so this usually resolves to GONE.
            vipEmptyView.setVisibility(GeneralUtils.isNullOrZeroSize(mPresenter.applyVipUserList()) && !getInputNumEmpty() ? View.VISIBLE : View.GONE);
            keyBoard.initPhoneText();
        } else {
            Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());
            cancelState();
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ADD_MEMBER_FRAGMENT_SHOW"));
        }
    }

    private void addNicknameView() {
        // Nickname mode swaps the number view for the edit box, focuses it, opens the soft
        // keyboard and hides the keypad and the empty view.
        tvMemberPhone.setVisibility(View.GONE);
        etNickNameSearch.setVisibility(View.VISIBLE);
        etNickNameSearch.requestFocus();
        showSoftInput(etNickNameSearch);
        // When the edit box loses focus, the soft keyboard is hidden.
        etNickNameSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                hideSoftInput();
            }
        });
        // Each text change filters the list by the trimmed nickname, using the same adapter and
        // presenter calls as number input.
        RxTextView.textChanges(etNickNameSearch).compose(bindToLifecycle()).subscribe(charSequence -> {
            final String name = charSequence.toString().trim();
            searchListAdapter.setInputPhone(name);
            mPresenter.memberLoginList(name);

        });
        etNickNameSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The search action only closes the soft keyboard; returning true consumes it.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput();
                return true;
            }
            return false;
        });
        keyBoard.setVisibility(View.GONE);
        vipEmptyView.setVisibility(View.GONE);
    }

    /**
     * 退出昵称编辑状态
     */
    private void cancelNicknameLogin() {
        // Undoes addNicknameView's view changes: the keypad and number field come back and the
        // edit box is hidden.
        hideSoftInput();
        keyBoard.setVisibility(View.VISIBLE);
        etNickNameSearch.setVisibility(View.GONE);
        tvMemberPhone.setVisibility(View.VISIBLE);
    }

    private boolean getInputNumEmpty() {
        //昵称搜索
        if (isNickNameSearch) {
            return GeneralUtils.isNullOrZeroLength(etNickNameSearch.getText().toString()) || etNickNameSearch.getText().toString().contains(getString(R.string.member_nick_name));
        }

        return applyVipPhone().contains(getString(R.string.input_phone_final_four_number_and_names)) || applyVipPhone().contains(getString(R.string.input_phone_final_four_number_card_names));
    }

}
