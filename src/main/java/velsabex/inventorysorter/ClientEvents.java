/*
 * Registers a sort key mapping, bound by default to mouse button 2, and handles that input while
 * any container screen is open. On a match, the mouse or key handler calls
 * SorterLogic.sortCurrentContainer for the open screen. It then cancels the event so the screen
 * does not also process the press.
 */
package velsabex.inventorysorter;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(modid = "inventorysorter", value = Dist.CLIENT)
public class ClientEvents {

    // Custom category for the keybind controls, different to any used by vanilla Minecraft categories
    public static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(Identifier.parse("inventorysorter:main"));

    /**
     * Because the mapping can be rebound to either a mouse button or a keyboard key, both handlers
     * below test it.
     */
    public static final KeyMapping SORT_KEY = new KeyMapping(
            "key.inventorysorter.sort",
            InputConstants.Type.MOUSE, 2,
            CATEGORY);

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(SORT_KEY);
    }

    @SubscribeEvent
    public static void onMouseButton(ScreenEvent.MouseButtonPressed.Pre event) {
        // This runs on the Pre event, so the sort happens before the screen handles the click, and
        // cancelling keeps the click from also acting on a slot.
        if (event.getScreen() instanceof AbstractContainerScreen<?> screen && SORT_KEY.matchesMouse(event.getMouseButtonEvent())) {
            SorterLogic.sortCurrentContainer(screen, event.getMouseX(), event.getMouseY());
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onKey(ScreenEvent.KeyPressed.Pre event) {
        if (event.getScreen() instanceof AbstractContainerScreen<?> screen && SORT_KEY.matches(event.getKeyEvent())) {
            // A key event has no mouse position; the sort reads the hovered slot.
            SorterLogic.sortCurrentContainer(screen, 0, 0);
            event.setCanceled(true);
        }
    }
}
