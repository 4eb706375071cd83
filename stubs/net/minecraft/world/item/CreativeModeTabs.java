// Stand-in for Minecraft's CreativeModeTabs: keys of the vanilla tabs the mod names (by field alone, so keyed by that name).
package net.minecraft.world.item;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
public class CreativeModeTabs { public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("minecraft", "f_256731_")); }
