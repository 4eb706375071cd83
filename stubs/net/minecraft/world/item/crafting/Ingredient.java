// Stand-in for Minecraft's Ingredient: the items a recipe slot accepts, read from and written as JSON ({"item": id} or a list of them).
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;
    private Ingredient(List<Item> items) { this.items = items; }
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList()); }
    /**
     * An empty stack never matches, unlike Minecraft, where an empty ingredient matches it.
     */
    public boolean test(ItemStack s) { return s != null && !s.m_41619_() && items.contains(s.m_41720_()); }
    public JsonElement m_43942_() {
        JsonArray a = new JsonArray();
        for (Item i : items) { JsonObject o = new JsonObject(); o.addProperty("item", BuiltInRegistries.f_257033_.m_7981_(i).toString()); a.add(o); }
        return a.size() == 1 ? a.get(0) : a;
    }
    public static Ingredient fromJson(JsonElement json) {
        List<Item> out = new ArrayList<>();
        // Only "item" entries are read, unlike Minecraft, which also takes "tag" entries.
        for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) out.add(item(e.getAsJsonObject().get("item").getAsString()));
        return new Ingredient(out);
    }
    static Item item(String id) {
        Item i = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(id));
        if (i == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
        return i;
    }
}
