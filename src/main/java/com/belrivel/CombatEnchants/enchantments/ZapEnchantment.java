/*
 * Damages entities linked in a chain from a class_1309 target when method_8189 runs with
 * target.method_5739(user) at 4 or more. chain walks depth-first through class_1309 entities near
 * each link, using the hit list so each entity is damaged and searched from once, and on a
 * class_3218 world calls method_14199 along the line to each entity it reaches. method_8180
 * refuses CombatEnchants.VOLLEY and class_1893.field_9126.
 */
package com.belrivel.CombatEnchants.enchantments;

import com.belrivel.CombatEnchants.CombatEnchants;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class ZapEnchantment extends class_1887 {
    public ZapEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9070, new class_1304[]{class_1304.field_6173});
    }
    public int method_8182(int level) {
        return 10 + 20 * (level - 1);
    }
    public int method_20742(int level) {
        return this.method_8182(level) + 50;
    }
    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if (target.method_5739(user) < 4) { return; }
        List<class_1309> hit = new ArrayList<>();
        if(target instanceof class_1309)
        {
            // Adding the target to the list first means chain skips damaging it. Only
            // entities chained from it take damage.
            hit.add((class_1309) target);
            chain((class_1309) target, level, hit);
        }
        // Runs whenever the distance check passes, even when the target is not a class_1309.
        super.method_8189(user, target, level);
    }
    private void chain(class_1309 source, int level, List<class_1309> hit)
    {
        System.out.println(source.method_6032());
        if(!hit.contains(source))
        {
            // Damage is level * 2: 2 at level 1, 4 at level 2.
            source.method_5643(class_1282.field_5846, level * 2);
        }
        System.out.println(source.method_6032());
        // Adding source before the search loop keeps deeper calls from coming back to it.
        hit.add(source);
        List<class_1309> list = source.field_6002.method_18467(class_1309.class, source.method_5829().method_1009(4, 0.25, 4));
        for(class_1309 e : list)
        {
            // list is read before any recursion, so this contains check also skips entities that a
            // deeper call already reached.
            if(!e.equals(source) && !hit.contains(e))
            {
                chain(e, level, hit);
                // The line to e is drawn after the recursive call returns, so links further down
                // the chain are drawn first.
                if (source.field_6002 instanceof class_3218) {
                    double xdif = e.method_23317() - source.method_23317();
                    double ydif = e.method_23323(0.5) - source.method_23323(0.5);
                    double zdif = e.method_23321() - source.method_23321();
                    int particleNumConstant = 20;
                    double x = 0;
                    double y = 0;
                    double z = 0;
                    // Each step moves 1/20 of the difference, so about 20 points are drawn; the
                    // loop tests x alone, so an xdif of 0 draws none.
                    while (Math.abs(x) < Math.abs(xdif)) {
                        ((class_3218) source.field_6002).method_14199(class_2398.field_29644, source.method_23317() + x, source.method_23323(0.5) + y, source.method_23321() + z, 0, 1, 0, 1, 0);
                        x += (xdif / particleNumConstant);
                        y += (ydif / particleNumConstant);
                        z += (zdif / particleNumConstant);
                    }
                }
            }
        }
    }
    protected boolean method_8180(class_1887 other)
    {
        if(other.equals(CombatEnchants.VOLLEY) || other.equals(class_1893.field_9126))
        {
            return false;
        }
        return super.method_8180(other);
    }
    public int method_8183() {
        return 2;
    }
}
