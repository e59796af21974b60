/*
 * Shows and edits per-member-level prices for one product and hands them to the presenter for
 * saving. setLevelPrices must be called first. It stores the SPU, the level-price rows, the unit
 * rows, the spec list and the unit flag on the presenter, fills the adapter and, for products with
 * specs that are not saved by unit, draws a header of spec dropdowns whose selections filter the
 * rows by spec value. Price edits arrive as NoticeEvents and are recorded in the presenter's
 * syncMap, and the save button collects every priced SKU into an AdvanceLevelPriceRequestBean for
 * the presenter. The presenter's lists hold the same row objects the adapter shows, so syncing
 * prices changes what is displayed.
 */
package com.telderix.cash.fragment.shop.pro;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.pro.SetLevelPriceProAdapter;
import com.telderix.cash.contract.fragment.shop.pro.SetPriceProLevelContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.pro.SetPriceProLevelPresenter;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.SetPriceItemDecoration;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.pullrefreshview.util.DensityUtil;
import com.telderix.shoplib.data.entity.pro.BasePriceProBean;
import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.data.entity.pro.ItemLevelPriceProBean;
import com.telderix.shoplib.data.entity.pro.LevelPriceProBean;
import com.telderix.shoplib.data.entity.pro.SetPricePopType;
import com.telderix.shoplib.data.entity.pro.SkuSpecBean;
import com.telderix.shoplib.data.entity.pro.SpecListBean;
import com.telderix.shoplib.domain.request.goods.SkuLevelPriceProBean;
import com.telderix.shoplib.domain.request.pro.AdvanceLevelPriceRequestBean;
import com.telderix.thirdlib.socket.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 会员价格设置
 */
public class SetPriceProLevelFragment extends BaseMvpFragment<SetPriceProLevelPresenter> implements SetPriceProLevelContract.View {

    /**
     * Injected through initInject and rendered by levelPriceRy.
     */
    @Inject
    SetLevelPriceProAdapter adapter;
    @BindView(R.id.basic_price_set_ry)
    RecyclerView levelPriceRy;
    @BindView(R.id.level_price_save)
    TextView tvSave;

    //支持规格
    public List<SpecListBean> specList;
    /**
     * Visible only when the product has specs and is not saved by unit; it hosts the dropdown
     * columns drawn by drawTitle.
     */
    @BindView(R.id.multi_spec_title)
    LinearLayout multiTitleLin;
    @BindView(R.id.level_property_lin_multi)
    LinearLayout specParentLin;
    @BindView(R.id.level_property_multi_vip_card_tv)
    TextView vipCardTv;
    @BindView(R.id.level_property_multi_price_tv)
    TextView priceTv;
    @BindView(R.id.level_property_multi_discount_lin)
    LinearLayout discountPerLin;
    @BindView(R.id.discount_warn_icon)
    TextView iconWarnTv;
    /**
     * Holds only the most recent tip window; each tap on the warning icon replaces it.
     */
    private TipPopupWindow tipPopupWindow;

    /**
     * The arguments bundle stays empty; all data arrives later through setLevelPrices.
     */
    public static SetPriceProLevelFragment newInstance() {
        SetPriceProLevelFragment fragment = new SetPriceProLevelFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_level_price_pro;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        // Assigns mPresenter and adapter; initEventAndData and setLevelPrices both depend on them.
        getFragmentComponent().inject(this);
    }

    /**
     * Sets up the vertical list and the save button. The save handler reads presenter state at tap
     * time, so setLevelPrices must have run before the first tap.
     */
    @Override
    protected void initEventAndData() {
        levelPriceRy.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        levelPriceRy.addItemDecoration(new SetPriceItemDecoration(mContext));
        levelPriceRy.setAdapter(adapter);
        // throttleFirst keeps only the first tap in each 600 ms window, so a double tap sends one
        // request, and bindToLifecycle ends the subscription together with the fragment.
        RxView.clicks(tvSave)
                .throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            AdvanceLevelPriceRequestBean bean = new AdvanceLevelPriceRequestBean();
            bean.optChannel = "offline";
            bean.spuId = mPresenter.spuInfo.spuId;
            bean.saveSkuUnits = mPresenter.saveSkuUnits;
            //sku会员价列表
            List<SkuLevelPriceProBean> skuLevelPriceProBeanList = new ArrayList<>();
            // Unit mode reads unitLevelPriceList and spec mode reads levelPriceBeanList. Both
            // loops skip null rows, rows without level prices and entries with an empty skuId,
            // none of which reach the request.
            if (mPresenter.saveSkuUnits) {
                for (int i = 0; i < mPresenter.unitLevelPriceList.size(); i++) {
                    if (GeneralUtils.isNull(mPresenter.unitLevelPriceList.get(i))||GeneralUtils.isNullOrZeroSize(mPresenter.unitLevelPriceList.get(i).levelPriceProBeans)) {
                        continue;
                    }
                    for (int j = 0; j < mPresenter.unitLevelPriceList.get(i).levelPriceProBeans.size(); j++) {
                        SkuLevelPriceProBean skuBean = new SkuLevelPriceProBean();
                        LevelPriceProBean skuSubBean = mPresenter.unitLevelPriceList.get(i).levelPriceProBeans.get(j);
                        if (GeneralUtils.isNullOrZeroLength(skuSubBean.skuId)) {
                            continue;
                        }
                        // unitId stays unset when the entry carries no unit object.
                        if(GeneralUtils.isNotNull(skuSubBean.skuUnitVO)){
                            skuBean.unitId = skuSubBean.skuUnitVO.unitId;
                        }
                        skuBean.levelId = skuSubBean.levelId;
                        skuBean.skuId = skuSubBean.skuId;
                        skuBean.price = skuSubBean.price;

                        skuLevelPriceProBeanList.add(skuBean);
                    }
                }
            } else {
                for (int i = 0; i < mPresenter.levelPriceBeanList.size(); i++) {
                    if (GeneralUtils.isNull(mPresenter.levelPriceBeanList.get(i))||GeneralUtils.isNullOrZeroSize(mPresenter.levelPriceBeanList.get(i).levelPriceProBeans)) {
                        continue;
                    }
                    for (int j = 0; j < mPresenter.levelPriceBeanList.get(i).levelPriceProBeans.size(); j++) {
                        SkuLevelPriceProBean skuBean = new SkuLevelPriceProBean();
                        LevelPriceProBean skuSubBean = mPresenter.levelPriceBeanList.get(i).levelPriceProBeans.get(j);
                        if (GeneralUtils.isNullOrZeroLength(skuSubBean.skuId)) {
                            continue;
                        }
                        if(GeneralUtils.isNotNull(skuSubBean.skuUnitVO)){
                            skuBean.unitId = skuSubBean.skuUnitVO.unitId;
                        }
                        skuBean.levelId = skuSubBean.levelId;
                        skuBean.skuId = skuSubBean.skuId;
                        skuBean.price = skuSubBean.price;

                        skuLevelPriceProBeanList.add(skuBean);
                    }
                }
            }

            // The same flat list goes into exactly one of the two request fields, chosen by the
            // unit flag. For example, two rows of three level prices each, one of them without a
            // skuId, give five entries.
            if (mPresenter.saveSkuUnits) {
                bean.skuUnitLevelPriceBOList = skuLevelPriceProBeanList;
            } else {
                bean.levelPriceBOList = skuLevelPriceProBeanList;
            }
            mPresenter.saveLevelPrice(bean);
        });
    }

    /**
     * Replaces all displayed data. Three cases fill the adapter. No specs with units shows
     * unitLevelPriceList. Specs without units shows a copy of levelPriceBeanList, which the header
     * filters later replace. No specs without units shows levelPriceBeanList itself. Specs
     * together with units add no rows after clearData. The header appears only in the
     * specs-without-units case.
     */
    public void setLevelPrices(EditAdvanceDataBean.SpuInfoDTO spuInfo, List<BasePriceProBean> basePriceProBeanList,
                               List<ItemLevelPriceProBean> levelPriceBeanList,
                               List<ItemLevelPriceProBean> unitLevelPriceList,
                               List<SpecListBean> specList,
                               boolean saveSkuUnits,
                               String venderId) {
        mPresenter.levelPriceBeanList = levelPriceBeanList;
        mPresenter.specList = specList;
        mPresenter.saveSkuUnits = saveSkuUnits;
        mPresenter.spuInfo = spuInfo;
        mPresenter.unitLevelPriceList = unitLevelPriceList;
        adapter.clearData();
        adapter.setParentSpecList(specList,spuInfo,basePriceProBeanList,venderId);
        if (GeneralUtils.isNullOrZeroSize(specList) && saveSkuUnits) {//无规格且是单位场景
            if (GeneralUtils.isNotNullOrZeroSize(unitLevelPriceList)) {
                adapter.addDataAll(unitLevelPriceList);
            }
        } else if (GeneralUtils.isNotNullOrZeroSize(specList) && !saveSkuUnits) {//有规格并且是非单位场景
            // A new list holding the same row objects: filtering can drop rows from the copy
            // without touching levelPriceBeanList, while price changes on a row show in both.
            mPresenter.copyLevelPriceBeanList = new ArrayList<>(levelPriceBeanList);
            adapter.addDataAll(mPresenter.copyLevelPriceBeanList);
        } else if (GeneralUtils.isNullOrZeroSize(specList) && !saveSkuUnits) {
            adapter.addDataAll(levelPriceBeanList);
        }
        // Runs once after whichever branch was taken, so the list redraws even when no rows were
        // added.
        adapter.notifyDataSetChanged();

        if (GeneralUtils.isNotNullOrZeroSize(specList) && !saveSkuUnits) {//非单位场景
            multiTitleLin.setVisibility(View.VISIBLE);
             drawTitle();
        } else {
            multiTitleLin.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the header row. It has one dropdown column per spec, followed by member-card, price
     * and discount columns, each sized as a fraction of the usable screen width.
     */
    public void drawTitle() {
        specParentLin.removeAllViews();

        double vipCardScale = 0.13;
        double priceScale = 0.24;

        //剩余可分配宽度
        int scrollWidth = ScreenUtils.getScreenWidth(mContext) - DensityUtil.dp2px(20f) * 2;
        // Specs get what is left after 13 %, 24 % and 10 % for the other columns, about 53 %. With
        // a scrollWidth of 1000 px that is about 530 px. Above four specs each spec keeps a
        // quarter of that, so six specs give 530 / 4 * 6, about 792 px, and the spec area widens.
        int specWidth = (int) (scrollWidth*(1-vipCardScale-priceScale-0.1));
        if (mPresenter.specList.size() > 4) {
            specWidth = specWidth / 4  * mPresenter.specList.size();
        }

        specParentLin.setLayoutParams(new LinearLayout.LayoutParams(specWidth, DensityUtil.dp2px(56f)));

        for (int i = 0; i < mPresenter.specList.size(); i++) {
            List<String> itemList = new ArrayList<>();
            SpecListBean listBean = mPresenter.specList.get(i);
            LinearLayout specLin = new LinearLayout(mContext);
            // Every spec gets an equal share; in the six-spec example that is 792 / 6, or 132 px
            // per column.
            specLin.setLayoutParams(new LinearLayout.LayoutParams(specWidth / mPresenter.specList.size(), DensityUtil.dp2px(56f)));
            specLin.setGravity(Gravity.CENTER_VERTICAL);
            specLin.setBackground(mContext.getDrawable(R.drawable.shape_stroke_e9_solid_f7_with_right));

            LinearLayout selectLin = new LinearLayout(mContext);
            selectLin.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams selectParam = new LinearLayout.LayoutParams(DensityUtil.dp2px(130f), DensityUtil.dp2px(36f));
            selectParam.setMargins(DensityUtil.dp2px(17f), 0, DensityUtil.dp2px(17f), 0);
            selectLin.setBackground(mContext.getDrawable(R.drawable.shape_stroke_d9d9d9));
            selectLin.setLayoutParams(selectParam);
            selectLin.setGravity(Gravity.CENTER_VERTICAL);
            selectLin.setPadding(DensityUtil.dp2px(12f), 0, DensityUtil.dp2px(12f), 0);

            TextView title = new TextView(mContext);
            title.setText(listBean.specialProp.specialPropName);
            title.setTextColor(mContext.getColor(R.color.text_333));
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            LinearLayout.LayoutParams tvLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            title.setLayoutParams(tvLp);
            title.setGravity(Gravity.CENTER_VERTICAL);

            FontIconView bottomImg = new FontIconView(mContext);
            bottomImg.setText(mContext.getString(R.string.icon_arrow_down));
            bottomImg.setTextColor(mContext.getColor(R.color.text_333));
            LinearLayout.LayoutParams imgLp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bottomImg.setLayoutParams(imgLp);

            selectLin.addView(title);
            selectLin.addView(bottomImg);
            // The tag carries this column's index into the click handler, where it serves as the
            // fallback index for matching.
            selectLin.setTag(i);//设置索引

            // Position 0 of the dropdown is the "全部" (all) entry, so spec value n sits at position
            // n + 1; the handler undoes this with pos - 1.
            itemList.add("全部");
            for (SpecListBean.SpecialValListDTO valListDTO : listBean.specialValList) {
                itemList.add(valListDTO.specialValName);
            }

            selectLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StringArrayPopupWindow stringArrayPopupWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext,
                            selectLin.getWidth(),
                            itemList.toArray(new String[itemList.size()]), (popupWindow, pos) -> {
                                title.setText(itemList.get(pos));
                                // Dismisses only if the window is still showing.
                                if (popupWindow.isShowing()) {
                                    popupWindow.dismiss();
                                }
                                // Choosing "全部" removes this spec's filter. Any other choice
                                // records the chosen value under the spec's property id, replacing
                                // an earlier choice for the same spec.
                                if (pos == 0) {
                                    mPresenter.specialValSelectMap.remove(listBean.specialProp.specPropId);
                                } else {
                                    mPresenter.specialValSelectMap.put(listBean.specialProp.specPropId, listBean.specialValList.get(pos - 1));
                                }
                                // Filtering always starts again from the full list with its first
                                // row taken out. That row is put back at the front afterwards, so
                                // it stays on top whatever is selected.
                                mPresenter.copyLevelPriceBeanList = new ArrayList<>(mPresenter.levelPriceBeanList);
                                mPresenter.copyLevelPriceBeanList.remove(0);

                                int spec_pos = (int) selectLin.getTag();//当前下标
                                // Each selected spec narrows the rows in turn through retainAll,
                                // so selections combine as AND. For example, with color = red and
                                // size = L chosen, the copy first keeps rows having some level
                                // price whose color value is red, then only those whose size value
                                // is L. With no selections at all, every row is shown.
                                for (Map.Entry<Integer, SpecListBean.SpecialValListDTO> valMapDTOEntry : mPresenter.specialValSelectMap.entrySet()) {
                                    List<ItemLevelPriceProBean> copyLevelPriceBeanLit1 = new ArrayList<>();
                                    int entrySpecPos = spec_pos;
                                    // Finds the column of the spec this entry belongs to; if its
                                    // id is not in specList, the clicked column's index is used.
                                    for (int k = 0; k < mPresenter.specList.size(); k++) {
                                        if (valMapDTOEntry.getKey().equals(mPresenter.specList.get(k).specialProp.specPropId)) {
                                            entrySpecPos = k;
                                            break;
                                        }
                                    }
                                    for (ItemLevelPriceProBean priceProBean : mPresenter.levelPriceBeanList) {
                                        if (priceProBean.levelPriceProBeans == null) {//没有会员价直接去掉
                                            continue;
                                        }
                                        int specPropId = valMapDTOEntry.getKey();
                                        SpecListBean.SpecialValListDTO valListDTO = valMapDTOEntry.getValue();
                                        for (LevelPriceProBean skuListDTO : priceProBean.levelPriceProBeans) {
                                            // The comparison uses entrySpecPos, the index of the
                                            // spec this entry belongs to, and a row
                                            // is kept if any of its level prices matches.
                                            if (skuListDTO.skuSpecList.get(entrySpecPos).specValId.intValue() == valListDTO.specValId) {//拿到对应skuId的规格值
                                                // A row can be added once per matching level price;
                                                // retainAll only asks whether a row is contained, so
                                                // the repeats change nothing.
                                                copyLevelPriceBeanLit1.add(priceProBean);
                                            }
                                        }
                                    }
                                    mPresenter.copyLevelPriceBeanList.retainAll(copyLevelPriceBeanLit1);
                                }

                                adapter.clearData();
                                //无规格参数 直接插入
                                mPresenter.copyLevelPriceBeanList.add(0, mPresenter.levelPriceBeanList.get(0));
                                adapter.addDataAll(mPresenter.copyLevelPriceBeanList);
                                adapter.notifyDataSetChanged();
                            });

                    stringArrayPopupWindow.show(mContext, selectLin, title.getText().toString(), 0);
                }
            });
            specLin.addView(selectLin);
            specParentLin.addView(specLin);
        }

        // The fixed columns take the same fractions of scrollWidth that were subtracted for the
        // spec area.
        vipCardTv.setLayoutParams(new LinearLayout.LayoutParams((int) (scrollWidth * vipCardScale), DensityUtil.dp2px(56f)));
        priceTv.setLayoutParams(new LinearLayout.LayoutParams((int) (scrollWidth * priceScale), DensityUtil.dp2px(56f)));
        discountPerLin.setLayoutParams(new LinearLayout.LayoutParams((int) (scrollWidth * 0.1), DensityUtil.dp2px(56f)));

        // The listener is set again on each redraw; a tap opens the discount tip.
        iconWarnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDiscountTip(v);
            }
        });
    }

    /**
     * Handles two event tags and returns early on a null event or an empty tag; other tags fall
     * through the switch. A price-change event only records the edited bean. A sync event copies
     * one price across rows and redraws.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (GeneralUtils.isNull(event) || GeneralUtils.isNullOrZeroLength(event.tag)){
            return;
        }
        switch (event.tag) {
            case "TAG_SET_PRICE_LEVEL_CHANGE_BEAN":
                SetPricePopType priceType = (SetPricePopType) event.events[1];
                SkuLevelPriceProBean bean = ((SkuLevelPriceProBean) event.events[0]);
                // The key joins skuId, unitId and levelId, so a later edit of the same SKU, unit
                // and level replaces the earlier entry.
                mPresenter.syncMap.put(bean.skuId + GeneralUtils.getFilterText(bean.unitId) + GeneralUtils.getFilterText(String.valueOf(bean.levelId)), bean);
                break;
            case "TAG_LEVEL_PRICE_SYNC":
                // events[0] is the position picked in the sync popup. events[1] is the level price
                // carrying the new price and spec values. events[2] is the index of the level
                // price within each row's list.
                int selectPopItemPos = (int) event.events[0];
                LevelPriceProBean itemPopBean = (LevelPriceProBean) event.events[1];
                int itemAdapterPos = (int) event.events[2];
                //统一设置全部规格
                if (selectPopItemPos == 0) {
                    for (ItemLevelPriceProBean priceProBean : mPresenter.levelPriceBeanList) {
                        if (GeneralUtils.isNullOrZeroSize(priceProBean.levelPriceProBeans)) {
                            continue;
                        }
                        SkuLevelPriceProBean modifyBasicBean = new SkuLevelPriceProBean();
                        modifyBasicBean.levelId = priceProBean.levelPriceProBeans.get(itemAdapterPos).levelId;
                        modifyBasicBean.skuId = priceProBean.levelPriceProBeans.get(itemAdapterPos).skuId;
                        modifyBasicBean.price = itemPopBean.price;
                        priceProBean.levelPriceProBeans.get(itemAdapterPos).price = itemPopBean.price;
                        mPresenter.syncMap.put(modifyBasicBean.skuId + modifyBasicBean.levelId, modifyBasicBean);
                    }
                } else {//选择部分规格的情况
                    for (ItemLevelPriceProBean priceProBean : mPresenter.levelPriceBeanList) {
                        if (GeneralUtils.isNullOrZeroSize(priceProBean.levelPriceProBeans)) {//没有会员价直接去掉
                            continue;
                        }
                        List<SkuSpecBean> skuSpecList = itemPopBean.skuSpecList;
                        //同步某个规格对应的会员价
                        Integer specValId = skuSpecList.get(selectPopItemPos - 1).specValId;
                        Integer skuSpecList1 = priceProBean.levelPriceProBeans.get(itemAdapterPos).skuSpecList.get(selectPopItemPos - 1).specValId;
                        if (specValId.equals(skuSpecList1)) {
                            SkuLevelPriceProBean modifyBasicBean = new SkuLevelPriceProBean();
                            modifyBasicBean.levelId = priceProBean.levelPriceProBeans.get(itemAdapterPos).levelId;
                            modifyBasicBean.skuId = priceProBean.levelPriceProBeans.get(itemAdapterPos).skuId;
                            modifyBasicBean.price = itemPopBean.price;
                            priceProBean.levelPriceProBeans.get(itemAdapterPos).price = itemPopBean.price;

                            mPresenter.syncMap.put(modifyBasicBean.skuId + modifyBasicBean.levelId, modifyBasicBean);
                        }
                    }
                }
                // Rows were changed in place, so one full refresh shows the new prices in both the
                // full and the filtered list.
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * 会员折扣点提示
     */
    private void showDiscountTip(View anchor) {
        // A new tip window is built on each tap, shifted left by the pxtodp80 dimension, and shown
        // only if the utility returned one.
        tipPopupWindow =
                PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                        .setContext(mContext)
                        .setOffsetX(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp80))
                        .setTextColor(mContext.getColor(R.color.white_color))
                        .setBgColor(mContext.getColor(R.color.bg_cc000000)));
        if (tipPopupWindow != null) {
            tipPopupWindow.show(anchor, mContext.getString(R.string.discount_tip));
        }
    }
}
