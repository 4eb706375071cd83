// Stand-in for Minecraft's SoundType: the sound set a block plays when stepped on, placed or broken.
package net.minecraft.world.level.block;

public final class SoundType {
    public static final SoundType f_56750_ = new SoundType();
}
