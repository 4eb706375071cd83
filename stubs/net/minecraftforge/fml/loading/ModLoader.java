// Stand-in for Forge's mod loader: builds the @Mod classes found beside each mods.toml and fires the loading events.
package net.minecraftforge.fml.loading;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.*;
public class ModLoader {
    public static Dist dist = Dist.CLIENT;
    public static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
    private static final Map<Class<?>, Event> FIRED = new HashMap<>();
    private record Subscriber(String name, String modid, boolean modBus, List<String> dists) {}
    public static void load(Dist side) throws IOException, ReflectiveOperationException {
        dist = side;
        MOD_BUSES.clear();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Map<String, String> mods = new LinkedHashMap<>();
            List<Subscriber> subscribers = new ArrayList<>();
            scan(toml, mods, subscribers);
            List<String> ids = ModsToml.table(toml, "mods").stream().map(m -> m.get("modId")).toList();
            for (Map.Entry<String, String> mod : mods.entrySet()) {
                if (!ids.contains(mod.getKey())) throw new IllegalStateException("@Mod(\"" + mod.getKey() + "\") is not in " + toml);
                MOD_BUSES.put(mod.getKey(), new EventBus());
                FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(MOD_BUSES.get(mod.getKey())));
                Class.forName(mod.getValue(), true, loader).getDeclaredConstructor().newInstance();
            }
            for (Subscriber s : subscribers) if (s.dists.contains(dist.name()))
                (s.modBus ? MOD_BUSES.get(s.modid.isEmpty() ? mods.keySet().iterator().next() : s.modid) : MinecraftForge.EVENT_BUS).register(Class.forName(s.name, true, loader));
        }
        fireRegisterEvents();
        post(new EntityAttributeCreationEvent());
        post(new SpawnPlacementRegisterEvent());
        setup(new FMLCommonSetupEvent());
        if (dist != Dist.CLIENT) return;
        post(new RegisterKeyMappingsEvent());
        post(new EntityRenderersEvent.RegisterRenderers());
        post(new EntityRenderersEvent.RegisterLayerDefinitions());
        post(new RegisterParticleProvidersEvent());
        post(new RegisterGuiOverlaysEvent());
        post(new RegisterRecipeBookCategoriesEvent());
        setup(new FMLClientSetupEvent());
    }
    // one RegisterEvent per registry: blocks, then items, then the rest
    public static void fireRegisterEvents() {
        List<Registry<?>> order = new ArrayList<>(BuiltInRegistries.all());
        order.sort(Comparator.comparingInt(r -> r == BuiltInRegistries.f_256975_ ? 0 : r == BuiltInRegistries.f_257033_ ? 1 : 2));
        for (Registry<?> r : order) post(new RegisterEvent(r.key(), r));
    }
    /**
     * Listeners run one after another on the calling thread, while Forge dispatches this setup
     * event for several mods in parallel; the event's work list is then run in order here.
     */
    static void setup(SetupEvent e) { post(e).work.forEach(Runnable::run); }
    public static <E extends Event> E post(E event) {
        for (IEventBus bus : MOD_BUSES.values()) bus.post(event);
        FIRED.put(event.getClass(), event);
        return event;
    }
    /**
     * Gives the last event of exactly this class passed to post(), or null if none was; Forge's
     * loader offers no such lookup.
     */
    @SuppressWarnings("unchecked") public static <E extends Event> E event(Class<E> type) { return (E) FIRED.get(type); }
    // reads the class files with ASM: no class (a mixin least of all) is loaded by looking
    private static void scan(URL toml, Map<String, String> mods, List<Subscriber> subscribers) throws IOException {
        URI uri = URI.create(toml.toString());
        Path root;
        if (uri.getScheme().equals("jar")) {
            try { root = FileSystems.newFileSystem(uri, Map.of()).getPath("/"); } catch (FileSystemAlreadyExistsException e) { root = FileSystems.getFileSystem(uri).getPath("/"); }
        } else root = Path.of(uri).getParent().getParent();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) { files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList(); }
        for (Path file : files) {
            ClassNode node = new ClassNode();
            try (InputStream in = Files.newInputStream(file)) { new ClassReader(in).accept(node, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG); }
            String name = node.name.replace('/', '.');
            for (AnnotationNode a : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
                Map<String, Object> v = new HashMap<>();
                for (int i = 0; a.values != null && i < a.values.size(); i += 2) v.put((String) a.values.get(i), a.values.get(i + 1));
                if (a.desc.equals("Lnet/minecraftforge/fml/common/Mod;")) mods.put((String) v.get("value"), name);
                if (!a.desc.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) continue;
                List<String> dists = new ArrayList<>(List.of("CLIENT", "DEDICATED_SERVER"));
                if (v.get("value") instanceof List<?> l) dists.retainAll(l.stream().map(d -> ((String[]) d)[1]).toList());
                subscribers.add(new Subscriber(name, (String) v.getOrDefault("modid", ""), v.get("bus") instanceof String[] b && b[1].equals("MOD"), dists));
            }
        }
    }
}
