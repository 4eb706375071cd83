// Stand-in for Minecraft's FlyingAnimal: an animal that can be flying.
package net.minecraft.world.entity.animal;
public interface FlyingAnimal { boolean m_29443_(); }
