/*
 * Converts between a JSON array and a Realm list of Tag objects for Gson. Each element is passed
 * back to the Gson context, so whatever adapter Gson has registered for Tag handles the individual
 * items.
 */
package com.telderix.arch.util;

import android.nfc.Tag;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.realm.RealmList;

import java.lang.reflect.Type;

public class TagRealmListConverter implements JsonSerializer<RealmList<Tag>>, JsonDeserializer<RealmList<Tag>> {

    @Override
    public RealmList<Tag> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // An empty JSON array gives an empty, unmanaged RealmList.
        RealmList<Tag> rtn = new RealmList<Tag>();
        // Gson's getAsJsonArray throws IllegalStateException when the element is not a JSON array,
        // so a single object or a primitive is rejected here.
        JsonArray elements = json.getAsJsonArray();
        for (JsonElement element : elements) {
            Tag tag = context.deserialize(element, Tag.class);
            rtn.add(tag);
        }
        return rtn;
    }

    @Override
    public JsonElement serialize(RealmList<Tag> src, Type typeOfSrc, JsonSerializationContext context) {
        JsonArray array = new JsonArray();
        // Items go into the array in list order, so a round trip keeps their order.
        for (Tag tag : src) {
            array.add(context.serialize(tag));
        }
        return array;
    }
}
