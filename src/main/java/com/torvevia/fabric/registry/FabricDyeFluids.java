/*
 * Registers one colored liquid per dye: for each DyeFluid entry, a source fluid, a flowing fluid,
 * a water-like liquid block and a bucket, all under the torvevia namespace. Each enum entry keeps
 * the objects registered for it, and the shared DyeFlowingFluid logic reads them back to say which
 * fluid, block or bucket belongs to it. register must run before any of these fluids is used,
 * since the enum fields stay null until then.
 */
package com.torvevia.fabric.registry;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public final class FabricDyeFluids {
    /**
     * Guards register so a second call returns at once rather than registering the same ids twice.
     */
    private static boolean registered = false;

    public static void register() {
        if(registered) return;
        registered = true;

        for (DyeFluid dye : DyeFluid.values()) {
            // Both fluids are registered before the block and bucket, because the LiquidBlock and
            // BucketItem constructors below take dye.source.
            dye.source = Registry.register(BuiltInRegistries.FLUID,
                    id(dye.name + "_fluid"),
                    new DyeFlowingFluid.Source(dye));

            dye.flowing = Registry.register(BuiltInRegistries.FLUID,
                    id(dye.name + "_fluid_flowing"),
                    new DyeFlowingFluid.Flowing(dye));

            // create the ResourceKey for the block id
            ResourceKey<Block> blockKey =
                    ResourceKey.create(Registries.BLOCK, id( dye.name + "_fluid_block"));
            
            // Copies every property of water, gives the block no loot table, and sets on the
            // properties the same key it is registered under.
            dye.block = Registry.register(BuiltInRegistries.BLOCK,
                    blockKey,
                    new LiquidBlock(dye.source,
                            BlockBehaviour.Properties.ofFullCopy(Blocks.WATER)
                                    .noLootTable()
                                    .setId(blockKey)
                    ) {
                    });

            // create the ResourceKey for the item id
            ResourceKey<Item> itemKey =
                    ResourceKey.create(Registries.ITEM, id( dye.name + "_fluid_bucket"));

            // The bucket stacks to one and leaves an empty bucket behind when used as a crafting
            // ingredient.
            dye.bucket = Registry.register(BuiltInRegistries.ITEM,
                    itemKey,
                    new BucketItem(dye.source,
                            new Item.Properties()
                                    .craftRemainder(Items.BUCKET)
                                    .stacksTo(1)
                                    .setId(itemKey)
                    ));
        }
    }

    private static Identifier id(String path) {
        // Every fluid, block and item id shares the torvevia namespace; e.g. "red"
        // gives red_fluid, red_fluid_flowing, red_fluid_block and red_fluid_bucket.
        return Identifier.fromNamespaceAndPath(
                "torvevia",
                path
        );
    }

    /**
     * All fluid logic lives here; enum [DyeFluid] at bottom.
     */
    public abstract static class DyeFlowingFluid extends FlowingFluid {
        /**
         * Links each fluid instance to its entry; the getters below read that entry's fields, so
         * they return null until register has filled them.
         */
        protected final DyeFluid dye;

        protected DyeFlowingFluid(DyeFluid dye) {
            this.dye = dye;
        }

        @Override public Fluid getFlowing() {return dye.flowing;}
        @Override public Fluid getSource() {return dye.source;}
        @Override public Item getBucket() {return dye.bucket;}
        /**
         * The source and flowing forms of one dye match each other; any other fluid, another dye's
         * included, does not.
         */
        @Override public boolean isSame(Fluid fluid) {
            return fluid == dye.source || fluid == dye.flowing;
        }

        /**
         * Returning true lets flowing fluid turn into new source blocks between adjacent sources,
         * as water does.
         */
        @Override protected boolean canConvertToSource(ServerLevel level) {return true;}

        @Override
        protected void beforeDestroyingBlock(LevelAccessor level,
                                             BlockPos pos,
                                             BlockState state) {
            // Drops the items of the block the fluid is washing away, looking up a block entity
            // only when the state says it has one.
            BlockEntity be = state.hasBlockEntity() ? level.getBlockEntity(pos) : null;
            Block.dropResources(state, level, pos, be);
        }

        /**
         * Each horizontal step loses one level (drop-off 1), the fluid searches up to 4 blocks
         * ahead for a way down, and it updates every 5 ticks.
         */
        @Override protected int getSlopeFindDistance(LevelReader level) {return 4;}
        @Override protected int getDropOff(LevelReader level) {return 1;}
        @Override public int getTickDelay(LevelReader level) {return 5;}
        @Override protected float getExplosionResistance() {return 100.0F;}

        @Override
        protected boolean canBeReplacedWith(FluidState state,
                                            BlockGetter level,
                                            BlockPos pos,
                                            Fluid fluid,
                                            Direction direction) {
            // Another fluid may take this fluid's place only when moving downward into it, and
            // never when it is the same dye.
            return direction == Direction.DOWN && !isSame(fluid);
        }

        @Override
        protected BlockState createLegacyBlock(FluidState state) {
            // Turns a fluid state into the matching block state, with getLegacyLevel converting
            // the fluid amount into the block's LEVEL value.
            return dye.block.defaultBlockState()
                    .setValue(LiquidBlock.LEVEL, getLegacyLevel(state));
        }

        @Override
        public Optional<SoundEvent> getPickupSound() {
            // Filling a bucket with this fluid plays the ordinary bucket-fill sound.
            return Optional.of(SoundEvents.BUCKET_FILL);
        }

        public static class Source extends DyeFlowingFluid {
            public Source(DyeFluid dye) {super(dye);}

            /**
             * A source always counts as a full 8 levels, so its state needs no LEVEL property.
             */
            @Override public int getAmount(FluidState state) {return 8;}
            @Override public boolean isSource(FluidState state) {return true;}
        }

        public static class Flowing extends DyeFlowingFluid {
            public Flowing(DyeFluid dye) {
                super(dye);
                // Flowing states default to LEVEL 7, one below a source's 8; this works because
                // the super constructor already built the state definition through
                // createFluidStateDefinition, which adds LEVEL.
                registerDefaultState(getStateDefinition()
                        .any()
                        .setValue(LEVEL, 7));
            }

            @Override
            protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
                super.createFluidStateDefinition(builder);
                // Adds LEVEL on top of the properties the parent defines; getAmount below reads it
                // back as the amount.
                builder.add(LEVEL);
            }

            @Override public int getAmount(FluidState state) {return state.getValue(LEVEL);}
            @Override public boolean isSource(FluidState state) {return false;}
        }
    }

    /**
     * Sixteen dyes, each producing four registry entries (two fluids, one block, one bucket), 64
     * in all; name forms every id.
     */
    public enum DyeFluid {
        WHITE    ("white",      0xFFFFFFFF),
        ORANGE   ("orange",     0xFFF9801D),
        MAGENTA  ("magenta",    0xFFC74EBD),
        LIGHT_BLUE("light_blue",0xFF3AB3DA),
        YELLOW   ("yellow",     0xFFFED83D),
        LIME     ("lime",       0xFF80C71F),
        PINK     ("pink",       0xFFF38BAA),
        GRAY     ("gray",       0xFF474F52),
        LIGHT_GRAY("light_gray",0xFF9D9D97),
        CYAN     ("cyan",       0xFF169C9C),
        PURPLE   ("purple",     0xFF8932B8),
        BLUE     ("blue",       0xFF3C44AA),
        BROWN    ("brown",      0xFF835432),
        GREEN    ("green",      0xFF5E7C16),
        RED      ("red",        0xFFB02E26),
        BLACK    ("black",      0xFF1D1D21);

        public final String name;
        public final int color;
        /**
         * These four are set once by register and stay null before it runs.
         */
        public DyeFlowingFluid.Source source;
        public DyeFlowingFluid.Flowing flowing;
        public LiquidBlock block;
        public BucketItem bucket;

        DyeFluid(String name, int color) {
            this.name  = name;
            this.color = color;
        }
    }

    private FabricDyeFluids() {}
}
