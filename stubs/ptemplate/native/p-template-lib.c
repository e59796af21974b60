/* Stand-in for the native template library p-template-lib (not in the tree): JNI glue that hands each call to com.telderix.ptemplate.standin.PTemplateRenderer. */
#include <jni.h>

#define RENDERER "com/telderix/ptemplate/standin/PTemplateRenderer"

/* The renderer's static method; NULL with a Java exception pending when it is missing. */
static jmethodID renderer(JNIEnv *env, jclass *cls, const char *name, const char *sig) {
    *cls = (*env)->FindClass(env, RENDERER);
    if (*cls == NULL) {
        return NULL;
    }
    return (*env)->GetStaticMethodID(env, *cls, name, sig);
}

JNIEXPORT jbyteArray JNICALL
Java_com_telderix_ptemplate_PTemplateUtil_generateFromJNI(JNIEnv *env, jobject self, jstring fileName, jstring tag,
                                                          jint align, jbyteArray bitmapBytes, jint length) {
    jclass cls;
    jmethodID m = renderer(env, &cls, "receipt", "(Ljava/lang/String;Ljava/lang/String;I[BI)[B");
    if (m == NULL) {
        return NULL;
    }
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, cls, m, fileName, tag, align, bitmapBytes, length);
}

JNIEXPORT jbyteArray JNICALL
Java_com_telderix_ptemplate_PTemplateUtil_generateCPCLOrTSPLWithTemplate(JNIEnv *env, jobject self, jstring templatePath,
                                                                         jstring templateJson, jint align,
                                                                         jboolean value, jboolean isLabel) {
    jclass cls;
    jmethodID m = renderer(env, &cls, "label", "(Ljava/lang/String;Ljava/lang/String;IZZ)[B");
    if (m == NULL) {
        return NULL;
    }
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, cls, m, templatePath, templateJson, align, value, isLabel);
}

JNIEXPORT jbyteArray JNICALL
Java_com_telderix_ptemplate_PTemplateUtil_getWeightCPCLOrTSPLWithData(JNIEnv *env, jobject self, jstring byteStr,
                                                                      jint align, jboolean value, jboolean isLabel,
                                                                      jboolean needSpaceWhenWeightIsSmall) {
    jclass cls;
    jmethodID m = renderer(env, &cls, "weightLabel", "(Ljava/lang/String;IZZZ)[B");
    if (m == NULL) {
        return NULL;
    }
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, cls, m, byteStr, align, value, isLabel,
                                                       needSpaceWhenWeightIsSmall);
}

JNIEXPORT jstring JNICALL
Java_com_telderix_ptemplate_PTemplateUtil_generateWifiCommandsFromJNI(JNIEnv *env, jobject self, jstring ssid,
                                                                      jstring password, jint authType, jint keyType) {
    jclass cls;
    jmethodID m = renderer(env, &cls, "commands", "(Ljava/lang/String;Ljava/lang/String;II)Ljava/lang/String;");
    if (m == NULL) {
        return NULL;
    }
    return (jstring) (*env)->CallStaticObjectMethod(env, cls, m, ssid, password, authType, keyType);
}

JNIEXPORT jstring JNICALL
Java_com_telderix_ptemplate_PTemplateUtil_generateBarcodeWithPlatform(JNIEnv *env, jobject self, jint type,
                                                                      jstring content) {
    jclass cls;
    jmethodID m = renderer(env, &cls, "platformBarcode", "(ILjava/lang/String;)Ljava/lang/String;");
    if (m == NULL) {
        return NULL;
    }
    return (jstring) (*env)->CallStaticObjectMethod(env, cls, m, type, content);
}
