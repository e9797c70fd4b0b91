/*
 * Defines a class_1887 subclass capped at level 4 whose method_8178 override returns at once, so
 * it adds only its level formulas and its exclusion of SORCERY.
 */
package com.belrivel.CombatEnchants.enchantments;

import com.belrivel.CombatEnchants.CombatEnchants;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class ShieldingEnchantment extends class_1887 {
    public ShieldingEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9078, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8182(int level) {
        // Level 1 gives 25 and level 4 gives 100; method_20742 adds 50 to this value.
        return level * 25;
    }

    public int method_20742(int level) {
        return this.method_8182(level) + 50;
    }

    @Override
    public void method_8178(class_1309 user, class_1297 attacker, int level) {
        // Returns without calling the superclass method_8178, so nothing runs when this hook
        // fires.
        return;
    }

    @Override
    public int method_8183() {
        return 4;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // SorceryEnchantment excludes SHIELDING in turn.
        if (other.equals(CombatEnchants.SORCERY)) return false;
        return super.method_8180(other);
    }
}
