// Stand-in of the mod loader.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingEquipmentChangeEvent extends Event {

    private final LivingEntity entity;

    /**
     * Lacks Forge's slot and from/to stacks.
     */
    public LivingEquipmentChangeEvent(LivingEntity entity) {
        this.entity = entity;
    }

    public LivingEntity getEntityLiving() {
        return entity;
    }
}
