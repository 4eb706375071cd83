// Stand-in for Minecraft's AbstractContainerScreen: a screen showing a menu and the player's inventory.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T menu; protected final Inventory inventory;
    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); this.menu = menu; this.inventory = inventory; }
    public T getMenu() { return menu; }
}
