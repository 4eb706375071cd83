// Stand-in for Forge's SoundDefinition: a sound event's subtitle and files.
package net.minecraftforge.common.data;
import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class SoundDefinition {
    String subtitle; final List<Sound> sounds = new ArrayList<>();
    public static SoundDefinition definition() { return new SoundDefinition(); }
    public SoundDefinition subtitle(String subtitle) { this.subtitle = subtitle; return this; }
    public SoundDefinition with(Sound... sounds) { this.sounds.addAll(List.of(sounds)); return this; }
    JsonObject toJson() {
        JsonObject j = new JsonObject(); if (subtitle != null) j.addProperty("subtitle", subtitle);
        JsonArray a = new JsonArray(); sounds.forEach(s -> a.add(s.toJson())); j.add("sounds", a); return j;
    }
    public static class Sound {
        final ResourceLocation name; float volume = 1;
        Sound(ResourceLocation name) { this.name = name; }
        public static Sound sound(ResourceLocation name) { return new Sound(name); }
        public Sound volume(float volume) { this.volume = volume; return this; }
        JsonElement toJson() {
            if (volume == 1) return new JsonPrimitive(name.toString());
            JsonObject j = new JsonObject(); j.addProperty("name", name.toString()); j.addProperty("volume", volume); return j;
        }
    }
}
