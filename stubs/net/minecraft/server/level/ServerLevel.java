// Stand-in for Minecraft's server world; the stand-in runs no world.
package net.minecraft.server.level;

public class ServerLevel {
}
