/*
 * Request that names an admin id and a scale id for removeWeightList.
 */
package com.telderix.settinglib.domain.request;

public class WeightRemoveBean {

    public String adminid;
    public String weighingid;
}
