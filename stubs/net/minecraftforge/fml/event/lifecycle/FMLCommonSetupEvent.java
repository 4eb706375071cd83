// Stand-in for Forge's FMLCommonSetupEvent: the common setup, with enqueued work.
package net.minecraftforge.fml.event.lifecycle;
public class FMLCommonSetupEvent extends SetupEvent {}
