/*
 * Puts nine class_1667 entities above a class_1309 target when method_8189 runs with
 * target.method_5739(user) at 4 or more. Each entity comes from class_1299.field_6122, is placed
 * around the target at a height that rises with level, gets a downward y value through
 * method_18800 and is added with world.method_8649. method_8180 refuses CombatEnchants.ZAP and
 * class_1893.field_9126.
 */
package com.belrivel.CombatEnchants.enchantments;

import com.belrivel.CombatEnchants.CombatEnchants;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1667;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;

public class VolleyEnchantment extends class_1887 {
    public VolleyEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9070, new class_1304[]{class_1304.field_6173});
    }
    public int method_8182(int level) {
        return 10 + 20 * (level - 1);
    }
    public int method_20742(int level) {
        return this.method_8182(level) + 50;
    }
    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // A value of exactly 4 still goes on, unlike the check of 4 or less in
        // ResilienceEnchantment.
        if (target.method_5739(user) < 4) { return; }
        final class_1937 world = user.field_6002;
        final class_1667[] arrowArray = new class_1667[9];
        final int scatter = 2;
        // 45 at level 1 and 50 at level 2 above the target's method_23318; each entity adds a
        // further random amount from 0 up to 5.
        final int height = 40 + 5 * level;
        // Targets that are not class_1309 get nothing, and this method never calls
        // super.method_8189.
        if (target instanceof class_1309) {
            for (int i = 0; i < arrowArray.length; i++) {
                arrowArray[i] = class_1299.field_6122.method_5883(world);
            }
            assert arrowArray[0] != null;
            // Index 0 sits straight over the target. Indexes 1 to 6 move 1 to 3 along x, positive
            // for odd and negative for even indexes; 3 and 4 also move 1 to 3 positive on z, and 5
            // and 6 negative. Indexes 7 and 8 move 1 to 3 along z instead. An axis with no fixed
            // step gets scatter * random - 0.6, from -0.6 up to 1.4.
            arrowArray[0].method_23327(target.method_23317(), target.method_23318() + height + 5 * Math.random(), target.method_23321());
            arrowArray[1].method_23327(target.method_23317() + 1 + scatter * Math.random(), target.method_23318() + height + 5 * Math.random(), target.method_23321() + scatter * Math.random() - 0.6f);
            arrowArray[2].method_23327(target.method_23317() - 1 - scatter * Math.random(), target.method_23318() + height + 5 * Math.random(), target.method_23321() + scatter * Math.random() - 0.6f);
            arrowArray[3].method_23327(target.method_23317() + 1 + scatter * Math.random(), target.method_23318() + height + 5 * Math.random(), target.method_23321() + 1 + scatter * Math.random());
            arrowArray[4].method_23327(target.method_23317() - 1 - scatter * Math.random(), target.method_23318() + height + 5 * Math.random(), target.method_23321() + 1 + scatter * Math.random());
            arrowArray[5].method_23327(target.method_23317() + 1 + scatter * Math.random(), target.method_23318() + height + 5 * Math.random(), target.method_23321() - 1 - scatter * Math.random());
            arrowArray[6].method_23327(target.method_23317() - 1 - scatter * Math.random(), target.method_23318() + height + 5 * Math.random(), target.method_23321() - 1 - scatter * Math.random());
            arrowArray[7].method_23327(target.method_23317() + scatter * Math.random() - 0.6f, target.method_23318() + height + 5 * Math.random(), target.method_23321() + 1 + scatter * Math.random());
            arrowArray[8].method_23327(target.method_23317() + scatter * Math.random() - 0.6f, target.method_23318() + height + 5 * Math.random(), target.method_23321() - 1 - scatter * Math.random());
            for (class_1667 arrowEntity : arrowArray) {
                // The y value is -2 - level, so -3 at level 1 and -4 at level 2, with x and z left
                // at 0.
                arrowEntity.method_18800(0, (-2 + -1 * level), 0);
                world.method_8649(arrowEntity);
            }
        }
    }
    protected boolean method_8180(class_1887 other)
    {
        if(other.equals(CombatEnchants.ZAP) || other.equals(class_1893.field_9126))
        {
            return false;
        }
        return super.method_8180(other);
    }
    public int method_8183() {
        return 2;
    }
}
