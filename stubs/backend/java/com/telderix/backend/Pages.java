// Shop server stand-in: the shop's H5 pages (eren-web/...) as one plain page that asks the app for the session through its JS bridge.
package com.telderix.backend;

import java.nio.charset.StandardCharsets;

final class Pages {

    void register(Api api) {
        api.open("eren-web/", this::page);
    }

    /** The app opens the page in its WebView; the page reads the session (eren.login()) and the store (eren.getAdminId()). */
    private Reply page(Call c) {
        String name = c.rest.isEmpty() ? "index.html" : c.rest;
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head>\n"
                + "<body><h3>" + name + "</h3><p id=\"store\"></p>\n"
                + "<script>\n"
                + "if (window.eren) {\n"
                + "  var login = JSON.parse(eren.login());\n"
                + "  document.getElementById('store').textContent = eren.getAdminId() + (login.data.sessionId ? '' : ' (no session)');\n"
                + "}\n"
                + "</script></body></html>\n";
        return Reply.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
