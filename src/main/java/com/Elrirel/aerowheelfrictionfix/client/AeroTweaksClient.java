/*
 * Client-only side of the mod. It registers the config screen and a setup log line, and it listens
 * on the game bus for right-clicks on wheel mount block entities while holding the friction
 * wrench. On such a click it reads the current friction, taken from the block entity's
 * CustomFriction tag or from the config default. It then opens WheelFrictionAdjustmentHUD and
 * cancels the click so nothing else handles it.
 */
package com.Elrirel.aerowheelfrictionfix.client;

import com.Elrirel.aerowheelfrictionfix.AeroTweaks;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@Mod(value = AeroTweaks.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = AeroTweaks.MODID, value = Dist.CLIENT)
public class AeroTweaksClient {
    public AeroTweaksClient(net.neoforged.bus.api.IEventBus modEventBus, ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
        modEventBus.addListener(AeroTweaksClient::onClientSetup);
    }

    static void onClientSetup(FMLClientSetupEvent event) {
        AeroTweaks.LOGGER.info("Aero Wheels Friction Fix client initialized.");
    }

    @SubscribeEvent
    static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // The event also fires on the logical server, and that copy returns here so only the
        // client opens a screen.
        if (!event.getLevel().isClientSide()) return;
        // Right-click can fire once per hand, so keeping only the main hand stops the screen from
        // opening twice.
        if (event.getHand() != net.minecraft.world.InteractionHand.MAIN_HAND) return;
        if (!(event.getEntity() instanceof net.minecraft.client.player.LocalPlayer)) return;

        if (!event.getItemStack().is(com.Elrirel.aerowheelfrictionfix.item.ModItems.FRICTION_WRENCH.get())) return;

        BlockPos pos = event.getPos();
        BlockEntity blockEntity = event.getLevel().getBlockEntity(pos);

        if (blockEntity == null) return;

        String className = blockEntity.getClass().getName();
        // The wheel mount is matched by class name, so any block entity whose class name contains
        // this text is accepted; every other block keeps its normal interaction.
        if (!className.contains("WheelMountBlockEntity")) return;

        // Falls back to the config default when there is no CustomFriction tag, and the clamp keeps
        // a stored value inside the slider's 0 to 1 range.
        double currentFriction = com.Elrirel.aerowheelfrictionfix.AeroTweaksConfig.DEFAULT_FRICTION.get();
        if (blockEntity.getPersistentData().contains("CustomFriction")) {
            currentFriction = blockEntity.getPersistentData().getDouble("CustomFriction");
        }
        currentFriction = Math.clamp(currentFriction, 0.0, 1.0);

        Minecraft.getInstance().setScreen(new WheelFrictionAdjustmentHUD(pos, currentFriction));

        // Cancelling with SUCCESS stops the block's own use action and the item's use for this
        // click, which leaves the screen as the only result.
        event.setCanceled(true);
        event.setCancellationResult(net.minecraft.world.InteractionResult.SUCCESS);
    }

    @SubscribeEvent
    static void onClientLogout(ClientPlayerNetworkEvent.LoggingOut event) {
    }
}
