/*
 * Builds every combination that takes one item from each container's item list, in container
 * order, starting at index lvl. Callers pass lvl 0 to combine all containers.
 */
package com.telderix.cash.tools;

import com.telderix.cash.bean.goods.TempContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * 多集合排列组合 工具类
 */

public class ListCombinationUtil {

    /**
     * 递归列出多组集合里面所有组合的可能性
     *
     * @param lvl
     * @param lists
     * @return
     */
    public static <T> List<List<T>> getCombination(int lvl, List<TempContainer<T>> lists) {
        // Past the last container, the result is a single empty list that the levels above prepend
        // to. An empty container at any level makes the whole result empty. For example, [a,b] and
        // [x,y] give [a,x], [a,y], [b,x] and [b,y].
        if (lvl == lists.size()) {
            List<List<T>> comb = new ArrayList<>();
            comb.add(new ArrayList<T>());
            return comb;
        }

        List<List<T>> result = new ArrayList<>();
        List<T> OneLvlList = lists.get(lvl).getItems();
        // Solves the remaining levels once, then prefixes each of this level's items to a fresh
        // copy of every tail. The output size is the product of all the list sizes.
        List<List<T>> allExceptThisLvlList = getCombination(lvl + 1, lists);
        int oneLvLListSize = OneLvlList.size();
        for (int i = 0; i < oneLvLListSize; ++i) {
            T thisLvlElement = OneLvlList.get(i);
            if (allExceptThisLvlList != null) {
                for (List<T> interList : allExceptThisLvlList) {
                    List<T> resultListElement = new ArrayList<>();
                    resultListElement.add(thisLvlElement);
                    resultListElement.addAll(interList);
                    result.add(resultListElement);
                }
            }
        }
        return result;
    }
}
