// Stand-in.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

/**
 * Elements lack defaults.
 */
public @interface EventBusSubscriber {
    String modid();
    Dist[] value();
}
