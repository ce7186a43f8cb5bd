// Stand-in: hotbar 0-8, main 9-35, armour 36-39, offhand 40.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player {
    private final SimpleContainer inventory = new SimpleContainer(41);
    public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(0, null, inventory);
    public AbstractContainerMenu containerMenu = inventoryMenu;
    public SimpleContainer getInventory() { return inventory; }
}
