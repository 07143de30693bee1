/*
 * Builds block loot tables for data generation: for each name from
 * BlockSetsHelper.getWoodsNStones, six stair-family blocks from ModBlocks are passed to m_245724_,
 * and getKnownBlocks supplies every block registered in ModBlocks.BLOCKS.
 */
package net.draranix.aestheticstairs.datagen.loot;

import java.util.Set;

import net.draranix.aestheticstairs.block.ModBlocks;
import net.draranix.aestheticstairs.util.helper.BlockSetsHelper;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        // Each ModBlocks map must hold a key for every name returned here, or the map lookup
        // returns null and the chained get throws.
        for (String woodOrStone : BlockSetsHelper.getWoodsNStones()) {
            this.m_245724_(ModBlocks.SMALL_STAIRS.get(woodOrStone).get());
            this.m_245724_(ModBlocks.SMALL_HALFSTAIRS.get(woodOrStone).get());
            this.m_245724_(ModBlocks.STAIRCASES.get(woodOrStone).get());
            this.m_245724_(ModBlocks.SMALL_STAIRCASES.get(woodOrStone).get());
            this.m_245724_(ModBlocks.STAIRAILS.get(woodOrStone).get());
            this.m_245724_(ModBlocks.SMALL_STAIRAILS.get(woodOrStone).get());
        }
    }

    protected Iterable<Block> getKnownBlocks() {
        // Each iterator() call builds a fresh stream over the registry entries, so the returned
        // Iterable can be walked more than once.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
