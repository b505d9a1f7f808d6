/*
 * Entry point of the mod with id tc: its constructor queues every block and item through
 * RegistryHandler, and TAB is the item group those items join.
 */
package com.example.examplemod;

import com.example.examplemod.util.RegistryHandler;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("tc")
public class Turtlecraft {

    public static final String MOD_ID = "tc";
    public static final Logger LOGGER = LogManager.getLogger();

    public static final ItemGroup TAB = new ItemGroup("turtlecraft") {
        @Override
        public ItemStack func_78016_d() {
            // The get() runs only when this method is called, so TAB can be built before the sword
            // is registered.
            return new ItemStack(RegistryHandler.TURTLE_SWORD.get());
        }
    };

    public Turtlecraft() {
        RegistryHandler.init();
    }
}
