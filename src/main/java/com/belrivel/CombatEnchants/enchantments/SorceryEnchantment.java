/*
 * Defines a class_1887 subclass whose method_8178 hook, on about one call in four, picks one of
 * seven class_1294 entries at random and passes it to the user's method_6092. The third argument
 * rises from 0 to 1 when the user already has that entry. The duration grows by 3 per level and is
 * multiplied by 20 when passed. method_8180 rejects SHIELDING, which rejects this in turn.
 */
package com.belrivel.CombatEnchants.enchantments;

import com.belrivel.CombatEnchants.CombatEnchants;

import java.util.Random;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class SorceryEnchantment extends class_1887 {
    public SorceryEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9078, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8182(int level) {
        // Level 1 gives 1 and level 4 gives 31; method_20742 adds 15.
        return 1 + (level - 1) * 10;
    }

    public int method_20742(int level) {

        return this.method_8182(level) + 15;
    }

    @Override
    public void method_8178(class_1309 user, class_1297 attacker, int level) {
        class_1291[] effects = {class_1294.field_5898, class_1294.field_5907, class_1294.field_5918, class_1294.field_5914,
                class_1294.field_5913, class_1294.field_5904, class_1294.field_5924};
        // A new Random is made on each call, and nextInt(4) lets only 0 through, a one-in-four
        // chance.
        Random rand = new Random();
        if (rand.nextInt(4) != 0) {
            return;
        }
        class_1291 randEffect = effects[rand.nextInt(effects.length)];
        // Level 2 gives 6, passed as 120 after the multiply by 20.
        int duration = level * 3;
        // If method_6112 finds the picked entry on the user, the new instance passes 1 instead of
        // 0. Later triggers still pass 1, so the value never goes past 1.
        if (user.method_6112(randEffect) == null) {
            user.method_6092(new class_1293(randEffect, duration * 20, 0));
        } else {
            user.method_6092(new class_1293(randEffect, duration * 20, 1));
        }
        super.method_8178(user, attacker, level);
    }

    @Override
    public int method_8183() {
        return 4;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        if (other.equals(CombatEnchants.SHIELDING)) return false;
        return super.method_8180(other);
    }
}
