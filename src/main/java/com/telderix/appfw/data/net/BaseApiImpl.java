/*
 * Wraps ApiConnection for blocking HTTP calls: the two-argument overload sends a POST with the
 * given body, the one-argument overload a GET, each returning the response string.
 */
package com.telderix.appfw.data.net;

import com.telderix.arch.net.ApiConnection;

import java.net.MalformedURLException;

public class BaseApiImpl {

    public BaseApiImpl() {

    }

    public String requestFromApi(String url, String requestBody) throws MalformedURLException {
        ApiConnection apiPost = ApiConnection.createPost(url, requestBody);
        return apiPost.requestPostSyncCall();
    }

    public String requestFromApi(String url) throws MalformedURLException {
        ApiConnection apiGet = ApiConnection.createGET(url);
        return apiGet.requestGetSyncCall();
    }
}
