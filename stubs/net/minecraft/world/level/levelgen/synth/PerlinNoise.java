// Stand-in for Minecraft's PerlinNoise.
package net.minecraft.world.level.levelgen.synth;

public class PerlinNoise {
    public static double wrap(double x) { return x - Math.floor(x / 3.3554432E7 + 0.5) * 3.3554432E7; }
}
