// Stand-in for Forge's mods.toml reading: [tables] and [[arrays of tables]] of one-line key = value entries.
package net.minecraftforge.fml.loading;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;
public class ModsToml {
    /**
     * Only one-line key = value entries and table headers are read, unlike the full TOML parser
     * Forge uses; multi-line strings and inline tables are skipped.
     */
    private static final Pattern TABLE = Pattern.compile("\\[\\[?([\\w.-]+)]]?\\s*(#.*)?"), ENTRY = Pattern.compile("([\\w-]+)\\s*=\\s*(?:\"([^\"]*)\"|([^#]*?))\\s*(#.*)?");
    public static Map<String, List<Map<String, String>>> read(URL url) throws IOException {
        Map<String, List<Map<String, String>>> tables = new LinkedHashMap<>();
        Map<String, String> current = new LinkedHashMap<>();
        tables.put("", new ArrayList<>(List.of(current)));
        try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                Matcher m = TABLE.matcher(line.trim());
                if (m.matches()) tables.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(current = new LinkedHashMap<>());
                else if ((m = ENTRY.matcher(line.trim())).matches()) current.put(m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
            }
        }
        return tables;
    }
    public static List<Map<String, String>> table(URL url, String name) throws IOException { return read(url).getOrDefault(name, List.of()); }
}
