/*
 * Thin wrapper that sends HTTP requests through ApiConnection and returns the result as a string.
 */
package com.telderix.orderlib.data.net;

import com.telderix.arch.net.ApiConnection;

import java.net.MalformedURLException;

public class BaseApiImpl {

    /**
     * The overload that takes params sends a POST and the one-argument overload sends a GET. Both
     * pass MalformedURLException on to the caller.
     */
    String requestFromApi(String api, String params) throws MalformedURLException {
        //创建POST请求
        return ApiConnection.createPost(api, params).requestPostSyncCall();
    }

    String requestFromApi(String api) throws MalformedURLException {
        //创建GET请求
        return ApiConnection.createGET(api).requestGetSyncCall();
    }
}
