// Stand-in for Minecraft's EntityAnchorArgument: which point of an entity to look from or at.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
    public enum Anchor { EYES }
}
