// Stand-in for the launcher's global property store Mixin keeps its state in: a map.
package net.minecraftforge.fml.loading;
import java.util.*;
import org.spongepowered.asm.service.*;
@SuppressWarnings("unchecked")
public class LauncherProperties implements IGlobalPropertyService {
    private record Key(String name) implements IPropertyKey {}
    private final Map<IPropertyKey, Object> values = Collections.synchronizedMap(new HashMap<>());
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return (T) values.get(key); }
    public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T otherwise) { return (T) values.getOrDefault(key, otherwise); }
    public String getPropertyString(IPropertyKey key, String otherwise) { Object v = values.get(key); return v == null ? otherwise : v.toString(); }
}
