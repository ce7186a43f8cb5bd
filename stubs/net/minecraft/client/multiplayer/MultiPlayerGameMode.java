// Stand-in.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;

public class MultiPlayerGameMode {
    public final Map<Integer, ItemStack> creativeSent = new TreeMap<>();

    public void handleInventoryMouseClick(int containerId, int slotId, int button, ClickType type, Player player) {
        // Ignores button and type, sends nothing.
        if (player.containerMenu.containerId == containerId) player.containerMenu.clicked(slotId);
    }

    /**
     * Records rather than sends.
     */
    public void handleCreativeModeItemAdd(ItemStack stack, int slot) { creativeSent.put(slot, stack.copy()); }
}
