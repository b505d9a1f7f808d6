// Stand-in of the mod loader, and the project's start.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {

    /** Loads the mod as the client does and lists what it registered. */
    public static void main(String[] args) throws Exception {
        load(Dist.CLIENT);
        ForgeRegistries.BLOCKS.getEntries().forEach(block -> System.out.println("block " + block.getKey()));
        ForgeRegistries.ITEMS.getEntries().forEach(item -> System.out.println("item " + item.getKey() + " in tab " + item.getValue().func_77640_w()));
        ((EventBus) MinecraftForge.EVENT_BUS).getHandlers().forEach(handler -> System.out.println("handler "
                + handler.getValue().getDeclaringClass().getName() + "." + handler.getValue().getName()));
    }

    /** Loads the mod that META-INF/mods.toml names, from the classes beside it, as the dist does. */
    public static void load(Dist dist) throws Exception {
        ClassLoader classLoader = ModLoader.class.getClassLoader();
        Path modsToml = Paths.get(classLoader.getResource("META-INF/mods.toml").toURI());
        Matcher modId = Pattern.compile("modId=\"(.+)\"").matcher(new String(Files.readAllBytes(modsToml), "UTF-8"));
        // Only the first modId is read, by a regex; Forge parses the TOML, which can list several
        // mods.
        modId.find();
        Path root = modsToml.getParent().getParent();
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.modEventBus = modBus;
        try (Stream<Path> files = Files.walk(root)) {
            for (Object file : files.filter(path -> path.toString().endsWith(".class")).toArray()) {
                String name = root.relativize((Path) file).toString().replace('/', '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, classLoader);
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId.group(1))) {
                    type.getConstructor().newInstance();
                }
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(modId.group(1)) && Arrays.asList(subscriber.value()).contains(dist)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
        }
        // Only blocks and then items get a Register event here; Forge fires one for every
        // registry.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
    }
}
