/*
 * Base for API classes, with two helpers that send a POST with a JSON string body or a GET to a
 * URL and return the string from the connection's synchronous call.
 */
package com.telderix.viplib.data.net;

import com.telderix.arch.net.ApiConnection;

import java.net.MalformedURLException;

/**
 * 所有 API 的基类
 */
public class BaseApiImpl {

    //    提交 POST
    String requestFromApi(String url, String jsonRequest) throws MalformedURLException {
        return ApiConnection.createPost(url, jsonRequest).requestPostSyncCall();
    }

    //    get获取
    String requestFromApi(String url) throws MalformedURLException {
        return ApiConnection.createGET(url).requestGetSyncCall();
    }
}
