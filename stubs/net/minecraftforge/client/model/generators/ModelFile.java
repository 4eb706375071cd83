// Stand-in for Forge's ModelFile: a model location, checked to exist.
package net.minecraftforge.client.model.generators;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
public abstract class ModelFile {
    protected final ResourceLocation location;
    protected ModelFile(ResourceLocation location) { this.location = location; }
    protected abstract boolean exists();
    public ModelFile assertExistence() { if (!exists()) throw new IllegalStateException("Model at " + location + " does not exist"); return this; }
    /**
     * The location comes back without any existence check here, unlike Forge's getLocation, which
     * asserts that the model exists first.
     */
    public ResourceLocation getLocation() { return location; }
    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(ResourceLocation location) { super(location); }
        protected boolean exists() { return true; }
    }
    public static class ExistingModelFile extends ModelFile {
        final ExistingFileHelper helper;
        public ExistingModelFile(ResourceLocation location, ExistingFileHelper helper) { super(location); this.helper = helper; }
        protected boolean exists() { return helper.exists(location); }
    }
}
