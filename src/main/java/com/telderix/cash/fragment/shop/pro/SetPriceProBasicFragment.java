/*
 * Edits the basic selling price, cost and points of a product's SKUs in a list, and builds the
 * save request for them. setBasePriceList stores the bean list, spec list and mode flags on
 * mPresenter and fills the adapter. Row events arriving in onEventMainThread then change the
 * shared beans and mPresenter.syncPriceMap. drawMultiNormTitle builds a header of spec dropdowns
 * whose choices narrow the rows shown, and the save click turns every bean with a skuId into the
 * request. setBasePriceList must run after injection and view binding and before any save click,
 * because it uses mPresenter, adapter and the bound header views.
 */
package com.telderix.cash.fragment.shop.pro;

import android.content.Context;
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
import com.telderix.cash.activity.adapter.goods.pro.SetBasicPriceProAdapter;
import com.telderix.cash.contract.fragment.shop.pro.SetPriceProBasicContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.pro.SetPriceProBasicPresenter;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.SetPriceItemDecoration;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.pullrefreshview.util.DensityUtil;
import com.telderix.shoplib.data.entity.pro.BasePriceProBean;
import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.data.entity.pro.SetPricePopType;
import com.telderix.shoplib.data.entity.pro.SkuSpecBean;
import com.telderix.shoplib.data.entity.pro.SpecListBean;
import com.telderix.shoplib.domain.request.goods.SkuBasicPriceProBean;
import com.telderix.shoplib.domain.request.pro.AdvanceBasePriceSaveRequestBean;
import com.telderix.thirdlib.socket.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Keeps only the tip window itself; the price lists, filter selections and pending changes all
 * live in fields on mPresenter, which this class reads and replaces directly.
 */
public class SetPriceProBasicFragment extends BaseMvpFragment<SetPriceProBasicPresenter> implements SetPriceProBasicContract.View {

    /**
     * Filled by SetPriceProBasicFragment_MembersInjector; the rows it shows come from
     * mPresenter.copyBasePriceBeanList, not from the full list.
     */
    @Inject
    SetBasicPriceProAdapter adapter;
    @BindView(R.id.basic_price_set_ry)
    RecyclerView basicPriceRy;
    /**
     * Shows the allowed price range text built by GeneralUtils.isIntervalWarning.
     */
    @BindView(R.id.base_price_range)
    TextView rangPriceTv;
    @BindView(R.id.basic_price_save)
    TextView saveTv;
    @BindView(R.id.multi_spec_title)
    LinearLayout multiSpecTitleLin;
    /**
     * Holds the per-spec dropdown cells that drawMultiNormTitle rebuilds on each call.
     */
    @BindView(R.id.basic_property_lin_multi)
    LinearLayout specLin;
    /**
     * Width is set in drawMultiNormTitle as a fraction of the usable screen width, like costLin
     * and integralLin below.
     */
    @BindView(R.id.basic_multi_price_lin)
    LinearLayout priceLin;
    @BindView(R.id.basic_multi_cost_tv)
    TextView costLin;
    @BindView(R.id.basic_multi_integral_tv)
    TextView integralLin;

    /**
     * Replaced by a new window on every showDiscountTip call.
     */
    private TipPopupWindow tipPopupWindow;


    /**
     * The bundle is empty; all data arrives later through setBasePriceList.
     */
    public static SetPriceProBasicFragment newInstance() {
        SetPriceProBasicFragment setPriceProBasicFragment = new SetPriceProBasicFragment();
        Bundle args = new Bundle();
        setPriceProBasicFragment.setArguments(args);
        return setPriceProBasicFragment;
    }

    /**
     * basePriceList is stored by reference, so sync events change the caller's beans. The copies
     * made here are new lists of the same bean objects, so filtered rows and the full list share
     * beans. Element 0 is treated as the main row without a skuId. specList must be non-null
     * because its size is read below.
     */
    public void setBasePriceList(final EditAdvanceDataBean.SpuInfoDTO spuInfo, final List<BasePriceProBean> basePriceList, List<SpecListBean> specList, boolean saveSkuUnits, String skuId) {
        mPresenter.basePriceBeanList = basePriceList;
        mPresenter.saveSkuUnits = saveSkuUnits;
        mPresenter.copyBasePriceBeanList = new ArrayList(mPresenter.basePriceBeanList);
        mPresenter.spuInfo = spuInfo;
        mPresenter.skuId = skuId;
        mPresenter.specList = specList;

        // Clearing before addDataAll keeps repeated calls from appending rows to the old ones.
        this.adapter.clearData();

        this.adapter.setParentSpecList(specList, spuInfo, skuId);

        // A fresh list goes to the adapter so that later filtering can rebuild it without touching
        // basePriceList.
        mPresenter.copyBasePriceBeanList = new ArrayList(basePriceList);
        this.adapter.addDataAll(mPresenter.copyBasePriceBeanList);
        this.adapter.notifyDataSetChanged();

        //有规格且不按单位保存时显示多规格标题
        if (specList.size() > 0 && !saveSkuUnits) {
            multiSpecTitleLin.setVisibility(View.VISIBLE);
            // drawMultiNormTitle reads mPresenter.specList and basePriceBeanList, so it has to
            // come after the assignments above.
            drawMultiNormTitle();
        } else {
            multiSpecTitleLin.setVisibility(View.GONE);
        }
    }

    /**
     * Events pass objects in events[] or strings in args[]. A null event or an empty tag is
     * ignored, and unknown tags fall through with no effect.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (GeneralUtils.isNull(event) || GeneralUtils.isNullOrZeroLength(event.tag)) {
            return;
        }
        switch (event.tag) {
            case "TAG_BASIC_SPEC_PRICE_SYNC":  //售价同步
                // 0 means apply to every row. A value n above 0 means apply only to rows whose
                // spec at index n-1 has the same specValId as the source bean; for example, 2
                // compares each row's second spec entry.
                int syncPriceType = (int) event.events[0];
                BasePriceProBean basePriceProBean = (BasePriceProBean) event.events[1];
                if (syncPriceType == 0) {
                    //同步多规格
                    for (BasePriceProBean baseP : mPresenter.basePriceBeanList) {
                        baseP.price = basePriceProBean.price;

                        if (GeneralUtils.isNullOrZeroLength(baseP.skuId)){
                            continue;
                        }
                        SkuBasicPriceProBean skuBasicPriceProBean = new SkuBasicPriceProBean();
                        // A pending entry for this skuId keeps its cost and integral and only
                        // takes the new price; otherwise the entry is seeded from the bean. For
                        // example, bean cost 5 with a pending cost of 6 gives an entry with cost
                        // 6. Keys here are the bare skuId.
                        if (GeneralUtils.isNotNull(mPresenter.syncPriceMap.get(baseP.skuId))) {
                            skuBasicPriceProBean.cost = mPresenter.syncPriceMap.get(baseP.skuId).cost;
                            skuBasicPriceProBean.integral = mPresenter.syncPriceMap.get(baseP.skuId).integral;
                            skuBasicPriceProBean.price = basePriceProBean.price;
                            skuBasicPriceProBean.skuId = mPresenter.syncPriceMap.get(baseP.skuId).skuId;
                        } else {
                            skuBasicPriceProBean.cost = baseP.cost;
                            skuBasicPriceProBean.integral = baseP.integral;
                            skuBasicPriceProBean.price = basePriceProBean.price;
                            skuBasicPriceProBean.skuId = baseP.skuId;
                        }

                        // Putting with the same key replaces any earlier pending entry for that
                        // SKU.
                        mPresenter.syncPriceMap.put(baseP.skuId, skuBasicPriceProBean);
                    }
                    // A full redraw is needed because any number of rows, including filtered-out
                    // ones, may have changed.
                    adapter.notifyDataSetChanged();
                } else {
                    //同步单规格
                    List<SkuSpecBean> skuSpecList = basePriceProBean.skuSpecList;
                    // The source bean and every row with a skuId must have more than specIndex
                    // spec entries, or get throws.
                    int specIndex = syncPriceType - 1;
                    int specialValId = skuSpecList.get(specIndex).specValId;

                    for (BasePriceProBean baseP : mPresenter.basePriceBeanList) {
                        if (GeneralUtils.isNullOrZeroLength(baseP.skuId)){
                            continue;
                        }
                        // The skip above runs first, so unlike the sync-all case the main row
                        // never gets the price here.
                        if (baseP.skuSpecList.get(specIndex).specValId == specialValId) {
                            baseP.price = basePriceProBean.price;
                            SkuBasicPriceProBean skuBasicPriceProBean = new SkuBasicPriceProBean();
                            if (GeneralUtils.isNotNull(mPresenter.syncPriceMap.get(baseP.skuId))) {
                                skuBasicPriceProBean.cost = mPresenter.syncPriceMap.get(baseP.skuId).cost;
                                skuBasicPriceProBean.skuId = mPresenter.syncPriceMap.get(baseP.skuId).skuId;
                                skuBasicPriceProBean.integral = mPresenter.syncPriceMap.get(baseP.skuId).integral;
                                skuBasicPriceProBean.price = basePriceProBean.price;
                            } else {
                                skuBasicPriceProBean.cost = baseP.cost;
                                skuBasicPriceProBean.integral = baseP.integral;
                                skuBasicPriceProBean.price = basePriceProBean.price;
                                skuBasicPriceProBean.skuId = baseP.skuId;
                            }

                            mPresenter.syncPriceMap.put(baseP.skuId, skuBasicPriceProBean);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case "TAG_BASIC_SPEC_INTEGRAL_SYNC"://积分同步
                // Uses the same type scheme as the price sync: 0 means all rows, n means rows
                // matching spec index n-1.
                int syncIntegralType = (int) event.events[0];
                BasePriceProBean basePriceIntegralProBean = (BasePriceProBean) event.events[1];
                if (syncIntegralType == 0) {
                    //同步多规格
                    for (BasePriceProBean baseP : mPresenter.basePriceBeanList) {
                        // As with price, the main row also receives the integral before the skuId
                        // skip.
                        baseP.integral = basePriceIntegralProBean.integral;

                        if (GeneralUtils.isNullOrZeroLength(baseP.skuId)){
                            continue;
                        }
                        SkuBasicPriceProBean skuBasicPriceProBean = new SkuBasicPriceProBean();
                        // A pending entry keeps its price and cost and only its integral is
                        // replaced.
                        if (GeneralUtils.isNotNull(mPresenter.syncPriceMap.get(baseP.skuId))) {
                            skuBasicPriceProBean.price = mPresenter.syncPriceMap.get(baseP.skuId).price;
                            skuBasicPriceProBean.integral = basePriceIntegralProBean.integral;
                            skuBasicPriceProBean.skuId = mPresenter.syncPriceMap.get(baseP.skuId).skuId;
                            skuBasicPriceProBean.cost = mPresenter.syncPriceMap.get(baseP.skuId).cost;
                        } else {
                            skuBasicPriceProBean.price = baseP.price;
                            skuBasicPriceProBean.integral = basePriceIntegralProBean.integral;
                            skuBasicPriceProBean.skuId = baseP.skuId;
                            skuBasicPriceProBean.cost = baseP.cost;
                        }

                        mPresenter.syncPriceMap.put(baseP.skuId, skuBasicPriceProBean);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    //同步单规格
                    List<SkuSpecBean> skuSpecList = basePriceIntegralProBean.skuSpecList;
                    // Same bounds rule as the price branch: every compared skuSpecList needs more
                    // than specIndex entries.
                    int specIndex = syncIntegralType - 1;
                    int specialValId = skuSpecList.get(specIndex).specValId;

                    for (BasePriceProBean baseP : mPresenter.basePriceBeanList) {
                        if (GeneralUtils.isNullOrZeroLength(baseP.skuId)){
                            continue;
                        }
                        // Only rows sharing the source's spec value at specIndex are changed; the
                        // others keep their integral.
                        if (baseP.skuSpecList.get(specIndex).specValId == specialValId) {
                            baseP.integral = basePriceIntegralProBean.integral;
                            SkuBasicPriceProBean skuBasicPriceProBean = new SkuBasicPriceProBean();
                            if (GeneralUtils.isNotNull(mPresenter.syncPriceMap.get(baseP.skuId))) {
                                skuBasicPriceProBean.price = mPresenter.syncPriceMap.get(baseP.skuId).price;
                                skuBasicPriceProBean.integral = basePriceIntegralProBean.integral;
                                skuBasicPriceProBean.skuId = mPresenter.syncPriceMap.get(baseP.skuId).skuId;
                                skuBasicPriceProBean.cost = mPresenter.syncPriceMap.get(baseP.skuId).cost;
                            } else {
                                skuBasicPriceProBean.price = baseP.price;
                                skuBasicPriceProBean.integral = basePriceIntegralProBean.integral;
                                skuBasicPriceProBean.skuId = baseP.skuId;
                                skuBasicPriceProBean.cost = baseP.cost;
                            }

                            mPresenter.syncPriceMap.put(baseP.skuId, skuBasicPriceProBean);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case "TAG_SET_PRICE_BASIC_CHANGE_BEAN"://记录改变的对应实体，保存时用
                SetPricePopType setPricePopType = (SetPricePopType) event.events[1];
                // The changed SKU bean comes in events[0]; events[1] is the popup type.
                SkuBasicPriceProBean skuBasicPriceProBean = (SkuBasicPriceProBean) event.events[0];

                // The key is skuId followed by the filtered unitId text, so each unit of a SKU
                // keeps its own entry, and a later change for the same key replaces it.
                mPresenter.syncPriceMap.put(skuBasicPriceProBean.skuId + GeneralUtils.getFilterText(skuBasicPriceProBean.unitId), skuBasicPriceProBean);
                break;
            case "TAG_BASIC_CLICK_ICON_WARN":  //点击商品规格售价提示
                // events[0] is the anchor view and events[1] the type that showDiscountTip uses to
                // pick its message.
                showDiscountTip((TextView) event.events[0], (int) event.events[1]);
                break;
            case "TAG_BASIC_RANGE_PRICE":  //售价区间更新（主规格）
                // args[0] is the upper limit and args[1] the lower limit, matching the argument
                // order of isIntervalWarning.
                String upperPrice = event.args[0];
                String lowPrice = event.args[1];
                rangPriceTv.setText(GeneralUtils.isIntervalWarning(mContext, upperPrice, lowPrice));
                // In unit-save mode row 0 also stores the limits and only that row is redrawn.
                // basePriceBeanList must be non-empty here.
                if (mPresenter.saveSkuUnits) {
                    BasePriceProBean basicSkuBean = mPresenter.basePriceBeanList.get(0);
                    basicSkuBean.upperLimitPrice = upperPrice;
                    basicSkuBean.lowerLimitPrice = lowPrice;
                    adapter.notifyItemChanged(0);
                }
                break;
            case "TAG_OUT_RANGE_KEYBOARD":  //输入不合法提示
                String upperLimitPrice = event.args[0];
                String lowerLimitPrice = event.args[1];
                // Reuses the range warning text as a toast when keyboard input falls outside the
                // limits.
                ToastUtil.showTextToast(mContext, GeneralUtils.isIntervalWarning(mContext, upperLimitPrice, lowerLimitPrice));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_basic_price_pro;
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar for this fragment.
        return null;
    }

    @Override
    protected void initInject() {
        // Sets mPresenter and adapter through the members injector; both must be set before the
        // setup below uses them.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Wires the list to the adapter and sets up the save button.
        basicPriceRy.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        basicPriceRy.addItemDecoration(new SetPriceItemDecoration(mContext));
        basicPriceRy.setAdapter(adapter);

        // throttleFirst lets the first click in each 600 ms window through and drops the rest, so
        // fast taps send one save. bindToLifecycle ends the subscription with the fragment.
        RxView.clicks(saveTv).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(obj -> {
                    // Built from the full basePriceBeanList, not the filtered copy, so rows hidden
                    // by a spec filter are saved too. The values come from the beans, which the
                    // sync events update; syncPriceMap is not read here.
                    AdvanceBasePriceSaveRequestBean data = new AdvanceBasePriceSaveRequestBean();
                    data.optChannel = "offline";
                    // spuInfo is set only by setBasePriceList; a click before that call throws on
                    // the null.
                    data.spuId = mPresenter.spuInfo.spuId;
                    data.saveSkuUnits = mPresenter.saveSkuUnits;

                    List<SkuBasicPriceProBean> skuBasicPriceProBeanList = new ArrayList<>();
                    for (int i = 0; i < mPresenter.basePriceBeanList.size(); i++) {
                        BasePriceProBean basePriceProBean = mPresenter.basePriceBeanList.get(i);
                        //主规格不传
                        if (GeneralUtils.isNullOrZeroLength(basePriceProBean.skuId)){
                            continue;
                        }
                        SkuBasicPriceProBean skuBasicPriceProBean = new SkuBasicPriceProBean();
                        // unitId stays unset for beans without a skuUnitVO.
                        if (GeneralUtils.isNotNull(basePriceProBean.skuUnitVO)) {
                            skuBasicPriceProBean.unitId = basePriceProBean.skuUnitVO.unitId;
                        }
                        skuBasicPriceProBean.skuId = basePriceProBean.skuId;
                        skuBasicPriceProBean.price = basePriceProBean.price;
                        skuBasicPriceProBean.cost = basePriceProBean.cost;
                        skuBasicPriceProBean.integral = basePriceProBean.integral;

                        skuBasicPriceProBeanList.add(skuBasicPriceProBean);
                    }

                    // The same list goes to exactly one field depending on the mode; the other
                    // stays unset.
                    if (mPresenter.saveSkuUnits) {
                        data.skuUnitBasePrices = skuBasicPriceProBeanList;
                    } else {
                        data.basePrices = skuBasicPriceProBeanList;
                    }

                    mPresenter.saveBasicPrice(data);
                });
    }

    /**
     * Rebuilds the header: one dropdown per spec, sized from the screen width, followed by the
     * price, cost and points column widths and the range text.
     */
    public void drawMultiNormTitle() {
        //总线性布局
        this.specLin.removeAllViews();

        //计算总宽动态求和
        double sumWidth = ScreenUtils.getScreenWidth(mContext) - DensityUtil.dp2px(20) * 2;
        // The spec area gets 46% of the width left after 20 dp on each side. With sumWidth 1000
        // this is 460; more than four specs widen it, for example six specs give 460/4*6 = 690
        // because of integer division.
        int specWidth = (int) (0.46 * sumWidth);
        int itemSpecWidth = mPresenter.specList.size() > 4 ? specWidth / 4 * mPresenter.specList.size() : specWidth;
        this.specLin.setLayoutParams(new LinearLayout.LayoutParams(itemSpecWidth, DensityUtil.dp2px(56)));
        //控件计算
        for (int i = 0; i < mPresenter.specList.size(); i++) {
            SpecListBean spec = mPresenter.specList.get(i);
            final List<String> specValName = new ArrayList<>();
            LinearLayout itemLin = new LinearLayout(mContext);
            // Each spec gets an equal share of that width, for example 690/6 = 115.
            itemLin.setLayoutParams(new LinearLayout.LayoutParams(itemSpecWidth / mPresenter.specList.size(), DensityUtil.dp2px(56)));
            itemLin.setBackground(mContext.getDrawable(R.drawable.shape_stroke_e9_solid_f7_with_right));
            itemLin.setGravity(Gravity.CENTER_VERTICAL);

            LinearLayout selectValueLin = new LinearLayout(mContext);
            LinearLayout.LayoutParams spinnerLp = new LinearLayout.LayoutParams(DensityUtil.dp2px(107), DensityUtil.dp2px(36));
            spinnerLp.setMargins(DensityUtil.dp2px(17), 0, DensityUtil.dp2px(17), 0);
            selectValueLin.setLayoutParams(spinnerLp);
            selectValueLin.setOrientation(LinearLayout.HORIZONTAL);
            selectValueLin.setGravity(Gravity.CENTER_VERTICAL);
            selectValueLin.setBackground(mContext.getDrawable(R.drawable.shape_store_d9_solid_white));

            TextView specValueTv = new TextView(mContext);
            specValueTv.setText(spec.specialProp.specialPropName);
            specValueTv.setTextColor(mContext.getColor(R.color.text_333));
            specValueTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            specValueTv.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            specValueTv.setPadding(DensityUtil.dp2px(12), 0, 0, 0);

            FontIconView fontIconView = new FontIconView(mContext);
            fontIconView.setText(mContext.getString(R.string.icon_arrow_down));
            fontIconView.setTextColor(mContext.getColor(R.color.text_333));
            fontIconView.setPadding(0, 0, DensityUtil.dp2px(12), 0);
            fontIconView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            selectValueLin.addView(specValueTv);
            selectValueLin.addView(fontIconView);
            selectValueLin.setTag(i);

            // Position 0 is the "全部" option and the spec values follow, so popup position p maps
            // to specialValList.get(p - 1).
            specValName.add("全部");
            for (SpecListBean.SpecialValListDTO dto : spec.specialValList) {
                specValName.add(dto.specialValName);
            }
            selectValueLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup is as wide as the selector it drops from.
                    StringArrayPopupWindow stringArrayPopupWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, selectValueLin.getWidth(), specValName.toArray(new String[specValName.size()]), ((arrayPopupWindow, position) -> {
                        specValueTv.setText(specValName.get(position));
                        if (arrayPopupWindow.isShowing()) {
                            arrayPopupWindow.dismiss();
                        }

                        // Choosing position 0 clears this spec's filter, and any other position
                        // records the chosen value under the spec's specPropId.
                        if (position == 0) {
                            mPresenter.specialValSelectMap.remove(spec.specialProp.specPropId);
                        } else {
                            mPresenter.specialValSelectMap.put(spec.specialProp.specPropId, spec.specialValList.get(position - 1));
                        }

                        // The filtered list is rebuilt from the full list minus the main row at 0
                        // and then intersected once per selected spec, so selections combine as
                        // AND. For example, red plus M keeps only rows matching both.
                        mPresenter.copyBasePriceBeanList = new ArrayList(mPresenter.basePriceBeanList);
                        mPresenter.copyBasePriceBeanList.remove(0);
                        for (Map.Entry<Integer, SpecListBean.SpecialValListDTO> m : mPresenter.specialValSelectMap.entrySet()) {
                            List<BasePriceProBean> screenBeanList = new ArrayList<>();
                            for (BasePriceProBean basePriceProBean : mPresenter.basePriceBeanList) {
                                // Rows without a skuSpecList never match, so any active filter
                                // drops them.
                                if (basePriceProBean.skuSpecList == null) {
                                    continue;
                                }
                                int specKey = m.getKey();
                                SpecListBean.SpecialValListDTO specValues = m.getValue();

                                // A row is kept if any of its spec entries has the selected
                                // specValId, whichever spec that entry belongs to.
                                for (SkuSpecBean skuSpecBean : basePriceProBean.skuSpecList) {
                                    if (skuSpecBean.specValId == specValues.specValId) {
                                        screenBeanList.add(basePriceProBean);
                                    }
                                }
                            }
                            mPresenter.copyBasePriceBeanList.retainAll(screenBeanList);
                        }
                        adapter.clearData();
                        // The main row is put back at the top, so it shows under every filter.
                        mPresenter.copyBasePriceBeanList.add(0, mPresenter.basePriceBeanList.get(0));
                        adapter.addDataAll(mPresenter.copyBasePriceBeanList);
                        adapter.notifyDataSetChanged();
                    }));
                    stringArrayPopupWindow.show(SetPriceProBasicFragment.this.mContext, selectValueLin, specValueTv.getText().toString(), 0);
                }
            });
            itemLin.addView(selectValueLin);
            this.specLin.addView(itemLin);
        }

        // The price, cost and points columns take 21%, 13% and 20%; together with the 46% spec
        // area that makes the full width (46+21+13+20 = 100).
        this.priceLin.setLayoutParams(new LinearLayout.LayoutParams((int) (0.21 * sumWidth), DensityUtil.dp2px(56)));
        this.costLin.setLayoutParams(new LinearLayout.LayoutParams((int) (0.13 * sumWidth), DensityUtil.dp2px(56)));
        this.integralLin.setLayoutParams(new LinearLayout.LayoutParams((int) (0.20 * sumWidth), DensityUtil.dp2px(56)));
        // Index 1 is the first SKU row after the main row; with only the main row the range text
        // is left as it is.
        if (mPresenter.basePriceBeanList.size() > 1) {
            rangPriceTv.setText(GeneralUtils.isIntervalWarning(mContext, mPresenter.basePriceBeanList.get(1).upperLimitPrice, mPresenter.basePriceBeanList.get(1).lowerLimitPrice));
        }
    }

    /**
     * 商品售价区间输入提示
     *
     * @param anchorView 被点击的参照View
     */
    private void showDiscountTip(View anchorView, int type) {
        TipPopupWindow.Builder builder = new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp80))
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.bg_cc000000));
        tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(builder);
        if (tipPopupWindow != null) {
            if (type == 0) {
                tipPopupWindow.show(anchorView, mContext.getString(R.string.good_range_price_warning));
            } else {
                tipPopupWindow.show(anchorView, mContext.getString(R.string.goods_price_tip));
            }
        }
    }
}
