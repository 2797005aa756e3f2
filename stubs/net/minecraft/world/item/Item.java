// Stand-in for Minecraft's item: keeps the properties it is built with.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
    private final Properties properties;

    /**
     * No id check here; Minecraft's Item throws when its properties lack an id from setId.
     */
    public Item(Properties properties) {
        this.properties = properties;
    }

    public Properties properties() {
        return properties;
    }

    public static class Properties {
        public Item craftRemainder;
        public int stacksTo = 64;
        public ResourceKey<Item> id;

        public Properties craftRemainder(Item item) {
            craftRemainder = item;
            return this;
        }

        public Properties stacksTo(int count) {
            stacksTo = count;
            return this;
        }

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }
    }
}
