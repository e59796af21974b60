/*
 * Sends blocking HTTP calls through ApiConnection: the two-argument overload POSTs the given body,
 * the one-argument overload GETs the URL, and each returns the response text or throws
 * MalformedURLException.
 */
package com.telderix.stocklib.data.net;

import com.telderix.arch.net.ApiConnection;

import java.net.MalformedURLException;

/**
 * 基础Api接口
 */

public class BaseApiImpl {

    String requestFromApi(String url, String body) throws MalformedURLException {
        return ApiConnection.createPost(url, body).requestPostSyncCall();
    }

    String requestFromApi(String url) throws MalformedURLException {
        return ApiConnection.createGET(url).requestGetSyncCall();
    }

}
