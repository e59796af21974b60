/*
 * Shows a dialog linking a larger goods item to a smaller one through a whole-number ratio typed
 * into an edit field. Names, unit, mode and any existing rule come in through the argument Bundle.
 * When relevance_show is true, the stored rule is displayed read-only and confirm just closes.
 * Otherwise confirm needs a non-empty value above 1, closes the dialog, and posts the text as a
 * one-element String array. The relevance type argument picks one of two NoticeEvent tags. Every
 * exit goes through closeDialog, which hides the keyboard, disposes the presenter and dismisses.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.type.RelevanceGoodsType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.GoodsRelevanceDialogFragmentContract;
import com.telderix.cash.dialog.presenter.GoodsRelevanceDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class GoodsRelevanceDialogFragment extends BaseDialogMvpFragment<GoodsRelevanceDialogFragmentPresenter>
        implements GoodsRelevanceDialogFragmentContract.View {
    private static final String TAG = GoodsRelevanceDialogFragment.class.getName();
    /**
     * Bundle keys written by newInstance and read back in initView and the confirm handler; a key
     * changed on one side only reads back null, false or 0.
     */
    private static final String TAG_BIG_GOODS = "big_goods_name";
    private static final String TAG_LITTLE_GOODS = "little_goods_name";
    private static final String TAG_BIG_GOODS_UNIT = "big_goods_unit";
    private static final String TAG_RELEVANCE_TYPE = "relevance_type";
    private static final String TAG_IS_SHOW_RULE = "relevance_show";
    private static final String TAG_RELEVANCE_RULE = "relevance_rule";

    /**
     * Bounds passed to TextViewUtil.setEditTextRange for the ratio field.
     */
    private final int minRule = 1;
    private final int maxRule = 1000;

    @BindView(R.id.goods_relevance_big_goods_name)
    TextView mBigGoodsName;
    @BindView(R.id.goods_relevance_unit)
    TextView mBigGoodsUnit;
    @BindView(R.id.goods_relevance_relationship)
    EditText mGoodsRelationship;
    @BindView(R.id.goods_relevance_little_goods_name)
    TextView mLittleGoodsName;
    @BindView(R.id.relevance_goods_cancel)
    TextView mRelevanceCancel;
    @BindView(R.id.relevance_goods_confirm)
    TextView mRelevanceConfirm;
    @BindView(R.id.goods_relevance_unit_close)
    FontIconView mRelevanceClose;
    @BindView(R.id.goods_relevance_title)
    TextView mRelevanceTitle;
    @BindView(R.id.goods_relevance_relationship_rl)
    RelativeLayout mGoodsRelevanceRuleRl;

    /**
     * Read-only flag copied from the arguments in initView and checked on each confirm click; it
     * stays false if there are no arguments.
     */
    private boolean mIsRuleShow;

    /**
     * type is compared against RelevanceGoodsType values to choose the posted event. goodsRule is
     * only shown when isRuleShow is true.
     */
    public static GoodsRelevanceDialogFragment newInstance(String bigGoodsName, String littleGoodsName, String bigGoodsUnit,
                                                           int type, boolean isRuleShow, String goodsRule) {
        Bundle bundle = new Bundle();
        GoodsRelevanceDialogFragment fragment = new GoodsRelevanceDialogFragment();
        bundle.putString(TAG_BIG_GOODS, bigGoodsName);
        bundle.putString(TAG_LITTLE_GOODS, littleGoodsName);
        bundle.putString(TAG_BIG_GOODS_UNIT, bigGoodsUnit);
        bundle.putInt(TAG_RELEVANCE_TYPE, type);
        bundle.putBoolean(TAG_IS_SHOW_RULE, isRuleShow);
        bundle.putString(TAG_RELEVANCE_RULE, goodsRule);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_goods_relevance_layout;
    }

    @Override
    protected void initAfterShow() {
    }

    @Override
    protected void initInject() {
        this.getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Fills the views and reads the mode before listeners are attached.
        initView();
        setListener();
    }

    private void initView() {
        // Without arguments the views keep their layout defaults and the dialog behaves as
        // editable.
        if (getArguments() != null) {
            mBigGoodsName.setText(getArguments().getString(TAG_BIG_GOODS));
            mLittleGoodsName.setText(getArguments().getString(TAG_LITTLE_GOODS));
            mBigGoodsUnit.setText(getArguments().getString(TAG_BIG_GOODS_UNIT));
            mIsRuleShow = getArguments().getBoolean(TAG_IS_SHOW_RULE);

            // The 1 to 1000 range is applied in both modes, before any stored rule text is set.
            TextViewUtil.setEditTextRange(mGoodsRelationship, minRule, maxRule, 0);

            if (mIsRuleShow) {
                // Read-only mode swaps the background and title, shows the stored rule, and turns
                // off both focus and editing on the field.
                mGoodsRelevanceRuleRl.setBackground(mContext.getDrawable(R.drawable.shape_stroke_ddd_solid_eee));
                mRelevanceTitle.setText(getString(R.string.add_goods_dismount_relation));
                mGoodsRelationship.setText(getArguments().getString(TAG_RELEVANCE_RULE));
                mGoodsRelationship.setFocusable(false);
                mGoodsRelationship.setEnabled(false);
            }

        }

    }

    private void setListener() {

        // Cancel and the close icon both leave through closeDialog without posting any event.
        RxView.clicks(mRelevanceCancel)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(o -> {
            closeDialog();
        });

        RxView.clicks(mRelevanceClose)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(o -> {
            closeDialog();
        });

        RxView.clicks(mRelevanceConfirm)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(o -> {
            // Read-only mode posts nothing; confirm acts like cancel.
            if (mIsRuleShow) {
                closeDialog();
            } else {
                String relationship = mGoodsRelationship.getText().toString().trim();
                // The length check runs before parseInt, so empty text is never parsed. The value
                // must exceed 1: "1" keeps the dialog open and posts nothing, while "12" passes.
                if (GeneralUtils.isNotNullOrZeroLength(relationship)
                        && Integer.parseInt(relationship) > 1) {
                    // Closes before posting; the arguments Bundle stays on the fragment, so the
                    // type lookup below still works after dismiss.
                    closeDialog();
                    // A type matching neither value still closes the dialog but posts no event.
                    if (getArguments().getInt(TAG_RELEVANCE_TYPE) == RelevanceGoodsType.ADD_GOODS_RELEVANCE.toValue()) {
                        EventBus.getDefault().post(new NoticeEvent("TAG_ADD_GOODS_TO_RELEVANCE",
                                new String[]{mGoodsRelationship.getText().toString()}));
                    } else if (getArguments().getInt(TAG_RELEVANCE_TYPE) == RelevanceGoodsType.RELEVANCE.toValue()) {
                        EventBus.getDefault().post(new NoticeEvent("TAG_CONFIRM_TO_RELEVANCE_GOODS",
                                new String[]{mGoodsRelationship.getText().toString()}));
                    }
                }

            }

        });
    }

    @Override
    public void closeDialog() {
        SoftInputUtil.hideSoftInput(getDialog());
        SoftInputUtil.hideSoftInput(mActivity);
        mPresenter.dispose();
        dismiss();
    }
}
