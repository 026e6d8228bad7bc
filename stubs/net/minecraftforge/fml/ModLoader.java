// Forge stand-in
package net.minecraftforge.fml;

import java.nio.file.*;

import org.objectweb.asm.*;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static String namespace = "minecraft";
	private static Object mod;
	public static Object load() throws Exception {
		// Later calls return the cached mod without posting again.
		if (mod != null)
			return mod;
		Path root = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scanData = new ModFileScanData();
		for (Path file : (Iterable<Path>) Files.walk(root).filter(path -> path.toString().endsWith(".class"))::iterator) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
					return null;
				}
			}, ClassReader.SKIP_CODE);
		}
		ModList.get().getAllScanData().add(scanData);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				namespace = modClass.getAnnotation(Mod.class).value();
				mod = modClass.getConstructor().newInstance();
			}
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.post(new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES));
		modEventBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modEventBus.post(new EntityAttributeCreationEvent());
		modEventBus.post(new FMLCommonSetupEvent());
		modEventBus.post(new ModelRegistryEvent());
		return mod;
	}
	public static void main(String[] biomeIds) throws Exception {
		load();
		System.out.println("entity types " + ForgeRegistries.ENTITIES.getKeys() + "\nitems " + ForgeRegistries.ITEMS.getKeys());
		for (String biomeId : biomeIds) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biomeId));
			MinecraftForge.EVENT_BUS.post(event);
			for (EntityClassification classification : EntityClassification.values())
				System.out.println(biomeId + " " + classification + " " + event.getSpawns().getSpawner(classification));
		}
	}
}
