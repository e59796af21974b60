package com.telderix.settinglib.data.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory settings kept for the life of the process.
 */
public class SettingsCache {

    /**
     * Label scale template numbers per skuId, e.g. "1、3" for a SKU on labels 1 and 3; rebuilt by
     * LabelWeightDbImpl.saveTemplateCache.
     */
    public static Map<String, String> templateDetail = new HashMap<>();
}
