/*
 * Checks the sort handlers through Example's shared bus. Each test opens a fresh screen, posts a
 * press and compares the slots' text. SORT_KEY is static and shared, so a test that rebinds it
 * restores the binding in finally.
 */
package velsabex.inventorysorter;

import static org.junit.jupiter.api.Assertions.*;
import static velsabex.inventorysorter.ClientEvents.SORT_KEY;
import static velsabex.inventorysorter.example.Example.*;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.event.*;
import org.junit.jupiter.api.Test;

class ClientEventsTest {
    @Test
    void sortKeyIsListedOnMiddleMouseInOwnCategory() {
        assertSame(SORT_KEY, BUS.post(new RegisterKeyMappingsEvent()).mappings.get(0));
        assertEquals("MOUSE 2 inventorysorter:main", SORT_KEY.type + " " + SORT_KEY.code + " " + SORT_KEY.category.id().id());
    }

    @Test
    void chestMergesAndSortsByNameIgnoringCaseEmptiesLast() {
        var chest = open("chest", "dirt:20", "air:0", "Stone:1", "apple:1", "dirt:50", "bread:1");
        var slots = chest.getMenu().slots;
        // Slot 27 belongs to the player, so zinc turning up in 0-5 would mean the player inventory
        // was sorted with the chest.
        slots.get(27).set(new ItemStack("zinc", 1));
        slots.set(5, new Slot(slots.get(5).container, 5, 5) { public boolean mayPlace(ItemStack s) { return false; } });
        assertTrue(press(chest, 2));
        // 70 dirt splits into 64 and 6, and names sort ignoring case. Slot 4 ends up empty and the
        // locked slot 5 keeps its bread.
        assertEquals("[1 apple, 64 dirt, 6 dirt, 1 Stone, empty, 1 bread]", shown(chest, 0, 6));
    }

    @Test
    void hoveredPlayerSlotSortsMainInventoryOnly() {
        // Menu slot 27 is main slot 9, 54 is hotbar slot 0.
        var chest = open("chest");
        var slots = chest.getMenu().slots;
        slots.get(28).set(new ItemStack("stone", 1));
        slots.get(54).set(new ItemStack("apple", 1));
        // Hovering a player slot sorts the main inventory: stone moves from 28 to 27. The hotbar
        // apple stays out, or it would sort first.
        chest.hoveredSlot = slots.get(27);
        press(chest, 2);
        assertEquals("[1 stone, empty]", shown(chest, 27, 29));
    }

    @Test
    void creativeSortsAndSendsOnlyOnInventoryTab() {
        var creative = (CreativeModeInventoryScreen) open("creative", "dirt:50", "apple:1", "dirt:20");
        // Off the inventory tab the press must change nothing.
        creative.inventoryTabSelected = false;
        press(creative, 2);
        assertEquals("[50 dirt, 1 apple, 20 dirt]", shown(creative, 0, 3));
        creative.inventoryTabSelected = true;
        press(creative, 2);
        assertEquals("[1 apple, 64 dirt, 6 dirt]", shown(creative, 0, 3));
        // The map is keyed by slot, so this means 27 distinct slots were sent, the main
        // inventory's size.
        assertEquals(27, Minecraft.getInstance().gameMode.creativeSent.size());
    }

    @Test
    void onlyTheBoundInputSortsTheInventory() {
        var inventory = open("inventory", "stone:1", "apple:1");
        var key = new ScreenEvent.KeyPressed.Pre(inventory, new KeyEvent(2));
        // Under the MOUSE binding a key with the same code is ignored.
        assertFalse(BUS.post(key).isCanceled());
        try {
            SORT_KEY.type = InputConstants.Type.KEYSYM;
            // Once rebound to a key, the middle click no longer sorts.
            assertFalse(press(inventory, 2));
            assertTrue(BUS.post(key).isCanceled());
        } finally {
            SORT_KEY.type = InputConstants.Type.MOUSE;
        }
        assertEquals("[1 apple, 1 stone]", shown(inventory, 0, 2));
    }
}
