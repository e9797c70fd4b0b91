// Stand-in for Fabric Loader's ModInitializer: the loader creates each class named under
// entrypoints.main in fabric.mod.json and calls onInitialize() once at game start.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
