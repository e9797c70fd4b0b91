/*
 * Defines a single-level class_1887 subclass whose method_8189 hook deals an extra hit when a
 * class_1657 user hits a class_1309 target within 6. The hit goes through method_5643 and is sized
 * by the user's class_5134.field_23721 attribute, the method_8218 result and the whole part of the
 * natural log of the player's field_7520. method_8193 returns true, and method_8180 rejects
 * LETHALITY.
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

public class PerceptionEnchantment extends class_1887 {
    public PerceptionEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9074, new class_1304[]{class_1304.field_6173});
    }
    @Override
    public int method_8182(int level) {
        // Every level returns 50; method_20742 adds 50 to the superclass value rather than to this
        // one.
        return 50;
    }

    public int method_20742(int level) {
        return super.method_8182(level) + 50;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if (class_1890.method_8225(CombatEnchants.PERCEPTION, user.method_6047()) == 0) return;
        if (target.method_5739(user) >= 6)  return;


        if (user instanceof class_1657 && target instanceof class_1309) {
            float damage = (float) user.method_26825(class_5134.field_23721) + class_1890.method_8218(user.method_6047(), user.method_6046());
            // field_7520 is raised to at least 3, so Math.log never sees 0 or a negative value,
            // and the log term is at least 1.
            int exp = ((class_1657) user).field_7520;
            if (exp < 3) {
                exp = 3;
            }

            // The int cast applies only to Math.log, so the bonus is floor(ln exp) - 1: exp 3
            // gives 0, exp 20 gives 1 and exp 100 gives 3.
            target.method_5643(class_1282.method_5532((class_1657) user), damage + (int) Math.log(exp) - 1);
        }
    }

    @Override
    public boolean method_8193() {
        return true;
    }

    @Override
    public int method_8183() {
        return 1;
    }


    @Override
    protected boolean method_8180(class_1887 other) {
        if (other.equals(CombatEnchants.LETHALITY)) return false;
        return super.method_8180(other);
    }
}
