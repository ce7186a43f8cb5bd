/*
 * Client-only mod entry class with an empty constructor; the work happens in annotated event
 * subscribers.
 */
package velsabex.inventorysorter;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

@Mod(value = "inventorysorter", dist = Dist.CLIENT)
public class InventorySorterClient {
    public InventorySorterClient() {
    }
}
