// Stand-in for GeckoLib's GeoModel: the model a GeckoLib renderer draws, named by a resource id; reads its geo and animation files from the resources.
package software.bernie.geckolib.model;
import com.google.gson.*;
import java.io.*;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.GeckoLibException;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
public abstract class GeoModel<T extends GeoAnimatable> {
    private JsonObject animations;
    public abstract ResourceLocation getId();
    public abstract ResourceLocation getModelResource();
    public abstract ResourceLocation getAnimationResource();
    /**
     * The model file is only checked to exist and parse as JSON; its geometry is thrown away,
     * where GeckoLib bakes it.
     */
    public void load() { read(getModelResource(), "Unable to find model"); animations = read(getAnimationResource(), "Unable to find animation.").getAsJsonObject("animations"); }
    public JsonObject getAnimation(String name) {
        if (!animations.has(name)) throw new GeckoLibException(getAnimationResource(), "Unable to find animation: " + name);
        return animations.getAsJsonObject(name);
    }
    static JsonObject read(ResourceLocation l, String error) {
        InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + l.m_135827_() + "/" + l.m_135815_());
        if (in == null) throw new GeckoLibException(l, error);
        try (Reader r = new InputStreamReader(in)) { return JsonParser.parseReader(r).getAsJsonObject(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
