// Stand-in for Minecraft's RecipeManager: recipes read from <root>/data/<ns>/recipes/**.json through the registered serializers (unknown types skipped).
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
public class RecipeManager {
    private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();
    public void load(File root) {
        forEachJson(root, "recipes", (id, json) -> {
            RecipeSerializer<?> s = json.has("type") ? ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())) : null;
            // An exception from a serializer, such as an unknown item, leaves load here, while
            // Minecraft's RecipeManager logs it and skips just that recipe.
            if (s != null) recipes.put(id, s.m_6729_(id, json));
        });
    }
    // each <root>/data/<ns>/<dir>/**.json as (id = path without .json, parsed object): namespaces in listing order, then sorted paths
    public static void forEachJson(File root, String dir, BiConsumer<ResourceLocation, JsonObject> action) {
        File[] namespaces = new File(root, "data").listFiles(File::isDirectory);
        for (File ns : namespaces == null ? new File[0] : namespaces) {
            Path base = ns.toPath().resolve(dir);
            if (Files.isDirectory(base)) try (var files = Files.walk(base)) {
                for (Path p : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                    String path = base.relativize(p).toString().replace(File.separatorChar, '/');
                    action.accept(new ResourceLocation(ns.getName(), path.substring(0, path.length() - 5)), JsonParser.parseString(Files.readString(p)).getAsJsonObject());
                }
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }
    }
    public Optional<Recipe<?>> byKey(ResourceLocation id) { return Optional.ofNullable(recipes.get(id)); }
    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        for (Recipe<?> r : recipes.values()) if (r.getType() == type && ((T) r).m_5818_(container, level)) return Optional.of((T) r);
        return Optional.empty();
    }
}
