// Stand-in for Minecraft's StructureSet: a structure and its placement.
package net.minecraft.world.level.levelgen.structure;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;
public record StructureSet(Holder<Structure> structure, RandomSpreadStructurePlacement placement) {
    /**
     * One structure under "structure"; Minecraft's set holds a weighted list under "structures".
     */
    public static final Codec<StructureSet> CODEC = RecordCodecBuilder.create(i -> i.group(HolderGetter.codec(Registries.f_256944_).fieldOf("structure").forGetter(StructureSet::structure),
            RandomSpreadStructurePlacement.CODEC.fieldOf("placement").forGetter(StructureSet::placement)).apply(i, StructureSet::new));
}
