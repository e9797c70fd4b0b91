/*
 * Checks compatibility, accepted items and power ranges by calling the enchantments directly, then
 * checks each distance gate by playing one scenario twice, with and without the enchantment, and
 * comparing text snapshots of the world. A gate counts as shown when the snapshots differ at the
 * firing distance and match at the skipping one.
 */
package com.belrivel.CombatEnchants;

import static com.belrivel.CombatEnchants.CombatEnchants.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The rules the jobs rest on: the enchanting table's and the distance gates. */
class RulesTest {
    @Test
    void refusedPairsCannotBeCombinedEitherWay() {
        class_1887[][] refused = {{LETHALITY, PERCEPTION}, {RAMPAGE, TRIUMPH}, {SHIELDING, SORCERY}, {VOLLEY, ZAP},
                {VOLLEY, class_1893.field_9126}, {ZAP, class_1893.field_9126}, {VISION, class_1893.field_9122}, {VISION, HOOK},
                {RESILIENCE, HUNTER}, {TRANQUILIZE, FROST}};
        // Each pair is asked both ways, since a refusal must hold whichever enchantment is asked.
        for (class_1887[] pair : refused) {
            assertFalse(pair[0].method_8188(pair[1]));
            assertFalse(pair[1].method_8188(pair[0]));
        }
        // Two allowed pairs guard against method_8188 refusing everything.
        assertTrue(LIFESTEAL.method_8188(INSPIRATION));
        assertTrue(VOLLEY.method_8188(KNOCKUP));
    }

    @Test
    void lightweightAndSteadfastTakeShieldsOnly() {
        for (String name : new String[]{"lightweight", "steadfast"}) {
            // Looked up through the registry, since a later onInitialize can replace the static
            // fields with unregistered objects.
            class_1887 enchantment = Game.registered(name);
            // A class_1819 stack is accepted and a plain class_1792 stack refused.
            assertTrue(enchantment.method_8192(new class_1799(new class_1819())), name);
            assertFalse(enchantment.method_8192(new class_1799(new class_1792())), name);
        }
    }

    @Test
    void powerWindowsThatBuildOnTheBaseFormula() {
        // The base minimum is 1 + level * 10; these add 50 to it rather than to their own minimum.
        assertEquals(21, INSPIRATION.method_8182(3));
        // Inspiration level 3 has its own minimum of 21, yet its maximum is the base 31 plus 50,
        // 81.
        assertEquals(81, INSPIRATION.method_20742(3));
        assertEquals(81, LIFESTEAL.method_20742(3));
        assertEquals(50, PERCEPTION.method_8182(1));
        // Perception level 1: minimum 50, maximum 1 + 10 + 50 = 61.
        assertEquals(61, PERCEPTION.method_20742(1));
        assertEquals(30, Game.registered("steadfast").method_8182(2));
        // Steadfast level 2: minimum 30, maximum 21 + 50 = 71.
        assertEquals(71, Game.registered("steadfast").method_20742(2));
    }

    @Test
    void meleeEnchantmentsSkipDistantTargetsAndRangedOnesNearOnes() {
        for (class_1887 melee : new class_1887[]{INSPIRATION, LETHALITY, LIFESTEAL, PERCEPTION, RAMPAGE, TRIUMPH}) {
            // Melee enchantments fire at 5.9 and skip at 6; Knockup needs at least 5, Resilience
            // more than 4, and the last three at least 4.
            assertGate(melee, 5.9, 6);
        }
        assertGate(KNOCKUP, 5, 4.9);
        assertGate(RESILIENCE, 4.1, 4);
        assertGate(TRANQUILIZE, 4, 3.9);
        assertGate(VOLLEY, 4, 3.9);
        assertGate(ZAP, 4, 3.9);
    }

    private static void assertGate(class_1887 enchantment, double fires, double skips) {
        // Rampage and Triumph reward a kill, so their target dies of the hit.
        boolean kill = enchantment == RAMPAGE || enchantment == TRIUMPH;
        String name = enchantment.getClass().getSimpleName();
        // The enchanted run must leave a different trace at the firing distance and the very same
        // trace at the skipping one.
        assertNotEquals(hitAt(null, fires, kill), hitAt(enchantment, fires, kill), name + " at " + fires);
        assertEquals(hitAt(null, skips, kill), hitAt(enchantment, skips, kill), name + " at " + skips);
    }

    /** Everything one hit leaves behind, with the enchantment (or none) on the player's main hand. */
    private static String hitAt(class_1887 enchantment, double distance, boolean kill) {
        Game game = new Game();
        if (enchantment != null) {
            Game.enchant(game.player, class_1304.field_6173, enchantment, 1);
        }
        // The setup gives every enchantment something to act on: lost health to heal, experience
        // 55, an active Rampage effect, a pet, and a 12-armour target.
        game.player.method_5643(class_1282.field_5846, 10);
        game.player.field_7520 = 55;
        // The two-argument constructor gives amplifier 0.
        game.player.method_6092(new class_1293(RAMPAGE_EFFECT, 100));
        game.pet(game.player, 0, 1);
        class_1309 target = game.mob(distance);
        target.setArmor(12);
        if (kill) {
            target.method_5643(class_1282.field_5846, 19);
        }
        game.hit(target);
        StringBuilder state = new StringBuilder("particles " + game.world.particlesDrawn);
        for (class_1297 entity : game.world.entities) {
            state.append(" | velocity ").append(entity.method_18798().field_1351);
            if (entity instanceof class_1309 living) {
                state.append(" health ").append(living.method_6032());
                for (class_1293 effect : living.effects.values()) {
                    // Effect types print through Object.toString; both runs share the same effect
                    // objects, so equal effects print the same text.
                    state.append(' ').append(effect.method_5579()).append(effect.method_5584()).append('x').append(effect.method_5578());
                }
            }
        }
        return state.toString();
    }
}
