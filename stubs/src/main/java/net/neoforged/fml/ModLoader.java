// Stand-in for FML's mod loading: reads META-INF/neoforge.mods.toml, builds the mod and its subscribers as FML does, fills the registries and fires the setup events.
package net.neoforged.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.thebrokenscript.init.ThebrokenscriptModEntities;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final Logger LOGGER = LogManager.getLogger("FML");
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();

	public static synchronized void load() {
		if (!MOD_BUSES.isEmpty())
			return;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			Path root = Path.of(toml.toURI()).getParent().getParent();
			// the id is found only as the first key after [[mods]]; FML reads the file as TOML,
			// where key order does not matter
			Matcher modId = Pattern.compile("\\[\\[mods]]\\s+modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml.toURI()), StandardCharsets.UTF_8));
			ThebrokenscriptModEntities.register();
			CreativeModeTabs.bootstrap();
			while (modId.find())
				loadMod(modId.group(1), root);
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load mods", e);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			postEvent(new RegisterEvent(registry));
		postEvent(new EntityAttributeCreationEvent());
		postEvent(new RegisterSpawnPlacementsEvent());
		postEvent(new RegisterPayloadHandlersEvent());
		postEvent(new EntityRenderersEvent.RegisterRenderers());
		postEvent(new RegisterMenuScreensEvent());
	}

	private static void loadMod(String modId, Path root) throws IOException, ReflectiveOperationException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
		IEventBus modBus = BusBuilder.builder().build();
		MOD_BUSES.add(modBus);
		ModContainer container = new ModContainer();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				// only a constructor taking IEventBus and ModContainer is looked up here; FML also
				// accepts other parameter lists, such as ones with Dist
				type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
			}
		}
		// the integrated client has both sides, so client subscribers are registered too
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				Class.forName(type.getName(), true, type.getClassLoader());
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
		}
		LOGGER.info("Loaded mod {}", modId);
	}

	public static void postEvent(Event event) {
		for (IEventBus bus : MOD_BUSES)
			bus.post(event);
	}
}
