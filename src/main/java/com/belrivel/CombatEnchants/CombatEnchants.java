/*
 * Keeps one shared instance of each enchantment and status effect the mod adds, and when the
 * loader calls onInitialize files them under the cenchants namespace in the two registries. The
 * config is read first, then fifteen enchantments with their own classes and three plain anonymous
 * ones are registered, then three effects. Lightweight and Steadfast are built last, after the
 * flags are set, so their construction can see the config.
 */
package com.belrivel.CombatEnchants;

import com.belrivel.CombatEnchants.config.ModConfigs;
import com.belrivel.CombatEnchants.enchantments.*;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1291;
import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

/**
 * The mod's start: holds one instance of each enchantment and effect and registers them.
 */
public class CombatEnchants implements ModInitializer {
    /**
     * Namespace of every id registered here; the tests and the example look the same objects up as
     * "cenchants:<name>".
     */
    public static final String MOD_ID = "cenchants";

    /**
     * These static finals are built when the class loads, before onInitialize, so they exist
     * unregistered as soon as anything touches this class.
     */
    public static final class_1887 INSPIRATION = new InspirationEnchantment();
    public static final class_1887 KNOCKUP = new KnockupEnchantment();
    public static final class_1887 LETHALITY = new LethalityEnchantment();
    public static final class_1887 LIFESTEAL = new LifestealEnchantment();
    public static final class_1887 PERCEPTION = new PerceptionEnchantment();
    public static final class_1887 RAMPAGE = new RampageEnchantment();
    public static final class_1887 RESILIENCE = new ResilienceEnchantment();
    public static final class_1887 SHIELDING = new ShieldingEnchantment();
    public static final class_1887 SORCERY = new SorceryEnchantment();
    public static final class_1887 TRANQUILIZE = new TranquilizeEnchantment();
    public static final class_1887 TRIUMPH = new TriumphEnchantment();
    public static final class_1887 VISION = new VisionEnchantment();
    public static final class_1887 VOLLEY = new VolleyEnchantment();
    public static final class_1887 ZAP = new ZapEnchantment();
    public static final class_1887 SHIELD_BREAK = new ShieldBreakEnchantment();
    // Only refused by Resilience, Vision and Tranquilize; they have no behaviour of their own.
    public static final class_1887 HUNTER = new class_1887(class_1887.class_1888.field_9087, class_1886.field_9070, new class_1304[]{class_1304.field_6173}) {};
    /**
     * HOOK uses slot field_6169 where HUNTER and FROST use field_6173; all three are anonymous
     * subclasses with no overrides.
     */
    public static final class_1887 HOOK = new class_1887(class_1887.class_1888.field_9087, class_1886.field_9080, new class_1304[]{class_1304.field_6169}) {};
    public static final class_1887 FROST = new class_1887(class_1887.class_1888.field_9087, class_1886.field_9081, new class_1304[]{class_1304.field_6173}) {};
    // Created in onInitialize, once the config says whether they register.
    public static class_1887 LIGHTWEIGHT;
    /**
     * Null until onInitialize runs; each further call replaces both with new objects.
     */
    public static class_1887 STEADFAST;

    /**
     * Each effect is an anonymous subclass given a class_4081 category and a colour value.
     */
    public static final class_1291 LIFESTEAL_COOLDOWN_EFFECT = new class_1291(class_4081.field_18273, 0x8B0000) {};
    public static final class_1291 RAMPAGE_EFFECT = new class_1291(class_4081.field_18271, 0xFF4500) {};
    public static final class_1291 SLEEPY_EFFECT = new class_1291(class_4081.field_18272, 0x6A5ACD) {};

    @Override
    public void onInitialize() {
        // Must come before the constructors at the end, since the ModConfigs flags start true and
        // are only updated by this read; a later call rereads the file.
        ModConfigs.registerConfigs();

        // Each call files the shared static instance under cenchants:<name>, so the field and the
        // registry hold the same object, which StartTest checks with assertSame.
        register("inspiration", INSPIRATION);
        register("knockup", KNOCKUP);
        register("lethality", LETHALITY);
        register("lifesteal", LIFESTEAL);
        register("perception", PERCEPTION);
        register("rampage", RAMPAGE);
        register("resilience", RESILIENCE);
        register("shielding", SHIELDING);
        register("sorcery", SORCERY);
        register("tranquilize", TRANQUILIZE);
        register("triumph", TRIUMPH);
        register("vision", VISION);
        register("volley", VOLLEY);
        register("zap", ZAP);
        register("shield_break", SHIELD_BREAK);
        register("hunter", HUNTER);
        register("hook", HOOK);
        register("frost", FROST);

        // Effects go straight to the effect registry because register() only targets the
        // enchantment registry.
        class_2378.method_10230(class_7923.field_41174, new class_2960(MOD_ID, "lifesteal_cooldown"), LIFESTEAL_COOLDOWN_EFFECT);
        class_2378.method_10230(class_7923.field_41174, new class_2960(MOD_ID, "rampage"), RAMPAGE_EFFECT);
        class_2378.method_10230(class_7923.field_41174, new class_2960(MOD_ID, "sleepy"), SLEEPY_EFFECT);

        // Built after the config read; on a second call the field can point to a new object that
        // differs from the registered one, which StartTest expects when lightweight=false.
        LIGHTWEIGHT = new LightweightEnchantment();
        STEADFAST = new SteadfastEnchantment();
    }

    /**
     * Shared by the eighteen enchantment registrations above.
     */
    private static void register(String name, class_1887 enchantment) {
        class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, name), enchantment);
    }
}
