// Stand-in for Minecraft's FoodProperties: marks an item as eaten.
package net.minecraft.world.food;
public class FoodProperties {
    public static class Builder {
        public Builder m_38765_() { return this; }
        public FoodProperties m_38767_() { return new FoodProperties(); }
    }
}
