// Host example: does the host's part, loading a mod on the stand-in as Forge does, then prints what the mod registered.
package host;

import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

public class HostExample {
	public static final IEventBus MOD_BUS = new EventBus(), FORGE_BUS = new EventBus();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> BIOME_FEATURES = new LinkedHashMap<>();
	public static final ResourceKey<Level> DARKGROUND = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_dark_dimension:darkground"));
	public static final Map<String, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	public static MinecraftServer server;
	private static String modId;

	/** Loads the mod once: construction, subscribers, registry events, setup, then a server and biome loading. */
	public static synchronized String load(String modClassName) throws Exception {
		if (modId != null)
			return modId;
		Class<?> modClass = Class.forName(modClassName);
		modId = modClass.getAnnotation(Mod.class).value();
		FMLJavaModLoadingContext.set(MOD_BUS, modId);
		modClass.getConstructor().newInstance();
		for (Class<?> type : classesBeside(modClass)) {
			// Every annotated class in the code source is registered whatever modid or value it
			// names, unlike Forge, which subscribes only classes for the loading mod and the
			// current side.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : FORGE_BUS).register(type);
		}
		ForgeRegistries.BIOMES.register(new ResourceLocation("plains"), new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47592_());
		REGISTRIES.put("blocks", ForgeRegistries.BLOCKS);
		REGISTRIES.put("items", ForgeRegistries.ITEMS);
		REGISTRIES.put("entity types", ForgeRegistries.ENTITIES);
		REGISTRIES.put("features", ForgeRegistries.FEATURES);
		REGISTRIES.put("biomes", ForgeRegistries.BIOMES);
		for (IForgeRegistry<?> registry : REGISTRIES.values())
			MOD_BUS.post(new RegistryEvent.Register<>(registry));
		// Added only after the loop, so no RegistryEvent.Register is posted for tree decorator
		// types, unlike Forge, which fires one for each of its registries; main still prints them.
		REGISTRIES.put("tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES);
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		MOD_BUS.post(setup);
		setup.work.forEach(Runnable::run);
		MOD_BUS.post(new FMLClientSetupEvent());
		MOD_BUS.post(new EntityAttributeCreationEvent(DefaultAttributes.FORGE));
		server = new MinecraftServer();
		new ServerLevel(server, Level.f_46428_);
		new ServerLevel(server, DARKGROUND);
		ServerLifecycleHooks.handleServerAboutToStart(server);
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys()) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
			FORGE_BUS.post(new BiomeLoadingEvent(biome, generation));
			BIOME_FEATURES.put(biome, generation);
		}
		return modId;
	}

	/** Every class of the code source (folder or jar) that holds the given class. */
	private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
		// Classes are found by walking the folder or jar rather than by Forge's scan of mod files,
		// and Class.forName with false loads each one without initialising it.
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root); Stream<Path> files = Files.walk(jar == null ? root : jar.getPath("/"))) {
			Path base = jar == null ? root : jar.getPath("/");
			List<Class<?>> classes = new ArrayList<>();
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList())
				classes.add(Class.forName(base.relativize(file).toString().replace('/', '.').replace(".class", ""), false, modClass.getClassLoader()));
			return classes;
		}
	}

	public static void main(String[] args) throws Exception {
		String mod = load(args[0]);
		REGISTRIES.forEach((name, registry) -> {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(mod)).toList();
			System.out.println(ids.size() + " " + name + ": " + ids);
		});
		System.out.println("rule test types: " + Registry.f_122861_.m_6566_());
		DefaultAttributes.FORGE.forEach((type, attributes) -> System.out.println("attributes of " + ForgeRegistries.ENTITIES.getKey(type) + ": " + attributes));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
		RENDERERS.forEach((type, provider) -> System.out.println("renderer of " + ForgeRegistries.ENTITIES.getKey(type) + ": "
				+ provider.m_174009_(context).getClass().getName()));
		System.out.println("model layers: " + LAYERS.keySet());
		BIOME_FEATURES.forEach((biome, generation) -> {
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				System.out.println("features of " + biome + " in " + step + ": " + generation.getFeatures(step).stream()
						.map(placed -> ForgeRegistries.FEATURES.getKey(placed.m_203334_().feature().m_203334_().feature())).toList());
		});
	}
}
