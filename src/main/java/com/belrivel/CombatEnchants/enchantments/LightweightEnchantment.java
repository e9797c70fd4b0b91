/*
 * Defines a class_1887 subclass whose constructor hands itself to class_2378.method_10230 as
 * cenchants:lightweight when ModConfigs.LIGHTWEIGHT is set; its overrides return fixed numbers and
 * accept only class_1819 items.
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

public class LightweightEnchantment extends class_1887 {
    public LightweightEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9082, new class_1304[] {class_1304.field_6173, class_1304.field_6171});
        // The flag is read once, at construction, so turning it off leaves the instance unadded to
        // class_7923.field_41176.
        if(ModConfigs.LIGHTWEIGHT) {
            class_2378.method_10230(class_7923.field_41176, new class_2960("cenchants", "lightweight"), this);
        }
    }

    @Override
    public int method_8183() {
        return 5;
    }

    @Override
    public int method_8182(int level) {
        // Rises by 10 per level from 1: level 3 gives 21, level 5 gives 41.
        return 1 + (level - 1) * 10;
    }

    @Override
    public int method_20742(int level) {
        // Stays 15 above method_8182, so level 5 gives 56.
        return this.method_8182(level) + 15;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1819;
    }

    @Override
    public boolean method_8193() {
        return true;
    }

    @Override
        protected boolean method_8180(class_1887 other) {
            return super.method_8180(other);
            }
    }
