/*
 * Registers the mod's blocks in a deferred block register under the "kismet" namespace. For each
 * block it also registers a BlockItem of the same name in KItems.ITEMS and records the block in
 * AUTO_TRANSLATE. Every field goes through registerBlock, which only stores suppliers, so the
 * blocks and items are built later, when the deferred registers create them. Because of that,
 * RegistryObject.get() is reached only from inside those suppliers. litBlockEmission supplies the
 * state-dependent light function used by the charger.
 */
package com.tormenia.kismet.blocks;

import com.tormenia.kismet.items.KItems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KBlocks {
    /**
     * This field and AUTO_TRANSLATE must stay above the block fields: static fields initialise in
     * source order, and registerBlock uses both, so moving either one lower would leave it null
     * when the first registerBlock call runs.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "kismet");
    /**
     * Collects each RegistryObject passed through registerBlock, in the declaration order of the
     * fields below, so every block in this class ends up here.
     */
    public static List<RegistryObject<? extends Block>> AUTO_TRANSLATE = new ArrayList<>();
    public static final RegistryObject<Block> KISMET_PLATE_BLOCK = registerBlock("kismet_plate_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60999_()));
    public static final RegistryObject<Block> KISMET_PLATE_WALL = registerBlock("kismet_plate_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60999_()));
    public static final RegistryObject<Block> KISMET_PLATE_SLAB = registerBlock("kismet_plate_slab",
            ()-> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60999_()));

    public static final RegistryObject<Block> KISMET_PLATE_PRESSURE_PLATE = registerBlock("kismet_plate_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60999_(), BlockSetType.f_271132_));
    public static final RegistryObject<Block> KISMET_PLATE_BUTTON = registerBlock("kismet_plate_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60999_(), BlockSetType.f_271132_, 8, false));
    /**
     * The base state is wrapped in a lambda, so KISMET_PLATE_BLOCK is resolved only when the stair
     * asks for it, not while this static field is being initialised.
     */
    public static final RegistryObject<Block> KISMET_PLATE_STAIRS = registerBlock("kismet_plate_stairs",
            () -> new StairBlock(() -> KISMET_PLATE_BLOCK.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60999_()));
    public static final RegistryObject<Block> KISMET_VENT = registerBlock("kismet_vent",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60999_(), BlockSetType.f_271479_));

    public static final RegistryObject<Block> POLISHED_KISMET = registerBlock("polished_kismet",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60999_()));
    public static final RegistryObject<Block> CHISELED_KISMET = registerBlock("chiseled_kismet",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60999_()));
    public static final RegistryObject<Block> KISMET_DOOR = registerBlock("kismet_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60999_(), BlockSetType.f_271479_));
    /**
     * Uses litBlockEmission(13), so a charger state whose f_61443_ property is true emits 13 and
     * any other state emits 0.
     */
    public static final RegistryObject<Block> CHARGER = registerBlock("kismet_charger",
            () -> new ChargerBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60999_().m_60953_(litBlockEmission(13))));
    public static final RegistryObject<Block> KISMET_BARS = registerBlock("kismet_bars",
            () -> new IronBarsBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60999_()));
    public static final RegistryObject<Block> KISMET_COG_BLOCK = registerBlock("kismet_cog_block",
            () -> new ChangeMiddleBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60999_()));
    public static final RegistryObject<Block> KISMET_LAMP = registerBlock("kismet_lamp",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60999_()) {
                @Override
                public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
                    // Returns 15, the highest light level, for every state and position, ignoring the
                    // state's properties.
                    return 15;
                }
            });
    public static final RegistryObject<Block> KISMET_PILLAR = registerBlock("kismet_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60999_()));
    /**
     * The trailing empty braces create anonymous subclasses that override nothing. BRAIN builds
     * its properties from m_284310_ rather than Blocks.f_50069_, and the barrel starts from
     * Blocks.f_50618_.
     */
    public static final RegistryObject<Block> BRAIN = registerBlock("brain",
        () -> new BrainBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283824_).m_60918_(SoundType.f_56750_)){});
    public static final RegistryObject<Block> KISMET_BARREL = registerBlock("kismet_barrel",
        () -> new CustomBarrelBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50618_).m_60999_()){});

    /**
     * Registers the supplier under name, then registers an item under the same name whose supplier
     * calls block.get(), so the item is only built once the block exists. For example,
     * "kismet_vent" yields a block and a BlockItem both named kismet_vent, with default
     * Item.Properties. The same RegistryObject is added to AUTO_TRANSLATE and returned.
     */
    private static <B extends Block>RegistryObject<B> registerBlock(String name, Supplier<? extends B> supplier) {
        RegistryObject<B> block = BLOCKS.register(name, supplier);
        KItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        AUTO_TRANSLATE.add(block);
        return block;
    }

    /**
     * Returns a function that reads the f_61443_ property on every call, so the light follows
     * state changes. A true value gives pLightValue and a false one gives 0; with 13, a state with
     * the property set emits 13 and any other emits 0.
     */
    private static ToIntFunction<BlockState> litBlockEmission(int pLightValue) {
        return (state) -> {
            return state.m_61143_(BlockStateProperties.f_61443_) ? pLightValue : 0;
        };
    }
}
