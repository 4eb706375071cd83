// Stand-in for Forge's FluidType: a kind of fluid an entity may swim or drown in.
package net.minecraftforge.fluids;
public class FluidType {}
