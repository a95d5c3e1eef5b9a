// Stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader {
    int getRawBrightness(BlockPos pos, int skyDarkening);

    /**
     * Rejects -30000000, which Minecraft's bound check accepts.
     */
    default int getMaxLocalRawBrightness(BlockPos pos, int skyDarkening) {
        return Math.abs(pos.x()) < 30000000 && Math.abs(pos.z()) < 30000000 ? getRawBrightness(pos, skyDarkening) : 15;
    }
}
