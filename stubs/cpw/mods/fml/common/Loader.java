// Stand-in for FML's Loader: creates the coremods named in -Dfml.coreMods.load and gives them
// injectData, then finds the @Mod classes on the classpath, fills their @SidedProxy (client side),
// @Mod.Instance and @Mod.Metadata fields and calls their @Mod.EventHandler methods.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private static final byte[] MOD_DESCRIPTOR = "Lcpw/mods/fml/common/Mod;".getBytes(StandardCharsets.UTF_8);

	private final List<Object> mods = new ArrayList<>();
	private String activeModId;

	public static Loader instance() {
		return INSTANCE;
	}

	/** The modid of the mod whose lifecycle method is running, for registries that take no modid. */
	public String activeModId() {
		return activeModId;
	}

	public static String modIdOf(Object mod) {
		return mod.getClass().getAnnotation(Mod.class).modid();
	}

	public void loadCoremods(File gameDir) throws ReflectiveOperationException {
		new File(gameDir, "config").mkdirs();
		String names = System.getProperty("fml.coreMods.load", "");
		for (String name : names.split(",")) {
			if (name.isBlank()) continue;
			IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) Class.forName(name.trim()).getDeclaredConstructor().newInstance();
			Map<String, Object> data = new HashMap<>();
			data.put("runtimeDeobfuscationEnabled", false);
			data.put("mcLocation", gameDir);
			plugin.injectData(data);
		}
	}

	public void loadMods() throws ReflectiveOperationException, IOException {
		for (String className : findModClasses()) {
			Class<?> type = Class.forName(className);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null) continue;
			Object instance = type.getDeclaredConstructor().newInstance();
			ModMetadata meta = new ModMetadata();
			meta.modId = mod.modid();
			meta.name = mod.name();
			meta.version = mod.version();
			for (Field field : type.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers())) continue;
				field.setAccessible(true);
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				// Always builds the clientSide class; FML picks clientSide or serverSide by the
				// running side.
				if (proxy != null) field.set(null, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
				if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
				if (field.isAnnotationPresent(Mod.Metadata.class)) field.set(null, meta);
			}
			mods.add(instance);
		}
	}

	/** Calls every mod's @Mod.EventHandler method that takes this kind of event. */
	public void dispatch(Object event) throws ReflectiveOperationException {
		for (Object mod : mods) {
			activeModId = modIdOf(mod);
			try {
				for (Method method : mod.getClass().getMethods()) {
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
							&& method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(mod, event);
					}
				}
			} finally {
				activeModId = null;
			}
		}
	}

	private static Set<String> findModClasses() throws IOException {
		Set<Path> roots = new LinkedHashSet<>();
		Enumeration<URL> dirs = Loader.class.getClassLoader().getResources("");
		while (dirs.hasMoreElements()) {
			URL dir = dirs.nextElement();
			if (!"file".equals(dir.getProtocol())) continue;
			try {
				roots.add(Paths.get(dir.toURI()));
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
		}
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
			if (!entry.isEmpty() && !entry.contains(File.separator + ".m2" + File.separator)) roots.add(Paths.get(entry));
		}
		Set<String> found = new LinkedHashSet<>();
		for (Path root : roots) {
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
						if (namesMod(Files.readAllBytes(file))) found.add(className(root.relativize(file).toString()));
					}
				}
			} else if (root.toString().endsWith(".jar") && Files.isRegularFile(root)) {
				try (JarFile jar = new JarFile(root.toFile())) {
					for (JarEntry entry : (Iterable<JarEntry>) jar.stream()::iterator) {
						if (!entry.getName().endsWith(".class")) continue;
						try (InputStream in = jar.getInputStream(entry)) {
							if (namesMod(in.readAllBytes())) found.add(className(entry.getName()));
						}
					}
				}
			}
		}
		return found;
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace(File.separatorChar, '.').replace('/', '.');
	}

	private static boolean namesMod(byte[] bytes) {
		outer:
		for (int i = 0; i <= bytes.length - MOD_DESCRIPTOR.length; i++) {
			for (int j = 0; j < MOD_DESCRIPTOR.length; j++) {
				if (bytes[i + j] != MOD_DESCRIPTOR[j]) continue outer;
			}
			return true;
		}
		return false;
	}
}
