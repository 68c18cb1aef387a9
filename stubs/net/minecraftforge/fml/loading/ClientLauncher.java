// Stand-in for Forge's client launcher: Mixin's service, weaving the mod's mixins into classes as they load,
// and the client's start, drawing one frame in a hidden GL window.
package net.minecraftforge.fml.loading;

import static org.lwjgl.glfw.GLFW.*;

import java.io.*;
import java.lang.instrument.*;
import java.security.*;
import java.util.*;

import com.csspray.ClientEffects;
import com.cyvolor.*;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.*;
import com.tacz.guns.client.renderer.item.GunItemRendererWrapper;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModList;

import org.joml.Matrix4f;
import org.lwjgl.opengl.GL;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class ClientLauncher extends MixinServiceAbstract
        implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
    private static IMixinTransformer transformer;
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    record Key(String name) implements IPropertyKey {}

    public static void main(String[] args) { System.out.println(run(args)); }

    /** Takes name=value: main, off (map, gun or other), enabled, skipMaps, threshold, tacz, aiming. */
    public static String run(String... args) {
        Map<String, String> a = new HashMap<>(Map.of("enabled", "true", "skipMaps", "true", "threshold", "0.5", "aiming", "0"));
        for (String arg : args) a.put(arg.split("=")[0], arg.split("=")[1]);
        if (transformer == null) {
            MixinBootstrap.init();
            Mixins.addConfiguration("cyvolor.mixins.json");
            ByteBuddyAgent.install().addTransformer(new ClientLauncher());
            if ("true".equals(a.get("tacz"))) ModList.get().ids.add("tacz");
            new CyvoLor();
            ModList.get().ids.add("cyvolor");
            glfwInit();
            glfwWindowHint(GLFW_VISIBLE, GLFW_FALSE);
            glfwMakeContextCurrent(glfwCreateWindow(64, 64, "cyvolor", 0, 0));
            GL.createCapabilities();
        }
        CyvoLorConfig.ENABLED.set(Boolean.valueOf(a.get("enabled")));
        CyvoLorConfig.SKIP_MAPS.set(Boolean.valueOf(a.get("skipMaps")));
        CyvoLorConfig.SCOPE_THRESHOLD.set(Double.valueOf(a.get("threshold")));
        LocalPlayer player = Minecraft.m_91087_().f_91074_ = new LocalPlayer();
        player.mainHand = stack(a.get("main"));
        player.offHand = stack(a.get("off"));
        player.aimingProgress = Float.valueOf(a.get("aiming"));

        VertexSorting sorting = new VertexSorting() {};
        RenderSystem.setProjectionMatrix(new Matrix4f(), sorting);
        float muzzleX = GunItemRendererWrapper.muzzleRenderOffset.x;
        MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
        new ItemInHandRenderer().renderHandsWithItems(1, new PoseStack(), buffer, player, 0);
        buffer.m_109911_();
        String drawn = buffer.drawn;
        buffer.buffered = 1;
        buffer.m_109911_();
        ClientEffects.addTracer(0);
        return "drawn: " + drawn + "\nafter: " + buffer.drawn + ", same sorting " + (RenderSystem.getVertexSorting() == sorting)
                + "\nmuzzle x: " + muzzleX + " -> " + GunItemRendererWrapper.muzzleRenderOffset.x
                + "\ntracer side: " + ClientEffects.tracerX;
    }

    private static ItemStack stack(String name) {
        Item item = "map".equals(name) ? Items.f_42573_ : new Item();
        if ("gun".equals(name)) item.renderer = GunItemRendererWrapper::render;
        return new ItemStack(item);
    }

    public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) {
        phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
        MixinEnvironment.getCurrentEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        transformer = getInternal(IMixinTransformerFactory.class).createTransformer();
    }

    /** Leaves the JDK's classes (null loader) alone. */
    public byte[] transform(ClassLoader loader, String name, Class<?> c, ProtectionDomain d, byte[] bytes) {
        name = name.replace('/', '.');
        return loader == null ? null : transformer.transformClassBytes(name, name, bytes);
    }

    public String getName() { return "ClientLauncher"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("cyvolor"); }
    public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean run) throws IOException { return getClassNode(name, run, 0); }

    public ClassNode getClassNode(String name, boolean run, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public <T> T getProperty(IPropertyKey key, T d) { return (T) properties.getOrDefault(key, d); }
    public String getPropertyString(IPropertyKey key, String d) { return getProperty(key, d); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
}
