/*
 * Generates the en_us language file for kismet. addTranslations names the creative tab, the
 * auto-translated blocks and items, the entities, death messages, descriptions, sound subtitles
 * and advancements. Helper methods build keys from registry names, so the subtitle keys made in
 * addSound match the ones SoundsDefinitionsProvider writes into the sound definitions. Block and
 * item names come from KTextUtils.createTranslation applied to each registry path.
 */
package com.tormenia.kismet.datagen;

import com.tormenia.kismet.blocks.KBlocks;
import com.tormenia.kismet.entity.KEntities;
import com.tormenia.kismet.items.KItems;
import com.tormenia.kismet.sounds.KSoundEvents;
import com.tormenia.kismet.tabs.KTabs;
import com.tormenia.kismet.util.KTextUtils;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.data.PackOutput;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.LanguageProvider;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.commons.lang3.text.WordUtils;

public class LanguageGenerator extends LanguageProvider {

    public LanguageGenerator(PackOutput output) {
        super(output, "kismet", "en_us");
    }

    @Override
    protected void addTranslations() {
        addTabName(KTabs.TAB.get(), "Kismet");
        // Each entry in the AUTO_TRANSLATE collections gets a name derived from its registry path;
        // requireNonNull throws if an entry has no registry key.
        KBlocks.AUTO_TRANSLATE.forEach(this::forBlock);
        KItems.AUTO_TRANSLATE.forEach(this::forItem);


        // addBETranslatable adds the prefix "kismet.blockentity.", so this writes the key
        // "kismet.blockentity.container.kismet_barrel", not "container.kismet_barrel".
        addBETranslatable("container.kismet_barrel", "Kismet Barrel");

        add(KEntities.BYTE.get(), "Byte");
        add(KEntities.KILOBYTE.get(), "Kilobyte");
        add(KEntities.MEGABYTE.get(), "Megabyte");

        // %1$s and %2$s are positional format arguments filled in when the message is shown; only
        // the .player variant uses the second one.
        add("death.attack.kismet.electric_shock", "%1$s was too grounded for this world");
        add("death.attack.kismet.electric_shock.player", "%1$s short-circuited thanks to %2$s");

        add("item.kismet.descriptionitem.hover_info", "Press shift for more info!");
        add("item.kismet.synthetic_organ.description", "Consume this to gain cybernetic abilities, keep consuming to upgrade further");
        add("item.kismet.organ_regrower.description", "Consume this to lose cybernetic abilities and become human once more");
        add("item.kismet.kismet_battery.description", "Consume this to recharge your battery");
        add("kismet.battery.not_enough", "You do not have enough charge to perform an attack!");
        add("kismet.key.special_ability", "Electric attack keybind!");
        add("kismet.critical_damage.info", "Prevented critical damage!");
        add("gui.kismet.recipebook.toggleRecipes.charging", "Charging");
        add("container.kismet.charger", "Charger");

        // Each key here is "kismet.sound.subtitle." plus the event's m_11660_().m_135815_()
        // string, the same key SoundsDefinitionsProvider gives each definition as its subtitle.
        addSound(KSoundEvents.KISMET_HURT, "Mechanical hurt");
        addSound(KSoundEvents.KISMET_DEATH, "Mechanical death");
        addSound(KSoundEvents.BYTE_IDLE, "Byte zooming");
        addSound(KSoundEvents.KILOBYTE_IDLE, "Kilobyte watching");
        addSound(KSoundEvents.KILOBYTE_ATTACK, "Kilobyte swirling");
        addSound(KSoundEvents.KILOBYTE_CHARGE, "Kilobyte charging");
        addSound(KSoundEvents.MEGABYTE_IDLE, "Megabyte zoning");
        addSound(KSoundEvents.MEGABYTE_ATTACK, "Megabyte stomping");
        addSound(KSoundEvents.MEGABYTE_SLAM, "Megabyte slamming");
        addSound(KSoundEvents.ELECTRIC_ATTACK, "Electric attack");
        addSound(KSoundEvents.EXTRA_JUMP, "Poof");
        addSound(KSoundEvents.ORGAN_REGROWTH, "Crack crack");
        addSound(KSoundEvents.SYNTHETIC_ORGAN_ACTIVATION, "Wrrrrrrr");
        addSound(KSoundEvents.CHARGER_CHARGING, "Charge-Charge...");

        add("kismet.advancement.root", "A tale from the future");
        add("kismet.advancement.root.desc", "Enter a kismet structure");
        add("kismet.advancement.craft_charger", "Charging?!");
        add("kismet.advancement.craft_charger.desc", "Craft a kismet charger");
        add("kismet.advancement.eat_synthetic_organ", "I feel power!");
        add("kismet.advancement.eat_synthetic_organ.desc", "Eat a synthetic organ");
        add("kismet.advancement.eat_organ_regrower", "I feel... normal");
        add("kismet.advancement.eat_organ_regrower.desc", "Eat an organ regrower");
        add("kismet.advancement.mechanical_ascension", "Mechanical ascension!");
        add("kismet.advancement.mechanical_ascension.desc", "Eat 5 synthetic organs and obtain mechanical ascension");
        add("kismet.advancement.kill_all_kismet_enemies", "Defender of the past");
        add("kismet.advancement.kill_all_kismet_enemies.desc", "Kill all invading enemies once");
    }


    @Override
    public String m_6055_() {
        return "kismet Languages: en_us";
    }

    public void addBETranslatable(String beName, String name) {
        add("kismet.blockentity." + beName, name);
    }

    /**
     * Builds the same key as SoundsDefinitionsProvider.soundDefinition, from the same
     * m_11660_().m_135815_() string; changing the prefix in only one of the two files breaks the
     * link between a subtitle and its translation.
     */
    public void addSound(Supplier<? extends SoundEvent> key, String name) {
        add("kismet.sound.subtitle." + key.get().m_11660_().m_135815_(), name);
    }

    /**
     * addTabName and add(CreativeModeTab, String) write the same key, the string of the tab's
     * m_40786_().
     */
    public void addTabName(CreativeModeTab key, String name) {
        add(key.m_40786_().getString(), name);
    }

    public void add(CreativeModeTab key, String name) {
        add(key.m_40786_().getString(), name);
    }

    public void addPotion(Supplier<? extends Potion> key, String name, String regName) {
        add(key.get(), name, regName);
    }

    private void addEnchantmentWithDesc(Enchantment enchantment, String description) {
        // The display name comes from the registry path, and the description key is the
        // enchantment's m_44704_() string with ".desc" added.
        String name = ForgeRegistries.ENCHANTMENTS.getKey(enchantment).m_135815_();
        add(enchantment, formatEnchantment(name));
        add(enchantment.m_44704_() + ".desc", description);
    }

    /**
     * Example: "curse_of_binding" becomes "curse of binding", then "Curse Of Binding", then "Curse
     * of Binding"; only "Of" followed by a space is lowered, so a trailing "Of" keeps its capital.
     */
    private String formatEnchantment(String path) {
        return WordUtils.capitalizeFully(path.replace("_", " ")).replace("Of ", "of ");
    }

    /**
     * Writes three keys for one potion, each ending in regName: the plain name, "Splash " plus the
     * name, and "Lingering " plus the name.
     */
    public void add(Potion key, String name, String regName) {
        add("item.minecraft.potion.effect." + regName, name);
        add("item.minecraft.splash_potion.effect." + regName, "Splash " + name);
        add("item.minecraft.lingering_potion.effect." + regName, "Lingering " + name);
    }

    /**
     * Derives the name from the block's registry path; requireNonNull throws NullPointerException
     * if ForgeRegistries.BLOCKS has no key for the block.
     */
    protected void forBlock(Supplier<? extends Block> block) {
        addBlock(block, KTextUtils.createTranslation(Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(block.get())).m_135815_()));
    }


    /**
     * Same as forBlock, with the key looked up in ForgeRegistries.ITEMS.
     */
    protected void forItem(Supplier<? extends Item> item) {
        addItem(item, KTextUtils.createTranslation(Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(item.get())).m_135815_()));
    }


    protected void forEntity(Supplier<? extends EntityType<?>> entity) {
        addEntityType(entity, KTextUtils.createTranslation(Objects.requireNonNull(ForgeRegistries.ENTITY_TYPES.getKey(entity.get())).m_135815_()));
    }
}
