/*
 * Starts the mod once and checks what FabricDyeFluids leaves behind: for every DyeFluid, the ids
 * derived from its name, the links among source, flowing fluid, block and bucket, and that a
 * second registration is harmless. Further tests cover the tools tab listener, which fluids count
 * as the same, when one colour may replace another, amounts and legacy block levels, and the
 * pickup sound.
 */
package com.torvevia.fabric.registry;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.torvevia.fabric.CobblemonIndustriesModFabric;
import com.torvevia.fabric.registry.FabricDyeFluids.DyeFluid;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

class FabricDyeFluidsTest {
    private static final DyeFluid RED = DyeFluid.RED;
    private static final DyeFluid BLUE = DyeFluid.BLUE;

    @BeforeAll
    static void start() {
        // The registries and the registered flag live for the whole JVM, so the mod starts once.
        new CobblemonIndustriesModFabric().onInitialize();
    }

    @Test
    void startRegistersAndLinksEveryDye() {
        for (DyeFluid dye : DyeFluid.values()) {
            String id = "torvevia:" + dye.name;
            // String.valueOf turns a missing key, which Registry.getKey reports as null, into the
            // text null, so an unregistered object fails the comparison instead of throwing.
            assertEquals(id + "_fluid", String.valueOf(BuiltInRegistries.FLUID.getKey(dye.source)));
            assertEquals(id + "_fluid_flowing", String.valueOf(BuiltInRegistries.FLUID.getKey(dye.flowing)));
            assertEquals(id + "_fluid_block", String.valueOf(BuiltInRegistries.BLOCK.getKey(dye.block)));
            assertEquals(id + "_fluid_bucket", String.valueOf(BuiltInRegistries.ITEM.getKey(dye.bucket)));

            // assertSame because each link must be the very object registered: the bucket places
            // the source, leaves Items.BUCKET as its crafting remainder and stacks to one, and the
            // block stands for the source and has no loot table.
            assertSame(dye.source, dye.bucket.content);
            assertSame(Items.BUCKET, dye.bucket.properties().craftRemainder);
            assertEquals(1, dye.bucket.properties().stacksTo);
            assertSame(dye.source, dye.block.fluid);
            assertFalse(dye.block.properties().lootTable);
            // Whichever of the two fluids a caller starts from, it must lead to the same source,
            // flowing fluid and bucket.
            for (FlowingFluid fluid : List.of(dye.source, dye.flowing)) {
                assertSame(dye.source, fluid.getSource());
                assertSame(dye.flowing, fluid.getFlowing());
                assertSame(dye.bucket, fluid.getBucket());
            }
        }

        int fluids = BuiltInRegistries.FLUID.keySet().size();
        // Registry.register throws on a duplicate id, so passing here, with the fluid count
        // unchanged, shows a second register call adds nothing.
        assertDoesNotThrow(FabricDyeFluids::register);
        assertEquals(fluids, BuiltInRegistries.FLUID.keySet().size());
    }

    @Test
    void toolsTabGetsTheBucketsInDeclarationOrder() {
        List<Item> tab = new ArrayList<>();
        // Invoking the event runs each registered listener against tab::add; the expected list
        // holds only the buckets in enum order, so no other listener may add to this tab.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).invoke(tab::add);
        assertEquals(Arrays.stream(DyeFluid.values()).map(dye -> dye.bucket).toList(), tab);
    }

    @Test
    void sourceAndFlowingOfOneColourAreTheSameFluid() {
        assertTrue(RED.source.isSame(RED.flowing));
        assertTrue(RED.flowing.isSame(RED.source));
        assertFalse(RED.source.isSame(BLUE.source));
        assertFalse(RED.flowing.isSame(BLUE.flowing));
    }

    @Test
    void replacedOnlyDownwardsByAnotherColour() {
        FluidState state = RED.source.defaultFluidState();
        // Level and position are null, so the answer must come from the fluid and direction alone:
        // another colour flowing down may replace a red source, flowing up may not, and red's own
        // flowing form may not even downwards.
        assertTrue(RED.source.canBeReplacedWith(state, null, null, BLUE.source, Direction.DOWN));
        assertFalse(RED.source.canBeReplacedWith(state, null, null, BLUE.source, Direction.UP));
        assertFalse(RED.source.canBeReplacedWith(state, null, null, RED.flowing, Direction.DOWN));
    }

    @Test
    void amountsAndLegacyBlockLevels() {
        FluidState source = RED.source.defaultFluidState();
        assertEquals(8, RED.source.getAmount(source));
        assertTrue(RED.source.isSource(source));
        BlockState sourceBlock = RED.source.createLegacyBlock(source);
        assertSame(RED.block, sourceBlock.getBlock());
        assertEquals(0, sourceBlock.getValue(LiquidBlock.LEVEL));

        FluidState flowing = RED.flowing.defaultFluidState();
        // 7 is not the builder's starting LEVEL of 1, so this checks the default state the flowing
        // fluid sets for itself.
        assertEquals(7, flowing.getValue(FlowingFluid.LEVEL));
        assertFalse(RED.flowing.isSource(flowing));
        FluidState three = flowing.setValue(FlowingFluid.LEVEL, 3);
        assertEquals(3, RED.flowing.getAmount(three));
        BlockState flowingBlock = RED.flowing.createLegacyBlock(three);
        assertSame(RED.block, flowingBlock.getBlock());
        // The expected 5 is 8 minus the amount 3, the rule FlowingFluid.getLegacyLevel applies to
        // a non-source; a source gives 0, as checked above.
        assertEquals(5, flowingBlock.getValue(LiquidBlock.LEVEL));
    }

    @Test
    void pickupSoundIsBucketFill() {
        assertEquals(Optional.of(SoundEvents.BUCKET_FILL), RED.source.getPickupSound());
    }
}
