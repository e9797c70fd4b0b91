/*
 * Gives effects to nearby class_1321 entities whose method_6177 equals the user when method_8189
 * runs with target.method_5739(user) above 4, then calls method_14199 at points on a ring around
 * the user. Cost values from method_8182 and method_20742 grow with level, method_8183 returns 2,
 * and method_8180 refuses CombatEnchants.HUNTER.
 */
package com.belrivel.CombatEnchants.enchantments;

import com.belrivel.CombatEnchants.CombatEnchants;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class ResilienceEnchantment extends class_1887 {
    public ResilienceEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9070, new class_1304[]{class_1304.field_6173});
    }
    /**
     * Grows by 20 per level from 10: 10 at level 1, 30 at level 2; method_20742 adds 50 to it,
     * giving 60 and 80.
     */
    public int method_8182(int level) {
        return 10 + 20 * (level - 1);
    }
    public int method_20742(int level) {
        return this.method_8182(level) + 50;
    }

    public void method_8189(class_1309 user, class_1297 target, int level) {
        // Returns early when method_5739 gives 4 or less, so no effects, no ring and no super call
        // happen.
        if(target.method_5739(user) <= 4) return;
        // The search box reaches 8 out on x and z but only 0.25 on y.
        List<class_1309> list = user.field_6002.method_18467(class_1309.class, user.method_5829().method_1009(8, 0.25, 8));
        boolean activated = false;
        for (class_1309 e : list) {
            if (e instanceof class_1321 && user.equals(((class_1321) e).method_6177())) {
                activated = true;
                // Only levels 1 and 2 have cases; any other level still sets activated and calls
                // super but applies nothing.
                switch (level) {
                    case 1 -> {
                        e.method_6092(new class_1293(class_1294.field_5907, 60, 0));
                        e.method_6092(new class_1293(class_1294.field_5918, 60, 0));
                        e.method_6092(new class_1293(class_1294.field_5924, 60, 0));
                    }
                    case 2 -> {
                        e.method_6092(new class_1293(class_1294.field_5907, 100, 1));
                        e.method_6092(new class_1293(class_1294.field_5918, 100, 0));
                        e.method_6092(new class_1293(class_1294.field_5924, 100, 0));
                        e.method_6092(new class_1293(class_1294.field_5898, 100, 0));
                    }
                }
                // Runs once for each matching entity, not once per call, so with no match it never
                // runs.
                super.method_8189(user, target, level);
            }
        }
        if(activated && user.field_6002 instanceof class_3218)
        {
            // x takes the 19 whole values from -9 to 9, and each gives two points at z plus and
            // minus sqrt(81 - x*x), a circle of radius 9: x = 0 gives z offsets of 9 and -9, while
            // x = 9 or -9 gives 0.
            for (double x = -9; x <= 9; x ++) {
                double y = Math.sqrt(81 - x * x);
                ((class_3218) user.field_6002).method_14199(class_2398.field_11207, user.method_23317() + x, user.method_23323(0.5), user.method_23321() + y, 0, 1, 0, 1, 0);
                ((class_3218) user.field_6002).method_14199(class_2398.field_11207, user.method_23317() + x, user.method_23323(0.5), user.method_23321() - y, 0, 1, 0, 1, 0);
            }
        }
    }
    protected boolean method_8180(class_1887 other)
    {
        if(other.equals(CombatEnchants.HUNTER))
        {
            return false;
        }
        return super.method_8180(other);
    }
    public int method_8183() {
        return 2;
    }
}
