/*
 * Serializable carrier for a list of goods strings and an add flag.
 */
package com.telderix.cash.bean.setting;

import java.io.Serializable;
import java.util.List;

public class WeigherBatchImportBean implements Serializable {

    public List<String> mGoods;
    public boolean mAdd;
}
