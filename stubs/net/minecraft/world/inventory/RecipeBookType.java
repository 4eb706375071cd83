// Stand-in for Minecraft's RecipeBookType: a recipe book kind; as with Forge, mods create more by name.
package net.minecraft.world.inventory;
public final class RecipeBookType { public static RecipeBookType create(String name) { return new RecipeBookType(); } }
