// Stand-in for Minecraft's Entity: a world, a position with a box around it, and a velocity.
package net.minecraft;

public class class_1297 {
    public class_1937 field_6002;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    /**
     * Every entity here gets this 0.6 by 1.8 box; in Minecraft the size comes from each entity
     * type.
     */
    private static final double WIDTH = 0.6, HEIGHT = 1.8;

    public class_1297(class_1937 world) {
        this.field_6002 = world;
    }

    public float method_5739(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public class_238 method_5829() {
        return new class_238(x - WIDTH / 2, y, z - WIDTH / 2, x + WIDTH / 2, y + HEIGHT, z + WIDTH / 2);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23323(double heightScale) {
        return y + HEIGHT * heightScale;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5762(double dx, double dy, double dz) {
        velocity = new class_243(velocity.field_1352 + dx, velocity.field_1351 + dy, velocity.field_1350 + dz);
    }

    public void method_18800(double vx, double vy, double vz) {
        velocity = new class_243(vx, vy, vz);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
