// Stand-in for the game and its mod loader, on Mixin's LaunchWrapper service.
package net.minecraft.client.main;

import com.Elrirel.aerowheelfrictionfix.AeroTweaks;
import com.Elrirel.aerowheelfrictionfix.client.AeroTweaksClient;
import com.Elrirel.aerowheelfrictionfix.item.ModItems;
import dev.ryanhcode.offroad.content.blocks.wheel_mount.WheelMountBlockEntity;
import dev.ryanhcode.sable.api.physics.handle.RigidBodyHandle;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.joml.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;

public class Main extends org.spongepowered.asm.service.mojang.MixinServiceLaunchWrapper {
    public static final Level SERVER_LEVEL = new Level(false, new HashMap<>(), new HashMap<>());
    public static final LocalPlayer PLAYER = new LocalPlayer(new Level(true, SERVER_LEVEL.blockEntities(), SERVER_LEVEL.signals()));
    public static final IEventBus BUS = BusBuilder.builder().build();
    public static final IEventBus GAME_BUS = BusBuilder.builder().classChecker(type -> {
        if (type.getPackageName().startsWith("net.neoforged.fml.event")) throw new IllegalArgumentException("mod bus event");
    }).build();
    public static final net.neoforged.fml.ModContainer CONTAINER = new net.neoforged.fml.ModContainer(AeroTweaks.MODID);
    public static final Map<String, List<Item>> TABS = new HashMap<>();
    private static BlockPos used;
    private static org.spongepowered.asm.util.IConsumer<Phase> phases;

    /**
     * Unlike Minecraft's Main, which parses launch options and starts the game, this calls start
     * and prints run's reply to each line of standard input until end of input or a line equal to
     * quit. It then posts LoggingOut.
     */
    public static void main(String[] args) throws Exception {
        start();
        Scanner input = new Scanner(System.in);
        for (String line; input.hasNextLine() && !(line = input.nextLine()).equals("quit"); ) System.out.println(run(line));
        GAME_BUS.post(new net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent.LoggingOut());
    }

    /**
     * Minecraft's Main has no such method. Here it starts Mixin and adds an instrumentation
     * transformer that passes only classes under dev.ryanhcode. through the mixins. It then builds
     * the mod and its client part and posts payload registration, one tab-contents event per
     * CreativeModeTabs field, and client setup. Last, it sets the server-side player.
     */
    public static void start() throws Exception {
        System.setProperty("mixin.service", Main.class.getName());
        org.spongepowered.asm.launch.MixinBootstrap.init();
        org.spongepowered.asm.mixin.Mixins.addConfiguration("aerotweaks.mixins.json");
        phases.accept(Phase.DEFAULT);
        var mixins = ((Main) org.spongepowered.asm.service.MixinService.getService()).getInternal(org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory.class).createTransformer();
        net.bytebuddy.agent.ByteBuddyAgent.install().addTransformer(new java.lang.instrument.ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> type, java.security.ProtectionDomain domain, byte[] bytes) {
                name = name.replace('/', '.');
                return name.startsWith("dev.ryanhcode.") ? mixins.transformClassBytes(name, name, bytes) : null;
            }
        });
        new AeroTweaks(BUS, CONTAINER);
        new AeroTweaksClient(BUS, CONTAINER);
        GAME_BUS.register(AeroTweaksClient.class);
        BUS.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
        for (var tab : CreativeModeTabs.class.getFields())
            TABS.put(tab.getName(), BUS.post(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent((String) tab.get(null))).items);
        BUS.post(new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent());
        net.neoforged.neoforge.network.PacketDistributor.serverPlayer = new net.minecraft.world.entity.player.Player(SERVER_LEVEL);
    }

    // The verifier must not load the wheel mount before the mixins are in.
    public static String run(String line) {
        String[] w = line.split(" ");
        var minecraft = Minecraft.getInstance();
        var hand = line.endsWith("offhand") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
        try {
            switch (w[0]) {
                case "place" -> {
                    var pos = pos(w, 2);
                    var state = new net.minecraft.world.level.block.state.BlockState(w[1].equals("wheel") && !w[5].equals("none") ? Direction.valueOf(w[5]) : null);
                    if (w[1].equals("wheel")) SERVER_LEVEL.blockEntities().put(pos, new WheelMountBlockEntity(pos, state));
                    else SERVER_LEVEL.blockEntities().put(pos, new net.minecraft.world.level.block.entity.BlockEntity(pos, state));
                    SERVER_LEVEL.getBlockEntity(pos).setLevel(SERVER_LEVEL);
                }
                case "power" -> SERVER_LEVEL.signals().put(pos(w, 1), Integer.parseInt(w[4]));
                case "hold" -> PLAYER.setItemInHand(hand, w[1].equals("wrench") ? ModItems.FRICTION_WRENCH.get() : new Item(w[1]));
                case "use" -> {
                    minecraft.mouseHandler.rightPressed = true;
                    var click = GAME_BUS.post(new PlayerInteractEvent.RightClickBlock(PLAYER, hand, used = pos(w, 1)));
                    return (click.isCanceled() ? "cancelled with " + click.getCancellationResult() : "not cancelled") + ", " + render();
                }
                case "move" -> org.lwjgl.glfw.GLFW.glfwSetCursorPos(minecraft.getWindow().getWindow(), number(w, 1) * 2, 0);
                case "release" -> {
                    minecraft.mouseHandler.rightPressed = false;
                    minecraft.screen.mouseReleased(minecraft.mouseHandler.xpos() / 2, 0, org.lwjgl.glfw.GLFW.GLFW_MOUSE_BUTTON_RIGHT);
                    return "server has " + SERVER_LEVEL.getBlockEntity(used).getPersistentData() + ", " + render();
                }
                case "tick" -> {
                    var wheel = (WheelMountBlockEntity) SERVER_LEVEL.getBlockEntity(pos(w, 1));
                    wheel.forceTotal.total().zero();
                    wheel.queueForce(new Vector3d(number(w, 4), number(w, 5), number(w, 6)));
                    var body = new Quaterniond().rotateY(w.length > 7 ? java.lang.Math.toRadians(number(w, 7)) : 0);
                    wheel.sable$physicsTick(null, new RigidBodyHandle(body), 0.05);
                    return "force total " + wheel.forceTotal.total().toString(new java.text.DecimalFormat("0.###"));
                }
                case "tabs" -> { return TABS.toString(); }
                case "config" -> minecraft.setScreen(((IConfigScreenFactory) CONTAINER.extensionPoint).createScreen(CONTAINER, null));
                default -> throw new IllegalArgumentException("unknown command");
            }
            return render();
        } catch (RuntimeException e) {
            return "cannot do that: " + e;
        }
    }

    private static double number(String[] w, int index) {
        return Double.parseDouble(w[index]);
    }

    private static BlockPos pos(String[] w, int index) {
        return new BlockPos((int) number(w, index), (int) number(w, index + 1), (int) number(w, index + 2));
    }

    private static String render() {
        var screen = Minecraft.getInstance().screen;
        if (screen == null) return "ok";
        var frame = new net.minecraft.client.gui.GuiGraphics();
        screen.render(frame, 0, 0, 0);
        return frame.texts.toString();
    }

    public void wire(Phase phase, org.spongepowered.asm.util.IConsumer<Phase> phases) {
        super.wire(phase, phases);
        Main.phases = phases;
    }

    public Collection<String> getPlatformAgents() { return List.of(); }
    public void init() {}
}
