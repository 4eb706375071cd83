// Stand-in for Minecraft's FoodProperties: marks an item as eaten, and whether it may be eaten at any hunger.
package net.minecraft.world.food;
public record FoodProperties(boolean canAlwaysEat) {
    public static class Builder {
        private boolean alwaysEat;
        public Builder m_38765_() { alwaysEat = true; return this; }
        public FoodProperties m_38767_() { return new FoodProperties(alwaysEat); }
    }
}
