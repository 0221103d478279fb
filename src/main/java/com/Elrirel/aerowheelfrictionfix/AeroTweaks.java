/*
 * Entry point of the mod. The constructor registers the common config, the item registry, and two
 * mod-bus listeners: one puts the friction wrench in the tools creative tab, and the other
 * registers the payload that carries a friction value from client to server. The config is
 * registered first, so DEFAULT_FRICTION can be read later by the client click handler and by the
 * wheel mixin.
 */
package com.Elrirel.aerowheelfrictionfix;

import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.slf4j.Logger;

@Mod(AeroTweaks.MODID)
public class AeroTweaks {

    public static final String MODID = "aerotweaks";
    public static final Logger LOGGER = LogUtils.getLogger();

    public AeroTweaks(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(net.neoforged.fml.config.ModConfig.Type.COMMON, com.Elrirel.aerowheelfrictionfix.AeroTweaksConfig.SPEC);
        com.Elrirel.aerowheelfrictionfix.item.ModItems.register(modEventBus);
        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(this::registerPayloads);
        LOGGER.info("AeroWheelfrictionFix initialized successfully!");
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(com.Elrirel.aerowheelfrictionfix.item.ModItems.FRICTION_WRENCH.get());
        }
    }

    private void registerPayloads(RegisterPayloadHandlersEvent event) {
        // The channel is versioned, so client and server must register the same version string for
        // this payload to be accepted.
        final PayloadRegistrar registrar = event.registrar(MODID).versioned("1.0.0");
        // playToServer allows only the client to send this payload, and the server handles it in
        // handleData.
        registrar.playToServer(
                com.Elrirel.aerowheelfrictionfix.network.UpdateWheelFrictionPayload.TYPE,
                com.Elrirel.aerowheelfrictionfix.network.UpdateWheelFrictionPayload.STREAM_CODEC,
                (payload, context) -> com.Elrirel.aerowheelfrictionfix.network.UpdateWheelFrictionPayload.handleData(payload, context)
        );
    }
}
