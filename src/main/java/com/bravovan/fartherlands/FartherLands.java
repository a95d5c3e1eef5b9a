/*
 * Declares two on/off options and a config stored in fartherlands.json that holds both; the mixins
 * read these options at run time. clampIfDisabled passes a value through unchanged when the
 * infinite-world option is on and clamps it otherwise.
 */
package com.bravovan.fartherlands;

import com.bravovan.dacl.DumbassConfig;
import com.bravovan.dacl.options.BoolOption;

import net.fabricmc.api.ModInitializer;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;

public class FartherLands implements ModInitializer {
    /**
     * Defaults to true; when true, the noise mixin passes coordinates to the noise without
     * wrapping them.
     */
    public static final BoolOption ENABLE_FARLANDS = new BoolOption(
            Component.translatable("fartherlands.enable.farlands"),
            "enable-farlands",
            true
    );
    /**
     * Defaults to false; when true, the mixins lift horizontal bounds checks and clamp the aquifer
     * index instead.
     */
    public static final BoolOption ENABLE_INFINITE_WORLD = new BoolOption(
            Component.translatable("fartherlands.enable.infiniteworld"),
            "enable-infinite-world",
            false
    );
    public static final DumbassConfig CONFIG = DumbassConfig.builder(
            Component.translatable("fartherlands.config.title"),
            "fartherlands.json"
    ).withOption(ENABLE_FARLANDS).withOption(ENABLE_INFINITE_WORLD).build();

    @Override
    public void onInitialize() {

    }

    /**
     * Example: with infinite world off, clampIfDisabled(40, 0, 30) returns 30; with it on, it
     * returns 40.
     */
    public static double clampIfDisabled(double value, double min, double max) {
        return ENABLE_INFINITE_WORLD.getValue() ? value : Mth.clamp(value, min, max);
    }
}
