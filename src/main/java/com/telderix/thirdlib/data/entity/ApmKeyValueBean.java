/*
 * Holds a key, a value and whether the pair is a tag or an event.
 */
package com.telderix.thirdlib.data.entity;

/**
 * One APM tag or event.
 */
public class ApmKeyValueBean {

    public enum KeyValueType {
        KEY_VALUE_TAG,
        KEY_VALUE_EVENT
    }

    public String key;
    public String value;
    public KeyValueType tagOrEvent;
}
