// Stand-in for Minecraft's Component: chat text; translatable ones keep their key (getString gives the key).
package net.minecraft.network.chat;

import com.google.gson.JsonElement;

public interface Component {
    String getString();
    JsonElement toJson();
    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
    static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(key, args); }
}
