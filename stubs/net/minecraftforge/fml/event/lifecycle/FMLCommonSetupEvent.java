// Stand-in for Forge's FMLCommonSetupEvent: enqueued work runs after the listeners.
package net.minecraftforge.fml.event.lifecycle;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;
public class FMLCommonSetupEvent extends Event {
    public final List<Runnable> work = new ArrayList<>();
    public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
