/*
 * Defines a class_1887 subclass tied to a single class_1304 slot, with fixed-formula numeric
 * overrides and a method_8180 that defers to the superclass.
 */
package com.belrivel.CombatEnchants.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class ShieldBreakEnchantment extends class_1887 {
    public ShieldBreakEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9081, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
        public int method_8182(int level) {
            // Starts at 10 and adds 20 for each level past the first: level 1 gives 10, level 2
            // would give 30.
            return 10 + 20 * (level - 1);
        }

    @Override
        public int method_20742(int level) {
            // Adds 50 to this class's own method_8182, so level 1 gives 60.
            return this.method_8182(level) + 50;
            }

    @Override
    protected boolean method_8180(class_1887 other) {
        return super.method_8180(other);
            }
}
