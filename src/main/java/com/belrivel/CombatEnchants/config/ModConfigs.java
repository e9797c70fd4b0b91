package com.belrivel.CombatEnchants.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * Flags read at start from config/cenchants.properties under the game folder. Each flag is true
 * when the file or its key is absent.
 */
public class ModConfigs {
    public static boolean LIGHTWEIGHT = true;
    public static boolean STEADFAST = true;

    public static void registerConfigs() {
        Properties config = new Properties();
        Path file = Path.of("config", "cenchants.properties");
        // Without the file, config stays empty and both flags keep their default of true. A read
        // failure stops start-up with an UncheckedIOException.
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                config.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // parseBoolean is true only for "true", in any case. Any other value, including a
        // misspelling, turns the flag off.
        LIGHTWEIGHT = Boolean.parseBoolean(config.getProperty("lightweight", "true"));
        STEADFAST = Boolean.parseBoolean(config.getProperty("steadfast", "true"));
    }
}
