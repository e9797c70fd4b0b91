package com.belrivel.CombatEnchants;

import net.minecraft.*;

/** The game's side in the tests: the mod started once, a server world with a player, and hits played as the game plays them. */
class Game {
    static {
        // Runs once per test JVM, so the mod's static enchantment fields and the registries are
        // filled before any Game builds a world or looks one up.
        new CombatEnchants().onInitialize();
    }

    final class_3218 world = new class_3218();
    final class_1657 player = spawn(new class_1657(world), 0, 0);

    static class_1887 registered(String name) {
        return class_7923.field_41176.method_10223(new class_2960("cenchants", name));
    }

    <T extends class_1309> T spawn(T entity, double x, double z) {
        entity.method_23327(x, 0, z);
        world.method_8649(entity);
        return entity;
    }

    class_1309 mob(double x) {
        return spawn(new class_1309(world), x, 0);
    }

    class_1321 pet(class_1657 owner, double x, double z) {
        class_1321 pet = spawn(new class_1321(world), x, z);
        pet.method_6170(owner);
        return pet;
    }

    static void enchant(class_1309 entity, class_1304 slot, class_1887 enchantment, int level) {
        class_1799 stack = new class_1799(new class_1792());
        stack.method_7978(enchantment, level);
        entity.method_5673(slot, stack);
    }

    /** The player's attack on the target, then the enchantments' hooks on both sides. */
    void hit(class_1309 target) {
        // Damage is the player's attack-damage attribute: 1 unless set, which the kill setup in
        // RulesTest relies on.
        target.method_5643(class_1282.method_5532(player), (float) player.method_26825(class_5134.field_23721));
        // The target's own hooks run before the player's, in that order, once the damage is dealt.
        class_1890.method_8210(target, player);
        class_1890.method_8213(player, target);
    }
}
