// Stand-in for Minecraft's Input: the local player's movement keys (only jumping is used).
package net.minecraft.client.player;
public class Input {
    public boolean f_108572_;
}
