// Shop server stand-in: the in-memory store, by entity kind and id, loaded from the seed file and filled by what the app sends.
package com.telderix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ShopData {

    private final File seedFile;
    private JsonObject seed;
    private final Map<String, LinkedHashMap<String, JsonObject>> kinds = new HashMap<>();
    private final Map<String, String> idFields = new HashMap<>();
    private long sequence;

    ShopData(File seedFile) {
        this.seedFile = seedFile;
        reset();
    }

    /** Forgets everything and loads the seed again: seed.data holds {"kind": {"id": idField, "items": [...]}}. */
    synchronized void reset() {
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("backend: cannot read seed " + seedFile.getAbsolutePath(), e);
        }
        kinds.clear();
        sequence = 100000;
        JsonObject seeded = seed.getAsJsonObject("data");
        for (Map.Entry<String, JsonElement> kind : seeded.entrySet()) {
            JsonObject spec = kind.getValue().getAsJsonObject();
            idFields.put(kind.getKey(), spec.get("id").getAsString());
            for (JsonElement item : spec.getAsJsonArray("items")) {
                put(kind.getKey(), item.getAsJsonObject().deepCopy());
            }
        }
    }

    /** A top-level seed section other than data (e.g. "menus", "rsa"), as a copy. */
    synchronized JsonElement seed(String name) {
        JsonElement e = seed.get(name);
        return e == null ? null : e.deepCopy();
    }

    synchronized void idField(String kind, String field) {
        idFields.putIfAbsent(kind, field);
    }

    synchronized String idField(String kind) {
        String field = idFields.get(kind);
        return field == null ? "id" : field;
    }

    synchronized String newId() {
        return String.valueOf(++sequence);
    }

    synchronized JsonObject get(String kind, String id) {
        LinkedHashMap<String, JsonObject> items = kinds.get(kind);
        return items == null || id == null ? null : items.get(id);
    }

    synchronized List<JsonObject> all(String kind) {
        LinkedHashMap<String, JsonObject> items = kinds.get(kind);
        return items == null ? new ArrayList<>() : new ArrayList<>(items.values());
    }

    /** Stores an item under its id field (a new id when it has none); fields of an existing item are overwritten. */
    synchronized JsonObject put(String kind, JsonObject item) {
        String field = idField(kind);
        JsonElement idValue = item.get(field);
        String id = idValue == null || idValue.isJsonNull() || idValue.getAsString().isEmpty()
                ? newId() : idValue.getAsString();
        item.addProperty(field, id);
        LinkedHashMap<String, JsonObject> items = kinds.computeIfAbsent(kind, k -> new LinkedHashMap<>());
        JsonObject existing = items.get(id);
        if (existing == null) {
            items.put(id, item);
            return item;
        }
        for (Map.Entry<String, JsonElement> e : item.entrySet()) {
            existing.add(e.getKey(), e.getValue());
        }
        return existing;
    }

    synchronized JsonObject remove(String kind, String id) {
        LinkedHashMap<String, JsonObject> items = kinds.get(kind);
        return items == null ? null : items.remove(id);
    }
}
