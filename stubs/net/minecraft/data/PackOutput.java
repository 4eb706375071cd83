// Stand-in for Minecraft's PackOutput: the data run's output folder and file paths.
package net.minecraft.data;
import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;
public class PackOutput {
    final Path root;
    public PackOutput(Path root) { this.root = root; }
    public Path getOutputFolder() { return root; }
    public Path json(String pack, String folder, ResourceLocation id) { return root.resolve(pack + "/" + id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json"); }
}
