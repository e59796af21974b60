/*
 * Package-private helpers for subclasses: with a body it POSTs via ApiConnection, without one it
 * GETs, returning the String result; MalformedURLException propagates to the caller.
 */
package com.telderix.thirdlib.data.repository.datasource.impl;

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
