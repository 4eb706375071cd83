// Stand-in for Forge's BlockTagsProvider: block tags.
package net.minecraftforge.common.data;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.world.level.block.Block;
public abstract class BlockTagsProvider extends IntrinsicHolderTagsProvider<Block> {
    /**
     * The file helper is ignored in this stub, unlike Forge, which uses it to check that
     * referenced tags exist.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, String modId, ExistingFileHelper helper) {
        super(output, Registries.f_256747_, lookup, modId);
    }
}
