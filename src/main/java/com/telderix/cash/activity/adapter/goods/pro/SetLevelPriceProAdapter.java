/*
 * Renders a member-level price table, choosing among seven row delegates by the item's isMultiNorm
 * and saveSkuUnits flags and by position, where position 0 is a title row, later positions are
 * content rows and a null item matches the blank-row delegate. setParentSpecList must run before
 * content rows bind, since they read the spec list, product info, sync labels, base-price map and
 * selected SKU it stores. Content rows build their cells in code, showing each level's price as a
 * percentage of the base price. Price edits update the bound bean and are posted on the default
 * EventBus; sync choices are posted too.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.KeyBoardTextView;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.cash.view.keyboardpop.KeyOnClickListener;
import com.telderix.cash.view.keyboardpop.KeyboardRegularType;
import com.telderix.pullrefreshview.util.DensityUtil;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.pro.BasePriceProBean;
import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.data.entity.pro.ItemLevelPriceProBean;
import com.telderix.shoplib.data.entity.pro.LevelPriceProBean;
import com.telderix.shoplib.data.entity.pro.SetPricePopType;
import com.telderix.shoplib.data.entity.pro.SkuSpecBean;
import com.telderix.shoplib.data.entity.pro.SpecListBean;
import com.telderix.shoplib.domain.request.goods.SkuLevelPriceProBean;
import com.telderix.thirdlib.socket.utils.ScreenUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员等级价格设置列表的适配器
 */
public class SetLevelPriceProAdapter extends MultiItemTypeAdapter<ItemLevelPriceProBean> {

    /**
     * Base price per SKU and unit, keyed by skuId followed by unitId, or by skuId alone when the
     * bean has no skuUnitVO; every discount cell divides a level price by the entry found here.
     * Example: skuId "1001" with unitId "7" is stored under "10017".
     */
    private HashMap<String, BigDecimal> priceHashMap = new HashMap<>();
    /**
     * SKU whose rows the multi-spec content delegate paints with the selected-colour backgrounds,
     * compared with equals against each bean's skuId.
     */
    private String selectedSkuId;
    /**
     * Labels for the sync popup, rebuilt by setParentSpecList: index 0 is the all-SKU option and
     * index i+1 names spec i of parentSpecList, so a popup position maps straight onto these
     * indices.
     */
    private String[] specNames;
    /**
     * Spec dimensions of the product; its size decides how many spec cells share the spec column
     * width in the multi-spec layout.
     */
    private List<SpecListBean> parentSpecList;
    /**
     * Tip popup for the discount explanation, replaced on every icon tap.
     */
    private TipPopupWindow tipPopupWindow;

    /**
     * Product info; only parentItem, which locks prices, and spuName, which labels unit rows, are
     * read here.
     */
    private EditAdvanceDataBean.SpuInfoDTO spuInfo;

    /**
     * Most recently created sync popup; its selection callback dismisses it through this field.
     */
    private StringArrayPopupWindow popupWindow;

    /**
     * Context given to the constructor, used alongside the inherited mContext to build views and
     * read resources.
     */
    private Context context;

    private static final String TAG = SetLevelPriceProAdapter.class.getSimpleName();

    /**
     * Registers all seven row delegates; which one binds a row is decided by their isForViewType
     * checks on the item flags and position.
     */
    @Inject
    public SetLevelPriceProAdapter(Context context) {
        super(context);
        this.context = context;
        addItemViewDelegate(new TitleLevelSingleNormDelegate());
        addItemViewDelegate(new ContentLevelSingleNormDelegate());
        addItemViewDelegate(new TitleLevelMultiNorm());
        addItemViewDelegate(new ContentLevelMultiNorm());
        addItemViewDelegate(new TitleLevelUnit());
        addItemViewDelegate(new contentLevelUnit());
        addItemViewDelegate(new EmptyDelegate());
    }

    public void setParentSpecList(List<SpecListBean> parentSpecList, EditAdvanceDataBean.SpuInfoDTO spuInfo,
                                  List<BasePriceProBean> basePriceProBeans, String selectedSkuId) {
        this.parentSpecList = parentSpecList;
        this.spuInfo = spuInfo;
        // One extra slot for the all-SKU option. Example: specs colour and size give three labels:
        // all SKUs, same colour, same size.
        specNames = new String[parentSpecList.size() + 1];
        specNames[0] = "同步到所有SKU";
        for (int i = 0; i < parentSpecList.size(); i++) {
            specNames[i + 1] = "同步到相同" + parentSpecList.get(i).specialProp.specialPropName;
        }
        // Fills the base-price map used by every discount cell; with a null or empty list nothing
        // is added, and the map is never cleared here, so entries from earlier calls stay.
        if(GeneralUtils.isNotNullOrZeroSize(basePriceProBeans)){
            for(BasePriceProBean basePriceProBean:basePriceProBeans){
                // Entries without a skuId cannot form a key and are skipped.
                if(GeneralUtils.isNullOrZeroLength(basePriceProBean.skuId)){
                    continue;
                }
                // Key is skuId plus unitId when skuUnitVO is present, otherwise skuId alone,
                // matching the lookups in the delegates; a later bean with the same key overwrites
                // the earlier price.
                priceHashMap.put(basePriceProBean.skuId+(GeneralUtils.isNotNull(basePriceProBean.skuUnitVO)?basePriceProBean.skuUnitVO.unitId:""), basePriceProBean.price);
            }
        }
        this.selectedSkuId = selectedSkuId;
    }

    /**
     * 显示折扣计算提示框
     */
    private void showDiscountTip(View view) {
        // Builds the tip popup with a negative X offset of the pxtodp80 dimension, shifting it
        // left of the tapped icon, in white text on a translucent dark background; the null check
        // below covers the utility returning no popup.
        tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp80))
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.bg_cc000000)));
        if (tipPopupWindow != null) {
            tipPopupWindow.show(view, context.getString(R.string.discount_tip));
        }
    }

    /**
     * 单规格且无单位的商品的标题
     */
    private class TitleLevelSingleNormDelegate implements ItemViewDelegate<ItemLevelPriceProBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_level_price_pro_single_title;
        }

        @Override
        public boolean isForViewType(ItemLevelPriceProBean item, int position) {
            // Title row for a single-spec product without units: the first position only, and only
            // when neither isMultiNorm nor saveSkuUnits is set.
            return !item.isMultiNorm && position == 0 && !item.saveSkuUnits;
        }

        @Override
        public void convert(ViewHolder holder, ItemLevelPriceProBean itemLevelPriceProBean, int i) {
            // The warning icon opens the discount explanation tip anchored at the tapped view.
            holder.getView(R.id.icon_discount_warn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击出现折扣提示框
                    showDiscountTip(v);
                }
            });
        }
    }

    /**
     * 单规格且无单位的商品的内容
     */
    private class ContentLevelSingleNormDelegate implements ItemViewDelegate<ItemLevelPriceProBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_level_price_pro_single_content;
        }

        @Override
        public boolean isForViewType(ItemLevelPriceProBean item, int position) {
            // Matches every later position of a single-spec, unit-less product; each such item
            // carries its level beans, rendered as parallel rows across three columns.
            return !item.isMultiNorm && position > 0 && !item.saveSkuUnits;
        }

        @Override
        public void convert(ViewHolder holder, ItemLevelPriceProBean itemLevelPriceProBean, int i) {
            // Three column containers from the layout, for card names, price fields and discount
            // percentages; row j of each column belongs to level bean j.
            LinearLayout priceLin = (LinearLayout) holder.getView(R.id.level_price_pro_content_price_lin);
            LinearLayout integralLin = (LinearLayout) holder.getView(R.id.level_price_pro_content_integral_lin);
            LinearLayout costLin = (LinearLayout) holder.getView(R.id.level_price_pro_content_cost);

            // Holders are recycled, so children added by a previous bind are cleared first;
            // without this rows would pile up on every rebind.
            priceLin.removeAllViews();
            integralLin.removeAllViews();
            costLin.removeAllViews();
            if (GeneralUtils.isNotNullOrZeroSize(itemLevelPriceProBean.levelPriceProBeans)) {
                for (int j = 0; j < itemLevelPriceProBean.levelPriceProBeans.size(); j++) {
                    // Name cell for level j: the card name followed by the default-level badge.
                    LinearLayout cardLayout = new LinearLayout(context);
                    LevelPriceProBean levelPriceProBean = itemLevelPriceProBean.levelPriceProBeans.get(j);

                    /**
                     * 添加数据到 vip 卡上
                     */
                    TextView cardNameTv = new TextView(context);
                    cardNameTv.setText(levelPriceProBean.cardName);
                    cardNameTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    // -2 is WRAP_CONTENT; every row cell is 56dp high so the three columns line up
                    // row by row.
                    cardNameTv.setLayoutParams(new LinearLayout.LayoutParams(-2, DensityUtil.dp2px(56)));
                    cardNameTv.setGravity(Gravity.CENTER_VERTICAL);
                    cardNameTv.setTextColor(context.getColor(R.color.text_333));
                    cardNameTv.setPadding(0, 0, DensityUtil.dp2px(5), 0);

                    TextView defaultTv = new TextView(context);
                    defaultTv.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                    defaultTv.setText(context.getString(R.string.default_level));
                    defaultTv.setBackground(context.getDrawable(R.drawable.shape_solid_fe7622_corner_2));
                    // INVISIBLE rather than GONE keeps the badge's space, so names stay aligned
                    // whether or not the level is the default.
                    defaultTv.setVisibility(levelPriceProBean.defaultLevel ? View.VISIBLE : View.INVISIBLE);

                    cardLayout.addView(cardNameTv);
                    cardLayout.addView(defaultTv);
                    cardLayout.setPadding(DensityUtil.dp2px(40), 0, 0, 0);
                    // Only the last row uses the right-border-only background; earlier rows also
                    // draw a bottom border as the row separator. The price and discount cells
                    // repeat the same rule.
                    if (j < itemLevelPriceProBean.levelPriceProBeans.size() - 1) {
                        cardLayout.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_bottom_right));
                    } else {
                        cardLayout.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_right));
                    }

                    priceLin.addView(cardLayout);

                    /**
                     * 添加数据到 vip 价格上
                     */
                    LinearLayout priceLayout = new LinearLayout(context);
                    priceLayout.setOrientation(LinearLayout.HORIZONTAL);
                    priceLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, DensityUtil.dp2px(56)));
                    priceLayout.setPadding(DensityUtil.dp2px(34), DensityUtil.dp2px(10), 0, 0);
                    // Editable price entered through the custom keyboard with input rule
                    // KeyboardRegularType.DECIMALS2, starting from the bean's current price.
                    KeyBoardTextView priceTv = new KeyBoardTextView(context);
                    priceTv.setText(String.valueOf(levelPriceProBean.price));
                    priceTv.setRegularType(KeyboardRegularType.DECIMALS2);
                    priceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    priceTv.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dp2px(230), DensityUtil.dp2px(36)));
                    priceTv.setGravity(Gravity.CENTER_VERTICAL);
                    priceTv.setTextColor(context.getColor(R.color.text_333));
                    priceTv.setPadding(DensityUtil.dp2px(10), 0, 0, 0);
                    priceTv.setUnFocusDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_white));
                    // Tag holds the row index j.
                    priceTv.setTag(j);
                    priceTv.setKeyBoardFullScreen(true);

                    if (j < itemLevelPriceProBean.levelPriceProBeans.size() - 1) {
                        priceLayout.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_bottom_right));
                    } else {
                        priceLayout.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_right));
                    }

                    priceLayout.addView(priceTv);

                    integralLin.addView(priceLayout);

                    /**
                     * 添加数据折扣
                     */
                    DecimalFormat df = new DecimalFormat("#.00");
                    TextView discountTv = new TextView(context);
                    // Discount is level price divided by base price times 100, formatted with
                    // "#.00". Example: level 45 against base 50 gives 90.0, shown as "90.00%"; a
                    // result of 0.5 shows as ".50%" because the pattern prints no leading zero.
                    discountTv.setText(df.format((levelPriceProBean.price.doubleValue() / priceHashMap.get(levelPriceProBean.skuId+(GeneralUtils.isNotNull(levelPriceProBean.skuUnitVO)?levelPriceProBean.skuUnitVO.unitId:""))
                            .doubleValue())*100)+"%");
                    discountTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    discountTv.setTextColor(context.getColor(R.color.text_333));
                    discountTv.setLayoutParams(new LinearLayout.LayoutParams(-1, DensityUtil.dp2px(56)));
                    discountTv.setGravity(Gravity.CENTER_VERTICAL);
                    discountTv.setPadding(DensityUtil.dp2px(34), 0, 0, 0);

                    if (j < itemLevelPriceProBean.levelPriceProBeans.size() - 1) {
                        discountTv.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_bottom_right));
                    } else {
                        discountTv.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_right));
                    }
                    costLin.addView(discountTv);

                    // joint receives each typed value and updates the cell, the bean, the event
                    // and the discount together; confirm rebinds the whole list.
                    priceTv.setKeyOnClickListener(new KeyOnClickListener() {
                        @Override
                        public void joint(String price) {
                            priceTv.setText(price);
                            // The bean in the bound list is changed in place, so the rebind after
                            // confirm shows the new price. Example: "12.5" is stored as BigDecimal
                            // 12.5.
                            levelPriceProBean.price = BigDecimal.valueOf(Double.parseDouble(GeneralUtils.getFilterTextZero(price)));
                            // The payload carries level, SKU and price only;
                            // LEVEL_SINGLE_NORM_LEVEL_PRICE tells subscribers which table sent it.
                            SkuLevelPriceProBean skuLevelPriceBean = new SkuLevelPriceProBean();
                            skuLevelPriceBean.levelId = levelPriceProBean.levelId;
                            skuLevelPriceBean.skuId = levelPriceProBean.skuId;
                            skuLevelPriceBean.price = levelPriceProBean.price;
                            //通知到外面
                            EventBus.getDefault().post(new NoticeEvent<>(
                                    "TAG_SET_PRICE_LEVEL_CHANGE_BEAN", skuLevelPriceBean,
                                    SetPricePopType.LEVEL_SINGLE_NORM_LEVEL_PRICE));
                            // The discount is recalculated from the base-price map; any exception
                            // while doing so is sent to Sentry and the cell shows "-" instead.
                            try {
                                discountTv.setText(df.format((skuLevelPriceBean.price.doubleValue() / priceHashMap.get(skuLevelPriceBean.skuId+(GeneralUtils.isNotNull(levelPriceProBean.skuUnitVO)?levelPriceProBean.skuUnitVO.unitId:""))
                                        .doubleValue())*100)+"%");
                            } catch (Exception ex) {
                                SentryUtil.sendMsgToSentry(ex);
                                discountTv.setText("-");
                            }
                        }

                        @Override
                        public void confirm() {
                            // Rebuilds every row so all cells reflect the edited beans.
                            notifyDataSetChanged();
                        }
                    });

                    // When the shop edition needs the set-price menu the price is editable;
                    // otherwise it is locked only for a product whose parentItem is 1.
                    if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_SET_PRICE)) {
                        priceTv.setEnable(true);
                    } else {
                        //parentItem 为 1 时价格不可编辑
                        if (spuInfo.parentItem == 1) {
                            // Locked prices are greyed with text_999 and given the disabled
                            // background.
                            priceTv.setEnable(false);
                            priceTv.setTextColor(mContext.getColor(R.color.text_999));
                            priceTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                        } else {
                            priceTv.setEnable(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * 有单位的商品的标题
     */
    private class TitleLevelUnit implements ItemViewDelegate<ItemLevelPriceProBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_level_price_pro_unit_title;
        }

        @Override
        public boolean isForViewType(ItemLevelPriceProBean item, int position) {
            // Title row for a single-spec product with units, at position 0 only.
            return !item.isMultiNorm && item.saveSkuUnits && position == 0;
        }

        @Override
        public void convert(ViewHolder holder, ItemLevelPriceProBean itemLevelPriceProBean, int i) {
            // Same discount tip as the unit-less title, bound to this layout's own icon id.
            holder.getView(R.id.discount_warn_icon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击出现折扣提示框
                    showDiscountTip(v);
                }
            });
        }
    }

    /**
     * 有单位的商品的内容
     */
    private class contentLevelUnit implements ItemViewDelegate<ItemLevelPriceProBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_level_price_pro_unit_content;
        }

        @Override
        public boolean isForViewType(ItemLevelPriceProBean item, int position) {
            // Each later position of a single-spec product with units gets one of these rows,
            // holding one row per level bean.
            return !item.isMultiNorm && item.saveSkuUnits && position > 0;
        }

        @Override
        public void convert(ViewHolder holder, ItemLevelPriceProBean itemLevelPriceProBean, int i) {
            // Five column containers; each is cleared because recycled holders keep the previous
            // bind's children.
            LinearLayout normLin = (LinearLayout) holder.getView(R.id.level_price_unit_norm_lin);
            normLin.removeAllViews();

            LinearLayout unitLin = (LinearLayout) holder.getView(R.id.level_price_unit_unit_lin);
            unitLin.removeAllViews();

            LinearLayout vipCardLin = (LinearLayout) holder.getView(R.id.level_price_unit_vip_card_lin);
            vipCardLin.removeAllViews();

            LinearLayout vipPriceLin = (LinearLayout) holder.getView(R.id.level_price_unit_vip_price);
            vipPriceLin.removeAllViews();

            LinearLayout discountPerLin = (LinearLayout) holder.getView(R.id.level_price_discount_per_lin);
            discountPerLin.removeAllViews();

            // Spec cell spanning all level rows of this item.
            TextView normTv = new TextView(context);
            normTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            normTv.setPadding(DensityUtil.dp2px(17), 0, 0, 0);
            normTv.setTextColor(context.getColor(R.color.text_333));
            // Text joins the product name and the first bean's conversionNum with "*", e.g.
            // spuName "Cola" and conversionNum 6 give "Cola*6"; it is empty when the item has no
            // beans.
            normTv.setText(GeneralUtils.isNotNullOrZeroSize(itemLevelPriceProBean.levelPriceProBeans)
                    ? spuInfo.spuName + "*" + itemLevelPriceProBean.levelPriceProBeans.get(0).skuUnitVO.conversionNum : "");
            // Height is 56dp per level bean so the cell spans every row; three beans give 168dp.
            normTv.setLayoutParams(new LinearLayout.LayoutParams(-1, DensityUtil.dp2px(itemLevelPriceProBean.levelPriceProBeans.size() * 56)));
            normTv.setGravity(Gravity.CENTER_VERTICAL);
            normTv.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_right));
            normLin.addView(normTv);

            TextView unitTv = new TextView(context);
            unitTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            unitTv.setPadding(DensityUtil.dp2px(17), 0, 0, 0);
            unitTv.setTextColor(context.getColor(R.color.text_333));
            // The unit name comes from the first bean only.
            unitTv.setText(GeneralUtils.isNotNullOrZeroSize(itemLevelPriceProBean.levelPriceProBeans)
                    ? itemLevelPriceProBean.levelPriceProBeans.get(0).skuUnitVO.unit : "");
            unitTv.setLayoutParams(new LinearLayout.LayoutParams(-1, DensityUtil.dp2px(itemLevelPriceProBean.levelPriceProBeans.size() * 56)));
            unitTv.setGravity(Gravity.CENTER_VERTICAL);
            unitTv.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_right));
            unitLin.addView(unitTv);

            if (GeneralUtils.isNotNullOrZeroSize(itemLevelPriceProBean.levelPriceProBeans)) {
                for (int j = 0; j < itemLevelPriceProBean.levelPriceProBeans.size(); j++) {
                    LevelPriceProBean levelPriceBean = itemLevelPriceProBean.levelPriceProBeans.get(j);
                    LinearLayout cardLayout = new LinearLayout(context);
                    TextView cardNameTv = new TextView(context);
                    cardNameTv.setText(levelPriceBean.cardName);
                    cardNameTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    cardNameTv.setTextColor(context.getColor(R.color.text_333));
                    cardNameTv.setPadding(0, 0, 0, DensityUtil.dp2px(5));
                    TextView defaultTv = new TextView(context);
                    defaultTv.setText("默认");
                    defaultTv.setPadding(DensityUtil.dp2px(2), DensityUtil.dp2px(2), DensityUtil.dp2px(2), DensityUtil.dp2px(2));
                    defaultTv.setTextColor(context.getColor(R.color.white_color));
                    defaultTv.setBackground(context.getDrawable(R.drawable.shape_stroke_11baee_solid_11baee));
                    // Badge shown only for the default level; INVISIBLE keeps its space.
                    if (itemLevelPriceProBean.levelPriceProBeans.get(j).defaultLevel) {
                        defaultTv.setVisibility(View.VISIBLE);
                    } else {
                        defaultTv.setVisibility(View.INVISIBLE);
                    }

                    // -1 is MATCH_PARENT; 56dp matches the row height of the other columns.
                    cardLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, DensityUtil.dp2px(56)));
                    cardLayout.setPadding(DensityUtil.dp2px(17), 0, 0, 0);
                    cardLayout.setGravity(Gravity.CENTER_VERTICAL);

                    cardLayout.addView(cardNameTv);
                    if (j < itemLevelPriceProBean.levelPriceProBeans.size() - 1) {
                        cardLayout.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_bottom_right));
                    } else {
                        cardLayout.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_right));
                    }

                    vipCardLin.addView(cardLayout);

                    LinearLayout priceLayout = new LinearLayout(context);
                    priceLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, DensityUtil.dp2px(56)));
                    priceLayout.setGravity(Gravity.CENTER_VERTICAL);
                    if (j < itemLevelPriceProBean.levelPriceProBeans.size() - 1) {
                        priceLayout.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_bottom_right));
                    } else {
                        priceLayout.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_right));
                    }

                    KeyBoardTextView priceTv = new KeyBoardTextView(context);
                    priceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    priceTv.setTextColor(context.getColor(R.color.text_333));
                    priceTv.setText(String.valueOf(levelPriceBean.price));
                    priceTv.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dp2px(168), DensityUtil.dp2px(36)));
                    priceTv.setGravity(Gravity.CENTER_VERTICAL);
                    priceTv.setRegularType(KeyboardRegularType.DECIMALS2);
                    priceTv.setPadding(DensityUtil.dp2px(12), 0, 0, 0);
                    priceTv.setUnFocusDrawable(mContext.getDrawable(R.drawable.shape_stroke_d9d9d9));
                    priceTv.setKeyBoardFullScreen(true);

                    priceLayout.addView(priceTv);
                    // Setting this column padding on each pass has the same effect as setting it
                    // once.
                    vipPriceLin.setPadding(DensityUtil.dp2px(12), 0, 0, 0);
                    vipPriceLin.addView(priceLayout);

                    //vip折扣
                    DecimalFormat df = new DecimalFormat("#.00");
                    TextView vipDiscountTv = new TextView(context);
                    vipDiscountTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    vipDiscountTv.setTextColor(context.getColor(R.color.text_333));
                    // Key is skuId plus unitId with no fallback, the same form the unit-row event
                    // below uses; formatting follows the single-spec rows.
                    vipDiscountTv.setText(df.format((levelPriceBean.price.doubleValue()/(priceHashMap.get(levelPriceBean.skuId+levelPriceBean.skuUnitVO.unitId).doubleValue()))*100)+"%");
                    vipDiscountTv.setLayoutParams(new LinearLayout.LayoutParams(-1, DensityUtil.dp2px(56)));
                    vipDiscountTv.setPadding(DensityUtil.dp2px(17), 0, 0, 0);
                    vipDiscountTv.setGravity(Gravity.CENTER_VERTICAL);
                    if (j < itemLevelPriceProBean.levelPriceProBeans.size() - 1) {
                        vipDiscountTv.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_bottom_right));
                    } else {
                        vipDiscountTv.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_right));
                    }

                    priceTv.setKeyOnClickListener(new KeyOnClickListener() {
                        @Override
                        public void joint(String price) {
                            priceTv.setText(price);
                            // The parsed price is written back into the bean held by the list.
                            levelPriceBean.price = BigDecimal.valueOf(Double.parseDouble(GeneralUtils.getFilterTextZero(price)));
                            SkuLevelPriceProBean skuLevelPriceBean = new SkuLevelPriceProBean();
                            skuLevelPriceBean.levelId = levelPriceBean.levelId;
                            skuLevelPriceBean.skuId = levelPriceBean.skuId;
                            skuLevelPriceBean.price = levelPriceBean.price;
                            // Unlike the unit-less payloads, this one also carries unitId so
                            // subscribers can tell which unit's price changed; it is tagged
                            // LEVEL_UNIT_UNIT_PRICE.
                            skuLevelPriceBean.unitId = levelPriceBean.skuUnitVO.unitId;
                            //通知到外面
                            EventBus.getDefault().post(new NoticeEvent<>(
                                    "TAG_SET_PRICE_LEVEL_CHANGE_BEAN", skuLevelPriceBean,
                                    SetPricePopType.LEVEL_UNIT_UNIT_PRICE));
                            // Recalculates with the payload's skuId and unitId, the key form the
                            // map was filled with; any failure shows "-" and goes to Sentry.
                            try {
                                vipDiscountTv.setText(df.format(skuLevelPriceBean.price.doubleValue()/(priceHashMap.get(skuLevelPriceBean.skuId+skuLevelPriceBean.unitId).doubleValue())*100)+"%");
                            } catch (Exception exception) {
                                SentryUtil.sendMsgToSentry(exception);
                                vipDiscountTv.setText("-");
                            }
                        }

                        @Override
                        public void confirm() {
                            // Rebinds the list after input is confirmed.
                            notifyDataSetChanged();
                        }
                    });

                    discountPerLin.addView(vipDiscountTv);

                    // Same permission rule as the single-spec rows: edition check first, then
                    // parentItem 1 locks the price.
                    if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_SET_PRICE)) {
                        priceTv.setEnable(true);
                    } else {
                        //parentItem 为 1 时价格不可编辑
                        if (spuInfo.parentItem == 1) {
                            priceTv.setEnable(false);
                            priceTv.setTextColor(mContext.getColor(R.color.text_999));
                            priceTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                        } else {
                            priceTv.setEnable(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * 规格为多规格但不含单位的商品的标题
     */
    private class TitleLevelMultiNorm implements ItemViewDelegate<ItemLevelPriceProBean> {

        @Override
        public int getItemViewLayoutId() {
            // The multi-spec title reuses the blank layout.
            return R.layout.item_basic_titie_empty;
        }

        @Override
        public boolean isForViewType(ItemLevelPriceProBean item, int position) {
            return item.isMultiNorm && position == 0 && !item.saveSkuUnits;
        }

        /**
         * Nothing to bind; the layout is static.
         */
        @Override
        public void convert(ViewHolder holder, ItemLevelPriceProBean itemLevelPriceProBean, int i) {
        }
    }

    /**
     * 规格为多规格但不含单位的商品的内容
     */
    private class ContentLevelMultiNorm implements ItemViewDelegate<ItemLevelPriceProBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_level_price_pro_multi_content;
        }

        @Override
        public boolean isForViewType(ItemLevelPriceProBean item, int position) {
            // Every later position of a multi-spec product without units; the row shows spec
            // values, level cards, price with a sync menu, and discount.
            return item.isMultiNorm && position > 0 && !item.saveSkuUnits;
        }

        @Override
        public void convert(ViewHolder holder, ItemLevelPriceProBean itemLevelPriceProBean, int i) {
            // Usable width is the screen minus 20dp on each side. Example: 1080px at density 2
            // gives 1080 - 80 = 1000px.
            int screenWidth = ScreenUtils.getScreenWidth(mContext) - (DensityUtil.dp2px(20) * 2);
            // Column shares are spec 53%, card 13%, price 24% and discount 10%, summing to the
            // full width when there are at most four specs. With more specs the spec column gets a
            // quarter of the width per spec: six specs on 1000px give 250 * 6 = 1500px.
            double itemWidth = screenWidth;

            //规格超过4条时，每条占可用宽度的1/4
            int specWidth = parentSpecList.size() <= 4 ? (int) (0.53 * itemWidth) : ((screenWidth / 4) * (parentSpecList.size()));

            LinearLayout specLin = (LinearLayout) holder.getView(R.id.level_property_lin_multi_content);
            LinearLayout vipCardLin = (LinearLayout) holder.getView(R.id.level_price_vip_card_lin);
            vipCardLin.removeAllViews();
            // The int cast truncates: 0.13 * 1000 gives a 130px card column.
            vipCardLin.setLayoutParams(new LinearLayout.LayoutParams((int) (0.13 * itemWidth), -2));
            LinearLayout vipPriceLin = (LinearLayout) holder.getView(R.id.level_price_vip_price_lin);
            vipPriceLin.removeAllViews();
            vipPriceLin.setLayoutParams(new LinearLayout.LayoutParams((int) (0.24 * itemWidth), -2));
            LinearLayout discountPerLin = (LinearLayout) holder.getView(R.id.level_price_discount_per_lin);
            discountPerLin.removeAllViews();
            discountPerLin.setLayoutParams(new LinearLayout.LayoutParams((int) (0.1 * itemWidth), -2));
            specLin.removeAllViews();

            if (GeneralUtils.isNotNullOrZeroSize(itemLevelPriceProBean.levelPriceProBeans)) {
                for (int j = 0; j < itemLevelPriceProBean.levelPriceProBeans.size(); j++) {
                    // A row counts as selected when its bean's skuId equals selectedSkuId; the
                    // flag picks the selected-colour backgrounds for the card, price and discount
                    // cells.
                    boolean selected = itemLevelPriceProBean.levelPriceProBeans.get(j).skuId.equals(selectedSkuId);
                    LevelPriceProBean levelPriceBean = itemLevelPriceProBean.levelPriceProBeans.get(j);
                    LinearLayout cardLayout = new LinearLayout(context);
                    cardLayout.setOrientation(LinearLayout.HORIZONTAL);
                    /**
                     * 添加数据到 vip 卡上
                     */
                    TextView cardNameTv = new TextView(context);
                    cardNameTv.setText(levelPriceBean.cardName);
                    cardNameTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    cardNameTv.setTextColor(context.getColor(R.color.text_333));
                    TextView defaultTv = new TextView(context);
                    defaultTv.setText("默认");
                    defaultTv.setPadding(DensityUtil.dp2px(2), DensityUtil.dp2px(2), DensityUtil.dp2px(2), DensityUtil.dp2px(2));
                    defaultTv.setTextColor(context.getColor(R.color.white_color));
                    defaultTv.setBackground(context.getDrawable(R.drawable.shape_stroke_11baee_solid_11baee));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                    params.setMargins(DensityUtil.dp2px(5), 0, 0, 0);
                    defaultTv.setLayoutParams(params);
                    if (itemLevelPriceProBean.levelPriceProBeans.get(j).defaultLevel) {
                        defaultTv.setVisibility(View.VISIBLE);
                    } else {
                        defaultTv.setVisibility(View.INVISIBLE);
                    }

                    cardLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, DensityUtil.dp2px(56)));
                    cardLayout.setPadding(DensityUtil.dp2px(17), 0, 0, 0);
                    cardLayout.setGravity(Gravity.CENTER_VERTICAL);

                    cardLayout.addView(cardNameTv);
                    cardLayout.addView(defaultTv);

                    // Background depends on two things: last row or not, which sets the bottom
                    // border, and selected or not, which sets the fill colour.
                    if (j < itemLevelPriceProBean.levelPriceProBeans.size() - 1) {
                        if (selected) {
                            cardLayout.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_selected_color_with_bottom_right));
                        } else {
                            cardLayout.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_bottom_right));
                        }
                    } else {
                        if (selected) {
                            cardLayout.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_selected_color_right));
                        } else {
                            cardLayout.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_right));
                        }
                    }

                    vipCardLin.addView(cardLayout);

                    LinearLayout priceLayout = new LinearLayout(context);
                    priceLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, DensityUtil.dp2px(56)));
                    priceLayout.setGravity(Gravity.CENTER_VERTICAL);
                    if (j < itemLevelPriceProBean.levelPriceProBeans.size() - 1) {
                        if (selected) {
                            priceLayout.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_selected_color_with_bottom_right));
                        } else {
                            priceLayout.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_bottom_right));
                        }
                    } else {
                        if (selected) {
                            priceLayout.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_selected_color_right));
                        } else {
                            priceLayout.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_right));
                        }
                    }

                    // Price field; priceTvParams is kept in a variable because margins are added
                    // to it further down.
                    KeyBoardTextView priceTv = new KeyBoardTextView(context);
                    priceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    priceTv.setTextColor(context.getColor(R.color.text_333));
                    priceTv.setText(String.valueOf(levelPriceBean.price));
                    LinearLayout.LayoutParams priceTvParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(168), DensityUtil.dp2px(36));
                    priceTv.setLayoutParams(priceTvParams);
                    priceTv.setGravity(Gravity.CENTER_VERTICAL);
                    priceTv.setPadding(DensityUtil.dp2px(12), 0, 0, 0);
                    priceTv.setUnFocusDrawable(mContext.getDrawable(R.drawable.shape_stroke_d9d9d9));
                    priceTv.setRegularType(KeyboardRegularType.DECIMALS2);
                    // Row index tag, the same value the sync control carries.
                    priceTv.setTag(j);
                    priceTv.setKeyBoardFullScreen(true);

                    // Sync control: a bordered box with a "同步" label and a down-arrow icon that
                    // opens the spec-sync menu.
                    LinearLayout syncLin = new LinearLayout(mContext);
                    LinearLayout.LayoutParams syncLinParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(95), DensityUtil.dp2px(36));
                    // These margins go onto priceTvParams, the object already given to priceTv, so
                    // they space the price field 9dp left and 15dp right; syncLin's final size
                    // comes from syncLinParams, applied last.
                    priceTvParams.setMargins(DensityUtil.dp2px(9), 0, DensityUtil.dp2px(15), 0);
                    syncLin.setLayoutParams(priceTvParams);
                    syncLin.setOrientation(LinearLayout.HORIZONTAL);
                    syncLin.setBackground(mContext.getDrawable(R.drawable.shape_stroke_d9d9d9));
                    syncLin.setGravity(Gravity.CENTER_VERTICAL);
                    syncLin.setLayoutParams(syncLinParams);

                    TextView syncTv = new TextView(mContext);
                    syncTv.setText("同步");
                    syncTv.setTextColor(mContext.getColor(R.color.text_333));
                    syncTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    // Zero width with weight 1 lets the label take the remaining space and push
                    // the arrow to the right edge.
                    LinearLayout.LayoutParams syncTvParams = new LinearLayout.LayoutParams(0, -2, 1);
                    syncTv.setLayoutParams(syncTvParams);
                    syncTv.setPadding(DensityUtil.dp2px(12), 0, 0, 0);

                    FontIconView arrowIcon = new FontIconView(mContext);
                    arrowIcon.setText(mContext.getString(R.string.icon_arrow_down));
                    arrowIcon.setTextColor(mContext.getColor(R.color.text_333));
                    arrowIcon.setPadding(0, 0, DensityUtil.dp2px(12), 0);
                    arrowIcon.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));

                    syncLin.addView(syncTv);
                    syncLin.addView(arrowIcon);

                    // The row index travels with the sync event so subscribers know which level
                    // row asked for it.
                    syncLin.setTag(j);
                    syncLin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A popup is created on each tap, as wide as the sync control and
                            // listing specNames.
                            popupWindow = PopUpWindowUtil.getStringArrayPopupWindow(context, syncLin.getWidth(), specNames, (view, position) -> {
                                // Picking an entry dismisses the popup, posts TAG_LEVEL_PRICE_SYNC
                                // with the chosen position, this row's bean and its index, then
                                // shows the label. Example: with specs colour and size, position 2
                                // means same size.
                                if (popupWindow.isShowing()) {
                                    popupWindow.dismiss();
                                }
                                //发送同步事件
                                EventBus.getDefault().post(new NoticeEvent<>(
                                        "TAG_LEVEL_PRICE_SYNC", position,
                                        levelPriceBean,
                                        syncLin.getTag()));
                                // The label lasts only until the next bind, which recreates the
                                // control with its default text.
                                syncTv.setText(specNames[position]);
                            });
                            // The control's current label is handed to the popup when it is shown.
                            popupWindow.show(context, syncLin, syncTv.getText().toString());
                        }
                    });

                    priceLayout.addView(priceTv);
                    priceLayout.addView(syncLin);

                    vipPriceLin.addView(priceLayout);

                    //vip折扣
                    DecimalFormat df = new DecimalFormat("#.00");
                    TextView vipDiscountTv = new TextView(context);
                    vipDiscountTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    vipDiscountTv.setTextColor(context.getColor(R.color.text_333));
                    // The starting discount uses the optional-unit key, like the single-spec rows.
                    vipDiscountTv.setText(df.format((levelPriceBean.price.doubleValue() / priceHashMap.get(levelPriceBean.skuId+(GeneralUtils.isNotNull(levelPriceBean.skuUnitVO)?levelPriceBean.skuUnitVO.unitId:""))
                            .doubleValue())*100)+"%");
                    vipDiscountTv.setLayoutParams(new LinearLayout.LayoutParams(-1, DensityUtil.dp2px(56)));
                    vipDiscountTv.setPadding(DensityUtil.dp2px(9), 0, 0, 0);
                    vipDiscountTv.setGravity(Gravity.CENTER_VERTICAL);
                    if (j < itemLevelPriceProBean.levelPriceProBeans.size() - 1) {
                        if (selected) {
                            vipDiscountTv.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_selected_color_with_bottom_right));
                        } else {
                            vipDiscountTv.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_bottom_right));
                        }
                    } else {
                        if (selected) {
                            vipDiscountTv.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_selected_color_right));
                        } else {
                            vipDiscountTv.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_right));
                        }
                    }

                    // Same edit flow as the single-spec rows, tagged LEVEL_MULTI_NORM_PRICE, with
                    // no unitId in the payload.
                    priceTv.setKeyOnClickListener(new KeyOnClickListener() {

                        @Override
                        public void joint(String price) {
                            priceTv.setText(price);
                            levelPriceBean.price = BigDecimal.valueOf(Double.parseDouble(GeneralUtils.getFilterTextZero(price)));
                            SkuLevelPriceProBean skuLevelPriceBean = new SkuLevelPriceProBean();
                            skuLevelPriceBean.levelId = levelPriceBean.levelId;
                            skuLevelPriceBean.skuId = levelPriceBean.skuId;
                            skuLevelPriceBean.price = levelPriceBean.price;
                            //通知到外面
                            EventBus.getDefault().post(new NoticeEvent<>(
                                    "TAG_SET_PRICE_LEVEL_CHANGE_BEAN", skuLevelPriceBean,
                                    SetPricePopType.LEVEL_MULTI_NORM_PRICE));
                            // Recalculation failures are sent to Sentry and the cell shows "-".
                            try {
                                vipDiscountTv.setText(df.format((skuLevelPriceBean.price.doubleValue()/priceHashMap.get(skuLevelPriceBean.skuId+(GeneralUtils.isNotNull(levelPriceBean.skuUnitVO)?levelPriceBean.skuUnitVO.unitId:""))
                                        .doubleValue())*100)+"%");
                            } catch (Exception exception) {
                                SentryUtil.sendMsgToSentry(exception);
                                vipDiscountTv.setText("-");
                            }
                        }

                        @Override
                        public void confirm() {
                            notifyDataSetChanged();
                        }
                    });
                    discountPerLin.addView(vipDiscountTv);

                    // The permission rule covers the sync control too: when parentItem 1 locks the
                    // price, syncLin is disabled as well, so the row cannot post a sync event.
                    if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_SET_PRICE)) {
                        priceTv.setEnable(true);
                        syncLin.setEnabled(true);
                    } else {
                        //parentItem 为 1 时价格和同步均不可编辑
                        if (spuInfo.parentItem == 1) {
                            priceTv.setEnable(false);
                            priceTv.setTextColor(mContext.getColor(R.color.text_999));
                            priceTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));

                            syncLin.setEnabled(false);
                        } else {
                            priceTv.setEnable(true);
                            syncLin.setEnabled(true);
                        }
                    }
                }
            }

            // Spec cells come from the first bean's skuSpecList, one per spec value, each the spec
            // column width divided by the spec count. Example: specWidth 530 with three specs
            // gives 176px cells.
            for (SkuSpecBean skuSpecBean : itemLevelPriceProBean.levelPriceProBeans.get(0).skuSpecList) {
                // Spec cells are highlighted by comparing each SkuSpecBean's own skuId with
                // selectedSkuId.
                boolean selected = skuSpecBean.skuId.equals(selectedSkuId);
                TextView specTv = new TextView(context);
                specTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                specTv.setPadding(DensityUtil.dp2px(17), 0, 0, 0);
                specTv.setTextColor(context.getColor(R.color.text_333));
                specTv.setText(String.valueOf(skuSpecBean.specialValName));
                specTv.setLayoutParams(new LinearLayout.LayoutParams((specWidth / parentSpecList.size()), -1));
                specTv.setGravity(Gravity.CENTER_VERTICAL);
                if (selected) {
                    specTv.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_selected_color_right));
                } else {
                    specTv.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_right));
                }

                specLin.addView(specTv);
            }

            // The spec column is sized last, to its computed width and 56dp per level row, so the
            // spec cells stretch across all rows.
            specLin.setLayoutParams(new LinearLayout.LayoutParams(specWidth, DensityUtil.dp2px(itemLevelPriceProBean.levelPriceProBeans.size() * 56)));
        }
    }

    /**
     * Blank row whose isForViewType checks only for a null item.
     */
    private class EmptyDelegate implements ItemViewDelegate<ItemLevelPriceProBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_basic_titie_empty;
        }

        @Override
        public boolean isForViewType(ItemLevelPriceProBean item, int position) {
            return item == null;
        }

        /**
         * Nothing to bind for a null item.
         */
        @Override
        public void convert(ViewHolder holder, ItemLevelPriceProBean itemLevelPriceProBean, int i) {
        }
    }
}
