// Stand-in.
package net.minecraft.client;

import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Non-null here, unlike outside a world.
     */
    public MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
    public Player player;
    public static Minecraft getInstance() { return INSTANCE; }
}
