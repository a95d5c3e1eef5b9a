/*
 * Redirects the wrap calls inside SmearedPerlinNoise's get and addToVolume. With the far-lands
 * option on, coordinates reach the noise unchanged; with it off, values near zero pass through and
 * larger ones are shifted toward zero by whole multiples of 3.3554432E7.
 */
package com.bravovan.fartherlands.mixin;

import com.bravovan.fartherlands.FartherLands;

import net.minecraft.world.level.levelgen.synth.SmearedPerlinNoise;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(SmearedPerlinNoise.class)
public class SmearedPerlinNoiseMixin {
    @Unique public double HALF_ROUND_OFF = Math.nextDown(1.6777216E7);

    @Redirect(
            method = {"get", "addToVolume"},
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/level/levelgen/synth/SmearedPerlinNoise;wrap(D)D"
            )
    )
    public double wrap(double x) {
        if (FartherLands.ENABLE_FARLANDS.getValue()) {
            return x;
        } else {
            // Only wrap coordinates outside the half-period range
            return x >= -HALF_ROUND_OFF && x < HALF_ROUND_OFF ? x : x - Math.floor(x / 3.3554432E7 + 0.5) * 3.3554432E7;
        }
    }
}
