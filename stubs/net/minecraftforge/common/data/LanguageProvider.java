// Stand-in for Forge's LanguageProvider: writes lang/<locale>.json.
package net.minecraftforge.common.data;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class LanguageProvider implements DataProvider {
    final PackOutput output; final String modid, locale; final Map<String, String> data = new TreeMap<>();
    public LanguageProvider(PackOutput output, String modid, String locale) { this.output = output; this.modid = modid; this.locale = locale; }
    protected abstract void addTranslations();
    public CompletableFuture<?> m_213708_(CachedOutput out) {
        data.clear(); addTranslations();
        JsonObject j = new JsonObject(); data.forEach(j::addProperty);
        // The file is written even when no translations were added, unlike Forge, which writes
        // nothing for an empty map.
        out.writeJson(output.json("assets", "lang", new ResourceLocation(modid, locale)), j);
        return CompletableFuture.completedFuture(null);
    }
    public String m_6055_() { return "Languages: " + locale; }
    static String id(String kind, ResourceLocation key) { return kind + "." + key.m_135827_() + "." + key.m_135815_().replace('/', '.'); }
    public void addBlock(Supplier<? extends Block> key, String name) { add(id("block", ForgeRegistries.BLOCKS.getKey(key.get())), name); }
    public void addItem(Supplier<? extends Item> key, String name) { add(id("item", ForgeRegistries.ITEMS.getKey(key.get())), name); }
    public void addEntityType(Supplier<? extends EntityType<?>> key, String name) { add(key.get(), name); }
    public void add(EntityType<?> key, String name) { add(id("entity", ForgeRegistries.ENTITY_TYPES.getKey(key)), name); }
    public void add(Enchantment key, String name) { add(key.m_44704_(), name); }
    public void add(String key, String value) { if (data.put(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key); }
}
