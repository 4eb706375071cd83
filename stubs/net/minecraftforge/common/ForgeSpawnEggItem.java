// Stand-in for Forge's ForgeSpawnEggItem: a spawn egg whose entity type is looked up only when needed.
package net.minecraftforge.common;
import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
public class ForgeSpawnEggItem extends Item {
    public final Supplier<? extends EntityType<? extends Mob>> type; public final int primaryColor, secondaryColor;
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(properties); this.type = type; this.primaryColor = primaryColor; this.secondaryColor = secondaryColor;
    }
}
