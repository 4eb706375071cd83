// Stand-in for DataFixerUpper's JsonOps: DynamicOps over gson's JsonElement.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;

public final class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();
    public JsonElement createInt(int v) { return new JsonPrimitive(v); }
    public JsonElement createLong(long v) { return new JsonPrimitive(v); }
    public JsonElement createFloat(float v) { return new JsonPrimitive(v); }
    public JsonElement createString(String v) { return new JsonPrimitive(v); }
    public JsonElement createList(List<JsonElement> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }
    public JsonElement createMap(Map<String, JsonElement> m) { JsonObject o = new JsonObject(); m.forEach(o::add); return o; }
    public DataResult<Number> getNumberValue(JsonElement t) {
        if (t instanceof JsonPrimitive p && p.isNumber()) return DataResult.success(p.getAsNumber());
        if (t instanceof JsonPrimitive p && p.isBoolean()) return DataResult.success(p.getAsBoolean() ? 1 : 0);
        return DataResult.error(() -> "Not a number: " + t);
    }
    /**
     * Only JSON strings pass here; DataFixerUpper's JsonOps also reads a number as its string.
     */
    public DataResult<String> getStringValue(JsonElement t) {
        return t instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : DataResult.error(() -> "Not a string: " + t);
    }
    public DataResult<List<JsonElement>> getList(JsonElement t) {
        return t instanceof JsonArray a ? DataResult.success(a.asList()) : DataResult.error(() -> "Not a list: " + t);
    }
    public DataResult<Map<String, JsonElement>> getMap(JsonElement t) {
        return t instanceof JsonObject o ? DataResult.success(new LinkedHashMap<>(o.asMap())) : DataResult.error(() -> "Not a map: " + t);
    }
}
