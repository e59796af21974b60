/*
 * Side dialog for one numbered label template of a weighing setup. It shows the goods bound to
 * that label, lets the user search goods by typed text or scanned code, and binds a chosen item or
 * unbinds the current one. newInstance puts a LabelWeightDetailData and a bind flag into the
 * arguments, and initEventAndData reads them, fills the detail rows and wires clicks to the
 * presenter's searchGood and syncBindLabel. The presenter answers through refreshRy with search
 * results and syncBindSuccess after a bind. EventBus events bring scanned codes and chosen result
 * positions, and setSearchLayoutBG switches between the detail view and the search view.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.TemplateEditRightAdapter;
import com.telderix.cash.dialog.contract.WeighingEditDialogFragmentContract;
import com.telderix.cash.dialog.presenter.WeighingEditDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.hardwarelib.util.barcodescanner.ScanKeyManager;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TemplateEditRightDialogFragment extends BaseDialogMvpFragment<WeighingEditDialogFragmentPresenter> implements WeighingEditDialogFragmentContract.View {
    @BindView(R.id.tv_edit_title)
    TextView tvTitle;
    @BindView(R.id.goods_name)
    TextView mGoodsName;
    @BindView(R.id.goods_bar_code)
    TextView mGoodsBarCode;
    @BindView(R.id.goods_unit)
    TextView mGoodsUnit;
    @BindView(R.id.goods_type)
    TextView mGoodsType;
    @BindView(R.id.goods_brand)
    TextView mGoodsBrand;
    @BindView(R.id.goods_expiration_date)
    TextView mGoodsExpirationDate;
    @BindView(R.id.goods_produce_place)
    TextView mGoodsProducePlace;
    @BindView(R.id.goods_sale_price)
    TextView mGoodsSalePrice;
    @BindView(R.id.et_edit_search)
    EditText etSearch;
    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;
    @BindView(R.id.textview_search)
    TextView mSearchTextView;
    @BindView(R.id.layout_search)
    View mSearchLayout;
    @BindView(R.id.layout_search_result)
    View mSearchResultLayout;
    @BindView(R.id.layout_bind_name)
    View mBindNameLayout;
    @BindView(R.id.layout_search_empty)
    View mEmptySearchLayout;
    @BindView(R.id.ry_edit_result)
    RecyclerView ryResult;
    @BindView(R.id.empty_lin)
    LinearLayout linEmptySearch;
    @BindView(R.id.tv_bind_del)
    TextView tvDel;
    @Inject
    TemplateEditRightAdapter goodAdapter;

    /**
     * Argument keys written by newInstance and read back in initEventAndData.
     */
    public static final String ISITEMBIND = "ISITEMBIND";
    public static final String LABEL_WEIGHT_DETAIL_DATA = "LABEL_WEIGHT_DETAIL_DATA";

    public static final String TAG = TemplateEditRightDialogFragment.class.getSimpleName();
    /**
     * Read only in setSearchLayoutBG, where it decides whether the bound-goods layout comes back
     * when search mode is left.
     */
    private boolean isBind;
    private boolean isFirstShow;
    private String weighingId;//装秤标识
    private String _id;//对应标签ID
    private String bindGoodName;//绑定的商品名称
    /**
     * Zero-based label number: the title shows tagIndex + 1, so tagindex 0 is titled as label 1.
     */
    private int tagIndex;
    /**
     * Last result position chosen through TAG_TEMPLATE_ITEM_BIND.
     */
    private int position;
    private LabelWeightDetailData mLabelWeightDetailData;

    public static TemplateEditRightDialogFragment newInstance(LabelWeightDetailData labelWeightDetailData, boolean isBind) {
        TemplateEditRightDialogFragment fragment = new TemplateEditRightDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(LABEL_WEIGHT_DETAIL_DATA, labelWeightDetailData);
        bundle.putBoolean(ISITEMBIND, isBind);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weighing_edit;
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The scene is stored globally before anything else, so scanned key input handled by the
        // key listener below is read in the bind-goods context.
        Global.saveScanCodeScene(ScanCodeSceneType.BIND_GOOD_CODE.toValue());//保存扫码信息状态
        DialogInitUtil.setDialogEnd(this, getResources().getDimensionPixelOffset(R.dimen.pxtodp940), true, true);

        // Without arguments, or with null data, the ids stay null and tagIndex stays 0, and the
        // detail block below is hidden.
        if (getArguments() != null) {
            mLabelWeightDetailData = (LabelWeightDetailData) getArguments().getSerializable(LABEL_WEIGHT_DETAIL_DATA);
            if (GeneralUtils.isNotNull(mLabelWeightDetailData)) {
                weighingId = mLabelWeightDetailData.weighingid;//标识
                _id = mLabelWeightDetailData._id;//对应标签的Id
                bindGoodName = mLabelWeightDetailData.productname;//绑定的商品名称
                tagIndex = mLabelWeightDetailData.tagindex;//当前第几号标签
            }
            isBind = getArguments().getBoolean(ISITEMBIND);
        }

        tvTitle.setText(String.format(getString(R.string.weighing_template_no), String.valueOf(tagIndex + 1)));

        // The detail block is filled only when a bound product name exists; each empty field falls
        // back to "-", and the whole layout is hidden otherwise.
        if (GeneralUtils.isNotNull(mLabelWeightDetailData) && GeneralUtils.isNotNullOrZeroLength(bindGoodName)) {
            mGoodsName.setText(GeneralUtils.getFilterText(bindGoodName));
            mGoodsBarCode.setText(GeneralUtils.getFilterText(mLabelWeightDetailData.barcode, "-"));
            mGoodsUnit.setText(GeneralUtils.getFilterText(mLabelWeightDetailData.unit, "-"));

            String goodType = null;
            // ispcs "0", "1" and "2" map to weighed, standard and by-piece text. Any other value,
            // or an empty one, leaves goodType null, and the weighed text is passed to
            // getFilterText as the second argument.
            if (GeneralUtils.isNotNullOrZeroLength(mLabelWeightDetailData.ispcs)) {
                switch (mLabelWeightDetailData.ispcs) {
                    case "0":
                        goodType = getString(R.string.goods_detail_type_weight);
                        break;
                    case "1":
                        goodType = getString(R.string.add_goods_type_standard);
                        break;
                    case "2":
                        goodType = getString(R.string.by_the_piece_goods);
                        break;
                }
            }
            mGoodsType.setText(GeneralUtils.getFilterText(goodType, getString(R.string.goods_detail_type_weight)));
            mGoodsBrand.setText(GeneralUtils.getFilterText(mLabelWeightDetailData.brand, "-"));

            // The day unit is appended only when validDays is present, so an empty value shows
            // just "-".
            if (GeneralUtils.isNotNullOrZeroLength(mLabelWeightDetailData.validDays)) {
                mGoodsExpirationDate.setText(GeneralUtils.getFilterText(mLabelWeightDetailData.validDays) + getString(R.string.shelf_unit_day));
            } else {
                mGoodsExpirationDate.setText("-");
            }
            mGoodsProducePlace.setText(GeneralUtils.getFilterText(mLabelWeightDetailData.productPlace, "-"));
            mGoodsSalePrice.setText(String.format(getString(R.string.money_label), GeneralUtils.getFilterText(String.valueOf(mLabelWeightDetailData.price), getString(R.string.add_goods_price_hint))));

            mBindNameLayout.setVisibility(View.VISIBLE);
        } else {
            mBindNameLayout.setVisibility(View.GONE);
        }

        // Search results are laid out in two columns and filled by refreshRy.
        ryResult.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        ryResult.setAdapter(goodAdapter);

        // Tapping the empty search placeholder enters search mode with focus and the keyboard.
        RxView.clicks(mEmptySearchLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    setSearchLayoutBG(true, true);
                });

        RxView.clicks(mSearchTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    // The trimmed text goes to the presenter, which reports back through
                    // refreshRy.
                    String searcheString = etSearch.getText().toString().trim();
                    mPresenter.searchGood(searcheString);
                });

        RxView.clicks(mCancelTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {

                    // Cancel leaves search mode, clears the query, and restores the detail layout
                    // only when the dialog was opened for a bound item.
                    setSearchLayoutBG(false, true);
                });

        RxView.clicks(tvDel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    // Unbinding sends an empty ShopSku with this label's ids and true as the last
                    // flag, while a real bind at TAG_TEMPLATE_ITEM_BIND passes false.
                    // syncBindSuccess closes the dialog when it succeeds.
                    mPresenter.syncBindLabel(mPresenter.skuToBeans(new ShopSku(), _id, weighingId, tagIndex, true));
                });

        // Key events go to the scanner manager only while this fragment's activity is the current
        // one and the event is not soft-keyboard input. Returning true consumes the event; every
        // other event returns false and gets normal dialog handling. The VIP_LOGIN scene is passed
        // along explicitly, and other scenes use the manager's own default.
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            if (BaseApplication.getInstance().getCurrentActivity() == mActivity) {
                if (!ScanKeyManager.getInstance().isSoftKeyboardEvent(event)) {
                    if (Global.getScanCodeScene() == ScanCodeSceneType.VIP_LOGIN.toValue()) {
                        ScanKeyManager.getInstance().analysisKeyEvent(event, Global.getScanCodeScene());
                    } else {
                        ScanKeyManager.getInstance().analysisKeyEvent(event);
                    }
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * flag true shows the search view and false returns to the detail view. The isBind parameter
     * hides the field of the same name and only decides whether the search field takes focus and
     * the keyboard opens; the field this.isBind is used just below. For example, a scan calls
     * (true, false): search shows but the keyboard stays closed.
     */
    private void setSearchLayoutBG(boolean flag, boolean isBind) {
        // The query is cleared only when leaving search mode, so a scanned code put in by the
        // caller after entering is kept.
        if (!flag) {
            etSearch.setText("");
        }
        mBindNameLayout.setVisibility(flag ? View.GONE : View.VISIBLE);
        // On leaving search, the detail layout set visible above is hidden again unless the dialog
        // was opened for a bound item.
        if(!flag&&!this.isBind){
            mBindNameLayout.setVisibility(View.GONE);
        }
        mSearchLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
        mEmptySearchLayout.setVisibility(flag ? View.GONE : View.VISIBLE);
        mSearchTextView.setVisibility(flag ? View.VISIBLE : View.GONE);
        mCancelTextView.setVisibility(flag ? View.VISIBLE : View.GONE);
        mSearchResultLayout.setVisibility(flag ? View.VISIBLE : View.GONE);

        if (flag && isBind) {
            etSearch.requestFocus();
            SoftInputUtil.showSoftInput(mContext);
        } else {
            etSearch.clearFocus();
            SoftInputUtil.hideSoftInput(etSearch);
        }
    }

    /**
     * A null or empty list swaps the grid for the empty placeholder. The adapter is cleared before
     * refilling, so earlier results are dropped in both cases.
     */
    @Override
    public void refreshRy(List<ShopSku> searchShopSkuList) {
        SoftInputUtil.hideSoftInput(etSearch);

        if (GeneralUtils.isNullOrZeroSize(searchShopSkuList)) {
            ryResult.setVisibility(View.GONE);
            linEmptySearch.setVisibility(View.VISIBLE);
        } else {
            ryResult.setVisibility(View.VISIBLE);
            linEmptySearch.setVisibility(View.GONE);
        }

        goodAdapter.clearData();
        goodAdapter.addDataAll(searchShopSkuList);
        goodAdapter.notifyDataSetChanged();
    }

    @Override
    public void syncBindSuccess(boolean flag) {
        // A false result leaves the dialog open; only success notifies listeners through
        // TAG_TEMPLATE_BIND_SUCCESS and closes it.
        if (flag) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_TEMPLATE_BIND_SUCCESS"));
            this.dismiss();
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // Null events are dropped before they reach the base handler.
        if (noticeEvent == null) {
            return;
        }
        super.onEventMainThread(noticeEvent);
        switch (noticeEvent.tag) {
            case "TAG_TEMPLATE_BIND_CODE":
                if (null != noticeEvent.args && noticeEvent.args.length > 0) {
                    // A scanned code enters search mode without the keyboard, shows the code and
                    // searches for it right away.
                    setSearchLayoutBG(true, false);
                    etSearch.setText(noticeEvent.args[0]);
                    mPresenter.searchGood(noticeEvent.args[0]);
                }
                break;
            case "TAG_TEMPLATE_ITEM_BIND":
                if (null != noticeEvent.index && noticeEvent.index.length > 0) {
                    // index[0] is a position into the adapter's current results and must be within
                    // its range, or get throws. The chosen sku is bound with false as the last
                    // flag.
                    position = noticeEvent.index[0];
                    ShopSku sku = goodAdapter.getDatas().get(position);
                    mPresenter.syncBindLabel(mPresenter.skuToBeans(sku, _id, weighingId, tagIndex, false));
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden from etSearch before super.onDestroyView runs, and the presenter
        // is disposed only after it.
        SoftInputUtil.hideSoftInput(etSearch);
        super.onDestroyView();
        mPresenter.dispose();
    }

}
