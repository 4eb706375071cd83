// Stand-in for Minecraft's ServerLevelAccessor: a server-side world accessor, as spawning hands it out.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {}
