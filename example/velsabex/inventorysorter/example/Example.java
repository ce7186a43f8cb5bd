/*
 * Gives ClientEvents' handlers a bus to run on, then drives them. The static block registers them
 * once, when the class loads. open builds a chest, inventory or creative screen and preloads its
 * items. press posts a mouse press to the bus, and shown prints a range of slots. main lists the
 * registered key mappings, opens the screen named by args[0], presses button 2 and prints menu
 * slots 0-26.
 */
package velsabex.inventorysorter.example;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import velsabex.inventorysorter.*;

public class Example {
    /**
     * A private bus: only what the static block registers receives the events posted here.
     */
    public static final IEventBus BUS = BusBuilder.builder().build();

    static {
        new InventorySorterClient();
        // Registering the class, not an instance, binds its static handlers; this runs before any
        // open or press call.
        BUS.register(ClientEvents.class);
    }

    // Items (name:count) fill the menu's first slots.
    public static AbstractContainerScreen<?> open(String... args) {
        Player player = Minecraft.getInstance().player = new Player();
        AbstractContainerScreen<?> screen = switch (args[0]) {
            // Id 1 differs from the player menu's 0, and containerMenu must be set because the
            // game mode forwards a click only when the ids match.
            case "chest" -> new AbstractContainerScreen<>(player.containerMenu =
                    new AbstractContainerMenu(1, new SimpleContainer(27), player.getInventory()));
            case "inventory" -> new InventoryScreen(player);
            default -> new CreativeModeInventoryScreen(player);
        };
        for (int i = 1; i < args.length; i++) {
            String[] item = args[i].split(":");
            // A missing count throws ArrayIndexOutOfBoundsException and a non-number throws
            // NumberFormatException; "dirt:20" in args[1] puts 20 dirt in slot 0.
            screen.getMenu().slots.get(i - 1).set(new ItemStack(item[0], Integer.parseInt(item[1])));
        }
        return screen;
    }

    public static String shown(AbstractContainerScreen<?> screen, int from, int to) {
        return screen.getMenu().slots.subList(from, to).stream().map(Slot::getItem).toList().toString();
    }

    public static boolean press(AbstractContainerScreen<?> screen, int button) {
        // True only when a handler cancelled the press.
        return BUS.post(new ScreenEvent.MouseButtonPressed.Pre(screen, new MouseButtonEvent(0, 0, button))).isCanceled();
    }

    public static void main(String[] args) {
        for (KeyMapping key : BUS.post(new RegisterKeyMappingsEvent()).mappings) {
            System.out.println(key.name + " in " + key.category.id().id() + ": " + key.type + " " + key.code);
        }
        var screen = open(args);
        press(screen, 2);
        System.out.println(args[0] + ": " + shown(screen, 0, 27));
    }
}
