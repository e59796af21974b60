/*
 * Runs the screen for returning goods without a ticket. Scanned or searched goods go into a return
 * list held by the presenter and are drawn in the left RecyclerView. The right-hand frame switches
 * between four fragments: the goods list, the price and count editor, the return-total editor and
 * the member login. Most control arrives as tagged NoticeEvents in onEventMainThread, where this
 * activity calls presenter methods or switches fragments. The presenter-facing view methods redraw
 * the list and totals. mFragments and the adapter's checked position are shared state, so the
 * fragments must be set up in initEventAndData before any switch.
 */
package com.telderix.cash.activity;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.cash.AddReturnGoodsAdapter;
import com.telderix.cash.bean.cash.PriceOrQuantityEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.activity.ReturnGoodsContract;
import com.telderix.cash.dialog.SelectUnitShopDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.cash.ReturnGoodsGoodsListFragment;
import com.telderix.cash.fragment.cash.ReturnGoodsMemberLoginFragment;
import com.telderix.cash.fragment.cash.ReturnGoodsModifyPriceCountFragment;
import com.telderix.cash.fragment.cash.ReturnGoodsModifyTotalPriceFragment;
import com.telderix.cash.presenter.activity.ReturnGoodsPresenter;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.LayoutSizeUtil;
import com.telderix.cash.tools.ShopSkuAddUtils;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.FragmentTitleLayout;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;
import com.telderix.viplib.data.entity.VipData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity for the no-ticket return flow; its view methods rebuild the list and totals, and its
 * event handler routes the tagged NoticeEvents.
 */
public class ReturnGoodsActivity extends BaseMvpActivity<ReturnGoodsPresenter> implements ReturnGoodsContract.View {

    private static final String TAG = "ReturnGoodsActivity";
    /**
     * These indices address mFragments and also match the order passed to
     * loadMultipleRootFragment, so reordering one without the other shows the wrong fragment
     * first.
     */
    public static final int MODIFY_RETURN_PRICE = 0;
    public static final int MODIFY_PRICE_COUNT = 1;
    public static final int LOGIN_VIP = 2;
    public static final int GOODS_LIST = 3;

    @BindView(R.id.cash_list_rv)
    RecyclerView cashListRv;
    @BindView(R.id.vip_show_layout)
    RelativeLayout mVipDataShowLl;
    @BindView(R.id.vip_login_layout)
    LinearLayout mVipLoginLl;
    @BindView(R.id.vip_icon)
    ImageView vipIcon;
    @BindView(R.id.vip_name_tv)
    TextView mVipNameTv;
    @BindView(R.id.vip_mobile_tv)
    TextView mVipMobileTv;
    @BindView(R.id.vip_integral_tv)
    TextView mVipIntegralTv;
    @BindView(R.id.vip_balance_tv)
    TextView mVipBalanceTv;
    @BindView(R.id.vip_integral_layout)
    LinearLayout linIntegral;
    @BindView(R.id.vip_balance_layout)
    LinearLayout linBalance;
    @BindView(R.id.vip_divider_one)
    View viewDiverOne;
    @BindView(R.id.vip_divider_two)
    View viewDiverTwo;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.cash_goods_count)
    TextView cashGoodsCount;
    @BindView(R.id.cash_bottom_cash_real_price)
    TextView mOriginShouldPayTv;
    @BindView(R.id.cash_bottom_should_pay)
    TextView mCashShouldPayTv;//应退金额
    @BindView(R.id.iv_cash_to_cash)
    ImageView mCashToPayImg;//退货按钮之前的箭头图标
    @BindView(R.id.tv_cash_to_cash)
    TextView mCashToPayTv;//退货文字

    @BindView(R.id.member_quit_tv)
    TextView mQuitMemberTv;
    @BindView(R.id.select_vip_tv)
    TextView mSelectVipTv;
    @BindView(R.id.add_vip_tv)
    TextView mAddVipTv;
    @BindView(R.id.vip_show_data_icon)
    FontIconView mShowBabyMaternalIcon;
    @BindView(R.id.layout_total_price)
    View mTotalPriceLayout;
    @BindView(R.id.textview_modify_return_price)
    TextView mModifyReturnPriceTextView;
    @BindView(R.id.vip_data_detail_icon)
    ConstraintLayout llVipIcon;
    @BindView(R.id.cash_left_layout)
    View mLeftLayout;
    @BindView(R.id.return_goods_right_frame)
    View mRightLayout;
    @BindView(R.id.textview_default_vip_name)
    TextView mDefaultVipNameTextView;
    @BindView(R.id.layout_title)
    FragmentTitleLayout mTitleLayout;
    @BindView(R.id.textview_breakage_count)
    TextView mBreakageCountTextView;

    @Inject
    AddReturnGoodsAdapter addReturnGoodsAdapter;
    @Inject
    ShopSkuAddUtils shopSkuAddUtils;

    /**
     * Only slots 0 to 3 are filled; any other slot stays null, and showHideFragment(int) returns
     * without doing anything for a null slot.
     */
    private SupportFragment[] mFragments = new SupportFragment[10];

    //关闭会员登录框事件的TAG
    private final String TAG_CLOSE_LOGIN_VIP = "TAG_RETURN_GOODS_CLOSE_LOGIN_VIP";
    //会员登录成功TAG
    private final String TAG_LOGIN_VIP = "TAG_RETURN_GOODS_LOGIN_VIP";
    //关闭修改应退金额框事件的TAG
    private final String TAG_CLOSE_MODIFY_SHOULD_RETURN_PRICE = "TAG_RETURN_GOODS_CLOSE_MODIFY_SHOULD_RETURN_PRICE";
    //确定修改应退金额事件的TAG
    private final String TAG_CONFIRM_MODIFY_SHOULD_RETURN_PRICE = "TAG_RETURN_GOODS_CONFIRM_MODIFY_SHOULD_RETURN_PRICE";
    //关闭修改商品价格和数量事件的TAG
    private final String TAG_CLOSE_MODIFY_PRICE_AND_COUNT = "TAG_RETURN_GOODS_CLOSE_MODIFY_PRICE_AND_COUNT";
    //确定修改商品价格和数量事件TAG
    private final String TAG_CONFIRM_MODIFY_PRICE_AND_COUNT = "TAG_RETURN_GOODS_CONFIRM_MODIFY_PRICE_AND_COUNT";
    //确认退货商品事件的TAG
    private final String TAG_RETURN_GOODS_CONFIRM_RETURN = "TAG_RETURN_GOODS_CONFIRM_RETURN";
    //退单审核授权通过事件的TAG
    private final String TAG_RETURN_GOODS_SALES_SURE_REFUND = "TAG_RETURN_GOODS_SALES_SURE_REFUND";
    /**
     * 退货授权人昵称
     */
    private String authorName;

    @Override
    protected int getLayout() {
        return R.layout.activity_return_goods;
    }

    @Override
    protected void initInject() {
        // addReturnGoodsAdapter and shopSkuAddUtils stay null until this injection has run.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Sizes the list panel and the right-hand fragment frame against each other, using the 7.0
        // and 5.0 weights passed here.
        LayoutSizeUtil.formatWidth(this, mLeftLayout, mRightLayout, 7.0d, 5.0d, 0, getResources().getDimensionPixelSize(R.dimen.pxtodp20), 0, 0);
        // Both title callbacks simply close the screen.
        mTitleLayout.setBackOnClickListener(view -> {
            finish();
        }, view -> {
            finish();
        });
        Global.saveScanCodeScene(ScanCodeSceneType.RETURN_GOODS.toValue());
        // A null result means a fresh start, so all four fragments are created and loaded;
        // otherwise the fragment manager has restored them and only the references are looked up
        // again.
        SupportFragment f1 = findFragment(ReturnGoodsModifyTotalPriceFragment.class);
        if (f1 == null) {
            mFragments[MODIFY_RETURN_PRICE] = ReturnGoodsModifyTotalPriceFragment.newInstance();
            ReturnGoodsModifyTotalPriceFragment f = ((ReturnGoodsModifyTotalPriceFragment) mFragments[MODIFY_RETURN_PRICE]);
            // These tag strings are the events the fragment posts back, so their values must equal
            // the literal case labels in onEventMainThread.
            f.setCloseTag(TAG_CLOSE_MODIFY_SHOULD_RETURN_PRICE);
            f.setConfirmTag(TAG_CONFIRM_MODIFY_SHOULD_RETURN_PRICE);

            mFragments[MODIFY_PRICE_COUNT] = ReturnGoodsModifyPriceCountFragment.newInstance();
            ReturnGoodsModifyPriceCountFragment f2 = ((ReturnGoodsModifyPriceCountFragment) mFragments[MODIFY_PRICE_COUNT]);
            // The return editor lets the user change the unit price as well as the count.
            f2.setCanChangePrice(true);
            f2.setCloseTag(TAG_CLOSE_MODIFY_PRICE_AND_COUNT);
            f2.setConfirmTag(TAG_CONFIRM_MODIFY_PRICE_AND_COUNT);

            mFragments[LOGIN_VIP] = ReturnGoodsMemberLoginFragment.newInstance(TAG_LOGIN_VIP, TAG_CLOSE_LOGIN_VIP);

            mFragments[GOODS_LIST] = ReturnGoodsGoodsListFragment.newInstance();

            // GOODS_LIST is the position of the fragment shown first, and it works only because
            // the varargs follow the index constants 0 to 3.
            loadMultipleRootFragment(R.id.return_goods_right_frame, GOODS_LIST,
                    mFragments[MODIFY_RETURN_PRICE],
                    mFragments[MODIFY_PRICE_COUNT],
                    mFragments[LOGIN_VIP],
                    mFragments[GOODS_LIST]);
        } else {
            // 这里我们需要拿到已存在的mFragments的引用
            mFragments[MODIFY_RETURN_PRICE] = f1;
            // findFragment can return null here; showHideFragment(int) and the instanceof checks
            // in the editor methods tolerate a null slot.
            mFragments[MODIFY_PRICE_COUNT] = findFragment(ReturnGoodsModifyPriceCountFragment.class);
            mFragments[LOGIN_VIP] = findFragment(ReturnGoodsMemberLoginFragment.class);
            mFragments[GOODS_LIST] = findFragment(ReturnGoodsGoodsListFragment.class);
        }

        cashListRv.setLayoutManager(new LinearLayoutManager(mContext));
        cashListRv.setAdapter(addReturnGoodsAdapter);

        mAddVipTv.setVisibility(View.GONE);
        mShowBabyMaternalIcon.setVisibility(View.GONE);
        mDefaultVipNameTextView.setText(getString(R.string.return_goods_no_vip_login_hint));
        // The breakage count label shows only when the OMS flag is on.
        mBreakageCountTextView.setVisibility(Global.getIsOpenOMS() ? View.VISIBLE : View.GONE);
        // Subscribes the click handlers once the views are bound.
        addListener();
    }

    /**
     * Recomputes every list-dependent control from the presenter's list. With an empty list it
     * hides the rows and totals, disables clear, return and price edit, turns the arrow gray and
     * resets the frame.
     */
    @Override
    public void refreshAdapter() {
        boolean hasGoods = GeneralUtils.isNotNullOrZeroSize(mPresenter.getLists());
        cashListRv.setVisibility(hasGoods ? View.VISIBLE : View.GONE);
        tvClear.setEnabled(hasGoods);
        mTotalPriceLayout.setVisibility(hasGoods ? View.VISIBLE : View.GONE);
        cashGoodsCount.setText(String.valueOf(mPresenter.sumTotalQuantity()));
        mCashToPayImg.setImageDrawable(hasGoods ? mContext.getDrawable(R.mipmap.cash_to_pay_arrow_blue)
                : mContext.getDrawable(R.mipmap.cash_to_pay_arrow_gray));
        mCashToPayTv.setEnabled(hasGoods);

        // Editing the return total needs three conditions together: the minimum-refund function
        // switched on, goods present, and the return-change menu enabled for this shop edition.
        mModifyReturnPriceTextView.setEnabled(Global.getFunctionMinRefundOpen() &&
                hasGoods && CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_CHANGE_RETURN));
        mModifyReturnPriceTextView.setBackground(getResources().getDrawable(hasGoods ? R.drawable.shape_stroke_ddd_solid_white : R.drawable.shape_solid_eee, null));

        // With no goods left, any open editor would point at a missing row, so the frame goes back
        // to the goods list and the checked row is cleared.
        if (!hasGoods) {
            showHideFragment(GOODS_LIST);
        }
        // The adapter is refilled from the presenter's list instead of sharing it, so every
        // structural change must come through here.
        addReturnGoodsAdapter.clearData();
        addReturnGoodsAdapter.addDataAll(mPresenter.getLists());
        addReturnGoodsAdapter.notifyDataSetChanged();
        mPresenter.sumTotalPrice();
    }

    @Override
    public void refreshAdapterSimple() {
        // Redraws the rows and recomputes totals without copying the presenter's list again, so it
        // only reflects changes to items the adapter already holds.
        addReturnGoodsAdapter.notifyDataSetChanged();
        mPresenter.sumTotalPrice();
    }

    @Override
    public void scrollToBottom() {
        // With an empty adapter the position passed is -1.
        cashListRv.scrollToPosition(addReturnGoodsAdapter.getItemCount() - 1);
    }

    @Override
    public void showReturnPrice(String returnPrice, String originReturnPrice) {
        //判断实际商品总价是否和总价一致，不一致的情况下显示删除线
        String chargePrice = DecimalUtil.filterUnUsefulAccuracy(returnPrice);
        // Both amounts are normalized through DecimalUtil before comparing, and the struck-through
        // original shows whenever they differ or the normalized value is null. For example, 90
        // against 100 shows 100 crossed out next to 90.
        String realChargePrice = DecimalUtil.filterUnUsefulAccuracy(originReturnPrice);
        mOriginShouldPayTv.setVisibility(GeneralUtils.isNotNull(chargePrice) && chargePrice.equals(realChargePrice)
                ? View.GONE : View.VISIBLE);

        mOriginShouldPayTv.setText(originReturnPrice);
        // The strike-through flag is set on every call, even when the view is hidden, so the
        // original amount always draws crossed out.
        mOriginShouldPayTv.getPaint()
                .setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mOriginShouldPayTv.getPaint().setAntiAlias(true);
        // An empty return amount is shown as 0 after the money unit; the submit path later reads
        // this exact text back.
        mCashShouldPayTv.setText(
                getString(R.string.money_unit) + (GeneralUtils.isEmpty(returnPrice) ? "0" : returnPrice));
    }


    /**
     * Dispatches on event.tag. args carries strings, events carries objects such as ShopSku, and
     * index carries row positions, by the convention each case relies on.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "TAG_GET_SCAN_CODE_TO_RETURN_GOODS":
                String scanCode = event.args[0];
                mPresenter.searchGoodByCode(scanCode);
                break;
            case "TAG_ADD_RETURN_GOODS_TO_CAR_SEARCH":
            case "TAG_ADD_GOODS_TO_CAR_SEARCH_BY_RETURN_GOODS":
                // events[0] is the ShopSku and events[1] is the search string. With the advanced
                // edition and more than one unit the user picks a unit first; otherwise the item
                // is added directly with TAG_ADD_GOODS_TO_CAR_BY_RETURN_GOODS as the follow-up
                // tag, which the next case handles.
                if (GlobalStore.getIsOpenAdvancedEdition() && ((ShopSku) event.events[0]).getSkuUnits().size() > 1) {
                    //启用了辅助单位则显示单位选择框
                    FragmentDialogUtil.showShopSelectUnitDialogFragment(getSupportFragmentManager(), "UNIT_SELECT_DIALOG", null, (ShopSku) event.events[0], SelectUnitShopDialogFragment.FromType.RETURN_GOODS);
                } else {
                    shopSkuAddUtils.doSkuClickedByCode((ShopSku) event.events[0], getSupportFragmentManager(), ((String) event.events[1]), false, "TAG_ADD_GOODS_TO_CAR_BY_RETURN_GOODS");
                }
                break;
            case "TAG_ADD_GOODS_TO_CAR_BY_RETURN_GOODS":
                // Final step of every add path: the presenter adds the sku, found with the given
                // search string, to the return list.
                mPresenter.addShopData((ShopSku) event.events[0], (String) event.events[1]);
                break;

            /* 退货界面功能 */
            /*商品列表*/
            case "TAG_CLEAR_RETURN_GOODS_LIST":
                // Clearing the list also resets the frame, so no editor stays open on a removed
                // row.
                mPresenter.clearGoodsList();
                showHideFragment(GOODS_LIST);
                break;
            case "TAG_RETURN_GOODS_COUNT_ADD":
                mPresenter.addShopCount(event.index[0]);
                break;
            case "TAG_RETURN_GOODS_COUNT_SUB":
                // A quantity of 1 or less (for example "1") means the decrement may drop the row,
                // so the frame returns to the goods list first. A parse failure is only logged and
                // the decrement still runs.
                try {
                    AddShopGoodList bean = getGoodsInAdapter(event.index[0]);
                    if (bean != null && Double.parseDouble(bean.quantity) <= 1) {
                        showHideFragment(GOODS_LIST);
                    }
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    QMLog.d(TAG, e.getMessage());
                }
                mPresenter.subShopCount(event.index[0]);
                break;
            case "TAG_RETURN_GOODS_CASH_DELETE":
                // The frame is reset before the delete so the checked position is cleared before
                // row indices shift.
                showHideFragment(GOODS_LIST);
                mPresenter.goodsDelete(event.index[0]);
                break;
            case "TAG_NO_TID_RETURN_GOODS_SUCCESS":
                // A successful return ends the screen.
                finish();
                break;

            /*会员登录框*/
            case "TAG_RETURN_GOODS_LOGIN_VIP"://登录成功（或者新增成功）
                // CashInit.vipData already holds the logged-in or newly added member when this tag
                // arrives; the panel is shown and the presenter is told before returning to the
                // list.
                showVipData(CashInit.vipData);
                mPresenter.vipLogin(CashInit.vipData);
                showHideFragment(GOODS_LIST);
                break;
            // Falls through: closing the login panel, closing either editor, and the change-price
            // confirm tag all just return to the goods list.
            case "TAG_RETURN_GOODS_CLOSE_LOGIN_VIP":

            case "TAG_RETURN_GOODS_CLOSE_MODIFY_SHOULD_RETURN_PRICE":
            case "TAG_RETURN_GOODS_CLOSE_MODIFY_PRICE_AND_COUNT":
            case "TAG_RETURN_GOODS_CHANGE_PRICE_CNFRIM":
                showHideFragment(GOODS_LIST);
                break;

            /*修改金额*/
            case "TAG_RETURN_GOODS_CONFIRM_MODIFY_SHOULD_RETURN_PRICE":
                // args[0] is the new return total typed in the total editor; it is checked against
                // the allowed range in modifyReturnPrice.
                if(event.args != null && event.args.length > 0){
                    modifyReturnPrice(event.args[0]);
                }
                break;
            //修改商品：价格和数量
            case "TAG_RETURN_GOODS_CHANGE_PRICE":
                // The price path carries the row position as an Integer in events, while the
                // quantity path below carries it in index; both open the same editor with a
                // different field focused.
                if (event.events != null && event.events.length > 0 && event.events[0] instanceof Integer) {

                    showModifyPriceAndCount(((int) event.events[0]), PriceOrQuantityEnum.IS_PRICE);
                }
                break;

            case "TAG_RETURN_GOODS_CHANGE_QUANTITY":
                if (event.index != null && event.index.length > 0) {
                    showModifyPriceAndCount(((int) event.index[0]), PriceOrQuantityEnum.IS_QUANTITY);
                }
                break;

            case "TAG_RETURN_GOODS_CONFIRM_MODIFY_PRICE_AND_COUNT":
                modifyPriceAndCount();
                break;
            //确定退货提交订单
            case "TAG_RETURN_GOODS_CONFIRM_RETURN":
                // authorName is only set by a prior TAG_RETURN_AUTHORIZER_NICKNAME event, so it is
                // null when no authorization took place.
                mPresenter.setAuthorName(authorName);
                // The submitted amount is read from the displayed text with the money unit
                // removed, so a total changed through modifyReturnPrice is what gets sent.
                mPresenter.returnGoods(mCashShouldPayTv.getText().toString().replace(getString(R.string.money_unit), ""));
                //友盟统计，无小票退货
                EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.return_goods_with_no_ticket, null)));
                break;
            case "TAG_RETURN_GOODS_SALES_SURE_REFUND":
                // Reached after the refund authorization passes; it opens the same confirm dialog
                // as the unaudited path, whose confirm button posts
                // TAG_RETURN_GOODS_CONFIRM_RETURN.
                FragmentDialogUtil.showCommonTipDialogFragmentDialog(getSupportFragmentManager(),
                        "TAG_RETURN_GOODS_CONFIRM_DIALOG",
                        getString(R.string.tip),
                        getString(R.string.return_goods_return_amount),
                        mCashShouldPayTv.getText().toString(), getString(R.string.return_goods_confirm_tip), getString(R.string.vip_cancel),
                        getString(R.string.confirm), TAG_RETURN_GOODS_CONFIRM_RETURN);
                break;
            case "TAG_RETURN_AUTHORIZER_NICKNAME":
                authorName = event.args[0];
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is disposed before the base class tears the activity down.
        mPresenter.dispose();
        super.onDestroy();
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar; the title bar is the FragmentTitleLayout set up in initEventAndData.
        return null;
    }

    @Override
    public void doAddShopSku(List<ShopSku> searchShopSkuList, String searchString) {
        // Exactly one match is added at once, and several matches open a chooser that posts the
        // same add tag. A null or empty result does nothing.
        if (GeneralUtils.isNotNullOrZeroSize(searchShopSkuList) && searchShopSkuList.size() == 1) {
            shopSkuAddUtils.doSkuClickedByCode(searchShopSkuList.get(0), getSupportFragmentManager(), searchString, false, "TAG_ADD_GOODS_TO_CAR_BY_RETURN_GOODS");
        } else if (GeneralUtils.isNotNullOrZeroSize(searchShopSkuList) && searchShopSkuList.size() > 1) {
            FragmentDialogUtil.showShopSelectDialogFragment(getSupportFragmentManager(), "GOODS_MORE_SELECT_ONE_RETURN_GOOD", searchShopSkuList, searchString, "TAG_ADD_GOODS_TO_CAR_BY_RETURN_GOODS");
        }
    }

    /**
     * 修改价格和数量
     */
    private void modifyPriceAndCount() {
        // Returns quietly if the editor fragment was not restored or has another type.
        if (!(mFragments[MODIFY_PRICE_COUNT] instanceof ReturnGoodsModifyPriceCountFragment)) {
            return;
        }
        ReturnGoodsModifyPriceCountFragment fragment = (ReturnGoodsModifyPriceCountFragment) mFragments[MODIFY_PRICE_COUNT];
        // A negative checked position means no row is selected, so there is nothing to update.
        if (addReturnGoodsAdapter.getCheckedPosition() < 0) {
            return;
        }
        // Price, count and breakage count are checked in that order, and only the first failure's
        // message is shown.
        if (!fragment.isPriceValid()) {
            showMsg(getString(R.string.return_goods_modify_price_invalid));
            return;
        }
        if (!fragment.isCountValid()) {
            showMsg(getString(R.string.return_goods_modify_count_invalid));
            return;
        }
        if (!fragment.isBreakageCountValid()) {
            showMsg(getString(R.string.return_goods_modify_breakage_count_invalid));
            return;
        }
        // The return price may not exceed the row's salePrice; for example, 25 against a salePrice
        // of "20" is rejected. With no row found the limit is 0, and a parse error is only logged,
        // after which the change still goes ahead.
        try {
            double price = Double.parseDouble(fragment.getPrice());
            AddShopGoodList targetGoods = getGoodsInAdapter(addReturnGoodsAdapter.getCheckedPosition());
            if (price > (null == targetGoods ? 0 : Double.parseDouble(targetGoods.salePrice))) {
                showMsg(getString(R.string.return_goods_modify_price_more_than_sale_price));
                return;
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.getMessage());
        }
        // The breakage count is sent only when the editor has breakage turned on; otherwise "0" is
        // passed.
        mPresenter.changeSellPrice(addReturnGoodsAdapter.getCheckedPosition(), fragment.getPrice(), fragment.getCount(), fragment.openBreakage() ? fragment.getBreakageCount() : "0", fragment.getSku());
        showHideFragment(GOODS_LIST);
    }

    /**
     * 显示修改价格和数量弹窗
     * @param position 选中商品
     * @param priceOrQuantity 价格或者数量输入框获取焦点
     */
    private void showModifyPriceAndCount(int position, PriceOrQuantityEnum priceOrQuantity) {
        // Switching to the price and count editor is the one case where showHideFragment leaves
        // the checked row intact.
        showHideFragment(MODIFY_PRICE_COUNT);
        if (!(mFragments[MODIFY_PRICE_COUNT] instanceof ReturnGoodsModifyPriceCountFragment)) {
            return;
        }
        AddShopGoodList bean = getGoodsInAdapter(position);
        if (bean == null) {
            return;
        }
        // The highlighted row is what modifyPriceAndCount later reads back as the row to change.
        addReturnGoodsAdapter.setCheckedPosition(position);
        addReturnGoodsAdapter.notifyDataSetChanged();
        ((ReturnGoodsModifyPriceCountFragment) mFragments[MODIFY_PRICE_COUNT]).setPriceAndCount(bean.spuId, bean.skuId, bean.buyPrice, bean.quantity, bean.mBreakageCount, Integer.toString(bean.itemType), true, priceOrQuantity);
    }

    /**
     * Each click stream drops repeated taps within 600 ms and is bound to the activity lifecycle,
     * so subscriptions end with the screen.
     */
    private void addListener() {
        RxView.clicks(tvClear)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Clear asks only when the list has goods; confirming posts
                    // TAG_CLEAR_RETURN_GOODS_LIST.
                    if (GeneralUtils.isNotNullOrZeroSize(mPresenter.getLists())) {
                        FragmentDialogUtil.showTwoButtonFragmentDialog(getSupportFragmentManager(),
                                "CLEAR_RETURN_GOODS_LIST",
                                getString(R.string.remind),
                                getString(R.string.make_sure_clear_cash_list),
                                null,
                                getString(R.string.notice_change_shifts_cancel),
                                getString(R.string.integral_set_sure),
                                null,
                                "TAG_CLEAR_RETURN_GOODS_LIST");
                    }
                });


        RxView.clicks(mSelectVipTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showHideFragment(LOGIN_VIP);

                });

        RxView.clicks(mQuitMemberTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Quitting the member goes through the null branch of showVipData.
                    showVipData(null);
                });


        RxView.clicks(mCashToPayTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // When the refund-audit setting is on and the audit menu is not to be added, a
                    // clerk authorization dialog comes first and posts
                    // TAG_RETURN_GOODS_SALES_SURE_REFUND on success. Otherwise the confirm dialog
                    // opens directly.
                    if (GlobalSetting.getOrderRefundAuditSetting() && !CashInit.getShopEditionRepository().
                                        isNeedAddToMainMenu(MainMenuType.MENU_ORDER_SALE_ORDER_OFFLINE_REFUND_AUDIT)) {
                            //线下退单审核授权的跳转授权店员选择界面
                            List<MainMenuType> mainMenuTypeList = new ArrayList<>();
                            mainMenuTypeList.add(MainMenuType.MENU_ORDER_SALE_ORDER_OFFLINE_REFUND_AUDIT);
                            FragmentDialogUtil.showOrderAuthorizationDialogFragment(getSupportFragmentManager(),
                                    "ANTI_SETTLEMENT_AUTHORIZATION_BOX",
                                    TAG_RETURN_GOODS_SALES_SURE_REFUND,
                                    mainMenuTypeList);
                    } else {
                        FragmentDialogUtil.showCommonTipDialogFragmentDialog(getSupportFragmentManager(), "TAG_RETURN_GOODS_CONFIRM_DIALOG",
                                getString(R.string.tip),
                                getString(R.string.return_goods_return_amount),
                                mCashShouldPayTv.getText().toString(), getString(R.string.return_goods_confirm_tip), getString(R.string.vip_cancel),
                                getString(R.string.confirm), TAG_RETURN_GOODS_CONFIRM_RETURN);
                    }

                });

        RxView.clicks(mModifyReturnPriceTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showHideFragment(MODIFY_RETURN_PRICE);
                });

        addReturnGoodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
                // A row tap opens the editor with the price field focused.
                showModifyPriceAndCount(position, PriceOrQuantityEnum.IS_PRICE);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
                // Long clicks are not consumed.
                return false;
            }
        });
    }

    /**
     * 修改退货金额
     *
     * @param price 修改后的金额
     */
    private void modifyReturnPrice(String price) {
        // The accepted range runs from the order total times the minimum discount divided by 10 up
        // to the full total. With a setting of 8 and a total of 100, values from 80 to 100 pass
        // and 75 shows the invalid message. Non-numeric input is only logged.
        String order_goods_info = mPresenter.getShouldReturnGoods();
        double percent = Global.getShouldRefundMinDiscount() / 10D;
        try {
            double ret_price = Double.parseDouble(price);
            double order_price = Double.parseDouble(order_goods_info);
            if (ret_price <= order_price && ret_price >= (order_price * percent)) {
                // Only the display changes here; the new amount is submitted later by reading it
                // back from the should-pay text.
                showReturnPrice(price, mPresenter.getOriginShouldReturnGoods());
                showHideFragment(GOODS_LIST);
            } else {
                showMsg(getString(R.string.return_goods_should_return_price_invalid));
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.getMessage());
        }
    }

    /**
     * 展现商品使用享有的会员的信息
     */
    private void showVipData(VipData vipData) {
        //切换会员信息和会员登录入口的显示
        mVipDataShowLl.setVisibility(GeneralUtils.isNotNull(vipData) ? View.VISIBLE : View.GONE);
        mVipLoginLl.setVisibility(GeneralUtils.isNotNull(vipData) ? View.GONE : View.VISIBLE);
        if (GeneralUtils.isNotNull(vipData)) {
            // The nickname appears in parentheses only when it exists and differs from the mobile
            // number; a nickname equal to the mobile yields an empty string.
            String nickName = GeneralUtils.isNullOrZeroLength(vipData.nickName) || vipData.nickName.equals(vipData.mobile) ?
                    "" : "(" + vipData.nickName + ")";
            mVipMobileTv.setText(GeneralUtils.getFilterText(vipData.mobile));
            mVipNameTv.setText(GeneralUtils.getFilterText(nickName));
            mVipIntegralTv.setText(GeneralUtils.getFilterText(vipData.integral));
            mVipBalanceTv.setText(GeneralUtils.getFilterText(vipData.tallyBalance));
            if (null != mContext) {
                String url = ImageUrlUtil.getUrl(vipData.avatarUrl, Hosts.IMG_HOST);
                Glide.with(mContext)
                        .load(url)
                        .placeholder(R.mipmap.default_portrait)
                        .error(R.mipmap.default_portrait)
                        .into(vipIcon);
            }
            // In the single version the integral and balance blocks and their dividers are hidden.
            if(Global.getSingleVersion()) {
                viewDiverOne.setVisibility(View.GONE);
                viewDiverTwo.setVisibility(View.GONE);
                linBalance.setVisibility(View.GONE);
                linIntegral.setVisibility(View.GONE);
            }else {
                viewDiverOne.setVisibility(View.VISIBLE);
                viewDiverTwo.setVisibility(View.VISIBLE);
                linBalance.setVisibility(View.VISIBLE);
                linIntegral.setVisibility(View.VISIBLE);
            }

        } else {
            // The mobile, the verification user id and CashInit.vipData are all cleared, so other
            // screens see no member.
            Global.saveVipMobile("");
            Global.saveVerificationUserId("");
            CashInit.vipData = null;
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_QUIT"));
            showHideFragment(GOODS_LIST);
            mPresenter.quitVip();
        }
    }

    private void showHideFragment(int index) {
        if(mFragments[index] == null){
            return;
        }
        // Any switch except to the price and count editor clears the row highlight, because only
        // that editor works on a selected row.
        if (index != MODIFY_PRICE_COUNT) {
            addReturnGoodsAdapter.setCheckedPosition(-1);
            addReturnGoodsAdapter.notifyDataSetChanged();
        }
        // Delegates to the fragment-library overload that shows this fragment and hides its
        // siblings.
        showHideFragment(mFragments[index]);
    }

    private AddShopGoodList getGoodsInAdapter(int index) {
        // Returns null instead of throwing when the adapter or its data is missing or the index is
        // out of range.
        if (addReturnGoodsAdapter != null && addReturnGoodsAdapter.getDatas() != null && index >= 0 && addReturnGoodsAdapter.getDatas().size() > index) {
            return addReturnGoodsAdapter.getDatas().get(index);
        }
        return null;
    }
}
