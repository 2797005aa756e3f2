package com.torvevia.neoforge;

import com.torvevia.neoforge.registry.ModFluidsRegistry;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

/**
 * Handles client-side only events, primarily used for registering rendering details for the mod's content.
 */
@EventBusSubscriber(modid = "torvevia", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientEvents {

    /**
     * Runs only on the physical client, on the mod event bus, when item color handlers are
     * collected.
     */
    @SubscribeEvent
    public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
        // The bucket suppliers must already be resolved here, which holds because item
        // registration finishes before color handlers are registered.
        for (ModFluidsRegistry.DyeFluid dye : ModFluidsRegistry.DyeFluid.values()) {
            // Tint layer 1 of each bucket with its dye color
            event.register(
                (stack, tintIndex) -> tintIndex == 1 ? dye.color : -1,
                dye.bucket.get()
            );
        }
    }

}
