// Stand-in for GeckoLib's GeckoLibException: an error about one of GeckoLib's files.
package software.bernie.geckolib;
import net.minecraft.resources.ResourceLocation;
public class GeckoLibException extends RuntimeException {
    public GeckoLibException(ResourceLocation fileLocation, String message) { super(fileLocation + ": " + message); }
}
