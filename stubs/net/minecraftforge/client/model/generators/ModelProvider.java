// Stand-in for Forge's ModelProvider: the block or item models of a run.
package net.minecraftforge.client.model.generators;
import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
public class ModelProvider<T extends ModelBuilder<T>> {
    final String modid, folder; final BiFunction<ResourceLocation, ExistingFileHelper, T> factory; final ExistingFileHelper helper;
    final Map<ResourceLocation, T> generated = new LinkedHashMap<>();
    ModelProvider(String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper helper) { this.modid = modid; this.folder = folder; this.factory = factory; this.helper = helper; }
    ResourceLocation extend(ResourceLocation l) { return l.m_135815_().contains("/") ? l : new ResourceLocation(l.m_135827_(), folder + "/" + l.m_135815_()); }
    public T getBuilder(String path) {
        ResourceLocation l = extend(path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path));
        helper.trackGenerated(l); return generated.computeIfAbsent(l, k -> factory.apply(k, helper));
    }
    public ResourceLocation mcLoc(String name) { return new ResourceLocation(name); }
    /**
     * No existence check here; Forge's getExistingFile asserts existence at once, while this stub
     * checks only when the file is set as a parent.
     */
    public ModelFile.ExistingModelFile getExistingFile(ResourceLocation l) { return new ModelFile.ExistingModelFile(extend(l), helper); }
    public T withExistingParent(String name, String parent) { return withExistingParent(name, mcLoc(parent)); }
    public T withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(getExistingFile(parent)); }
    public T cubeAll(String name, ResourceLocation all) { return withExistingParent(name, "block/cube_all").texture("all", all); }
    public T cubeColumn(String name, ResourceLocation side, ResourceLocation end) { return withExistingParent(name, "block/cube_column").texture("side", side).texture("end", end); }
    public T cubeBottomTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) { return withExistingParent(name, "block/cube_bottom_top").texture("side", side).texture("bottom", bottom).texture("top", top); }
    public T cross(String name, ResourceLocation cross) { return withExistingParent(name, "block/cross").texture("cross", cross); }
    public T wallInventory(String name, ResourceLocation wall) { return withExistingParent(name, "block/wall_inventory").texture("wall", wall); }
    void write(CachedOutput out, PackOutput output) { generated.forEach((l, m) -> out.writeJson(output.json("assets", "models", l), m.toJson())); }
}
