// Stand-in for the Fabric loader and the game: starts the mod's entrypoints from fabric.mod.json, fills the
// Tools & Utilities tab, then prints every fluid, block and item id in the registries and the tab's entries.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public final class Main {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(
                Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }

        // Only the empty bucket precedes the mod's listeners, where the game's Tools & Utilities
        // tab lists many vanilla items.
        List<Item> tab = new ArrayList<>(List.of(Items.BUCKET));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).invoke(tab::add);

        BuiltInRegistries.FLUID.keySet().forEach(System.out::println);
        BuiltInRegistries.BLOCK.keySet().forEach(System.out::println);
        BuiltInRegistries.ITEM.keySet().forEach(System.out::println);
        System.out.println("Tools & Utilities:");
        tab.forEach(item -> System.out.println(BuiltInRegistries.ITEM.getKey(item)));
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        // Takes each entry as a plain class name; Fabric Loader also allows object entries that
        // name a language adapter.
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    private Main() {}
}
