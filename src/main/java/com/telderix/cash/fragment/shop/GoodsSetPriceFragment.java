/*
 * Shows a centered dialog for editing one SKU's retail price, point value and per-member-level
 * prices. On setup it reads the SPU and SKU ids from the arguments and asks the presenter to load
 * prices. The presenter then calls getPriceSuccess, which picks this SKU's entries out of three
 * JSON maps keyed by SKU id, fills the fields and builds one editable row per member level. Typing
 * a retail price recomputes the level prices from their default discounts. Confirm validates the
 * fields, checks the first level price against the allowed range, sends the request through the
 * presenter and writes a journal entry; on success it posts EventBus notices and closes.
 */
package com.telderix.cash.fragment.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.shop.GoodsSetPriceFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.GoodsSetPriceFragmentPresenter;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SendJournalEventUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.shoplib.data.entity.goods.GoodsInfoSkuListLevelPrices;
import com.telderix.shoplib.data.entity.goods.GoodsPrice;
import com.telderix.shoplib.data.entity.goods.GoodsPriceBasePrice;
import com.telderix.shoplib.data.entity.goods.GoodsPriceSkuVOMap;
import com.telderix.shoplib.data.entity.goods.ModifyGoodsPriceLevelPrices;
import com.telderix.shoplib.domain.request.goods.ModifyGoodsPriceRequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Dialog view for the price contract. The injected presenter holds the loaded GoodsPrice, and the
 * parse methods store typed copies on it (mBasePrice, mSkuVOMap, mLevelPrice) that autoSetPrice
 * and modifyPrice later read back.
 */
public class GoodsSetPriceFragment extends BaseDialogMvpFragment<GoodsSetPriceFragmentPresenter>
        implements GoodsSetPriceFragmentContract.View {

    private static final String TAG = "GoodsSetPriceFragment";

    /**
     * Argument keys read in initEventAndData and modifyGoodsPriceSuccess; a missing SPU or SKU id
     * becomes the empty string.
     */
    public static final String TAG_SPUID = "TAG_SPUID";
    public static final String TAG_SKUID = "TAG_SKUID";
    public static final String TAG_SKU_NAME = "TAG_SKU_NAME";
    public static final String TAG_NEED_PUT_AWAY = "TAG_NEED_PUT_AWAY";
    public static final String TAG_FROM_HEADQUARTERS = "TAG_FROM_HEADQUARTERS";

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.layout_price)
    LinearLayout mPriceLayout;
    @BindView(R.id.textview_cancel)
    View mCancelView;
    @BindView(R.id.textview_confirm)
    View mConfirmVIew;
    @BindView(R.id.edittext_price)
    EditText mPriceEditText;
    @BindView(R.id.edittext_point)
    EditText mPointEditText;
    @BindView(R.id.price_out_range_warning)
    TextView tvRangeWarning;

    /**
     * Cached instance returned by getInstance, created once with an empty Bundle that callers fill
     * before showing it.
     */
    private static GoodsSetPriceFragment mGoodsSetPriceFragment;

    /**
     * Bounds for the typed retail price; autoSetPrice returns without touching the level prices
     * when the value is above MAX_PRICE or negative.
     */
    private final double MIN_PRICE = 0;
    private final double MAX_PRICE = 99999999.99;

    private String mSpuId;
    private String mSkuId;
    /**
     * Pre-edit values used only to build the before-and-after journal text in modifyPrice.
     */
    private String originalName;
    private String originalPrice;
    private String originalPoint;
    private String lowerLimitPrice;
    private String upperLimitPrice;
    /**
     * Maps a member level id to that level's price EditText. setLevelPrice rebuilds it,
     * autoSetPrice writes into it and modifyPrice reads from it, so each level id in
     * GoodsPrice.mLevelPrice needs an entry here.
     */
    private Map<String, EditText> mLevelPriceMap = new HashMap<>();

    private boolean mIsFromHeadquarters = false;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test keeps two threads that both passed the outer test from each creating one.
     */
    public static GoodsSetPriceFragment getInstance() {
        if (mGoodsSetPriceFragment == null) {
            synchronized (GoodsSetPriceFragment.class) {
                if (mGoodsSetPriceFragment == null) {
                    mGoodsSetPriceFragment = new GoodsSetPriceFragment();
                    mGoodsSetPriceFragment.setArguments(new Bundle());
                }
            }
        }
        return mGoodsSetPriceFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_set_price;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initAfterShow() {
    }

    /**
     * Prices are loaded only when an SPU id is given; otherwise the fields keep their defaults.
     * getPriceSuccess reads mSkuId, which is assigned after the load is requested, and it returns
     * early while mSkuId is empty.
     */
    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);
        if (getArguments() != null) {
            mIsFromHeadquarters = getArguments().getBoolean(TAG_FROM_HEADQUARTERS);
        }
        initView();
        if (getArguments() != null && getArguments().getString(TAG_SPUID) != null) {
            mSpuId = getArguments().getString(TAG_SPUID);
            mPresenter.getPrice(mSpuId);
        } else {
            mSpuId = "";
        }
        if (getArguments() != null && getArguments().getString(TAG_SKUID) != null) {
            mSkuId = getArguments().getString(TAG_SKUID);
        } else {
            mSkuId = "";
        }
        if (getArguments() != null && getArguments().getString(TAG_SKU_NAME) != null) {
            originalName = getArguments().getString(TAG_SKU_NAME);
        }
    }

    /**
     * Wires the controls. Close and cancel dismiss the dialog, confirm calls modifyPrice, and each
     * change to the retail field calls autoSetPrice. throttleFirst ignores further clicks for 600
     * ms after one is handled, so a double tap sends one request, and bindToLifecycle ends the
     * subscriptions together with the view.
     */
    private void initView() {
        mTitleLayout.setCloseOnClickListener(view -> dismiss());

        mPriceEditText.setText("0");
        RxView.clicks(mCancelView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            dismiss();
        });
        RxView.clicks(mConfirmVIew).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            modifyPrice();
        });
        // textChanges emits the current text on subscription, so autoSetPrice runs once right away
        // and returns because no level prices are loaded yet.
        RxTextView.textChanges(mPriceEditText).compose(bindToLifecycle()).subscribe(
                charSequence -> {
                    autoSetPrice();
                }
        );

        // The retail price is editable only when the shop edition includes the retail-price menu
        // entry. Points are editable unless the store is a joined shop that shares members.
        boolean needAddToMainMenu = CashInit.getShopEditionRepository()
                .isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_EDIT_RETAIL_PRICE);
        mPriceEditText.setEnabled(needAddToMainMenu);
        mPointEditText.setEnabled(!Global.getStoreIsJoinShop() || !GlobalStore.getShareVip());
    }

    /**
     * Returns without touching the fields when no SKU id was given or the presenter holds no
     * price. The base price is parsed before the level prices. Setting the base text triggers
     * autoSetPrice, and if the level rows already existed it would overwrite the loaded level
     * prices with discount-derived ones.
     */
    @Override
    public void getPriceSuccess() {
        if (TextUtils.isEmpty(mSkuId)) {
            return;
        }
        GoodsPrice price = mPresenter.getPrice();
        if (price == null) {
            return;
        }

        parseBasePrice(price);
        // The range check below is skipped when parsePointPrice left price.mSkuVOMap unset.
        parsePointPrice(price);
        parseLevelPrice(price);

        // The warning text is built from the SKU's modify range and shown only when
        // isIntervalWarning returns non-empty text; otherwise the warning is hidden.
        if (price.mSkuVOMap != null && GeneralUtils.isNotNullOrZeroLength(GeneralUtils.isIntervalWarning(mContext, price.mSkuVOMap.modifyPriceRange.upperLimitPrice, price.mSkuVOMap.modifyPriceRange.lowerLimitPrice))) {
            tvRangeWarning.setVisibility(View.VISIBLE);
            tvRangeWarning.setText(GeneralUtils.isIntervalWarning(mContext, price.mSkuVOMap.modifyPriceRange.upperLimitPrice, price.mSkuVOMap.modifyPriceRange.lowerLimitPrice));
        } else {
            tvRangeWarning.setVisibility(View.GONE);
        }
        // Focuses the retail field with the cursor at the end, so typing continues after the
        // loaded price.
        mPriceEditText.requestFocus();
        mPriceEditText.setSelection(mPriceEditText.getText().toString().length());
    }

    /**
     * With TAG_NEED_PUT_AWAY the saved SKU id is posted for listing; otherwise the goods list is
     * asked to refresh. In both cases a category-changed notice carrying the SKU id is posted
     * before the dialog closes.
     */
    @Override
    public void modifyGoodsPriceSuccess() {
        if (getArguments() != null && getArguments().getBoolean(TAG_NEED_PUT_AWAY, false)) {
            EventBus.getDefault().post(new NoticeEvent<String>("TAG_GOODS_PUT_AWAY", new String[]{mSkuId}));
        } else {
            EventBus.getDefault().post(new NoticeEvent<String>("TAG_REFRESH_GOODS_LIST"));
        }
        EventBus.getDefault().post(new NoticeEvent<String>("TAG_SHOP_GOODS_CATEGORY_CHANGED", new String[]{mSkuId}));
        dismiss();
    }

    /**
     * basePrice maps SKU id to a JSON object. This SKU's entry is decoded with Gson, kept on the
     * GoodsPrice as mBasePrice and shown. A missing key returns quietly. A malformed entry, such
     * as a non-object value that makes getAsJsonObject throw, is reported to Sentry and logged,
     * and the field keeps its earlier text.
     */
    private void parseBasePrice(GoodsPrice price) {
        if (price == null || price.basePrice == null) {
            return;
        }
        JsonObject object = price.basePrice;
        if (!object.has(mSkuId)) {
            return;
        }
        try {
            JsonObject jsonObject = object.getAsJsonObject(mSkuId);
            if (jsonObject == null) {
                return;
            }
            GoodsPriceBasePrice goodsPriceBasePrice = new Gson().fromJson(jsonObject, GoodsPriceBasePrice.class);
            if (goodsPriceBasePrice == null) {
                return;
            }
            price.mBasePrice = goodsPriceBasePrice;
            setBasePrice(goodsPriceBasePrice);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }
    }

    /**
     * Does the same lookup in spuInfo.skuVOMap. The decoded entry supplies the point value and the
     * modify price range that getPriceSuccess and modifyPrice read through price.mSkuVOMap.
     */
    private void parsePointPrice(GoodsPrice price) {
        if (price == null || price.spuInfo == null || price.spuInfo.skuVOMap == null) {
            return;
        }
        JsonObject object = price.spuInfo.skuVOMap;
        if (!object.has(mSkuId)) {
            return;
        }
        try {
            JsonObject jsonObject = object.getAsJsonObject(mSkuId);
            if (jsonObject == null) {
                return;
            }
            GoodsPriceSkuVOMap goodsPriceSkuVOMap = new Gson().fromJson(jsonObject, GoodsPriceSkuVOMap.class);
            if (goodsPriceSkuVOMap == null) {
                return;
            }
            price.mSkuVOMap = goodsPriceSkuVOMap;
            setPointPrice(goodsPriceSkuVOMap);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }
    }

    /**
     * levelPrice maps SKU id to a JSON array of member levels. The TypeToken gives Gson the
     * generic list type, which a plain class literal cannot carry. Storing the list as mLevelPrice
     * is what lets autoSetPrice and modifyPrice act on levels.
     */
    private void parseLevelPrice(GoodsPrice price) {
        if (price == null || price.levelPrice == null) {
            return;
        }
        JsonObject object = price.levelPrice;
        if (!object.has(mSkuId)) {
            return;
        }
        try {
            JsonArray jsonArray = object.getAsJsonArray(mSkuId);
            if (jsonArray == null) {
                return;
            }
            List<GoodsInfoSkuListLevelPrices> list = new Gson().fromJson(jsonArray, new TypeToken<ArrayList<GoodsInfoSkuListLevelPrices>>() {
            }.getType());
            if (list == null) {
                return;
            }
            price.mLevelPrice = list;
            setLevelPrice(list);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }
    }

    /**
     * The field and originalPrice get the same two-decimal text, with "0" for an empty price, so
     * the journal's before value matches what was displayed.
     */
    private void setBasePrice(GoodsPriceBasePrice basePrice) {
        if (basePrice == null) {
            return;
        }
        mPriceEditText.setText(TextUtils.isEmpty(basePrice.price) ? "0" :
                DecimalUtil.filterAccuracyToString(basePrice.price, 2));

        TextViewUtil.setEditTextRange(mPriceEditText, 0, 99999999.99);
        originalPrice = TextUtils.isEmpty(basePrice.price) ? "0" :
                DecimalUtil.filterAccuracyToString(basePrice.price, 2);
    }

    /**
     * An empty point value leaves the field blank but records "0" as the original, matching
     * modifyPrice, which sends an empty point field as 0.
     */
    private void setPointPrice(GoodsPriceSkuVOMap pointPrice) {
        if (pointPrice == null) {
            return;
        }
        mPointEditText.setText(TextUtils.isEmpty(pointPrice.integral) ? "" :
                pointPrice.integral);
        originalPoint = TextUtils.isEmpty(pointPrice.integral) ? "0" :
                pointPrice.integral;
    }

    /**
     * Removes the old rows first, so a null list leaves no rows. Then it inflates one row per
     * non-null level, labelled "name:" and filled with the price to two decimals, or "0" when the
     * price is empty.
     */
    private void setLevelPrice(List<GoodsInfoSkuListLevelPrices> levelPrice) {
        mPriceLayout.removeAllViews();
        if (levelPrice == null) {
            return;
        }
        mLevelPriceMap.clear();
        for (GoodsInfoSkuListLevelPrices priceLevel : levelPrice) {
            if (priceLevel == null) {
                continue;
            }
            View root = LayoutInflater.from(mContext).inflate(R.layout.item_goods_manager_set_price_vip_edit, mPriceLayout, false);
            TextView textView = root.findViewById(R.id.textview_label);
            textView.setText(priceLevel.levelName + ":");
            EditText editText = root.findViewById(R.id.edittext_edit_price);

            editText.setText(TextUtils.isEmpty(priceLevel.levelPrice) ? "0" :
                    DecimalUtil.filterAccuracyToString(priceLevel.levelPrice, 2));
            // Keyed by level id. A repeated id replaces the earlier field, so only the last row
            // with that id is updated by autoSetPrice and read by modifyPrice.
            mLevelPriceMap.put(priceLevel.levelId, root.findViewById(R.id.edittext_edit_price));
            TextViewUtil.setEditTextRange(root.findViewById(R.id.edittext_edit_price), 0, 99999999.99);

            // A level price is editable only when members are not shared and the shop edition
            // includes the member-price menu entry.
            boolean needAddToMainMenu = CashInit.getShopEditionRepository()
                    .isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_EDIT_VIP_PRICE);
            editText.setEnabled(!GlobalStore.getShareVip() && needAddToMainMenu);

            mPriceLayout.addView(root);
        }
    }

    /**
     * Recomputes each level price from the retail field. For example, a retail price of 20 with a
     * defaultDiscount of "85" gives 85 * 20 / 100 = 17, written with two decimals. Text that fails
     * to parse, including an empty field, is reported, and priceString stays 0, so every level is
     * rewritten from 0.
     */
    private void autoSetPrice() {
        GoodsPrice price = mPresenter.getPrice();
        if (price == null) {
            return;
        }
        List<GoodsInfoSkuListLevelPrices> levelPrices = price.mLevelPrice;
        if (levelPrices == null) {
            return;
        }
        double priceString = 0;
        try {
            priceString = Double.parseDouble(mPriceEditText.getText().toString());
            if (priceString > MAX_PRICE || priceString < 0) {
                return;
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }
        for (GoodsInfoSkuListLevelPrices levelPrice : levelPrices) {
            // A level without an id has no row to update. A level whose discount fails to parse is
            // reported and skipped while the other levels continue.
            if (levelPrice == null || TextUtils.isEmpty(levelPrice.levelId)) {
                continue;
            }
            try {
                // defaultDiscount is a percentage of the retail price
                double defaultDiscount = Double.parseDouble(levelPrice.defaultDiscount);
                mLevelPriceMap.get(levelPrice.levelId).setText(DecimalUtil.filterAccuracyToString(defaultDiscount * priceString / 100.0, 2));
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.toString());
            }
        }
    }

    /**
     * Builds the save request from the fields. Every level needs non-empty text with a value above
     * 0, or a warning shows and nothing is sent. Meanwhile str collects each level as
     * name:old->new followed by a comma, for the journal.
     */
    private void modifyPrice() {
        GoodsPrice price = mPresenter.getPrice();
        if (price == null) {
            return;
        }
        ModifyGoodsPriceRequestBean bean = new ModifyGoodsPriceRequestBean();
        bean.spuId = mSpuId;
        bean.skuId = mSkuId;

        StringBuilder str = new StringBuilder();
        try {
            // An empty field is sent as 0. A non-numeric field throws, and the catch below warns
            // and sends nothing.
            bean.basicPrice.salePrice = TextUtils.isEmpty(mPriceEditText.getText().toString()) ? 0 : Double.parseDouble(mPriceEditText.getText().toString());
            bean.basicPrice.integral = TextUtils.isEmpty(mPointEditText.getText().toString()) ? 0 : Double.parseDouble(mPointEditText.getText().toString());

            // Iterates the loaded levels rather than the map, so each level's id, default flag and
            // discount come from the server data and only the price comes from its row.
            for (GoodsInfoSkuListLevelPrices priceLevel : price.mLevelPrice) {
                if (priceLevel == null) {
                    continue;
                }
                ModifyGoodsPriceLevelPrices levelPrices = new ModifyGoodsPriceLevelPrices();
                levelPrices.levelId = priceLevel.levelId;
                levelPrices.levelName = priceLevel.levelId;
                String vipPrice = mLevelPriceMap.get(priceLevel.levelId).getText().toString();
                if (TextUtils.isEmpty(vipPrice)) {
                    showMsg(getString(R.string.goods_set_price_warning));
                    return;
                }
                str.append(priceLevel.levelName).append(":").append(priceLevel.levelPrice).append("->")
                        .append(vipPrice).append(",");
                levelPrices.levelPrice = Double.parseDouble(vipPrice);
                if (levelPrices.levelPrice <= 0) {
                    showMsg(getString(R.string.goods_set_price_warning));
                    return;
                }
                levelPrices.defaultLevel = priceLevel.defaultLevel;
                levelPrices.defaultDiscount = priceLevel.defaultDiscount;
                bean.levelPrices.add(levelPrices);
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
            showMsg(getString(R.string.goods_set_price_warning));
            return;
        }

        // Only the first level's price is checked against the allowed modify range, when
        // parsePointPrice set it. A violation shows a toast and cancels the save.
        if (price.mSkuVOMap != null && !bean.levelPrices.isEmpty()
                && !GeneralUtils.isInterval(bean.levelPrices.get(0).levelPrice, price.mSkuVOMap.modifyPriceRange.upperLimitPrice, price.mSkuVOMap.modifyPriceRange.lowerLimitPrice)) {
            ToastUtil.showTextToast(mContext, GeneralUtils.isIntervalString(mContext, bean.levelPrices.get(0).levelPrice, price.mSkuVOMap.modifyPriceRange.upperLimitPrice, price.mSkuVOMap.modifyPriceRange.lowerLimitPrice));
            return;
        }

        // The journal entry is sent as soon as the request is handed to the presenter, without
        // waiting for the success callback. It records the name, retail price, member prices and
        // points as before->after.
        mPresenter.modifyGoodsPrice(bean);
        String eventInfo =
                "商品设价，" + "名称：" + originalName + "," + "零售价：" + originalPrice + "->" + bean.basicPrice.salePrice + "," +
                        //会员价
                        str +
                        //积分
                        "积分：" + originalPoint + "->" + bean.basicPrice.integral;
        SendJournalEventUtil.sendJournalEventBus(JournalCustomEventType.ITEMS,
                eventInfo);
    }

    /**
     * Calls the presenter's dispose after the base teardown, which ties the presenter's work to
     * the view's lifetime.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.dispose();
    }
}
