/*
 * Adjusts the index returned by NoiseBasedAquifer.getIndex: with infinite world on, the index is
 * clamped into aquiferCache's bounds, and otherwise it is returned unchanged.
 */
package com.bravovan.fartherlands.mixin;

import com.bravovan.fartherlands.FartherLands;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.util.Mth;
import net.minecraft.world.level.levelgen.Aquifer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(Aquifer.NoiseBasedAquifer.class)
public class AquiferSamplerMixin {
    @Shadow @Final private Aquifer.FluidStatus[] aquiferCache;

    @ModifyReturnValue(
            method = "getIndex",
            at = @At("RETURN")
    )
    public int index(int original) {
        if(FartherLands.ENABLE_INFINITE_WORLD.getValue()) {
            // Example: with a cache of length 64, an index of 70 becomes 63 and -5 becomes 0, so
            // it always names a valid aquiferCache slot.
            return Mth.clamp(original, 0, aquiferCache.length - 1);
        } else {
            return original;
        }
    }
}
