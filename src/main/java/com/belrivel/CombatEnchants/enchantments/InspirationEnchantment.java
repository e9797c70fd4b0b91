/*
 * Defines a class_1887 subclass whose method_8189 hook acts only when user.method_6047() carries
 * CombatEnchants.INSPIRATION and the target is less than 6 away. It collects the class_1309
 * entities around the user and, for each class_1321 whose method_6177 equals the user, passes a
 * set of class_1293 instances to method_6092. The size of that set depends on the level. If any
 * entity matched, it draws a ring of particles around the user. The cap of 5 in method_8183
 * matches the five cases of the switch.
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
import net.minecraft.class_1890;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class InspirationEnchantment extends class_1887 {
    public InspirationEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9074, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8182(int level) {
        // Grows by 8 per level from 5: level 1 gives 5 and level 5 gives 37.
        return 5 + (level - 1) * 8;
    }

    public int method_20742(int level) {
        // Adds 50 to the superclass method_8182 result, not to the overridden value above.
        return super.method_8182(level) + 50;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // Returns early when method_8225 reports 0 for INSPIRATION on user.method_6047(), so the
        // hook acts only when that item carries it.
        if (class_1890.method_8225(CombatEnchants.INSPIRATION, user.method_6047()) == 0) return;
        // A distance of exactly 6 also returns, so only targets strictly closer than 6 proceed.
        if (target.method_5739(user) >= 6 ) return;

        // The list comes from the user's method_5829 box passed through method_1009 with 8, 0.25
        // and 8; no other range is read.
        List<class_1309> list = user.field_6002.method_18467(class_1309.class, user.method_5829().method_1009(8, 0.25, 8));
        // Only records whether at least one entity matched, so the ring is drawn once per hit
        // however many matched.
        boolean activated = false;
        for (class_1309 e : list) {
            if (e instanceof class_1321) {
                // Only entities whose method_6177 result equals the user qualify;
                // user.equals(null) is false, so a null result never matches.
                if (user.equals(((class_1321) e).method_6177())) {
                    activated = true;
                    // The second argument is 20 times the level, and levels 1 to 4 pass one more
                    // class_1294 entry per level. Level 5 keeps four entries but passes 1 instead
                    // of 0 for field_5904 and field_5910. Any other level matches no case and
                    // gives nothing, yet still sets activated.
                    switch (level) {
                        case 1:
                            e.method_6092(new class_1293(class_1294.field_5924, 20, 0));
                            break;
                        case 2:
                            e.method_6092(new class_1293(class_1294.field_5924, 40, 0));
                            e.method_6092(new class_1293(class_1294.field_5904, 40, 0));
                            break;
                        case 3:
                            e.method_6092(new class_1293(class_1294.field_5924, 60, 0));
                            e.method_6092(new class_1293(class_1294.field_5904, 60, 0));
                            e.method_6092(new class_1293(class_1294.field_5907, 60, 0));
                            break;
                        case 4:
                            e.method_6092(new class_1293(class_1294.field_5924, 80, 0));
                            e.method_6092(new class_1293(class_1294.field_5904, 80, 0));
                            e.method_6092(new class_1293(class_1294.field_5907, 80, 0));
                            e.method_6092(new class_1293(class_1294.field_5910, 80, 0));
                            break;
                        case 5:
                            e.method_6092(new class_1293(class_1294.field_5924, 100, 0));
                            e.method_6092(new class_1293(class_1294.field_5904, 100, 1));
                            e.method_6092(new class_1293(class_1294.field_5907, 100, 0));
                            e.method_6092(new class_1293(class_1294.field_5910, 100, 1));
                            break;
                    }
                }
            }
        }
        if (activated) {
            if (user.field_6002 instanceof class_3218) {
                for (double x = -9; x <= 9; x = x + 1) {
                    // Traces a circle of radius 9, with y as the offset on the third coordinate: x
                    // = 0 gives 9 and x = ±9 gives 0. The two calls mirror each point across the
                    // user, so the 19 x steps make 38 calls.
                    double y = Math.sqrt(81 - x * x);
                    ((class_3218) user.field_6002).method_14199(class_2398.field_11207, user.method_23317() + x, user.method_23323(0.5D), user.method_23321() + y, 0, 1, 0, 1, 0);
                    ((class_3218) user.field_6002).method_14199(class_2398.field_11207, user.method_23317() + x, user.method_23323(0.5D), user.method_23321() - y, 0, 1, 0, 1, 0);
                }
            }
        }
    }

    @Override
    public int method_8183() {
        return 5;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        return super.method_8180(other);
    }
}
