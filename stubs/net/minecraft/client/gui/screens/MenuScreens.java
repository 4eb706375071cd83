// Stand-in for Minecraft's MenuScreens: screen factories by menu type, and opening one for a menu.
package net.minecraft.client.gui.screens;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
public class MenuScreens {
    public interface ScreenConstructor<M extends AbstractContainerMenu, U extends Screen> { U create(M menu, Inventory inventory, Component title); }
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> FACTORIES = new HashMap<>();
    public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { FACTORIES.put(type, factory); }
    @SuppressWarnings("unchecked")
    public static <M extends AbstractContainerMenu> Screen create(MenuType<?> type, M menu, Inventory inventory, Component title) {
        ScreenConstructor<M, ?> f = (ScreenConstructor<M, ?>) FACTORIES.get(type);
        return f == null ? null : f.create(menu, inventory, title);
    }
}
