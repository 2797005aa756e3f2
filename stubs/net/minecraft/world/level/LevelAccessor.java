// Stand-in for Minecraft's access to a world.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
}
