// Stand-in for Minecraft's Player: game mode, abilities, inventory, open menu, stats and client messages.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities(); private final Inventory inventory = new Inventory(this); private int menuId;
    public boolean creative, spectator; public AbstractContainerMenu containerMenu; public Component menuTitle;
    public final List<Component> messages = new ArrayList<>(); public final Map<ResourceLocation, Integer> stats = new HashMap<>();
    protected Player(Level level, UUID id) { super(EntityType.f_20532_, level); setUUID(id); }
    public boolean m_7500_() { return creative; } public boolean m_5833_() { return spectator; }
    public Abilities m_150110_() { return abilities; } public Inventory getInventory() { return inventory; }
    public boolean m_36356_(ItemStack s) { return inventory.add(s); }
    public void m_36220_(ResourceLocation stat) { stats.merge(stat, 1, Integer::sum); }
    public OptionalInt m_5893_(MenuProvider p) { containerMenu = p.createMenu(++menuId, inventory, this); menuTitle = p.getDisplayName(); return containerMenu == null ? OptionalInt.empty() : OptionalInt.of(menuId); }
    public void m_6915_() { if (containerMenu != null) containerMenu.m_6877_(this); containerMenu = null; }
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
    public void m_36384_(boolean b) { blocking = false; }
    /**
     * Creative players take no damage of any kind here. In Minecraft, damage that bypasses
     * invulnerability, such as the void, still hurts them.
     */
    public boolean m_6469_(DamageSource src, float amount) { return !creative && !spectator && super.m_6469_(src, amount); }
}
