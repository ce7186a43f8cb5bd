// Stand-in.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack("air", 0);
    private final String name;
    private int count;

    public ItemStack(String name, int count) { this.name = name; this.count = count; }

    public boolean isEmpty() { return count <= 0; }
    public int getCount() { return count; }
    /**
     * Fixed at 64 for every item.
     */
    public int getMaxStackSize() { return 64; }
    public void grow(int amount) { count += amount; }
    public void shrink(int amount) { count -= amount; }
    public ItemStack copy() { return new ItemStack(name, count); }
    public Component getHoverName() { return () -> name; }
    /**
     * Compares names only, no components.
     */
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.name.equals(b.name); }

    @Override public String toString() { return isEmpty() ? "empty" : count + " " + name; }
}
