/*
 * Holds a type and data pair of strings.
 */
package com.telderix.cash.bean.common;

/**
 * Description : 处理和js交互之间的bean
 */
public class JsDoSomeThingBean {
    public String type;
    public String data;

    /**
     * Quotes type but not data, so null data prints as data=null.
     */
    @Override
    public String toString() {
        return "JsDoSomeThingBean{" + "type='" + type + '\'' + ", data=" + data + '}';
    }
}
