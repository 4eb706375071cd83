// Stand-in for Minecraft's MutableComponent: a translation key with arguments and formatting.
package net.minecraft.network.chat;

import com.google.gson.*;
import net.minecraft.ChatFormatting;
import java.util.*;

public class MutableComponent implements Component {
    private final String key; private final Object[] args; private final List<ChatFormatting> style = new ArrayList<>();
    public MutableComponent(String key, Object... args) { this.key = key; this.args = args; }
    public String getString() { return key; }
    public JsonElement toJson() {
        JsonObject o = new JsonObject(); o.addProperty("translate", key);
        if (args.length > 0) { JsonArray a = new JsonArray(); for (Object x : args) a.add(x instanceof Component c ? c.toJson() : new JsonPrimitive(String.valueOf(x))); o.add("with", a); }
        // Every formatting becomes a color and the last one wins, where Minecraft's style gives
        // bold, italic and such their own fields.
        for (ChatFormatting f : style) o.addProperty("color", f.name().toLowerCase(Locale.ROOT));
        return o;
    }
    public MutableComponent m_130940_(ChatFormatting f) { style.add(f); return this; }
    public boolean equals(Object o) { return o instanceof MutableComponent c && c.key.equals(key) && Arrays.equals(c.args, args) && c.style.equals(style); }
    public int hashCode() { return key.hashCode(); }
    public String toString() { return key + (args.length > 0 ? Arrays.toString(args) : "") + (style.isEmpty() ? "" : style); }
}
