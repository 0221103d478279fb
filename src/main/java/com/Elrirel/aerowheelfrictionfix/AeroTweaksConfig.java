/*
 * Builds the common config spec, which holds one value: the default wheel friction multiplier,
 * limited to 0.0 to 1.0.
 */
package com.Elrirel.aerowheelfrictionfix;

import net.neoforged.neoforge.common.ModConfigSpec;

public class AeroTweaksConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.DoubleValue DEFAULT_FRICTION = BUILDER
            .comment("Standard starting rolling friction multiplier for wheels (default: 1.0)")
            .defineInRange("defaultFriction", 1.0d, 0.0d, 1.0d);

    /**
     * SPEC must be built after every define call on BUILDER, because static fields initialise in
     * order.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();
}
