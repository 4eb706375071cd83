// Stand-in for Minecraft's Attribute: a named entity attribute with a default value.
package net.minecraft.world.entity.ai.attributes;
public class Attribute {
    public final String id; public final double defaultValue;
    public Attribute(String id, double defaultValue) { this.id = id; this.defaultValue = defaultValue; }
    public String toString() { return id; }
}
