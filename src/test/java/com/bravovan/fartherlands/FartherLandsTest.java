/*
 * Applies the mod's mixins once through Launcher, then checks that noise wrapping is skipped while
 * far lands are on, and that the world-border limits lift once the infinite-world button is
 * pressed. The options are static, so their state carries between tests.
 */
package com.bravovan.fartherlands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravovan.fartherlands.modmenu.ModMenu;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Aquifer;
import net.minecraft.world.level.levelgen.synth.PerlinNoise;
import net.minecraft.world.level.levelgen.synth.SmearedPerlinNoise;

import org.junit.BeforeClass;
import org.junit.Test;

public class FartherLandsTest {
    @BeforeClass
    public static void launch() {
        Launcher.launch();
    }

    @Test
    public void farLands() {
        assertEquals(1.0E8, PerlinNoise.wrap(1.0E8), 0);
        assertEquals(1.0E8, new SmearedPerlinNoise().get(1.0E8), 0);
        FartherLands.ENABLE_FARLANDS.setValue(false);
        // Wrapped value: floor(1.0E8 / 3.3554432E7 + 0.5) = 3, so 1.0E8 - 3 * 3.3554432E7 =
        // -663296.
        assertEquals(-663296, PerlinNoise.wrap(1.0E8), 0);
        assertEquals(-663296, new SmearedPerlinNoise().get(1.0E8), 0);
        FartherLands.ENABLE_FARLANDS.setValue(true);
    }

    @Test
    public void infiniteWorldFromModMenu() {
        BlockPos pos = new BlockPos(40000000, 64, 0);
        // x = 40000000 is past the 30000000 limit, so the fallback 15 comes back, not 15 - 4.
        assertEquals(15, new Level().getMaxLocalRawBrightness(pos, 4));
        assertEquals(3, FartherLands.clampIfDisabled(5, 0, 3), 0);
        // Runs the toggle stored under this key. Nothing switches it back afterwards.
        new ModMenu().getModConfigScreenFactory().create(null).buttons.get("fartherlands.enable.infiniteworld").run();
        assertTrue(Level.isInWorldBoundsHorizontal(pos));
        assertEquals(11, new Level().getMaxLocalRawBrightness(pos, 4));
        // This call only needs to return. Unchanged, getIndex gives (64 * 4 + 0) * 4 + 40000000,
        // far past the 64-entry cache.
        new Aquifer.NoiseBasedAquifer().computeSubstance(40000000, 64, 0);
        assertEquals(5, FartherLands.clampIfDisabled(5, 0, 3), 0);
    }
}
