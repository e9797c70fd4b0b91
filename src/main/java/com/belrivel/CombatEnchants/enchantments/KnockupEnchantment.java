/*
 * Defines a class_1887 subclass, capped at level 2, whose method_8189 hook calls method_5762 on a
 * class_1309 target with level / 5 as the middle argument.
 */
package com.belrivel.CombatEnchants.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class KnockupEnchantment extends class_1887 {
    public KnockupEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9070, new class_1304[]{class_1304.field_6173});
    }
    @Override
    public int method_8182(int level) {
        // Level 1 gives 12 and level 2 gives 32.
        return 12 + (level - 1) * 20;
    }

    public int method_20742(int level) {
        return method_8182(level) + 25;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // Returns for targets nearer than 5 unless the target is the user itself; a distance of 5
        // or more always proceeds.
        if (target.method_5739(user) < 5 && !user.equals(target)) return;


        if (target instanceof class_1309) {
            // Float division: level 1 passes 0.2 and level 2 passes 0.4.
            target.method_5762(0, level / 5.0f, 0);
        }
    }

    @Override
    public int method_8183() {
        return 2;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        return super.method_8180(other);
    }
}
