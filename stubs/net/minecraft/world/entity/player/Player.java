// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Concrete here; the real Player is abstract.
 */
public class Player {
    private final SimpleContainer inventory = new SimpleContainer(41);
    public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(0, null, inventory);
    public AbstractContainerMenu containerMenu = inventoryMenu;
    public SimpleContainer getInventory() { return inventory; }
}
