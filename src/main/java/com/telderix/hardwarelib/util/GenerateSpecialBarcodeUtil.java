/*
 * Lazily creates one shared PTemplateUtil and returns the barcode it builds from the given code
 * with platform argument 0.
 */
package com.telderix.hardwarelib.util;

import com.telderix.ptemplate.PTemplateUtil;

public class GenerateSpecialBarcodeUtil {

    protected static PTemplateUtil pTemplateUtil;

    public static String generateBarcodeForMT(String code) {
        if (pTemplateUtil == null) {
            pTemplateUtil = new PTemplateUtil();
        }
        return pTemplateUtil.generateBarcodeWithPlatform(0, code);
    }
}
