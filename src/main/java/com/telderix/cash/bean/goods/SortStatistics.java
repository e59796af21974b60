/*
 * Orders BreakageStatistics items by count, times or total price, as chosen through setType.
 * setType must be called before any compare, since switching on an unset type throws
 * NullPointerException. With mReverse false the order is ascending, and with true it is
 * descending.
 */
package com.telderix.cash.bean.goods;

import com.telderix.shoplib.data.entity.goods.BreakageStatistics;

import java.util.Comparator;

/**
 * 商品统计排序
 */
public class SortStatistics implements Comparator {

    //按哪个类型进行排序
    private SortType mSortType;

    private boolean mReverse;   //false 正序 true 反序

    // 设置排序方式
    public void setType(SortType type, boolean reverse) {
        mSortType = type;
        mReverse = reverse;
    }

    @Override
    public int compare(Object o1, Object o2) {
        if (o1 instanceof BreakageStatistics && o2 instanceof BreakageStatistics) {
            BreakageStatistics b1 = (BreakageStatistics) o1;
            BreakageStatistics b2 = (BreakageStatistics) o2;
            BreakageStatistics temp;
            // Swapping when not reversed flips the descending comparisons below. With totals 5 and
            // 9, o1=5 becomes b2, 9>5 returns -1, and 5 sorts first.
            if (!mReverse) {
                temp = b1;
                b1 = b2;
                b2 = temp;
            }

            switch (mSortType) {
                case total_price:
                    return b1.mTotalPrice < b2.mTotalPrice ? 1 : (b1.mTotalPrice > b2.mTotalPrice ? -1 : 0); // 销售总额
                case count:
                    return b1.mCount < b2.mCount ? 1 : (b1.mCount > b2.mCount ? -1 : 0); // 报损数量
                case times:
                    return b1.mTimes < b2.mTimes ? 1 : (b1.mTimes > b2.mTimes ? -1 : 0); // 报损次数
            }
        }
        // Objects of any other type compare as equal.
        return 0;
    }
}
