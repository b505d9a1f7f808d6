/*
 * Declares an empty class subscribed to the Forge bus for the dedicated server dist only, so it
 * registers no handlers.
 */
package com.example.examplemod.events;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid= "tc",bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.DEDICATED_SERVER)
public class ModServerEvents {
}
