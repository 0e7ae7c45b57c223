// Stand-in for the game itself, server and client in one process as single-player runs them: it
// loads the mod as Forge does, joins one player, and plays typed lines (see README).
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.github.enderdevelopers.dlib.api.DLibAcessor;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class SinglePlayer {
	public final EventBus modBus = new EventBus(), forgeBus = new EventBus();
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final Map<EntityType<?>, AttributeSupplier> attributes = new HashMap<>();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level);
	/** What the mod registered, a line each. */
	public final List<String> loaded = new ArrayList<>();
	private final int permission;

	public SinglePlayer(int permission) throws Exception {
		this.permission = permission;
		List<Class<?>> classes = modClasses();
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
		}
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
		// One RegisterEvent is posted here for everything, while Forge posts a RegisterEvent for
		// each registry.
		modBus.post(new RegisterEvent());
		modBus.post(new EntityAttributeCreationEvent(attributes));
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		forgeBus.post(new RegisterCommandsEvent(dispatcher));
		SimpleChannel.connect(player);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level());

		ForgeRegistries.ITEMS.keySet().forEach(name -> loaded.add("item " + name));
		ForgeRegistries.ENTITY_TYPES.forEach((name, type) -> {
			loaded.add("entity type " + name);
			if (renderers.containsKey(type))
				loaded.add(renderer(renderers.get(type), type) + " for " + name);
		});
		keyMappings.forEach(key -> loaded.add("key mapping " + key.m_90860_()));
		dispatcher.literals().forEach(name -> loaded.add("command " + name));
	}

	/** Builds the renderer and looks for its texture on the class path. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private String renderer(EntityRendererProvider<?> provider, EntityType<?> type) {
		EntityRenderer renderer = provider.m_174009_(new EntityRendererProvider.Context());
		ResourceLocation texture = renderer.m_5478_(type.m_20615_(level));
		boolean found = SinglePlayer.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		return "renderer " + renderer.getClass().getSimpleName() + ", texture " + texture + (found ? " found" : " missing");
	}

	/** Like Forge, finds the mod by its META-INF/mods.toml and reads the classes beside it. */
	private static List<Class<?>> modClasses() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		for (URL modsToml : (Iterable<URL>) SinglePlayer.class.getClassLoader().getResources("META-INF/mods.toml")::asIterator) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, SinglePlayer.class.getClassLoader()));
				}
			}
		}
		return classes;
	}

	/** Runs one typed line and tells what came of it. */
	public String run(String line) {
		try {
			if (line.startsWith("press ")) {
				String name = line.substring("press ".length());
				KeyMapping key = keyMappings.stream().filter(k -> k.m_90860_().equals(name)).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("No key mapping named " + name));
				key.m_7249_(true);
				key.m_7249_(false);
				// One tick event is posted per press here, while the game posts a start and an end
				// ClientTickEvent every tick.
				forgeBus.post(new TickEvent.ClientTickEvent());
			} else if (line.startsWith("/")) {
				// The source sits at the origin here, while the game builds a player's command
				// source at that player's own position.
				dispatcher.execute(line.substring(1), new CommandSourceStack(player, new Vec3(0, 0, 0), level, permission));
			} else {
				dispatcher.execute(line, new CommandSourceStack(null, new Vec3(0, 0, 0), level, 4));
				return state() + "; console: " + DLibAcessor.getForm(FakePlayerFactory.getMinecraft(level));
			}
			return state();
		} catch (CommandSyntaxException | IllegalArgumentException e) {
			return "error: " + e.getMessage();
		}
	}

	private String state() {
		return "player: " + DLibAcessor.getForm(player) + ", " + player.gameMode();
	}

	/** The argument is the player's permission level, 0 when there is none. */
	public static void main(String[] args) throws Exception {
		SinglePlayer game = new SinglePlayer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		game.loaded.forEach(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			System.out.println(game.run(line));
	}
}
