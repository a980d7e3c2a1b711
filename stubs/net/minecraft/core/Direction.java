// Stand-in for the game (Minecraft): the horizontal direction an entity faces.
package net.minecraft.core;

public enum Direction {
    /**
     * Horizontal only here; the game's Direction also has UP and DOWN.
     */
    SOUTH(Axis.Z), WEST(Axis.X), NORTH(Axis.Z), EAST(Axis.X);

    private final Axis axis;

    Direction(Axis axis) {
        this.axis = axis;
    }

    /** A yaw of 0 faces south, 90 west, 180 north and 270 east. */
    public static Direction fromYRot(double yRot) {
        return values()[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
    }

    public Axis getAxis() {
        return axis;
    }

    public enum Axis {
        X, Y, Z
    }
}
