// Stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants.Type;
import net.minecraft.client.input.*;
import net.minecraft.resources.Identifier;

public class KeyMapping {
    public record Category(Identifier id) {
        public static Category register(Identifier id) { return new Category(id); }
    }

    public final String name;
    public final Category category;
    public Type type;
    public int code;

    public KeyMapping(String name, Type type, int code, Category category) {
        this.name = name; this.type = type; this.code = code; this.category = category;
    }

    /**
     * Scancode bindings never match here, unlike the real class.
     */
    public boolean matches(KeyEvent event) { return type == Type.KEYSYM && code == event.key(); }
    public boolean matchesMouse(MouseButtonEvent event) { return type == Type.MOUSE && code == event.button(); }
}
