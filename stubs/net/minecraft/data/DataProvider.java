// Stand-in for Minecraft's DataProvider: one data-generation task.
package net.minecraft.data;
import java.util.concurrent.CompletableFuture;
public interface DataProvider {
    CompletableFuture<?> m_213708_(CachedOutput output);
    String m_6055_();
}
