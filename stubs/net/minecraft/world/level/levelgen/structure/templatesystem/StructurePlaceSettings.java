// Stand-in for Minecraft's StructurePlaceSettings: placement settings (none used).
package net.minecraft.world.level.levelgen.structure.templatesystem;
public class StructurePlaceSettings {}
