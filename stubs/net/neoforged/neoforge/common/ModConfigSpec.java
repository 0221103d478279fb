// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

public class ModConfigSpec extends com.electronwill.nightconfig.core.ConfigSpec {
    public com.electronwill.nightconfig.core.file.CommentedFileConfig config;

    public static class Builder extends ModConfigSpec {
        /**
         * Ignored here; NeoForge attaches it to the next defined value.
         */
        public Builder comment(String comment) { return this; }
        public ModConfigSpec build() { return this; }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            defineInRange(path, (Double) defaultValue, (Double) min, (Double) max);
            return new DoubleValue(this, path);
        }
    }

    public record DoubleValue(ModConfigSpec spec, String path) {
        public Double get() { return spec.config.get(path); }
    }
}
