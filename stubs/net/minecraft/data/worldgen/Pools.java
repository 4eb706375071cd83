// Stand-in for Minecraft's Pools: the empty pool's key.
package net.minecraft.data.worldgen;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
public class Pools { public static final ResourceKey<StructureTemplatePool> f_127186_ = ResourceKey.m_135785_(Registries.f_256948_, new ResourceLocation("minecraft", "empty")); }
