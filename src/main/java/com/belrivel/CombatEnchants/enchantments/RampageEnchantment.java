/*
 * Defines a class_1887 subclass whose method_8189 hook rewards the user with class_1293 instances,
 * including RAMPAGE_EFFECT, when the target's method_29504 is true. Otherwise, while the user
 * carries RAMPAGE_EFFECT, the hook gives the target class_1294.field_5911. class_1657 targets earn
 * longer rewards and a higher last argument than other class_1309 targets. Because RAMPAGE_EFFECT
 * comes with the reward, a reward enables the target-side effect on later hits. method_8180
 * rejects TRIUMPH, which rejects this in turn.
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

public class RampageEnchantment extends class_1887 {
    public RampageEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9074, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8182(int level) {
        return 5 + (level - 1) * 8;
    }

    public int method_20742(int level) {
        return method_8182(level) + 50;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // Prints the level to standard output on every call, before any check.
        System.out.println(level);
        if (class_1890.method_8225(CombatEnchants.RAMPAGE, user.method_6047()) == 0) return;
        if (target.method_5739(user) >= 6 ) return;


        // When this branch does not return, control continues to the class_1309 check below, which
        // can pass field_5911 to the same target again.
        if (target instanceof class_1657) {
            if (((class_1309) target).method_29504()) {
                // Player kills pass 80 + 40 per level, 200 at level 3, with 1 as the last argument
                // for both class_1294 entries.
                user.method_6092(new class_1293(class_1294.field_5910, 80 + (level) * 40, 1));
                user.method_6092(new class_1293(class_1294.field_5904, 80 + (level) * 40, 1));
                user.method_6092(new class_1293(CombatEnchants.RAMPAGE_EFFECT, 80 + (level) * 40, 0));
                // Returns after the reward so the block below cannot reward the same kill a second
                // time.
                super.method_8189(user, target, level);
                return;
            }
            if (user.method_6112(CombatEnchants.RAMPAGE_EFFECT) != null) {
                ((class_1309) target).method_6092(new class_1293(class_1294.field_5911, level * 20, 0));
            }
        }
        if (target instanceof class_1309) {
            if (((class_1309) target).method_29504()) {
                // Other kills pass 20 + 20 per level, 80 at level 3, with 0 as the last argument.
                user.method_6092(new class_1293(class_1294.field_5910, 20 + (level) * 20, 0));
                user.method_6092(new class_1293(class_1294.field_5904, 20 + (level) * 20, 0));
                user.method_6092(new class_1293(CombatEnchants.RAMPAGE_EFFECT, 20 + (level) * 20, 0));
                super.method_8189(user, target, level);
                return;
            }
            // level * 20 passes 20 to 60 over levels 1 to 3.
            if (user.method_6112(CombatEnchants.RAMPAGE_EFFECT) != null) {
                ((class_1309) target).method_6092(new class_1293(class_1294.field_5911, level * 20, 0));
            }
        }
        super.method_8189(user, target, level);
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        if (other.equals(CombatEnchants.TRIUMPH)) return false;
        return super.method_8180(other);
    }

    @Override
    public int method_8183() {
        return 3;
    }
}
