// Stand-in for Minecraft's LocationPredicate: inside-a-structure condition.
package net.minecraft.advancements.critereon;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.Structure;
public class LocationPredicate {
    final JsonObject json = new JsonObject();
    public static LocationPredicate m_220589_(ResourceKey<Structure> structure) { LocationPredicate p = new LocationPredicate(); p.json.addProperty("structure", structure.location().toString()); return p; }
}
