// Stand-in for Minecraft's block behaviour: the properties a block is built with.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
    private final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public Properties properties() {
        return properties;
    }

    public static class Properties {
        public boolean lootTable = true;
        public ResourceKey<Block> id;

        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties copy = new Properties();
            // Copies only the loot flag; Minecraft's ofFullCopy copies the other settings too,
            // such as strength and sound.
            copy.lootTable = block.properties.lootTable;
            return copy;
        }

        public Properties noLootTable() {
            lootTable = false;
            return this;
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }
    }
}
