// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.*;

public class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    private final T menu;
    /**
     * Set by tests, not by rendering.
     */
    public Slot hoveredSlot;
    public AbstractContainerScreen(T menu) { this.menu = menu; }
    public T getMenu() { return menu; }
    public Slot getSlotUnderMouse() { return hoveredSlot; }
}
