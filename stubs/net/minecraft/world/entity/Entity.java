// Stand-in for the game (Minecraft): something in a level that ticks and looks somewhere.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private final Level level;
    private float xRot;
    private float yRot;

    protected Entity(Level level) {
        this.level = level;
    }

    public void tick() {
    }

    public Level level() {
        return level;
    }

    /** The pitch: positive looks down, negative up. */
    public float getXRot() {
        return xRot;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public Direction getDirection() {
        return Direction.fromYRot(yRot);
    }
}
