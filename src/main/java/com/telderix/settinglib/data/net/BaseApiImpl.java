/*
 * Wraps ApiConnection in package-private helpers that either POST a params string or send a GET
 * and return the response as a String, or send a GET whose download is returned as an InputStream.
 */
package com.telderix.settinglib.data.net;

import com.telderix.arch.net.ApiConnection;

import java.io.InputStream;
import java.net.MalformedURLException;

public class BaseApiImpl {

    /**
     * Passing params selects the POST overload; the one-argument overload below sends a GET
     * instead.
     */
    String requestFromApi(final String path, final String params) throws MalformedURLException {
        return ApiConnection.createPost(path, params).requestPostSyncCall();
    }

    String requestFromApi(final String path) throws MalformedURLException {
        return ApiConnection.createGET(path).requestGetSyncCall();
    }

    InputStream requestDownLoadApi(final String path) throws MalformedURLException {
        return ApiConnection.createGET(path).requestDownLoadSyncCall();
    }
}
