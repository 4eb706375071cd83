// Stand-in for Forge's FMLClientSetupEvent: enqueued work runs after the listeners.
package net.minecraftforge.fml.event.lifecycle;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;
public class FMLClientSetupEvent extends Event {
    public final List<Runnable> work = new ArrayList<>();
    public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
