// Stand-in for Minecraft's AdvancementRewards: its recipe-reward builder.
package net.minecraft.advancements;
import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
public class AdvancementRewards {
    public static class Builder {
        final JsonObject json = new JsonObject();
        /**
         * Only recipes here; Minecraft's rewards also have experience, loot and a function.
         */
        public static Builder m_10009_(ResourceLocation recipe) { Builder b = new Builder(); JsonArray a = new JsonArray(); a.add(recipe.toString()); b.json.add("recipes", a); return b; }
    }
}
