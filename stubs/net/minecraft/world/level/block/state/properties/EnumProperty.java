// Stand-in for Minecraft's EnumProperty: a block-state property over an enum's serialized names.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    protected EnumProperty(String name, Collection<T> values) { super(name, values); }
    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> type) { return new EnumProperty<>(name, EnumSet.allOf(type)); }
    public String getName(T value) { return value.m_7912_(); }
}
