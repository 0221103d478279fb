// Stand-in for NeoForge.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.io.File;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    public static File configDir = new File("config");
    public ModConfigSpec config;
    public Object extensionPoint;
    private final String modId;

    public ModContainer(String modId) { this.modId = modId; }

    public void registerConfig(net.neoforged.fml.config.ModConfig.Type type, ModConfigSpec spec) {
        File file = new File(configDir, modId + "-" + type.name().toLowerCase() + ".toml");
        configDir.mkdirs();
        spec.config = CommentedFileConfig.builder(file).sync().build();
        spec.config.load();
        spec.correct(spec.config);
        spec.config.save();
        config = spec;
    }

    /**
     * Keeps only the last extension, whatever its point; NeoForge stores one per point.
     */
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoint = extension; }
}
