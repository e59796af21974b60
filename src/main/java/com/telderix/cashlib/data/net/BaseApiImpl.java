/*
 * Wraps ApiConnection in two blocking helpers, a POST that sends postParams and a GET, each
 * returning the call's result string to the caller.
 */
package com.telderix.cashlib.data.net;

import com.telderix.arch.net.ApiConnection;

import java.net.MalformedURLException;

public class BaseApiImpl {

    String requestFromApi(String url, String postParams) throws MalformedURLException {
        return ApiConnection.createPost(url, postParams).requestPostSyncCall();
    }

    String requestFromApi(String url) throws MalformedURLException {
        return ApiConnection.createGET(url).requestGetSyncCall();
    }

}
