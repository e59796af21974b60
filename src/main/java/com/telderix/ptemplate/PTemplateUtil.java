/*
 * Java bridge to a native library in which every method is native, so none of them runs any Java
 * code. The static block loads the library when the class is initialised, before any of these
 * methods can be called.
 */
package com.telderix.ptemplate;

public class PTemplateUtil {

    static {
        // If the library cannot be found, this throws UnsatisfiedLinkError during class
        // initialisation, and the class cannot be used after that.
        System.loadLibrary("p-template-lib");
    }

    public native byte[] generateFromJNI(String fileName, String tag, int align, byte[] bitmapBytes, int length);

    public native byte[] generateCPCLOrTSPLWithTemplate(String templatePath, String templateJson, int align, boolean value, boolean isLabel);
    public native byte[] getWeightCPCLOrTSPLWithData(String byteStr, int align, boolean value, boolean isLabel, boolean needSpaceWhenWeightIsSmall);

    public native String generateWifiCommandsFromJNI(String ssid, String password, int authType, int keyType);

    public native String generateBarcodeWithPlatform(int type, String content);
}
