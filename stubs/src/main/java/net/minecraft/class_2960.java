package net.minecraft;

/** Stand-in for Minecraft 1.20.2's Identifier (class_2960): a namespace and a path. */
public class class_2960 implements Comparable<class_2960> {
    private final String namespace;
    private final String path;

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public class_2960(String id) {
        // Neither constructor checks characters here, while Minecraft's throws for a namespace or
        // path with characters outside its allowed sets.
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 id && namespace.equals(id.namespace) && path.equals(id.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public int compareTo(class_2960 o) {
        // Here the order follows the whole namespace:path string, while Minecraft's compares paths
        // first. So minecraft:b sorts after a:c here but before it there.
        return toString().compareTo(o.toString());
    }
}
