/*
 * Holds one list of values, starting as an empty ArrayList.
 */
package com.telderix.cash.bean.goods;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of values for ListCombinationUtil (e.g. the values of one spec).
 */
public class TempContainer<T> {

    private List<T> items = new ArrayList<>();

    public List<T> getItems() {
        return items;
    }

    /**
     * Stores the given list itself, so passing null makes getItems return null.
     */
    public void setItems(List<T> items) {
        this.items = items;
    }
}
