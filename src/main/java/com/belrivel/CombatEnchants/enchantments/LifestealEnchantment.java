/*
 * Defines a class_1887 subclass whose method_8189 hook needs three things: LIFESTEAL on
 * user.method_6047(), a distance under 6 and no LIFESTEAL_COOLDOWN_EFFECT on the user. It then
 * deals 1.0 of class_1282.field_5846 to every other class_1309 near the target and draws a
 * particle line from the user to each. It draws a ring around the target and passes the hit count
 * plus the level to the user's method_6025. The cooldown effect applied at the end is what blocks
 * the next triggers.
 */
package com.belrivel.CombatEnchants.enchantments;

import com.belrivel.CombatEnchants.CombatEnchants;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class LifestealEnchantment extends class_1887 {
    public LifestealEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9074, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8182(int level) {
        // Level 1 gives 5 and level 5 gives 37.
        return 5 + (level - 1) * 8;
    }

    public int method_20742(int level) {
        // Uses the superclass method_8182, not the override above, then adds 50.
        return super.method_8182(level) + 50;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if (class_1890.method_8225(CombatEnchants.LIFESTEAL, user.method_6047()) == 0) return;
        if (target.method_5739(user) >= 6 ) return;


        // While the cooldown set at the end of this method is on the user, the hook does nothing.
        if (user.method_6112(CombatEnchants.LIFESTEAL_COOLDOWN_EFFECT) != null) return;

        // The box around the target widens with level: 1 + level is passed as the first and third
        // arguments, 2 at level 1 and 6 at level 5.
        List<class_1309> list = target.field_6002.method_18467(class_1309.class, target.method_5829().method_1009(1 + level, 0.25, 1 + level));
        int counter = 0;
        for (class_1309 e : list) {
            // Only the user is excluded, so counter ends as the number of other listed entities.
            if (!e.equals(user)) {
                counter++;
                e.method_5643(class_1282.field_5846, 1.0f);
                if (target.field_6002 instanceof class_3218) {
                    double xdif = e.method_23317() - user.method_23317();
                    double ydif = e.method_23323(0.5D) - user.method_23323(0.5D);
                    double zdif = e.method_23321() - user.method_23321();
                    int particleNumConstant = 20;

                    double x = 0;
                    double y = 0;
                    double z = 0;

                    // Each loop steps one twentieth of each offset until the x step reaches xdif,
                    // so each line has about 20 particles. When xdif is 0 the loop never runs, and
                    // no line is drawn even if the other offsets are not 0.
                    while (Math.abs(x) < Math.abs(xdif)) {
                        ((class_3218) target.field_6002).method_14199(class_2398.field_17741, user.method_23317() + x, user.method_23323(0.5D) + y, user.method_23321() + z, 0, 1, 0, 1, 0);
                        x += xdif / particleNumConstant;
                        y += ydif / particleNumConstant;
                        z += zdif / particleNumConstant;
                    }
                }
            }
        }
        if (target.field_6002 instanceof class_3218) {
            for (double x = -(2 + level); x <= 2 + level; x = x + 1) {
                // The ring radius is 2 + level: level 1 steps x from -3 to 3 and level 5 from -7
                // to 7.
                double y = Math.sqrt((2 + level) * (2 + level) - x * x);
                ((class_3218) target.field_6002).method_14199(class_2398.field_17741, target.method_23317() + x, target.method_23323(0.5D), target.method_23321() + y, 0, 1, 0, 1, 0);
                ((class_3218) target.field_6002).method_14199(class_2398.field_17741, target.method_23317() + x, target.method_23323(0.5D), target.method_23321() - y, 0, 1, 0, 1, 0);
            }
        }
        // At level 3 with 4 other entities hit, 7 is passed.
        user.method_6025(counter + level);
        // Level 1 passes 280 and level 5 passes 200, so each level takes 20 off.
        user.method_6092(new class_1293(CombatEnchants.LIFESTEAL_COOLDOWN_EFFECT,  300 - level * 20));
        super.method_8189(user, target, level);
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
