// Stand-in for Forge's ExistingFileHelper: which model files exist.
package net.minecraftforge.common.data;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class ExistingFileHelper {
    final Set<String> generated = Collections.synchronizedSet(new HashSet<>());
    public void trackGenerated(ResourceLocation loc) { generated.add(loc.toString()); }
    public boolean exists(ResourceLocation loc) { return loc.m_135827_().equals("minecraft") || generated.contains(loc.toString()); }
}
