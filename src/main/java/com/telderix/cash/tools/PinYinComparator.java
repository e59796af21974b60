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
        // Brands with a pinyin come first, then brands with an empty pinyin, then non-brand
        // objects, then nulls; items within the same group compare as equal.
        if (lhs == null || rhs == null) {
            return rank(lhs) - rank(rhs);
        } else {
            if (lhs instanceof GoodsBrand && rhs instanceof GoodsBrand) {
                GoodsBrand left = (GoodsBrand) lhs;
                GoodsBrand right = (GoodsBrand) rhs;
                if (!TextUtils.isEmpty(left.pinyin) && !TextUtils.isEmpty(right.pinyin)) {
                    // Comparison ignores case by upper-casing both sides.
                    return left.pinyin.toUpperCase().compareTo(right.pinyin.toUpperCase());
                } else {
                    return rank(lhs) - rank(rhs);
                }
            } else {
                return rank(lhs) - rank(rhs);
            }
        }
    }

    private static int rank(Object o) {
        if (o == null) {
            return 3;
        }
        if (!(o instanceof GoodsBrand)) {
            return 2;
        }
        return TextUtils.isEmpty(((GoodsBrand) o).pinyin) ? 1 : 0;
    }
}
