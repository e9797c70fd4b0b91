/*
 * Defines a class_1887 subclass whose constructor passes itself to class_2378.method_10230 as
 * cenchants:steadfast when ModConfigs.STEADFAST is set; it accepts only stacks whose item is a
 * class_1819 and returns fixed level formulas.
 */
package com.belrivel.CombatEnchants.enchantments;

import com.belrivel.CombatEnchants.config.ModConfigs;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class SteadfastEnchantment extends class_1887 {
    public SteadfastEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9082, new class_1304[]{class_1304.field_6173, class_1304.field_6171});
        if(ModConfigs.STEADFAST) {
            class_2378.method_10230(class_7923.field_41176, new class_2960("cenchants", "steadfast"), this);
        }
    }

    @Override
        public int method_8182(int level) {
            // Level 1 gives 10 and each further level adds 20, so level 2, the value method_8183
            // returns, gives 30.
            return 10 + 20 * (level - 1);
        }

    @Override
        public int method_20742(int level) {
            // Calls super.method_8182 rather than the override above, so the result is the
            // superclass's value plus 50.
            return super.method_8182(level) + 50;
        }

    @Override
        public boolean method_8192(class_1799 stack) {
            // Any stack whose method_7909 item is not a class_1819 instance returns false.
            return stack.method_7909() instanceof class_1819;
        }

    @Override
    public boolean method_8193() {
        return super.method_8193();
    }

    public int method_8183() {
        return 2;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        return super.method_8180(other);
        }

}
