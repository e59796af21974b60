package com.telderix.cash.tools;

import android.text.TextUtils;

import com.telderix.shoplib.data.entity.goods.GoodsBrand;

import java.util.Comparator;

/**
 * <pre>
 *     desc   : 拼音排序比较
 * </pre>
 */
public class PinYinComparator implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
        // Nulls, non-brand objects and brands with an empty pinyin all return 1 whichever side
        // they are on, which breaks comparator symmetry. Their order after sorting is therefore
        // unpredictable.
        if (lhs == null || rhs == null) {
            return 1;
        } else {
            if (lhs instanceof GoodsBrand && rhs instanceof GoodsBrand) {
                GoodsBrand left = (GoodsBrand) lhs;
                GoodsBrand right = (GoodsBrand) rhs;
                if (!TextUtils.isEmpty(left.pinyin) && !TextUtils.isEmpty(right.pinyin)) {
                    // Comparison ignores case by upper-casing both sides.
                    return left.pinyin.toUpperCase().compareTo(right.pinyin.toUpperCase());
                } else {
                    return 1;
                }
            } else {
                return 1;
            }
        }
    }
}
