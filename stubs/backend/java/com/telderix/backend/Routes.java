// Shop server stand-in: the store/list/get/update/delete endpoints described in stubs/backend/routes.json, kept in ShopData.
package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Each route: {"op": save|list|get|delete|set|accept, "kind": entity kind, ...}.
 * save: stores the body (or body[field], or each of body[list]) under the kind's id field (a new id when absent).
 * list: the kind's items, filtered by "match" (request values that must equal the item's), "search"
 *       ({param: [fields]} substring match), "where" (fixed field values) and "among" ({param: field}: the item's
 *       field is one of the request's list); paged by pageNo/pageSize.
 * get: one item by id ("param" names the request value; else the rest of the path).
 * delete / set: items by id or ids (comma list or array in "param", else the rest of the path); set writes "set".
 * accept: keeps the body as a record of the kind.
 * find: like list, but the first match only, and a failure when nothing matches; check: compares a request value
 *       with a field of the item ("check": "param=field") and answers true or false.
 * "reply": none | true | ok | id | object | first | array | count | field:NAME | page:LISTFIELD | rootpage:LISTFIELD
 *       (the data shape the app's response class reads; rootpage puts the page beside status instead of in data).
 * "alias" (save): {"sentName": "storedName"} copies a sent field under the name the app's lists read.
 * "replace" (save): true when the app sends each item whole: a saved item keeps only the sent fields (and its owner).
 * "param": the request value holding the id(s); "@store" is the session's store, "@sn" the device.
 * "stamp": field that gets the current time on save/accept/set (epoch milliseconds for a NAME_at field, else date text).
 * "default" (get by @store/@sn): the seed section answered while nothing of the kind is saved (else the seed
 *       section named as the kind, if any).
 */
final class Routes {

    private final ShopData data;
    private final JsonObject routes;

    Routes(ShopData data, File routesFile) {
        this.data = data;
        try {
            JsonObject file = JsonParser.parseString(new String(Files.readAllBytes(routesFile.toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> kind : file.getAsJsonObject("kinds").entrySet()) {
                data.idField(kind.getKey(), kind.getValue().getAsString());
            }
            routes = file.getAsJsonObject("routes");
        } catch (IOException e) {
            throw new UncheckedIOException("backend: cannot read " + routesFile.getAbsolutePath(), e);
        }
    }

    void register(Api api) {
        for (Map.Entry<String, JsonElement> route : routes.entrySet()) {
            if (route.getKey().startsWith("//")) {
                continue;
            }
            JsonObject spec = route.getValue().getAsJsonObject();
            Api.Handler handler = c -> answer(spec, c);
            if (spec.has("open") && spec.get("open").getAsBoolean()) {
                api.open(route.getKey(), handler);
            } else {
                api.on(route.getKey(), handler);
            }
        }
    }

    private Reply answer(JsonObject spec, Call c) {
        String op = text(spec, "op");
        String kind = text(spec, "kind");
        switch (op) {
            case "save":
                return reply(spec, c, save(spec, c, kind));
            case "list":
                return reply(spec, c, list(spec, c, kind));
            case "find": {
                List<JsonObject> found = list(spec, c, kind);
                if (found.isEmpty()) {
                    return Reply.fail("0", spec.has("message") ? text(spec, "message") : "记录不存在");
                }
                return reply(spec, c, found);
            }
            case "check": {
                JsonObject item = data.get(kind, id(spec, c));
                if (item == null) {
                    return Reply.fail("0", "记录不存在");
                }
                String[] names = text(spec, "check").split("=");
                String sent = c.param(names[0]);
                return Reply.ok(new JsonPrimitive(sent != null && sent.equals(text(item, names[1]))));
            }
            case "get": {
                JsonObject item = data.get(kind, id(spec, c));
                if (item == null && text(spec, "param").startsWith("@")) {
                    // a store or device that has saved nothing of this kind yet: the server's default (the route's
                    // "default", else the seed section named as the kind), if any
                    JsonElement fallback = data.seed(spec.has("default") ? text(spec, "default") : kind);
                    item = fallback != null ? fallback.getAsJsonObject() : new JsonObject();
                }
                if (item == null) {
                    return Reply.fail("0", "记录不存在");
                }
                return reply(spec, c, Collections.singletonList(item));
            }
            case "delete":
            case "set": {
                List<JsonObject> items = new ArrayList<>();
                for (String id : ids(spec, c)) {
                    JsonObject item = "delete".equals(op) ? data.remove(kind, id) : data.get(kind, id);
                    if (item == null) {
                        continue;
                    }
                    if ("set".equals(op)) {
                        setFields(spec, c, item);
                    }
                    items.add(item);
                }
                if (items.isEmpty()) {
                    return Reply.fail("0", "记录不存在");
                }
                return reply(spec, c, items);
            }
            case "accept": {
                JsonObject record = c.body.isJsonObject() ? c.bodyObject().deepCopy() : new JsonObject();
                if (!c.body.isJsonObject() && !c.body.isJsonNull()) {
                    record.add("items", c.body);
                }
                for (Map.Entry<String, String> q : c.query.entrySet()) {
                    record.addProperty(q.getKey(), q.getValue());
                }
                if (!c.rest.isEmpty()) {
                    record.addProperty("pathId", c.rest);
                }
                record.remove(data.idField(kind));
                stampOwner(spec, c, record);
                return reply(spec, c, Collections.singletonList(data.put(kind, record)));
            }
            default:
                throw new IllegalStateException("routes.json: unknown op " + op);
        }
    }

    private List<JsonObject> save(JsonObject spec, Call c, String kind) {
        List<JsonObject> items = new ArrayList<>();
        JsonObject body = c.bodyObject();
        if (spec.has("list")) {
            JsonElement list = text(spec, "list").isEmpty() ? c.body : body.get(text(spec, "list"));
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    if (e.isJsonObject()) {
                        items.add(e.getAsJsonObject().deepCopy());
                    }
                }
            }
        } else if (spec.has("field")) {
            JsonElement e = body.get(text(spec, "field"));
            if (e != null && e.isJsonObject()) {
                items.add(e.getAsJsonObject().deepCopy());
            }
        } else {
            items.add(body.deepCopy());
        }
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject item : items) {
            JsonObject existing = data.get(kind, text(item, data.idField(kind)));
            if (existing == null) {
                stampOwner(spec, c, item);
            } else if (spec.has("stamp")) {
                stamp(spec, item);
            }
            if (existing != null && spec.has("replace") && spec.get("replace").getAsBoolean()) {
                existing.entrySet().removeIf(e -> !item.has(e.getKey()) && !"adminId".equals(e.getKey()));
            }
            if (spec.has("alias")) {
                for (Map.Entry<String, JsonElement> a : spec.getAsJsonObject("alias").entrySet()) {
                    if (item.has(a.getKey())) {
                        item.add(a.getValue().getAsString(), item.get(a.getKey()));
                    }
                }
            }
            setFields(spec, c, item);
            saved.add(data.put(kind, item));
        }
        return saved;
    }

    private void stampOwner(JsonObject spec, Call c, JsonObject item) {
        if (c.session != null && !item.has("adminId")) {
            item.addProperty("adminId", c.session.adminId);
        }
        if (spec.has("stamp")) {
            stamp(spec, item);
        }
    }

    /** The weighing server's snake-case stamps (create_at, update_at) are read as epoch milliseconds, the others as date text. */
    private static void stamp(JsonObject spec, JsonObject item) {
        String field = text(spec, "stamp");
        if (field.endsWith("_at")) {
            item.addProperty(field, System.currentTimeMillis());
        } else {
            item.addProperty(field, Accounts.now());
        }
    }

    private void setFields(JsonObject spec, Call c, JsonObject item) {
        if (spec.has("set")) {
            for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("set").entrySet()) {
                item.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        if (spec.has("copy")) {
            for (JsonElement field : spec.getAsJsonArray("copy")) {
                String[] names = field.getAsString().split("=");
                String value = c.param(names[0]);
                if (value != null) {
                    item.addProperty(names.length > 1 ? names[1] : names[0], value);
                }
            }
        }
    }

    private List<JsonObject> list(JsonObject spec, Call c, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : data.all(kind)) {
            if (c.session != null && item.has("adminId") && !c.session.adminId.equals(text(item, "adminId"))) {
                continue;
            }
            if (matches(spec, c, item)) {
                out.add(item);
            }
        }
        if (spec.has("newestFirst") && spec.get("newestFirst").getAsBoolean()) {
            Collections.reverse(out);
        }
        return out;
    }

    private boolean matches(JsonObject spec, Call c, JsonObject item) {
        if (spec.has("where")) {
            for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("where").entrySet()) {
                if (!e.getValue().getAsString().equals(text(item, e.getKey()))) {
                    return false;
                }
            }
        }
        if (spec.has("match")) {
            for (JsonElement field : spec.getAsJsonArray("match")) {
                String[] names = field.getAsString().split("=");
                String wanted = c.param(names[0]);
                if (wanted == null && names[0].equals("rest") && !c.rest.isEmpty()) {
                    wanted = c.rest;
                }
                if (wanted != null && !wanted.equals(text(item, names.length > 1 ? names[1] : names[0]))) {
                    return false;
                }
            }
        }
        if (spec.has("among")) {
            for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("among").entrySet()) {
                JsonElement sent = c.bodyObject().get(e.getKey());
                if (sent != null && sent.isJsonArray()
                        && !sent.getAsJsonArray().contains(new JsonPrimitive(text(item, e.getValue().getAsString())))) {
                    return false;
                }
            }
        }
        if (spec.has("search")) {
            for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("search").entrySet()) {
                String wanted = c.param(e.getKey());
                if (wanted == null) {
                    continue;
                }
                boolean found = false;
                for (JsonElement field : e.getValue().getAsJsonArray()) {
                    found |= text(item, field.getAsString()).contains(wanted);
                }
                if (!found) {
                    return false;
                }
            }
        }
        return true;
    }

    private Reply reply(JsonObject spec, Call c, List<JsonObject> items) {
        String shape = spec.has("reply") ? text(spec, "reply") : "none";
        JsonObject first = items.isEmpty() ? null : items.get(0);
        switch (shape.contains(":") ? shape.substring(0, shape.indexOf(':')) : shape) {
            case "none":
                return Reply.ok();
            case "true":
                return Reply.ok(new JsonPrimitive(true));
            case "ok":
                return Reply.ok(new JsonPrimitive("ok"));
            case "id":
                return Reply.ok(first == null ? null : first.get(data.idField(text(spec, "kind"))));
            case "object":
            case "first":
                return Reply.ok(first);
            case "field":
                return Reply.ok(first == null ? null : first.get(shape.substring(shape.indexOf(':') + 1)));
            case "rootpage": {
                JsonObject envelope = Reply.envelope("1", "success");
                envelope.add(shape.substring(shape.indexOf(':') + 1), page(c, items));
                envelope.addProperty("totalCount", items.size());
                envelope.addProperty("pageNo", pageNo(c));
                envelope.addProperty("pageSize", pageSize(c) == Integer.MAX_VALUE ? items.size() : pageSize(c));
                return Reply.json(envelope);
            }
            case "count":
                return Reply.ok(new JsonPrimitive(items.size()));
            case "array":
                return Reply.ok(page(c, items));
            case "page": {
                JsonArray list = page(c, items);
                JsonObject d = new JsonObject();
                d.add(shape.substring(shape.indexOf(':') + 1), list);
                d.addProperty("total", items.size());
                d.addProperty("totalCount", items.size());
                d.addProperty("pageSize", pageSize(c) == Integer.MAX_VALUE ? items.size() : pageSize(c));
                d.addProperty("pageNo", pageNo(c));
                return Reply.ok(d);
            }
            default:
                throw new IllegalStateException("routes.json: unknown reply " + shape);
        }
    }

    private JsonArray page(Call c, List<JsonObject> items) {
        JsonArray out = new JsonArray();
        int size = pageSize(c);
        int from = size == Integer.MAX_VALUE ? 0 : Math.max(0, (pageNo(c) - 1) * size);
        for (int i = from; i < items.size() && i - from < size; i++) {
            out.add(items.get(i));
        }
        return out;
    }

    private static int pageNo(Call c) {
        return number(c, 1, "pageNo", "page", "currentPage", "pageNum", "pageIndex");
    }

    private static int pageSize(Call c) {
        return number(c, Integer.MAX_VALUE, "pageSize", "size", "limit", "rows");
    }

    private static int number(Call c, int fallback, String... names) {
        for (String name : names) {
            String v = c.param(name);
            if (v != null) {
                try {
                    int n = (int) Double.parseDouble(v);
                    if (n > 0) {
                        return n;
                    }
                } catch (NumberFormatException ignored) {
                    // not a number: try the next name
                }
            }
        }
        return fallback;
    }

    private String id(JsonObject spec, Call c) {
        List<String> ids = ids(spec, c);
        return ids.isEmpty() ? null : ids.get(0);
    }

    private List<String> ids(JsonObject spec, Call c) {
        List<String> ids = new ArrayList<>();
        JsonElement value = null;
        if (spec.has("param")) {
            String name = text(spec, "param");
            if ("@store".equals(name) || "@sn".equals(name)) {
                ids.add("@store".equals(name) ? c.session.adminId : c.header("sn"));
                return ids;
            }
            value = c.bodyObject().get(name);
            if (c.query.containsKey(name) && !c.query.get(name).isEmpty()) {
                value = new JsonPrimitive(c.query.get(name));
            }
        }
        if (value == null && c.body.isJsonArray()) {
            value = c.body;
        }
        if ((value == null || value.isJsonNull()) && !c.rest.isEmpty()) {
            value = new JsonPrimitive(c.rest);
        }
        if (value == null || value.isJsonNull()) {
            return ids;
        }
        if (value.isJsonArray()) {
            for (JsonElement e : value.getAsJsonArray()) {
                ids.add(e.isJsonObject() ? text(e.getAsJsonObject(), data.idField(text(spec, "kind"))) : e.getAsString());
            }
        } else {
            for (String id : value.getAsString().split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }

    private static String text(JsonObject o, String field) {
        return Accounts.str(o, field);
    }
}
