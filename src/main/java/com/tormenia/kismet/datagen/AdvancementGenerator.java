/*
 * Data generator for the mod's advancement tree. generate builds a root advancement that triggers
 * on entering the mod's structure, then five children hung under it. Each child is built by
 * getAdvancement, gets its criteria, and is passed to the consumer under a "kismet:main/..." id.
 * Translation keys and ids come from the two string helpers, so each advancement's name, lang keys
 * and id stay aligned.
 */
package com.tormenia.kismet.datagen;

import com.tormenia.kismet.Kismet;
import com.tormenia.kismet.advancements.MechanicalAscensionTrigger;
import com.tormenia.kismet.blocks.KBlocks;
import com.tormenia.kismet.datagen.registries.KStructuresData;
import com.tormenia.kismet.entity.KEntities;
import com.tormenia.kismet.items.KItems;

import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.RequirementsStrategy;
import net.minecraft.advancements.critereon.ConsumeItemTrigger;
import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.KilledTrigger;
import net.minecraft.advancements.critereon.LocationPredicate;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.advancements.critereon.RecipeCraftedTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;

public class AdvancementGenerator implements ForgeAdvancementProvider.AdvancementGenerator {

    /**
     * The root is the only advancement with a background texture, since children pass null there.
     * Its three trailing flags, false, true, false, follow the same positions as getAdvancement's
     * showToast, announceToChat and hidden.
     */
    public void generate(HolderLookup.Provider registries, Consumer<Advancement> consumer, ExistingFileHelper existingFileHelper) {
        // root
        Advancement root = Advancement.Builder.m_138353_().m_138371_(
                KItems.EMPTY_BATTERY.get(),
                getTranslation("advancement.root"),
                getTranslation("advancement.root.desc"),
                Kismet.prefix("textures/block/polished_kismet.png"),
                FrameType.TASK,
                false,
                true,
                false
        ).m_138386_("entered_structure",
                PlayerTrigger.TriggerInstance.m_222635_(LocationPredicate.m_220589_(KStructuresData.KISMET_STRUCTURE))
        ).m_138389_(consumer, getNameId("main/root"));

        // Completes when the charger recipe, identified by the block's registry id, is crafted.
        getAdvancement(root,
            KBlocks.CHARGER.get(),
            "craft_charger",
            FrameType.TASK, true, true, false)
                .m_138386_("craft_charger", RecipeCraftedTrigger.TriggerInstance.m_280097_(KBlocks.CHARGER.getId()))
                .m_138389_(consumer, getNameId("main/craft_charger"));

        // The two eat advancements each complete when their item is consumed.
        getAdvancement(root,
            KItems.SYNTHETIC_ORGAN.get(),
            "eat_synthetic_organ",
            FrameType.TASK, true, true, false)
                .m_138386_("eat_synthetic_organ", ConsumeItemTrigger.TriggerInstance.m_23703_(KItems.SYNTHETIC_ORGAN.get()))
                .m_138389_(consumer, getNameId("main/eat_synthetic_organ"));

        getAdvancement(root,
            KItems.ORGAN_REGROWER.get(),
            "eat_organ_regrower",
            FrameType.TASK, true, true, false)
                .m_138386_("eat_organ_regrower", ConsumeItemTrigger.TriggerInstance.m_23703_(KItems.ORGAN_REGROWER.get()))
                .m_138389_(consumer, getNameId("main/eat_organ_regrower"));

        // Uses the mod's own trigger and the CHALLENGE frame instead of TASK.
        getAdvancement(root,
            KItems.KISMET_BATTERY.get(),
            "mechanical_ascension",
            FrameType.CHALLENGE, true, true, false)
                .m_138386_("mechanical_ascension", MechanicalAscensionTrigger.TriggerInstance.mechanicallyAscended())
                .m_138389_(consumer, getNameId("main/mechanical_ascension"));

        // Adds three kill criteria, one per entity type. The requirements strategy set after them
        // decides how the three combine into completion.
        getAdvancement(root,
            KItems.KISMET_PLATING.get(),
            "kill_all_kismet_enemies",
            FrameType.CHALLENGE, true, true, false)
                .m_138386_("killed_byte",
                        KilledTrigger.TriggerInstance.m_48134_(
                                EntityPredicate.Builder.m_36633_().m_36636_(KEntities.BYTE.get())
                        )
                )
                .m_138386_("killed_kilobyte",
                        KilledTrigger.TriggerInstance.m_48134_(
                                EntityPredicate.Builder.m_36633_().m_36636_(KEntities.KILOBYTE.get())
                        )
                )
                .m_138386_("killed_megabyte",
                        KilledTrigger.TriggerInstance.m_48134_(
                                EntityPredicate.Builder.m_36633_().m_36636_(KEntities.MEGABYTE.get())
                        )
                )
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138389_(consumer, getNameId("main/kill_all_kismet_enemies"));
    }

    /**
     * Builds a child of parent with title key "kismet.advancement.<name>" and description key
     * "kismet.advancement.<name>.desc". For example, "craft_charger" gives
     * "kismet.advancement.craft_charger" and "kismet.advancement.craft_charger.desc". The caller
     * must still add criteria and save the result.
     */
    protected static Advancement.Builder getAdvancement(Advancement parent, ItemLike display, String name, FrameType frame, boolean showToast, boolean announceToChat, boolean hidden) {
        return Advancement.Builder.m_138353_()
                .m_138398_(parent)
                .m_138371_(
                        display,
                        getTranslation("advancement." + name),
                        getTranslation("advancement." + name + ".desc"),
                        null,
                        frame,
                        showToast,
                        announceToChat,
                        hidden
                );
    }

    /**
     * Prefixes "kismet." to the key and passes args through as translation arguments.
     */
    public static MutableComponent getTranslation(String key, Object... args) {
        return Component.m_237110_("kismet." + key, args);
    }

    /**
     * For example, "main/root" becomes "kismet:main/root". Each id passed to the consumer must be
     * distinct.
     */
    private String getNameId(String id) {
        return "kismet:" + id;
    }
}
