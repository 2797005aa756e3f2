// Stand-in for Minecraft's blocks: water alone, as a block to copy properties from.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block WATER = new Block(new BlockBehaviour.Properties());

    private Blocks() {}
}
