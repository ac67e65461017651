/*
 * Holds the mod id, name and version as constants; it cannot be instantiated.
 */
package mod.emt.ebt;

public class Tags {
    public static final String MOD_ID = "ebt";
    public static final String MOD_NAME = "Extra Biome Travels";

    public static final String VERSION = "1.0.0";

    private Tags() {}
}
