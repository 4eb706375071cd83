// Stand-in for Minecraft's BaseEntityBlock: a plain block that is also an EntityBlock.
package net.minecraft.world.level.block;

public abstract class BaseEntityBlock extends Block implements EntityBlock {
    protected BaseEntityBlock(Properties p) { super(p); }
}
