// Stand-in for Minecraft's MobEffects: the effects the mod names, registered under minecraft ids.
package net.minecraft.world.effect;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
public class MobEffects {
    public static final MobEffect f_19596_ = reg("f_19596_"), f_19597_ = reg("f_19597_"), f_19620_ = reg("f_19620_");
    private static MobEffect reg(String id) { return BuiltInRegistries.MOB_EFFECT.register(new ResourceLocation("minecraft", id), new MobEffect()); }
}
