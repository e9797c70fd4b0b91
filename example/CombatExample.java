// The game's part, as Fabric Loader and Minecraft play it: starts the mod, then plays one hit.
// Run after the build:
//   java -cp stubs/target/classes:target/classes example/CombatExample.java [enchantment id] [level] [distance]
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

/**
 * Plays the loader's start and one hit end to end, then prints each living entity's state;
 * fabric.mod.json and the mod's classes must be on the classpath.
 */
public class CombatExample {
    public static void main(String[] args) throws Exception {
        // What Fabric Loader does: read fabric.mod.json, create the main entrypoint, call onInitialize().
        String modJson;
        try (InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
            modJson = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The pattern captures only the first string in the "main" array, so "main": ["a.B",
        // "c.D"] creates and starts a.B alone.
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
        if (!main.find()) throw new IllegalStateException("fabric.mod.json names no main entrypoint");
        ((ModInitializer) Class.forName(main.group(1)).getDeclaredConstructor().newInstance()).onInitialize();
        // Printed after onInitialize, so the ids the mod registered are in the list.
        System.out.println("Enchantments registered: " + class_7923.field_41176.ids());

        // The defaults play Lifesteal at level 2 from 3 blocks; text that is not a number makes
        // parseInt or parseDouble throw NumberFormatException.
        String id = args.length > 0 ? args[0] : "cenchants:lifesteal";
        int level = args.length > 1 ? Integer.parseInt(args[1]) : 2;
        double distance = args.length > 2 ? Double.parseDouble(args[2]) : 3;
        // The limit of 2 keeps later colons in the path, so "a:b:c" gives namespace "a" and path
        // "b:c"; an id with no colon gives one part and so a null enchantment.
        String[] parts = id.split(":", 2);
        class_1887 enchantment = parts.length == 2 ? class_7923.field_41176.method_10223(new class_2960(parts[0], parts[1])) : null;
        // A colon-less id and an id the registry does not hold both end here with exit status 1.
        if (enchantment == null) {
            System.out.println("Unknown enchantment: " + id);
            System.exit(1);
        }

        class_3218 world = new class_3218();
        // The player is never moved, so it stands at the origin; the target is distance blocks out
        // on x, the mob one block further, and the pet beside the target at z 1.
        class_1657 player = new class_1657(world);
        class_1799 held = new class_1799(new class_1792());
        held.method_7978(enchantment, level);
        player.method_5673(class_1304.field_6173, held);
        class_1309 target = new class_1309(world);
        target.method_23327(distance, 0, 0);
        class_1309 mob = new class_1309(world);
        mob.method_23327(distance + 1, 0, 0);
        class_1321 pet = new class_1321(world);
        pet.method_6170(player);
        pet.method_23327(distance, 0, 1);
        // Map.of has no fixed iteration order, so the printing loop below walks a name array
        // instead to keep the output order stable.
        Map<String, class_1309> living = Map.of("player", player, "target", target, "mob", mob, "player's pet", pet);
        // Adding all four to the world lets the last count subtract them, leaving only entities
        // the hit spawned.
        for (class_1309 e : living.values()) world.method_8649(e);

        // One hit, as the game plays it.
        System.out.println("The player hits the target " + distance + " blocks off with " + id + " " + level + ".");
        // Same order as Game.hit in the tests: the damage first, then method_8210 with the target
        // first, then method_8213 with the player first.
        target.method_5643(class_1282.method_5532(player), (float) player.method_26825(class_5134.field_23721));
        class_1890.method_8210(target, player);
        class_1890.method_8213(player, target);

        for (String name : new String[]{"player", "target", "mob", "player's pet"}) {
            class_1309 e = living.get(name);
            StringBuilder effects = new StringBuilder();
            // Each effect's id is found by scanning every registered id and comparing types by
            // identity; an effect whose type is not registered prints nothing.
            for (class_1293 effect : e.effects.values()) {
                for (class_2960 effectId : class_7923.field_41174.ids()) {
                    if (class_7923.field_41174.method_10223(effectId) == effect.method_5579()) {
                        effects.append(' ').append(effectId).append(" (").append(effect.method_5584())
                                .append(" ticks, amplifier ").append(effect.method_5578()).append(')');
                    }
                }
            }
            System.out.printf("%-13s health %.1f, velocity y %.2f, effects:%s%n", name, e.method_6032(), e.method_18798().field_1351,
                    effects.length() == 0 ? " none" : effects);
        }
        // Counts entities the hit added, such as arrows: the world's total minus the four living
        // ones.
        System.out.println("Other entities spawned: " + (world.entities.size() - living.size()));
        System.out.println("Particles drawn: " + world.particlesDrawn);
    }
}
