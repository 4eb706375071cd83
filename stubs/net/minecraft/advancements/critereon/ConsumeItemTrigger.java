// Stand-in for Minecraft's ConsumeItemTrigger: its item-eaten instance.
package net.minecraft.advancements.critereon;
import net.minecraft.world.level.ItemLike;
public class ConsumeItemTrigger {
    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        /**
         * The player predicate is fixed here; Minecraft's instance takes one.
         */
        TriggerInstance(ItemLike item) { super("consume_item", "item", InventoryChangeTrigger.items(item)); }
        public static TriggerInstance m_23703_(ItemLike item) { return new TriggerInstance(item); }
    }
}
