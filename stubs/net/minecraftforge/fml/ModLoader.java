// Stand-in for the host (loader): finds the mod by META-INF/mods.toml, builds its @Mod class with the mod bus, registers its subscribers and posts the loading events in order.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static final Pattern LICENSE = Pattern.compile("^\\s*license\\s*=", Pattern.MULTILINE);
	private static boolean loaded;

	/** Loads every mod once per run (registries are static); later calls do nothing. */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<IEventBus> modBuses = new ArrayList<>();
		try {
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				String text;
				try (InputStream in = toml.openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				if (!LICENSE.matcher(text).find())
					throw new IllegalStateException(toml + " has no license, which the loader requires");
				// The classes directory the mods.toml sits in (…/classes/META-INF/mods.toml).
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				List<String> classNames = classNames(root);
				Matcher m = MOD_ID.matcher(text);
				while (m.find())
					modBuses.add(loadMod(m.group(1), classNames, loader));
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new RuntimeException("Mod loading failed", e);
		}
		for (IForgeRegistry<?> registry : RegisterEvent.order())
			postAll(modBuses, new RegisterEvent(registry));
		postAll(modBuses, new EntityAttributeCreationEvent());
		postAll(modBuses, new FMLCommonSetupEvent());
		postAll(modBuses, new FMLClientSetupEvent());
		postAll(modBuses, new EntityRenderersEvent.RegisterLayerDefinitions());
		postAll(modBuses, new EntityRenderersEvent.RegisterRenderers());
		postAll(modBuses, new RegisterParticleProvidersEvent());
		postAll(modBuses, new RegisterKeyMappingsEvent());
	}

	private static void postAll(List<IEventBus> buses, net.minecraftforge.eventbus.api.Event event) {
		for (IEventBus bus : buses)
			bus.post(event);
	}

	/** Builds the @Mod(modId) class with a new mod bus, then registers the subscribers in its package. */
	private static IEventBus loadMod(String modId, List<String> classNames, ClassLoader loader) throws ReflectiveOperationException {
		Class<?> modClass = null;
		for (String name : classNames) {
			Class<?> c = load(name, loader);
			if (c != null && c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				modClass = c;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		IEventBus modBus = new EventBus();
		Constructor<?> withBus = Arrays.stream(modClass.getConstructors()).filter(c -> Arrays.equals(c.getParameterTypes(), new Class<?>[] { IEventBus.class })).findFirst().orElse(null);
		if (withBus != null)
			withBus.newInstance(modBus);
		else
			modClass.getConstructor().newInstance();
		String prefix = modClass.getPackageName() + ".";
		// Only classes in the @Mod class's package or below are checked for @EventBusSubscriber
		// here, unlike the loader, which scans every annotated class in the mod file and matches
		// it by the annotation's modid.
		for (String name : classNames) {
			if (!name.startsWith(prefix))
				continue;
			Class<?> c = load(name, loader);
			Mod.EventBusSubscriber subscriber = c == null ? null : c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				continue;
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		return modBus;
	}

	private static Class<?> load(String name, ClassLoader loader) {
		try {
			return Class.forName(name, false, loader);
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
	}

	/** Every class under the directory, by name, sorted; the host's own packages are left out. */
	private static List<String> classNames(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(p -> p.toString().endsWith(".class")).map(p -> root.relativize(p).toString().replace(File.separatorChar, '.'))
					.map(n -> n.substring(0, n.length() - ".class".length())).filter(n -> !n.startsWith("net.minecraft.") && !n.startsWith("net.minecraftforge.") && !n.startsWith("com.mojang."))
					.sorted().toList();
		}
	}
}
