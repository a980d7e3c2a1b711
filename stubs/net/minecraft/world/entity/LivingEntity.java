// Stand-in for the game (Minecraft): an entity with health and effects.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
    private float health = getMaxHealth();

    protected LivingEntity(Level level) {
        super(level);
    }

    /** Counts each effect down and removes those that ran out. */
    @Override
    public void tick() {
        activeEffects.values().removeIf(effect -> !effect.tick());
    }

    /** A newer effect of the same kind replaces the older one. */
    public boolean addEffect(MobEffectInstance effect) {
        // Unlike the game, which keeps the higher level or longer time, this always overwrites.
        activeEffects.put(effect.getEffect(), effect);
        return true;
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return activeEffects.get(effect);
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0, Math.min(health, getMaxHealth()));
    }

    public float getMaxHealth() {
        return 20.0F;
    }

    public void heal(float amount) {
        if (health > 0) {
            setHealth(health + amount);
        }
    }
}
