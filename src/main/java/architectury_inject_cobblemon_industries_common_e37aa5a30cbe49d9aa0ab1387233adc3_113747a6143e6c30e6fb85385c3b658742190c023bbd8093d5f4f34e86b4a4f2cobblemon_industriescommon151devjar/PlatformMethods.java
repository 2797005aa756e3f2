/*
 * Reports the loader this build targets by always returning the fixed string "fabric".
 */
package architectury_inject_cobblemon_industries_common_e37aa5a30cbe49d9aa0ab1387233adc3_113747a6143e6c30e6fb85385c3b658742190c023bbd8093d5f4f34e86b4a4f2cobblemon_industriescommon151devjar;

public final class PlatformMethods {

    public static String getCurrentTarget() {
        return "fabric";
    }

}
