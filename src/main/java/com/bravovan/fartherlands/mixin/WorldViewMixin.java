/*
 * With infinite world on, replaces the result of LevelReader.getMaxLocalRawBrightness(BlockPos,
 * int) with getRawBrightness for the same position and sky darkening; otherwise the original
 * result is kept.
 */
package com.bravovan.fartherlands.mixin;

import com.bravovan.fartherlands.FartherLands;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(LevelReader.class)
public interface WorldViewMixin {
    @ModifyReturnValue(
            method = "getMaxLocalRawBrightness(Lnet/minecraft/core/BlockPos;I)I",
            at = @At("RETURN")
    )
    default int getLightLevel(int original, BlockPos pos, int skyDarkening) {
        if(FartherLands.ENABLE_INFINITE_WORLD.getValue()) {
            // The cast is needed because the mixin interface is not itself a LevelReader at
            // compile time.
            return ((LevelReader) this).getRawBrightness(pos, skyDarkening);
        } else {
            return original;
        }
    }
}
