// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class CreativeModeInventoryScreen extends AbstractContainerScreen<AbstractContainerMenu> {
    public boolean inventoryTabSelected = true;
    public CreativeModeInventoryScreen(Player player) { super(player.inventoryMenu); }
    /**
     * Flag replaces the real selected-tab check.
     */
    public boolean isInventoryOpen() { return inventoryTabSelected; }
}
