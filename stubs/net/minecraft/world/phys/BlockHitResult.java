// Stand-in for Minecraft's BlockHitResult: where a player's use hit a block (nothing the mod reads).
package net.minecraft.world.phys;
public class BlockHitResult {}
