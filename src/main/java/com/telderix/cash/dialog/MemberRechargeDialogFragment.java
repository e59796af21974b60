/*
 * Lets a cashier find a member by phone number and then either open that member's detail screen on
 * the recharge tab or add the number as a new member. The number can be typed on the on-screen
 * keypad, picked from the search list, or scanned. Keypad input, confirm and cancel choices, and
 * scan results all arrive as NoticeEvent tags in onEventMainThread, which passes them to the
 * presenter. The contract's View methods (refreshSearchList, the two mode switches and
 * toVipDetailActivity) update the screen from those results. mTag records the current mode so that
 * confirm either logs in an existing member or adds a new one. While the dialog lives, the global
 * scan scene is set to member recharge; onDestroy sets it back to SKU.
 */
package com.telderix.cash.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.db.vip.VipUser;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.SearchListAdapter;
import com.telderix.cash.bean.vip.VIPTabEnum;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.dialog.contract.MemberRechargeDialogFragmentContract;
import com.telderix.cash.dialog.presenter.MemberRechargeDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.PwdKeyboardView;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.hardwarelib.util.barcodescanner.ScanKeyManager;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.viplib.data.entity.VipData;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MemberRechargeDialogFragment extends BaseDialogMvpFragment<MemberRechargeDialogFragmentPresenter> implements MemberRechargeDialogFragmentContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_two_button_dialog_close)
    FontIconView tvTwoButtonDialogClose;
    @BindView(R.id.member_edit)
    TextView memberEdit;
    @BindView(R.id.icon_scan_code)
    FontIconView iconScanCode;
    @BindView(R.id.no_member_hint_tv)
    TextView noMemberHintTv;
    @BindView(R.id.member_rv)
    RecyclerView memberRv;
    @BindView(R.id.member_key_board)
    PwdKeyboardView memberKeyBoard;
    @Inject
    SearchListAdapter searchListAdapter;

    /**
     * The two mode values held in mTag; onEventMainThread compares against TAG_MEMBER_RECHARGE to
     * route the confirm event.
     */
    private static final String TAG_MEMBER_RECHARGE = "TAG_MEMBER_RECHARGE";
    private static final String TAG_NEW_MEMBER_RECHARGE = "TAG_NEW_MEMBER_RECHARGE";

    /**
     * Starts in existing-member mode, so a confirm before any search result logs in by the entered
     * number rather than adding a member.
     */
    private String mTag = TAG_MEMBER_RECHARGE;

    private Dialog dialog;

    public static MemberRechargeDialogFragment newInstance() {
        Bundle args = new Bundle();
        MemberRechargeDialogFragment fragment = new MemberRechargeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_recharge_dialog;
    }

    @Override
    protected void initEventAndData() {
        initView();

        // throttleFirst drops further taps within 600 ms of the first one, and bindToLifecycle
        // ends the subscription with the fragment, so the dialog cannot be dismissed twice.
        RxView.clicks(tvTwoButtonDialogClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(unit -> {
                    this.dismiss();
                });

        RxView.clicks(iconScanCode)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(unit -> {
                    // The offset is passed as a positive dimension; showPop negates it, so the tip
                    // is shifted left of the scan icon by that width.
                    showPop(iconScanCode, mContext.getString(R.string.member_recharge_scan_code_hint), mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp240));
                });
    }

    private void initView() {
        dialog = this.getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, false);
        }

        // Scanner input is routed by this global scene value, so scans reach this dialog instead
        // of the SKU flow until onDestroy restores it.
        Global.saveScanCodeScene(ScanCodeSceneType.MEMBER_RECHARGE.toValue());

        memberRv.setLayoutManager(new LinearLayoutManager(mContext));
        memberRv.setAdapter(searchListAdapter);

        searchListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<VipUser>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, VipUser data, int position) {
                // A picked row copies its mobile number into both the visible field and the
                // keypad, so both hold the same number before confirm.
                memberEdit.setText(data.getMobile());
                memberKeyBoard.setMemberRecharge(data.getMobile());

                //清空列表界面
                clearView();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, VipUser data, int position) {
                return false;
            }
        });

        // While this fragment's activity is the current one, any key event that ScanKeyManager
        // does not classify as soft-keyboard input is handed to it for scan analysis and consumed.
        // Every other event returns false so the dialog handles it as usual.
        dialog.setOnKeyListener((di, i, keyEvent) -> {
            if (BaseApplication.getInstance().getCurrentActivity() == mActivity) {
                if (!ScanKeyManager.getInstance().isSoftKeyboardEvent(keyEvent)) {
                    ScanKeyManager.getInstance().analysisKeyEvent(keyEvent);
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * 跳转到会员详情页
     */
    @Override
    public void toVipDetailActivity(VipData vipData) {
        // The dialog closes first, then the member's detail screen opens directly on the recharge
        // tab.
        dismiss();
        Navigator.navigateToVipDetailActivity(mActivity, vipData.userId, vipData.nickName, vipData.mobile, VIPTabEnum.TAG_TAB_VIP_RECHARGE);
    }

    /**
     * 会员充值
     */
    @Override
    public void memberRechargeView() {
        // Existing-member mode: the keypad is switched to recharge, the match list is shown and
        // the no-member hint is hidden.
        mTag = TAG_MEMBER_RECHARGE;
        memberKeyBoard.recharge();
        noMemberHintTv.setVisibility(View.GONE);
        memberRv.setVisibility(View.VISIBLE);
    }

    /**
     * 新增会员并充值
     */
    @Override
    public void newAddMemberRechargeView() {
        // New-member mode: the keypad is switched to add-and-recharge, the no-member hint is shown
        // and the list is hidden.
        mTag = TAG_NEW_MEMBER_RECHARGE;
        memberKeyBoard.newAddRecharge();
        noMemberHintTv.setVisibility(View.VISIBLE);
        memberRv.setVisibility(View.GONE);
    }

    @Override
    public void clearView() {
        // Hides both the hint and the list, for example after a row is picked, until the next
        // search result arrives.
        noMemberHintTv.setVisibility(View.GONE);
        memberRv.setVisibility(View.GONE);
    }

    /**
     * 更新输入搜索出来的列表
     */
    @Override
    public void refreshSearchList() {
        // The list mode is kept when the presenter has at least one match or the input is empty.
        // Only non-empty input with no matches switches to new-member mode. For example, "138"
        // with two matches shows the list, while "13800000000" with none shows the hint.
        if (GeneralUtils.isNotNullOrZeroSize(mPresenter.applyUserList()) || GeneralUtils.isNullOrZeroLength(memberEdit.getText().toString())) {
            memberRechargeView();
        } else {
            newAddMemberRechargeView();
        }
        // The adapter receives the current input, then its data is fully replaced with the
        // presenter's list and redrawn with a whole-set refresh.
        searchListAdapter.setInputPhone(memberEdit.getText().toString());
        searchListAdapter.clearData();
        searchListAdapter.addDataAll(mPresenter.applyUserList());
        searchListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Dispatch is by tag string; any tag not listed here is ignored.
        switch (event.tag) {
            //登录弹框选择取消按钮
            case "TAG_MEMBER_RECHARGE_CANCEL":
                dismiss();
                break;
            //登录弹框选择确认按钮
            case "TAG_MEMBER_RECHARGE_SURE":
                // The confirm event sends the same field text to either the login call or the
                // add-member call, depending on the mode last set.
                if (mTag.equals(TAG_MEMBER_RECHARGE)) {
                    mPresenter.memberLogin(memberEdit.getText().toString());
                } else {
                    mPresenter.addNewMember(memberEdit.getText().toString());
                }
                break;
            //数字键盘输入
            case "TAG_MEMBER_RECHARGE_KEY_BOARD":
                // args[0] carries the keypad's whole input string, which both replaces the field
                // text and starts a new list search.
                memberEdit.setText(event.args[0]);
                mPresenter.memberLoginList(event.args[0]);
                break;
            //扫描会员二维码
            case "TAG_MEMBER_RECHARGE_CODE":
                // The scanned code goes straight to the presenter without touching the input
                // field.
                mPresenter.memberLoginByCode(event.args[0]);
                break;
        }
    }

    /**
     * 显示提示
     */
    private void showPop(View v, String content, int offsetX) {
        // The popup is built with white text on a black background; getTipPopupWindow may return
        // null, in which case no tip is shown.
        TipPopupWindow window = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - offsetX)
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.black_color)));
        if (window != null) {
            window.show(v, content);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The scan scene is returned to SKU so scanning goes back to the product flow, and the
        // presenter releases its work.
        Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());
        mPresenter.dispose();
    }
}
