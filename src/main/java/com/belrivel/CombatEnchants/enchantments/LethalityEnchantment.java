/*
 * Defines a class_1887 subclass whose method_8189 hook gives extra damage when a class_1657 user
 * hits a class_1309 target within 6. The difference between the two method_6096 values is divided
 * by 6 minus the level, then added to the user's class_5134.field_23721 attribute and the
 * method_8218 result. That sum goes to method_5643 only when the difference is positive.
 * method_8180 rejects PERCEPTION, and PerceptionEnchantment rejects this in turn.
 */
package com.belrivel.CombatEnchants.enchantments;

import com.belrivel.CombatEnchants.CombatEnchants;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_5134;

public class LethalityEnchantment extends class_1887 {
    public LethalityEnchantment() {
        super(class_1887.class_1888.field_9087, class_1886.field_9074, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8182(int level) {
        return 1;
    }


    public int method_20742(int level) {
        // Level 1 gives 4 and level 3 gives 12, while method_8182 returns 1 for every level.
        return level * 4;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if (class_1890.method_8225(CombatEnchants.LETHALITY, user.method_6047()) == 0) return;
        if (target.method_5739(user) >= 6) return;


        if (user instanceof class_1657 && target instanceof class_1309) {
            float bonusDamage = ((class_1309) target).method_6096() - user.method_6096();
            // With a cap of 3 the divisor runs from 5 down to 3, so a difference of 6 becomes 1.2
            // at level 1 and 2 at level 3.
            bonusDamage = bonusDamage / (6.0f - level);
            float damage = (float) user.method_26825(class_5134.field_23721) + class_1890.method_8218(user.method_6047(), user.method_6046());
            // Prints the target's method_6032 value before and after the extra call, and the
            // summed damage, to standard output.
            System.out.println("Initial: " + ((class_1309) target).method_6032());
            System.out.println("damage: " + (bonusDamage + damage));

            // When the target's method_6096 is not above the user's, no extra call is made, so the
            // attribute part is not dealt on its own here.
            if (bonusDamage > 0) {
                target.method_5643(class_1282.method_5532((class_1657) user), bonusDamage + damage);
            }
            System.out.println("POST: " + ((class_1309) target).method_6032());
        }
        super.method_8189(user, target, level);
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        if (other.equals(CombatEnchants.PERCEPTION)) return false;
        return super.method_8180(other);
    }
}
