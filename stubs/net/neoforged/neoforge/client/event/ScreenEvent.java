// Stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.*;
import net.neoforged.bus.api.*;

/**
 * Every subclass here is cancellable; in NeoForge only certain Pre events are.
 */
public abstract class ScreenEvent extends Event implements ICancellableEvent {
    private final Screen screen;
    protected ScreenEvent(Screen screen) { this.screen = screen; }
    public Screen getScreen() { return screen; }

    public static class MouseButtonPressed {
        public static class Pre extends ScreenEvent {
            private final MouseButtonEvent event;
            public Pre(Screen screen, MouseButtonEvent event) { super(screen); this.event = event; }
            public MouseButtonEvent getMouseButtonEvent() { return event; }
            public double getMouseX() { return event.x(); }
            public double getMouseY() { return event.y(); }
        }
    }

    public static class KeyPressed {
        public static class Pre extends ScreenEvent {
            private final KeyEvent event;
            public Pre(Screen screen, KeyEvent event) { super(screen); this.event = event; }
            public KeyEvent getKeyEvent() { return event; }
        }
    }
}
