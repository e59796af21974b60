// A stand-in for the Alipay Zoloz face-payment SDK, which is not served: it answers as a face service that is not there, so no meta info, no face and no payment.
package com.alipay.zoloz.smile2pay.service;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Zoloz {

    public interface ZolozCallback {
        void response(Map<String, String> smileToPayResponse);
    }

    /**
     * The code of every answer: the face service is not available.
     */
    public static final String CODE_UNAVAILABLE = "UNAVAILABLE";

    private static Zoloz instance;

    public static synchronized Zoloz getInstance(Context context) {
        if (instance == null) {
            instance = new Zoloz();
        }
        return instance;
    }

    public void zolozGetMetaInfo(Map merchantInfo, ZolozCallback callback) {
        answerUnavailable(callback);
    }

    public void zolozVerify(String zimId, Map<String, String> params, ZolozCallback callback) {
        answerUnavailable(callback);
    }

    private static void answerUnavailable(ZolozCallback callback) {
        Log.i("ZolozStandIn", "no face service");
        if (callback != null) {
            Map<String, String> response = new HashMap<>();
            response.put("code", CODE_UNAVAILABLE);
            response.put("msg", "face service not available");
            callback.response(response);
        }
    }
}
