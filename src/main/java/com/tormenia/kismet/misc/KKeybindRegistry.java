/*
 * Declares one key mapping, with GLFW's M key as its default, under the misc category and the
 * kismet.key.special_ability translation key.
 */
package com.tormenia.kismet.misc;

import net.minecraft.client.KeyMapping;

import org.lwjgl.glfw.GLFW;

public class KKeybindRegistry {

    public static final KeyMapping KEY_SPECIAL_ABILITY =
            new KeyMapping("kismet.key.special_ability", GLFW.GLFW_KEY_M, "key.categories.misc");

}
