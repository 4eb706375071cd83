// Stand-in for Forge's ModelBuilder: parent, textures (checked to exist), render type.
package net.minecraftforge.client.model.generators;
import com.google.common.base.Preconditions;
import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
@SuppressWarnings("unchecked")
public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    final ExistingFileHelper existingFileHelper; ModelFile parent; String renderType; final Map<String, String> textures = new LinkedHashMap<>();
    protected ModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) { super(location); this.existingFileHelper = existingFileHelper; }
    protected boolean exists() { return true; }
    public T parent(ModelFile parent) { this.parent = parent.assertExistence(); return (T) this; }
    public T texture(String key, ResourceLocation texture) {
        Preconditions.checkArgument(existingFileHelper.exists(texture, ".png", "textures"), "Texture %s does not exist in any known resource pack", texture);
        textures.put(key, texture.toString()); return (T) this;
    }
    public T renderType(String type) { renderType = new ResourceLocation(type).toString(); return (T) this; }
    /**
     * Only parent, render_type and textures are written here, whereas Forge's toJson also writes
     * the elements, display transforms, ambient occlusion and other settings a builder holds.
     */
    public JsonObject toJson() {
        JsonObject j = new JsonObject(), t = new JsonObject();
        if (parent != null) j.addProperty("parent", parent.getLocation().toString());
        if (renderType != null) j.addProperty("render_type", renderType);
        textures.forEach(t::addProperty); if (!textures.isEmpty()) j.add("textures", t);
        return j;
    }
}
