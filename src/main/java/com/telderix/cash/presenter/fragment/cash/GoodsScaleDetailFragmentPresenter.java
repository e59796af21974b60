/*
 * Turns a product's SKU list into a flat grid of spec-value indices that lets a selection of spec
 * values be matched to a SKU. combineSkuCategory first fills two caller-owned maps: property name
 * to column index, and column index to ordered distinct values. It takes these from the SPU specs
 * when present and otherwise from the SKUs' own specs. It then walks the SKUs again and writes,
 * for each SKU row and property column, the position of that SKU's value in the column's list.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSkuSpecs;
import com.telderix.arch.db.shop.ShopSpuSpec;
import com.telderix.arch.db.shop.ShopSpuSpecValue;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.contract.fragment.cash.GoodsScaleDetailFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import io.realm.RealmList;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class GoodsScaleDetailFragmentPresenter extends BaseRxPresenter<GoodsScaleDetailFragmentContract.View> implements GoodsScaleDetailFragmentContract.Presenter {

    private Context mContext;

    @Inject
    public GoodsScaleDetailFragmentPresenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int[] combineSkuCategory(RealmList<ShopSku> skus, RealmList<ShopSpuSpec> specs, LinkedHashMap<String, Integer> mPropToIndex, LinkedHashMap<Integer, List<String>> mPropNameToValueList) {
        if (skus == null)
            return null;

        // Next column index to hand out; a property gets its index the first time its name is
        // seen, so columns follow first-appearance order.
        int mSpecPropNum = 0;
        //这一步是拼mPropNameToValueList，如果有的话就以specs为准，没有才只能用sku的specs拼出来
        if (GeneralUtils.isEmpty(specs)) {
            for (ShopSku sku : skus) {
                if (sku.getSpecs() == null) {
                    continue;
                }
                for (ShopSkuSpecs skuSpec : sku.getSpecs()) {
                    String skuSpecName = skuSpec.getSpecialPropName();
                    String skuSpecVal = skuSpec.getSpecialValName();
                    if (skuSpecName != null && skuSpecVal != null) {
                        if (!mPropToIndex.containsKey(skuSpecName)) {
                            mPropToIndex.put(skuSpecName, mSpecPropNum++);
                        }
                        if (!mPropNameToValueList.containsKey(mPropToIndex.get(skuSpecName))) {
                            mPropNameToValueList.put(mPropToIndex.get(skuSpecName), new LinkedList<String>());
                        }
                        // Values keep first-seen order with no duplicates; this order defines the
                        // index later written into the grid.
                        if (!mPropNameToValueList.get(mPropToIndex.get(skuSpecName)).contains(skuSpecVal)) {
                            mPropNameToValueList.get(mPropToIndex.get(skuSpecName)).add(skuSpecVal);
                        }
                    }
                }
            }
        } else {
            // SPU specs decide the columns and the value order, so values that no SKU uses still
            // get an index. Specs with a null prop, a null value list or a null name are skipped,
            // and so are null value names.
            for (ShopSpuSpec spec : specs) {
                if (spec != null && spec.getSpecProp() != null && spec.getSpecValueList() != null) {
                    String skuSpecName = spec.getSpecProp().getSpname();

                    if (skuSpecName == null) {
                        continue;
                    }

                    if (!mPropToIndex.containsKey(skuSpecName)) {
                        mPropToIndex.put(skuSpecName, mSpecPropNum++);
                    }

                    for (ShopSpuSpecValue specVal : spec.getSpecValueList()) {
                        String skuSpecVal = specVal.getSvname();
                        if (skuSpecVal == null) {
                            continue;
                        }

                        if (!mPropNameToValueList.containsKey(mPropToIndex.get(skuSpecName))) {
                            mPropNameToValueList.put(mPropToIndex.get(skuSpecName), new LinkedList<String>());
                        }

                        if (!mPropNameToValueList.get(mPropToIndex.get(skuSpecName)).contains(skuSpecVal)) {
                            mPropNameToValueList.get(mPropToIndex.get(skuSpecName)).add(skuSpecVal);
                        }
                    }
                }
            }
        }
        if (mPropToIndex.size() == 0 || skus.size() == 0) {
            return null;
        }
        //这里是拼id数组，先把一维长度弄出来，skusize*属性个数，然后填充由-1（null），然后扫一遍skus把有的对应填进去
        int mSpecNum = skus.size() * mPropToIndex.size();
        int[] mAttrs;
        mAttrs = new int[mSpecNum];
        // -1 marks a property that a SKU does not set, so callers can tell a missing cell from
        // index 0.
        Arrays.fill(mAttrs, -1);
        int skuSpecNo = 0;
        for (ShopSku sku : skus) {
            // A SKU without specs still takes its row, which stays all -1, so row r always belongs
            // to the r-th SKU.
            if (sku.getSpecs() == null) {
                skuSpecNo++;
                continue;
            }
            for (ShopSkuSpecs skuSpec : sku.getSpecs()) {
                String skuSpecName = skuSpec.getSpecialPropName();
                String skuSpecVal = skuSpec.getSpecialValName();
                if (skuSpecName != null && skuSpecVal != null && mPropToIndex.containsKey(skuSpecName)
                        && mPropNameToValueList.get(mPropToIndex.get(skuSpecName)) != null) {
                    // If names came from spu specs and a sku uses a name absent there, or a name
                    // with no values, the entry is skipped and stays -1. A value missing from the
                    // list yields indexOf -1.
                    mAttrs[mPropToIndex.get(skuSpecName) + skuSpecNo * mPropToIndex.size()] = mPropNameToValueList.get(mPropToIndex.get(skuSpecName)).indexOf(skuSpecVal);
                }
            }
            skuSpecNo++;
        }
        return mAttrs;
    }
}
