// Stand-in for Minecraft's fluid state.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Has no isSource or getAmount, unlike Minecraft's FluidState.
 */
public final class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid fluid, Map<IntegerProperty, Integer> values) {
        super(fluid, values);
    }

    @Override
    protected FluidState create(Map<IntegerProperty, Integer> values) {
        return new FluidState(owner, values);
    }
}
