package com.torvevia;

public final class CobblemonIndustriesMod {

    /**
     * The common init, run first by each loader's entrypoint; nothing is set up here at present.
     */
    public static void init() {
    }

    /**
     * Holds only static entry points, so it is never instantiated.
     */
    private CobblemonIndustriesMod() {}
}
