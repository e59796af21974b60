/*
 * One spec property and its values as EditAdvanceDataBean.specList holds them; in the sample each
 * value's specPropId matches its property's.
 */
package com.telderix.shoplib.data.entity.pro;

import java.util.List;

public class SpecListBean {
    /**
     * specialProp : {"specPropId":144544340,"specialPropName":"334454","specialPropOrder":0}
     * specialValList : [{"specPropId":144544340,"specValId":254600149,"specialValName":"445844","specialValOrder":0,"specialValImg":null}]
     */

    public SpecialPropDTO specialProp;
    public List<SpecialValListDTO> specialValList;

    /**
     * Ids and order are ints here, unlike the string fields of GoodsSaveSpecialPropBean, so an
     * unset one reads 0.
     */
    public static class SpecialPropDTO {
        /**
         * specPropId : 144544340
         * specialPropName : 334454
         * specialPropOrder : 0
         */

        public int specPropId;
        public String specialPropName;
        public int specialPropOrder;
    }

    public static class SpecialValListDTO {
        /**
         * specPropId : 144544340
         * specValId : 254600149
         * specialValName : 445844
         * specialValOrder : 0
         * specialValImg : null
         */

        public int specPropId;
        public int specValId;
        public String specialValName;
        public int specialValOrder;
        /**
         * Image of the value; null in the sample.
         */
        public String specialValImg;
    }
}
