// Stand-in for Minecraft's FrameType: advancement frames.
package net.minecraft.advancements;
public enum FrameType { TASK, CHALLENGE }
