/*
 * A dialog that lets the user pick one value for each spec attribute of a product, resolves the
 * picks to a single ShopSku, shows its price, and on confirm passes that SKU on. The caller sets
 * the SKU and spec lists, title, tag and flags before showing it. After the layout has a width,
 * the presenter turns the SKUs into a flat index array plus name maps, and setScaleLayout builds
 * wrapping rows of value labels. It then clicks a default label in each attribute. Every click
 * goes through onClick, setCheckedMap and setCanCheckedMap, which re-enable only the values that
 * still lead to an existing SKU. confirm either posts the SKU on EventBus or hands it to
 * ShopSkuAddUtils.
 */
package com.telderix.cash.fragment.cash;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpuSpec;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.cash.GoodsScaleDetailFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.GoodsScaleDetailFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.ShopSkuAddUtils;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import io.realm.RealmList;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GoodsScaleDetailFragment extends BaseDialogMvpFragment<GoodsScaleDetailFragmentPresenter>
        implements GoodsScaleDetailFragmentContract.View, View.OnClickListener {

    private final static String TAG = "GoodsScaleDetailFragment";
    /**
     * Sizes in dp, turned into pixels with TextViewUtil.dip2px wherever they are used.
     */
    private final static int SCALE_LAYOUT_HEIGHT_DP = 40;
    private final static int SCALE_LAYOUT_MARGINLEFT_DP = 20;
    private final static int SCALE_LAYOUT_MARGINTOP_DP = 15;
    private final static int SCALE_TEXTVIEW_MARGINLEFT_DP = 15;
    @BindView(R.id.title_layout)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.layout_scale)
    LinearLayout mScaleLayout;
    @BindView(R.id.textview_price)
    TextView mPriceTextView;
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;
    private static GoodsScaleDetailFragment mGoodsScaleDetailFragment;
    private String mTitle;
    private String mTag;
    /**
     * Attribute name mapped to attribute index. Insertion order sets the order of the headers on
     * screen, and the index is also the key into the other three maps.
     */
    private LinkedHashMap<String, Integer> mCategoryMap = new LinkedHashMap<>();
    //<第几个属性,该属性下的类型名称列表>
    private LinkedHashMap<Integer, List<String>> mSecondCategoryMap = new LinkedHashMap<>();
    //<第几个属性,选中第几个类型>
    private LinkedHashMap<Integer, Integer> mCheckedMap = new LinkedHashMap<>();
    //<第几个属性,<第几个类型,对应的TextView>>
    private LinkedHashMap<Integer, Map<Integer, TextView>> mTextViewMap = new LinkedHashMap<>();
    /**
     * Filled by the presenter. It holds categorySize ints per SKU, one value index per attribute
     * in attribute order. Group n describes mSkuList.get(n), so both must keep the same order.
     */
    private int[] mSkuArray;
    private RealmList<ShopSku> mSkuList;
    private RealmList<ShopSpuSpec> mSpecList;
    private boolean mSetHotSellGoods = false;
    private RealmList<String> spuImageUrls;

    @Inject
    ShopSkuAddUtils shopSkuAddUtils;

    public static GoodsScaleDetailFragment newInstance() {
        Bundle args = new Bundle();
        GoodsScaleDetailFragment fragment = new GoodsScaleDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must be set before the dialog is shown, because the layout listener in initEventAndData
     * reads both lists.
     */
    public void setShopSkuList(RealmList<ShopSku> skuList, RealmList<ShopSpuSpec> specList) {
        this.mSkuList = skuList;
        this.mSpecList = specList;

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        // Cleared so that running again on the same instance starts from empty maps rather than
        // adding to old ones.
        mCategoryMap.clear();
        mSecondCategoryMap.clear();
        mCheckedMap.clear();
        mTextViewMap.clear();

        // 等布局宽度确定后再生成规格标签
        mScaleLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Width is 0 until the first measure, and the row wrapping in setScaleLayout needs
                // the real width. The listener is removed first because setScaleLayout calls
                // addView, which causes more layout passes that would otherwise append the labels
                // again.
                if (mScaleLayout != null && mScaleLayout.getWidth() > 0) {
                    mScaleLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // The presenter fills both maps in place and returns the flat SKU index array.
                    mSkuArray = mPresenter.combineSkuCategory(mSkuList, mSpecList, mCategoryMap, mSecondCategoryMap);

                    setScaleLayout();
                }
            }
        });


    }

    public void setTitle(String title) {
        this.mTitle = title;
    }


    public void setTag(String tag) {
        mTag = tag;
    }


    public void setSetHotSellGoods(boolean setHotSellGoods) {
        this.mSetHotSellGoods = setHotSellGoods;
    }

    public void setSpuImageUrl(RealmList<String> spuImageUrls) {
        this.spuImageUrls = spuImageUrls;
    }

    private void initView() {
        DialogInitUtil.setDialogCenter(this, false);

        mTitleLayout.setTitleText(mTitle == null ? "" : mTitle);
        mTitleLayout.setCloseOnClickListener(view -> {
            this.dismiss();
        });

        // throttleFirst drops taps within 600 ms of an accepted one, so a double tap confirms only
        // once. bindToLifecycle ends the subscription with the fragment's lifecycle.
        RxView.clicks(mConfirmTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    confirm();
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_scale;
    }

    @Override
    protected void initAfterShow() {

    }

    /**
     * For each attribute, adds a bold header and then flows its value labels into horizontal rows.
     * mWidth is the space left in the current row. For example, with layoutWidth 400, a margin of
     * 30 and labels 150 wide: the first label opens a row and leaves 250. The second fits (250 >=
     * 180), gets the margin and leaves 70. The third does not fit, so it opens a new row.
     */
    private void setScaleLayout() {
        if (mCategoryMap != null && mSecondCategoryMap != null) {
            for (String key : mCategoryMap.keySet()) {
                if (key != null && mCategoryMap.get(key) != null) {
                    // The first label of each attribute always comes back with leftMargin 0
                    // because mWidth equals layoutWidth, so layout is set before it is used.
                    LinearLayout layout = null;
                    mScaleLayout.addView(getScaleTextView(key));
                    // Subtracts the row's own left margin from generateScaleLayout, giving the
                    // usable row width.
                    int layoutWidth = mScaleLayout.getWidth() - TextViewUtil.dip2px(mContext, SCALE_LAYOUT_MARGINLEFT_DP);
                    int count = mCategoryMap.get(key);
                    int mWidth = layoutWidth;
                    for (String str : mSecondCategoryMap.get(count)) {
                        if (str == null) {
                            continue;
                        }
                        TextView textView = generateScaleLabel(str, mWidth, layoutWidth);
                        if (((LinearLayout.LayoutParams) textView.getLayoutParams()).leftMargin == 0) {
                            //判断是否换行了
                            mWidth = layoutWidth;
                            layout = generateScaleLayout();
                            // The row tag holds the attribute index, which onClick reads back from
                            // the label's parent.
                            layout.setTag(count);
                            mScaleLayout.addView(layout);
                        }
                        // indexOf returns the first match, so two equal value names in one
                        // attribute share an index, and the later TextView replaces the earlier
                        // one in mTextViewMap.
                        int indexTag = mSecondCategoryMap.get(count).indexOf(str);
                        textView.setTag(indexTag);
                        layout.addView(textView);
                        if (!mTextViewMap.containsKey(count)) {
                            mTextViewMap.put(count, new LinkedHashMap<>());
                        }
                        mTextViewMap.get(count).put(indexTag, textView);

                        LinearLayout.LayoutParams lp =
                                (LinearLayout.LayoutParams) textView.getLayoutParams();
                        // Uses the unconstrained width measured in generateScaleLabel, since no
                        // layout pass has run yet.
                        mWidth = mWidth - textView.getMeasuredWidth() - lp.leftMargin;
                    }
                }
            }

            // Selects a default in each attribute by clicking its first enabled label. Each click
            // reruns setCanCheckedMap, so later attributes choose from the values the earlier
            // picks left enabled.
            for (Integer key : mTextViewMap.keySet()) {
                if (mTextViewMap.get(key) != null && mTextViewMap.get(key).size() > 0) {
                    for (Integer skey : mTextViewMap.get(key).keySet()) {
                        if (mTextViewMap.get(key).get(skey) != null && mTextViewMap.get(key).get(skey).isEnabled()) {
                            mTextViewMap.get(key).get(skey).performClick();
                            break;
                        }
                    }
                }

            }
        }
    }

    /**
     * Clicking the value already chosen deselects it. Restyling of the whole attribute, including
     * the previously chosen label, is left to setCanCheckedMap.
     */
    private void setCheckedMap(int keyPosition, int position) {
        if (mCheckedMap.get(keyPosition) != null && mCheckedMap.get(keyPosition) == position) {
            //如果已经选中，取消选中
            mCheckedMap.remove(keyPosition);
        } else {
            setItemChecked(mTextViewMap.get(keyPosition).get(position));
            mCheckedMap.put(keyPosition, position);
        }

        setCanCheckedMap();
    }

    /**
     * Restyles every label for the current selection. With nothing selected, all labels are reset
     * to enabled. Otherwise every unselected label is first disabled. Then each SKU matching at
     * least selections-minus-one of the picks re-enables its differing value in a selected
     * attribute. A SKU matching all picks also re-enables its values in unselected attributes.
     * Example with SKUs (0,0), (0,1), (1,0) and only attribute 0 set to 0: size values 0 and 1
     * come back, as does color 1 through SKU (1,0).
     */
    public void setCanCheckedMap() {
        int categorySize = mCategoryMap.size();//种类个数
        int checkCount = mCheckedMap.size() - 1;//选中的个数减一
        for (Integer key : mTextViewMap.keySet()) {
            if (mTextViewMap.get(key) == null) {
                continue;
            }
            for (Integer position : mTextViewMap.get(key).keySet()) {
                TextView textView = mTextViewMap.get(key).get(position);
                if (checkCount < 0) {
                    setItemUnChecked(textView);
                } else {
                    if (position != mCheckedMap.get(key)) {
                        setItemCanNotChecked(textView);//设置tag失效，防止选中已选的
                    }
                }
            }
        }
        // The price is cleared on every change and filled again only when a full selection matches
        // a SKU.
        mPriceTextView.setText("");
        if (checkCount < 0) {
            return;
        }
        // Each step of categorySize covers one SKU, and mi % categorySize is the attribute index
        // of mSkuArray[mi].
        for (int base = 0; base < mSkuArray.length; base = base + categorySize) {
            int matchCount = 0;
            for (int mi = base; mi < base + categorySize; mi++) {
                if (mCheckedMap.get(mi % categorySize) != null && mCheckedMap.get(mi % categorySize) == mSkuArray[mi]) {
                    matchCount = matchCount + 1;
                }

            }

            //matchCount大于等于checkCount时，恢复该sku中其他类型为可选
            if (matchCount >= checkCount) {
                for (int mi = base; mi < base + categorySize; mi++) {
                    if (mCheckedMap.get(mi % categorySize) == null) {
                        if (matchCount == mCheckedMap.size()) {
                            setItemUnChecked(mTextViewMap.get(mi % categorySize).get(mSkuArray[mi]));
                        }
                    } else if (mCheckedMap.get(mi % categorySize) != mSkuArray[mi]) {
                        setItemUnChecked(mTextViewMap.get(mi % categorySize).get(mSkuArray[mi]));
                    }
                }
            }
        }

        if (mCheckedMap.size() == mCategoryMap.size()) {
            ShopSku shopSku = getSku();
            if (shopSku != null) {
                // An empty sale price is shown as "0", after the money unit prefix.
                mPriceTextView.setText(getString(R.string.money_unit) + (TextUtils.isEmpty(shopSku.getSalePrice()) ? "0" : shopSku.getSalePrice()));
                TextViewUtil.setDifferentTextSizeInSp(mContext, mPriceTextView, 1, getResources().getDimensionPixelSize(R.dimen.pxtodp32), getResources().getDimensionPixelSize(R.dimen.pxtodp36));
            }
        }
    }

    /**
     * Returns the first SKU whose every attribute equals the selection. It returns null if any
     * attribute is unselected or no SKU matches that combination.
     */
    private ShopSku getSku() {
        int categorySize = mCategoryMap.size();//种类个数
        for (int base = 0; base < mSkuArray.length; base = base + categorySize) {
            boolean match = true;
            for (int mi = base; mi < base + categorySize; mi++) {
                if (mCheckedMap.get(mi % categorySize) == null || mCheckedMap.get(mi % categorySize) != mSkuArray[mi]) {
                    match = false;
                    break;
                }
            }
            if (match) {
                // The group start divided by the group size gives the SKU position. For example,
                // with 2 attributes, base 4 is mSkuList.get(2).
                return mSkuList.get(base / categorySize);
            }
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        // The attribute index comes from the row's tag and the value index from the label's tag.
        // Views without Integer tags are ignored.
        if (view instanceof TextView) {
            if (view.getTag() == null || !(view.getTag() instanceof Integer)) {
                return;
            }
            if (view.getParent() == null || !(view.getParent() instanceof View)) {
                return;
            }
            if (((View) view.getParent()).getTag() == null || !(((View) view.getParent()).getTag() instanceof Integer)) {
                return;
            }
            setCheckedMap((Integer) ((View) view.getParent()).getTag(), (Integer) view.getTag());
            QMLog.d("GoodsScaleDetailFragment", ((View) view.getParent()).getTag() + "," + view.getTag());
        }
    }

    /**
     * Without a full matching selection, it shows a hint and the dialog stays open. Otherwise it
     * passes the SKU on and closes.
     */
    private void confirm() {
        ShopSku shopSku = getSku();
        if (shopSku == null) {
            this.showMsg(getString(R.string.cash_add_goods_scale_not_choose_hint));
        } else {
            if (mSetHotSellGoods) {
                // In hot-sell mode the SKU goes out as a NoticeEvent keyed by mTag instead of
                // through ShopSkuAddUtils.
                EventBus.getDefault().post(new NoticeEvent<>(mTag, shopSku, "1", false));
            } else {
                // sku没有图片时使用spu的图片
                if (GeneralUtils.isNullOrZeroSize(shopSku.getImages())
                        && GeneralUtils.isNotNullOrZeroSize(spuImageUrls)) {
                    // This changes the ShopSku object itself, so it keeps the SPU images
                    // afterwards.
                    shopSku.setImages(spuImageUrls);
                }

                shopSkuAddUtils.doSkuClicked(shopSku, getFragmentManager(), false, (mTag == null ? "" : mTag));
            }
            this.dismiss();
        }
    }

    /**
     * A full-width row 40 dp high with a 20 dp left and 15 dp top margin. The 20 dp matches the
     * width subtracted in setScaleLayout.
     */
    private LinearLayout generateScaleLayout() {
        LinearLayout layout = new LinearLayout(mContext);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                TextViewUtil.dip2px(mContext, SCALE_LAYOUT_HEIGHT_DP)
        );
        lp.setMargins(TextViewUtil.dip2px(mContext, SCALE_LAYOUT_MARGINLEFT_DP),
                TextViewUtil.dip2px(mContext, SCALE_LAYOUT_MARGINTOP_DP),
                0,
                0);
        layout.setLayoutParams(lp);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }

    /**
     * Returns a label whose leftMargin tells the caller whether it wraps. A margin of 0 means a
     * new row. The label gets the margin only when it is not first in the row and fits in mWidth
     * together with that margin.
     */
    private TextView generateScaleLabel(String key, int mWidth, int layoutWidth) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int marginLeft = TextViewUtil.dip2px(mContext, SCALE_TEXTVIEW_MARGINLEFT_DP);
        // Inflated with no parent, so the XML root's layout params are not applied, and the params
        // set below are the ones used.
        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_vip_info_label_not_get, null);
        textView.setText(key == null ? "" : key);
        textView.measure(widthSpec, heightSpec);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );

        // A label as wide as a whole row is cut to one ellipsized line and keeps margin 0, so it
        // opens its own row. Its measured width stays at least layoutWidth, so the next label also
        // starts a new row.
        if (textView.getMeasuredWidth() >= layoutWidth) {
            textView.setLines(1);
            textView.setMaxLines(1);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            if (mWidth != layoutWidth && mWidth >= textView.getMeasuredWidth() + marginLeft) {
                lp.leftMargin = marginLeft;
            }
        }

        textView.setLayoutParams(lp);
        textView.setOnClickListener(this);
        return textView;

    }

    /**
     * An attribute header. It has no tag and no click listener, so it never takes part in
     * selection.
     */
    private TextView getScaleTextView(String key) {
        TextView textView = new TextView(mContext);

        textView.setTextColor(mContext.getResources().getColor(R.color.text_333, null));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.pxtodp32));
        textView.setTypeface(Typeface.defaultFromStyle(android.graphics.Typeface.BOLD));

        textView.setText(key == null ? "" : key);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        lp.setMargins(0, TextViewUtil.dip2px(mContext, SCALE_LAYOUT_MARGINTOP_DP), 0, 0);
        textView.setLayoutParams(lp);
        return textView;
    }

    /**
     * Enabled with a grey border: the state for a value that can be picked. It returns without
     * effect on null because lookups in setCanCheckedMap can miss.
     */
    private void setItemUnChecked(TextView textView) {
        if (textView == null) {
            return;
        }
        textView.setEnabled(true);
        textView.setBackground(getResources().getDrawable(R.drawable.shape_stroke_ddd_solid_white, null));
        textView.setTextColor(getResources().getColor(R.color.text_333, null));
    }

    /**
     * The selected state, enabled so a second tap can deselect it.
     */
    private void setItemChecked(TextView textView) {
        if (textView == null) {
            return;
        }
        textView.setEnabled(true);
        textView.setBackground(getResources().getDrawable(R.drawable.shape_stroke_11baee_solid_white_right_bottom_hook, null));
        textView.setTextColor(getResources().getColor(R.color.text_333, null));
    }

    /**
     * Disabled and greyed, so taps on it do not reach onClick and the default pick in
     * setScaleLayout skips it.
     */
    private void setItemCanNotChecked(TextView textView) {
        if (textView == null) {
            return;
        }
        textView.setEnabled(false);
        textView.setBackground(getResources().getDrawable(R.drawable.shape_solid_eee, null));
        textView.setTextColor(getResources().getColor(R.color.text_999, null));
    }

}
