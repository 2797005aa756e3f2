// Stand-in for Minecraft's creative tab: the output that a tab's entries are added to.
package net.minecraft.world.item;

public final class CreativeModeTab {
    public interface Output {
        void accept(Item item);
    }

    private CreativeModeTab() {}
}
