// Stand-in for Forge's ForgeSpawnEggItem: a spawn egg item.
package net.minecraftforge.common;
import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
public class ForgeSpawnEggItem extends Item {
    /**
     * The entity type and both colours are dropped and the class extends plain Item, unlike Forge,
     * whose spawn egg keeps them and spawns that entity.
     */
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(properties);
    }
}
