// Stand-in for Minecraft's MenuScreens: screen factories by menu type, and the client's half of opening a menu.
package net.minecraft.client.gui.screens;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
public class MenuScreens {
    public interface ScreenConstructor<M extends AbstractContainerMenu, U extends Screen> { U create(M menu, Inventory inventory, Component title); }
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> FACTORIES = new HashMap<>();
    public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { FACTORIES.put(type, factory); }
    // the menu from its type's factory, the screen from the one registered for the type
    @SuppressWarnings("unchecked")
    public static <M extends AbstractContainerMenu> void create(MenuType<M> type, Minecraft minecraft, int containerId, Component title) {
        ScreenConstructor<M, ?> f = (ScreenConstructor<M, ?>) FACTORIES.get(type);
        if (f == null) return;
        Inventory inventory = minecraft.f_91074_.getInventory();
        M menu = type.create(containerId, inventory);
        minecraft.f_91074_.containerMenu = menu;
        minecraft.setScreen(f.create(menu, inventory, title));
    }
}
