/*
 * Sorts items in an open container by case-insensitive display name, with empty slots last.
 * sortCurrentContainer chooses the slots to sort: the creative inventory, the player's main
 * inventory, or the other container's placeable slots. In survival-style screens, sortSlots first
 * merges partial stacks, then selection-sorts, doing each step as simulated PICKUP clicks through
 * gameMode. The creative path edits copies of the stacks and writes them back through creative
 * item updates.
 */
package velsabex.inventorysorter;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SorterLogic {

    public static void sortCurrentContainer(AbstractContainerScreen<?> screen, double mouseX, double mouseY) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.gameMode == null || mc.player == null) {
            return;
        }

        // The creative screen is checked before the hovered slot is read, so creative sorting
        // ignores the mouse position entirely.
        if (screen instanceof CreativeModeInventoryScreen creativeScreen) {
            if (!creativeScreen.isInventoryOpen()) {
                return; // Don't sort hotbar or other invalid creative tabs
            }

            sortCreativeInv(mc);
            return;
        }

        Slot hovered = screen.getSlotUnderMouse();
        // In a chest-like screen, hovering a player slot sorts the player's inventory, while
        // hovering elsewhere or over nothing sorts the other container.
        boolean sortPlayerInv = (screen instanceof InventoryScreen) ||
                (hovered != null && hovered.container == mc.player.getInventory());

        List<Slot> slots = new ArrayList<>();
        for (Slot slot : screen.getMenu().slots) {
            boolean isPlayerSlot = slot.container == mc.player.getInventory();
            if (sortPlayerInv) {
                // Player inventory indices 9 to 35 are the main rows, so the hotbar at 0 to 8 is
                // never moved.
                if (isPlayerSlot && slot.getContainerSlot() >= 9 && slot.getContainerSlot() < 36) {
                    slots.add(slot);
                }
            } else if (!isPlayerSlot && slot.mayPlace(ItemStack.EMPTY)) {
                // Result and restricted slots refuse even an empty stack.
                slots.add(slot);
            }
        }

        // The list is empty, for example, when a menu holds only result or restricted slots, and
        // then no clicks are sent.
        if (!slots.isEmpty()) {
            sortSlots(mc, screen.getMenu().containerId, slots);
        }
    }

    // Creative mode sorting works on a local copy of the main inventory and writes the result back directly instead of clicking slots.
    private static void sortCreativeInv(Minecraft mc) {
        // Working on copies lets merging and sorting happen without changing the live inventory
        // until write-back.
        List<ItemStack> items = new ArrayList<>();
        for (int i = 9; i < 36; i++) {
            items.add(mc.player.getInventory().getItem(i).copy());
        }

        // Stack merging via local compare
        for (int i = 0; i < items.size(); i++) {
            ItemStack src = items.get(i);
            if (src.isEmpty() || src.getCount() >= src.getMaxStackSize()) continue;

            for (int j = i + 1; j < items.size(); j++) {
                ItemStack dst = items.get(j);
                if (dst.isEmpty() || !ItemStack.isSameItemSameComponents(src, dst)) continue;

                // For example, a source of 40 (max 64) and a match of 30 give min(24, 30) = 24,
                // leaving 64 and 6.
                int transfer = Math.min(src.getMaxStackSize() - src.getCount(), dst.getCount());
                src.grow(transfer);
                dst.shrink(transfer);

                if (dst.isEmpty()) items.set(j, ItemStack.EMPTY);
                if (src.getCount() >= src.getMaxStackSize()) break;
            }
        }

        // Sort by display name, empty stacks last
        items.sort((a, b) -> {
            if (a.isEmpty() && b.isEmpty()) return 0;
            if (a.isEmpty()) return 1;
            if (b.isEmpty()) return -1;
            return a.getHoverName().getString().compareToIgnoreCase(b.getHoverName().getString());
        });

        // Write back to the client inventory and the server
        for (int i = 0; i < items.size(); i++) {
            // List position 0 maps back to inventory slot 9, mirroring the copy loop.
            int slotIdx = i + 9;
            mc.player.getInventory().setItem(slotIdx, items.get(i));
            // This sends each slot's new stack to the server, since setItem alone only changes the
            // client-side copy.
            mc.gameMode.handleCreativeModeItemAdd(items.get(i), slotIdx);
        }
    }

    /**
     * Each pass re-reads slot contents, which earlier clicks have changed, and finds the smallest
     * non-empty stack from position i onward. An empty slot never becomes the minimum, so empties
     * drift to the end.
     */
    private static void sortSlots(Minecraft mc, int containerId, List<Slot> slots) {
        mergeStacks(mc, containerId, slots);

        for (int i = 0; i < slots.size() - 1; i++) {
            int minIdx = i;
            ItemStack minItem = slots.get(i).getItem();
            for (int j = i + 1; j < slots.size(); j++) {
                ItemStack item = slots.get(j).getItem();
                // A non-empty item always beats an empty current minimum; a strict less-than keeps
                // the first of equally named stacks.
                if (!item.isEmpty() && (minItem.isEmpty() || compareItems(item, minItem) < 0)) {
                    minItem = item;
                    minIdx = j;
                }
            }
            // A swap costs three clicks, so slots already in place are skipped.
            if (minIdx != i) {
                swapSlots(mc, containerId, slots.get(i).index, slots.get(minIdx).index);
            }
        }
    }

    private static void mergeStacks(Minecraft mc, int containerId, List<Slot> slots) {
        for (int i = 0; i < slots.size(); i++) {
            Slot srcSlot = slots.get(i);
            ItemStack srcStack = srcSlot.getItem();
            if (srcStack.isEmpty() || srcStack.getCount() >= srcStack.getMaxStackSize()) continue;

            for (int j = i + 1; j < slots.size(); j++) {
                Slot dstSlot = slots.get(j);
                ItemStack dstStack = dstSlot.getItem();
                if (dstStack.isEmpty() || !ItemStack.isSameItemSameComponents(srcStack, dstStack)) continue;

                // Pick up dst, place onto src, and return the remainder if any
                mc.gameMode.handleInventoryMouseClick(containerId, dstSlot.index, 0, ClickType.PICKUP, mc.player);
                mc.gameMode.handleInventoryMouseClick(containerId, srcSlot.index, 0, ClickType.PICKUP, mc.player);
                // If the source fills up, the leftover stays on the cursor. For example, source 50
                // and match 30 leave 64 and 16 carried, and this click returns the 16 to the
                // match's slot.
                if (!mc.player.containerMenu.getCarried().isEmpty()) {
                    mc.gameMode.handleInventoryMouseClick(containerId, dstSlot.index, 0, ClickType.PICKUP, mc.player);
                }

                // The count is read from the slot again because the clicks have changed its
                // contents.
                if (srcSlot.getItem().getCount() >= srcSlot.getItem().getMaxStackSize()) break;
            }
        }
    }

    /**
     * This compares the same key as the creative comparator, so both paths order items alike.
     */
    private static int compareItems(ItemStack a, ItemStack b) {
        return a.getHoverName().getString().compareToIgnoreCase(b.getHoverName().getString());
    }

    /**
     * The first click takes A's stack onto the cursor, the second puts it in B and picks up B's
     * stack, and the third places that into A's emptied slot.
     */
    private static void swapSlots(Minecraft mc, int containerId, int slotA, int slotB) {
        mc.gameMode.handleInventoryMouseClick(containerId, slotA, 0, ClickType.PICKUP, mc.player);
        mc.gameMode.handleInventoryMouseClick(containerId, slotB, 0, ClickType.PICKUP, mc.player);
        mc.gameMode.handleInventoryMouseClick(containerId, slotA, 0, ClickType.PICKUP, mc.player);
    }
}
