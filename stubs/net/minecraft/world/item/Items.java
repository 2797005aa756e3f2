// Stand-in for Minecraft's items: the empty bucket alone.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class Items {
    public static final Item BUCKET = Registry.register(BuiltInRegistries.ITEM,
            Identifier.fromNamespaceAndPath("minecraft", "bucket"), new Item(new Item.Properties()));

    private Items() {}
}
