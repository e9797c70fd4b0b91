// Stand-in for Minecraft's ArrowEntity.
package net.minecraft;

public class class_1667 extends class_1297 {
    public class_1667(class_1937 world) {
        super(world);
    }
}
