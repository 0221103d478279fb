// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;

public class ModConfigSpec extends ConfigSpec {
    public com.electronwill.nightconfig.core.file.CommentedFileConfig config;

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public Builder comment(String comment) { return this; }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            spec.defineInRange(path, defaultValue, min, max);
            return new DoubleValue(spec, path);
        }

        public ModConfigSpec build() { return spec; }
    }

    public record DoubleValue(ModConfigSpec spec, String path) {
        public Double get() { return spec.config.get(path); }
    }
}
