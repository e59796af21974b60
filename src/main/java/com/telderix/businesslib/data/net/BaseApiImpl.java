/*
 * Thin base for the API classes that runs a blocking HTTP call through ApiConnection, as a POST
 * with a body or a GET without, and returns the reply body as a String.
 */
package com.telderix.businesslib.data.net;

import com.telderix.arch.net.ApiConnection;

import java.net.MalformedURLException;

public class BaseApiImpl {

    String requestFromApi(String url, String data) throws MalformedURLException {
        String json = ApiConnection.createPost(url, data).requestPostSyncCall();
        return json;
    }

    String requestFromApi(String url) throws MalformedURLException {
        String json = ApiConnection.createGET(url).requestGetSyncCall();
        return json;
    }
}
