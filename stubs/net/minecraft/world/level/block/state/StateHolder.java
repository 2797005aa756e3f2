// Stand-in for Minecraft's state holder: a value for each property that the owner declared.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class StateHolder<O, S> {
    protected final O owner;
    private final Map<IntegerProperty, Integer> values;

    protected StateHolder(O owner, Map<IntegerProperty, Integer> values) {
        this.owner = owner;
        this.values = values;
    }

    protected abstract S create(Map<IntegerProperty, Integer> values);

    public int getValue(IntegerProperty property) {
        Integer value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return value;
    }

    public S setValue(IntegerProperty property, int value) {
        getValue(property);
        if (value < property.min() || value > property.max()) {
            throw new IllegalArgumentException("Value " + value + " is out of range for " + property);
        }
        // A fresh object on every call, so equal states are not the same instance; Minecraft
        // returns shared precomputed states.
        Map<IntegerProperty, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return create(changed);
    }
}
