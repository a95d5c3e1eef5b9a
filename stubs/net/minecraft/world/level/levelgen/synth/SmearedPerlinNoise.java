// Stand-in for Minecraft's SmearedPerlinNoise.
package net.minecraft.world.level.levelgen.synth;

public class SmearedPerlinNoise {
    public static double wrap(double x) { return x - Math.floor(x / 3.3554432E7 + 0.5) * 3.3554432E7; }

    public double get(double x) { return wrap(x); }

    public void addToVolume(double[] volume, double x) {
        for(int i = 0; i < volume.length; i++) {
            volume[i] += wrap(x + i);
        }
    }
}
