// Stand-in for Forge's BlockStateProvider: block states and models.
package net.minecraftforge.client.model.generators;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class BlockStateProvider implements DataProvider {
    final PackOutput output; final String modid; final ModelProvider<BlockModelBuilder> blockModels; final ModelProvider<ItemModelBuilder> itemModels;
    final Map<Block, State> states = new LinkedHashMap<>(); interface State { JsonObject toJson(); }
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.output = output; this.modid = modid; blockModels = new ModelProvider<>(modid, "block", BlockModelBuilder::new, helper); itemModels = new ModelProvider<>(modid, "item", ItemModelBuilder::new, helper);
    }
    protected abstract void registerStatesAndModels();
    public CompletableFuture<?> m_213708_(CachedOutput out) {
        registerStatesAndModels();
        blockModels.write(out, output); itemModels.write(out, output);
        states.forEach((b, w) -> out.writeJson(output.json("assets", "blockstates", ForgeRegistries.BLOCKS.getKey(b)), w.toJson()));
        return CompletableFuture.completedFuture(null);
    }
    public String m_6055_() { return "Block States: " + modid; }
    public ModelProvider<BlockModelBuilder> models() { return blockModels; }
    public ModelProvider<ItemModelBuilder> itemModels() { return itemModels; }
    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }
    public ResourceLocation mcLoc(String name) { return new ResourceLocation(name); }
    String path(Block b) { return ForgeRegistries.BLOCKS.getKey(b).m_135815_(); }
    public ResourceLocation blockTexture(Block b) { return ForgeRegistries.BLOCKS.getKey(b).m_246208_("block/"); }
    public VariantBlockStateBuilder getVariantBuilder(Block b) {
        if (!(states.computeIfAbsent(b, VariantBlockStateBuilder::new) instanceof VariantBlockStateBuilder v)) throw new IllegalStateException(b + " has a multipart block state");
        return v;
    }
    public MultiPartBlockStateBuilder getMultipartBuilder(Block b) {
        if (!(states.computeIfAbsent(b, MultiPartBlockStateBuilder::new) instanceof MultiPartBlockStateBuilder m)) throw new IllegalStateException(b + " has a variant block state");
        return m;
    }
    public void simpleBlock(Block b) { simpleBlock(b, models().cubeAll(path(b), blockTexture(b))); }
    public void simpleBlock(Block b, ModelFile model) { getVariantBuilder(b).partialState().setModels(new ConfiguredModel(model)); }
    public void simpleBlockItem(Block b, ModelFile model) { itemModels().getBuilder(path(b)).parent(model); }
    // One model from a vanilla template: one texture goes to "texture" (or "wall"), several to bottom, top, side.
    ModelFile model(String name, String parent, String renderType, ResourceLocation... tex) {
        BlockModelBuilder m = models().withExistingParent(name, "block/" + parent);
        if (renderType != null) m.renderType(renderType);
        for (int i = 0; i < tex.length; i++) m.texture(tex.length == 1 ? parent.contains("wall") ? "wall" : "texture" : new String[] { "bottom", "top", "side" }[i], tex[i]);
        return m;
    }
    static String value(BlockState s, String prop) { return s.getValues().entrySet().stream().filter(e -> e.getKey().getName().equals(prop)).map(e -> VariantBlockStateBuilder.name(e.getKey(), e.getValue())).findFirst().orElse(""); }
    static int rotY(BlockState s) { return switch (value(s, "facing")) { case "east" -> 90; case "south" -> 180; case "west" -> 270; default -> 0; }; }
    void byState(Block b, Function<BlockState, ConfiguredModel> f) { getVariantBuilder(b).forAllStates(s -> new ConfiguredModel[] { f.apply(s) }); }
    // Forge's one-call shape helpers: each writes one model from a vanilla template and a block state naming it.
    public void stairsBlock(StairBlock b, ResourceLocation tex) { simpleBlock(b, model(path(b), "stairs", null, tex, tex, tex)); }
    /**
     * doubleSlab is ignored and every state shows one model; Forge's slabBlock builds bottom and
     * top models, uses doubleSlab for the double state and picks by slab type.
     */
    public void slabBlock(SlabBlock b, ResourceLocation doubleSlab, ResourceLocation tex) { simpleBlock(b, model(path(b), "slab", null, tex, tex, tex)); }
    /**
     * Forge's wallBlock writes a multipart state from post, side and tall-side models; here one
     * model serves every state.
     */
    public void wallBlock(WallBlock b, ResourceLocation tex) { simpleBlock(b, model(path(b), "wall", null, tex)); }
    /**
     * Forge's buttonBlock also writes a pressed model and rotates by face and facing; here one
     * unrotated model serves every state.
     */
    public void buttonBlock(ButtonBlock b, ResourceLocation tex) { simpleBlock(b, model(path(b), "button", null, tex)); }
    public void pressurePlateBlock(PressurePlateBlock b, ResourceLocation tex) { simpleBlock(b, model(path(b), "pressure_plate", null, tex)); }
    public void doorBlock(DoorBlock b, ResourceLocation bottom, ResourceLocation top) { doorBlockWithRenderType(b, bottom, top, null); }
    public void doorBlock(DoorBlock b, String name, ResourceLocation bottom, ResourceLocation top) { doorBlockWithRenderType(b, name, bottom, top, null); }
    /**
     * One model for all door states; Forge's door helpers build eight, one for each half, hinge
     * side and open state, and rotate them by facing.
     */
    public void doorBlockWithRenderType(DoorBlock b, ResourceLocation bottom, ResourceLocation top, String renderType) { simpleBlock(b, model(path(b), "door", renderType, bottom, top)); }
    public void doorBlockWithRenderType(DoorBlock b, String name, ResourceLocation bottom, ResourceLocation top, String renderType) { simpleBlock(b, model(name + "_door", "door", renderType, bottom, top)); }
    public void trapdoorBlock(TrapDoorBlock b, ResourceLocation tex, boolean orientable) { trapdoorBlockWithRenderType(b, tex, orientable, null); }
    public void trapdoorBlockWithRenderType(TrapDoorBlock b, ResourceLocation tex, boolean orientable, String renderType) {
        String t = orientable ? "orientable_trapdoor_" : "trapdoor_";
        for (String half : new String[] { "_top", "_open" }) model(path(b) + half, t + half.substring(1), renderType, tex);
        // The _top and _open models are written, but every state names only _bottom; Forge picks
        // among all three by half and open and rotates by facing.
        simpleBlock(b, model(path(b) + "_bottom", t + "bottom", renderType, tex));
    }
    public void axisBlock(RotatedPillarBlock b, ResourceLocation side, ResourceLocation end) { simpleBlock(b, models().cubeColumn(path(b), side, end)); }
    public void horizontalBlock(Block b, ModelFile model) { byState(b, s -> new ConfiguredModel(model, 0, rotY(s), false)); }
    public void directionalBlock(Block b, ModelFile model) { byState(b, s -> new ConfiguredModel(model, value(s, "facing").equals("down") ? 180 : value(s, "facing").equals("up") ? 0 : 90, rotY(s), false)); }
}
