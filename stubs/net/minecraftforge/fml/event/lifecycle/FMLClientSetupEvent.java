// Stand-in for Forge's FMLClientSetupEvent: the client setup, with enqueued work.
package net.minecraftforge.fml.event.lifecycle;
public class FMLClientSetupEvent extends SetupEvent {}
