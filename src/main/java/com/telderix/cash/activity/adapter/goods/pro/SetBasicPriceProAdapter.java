/*
 * Binds a price-editing list for one product in one of three layouts: a unit list, a single-spec
 * list or a multi-spec table. Each item's saveSkuUnits and isMultiNorm flags pick the layout,
 * position 0 gets the header variant and later positions get the content variant. Content rows
 * edit price, cost and integral through KeyBoardTextView keypads. Each keystroke writes the value
 * back into the row's BasePriceProBean and posts a SkuBasicPriceProBean snapshot on the default
 * EventBus, and confirming the keypad rebinds every row. Editability comes from the OMS, share-vip
 * and price-management flags and from spuInfo.parentItem. setParentSpecList must run before
 * content rows bind, since their convert methods read the state it stores.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.KeyBoardTextView;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.cash.view.keyboardpop.KeyOnClickListener;
import com.telderix.cash.view.keyboardpop.KeyboardRegularType;
import com.telderix.cash.view.listener.KeyViewClickListener;
import com.telderix.pullrefreshview.util.DensityUtil;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.pro.BasePriceProBean;
import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.data.entity.pro.SetPricePopType;
import com.telderix.shoplib.data.entity.pro.SkuSpecBean;
import com.telderix.shoplib.data.entity.pro.SpecListBean;
import com.telderix.shoplib.domain.request.goods.SkuBasicPriceProBean;
import com.telderix.thirdlib.socket.utils.ScreenUtils;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import static com.telderix.arch.util.GeneralUtils.isInterval;
import static com.telderix.arch.util.GeneralUtils.isIntervalWarning;
import static com.telderix.arch.util.GeneralUtils.isNotNull;
import static com.telderix.arch.util.GeneralUtils.isNullOrZeroLength;

public class SetBasicPriceProAdapter extends MultiItemTypeAdapter<BasePriceProBean> {

    private static final String TAG = SetBasicPriceProAdapter.class.getSimpleName();

    /**
     * Used alongside the inherited mContext for colors, drawables and the spec cells created in
     * multi-spec rows.
     */
    private Context context;

    /**
     * Spec properties of the product; its size sets how many spec cells each multi-spec row is
     * sized for and how many entries the sync menu gets.
     */
    private List<SpecListBean> parentSpecList;

    /**
     * Only spuName and parentItem are read here; parentItem == 1 locks price editing when the
     * price-management menu is absent.
     */
    private EditAdvanceDataBean.SpuInfoDTO spuInfo;

    /**
     * The multi-spec content row whose skuId equals this value gets the selected-color background
     * on every one of its cells.
     */
    private String selectedSkuId;

    /**
     * 多规格同步数据源
     */
    private String[] specNames;

    /**
     * Holds the popup from the latest sync tap on any row; the item callback reads this field to
     * dismiss it, so each tap overwrites it before the menu is shown.
     */
    private StringArrayPopupWindow popupWindow;

    /**
     * Registers the six delegates. Their isForViewType tests never overlap, and for any item at
     * any position exactly one of them matches. Registration order therefore does not change which
     * layout a row gets.
     */
    @Inject
    public SetBasicPriceProAdapter(Context context) {
        super(context);
        this.context = context;

        //多规格--标题
        addItemViewDelegate(new TitleMultiNormDelegate());
        //多规格--内容
        addItemViewDelegate(new ContentMultiNormDelegate());

        //单个规格--标题
        addItemViewDelegate(new TitleSingleNormDelegate());
        //单个规格--内容
        addItemViewDelegate(new ContentSingleNormDelegate());

        //多个单位--标题
        addItemViewDelegate(new TitleMultiUnitDelegate());
        //多个单位--内容
        addItemViewDelegate(new ContentMultiUnitDelegate());
    }

    /**
     * Stores the data every content row reads while binding and rebuilds specNames from the spec
     * list. Call it before the list binds, and again whenever the spec list changes. Without a
     * fresh call, specNames and the cell widths keep using the old spec count.
     */
    public void setParentSpecList(List<SpecListBean> parentSpecList, EditAdvanceDataBean.SpuInfoDTO spuInfo, String selectedSkuId) {
        this.parentSpecList = parentSpecList;
        this.spuInfo = spuInfo;
        this.selectedSkuId = selectedSkuId;
        GeneralUtils.isNotNullOrZeroSize(parentSpecList);
        // The array has one extra slot so index 0 holds the all-SKU entry and spec i lands at i +
        // 1. For example, specs [color, size] give three entries, and popup position 2 maps back
        // to parentSpecList index 1. parentSpecList must be non-null here because size() is called
        // on it directly.
        specNames = new String[parentSpecList.size() + 1];
        specNames[0] = "同步到所有SKU";
        for (int i = 0; i < parentSpecList.size(); i++) {
            specNames[i + 1] = "同步到相同" + parentSpecList.get(i).specialProp.specialPropName;
        }
    }

    /**
     * 多个单位--内容
     */
    private class ContentMultiUnitDelegate implements ItemViewDelegate<BasePriceProBean> {

        /**
         * Unit rows are chosen by saveSkuUnits alone, before any isMultiNorm test, so a multi-spec
         * item with saveSkuUnits set still uses the unit layouts.
         */
        @Override
        public boolean isForViewType(BasePriceProBean item, int position) {
            return item.saveSkuUnits && position > 0;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_basic_price_pro_unit_content;
        }

        /**
         * Binds one unit row: the unit label, price with its warning icon and limits, cost and
         * integral, then the permission matrix. Cost is locked for converted units or when OMS is
         * on. Every field and listener is set again on each bind so nothing from a previously
         * bound row carries over.
         */
        @Override
        public void convert(ViewHolder holder, BasePriceProBean itemBasePriceBean, int position) {

            // The label reads spuName*conversionNum. For example, a unit with conversionNum 12
            // shows the product name followed by *12, with the unit name in its own view.
            holder.setText(R.id.basic_property_unit, spuInfo.spuName + "*" + itemBasePriceBean.skuUnitVO.conversionNum);
            holder.setText(R.id.basic_property_unit_unit, itemBasePriceBean.skuUnitVO.unit);
            holder.setText(R.id.basic_price_unit_sale_price, GeneralUtils.getFilterTextZero(String.valueOf(itemBasePriceBean.price)));
            TextView iconWarnTv = holder.getView(R.id.price_low_cost);
            // The icon is visible when isInterval rejects the price against this row's upper and
            // lower limits. It is recomputed on every bind, including the full rebind that confirm
            // triggers.
            if (!isInterval(itemBasePriceBean.price.doubleValue(), itemBasePriceBean.upperLimitPrice, itemBasePriceBean.lowerLimitPrice)) {
                iconWarnTv.setVisibility(View.VISIBLE);
            } else {
                iconWarnTv.setVisibility(View.GONE);
            }
            KeyBoardTextView priceTv = holder.getView(R.id.basic_price_unit_sale_price);
            priceTv.setRegularType(KeyboardRegularType.DECIMALS2);
            // joint passes text that replaces the field's text, so it is the whole value rather
            // than one key. The price is parsed after getFilterTextZero, so the filtered text must
            // parse as a double or parseDouble throws.
            priceTv.setKeyOnClickListener(new KeyOnClickListener() {
                @Override
                public void joint(String text) {
                    priceTv.setText(text);
                    itemBasePriceBean.price = BigDecimal.valueOf(Double.parseDouble(GeneralUtils.getFilterTextZero(text)));

                    // A new snapshot is built on every keystroke with cost, price, skuId, integral
                    // and unitId, so the receiver always gets the full row state.
                    // BASIC_UNITS_PRICE tells it which field changed.
                    SkuBasicPriceProBean skuBasicPriceProBean = new SkuBasicPriceProBean();
                    skuBasicPriceProBean.cost = itemBasePriceBean.cost;
                    skuBasicPriceProBean.price = itemBasePriceBean.price;
                    skuBasicPriceProBean.skuId = itemBasePriceBean.skuId;
                    skuBasicPriceProBean.integral = itemBasePriceBean.integral;
                    skuBasicPriceProBean.unitId = itemBasePriceBean.skuUnitVO.unitId;
                    // While typing, the icon only tracks price below a non-null cost. For example,
                    // price 8 with cost 10 shows it and a null cost hides it. The next rebind
                    // replaces this with the isInterval result.
                    if (isNotNull(itemBasePriceBean.cost) && itemBasePriceBean.price.doubleValue() < itemBasePriceBean.cost.doubleValue()) {
                        iconWarnTv.setVisibility(View.VISIBLE);
                    } else {
                        iconWarnTv.setVisibility(View.GONE);
                    }
                    EventBus.getDefault().post(new NoticeEvent<Object>("TAG_SET_PRICE_BASIC_CHANGE_BEAN", skuBasicPriceProBean, SetPricePopType.BASIC_UNITS_PRICE));
                }

                // Rebinding all rows on confirm rebuilds formatted text and warning icons from the
                // beans that joint already updated.
                @Override
                public void confirm() {
                    notifyDataSetChanged();
                }
            });

            // The keypad bounds come from the limit strings only when they are non-empty. When a
            // limit is empty, this bind does not call setMax or setMin for it.
            if (GeneralUtils.isNotNullOrZeroLength(itemBasePriceBean.upperLimitPrice)) {
                priceTv.setMax(itemBasePriceBean.upperLimitPrice);
            }
            if (GeneralUtils.isNotNullOrZeroLength(itemBasePriceBean.lowerLimitPrice)) {
                priceTv.setMin(itemBasePriceBean.lowerLimitPrice);
            }
            priceTv.setViewOnClickListener(new KeyViewClickListener() {
                @Override
                public void viewClick() {
                    // The posted array always puts the upper limit first and the lower limit
                    // second.
                    EventBus.getDefault().post(new NoticeEvent<Object>("TAG_BASIC_RANGE_PRICE", new String[]{itemBasePriceBean.upperLimitPrice, itemBasePriceBean.lowerLimitPrice}));

                }
            });
            iconWarnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // which becomes 1 when the price passes isInterval and 0 when it fails. The
                    // icon view goes along with it so the receiver can tell which view was tapped.
                    int which = 0;
                    if (isInterval(itemBasePriceBean.price.doubleValue(), itemBasePriceBean.upperLimitPrice, itemBasePriceBean.lowerLimitPrice)) {
                        which = 1;
                    } else {
                        which = 0;
                    }
                    EventBus.getDefault().post(new NoticeEvent<Object>("TAG_BASIC_CLICK_ICON_WARN", iconWarnTv, which));
                }
            });


            // Cost text stays "-" when skuUnitVO is null or conversionNum is above 1. Otherwise it
            // shows the cost. For example, conversionNum 1 with cost 3.5 shows 3.5, while
            // conversionNum 6 shows "-".
            String cost = "-";
            if (isNotNull(itemBasePriceBean.skuUnitVO)) {
                cost = itemBasePriceBean.skuUnitVO.conversionNum.doubleValue() > 1 ? "-" : String.valueOf(itemBasePriceBean.cost);
            }
            KeyBoardTextView costTv = holder.getView(R.id.basic_price_unit_sale_cost);
            costTv.setRegularType(KeyboardRegularType.DECIMALS4);
            // "-" is used when String.valueOf(cost) is empty, otherwise the text chosen above.
            costTv.setText(isNullOrZeroLength(String.valueOf(itemBasePriceBean.cost)) ? "-" : cost);
            // With OMS off, cost is editable only for units whose conversionNum is at most 1 or
            // that have no skuUnitVO. With OMS on, cost is disabled and greyed for every unit and
            // no cost listener is attached.
            if (!Global.getIsOpenOMS()) {
                costTv.setEnable(true);

                if (isNotNull(itemBasePriceBean.skuUnitVO)) {
                    if (itemBasePriceBean.skuUnitVO.conversionNum > 1) {
                        costTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                        costTv.setEnable(false);
                        costTv.setTextColor(context.getColor(R.color.bg_ccc));
                    } else {
                        costTv.setEnable(true);
                        costTv.setTextColor(context.getColor(R.color.text_333));
                    }
                } else {
                    costTv.setTextColor(context.getColor(R.color.text_333));
                }
                // Clearing the field stores null rather than zero, so an emptied cost is sent as
                // absent. The change is posted with BASIC_UNITS_COST.
                costTv.setKeyOnClickListener(new KeyOnClickListener() {
                    @Override
                    public void joint(String text) {
                        itemBasePriceBean.cost = isNullOrZeroLength(text) ? null : BigDecimal.valueOf(Double.parseDouble(text));
                        SkuBasicPriceProBean skuBasicPriceProBean = new SkuBasicPriceProBean();
                        skuBasicPriceProBean.cost = itemBasePriceBean.cost;
                        skuBasicPriceProBean.price = itemBasePriceBean.price;
                        skuBasicPriceProBean.skuId = itemBasePriceBean.skuId;
                        skuBasicPriceProBean.integral = itemBasePriceBean.integral;
                        EventBus.getDefault().post(new NoticeEvent<Object>("TAG_SET_PRICE_BASIC_CHANGE_BEAN", skuBasicPriceProBean, SetPricePopType.BASIC_UNITS_COST));
                    }

                    @Override
                    public void confirm() {
                        notifyDataSetChanged();
                    }
                });
            } else {
                costTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                costTv.setEnable(false);
                costTv.setTextColor(context.getColor(R.color.bg_ccc));
            }

            KeyBoardTextView integralTv = holder.getView(R.id.basic_price_unit_sale_integral);
            // Integral shows "-" when its String form is empty, otherwise the stored value.
            holder.setText(R.id.basic_price_unit_sale_integral, !isNullOrZeroLength(String.valueOf(itemBasePriceBean.integral)) ? String.valueOf(itemBasePriceBean.integral) : "-");
            integralTv.setKeyOnClickListener(new KeyOnClickListener() {
                @Override
                public void joint(String text) {
                    integralTv.setText(text);
                    // Empty text stores null. The snapshot copies unitId from skuUnitVO, which
                    // must be non-null for this row.
                    itemBasePriceBean.integral = isNullOrZeroLength(text) ? null : BigDecimal.valueOf(Double.parseDouble(text));

                    SkuBasicPriceProBean skuBasicPriceProBean = new SkuBasicPriceProBean();
                    skuBasicPriceProBean.cost = itemBasePriceBean.cost;
                    skuBasicPriceProBean.price = itemBasePriceBean.price;
                    skuBasicPriceProBean.skuId = itemBasePriceBean.skuId;
                    skuBasicPriceProBean.integral = itemBasePriceBean.integral;
                    skuBasicPriceProBean.unitId = itemBasePriceBean.skuUnitVO.unitId;

                    EventBus.getDefault().post(new NoticeEvent<Object>("TAG_SET_PRICE_BASIC_CHANGE_BEAN", skuBasicPriceProBean, SetPricePopType.BASIC_UNITS_INTEGRAL));
                }

                @Override
                public void confirm() {
                    notifyDataSetChanged();
                }
            });

            // Under share-vip, integral is always disabled. Price is disabled only when the
            // price-management menu is absent and parentItem == 1. Without share-vip, integral
            // stays editable and the same condition disables price. For example, share-vip off,
            // menu absent and parentItem 1 leaves price greyed but integral editable.
            if (GlobalStore.getShareVip()) {
                if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_SET_PRICE)) {
                    //如果有价格管理套餐
                    priceTv.setEnable(true);
                    integralTv.setEnable(false);
                    integralTv.setTextColor(mContext.getColor(R.color.text_999));
                    integralTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                } else {
                    if (spuInfo.parentItem == 1) {
                        priceTv.setEnable(false);
                        priceTv.setTextColor(mContext.getColor(R.color.text_999));
                        priceTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                        integralTv.setEnable(false);
                        integralTv.setTextColor(mContext.getColor(R.color.text_999));
                        integralTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                    } else {
                        priceTv.setEnable(true);
                        integralTv.setEnable(false);
                        integralTv.setTextColor(mContext.getColor(R.color.text_999));
                        integralTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                    }
                }
            } else {
                if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_SET_PRICE)) {
                    priceTv.setEnable(true);
                    integralTv.setEnable(true);
                } else {
                    if (spuInfo.parentItem == 1) {
                        priceTv.setEnable(false);
                        priceTv.setTextColor(mContext.getColor(R.color.text_999));
                        priceTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                        integralTv.setEnable(true);
                    } else {
                        priceTv.setEnable(true);
                        integralTv.setEnable(true);
                    }
                }
            }
        }
    }

    /**
     * 多个单位--标题
     */
    private class TitleMultiUnitDelegate implements ItemViewDelegate<BasePriceProBean> {

        /**
         * Position 0 of a unit list is its header, whatever the item's isMultiNorm flag.
         */
        @Override
        public boolean isForViewType(BasePriceProBean item, int position) {
            return item.saveSkuUnits && position == 0;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_basic_price_pro_unit_title;
        }

        /**
         * The header text comes from isIntervalWarning applied to the limits of the item at
         * position 0 only.
         */
        @Override
        public void convert(ViewHolder holder, BasePriceProBean itemBasePriceBean, int position) {
            TextView priceRangeTv = holder.getView(R.id.base_price_range);
            priceRangeTv.setText(isIntervalWarning(mContext, itemBasePriceBean.upperLimitPrice, itemBasePriceBean.lowerLimitPrice));
        }
    }

    /**
     * 单个规格--内容
     */
    private class ContentSingleNormDelegate implements ItemViewDelegate<BasePriceProBean> {

        @Override
        public boolean isForViewType(BasePriceProBean item, int position) {
            // Single-spec content rows are items that are neither multi-spec nor unit lists, at
            // any position past the header.
            return !item.isMultiNorm && position > 0 && !item.saveSkuUnits;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_basic_price_pro_single_content;
        }

        /**
         * Binds a single-spec row the same way as a unit row but without the unit label or the
         * conversionNum rule. Its snapshots carry cost, price, skuId and integral, and are posted
         * with the BASIC_SINGLE_NORM_* types.
         */
        @Override
        public void convert(ViewHolder holder, BasePriceProBean itemBasePriceBean, int position) {
            // Price text passes through getFilterTextZero before it is shown, the same as in the
            // unit row.
            holder.setText(R.id.basic_price_pro_content_price, GeneralUtils.getFilterTextZero(String.valueOf(itemBasePriceBean.price)));

            TextView iconWarnTv = holder.getView(R.id.price_low_cost);
            // The icon reflects isInterval on each bind, so confirm's rebind replaces whatever
            // joint set while typing.
            if (!isInterval(itemBasePriceBean.price.doubleValue(), itemBasePriceBean.upperLimitPrice, itemBasePriceBean.lowerLimitPrice)) {
                iconWarnTv.setVisibility(View.VISIBLE);
            } else {
                iconWarnTv.setVisibility(View.GONE);
            }
            KeyBoardTextView priceTv = holder.getView(R.id.basic_price_pro_content_price);
            priceTv.setRegularType(KeyboardRegularType.DECIMALS2);
            priceTv.setKeyOnClickListener(new KeyOnClickListener() {
                @Override
                public void joint(String text) {
                    priceTv.setText(text);
                    // For example, text "12.5" is filtered, parsed as 12.5 and stored as a
                    // BigDecimal before the snapshot is built.
                    itemBasePriceBean.price = BigDecimal.valueOf(Double.parseDouble(GeneralUtils.getFilterTextZero(text)));
                    SkuBasicPriceProBean skuBasicPriceProBean = new SkuBasicPriceProBean();
                    skuBasicPriceProBean.cost = itemBasePriceBean.cost;
                    skuBasicPriceProBean.price = itemBasePriceBean.price;
                    skuBasicPriceProBean.skuId = itemBasePriceBean.skuId;
                    skuBasicPriceProBean.integral = itemBasePriceBean.integral;
                    // During typing, only a price below a non-null cost shows the icon.
                    if (isNotNull(itemBasePriceBean.cost) && itemBasePriceBean.price.doubleValue() < itemBasePriceBean.cost.doubleValue()) {
                        iconWarnTv.setVisibility(View.VISIBLE);
                    } else {
                        iconWarnTv.setVisibility(View.GONE);
                    }
                    EventBus.getDefault().post(new NoticeEvent<Object>("TAG_SET_PRICE_BASIC_CHANGE_BEAN", skuBasicPriceProBean, SetPricePopType.BASIC_SINGLE_NORM_PRICE));
                }

                @Override
                public void confirm() {
                    notifyDataSetChanged();
                }
            });

            // Each keypad bound is applied only when its limit string is non-empty.
            if (GeneralUtils.isNotNullOrZeroLength(itemBasePriceBean.upperLimitPrice)) {
                priceTv.setMax(itemBasePriceBean.upperLimitPrice);
            }
            if (GeneralUtils.isNotNullOrZeroLength(itemBasePriceBean.lowerLimitPrice)) {
                priceTv.setMin(itemBasePriceBean.lowerLimitPrice);
            }

            // In this layout only the warning icon posts an event. Tapping the price field sends
            // no range event, unlike the unit and multi-spec rows.
            iconWarnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int which = 0;
                    if (isInterval(itemBasePriceBean.price.doubleValue(), itemBasePriceBean.upperLimitPrice, itemBasePriceBean.lowerLimitPrice)) {
                        which = 1;
                    } else {
                        which = 0;
                    }
                    EventBus.getDefault().post(new NoticeEvent<Object>("TAG_BASIC_CLICK_ICON_WARN", iconWarnTv, which));
                }
            });

            KeyBoardTextView costTv = holder.getView(R.id.basic_price_pro_content_cost);
            // Cost is shown as stored, or "-" when its String form is empty. No conversion rule
            // applies here.
            costTv.setText(isNullOrZeroLength(String.valueOf(itemBasePriceBean.cost)) ? "-" : String.valueOf(itemBasePriceBean.cost));
            costTv.setRegularType(KeyboardRegularType.DECIMALS4);
            // With OMS off, cost is always editable in single-spec rows. With OMS on, it is
            // disabled and greyed.
            if (!Global.getIsOpenOMS()) {
                costTv.setTextColor(context.getColor(R.color.text_333));
                costTv.setEnable(true);
                costTv.setKeyOnClickListener(new KeyOnClickListener() {
                    @Override
                    public void joint(String text) {
                        // Empty text stores null so a cleared cost is sent as absent, and any
                        // other text is parsed as a double.
                        if (isNullOrZeroLength(text)) {
                            itemBasePriceBean.cost = null;
                        } else {
                            itemBasePriceBean.cost = BigDecimal.valueOf(Double.parseDouble(text));
                        }
                        SkuBasicPriceProBean skuBasicPriceProBean = new SkuBasicPriceProBean();
                        skuBasicPriceProBean.cost = itemBasePriceBean.cost;
                        skuBasicPriceProBean.price = itemBasePriceBean.price;
                        skuBasicPriceProBean.skuId = itemBasePriceBean.skuId;
                        skuBasicPriceProBean.integral = itemBasePriceBean.integral;
                        EventBus.getDefault().post(new NoticeEvent<Object>("TAG_SET_PRICE_BASIC_CHANGE_BEAN", skuBasicPriceProBean, SetPricePopType.BASIC_SINGLE_NORM_COST));
                    }

                    @Override
                    public void confirm() {
                        notifyDataSetChanged();
                    }
                });
            } else {
                costTv.setTextColor(context.getColor(R.color.bg_ccc));
                costTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                costTv.setEnable(false);
            }

            // Integral shows "-" when its String form is empty.
            holder.setText(R.id.basic_price_pro_content_integral, !isNullOrZeroLength(String.valueOf(itemBasePriceBean.integral)) ? String.valueOf(itemBasePriceBean.integral) : "-");
            KeyBoardTextView integralTv = holder.getView(R.id.basic_price_pro_content_integral);
            integralTv.setKeyOnClickListener(new KeyOnClickListener() {
                @Override
                public void joint(String text) {
                    integralTv.setText(text);
                    // Clearing integral stores null. The change goes out with
                    // BASIC_SINGLE_NORM_INTEGRAL.
                    itemBasePriceBean.integral = isNullOrZeroLength(text) ? null : BigDecimal.valueOf(Double.parseDouble(text));
                    SkuBasicPriceProBean skuBasicPriceProBean = new SkuBasicPriceProBean();
                    skuBasicPriceProBean.cost = itemBasePriceBean.cost;
                    skuBasicPriceProBean.price = itemBasePriceBean.price;
                    skuBasicPriceProBean.skuId = itemBasePriceBean.skuId;
                    skuBasicPriceProBean.integral = itemBasePriceBean.integral;
                    EventBus.getDefault().post(new NoticeEvent<Object>("TAG_SET_PRICE_BASIC_CHANGE_BEAN", skuBasicPriceProBean, SetPricePopType.BASIC_SINGLE_NORM_INTEGRAL));
                }

                @Override
                public void confirm() {
                    notifyDataSetChanged();
                }
            });

            // The permission matrix here matches the unit row exactly. Share-vip disables
            // integral, and the missing price-management menu with parentItem == 1 disables price.
            if (GlobalStore.getShareVip()) {
                if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_SET_PRICE)) {
                    //如果有价格管理套餐
                    priceTv.setEnable(true);
                    integralTv.setEnable(false);
                    integralTv.setTextColor(mContext.getColor(R.color.text_999));
                    integralTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                } else {
                    if (spuInfo.parentItem == 1) {
                        priceTv.setEnable(false);
                        priceTv.setTextColor(mContext.getColor(R.color.text_999));
                        priceTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                        integralTv.setEnable(false);
                        integralTv.setTextColor(mContext.getColor(R.color.text_999));
                        integralTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                    } else {
                        priceTv.setEnable(true);
                        integralTv.setEnable(false);
                        integralTv.setTextColor(mContext.getColor(R.color.text_999));
                        integralTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                    }
                }
            } else {
                if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_SET_PRICE)) {
                    priceTv.setEnable(true);
                    integralTv.setEnable(true);
                } else {
                    if (spuInfo.parentItem == 1) {
                        priceTv.setEnable(false);
                        priceTv.setTextColor(mContext.getColor(R.color.text_999));
                        priceTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                        integralTv.setEnable(true);
                    } else {
                        priceTv.setEnable(true);
                        integralTv.setEnable(true);
                    }
                }
            }
        }
    }

    /**
     * 单个规格--标题
     */
    private class TitleSingleNormDelegate implements ItemViewDelegate<BasePriceProBean> {

        @Override
        public boolean isForViewType(BasePriceProBean item, int position) {
            // The single-spec header is position 0 of an item that is neither multi-spec nor a
            // unit list.
            return !item.isMultiNorm && position == 0 && !item.saveSkuUnits;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_basic_price_pro_single_title;
        }

        @Override
        public void convert(ViewHolder holder, BasePriceProBean itemBasePriceBean, int position) {
            // The range text comes from the first item's upper and lower limits through
            // isIntervalWarning.
            TextView priceRangeTv = holder.getView(R.id.base_price_range);
            priceRangeTv.setText(isIntervalWarning(mContext, itemBasePriceBean.upperLimitPrice, itemBasePriceBean.lowerLimitPrice));
        }
    }


    /**
     * 多规格--内容
     */
    private class ContentMultiNormDelegate implements ItemViewDelegate<BasePriceProBean> {

        @Override
        public boolean isForViewType(BasePriceProBean item, int position) {
            // Multi-spec content rows need isMultiNorm, no unit list and a position past the
            // header.
            return item.isMultiNorm && position > 0 && !item.saveSkuUnits;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_basic_price_pro_multi_content;
        }

        /**
         * Builds one table row: a cell per spec value sized from the screen width, then price,
         * cost and integral columns with fixed shares of that width. It also wires the price and
         * integral sync menus and applies the permission matrix, which here also shows, hides or
         * enables the sync controls.
         */
        @Override
        public void convert(ViewHolder holder, BasePriceProBean itemBasePriceBean, int position) {

            // skuId must be non-null for equals. A match highlights the spec cells and the price,
            // cost and integral columns of this row.
            boolean isSelectedSpec = itemBasePriceBean.skuId.equals(selectedSkuId);
            LinearLayout multiNormSpecLinear = holder.getView(R.id.basic_property_lin_multi_content);
            // The holder may be reused from another row, so its spec cells are removed before new
            // ones are added. Without this, cells from earlier binds would pile up beside the new
            // ones.
            multiNormSpecLinear.removeAllViews();

            //设置最大宽度是屏幕宽度-40dp
            int maxWidth = ScreenUtils.getScreenWidth(mContext) - DensityUtil.dp2px(20) * 2;
            // For example, a 1080 px screen where dp2px(20) is 40 px gives maxWidth 1000. With 3
            // specs the total is 460 px and each cell is 153 px. With 6 specs it is 1000 / 4 * 6 =
            // 1500 px, wider than maxWidth, with 250 px per cell.
            int normsWidth = 0;
            if (parentSpecList.size() <= 4) {
                //如果规格个数是小于等于4个,那总体宽度就是最大宽度的46%
                normsWidth = (int) (maxWidth * 0.46);
            } else {
                //如果规格个数是大于4个,那总体宽度就是规格个数*(最大宽度的25%)
                normsWidth = maxWidth / 4 * parentSpecList.size();
            }
            multiNormSpecLinear.setLayoutParams(new LinearLayout.LayoutParams(normsWidth, DensityUtil.dp2px(56)));
            // A new TextView is made for each skuSpecList entry on every bind, each normsWidth /
            // parentSpecList.size() wide and 56 dp tall.
            for (SkuSpecBean skuSpec : itemBasePriceBean.skuSpecList) {
                TextView textView = new TextView(context);
                textView.setText(skuSpec.specialValName);
                textView.setTextColor(context.getColor(R.color.text_333));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                //设置的宽度就是总宽度/规格的个数
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(normsWidth / parentSpecList.size(), DensityUtil.dp2px(56));
                textView.setLayoutParams(linearParams);
                textView.setPadding(DensityUtil.dp2px(17), 0, DensityUtil.dp2px(17), 0);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                if (isSelectedSpec) {
                    textView.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_selected_color_right));
                } else {
                    textView.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_right));
                }
                multiNormSpecLinear.addView(textView);
            }

            LinearLayout specPriceLl = holder.getView(R.id.item_multi_norm_spec_price_lin);

            // The price column's background follows the same selected rule as the spec cells.
            if (isSelectedSpec) {
                specPriceLl.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_selected_color_right));
            } else {
                specPriceLl.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_right));
            }
            // The price column takes 21 percent of maxWidth, cost 13 percent and integral 20
            // percent. For maxWidth 1000 that is 210, 130 and 200 px.
            specPriceLl.setLayoutParams(new LinearLayout.LayoutParams((int) (maxWidth * 0.21), DensityUtil.dp2px(56)));

            TextView iconWarnTv = holder.getView(R.id.price_low_cost);
            // The icon follows isInterval on each bind, and joint overrides it only until the next
            // rebind.
            if (!isInterval(itemBasePriceBean.price.doubleValue(), itemBasePriceBean.upperLimitPrice, itemBasePriceBean.lowerLimitPrice)) {
                iconWarnTv.setVisibility(View.VISIBLE);
            } else {
                iconWarnTv.setVisibility(View.GONE);
            }

            KeyBoardTextView priceTv = holder.getView(R.id.basic_price_pro_content_price);
            // Here the price text comes from String.valueOf alone, without getFilterTextZero.
            priceTv.setText(String.valueOf(itemBasePriceBean.price));
            priceTv.setRegularType(KeyboardRegularType.DECIMALS2);
            priceTv.setKeyOnClickListener(new KeyOnClickListener() {
                @Override
                public void joint(String text) {
                    priceTv.setText(text);
                    itemBasePriceBean.price = BigDecimal.valueOf(Double.parseDouble(GeneralUtils.getFilterTextZero(text)));

                    SkuBasicPriceProBean skuBasicPriceProBean = new SkuBasicPriceProBean();
                    skuBasicPriceProBean.cost = itemBasePriceBean.cost;
                    skuBasicPriceProBean.price = itemBasePriceBean.price;
                    skuBasicPriceProBean.skuId = itemBasePriceBean.skuId;
                    skuBasicPriceProBean.integral = itemBasePriceBean.integral;
                    // In this row the event is posted before the icon is updated. The order only
                    // affects the icon, not the payload.
                    EventBus.getDefault().post(new NoticeEvent<Object>("TAG_SET_PRICE_BASIC_CHANGE_BEAN", skuBasicPriceProBean, SetPricePopType.BASIC_MULTI_NORM_PRICE));

                    if (isNotNull(itemBasePriceBean.cost) && itemBasePriceBean.price.doubleValue() < itemBasePriceBean.cost.doubleValue()) {
                        iconWarnTv.setVisibility(View.VISIBLE);
                    } else {
                        iconWarnTv.setVisibility(View.GONE);
                    }
                }

                @Override
                public void confirm() {
                    notifyDataSetChanged();
                }
            });

            // Tapping the price field posts this row's limits, upper first, under
            // TAG_BASIC_RANGE_PRICE.
            priceTv.setViewOnClickListener(new KeyViewClickListener() {
                @Override
                public void viewClick() {
                    EventBus.getDefault().post(new NoticeEvent<Object>("TAG_BASIC_RANGE_PRICE", new String[]{itemBasePriceBean.upperLimitPrice, itemBasePriceBean.lowerLimitPrice}));
                }
            });
            // A bound is set only when its limit string is non-empty.
            if (GeneralUtils.isNotNullOrZeroLength(itemBasePriceBean.upperLimitPrice)) {
                priceTv.setMax(itemBasePriceBean.upperLimitPrice);
            }
            if (GeneralUtils.isNotNullOrZeroLength(itemBasePriceBean.lowerLimitPrice)) {
                priceTv.setMin(itemBasePriceBean.lowerLimitPrice);
            }
            // which is 1 when the price passes isInterval, else 0. The icon view is sent so the
            // receiver can tell which view was tapped.
            iconWarnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int which = 0;
                    if (isInterval(itemBasePriceBean.price.doubleValue(), itemBasePriceBean.upperLimitPrice, itemBasePriceBean.lowerLimitPrice)) {
                        which = 1;
                    } else {
                        which = 0;
                    }
                    EventBus.getDefault().post(new NoticeEvent<Object>("TAG_BASIC_CLICK_ICON_WARN", iconWarnTv, which));
                }
            });

            // Each tap builds a new popup from specNames. Choosing an entry dismisses the popup
            // and posts the chosen position with this row's bean under TAG_BASIC_SPEC_PRICE_SYNC.
            // It then writes that entry's label into basic_multi_sync_content. Position 0 is the
            // all-SKU entry and k maps to parentSpecList index k - 1.
            holder.getView(R.id.basic_multi_sync).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow = PopUpWindowUtil.getStringArrayPopupWindow(context, DensityUtil.dp2px(128), specNames, (pop, specPosition) -> {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        EventBus.getDefault().post(new NoticeEvent<Object>("TAG_BASIC_SPEC_PRICE_SYNC", specPosition, itemBasePriceBean));
                        holder.setText(R.id.basic_multi_sync_content, specNames[specPosition]);
                    });
                    // The label currently shown is passed to show together with the anchor view.
                    String textName = ((TextView) holder.getView(R.id.basic_multi_sync_content)).getText().toString();
                    popupWindow.show(context, holder.getView(R.id.basic_multi_sync), textName);
                }
            });

            LinearLayout multiNormConstLl = holder.getView(R.id.item_multi_norm_spec_cost_lin);

            // The cost column's background follows the same selected rule.
            if (isSelectedSpec) {
                multiNormConstLl.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_selected_color_right));
            } else {
                multiNormConstLl.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_right));
            }
            multiNormConstLl.setLayoutParams(new LinearLayout.LayoutParams((int) (maxWidth * 0.13), DensityUtil.dp2px(56)));

            KeyBoardTextView costTv = holder.getView(R.id.basic_price_pro_content_cost);
            costTv.setRegularType(KeyboardRegularType.DECIMALS4);
            // Cost is shown as stored, or "-" when its String form is empty.
            costTv.setText(isNullOrZeroLength(String.valueOf(itemBasePriceBean.cost)) ? "-" : String.valueOf(itemBasePriceBean.cost));
            // With OMS off, cost is editable in every multi-spec row. With OMS on, it is disabled
            // and greyed.
            if (!Global.getIsOpenOMS()) {
                costTv.setTextColor(context.getColor(R.color.text_333));
                costTv.setEnable(true);
                costTv.setKeyOnClickListener(new KeyOnClickListener() {
                    @Override
                    public void joint(String text) {
                        // An empty entry stores null, and any other text is parsed as a double
                        // before BASIC_MULTI_NORM_COST is posted.
                        if (isNullOrZeroLength(text)) {
                            itemBasePriceBean.cost = null;
                        } else {
                            itemBasePriceBean.cost = BigDecimal.valueOf(Double.parseDouble(text));
                        }
                        SkuBasicPriceProBean skuBasicPriceProBean = new SkuBasicPriceProBean();
                        skuBasicPriceProBean.cost = itemBasePriceBean.cost;
                        skuBasicPriceProBean.price = itemBasePriceBean.price;
                        skuBasicPriceProBean.skuId = itemBasePriceBean.skuId;
                        skuBasicPriceProBean.integral = itemBasePriceBean.integral;
                        EventBus.getDefault().post(new NoticeEvent<Object>("TAG_SET_PRICE_BASIC_CHANGE_BEAN", skuBasicPriceProBean, SetPricePopType.BASIC_MULTI_NORM_COST));
                    }

                    @Override
                    public void confirm() {
                        notifyDataSetChanged();
                    }
                });
            } else {
                costTv.setTextColor(context.getColor(R.color.bg_ccc));
                costTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                costTv.setEnable(false);
            }

            LinearLayout multiNormIntegralLl = holder.getView(R.id.item_multi_norm_spec_integral_lin);
            // The integral column's background follows the same selected rule.
            if (isSelectedSpec) {
                multiNormIntegralLl.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_selected_color_right));
            } else {
                multiNormIntegralLl.setBackground(context.getDrawable(R.drawable.shape_stroke_e9_solid_white_with_right));
            }
            multiNormIntegralLl.setLayoutParams(new LinearLayout.LayoutParams((int) (maxWidth * 0.2), DensityUtil.dp2px(56)));

            KeyBoardTextView integralTv = holder.getView(R.id.basic_price_pro_content_integral);
            // Integral shows "-" when its String form is empty.
            integralTv.setText(!isNullOrZeroLength(String.valueOf(itemBasePriceBean.integral)) ? String.valueOf(itemBasePriceBean.integral) : "-");
            integralTv.setKeyOnClickListener(new KeyOnClickListener() {
                @Override
                public void joint(String text) {
                    integralTv.setText(text);
                    // Empty text stores null. The snapshot is posted with
                    // BASIC_MULTI_NORM_INTEGRAL.
                    itemBasePriceBean.integral = isNullOrZeroLength(text) ? null : BigDecimal.valueOf(Double.parseDouble(text));
                    SkuBasicPriceProBean skuBasicPriceProBean = new SkuBasicPriceProBean();
                    skuBasicPriceProBean.cost = itemBasePriceBean.cost;
                    skuBasicPriceProBean.price = itemBasePriceBean.price;
                    skuBasicPriceProBean.skuId = itemBasePriceBean.skuId;
                    skuBasicPriceProBean.integral = itemBasePriceBean.integral;
                    EventBus.getDefault().post(new NoticeEvent<Object>("TAG_SET_PRICE_BASIC_CHANGE_BEAN", skuBasicPriceProBean, SetPricePopType.BASIC_MULTI_NORM_INTEGRAL));

                }

                @Override
                public void confirm() {
                    notifyDataSetChanged();
                }
            });
            // Integral sync works like price sync but posts TAG_BASIC_SPEC_INTEGRAL_SYNC and
            // writes the chosen label into basic_integral_sync_content.
            holder.getView(R.id.basic_integral_sync_lin).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow = PopUpWindowUtil.getStringArrayPopupWindow(context, DensityUtil.dp2px(128), specNames, (pop, specPosition) -> {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        EventBus.getDefault().post(new NoticeEvent<Object>("TAG_BASIC_SPEC_INTEGRAL_SYNC", specPosition, itemBasePriceBean));
                        holder.setText(R.id.basic_integral_sync_content, specNames[specPosition]);
                    });
                    String textName = ((TextView) holder.getView(R.id.basic_integral_sync_content)).getText().toString();
                    popupWindow.show(context, holder.getView(R.id.basic_integral_sync_lin), textName);
                }
            });

            // Under share-vip the integral sync row is hidden and disabled, and without share-vip
            // it is visible and enabled. This matches the editability of the integral field
            // itself. The price sync button is enabled exactly when the price field is. For
            // example, a missing menu with parentItem == 1 disables both.
            if (GlobalStore.getShareVip()) {
                holder.getView(R.id.basic_integral_sync_lin).setVisibility(View.GONE);
                if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_SET_PRICE)) {
                    //如果有价格管理套餐
                    priceTv.setEnable(true);
                    integralTv.setEnable(false);
                    integralTv.setTextColor(mContext.getColor(R.color.text_999));
                    integralTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                    holder.getView(R.id.basic_integral_sync_lin).setEnabled(false);
                    holder.getView(R.id.basic_multi_sync).setEnabled(true);
                } else {
                    if (spuInfo.parentItem == 1) {
                        priceTv.setEnable(false);
                        priceTv.setTextColor(mContext.getColor(R.color.text_999));
                        priceTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                        integralTv.setEnable(false);
                        integralTv.setTextColor(mContext.getColor(R.color.text_999));
                        integralTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                        holder.getView(R.id.basic_integral_sync_lin).setEnabled(false);
                        holder.getView(R.id.basic_multi_sync).setEnabled(false);
                    } else {
                        priceTv.setEnable(true);
                        integralTv.setEnable(false);
                        integralTv.setTextColor(mContext.getColor(R.color.text_999));
                        integralTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                        holder.getView(R.id.basic_integral_sync_lin).setEnabled(false);
                        holder.getView(R.id.basic_multi_sync).setEnabled(true);
                    }
                }
            } else {
                holder.getView(R.id.basic_integral_sync_lin).setVisibility(View.VISIBLE);
                if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_SET_PRICE)) {
                    priceTv.setEnable(true);
                    integralTv.setEnable(true);
                    holder.getView(R.id.basic_integral_sync_lin).setEnabled(true);
                    holder.getView(R.id.basic_multi_sync).setEnabled(true);
                } else {
                    if (spuInfo.parentItem == 1) {
                        priceTv.setEnable(false);
                        priceTv.setTextColor(mContext.getColor(R.color.text_999));
                        priceTv.setUnEnableDrawable(mContext.getDrawable(R.drawable.shape_store_d9_solid_f7));
                        integralTv.setEnable(true);
                        holder.getView(R.id.basic_integral_sync_lin).setEnabled(true);
                        holder.getView(R.id.basic_multi_sync).setEnabled(false);
                    } else {
                        priceTv.setEnable(true);
                        integralTv.setEnable(true);
                        holder.getView(R.id.basic_integral_sync_lin).setEnabled(true);
                        holder.getView(R.id.basic_multi_sync).setEnabled(true);
                    }
                }
            }
        }
    }

    /**
     * 多规格--标题
     */
    private class TitleMultiNormDelegate implements ItemViewDelegate<BasePriceProBean> {

        @Override
        public boolean isForViewType(BasePriceProBean item, int position) {
            // Multi-spec header at position 0, for items that are not unit lists.
            return item.isMultiNorm && position == 0 && !item.saveSkuUnits;
        }

        @Override
        public int getItemViewLayoutId() {
            // The multi-spec header uses a layout that has no bound views.
            return R.layout.item_basic_titie_empty;
        }

        /**
         * Nothing is bound because the header layout holds no data views.
         */
        @Override
        public void convert(ViewHolder holder, BasePriceProBean itemBasePriceBean, int position) {

        }
    }


}
