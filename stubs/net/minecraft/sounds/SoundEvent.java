// Stand-in for Minecraft's sound event; the stand-in plays no sound.
package net.minecraft.sounds;

public final class SoundEvent {
}
