// Stand-in for Minecraft's EntityRendererProvider: builds an entity's renderer from a context.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.Entity;
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);
    class Context {}
}
