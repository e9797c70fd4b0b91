// Stand-in for Minecraft's Identifier: a namespace and a path, printed as namespace:path.
package net.minecraft;

import java.util.Objects;

public class class_2960 {
    private final String namespace, path;

    public class_2960(String namespace, String path) {
        // Any text is accepted; the game throws on invalid characters.
        this.namespace = namespace;
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
