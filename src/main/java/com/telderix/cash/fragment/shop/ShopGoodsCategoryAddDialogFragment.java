/*
 * Runs a dialog that either adds a new goods category or renames an existing one, chosen by
 * whether a non-null category was passed to setGoodsCategory before the views are set up. The
 * caller sets the category, the opt channel value and a listener, then shows the dialog. initView
 * then sets the title, the prefilled name and the button handlers. Confirm checks the name and
 * hands it to the presenter. The View callbacks finishedAddCategory and finishedEditCategory
 * report to the listener and close the dialog.
 */
package com.telderix.cash.fragment.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.shop.ShopGoodsCategoryAddDialogFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.ShopGoodsCategoryAddDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.shoplib.data.entity.GoodsCategory;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * @描述 添加、编辑商品分类
 */
public class ShopGoodsCategoryAddDialogFragment extends BaseDialogMvpFragment<ShopGoodsCategoryAddDialogFragmentPresenter>
        implements ShopGoodsCategoryAddDialogFragmentContract.View {


    /**
     * 标题
     */
    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    /**
     * 输入框
     */
    @BindView(R.id.content_edit_text)
    EditText contentView;
    /**
     * 取消
     */
    @BindView(R.id.textview_cancel)
    TextView btnCancel;
    /**
     * 确认
     */
    @BindView(R.id.textview_confirm)
    TextView btnConfirm;

    /**
     * Null means add mode; when non-null the dialog is in edit mode and this category's name
     * prefills the input.
     */
    private GoodsCategory goodsCategory;
    /**
     * Passed to the presenter in initView, so it must be set before the dialog's views are set up.
     */
    private String mOptChancel;
    private ShopGoodsCategoryAddDialogFragment.ShopGoodsCategoryAddDialogFragmentListener shopGoodsCategoryAddDialogFragmentListener;

    public void setGoodsCategory(GoodsCategory goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public void setShopGoodsCategoryAddDialogFragmentListener(ShopGoodsCategoryAddDialogFragment.ShopGoodsCategoryAddDialogFragmentListener shopGoodsCategoryAddDialogFragmentListener) {
        this.shopGoodsCategoryAddDialogFragmentListener = shopGoodsCategoryAddDialogFragmentListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_goods_category_add_dialog;
    }

    public static ShopGoodsCategoryAddDialogFragment newInstance() {
        ShopGoodsCategoryAddDialogFragment fragment = new ShopGoodsCategoryAddDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        DialogInitUtil.setDialogCenter(this, false);

        initView();
    }

    @Override
    protected void initAfterShow() {

    }

    private void initView() {
        // Passes the stored opt channel value first, so the presenter has it before any add or
        // edit request.
        mPresenter.setOptChancel(mOptChancel);
        // Edit mode clears the Editable before appending the existing name, so the name is not
        // added onto leftover text.
        if (goodsCategory == null) {
            mTitleLayout.setTitleText(getString(R.string.shop_goods_cateogry_add_title));
        } else {
            mTitleLayout.setTitleText(getString(R.string.shop_goods_category_edit_title));
            contentView.getText().clear();
            contentView.getText().append(goodsCategory.name);
        }
        mTitleLayout.setCloseOnClickListener(view -> dismiss());

        RxView.clicks(btnCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());

        // Confirm is throttled to one click per 600 ms, so a double tap does not submit twice.
        RxView.clicks(btnConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    String inputName = contentView.getText().toString();
                    // An empty field shows the blank-name toast and stops; a non-empty name then
                    // goes through validName.
                    if (!GeneralUtils.isNotNullOrZeroLength(inputName)) {
                        ToastUtil.showTextToast(mContext, getString(R.string.shop_goods_add_category_name_not_blank));
                        return;
                    }
                    if (!validName(inputName)) {
                        ToastUtil.showTextToast(mContext, "可以由至多20个中文，英文，数字和部分特殊字符组成，不能包含\"'\\<>&符号");
                        return;
                    }
                    // Add or edit is chosen by goodsCategory. Straight after the presenter call,
                    // and before any finished callback, a NoticeEvent for the
                    // goods_classification_modify custom event is posted on the EventBus.
                    if (goodsCategory == null) {
                        mPresenter.addCategory(inputName);
                    } else {
                        mPresenter.editCategory(inputName, goodsCategory);
                    }
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.goods_classification_modify, null)}));
                });
    }

    //名称为1到20个字符，且不能包含"'\<>&符号
    private boolean validName(String inputName) {
        // The regex allows 1 to 20 characters, none of which may be a double quote, single quote,
        // backslash, <, > or &. The four backslashes in the literal become one escaped backslash
        // in the character class. Pattern.matches needs the whole string to match: Drinks passes,
        // Tea&Coffee fails on the &, and 21 letters fail on length.
        String pattern = "^[^\"'\\\\<>&]{1,20}$";
        return Pattern.matches(pattern, inputName);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the presenter only after the base class has torn down the view.
        mPresenter.dispose();
    }

    public void setOptChancel(String optChancel) {
        this.mOptChancel = optChancel;
    }

    @Override
    public void finishedAddCategory() {
        // The listener is optional and the dialog dismisses either way; true reports an add, false
        // an edit.
        if (shopGoodsCategoryAddDialogFragmentListener != null) {
            shopGoodsCategoryAddDialogFragmentListener.finished(true);
        }
        dismiss();
    }

    @Override
    public void finishedEditCategory() {
        if (shopGoodsCategoryAddDialogFragmentListener != null) {
            shopGoodsCategoryAddDialogFragmentListener.finished(false);
        }
        dismiss();
    }

    /**
     * Callback for whoever opened the dialog; isAdd is true after finishedAddCategory and false
     * after finishedEditCategory.
     */
    public interface ShopGoodsCategoryAddDialogFragmentListener {
        void finished(boolean isAdd);
    }
}
