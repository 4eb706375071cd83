/*
 * Produces the blockstate files, block models and item models for the mod's blocks when data
 * generation runs. The provider base calls registerStatesAndModels, which hands each block to one
 * helper chosen by its shape. A helper builds one or more models through models() or itemModels(),
 * then maps the block's states to those models with a variant or multipart builder. Several
 * helpers first build a model by name and then create an ExistingModelFile for that same path
 * through the stored ExistingFileHelper, so the build always comes before the reference. Static
 * naming helpers turn registry keys into model and texture paths.
 */
package com.tormenia.kismet.datagen;

import com.tormenia.kismet.Kismet;
import com.tormenia.kismet.blocks.ChangeMiddleBlock;
import com.tormenia.kismet.blocks.KBlocks;
import com.tormenia.kismet.blocks.properties.TriBlockProperties;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.client.model.generators.VariantBlockStateBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockStateGenerator extends BlockStateProvider {

    /**
     * Used only to create ExistingModelFile references to models that this provider has just
     * built.
     */
    private final ExistingFileHelper existingFileHelper;

    public BlockStateGenerator(PackOutput output, ExistingFileHelper exFileHelper) {
        // "kismet" is the namespace that modLoc puts in front of every generated path, so models
        // and textures resolve under that namespace.
        super(output, "kismet", exFileHelper);
        this.existingFileHelper = exFileHelper;
    }

    @Override
    protected void registerStatesAndModels() {
        // Each call writes its own files, so the order only decides which helper runs first;
        // KISMET_PLATE_BLOCK is the texture source for the slab, wall, pressure plate, button and
        // stairs below.
        cubeAllBlock(KBlocks.KISMET_PLATE_BLOCK);
        triColumnBlock(KBlocks.KISMET_COG_BLOCK);
        cubeAllBlock(KBlocks.KISMET_LAMP);
        cubeAllBlock(KBlocks.POLISHED_KISMET);
        cubeAllBlock(KBlocks.CHISELED_KISMET);
        trapdoorCutout(KBlocks.KISMET_VENT);
        // With two registry objects, the Supplier overloads are chosen here for slab, wall,
        // pressure plate, button and stairs; those overloads build the blockstate and block models
        // but register no item model.
        slab(KBlocks.KISMET_PLATE_SLAB, KBlocks.KISMET_PLATE_BLOCK);
        wall(KBlocks.KISMET_PLATE_WALL, KBlocks.KISMET_PLATE_BLOCK);
        pressurePlateBlock(KBlocks.KISMET_PLATE_PRESSURE_PLATE, KBlocks.KISMET_PLATE_BLOCK);
        buttonBlock(KBlocks.KISMET_PLATE_BUTTON, KBlocks.KISMET_PLATE_BLOCK);
        stairs(KBlocks.KISMET_PLATE_STAIRS, KBlocks.KISMET_PLATE_BLOCK);
        barsLike(KBlocks.KISMET_BARS);
        doorBlockCutout(KBlocks.KISMET_DOOR);
        // The pillar's end faces take the texture named after POLISHED_KISMET, and its sides take
        // the pillar's own texture.
        pillar(KBlocks.KISMET_PILLAR, KBlocks.POLISHED_KISMET);
        facedCubeHorizontal(KBlocks.BRAIN);
        barrelLike(KBlocks.KISMET_BARREL);
        chargerLike(KBlocks.CHARGER);
    }

    /**
     * The item model takes the block's model as its parent: blockTexture gives
     * "<namespace>:block/<name>", the same path that simpleBlock uses for the block model.
     */
    private void itemModel(RegistryObject<Block> block) {
        itemModels().withExistingParent(getItemName(block.get()), blockTexture(block.get()));
    }

    /**
     * Builds a flat item model; for example, with ITEM and an item named x_door, layer0 becomes
     * the texture "item/x_door" under the mod namespace.
     */
    private void generatedItem(ItemLike item, BlockStateGenerator.TextureFolder folder) {
        final String name = getItemName(item);
        itemModels().withExistingParent(name, "item/generated").texture("layer0", modLoc(folder.format(name)));
    }


    /**
     * simpleBlock makes a cube_all model whose single texture is named after the block, then the
     * item model reuses that model.
     */
    private void cubeAllBlock(RegistryObject<Block> block) {
        simpleBlock(block.get());
        itemModel(block);
    }

    private void cubeAllBlockCutout(RegistryObject<Block> block) {
        cubeAllBlockWithRenderType(block, "cutout");
    }

    /**
     * The parent is an UncheckedModelFile, so its existence is not checked, and a ResourceLocation
     * with no namespace points at the vanilla "block/cube_all" model; the render type is written
     * into the model so that transparent pixels can be cut out.
     */
    private void cubeAllBlockWithRenderType(RegistryObject<Block> block, String renderType) {
        simpleBlock(block.get(), models().getBuilder(getBlockName(block.get()))
                .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("block/cube_all")))
                .renderType(renderType)
                .texture("all", blockTexture(block.get())));
        itemModel(block);
    }

    /**
     * This overload is chosen only when the texture is passed as a ResourceLocation, and it is the
     * only stairs helper that adds an item model.
     */
    private void stairs(RegistryObject<Block> stairs, ResourceLocation texture) {
        stairsBlock((StairBlock) stairs.get(), texture);
        itemModel(stairs);
    }

    private void buttonBlock(Supplier<? extends Block> block) {
        buttonBlock((ButtonBlock) block.get(), blockTexture(block.get()));
    }

    private void stairs(Supplier<? extends Block> block) {
        stairsBlock((StairBlock) block.get(), blockTexture(block.get()));
    }

    /**
     * The stairs take the texture of another block, so a plate-based stair reuses the plate
     * texture rather than needing its own file.
     */
    private void stairs(Supplier<? extends Block> block, Supplier<? extends Block> blockForTexture) {
        stairsBlock((StairBlock) block.get(), blockTexture(blockForTexture.get()));
    }

    private void buttonBlock(Supplier<? extends Block> block, Supplier<? extends Block> blockForTexture) {
        buttonBlock((ButtonBlock) block.get(), blockTexture(blockForTexture.get()));
    }

    private void doorBlock(Supplier<? extends Block> block) {
        // The two halves use textures named after the block, so a door registered as x_door needs
        // block/x_door_bottom and block/x_door_top.
        doorBlock((DoorBlock) block.get(), modBlockLocation(name(block.get()) + "_bottom"),
                modBlockLocation(name(block.get()) + "_top"));
    }

    private void doorBlockCutout(Supplier<? extends Block> block) {
        doorBlockWithRenderType(block, "cutout");
    }

    /**
     * Same texture naming as doorBlock, plus a render type written into every door model.
     */
    private void doorBlockWithRenderType(Supplier<? extends Block> block, String rendertype) {
        doorBlockWithRenderType((DoorBlock) block.get(), modBlockLocation(name(block.get()) + "_bottom"),
                modBlockLocation(name(block.get()) + "_top"), rendertype);
    }

    private void pressurePlateBlock(Supplier<? extends Block> block) {
        // The texture path is built from the plate's own registry name through Kismet.prefix,
        // under "block/".
        pressurePlateBlock((PressurePlateBlock) block.get(), modBlockLocation(name(block.get())));
    }

    /**
     * The texture is taken from blockForTexture's registry name, so the plate shares the full
     * block's texture file.
     */
    private void pressurePlateBlock(Supplier<? extends Block> block, Supplier<? extends Block> blockForTexture) {
        pressurePlateBlock((PressurePlateBlock) block.get(), modBlockLocation(name(blockForTexture.get())));
    }

    private void wall(Supplier<? extends Block> block) {
        wallBlock((WallBlock) block.get(), blockTexture(block.get()));
    }

    private void wall(Supplier<? extends Block> block, Supplier<? extends Block> blockForTexture) {
        wallBlock((WallBlock) block.get(), blockTexture(blockForTexture.get()));
    }

    private void slab(Supplier<? extends Block> block) {
        // slabBlock takes the double-slab model first and the texture second; blockTexture of the
        // full block is also the path of that block's cube model, so the double slab reuses it.
        slabBlock((SlabBlock) block.get(), blockTexture(block.get()), blockTexture(block.get()));
    }

    /**
     * Both the double-slab model and the texture come from blockForTexture, which is meant to be
     * the matching full block.
     */
    private void slab(Supplier<? extends Block> block, Supplier<? extends Block> blockForTexture) {
        slabBlock((SlabBlock) block.get(), blockTexture(blockForTexture.get()), blockTexture(blockForTexture.get()));
    }

    private void slab(RegistryObject<Block> slab, ResourceLocation texture) {
        slabBlock((SlabBlock) slab.get(), texture, texture);
        itemModel(slab);
    }

    /**
     * The item gets the dedicated wall inventory model, because the wall's blockstate models are
     * parts of a multipart and cannot serve as an item parent.
     */
    private void wall(RegistryObject<Block> wall, ResourceLocation texture) {
        wallBlock((WallBlock) wall.get(), texture);
        itemModels().wallInventory(getItemName(wall.get()), texture);
    }

    /**
     * The cross model is named after the item and uses cutout so that transparent pixels render as
     * gaps.
     */
    private void simpleCross(RegistryObject<Block> block) {
        simpleBlock(block.get(), models().cross(getItemName(block.get()), blockTexture(block.get()))
                .renderType("cutout"));
    }

    /**
     * The true argument asks for orientable trapdoor models; the item parents the generated
     * "<name>_bottom" model, so the trapdoor models must keep that suffix.
     */
    private void trapdoor(RegistryObject<Block> trapdoor) {
        trapdoorBlock((TrapDoorBlock) trapdoor.get(), blockTexture(trapdoor.get()), true);
        itemModels().withExistingParent(getItemName(trapdoor.get()), modLoc("block/" + getItemName(trapdoor.get()) + "_bottom"));
    }

    /**
     * Same as trapdoor, with the cutout render type written into each trapdoor model.
     */
    private void trapdoorCutout(RegistryObject<Block> trapdoor) {
        trapdoorBlockWithRenderType((TrapDoorBlock) trapdoor.get(), blockTexture(trapdoor.get()), true, "cutout");
        itemModels().withExistingParent(getItemName(trapdoor.get()), modLoc("block/" + getItemName(trapdoor.get()) + "_bottom"));
    }


    /**
     * The model name has "_door" removed, so x_door becomes x, while the textures keep the full
     * name; the item is a flat texture taken from item/<name>.
     */
    private void door(RegistryObject<Block> door) {
        String name = getItemName(door.get());
        doorBlock((DoorBlock) door.get(), name.replace("_door", ""), modLoc("block/" + name + "_bottom"), modLoc("block/" + name + "_top"));
        generatedItem(door.get(), TextureFolder.ITEM);
    }

    /**
     * Differs from door only in writing the cutout render type into the door models.
     */
    private void doorCutout(RegistryObject<Block> door) {
        String name = getItemName(door.get());
        doorBlockWithRenderType((DoorBlock) door.get(), name.replace("_door", ""), modLoc("block/" + name + "_bottom"), modLoc("block/" + name + "_top"), "cutout");
        generatedItem(door.get(), TextureFolder.ITEM);
    }

    /**
     * Sides use the block's own texture and the ends use "<name>_top"; axisBlock rotates one model
     * for each axis value.
     */
    private void pillar(RegistryObject<Block> pillar) {
        axisBlock((RotatedPillarBlock) pillar.get(), blockTexture(pillar.get()), modLoc("block/" + getItemName(pillar.get()) + "_top"));
        itemModel(pillar);
    }

    private void pillar(RegistryObject<Block> pillar, RegistryObject<Block> blockForEndTexture) {
        axisBlock((RotatedPillarBlock) pillar.get(), blockTexture(pillar.get()), modLoc("block/" + getItemName(blockForEndTexture.get())));
        itemModel(pillar);
    }

    /**
     * One cubeColumn model is built with the given side and end textures, and directionalBlock
     * rotates it for each facing.
     */
    public void directionalBlock(RegistryObject<Block> block, ResourceLocation sideTexture, ResourceLocation bottomTexture) {
        directionalBlock(block.get(), models().cubeColumn(getBlockName(block.get()), sideTexture, bottomTexture));
        itemModel(block);
    }

    /**
     * Derives the textures from the block name: for a block x, the sides use block/x_side and the
     * ends use block/x_top.
     */
    public void directionalBlock(RegistryObject<Block> block) {
        String name = getItemName(block.get());
        directionalBlock(block, modLoc("block/" + name + "_side"), modLoc("block/" + name + "_top"));
    }

    /**
     * The end texture is named after block2 itself, with no suffix, while the side keeps
     * "<name>_side".
     */
    public void directionalBlock(RegistryObject<Block> block, RegistryObject<Block> block2) {
        String name = getItemName(block.get());
        String name2 = getItemName(block2.get());
        directionalBlock(block, modLoc("block/" + name + "_side"), modLoc("block/" + name2));
    }

    /**
     * The six face textures are fixed brain_* paths whatever block is passed; only the model name
     * comes from the block's registry name.
     */
    private void facedCubeHorizontal(RegistryObject<Block> blockRegistryObject) {
        String name = name(blockRegistryObject.get());
        this.facedCubeHorizontal(blockRegistryObject.get(), name, modBlockLocation("brain_bottom"),
                modBlockLocation("brain_top"),
                modBlockLocation("brain_back"),
                modBlockLocation("brain_front"),
                modBlockLocation("brain_left"),
                modBlockLocation("brain_right"));
    }

    /**
     * Face mapping: down=brain_bottom, up=brain_top, north=brain_back, south=brain_front,
     * west=brain_left, east=brain_right, as passed by the caller.
     */
    private void facedCubeHorizontal(Block block, String name, ResourceLocation down, ResourceLocation up, ResourceLocation north, ResourceLocation south, ResourceLocation west, ResourceLocation east) {
        // The vanilla block/cube parent takes one texture per face; the particle texture copies
        // the north face.
        ModelFile model = models().withExistingParent(name, this.mcLoc("block/cube"))
                .texture("particle", north)
                .texture("down", down)
                .texture("up", up)
                .texture("north", north)
                .texture("south", south)
                .texture("west", west)
                .texture("east", east);
        // horizontalBlock applies a Y rotation for each horizontal facing to this one model.
        horizontalBlock(block, model);
    }

    /**
     * All six textures come from the block's texture path plus a suffix, for example
     * kismet:block/x becomes kismet:block/x_front, so six texture files must exist.
     */
    public void fullCubePerFaceRotatable(RegistryObject<Block> ro) {
        Block block = ro.get();
        ResourceLocation base = blockTexture(block);
        ResourceLocation back = withSuffix(base, "_back");
        ResourceLocation left = withSuffix(base, "_left");
        ResourceLocation front = withSuffix(base, "_front");
        ResourceLocation right = withSuffix(base, "_right");
        ResourceLocation up = withSuffix(base, "_top");
        ResourceLocation down = withSuffix(base, "_bottom");

        // The faces are passed in the order the builder's parameters expect (left, right, front,
        // back, top, bottom), not in the order they were declared above.
        ModelFile modelFile = buildPerFaceCubeModel(
                getBlockName(block),
                left, right, front, back, up, down
        );

        horizontalFacingBlockstate(block, modelFile);
    }


    /**
     * Builds an unlit model and a lit model that differ only in the front texture: "<name>_front"
     * against "<name>_front_lit".
     */
    public void chargerLike(RegistryObject<Block> ro) {
        Block block = ro.get();
        String name = getBlockName(block);

        // The orientable_with_bottom parent takes separate side, top, bottom and front textures;
        // the particle texture uses the side.
        BlockModelBuilder offModel = models().withExistingParent("block/" + name, mcLoc("block/orientable_with_bottom"))
                .texture("side",    modBlockLocation(name + "_side"))
                .texture("top",     modBlockLocation(name + "_top"))
                .texture("bottom",  modBlockLocation(name + "_bottom"))
                .texture("front",   modBlockLocation(name + "_front"))
                .texture("particle",modBlockLocation(name + "_side"));

        BlockModelBuilder onModel = models().withExistingParent("block/" + name + "_lit", mcLoc("block/orientable_with_bottom"))
                .texture("side",    modBlockLocation(name + "_side"))
                .texture("top",     modBlockLocation(name + "_top"))
                .texture("bottom",  modBlockLocation(name + "_bottom"))
                .texture("front",   modBlockLocation(name + "_front_lit"))
                .texture("particle",modBlockLocation(name + "_side"));


        // References are created only after both models are built, so that the ExistingFileHelper
        // can find them.
        ModelFile off = new ModelFile.ExistingModelFile(modLoc("block/" + name), existingFileHelper);
        ModelFile on  = new ModelFile.ExistingModelFile(modLoc("block/" + name + "_lit"), existingFileHelper);


        // Every state gets a model: the boolean read through f_61443_ chooses the lit or unlit
        // model, and the direction read through f_61374_ chooses the Y rotation.
        getVariantBuilder(block).forAllStates(state -> {
            Direction dir = state.m_61143_(BlockStateProperties.f_61374_);
            boolean lit = state.m_61143_(BlockStateProperties.f_61443_);

            // The model's front faces north at 0; EAST turns it 90, SOUTH 180 and WEST 270, and
            // any other direction falls back to 0.
            int rotY = switch (dir) {
                case NORTH -> 0;
                case EAST  -> 90;
                case SOUTH -> 180;
                case WEST  -> 270;
                default -> 0;
            };

            return ConfiguredModel.builder()
                    .modelFile(lit ? on : off)
                    .rotationY(rotY)
                    .build();
        });

        // The item shows the unlit model.
        simpleBlockItem(block, off);
    }

    public ModelFile buildPerFaceCubeModel(String name,
                                            ResourceLocation left, ResourceLocation right,
                                            ResourceLocation front, ResourceLocation back,
                                            ResourceLocation top, ResourceLocation bottom) {
        // The front texture goes on the north face, so an unrotated model faces north and
        // horizontalFacingBlockstate can rotate from 0.
        models().withExistingParent("block/" + name, this.mcLoc("block/cube"))
                .texture("north", front)   // default facing north
                .texture("east", right)
                .texture("south", back)
                .texture("west", left)
                .texture("up", top)
                .texture("down", bottom)
                .texture("particle", front);

        // Returns a reference by path rather than the builder, so callers receive a plain
        // ModelFile for the path just built.
        return new ModelFile.ExistingModelFile(modLoc("block/" + name), existingFileHelper);
    }


    /**
     * Adds four partial states, one per horizontal value of f_61374_, each rotating the same model
     * by 0, 90, 180 or 270 degrees around Y.
     */
    public void horizontalFacingBlockstate(Block block, ModelFile model) {
        VariantBlockStateBuilder vb = getVariantBuilder(block);

        // uvLock keeps textures aligned to the world grid after rotation, so rotated faces do not
        // show turned textures.
        vb.partialState().with(BlockStateProperties.f_61374_, Direction.NORTH)
                .addModels(ConfiguredModel.builder().modelFile(model).uvLock(true).build());

        vb.partialState().with(BlockStateProperties.f_61374_, Direction.EAST)
                .addModels(ConfiguredModel.builder().modelFile(model).rotationY(90).uvLock(true).build());

        vb.partialState().with(BlockStateProperties.f_61374_, Direction.SOUTH)
                .addModels(ConfiguredModel.builder().modelFile(model).rotationY(180).uvLock(true).build());

        vb.partialState().with(BlockStateProperties.f_61374_, Direction.WEST)
                .addModels(ConfiguredModel.builder().modelFile(model).rotationY(270).uvLock(true).build());
    }

    /**
     * Derives four textures from the block's texture path; the "_open" texture replaces the top
     * only while the block is open.
     */
    public void barrelLike(RegistryObject<Block> block) {
        ResourceLocation base = blockTexture(block.get());
        barrelLike(block.get(),
                withSuffix(base, "_side"),
                withSuffix(base, "_bottom"),
                withSuffix(base, "_top"),
                withSuffix(base, "_open")    // <- separate open top
        );
    }

    public void barrelLike(Block block, ResourceLocation side, ResourceLocation bottom,
                           ResourceLocation top, ResourceLocation topOpen) {
        // requireNonNull throws right away if the block has no registry key, so no model is built
        // under a null name.
        String name = Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(block)).m_135815_();

        // cube_bottom_top uses one side texture for all four sides; the closed and open models
        // differ only in the top.
        BlockModelBuilder closedModel = models().withExistingParent("block/" + name, mcLoc("block/cube_bottom_top"))
                .texture("side", side)
                .texture("bottom", bottom)
                .texture("top", top)
                .texture("particle", side);

        BlockModelBuilder openModel = models().withExistingParent("block/" + name + "_open", mcLoc("block/cube_bottom_top"))
                .texture("side", side)
                .texture("bottom", bottom)
                .texture("top", topOpen)
                .texture("particle", side);

        ModelFile closed = new ModelFile.ExistingModelFile(modLoc("block/" + name), existingFileHelper);

        ModelFile open = new ModelFile.ExistingModelFile(modLoc("block/" + name + "_open"), existingFileHelper);

        // The direction read through f_61372_ sets the rotation, and the boolean read through
        // f_61446_ picks the open or closed model.
        getVariantBuilder(block).forAllStates(state -> {
            Direction facing = state.m_61143_(BlockStateProperties.f_61372_);
            boolean isOpen = state.m_61143_(BlockStateProperties.f_61446_);

            // Both rotations start at 0 because a switch statement over an enum does not count as
            // covering every case for definite assignment; UP keeps the unrotated model.
            int x = 0, y = 0;
            switch (facing) {
                case UP -> x = 0;
                // 180 on X turns the top face downward.
                case DOWN -> x = 180;
                case NORTH -> x = 90;
                case SOUTH -> x = 270;
                // Sideways facings first tilt 90 on X, then turn around Y: EAST adds 90 and WEST
                // adds 270, while NORTH and SOUTH use X alone (90 and 270).
                case EAST -> {
                    x = 90;
                    y = 90;
                }
                case WEST -> {
                    x = 90;
                    y = 270;
                }
            }

            return ConfiguredModel.builder()
                    .modelFile(isOpen ? open : closed)
                    .rotationX(x)
                    .rotationY(y)
                    .uvLock(true)
                    .build();
        });

        // The item shows the closed model.
        simpleBlockItem(block, closed);
    }

    /**
     * Builds a multipart: the post ends always render, and the other parts depend on four boolean
     * properties, f_61368_, f_61369_, f_61370_ and f_61371_.
     */
    public void barsLike(RegistryObject<Block> block) {
        String name = name(block.get());
        var set = makeBarsModels(name, blockTexture(block.get()));
        var b = getMultipartBuilder(block.get());

        b.part().modelFile(set.postEnds).addModel();

        // The lone post appears only when all four properties are false.
        b.part().modelFile(set.post).addModel()
                .condition(BlockStateProperties.f_61368_, false)
                .condition(BlockStateProperties.f_61369_, false)
                .condition(BlockStateProperties.f_61370_, false)
                .condition(BlockStateProperties.f_61371_, false);

        // A cap appears only when exactly one property is true: cap for the first, cap rotated 90
        // for the second, cap_alt for the third, cap_alt rotated 90 for the fourth.
        b.part().modelFile(set.cap).addModel()
                .condition(BlockStateProperties.f_61368_, true)
                .condition(BlockStateProperties.f_61369_, false)
                .condition(BlockStateProperties.f_61370_, false)
                .condition(BlockStateProperties.f_61371_, false);

        b.part().modelFile(set.cap).rotationY(90).addModel()
                .condition(BlockStateProperties.f_61368_, false)
                .condition(BlockStateProperties.f_61369_, true)
                .condition(BlockStateProperties.f_61370_, false)
                .condition(BlockStateProperties.f_61371_, false);

        b.part().modelFile(set.capAlt).addModel()
                .condition(BlockStateProperties.f_61368_, false)
                .condition(BlockStateProperties.f_61369_, false)
                .condition(BlockStateProperties.f_61370_, true)
                .condition(BlockStateProperties.f_61371_, false);

        b.part().modelFile(set.capAlt).rotationY(90).addModel()
                .condition(BlockStateProperties.f_61368_, false)
                .condition(BlockStateProperties.f_61369_, false)
                .condition(BlockStateProperties.f_61370_, false)
                .condition(BlockStateProperties.f_61371_, true);

        // Side parts depend on a single property each, so they can combine; with the first and
        // third true, side and side_alt render and no cap does, because each cap needs the other
        // three false.
        b.part().modelFile(set.side).addModel()
                .condition(BlockStateProperties.f_61368_, true);

        b.part().modelFile(set.side).rotationY(90).addModel()
                .condition(BlockStateProperties.f_61369_, true);

        b.part().modelFile(set.sideAlt).addModel()
                .condition(BlockStateProperties.f_61370_, true);

        b.part().modelFile(set.sideAlt).rotationY(90).addModel()
                .condition(BlockStateProperties.f_61371_, true);
    }


    /**
     * Six models are built, one for each vanilla iron bars part, and each is named
     * "<baseName>_<part>" so that the references below point back at them.
     */
    private BarsModelSet makeBarsModels(String baseName, ResourceLocation texture) {
        var postEnds = models().withExistingParent("block/" + baseName + "_post_ends",
                mcLoc("block/iron_bars_post_ends"));
        var post = models().withExistingParent("block/" + baseName + "_post",
                mcLoc("block/iron_bars_post"));
        var cap = models().withExistingParent("block/" + baseName + "_cap",
                mcLoc("block/iron_bars_cap"));
        var capAlt = models().withExistingParent("block/" + baseName + "_cap_alt",
                mcLoc("block/iron_bars_cap_alt"));
        var side = models().withExistingParent("block/" + baseName + "_side",
                mcLoc("block/iron_bars_side"));
        var sideAlt = models().withExistingParent("block/" + baseName + "_side_alt",
                mcLoc("block/iron_bars_side_alt"));

        setBarsLikeTextures(postEnds, texture);
        setBarsLikeTextures(post, texture);
        setBarsLikeTextures(cap, texture);
        setBarsLikeTextures(capAlt, texture);
        setBarsLikeTextures(side, texture);
        setBarsLikeTextures(sideAlt, texture);

        // The seventh reference points to the item model path item/<baseName>.
        return new BarsModelSet(
                new ModelFile.ExistingModelFile(modLoc("block/" + baseName + "_post_ends"), existingFileHelper),
                new ModelFile.ExistingModelFile(modLoc("block/" + baseName + "_post"), existingFileHelper),
                new ModelFile.ExistingModelFile(modLoc("block/" + baseName + "_cap"), existingFileHelper),
                new ModelFile.ExistingModelFile(modLoc("block/" + baseName + "_cap_alt"), existingFileHelper),
                new ModelFile.ExistingModelFile(modLoc("block/" + baseName + "_side"), existingFileHelper),
                new ModelFile.ExistingModelFile(modLoc("block/" + baseName + "_side_alt"), existingFileHelper),
                new ModelFile.ExistingModelFile(modLoc("item/" + baseName), existingFileHelper)
        );
    }

    /**
     * The same texture fills all four texture variables, so the bars, pane, edge and particle look
     * alike; cutout lets the gaps between bars render as transparent.
     */
    private static void setBarsLikeTextures(ModelBuilder<?> b, ResourceLocation texture) {
        b.texture("bars", texture)
                .texture("pane", texture)
                .texture("edge", texture)
                .texture("particle", texture)
                .renderType("cutout");
    }

    /**
     * Groups the model references so that barsLike can pick the right part for each multipart
     * condition.
     */
    private record BarsModelSet(ModelFile postEnds, ModelFile post, ModelFile cap, ModelFile capAlt,
                                ModelFile side, ModelFile sideAlt, ModelFile inventory) {}

    private void triColumnBlock(RegistryObject<Block> blockRegistryObject) {
        triColumnBlock(blockRegistryObject.get(), name(blockRegistryObject.get()));
    }

    /**
     * The four models differ only in their side texture (base, base_bottom, base_middle,
     * base_top); the top and bottom always use the base texture.
     */
    private void triColumnBlock(Block block, String base) {
        ModelFile modelNone = models().cubeBottomTop(base + "_single", modBlockLocation(base), modBlockLocation(base), modBlockLocation(base));
        ModelFile modelBottom = models().cubeBottomTop(base + "_bottom", modBlockLocation(base + "_bottom"), modBlockLocation(base), modBlockLocation(base));
        ModelFile modelMiddle = models().cubeBottomTop(base + "_middle", modBlockLocation(base + "_middle"), modBlockLocation(base), modBlockLocation(base));
        ModelFile modelTop = models().cubeBottomTop(base + "_top", modBlockLocation(base + "_top"), modBlockLocation(base), modBlockLocation(base));

        getVariantBuilder(block).forAllStates(state -> {
            // The switch expression has no default, so it must cover every TriBlockProperties
            // value; adding a value makes this fail to compile until a model is mapped to it.
            TriBlockProperties triBlockProperties = state.m_61143_(ChangeMiddleBlock.TRI_STATE);
            ModelFile chosenModel = switch (triBlockProperties) {
                case NONE -> modelNone;
                case BOTTOM -> modelBottom;
                case MIDDLE -> modelMiddle;
                case TOP -> modelTop;
            };
            return ConfiguredModel.builder().modelFile(chosenModel).build();
        });

        // The item shows the single model used for the NONE state.
        simpleBlockItem(block, modelNone);
    }

    /**
     * Returns only the registry key's path part, without the namespace, for use in model and
     * texture names.
     */
    public static String name(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block).m_135815_();
    }

    public static String name(Item item) {
        return ForgeRegistries.ITEMS.getKey(item).m_135815_();
    }

    // Utility methods for naming
    private static String getItemName(ItemLike item) {
        // The ItemLike is converted through m_5456_ before the lookup, so passing a block gives
        // its item's registry name.
        return ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_();
    }

    private static String getBlockName(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block).m_135815_();
    }

    /**
     * All mod texture and model paths built here go through Kismet.prefix with "block/" in front.
     */
    public static ResourceLocation modBlockLocation(String path) {
        return Kismet.prefix("block/" + path);
    }

    public static ResourceLocation modItemLocation(String path) {
        return Kismet.prefix("item/" + path);
    }

    public static ResourceLocation vanillaBlockLocation(String path) {
        // A ResourceLocation with no namespace falls back to the vanilla "minecraft" namespace.
        return new ResourceLocation("block/" + path);
    }

    public static ResourceLocation vanillaItemLocation(String path) {
        return new ResourceLocation("item/" + path);
    }

    private static ResourceLocation withSuffix(ResourceLocation base, String suffix) {
        // Keeps base's namespace and appends the suffix to its path, for example kismet:block/x
        // plus "_top" gives kismet:block/x_top.
        return new ResourceLocation(base.m_135827_(), base.m_135815_() + suffix);
    }

    /**
     * format lowercases the constant's name to use it as a folder: ITEM.format("x") gives "item/x"
     * and BLOCK.format("x") gives "block/x".
     */
    private enum TextureFolder {
        ITEM, BLOCK;

        public String format(String itemName) {
            return this.name().toLowerCase() + "/" + itemName;
        }
    }
}
