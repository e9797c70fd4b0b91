/*
 * Checks each enchantment's job through one played hit: a world from Game, the enchantment put in
 * a slot with Game.enchant, entities placed along the x axis with mob and pet, then Game.hit runs
 * the damage and both hooks. Assertions read health, velocity, effects and the world's particle
 * counter afterwards. Where a test needs a second scenario it builds a fresh Game, so that effects
 * or particles from the first do not carry over.
 */
package com.belrivel.CombatEnchants;

import static com.belrivel.CombatEnchants.CombatEnchants.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** One hit per job, played through the stand-in's EnchantmentHelper as the game plays it. */
class EnchantmentJobsTest {
    /**
     * JUnit creates one test instance per test method by default, so each test starts with its own
     * world and player.
     */
    private final Game game = new Game();

    /**
     * Fails when the entity has no effect of that type, then compares the exact duration and
     * amplifier.
     */
    private static void assertEffect(class_1309 entity, class_1291 type, int duration, int amplifier) {
        class_1293 effect = entity.method_6112(type);
        assertNotNull(effect);
        assertEquals(duration, effect.method_5584());
        assertEquals(amplifier, effect.method_5578());
    }

    @Test
    void inspirationBuffsOnlyTheUsersOwnPetsAndDrawsTheRingWhenOneIsFound() {
        Game.enchant(game.player, class_1304.field_6173, INSPIRATION, 3);
        class_1321 ownPet = game.pet(game.player, 1, 2);
        class_1321 strayPet = game.pet(new class_1657(game.world), -1, 2);
        game.hit(game.mob(2));
        assertEffect(ownPet, class_1294.field_5924, 60, 0);
        assertEffect(ownPet, class_1294.field_5904, 60, 0);
        assertEffect(ownPet, class_1294.field_5907, 60, 0);
        assertEquals(3, ownPet.effects.size());
        assertTrue(strayPet.effects.isEmpty());
        assertEquals(38, game.world.particlesDrawn);

        Game alone = new Game();
        Game.enchant(alone.player, class_1304.field_6173, INSPIRATION, 3);
        alone.hit(alone.mob(2));
        // With no pet nearby nothing is drawn, so the ring depends on a pet being found.
        assertEquals(0, alone.world.particlesDrawn);

        Game offHand = new Game();
        Game.enchant(offHand.player, class_1304.field_6169, INSPIRATION, 3);
        class_1321 pet = offHand.pet(offHand.player, 1, 2);
        offHand.hit(offHand.mob(2));
        // The same setup in the field_6169 slot gives no buffs, so the hook reads only field_6173.
        assertTrue(pet.effects.isEmpty());
        assertEquals(0, offHand.world.particlesDrawn);
    }

    @Test
    void knockupPushesADistantTargetUpByAFifthOfTheLevel() {
        Game.enchant(game.player, class_1304.field_6173, KNOCKUP, 2);
        class_1309 target = game.mob(5);
        game.hit(target);
        // Level 2 at distance 5 gives 2 / 5 = 0.4 upward; the 1e-6 tolerance absorbs
        // floating-point error.
        assertEquals(0.4, target.method_18798().field_1351, 1e-6);
    }

    @Test
    void lethalityAddsTheScaledArmorGapOnlyWhenTheTargetHasMoreArmor() {
        Game.enchant(game.player, class_1304.field_6173, LETHALITY, 3);
        class_1309 armored = game.mob(2);
        armored.setArmor(12);
        game.hit(armored);
        // 1 from the attack, then 12 / (6 - 3) + 1.
        assertEquals(14, armored.method_6032(), 1e-6);

        // Player and target now both at 12 and 0 armour; the target has less, so only the attack's
        // 1 lands: 20 - 1 = 19.
        game.player.setArmor(12);
        class_1309 bare = game.mob(-2);
        game.hit(bare);
        assertEquals(19, bare.method_6032(), 1e-6);
    }

    @Test
    void lifestealDrainsThoseAroundTheTargetHealsTheUserAndThenCoolsDown() {
        Game.enchant(game.player, class_1304.field_6173, LIFESTEAL, 2);
        // The player is brought to 10 health so healing can show.
        game.player.method_5643(class_1282.field_5846, 10);
        class_1309 target = game.mob(2);
        class_1309 nearTarget = game.mob(4);
        class_1309 farOff = game.mob(20);
        game.hit(target);
        // The target loses 1 to the attack and 1 to the drain; nearTarget, 2 blocks from it, loses
        // 1; farOff, 18 blocks off, keeps 20.
        assertEquals(18, target.method_6032(), 1e-6);
        assertEquals(19, nearTarget.method_6032(), 1e-6);
        assertEquals(20, farOff.method_6032(), 1e-6);
        // Two drained plus level 2.
        assertEquals(14, game.player.method_6032(), 1e-6);
        assertEffect(game.player, LIFESTEAL_COOLDOWN_EFFECT, 260, 0);

        // During the cooldown the target takes only the attack's 1, and no one else loses or gains
        // health.
        game.hit(target);
        assertEquals(17, target.method_6032(), 1e-6);
        assertEquals(19, nearTarget.method_6032(), 1e-6);
        assertEquals(14, game.player.method_6032(), 1e-6);
    }

    @Test
    void perceptionHitsHarderWithMoreExperienceAboveAFloor() {
        Game.enchant(game.player, class_1304.field_6173, PERCEPTION, 1);
        class_1309 novicesTarget = game.mob(2);
        game.hit(novicesTarget);
        // The attack's 1, then 1 + (int) ln 3 - 1.
        assertEquals(18, novicesTarget.method_6032(), 1e-6);

        game.player.field_7520 = 55;
        class_1309 veteransTarget = game.mob(-2);
        game.hit(veteransTarget);
        // The attack's 1, then 1 + (int) ln 55 - 1.
        assertEquals(15, veteransTarget.method_6032(), 1e-6);
    }

    @Test
    void rampageRewardsKillsAndWeakensWhileItLasts() {
        Game.enchant(game.player, class_1304.field_6173, RAMPAGE, 1);
        class_1309 mob = game.mob(2);
        // Magic damage of 19 leaves 1 health, so the hit's 1 kills the mob and triggers the kill
        // reward.
        mob.method_5643(class_1282.field_5846, 19);
        game.hit(mob);
        assertEffect(game.player, class_1294.field_5910, 40, 0);
        assertEffect(game.player, class_1294.field_5904, 40, 0);
        assertEffect(game.player, RAMPAGE_EFFECT, 40, 0);

        class_1309 next = game.mob(-2);
        // While the Rampage effect is on the player, the next target gets Weakness.
        game.hit(next);
        assertEffect(next, class_1294.field_5911, 20, 0);

        class_1657 rival = game.spawn(new class_1657(game.world), 0, 2);
        rival.method_5643(class_1282.field_5846, 19);
        // Killing a player rather than a mob raises strength and speed to 120 long at amplifier 1,
        // while the Rampage effect stays at amplifier 0.
        game.hit(rival);
        assertEffect(game.player, class_1294.field_5910, 120, 1);
        assertEffect(game.player, class_1294.field_5904, 120, 1);
        assertEffect(game.player, RAMPAGE_EFFECT, 120, 0);
    }

    @Test
    void resilienceBuffsTheUsersOwnPetsOnADistantShot() {
        Game.enchant(game.player, class_1304.field_6173, RESILIENCE, 2);
        class_1321 pet = game.pet(game.player, 1, 2);
        // Distance 5 is past Resilience's gate, so the pet at (1, 2) gets four 100-long buffs,
        // resistance at amplifier 1 for level 2.
        game.hit(game.mob(5));
        assertEffect(pet, class_1294.field_5907, 100, 1);
        assertEffect(pet, class_1294.field_5918, 100, 0);
        assertEffect(pet, class_1294.field_5924, 100, 0);
        assertEffect(pet, class_1294.field_5898, 100, 0);
        assertEquals(38, game.world.particlesDrawn);
    }

    @Test
    void sorceryGivesOneOfItsEffectsOnSomeHitsAndStrengthensARepeat() {
        Game.enchant(game.player, class_1304.field_6173, SORCERY, 2);
        List<class_1291> sevenEffects = List.of(class_1294.field_5898, class_1294.field_5907, class_1294.field_5918,
                class_1294.field_5914, class_1294.field_5913, class_1294.field_5904, class_1294.field_5924);
        class_1309 attacker = game.mob(2);
        // class_1293 has no equals override, so the set collects each effect instance by identity
        // and counts every one given.
        Set<class_1293> given = new HashSet<>();
        int hits = 1000;
        for (int i = 0; i < hits; i++) {
            // The player is passed first, so the hook plays as if the mob had hit the player.
            class_1890.method_8210(game.player, attacker);
            given.addAll(game.player.effects.values());
        }
        // One chance in four a hit.
        assertTrue(given.size() > 150 && given.size() < 350, given.size() + " effects given");
        for (class_1293 effect : given) {
            assertTrue(sevenEffects.contains(effect.method_5579()));
            assertEquals(120, effect.method_5584());
        }
        // After 1000 calls all seven types have been given, and each now sits at amplifier 1,
        // showing that a repeat strengthens the effect.
        assertEquals(Set.copyOf(sevenEffects), game.player.effects.keySet());
        assertTrue(given.stream().anyMatch(e -> e.method_5578() == 0));
        for (class_1293 effect : game.player.effects.values()) {
            assertEquals(1, effect.method_5578());
        }
    }

    @Test
    void tranquilizePutsADistantTargetToSleep() {
        Game.enchant(game.player, class_1304.field_6173, TRANQUILIZE, 2);
        class_1309 target = game.mob(4);
        game.hit(target);
        // Level 2 at distance 4 gives Sleepy for 200 at amplifier 3.
        assertEffect(target, SLEEPY_EFFECT, 200, 3);
    }

    @Test
    void triumphHealsOnAKillMoreForAPlayer() {
        Game.enchant(game.player, class_1304.field_6173, TRIUMPH, 3);
        game.player.method_5643(class_1282.field_5846, 10);
        class_1309 mob = game.mob(2);
        mob.method_5643(class_1282.field_5846, 19);
        game.hit(mob);
        // Killing a mob at level 3 heals 1.5, from 10 to 11.5, with Saturation for 1 tick and one
        // particle.
        assertEquals(11.5, game.player.method_6032(), 1e-6);
        assertEffect(game.player, class_1294.field_5922, 1, 0);
        assertEquals(1, game.world.particlesDrawn);

        class_1657 rival = game.spawn(new class_1657(game.world), -2, 0);
        rival.method_5643(class_1282.field_5846, 19);
        game.hit(rival);
        // Killing a player heals 3 more, to 14.5, and raises Saturation's amplifier to 8.
        assertEquals(14.5, game.player.method_6032(), 1e-6);
        assertEffect(game.player, class_1294.field_5922, 1, 8);
    }

    @Test
    void visionMakesALivingAttackerGlow() {
        Game.enchant(game.player, class_1304.field_6169, VISION, 2);
        class_1309 attacker = game.mob(3);
        // Vision sits in field_6169 and acts when the player is the one hit, so the hook runs with
        // the player first.
        class_1890.method_8210(game.player, attacker);
        assertEffect(attacker, class_1294.field_5912, 40, 0);
    }

    @Test
    void volleyDropsNineArrowsFromAboveTheTarget() {
        Game.enchant(game.player, class_1304.field_6173, VOLLEY, 2);
        class_1309 target = game.mob(4);
        game.hit(target);
        List<class_1297> arrows = game.world.entities.stream().filter(e -> e instanceof class_1667).toList();
        assertEquals(9, arrows.size());
        for (class_1297 arrow : arrows) {
            // Each arrow falls at -4, starts 50 to 55 up, and lies within 3 blocks of the target
            // at x 4, z 0.
            assertEquals(-4, arrow.method_18798().field_1351);
            assertTrue(arrow.method_23318() >= 50 && arrow.method_23318() <= 55);
            assertTrue(Math.abs(arrow.method_23317() - 4) <= 3 && Math.abs(arrow.method_23321()) <= 3);
        }
    }

    @Test
    void zapChainsThroughNearbyLivingThingsButSparesTheFirstTarget() {
        Game.enchant(game.player, class_1304.field_6173, ZAP, 1);
        // Links stand 3 blocks apart, at 5, 8 and 11; the mob at 16 is 5 blocks past the last and
        // out of reach.
        class_1309 target = game.mob(5);
        class_1309 firstLink = game.mob(8);
        class_1309 secondLink = game.mob(11);
        class_1309 outOfReach = game.mob(16);
        game.hit(target);
        // The target loses only the attack's 1 while each link loses 2, so the chain skips its
        // starting point and also spares the player.
        assertEquals(19, target.method_6032(), 1e-6);
        assertEquals(18, firstLink.method_6032(), 1e-6);
        assertEquals(18, secondLink.method_6032(), 1e-6);
        assertEquals(20, outOfReach.method_6032(), 1e-6);
        assertEquals(20, game.player.method_6032(), 1e-6);
        assertTrue(game.world.particlesDrawn > 0);
    }
}
