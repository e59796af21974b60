/*
 * One spec value, linked to its property by specPropId, with its display order and two view flags,
 * isChecked and isMove, that start false.
 */
package com.telderix.shoplib.data.entity.pro;

public class GoodsSaveSpecialValListBean {
    /**
     * specPropId : 14765
     * specValId : 84147
     * specialValName : 123
     * specialValOrder : 6
     */

    public String specPropId;
    public String specValId;
    public String specialPropName;
    public String specialValName;
    public String specialValOrder;
    private String specialValImg;
    public boolean isChecked; // 表示是否选中
    public boolean isMove;
}
