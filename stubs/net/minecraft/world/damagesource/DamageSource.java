// Stand-in for Minecraft's DamageSource: its direct and causing entities.
package net.minecraft.world.damagesource;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
public class DamageSource {
    private final Entity direct, causing;
    /**
     * The type key is dropped here, while Minecraft's damage source keeps its damage type.
     */
    public DamageSource(ResourceKey<DamageType> type, Entity direct, Entity causing) { this.direct = direct; this.causing = causing; }
    public Entity m_7639_() { return causing; }
    public Entity m_7640_() { return direct; }
}
