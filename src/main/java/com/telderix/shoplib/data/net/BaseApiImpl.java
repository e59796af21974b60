/*
 * Wraps ApiConnection in two blocking helpers that return the reply as a String: a POST that sends
 * a body and a GET that sends none.
 */
package com.telderix.shoplib.data.net;

import com.telderix.arch.net.ApiConnection;

import java.net.MalformedURLException;

public class BaseApiImpl {

    String requestFromApi(String url, String body) throws MalformedURLException {
        return ApiConnection.createPost(url, body).requestPostSyncCall();
    }

    String requestFromApi(String url) throws MalformedURLException {
        return ApiConnection.createGET(url).requestGetSyncCall();
    }

}
