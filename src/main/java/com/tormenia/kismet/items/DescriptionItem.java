/*
 * Gives items a two-state tooltip: either one fixed description component or a dark-gray hint line
 * in its place, chosen each time the tooltip is built.
 */
package com.tormenia.kismet.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * used for items with both normal tooltip and a longer description on SHIFT
 */
public class DescriptionItem extends Item {
    /**
     * This is set once in the constructor and added as-is to every stack's tooltip. The subclasses
     * pass a translated, green-formatted component.
     */
    Component descriptionComponent;
    public DescriptionItem(Item.Properties pProperties, Component component) {
        super(pProperties);
        this.descriptionComponent = component;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pFlag) {
        // Exactly one line is added in either case, and nothing is read from the stack, level or
        // flag.
        if (Screen.m_96638_()){
            pTooltipComponents.add(this.descriptionComponent);
        } else {
            pTooltipComponents.add(Component.m_237115_("item.kismet.descriptionitem.hover_info").m_130940_(ChatFormatting.DARK_GRAY));
        }
    }
}
