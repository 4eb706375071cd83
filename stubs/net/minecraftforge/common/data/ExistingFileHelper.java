// Stand-in for Forge's ExistingFileHelper: which model files (vanilla or generated) and textures (vanilla or in the resources) exist.
package net.minecraftforge.common.data;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class ExistingFileHelper {
    final Set<String> generated = Collections.synchronizedSet(new HashSet<>());
    public void trackGenerated(ResourceLocation loc) { generated.add(loc.toString()); }
    public boolean exists(ResourceLocation loc) { return loc.m_135827_().equals("minecraft") || generated.contains(loc.toString()); }
    public boolean exists(ResourceLocation loc, String pathSuffix, String pathPrefix) {
        return loc.m_135827_().equals("minecraft") || Thread.currentThread().getContextClassLoader().getResource("assets/" + loc.m_135827_() + "/" + pathPrefix + "/" + loc.m_135815_() + pathSuffix) != null;
    }
}
