/*
 * Runs onInitialize twice. First, with no config file, it checks that every public enchantment
 * field is the object registered under its cenchants id, that 20 enchantment ids have that
 * namespace and that the three effects are registered. Then, with lightweight=false, it checks
 * both flags and that the rebuilt Lightweight is not the registered one while Steadfast is.
 */
package com.belrivel.CombatEnchants;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.belrivel.CombatEnchants.config.ModConfigs;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * Relative path, resolved against the working directory, the same path ModConfigs reads.
     */
    private static final Path CONFIG = Path.of("config", "cenchants.properties");

    @Test
    void registersEveryEnchantmentAndEffectAndReadsTheConfig() throws Exception {
        // Removes any leftover file so that both flags read their true default.
        Files.deleteIfExists(CONFIG);
        new CombatEnchants().onInitialize();
        List<String> fields = List.of("INSPIRATION", "KNOCKUP", "LETHALITY", "LIFESTEAL", "PERCEPTION", "RAMPAGE", "RESILIENCE",
                "SHIELDING", "SORCERY", "TRANQUILIZE", "TRIUMPH", "VISION", "VOLLEY", "ZAP", "SHIELD_BREAK", "HUNTER", "HOOK", "FROST",
                "LIGHTWEIGHT", "STEADFAST");
        List<String> ids = List.of("inspiration", "knockup", "lethality", "lifesteal", "perception", "rampage", "resilience",
                "shielding", "sorcery", "tranquilize", "triumph", "vision", "volley", "zap", "shield_break", "hunter", "hook", "frost",
                "lightweight", "steadfast");
        for (int i = 0; i < ids.size(); i++) {
            // getField finds only public fields; get(null) reads the static value.
            Field field = CombatEnchants.class.getField(fields.get(i));
            assertSame(field.get(null), Game.registered(ids.get(i)), ids.get(i));
        }
        // 20 is the 18 registered in onInitialize plus Lightweight and Steadfast.
        assertEquals(20, class_7923.field_41176.ids().stream().filter(id -> id.toString().startsWith("cenchants:")).count());
        assertSame(CombatEnchants.LIFESTEAL_COOLDOWN_EFFECT, class_7923.field_41174.method_10223(new class_2960("cenchants", "lifesteal_cooldown")));
        assertSame(CombatEnchants.RAMPAGE_EFFECT, class_7923.field_41174.method_10223(new class_2960("cenchants", "rampage")));
        assertSame(CombatEnchants.SLEEPY_EFFECT, class_7923.field_41174.method_10223(new class_2960("cenchants", "sleepy")));

        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, "lightweight=false\n");
        try {
            new CombatEnchants().onInitialize();
        } finally {
            Files.delete(CONFIG);
        }
        assertFalse(ModConfigs.LIGHTWEIGHT);
        assertTrue(ModConfigs.STEADFAST);
        assertNotSame(CombatEnchants.LIGHTWEIGHT, Game.registered("lightweight"), "the new Lightweight stays unregistered");
        assertSame(CombatEnchants.STEADFAST, Game.registered("steadfast"));
    }
}
