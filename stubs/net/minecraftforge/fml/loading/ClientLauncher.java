// Stand-in for Forge's client launcher: Mixin's service and the client's start.
package net.minecraftforge.fml.loading;

import static org.lwjgl.glfw.GLFW.*;

import java.io.*;
import java.lang.instrument.*;
import java.security.*;
import java.util.*;

import com.csspray.*;
import com.cyvolor.*;
import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import com.tacz.guns.api.client.gameplay.*;
import com.tacz.guns.client.renderer.item.*;

import net.bytebuddy.agent.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.*;

import org.joml.*;
import org.lwjgl.opengl.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class ClientLauncher extends MixinServiceAbstract
        implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
    private static IMixinTransformer transformer;
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    record Key(String name) implements IPropertyKey {}

    public static void main(String[] args) { System.out.println(run(args)); }

    public static String run(String... args) {
        Map<String, String> a = new HashMap<>();
        for (String arg : args) a.put(arg.split("=")[0], arg.split("=")[1]);
        if (transformer == null) {
            MixinBootstrap.init();
            MixinEnvironment.getCurrentEnvironment().setSide(Side.CLIENT);
            Mixins.addConfiguration("cyvolor.mixins.json");
            transformer = ((ClientLauncher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
            ByteBuddyAgent.install().addTransformer(new ClientLauncher());
            if ("true".equals(a.get("tacz"))) ModList.get().add("tacz");
            new CyvoLor();
            ModList.get().add("cyvolor");
            glfwInit();
            glfwWindowHint(GLFW_VISIBLE, GLFW_FALSE);
            glfwMakeContextCurrent(glfwCreateWindow(1, 1, "", 0, 0));
            GL.createCapabilities();
        }
        CyvoLorConfig.ENABLED.set(!"false".equals(a.get("enabled")));
        CyvoLorConfig.SKIP_MAPS.set(!"false".equals(a.get("skipMaps")));
        CyvoLorConfig.SCOPE_THRESHOLD.set(Double.valueOf(a.getOrDefault("threshold", "0.5")));
        Item main = "map".equals(a.get("main")) ? Items.f_42573_ : new Item();
        if ("gun".equals(a.get("main"))) main.renderer = GunItemRendererWrapper::render;
        LocalPlayer player = Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ItemStack(main),
                new ItemStack("map".equals(a.get("off")) ? Items.f_42573_ : new Item()));
        IClientPlayerGunOperator.aimingProgress = Float.valueOf(a.getOrDefault("aiming", "0"));

        VertexSorting sorting = new VertexSorting() {};
        RenderSystem.setProjectionMatrix(new Matrix4f(), sorting);
        var buffer = new MultiBufferSource.BufferSource();
        new ItemInHandRenderer().renderHandsWithItems(1, new PoseStack(), buffer, player, 0);
        buffer.m_109911_();
        String drawn = buffer.drawn;
        buffer.buffered = 1;
        buffer.m_109911_();
        ClientEffects.addTracer();
        return "drawn: " + drawn + "\nafter: " + buffer.drawn + ", same sorting " + (RenderSystem.getVertexSorting() == sorting)
                + "\nmuzzle x: " + GunItemRendererWrapper.muzzleRenderOffset.x
                + "\ntracer side: " + ClientEffects.tracerSide;
    }

    /** Leaves the JDK's classes alone. */
    public byte[] transform(ClassLoader loader, String name, Class<?> c, ProtectionDomain d, byte[] bytes) {
        name = name.replace('/', '.');
        return loader == null ? null : transformer.transformClassBytes(name, name, bytes);
    }

    public Phase getInitialPhase() { return Phase.DEFAULT; }
    public String getName() { return "Forge"; }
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

    /**
     * The run flag is ignored, so the class is always parsed from its raw resource bytes, whereas
     * Mixin's bytecode provider applies the loader's transformers when that flag is true.
     */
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
