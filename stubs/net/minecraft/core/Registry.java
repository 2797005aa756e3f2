// Stand-in for Minecraft's registry: keeps ids in registration order and refuses an id registered twice.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Registry<T> {
    private final Map<Identifier, T> byId = new LinkedHashMap<>();
    private final Map<T, Identifier> byValue = new IdentityHashMap<>();

    public static <T, V extends T> V register(Registry<T> registry, Identifier id, V value) {
        if (registry.byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate id " + id);
        }
        // One value under two ids is not refused here, unlike Minecraft's registry, and this
        // registry never freezes.
        registry.byValue.put(value, id);
        return value;
    }

    public static <T, V extends T> V register(Registry<T> registry, ResourceKey<T> key, V value) {
        return register(registry, key.location(), value);
    }

    public Set<Identifier> keySet() {
        return byId.keySet();
    }

    public Identifier getKey(T value) {
        return byValue.get(value);
    }
}
