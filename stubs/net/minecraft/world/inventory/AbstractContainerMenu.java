// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/**
 * Concrete here; real menus are abstract and add their slots in subclasses.
 */
public class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    public final int containerId;
    private ItemStack carried = ItemStack.EMPTY;

    // Container, main 9-35, hotbar 0-8, else armour and offhand.
    public AbstractContainerMenu(int containerId, SimpleContainer container, SimpleContainer inventory) {
        this.containerId = containerId;
        for (int i = 0; container != null && i < container.getContainerSize(); i++) slots.add(new Slot(container, i, slots.size()));
        for (int i = 9; i < (container == null ? 50 : 45); i++) slots.add(new Slot(inventory, i < 45 ? i % 36 : i - 9, slots.size()));
    }

    public ItemStack getCarried() { return carried; }

    /**
     * Left pickup only: it merges up to the max stack, else swaps with the carried stack.
     */
    public void clicked(int slotId) {
        Slot slot = slots.get(slotId);
        ItemStack inSlot = slot.getItem();
        if (!carried.isEmpty() && ItemStack.isSameItemSameComponents(carried, inSlot)) {
            int moved = Math.min(inSlot.getMaxStackSize() - inSlot.getCount(), carried.getCount());
            inSlot.grow(moved);
            carried.shrink(moved);
        } else {
            slot.set(carried);
            carried = inSlot;
        }
    }
}
