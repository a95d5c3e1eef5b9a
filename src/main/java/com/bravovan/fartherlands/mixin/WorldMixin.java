/*
 * Makes Level.isInWorldBoundsHorizontal report true for every position while the infinite-world
 * option is on, and leaves its result untouched otherwise.
 */
package com.bravovan.fartherlands.mixin;

import com.bravovan.fartherlands.FartherLands;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(Level.class)
public class WorldMixin {
    @ModifyReturnValue(
            method = "isInWorldBoundsHorizontal",
            at = @At("RETURN")
    )
    private static boolean isValidHorizontally(boolean original) {
        // The original check still runs first; only its result is overridden.
        return FartherLands.ENABLE_INFINITE_WORLD.getValue() || original;
    }
}
