// Stand-in for Minecraft's EntityPredicate: its entity-type builder.
package net.minecraft.advancements.critereon;
import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
public class EntityPredicate {
    public static class Builder {
        final JsonObject json = new JsonObject();
        public static Builder m_36633_() { return new Builder(); }
        public Builder m_36636_(EntityType<?> type) { json.addProperty("type", BuiltInRegistries.f_256780_.m_7981_(type).toString()); return this; }
    }
}
