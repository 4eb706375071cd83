/*
 * Declares the deferred register for block entity types in the "kismet" namespace and registers
 * the custom barrel and charger types through registerBlockEntity. Each type's set of valid blocks
 * is supplied lazily from KBlocks. The block registry objects are therefore read only when the
 * type itself is created, after the blocks exist.
 */
package com.tormenia.kismet.blocks.entity;

import com.tormenia.kismet.blocks.KBlocks;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "kismet");
	public static final RegistryObject<BlockEntityType<CustomBarrelBlockEntity>> CUSTOM_BARREL = registerBlockEntity("custom_barrel",
		CustomBarrelBlockEntity::new, () -> Set.of(KBlocks.KISMET_BARREL.get()));
	public static final RegistryObject<BlockEntityType<ChargerBlockEntity>> CHARGER = registerBlockEntity("charger",
		ChargerBlockEntity::new, () -> Set.of(KBlocks.CHARGER.get()));
	
	/**
	 * Register a block entity type for the given blocks.
	 *
	 * @param blockEntity        block entity supplier
	 * @return RegistryObject&lt;BlockEntityType&lt;T&gt;&gt;
	 */
	public static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> registerBlockEntity(String name, BlockEntityType.BlockEntitySupplier<? extends T> blockEntity, Supplier<Set<Block>> validBlocks) {
		// Both the block entity factory and the block-set supplier are captured by this lambda.
		// validBlocks.get() runs only when the register creates the type, not when this method is
		// called during static initialisation.
		return BLOCK_ENTITY_TYPES.register(name, () -> new BlockEntityType<>(blockEntity, validBlocks.get(), null));
	}
}
