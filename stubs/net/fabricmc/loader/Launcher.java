// Stand-in for the Fabric loader: applies the mixins with Mixin.
package net.fabricmc.loader;

import com.bravovan.fartherlands.FartherLands;
import com.bravovan.fartherlands.modmenu.ModMenu;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.IOException;
import java.io.InputStream;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.Collection;
import java.util.List;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, ClassFileTransformer {
    private static IConsumer<Phase> phaseConsumer;
    private static IMixinTransformer transformer;

    public static void launch() {
        System.setProperty("mixin.service", Launcher.class.getName());
        MixinBootstrap.init();
        MixinExtrasBootstrap.init();
        Mixins.addConfiguration("fartherlands.mixins.json");
        phaseConsumer.accept(Phase.DEFAULT);
        ByteBuddyAgent.install().addTransformer(new Launcher());
        new FartherLands().onInitialize();
    }

    public static void main(String[] args) {
        launch();
        Screen screen = new ModMenu().getModConfigScreenFactory().create(null);
        for(String key : args) {
            screen.buttons.get(key).run();
        }
        BlockPos pos = new BlockPos(40000000, 64, 0);
        System.out.println(Level.isInWorldBoundsHorizontal(pos) + " " + new Level().getMaxLocalRawBrightness(pos, 4));
    }

    @Override
    public void wire(Phase phase, IConsumer<Phase> consumer) {
        phaseConsumer = consumer;
    }

    @Override
    public void offer(IMixinInternal internal) {
        if(internal instanceof IMixinTransformerFactory factory) {
            transformer = factory.createTransformer();
        }
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
        String dotted = name.replace('/', '.');
        // Only classes under net/minecraft/ get mixins applied in this stub; returning null leaves
        // every other class unchanged, whereas Fabric's loader runs mixins on all the game and mod
        // classes it loads.
        return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(dotted, dotted, bytes) : null;
    }

    @Override
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
        ClassNode node = new ClassNode();
        try(InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(node, flags);
        }
        return node;
    }

    @Override
    public InputStream getResourceAsStream(String name) { return Launcher.class.getResourceAsStream("/" + name); }

    @Override
    public String getName() { return "Launcher"; }

    @Override
    public boolean isValid() { return true; }

    @Override
    public IClassBytecodeProvider getBytecodeProvider() { return this; }

    @Override
    public Collection<String> getPlatformAgents() { return List.of(); }

    @Override
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

    @Override
    public IClassProvider getClassProvider() { return null; }

    @Override
    public ITransformerProvider getTransformerProvider() { return null; }

    @Override
    public IClassTracker getClassTracker() { return null; }

    @Override
    public IMixinAuditTrail getAuditTrail() { return null; }
}
