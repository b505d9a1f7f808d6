// Stand-in of the mod loader.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Not cancelable here, unlike Forge, where this event is.
 */
public class AttackEntityEvent extends Event {

    private final PlayerEntity player;
    private final Entity target;

    public AttackEntityEvent(PlayerEntity player, Entity target) {
        this.player = player;
        this.target = target;
    }

    public PlayerEntity getEntityLiving() {
        return player;
    }

    public Entity getTarget() {
        return target;
    }
}
