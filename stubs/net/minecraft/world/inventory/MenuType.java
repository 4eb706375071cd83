// Stand-in for Minecraft's MenuType: a kind of menu, built by its factory.
package net.minecraft.world.inventory;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
public class MenuType<T extends AbstractContainerMenu> {
    /**
     * Not registered in the menu registry here, unlike Minecraft.
     */
    public static final MenuType<ChestMenu> GENERIC_9x3 = new MenuType<>((id, inv) -> new ChestMenu(MenuType.GENERIC_9x3, id, inv, new SimpleContainer(27), 3));
    private final MenuSupplier<T> constructor;
    public MenuType(MenuSupplier<T> constructor) { this.constructor = constructor; }
    public T create(int containerId, Inventory inventory) { return constructor.create(containerId, inventory); }
    public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int containerId, Inventory inventory); }
}
