/*
 * Custom-payment screen of checkout: a three-column grid of custom payment types plus an amount
 * field filled from a keyboard and capped at the order's trade amount. Picking a type, or
 * confirming from the keyboard, checks the amount, posts the type's image URL for the display
 * screen and opens a dialog with the amount, a title and the current time. The dialog's buttons
 * come back as NoticeEvent tags: right starts doCustomPay on the entered text, close or left posts
 * an empty URL. The presenter owns the type list and the selection, and refreshList copies that
 * list into the adapter.
 */
package com.telderix.cash.fragment.settlement;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.cash.CustomAdapter;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.contract.fragment.cash.CustomPayFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.CustomPayFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboard.CustomPayKeyboardView;
import com.telderix.cashlib.data.entity.cashier.CashierTypeCustomData;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/*
 * 自定义支付
 **/
public class SettlementCustomPayFragment extends BaseMvpFragment<CustomPayFragmentPresenter> implements CustomPayFragmentContract.View {

    private static final String TAG = SettlementCustomPayFragment.class.getName();

    /**
     * Argument key for the amount shown when the fragment is first set up.
     */
    private static final String TOTAL_INPUT_KEY = "TOTAL_INPUT_KEY";

    @BindView(R.id.custom_input_money)
    TextView inputMoneyTv;
    @BindView(R.id.tv_clear_money)
    FontIconView tvClear;
    @BindView(R.id.custom_rv)
    RecyclerView customRv;
    @BindView(R.id.custom_key_board)
    CustomPayKeyboardView customKeyboard;
    @BindView(R.id.tv_keyboard)
    TextView keyboardShowTv;
    @BindView(R.id.custom_pay_type_lin)
    LinearLayout typeRecyLin;
    @BindView(R.id.input_pay_mount_lin)
    LinearLayout inputPayMountLin;

    /**
     * Supplied by Dagger through SettlementCustomPayFragment_MembersInjector; package-private so
     * that injector can assign it directly.
     */
    @Inject
    CustomAdapter adapter;

    public static SettlementCustomPayFragment newInstance(String totalInput) {
        Bundle args = new Bundle();
        SettlementCustomPayFragment fragment = new SettlementCustomPayFragment();
        args.putString(TOTAL_INPUT_KEY, totalInput);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        if (getArguments() != null) {
            // Without arguments the field keeps its layout text.
            inputMoneyTv.setText(getArguments().getString(TOTAL_INPUT_KEY));
        }
        customRv.setLayoutManager(layoutManager);
        customRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<CashierTypeCustomData>() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, CashierTypeCustomData data, int position) {
                if (GeneralUtils.isNull(data) || getFragmentManager() == null) {
                    return;
                }
                // changeNum and tradeMoney are read the same way from the field; the first goes to
                // the dialog, the second is checked against the order.
                String changeNum = GeneralUtils.getFilterTextZero(inputMoneyTv.getText().toString());
                //不支持组合支付,判断当前金额是否满足订单
                String tradeMoney = GeneralUtils.getFilterTextZero(inputMoneyTv.getText().toString());
                // When the scene does not allow combined payment, the amount must cover the whole
                // order. Example: order "100", field "80" shows the tip and returns before any
                // type is selected or displayed.
                if (!PayDataGlobal.isSupportComposePay(PayDataGlobal.mScene) && Double.valueOf(tradeMoney) < Double.valueOf(PayDataGlobal.tradeMoney)) {
                    showMsg(getString(R.string.cash_pay_change_money_zero_tip));
                    return;
                }
                // Selection happens only after the check passes, so a rejected tap keeps the
                // earlier selection.
                mPresenter.select(data);

                //展示二维码
                String url = "";
                // Types without an image post an empty URL.
                if (GeneralUtils.isNotNullOrZeroLength(data.imgUrl)) {
                    url = ImageUrlUtil.getUrl(data.imgUrl, Hosts.IMG_HOST);
                }
                EventBus.getDefault().post(new NoticeEvent<>("TAG_PRESENTATION_CUSTOM_PAY_CODE", new String[]{url}));

                //获取支付时间
                String time = TimeAndDateUtils.getCurrentTime();
                //显示二维码弹层
                FragmentDialogUtil.showCustomDialogFragment(getFragmentManager(), changeNum, mContext.getString(R.string.change_shifts_custom_pay, data.payTypeName), time);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, CashierTypeCustomData data, int position) {
                return false;
            }
        });
        // 清空按钮
        RxView.clicks(tvClear)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Resetting to the trade amount always passes updateInputView's cap, since the
                    // value equals it.
                    updateInputView(PayDataGlobal.tradeMoney);
                    //显示展示屏的输入数据
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CUSTOM_PAY_CLEAR", new String[]{PayDataGlobal.tradeMoney}));
                    if (customKeyboard != null) {
                        customKeyboard.initCashOfficialText(PayDataGlobal.tradeMoney);
                    }
                });
        //键盘弹起或收起
        RxView.clicks(keyboardShowTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Toggles between the type list and the keyboard, one visible at a time; blue
                    // text marks the keyboard as open, grey marks it closed.
                    if (typeRecyLin.getVisibility() == View.VISIBLE) {
                        typeRecyLin.setVisibility(View.GONE);
                        customKeyboard.setVisibility(View.VISIBLE);
                        keyboardShowTv.setTextColor(getResources().getColor(R.color.blue_11baee));
                    } else {
                        typeRecyLin.setVisibility(View.VISIBLE);
                        customKeyboard.setVisibility(View.GONE);
                        keyboardShowTv.setTextColor(getResources().getColor(R.color.icon_b5b8cd));
                    }
                });
        //金额输入布局可以打开键盘
        RxView.clicks(inputPayMountLin)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Unlike the toggle, tapping the amount area only opens the keyboard and does
                    // nothing when it is already visible.
                    if (customKeyboard.getVisibility() != View.VISIBLE) {
                        typeRecyLin.setVisibility(View.GONE);
                        customKeyboard.setVisibility(View.VISIBLE);
                        keyboardShowTv.setTextColor(getResources().getColor(R.color.blue_11baee));
                    }
                });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Stays empty except in the TAG_CUSTOM_PAY_SURE branch, so the close and left cases post
        // an empty URL to the display.
        String url = "";
        switch (event.tag) {
            case "TAG_PAY_TO_CUSTOM":
                // Unchecked cast: events[0] must hold a List of CashierTypeCustomData, or the
                // presenter receives a list of the wrong element type.
                mPresenter.setCustomPayment((List<CashierTypeCustomData>) event.events[0]);
                break;
            case "TAG_CUSTOM_PAY_DIALOG_CLOSE":
            case "TAG_CUSTOM_PAY_DIALOG_LEFT":
                //关闭二维码展示
                EventBus.getDefault().post(new NoticeEvent<>("TAG_PRESENTATION_CUSTOM_PAY_CODE", new String[]{url}));
                break;
            case "TAG_CUSTOM_PAY_DIALOG_RIGHT":
                // A zero amount ends handling here with no payment. The filtered text is used only
                // for this check; the raw field text goes to doCustomPay.
                double num = Double.parseDouble(GeneralUtils.getFilterTextZero(inputMoneyTv.getText().toString()));
                if (num == 0) {
                    return;
                }
                mPresenter.doCustomPay(inputMoneyTv.getText().toString());
                break;
            case "TAG_CUSTOM_PAY_TIP_REFRESH":
                // Goes through updateInputView, so a value above the trade amount is ignored.
                updateInputView(event.args[0]);
                break;
            case "TAG_CUSTOM_PAY_SURE":
                // Unlike an item tap, this path uses the type already selected in the presenter
                // and returns silently if none is set.
                CashierTypeCustomData data = mPresenter.getCustomData();
                if (GeneralUtils.isNull(data)) {
                    return;
                }
                //获取数据并传给展示屏
                String tradeMoney = GeneralUtils.getFilterTextZero(inputMoneyTv.getText().toString());
                if (!PayDataGlobal.isSupportComposePay(PayDataGlobal.mScene) && Double.valueOf(tradeMoney) < Double.valueOf(PayDataGlobal.tradeMoney)) {
                    showMsg(getString(R.string.cash_pay_change_money_zero_tip));
                    return;
                }
                //展示二维码
                if (GeneralUtils.isNotNullOrZeroLength(data.imgUrl)) {
                    url = ImageUrlUtil.getUrl(data.imgUrl, Hosts.IMG_HOST);
                }
                EventBus.getDefault().post(new NoticeEvent<>("TAG_PRESENTATION_CUSTOM_PAY_CODE", new String[]{url}));
                //获取支付时间
                String time = TimeAndDateUtils.getCurrentTime();
                //显示二维码弹层
                FragmentDialogUtil.showCustomDialogFragment(getFragmentManager(), tradeMoney, mContext.getString(R.string.change_shifts_custom_pay, data.payTypeName), time);
                //收起键盘，恢复支付方式列表
                BaseApplication.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 300 ms after the dialog is requested; it hides the keyboard and
                        // restores the type list with the grey toggle colour.
                        customKeyboard.setVisibility(View.GONE);
                        typeRecyLin.setVisibility(View.VISIBLE);
                        keyboardShowTv.setTextColor(getResources().getColor(R.color.icon_b5b8cd));
                    }
                }, 300);
                break;
            case "TAG_CASH_KEYBOARD_OFFICIAL_PAY":
                // Resets the keyboard and the field to the trade amount.
                initEditText();
                break;
        }
    }

    @Override
    public void refreshList() {
        // Clears before adding so the adapter holds exactly the presenter's current list, then
        // redraws the whole grid.
        adapter.clearData();
        adapter.addDataAll(mPresenter.getCustomPaymentBeanList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateInputView(String num) {
        double tradeMoney = Double.parseDouble(GeneralUtils.getFilterTextZero(num));
        // Amounts above the order are dropped and the field keeps its text; equal or smaller ones
        // are shown as given, unfiltered. Example: order "50", input "60" leaves the field
        // unchanged, while "30" shows "30". Both values must parse as numbers.
        if (tradeMoney > Double.parseDouble(PayDataGlobal.tradeMoney)) {
            return;
        }
        inputMoneyTv.setText(num);
    }

    //初始化Edittext
    private void initEditText() {
        // Does nothing while customKeyboard is unbound.
        if (customKeyboard != null) {
            customKeyboard.initCashOfficialText();
            inputMoneyTv.setText(PayDataGlobal.tradeMoney);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            initEditText();
            typeRecyLin.setVisibility(View.VISIBLE);
            // Each return to this fragment shows the type list with the keyboard closed.
            customKeyboard.setVisibility(View.GONE);
            keyboardShowTv.setTextColor(getResources().getColor(R.color.icon_b5b8cd));
            //每次进入支付方式时，就默认选中第一项
            mPresenter.select(mPresenter.getCustomPaymentBeanList().get(0));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settlement_custom_pay;
    }
}
