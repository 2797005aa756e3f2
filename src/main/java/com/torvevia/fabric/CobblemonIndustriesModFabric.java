/*
 * Fabric entry point that runs the shared mod setup, registers the dye fluids with their blocks
 * and buckets, then lists those buckets in a creative tab.
 */
package com.torvevia.fabric;

import com.torvevia.CobblemonIndustriesMod;
import com.torvevia.fabric.registry.FabricDyeFluids;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.world.item.CreativeModeTabs;

public final class CobblemonIndustriesModFabric implements ModInitializer{

    @Override
    public void onInitialize() {
        CobblemonIndustriesMod.init();
        FabricDyeFluids.register();

        // The listener runs later, when the tab's contents are built, and reads dye.bucket, so the
        // register call above must already have filled those fields.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)
                .register(output -> {
                    for (FabricDyeFluids.DyeFluid dye : FabricDyeFluids.DyeFluid.values()) {
                        output.accept(dye.bucket);
                    }
                });
    }
}
