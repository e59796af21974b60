/*
 * Holds only the string taskId of an import task.
 */
package com.telderix.shoplib.data.entity;

public class FrequentlyGoodsPackageImportBean {
    public String taskId;//0ef5eb4ea7114fa8b394d49b0c4499a0	String
}
