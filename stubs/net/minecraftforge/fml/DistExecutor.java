// Stand-in for Forge's DistExecutor: runs code only on the given physical side.
package net.minecraftforge.fml;
import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.ModLoader;
public class DistExecutor {
    public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) { if (ModLoader.dist == dist) toRun.get().run(); }
}
