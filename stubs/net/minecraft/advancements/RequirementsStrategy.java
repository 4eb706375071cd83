// Stand-in for Minecraft's RequirementsStrategy: groups criterion names (AND: one each; OR: all in one).
package net.minecraft.advancements;
import java.util.Collection;
public interface RequirementsStrategy {
    String[][] create(Collection<String> names);
    RequirementsStrategy f_15978_ = names -> names.stream().map(n -> new String[]{n}).toArray(String[][]::new);
    RequirementsStrategy f_15979_ = names -> new String[][]{names.toArray(String[]::new)};
}
