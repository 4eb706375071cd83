// Stand-in for Minecraft's InteractionResultHolder: the stack a use leaves in hand.
package net.minecraft.world;
public record InteractionResultHolder<T>(T getObject) {
    public static <T> InteractionResultHolder<T> m_19100_(T o) { return new InteractionResultHolder<>(o); }
}
