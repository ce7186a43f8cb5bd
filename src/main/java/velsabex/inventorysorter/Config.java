package velsabex.inventorysorter;

import net.neoforged.neoforge.common.ModConfigSpec;

// Mod config; currently defines no options.
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * Built with no entries, so the spec holds no values.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

}
