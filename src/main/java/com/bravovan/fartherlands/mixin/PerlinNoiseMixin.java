package com.bravovan.fartherlands.mixin;

import com.bravovan.fartherlands.FartherLands;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.world.level.levelgen.synth.PerlinNoise;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * The handler must be static because the targeted wrap method is static.
 */
@Mixin(PerlinNoise.class)
public class PerlinNoiseMixin {
    // With far lands enabled, the unwrapped coordinate is returned so noise keeps growing at large distances
    @ModifyReturnValue(method = "wrap", at = @At("RETURN"))
    private static double maintainPrecision(double original, @Local(argsOnly = true, name = "x") double x) {
        // The setting is read on every call, so toggling it affects later sampling; when disabled,
        // the wrapped result passes through unchanged.
        return FartherLands.ENABLE_FARLANDS.getValue() ? x : original;
    }
}
