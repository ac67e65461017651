// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraftforge.fml.common.launcher;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

// Does Forge's part in loading one mod: finds it, constructs it, fires its events, and prints what it registered.
public class Launcher {
	// the domain setRegistryName(String) uses: the mod id while the mod loads
	public static String domain = "minecraft";
	public static Side side = Side.CLIENT;
	/**
	 * Register events go out for these five registries only, while Forge also fires them for
	 * potions, enchantments, entities and its other registries.
	 */
	private static final IForgeRegistry<?>[] REGISTRIES = { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.RECIPES };

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.out.println("usage: Launcher [client|server] <mod jar or classes folder>");
			return;
		}
		Side s = args.length > 1 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		Object mod = load(s, new File(args[args.length - 1]));
		Mod info = mod.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + info.name() + " " + info.version() + " (" + info.modid() + ") on the " + s + " side");
		for (Field f : mod.getClass().getDeclaredFields())
			if (f.isAnnotationPresent(SidedProxy.class)) System.out.println("proxy: " + f.get(mod).getClass().getName());
		String prefix = info.modid() + ":";
		for (IForgeRegistry<?> r : REGISTRIES) {
			List<String> names = r.getKeys().stream().map(Object::toString).filter(n -> n.startsWith(prefix)).collect(Collectors.toList());
			System.out.println(r.getRegistrySuperType().getSimpleName() + ": " + names.size() + " " + prefix + " entries");
			names.forEach(n -> System.out.println("  " + n));
		}
		for (String ore : OreDictionary.getOreNames())
			System.out.println("ore " + ore + ": " + OreDictionary.getOres(ore).stream().map(Launcher::name).collect(Collectors.joining(", ")));
		FurnaceRecipes.func_77602_a().func_77599_b().forEach((in, out) -> System.out.println("smelting " + name(in) + " -> " + name(out)
				+ ", " + FurnaceRecipes.func_77602_a().func_151398_b(out) + " xp"));
		if (s == Side.CLIENT) {
			ModelLoader.customModels.forEach((item, models) -> models.forEach((meta, loc) -> System.out.println("item model " + item.getRegistryName() + " " + meta + ": " + loc)));
			ModelLoader.customStateMappers.forEach((block, mapper) -> System.out.println("state mapper " + block.getRegistryName() + ": " + mapper));
		}
	}

	private static String name(ItemStack stack) {
		return stack.func_77973_b().getRegistryName() + "@" + stack.func_77960_j();
	}

	// Steps 1 to 4 of Forge's loading, for one mod; answers the constructed @Mod instance.
	public static Object load(Side s, File jarOrFolder) throws Exception {
		side = s;
		// vanilla content exists before any mod loads, under "minecraft"
		for (String vanilla : new String[] { "net.minecraft.init.Blocks", "net.minecraft.init.Items", "net.minecraft.init.Biomes" })
			Class.forName(vanilla);
		List<String> entries = new ArrayList<>();
		if (jarOrFolder.isDirectory()) {
			try (Stream<Path> paths = Files.walk(jarOrFolder.toPath())) {
				paths.forEach(p -> entries.add(jarOrFolder.toPath().relativize(p).toString().replace(File.separatorChar, '/')));
			}
		} else {
			try (JarFile jar = new JarFile(jarOrFolder)) {
				jar.stream().forEach(e -> entries.add(e.getName()));
			}
		}
		URLClassLoader loader = new URLClassLoader(new URL[] { jarOrFolder.toURI().toURL() }, Launcher.class.getClassLoader());
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String entry : entries) {
			// Every class file is loaded, though not initialized, so that its annotations can be
			// read, whereas Forge finds @Mod and @EventBusSubscriber classes by scanning class
			// bytes.
			if (!entry.endsWith(".class") || entry.endsWith("module-info.class")) continue;
			Class<?> c = Class.forName(entry.substring(0, entry.length() - 6).replace('/', '.'), false, loader);
			if (c.isAnnotationPresent(Mod.class)) modClass = c;
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(s)) subscribers.add(c);
		}
		if (modClass == null) throw new IllegalArgumentException("No @Mod class in " + jarOrFolder);
		domain = modClass.getAnnotation(Mod.class).modid();
		try {
			Object mod = modClass.newInstance();
			for (Field f : modClass.getDeclaredFields()) {
				f.setAccessible(true);
				// Any @Mod.Instance field gets this mod's own instance whatever its value names,
				// while Forge injects the instance of the mod whose id the value gives.
				if (f.isAnnotationPresent(Mod.Instance.class)) f.set(mod, mod);
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null)
					f.set(mod, Class.forName(s == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, loader).newInstance());
			}
			for (Class<?> c : subscribers) MinecraftForge.EVENT_BUS.register(c);
			fire(mod, new FMLPreInitializationEvent());
			for (IForgeRegistry<?> r : REGISTRIES) register(r);
			if (s == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			fire(mod, new FMLInitializationEvent());
			fire(mod, new FMLPostInitializationEvent());
			return mod;
		} finally {
			domain = "minecraft";
		}
	}

	private static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method m : mod.getClass().getDeclaredMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
				m.setAccessible(true);
				m.invoke(mod, event);
			}
	}
}
