/*
 * Defines a class_1887 subclass whose method_8189 hook acts when TRIUMPH is on user.method_6047()
 * and the target is under 6 away. If the target's method_29504 is true, it calls method_6025 on
 * the user, applies a class_1294.field_5922 instance with 1 as its second argument and spawns one
 * particle at the target. class_1657 targets pass the whole level and a level-scaled last
 * argument; other class_1309 targets pass half the level and 0. method_8180 rejects RAMPAGE.
 */
package com.belrivel.CombatEnchants.enchantments;

import com.belrivel.CombatEnchants.CombatEnchants;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class TriumphEnchantment extends class_1887 {
    public TriumphEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9074, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8182(int level) {
        // Level 1 gives 5 and level 3 gives 21.
        return 5 + (level - 1) * 8;
    }

    public int method_20742(int level) {
        return method_8182(level) + 50;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if (class_1890.method_8225(CombatEnchants.TRIUMPH, user.method_6047()) == 0) return;
        if (target.method_5739(user) >= 6 ) return;


        // Checked first, so a class_1657 target never reaches the else branch, even when
        // method_29504 is false.
        if (target instanceof class_1657) {
            if (((class_1309) target).method_29504()) {
                // Player kills pass the whole level, 3 at level 3, and level * 3 - 1 as the last
                // argument: 2 at level 1 and 8 at level 3.
                user.method_6025(level);
                user.method_6092(new class_1293(class_1294.field_5922,  1, (level * 3) - 1));
                // The particle is spawned only when the world is a class_3218; method_6025 and the
                // effect apply either way.
                if(target.field_6002 instanceof class_3218) {
                    ((class_3218)target.field_6002).method_14199(class_2398.field_23114, target.method_23317(),  target.method_23323(0.5D), target.method_23321(),  0, 1, 0, 1, 0);
                }
            }

        } else if (target instanceof class_1309){
            if (((class_1309) target).method_29504()) {
                // Float division keeps halves: level 1 passes 0.5 and level 3 passes 1.5.
                user.method_6025(level / 2.0f);
                user.method_6092(new class_1293(class_1294.field_5922,  1, 0));
                if(target.field_6002 instanceof class_3218) {
                    ((class_3218)target.field_6002).method_14199(class_2398.field_23114, target.method_23317(),  target.method_23323(0.5D), target.method_23321(),  0, 1, 0, 1, 0);
                }
            }
        }
        super.method_8189(user, target, level);
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        if (other.equals(CombatEnchants.RAMPAGE)) return false;
        return super.method_8180(other);
    }

    @Override
    public int method_8183() {

        return 3;
    }
}
