/*
 * Pairs a UMengCustomEventType with an optional parameter map, matching the two arguments of
 * UMengRepository.sendCustomEvent.
 */
package com.telderix.thirdlib.domain.request;

import com.telderix.arch.config.type.um.UMengCustomEventType;

import java.util.Map;

public class UMengCustomEventParams {
    public UMengCustomEventType eventType;
    public Map<String,Object> param;
    public UMengCustomEventParams(UMengCustomEventType pEventType){
        eventType = pEventType;
        // The one-argument form leaves param null, so any code that reads it must handle a missing
        // map.
        param = null;
    }
    public UMengCustomEventParams(UMengCustomEventType pEventType,Map<String,Object> pParam){
        eventType = pEventType;
        param = pParam;
    }
}
