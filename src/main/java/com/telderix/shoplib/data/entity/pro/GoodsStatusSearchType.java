/*
 * Lists the goods search filters, each with a code string, a display name and whether it appears
 * in the filter list. getFilterNameArray builds the names for that list and getSearchTypeByName
 * maps a chosen name back to its constant.
 */
package com.telderix.shoplib.data.entity.pro;

import com.telderix.arch.util.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品搜索类型
 * 默认是1: 全部商品
 */
public enum GoodsStatusSearchType {

    /**
     * Codes do not follow declaration order; the four constants with isShowFilter true are
     * declared first.
     */
    SEARCH_TYPE_ALL("1", "\u5168\u90e8\u5546\u54c1", true),
    SEARCH_TYPE_ON_SALE("7", "\u9500\u552e\u4e2d", true),
    SEARCH_TYPE_OUT_OF_SALE("8", "\u5df2\u552e\u7f44", true),
    SEARCH_TYPE_UNMARKET("5", "\u4ed3\u5e93\u4e2d", true),
    SEARCH_TYPE_NO_IMAGE("2", "\u65e0\u56fe\u7247", false),
    SEARCH_TYPE_NO_SPEC("3", "\u65e0\u89c4\u683c", false),
    SEARCH_TYPE_NO_CATEGORY("4", "\u672a\u5206\u7c7b", false),
    SEARCH_TYPE_ALREADY_DELETE("6", "\u5df2\u5220\u9664", false),
    SEARCH_TYPE_ALLOW_PROXY("9", "\u662f\u5426\u53ef\u4ee3\u9500", false),
    SEARCH_TYPE_NO_VIDEO("10", "\u65e0\u89c6\u9891", false),
    SEARCH_TYPE_MARKETABLE("11", "\u5df2\u4e0a\u67b6", false);

    public final String code;
    /**
     * The display label; Enum.name() still returns the constant's identifier.
     */
    public final String name;
    public final boolean isShowFilter;//是否展示在筛选列表

    GoodsStatusSearchType(String code, String name, boolean isShowFilter) {
        this.code = code;
        this.name = name;
        this.isShowFilter = isShowFilter;
    }

    /**
     * Walks values() in declaration order, so the array holds four names: those of ALL, ON_SALE,
     * OUT_OF_SALE and UNMARKET.
     */
    public static String[] getFilterNameArray() {
        List<String> list = new ArrayList<>();
        GoodsStatusSearchType[] typeValues = GoodsStatusSearchType.values();
        for (GoodsStatusSearchType typeValue : typeValues) {
            if (typeValue.isShowFilter) {
                list.add(typeValue.name);
            }
        }
        return list.toArray(new String[list.size()]);
    }

    public static GoodsStatusSearchType getSearchTypeByName(String name) {
        // Null or empty input returns null, as does a name matching no constant; matching is exact
        // and case-sensitive.
        if (GeneralUtils.isNullOrZeroLength(name)) {
            return null;
        }
        GoodsStatusSearchType[] typeValues = GoodsStatusSearchType.values();
        for (GoodsStatusSearchType typeValue : typeValues) {
            if (typeValue.name.equals(name)) {
                return typeValue;
            }
        }

        return null;
    }
}
