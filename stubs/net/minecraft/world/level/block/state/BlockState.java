// Stand-in for Minecraft's block state.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public final class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, Map<IntegerProperty, Integer> values) {
        super(block, values);
    }

    @Override
    protected BlockState create(Map<IntegerProperty, Integer> values) {
        return new BlockState(owner, values);
    }

    public Block getBlock() {
        return owner;
    }

    public boolean hasBlockEntity() {
        // No block of the stand-in carries a block entity.
        return false;
    }
}
