/*
 * Registers sixteen dye-colored, water-like fluids, each with a fluid type, a source fluid, a
 * flowing fluid, a liquid block and a bucket item. The static initializer fills each DyeFluid
 * constant's supplier fields from four deferred registers. The factory lambdas and properties()
 * read those fields back lazily, so the objects are only built when the registries fire.
 * register(eventBus) must be called to attach the registers to the mod event bus.
 */
package com.torvevia.neoforge.registry;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Deferred registers for the mod's custom fluids, their associated bucket items, and blocks.
 */
public class ModFluidsRegistry {

    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(
            NeoForgeRegistries.FLUID_TYPES, "torvevia"
    );
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(
            BuiltInRegistries.FLUID, "torvevia"
    );
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(
            "torvevia"
    );
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(
            "torvevia"
    );

    /**
     * Each constant carries the prefix for its registry paths and an ARGB color with a fully
     * opaque alpha byte. The client tint reads that color, and ModClientEvents uses it for bucket
     * tint layer 1.
     */
    public enum DyeFluid {
        WHITE("white", 0xFFFFFFFF),
        ORANGE("orange", 0xFFF9801D),
        MAGENTA("magenta", 0xFFC74EBD),
        LIGHT_BLUE("light_blue", 0xFF3AB3DA),
        YELLOW("yellow", 0xFFFED83D),
        LIME("lime", 0xFF80C71F),
        PINK("pink", 0xFFF38BAA),
        GRAY("gray", 0xFF474F52),
        LIGHT_GRAY("light_gray", 0xFF9D9D97),
        CYAN("cyan", 0xFF169C9C),
        PURPLE("purple", 0xFF8932B8),
        BLUE("blue", 0xFF3C44AA),
        BROWN("brown", 0xFF835432),
        GREEN("green", 0xFF5E7C16),
        RED("red", 0xFFB02E26),
        BLACK("black", 0xFF1D1D21)
        ;

        public final String name;
        public final int color;

        /**
         * These fields stay null until ModFluidsRegistry's static initializer runs. Initializing
         * the nested enum on its own does not trigger the outer class's initializer.
         */
        public Supplier<FluidType> type;
        public Supplier<BaseFlowingFluid.Source> source;
        public Supplier<BaseFlowingFluid.Flowing> flowing;
        public DeferredBlock<LiquidBlock> block;
        public DeferredItem<BucketItem> bucket;

        DyeFluid(String name, int color) {
            this.name = name;
            this.color = color;
        }
    }

    static {
        // For the constant "red" this yields red_fluid, red_fluid_flowing, red_fluid_block and
        // red_fluid_bucket. The fluid type and the source share red_fluid without clashing because
        // they go into different registries.
        for (DyeFluid dye : DyeFluid.values()) {
            dye.type = FLUID_TYPES.register(
                    dye.name + "_fluid",
                    () -> createType(dye.color)
            );

            // The source and the flowing fluid each get their own Properties object. Both objects
            // point at the same dye suppliers, which is how each fluid finds its counterpart.
            dye.source = FLUIDS.register(
                    dye.name + "_fluid",
                    () -> new BaseFlowingFluid.Source(properties(dye))
            );
            dye.flowing = FLUIDS.register(
                    dye.name + "_fluid_flowing",
                    () -> new BaseFlowingFluid.Flowing(properties(dye))
            );

            // dye.source.get() sits inside the lambda, so it is resolved only when the block
            // registry fires, not during this loop.
            dye.block = BLOCKS.register(
                    dye.name + "_fluid_block",
                    () -> new LiquidBlock(
                            dye.source.get(),
                            BlockBehaviour.Properties.ofFullCopy(Blocks.WATER).noLootTable()
                    )
            );
            // craftRemainder gives back an empty bucket when this bucket is used in crafting, and
            // stacksTo(1) keeps full buckets unstackable.
            dye.bucket = ITEMS.register(
                    dye.name + "_fluid_bucket",
                    () -> new BucketItem(dye.source.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1))
            );
        }
    }

    /**
     * The anonymous subclass captures color so the client extension can tint the reused water
     * textures per dye.
     */
    private static FluidType createType(int color) {
        return new FluidType(FluidType.Properties.create()
                .canExtinguish(true)
                .canConvertToSource(true)
                .supportsBoating(true)
                .canHydrate(true)
                .sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL)
                .sound(SoundActions.BUCKET_EMPTY, SoundEvents.BUCKET_EMPTY)
        ) {
            @Override
            public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
                // Reuse the vanilla water textures, tinted with the dye color
                consumer.accept(new IClientFluidTypeExtensions() {
                    @Override
                    public ResourceLocation getStillTexture() {
                        return ResourceLocation.withDefaultNamespace("block/water_still");
                    }

                    @Override
                    public ResourceLocation getFlowingTexture() {
                        return ResourceLocation.withDefaultNamespace("block/water_flow");
                    }

                    @Override
                    public int getTintColor() {
                        return color;
                    }
                });
            }
        };
    }

    /**
     * The suppliers themselves are passed, not their values. The source and the flowing fluid
     * refer to each other, so neither can be fully built before the other.
     */
    private static BaseFlowingFluid.Properties properties(DyeFluid dye) {
        return new BaseFlowingFluid.Properties(dye.type, dye.source, dye.flowing)
                .bucket(dye.bucket)
                .block(dye.block);
    }

    public static void register(IEventBus eventBus) {
        FLUID_TYPES.register(eventBus);
        FLUIDS.register(eventBus);
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }

}
