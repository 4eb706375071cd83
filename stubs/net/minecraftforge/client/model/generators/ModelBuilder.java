// Stand-in for Forge's ModelBuilder: parent, textures, render type.
package net.minecraftforge.client.model.generators;
import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
@SuppressWarnings("unchecked")
public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    ModelFile parent; String renderType; final Map<String, String> textures = new LinkedHashMap<>();
    protected ModelBuilder(ResourceLocation location) { super(location); }
    protected boolean exists() { return true; }
    public T parent(ModelFile parent) { this.parent = parent.assertExistence(); return (T) this; }
    public T texture(String key, ResourceLocation texture) { textures.put(key, texture.toString()); return (T) this; }
    public T renderType(String type) { renderType = new ResourceLocation(type).toString(); return (T) this; }
    public JsonObject toJson() {
        JsonObject j = new JsonObject(), t = new JsonObject();
        if (parent != null) j.addProperty("parent", parent.getLocation().toString());
        if (renderType != null) j.addProperty("render_type", renderType);
        textures.forEach(t::addProperty); if (!textures.isEmpty()) j.add("textures", t);
        return j;
    }
}
