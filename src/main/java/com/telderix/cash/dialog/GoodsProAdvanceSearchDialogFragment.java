/*
 * Shows an end-anchored filter dialog with three radio groups. Each group writes its selection
 * into the presenter: a goods-type code, a headquarters string and a modify-time window in
 * minutes. updateAdvanceUi clears every group and resets those presenter values to null, null and
 * 0, and it runs once at setup, so the dialog opens with nothing selected. Confirm, cancel and
 * close each post a TAG_ADVANCE_SEARCH NoticeEvent carrying the three presenter values, then
 * dismiss. Cancel and close reset first, so they post the empty values.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.GoodsProAdvanceSearchDialogContract;
import com.telderix.cash.dialog.presenter.GoodsProAdvanceSearchDialogPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class GoodsProAdvanceSearchDialogFragment extends BaseDialogMvpFragment<GoodsProAdvanceSearchDialogPresenter>
        implements GoodsProAdvanceSearchDialogContract.View {

    public static final String TAG = GoodsProAdvanceSearchDialogFragment.class.getSimpleName();

    @BindView(R.id.dialog_close_btn)
    TextView btnClose;

    // 商品种类
    @BindView(R.id.goods_type_rg)
    RadioGroup rgGoodsType;

    // 总部商品
    @BindView(R.id.headquarters_goods_gp)
    Group gpHeadquartersGood;

    @BindView(R.id.headquarters_goods_rg)
    RadioGroup rgHeadquartersGoods;

    // 修改时间
    @BindView(R.id.modify_time_rg)
    RadioGroup rgModifyTime;

    // 底部按钮
    @BindView(R.id.clear_select_tv)
    TextView tvClearSelected;

    @BindView(R.id.cancel_action_tv)
    TextView tvCancel;

    @BindView(R.id.confirm_search_tv)
    TextView tvConfirm;

    /**
     * Attaches an empty argument Bundle, so getArguments() is non-null even though this dialog
     * reads nothing from it.
     */
    public static GoodsProAdvanceSearchDialogFragment newInstance() {
        GoodsProAdvanceSearchDialogFragment fragment = new GoodsProAdvanceSearchDialogFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initInject() {
        // Sets mPresenter, which every listener below calls; nothing in this class touches the
        // presenter before injection.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Hands the dialog, the pxtodp952 dimension in pixels and two true flags to the shared
        // dialog setup helper before any listener is attached.
        DialogInitUtil.setDialogEnd(GoodsProAdvanceSearchDialogFragment.this,
                getResources().getDimensionPixelOffset(R.dimen.pxtodp952), true, true);

        this.rgGoodsType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps basic to 1, weighing to 3 and service to 6. clearCheck reports checkedId
                // -1, which matches no case, so clearing leaves the stored code alone.
                switch (checkedId) {
                    case R.id.basic_goods_item :
                        mPresenter.setGoodsTypeCode(1);
                        break;
                    case R.id.weighing_goods_item :
                        mPresenter.setGoodsTypeCode(3);
                        break;
                    case R.id.service_goods_item :
                        mPresenter.setGoodsTypeCode(6);
                        break;
                }
            }
        });
        this.rgHeadquartersGoods.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stores the headquarters choice as a String, "1" or "2", not as an int like the
                // type code.
                switch (checkedId) {
                    case R.id.headquarters_goods_item :
                        mPresenter.setHqGood("1");
                        break;
                    case R.id.self_goods_item :
                        mPresenter.setHqGood("2");
                        break;
                }
            }
        });
        this.rgModifyTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 修改时间以分钟计
                switch (checkedId) {
                    case R.id.hours_rb_24 :
                        mPresenter.setModifyTime(1440);
                        break;
                    case R.id.day_rb_2 :
                        mPresenter.setModifyTime(2880);
                        break;
                    case R.id.day_rb_3 :
                        mPresenter.setModifyTime(4320);
                        break;
                }
            }
        });

        // GONE removes the headquarters group from the layout, not just from view. It is evaluated
        // once here, so the group stays as set for the dialog's life, and its presenter value
        // stays null unless a choice is made.
        gpHeadquartersGood.setVisibility(Global.getStoreIsJoinShop() ? View.VISIBLE : View.GONE);

        // 添加商品-清除已选的其他条件
        RxView.clicks(tvClearSelected)
                .throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            updateAdvanceUi();
        });
        // 添加商品-取消/x：取消清空，退出弹窗
        RxView.clicks(tvCancel)
                .throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            updateAdvanceUi();
            EventBus.getDefault().post(new NoticeEvent("TAG_ADVANCE_SEARCH",
                    new Serializable[]{mPresenter.getGoodsTypeCode(), mPresenter.getHqGood(), mPresenter.getModifyTime()}));
            dismiss();
        });
        // The close button behaves exactly like cancel: reset, post the empty values, dismiss.
        RxView.clicks(btnClose)
                .throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            updateAdvanceUi();
            EventBus.getDefault().post(new NoticeEvent("TAG_ADVANCE_SEARCH",
                    new Serializable[]{mPresenter.getGoodsTypeCode(), mPresenter.getHqGood(), mPresenter.getModifyTime()}));
            dismiss();
        });
        // 添加商品-确定：继续完成搜索，传递选中的值，退出弹窗
        RxView.clicks(tvConfirm)
                .throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            EventBus.getDefault().post(new NoticeEvent("TAG_ADVANCE_SEARCH",
                    new Serializable[]{mPresenter.getGoodsTypeCode(), mPresenter.getHqGood(), mPresenter.getModifyTime()}));
            dismiss();
        });

        // Runs after the listeners are attached; the -1 callbacks from clearCheck are ignored, and
        // the explicit presenter resets that follow set the starting values.
        updateAdvanceUi();
    }

    @Override
    public void updateAdvanceUi() {
        this.rgGoodsType.clearCheck();
        this.rgHeadquartersGoods.clearCheck();
        this.rgModifyTime.clearCheck();

        mPresenter.setGoodsTypeCode(null);
        mPresenter.setHqGood(null);
        mPresenter.setModifyTime(0);
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_goods_pro_adavance_search;
    }

}
