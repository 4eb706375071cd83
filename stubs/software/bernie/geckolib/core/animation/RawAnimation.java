// Stand-in for GeckoLib's RawAnimation: a list of named animation stages.
package software.bernie.geckolib.core.animation;
import java.util.ArrayList;
import java.util.List;
public class RawAnimation {
    public record Stage(String name) {}
    public final List<Stage> stages = new ArrayList<>();
    public static RawAnimation begin() { return new RawAnimation(); }
    /**
     * Stored just as thenPlay is; GeckoLib also keeps each stage's loop type.
     */
    public RawAnimation thenLoop(String name) { stages.add(new Stage(name)); return this; }
    public RawAnimation thenPlay(String name) { stages.add(new Stage(name)); return this; }
    public List<String> names() { return stages.stream().map(Stage::name).toList(); }
    @Override public String toString() { return stages.toString(); }
}
