// Stand-in for Minecraft's CachedOutput: writes the data run's JSON files.
package net.minecraft.data;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
public class CachedOutput {
    public final Set<Path> written = new LinkedHashSet<>();
    public void writeJson(Path path, JsonElement json) {
        try { Files.createDirectories(path.getParent()); Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json)); written.add(path); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
