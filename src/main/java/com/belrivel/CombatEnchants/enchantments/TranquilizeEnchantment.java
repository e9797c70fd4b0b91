/*
 * Defines a class_1887 subclass whose method_8189 hook gives a class_1309 target SLEEPY_EFFECT
 * only when the target is at least 4 from the user, with level + 1 as the last argument;
 * method_8180 rejects FROST.
 */
package com.belrivel.CombatEnchants.enchantments;

import com.belrivel.CombatEnchants.CombatEnchants;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class TranquilizeEnchantment extends class_1887 {
    public TranquilizeEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9081, new class_1304[]{class_1304.field_6173});
    }
    @Override
    public int method_8182(int level) {
        // Level 1 gives 10 and level 2 gives 30.
        return 10 + 20 * (level - 1);
    }

    @Override
    public int method_20742(int level) {

        return this.method_8182(level) + 50;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // Hits closer than 4 also return before the superclass call.
        if (target.method_5739(user) < 4 )  return;


        // The second argument is a fixed 200; only the third changes, 2 at level 1 and 3 at level
        // 2.
        if (target instanceof class_1309)
            ((class_1309) target).method_6092(new class_1293(CombatEnchants.SLEEPY_EFFECT, 200, level + 1));

        super.method_8189(user, target, level);
    }

    @Override
    public int method_8183() {
        return 2;
    }


    @Override
    protected boolean method_8180(class_1887 other) {
        if (other.equals(CombatEnchants.FROST)) return false;
        return super.method_8180(other);
    }
}
