// Stand-in for the loader (NeoForge): finds the mods on the classpath and loads them.
package net.neoforged.fml;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    /**
     * Loads every @Mod class on the classpath, beside the other installed mods named: fills
     * ModList, constructs each mod with its own bus, registers the @EventBusSubscriber classes on
     * the bus they name, then fires item registration and the default components event.
     */
    public static void load(String... otherModIds) {
        Map<String, IEventBus> modBuses = new HashMap<>();
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            List<Class<?>> mods = scan.getClassesWithAnnotation(Mod.class).loadClasses();
            mods.forEach(mod -> ModList.get().modIds.add(mod.getAnnotation(Mod.class).value()));
            ModList.get().modIds.addAll(List.of(otherModIds));
            for (Class<?> mod : mods) {
                IEventBus modBus = new EventBus();
                modBuses.put(mod.getAnnotation(Mod.class).value(), modBus);
                // Only an IEventBus argument works here; NeoForge also passes a ModContainer or
                // Dist.
                mod.getConstructor(IEventBus.class).newInstance(modBus);
            }
            for (Class<?> subscriber : scan.getClassesWithAnnotation(EventBusSubscriber.class).loadClasses()) {
                EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
                (annotation.bus() == EventBusSubscriber.Bus.MOD ? modBuses.get(annotation.modid()) : NeoForge.EVENT_BUS).register(subscriber);
            }
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("A mod class needs a public constructor taking its IEventBus", e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("A mod failed to construct", e.getCause());
        }
        // Only items are registered here; NeoForge fires RegisterEvent for every registry.
        modBuses.values().forEach(modBus -> modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM)));
        modBuses.values().forEach(modBus -> modBus.post(new ModifyDefaultComponentsEvent()));
    }
}
