// Shop server stand-in: the store's printer configurations (printer/config/save keeps the sent configJson, the list answers it as config).
package com.telderix.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import static com.telderix.backend.Accounts.str;

final class Hardware {

    private final ShopData data;

    Hardware(ShopData data) {
        this.data = data;
    }

    void register(Api api) {
        api.on("printer/config/save", this::savePrinter);
    }

    /** Saves {adminId, id, configJson}: a new printer when id is absent; printer/config/query/v2 lists {id, config}. */
    private Reply savePrinter(Call c) {
        JsonObject body = c.bodyObject();
        JsonObject p = new JsonObject();
        p.add("id", body.get("id"));
        p.addProperty("adminId", c.session.adminId);
        p.add("config", JsonParser.parseString(str(body, "configJson")));
        data.put("printer", p);
        return Reply.ok(new com.google.gson.JsonPrimitive(true));
    }
}
