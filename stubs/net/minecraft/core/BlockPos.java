// Stand-in for Minecraft's block position; the stand-in has no world to place it in.
package net.minecraft.core;

public class BlockPos {
}
