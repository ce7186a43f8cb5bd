// Stand-in.
package net.minecraft.resources;

public record Identifier(String id) {
    /**
     * Stored unsplit, unvalidated.
     */
    public static Identifier parse(String id) { return new Identifier(id); }
}
