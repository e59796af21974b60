// Shop server stand-in: a response, mostly the app's JSON envelope {"status":"1","message":..,"data":..}.
package com.telderix.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Reply {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** Status the app treats as an expired session (forced logout). */
    static final String SESSION_EXPIRED = "-9";

    int httpStatus = 200;
    String contentType = "application/json; charset=utf-8";
    byte[] body = new byte[0];
    final List<String[]> headers = new ArrayList<>();
    private String status = "";

    static Reply json(JsonObject envelope) {
        Reply r = new Reply();
        r.body = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        r.status = envelope.has("status") ? envelope.get("status").getAsString() : "";
        return r;
    }

    static Reply ok(JsonElement data) {
        JsonObject envelope = envelope("1", "success");
        if (data != null) {
            envelope.add("data", data);
        }
        return json(envelope);
    }

    static Reply ok() {
        return ok(null);
    }

    static Reply fail(String status, String message) {
        return json(envelope(status, message));
    }

    static Reply bytes(String contentType, byte[] body) {
        Reply r = new Reply();
        r.contentType = contentType;
        r.body = body;
        r.status = "bytes";
        return r;
    }

    static JsonObject envelope(String status, String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", status);
        envelope.addProperty("message", message);
        return envelope;
    }

    Reply header(String name, String value) {
        headers.add(new String[]{name, value});
        return this;
    }

    String statusLine() {
        return httpStatus + " status=" + status;
    }
}
