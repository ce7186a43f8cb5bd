package velsabex.inventorysorter;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

/**
 * Subscribed only on the client distribution, where key mappings exist.
 */
@EventBusSubscriber(modid = "inventorysorter", value = Dist.CLIENT)
public class ClientEvents {

    // Custom category for the keybind controls, different to any used by vanilla Minecraft categories
    public static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(Identifier.parse("inventorysorter:main"));

    /**
     * Defaults to mouse button 2, the middle button, and can be rebound under the mod's own
     * category.
     */
    public static final KeyMapping SORT_KEY = new KeyMapping(
            "key.inventorysorter.sort",
            InputConstants.Type.MOUSE, 2,
            CATEGORY);

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        // Only mappings registered here appear in the controls menu.
        event.register(SORT_KEY);
    }
}
