// Stand-in for Forge's launcher part applying mods' mixins: a Java agent weaving the named configs in at class load.
package net.minecraftforge.fml.loading;
import java.io.InputStream;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.jar.Manifest;
import java.util.logging.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;
public class MixinAgent {
    private static final Logger LOG = Logger.getLogger("MixinAgent");
    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        for (String config : configs()) Mixins.addConfiguration(config);
        // The side is fixed to CLIENT in this stub, whereas Forge's launcher sets it from the
        // distribution that is running.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = ((LauncherService) MixinService.getService()).transformerFactory().createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || redefined != null || name == null) return null;
                try {
                    String dotted = name.replace('/', '.');
                    return transformer.transformClassBytes(dotted, dotted, bytes);
                } catch (org.spongepowered.asm.mixin.transformer.throwables.IllegalClassLoadError e) {
                    LOG.warning(e.getMessage());
                    return null;
                } catch (Throwable t) {
                    LOG.log(Level.SEVERE, "Mixin failed on " + name, t);
                    return null;
                }
            }
        });
    }
    // MixinConfigs of jar manifests, [[mixins]] config of mods.toml files
    static Set<String> configs() throws Exception {
        Set<String> configs = new LinkedHashSet<>();
        ClassLoader cl = ClassLoader.getSystemClassLoader();
        for (URL url : Collections.list(cl.getResources("META-INF/MANIFEST.MF"))) {
            String names;
            try (InputStream in = url.openStream()) { names = new Manifest(in).getMainAttributes().getValue("MixinConfigs"); }
            if (names != null) for (String n : names.split(",")) if (!n.isBlank()) configs.add(n.trim());
        }
        for (URL url : Collections.list(cl.getResources("META-INF/mods.toml"))) for (Map<String, String> m : ModsToml.table(url, "mixins")) configs.add(m.get("config"));
        return configs;
    }
}
