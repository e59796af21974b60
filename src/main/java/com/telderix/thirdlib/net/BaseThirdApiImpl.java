/*
 * Base for third-party API clients: each requestFromApi call builds a new signed POST and blocks
 * until it gets the body or null.
 */
package com.telderix.thirdlib.net;

import java.net.MalformedURLException;

public class BaseThirdApiImpl {
    protected String requestFromApi(String urlStr, String bodyStr, String timeStamp) throws MalformedURLException {
        return ThirdApiConnection.createPost(urlStr, bodyStr, timeStamp).requestPostSyncCall();
    }
}
