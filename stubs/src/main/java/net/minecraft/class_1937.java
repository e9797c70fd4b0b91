// Stand-in for Minecraft's World: keeps the entities spawned into it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();

    /**
     * The game's version also takes a filter predicate.
     */
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) {
            if (type.isInstance(e) && e.method_5829().method_994(box)) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }
}
