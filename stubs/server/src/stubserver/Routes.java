package stubserver;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Path registry. Each part of the app gets its own class in package {@code stubserver.parts}
 * implementing {@link Part}; every such class is found on the classpath and asked to register its
 * paths, so adding a part means adding a file, not editing a shared list. Paths match without case
 * and with repeated slashes folded ("/server//User/X" and "/server/user/x" are the same route).
 */
public final class Routes {
    public interface Handler {
        JsonObject handle(Req req, Store store);
    }

    public interface Part {
        void register(Routes routes);
    }

    private static final String PARTS_PACKAGE = "stubserver.parts";
    private final Map<String, Handler> handlers = new HashMap<>();

    public void add(String path, Handler handler) {
        String key = normalize(path);
        if (handlers.containsKey(key)) {
            throw new IllegalStateException("stub server: route registered twice: " + path);
        }
        handlers.put(key, handler);
    }

    public Handler find(String path) {
        return handlers.get(normalize(path));
    }

    public int size() {
        return handlers.size();
    }

    public static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/").toLowerCase();
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    static Routes discover() {
        Routes routes = new Routes();
        for (String name : partClassNames()) {
            try {
                Class<?> c = Class.forName(name);
                if (Part.class.isAssignableFrom(c) && !c.isInterface()) {
                    ((Part) c.getDeclaredConstructor().newInstance()).register(routes);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("stub server: cannot load route part " + name, e);
            }
        }
        return routes;
    }

    private static List<String> partClassNames() {
        java.util.Set<String> names = new java.util.TreeSet<>();
        String dir = PARTS_PACKAGE.replace('.', '/');
        try {
            Enumeration<URL> urls = Routes.class.getClassLoader().getResources(dir);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    File[] files = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8.name())).listFiles();
                    if (files == null) continue;
                    for (File f : files) {
                        String n = f.getName();
                        if (n.endsWith(".class") && !n.contains("$")) {
                            names.add(PARTS_PACKAGE + "." + n.substring(0, n.length() - 6));
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                        for (JarEntry e : Collections.list(jar.entries())) {
                            String n = e.getName();
                            if (n.startsWith(dir + "/") && n.endsWith(".class") && !n.contains("$")
                                    && n.indexOf('/', dir.length() + 1) < 0) {
                                names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot list route parts", e);
        }
        return new ArrayList<>(names);
    }

    /** Puts a handler in place of the one registered for path (a part that wraps an earlier part's route). */
    public void replace(String path, Handler handler) {
        handlers.put(normalize(path), handler);
    }
}
