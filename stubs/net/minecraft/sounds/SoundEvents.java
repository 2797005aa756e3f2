// Stand-in for Minecraft's sound events.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent BUCKET_FILL = new SoundEvent();

    private SoundEvents() {}
}
