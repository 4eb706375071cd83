// Stand-in for Minecraft's RecipeCategory: recipe-book tabs and their folders.
package net.minecraft.data.recipes;
public enum RecipeCategory {
    BUILDING_BLOCKS("building_blocks"), DECORATIONS("decorations"), REDSTONE("redstone"), MISC("misc");
    final String folder;
    RecipeCategory(String folder) { this.folder = folder; }
    public String m_247710_() { return folder; }
}
