package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.nio.file.Paths;

/** Stand-in for Fabric Loader: the config folder is {@code config} in the working directory. */
public interface FabricLoader {
    static FabricLoader getInstance() {
        return () -> Paths.get("config");
    }

    Path getConfigDir();
}
