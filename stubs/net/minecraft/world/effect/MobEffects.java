// Stand-in for Minecraft's MobEffects: the effects the mod names, registered under minecraft ids.
package net.minecraft.world.effect;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
public class MobEffects {
    public static final MobEffect f_19596_ = reg("speed"), f_19597_ = reg("slowness"), f_19620_ = reg("levitation");
    private static MobEffect reg(String id) { return BuiltInRegistries.MOB_EFFECT.register(new ResourceLocation("minecraft", id), new MobEffect()); }
}
