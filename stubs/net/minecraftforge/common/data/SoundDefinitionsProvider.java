// Stand-in for Forge's SoundDefinitionsProvider: writes sounds.json.
package net.minecraftforge.common.data;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
public abstract class SoundDefinitionsProvider implements DataProvider {
    final PackOutput output; final String modId; final Map<String, SoundDefinition> sounds = new LinkedHashMap<>();
    /**
     * The file helper is ignored in this stub, unlike Forge, which uses it to check that each
     * listed sound file exists.
     */
    protected SoundDefinitionsProvider(PackOutput output, String modId, ExistingFileHelper helper) { this.output = output; this.modId = modId; }
    public abstract void registerSounds();
    protected static SoundDefinition.Sound sound(ResourceLocation name) { return SoundDefinition.Sound.sound(name); }
    protected void add(SoundEvent event, SoundDefinition definition) {
        if (sounds.put(event.m_11660_().m_135815_(), definition) != null) throw new IllegalStateException("Duplicate sound definition " + event.m_11660_());
    }
    public CompletableFuture<?> m_213708_(CachedOutput out) {
        sounds.clear(); registerSounds();
        JsonObject j = new JsonObject(); sounds.forEach((k, d) -> j.add(k, d.toJson()));
        out.writeJson(output.getOutputFolder().resolve("assets/" + modId + "/sounds.json"), j);
        return CompletableFuture.completedFuture(null);
    }
    public String m_6055_() { return "Sound Definitions"; }
}
