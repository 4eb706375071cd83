// Stand-in for Minecraft's EntityRenderer: draws entities of one type, made from a provider context.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.Entity;
public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {}
}
