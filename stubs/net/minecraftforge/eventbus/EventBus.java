// Stand-in for Forge's event bus: (event type, listener) pairs called in order for each posted event.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Consumer<Event> call) {}
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        if (type == TypeResolver.Unknown.class) throw new IllegalArgumentException("Cannot resolve the event type of " + listener);
        listeners.add(new Listener(type, e -> listener.accept((T) e)));
    }
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Object owner = statics ? null : target;
        for (Method m : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
            Class<?>[] p = m.getParameterTypes();
            if (p.length != 1 || !Event.class.isAssignableFrom(p[0])) throw new IllegalArgumentException(m + " must take one Event");
            m.setAccessible(true);
            listeners.add(new Listener(p[0], e -> {
                try { m.invoke(owner, e); }
                catch (IllegalAccessException x) { throw new IllegalStateException(x); }
                catch (InvocationTargetException x) {
                    if (x.getCause() instanceof RuntimeException r) throw r;
                    if (x.getCause() instanceof Error r) throw r;
                    throw new IllegalStateException(x.getCause());
                }
            }));
        }
    }
    /**
     * Listeners run in registration order with no priorities and no cancellation, unlike Forge's
     * bus, which orders them by priority and lets a cancelled event skip later listeners.
     */
    public void post(Event event) { for (Listener l : listeners) if (l.type.isInstance(event)) l.call.accept(event); }
}
