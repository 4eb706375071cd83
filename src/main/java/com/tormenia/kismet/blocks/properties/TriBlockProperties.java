/*
 * Four string-serializable states, each returning its lowercase name from m_7912_ for use as a
 * block property value.
 */
package com.tormenia.kismet.blocks.properties;

import net.minecraft.util.StringRepresentable;

public enum TriBlockProperties implements StringRepresentable {
    BOTTOM("bottom"), MIDDLE("middle"), TOP("top"), NONE("none");
    private final String name;

    TriBlockProperties(String pName) {
        this.name = pName;
    }

    public String m_7912_() { return this.name; }
}
