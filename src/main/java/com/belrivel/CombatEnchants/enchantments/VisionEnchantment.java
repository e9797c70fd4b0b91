/*
 * Defines a class_1887 subclass tied to class_1304.field_6169 whose method_8178 hook gives a
 * class_1309 attacker class_1294.field_5912 for level * 20, which is 20 or 40 across its two
 * levels. method_8180 rejects both class_1893.field_9122 and HOOK.
 */
package com.belrivel.CombatEnchants.enchantments;

import com.belrivel.CombatEnchants.CombatEnchants;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public class VisionEnchantment extends class_1887 {
    public VisionEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9080, new class_1304[]{class_1304.field_6169});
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
    public void method_8178(class_1309 user, class_1297 attacker, int level) {
        // Attackers that are not class_1309 get nothing, and the superclass method_8178 is never
        // called.
        if (attacker instanceof class_1309) {
            ((class_1309) attacker).method_6092(new class_1293(class_1294.field_5912, level * 20, 0));
        }
    }

    @Override
    public int method_8183() {
        return 2;
    }


    @Override
    protected boolean method_8180(class_1887 other) {
        // Either match returns false before the superclass check is reached.
        if (other.equals(class_1893.field_9122) || other.equals(CombatEnchants.HOOK)) {
            return false;
        }
        return super.method_8180(other);
    }
}
