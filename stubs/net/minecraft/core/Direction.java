// Stand-in for Minecraft's directions: the two that the mod and its tests use.
package net.minecraft.core;

public enum Direction {
    DOWN, UP
}
