// Stand-in.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

/**
 * dist lacks default.
 */
public @interface Mod {
    String value();
    Dist[] dist();
}
