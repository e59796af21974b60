/*
 * Describes a price tag template with a config string, a system flag and an int type.
 */
package com.telderix.settinglib.data.entity;

public class PriceTagTemplateConfig {


    public String id;
    public String name;
    public String config;
    public boolean isSystem;
    public int type;

    /**
     * Renders all five fields, e.g. id='t1', name='A', isSystem=true, type=2.
     */
    @Override
    public String toString() {
        return "PriceTagTemplateConfig{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", config='" + config + '\'' +
                ", isSystem=" + isSystem +
                ", type=" + type +
                '}';
    }
}
