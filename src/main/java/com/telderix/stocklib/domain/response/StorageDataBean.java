/*
 * Holds an int total and a list of StorageItemBean rows that starts empty.
 */
package com.telderix.stocklib.domain.response;

import java.util.ArrayList;
import java.util.List;

public class StorageDataBean {

    public int total;
    public List<StorageItemBean> data = new ArrayList<>();

}
