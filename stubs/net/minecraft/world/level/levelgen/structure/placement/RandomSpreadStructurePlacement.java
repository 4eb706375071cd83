// Stand-in for Minecraft's RandomSpreadStructurePlacement: grid spacing, separation, salt.
package net.minecraft.world.level.levelgen.structure.placement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
public record RandomSpreadStructurePlacement(int spacing, int separation, int salt) {
    /**
     * Only spacing, separation and salt; Minecraft also reads spread type, frequency and
     * exclusion.
     */
    static final Codec<RandomSpreadStructurePlacement> FIELDS = RecordCodecBuilder.create(i -> i.group(Codec.INT.fieldOf("spacing").forGetter(RandomSpreadStructurePlacement::spacing),
            Codec.INT.fieldOf("separation").forGetter(RandomSpreadStructurePlacement::separation), Codec.INT.fieldOf("salt").forGetter(RandomSpreadStructurePlacement::salt)).apply(i, RandomSpreadStructurePlacement::new));
    public static final Codec<RandomSpreadStructurePlacement> CODEC = Codec.STRING.dispatch("type", p -> "minecraft:random_spread", t -> FIELDS);
}
