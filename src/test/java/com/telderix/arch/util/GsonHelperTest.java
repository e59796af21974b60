/*
 * Checks GsonHelper's serialisation and parsing with a small Bean. toJson drops null fields and
 * toJsonNull writes them, while toType and toList parse text back into objects. Empty input gives
 * null, and malformed input throws.
 */
package com.telderix.arch.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;

/** The JSON helpers that every API call and stored list goes through. */
public class GsonHelperTest {

    static class Bean {
        String status;
        String message;
        int count;
    }

    @Test
    public void jsonRoundTripsNullsAndErrors() {
        Bean bean = new Bean();
        bean.status = "1";
        assertEquals("{\"status\":\"1\",\"count\":0}", GsonHelper.toJson(bean));
        assertEquals("{\"status\":\"1\",\"message\":null,\"count\":0}", GsonHelper.toJsonNull(bean));

        Bean parsed = GsonHelper.toType("{\"status\":\"-9\",\"message\":\"a=b\",\"count\":3}", Bean.class);
        assertEquals("-9", parsed.status);
        assertEquals(3, parsed.count);
        // The = in message comes back unescaped, so the helper's Gson doesn't apply HTML escaping.
        assertEquals("{\"status\":\"-9\",\"message\":\"a=b\",\"count\":3}", GsonHelper.toJson(parsed));

        // The TypeToken subclass carries the generic element type, which a plain class literal
        // can't carry.
        List<Bean> list = GsonHelper.toList("[{\"count\":1},{\"count\":2}]", new TypeToken<List<Bean>>() {
        });
        assertEquals(2, list.get(1).count);
        // Empty text yields null instead of an exception, so callers must check for null.
        assertNull(GsonHelper.toType("", Bean.class));
        try {
            GsonHelper.toType("{\"count\":", Bean.class);
            org.junit.Assert.fail("malformed JSON must throw");
        } catch (JsonSyntaxException expected) {
            // expected: the API classes turn this into an error
        }
    }
}
